/*
 * Carries the share settings for one page and account as public mutable fields, with equals and
 * hashCode built over all eight of them. The access token and account id are included, so two
 * settings that differ only in token are neither equal nor expected to hash alike.
 */
package app.core;

import com.dalnera.share.facebook.model.FBReelsAudienceType;

public final class FbShareSettings extends ValueKeyBase {
   public String pageId;
   public String pageName;
   public FBReelsAudienceType audienceType;
   public boolean autoShare;
   public String accessToken;
   public String accountId;
   public boolean enabled;
   public ShareTarget shareTarget;

   public FbShareSettings() {
      super(0);
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof FbShareSettings) {
            FbShareSettings other = (FbShareSettings)object;
            // The comparison runs in a different order from the declarations but covers the same
            // eight fields; audienceType and shareTarget are compared with ==, and the strings
            // through the null-tolerant areEqual helper.
            if (Preconditions.areEqual(this.accountId, other.accountId)
               && this.audienceType == other.audienceType
               && this.enabled == other.enabled
               && Preconditions.areEqual(this.accessToken, other.accessToken)
               && Preconditions.areEqual(this.pageId, other.pageId)
               && this.autoShare == other.autoShare
               && Preconditions.areEqual(this.pageName, other.pageName)
               && this.shareTarget == other.shareTarget) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The innermost call starts from accountId, then folds in audienceType, enabled,
      // accessToken, pageId and autoShare; pageName is added, the total is multiplied by 31, and
      // shareTarget is added last.
      return (
               HashUtils.appendBooleanHash(
                     HashUtils.appendStringHash(this.pageId, HashUtils.appendStringHash(this.accessToken, HashUtils.appendBooleanHash(ExceptionFactory2.hashAppend(this.audienceType, ExceptionFactory2.hashFirst(this.accountId)), this.enabled))),
                     this.autoShare
                  )
                  + ExceptionFactory2.stringHashOrZero(this.pageName)
            )
            * 31
         + ExceptionFactory2.hashOrZero(this.shareTarget);
   }
}
