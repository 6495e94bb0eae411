package app.core;

/**
 * Final subclass of TreeBuilder3 that forwards a TreeBuilderModel to its constructor.
 */
public final class SettingsBundleWrapperJ extends TreeBuilder3 {
    public SettingsBundleWrapperJ(TreeBuilderModel model) {
        super(model);
    }
}
