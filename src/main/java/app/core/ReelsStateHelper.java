/*
 * Holds two static helpers: one fetches the session-scoped FeedStore and merges session overrides
 * into its condition context, the other returns a SHA-256 hex digest.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Map;

public abstract class ReelsStateHelper {

  public static final FeedStore getReelsState(UserSession session) {
    FeedStore feedStore = (FeedStore) session.getScopedObject(FeedStore.class, new MainFeedLambda(session, 10));
    // The context is created if absent and updated only when this config flag is on and the
    // overrides map is non-empty; putAll replaces values for keys already present.
    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36328826256515369L)) {
      Map overrides = SessionComponentHelper.getComponent(session).getOverrides();
      if (!overrides.isEmpty()) {
        ConditionContext inst = feedStore.conditionContext;
        if (inst == null) {
          inst = FeedStore.createConditionContext(feedStore);
        }
        inst.overrides.putAll(overrides);
        feedStore.conditionContext = inst;
      }
    }
    return feedStore;
  }

  /** Returns a sha256 checksum of the passed in value. */
  public static final String sha256(String str) {
    String str2 = DigestHelper.hashHex("SHA-256", str);
    // A null digest is turned into a RuntimeException whose message includes the input.
    if (str2 != null) {
      return str2;
    }
    StringBuilder sb2 = new StringBuilder();
    StringBuilderHelper.append("Failed to encrypt value: ", sb2);
    StringBuilderHelper.append(str, sb2);
    String message = sb2.toString();
    throw new RuntimeException(message);
  }
}
