/*
 * Builds a shimmer placeholder overlay sized from width and height. It first remembers a lazy
 * value, a Handler, a Runnable and an AtomicBoolean, starts an effect around the handler and
 * fetches a shimmer config. Each of these is wrapped in its own group. Nothing is drawn until the
 * lazy value reads true. After that it returns a component combining a grey placeholder with an
 * absolutely positioned overlay modifier. That modifier is scaled to 0.97, keyed locally, and
 * carries a visibility callback that gets the runnable, the flag, the handler and this component.
 */
package app.core;

import android.os.Handler;

import info.sunista.app.R;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenshotShimmerComponent extends ComponentBase {
    public long durationMs;
    public long height;
    public long width;

    public ScreenshotShimmerComponent() {
        super(0);
    }

    @Override
    public final Component2 buildComponent(ComponentContext2 c2) {
        // This int also sets the size of every key array below: new Object[zIsRtl] has length 1 in
        // RTL and length 0 otherwise.
        int zIsRtl = ComposeFactories.isRtl(c2) ? 1 : 0;
        // Every remembered value is closed with endGroup, also when it throws
        LazyHolder lazyHolderRememberCachedValue;
        try {
            lazyHolderRememberCachedValue = ComposeUtils2.rememberCachedValue(c2, 1607);
        } catch (Throwable e) {
            c2.endGroup();
            throw e;
        }
        c2.startGroup(1);
        Handler handler;
        try {
            handler = (Handler) ComponentCache.getOrCreate(c2, new CachedValueFactory(44), new Object[zIsRtl]);
        } finally {
            c2.endGroup();
        }
        c2.startRunnableGroup();
        Runnable runnable;
        try {
            runnable = (Runnable) ViewHelpers2.invokeRunnable(c2, lazyHolderRememberCachedValue, new Object[zIsRtl], 103);
        } finally {
            c2.endGroup();
        }
        c2.startFlagGroup();
        AtomicBoolean atomicBoolean;
        try {
            atomicBoolean = (AtomicBoolean) EventFields.invokeWithArgs(c2, new Object[zIsRtl], 1606);
        } finally {
            c2.endGroup();
        }
        c2.startEffectGroup();
        try {
            // The effect's only key is the constant UnitValue.DEFAULT.
            AnimationStarter.start(c2, new HandlerEffect(handler, 56), new Object[]{UnitValue.DEFAULT});
        } finally {
            c2.endGroup();
        }
        c2.startStateGroup();
        ShimmerConfig shimmerConfig;
        try {
            shimmerConfig = (ShimmerConfig) ComponentCache.getOrCreate(c2, new ContextValueFactory(c2, 23), new Object[zIsRtl]);
        } finally {
            c2.endGroup();
        }
        // Every remembered value and the effect above are created on each build, before this early
        // return.
        if (!ComposeHelpersKt.readLazyBoolean(lazyHolderRememberCachedValue)) {
            return null;
        }
        int color = ColorResolver8.getColor(c2, R.color.bds_grey_3);
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        long j = this.width;
        LayoutDimension layoutDimension = LayoutDimension.WIDTH;
        Modifier2 modifierWithDelegate = FeedFieldUtils.withDelegate(null, layoutDimension, j);
        long j2 = this.height;
        LayoutDimension layoutDimension2 = LayoutDimension.HEIGHT;
        Modifier2 modifierWithDelegate2 = FeedFieldUtils.withDelegate(modifierWithDelegate, layoutDimension2, j2);
        // The placeholder's modifier sets exactly width by height, and the placeholder is drawn in
        // the grey color resource.
        ShimmerPlaceholderComponent shimmerPlaceholderComponent = new ShimmerPlaceholderComponent(modifierWithDelegate2, color, zIsRtl);
        Preconditions2.checkConfig(shimmerConfig);
        // The overlay repeats the width and the height edge value. It is positioned absolutely,
        // with its start and top offsets both set to the bitsZero value.
        Modifier2 modifierWithAbsolutePosition = AppViewHelpers.withAbsolutePosition(FeedFieldUtils.withDelegate(null, layoutDimension, j), FileUtils.createEdgeValue(layoutDimension2, j2));
        long j3 = ComposeFactories.bitsZero();
        PositionEdge positionEdge = PositionEdge.POSITION_START;
        // The visibility callback receives the runnable, the atomic flag, the handler and this
        // component together.
        Modifier2 modifierWithOnVisible = VisibilityModifiers.withOnVisible(ScaleModifiers.withScale(ComposeLayoutHelpers.withPositionTop(modifierWithAbsolutePosition, new EdgeValueProp(positionEdge, j3), j3), 0.97f), new ShimmerVisibleCallback(4, runnable, atomicBoolean, handler, this));
        // The local key lets the overlay be identified among its siblings.
        Modifier2 modifierWithKey = ComposeBindHelper.withKey(c2.componentContext, modifierWithOnVisible, KeyScope.LOCAL, "screenshot_shimmer_overlay");
        return new LithoTreeComponent(shimmerPlaceholderComponent, modifierWithKey, shimmerConfig);
    }
}
