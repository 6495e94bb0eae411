/*
 * Creates an API request from the given session. It sets a path looked up by index and adds mode,
 * gradient, emoji, emoji_color and selfie_sticker parameters before building.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class EmojiRequestFactory {
   public static final ApiRequest createEmojiRequest(UserSession session, String emoji, int mode, int gradient, int emojiColor, int selfieSticker) {
      // The session is checked before any builder is created from it.
      Preconditions.checkNotNull(session);
      ApiRequestBuilder builder = FragmentViewHelpers.createFeedLoaderForMain(RequestFactory3.apiEndpoint, ResponseParser.instance, session);
      builder.setPath(StringTable5.lookupString(913));
      MapFactory.putInt(builder, "mode", mode);
      MapFactory.putInt(builder, "gradient", gradient);
      // emoji is the only parameter added as a string; the four numeric values go through
      // MapFactory.putInt.
      builder.putString("emoji", emoji);
      MapFactory.putInt(builder, "emoji_color", emojiColor);
      MapFactory.putInt(builder, "selfie_sticker", selfieSticker);
      ApiRequest request = DialogFactory.setTrueAndBuild(builder);
      return request;
   }
}
