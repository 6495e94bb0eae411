/*
 * A Runnable-style callback that runs one of nine cleanup or refresh actions on a stored target,
 * picked by an index fixed at construction. Each index expects a different target type and casts
 * to it, so the creator must pair them correctly or run() throws ClassCastException. Most branches
 * clear pending state, listeners or views. Indexes 7 and 8 post follow-up work to the target's
 * handler, and any other index hands the target to ViewFinder.detach.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;

import dalvik.annotation.optimization.NeverInline;

public final class CleanupRunnable implements PromotionCallback {
    /**
     * Picks the branch in run() and therefore the type that target must have; 0 to 8 have their
     * own branches.
     */
    public final int caseIndex;
    @NeverInline public CleanupRunnable(Object v, int n) {
        this.caseIndex = n;
        this.target = v;
    }
    

    public final Object target;

    @Override public final void run() {
        switch(caseIndex) {
            case 0:
            {
                MediaSessionController controller = (MediaSessionController) target;
                MediaListAdapter listAdapter = controller.adapter;
                // An adapter that was never set is treated as an error rather than skipped.
                if(listAdapter==null) { Preconditions2.throwUninitialized("listAdapter"); throw ExceptionFactory.createAndThrow(); }
                // The adapter is refreshed only when a pending item was cleared, so a second run
                // does no refresh.
                if(null != listAdapter.pendingItem) {
                    listAdapter.pendingItem = null;
                    MediaListAdapter.refresh(listAdapter);
                }
                return; }
            case 1:
            {
                ThreadSheetHost host = (ThreadSheetHost) target;
                // The overlay from the provider may be null; its root view is detached only when
                // one exists.
                OverlayController overlay = (OverlayController) host.loaderHostProvider.invoke();
                if(overlay != null) {
                   overlay.setRootView(null);
                }
                host.lifecycleHolder.clear();
                ((BannerPresenter) host.bannerPresenter.getValue()).dismiss();
                // The layout listener is removed from the anchor's live observer before both
                // references are dropped, so the observer keeps no callback into this host.
                final ViewTreeObserver.OnGlobalLayoutListener listener = host.layoutListener;
                if(listener != null) {
                    View view = host.anchorView;
                    if(view != null) {
                       ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                       if(viewTreeObserver != null) {
                           viewTreeObserver.removeOnGlobalLayoutListener(listener);
                       }
                    }
                }
                host.layoutListener = null;
                host.anchorView = null;
                return; }
            case 2:
            {
                DirectSearchInboxFragment directSearchInboxFragment = (DirectSearchInboxFragment) target;
                DirectSearchPromptLauncher u = directSearchInboxFragment.getSearchController();
                if(u != null) { u.setQuery(null); }
                return; }
            case 3:
            {
                ControllerHolder2 holder = (ControllerHolder2) target;
                SettableValue v = ControllerHolder2.requireHolder(holder).stateFlow;
                // Spins until matches reports true for the current value and null, re-reading the
                // value on each pass; the outer loop never repeats because its body always
                // returns.
                do { while(!v.matches(v.getValue(), null)); return; }
                while(true);
            }
            case 4:
            {
                ConfirmFollowerFragment confirmFollowerFragment = (ConfirmFollowerFragment) target;
                SettableValue v = ConfirmFollowerFragment.requireHolder(confirmFollowerFragment).stateFlow;
                while(!v.matches(v.getValue(), null)) { }
                return; }
            case 5:
            {
                FragmentHolder.clearState((FragmentHolder) target);
                return;
            }
            case 6:
            {
                FragmentHolder v = (FragmentHolder) target;
                UserDetailFragment userDetailFragment = v.fragment;
                UserDetailTabController k = userDetailFragment.tabController;
                // Builds the tab controller on demand when the fragment has none yet.
                if(k == null) { k = userDetailFragment.createTabController(); }
                ConfigStore i = k.configStore;
                // Commits only when a pending config was actually cleared.
                if(i.pendingConfig != null) { i.pendingConfig = null; i.commit(); }
                BannerPresenter e = v.presenter;
                if(e != null) {
                    // Dismisses only when a banner is currently showing.
                    if(e.activeBanner != null) { e.dismiss(); }
                }
                return; }
            case 7:
            {
                RefreshableFragment g = (RefreshableFragment) target;
                // Defer the refresh until the fragment is visible and not paused
                if(!g.isVisible() || g.paused) { g.pendingRefresh = true; return; }
                // The refresh itself runs later on the fragment's handler, not inside this call.
                g.handler.post(new RefreshRunnable2(g));
                break; }
            case 8:
            {
                DeferredTaskHost c = (DeferredTaskHost) target;
                c.handler.post(new FragmentExecRunnable(c));
                break; }
            // Reached for any index outside 0 to 8, including negative ones.
            default:
            {
                ViewFinder.detach(this.target);
            }
        }
        return;
    }
}
