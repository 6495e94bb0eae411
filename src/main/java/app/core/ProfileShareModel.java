/*
 * Record holding one profile share URL. It can be read by one fixed integer key, is exported under
 * profile_to_share_url, and is compared by value; getField throws for any other key.
 */
package app.core;

import java.util.Map;

public final class ProfileShareModel extends BaseRecord implements PrivacySettingsGroup {
   public String profileToShareUrl;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      switch (fieldType) {
         case -1396423903:
            return this.profileToShareUrl;
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      return MapBuilder.putAndReturn("profile_to_share_url", this.profileToShareUrl, payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileShareModel) {
            ProfileShareModel model = (ProfileShareModel)other;
            return Preconditions.areEqual(this.profileToShareUrl, model.profileToShareUrl);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences profileToShareUrl directly, so it must be non-null when the record is hashed.
      // Equal strings give equal hashes, which matches equals.
      return this.profileToShareUrl.hashCode();
   }

   public ProfileShareModel(String name) {
      super(name);
   }
}
