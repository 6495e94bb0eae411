/*
 * Exposes a quest's current count, its target and whether it is complete.
 */
package com.dalnera.avatars.unlockables.data.model;

import android.os.Parcelable;

public interface QuestProgress extends Parcelable {
   public int getCurrent();

   public int getTarget();

   public boolean isComplete();
}
