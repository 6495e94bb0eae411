/*
 * Handles one result from a Bloks query for a host screen, with behavior chosen by the result's
 * runtime type. A Resource has its query resources applied to the host, but only when
 * applyResources is set and resources are present. ParseResult and EmptyResult are reported to the
 * host first, then wrapped in a runnable that hands them to the callback. FailureResult is only
 * reported to the host. Any other type throws NoWhenBranchMatchedException.
 */
package app.core;

import android.os.Looper;

import com.dalnera.common.bloks.payload.BloksComponentQueryResources;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class BloksResultHandler extends LambdaBase implements Function1 {
    public final boolean applyResources;
    public final ActionTarget3 host;
    public final Map params;
    public final DataHandler callback;
    public final String screenId;
    public final DataPayload request;

    public BloksResultHandler(ActionTarget3 actionTarget3, DataPayload dataPayload, DataHandler dataHandler, String str, Map map, boolean z) {
        super(1);
        this.applyResources = z;
        this.host = actionTarget3;
        this.params = map;
        this.callback = dataHandler;
        this.screenId = str;
        this.request = dataPayload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Runnable dataProcessRunnable;
        DataSender apiResult = (DataSender) obj;
        Preconditions.checkNotNullParameter(apiResult, 0);
        // A ClassCastException raised while applying resources is caught and reported to the host
        // as Constants.FAILURE with the screen id and params, so it does not reach the caller.
        if (apiResult instanceof Resource) {
            try {
                if (this.applyResources) {
                    Resource resource = (Resource) apiResult;
                    BloksComponentQueryResources bloksComponentQueryResources = resource.resources;
                    if (bloksComponentQueryResources != null) {
                        ActionTarget3.applyResources(this.host, this.callback, bloksComponentQueryResources, this.params);
                    }
                }
            } catch (ClassCastException e) {
                this.host.reportFailure(Constants.FAILURE, this.screenId, this.params);
            }
        } else {
            if (apiResult instanceof ParseResult) {
                ActionTarget3.handleResult(this.host, apiResult);
                DataHandler dataHandler = this.callback;
                // With no callback, the host has already seen the result and nothing more is
                // delivered.
                if (dataHandler == null) {
                    return UnitValue.DEFAULT;
                }
                DataPayload dataPayload = this.request;
                dataProcessRunnable = new DataProcessRunnable(dataPayload, apiResult, dataHandler);
            } else if (apiResult instanceof FailureResult) {
                ActionTarget3.handleResult(this.host, apiResult);
                return UnitValue.DEFAULT;
            } else {
                if (!(apiResult instanceof EmptyResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                ActionTarget3.handleResult(this.host, apiResult);
                DataHandler dataHandler = this.callback;
                if (dataHandler == null) {
                    return UnitValue.DEFAULT;
                }
                // EmptyResult delivery does not carry the original request, unlike the ParseResult
                // runnable.
                dataProcessRunnable = new ResultDispatchRunnable2(apiResult, dataHandler);
            }
            // On the main looper the runnable runs inline, before invoke returns. From any other
            // thread it is queued on ActionTarget3.MAIN_HANDLER and runs later.
            if (Preconditions.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                dataProcessRunnable.run();
            } else {
                ActionTarget3.MAIN_HANDLER.post(dataProcessRunnable);
            }
        }
        return UnitValue.DEFAULT;
    }
}
