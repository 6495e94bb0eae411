/*
 * Runnable that moves the presenter's clips pager to a stored index and then clears the
 * presenter's saved page index.
 */
package app.core;

public final class SelectionResetTask implements Runnable {
	public final ShortDramaPlaylistPresenter target;
	public final int index;

	public SelectionResetTask(ShortDramaPlaylistPresenter target, int index) {
		this.target = target;
		this.index = index;
	}

	@Override
	public final void run() {
		ShortDramaPlaylistPresenter presenter = target;
		// Without a pager this stays 0, but no jump happens because the pager check below also
		// guards it.
		int currentIndex = 0;
		ClipsPager pager = ((ClipsFragmentBase) presenter).clipsPager;
		if (pager != null) {
			currentIndex = pager.currentPosition();
		}
		int targetIndex = index;
		if (currentIndex != targetIndex && pager != null) {
			// Jumps without animation, and only when the position actually differs.
			pager.setCurrentPosition(targetIndex, false);
		}
		// Cleared to -1 even when there is no pager.
		presenter.savedPageIndex = -1;
	}
}
