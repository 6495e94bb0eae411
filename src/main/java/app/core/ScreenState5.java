/*
 * Holds what a screen uses to load data: a state controller, context, loader manager, user
 * session, extra values and title.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class ScreenState5 {
  public CatalogHolder stateController;
  public Context context;
  public LoaderManager loaderManager;
  public UserSession userSession;
  public Map extras;
  public String title;
}
