/*
 * Shows the wrapped magnifier at a point unpacked from a long, with x in the high bits and y in
 * the low bits.
 */
package app.core;

import android.widget.Magnifier;

public class MagnifierHandle implements MagnifierController {
    public Magnifier magnifier;

    @Override
    public void update(long j, float f) {
        this.magnifier.show(ComposeHelpersKt.floatFromHighBits(j), ComposeUtils2.floatFromLowBits(j));
    }
}
