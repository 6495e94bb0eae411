/*
 * One-argument function whose body is picked by caseIndex, with every body sharing the captured
 * long and object. Case 0 fills a map with a built component and two constraint objects made from
 * the long. Case 1 installs a density-scaled draw command on a sizing context. Any other index
 * looks the argument up in a holder's map and loads a collection for the long. Case 0 returns the
 * shared unit value, while case 1 and the default return their own result.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComponentBindingFunction extends LambdaBase implements Function1 {
    // selects which lambda body invoke runs
    public final int caseIndex;
    /**
     * Passed unchanged to each case: to both constraint factories in case 0, to the draw command
     * in case 1, and to the value loader in the default case.
     */
    public final long timestamp;
    /**
     * Cast per case to a component holder, passed through to the draw command, or cast to a cache
     * holder, so the creator must pass the type that matches caseIndex or invoke throws
     * ClassCastException.
     */
    public final Object source;

    @NeverInline
    public ComponentBindingFunction(Object obj, long j, int i) {
        super(1);
        this.caseIndex = i;
        this.timestamp = j;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Map map = (Map) obj;
                Checks.checkNotNull(map);
                ComponentHolder componentHolder = (ComponentHolder) this.source;
                map.put("component", componentHolder.context.exactMode.build());
                long j = this.timestamp;
                map.put("sizeConstraints", SizeConstraints.create(j));
                map.put("MaxPossibleHeightValue", HeightConstraint.create(j));
                break;
            case 1:
                SizingContext sizingContext = (SizingContext) obj;
                Checks.checkNotNull(sizingContext);
                // Example: with density 2.0, width is 168 and height is 88, and the packed value
                // is built from the bits of 44.0f.
                float width = 84.0f * sizingContext.getDensity();
                float height = 44.0f * sizingContext.getDensity();
                long bits = NumberUtils.floatToBits(height / 2.0f);
                long j2 = this.timestamp;
                Object source = this.source;
                // the same bits go into the low and the high 32-bit half
                return sizingContext.setDrawFunction(new DrawCommand(source, height, width, 1, j2, (bits & 4294967295L) | (bits << 32)));
            default:
                Checks.checkNotNull(obj);
                CacheHolder cacheHolder = (CacheHolder) this.source;
                // A key with no entry yields the shared empty result and skips the load.
                CacheEntry2 cacheEntry2 = (CacheEntry2) cacheHolder.discoveries.get(obj);
                if (cacheEntry2 != null) {
                    long j3 = this.timestamp;
                    Collection collection = cacheEntry2.valueSource.load(j3);
                    return new CollectionResult(collection, 0);
                }
                return EmptyResult2.EMPTY;
        }
        return UnitValue.DEFAULT;
    }
}
