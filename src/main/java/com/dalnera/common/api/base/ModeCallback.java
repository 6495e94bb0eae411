/*
 * Serves three kinds of request by mode: GIF search, loading a comments page, and a poll update.
 * GIF search logs a sampled analytics event on start, splits the results into two lists on
 * success, and publishes empty lists on failure. A comments load builds a LimitedCommentsPage,
 * caches it per key with a timestamp when flag is set, and hands it to the listener, which is also
 * told about errors. Poll success runs a PollResultHandler, posts a PollRefreshTask to the main
 * thread and shows one of two toasts depending on flag.
 */
package com.dalnera.common.api.base;

import X.AccountInfoProvider;
import X.AnalyticsEvent;
import X.ApiCallback;
import X.ApiFailure;
import X.CallbackTrace;
import X.CameraSessionLogger;
import X.CommentsLoadListener;
import X.CommentsPageCache;
import X.CommentsPageResponse;
import X.FragmentManagerCompat;
import X.FragmentUtils;
import X.GifSearchController;
import X.GifSearchPresenter;
import X.GifSearchResponse;
import X.LimitedCommentsPage;
import X.MainThreadPoster;
import X.PollController;
import X.PollRefreshTask;
import X.PollResponse;
import X.PollResultHandler;
import X.ResultSplitter;
import X.ScopedInstance;
import X.SessionHelpers;
import X.SharedUtils;
import X.StringResources;
import X.StringTable2;
import X.ToastHelper;

