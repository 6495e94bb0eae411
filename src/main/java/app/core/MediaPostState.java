/*
 * Plain state for a sheet presenter, holding a session, media, an analytics module and a raw list
 * of pending items, with no logic of its own.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaPostState extends AbstractSheetPresenter {
   public UserSession session;
   public Media media;
   public AnalyticsModule6 analyticsModule;
   public List pendingItems;
}
