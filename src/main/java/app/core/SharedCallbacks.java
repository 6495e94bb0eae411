/*
 * Holds one shared instance of each of five callback types, each built with selector 0, so callers
 * can reuse these defaults instead of allocating their own.
 */
package app.core;

public abstract class SharedCallbacks {

    public static final ApplyFunction        DEFAULT_ACTION   = new ActionCallback(0);
    public static final Runnable             NO_OP            = new NoOpAction(0);
    public static final ValueListener        DEFAULT_LISTENER = new ValueChangeListener(0);
    public static final ValueCheck           DEFAULT_CHECK    = new ValuePredicate(0);
    public static final ValueHandler         DEFAULT_HANDLER  = new DefaultValueHandler(0);

}
