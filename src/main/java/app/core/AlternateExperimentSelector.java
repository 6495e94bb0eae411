/*
 * Chooses between two lazily built ViewHost4 values according to an experiment flag and the host's
 * current stage. The default value is built from the supplied function and the experiment value
 * from a fixed factory. The flag is read again on every lookup rather than cached.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.abtest.qccmodularization.QccModularizationQeUtil;

import kotlin.jvm.functions.Function0;

public final class AlternateExperimentSelector {
    public final ExportConfig host;
    public final LazyValue defaultValue;
    public final LazyValue experimentValue;

    public AlternateExperimentSelector(ExportConfig host, Function0 function0) {
        this.host = host;
        this.defaultValue = LazyFactory2.create(new ActionCallback2(function0, 18));
        this.experimentValue = LazyFactory2.create(new CodecFactory(47));
        // A stage listener is attached only while the alternate experiment is on, so stage changes
        // are observed only in that case.
        if (QccModularizationQeUtil.isEnabled(Constants.QCC_MODULARIZATION_ALT)) {
            ((ActionSink) host).stateHolder.listeners
                    .add(new StageChangeListener(this, 5));
        }
    }

    public final ViewHost4 getAlternateValue() {
        // The experiment value is chosen only when the flag is on and the stage ordinal is
        // non-zero; every other case falls back to the default value.
        return (ViewHost4) (QccModularizationQeUtil.isEnabled(Constants.QCC_MODULARIZATION_ALT)
                && ((ActionSink) this.host).stateHolder.stage.ordinal() != 0
                ? this.experimentValue
                : this.defaultValue).getValue();
    }
}
