/*
 * Mutable holder of three no-argument Kotlin callbacks, named for hide, select and show.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TripleCallbackHolder3 implements ProductDetailsHolder {
    public Function0 onHide;
    public Function0 onSelect;
    public Function0 onShow;
}
