/*
 * Presenter whose only working callback is fetchOptInData; every lifecycle callback is an empty
 * method. A call first builds and executes a basic-ads opt-in GraphQL query for the session. It
 * then sends an AFS opt-in query only when a session MobileConfig boolean is on. Both queries are
 * built the same way: empty parameter maps, a mapper singleton, a tolerated cache age of zero,
 * then execution on the session's query executor with an ExecutionListener. Each query runs inside
 * its own Systrace section, and the two sections run one after the other, never nested.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.TreeMap;

public final class BasicAdsOptInFetcher implements PeekPresenterInterface {
    /**
     * The session chooses the query executor, the MobileConfig context and the listeners for both
     * queries.
     */
    public final UserSession userSession;

    /**
     * No-op, like every lifecycle callback here; the only calls that do work are to
     * fetchOptInData.
     */
    @Override // X.PeekPresenterInterface
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override // X.PeekPresenterInterface
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // X.PeekPresenterInterface
    public final void onDestroy() {
    }

    @Override // X.PeekPresenterInterface
    public final void onDestroyView() {
    }

    @Override // X.PeekPresenterInterface
    public final void onPause() {
    }

    @Override // X.PeekPresenterInterface
    public final void onResume() {
    }

    @Override // X.PeekPresenterInterface
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override // X.PeekPresenterInterface
    public final void onStart() {
    }

    @Override // X.PeekPresenterInterface
    public final void onStop() {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewAttached(View view) {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewDetached(View view) {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewStateRestored(Bundle bundle) {
    }

    public BasicAdsOptInFetcher(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * Not guarded against repeat calls, so each call builds and executes fresh queries.
     */
    @Override // X.PeekPresenterInterface
    public final void fetchOptInData() {
        UserSession userSession = this.userSession;
        // The begin marker is written only when tracing is on; the end markers below check tracing
        // again on their own.
        if (Systrace.A0I(1L)) {
            TraceAnnotation.begin("BasicAdsOptInQueryHelper.fetchBasicAdsOptInData", -1377058225);
        }
        try {
            // The second argument, 3, is the only difference from the AFS listener built below,
            // which gets 2.
            ExecutionListener executionListener = new ExecutionListener(userSession, 3);
            GraphQlParamsBuilder graphQlParamsBuilder = new GraphQlParamsBuilder();
            GraphQlParamsBuilder graphQlParamsBuilder2 = new GraphQlParamsBuilder();
            GraphQlProvider provider = GraphQLOperationFactory.getProvider();
            TreeMap params = graphQlParamsBuilder.params.toTreeMap();
            TreeMap params2 = graphQlParamsBuilder2.params.toTreeMap();
            BasicAdsOptInMapper basicAdsOptInMapper = BasicAdsOptInMapper.INSTANCE;
            // Both parameter maps come from builders with nothing added, so the query carries no
            // variables; the request asks for a maximum tolerated cache age of zero milliseconds.
            CacheConfig cacheConfig = PandoRequestFactory.create(provider, null, "BasicAdsOptInQuery", null, "xfb_user_basic_ads_preferences", new ArrayList(), params, params2, basicAdsOptInMapper, 0, false).setMaxToleratedCacheAgeMs(0L);
            GraphQlExecutor.execute(QueryExecutorProvider.get(userSession), cacheConfig, executionListener);
        } catch (Throwable th) {
            // On an exception the open trace section is ended here before rethrowing, so a failed
            // query does not leave the section open; the success path ends it after the try.
            if (Systrace.A0H()) {
                TraceAnnotation.end(82887507);
            }
            throw th;
        }
        if (Systrace.A0I(1L)) {
            TraceAnnotation.end(1833072923);
        }
        // The AFS section begins only after the basic-ads section has ended.
        if (Systrace.A0I(1L)) {
            TraceAnnotation.begin("AFSOptInQueryHelper.fetchAFSOptInData", 1970666685);
        }
        // Breaking out of this block skips the AFS query and reaches the end marker after it. A
        // completed query ends its section inside the block and returns.
        afsQuery: {
            try {
                // When this session's boolean is off, only the basic-ads query is sent.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36314974985327615L)) {
                    break afsQuery;
                }
                ExecutionListener executionListener2 = new ExecutionListener(userSession, 2);
                GraphQlParamsBuilder graphQlParamsBuilder3 = new GraphQlParamsBuilder();
                GraphQlParamsBuilder graphQlParamsBuilder4 = new GraphQlParamsBuilder();
                GraphQlProvider provider2 = GraphQLOperationFactory.getProvider();
                TreeMap params3 = graphQlParamsBuilder3.params.toTreeMap();
                TreeMap params4 = graphQlParamsBuilder4.params.toTreeMap();
                AfsOptInMapper afsOptInMapper = AfsOptInMapper.INSTANCE;
                CacheConfig cacheConfig2 = PandoRequestFactory.create(provider2, null, "AFSOptInQuery", null, "AFSStatusGraphQLWrapper", new ArrayList(), params3, params4, afsOptInMapper, 0, false).setMaxToleratedCacheAgeMs(0L);
                GraphQlExecutor.execute(QueryExecutorProvider.get(userSession), cacheConfig2, executionListener2);
            } catch (Throwable th2) {
                if (Systrace.A0H()) {
                    TraceAnnotation.end(-286536338);
                }
                throw th2;
            }
            if (Systrace.A0I(1L)) {
                TraceAnnotation.end(-1942639168);
            }
            // Returning here keeps the success path away from the end marker after the block,
            // which closes the section only on the skipped-query path.
            return;
        }
        if (Systrace.A0H()) {
            TraceAnnotation.end(-1738033155);
        }
    }
}
