/*
 * Produces an image that is absolutely positioned and sized as a percentage of its parent through
 * widthPercent and heightPercent. The image loads imageUrl with center-crop scaling and
 * AlphaMediumBlurFilter, and overlayStyle is passed through.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageComponent extends ComponentBase {
    public AnalyticsModule overlayStyle;
    public float widthPercent;
    public float heightPercent;
    public ImageUrl imageUrl;

    @Override
    public final Component2 resolveLayout(ComponentContext2 context) {
        // The one interactive result is passed to both trailing boolean parameters of
        // AdImageComponent.
        boolean interactive = ComposeTextHelper.isInteractive(context);

        // Absolute positioning takes the image out of its parent's flex flow, so the percentages
        // below size it without moving its siblings.
        Modifier2 modifier3 = ComposeHelpers2.wrapInstance(
            new EnumStyle(
                PositionKey.POSITION_TYPE,
                PositionType.ABSOLUTE));

        Modifier2 modifier4 = MutationBuilders.withDimension(
            modifier3,
            DimensionUnit.WIDTH_PERCENT,
            this.widthPercent);

        Modifier2 modifier5 = MutationBuilders.withDimension(
            modifier4,
            DimensionUnit.HEIGHT_PERCENT,
            this.heightPercent);

        return new AdImageComponent(
            null,
            ImageView.ScaleType.CENTER_CROP,
            modifier5,
            null,
            this.overlayStyle,
            this.imageUrl,
            null,
            null,
            AlphaMediumBlurFilter.instance,
            null,
            3,
            interactive,
            interactive);
    }

    public ImageComponent() {
        super(0);
    }
}
