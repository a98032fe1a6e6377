/*
 * Displays quiz item 4 and reports the user's choice over the default EventBus. The constructor
 * fills four text fields, onCreateView inflates the shared fragment_quiz layout, and onViewCreated
 * sets the progress label to "4/20", writes the statement and answer labels, and gives the three
 * buttons listeners. Each listener puts its index into slot 1 of the shared post array, whose slot
 * 0 holds 4, and posts a QuizEvent built from it.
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

public class Question4 extends Fragment{

	String questionText, answer1Text, answer2Text, answer3Text;
	/**
	 * This array is shared by all three listeners; only its second slot differs from press to
	 * press.
	 */
	int[] post;
	
	/**
	 * These texts set in the constructor are what onViewCreated later copies into the widgets.
	 */
	public Question4(){
		
		questionText = "I’m a highly self-critical individual";
		answer1Text = "Disagree";
		answer2Text = "Sometimes";
		answer3Text = "Absolutely";
		
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The view is inflated without attaching it, because the fragment manager places the returned
     * view in container.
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
    	
    	progress.setText("4/20");
        question.setText(questionText);
    	Answer1.setText(answer1Text);
    	Answer2.setText(answer2Text);
    	Answer3.setText(answer3Text);
    	
    	post = new int[2];
    	post[0] = 4;
    	
    	Answer1.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				// Pressing Answer1 writes 0, so the event is built from {4, 0}; Answer2 and
				// Answer3 write 1 and 2.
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
