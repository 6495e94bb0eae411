/*
 * A page-change listener that builds a fresh fragment action on every page change and either runs
 * it at once or posts it to the view, depending on a session mobile config flag. Neither page
 * index is used, and all other callbacks are empty.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ViewPostListener implements ClipsPageChangeListener {
    public final ActionCallback fragment;
    public final View view;

    public ViewPostListener(View view, ActionCallback fragment) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onPageChanged(int currentPage, int targetPage) {
        final ActionCallback fragment = this.fragment;
        LazyProvider2 action = new LazyProvider2(fragment, 37);
        UserSession session = fragment.getSession();
        // The session is checked before the flag lookup, which needs it.
        NullChecks.checkParameterNotNull(session, 0);
        // Either defer the action to the view's message queue or run it right away
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36330982328264740L)) {
            // When posted, the action runs later on the view's message queue through a
            // DeferredTask that also holds the fragment, and this callback returns without waiting
            // for it.
            view.post(new DeferredTask(fragment, action));
        } else {
            // Otherwise the action runs synchronously inside this callback, before the listener
            // returns.
            action.invoke();
        }
    }

    @Override
    public void onScrollStart(int position) {
    }

    @Override
    public void onScrollEnd(int position) {
    }

    @Override
    public void onPageSettled(int position, int delta) {
    }

    @Override
    public void onStateChanged(int mode) {
    }

    @Override
    public void onItemClicked(ClipsItem item, int position) {
    }

    @Override
    public void onFling(float velocityX, float velocityY, int position) {
    }

    @Override
    public void onSelectionChanged(int deltaY) {
    }

    @Override
    public void onIndexSet(Integer index) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onDetach() {
    }
}
