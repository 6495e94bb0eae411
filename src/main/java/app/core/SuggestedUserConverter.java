/*
 * Converts a UserSource into a ProfileUser and returns null when the source or its user is null.
 * Null strings become empty strings and a null verified flag becomes false. Null link or
 * mutual-follower lists become _07s5.A00, so ProfileUser never receives null for those fields. The
 * following state and tracking token pass through unchanged and may be null.
 */
package app.core;

import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;

import java.util.List;

import X._07s5;

public abstract class SuggestedUserConverter {
   public static final ProfileUser buildSuggestedUser(UserSource source) {
      ExtendedImageUrl imageUrl;
      if (source != null) {
         User user = source.getUser();
         if (user != null) {
            Boolean following = source.getIsFollowing();
            String algorithm = source.getAlgorithm();
            if (algorithm == null) {
               algorithm = "";
            }

            String value = source.getAttributionText();
            String attributionText = value;
            if (value == null) {
               attributionText = "";
            }

            value = source.getSourceName();
            String sourceName = value;
            if (value == null) {
               sourceName = "";
            }

            ProfileExtras friendship = source.getFriendship();
            Boolean verifiedFlag = source.isVerified();
            boolean verified;
            if (verifiedFlag != null) {
               verified = verifiedFlag;
            } else {
               verified = false;
            }

            List linkList = source.getLinks();
            List links;
            if (linkList != null) {
               links = linkList;
            } else {
               links = _07s5.A00;
            }

            List followerList = source.getMutualFollowers();
            List mutualFollowers;
            if (followerList != null) {
               mutualFollowers = followerList;
            } else {
               mutualFollowers = _07s5.A00;
            }

            String trackingToken = source.getTrackingToken();
            // The profile picture is rebuilt as an ExtendedImageUrl from its URL, width and
            // height; without a picture, the image argument is null.
            ImageInfo profilePic = source.getProfilePic();
            if (profilePic != null) {
               imageUrl = new ExtendedImageUrl(profilePic.getUrl(), profilePic.getWidth(), profilePic.getHeight());
            } else {
               imageUrl = null;
            }

            // Constructor arguments are positional, and the empty string and the null sit in fixed
            // slots that this converter never fills from the source.
            return new ProfileUser(imageUrl, friendship, user, following, verified, algorithm, attributionText, sourceName, "", trackingToken, (String)null, links, mutualFollowers);
         }
      }

      return null;
   }
}
