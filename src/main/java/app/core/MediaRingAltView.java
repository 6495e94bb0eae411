/*
 * Declares a FrameLayout that holds three shared static keyframe tables (width, rotation and size)
 * plus per-instance timing fields. Each table is built once, in the static initializer, by
 * ChangeTracker.createMapOfFourPairs. It takes an entry for key 3 and two pre-paired entries for
 * the keys from IntentFactory.boxedOne() and boxedTwo(). The two setters store durations as given.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Map;

public final class MediaRingAltView extends FrameLayout {

	public static final Map rotationKeyframes;
	public static final Map sizeKeyframes;
	public static final Map widthKeyframes;
	public int frameCount;

	public List frames;
	public long startTime;
	public long fadeInDuration;
	public long rotationDuration;
	public boolean looping;

	static {

		// --- 1. WIDTH KEYFRAMES ---
		Integer frame3Key = 3;
		Integer frame1Key = IntentFactory.boxedOne();
		Float[] frame3Widths = new Float[3];
		Float[] keyframePair2 = new Float[2];
		Float[] frame1Pair = new Float[1];
		// The same boxed 32 and 20 are reused across entries. The widths are 32, 24, 20 for key 3,
		// then 32, 20 for frame2Key, and just 32 for frame1Key.
		Float thirtyTwo = 32.0F;
		frame1Pair[0] = thirtyTwo;
		keyframePair2[0] = thirtyTwo;
		Pair2 frame1Final = ExceptionFactory2.newPair(frame1Key, frame1Pair);
		Integer frame2Key = IntentFactory.boxedTwo();
		Float twenty = 20.0F;
		keyframePair2[1] = twenty;
		frame3Widths[0] = thirtyTwo;
		Pair2 frame2Final = ExceptionFactory2.newPair(frame2Key, keyframePair2);
		frame3Widths[1] = 24.0F;
		frame3Widths[2] = twenty;
		// Key 3 and its array are passed as separate arguments, while the other two entries arrive
		// already paired.
		widthKeyframes = ChangeTracker.createMapOfFourPairs(
				frame3Key,
				frame3Widths,
				frame1Final,
				frame2Final
		);

		// --- 2. ROTATION KEYFRAMES ---
		Pair2[] frame1Data = new Pair2[1];
		// Rotation and size each get their own one-element array (frameData here, frame1Data for
		// size), so the two maps never hold the same mutable array.
		Pair2[] frameData = new Pair2[1];
		// This single zero value is shared by the rotation and size entries.
		Float zero = ComposeTextHelper.getZeroDp();
		frameData[0] = new Pair2(zero, zero);
		Pair2 frame1Rotation = ExceptionFactory2.newPair(frame1Key, frameData);
		Pair2 frame2Rotation = ExceptionFactory2.newPair(frame2Key,
				PairArrayBuilder.build(thirtyTwo, zero, ExceptionFactory2.newPair(zero, twenty)));
		Pair2 twentyPair = new Pair2(twenty, twenty);
		Float minusFive = -5.0F;
		Float nineteen = 19.0F;
		Pair2 offsetPair = ExceptionFactory2.newPair(minusFive, nineteen);
		Float five = 5.0F;
		Float minusFour = -4.0F;
		rotationKeyframes = ChangeTracker.createMapOfFourPairs(
				frame3Key,
				PairListBuilder.build(five, minusFour, twentyPair, offsetPair),
				frame1Rotation,
				frame2Rotation
		);

		// --- 3. SIZE KEYFRAMES ---
		frame1Data[0] = new Pair2(zero, zero);
		Pair2 frame1Mixed = ExceptionFactory2.newPair(frame1Key, frame1Data);
		Pair2 frame2Dynamic = ExceptionFactory2.newPair(frame2Key,
				PairArrayBuilder.build(zero, twenty, ExceptionFactory2.newPair(thirtyTwo, zero)));
		// Size rearranges the rotation numbers. Key 3 starts with (-5, 19) and then the (5, -4)
		// pair, and frame2Key swaps where 32 and 20 sit.
		sizeKeyframes = ChangeTracker.createMapOfFourPairs(
				frame3Key,
				PairListBuilder.build(minusFive, nineteen, ExceptionFactory2.newPair(five, minusFour), new Pair2(twenty, twenty)),
				frame1Mixed,
				frame2Dynamic
		);
	}

	public MediaRingAltView(Context context) {
		super(context);
	}

	/**
	 * Stores any value, including zero or negative, without a check.
	 */
	public final void setFadeInDuration(long durationMs) {
		this.fadeInDuration = durationMs;
	}

	public final void setRotationDuration(long durationMs) {
		this.rotationDuration = durationMs;
	}
}
