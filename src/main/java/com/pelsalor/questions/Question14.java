/*
 * Shows quiz statement 14 of 20 and posts the chosen answer on the default EventBus. onViewCreated
 * fills the shared quiz layout and builds a two-slot result array that starts with the question
 * number. Three listeners each write a score into slot 1 and post the array in a QuizEvent. On
 * this question the scores run in reverse of button order, so agreeing scores lowest.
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

public class Question14 extends Fragment{

	String questionText = "I like to take responsibility because it helps me improve as a person";
	String answer1Text = "Disagree";
	String answer2Text = "Sometimes";
	String answer3Text = "Absolutely";
	/**
	 * Index 0 is the question number (14) and index 1 is the last score chosen. It is null until
	 * onViewCreated has run.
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
    	// "14/20" must stay in step with result[0] = 14.
    	progress.setText("14/20");
    	result = new int[2];
		result[0] = 14;
    	
    	Answer1.setOnClickListener(new OnClickListener() {
	
			@Override
			public void onClick(View arg0) {
		
				// The scale is reversed here. Disagree on the first button posts {14, 2},
				// Sometimes posts {14, 1} and Absolutely posts {14, 0}.
				result[1] = 2;
				EventBus.getDefault().post(new QuizEvent(result));
			}
		});
    	
    	Answer2.setOnClickListener(new OnClickListener() {
    		
			@Override
			public void onClick(View arg0) {
		
				// The middle answer scores 1 whichever way the scale runs.
				result[1] = 1;
				EventBus.getDefault().post(new QuizEvent(result));
			}
		});
    	
    	Answer3.setOnClickListener(new OnClickListener() {
    		
			@Override
			public void onClick(View arg0) {
		
				// Absolutely scores 0 on this question, unlike the 2 it scores on the others
				// shown.
				result[1] = 0;
				EventBus.getDefault().post(new QuizEvent(result));
			}
		});

    }
    
}
