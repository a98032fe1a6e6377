/*
 * Shows quiz statement 17 of 20 in the shared quiz layout and posts the user's answer. When the
 * view is created, this class's strings go into the statement, progress and button views. A
 * two-slot result array is then set up with the question number first. Each of the three click
 * listeners sets the second slot to its score and posts the array on the default EventBus wrapped
 * in a QuizEvent.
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

public class Question17 extends Fragment{

	String questionText = "I dislike telling stories to other people";
	String answer1Text = "Disagree";
	String answer2Text = "Sometimes";
	String answer3Text = "Absolutely";
	/**
	 * Holds {question number, score}, with the number fixed at 17 and the score set on each click.
	 * It is null before onViewCreated.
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

    	question.setText(questionText);
    	Answer1.setText(answer1Text);
    	Answer2.setText(answer2Text);
    	Answer3.setText(answer3Text);
    	// "17/20" has to match result[0] = 17.
    	progress.setText("17/20");
    	result = new int[2];
		result[0] = 17;
    	
    	Answer1.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View arg0) {
		
				// Disagree scores 0, Sometimes 1 and Absolutely 2, in the order of the buttons.
				result[1] = 0;
				EventBus.getDefault().post(new QuizEvent(result));
			}
		});
    	
    	Answer2.setOnClickListener(new OnClickListener() {
    		
			@Override
			public void onClick(View arg0) {
		
				// The array is shared by all listeners, so repeated taps overwrite index 1 and
				// post the same object again.
				result[1] = 1;
				EventBus.getDefault().post(new QuizEvent(result));
			}
		});
    	
    	Answer3.setOnClickListener(new OnClickListener() {
    		
			@Override
			public void onClick(View arg0) {
		
				result[1] = 2;
				// Posting from the click handler sends the event on the default bus, which reaches
				// the app's registered subscribers.
				EventBus.getDefault().post(new QuizEvent(result));
			}
		});

    }
    
}
