/*
 * Captures the inputs for an external-media link preview and replays them into
 * LinkPreviewRowKt.externalMediaLinkPreviewAttachment on every invocation. Unlike the plain footer
 * variant, it also carries a LinkPreviewExtras value, and it takes one Function1 change callback
 * in place of a caption and fifth click. The fields are final and set only by the constructor, and
 * invoke adds a Composer2 derived from its two arguments. Three ints are transformed at call time.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageHeaderLambda extends LambdaBase implements SuspendFunction2 {
    public final String primaryText;
    public final ImageUrl primaryImageUrl;
    public final ImageUrl secondaryImageUrl;
    public final String secondaryText;
    public final String tertiaryText;
    public final ContentState contentState;
    public final ImageConfig imageConfig;
    public final boolean isEnabled;
    /**
     * Sits in the render call immediately after previewMedia and before imageConfig, which is also
     * its position in the constructor.
     */
    public final LinkPreviewExtras linkPreviewExtras;
    public final Modifier2 modifier;
    public final String badge;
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
    /**
     * The only Function1 here; in the call it follows the four Function0 clicks and precedes the
     * int arguments.
     */
    public final Function1 onChange;
    public final boolean isVisible;
    public final boolean isSelected;
    public final boolean isChecked;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Four Function0 clicks and six strings share types, so an argument placed in the wrong slot
     * still compiles. The boxed isHighlighted and progress may be null and are stored as given.
     */
    public ImageHeaderLambda(ComposeShape shape, Modifier2 modifier, ContentState contentState, PreviewMedia2 previewMedia, LinkPreviewExtras linkPreviewExtras, ImageConfig imageConfig, ImageUrl primaryImageUrl, ImageUrl secondaryImageUrl, Boolean isHighlighted, Float progress, String primaryText, String secondaryText, String tertiaryText, String badge, String footer, String header, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, Function1 onChange, int width, int height, int paddingStart, int paddingEnd, boolean isEnabled, boolean isVisible, boolean isSelected, boolean isChecked) {
        // The 2 matches the two-argument invoke below.
        super(2);
        this.primaryText = primaryText;
        this.primaryImageUrl = primaryImageUrl;
        this.secondaryImageUrl = secondaryImageUrl;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.contentState = contentState;
        this.imageConfig = imageConfig;
        this.isEnabled = isEnabled;
        this.linkPreviewExtras = linkPreviewExtras;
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
        this.onChange = onChange;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * The render call takes shape first and the composer second, followed by modifier, content
     * state, preview media and the extras. Only the composer is new per call; every other value
     * comes from the constructor.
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
        LinkPreviewExtras linkPreviewExtras = this.linkPreviewExtras;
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
        Function1 onChange = this.onChange;
        boolean isVisible = this.isVisible;
        boolean isSelected = this.isSelected;
        boolean isChecked = this.isChecked;
        // width goes through withLowBitSet, height and paddingStart each through mapFlags, and
        // paddingEnd unchanged. Then come isEnabled, isVisible, isSelected and isChecked in that
        // order.
        LinkPreviewRowKt.externalMediaLinkPreviewAttachment(shape, composer, modifier, contentState, previewMedia, linkPreviewExtras, imageConfig, primaryImageUrl, secondaryImageUrl, isHighlighted, progress, primaryText, secondaryText, tertiaryText, badge, footer, header, onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, onChange, ExceptionFactory2.withLowBitSet(this.width), ModeMapper.mapFlags(this.height), ModeMapper.mapFlags(this.paddingStart), this.paddingEnd, isEnabled, isVisible, isSelected, isChecked);
        // A fixed result on every invocation.
        return UnitValue.DEFAULT;
    }
}
