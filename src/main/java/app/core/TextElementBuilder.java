/*
 * Component spec for a tappable text element. createNode returns ButtonProps holding the stored
 * text, tap action and enabled state, plus a height read from the context for the given style key.
 * Alignment, duration and text sizes are fixed.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TextElementBuilder extends ComponentSpec {
    public final AnimationSet2 modifier;
    public final boolean enabled;
    public final DimensionKey textStyle;
    public final Function0 onTap;
    public final CharSequence text;

    public TextElementBuilder(AnimationSet2 modifier, DimensionKey dimensionKey, CharSequence text, Function0 onTap, boolean enabled) {
        super(0);
        // text and onTap go through checks at construction; modifier and textStyle are stored as
        // given.
        Checks.checkInput(text);
        Checks.checkArgument(onTap);
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = dimensionKey;
        this.onTap = onTap;
    }

    @Override
    public final Component2 createNode(ComponentContext2 h) {
        Checks.checkNotNullAt(h, 0);
        // A modifier equal to DEFAULT_STYLE is replaced by null before withHeight, so the height
        // is added only to a custom modifier, or stands alone.
        return new ButtonProps(
                null,
                LayoutUtils.withHeight(
                        this.modifier == AnimationSet2.DEFAULT_STYLE ? null : this.modifier,
                        LayoutUtils.createDimension(LayoutDimension.HEIGHT, ComposeLayoutHelper.readFloatAt(h, textStyle))
                ),
                null,
                null,
                null,
                null,
                DurationKey2.SHORT,
                ClipAlignment.START,
                this.text,
                Constants.ALTERNATE_VALUE,
                Constants.DEFAULT_VALUE,
                Constants.DEFAULT_VALUE,
                BitMath.getTextSize10(),
                BitMath.getTextSize10(),
                this.onTap,
                this.enabled,
                false,
                false
        );
    }

}
