/*
 * Zero-argument callback that sends one adapter notification for a captured position and extent,
 * chosen by kind. Changes and inserts first record the range in the holder's ItemRangeTracker;
 * moves and removals only notify the adapter.
 */
package kotlin.jvm.internal;

import X.AdapterHolder2;
import X.ItemRangeTracker;
import X.LambdaBase;
import X.ZeroArgFunction;

import kotlin.Unit;

public class KtLambdaShape1S0102000_I2 extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public Object holder;
    public int extent;
    public int position;

    public KtLambdaShape1S0102000_I2(AdapterHolder2 adapterHolder2, int i, int i2, int i3) {
        super(0);
        this.kind = i3;
        this.holder = adapterHolder2;
        // For kind 2 and any kind above 3, the two constructor ints go into swapped fields, so
        // notifyItemMoved below receives them in constructor order.
        switch (i3) {
            case 0:
            case 1:
            case 3:
                this.position = i;
                this.extent = i2;
                break;
            default:
                this.extent = i;
                this.position = i2;
                break;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AdapterHolder2 adapterHolder2 = (AdapterHolder2) this.holder;
        switch (kind) {
            case 0: {
                ItemRangeTracker tracker = adapterHolder2.tracker;
                int start = this.position;
                int count = this.extent;
                // In both range cases the tracker is updated before the adapter notification.
                tracker.updateRange(start, count);
                adapterHolder2.adapter.notifyItemRangeChanged(start, count);
                break;
            }
            case 1: {
                ItemRangeTracker tracker = adapterHolder2.tracker;
                int start = this.position;
                int count = this.extent;
                tracker.updateRange(start, count);
                adapterHolder2.adapter.notifyItemRangeInserted(start, count);
                break;
            }
            case 2:
                // extent holds the first constructor int and position the second: built with 3 and
                // 7, this calls notifyItemMoved(3, 7).
                adapterHolder2.adapter.notifyItemMoved(this.extent, this.position);
                break;
            default:
                // Removal uses the range as given, start from the first constructor int and count
                // from the second, without touching the tracker.
                adapterHolder2.adapter.notifyItemRangeRemoved(this.position, this.extent);
                break;
        }
        return Unit.INSTANCE;
    }
}
