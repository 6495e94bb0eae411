/*
 * Holds the title, subtitle and link text views for a caption, along with the helper, link handler
 * and context used with them.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.dalnera.feed.ui.text.components.shared.LinkTextView;

public final class CaptionViewHolder4 {
  public TextView titleView;
  public TextView subtitleView;
  public LinkTextView linkTextView;
  public BadgeStubHolder textHelper;
  public LinkHandler linkHandler;
  public Context context;
}
