/*
 * Handles a screen fetch result for a BloksScreenLoader. On a FetchSuccess, it marks the loader
 * done and no longer loading, passes the response payload to its event handler, and, if a bottom
 * sheet is attached, dispatches the parsed bundle in a BloksContext bound to that sheet and
 * handler. Any other result schedules a GraphQL request built from the loader's session, query
 * name and params.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class FetchResultHandler2 implements FetchResultListener {
    public final BloksScreenLoader host;

    public FetchResultHandler2(BloksScreenLoader loader) {
        this.host = loader;
    }

    @Override
    public final void onFetchResult(FetchResult result) {
        Preconditions.checkNotNullParameter(result, 0);
        if (result instanceof FetchSuccess) {
            // The bundle is parsed before the loader state changes, so an exception here leaves
            // the loader's fetch state and flags untouched.
            BloksBundleResult fromParseResult = BloksBundleResult.fromParseResult(((FetchSuccess) result).parseResult);
            BloksScreenLoader loader = this.host;
            BloksScreenLoader.setFetchState(FetchState.FETCHING_DONE, loader);
            EventHandler eventHandler = loader.eventHandler;
            eventHandler.onResult(result.response.payload);
            loader.hasFetched = true;
            loader.isLoading = false;
            BottomSheet2 bottomSheet2 = loader.bottomSheet;
            if (bottomSheet2 != null) {
                UserSession userSession = loader.userSession;
                BloksContext create = BloksContext.create(null, loader.screenId, loader.bloksParams, userSession);
                create.bind(R.id.bottom_sheet_id, bottomSheet2);
                create.bind(R.id.ixt_event_ended_handler, eventHandler);
                TaskRunner.run(new SecondEventDispatchTask(create, fromParseResult));
            }
            return;
        }
        BloksScreenLoader loader = this.host;
        RequestScheduler.schedule(GraphQLRequestFactory.createRequest(loader.userSession, loader.queryName, loader.queryParams), loader, 26);
    }
}
