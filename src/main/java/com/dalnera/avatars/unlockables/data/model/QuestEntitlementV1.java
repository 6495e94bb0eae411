/*
 * Marks a quest entitlement that carries no data: the class has no fields, and its parcel form
 * comes entirely from one helper call.
 */
package com.dalnera.avatars.unlockables.data.model;

import app.core.ActivityWindowHelper;
import app.core.ParcelableSchemaCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuestEntitlementV1 implements QuestEntitlement {
   public static final Parcelable.Creator CREATOR = new ParcelableSchemaCreator(89);

   public QuestEntitlementV1() {
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The helper alone decides what goes into the parcel; flags are not used.
      ActivityWindowHelper.writeTrue(parcel);
   }

   public QuestEntitlementV1(int unused) {
   }
}
