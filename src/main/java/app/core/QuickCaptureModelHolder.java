/*
 * Holds two lazily created quick-capture models and returns the one that applies. The modular
 * model is used only when the modularization experiment is enabled and the host's sink mode is not
 * the first enum constant. Otherwise the legacy model, built from the given function, is returned.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.abtest.qccmodularization.QccModularizationQeUtil;

import kotlin.jvm.functions.Function0;

public final class QuickCaptureModelHolder
{
    public final ExportConfig host;
    public final LazyValue3 legacyModel;
    public final LazyValue3 modularModel;


    public QuickCaptureModelHolder(ExportConfig host, Function0 function)
    {
        this.host = host;
        this.legacyModel = LazyFactory5.create(new ClickCallback2(function, 1094));
        this.modularModel = LazyFactory5.create(new ObjectFactory5(1736));
        if (QccModularizationQeUtil.isEnabled(Constants.QCC_MODULARIZATION))
        {
            // When the experiment is on, the host must also be an ActionSinkHolder, or this cast
            // and the one in getActiveModel fail.
            ModularModelListener listener = new ModularModelListener(this);
            ((ActionSinkHolder) host).sinkState.listeners.add(listener);
        }
    }


    public final QuickCaptureModel getActiveModel()
    {
        return (QuickCaptureModel) (QccModularizationQeUtil.isEnabled(Constants.QCC_MODULARIZATION)
                && ((ActionSinkHolder) this.host).sinkState.mode.ordinal() != 0
                ? this.modularModel : this.legacyModel).getValue();
    }
}
