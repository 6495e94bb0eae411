/*
 * Logs a gesture impression for a media item whenever it is shown or hidden. Each event is built
 * from the session and the analytics module and tagged with an action. Both fields start null and
 * must be set before the first callback arrives.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class LongPressAnalyticsListener implements MediaVisibilityListener {
   public UserSession session;
   public AnalyticsModule6 analytics;

   @Override
   public void onMediaShown(Media media) {
      UserSession session = this.session;
      AnalyticsModule6 module = this.analytics;
      ImpressionBuilder event = ImpressionFactoryHelper.create(session, media, module, "gesture");
      event.action = "long_press_end";
      GestureLogger.log(session, event, module, media.getLoggingInfo());
   }

   @Override
   public void onMediaHidden(Media media) {
      UserSession session = this.session;
      AnalyticsModule6 module = this.analytics;
      ImpressionBuilder event = ImpressionFactoryHelper.create(session, media, module, "gesture");
      event.action = "long_press";
      GestureLogger.log(session, event, module, media.getLoggingInfo());
   }
}
