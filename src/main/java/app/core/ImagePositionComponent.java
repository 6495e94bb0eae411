/*
 * Builds an absolutely positioned image component whose width and height are percentages of its
 * parent, with the stored overlay modifier chained after the size. The image is center-cropped and
 * loaded through the stored source. It gets the shared border style only when hasBorder is set.
 * Layout direction is read once per render and passed on twice.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImagePositionComponent extends ComponentSpec {
    /**
     * Created once in the static block and shared by every instance that has a border.
     */
    public static final BannerStrings DEFAULT_BORDER;

    public float heightPercent;
    public float widthPercent;
    public ImageUrl imageUrl;
    public boolean hasBorder;
    public AnimationSet2 layoutOverlay;
    public AnalyticsModule imageSource;

    public ImagePositionComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext2 c) {
        boolean isRtl = BooleanBoxer.isLayoutRtl(c);

        AnimationSet2 flexbox = ComposeStateHelper.applyKeyed(null, ContextUtil.createKeyedValue(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE));

        // Example: widthPercent 50 and heightPercent 25 give an image half as wide and a quarter
        // as tall as its parent.
        float widthPercent = this.widthPercent;
        flexbox = BooleanUtils.withPercentValue(flexbox, DimensionUnit.WIDTH_PERCENT, widthPercent);

        float heightPercent = this.heightPercent;
        AnimationSet2 flexbox2 = BooleanUtils.withPercentValue(flexbox, DimensionUnit.HEIGHT_PERCENT, heightPercent);
        flexbox2 = flexbox2.chain(this.layoutOverlay);

        BannerStrings defaults = hasBorder ? DEFAULT_BORDER : null;

        ImageUrl imageUrl = this.imageUrl;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        AnalyticsModule analyticsModule = this.imageSource;
        ImagePostProcessor imagePostProcessor = ImageDefaults.DEFAULT;
        return new AdImageComponent(null, scaleType, flexbox2, defaults, analyticsModule, imageUrl, null, null, imagePostProcessor, null, 3, isRtl, isRtl);
    }

    static {
        BorderDefaults borderDefaults = BorderDefaults.INSTANCE;
        BubbleColors bubbleColors = BubbleColors.INSTANCE;
        DEFAULT_BORDER = new BannerStrings(
                bubbleColors,
                borderDefaults,
                null,
                0,
                false
        );
    }
}
