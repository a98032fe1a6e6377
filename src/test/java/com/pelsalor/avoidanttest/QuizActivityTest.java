/*
 * Drives the quiz through Robolectric as a user would: each test starts the manifest's launcher
 * activity, taps answer buttons by id and reads labels back from the views. Fragment transactions
 * run later on the main looper, so each round of taps is followed by settle before the next read.
 */
package com.pelsalor.avoidanttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.consurgo.avoidanttest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	private ActivityController<? extends Activity> controller;

	/** Starts the activity that the manifest names as the launcher, as the launcher would. */
	private Activity launch() throws Exception {
		// Resolving the class from the launch intent tests the manifest wiring as well as the
		// activity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup takes the activity through creation to resume, so onCreate has run and the
		// activity is registered on the EventBus.
		controller = Robolectric.buildActivity(launcher, intent).setup();
		return controller.get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void tap(Activity activity, int answer) {
		activity.findViewById(answer).performClick();
	}

	/**
	 * Runs tasks queued on the main looper, such as a pending fragment replace; without it the
	 * next read still sees the old question.
	 */
	private static void settle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String shown(Activity activity) {
		// After the last answer the activity's content is a single TextView, so the first child of
		// the content frame holds the total.
		TextView content = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return content.getText().toString();
	}

	@Test
	public void aDestroyedActivityTakesNoMoreAnswers() throws Exception {
		Activity activity = launch();
		// destroy runs onDestroy, which unregisters from the default EventBus.
		controller.pause().stop().destroy();

		assertFalse(EventBus.getDefault().isRegistered(activity));
	}

	@Test
	public void launchingShowsTheFirstQuestionAndItsAnswers() throws Exception {
		Activity activity = launch();

		assertEquals("1/20", text(activity, R.id.textView2));
		assertEquals("I think of myself as inferior to most people in society", text(activity, R.id.textView1));
		assertEquals("Disagree", text(activity, R.id.button1));
		assertEquals("Sometimes", text(activity, R.id.Button01));
		assertEquals("Absolutely", text(activity, R.id.Button02));
	}

	@Test
	public void answeringAllTwentyShowsEachItemInTurnThenTheTotal() throws Exception {
		Activity activity = launch();

		// The counter is checked before each tap, so after the twentieth tap only the total
		// remains.
		for (int item = 1; item <= 20; item++) {
			assertEquals(item + "/20", text(activity, R.id.textView2));
			tap(activity, R.id.Button02);
			settle();
		}

		// "Absolutely" scores 2 on every item but 14, where it scores 0.
		assertEquals("Total: 38", shown(activity));
	}

	@Test
	public void twoTapsOnOneItemKeepTheLaterScoreAndShowTheNextQuestion() throws Exception {
		Activity activity = launch();

		// Both taps land on item 1 because no replace has run yet; the second overwrites the first
		// score.
		tap(activity, R.id.Button02);
		tap(activity, R.id.Button01);
		settle();

		assertEquals("2/20", text(activity, R.id.textView2));
		assertEquals("I try to avoid taking risks because it might prove my worthlessness",
				text(activity, R.id.textView1));
		for (int item = 2; item <= 20; item++) {
			tap(activity, R.id.button1);
			settle();
		}
		// Item 1 keeps 1 from "Sometimes"; "Disagree" scores 0 on every other item but 14, where it
		// scores 2.
		assertEquals("Total: 3", shown(activity));
	}

}
