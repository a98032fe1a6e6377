/*
 * Quiz item 6 as a fragment: it inflates fragment_quiz, shows one statement, three answer buttons
 * and the label "6/20", and sends the chosen answer over the default EventBus. The constructor
 * provides the texts, and onViewCreated places them and wires the buttons. On a click, the handler
 * stores its index in slot 1 of post, whose slot 0 holds 6, then posts a QuizEvent built from that
 * array.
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

public class Question6 extends Fragment{
	
	String questionText, answer1Text, answer2Text, answer3Text;
	/**
	 * One array serves every button of this view, so each click overwrites the previous answer
	 * index.
	 */
	int[] post;
	
	public Question6(){
		
		questionText = "I would prefer to be single than in a relationship";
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
     * The lookups depend on the IDs inside fragment_quiz; a missing widget makes findViewById
     * return null and the matching setText call fail.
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
    	
    	progress.setText("6/20");
        question.setText(questionText);
    	Answer1.setText(answer1Text);
    	Answer2.setText(answer2Text);
    	Answer3.setText(answer3Text);
    	
    	// Recreating the view replaces this array, so the listeners set below use the new one.
    	post = new int[2];
    	post[0] = 6;
    	
    	Answer1.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				// The second button writes 1 here; a press on it builds the event from {6, 1}.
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
