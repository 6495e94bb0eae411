/*
 * A page-change listener that records a successful swipe for up-next eligibility. When the page
 * really changes on an up-next surface, it sets an in-memory flag and writes a boolean and the
 * current time to the up-next preferences. Every other callback is empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SwipeKeyListener implements ClipsPageChangeListener {
    public final UserSession session;
    public final String key;
    /**
     * Only ever set to true, never reset, so it stays true for the listener's lifetime after the
     * first qualifying swipe.
     */
    public boolean hasSwiped = false;

    @NeverInline
    public SwipeKeyListener(UserSession session, String key) {
        // Both arguments are checked up front, so onPageChanged can use the key without a null
        // check.
        NullChecks.checkParameterNotNull(session, 0);
        NullChecks.checkParameterNotNull(key, 1);
        this.session = session;
        this.key = key;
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
    public void onPageChanged(int currentPage, int targetPage) {
        // Persist that the user has swiped to another page on this surface
        if (currentPage != targetPage && UpNextEligibility.isUpNextSurface(key)) {
            // A change to the same page, such as current 3 and target 3, writes nothing.
            UserSession session = this.session;
            this.hasSwiped = true;
            // Each qualifying change rewrites both entries, so the stored timestamp is always that
            // of the latest swipe.
            PrefsEditor editor = UpNextEligibility.getUpNextPrefs(session, UpNextEligibility.INSTANCE).edit();
            editor.putBoolean("key_has_successfully_swiped", true);
            editor.putLong("key_last_swiped_timestamp_ms", System.currentTimeMillis());
            editor.apply();
        }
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
