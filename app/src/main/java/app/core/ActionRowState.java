/*
 * Holds a root View next to six LazyValue3 action slots. It has no behavior, so callers set and
 * read each field directly.
 */
package app.core;

import android.view.View;

public final class ActionRowState {
    public LazyValue3 primaryAction;
    public LazyValue3 secondaryAction;
    public View rootView;
    public LazyValue3 tertiaryAction;
    public LazyValue3 quaternaryAction;
    public LazyValue3 quinaryAction;
    public LazyValue3 senaryAction;
}
