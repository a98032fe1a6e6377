/*
 * Presents quiz item 19 as a fragment with one statement, a progress label and three answer
 * buttons, and sends the chosen answer out on the default EventBus. The constructor sets the
 * texts, onCreateView inflates the shared fragment_quiz layout, and onViewCreated fills its
 * widgets and attaches the click listeners. A press builds a QuizEvent from post, whose slot 0 is
 * 19 and whose slot 1 is the answer index.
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

public class Question19  extends Fragment{

	String questionText, answer1Text, answer2Text, answer3Text;
	/**
	 * All three listeners share this array, so slot 1 holds whichever answer was pressed last.
	 */
	int[] post;
	
	/**
	 * The framework rebuilds fragments through this public no-argument constructor, so texts set
	 * here come back after a recreation.
	 */
	public Question19(){
		
		questionText = "Other people have informed me that I appear very cold to them ";
		answer1Text = "Disagree";
		answer2Text = "Sometimes";
		answer3Text = "Absolutely";
		
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
    	return inflater.inflate(R.layout.fragment_quiz, container, false);
    }
    
    /**
     * The lookups rely on fragment_quiz holding these IDs; if one is absent, findViewById gives
     * null and the matching setText call throws.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) 
    {
        super.onViewCreated(view, savedInstanceState);
        
        final TextView progress = (TextView) view.findViewById(R.id.textView2);
        final TextView question = (TextView) view.findViewById(R.id.textView1);
        final Button Answer1 = (Button) view.findViewById(R.id.button1);
        final Button Answer2 = (Button) view.findViewById(R.id.Button01);
    	final Button Answer3 = (Button) view.findViewById(R.id.Button02);
    	
        question.setText(questionText);
    	Answer1.setText(answer1Text);
    	Answer2.setText(answer2Text);
    	Answer3.setText(answer3Text);
    	
    	progress.setText("19/20");
    	
    	post = new int[2];
    	post[0] = 19;
    	
    	Answer1.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				// Indices follow button order, so pressing Answer3 builds the event from {19, 2}.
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
