package com.pelsalor.avoidanttest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

/**
 * The launcher activity. It shows Question1 to Question20 in turn, keeps the score that each item
 * posts as a QuizEvent, and shows the total after the last item.
 */
public class QuizActivity extends FragmentActivity {

	/**
	 * One score per item, at index item minus one; the length sets how many items are shown.
	 */
	int[] scores = new int[20];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show(1);
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/**
	 * Called by the EventBus for each answer. The array is read at once, because the fragment
	 * reuses it on its next click. A second answer to the same item replaces the first.
	 */
	public void onEvent(QuizEvent event) {
		int item = event.result[0];
		scores[item - 1] = event.result[1];
		// Item 20 equals the length, so it ends the quiz instead of showing a next item.
		if (item < scores.length) {
			show(item + 1);
		} else {
			int total = 0;
			for (int score : scores) {
				total += score;
			}
			TextView result = new TextView(this);
			result.setPadding(32, 32, 32, 32);
			result.setTextSize(24);
			result.setText("Total: " + total);
			setContentView(result);
		}
	}

	/** Shows a fresh instance of the given item's fragment, full screen. */
	void show(int item) {
		// Question1 to Question20 must exist under exactly this class name.
		Fragment question = Fragment.instantiate(this, "com.pelsalor.questions.Question" + item);
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, question).commit();
	}

}
