/*
 * Wraps a quest item key string as a parcelable value; equality and hashing follow the string, and
 * the parcel stores only that string. The static validate check is separate from the class, so the
 * public value field can still hold null or empty text unless callers run it.
 */
package com.dalnera.avatars.unlockables.data.model;

import app.core.ExceptionFactory2;
import app.core.Preconditions;
import app.core.ParcelableSchemaCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuestItemKey implements Parcelable {
   public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(92);
   public String value;

   /**
    * Rejects only null and zero-length strings; any other text, including spaces alone, is
    * accepted.
    */
   public static void validate(String candidate) {
      if(candidate != null && candidate.length() != 0) {
      } else {
         throw ExceptionFactory2.newIllegalArgument("Quest item key cannot be null or empty.");
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      done: {
         matched: {
            String ownValue = this.value;
            // Only another QuestItemKey whose value passes Preconditions.areEqual reaches result =
            // true.
            if(o instanceof QuestItemKey) {
               String otherValue = ((QuestItemKey)o).value;
               result = Preconditions.areEqual(ownValue, otherValue);
               if(result) {
                  break matched;
               }
            }

            result = false;
            break done;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String ownValue = this.value;
      int hash;
      if(ownValue == null) {
         hash = 0;
      } else {
         // Same as String.hashCode; for example, "ab" gives 3105, and null gives 0.
         hash = ownValue.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String ownValue = this.value;
      // Returns the key itself with no label, after handing it to Preconditions.checkNotNull.
      Preconditions.checkNotNull(ownValue);
      return ownValue;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParcel(parcel);
      parcel.writeString(this.value);
   }
}
