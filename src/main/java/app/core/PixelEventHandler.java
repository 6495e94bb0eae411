/*
 * Converts pixel event and parameter data into request entries, and runs the pixel event handler
 * query through a repository obtained from the service locator. A fetch wraps the caller's
 * functions in success and failure callbacks and fills query variables from the event strings and
 * the bundle. It then executes the request on the repository session's query executor, using the
 * repository's callback scheduler.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PixelEventHandler {
    public final PixelEventRepository repository;

    public PixelEventHandler(ServiceHost serviceHost) {
        // The repository is looked up once, at construction, and shared by every fetch.
        this.repository = (PixelEventRepository) ServiceLocator.getService(serviceHost, 131072);
    }

    public static final PixelEventEntry toEntry(PixelEventData eventData, String str) {
        String str2 = eventData.key;
        String str3 = eventData.value;
        List list = eventData.items;
        // Key, value and items are validated before they are copied; the caller's string is stored
        // as the entry source.
        CommonHelpers.validate(str2, str3, list);
        PixelEventEntry entry = new PixelEventEntry();
        entry.key = str2;
        entry.value = str3;
        entry.items = list;
        entry.source = str;
        return entry;
    }

    public final void fetchPixelEventHandler(Bundle bundle, String str, String str2, String str3, Function0 function0, Function1 function1) {
        PixelEventRepository pixelEventRepository = this.repository;
        // The success callback wraps function1 and the failure callback wraps function0 together
        // with str; the failure callback feeds both the error handler and the response handler.
        SuccessCallbackLambda successCallback = new SuccessCallbackLambda(this, function1, 0);
        FailureCallbackLambda failureCallback = new FailureCallbackLambda(this, function0, str, 2);
        QueryVariables variables = QueryVariablesFactory.create();
        // The event variables are built from the base variables and the three event strings before
        // the bundle is applied to the base variables; both maps go into the request.
        QueryVariables eventVariables = PixelQueryVariables.withEvent(variables, str2, str3, str);
        PixelEventRepository.applyBundle(bundle, variables);
        QueryExecutorProvider.forSession(pixelEventRepository.userSession).executeQuery(new ErrorCallbackLambda(failureCallback, 22), new ResponseCallbackLambda(8, successCallback, failureCallback), PandoRequestBuilder.create(SchemaProvider.get(), "IGIABExtensionPixelEventHandlerQuery", "iab_extension_pixel_event_handler", CommonHelpers.newArrayList(), VariableMaps.toTreeMap(variables), VariableMaps.toTreeMap(eventVariables), PixelResponseParser.INSTANCE), pixelEventRepository.callbackScheduler);
    }

    // Keeps only entries with key and value and converts them
    public static final List toCompleteParams(List list) {
        ArrayList complete = CommonHelpers.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PixelParamData paramData = (PixelParamData) next;
            if (paramData.key != null && paramData.value != null) {
                complete.add(next);
            }
        }
        // In a second pass the surviving entries are converted. For example, (a,1), (b,null) and
        // (null,2) leave only (a,1), so one param is returned, and an empty list gives an empty
        // list. Items are not filtered and may be null.
        ArrayList params = CommonHelpers.newArrayListWithCapacity(complete);
        Iterator it2 = complete.iterator();
        while (it2.hasNext()) {
            PixelParamData paramData2 = (PixelParamData) it2.next();
            String str = paramData2.key;
            String str2 = paramData2.value;
            List list2 = paramData2.items;
            CommonHelpers.validate(str, str2, list2);
            PixelParam param = new PixelParam();
            param.key = str;
            param.value = str2;
            param.items = list2;
            params.add(param);
        }
        return params;
    }
}
