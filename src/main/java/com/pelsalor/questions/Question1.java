/*
 * Shows quiz statement 1 of 20 and reports the chosen answer on the default EventBus.
 * onViewCreated fills the shared quiz layout with the statement, the progress label and three
 * answer captions. It then builds a two-slot result array that all three click listeners share. A
 * click writes that button's score into the array and posts it inside a QuizEvent for whichever
 * subscriber moves the quiz on.
 */
package com.pelsalor.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.consurgo.avoidanttest.R;
import com.pelsalor.avoidanttest.QuizEvent;

import de.greenrobot.event.EventBus;

public class Question1 extends Fragment{

	String questionText = "I think of myself as inferior to most people in society";
	String answer1Text = "Disagree";
	String answer2Text = "Sometimes";
	String answer3Text = "Absolutely";
	/**
	 * Slot 0 holds the question number and slot 1 the score of the last button tapped. It stays
	 * null until onViewCreated runs.
	 */
	int[] result;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	    }
 
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quiz, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	super.onViewCreated(view, savedInstanceState);
    	
    	TextView progress = (TextView) view.findViewById(R.id.textView2);
    	TextView question = (TextView) view.findViewById(R.id.textView1);
    	
    	Button Answer1 = (Button) view.findViewById(R.id.button1);
    	Button Answer2 = (Button) view.findViewById(R.id.Button01);
    	Button Answer3 = (Button) view.findViewById(R.id.Button02);
    	// The "1/20" label is typed in by hand and has to agree with result[0], which is set to 1
    	// below.
    	progress.setText("1/20");
    	question.setText(questionText);
    	Answer1.setText(answer1Text);
    	Answer2.setText(answer2Text);
    	Answer3.setText(answer3Text);
    	
    	// One array is made per view creation and reused for every click, so a second tap
    	// overwrites slot 1 of the same object before it is posted again.
    	result = new int[2];
		result[0] = 1;
    	
    	Answer1.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View arg0) {
				// Scores run 0, 1 and 2 for Disagree, Sometimes and Absolutely, the same order as
				// the buttons.
				result[1] = 0;
				EventBus.getDefault().post(new QuizEvent(result));
			}
		});
    	
    	Answer2.setOnClickListener(new OnClickListener() {
    		
			@Override
			public void onClick(View arg0) {
		
				result[1] = 1;
				EventBus.getDefault().post(new QuizEvent(result));
			}
		});
    	
    	Answer3.setOnClickListener(new OnClickListener() {
    		
			@Override
			public void onClick(View arg0) {
		
				result[1] = 2;
				EventBus.getDefault().post(new QuizEvent(result));
			}
		});

    }
    
}
