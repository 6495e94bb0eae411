/*
 * Handles taps on and impressions of actionable insights tips for one user session. A tap first
 * opens the tip's URL and then logs an event. An impression only logs. Both paths build an
 * "actionable_insights_tip" analytics event with the same fields and differ only in the action
 * value. Both replace a null metric, media id or tip stage with an empty string.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ActionableInsightsTipHandler implements ActionableInsightsTipListener {
   public final UserSession userSession;

   public ActionableInsightsTipHandler(UserSession userSession) {
      this.userSession = userSession;
   }

   @Override
   public final void onTipTapped(String url, String tipStage, String metric, String mediaId, String tipId, String channelId) {
      UserSession session = this.userSession;
      Context context = session.deviceSession.getContext();
      // The URL prefix picks the launcher: a matching URL goes to BloksLauncher4 with the session,
      // and any other URL goes to AppLauncher with the flag false. The launch runs before logging,
      // so an exception from a launcher means no event is logged.
      if (url.startsWith(StringTable8.lookupString(44))) {
         BloksLauncher4.launch(session, context, url);
      } else {
         AppLauncher.launch(context, url, false);
      }

      AnalyticsLogger4 client = AnalyticsLoggerFactory2.getClient(session);
      String appVersionName = BuildInfoProvider.getAppVersion(context);
      AnalyticsEvent2 event = client.newEvent("actionable_insights_tip");
      event.putString("metric", metric != null ? metric : "");
      event.putString("action", "actionable_insights_tip_tap");
      event.putString("media_id", mediaId != null ? mediaId : "");
      event.putString("actor_id", session.userId);
      event.putString("tip_stage", tipStage != null ? tipStage : "");
      event.putString("interface", "Android");
      event.putString("app_version", appVersionName);
      // Unlike metric, media id and stage, the tip id and channel id are passed on as given, with
      // no empty-string fallback.
      event.putString("tip_id", tipId);
      event.putString("channel_id", channelId);
      event.log();
   }

   @Override
   public final void onTipImpression(String tipStage, String metric, String mediaId, String tipId, String channelId) {
      UserSession session = this.userSession;
      String appVersionName = BuildInfoProvider.getAppVersion(session.deviceSession.getContext());
      AnalyticsEvent2 event = AnalyticsLoggerFactory2.getClient(session).newEvent("actionable_insights_tip");
      event.putString("metric", metric != null ? metric : "");
      event.putString("action", "actionable_insights_tip_impression");
      event.putString("media_id", mediaId != null ? mediaId : "");
      event.putString("actor_id", session.userId);
      event.putString("tip_stage", tipStage != null ? tipStage : "");
      event.putString("interface", "Android");
      event.putString("app_version", appVersionName);
      event.putString("tip_id", tipId);
      event.putString("channel_id", channelId);
      event.log();
   }
}
