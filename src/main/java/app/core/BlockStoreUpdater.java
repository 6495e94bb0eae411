/*
 * Starts an update of the block store and one-tap nonce for a session, choosing between two paths
 * with a mobile config check. When the check passes, it builds an API request, attaches a callback
 * chosen by useNewRequest and schedules the request. Otherwise it launches the helper's coroutine
 * task on the application scope with every argument passed through.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.service.onetaphelper.BlockStoreHelper;
import com.dalnera.service.onetaphelper.BlockStoreHelper$maybeUpdateBlockStoreAndOneTapNonce$1;

import java.util.ArrayList;

public abstract class BlockStoreUpdater {

    public static final void updateBlockStore(Context context, AnalyticsModule module, UserSession session,
                                              Integer origin, boolean flagA, boolean requiresAuth,
                                              boolean useNewRequest, boolean forceUpdate) {
        Preconditions2.checkNotNull(context);
        // origin must be non-null; it is forwarded to the block-store callback and to the
        // coroutine task.
        Preconditions2.checkParamNotNull(origin);

        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) MobileConfigProvider2.getInstance();

        if (configContext.BDn(2324152433321724876L)) {
            PushTokenStore store = PushTokenStore.getInstance(session);
            // The stored push token is read before the request is built so the block-store
            // callback can carry it.
            String token = store.getToken();

            ApiRequest request = ApiRequestFactory.create(context, session, requiresAuth, null, useNewRequest);

            // useNewRequest is used twice: the request factory reads it, and it picks the nonce
            // callback over the block-store callback.
            if (useNewRequest) {
                ApiCallback callback = new NonceCallback(session, context);
                request.setCallback(callback);
            } else {
                ApiCallback callback = new BlockStoreCallback(context, module, session, origin, token, null, new ArrayList<>(), forceUpdate, flagA);
                request.setCallback(callback);
            }
            RequestExecutor.schedule(request);

        } else {
            BlockStoreHelper helper = new BlockStoreHelper();
            AppCoroutineScope scope = IgApplicationScope.A03(997893879);

            BlockStoreHelper$maybeUpdateBlockStoreAndOneTapNonce$1 task = new BlockStoreHelper$maybeUpdateBlockStoreAndOneTapNonce$1(context, module, session, helper, origin, null, flagA, requiresAuth, useNewRequest, forceUpdate);

            Dispatchers2.launch(CoroutineContexts.DEFAULT, task, scope);
        }
    }
}
