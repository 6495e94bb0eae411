/*
 * Builds the ten animators for one dot of a three-phase loading spinner. Each phase gets its own
 * start delay: the offset picks a slot from 0 to 2, and the delay is the slot times 1600 ms plus
 * 1200 ms, so the three phases of one dot start 1600 ms apart in an order set by the offset. Each
 * phase has a 0-to-1 progress animator that feeds a SpinnerFrameListener with the dot, the view
 * and a private two-float array. Most progress and rotation animators take their timing from the
 * view's interpolator field.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * The constructor leaves every public field null or false. buildAnimators reads only interpolator,
 * so that field must be assigned before any animators are built.
 */
public final class LoadingSpinnerView2 extends FrameLayout {
	/**
	 * Length of each phase's progress, scale and rotation animators. The Z-translation steps use
	 * 10 ms instead.
	 */
	private static final long DOT_ANIM_DURATION_MS = 400L;
	/**
	 * Gap between slots, so slots 0, 1 and 2 start at 1200, 2800 and 4400 ms.
	 */
	private static final long DOT_STAGGER_MS = 1600L;
	private static final long DOT_START_DELAY_MS = 1200L;

	public ImageView dotA;
	public ImageView dotB;
	public ImageView dotC;
	public Drawable drawableA;
	public Drawable drawableB;
	public Drawable drawableC;
	/**
	 * Shared by the progress and rotation animators of phases A and C and by the phase B progress
	 * animator. A null value here gives linear timing.
	 */
	public PathInterpolator interpolator;
	public AnimatorSet animatorSet;
	public PathMeasure measureA;
	public PathMeasure measureB;
	public PathMeasure measureC;
	public Path pathA;
	public Path pathB;
	public Path pathC;
	public boolean running;

	public LoadingSpinnerView2(Context context) {
		super(context);
	}

