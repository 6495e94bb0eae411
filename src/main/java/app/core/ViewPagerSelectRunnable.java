/*
 * When run, moves the presenter's pager to a stored position, and does nothing if the pager is
 * null.
 */
package app.core;

public final class ViewPagerSelectRunnable implements Runnable {
    public final int position;
    public final ShortDramaPlaylistPresenter presenter;

    public ViewPagerSelectRunnable(ShortDramaPlaylistPresenter shortDramaPlaylistPresenter, int i) {
        this.presenter = shortDramaPlaylistPresenter;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The presenter is cast to ClipsFragmentBase, so a presenter of any other class throws a
        // ClassCastException.
        ClipsPager clipsPager = ((ClipsFragmentBase) this.presenter).viewPager;
        if (clipsPager != null) {
            clipsPager.setCurrentItem(this.position, false);
        }
    }
}
