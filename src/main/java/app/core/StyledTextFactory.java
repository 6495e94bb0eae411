/*
 * Builds a StyledTextComponent from a theme color chosen by a style number. The text model comes
 * from the context's comment holder. The text is truncated at the end, aligned to the start, and
 * wrapped with accessibility and click handling.
 */
package app.core;

import android.text.TextUtils;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class StyledTextFactory {
    public static final StyledTextComponent createStyledText(ComponentContext3 componentContext, AnimationSet2 accessibilityRole, CharSequence charSequence, Integer textStyle, Function0 viewOnClickHandler, int i, boolean centerText) {
        // textStyle must be non-null even though it is used only when centerText is true.
        Preconditions.requireNonNullArgument(textStyle);
        Integer defaultStyle;
        // When centerText is false, the caller's textStyle is ignored and Constants.DEFAULT_STYLE
        // is used instead.
        if (!centerText) {
            defaultStyle = Constants.DEFAULT_STYLE;
        } else {
            defaultStyle = textStyle;
        }
        CommentHolder commentHolder = (CommentHolder) PolicyResolver.query(componentContext, SlotKey.COMMENT_HOLDER);
        TextModel textModel = commentHolder.textModel;

        int colorAttr;
        int intValue = defaultStyle.intValue();
        // Style 0 maps to the primary text color, 1 to secondary and 2 to disabled; any other
        // value maps to the error or destructive color.
        if (intValue == 0) {
            colorAttr = R.attr.igds_color_primary_text;
        } else if (intValue == 1) {
            colorAttr = R.attr.igds_color_secondary_text;
        } else if (intValue == 2) {
            colorAttr = R.attr.igds_color_primary_text_disabled;
        } else {
            colorAttr = R.attr.igds_color_error_or_destructive;
        }

        int i2 = StringResolver2.resolve(componentContext, ColorResolver.resolveColor(componentContext.getStyle().theme, colorAttr));
        TextUtils.TruncateAt end = TextUtils.TruncateAt.END;
        // The resolved color goes into the color slot, and the weight override is null, so the
        // weight comes from the text model.
        return new StyledTextComponent(end, AnimationUtils2.withOnVisibleDefaultRatios(AccessibilityNode.createNode(accessibilityRole, charSequence), new ClickHandler6(viewOnClickHandler, 27)), LayoutAlignment.TEXT_START, textModel, charSequence, Integer.valueOf(i2), null, i);
    }

}
