package app.core;

// Holds three context values
public final class ComposeStateHolder extends ViewModelBase {
    /**
     * Plain references, null until a caller assigns them.
     */
    public ConfigHolder3 options;
    public ContentFlowSource helper;
    public LiveViewModel model;
}
