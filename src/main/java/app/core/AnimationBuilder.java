/*
 * Turns a mode plus offset and duration values into an AnimationResult holding three animation
 * specs. All three share one duration converted to milliseconds and each starts from 1.0. The mode
 * picks the end value of the first spec, and the offset, converted to a float, becomes the end
 * value of the second and third specs.
 */
package app.core;

import android.content.Context;

import java.util.List;

import redex.$StoreFenceHelper;

public final class AnimationBuilder implements ReelsMarkerE {
    public final Integer mode;
    public final Integer offset;
    public final Integer duration;

    /**
     * Each argument passes a Preconditions check before it is stored. The fields are final, so
     * every build call reads these same three values.
     */
    public AnimationBuilder(Integer mode, Integer offset, Integer duration) {
        Preconditions.checkNotNullMode(mode);
        Preconditions.checkNotNullOffset(offset);
        Preconditions.checkNotNullDuration(duration);
        this.mode = mode;
        this.offset = offset;
        this.duration = duration;
    }

    @Override
    public final Object build(Context context, ActionContext actionContext) {
        int modeValue = this.mode.intValue();
        float scaleFactor;
        // Only modes 0 and 1 are accepted: 0 gives an end value of 0.75 and 1 gives 0.8. Any other
        // mode throws from OutlinedHelpers.noMatchingBranch before any spec is built.
        if (modeValue != 0) {
            if (modeValue != 1) {
                throw OutlinedHelpers.noMatchingBranch();
            }
            scaleFactor = 0.8f;
        } else {
            scaleFactor = 0.75f;
        }
        long duration = DurationCalculator.toMillis(this.duration);
        AnimationSpec[] specs = new AnimationSpec[3];
        FadeSpec fadeIn = new FadeSpec();
        fadeIn.from = 1.0f;
        fadeIn.to = scaleFactor;
        fadeIn.durationMs = duration;
        specs[0] = fadeIn;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The offset is converted again for each spec. An offset converting to 0.5 makes both the
        // scale spec and the last spec end at 0.5.
        float scaleX = DurationCalculator.toFloat(this.offset);
        long duration2 = DurationCalculator.toMillis(this.duration);
        ScaleSpec scale = new ScaleSpec();
        scale.from = 1.0f;
        scale.to = scaleX;
        scale.durationMs = duration2;
        specs[1] = scale;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        float opacity = DurationCalculator.toFloat(this.offset);
        long duration3 = DurationCalculator.toMillis(this.duration);
        FadeAnimation fadeOut = new FadeAnimation();
        fadeOut.from = 1.0f;
        fadeOut.to = opacity;
        fadeOut.durationMs = duration3;
        specs[2] = fadeOut;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Array order fixes list order: the mode-based spec first, then the scale spec, then the
        // second offset-based spec.
        List listOf = ListFactory4.listOf(specs);
        AnimationResult animationResult = new AnimationResult();
        animationResult.animations = listOf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return animationResult;
    }
}
