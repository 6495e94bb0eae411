/*
 * Wraps a quest name string as a parcelable value; equality and hashing follow the string, and the
 * parcel stores only that string. validate is a separate static check, so a QuestName can still
 * hold null or empty text unless callers run it first.
 */
package com.dalnera.avatars.unlockables.data.model;

import app.core.ExceptionFactory2;
import app.core.Preconditions;
import app.core.ParcelableSchemaCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuestName implements Parcelable {
   public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(93);
   public String value;

   /**
    * Throws for null or an empty string; a name made only of spaces passes because only length is
    * checked.
    */
   public static void validate(String candidate) {
      if(candidate != null && candidate.length() != 0) {
      } else {
         throw ExceptionFactory2.newIllegalArgument("Quest name cannot be null or empty.");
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
         // Unlike the sibling wrappers, this uses a single labelled block: a match sets true and
         // breaks out, and everything else ends at false.
         if(o instanceof QuestName) {
            String otherValue = ((QuestName)o).value;
            String ownValue = this.value;
            if(Preconditions.areEqual(ownValue, otherValue)) {
               result = true;
               break done;
            }
         }

         result = false;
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
      // Returns the bare name after handing it to Preconditions.checkNotNull.
      Preconditions.checkNotNull(ownValue);
      return ownValue;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParcel(parcel);
      parcel.writeString(this.value);
   }
}
