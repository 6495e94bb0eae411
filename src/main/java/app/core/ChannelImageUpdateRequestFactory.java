/*
 * Builds a ChannelImageUpdateRequest for a session. After a null check it creates an analytics
 * logger named "igd_channel_image_update", then stores that logger, the session's numeric user id
 * and its token on a new request.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class ChannelImageUpdateRequestFactory {
   public static final ChannelImageUpdateRequest createRequest(UserSession session) {
      Preconditions2.checkNotNullParameter(session);
      AnalyticsLogger5 logger = DirectViewHelpers.setNameAndBuild(DirectViewHelpers.newBuilder(session), "igd_channel_image_update");
      long userId = AppHelpers2.getUserIdLong(session);
      String token = session.token;
      ChannelImageUpdateRequest request = new ChannelImageUpdateRequest();
      request.logger = logger;
      request.userId = userId;
      request.token = token;
      // store fence so the fields are published before the request is shared
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return request;
   }
}
