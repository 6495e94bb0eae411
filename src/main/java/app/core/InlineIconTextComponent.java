/*
 * Builds one text component whose text can hold an inline drawable icon. When an icon resource is
 * set, the drawable is sized and attached as an image span over the first zero-width space in the
 * text. Without an icon resource the text is used as is. Either way the result gets the theme's
 * body-text colour and typeface at a fixed 16sp, plus the configured text options and line
 * spacing.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

public final class InlineIconTextComponent extends ComponentBase {
    public int stringResId;
    public ThemeTokens textTheme;
    public TextOptions textOptions;
    public Dimension imageHeight;
    public Dimension imageWidth;
    public Integer iconResId;
    public String text;

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext) {
        Preconditions2.checkParameterNotNull(renderContext, 0);
        // The icon path runs only for a non-null icon resource. In both branches explicit text
        // wins and stringResId is the fallback, but here the resource is read as a CharSequence
        // from the component context rather than through the string resolver.
        Number iconRes = iconResId;
        CharSequence displayText;
        if (iconRes != null) {
            int drawableRes = iconRes.intValue();
            Dimension width = imageWidth;
            Dimension height = imageHeight;
            displayText = text;
            if (displayText == null) {
                displayText = renderContext.componentContext.getText(stringResId);
            }
            ComponentContext componentContext = renderContext.componentContext;
            Drawable drawable = componentContext.androidContext.getDrawable(drawableRes);
            if (drawable != null) {
                // Width and height each fall back separately to the drawable's intrinsic size. For
                // example, with only imageHeight set, the width stays intrinsic while the height
                // becomes that dimension converted to pixels.
                drawable.setBounds(0, 0,
                        width != null ? ConversionHelpers.toPixels(componentContext, width.value)
                                : drawable.getIntrinsicWidth(),
                        height != null ? ConversionHelpers.toPixels(componentContext, height.value)
                                : drawable.getIntrinsicHeight());
                // The icon replaces the first zero-width space in the text.
                int placeholderIndex = StringUtils.indexOf(displayText, '\u200b', 0);
                if (placeholderIndex >= 0) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(displayText);
                    builder.setSpan(new ImageSpan(drawable, 1), placeholderIndex, placeholderIndex + 1, 17);
                    displayText = builder;
                }
            }
        } else {
            displayText = text;
            if (displayText == null) {
                displayText = StringResolver2.resolveString(renderContext, stringResId);
            }
        }
        // textTheme and its bodyText are dereferenced without checks, so both must be set. Only
        // colour and typeface come from them; the size is fixed at 16sp.
        TextAppearance appearance = textTheme.bodyText;
        int color = TextAppearance.getColor(appearance);
        long textSize = StateUtils.sp(16.0F);
        Typeface typeface = appearance.typeface;
        TextOptions options = textOptions;
        DefaultStyle defaultStyle = Style.DEFAULT;
        long lineSpacing = ComposeUtils.getLineSpacing();
        ComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder2 builder = ComponentBuilders.create(componentContext, 0);
        builder.setText(displayText);
        builder.setTextShadow(null);
        builder.setColor(color);
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        LayoutUtils.applyTextSize(builder, resourceResolver, 0, textSize);
        builder.setTypeface(typeface);
        RenderHelpers.applyTextOptions(builder, options, resourceResolver, lineSpacing);
        RenderHelpers.applyLineHeight(builder, resourceResolver, lineSpacing, false);
        StyleUtils.applyBaseStyle(defaultStyle, builder, true, false);
        return builder.build();
    }

    public InlineIconTextComponent() {
        super(0);
    }

    public InlineIconTextComponent(int ignored) {}
}
