package app.core;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Collections;
import java.util.List;

@Deprecated
public final class MentionLinkShareSticker extends MediaHolder2 {
   public User user;

   public MentionLinkShareSticker() {
   }

   /**
    * A null user yields an empty list. Otherwise the result is a single entry.
    */
   @Override
   public final Object getData() {
      User currentUser = this.user;
      List result;
      if(currentUser == null) {
         result = Collections.emptyList();
      } else {
         String userId = CommonUtils.getUserId(currentUser);
         UserExtKt.getProfilePicUrl(this.user);
         String ctaLinkUrl = null;
         ProfilePicImageUrl profilePic = UserExtKt.getProfilePicUrl(this.user);
         // imageUrl always comes from the profile pic URL.
         ExtendedImageUrl imageUrl = new ExtendedImageUrl(profilePic);
         ExtendedImageUrl pictureUrl;
         // pictureUrl prefers the info's profile picture with its own width and height. Without
         // one, it falls back to the same profile pic URL.
         if(this.user.info.getProfilePicture() == null) {
            UserExtKt.getProfilePicUrl(this.user);
            profilePic = UserExtKt.getProfilePicUrl(this.user);
            pictureUrl = new ExtendedImageUrl(profilePic);
         } else {
            String url = this.user.info.getProfilePicture().getUrl();
            int width = this.user.info.getProfilePicture().getWidth();
            int height = this.user.info.getProfilePicture().getHeight();
            pictureUrl = new ExtendedImageUrl(url, width, height);
         }

         // Without a business CTA, the button text and both URLs stay null. With one, ctaUrl and
         // ctaLinkUrl both hold its URL.
         BusinessCtaInfo businessCta = this.user.info.getBusinessCta();
         String buttonText;
         String ctaUrl;
         if(businessCta != null) {
            buttonText = businessCta.getButtonText();
            ctaUrl = businessCta.getUrl();
            ctaLinkUrl = businessCta.getUrl();
         } else {
            buttonText = null;
            ctaUrl = null;
         }

         result = Collections.singletonList(ExtendedImageFactory.create(imageUrl, pictureUrl, null, null, 1, userId, buttonText, ctaUrl, ctaLinkUrl, 0));
      }

      return result;
   }

   @Override
   public final String getLabel() {
      return StringTable.getString(2334);
   }

   @Override
   public final MessageType getShareType() {
      return MessageType.BOOK_NOW_LINK_SHARE;
   }

   public MentionLinkShareSticker(int unused) {
   }
}
