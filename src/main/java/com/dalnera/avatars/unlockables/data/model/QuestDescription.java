/*
 * Wraps a description string as a parcelable value; equality and hashing follow the string,
 * including a null value, and the parcel carries just that one string. toString puts a label from
 * a lookup table before the text.
 */
package com.dalnera.avatars.unlockables.data.model;

import app.core.CollectionUtils;
import app.core.Preconditions;
import app.core.ParcelableSchemaCreator;
import app.core.StringBuilderFinisher;
import app.core.StringBuilderUtils;
import app.core.StringLookup;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuestDescription implements Parcelable {
   public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(88);
   /**
    * The value may be null: hashCode maps null to 0, and writeToParcel passes it straight to
    * Parcel.writeString, which accepts null.
    */
   public String value;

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
            if(o instanceof QuestDescription) {
               String otherValue = ((QuestDescription)o).value;
               // Comparison goes through Preconditions.areEqual, and only a true result reaches
               // result = true; other types and unequal values end at false.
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
         // Same as String.hashCode; for example, "ab" gives 97*31+98 = 3105.
         hash = ownValue.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String ownValue = this.value;
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString(StringLookup.lookupString(538), builder);
      // The label and the value are joined and finished by one helper call, which returns the
      // final string.
      return StringBuilderFinisher.finish(ownValue, builder);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParcel(parcel);
      parcel.writeString(this.value);
   }
}
