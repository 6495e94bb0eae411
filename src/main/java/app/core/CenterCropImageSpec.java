/*
 * Builds an image component that is absolutely positioned and sized as a percentage of its parent,
 * showing imageUrl with center-crop scaling over the background module. render reads one flag from
 * the context and passes it into both trailing boolean slots of AdImageComponent, so both follow
 * the same context state.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;

public final class CenterCropImageSpec extends ComponentBase {
    public float height;
    public float width;
    public AnalyticsModule background;
    public ImageUrl imageUrl;

    @Override
    public final Component render(ComponentContext2 c) {
        boolean z = BooleanBoxer.readFlag(c);
        PositionMode positionMode = PositionMode.ABSOLUTE;
        Modifier2 w = ModifierWrapHelper.wrapInstance(ContextUtil.createKeyedValue(LayoutProperty.POSITION_TYPE, positionMode));
        float f = this.width;
        // width and height are percentages, not pixels: width 50 and height 100 give half the
        // parent's width and its full height.
        Modifier2 w2 = BooleanUtils.setSize(w, DimensionUnit.WIDTH_PERCENT, f);
        float f1 = this.height;
        Modifier2 w3 = BooleanUtils.setSize(w2, DimensionUnit.HEIGHT_PERCENT, f1);
        ImageUrl imageUrl = this.imageUrl;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        AnalyticsModule analyticsModule = this.background;
        ImageOptions options = ImageOptions.DEFAULT;
        return new AdImageComponent(null, scaleType, w3, null, analyticsModule, imageUrl, null, null, options, null, 3, z, z);
    }

    public CenterCropImageSpec() {
        super(0);
    }
}
