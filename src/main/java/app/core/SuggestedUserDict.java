/*
 * A value record of a suggested user. It serves UserSource reads from final fields, delegates
 * indexed and map field access to Chain, and can render itself as a tree or wrap itself in a
 * SuggestedUserWrapper. Equality and hashing cover all 27 fields in one fixed order, so instances
 * with the same field values compare equal and hash alike. Lists and objects are stored as the
 * references given, so the record stays unchanged only while the caller leaves them unchanged.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

import X._0C3h;

public final class SuggestedUserDict extends StickerBase implements UserSource {
   public final String algorithm;
   public final String bio;
   public final String fullName;
   public final ImageInfo profilePic;
   public final Boolean verified;
   public final Boolean privateAccount;
   public final String subtitle;
   public final String trackingToken;
   public final Boolean following;
   public final List badges;
   public final Integer followerCount;
   public final List reasons;
   public final List links;
   public final PostPageSource relationship;
   public final String contextLabel;
   public final Double score;
   public final String sourceName;
   public final List mutualFollowers;
   public final List thumbnails;
   public final ImageVariant primaryImage;
   public final ImageVariant secondaryImage;
   public final ImageVariant tertiaryImage;
   public final User user;
   /**
    * Another UserSource, which equals and hashCode compare through its own equals and hashCode.
    */
   public final UserSource nestedSuggestion;
   public final ProfileExtras friendship;
   public final String attributionText;
   public final Double rankScore;

   /**
    * Parameters are grouped by type, not in field order: image variants, page source, profile
    * picture, nested suggestion, friendship and user come first, then the Booleans, Doubles, the
    * Integer, the Strings and the Lists. Two arguments of the same type swapped by position still
    * compile, so callers must match each one to its name.
    */
   public SuggestedUserDict(ImageVariant primaryImage, ImageVariant secondaryImage, ImageVariant tertiaryImage, PostPageSource relationship, ImageInfo profilePic, UserSource nestedSuggestion, ProfileExtras friendship, User user, Boolean verified, Boolean privateAccount, Boolean following, Double score, Double rankScore, Integer followerCount, String algorithm, String bio, String fullName, String subtitle, String trackingToken, String contextLabel, String sourceName, String attributionText, List badges, List reasons, List links, List mutualFollowers, List thumbnails) {
      // Passes a fixed type name and 0 to StickerBase before any field is set.
      super("XDTSuggestedUserTypedDict", 0);
      this.algorithm = algorithm;
      this.bio = bio;
      this.fullName = fullName;
      this.profilePic = profilePic;
      this.verified = verified;
      this.privateAccount = privateAccount;
      this.subtitle = subtitle;
      this.trackingToken = trackingToken;
      this.following = following;
      this.badges = badges;
      this.followerCount = followerCount;
      this.reasons = reasons;
      this.links = links;
      this.relationship = relationship;
      this.contextLabel = contextLabel;
      this.score = score;
      this.sourceName = sourceName;
      this.mutualFollowers = mutualFollowers;
      this.thumbnails = thumbnails;
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
      this.tertiaryImage = tertiaryImage;
      this.user = user;
      this.nestedSuggestion = nestedSuggestion;
      this.friendship = friendship;
      this.attributionText = attributionText;
      this.rankScore = rankScore;
   }

   /**
    * These getters return the stored references unchanged, nulls included. Defaults such as empty
    * strings are applied by callers like SuggestedUserConverter, not here.
    */
   @Override
   public final String getAlgorithm() {
      return this.algorithm;
   }

   @Override
   public final String getAttributionText() {
      return this.attributionText;
   }

   @Override
   public final List getBadges() {
      return this.badges;
   }

   @Override
   public final String getBio() {
      return this.bio;
   }

   @Override
   public final String getContextLabel() {
      return this.contextLabel;
   }

   /**
    * The mapping from index to field lives in Chain.readField; this class adds none of its own.
    */
   @Override
   public final Object getFieldByIndex(int index) {
      return Chain.readField(this, index);
   }

   /**
    * Builds the field map through Chain.readFieldMap with the caller's context.
    */
   @Override
   public final Map getFieldMap(UpdaterContext context) {
      return Chain.readFieldMap(context, this);
   }

   @Override
   public final Integer getFollowerCount() {
      return this.followerCount;
   }

   @Override
   public final ProfileExtras getFriendship() {
      return this.friendship;
   }

   @Override
   public final String getFullName() {
      return this.fullName;
   }

   @Override
   public final ImageInfo getProfilePic() {
      return this.profilePic;
   }

   @Override
   public final ImageVariant getPrimaryImage() {
      return this.primaryImage;
   }

   @Override
   public final List getLinks() {
      return this.links;
   }

   @Override
   public final List getMutualFollowers() {
      return this.mutualFollowers;
   }

   @Override
   public final List getReasons() {
      return this.reasons;
   }

   @Override
   public final Double getRankScore() {
      return this.rankScore;
   }

   @Override
   public final PostPageSource getRelationship() {
      return this.relationship;
   }

   @Override
   public final ImageVariant getSecondaryImage() {
      return this.secondaryImage;
   }

   @Override
   public final Double getScore() {
      return this.score;
   }

   @Override
   public final String getSourceName() {
      return this.sourceName;
   }

   @Override
   public final String getSubtitle() {
      return this.subtitle;
   }

   @Override
   public final List getThumbnails() {
      return this.thumbnails;
   }

   @Override
   public final String getTrackingToken() {
      return this.trackingToken;
   }

   @Override
   public final ImageVariant getTertiaryImage() {
      return this.tertiaryImage;
   }

   @Override
   public final User getUser() {
      return this.user;
   }

   @Override
   public final UserSource getNestedSuggestion() {
      return this.nestedSuggestion;
   }

   @Override
   public final Boolean isVerified() {
      return this.verified;
   }

   @Override
   public final Boolean isPrivate() {
      return this.privateAccount;
   }

   @Override
   public final Boolean getIsFollowing() {
      return this.following;
   }

   /**
    * Builds a fresh UpdaterContext (three nulls and 3) on each call and turns this record into a
    * tree updater. It asks that updater for a TreeWithGraphQL-backed tree and casts the result to
    * TreeNode.
    */
   @Override
   public final TreeNode getSuggestedUserTree(String typeName, int options) {
      return (TreeNode)this.toTreeUpdater(new UpdaterContext(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
   }

   /**
    * Allocates a new wrapper on each call, so two calls give distinct wrapper objects around the
    * same record.
    */
   @Override
   public final UserWrapperBase asWrapper() {
      return new SuggestedUserWrapper(this);
   }

   /**
    * The same reference returns true at once, and any object that is not a SuggestedUserDict, null
    * included, gives false. Otherwise each field is compared through _0C3h.areEqual in declaration
    * order, and the first mismatch returns false. Keep the field list here the same as in
    * hashCode, since a field that is hashed but not compared would let equal records hash
    * differently.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuggestedUserDict) {
            SuggestedUserDict that = (SuggestedUserDict)other;
            if (!_0C3h.areEqual(this.algorithm, that.algorithm) || !_0C3h.areEqual(this.bio, that.bio) || !_0C3h.areEqual(this.fullName, that.fullName) || !_0C3h.areEqual(this.profilePic, that.profilePic) || !_0C3h.areEqual(this.verified, that.verified) || !_0C3h.areEqual(this.privateAccount, that.privateAccount) || !_0C3h.areEqual(this.subtitle, that.subtitle) || !_0C3h.areEqual(this.trackingToken, that.trackingToken) || !_0C3h.areEqual(this.following, that.following) || !_0C3h.areEqual(this.badges, that.badges) || !_0C3h.areEqual(this.followerCount, that.followerCount) || !_0C3h.areEqual(this.reasons, that.reasons) || !_0C3h.areEqual(this.links, that.links) || !_0C3h.areEqual(this.relationship, that.relationship) || !_0C3h.areEqual(this.contextLabel, that.contextLabel) || !_0C3h.areEqual(this.score, that.score) || !_0C3h.areEqual(this.sourceName, that.sourceName) || !_0C3h.areEqual(this.mutualFollowers, that.mutualFollowers) || !_0C3h.areEqual(this.thumbnails, that.thumbnails) || !_0C3h.areEqual(this.primaryImage, that.primaryImage) || !_0C3h.areEqual(this.secondaryImage, that.secondaryImage) || !_0C3h.areEqual(this.tertiaryImage, that.tertiaryImage) || !_0C3h.areEqual(this.user, that.user) || !_0C3h.areEqual(this.nestedSuggestion, that.nestedSuggestion) || !_0C3h.areEqual(this.friendship, that.friendship) || !_0C3h.areEqual(this.attributionText, that.attributionText) || !_0C3h.areEqual(this.rankScore, that.rankScore)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the same 27 fields, in the same order as equals, into a 31-multiplier polynomial. Each
    * step multiplies the running total by 31 and adds the next field's hash, using 0 for null. If
    * only rankScore is set, the result is exactly rankScore.hashCode(). If only algorithm is set,
    * to "a" (hash 97), the result is 97 times 31 to the 26th, wrapped silently to int.
    */
   @Override
   public final int hashCode() {
      String text = this.algorithm;
      // Stays 0 and is used only for the null case of the last field.
      int nullHash = 0;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // The locals result, partial and fieldHash swap roles from step to step, and which one holds
      // the running total changes. When editing, follow each assignment rather than the variable
      // names.
      result *= 31;
      text = this.bio;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // Running total after two fields: the algorithm hash times 31 plus the bio hash.
      int partial = result + fieldHash;
      result = partial * 31;
      text = this.fullName;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      partial += result;
      partial *= 31;
      ImageInfo image = this.profilePic;
      if (image == null) {
         fieldHash = 0;
      } else {
         fieldHash = image.hashCode();
      }

      fieldHash += partial;
      fieldHash *= 31;
      Boolean flag = this.verified;
      if (flag == null) {
         partial = 0;
      } else {
         partial = flag.hashCode();
      }

      partial += fieldHash;
      partial *= 31;
      flag = this.privateAccount;
      if (flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      fieldHash += partial;
      // At this point fieldHash holds the total through privateAccount, six fields in.
      result = fieldHash * 31;
      text = this.subtitle;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      fieldHash += result;
      fieldHash *= 31;
      text = this.trackingToken;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result += fieldHash;
      fieldHash = result * 31;
      flag = this.following;
      if (flag == null) {
         result = 0;
      } else {
         result = flag.hashCode();
      }

      // result now holds the total through following, the ninth field.
      result += fieldHash;
      result *= 31;
      List list = this.badges;
      if (list == null) {
         partial = 0;
      } else {
         partial = list.hashCode();
      }

      partial += result;
      fieldHash = partial * 31;
      Integer count = this.followerCount;
      if (count == null) {
         partial = 0;
      } else {
         partial = count.hashCode();
      }

      partial += fieldHash;
      result = partial * 31;
      list = this.reasons;
      if (list == null) {
         partial = 0;
      } else {
         partial = list.hashCode();
      }

      partial += result;
      partial *= 31;
      list = this.links;
      if (list == null) {
         result = 0;
      } else {
         result = list.hashCode();
      }

      result += partial;
      result *= 31;
      PostPageSource pageSource = this.relationship;
      if (pageSource == null) {
         partial = 0;
      } else {
         partial = pageSource.hashCode();
      }

      partial += result;
      fieldHash = partial * 31;
      text = this.contextLabel;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result += fieldHash;
      result *= 31;
      Double number = this.score;
      if (number == null) {
         partial = 0;
      } else {
         partial = number.hashCode();
      }

      // score is added into result, which already holds the total through contextLabel times 31.
      result += partial;
      result *= 31;
      text = this.sourceName;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      partial += result;
      result = partial * 31;
      List secondList = this.mutualFollowers;
      if (secondList == null) {
         partial = 0;
      } else {
         partial = secondList.hashCode();
      }

      partial += result;
      result = partial * 31;
      secondList = this.thumbnails;
      if (secondList == null) {
         partial = 0;
      } else {
         partial = secondList.hashCode();
      }

      partial += result;
      partial *= 31;
      ImageVariant variant = this.primaryImage;
      if (variant == null) {
         result = 0;
      } else {
         result = variant.hashCode();
      }

      result += partial;
      fieldHash = result * 31;
      variant = this.secondaryImage;
      if (variant == null) {
         result = 0;
      } else {
         result = variant.hashCode();
      }

      result += fieldHash;
      partial = result * 31;
      variant = this.tertiaryImage;
      if (variant == null) {
         result = 0;
      } else {
         result = variant.hashCode();
      }

      result += partial;
      result *= 31;
      User userValue = this.user;
      if (userValue == null) {
         partial = 0;
      } else {
         partial = userValue.hashCode();
      }

      partial += result;
      fieldHash = partial * 31;
      UserSource nested = this.nestedSuggestion;
      if (nested == null) {
         result = 0;
      } else {
         result = nested.hashCode();
      }

      result += fieldHash;
      partial = result * 31;
      ProfileExtras extras = this.friendship;
      if (extras == null) {
         result = 0;
      } else {
         result = extras.hashCode();
      }

      result += partial;
      result *= 31;
      text = this.attributionText;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      partial += result;
      result = partial * 31;
      Double rank = this.rankScore;
      // The last field reuses the zero in nullHash instead of an explicit else branch, giving the
      // same sum as the other steps.
      fieldHash = nullHash;
      if (rank != null) {
         fieldHash = rank.hashCode();
      }

      // There is no final multiply: the last field's hash is added to the total through
      // attributionText, which was already multiplied by 31.
      return result + fieldHash;
   }
}
