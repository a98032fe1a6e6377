/*
 * Shows quiz item 7 in a fragment and hands the answer to the default EventBus. The constructor
 * stores the statement and the labels "Disagree", "Sometimes" and "Absolutely"; onCreateView
 * inflates fragment_quiz; and onViewCreated sets the progress label to "7/20", fills the widgets
 * and attaches the listeners. Each press writes its index, 0 to 2, into the shared post array
 * beside the item number 7 and posts a QuizEvent built from it.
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

public class Question7 extends Fragment{

	String questionText, answer1Text, answer2Text, answer3Text;
	/**
	 * Both slots are written only after the view exists: slot 0 once in onViewCreated and slot 1
	 * on every click.
	 */
	int[] post;
	
	public Question7(){
		
		questionText = "I tend to review things that happen and wonder what went wrong";
		answer1Text = "Disagree";
		answer2Text = "Sometimes";
		answer3Text = "Absolutely";
		
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returning the view unattached lets the fragment manager insert it into container.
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
    	
    	progress.setText("7/20");
        question.setText(questionText);
    	Answer1.setText(answer1Text);
    	Answer2.setText(answer2Text);
    	Answer3.setText(answer3Text);
    	
    	// A fresh array is made each time the view is created, so no answer carries over from an
    	// earlier view.
    	post = new int[2];
    	post[0] = 7;
    	
    	Answer1.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				// With button order as the index, pressing Answer3 builds the event from {7, 2}.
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
