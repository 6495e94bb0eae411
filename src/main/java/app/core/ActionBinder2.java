/*
 * Binds a media action to a View through the ViewRenderer that ButtonStyler returns for the
 * session. attachAction builds an AdLinkAction, adding a BrowserLauncher made from the view's
 * Context and the media's item count and clips flag only when openMediaActivity is true. show
 * adapts an AnalyticsModule into a ModuleProvider and never opens that activity. attachByMediaId
 * binds a MediaIdBinding instead, and only when SessionProvider4 enables it for the session.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * Utility: binds media actions to views.
 */
public final class ActionBinder2 {
  public static final ActionBinder2 INSTANCE = new ActionBinder2(0);

  public ActionBinder2() {}

  public static final void show(final View target, final AnalyticsModule module,
      final UserSession session, final Media media) {
    // Session and module are checked before the module is wrapped; attachAction then checks target
    // and media, and checks the session again.
    Checks.checkParameter(session, 2);
    Checks.checkParameter(module, 3);
    attachAction(target, session, media, 
        new TrackingDataModuleAdapter(module), false);
  }

  public static final void attachAction(final View target, final UserSession session,
      final Media media, final ModuleProvider moduleProvider, final boolean openMediaActivity) {
    Checks.checkParameter(target, 0);
    Checks.checkParameter(media, 1);
    Checks.checkParameter(session, 2);
    Checks.checkParameter(moduleProvider, 3);

    final ViewRenderer responsibility = 
        ButtonStyler.forSession(session);
    
    Checks.checkNotNull(responsibility);

    AdLinkAction action;
    // Only this branch reads the view's Context, so a null Context fails the check only when
    // openMediaActivity is true.
    if (openMediaActivity) {
      final Context attachmentContext = target.getContext();
      Checks.checkNotNull(attachmentContext);
      final int itemCount = media.getItemCount();
      final boolean isClipsProfile = media.isClips();
      final AdPlaybackOptions profileActivity = 
          new AdPlaybackOptions(itemCount, isClipsProfile);
      final BrowserLauncher customActivity = 
          new BrowserLauncher(attachmentContext, profileActivity, session, media);
      action = 
          new AdLinkAction(customActivity, session, media, moduleProvider, 
              StringTable.getString(1069), Bridge.INSTANCE);
    } else {
      // This action gets a null launcher and none of the label or bridge arguments.
      action = 
          new AdLinkAction(null, session, media, moduleProvider);
    }

    responsibility.bind(target, action);
  }

  /**
   * Attach by media id.
   */
  public final void attachByMediaId(final View target, final UserSession session, final String mediaId) {
    Checks.checkParameter(target, 0);
    Checks.checkParameter(session, 1);

    // When this is false nothing is bound, and the view keeps its current binding.
    if (SessionProvider4.isEnabled(session)) {
      final Number longValue = LongParser.parseLongRadix(mediaId, 10);

      // The id is parsed as decimal: "12345" binds id 12345, and any input for which the parser
      // returns null binds id 0.
      long mediaIdLong;
      if (longValue != null)
        mediaIdLong = longValue.longValue();
      else
        mediaIdLong = 0L;

      final ViewRenderer responsibility = 
          ButtonStyler.forSession(session);
      
      Checks.checkNotNull(responsibility);
      
      final MediaIdBinding action = new MediaIdBinding(mediaIdLong);
      responsibility.bind(target, action);
    }
  }

  public ActionBinder2(int ignored) {}
}
