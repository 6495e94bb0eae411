/*
 * Renderable image component that carries an image URL, size, border, tint, placeholder and flags,
 * and turns them into a render result for a circular image view. Rendering may first start an
 * image preload. It then pairs a fixed-size measurer with a pool configuration built from the
 * shared default action type, and finishes with a modifier chain. Every instance shares one action
 * type, set up in the static block with the circular image view factory.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaImageComponent extends ResolvableComponent {
    public static final ActionType2 DEFAULT_ACTION_TYPE;
    public final AnalyticsModule analyticsModule;
    public final Modifier2 baseTransform;
    public final int borderWidth;
    public final String cacheKey;
    public final int height;
    public final QuestionResponseClickHandler imageDecorator;
    public final ImageUrl imageUrl;
    public final boolean isAnimated;
    public final boolean isCircle;
    public final boolean isEnabled;
    public final boolean shouldLogImpression;
    public final AnimatedProperty2 overlay;
    public final ImageFallback listener;
    public final Drawable placeholder;
    public final int tintColor;
    public final int width;
    public final boolean hasShadow;

    /**
     * The URL and the analytics module are checked as non-null. Every other argument, including
     * the drawable, decorator, listener and cache key, is stored without a check.
     */
    public MediaImageComponent(Drawable drawable, AnimatedProperty2 animatedProperty2, Modifier2 modifier2, AnalyticsModule analyticsModule, ImageUrl imageUrl, QuestionResponseClickHandler questionResponseClickHandler, ImageFallback imageFallback, String str, int i, int i2, int i3, int i4, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        super(0);
        Preconditions2.checkArg(imageUrl, 0);
        Preconditions2.checkArg(analyticsModule, 2);
        this.imageUrl = imageUrl;
        this.width = i;
        this.analyticsModule = analyticsModule;
        this.height = i2;
        this.borderWidth = i3;
        this.placeholder = drawable;
        this.isCircle = z;
        this.hasShadow = z2;
        this.isEnabled = z3;
        this.shouldLogImpression = z4;
        this.isAnimated = z5;
        this.imageDecorator = questionResponseClickHandler;
        this.baseTransform = modifier2;
        this.tintColor = i4;
        this.listener = imageFallback;
        this.overlay = animatedProperty2;
        this.cacheKey = str;
    }

    @Override
    public final RenderResult renderResult(RenderContextHolder renderContextHolder) {
        Preconditions2.checkArg(renderContextHolder, 0);
        Modifier2 overlayModifier = null;
        // When this flag is set and an image loader is configured, a preload request tagged with
        // the analytics module's name is started. With no loader this step is skipped and
        // rendering carries on.
        if (this.shouldLogImpression) {
            ImageLoader6 imageLoader6 = ConfigProvider3.get();
            if (imageLoader6 != null) {
                ImageRequest2 createRequest = imageLoader6.createRequest(this.imageUrl, this.analyticsModule.getModuleName());
                createRequest.isPreload = true;
                createRequest.start();
            }
        }
        // The fixed-size measurer throws unless both constraint axes are bounded, so this
        // component must be laid out under bounded constraints.
        LayoutMeasurer layoutMeasurer = FixedSizeMeasurer.INSTANCE;
        GradientBinder binder = new GradientBinder(5);
        ActionType2 actionType2 = DEFAULT_ACTION_TYPE;
        QuestionResponseAction2 questionResponseAction2 = new QuestionResponseAction2(12, this, renderContextHolder);
        // Reading the frame time throws if the render state has already been released.
        long frameTime = renderContextHolder.getFrameTime();
        PoolConfig poolConfig = new PoolConfig(actionType2, binder, questionResponseAction2, frameTime);
        Modifier2 modifier2 = Modifier2.DEFAULT_STYLE;
        AnimatedProperty2 animatedProperty2 = this.overlay;
        // Without an overlay, null is passed to then. With one, the overlay drives the alpha
        // property.
        if (animatedProperty2 != null) {
            AnimatedProperty animatedProperty = AnimatedProperty.ALPHA;
            EnumStyle enumStyle = new EnumStyle(animatedProperty2, animatedProperty);
            overlayModifier = new Modifier2(null, enumStyle);
        }
        // The chain runs in this order: default style, then the optional alpha overlay, then the
        // caller's base transform.
        return new RenderResult(modifier2.then(overlayModifier).then(this.baseTransform), layoutMeasurer, poolConfig);
    }

    static {
        CircularImageViewFactory viewFactory = CircularImageViewFactory.INSTANCE;
        EmptyData emptyData = EmptyData.INSTANCE;
        DEFAULT_ACTION_TYPE = new ActionType2(emptyData, viewFactory, null, 5, true);
    }
}
