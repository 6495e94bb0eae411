/*
 * Value object around one AvatarQuestModel, whose equality and hash code depend only on that
 * model, so two holders with equal quests are interchangeable as state values.
 */
package app.core;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;

public final class AvatarQuestHolder extends ValueBase implements StateValue {
   public AvatarQuestModel avatarQuest;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AvatarQuestHolder) {
            AvatarQuestHolder holder = (AvatarQuestHolder) other;
            // Distinct holders are equal when NullChecks.areEqual accepts their quests.
            if (NullChecks.areEqual(avatarQuest, holder.avatarQuest)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return avatarQuest.hashCode();
   }

   public AvatarQuestHolder() {
      super(0);
   }
}
