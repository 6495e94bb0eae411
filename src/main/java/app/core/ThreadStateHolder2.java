package app.core;

// Holds two context values
public final class ThreadStateHolder2 extends ViewModelBase {
    /**
     * Nothing here assigns these fields, so they stay null until a caller sets them.
     */
    public SettableValue helper;
    public ActionContext model;
}
