/*
 * Builds a ChannelCustomizationRequest for a session. It checks the session, creates an analytics
 * logger named "ig_channels_customization", copies the session's numeric user id and token onto
 * the request, and attaches a broadcast-chat actions event built from that logger.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class ChannelCustomizationRequestFactory {
   public static final ChannelCustomizationRequest createRequest(UserSession session) {
      Preconditions2.checkNotNullParameter(session);
      AnalyticsLogger5 logger = DirectViewHelpers.setNameAndBuild(DirectViewHelpers.newBuilder(session), "ig_channels_customization");
      long userId = AppHelpers2.getUserIdLong(session);
      String token = session.token;
      ChannelCustomizationRequest request = new ChannelCustomizationRequest();
      request.userId = userId;
      request.token = token;
      request.event = AnalyticsEvent4.newIgdBroadcastChatsActions(logger);
      // store fence so the fields are published before the request is shared
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return request;
   }
}
