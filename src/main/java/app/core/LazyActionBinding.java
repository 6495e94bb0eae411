/*
 * Immutable binding of a navigator and a label to two callbacks, one for loading and one for
 * clicks. The constructor takes onLoad before onClick.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyActionBinding {
    public final NavigatorHolder navigator;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLoad;

    public LazyActionBinding(NavigatorHolder navigator, String label, Function0 onLoad, Function0 onClick) {
        this.onLoad = onLoad;
        this.navigator = navigator;
        this.label = label;
        this.onClick = onClick;
    }
}
