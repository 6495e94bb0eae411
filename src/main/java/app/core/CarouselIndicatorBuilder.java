/*
 * Builds a carousel page indicator. createIndicator creates animated properties, an animator, a
 * page controller and an animator holder in fifteen numbered render groups. It then returns one of
 * two indicator states, which share those objects and a modifier carrying padding, an id and a max
 * width. The constructor's immutable fields supply the size limit, the page index and count, the
 * optional widths and the choice between the two states.
 */
package app.core;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import info.sunista.app.R;

public final class CarouselIndicatorBuilder extends ComponentBase {
    public final MediaState2 config;
    public final boolean isCompact;
    /**
     * Must be non-null even though the constructor does not check it, because createIndicator
     * reads its trackingId and isColorPicker with no null test.
     */
    public final MediaAnalyticsData model;
    public final int pageCount;
    /**
     * minWidth and maxWidth may be null; they come from the constructor's third and fourth
     * arguments and pass unchanged into whichever state createIndicator returns.
     */
    public final Integer minWidth;
    public final Integer maxWidth;

    public CarouselIndicatorBuilder(MediaState2 config, MediaAnalyticsData model, Integer num, Integer num2, int pageCount, boolean isCompact) {
        super(0);
        Preconditions2.checkParameterNotNull(config, 0);
        this.config = config;
        this.model = model;
        this.pageCount = pageCount;
        this.isCompact = isCompact;
        this.minWidth = num;
        this.maxWidth = num2;
    }

    @Override
    public final Component createIndicator(RenderContext2 renderContext2) {
        Preconditions2.checkParameterNotNull(renderContext2, 0);
        Boolean initialValue = false;
        // Each step runs inside its own numbered group, which is closed even when the step throws.
        renderContext2.startGroup(0);
        AnimationHandle animationHandle;
        try {
            // The handle resolved here is captured by both the animator setup in group 7 and the
            // page controller action in group 8.
            animationHandle = AnimationCoordinator.resolve(renderContext2, new PagerReboundAction(32));
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(1);
        Float zero;
        AnimatedProperty2 create;
        try {
            zero = 0.0f;
            create = AnimationHelper.create(renderContext2, zero);
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(2);
        AnimatedProperty2 create2;
        try {
            create2 = AnimationHelper.create(renderContext2, 1.0f);
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(3);
        MediaState2 mediaState2;
        AnimatedProperty2 create3;
        try {
            mediaState2 = this.config;
            create3 = AnimationHelper.create(renderContext2, mediaState2.sizeLimit);
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(4);
        AnimatedProperty2 create4;
        try {
            // Groups 4, 5, 10 and 11 each create a separate boolean property that starts at false
            // from the shared initialValue.
            create4 = AnimationHelper.create(renderContext2, initialValue);
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(5);
        AnimatedProperty2 create5;
        try {
            create5 = AnimationHelper.create(renderContext2, initialValue);
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(6);
        UnitValue unitValue;
        try {
            unitValue = UnitValue.DEFAULT;
            // Runs PropertyResetAction on the 0.0f property from group 1, with UnitValue.DEFAULT
            // as the only Object[] argument; the return value is not kept.
            ComponentCache.get(renderContext2, new PropertyResetAction(create, 8), new Object[] { unitValue });
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(7);
        ValueAnimator valueAnimator;
        try {
            // Passes the same UnitValue.DEFAULT argument to an AnimatorSetupAction holding the
            // group 0 handle and the group 1 property, and casts the result to ValueAnimator.
            valueAnimator = (ValueAnimator) ComponentCache.get(renderContext2, new AnimatorSetupAction(39, animationHandle, create), new Object[] { unitValue });
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(8);
        MediaAnalyticsData mediaAnalyticsData;
        CarouselPageController carouselPageController;
        try {
            mediaAnalyticsData = this.model;
            // The controller action receives the animator, the handle and this builder, with
            // model.trackingId as the only Object[] argument; the cast result goes into both
            // returned states.
            carouselPageController = (CarouselPageController) ComponentCache.get(renderContext2, new IndicatorAction(13, valueAnimator, animationHandle, this), new Object[] { mediaAnalyticsData.trackingId });
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(9);
        AnimatedProperty2 create6;
        try {
            create6 = AnimationHelper.create(renderContext2, zero);
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(10);
        AnimatedProperty2 create7;
        try {
            create7 = AnimationHelper.create(renderContext2, initialValue);
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(11);
        AnimatedProperty2 create8;
        try {
            create8 = AnimationHelper.create(renderContext2, initialValue);
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(12);
        AnimationController animationController;
        try {
            animationController = ComponentResolver.resolve(renderContext2, new PagerReboundAction(33));
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(13);
        AnimatorHolder animatorHolder;
        try {
            // The factory gets the properties from groups 3, 4, 5, 9, 10 and 11 plus the group 12
            // controller, while the Object[] argument lists groups 2, 4, 5, 9, 10 and 11.
            animatorHolder = (AnimatorHolder) ComponentCache.get(renderContext2, new AnimatorHolderFactory(4, create8, create7, create3, create6, create5, animationController, create4), new Object[] { create2, create4, create5, create6, create7, create8 });
        } finally {
            renderContext2.endGroup();
        }
        renderContext2.startGroup(14);
        try {
            AnimationStarter.start(renderContext2, new IndicatorAction(12, animatorHolder, animationController, this), new Object[] { mediaState2, animatorHolder });
        } finally {
            renderContext2.endGroup();
        }
        boolean isColorPicker = mediaAnalyticsData.isColorPicker;
        int i = mediaState2.pageIndex;
        int i2 = this.pageCount;
        Integer num = this.minWidth;
        Integer num2 = this.maxWidth;
        DisplayMetrics displayMetrics = renderContext2.componentContext.androidContext.getResources().getDisplayMetrics();
        boolean debugFlag = ComponentsConfig.debugFlag;
        // The horizontal padding is 20dp converted to pixels, truncated to int and ORed with a
        // fixed 64-bit constant; at a density of 2.0 the pixel part is 40.
        long j = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, displayMetrics) | 0x7ff9000000000000L;
        ModifierElement defaultStyle = Modifier2.DEFAULT_STYLE;
        EdgeValue edgeValue = new EdgeValue(EdgeType.PADDING_HORIZONTAL, j);
        Modifier2 parent = ModifierUtils.withFlag(ModifierUtils.withId(new Modifier2(null, edgeValue), R.id.carousel_page_indicator), true);
        long maxWidthValue = ResourceResolver.resolveDimension(renderContext2, R.dimen.abc_list_item_height_large_material);
        EdgeValue maxWidthEdge = new EdgeValue(EdgeType.MAX_WIDTH, maxWidthValue);
        // When the chain built above is the shared DEFAULT_STYLE instance, null is used as the
        // parent, so the max-width modifier stands alone.
        Modifier2 outer = parent != defaultStyle ? parent : null;
        Modifier2 modifier = new Modifier2(outer, maxWidthEdge);
        // The color-picker state takes the properties from groups 3, 2, 9, 10 and 11, and the
        // plain one takes groups 3, 2, 4 and 5; both also get the modifier, controller, widths,
        // page index and page count.
        if (isColorPicker) {
            return new ColorPickerState(create3, create2, create6, create7, create8, modifier, carouselPageController, num, num2, i, i2);
        }
        return new CarouselIndicatorState(create3, create2, create4, create5, modifier, carouselPageController, num, num2, i, i2);
    }
}
