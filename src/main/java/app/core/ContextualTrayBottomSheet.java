/*
 * Holds the props for a contextual-tray bottom sheet and opens it through showBottomSheet, which
 * throws until bits 0, 1 and 2 of providedProps are all set. Only context, the lazy value and the
 * built styleParams are passed to the query.
 */
package app.core;

import android.content.Context;

import java.util.BitSet;
import java.util.Map;

public final class ContextualTrayBottomSheet {

    public int flags;
    public Context context;
    public Map styleParams;
    public Map loggingParams;
    public BitSet providedProps;
    public Map extras;

    public final void showBottomSheet(LazyValue lazyValue) {
        BitSet bs = this.providedProps;
        // all three required props must have been set
        if (bs.nextClearBit(0) < 3) {
            throw new IllegalStateException("Missing Required Props");
        }
        Context safeContext = this.context;
        BloksSignal.queryBloksWrapper(
            safeContext,
            lazyValue,
            "com.bloks.www.bloks.ig_contextual_tray_infra_controller.bottom_sheet",
            null,
            ParamsBuilder.build(this.styleParams),
            0L
        );
    }
}
