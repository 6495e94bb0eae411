/*
 * When run, has the fragment's click controller prepare a click, then clicks the stored view only
 * if the fragment allows auto clicks or has a click pending; both flags are read after
 * prepareClick.
 */
package app.core;

import android.view.View;

public final class ViewClickRunnable implements Runnable {
  public final FeedFragment fragment;
  public final View view;

  @Override
    public final void run() {
        FeedFragment feedFragment = this.fragment;
        View view = this.view;
        feedFragment.clickController.prepareClick();
        if (feedFragment.autoClickEnabled || feedFragment.clickPending) {
            view.performClick();
        }
    }

    public ViewClickRunnable(View view, FeedFragment f) {
        this.fragment = f;
        this.view = view;
    }
}
