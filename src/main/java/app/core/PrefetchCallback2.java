/*
 * Page-change callback for a media carousel: given the new page index, it reports the change to
 * the row with the current screen width and, when a config check passes, invalidates a lazy
 * holder.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import kotlin.jvm.functions.Function1;

public final class PrefetchCallback2 extends LambdaBase implements Function1 {
    public final MediaCarouselComponent carouselComponent;
    public final ComponentBuilder componentBuilder;
    public final MediaDisplayConfig displayConfig;
    public final CarouselRow row;
    public final SearchResultState config;
    public final LazyHolder lazyHolder;

    public PrefetchCallback2(ComponentBuilder componentBuilder, LazyHolder lazyHolder, CarouselRow row, MediaDisplayConfig displayConfig, MediaCarouselComponent carouselComponent, SearchResultState config) {
        super(1);
        this.carouselComponent = carouselComponent;
        this.componentBuilder = componentBuilder;
        this.displayConfig = displayConfig;
        this.row = row;
        this.config = config;
        this.lazyHolder = lazyHolder;
    }

    /**
     * it must be a Number; its int value is the page index passed to onPageChanged along with the
     * carousel's navigator, the display config, a null argument and the screen width from the
     * builder's Android context.
     */
    @Override
    public final Object invoke(Object it) {
        int intValue = ((Number) it).intValue();
        MediaCarouselComponent carouselComponent = this.carouselComponent;
        ComponentBuilder builder = this.componentBuilder;
        MediaDisplayConfig displayConfig = this.displayConfig;
        CarouselRow row = this.row;
        int width = DensityUtils.getScreenWidth(builder.context.androidContext);

        row.onPageChanged(carouselComponent.navigator, displayConfig, null, width, intValue);
        // The invalidation runs only when BDn returns true for this id; the result is always
        // UnitValue.DEFAULT.
        if (((MobileConfigUnsafeContext) this.config.mobileConfig).BDn(36316435279191188L)) {
            this.lazyHolder.invalidate();
        }

        return UnitValue.DEFAULT;
    }
}
