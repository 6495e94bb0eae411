/*
 * Describes styled text that resolves into a text layout at render time. resolveSpec reads the
 * comment holder, color scheme and text scale from the component context and fills any unset
 * override with a default. It picks a typeface from the weight and fills a TextLayoutBuilder from
 * the result. That builder, along with the animation set and text, goes into the returned
 * component.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

public final class StyledTextComponent extends ComponentSpec {
    public final AnimationSet2 animationSet;
    public final CharSequence sequence;
    public final TextModel colorOverride;
    public final boolean singleLine;
    public final LayoutAlignment alignment;
    public final int maxLines;
    public final int ellipsize;
    public final TextUtils.TruncateAt truncateAt;
    /**
     * Despite its name, this holds a color: resolveSpec uses it as the text color when it is set.
     */
    public final Integer sizeOverride;
    public final Integer weightOverride;

    /**
     * colorValue is stored in sizeOverride, and ellipsize and singleLine are fixed at 1 and true
     * for every instance.
     */
    public StyledTextComponent(TextUtils.TruncateAt truncateAt, AnimationSet2 animationSet2, LayoutAlignment layoutAlignment, TextModel textModel, CharSequence charSequence, Integer colorValue, Integer weightValue, int i) {
        this.sequence = charSequence;
        this.colorOverride = textModel;
        this.sizeOverride = colorValue;
        this.maxLines = i;
        this.ellipsize = 1;
        this.truncateAt = truncateAt;
        this.alignment = layoutAlignment;
        this.weightOverride = weightValue;
        this.singleLine = true;
        this.animationSet = animationSet2;
    }

    @Override
    public final Component resolveSpec(ComponentContext2 componentContext) {
        int color;
        int weight;
        Typeface face;
        Preconditions.checkParameterNotNull(componentContext, 0);
        CommentHolder commentHolder = (CommentHolder) PolicyResolver.query(componentContext, SlotKey.COMMENT_HOLDER);
        ColorScheme colorScheme = (ColorScheme) PolicyResolver.query(componentContext, SlotKey.COLOR_SCHEME);
        float floatValue = ((Number) PolicyResolver.query(componentContext, SlotKey.TEXT_SCALE)).floatValue();
        TextModel textModel = this.colorOverride;
        // A null textModel falls back to the comment holder's default model, which then also
        // supplies size, spacing and weight.
        if (textModel == null) {
            textModel = commentHolder.defaultTextModel;
        }
        Integer weightValue = this.weightOverride;
        if (weightValue != null) {
            weight = weightValue.intValue();
        } else {
            weight = textModel.weight;
        }
        float textSize = textModel.textSize;
        float letterSpacing = textModel.letterSpacing;
        Integer colorValue = this.sizeOverride;
        if (colorValue != null) {
            color = colorValue.intValue();
        } else {
            int i = colorScheme.defaultTextColor;
            // Only the default color is faded: with a scale of 0.5 the alpha becomes (int)(0.5 *
            // 255 + 0.5) = 128, and scales of 1 or more leave it unchanged.
            if (floatValue < 1.0f) {
                i = ColorUtils.withAlpha(i, (int) ((floatValue * 255.0f) + 0.5f));
            }
            color = i;
        }
        FontResolver fontResolver = FontResolver.INSTANCE;
        if (ExperimentGate3.INSTANCE.isEnabled()) {
            Context context = componentContext.componentContext.androidContext;
            // Weight 700 or more picks bold and 500 to 699 picks medium; anything lower picks
            // regular, or null when the gate is off, which leaves the builder's default face.
            if (weight >= 700) {
                face = fontResolver.getBold(context);
            } else if (weight >= 500) {
                face = fontResolver.getMedium(context);
            } else {
                face = fontResolver.getRegular(context);
            }
        } else if (weight >= 700) {
            // Style 1 is Typeface.BOLD on the default family.
            face = Typeface.create(Typeface.DEFAULT, 1);
        } else if (weight >= 500) {
            face = Typeface.create("sans-serif-medium", 0);
        } else {
            face = null;
        }
        Typeface typeface = face;
        TextLayoutBuilder layoutBuilder = new TextLayoutBuilder();
        Context context2 = componentContext.componentContext.androidContext;
        // Converts the size from sp to pixels, rounding half up: 14 at a scaledDensity of 3 gives
        // 42.
        layoutBuilder.textSize = (int) (textSize * context2.getResources().getDisplayMetrics().scaledDensity + 0.5f);
        layoutBuilder.letterSpacing = letterSpacing * context2.getResources().getDisplayMetrics().scaledDensity;
        layoutBuilder.color = color;
        layoutBuilder.shadowLayer = null;
        layoutBuilder.typeface = typeface;
        layoutBuilder.maxLines = this.maxLines;
        layoutBuilder.ellipsize = this.ellipsize;
        layoutBuilder.truncateAt = this.truncateAt;
        layoutBuilder.alignment = this.alignment;
        layoutBuilder.includeFontPadding = false;
        layoutBuilder.lineSpacing = 0.0f;
        boolean z = false;
        // singleLine is true for every instance, so this flag always ends up false and maxLines
        // alone limits the line count.
        if (!this.singleLine && this.maxLines == 1) {
            z = true;
        }
        layoutBuilder.singleLine = z;
        if (ExperimentGate3.INSTANCE.isEnabled()) {
            layoutBuilder.fontResolver = FontResolver.MEDIUM;
        }
        return new TextComponentResult(this.animationSet, layoutBuilder, null, this.sequence, false);
    }
}
