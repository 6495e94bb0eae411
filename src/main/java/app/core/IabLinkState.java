/*
 * A mutable value type for a link's state, with equality and hashing over all eleven fields. Two
 * states match only when every field matches.
 */
package app.core;

import android.os.Bundle;

import com.facebook.browser.iabcontext.IabCommonTrait;

import java.util.List;

public final class IabLinkState extends IabStateBase {
   public int contentMode;
   public IabCommonTrait commonTrait;
   public Bundle extras;
   public boolean enabled;
   public List items;
   public int maxLines;
   public String subtitle;
   public long timestamp;
   public String title;
   public Integer typeCode;
   public String url;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The same reference short-circuits to true, so no fields are compared.
      if (this != other) {
         boolean matches;
         fieldsCompared: {
            fieldsEqual: {
               if (other instanceof IabLinkState) {
                  IabLinkState state = (IabLinkState)other;
                  // typeCode and the primitive fields are compared with ==. The other object
                  // fields go through RuntimeChecks.areEqual. A non-IabLinkState argument or any
                  // mismatch falls through to matches = false.
                  if (this.typeCode == state.typeCode && this.timestamp == state.timestamp && RuntimeChecks.areEqual(this.title, state.title) && this.enabled == state.enabled && RuntimeChecks.areEqual(this.url, state.url) && RuntimeChecks.areEqual(this.subtitle, state.subtitle) && this.maxLines == state.maxLines && this.contentMode == state.contentMode && RuntimeChecks.areEqual(this.commonTrait, state.commonTrait) && RuntimeChecks.areEqual(this.items, state.items) && RuntimeChecks.areEqual(this.extras, state.extras)) {
                     // Jumping out of fieldsEqual skips the false assignment, so matches becomes
                     // true.
                     break fieldsEqual;
                  }
               }

               matches = false;
               break fieldsCompared;
            }

            matches = true;
         }

         result = matches;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Integer code = this.typeCode;
      // The type code is hashed together with its event name from IabEventNames. Then the running
      // value is multiplied by 31 before the timestamp is mixed in.
      int hash = HashUtils.hashIntEnum(code, IabEventNames.getEventName(code)) * 31;
      int withTimestamp = HashMixer.mixLong(this.timestamp, hash);
      // Each later step multiplies the running hash by 31 and adds the next field's hash, so field
      // order changes the result. Keep this in line with the fields compared in equals.
      return ((((((HashUtils.mixBoolean(HashUtils.mixString(this.title, withTimestamp), this.enabled) + CommonUtils.hashString(this.url)) * 31 + CommonUtils.hashString(this.subtitle)) * 31 + this.maxLines) * 31 + this.contentMode)
            * 31 + CommonUtils.hashOrZero(this.commonTrait)) * 31 + CommonUtils.hashOrZero(this.items)) * 31 + CommonUtils.hashNullable(this.extras);
   }
}
