/*
 * Mutable holder grouping a user session, a MutableStateFlow data source and a ComposerConfig.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBundle3 {
  public UserSession session;
  public MutableStateFlow dataSource;
  public ComposerConfig listener;
}
