/*
 * Declares a FrameLayout carrying three shared static keyframe tables (size, width and rotation).
 * Each is built once by ChangeTracker.createMapOfFourPairs from a key-3 entry plus two pre-paired
 * entries for the keys from IntentFactory.boxedOne() and boxedTwo(). Per-instance timing fields
 * are set through setters that keep only positive values.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Map;

public final class MediaRingView extends FrameLayout {
	public static final Map sizeKeyframes;
	public static final Map widthKeyframes;
	public static final Map rotationKeyframes;
	public int frameCount;
	public List frames;
	public long startTime;

	static {
		Integer frame3Key = 3;

		// --- 1. SIZE KEYFRAMES ---
		Integer frame1Key = IntentFactory.boxedOne();
		Float[] zeroValues = new Float[1];
		// The assignment inside the call stores the zero in zeroValues[0] and passes it on. The
		// same array is later reused as the rotation entry for frame1Key.
		Pair2 frame1Pair = ExceptionFactory2.newPair(frame1Key, zeroValues[0] = ComposeTextHelper.getZeroDp());
		Integer frame2Key = IntentFactory.boxedTwo();
		Float ninety = 90.0F;
		Pair2 frame2Pair = ExceptionFactory2.newPair(frame2Key, ninety);
		// In this table key 3 maps to a single 30.0F rather than an array.
		sizeKeyframes = ChangeTracker.createMapOfFourPairs(frame3Key, 30.0F, frame1Pair, frame2Pair);

		// --- 2. WIDTH KEYFRAMES ---
		Float[] keyframePair2 = new Float[3];
		Float[] frame2Widths = new Float[2];
		Float[] frame1Widths = new Float[1];
		Float thirtyTwo = 32.0F;
		frame1Widths[0] = thirtyTwo;
		frame2Widths[0] = thirtyTwo;
		Pair2 frame1Pair3 = ExceptionFactory2.newPair(frame1Key, frame1Widths);
		// The chained assignment fills frame2Widths[1] before frame2Widths is paired, giving
		// widths 32 and 20 for frame2Key.
		Float twenty = frame2Widths[1] = 20.0F;
		keyframePair2[0] = thirtyTwo;
		Pair2 frame2Pair2 = ExceptionFactory2.newPair(frame2Key, frame2Widths);
		keyframePair2[1] = 24.0F;
		keyframePair2[2] = twenty;
		widthKeyframes = ChangeTracker.createMapOfFourPairs(frame3Key, keyframePair2, frame1Pair3, frame2Pair2);

		// --- 3. ROTATION KEYFRAMES ---
		Pair2 frame1Pair4 = ExceptionFactory2.newPair(frame1Key, zeroValues);
		Pair2 frame2Pair3 = ExceptionFactory2.newPair(frame2Key, new Float[] {-90.0F, ninety});
		rotationKeyframes = ChangeTracker.createMapOfFourPairs(frame3Key,
				new Float[] {-180.0F, -60.0F, 15.0F},
				frame1Pair4,
				frame2Pair3);
	}

	public long fadeInDuration;
	public long rotationDuration;

	public boolean looping;

	public MediaRingView(Context context) {
		super(context);
	}

	/**
	 * Zero or negative durations are ignored, keeping the previous value, which starts at 0.
	 */
	public final void setFadeInDuration(long j) {
		if (j > 0) {
			this.fadeInDuration = j;
		}
	}

	public final void setRotationDuration(long j) {
		if (j > 0) {
			this.rotationDuration = j;
		}
	}
}
