/*
 * Receives the outcome of a controller load and routes it. On failure it reports the failure's
 * name and message to the bloks bridge, using the price slots for a FETCH_PRICE action or the
 * purchase slots for BUY, and runs the resulting UiRunnable on the activity's UI thread. Any other
 * action ends silently. On success it launches a ConnectionCoroutine on the application scope with
 * the data source's delegate. Both paths read the activity, response model, action context and
 * event listener from the shared LoaderController.
 */
package app.core;

import android.app.Activity;

import com.facebook.payments.dcp.iap.internal.bloksbridge.IapBloksBridge;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import java.util.Map;

public final class ControllerResultHandler implements LoadCallback {
    public final LoaderController controller;
    public final ManagedSessionListener dataSource;

    public ControllerResultHandler(LoaderController controller, ManagedSessionListener callback) {
        this.controller = controller;
        this.dataSource = callback;
    }

    @Override
    public final void onResult(TextProviderN result, FailureResult3 failureResult) {
        // A null failure result fails here; the success path also reads this object's failed flag.
        Preconditions2.checkNotNull(failureResult);
        StringHelpers.append("loadController finished with DCP Result Code: ", CollectionUtils.newStringBuilder());
        LoaderController loaderController = controller;
        // The end event fires before the action check, so an unrecognized action still logs it
        // even though nothing is posted.
        if (failureResult.failed) {
            EventListener8 eventListener = loaderController.eventListener;
            if (eventListener != null) {
                eventListener.onEvent("base_controller_init_end");
            }
            Activity activity = loaderController.activity;
            ResponseModel2 responseModel = loaderController.responseModel;
            ActionContext4 actionContext = loaderController.actionContext;
            String action = responseModel.title;
            String priceResult;
            String priceMessage;
            String eventType;
            String status;
            ParamMap extras;
            String purchaseResult;
            String purchaseMessage;
            if ("FETCH_PRICE".equals(action)) {
                priceResult = failureResult.name();
                priceMessage = failureResult.message;
                eventType = StringPool.get(199);
                // A price fetch leaves the purchase-related slots empty, and the BUY branch leaves
                // the price slots empty.
                status = "";
                extras = MapUtils.newMap();
                purchaseResult = "";
                purchaseMessage = "";
            } else {
                if (!"BUY".equals(action)) {
                    return;
                }
                purchaseResult = failureResult.name();
                purchaseMessage = failureResult.message;
                eventType = "PURCHASE_FAILURE";
                status = "FAILURE";
                priceResult = "";
                extras = MapUtils.newMap();
                priceMessage = "";
            }
            // The same empty map fills both map arguments.
            Map params = IapBloksBridge.A01(eventType, priceResult, priceMessage, status, purchaseResult, purchaseMessage, "", "", extras, extras);
            // runOnUiThread runs the runnable at once when already on the UI thread and queues it
            // otherwise.
            activity.runOnUiThread(new UiRunnable(responseModel, actionContext, params));
            return;
        }
        LoadedResult3 loadedResult = dataSource.delegate;
        // The delegate check comes before the end event, so a null delegate throws without logging
        // base_controller_init_end.
        Preconditions2.checkNotNull(loadedResult);
        EventListener8 eventListener = loaderController.eventListener;
        if (eventListener != null) {
            eventListener.onEvent("base_controller_init_end");
        }
        AppCoroutineScope appCoroutineScope = IgApplicationScope.A00();
        Dispatchers2 dispatchers = Dispatchers2.INSTANCE;
        Activity activity = loaderController.activity;
        ResponseModel2 responseModel = loaderController.responseModel;
        ActionContext4 actionContext = loaderController.actionContext;
        CoroutineLauncher.launch(dispatchers, new ConnectionCoroutine(activity, responseModel, loadedResult, actionContext, null, 0), appCoroutineScope);
    }
}
