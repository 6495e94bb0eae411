/*
 * Holds references to a header's root view and its title and subtitle text views.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class FeedHeaderViews {
  public IgTextView titleView;
  public IgTextView subtitleView;
  public View rootView;
}
