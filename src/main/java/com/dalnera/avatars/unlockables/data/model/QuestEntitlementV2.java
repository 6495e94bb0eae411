/*
 * Records an entitlement by its grant time in epoch seconds and refuses to build one whose time is
 * not strictly before now. Equality, hashing and the parcel form all use only that long.
 */
package com.dalnera.avatars.unlockables.data.model;

import app.core.ExceptionFactory2;
import app.core.ValueKeyBase;
import app.core.Preconditions;
import app.core.SystemInstantProvider;
import app.core.QuestTimestamp;
import app.core.ParcelableSchemaCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuestEntitlementV2 extends ValueKeyBase implements QuestEntitlement {
   public static final Parcelable.Creator CREATOR = new ParcelableSchemaCreator(90);
   public final long grantTime;

   public QuestEntitlementV2(long grantTime) {
      super(0);
      this.grantTime = grantTime;
      // The seconds value becomes a timestamp with zero nanoseconds and is compared with the
      // current time; an equal instant throws too, so grantTime 100 is rejected when the clock
      // reads exactly 100 s.
      QuestTimestamp granted = QuestTimestamp.Companion.ofEpochSecond(grantTime, 0L);
      QuestTimestamp now = SystemInstantProvider.INSTANCE.now();
      Preconditions.checkParcel(now);
      if(granted.instant.compareTo(now.instant) >= 0) {
         throw ExceptionFactory2.newIllegalArgument("Entitlement grant time cannot be in the future.");
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof QuestEntitlementV2)) {
         return false;
      } else {
         QuestEntitlementV2 other = (QuestEntitlementV2)o;
         if(this.grantTime != other.grantTime) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      long time = this.grantTime;
      // Same fold as Long.hashCode: grantTime 5 gives 5, and 4294967297 (2^32+1) gives 0 because
      // its high and low words cancel.
      int hash = (int)(time ^ time >>> 32);
      return hash;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParcel(parcel);
      // The parcel holds only the raw seconds; no nanosecond part exists to carry.
      parcel.writeLong(this.grantTime);
   }
}
