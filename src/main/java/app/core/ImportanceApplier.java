/*
 * Tags a view with an importance integer picked from an InteractionMode's ordinal, stored under
 * R.id.important_for_interaction.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

public final class ImportanceApplier {
   public static final void setInteractionImportance(View view, InteractionMode mode) {
      NullChecks.checkNotNullParameter(mode);
      // 8 stays for ordinal 3; ordinals 0, 1 and 2 give 6, 2 and 12, and any other ordinal throws.
      int importance = 8;
      switch(mode.ordinal()) {
      case 0:
         importance = 6;
         break;
      case 1:
         importance = 2;
         break;
      case 2:
         importance = 12;
         break;
      case 3:
         break;
      default:
         throw ExceptionFactory2.newNoWhenBranch();
      }

      view.setTag(R.id.important_for_interaction, importance);
   }
}
