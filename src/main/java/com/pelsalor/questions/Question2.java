/*
 * Presents quiz item 2 as a fragment that inflates the shared fragment_quiz layout, shows one
 * statement with three answer buttons and a progress label, and reports the chosen button over the
 * default EventBus. Texts come from the constructor and reach the widgets in onViewCreated. There,
 * a two-slot array is filled with the item number 2, and each listener writes its answer index
 * into slot 1 before posting a QuizEvent.
 */
package com.pelsalor.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.consurgo.avoidanttest.R;
import com.pelsalor.avoidanttest.QuizEvent;

import de.greenrobot.event.EventBus;

public class Question2 extends Fragment{

	String questionText, answer1Text, answer2Text, answer3Text;
	/**
	 * Allocated in onViewCreated, so it is null until the view exists and is fresh after each view
	 * recreation.
	 */
	int[] post;
	
	public Question2(){
		
		questionText = "I try to avoid taking risks because it might prove my worthlessness";
		answer1Text = "Disagree";
		answer2Text = "Sometimes";
		answer3Text = "Absolutely";
		
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
    	return inflater.inflate(R.layout.fragment_quiz, container, false);
    }
    
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) 
    {
        super.onViewCreated(view, savedInstanceState);
        
        final TextView progress = (TextView) view.findViewById(R.id.textView2);
        final TextView question = (TextView) view.findViewById(R.id.textView1);
        final Button Answer1 = (Button) view.findViewById(R.id.button1);
        final Button Answer2 = (Button) view.findViewById(R.id.Button01);
    	final Button Answer3 = (Button) view.findViewById(R.id.Button02);
    	
    	// The progress text is fixed here and is not derived from the post array.
    	progress.setText("2/20");
        question.setText(questionText);
    	Answer1.setText(answer1Text);
    	Answer2.setText(answer2Text);
    	Answer3.setText(answer3Text);
    	
    	post = new int[2];
    	post[0] = 2;
    	
    	Answer1.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				// The first button maps to 0, the second to 1 and the third to 2; a press on the
				// first posts an event built from {2, 0}.
				post[1] = 0;
				EventBus.getDefault().post(new QuizEvent(post));
			  }
			});
    	
    	Answer2.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				post[1] = 1;
				EventBus.getDefault().post(new QuizEvent(post));
			  }
			});
    	
    	Answer3.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				post[1] = 2;
				EventBus.getDefault().post(new QuizEvent(post));
			  }
			});
    	
    }

    	

}
