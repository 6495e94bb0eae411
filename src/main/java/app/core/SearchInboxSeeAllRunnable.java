/*
 * Defers a call to the fragment's static refreshSearch, passing the fragment held since
 * construction, until the runnable is run.
 */
package app.core;

import com.dalnera.direct.inbox.fragment.DirectSearchInboxSeeAllFragment;

public final class SearchInboxSeeAllRunnable implements Runnable {
  public final DirectSearchInboxSeeAllFragment fragment;

  public SearchInboxSeeAllRunnable(DirectSearchInboxSeeAllFragment directSearchInboxSeeAllFragment) {
    fragment = directSearchInboxSeeAllFragment;
  }

  @Override
  public final void run() {
    DirectSearchInboxSeeAllFragment.refreshSearch(fragment);
  }
}
