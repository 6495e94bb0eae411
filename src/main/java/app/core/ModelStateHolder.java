package app.core;

// Holds three context values
public final class ModelStateHolder extends ViewModelBase {
    /**
     * The holder only carries references. Each field is null until assigned.
     */
    public SettableValue helper;
    public ActionContext model;
    public ViewMode options;
}
