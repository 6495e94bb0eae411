/*
 * Builds the holder for one share target user, filling username, full name, label and subtitle. A
 * missing profile picture, or a missing name for the user's kind, throws instead of returning a
 * partial holder.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;

import redex.$StoreFenceHelper;

public final class ShareDetailsFactory {
   public Context context;

   public final ShareTargetHolder buildShareModel(ShareTargetUser user) {
      Preconditions2.checkNotNull(user);
      ImageUrl profilePicUrl = user.profilePicUrl;
      String missingField;
      if(profilePicUrl != null) {
         int kind = user.kind;
         build: {
            String username;
            // kind 0 uses username and fullName as they are. Any other kind shows fullName as the
            // username and a string resource as fullName. Example: kind 1 with fullName Ana gives
            // username Ana.
            if(kind == 0) {
               username = user.username;
               if(username == null) {
                  // A null username for kind 0 throws with a key from KeyResolver rather than a
                  // fixed field name.
                  missingField = KeyResolver.resolveKey();
                  Preconditions2.checkNotEmpty(missingField);
                  throw ExceptionFactory.createAndThrow();
               }
            } else {
               username = user.fullName;
               if(username == null) {
                  break build;
               }
            }

            String fullName;
            if(kind == 0) {
               fullName = user.fullName;
               if(fullName == null) {
                  break build;
               }
            } else {
               fullName = CommonUtils.getStringRes(this.context, 2131965182);
            }

            int labelRes;
            Context labelContext;
            // Private or verified users share one label resource; every other user gets the second
            // one.
            if(user.isPrivate || user.isVerified) {
               labelContext = this.context;
               labelRes = 2131955056;
            } else {
               labelContext = this.context;
               labelRes = 2131955052;
            }

            String label = MapFactory.getResourceString(labelContext, labelRes);
            String subtitle = user.getSubtitle();
            Preconditions2.checkNotNullResult(label);
            ShareTargetHolder holder = new ShareTargetHolder();
            holder.profilePicUrl = profilePicUrl;
            holder.username = username;
            holder.fullName = fullName;
            holder.label = label;
            holder.subtitle = subtitle;
            holder.user = user;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }

         // Reached whenever a needed fullName is null, for kind 0 and for any other kind alike.
         missingField = "fullName";
      } else {
         missingField = "profilePicUrl";
      }

      Preconditions2.checkNotEmpty(missingField);
      throw ExceptionFactory.createAndThrow();
   }
}