import android.content.Context;
import android.util.Pair;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0100100_I3;
import com.facebook.profilo.provider.constants.ExternalProvider;
import com.facebook.profilo.provider.constants.ExternalProviders;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ModeCallback extends ApiCallback {

    // 0: GIF search, 1: comments page, 2: poll
    public final int mode;

    // mode: 1 | 2
    public boolean flag;

    // generic
    public Object owner;
    /**
     * Holds the search query in mode 0 and the cache key in mode 1; mode 2 never sets it.
     */
    public String key;
    /**
     * Holds the GIF search controller, the comments listener or the poll controller, matching mode
     * 0, 1 or 2.
     */
    public Object target;

    // mode: 2
    public ModeCallback(FragmentManagerCompat fragmentManager, PollController pollController, boolean z) {
        // In poll mode, flag selects the toast shown on success, and owner is the fragment manager
        // passed to the refresh task.
        this.mode = 2;
        this.target = pollController;
        this.flag = z;
        this.owner = fragmentManager;
    }

    // mode: 0
    public ModeCallback(GifSearchController controller, String str) {
        this.mode = 0;
        this.target = controller;
        this.key = str;
    }

    // mode: 1
    public ModeCallback(CommentsLoadListener listener, UserSession userSession, String str, boolean z) {
        this.mode = 1;
        this.flag = z;
        this.owner = userSession;
        this.key = str;
        this.target = listener;
    }

    @Override
    public final void onFail(ApiFailure failure) {
        switch (mode) {
            case 0: {
                int marker = CallbackTrace.begin(-2086855620);
                GifSearchController controller = (GifSearchController) target;
                GifSearchPresenter presenter = controller.presenter;
                // Failure still reports the query to the presenter, with two empty lists and
                // false, where success passes true.
                presenter.setResults(key, Collections.emptyList(), Collections.emptyList(), false);
                CallbackTrace.end(-1461127653, marker);
                return;
            }
            case 1: {
                int marker = CallbackTrace.begin(1801890756);
                // The base class handles the failure first; the listener's onError runs after it.
                super.onFail(failure);
                ((CommentsLoadListener) target).onError();
                CallbackTrace.end(-74918407, marker);
                return;
            }
        }
        // Poll failures get only the base class's handling.
        super.onFail(failure); // mode: 2
    }

    @Override
    public final void onStart() {
        switch (mode) {
            case 0: {
                int marker = CallbackTrace.begin(2072531872);
                GifSearchController controller = (GifSearchController) target;
                GifSearchPresenter presenter = controller.presenter;
                // isLoading is cleared at the moment the request starts, before the analytics
                // event is built.
                presenter.isLoading = false;

                CameraSessionLogger logger = AccountInfoProvider.get(presenter.session);
                AnalyticsEvent event = SharedUtils.createEvent(logger.analyticsLogger, "ig_camera_create_mode_gif_search_started");
                // Fields are filled in and the event logged only when isSampled returns true; an
                // unsampled start logs nothing.
                if (event.isSampled()) {
                    CameraSessionLogger.putField(CameraSessionLogger.describePosition(logger.cameraPosition), event, logger, "camera_position");
                    CameraSessionLogger.addCommonFields(event, logger);
                    SharedUtils.putSessionFields(logger.sessionInfo, event);
                    Long value = SessionHelpers.getLongValue();
                    event.putLong(StringResources.get(192), value);
                    String str = logger.searchContext;
                    event.putString(StringResources.get(103), str);
                    String str2 = logger.entryContext;
                    event.putString(StringTable2.get(244), str2);
                    event.putString("search_session_id", logger.searchSessionId);
                    event.log();
                }
                CallbackTrace.end(-1092174792, marker);
                return;
            }
            case 1:
                super.onStart();
                return;
        }
        super.onStart(); // mode: 2
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0: {
                int marker = CallbackTrace.begin(-1633980044);
                GifSearchResponse response = (GifSearchResponse) obj;
                int innerMarker = CallbackTrace.begin(865547354);
                // The page items are copied before splitting, and the two lists from
                // ResultSplitter go to setResults in pair order.
                List results = FragmentUtils.copyOf(response.page.items);
                GifSearchController controller = (GifSearchController) target;
                String str = key;

                Pair pair = ResultSplitter.split(results);
                List list = (List) pair.first;
                List list2 = (List) pair.second;
                controller.presenter.setResults(str, list, list2, true);

                CallbackTrace.end(-2093985530, innerMarker);
                CallbackTrace.end(-73292617, marker);
                return;
            }
            case 1: {
                int marker = CallbackTrace.begin(1153121359);
                CommentsPageResponse response = (CommentsPageResponse) obj;
                int innerMarker = CallbackTrace.begin(-1046027682);
                // Base success handling runs before the page is built and delivered.
                super.onSuccess(response);
                int i = response.commentCount;
                int i2 = response.remainingCount;
                String str3 = response.cursor;
                // Comments and metadata are wrapped as read-only views, so the listener and the
                // cache cannot write through them, but later changes to the response's own
                // collections still show.
                List unmodifiableList = Collections.unmodifiableList(response.comments);
                Map unmodifiableMap = Collections.unmodifiableMap(response.metadata);
                LimitedCommentsPage limitedCommentsPage = new LimitedCommentsPage(str3, unmodifiableList, unmodifiableMap, i, i2);

                // With flag set, the page goes into the session's CommentsPageCache under key.
                // Map.put replaces any earlier entry for that key.
                if (flag) {
                    // cache the page together with the time it was loaded
                    UserSession userSession = (UserSession) owner;
                    ScopedInstance instance = SessionHelpers.getScopedInstance(userSession, CommentsPageCache.class, 17);
                    CommentsPageCache cache = (CommentsPageCache) instance;
                    String key = this.key;
                    AbstractMap entries = cache.entries;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The entry stores the current time alongside the page.
                    entries.put(key, new KtCSuperShape0S0100100_I3(currentTimeMillis, limitedCommentsPage, 3));
                }
                ((CommentsLoadListener) target).onLoaded(limitedCommentsPage);
                CallbackTrace.end(399854210, innerMarker);
                CallbackTrace.end(688741934, marker);
                return;
            }
        }

        // Any mode other than 0 or 1 runs this poll success path.
        int marker = CallbackTrace.begin(913020536); // mode: 2
        PollResponse response = (PollResponse) obj;
        int innerMarker = CallbackTrace.begin(-1299562176);

        PollController pollController = (PollController) target;
        UserSession userSession = pollController.userSession;
        boolean z = pollController.isEnabled;
        // The result is handled with the controller's own session and enabled flag before the
        // refresh task is posted.
        new PollResultHandler(pollController, userSession, z, true).handle(response);

        boolean z2 = flag;
        FragmentManagerCompat fragmentManager = (FragmentManagerCompat) owner;

        ExternalProvider provider = ExternalProviders.A07;
        // Opens a profilo trace, and the returned id is passed back when it is closed after the
        // toast.
        int traceId = provider.A08().A00(6, 21, 1661422352, 0, 0L);
        MainThreadPoster.post(new PollRefreshTask(fragmentManager, pollController));

        // show result toast
        Context context = pollController.fragment.requireContext();
        // flag true selects the second string resource; false keeps the first.
        int i = R.string.APKTOOL_DUMMY_1d93;
        if (z2) {
            i = R.string.APKTOOL_DUMMY_1d90;
        }
        ToastHelper.show(context, i);

        // Closes the trace opened above, using traceId to pair the two calls.
        provider.A08().A00(6, 22, 1842718423, traceId, 0L);

        CallbackTrace.end(116600417, innerMarker);
        CallbackTrace.end(1908810671, marker);
    }
}
