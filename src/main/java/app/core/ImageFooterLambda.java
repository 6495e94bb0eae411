/*
 * Holds the inputs for a link-preview attachment and, on each invocation, forwards them with a
 * freshly built Composer2 to LinkPreviewRowKt.linkPreviewAttachment. The constructor sets all
 * twenty-nine final fields once, so every invocation renders the same content. invoke converts its
 * two arguments into the composer, applies the int transforms to width, height and paddingStart,
 * and returns UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public final class ImageFooterLambda extends LambdaBase implements SuspendFunction2 {
    public final String primaryText;
    public final ImageUrl primaryImageUrl;
    public final ImageUrl secondaryImageUrl;
    public final String secondaryText;
    public final String tertiaryText;
    public final ContentState contentState;
    public final ImageConfig imageConfig;
    public final boolean isEnabled;
    public final Modifier2 modifier;
    public final String badge;
    /**
     * isHighlighted, like progress further down, is a boxed type and so can hold null, unlike the
     * primitive flags. Both are forwarded exactly as stored, with no default substituted.
     */
    public final Boolean isHighlighted;
    public final String footer;
    public final String header;
    public final PreviewMedia2 previewMedia;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final ComposeShape shape;
    public final Float progress;
    public final String caption;
    public final Function0 onQuinaryClick;
    public final boolean isVisible;
    public final boolean isSelected;
    public final boolean isChecked;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Five click callbacks share Function0 and seven text values share String, so swapping two of
     * them compiles without complaint. Check positions against the parameter names when calling or
     * editing this constructor.
     */
    public ImageFooterLambda(ComposeShape shape, Modifier2 modifier, ContentState contentState, PreviewMedia2 previewMedia, ImageConfig imageConfig, ImageUrl primaryImageUrl, ImageUrl secondaryImageUrl, Boolean isHighlighted, Float progress, String primaryText, String secondaryText, String tertiaryText, String badge, String footer, String header, String caption, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, Function0 onQuinaryClick, int width, int height, int paddingStart, int paddingEnd, boolean isEnabled, boolean isVisible, boolean isSelected, boolean isChecked) {
        // Passes 2 to LambdaBase, matching invoke's two parameters.
        super(2);
        this.primaryText = primaryText;
        this.primaryImageUrl = primaryImageUrl;
        this.secondaryImageUrl = secondaryImageUrl;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.contentState = contentState;
        this.imageConfig = imageConfig;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.badge = badge;
        this.isHighlighted = isHighlighted;
        this.footer = footer;
        this.header = header;
        this.previewMedia = previewMedia;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.shape = shape;
        this.progress = progress;
        this.caption = caption;
        this.onQuinaryClick = onQuinaryClick;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * linkPreviewAttachment takes shape first and the composer second, so the composer built here
     * is not the leading argument. After these come modifier, content state, preview media, image
     * config, both image URLs, the boxed values, the seven strings and the five clicks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
        String primaryText = this.primaryText;
        ImageUrl primaryImageUrl = this.primaryImageUrl;
        ImageUrl secondaryImageUrl = this.secondaryImageUrl;
        String secondaryText = this.secondaryText;
        String tertiaryText = this.tertiaryText;
        ContentState contentState = this.contentState;
        ImageConfig imageConfig = this.imageConfig;
        boolean isEnabled = this.isEnabled;
        Modifier2 modifier = this.modifier;
        String badge = this.badge;
        Boolean isHighlighted = this.isHighlighted;
        String footer = this.footer;
        String header = this.header;
        PreviewMedia2 previewMedia = this.previewMedia;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        Function0 onTertiaryClick = this.onTertiaryClick;
        Function0 onQuaternaryClick = this.onQuaternaryClick;
        ComposeShape shape = this.shape;
        Float progress = this.progress;
        String caption = this.caption;
        Function0 onQuinaryClick = this.onQuinaryClick;
        boolean isVisible = this.isVisible;
        boolean isSelected = this.isSelected;
        boolean isChecked = this.isChecked;
        // width is passed through withLowBitSet, while height and paddingStart go through mapFlags
        // and paddingEnd is passed raw. The four booleans trail in the order isEnabled, isVisible,
        // isSelected, isChecked, which differs from the order their fields are declared in.
        LinkPreviewRowKt.linkPreviewAttachment(shape, composer, modifier, contentState, previewMedia, imageConfig, primaryImageUrl, secondaryImageUrl, isHighlighted, progress, primaryText, secondaryText, tertiaryText, badge, footer, header, caption, onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, onQuinaryClick, ExceptionFactory2.withLowBitSet(this.width), ModeMapper.mapFlags(this.height), ModeMapper.mapFlags(this.paddingStart), this.paddingEnd, isEnabled, isVisible, isSelected, isChecked);
        // Always yields the same constant, so the call is made only for its rendering effect.
        return UnitValue.DEFAULT;
    }
}
