/*
 * Wraps a single int collection id as a parcelable value whose equality, hash and parcel form all
 * depend only on that int. The parcel holds exactly one int, and toString puts a label from a
 * lookup table before the number.
 */
package com.dalnera.avatars.unlockables.data.model;

import app.core.CollectionUtils;
import app.core.ComposerChangeHelper;
import app.core.ParcelableSchemaCreator;
import app.core.Preconditions;
import app.core.StringBuilderUtils;
import app.core.StringLookup;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuestCollectionID implements Parcelable {
   public static final Parcelable.Creator CREATOR = ParcelableSchemaCreator.ofType(86);
   /**
    * The field is public and mutable, and hashCode returns it directly, so changing it after the
    * object is stored as a hash key moves the object to a different bucket.
    */
   public int value;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      done: {
         matched: {
            int ownValue = this.value;
            // Any other type, null included, falls through to result = false; only a matching int
            // breaks out to result = true.
            if(o instanceof QuestCollectionID) {
               QuestCollectionID other = (QuestCollectionID)o;
               if(ownValue == other.value) {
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
      return this.value;
   }

   @Override
   public final String toString() {
      int ownValue = this.value;
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString(StringLookup.lookupString(537), builder);
      return ComposerChangeHelper.formatIndexedKey(builder, ownValue);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParcel(parcel);
      parcel.writeInt(this.value);
   }
}
