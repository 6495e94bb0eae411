/*
 * Avatar sticker helpers. One picks the sticker type from a session config flag, one wraps a
 * single StickerImage into a BoostGroup, and one tests whether a type is one of three music or QR
 * variants.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Collections;
import java.util.List;

public abstract class AvatarStickerUtils {
   public static final AvatarSticker3 getAvatarStickerType(UserSession userSession) {
      Preconditions.checkNotNullParameter(userSession, 0);
      // Mobile config gate for mixed avatar stickers
      return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(userSession)).getBoolean(36312690062264415L)
         ? AvatarSticker3.MIXED_AVATAR_STICKERS
         : AvatarSticker3.STATIC_AVATAR_STICKERS;
   }

   /**
    * Mutates the input: the original avatarId becomes the group id, then the image's avatarId is
    * overwritten with alternateAvatarId before the image becomes the group's only sticker. An
    * ANIMATED render type picks AVATAR_ANIMATED; any other type picks AVATAR_STATIC.
    */
   public static final BoostGroup createAvatarStickerModel(StickerImage stickerImage) {
      String overlayAvatarId = stickerImage.avatarId;
      Preconditions.checkNotNullExpression(overlayAvatarId);
      stickerImage.avatarId = stickerImage.alternateAvatarId;
      List stickers = Collections.singletonList(stickerImage);
      Preconditions.checkNotNullExpression(stickers);
      return new BoostGroup(
         stickerImage.getRenderType() == Constants.ANIMATED ? StickerType.AVATAR_ANIMATED : StickerType.AVATAR_STATIC, overlayAvatarId, stickers
      );
   }

   public static final boolean isMusicAvatarSticker(AvatarSticker3 avatarSticker) {
      Preconditions.checkNotNull(avatarSticker);
      return avatarSticker == AvatarSticker3.MUSIC_AVATAR_STICKERS_ANIMATED_DEFAULT_STICKER
         || avatarSticker == AvatarSticker3.MUSIC_AVATAR_STICKERS_ICON
         || avatarSticker == AvatarSticker3.AVATAR_QR_ANIMATED_STICKERS;
   }
}
