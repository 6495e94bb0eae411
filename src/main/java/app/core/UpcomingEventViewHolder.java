/*
 * Row holder with public fields for an upcoming event, an image view, an EventHelper and the user
 * session; its constructor only passes the row view up.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

public final class UpcomingEventViewHolder extends RecyclerViewHolder {
  public EventHelper eventHelper;
  public ImageView imageView;
  public UpcomingEvent upcomingEvent;
  public UserSession userSession;

  public UpcomingEventViewHolder(View view) {
    super(view);
  }
}
