/*
 * Fragment for quiz item 5 that shows a statement with three graded answer buttons and posts the
 * pressed one as a QuizEvent on the default EventBus. The constructor sets the texts, onCreateView
 * inflates fragment_quiz, and onViewCreated binds the widgets and registers the listeners. Answers
 * travel in a two-slot int array: slot 0 is the item number 5, and slot 1 is the button index from
 * 0 to 2.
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

public class Question5 extends Fragment{

	String questionText, answer1Text, answer2Text, answer3Text;
	/**
	 * Null until onViewCreated runs, because that method allocates it, and then shared by all
	 * three listeners.
	 */
	int[] post;
	
	/**
	 * A public constructor without arguments is what the framework calls when it re-creates the
	 * fragment, so the texts are restored here.
	 */
	public Question5(){
		
		questionText = "I prefer to stay in environments with little personal interaction";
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
    	
    	// The progress label is a fixed string and must be kept in step with post[0] by hand.
    	progress.setText("5/20");
        question.setText(questionText);
    	Answer1.setText(answer1Text);
    	Answer2.setText(answer2Text);
    	Answer3.setText(answer3Text);
    	
    	post = new int[2];
    	post[0] = 5;
    	
    	Answer1.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				// Index 0 stands for the first button; pressing it builds the event from {5, 0},
				// while the third gives {5, 2}.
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
