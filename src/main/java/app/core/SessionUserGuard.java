package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionUserGuard {

  /**
   * Ensures the current user session matches the expected user ID.
   *
   * @param session the user session
   * @param expectedUserId the expected user ID
   */
  public static void requireCurrentUser(UserSession session, String expectedUserId) {
    Preconditions2.checkNotNull(expectedUserId);
    if (!Preconditions2.areEqual(session.userId, expectedUserId)) {
      String expected = expectedUserId;
      String actual = session.userId;
      StringBuilder sb = CollectionUtils.newStringBuilder();
      // The message starts "Not a current user session(expected=" and then gives both ids, for
      // example expected=1, actual=2.
      StringBuilderUtils.appendText("Not a current user session(expected=", sb);
      StringBuilderUtils.appendText(expected, sb);
      StringBuilderUtils.appendText(", actual=", sb);
      String msg = StringBuilderFinisher.finish(actual, sb);
      throw CollectionUtils.createException(msg);
    }
  }
}
