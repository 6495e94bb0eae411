/*
 * Image item binder whose render step turns its stored drawables, scale type, color filter and
 * flags into a resolved options value. It then wraps that value, with the source factory, label
 * and listener, into a render result. renderResult opens two nested groups on the clock and
 * resolves the options inside them through ComponentCache. It closes both groups, reads the clock
 * time, and builds the settings, callbacks, holder and handle chain returned with the scheduler.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Arrays;

public final class ImageDecorator extends ItemBinder {
    public final ImageSource3 sourceFactory;
    public final String label;
    public final ImageView.ScaleType scaleType;
    public final ImageRequest loaderConfig;
    public final Drawable primaryDrawable;
    public final Drawable fallbackDrawable;
    public final ImageListener listener;
    public final ImageTransformer transformer;
    public final int cornerRadius;
    public final boolean tinted;
    public final ColorFilter colorFilter;
    public final AnimationSet2 scheduler;
    public final boolean cacheEnabled;

    /**
     * Only sourceFactory, label and scaleType are checked here. The drawables, listener, loader
     * config, transformer, scheduler and color filter may each be null.
     */
    public ImageDecorator(
            ColorFilter colorFilter,
            Drawable primaryDrawable,
            Drawable fallbackDrawable,
            ImageView.ScaleType scaleType,
            ImageListener listener,
            ImageRequest loaderConfig,
            ImageSource3 sourceFactory,
            ImageTransformer transformer,
            AnimationSet2 scheduler,
            String label,
            int cornerRadius,
            boolean tinted,
            boolean cacheEnabled) {
        super(0);
        NullChecks.requireNonNull(sourceFactory);
        NullChecks.requireValue(label);
        NullChecks.requirePresent(scaleType);

        this.sourceFactory = sourceFactory;
        this.label = label;
        this.scaleType = scaleType;
        this.loaderConfig = loaderConfig;
        this.primaryDrawable = primaryDrawable;
        this.fallbackDrawable = fallbackDrawable;
        this.listener = listener;
        this.transformer = transformer;
        this.cornerRadius = cornerRadius;
        this.tinted = tinted;
        this.colorFilter = colorFilter;
        this.scheduler = scheduler;
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * The clock must be non-null. Each of the two groups opened here is closed in its own finally
     * block, so an exception during resolution still leaves the clock's groups balanced.
     */
    @Override
    public RenderResult renderResult(TimeSource clock) {
        ImageView.ScaleType scaleType = this.scaleType;
        int availableWidth = this.cornerRadius;
        long frameTime;
        ImageOptionsValue resolved;
        boolean tinted;

        NullChecks.checkParameter(clock, 0);

        clock.startGroup(0);

        try {
            Drawable drawable = this.primaryDrawable;
            if (drawable == null) {
                drawable = null;
            }

            ImageRequest loaderConfig = this.loaderConfig;
            Drawable fallback = this.fallbackDrawable;

            // A missing fallback stays null rather than being wrapped, so only a real drawable is
            // passed in a FallbackHolder.
            FallbackHolder fallbackHolder = null;
            if (fallback != null) {
                FallbackHolder wrapper = new FallbackHolder();
                wrapper.drawable = fallback;
                fallbackHolder = wrapper;
            }

            ColorFilter colorFilter = this.colorFilter;
            tinted = this.tinted;
            boolean cacheEnabled = this.cacheEnabled;

            clock.startGroup(0);

            try {
                // The nine values, in this fixed order with a trailing false, are passed as a
                // copied array with a resolver bound to this decorator. The cast below requires
                // the cache to yield an ImageOptionsValue.
                ValueResolver5 builder = new ValueResolver5(this, 23);
                Object[] args = {
                        scaleType,
                        drawable,
                        loaderConfig,
                        fallbackHolder,
                        availableWidth,
                        colorFilter,
                        tinted,
                        cacheEnabled,
                        false
                };

                resolved = (ImageOptionsValue) ComponentCache.rememberValue(clock, builder, Arrays.copyOf(args, args.length));
            } finally {
                clock.endGroup();
            }
        } finally {
            clock.endGroup();
        }

        // The time is read only after both groups have closed, and travels to LazyHolder alongside
        // the options and callbacks.
        frameTime = clock.currentTime();

        ImageSource3 sourceFactory = this.sourceFactory;
        String label = this.label;
        ImageListener imageListener = this.listener;
        NullChecks.checkParameter(sourceFactory, 1);
        NullChecks.requirePresent(label);

        EmptyLoader emptyLoader = new EmptyLoader(0);

        DefaultSettings defaultSettings = DefaultSettings.INSTANCE;
        MetricsDefaults metricsDefaults = MetricsDefaults.INSTANCE;
        // Loader settings use the shared default singletons, no third value, a fixed 10 and true.
        // Only the callbacks carry per-item data: source, resolved options, label, listener and
        // tinted.
        BannerStrings bannerStrings = new BannerStrings(metricsDefaults, defaultSettings, null, 10, true);
        CameraRollGridCallbacks callbacks = new CameraRollGridCallbacks(0, sourceFactory, resolved, label, imageListener, tinted);

        LazyHolder holder = new LazyHolder(bannerStrings, callbacks, frameTime);

        // The handle pairs an EmptyLoader with the holder, and the result pairs that handle with
        // the stored scheduler, which may be null.
        PlayerHandle handle = new PlayerHandle(emptyLoader, holder);
        AnimationSet2 scheduler = this.scheduler;
        return new RenderResult(scheduler, handle);
    }
}
