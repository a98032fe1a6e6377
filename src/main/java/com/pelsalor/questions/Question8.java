/*
 * Presents quiz item 8 with its statement, three answer buttons and a progress label, and reports
 * the pressed answer on the default EventBus. The constructor sets the texts, onCreateView
 * inflates the shared fragment_quiz layout, and onViewCreated copies the texts into the widgets
 * and registers one listener per button. The listeners share the post array, whose slot 0 is 8 and
 * whose slot 1 receives the index of the pressed button.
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

public class Question8  extends Fragment{

	String questionText, answer1Text, answer2Text, answer3Text;
	/**
	 * Since the three listeners share it, a QuizEvent is built from whatever index the latest
	 * press wrote.
	 */
	int[] post;
	
	/**
	 * The framework instantiates fragments through this public no-argument constructor, so these
	 * texts survive recreation.
	 */
	public Question8(){
		
		questionText = "I think of myself as a socially inept person who engages awkwardly with others";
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
    	
    	// The fixed label "8/20" and post[0] both carry the item number and must change together.
    	progress.setText("8/20");
        question.setText(questionText);
    	Answer1.setText(answer1Text);
    	Answer2.setText(answer2Text);
    	Answer3.setText(answer3Text);
    	
    	post = new int[2];
    	post[0] = 8;
    	
    	Answer1.setOnClickListener(new View.OnClickListener() {
			  public void onClick(View v) {
				// The first button writes 0; a press on it builds the event from {8, 0}, while the
				// other two write 1 and 2.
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
