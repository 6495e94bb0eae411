package app.core;

/**
 * Final subclass of ChoiceState that forwards a ChoiceModel to its constructor.
 */
public final class SettingsBundleWrapperE extends ChoiceState {
    public SettingsBundleWrapperE(ChoiceModel model) {
        super(model);
    }
}
