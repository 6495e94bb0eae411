/*
 * Turns dismiss, progress and select events into screen actions. Each handler looks up a callback
 * on callbackModel by a fixed key and, if one is present, dispatches it with arguments built from
 * argumentModel plus screenContext. When the keyed callback is absent, dismiss and select fall
 * back to a dedicated callback on callbackModel, run through CampaignNavigator with a freshly
 * built result. Progress has no fallback. The four final fields are set once in the constructor,
 * and every handler shares them.
 */
package app.core;

import android.content.Context;

public final class ActionDispatcher5 implements ActionListener13 {
    public final BloksModel callbackModel;
    public final Context context;
    public final BloksModel argumentModel;
    public final ScreenContext2 screenContext;

    @Override
    public final void onDismiss() {
        BloksModel bloksModel = this.callbackModel;
        // The keyed callback takes priority, and the return after dispatch keeps the fallback from
        // also firing.
        ResultCallback2 callback = bloksModel.getCallback(0x2A);
        if (callback != null) {
            BloksModel bloksModel2 = this.argumentModel;
            AnimatorBuilder2 arguments = ArgumentsFactory.create(bloksModel2);
            ScreenContext2 screenContext2 = this.screenContext;
            // The screen context goes into the arguments and is also passed separately to the
            // dispatch call.
            arguments.addContext(screenContext2);
            AndroidHelpers2.dispatchAction(screenContext2, bloksModel2, arguments, callback);
            return;
        }
        // Reached only when the keyed callback is null; if the fallback is also null, the
        // dismissal does nothing.
        ResultCallback2 fallback = bloksModel.getDismissCallback();
        if (fallback != null) {
            BloksModel bloksModel3 = this.argumentModel;
            InjectionResult injectionResult = InteropUtilsKt.getResultFactory().build();
            CampaignNavigator.run(this.screenContext, bloksModel3, injectionResult, fallback);
        }
    }

    @Override
    public final void onProgress(int i) {
        ResultCallback2 callback = this.callbackModel.getCallback(0x26);
        if (callback != null) {
            // The (int) cast drops any fraction toward zero, so a converted value of 37.5 is sent
            // as 37.
            int dpValue = (int) DimensionUtils2.pxToDp(this.context, i);
            BloksModel bloksModel = this.argumentModel;
            AnimatorBuilder2 arguments = ArgumentsFactory.create(bloksModel);
            ScreenContext2 screenContext2 = this.screenContext;
            arguments.addContext(screenContext2);
            arguments.addInt(dpValue, 2);
            AndroidHelpers2.dispatchAction(screenContext2, bloksModel, arguments, callback);
        }
    }

    @Override
    public final void onSelected(int i) {
        BloksModel bloksModel = this.callbackModel;
        ResultCallback2 callback = bloksModel.getCallback(0x2B);
        if (callback != null) {
            int dpValue = (int) DimensionUtils2.pxToDp(this.context, i);
            BloksModel bloksModel2 = this.argumentModel;
            AnimatorBuilder2 arguments = ArgumentsFactory.create(bloksModel2);
            ScreenContext2 screenContext2 = this.screenContext;
            arguments.addContext(screenContext2);
            arguments.addInt(dpValue, 2);
            AndroidHelpers2.dispatchAction(screenContext2, bloksModel2, arguments, callback);
            return;
        }
        // Reached only when no keyed select callback exists; on this path the pixel value i is not
        // passed along.
        ResultCallback2 fallback = bloksModel.getSelectCallback();
        if (fallback != null) {
            BloksModel bloksModel3 = this.argumentModel;
            InjectionResult injectionResult = InteropUtilsKt.getResultFactory().build();
            CampaignNavigator.run(this.screenContext, bloksModel3, injectionResult, fallback);
        }
    }

    /**
     * The third argument supplies the callbacks and the fourth builds the arguments, so swapping
     * them would look up callbacks on the wrong model.
     */
    public ActionDispatcher5(Context context, ScreenContext2 screenContext2, BloksModel bloksModel, BloksModel bloksModel2) {
        this.callbackModel = bloksModel;
        this.context = context;
        this.argumentModel = bloksModel2;
        this.screenContext = screenContext2;
    }
}