	/**
	 * Returns the animators in fixed array order: phase A at indices 0-3, phase B at 4-5 and phase
	 * C at 6-9. Offsets that differ by a multiple of 3 give identical delays.
	 */
	public static final List buildAnimators(
			final ImageView dot,
			final LoadingSpinnerView2 view,
			final int offset
	) {
		// Negating the offset moves the phases to other slots. Offset 0 gives A 1200 ms, B 2800 ms
		// and C 4400 ms; offset 1 gives A 4400 ms, B 1200 ms and C 2800 ms.
		int negOffset = -offset;
		// Each delay adds 3 to a negative remainder, so the slot is always in 0..2.
		int modA = negOffset % 3;
		// (-modA | modA) has its sign bit set for any nonzero value, and (modA ^ 3) keeps that bit
		// only for negatives. >> 31 then & 3 turns the bit into 0 or 3. Example: modA = -2 gives
		// slot 1 and a delay of 2800 ms.
		long offsetDelay = (modA + ((((modA ^ 3) & (-modA | modA)) >> 31) & 3)) * DOT_STAGGER_MS + DOT_START_DELAY_MS;
		float[] animatedValuesA = new float[2];
		ValueAnimator[] animators = new ValueAnimator[10];
		// SpinnerFrameListener gets tag 2 here, and tags 3 and 4 in the later phases.
		ValueAnimator alphaAnimatorA = ValueAnimator.ofFloat(0.0F, 1.0F);
		alphaAnimatorA.addUpdateListener(
			new SpinnerFrameListener(
				dot,
				view,
				animatedValuesA,
				2
			)
		);
		PathInterpolator accelerateInterpolator = view.interpolator;
		alphaAnimatorA.setInterpolator(accelerateInterpolator);
		alphaAnimatorA.setDuration(DOT_ANIM_DURATION_MS);
		alphaAnimatorA.setStartDelay(offsetDelay);

		ValueAnimator scaleAnimatorA = ValueAnimator.ofFloat(1.0F, 0.67F);
		// Scale goes from 1 to 0.67 through AnimatorUpdateHandler2 with code 18. Phase C reverses
		// it with code 19.
		AnimatorUpdateHandler2.attach(scaleAnimatorA, dot, 18);
		scaleAnimatorA.setDuration(DOT_ANIM_DURATION_MS);
		scaleAnimatorA.setStartDelay(offsetDelay);

		ObjectAnimator rotationAnimatorA = ObjectAnimator.ofFloat(
			dot,
			View.ROTATION,
			new float[] {
				0.0F,
				-20.0F
			}
		);
		rotationAnimatorA.setDuration(DOT_ANIM_DURATION_MS);
		rotationAnimatorA.setStartDelay(offsetDelay);
		rotationAnimatorA.setInterpolator(accelerateInterpolator);

		// Drops Z translation to -1 within 10 ms at the start of phase A. It stays there until
		// phase C raises it back to 0.
		ObjectAnimator translationAnimator1 = ObjectAnimator.ofFloat(
			dot,
			View.TRANSLATION_Z,
			new float[] {0.0F, -1.0F}
		);
		translationAnimator1.setDuration(10L);
		translationAnimator1.setStartDelay(offsetDelay);

		// Phase B takes the next slot, using the same sign correction with its operands swapped.
		int modB = (negOffset + 1) % 3;
		long rotationDelayB = (modB + ((((-modB | modB) & (modB ^ 3)) >> 31) & 3)) * DOT_STAGGER_MS + DOT_START_DELAY_MS;
		float[] animatedValuesB = new float[2];
		ValueAnimator alphaAnimatorB = ValueAnimator.ofFloat(0.0F, 1.0F);
		alphaAnimatorB.addUpdateListener(
			new SpinnerFrameListener(
				dot,
				view,
				animatedValuesB,
				3
			)
		);
		alphaAnimatorB.setInterpolator(accelerateInterpolator);
		alphaAnimatorB.setDuration(DOT_ANIM_DURATION_MS);
		alphaAnimatorB.setStartDelay(rotationDelayB);

		// No interpolator is set on this rotation, so it keeps the ValueAnimator default.
		ObjectAnimator rotationAnimatorB = ObjectAnimator.ofFloat(
			dot,
			View.ROTATION,
			new float[] {
				-20.0F,
				20.0F
			}
		);
		rotationAnimatorB.setDuration(DOT_ANIM_DURATION_MS);
		rotationAnimatorB.setStartDelay(rotationDelayB);

		int modC = (negOffset + 2) % 3;
		long rotationDelayC = (modC + ((((modC ^ 3) & (-modC | modC)) >> 31) & 3)) * DOT_STAGGER_MS + DOT_START_DELAY_MS;
		float[] animatedValuesC = new float[2];
		ValueAnimator alphaAnimatorC = ValueAnimator.ofFloat(0.0F, 1.0F);
		alphaAnimatorC.addUpdateListener(
			new SpinnerFrameListener(
				dot,
				view,
				animatedValuesC,
				4
			)
		);
		alphaAnimatorC.setInterpolator(accelerateInterpolator);
		alphaAnimatorC.setDuration(DOT_ANIM_DURATION_MS);
		alphaAnimatorC.setStartDelay(rotationDelayC);

		ObjectAnimator rotationAnimatorC = ObjectAnimator.ofFloat(
			dot,
			View.ROTATION,
			new float[] {20.0F, 0.0F}
		);
		rotationAnimatorC.setDuration(DOT_ANIM_DURATION_MS);
		rotationAnimatorC.setStartDelay(rotationDelayC);
		rotationAnimatorC.setInterpolator(accelerateInterpolator);

		// Scale, rotation and Z all reach their phase A starting values (1, 0 and 0) at the end of
		// phase C, because they share its delay.
		ValueAnimator scaleAnimatorB = ValueAnimator.ofFloat(0.67F, 1.0F);
		AnimatorUpdateHandler2.attach(scaleAnimatorB, dot, 19);
		scaleAnimatorB.setDuration(DOT_ANIM_DURATION_MS);
		scaleAnimatorB.setStartDelay(rotationDelayC);

		ObjectAnimator translationAnimator2 = ObjectAnimator.ofFloat(
			dot,
			View.TRANSLATION_Z,
			new float[] {-1.0F, 0.0F}
		);
		translationAnimator2.setDuration(10L);
		translationAnimator2.setStartDelay(rotationDelayC);

		animators[0] = alphaAnimatorA;
		animators[1] = scaleAnimatorA;
		animators[2] = rotationAnimatorA;
		animators[3] = translationAnimator1;
		animators[4] = alphaAnimatorB;
		animators[5] = rotationAnimatorB;
		animators[6] = alphaAnimatorC;
		animators[7] = rotationAnimatorC;
		animators[8] = scaleAnimatorB;
		animators[9] = translationAnimator2;
		return ListFactory4.createList(animators);
	}
}
