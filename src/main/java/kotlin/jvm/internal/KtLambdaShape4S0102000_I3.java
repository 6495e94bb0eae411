/*
 * Single-argument callback with three behaviours chosen by kind. Kind 0 intersects the captured
 * index range first..second with an adapter item's span and puts, into the target map, each
 * overlapping position's key mapped to its absolute index. Kind 1 only checks its argument. Any
 * other kind sets an offset on the target Coordinates from second minus width and first minus
 * height, each passed through ComposerHelper.scale with 2.0.
 */
package kotlin.jvm.internal;

import app.ComposerHelper;
import app.AdapterHolder;
import app.AdapterItem;
import app.CanvasDrawer;
import app.Preconditions;
import app.LambdaBase;
import app.Callback2;
import app.Coordinates;

import java.util.AbstractMap;

import kotlin.Unit;

public class KtLambdaShape4S0102000_I3 extends LambdaBase implements Callback2 {
    public final int kind;
    public int first;
    public int second;
    public Object target;

    public KtLambdaShape4S0102000_I3(Object target, int first, int second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (this.kind) {
            case 0:
                {
                    AdapterItem item = (AdapterItem) param1;
                    Preconditions.checkNotNull(item, 0);
                    AdapterHolder holder = (AdapterHolder) item.holder;
                    Callback2 callback = holder.keyProvider;
                    // Items without a key provider add nothing to the map.
                    if (callback != null) {
                        int startAbs = this.first;
                        int baseIdx = item.startIndex;
                        int from = Math.max(startAbs, baseIdx);
                        // The item covers startIndex to startIndex + count - 1, and clamping both
                        // ends gives the overlap; for example first 3, second 10, startIndex 5 and
                        // count 4 give 5..8.
                        int to = Math.min(this.second, baseIdx + item.count - 1);
                        // An empty overlap, including an item count of zero, skips the loop.
                        if (from <= to) {
                            int i = from;
                            while (true) {
                                int localIdx = i - baseIdx;
                                // The provider receives the index relative to the item while the
                                // map stores the absolute one, and a repeated key replaces the
                                // index stored earlier.
                                Object key = callback.invoke(Integer.valueOf(localIdx));
                                ((AbstractMap) this.target).put(key, Integer.valueOf(i));
                                // Testing for the end before incrementing prevents int overflow
                                // when to is Integer.MAX_VALUE.
                                if (i == to) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    break;
                }
            case 1:
                Preconditions.checkNotNull(param1, 0);
                break;
            default:
                {
                    Preconditions.checkNotNull(param1, 0);
                    int end = this.second;
                    Coordinates coords = (Coordinates) this.target;
                    CanvasDrawer.setOffset(coords, 0.0F, ComposerHelper.scale(end - coords.width, 2.0F), ComposerHelper.scale(this.first - coords.height, 2.0F));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
