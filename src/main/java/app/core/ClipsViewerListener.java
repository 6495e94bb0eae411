/*
 * A page-change listener that acts only when a page settles; every other callback is empty. On
 * settle it looks up the item at that position in the fragment's clips view model and takes the
 * part of the item's id before the first underscore. Outside the clips tab, that prefix is logged
 * as a "clips_viewer" event with the current time. On the clips tab, it is stored as the
 * fragment's selected tab and nothing is logged.
 */
package app.core;

public final class ClipsViewerListener implements ClipsPageChangeListener {
    public final boolean isClipsTab;
    public final ActionCallback fragment;

    public ClipsViewerListener(ActionCallback fragment, boolean isClipsTab) {
        this.fragment = fragment;
        this.isClipsTab = isClipsTab;
    }

    @Override
    public void onScrollStart(int position) {
    }

    @Override
    public void onScrollEnd(int position) {
    }

    @Override
    public void onPageChanged(int currentPage, int targetPage) {
    }

    @Override
    public void onPageSettled(int position, int delta) {
        final ActionCallback fragment = this.fragment;
        // When there is no item at the settled position, the settle is ignored and no state
        // changes.
        ClipsItem item = fragment.getClipsViewModel().itemSource.getItemAt(position);
        if (item != null) {
            // The part of the id before the first underscore
            String tabType = (String) ListUtils2.first(SplitUtils.split(item.getId(), new char[]{'_'}, 0));
            // A null prefix also ends the callback without logging or changing the tab.
            if (tabType != null) {
                // The branches are exclusive: the early return after logging means selectedTab is
                // written only when isClipsTab is true.
                if (!this.isClipsTab) {
                    UnitTypeLoader.logEvent(UserPrefs.forSession(fragment.getSession()), "clips_viewer", tabType, System.currentTimeMillis());
                    return;
                }
                // For example, an id of "home_42" sets selectedTab to "home".
                fragment.selectedTab = tabType;
            }
        }
    }

    @Override
    public void onStateChanged(int position) {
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
