/*
 * Shows quiz item 20 in a fragment and posts the chosen answer as a QuizEvent on the default
 * EventBus. The constructor stores the statement and three answer labels, onCreateView inflates
 * fragment_quiz, and onViewCreated writes the texts into the layout's widgets before wiring the
 * buttons. Every click reuses one two-slot array: slot 0 keeps the item number 20, and slot 1 is
 * overwritten with 0, 1 or 2 depending on the button.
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

public class Question20 extends Fragment{
	
	String questionText, answer1Text, answer2Text, answer3Text;
	/**
	 * The click listeners reach this field through the enclosing instance and write into it
	 * directly.
	 */
	int[] post;
	
	/**
	 * Keeping this constructor public and argument-free lets the framework recreate the fragment
	 * with the same texts.
	 */
	public Question20(){
		
		questionText = "I believe I deserve to be treated better than I currently am ";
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
    	
    	// The label reads 20/20, and post[0] below repeats that 20 as the item number.
    	progress.setText("20/20");
    	
    	post = new int[2];
    	post[0] = 20;
    	
    	Answer1.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				// For example, tapping the second button sets slot 1 to 1 and posts an event built
				// from {20, 1}.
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
