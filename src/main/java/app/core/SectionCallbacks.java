/*
 * Plain holder for a section's presenter and its retry, dismiss, error, item-click and select
 * callbacks; it performs no logic.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionCallbacks {
    public ProductTileParams presenter;
    public Function0 onRetry;
    public Function0 onDismiss;
    public Function1 onError;
    public Function1 onItemClick;
    public Function1 onSelect;
}
