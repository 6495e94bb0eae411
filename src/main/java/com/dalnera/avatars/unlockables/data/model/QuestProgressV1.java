/*
 * Holds a quest's progress as a current count and a target count, both fixed at construction. The
 * pair drives equality, hashing and the two-int parcel form, and completion is reported only when
 * the two counts are exactly equal.
 */
package com.dalnera.avatars.unlockables.data.model;

import app.core.ParcelableSchemaCreator;
import app.core.Preconditions;
import app.core.ProgressValidator;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuestProgressV1 extends ValueKeyBase implements Parcelable, QuestProgress {
   public static final Parcelable.Creator CREATOR = new ParcelableSchemaCreator(94);
   public final int current;
   public final int target;

   public QuestProgressV1(int current, int target) {
      super(0);
      this.current = current;
      this.target = target;
      // Validation runs after both fields are assigned; if it throws, the partly built object is
      // never returned to the caller.
      ProgressValidator.validate(current, target);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof QuestProgressV1)) {
         return false;
      } else {
         QuestProgressV1 other = (QuestProgressV1)o;
         int ownValue = this.current;
         int otherValue = other.current;
         if(ownValue == otherValue) {
            ownValue = this.target;
            otherValue = other.target;
            if(ownValue == otherValue) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int getCurrent() {
      return this.current;
   }

   @Override
   public final int getTarget() {
      return this.target;
   }

   @Override
   public final int hashCode() {
      // For example, current 3 and target 5 give 3*31+5 = 98.
      return this.current * 31 + this.target;
   }

   @Override
   public final boolean isComplete() {
      boolean complete;
      // Only exact equality counts: 5 of 5 is complete, 3 of 5 is not, and a current above the
      // target would also report false.
      if(this.current == this.target) {
         complete = true;
      } else {
         complete = false;
      }

      return complete;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParcel(parcel);
      // current is written before target, so the reader must read the two ints in this order.
      parcel.writeInt(this.current);
      parcel.writeInt(this.target);
   }
}
