/*
 * Renders quiz item 3: a fragment that inflates the shared fragment_quiz layout, shows one
 * statement, three answer buttons and a "3/20" progress label, and publishes the pressed answer on
 * the default EventBus. The constructor supplies the texts, and onViewCreated, which runs after
 * onCreateView returns the layout, binds them and sets the listeners. An answer travels as a
 * QuizEvent built from a two-slot array holding 3 and the button's index.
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

public class Question3 extends Fragment{

	String questionText, answer1Text, answer2Text, answer3Text;
	/**
	 * Only slot 1 changes between clicks, while slot 0 keeps the item number set in onViewCreated.
	 */
	int[] post;
	
	public Question3(){
		
		questionText = "I tend to only talk with people that I definitely know like me";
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
     * The widgets are looked up by ID in the inflated view, so this must run after onCreateView
     * has returned it.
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
    	
    	progress.setText("3/20");
        question.setText(questionText);
    	Answer1.setText(answer1Text);
    	Answer2.setText(answer2Text);
    	Answer3.setText(answer3Text);
    	
    	// A new array is created on every view creation, so listeners from an earlier view keep
    	// their own array.
    	post = new int[2];
    	post[0] = 3;
    	
    	Answer1.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				// Button order gives the index: Answer1 posts {3, 0} and Answer3 posts {3, 2}.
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
