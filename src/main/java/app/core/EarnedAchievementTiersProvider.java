/*
 * Reads the earned achievement tier list from the host fragment's argument Bundle. It returns null
 * when the fragment has no arguments.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;

import kotlin.jvm.functions.Function0;

public final class EarnedAchievementTiersProvider extends LambdaBase implements Function0 {
   public final AchievementBottomSheetHost fragment;

   public EarnedAchievementTiersProvider(AchievementBottomSheetHost fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int sdkInt = Build.VERSION.SDK_INT;
      Bundle arguments = this.fragment.mArguments;
      // From API 33 the typed getParcelableArrayList overload with Badge$AchievementBadge.class is
      // used. Older releases use the untyped overload, which is the only one available there.
      if (sdkInt >= 33) {
         if (arguments != null) {
            return arguments.getParcelableArrayList("earnedAchievementTierList", Badge$AchievementBadge.class);
         }
      } else if (arguments != null) {
         return arguments.getParcelableArrayList("earnedAchievementTierList");
      }

      return null;
   }
}
