/*
 * Wraps two ints in a one-argument Kotlin function whose invoke() uses them by variant: it writes
 * them into a map, passes their difference to a ValueSetter, or pads a view by their sum, and
 * always returns the same sentinel.
 */
package app.core;

import android.view.View;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ArgumentFunction extends LambdaBase implements Function1 {
    public final int first;
    public final int second;
    // Selects which of the merged behaviours invoke() runs.
    public final int variant;

    public ArgumentFunction(int i, int i2, int i3) {
        this.variant = i3;
        // Variants other than 0 and 2 store the arguments swapped, so in variant 1 the setter gets
        // i minus i2; for example, 5 and 3 give 2.
        if (i3 != 0 && i3 != 2) {
            this.second = i;
            this.first = i2;
        } else {
            this.first = i;
            this.second = i2;
        }
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                View view = (View) obj;
                Preconditions2.checkNotNull(view);
                // Any variant besides 0 and 1 comes here, and the sum is the same whether or not
                // the arguments were swapped.
                DensityUtils.setBottomPadding(view, this.first + this.second);
            } else {
                ValueSetter valueSetter = (ValueSetter) obj;
                Preconditions2.checkParam(valueSetter, 0);
                valueSetter.setValue(this.second - this.first);
            }
        } else {
            Map map = (Map) obj;
            Preconditions2.checkNotNull(map);
            // Variant 0 writes a fixed event name and both ints, as decimal strings, into the
            // given map.
            map.put("event", "UnableToRaise");
            String valueOf = String.valueOf(this.first);
            map.put(StringTable3.lookupString(2323), valueOf);
            String valueOf2 = String.valueOf(this.second);
            map.put(StringTable.getString(2383), valueOf2);
        }
        return EmptySentinel2.DEFAULT;
    }
}
