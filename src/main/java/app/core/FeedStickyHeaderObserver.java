/*
 * Presenter that acts only in onViewCreated, where it attaches two trackers to the feed list's
 * container with a shared set of clip regions. The first region always wraps the sticky-header
 * list view. A second region for the action bar container is added only when the session is not
 * ad-eligible and the activity yields an ActionBarController; in the other cases that still
 * attach, an error report is raised. The trackers are LazyValue instances resolved at attach time,
 * and each one gets its own scroll state from the fragment. All other callbacks are empty.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.listview.StickyHeaderListView;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class FeedStickyHeaderObserver implements PeekPresenterInterface {
    /**
     * Called in onViewCreated only on the non-eligible path; a null activity there stops the whole
     * attach.
     */
    public final Function0 activityProvider;
    public final BaseFragment fragment;
    public final FeedSessionHost host;
    /**
     * Both trackers are resolved with getValue only inside onViewCreated and cast to ActionRef
     * there.
     */
    public final LazyValue primaryTracker;
    public final LazyValue secondaryTracker;
    public final UserSession userSession;

    @Override // X.PeekPresenterInterface
    public final void fetchOptInData() {
    }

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
    public final void onViewDetached(View view) {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewStateRestored(Bundle bundle) {
    }

    @NeverInline
    public FeedStickyHeaderObserver(BaseFragment baseFragment, UserSession userSession, FeedSessionHost feedSessionHost, LazyValue lazyValue, LazyValue lazyValue2, Function0 function0) {
        RuntimeChecks.checkParameter(lazyValue, 1);
        RuntimeChecks.checkParameter(lazyValue2, 2);
        RuntimeChecks.checkParameter(feedSessionHost, 3);
        RuntimeChecks.checkParameter(baseFragment, 4);
        this.userSession = userSession;
        this.primaryTracker = lazyValue;
        this.secondaryTracker = lazyValue2;
        this.host = feedSessionHost;
        this.fragment = baseFragment;
        this.activityProvider = function0;
    }

    @Override // X.PeekPresenterInterface
    public final void onViewCreated(View view, Bundle bundle) {
        FeedSessionHost feedSessionHost = this.host;
        // The host is cast to FeedHostBase to reach its list; with no list or no container the
        // method returns without attaching anything.
        ScrollableList scrollableList = ((FeedHostBase) feedSessionHost).scrollableList;
        if (scrollableList != null) {
            ViewGroup container = scrollableList.getContainer();
            if (container != null) {
                // Regions that clip the sticky header: the list itself and, when available, the action bar container.
                ArrayList arrayList = new ArrayList(2);
                // Unlike a missing container, a missing list view throws, because the first clip
                // region must wrap it.
                StickyHeaderListView listView = feedSessionHost.listView;
                if (listView == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                arrayList.add(new StickyHeaderTarget(listView));
                // Breaking out of this block skips the report. Falling through reaches it in two
                // cases: the session is ad-eligible, or no controller is found.
                actionBarClip: {
                    if (!AdFeatureUtils.isEligible(this.userSession)) {
                        Activity activity = (Activity) this.activityProvider.invoke();
                        // A null activity returns from onViewCreated entirely, so neither tracker
                        // is attached, not even with the list-only region.
                        if (activity == null) {
                            return;
                        }
                        ActionBarController actionBarController = TabObserver.fromActivity(activity);
                        if (actionBarController != null) {
                            ViewGroup viewGroup = actionBarController.actionBarContainer;
                            RuntimeChecks.checkParameter(viewGroup, 0);
                            arrayList.add(new ActionBarTarget(viewGroup));
                            break actionBarClip;
                        }
                    }
                    // createReport may return null, and then nothing is recorded.
                    ErrorReport createReport = AnalyticsHub.INSTANCE.createReport("MainFeedFragment_createClipRegionFromActionBarContainer", 817899586);
                    if (createReport != null) {
                        createReport.put("message", "null action bar");
                        createReport.report();
                    }
                }
                // Both trackers get the same regions in the same order, each as its own array from
                // toArray and then copyOf, so they never share an array.
                ActionRef actionRef = (ActionRef) this.primaryTracker.getValue();
                BaseFragment baseFragment = this.fragment;
                // The fragment's scroll state is resolved once for each tracker, not shared
                // between them.
                ScrollState resolve = HostResolver.resolve(baseFragment);
                RectListener[] rectListenerArr = (RectListener[]) arrayList.toArray(new RectListener[0]);
                actionRef.attach(container, resolve, Arrays.copyOf(rectListenerArr, rectListenerArr.length));
                ActionRef actionRef2 = (ActionRef) this.secondaryTracker.getValue();
                ScrollState resolve2 = HostResolver.resolve(baseFragment);
                RectListener[] rectListenerArr2 = (RectListener[]) arrayList.toArray(new RectListener[0]);
                // The secondary tracker is attached through attachSecond rather than attach.
                actionRef2.attachSecond(container, resolve2, Arrays.copyOf(rectListenerArr2, rectListenerArr2.length));
            }
        }
    }
}
