/*
 * Holds two lazily built values and returns one of them. The experiment value is chosen when the
 * modularization check passes and the controller's current tab is not the first ordinal. Otherwise
 * the default is chosen.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.abtest.qccmodularization.QccModularizationQeUtil;

import kotlin.jvm.functions.Function0;

public final class ModularizedValueHolder {
    public final CaptureController2 config;
    public final LazyValue3 defaultValue;
    public final LazyValue3 experimentValue;

    public ModularizedValueHolder(CaptureController2 config, Function0 default_v, Function0 experiment_v) {
        this.config = config;
        // Each supplier is wrapped and made lazy, so it runs only when its branch is first
        // selected.
        this.defaultValue = LazyFactory5.create(new DispatchingFunction02(default_v, 17));
        this.experimentValue = LazyFactory5.create(new DispatchingFunction02(experiment_v, 16));
    }

    public final SelectedValue getSelected() {
        // Ordinal 0 always takes the default path, even with the check enabled.
        LazyValue3 selectedValue = QccModularizationQeUtil.isEnabled(Constants.QCC_MODULARIZATION_KEY) && ((CaptureControllerImpl) config).tabState.current.ordinal() != 0 ? experimentValue : defaultValue;
        return (SelectedValue) selectedValue.getValue();
    }

}
