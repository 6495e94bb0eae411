/*
 * Gives layout code the composed children for an item index and remembers them per index.
 * getCachedItems checks listCache first; on a miss it asks the item provider for the key and
 * content type, builds content through the factory, subcomposes it via the delegate and stores the
 * list. All other members forward unchanged to the delegate measure scope, so density, font scale,
 * layout direction and unit conversions match it exactly.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CachedLazyItemScope implements ChartDataSource, DataSource10 {
    public final ComposeMeasureScope delegate;
    public final ItemAdapter4 itemProvider;
    public final ItemContentFactory itemProviderFactory;
    public final Cache2 keyedCache;
    public final Cache2 listCache;

    public CachedLazyItemScope(ItemContentFactory itemProviderFactory, ComposeMeasureScope delegate) {
        this.itemProviderFactory = itemProviderFactory;
        this.delegate = delegate;
        // The provider is obtained from the factory's supplier once, at construction; every later
        // index lookup in this instance uses that same provider.
        this.itemProvider = (ItemAdapter4) itemProviderFactory.itemProvider.invoke();
        // Touches the shared empty cache so its holder is initialised first.
        Cache2 emptyCache = CacheDefaults.EMPTY;
        this.keyedCache = new Cache2(6);
        this.listCache = new Cache2(6);
    }

    /**
     * From here down each member passes its arguments straight to the delegate and returns its
     * result untouched.
     */
    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final List getCachedItems(int index) {
        Cache2 cache = this.listCache;
        // Only an absent (null) entry causes subcomposition; a cached list, even an empty one, is
        // returned as is.
        List items = (List) cache.get(index);
        if (items == null) {
            ItemAdapter4 provider = this.itemProvider;
            // For example, the first call for index 3 feeds the provider's key and content type
            // for 3 into getContent, then stores the subcomposed list at 3, so a second call for 3
            // returns it without composing again.
            Object key = provider.getKey(index);
            Object contentType = provider.getContentType(index);
            ItemContentBlock content = this.itemProviderFactory.getContent(key, contentType, index);
            // The delegate receives the provider's key, not the index, as the subcomposition id.
            items = this.delegate.subcompose(key, content);
            cache.set(index, items);
        }
        return items;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final boolean canScroll() {
        return this.delegate.canScroll();
    }

    @Override
    public final MeasureResult3 buildChartData(Map bar1Data, Function1 onBar1Draw, int gridCellCount, int chartWidth) {
        return this.delegate.buildChartData(bar1Data, onBar1Draw, gridCellCount, chartWidth);
    }

    @Override
    public final MeasureResult3 buildChartDataWithLabels(Map data, Function1 onBarDraw, Function1 labelFormatter, int xAxisMin, int xAxisMax) {
        return this.delegate.buildChartDataWithLabels(data, onBarDraw, labelFormatter, xAxisMin, xAxisMax);
    }

    @Override
    public final int roundSpToPx(long spValue) {
        return this.delegate.roundSpToPx(spValue);
    }

    @Override
    public final int roundDpToPx(float dpValue) {
        return this.delegate.roundDpToPx(dpValue);
    }

    @Override
    public final float toDpFromSp(long spValue) {
        return this.delegate.toDpFromSp(spValue);
    }

    @Override
    public final float toSpFromDp(float dpValue) {
        return this.delegate.toSpFromDp(dpValue);
    }

    @Override
    public final float toSpFromPx(int pxValue) {
        return this.delegate.toSpFromPx(pxValue);
    }

    @Override
    public final long toDpFromPx(long pxValue) {
        return this.delegate.toDpFromPx(pxValue);
    }

    @Override
    public final float toDpFromSpValue(long spValue) {
        return this.delegate.toDpFromSpValue(spValue);
    }

    @Override
    public final float toSpFromDpValue(float dpValue) {
        return this.delegate.toSpFromDpValue(dpValue);
    }

    @Override
    public final long toSpFromPxLong(long pxValue) {
        return this.delegate.toSpFromPxLong(pxValue);
    }

    @Override
    public final long toPxFromDp(float dpValue) {
        return this.delegate.toPxFromDp(dpValue);
    }

    @Override
    public final long toPxFromSp(float spValue) {
        return this.delegate.toPxFromSp(spValue);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }
}
