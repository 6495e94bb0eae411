/*
 * Read-only parcelable view of a quest, implemented by both AvatarQuestModelV1 and
 * AvatarQuestModelV2, covering identity, text, progress, reward, link and world.
 */
package com.dalnera.avatars.unlockables.data.model;

import android.os.Parcelable;

public interface AvatarQuestModel extends Parcelable {
   public QuestDeepLink getCtaDeeplink();

   public String getDescription();

   public String getId();

   public String getName();

   public QuestProgress getProgress();

   public QuestReward getReward();

   public QuestWorld getWorld();
}
