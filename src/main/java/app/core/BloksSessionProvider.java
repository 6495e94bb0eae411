/*
 * Supplies a user session to the action logger: getExtras builds a new SparseArray holding the
 * session under R.id.bloks_ig_session, and getDataProvider wraps the same session in a new
 * SessionDataSource.
 */
package app.core;

import android.util.SparseArray;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class BloksSessionProvider implements ActionLogger5 {
  public final UserSession session;

  public BloksSessionProvider(UserSession userSession) {
    this.session = userSession;
  }

  @Override
  public final SparseArray getExtras() {
    SparseArray sparseArray = new SparseArray();
    sparseArray.put(R.id.bloks_ig_session, this.session);
    return sparseArray;
  }

  @Override
  public final DataProvider getDataProvider() {
    UserSession userSession = this.session;
    SessionDataSource dataSource = new SessionDataSource(userSession);
    // Only the third constructor argument is filled; a new provider and source are built on each
    // call.
    return new DataProvider(null, null, dataSource, null);
  }
}
