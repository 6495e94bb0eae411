/*
 * Chooses between two lazily built ViewHost4 values according to an experiment flag and the host's
 * stage. The default value comes from the supplied function. The flag is re-read on every lookup.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.abtest.qccmodularization.QccModularizationQeUtil;

import kotlin.jvm.functions.Function0;

public final class LazyExperimentSelector {
    public final ExportConfig host;
    public final LazyValue defaultValue;
    public final LazyValue experimentValue;

    public LazyExperimentSelector(ExportConfig host, Function0 function0) {
        this.host = host;
        this.defaultValue = LazyFactory2.create(new ActionCallback2(function0, 17));
        this.experimentValue = LazyFactory2.create(new CodecFactory(46));
        // A stage listener is attached only when the experiment is on.
        if (QccModularizationQeUtil.isEnabled(Constants.QCC_MODULARIZATION)) {
            ((ActionSink) host).stateHolder.listeners
                    .add(new StageChangeListener(this, 4));
        }
    }

    public final ViewHost4 getSelectedValue() {
        // The experiment value is chosen only when the flag is on and the stage ordinal is exactly
        // 0, the reverse of the alternate selector.
        return (ViewHost4) (QccModularizationQeUtil.isEnabled(Constants.QCC_MODULARIZATION)
                && ((ActionSink) this.host).stateHolder.stage.ordinal() == 0
                ? this.experimentValue
                : this.defaultValue).getValue();
    }
}
