package com.pelsalor.avoidanttest;

/**
 * Posted on the EventBus when a quiz item is answered. The array holds {item number, score}; the
 * question fragments reuse it, so a receiver reads it at once.
 */
public class QuizEvent {

	/**
	 * Index 0 is the item number, 1 to 20; index 1 is its score.
	 */
	public final int[] result;

	public QuizEvent(int[] result) {
		this.result = result;
	}

}
