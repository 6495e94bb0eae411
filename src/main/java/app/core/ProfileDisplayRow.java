/*
 * Renders a profile-grid row from an ActionConfig: the config's title resource, its optional
 * description resource as a subtitle, and a remembered click callback are passed to
 * IconTextRow.render with a grid icon. isNewPolicy can be omitted through $default, in which case
 * defaultIfUnset supplies it. A restart block replays the call.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ProfileDisplayRow {
   public static final void renderProfileDisplay(Composer2 $composer, ActionConfig config, Function0 onProfileClick, int $changed, int $default, boolean isNewPolicy) {
      // checkLimit is 1 only when both config and onProfileClick are non-null. It is passed to
      // IconTextRow as an int and also, as a boolean, as several flags.
      int checkLimit = ParameterChecks.checkBothNotNull(config, onProfileClick) ? 1 : 0;
      $composer.startRestartGroup(-1056761604);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = DirtyFlags.instanceBits0($composer, config) | $changed;
      } else {
         $dirty = $changed;
      }

      int policyDefault = $default & 2;
      if (policyDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= DirtyFlags.changedBits1($composer, isNewPolicy);
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= DirtyFlags.instanceBits2($composer, onProfileClick);
      }

      if (GroupControl.shouldExecute($composer, $dirty, BitHelpers.differs($dirty & 0x93, 146))) {
         // Substitutes the default only when the policyDefault bit is set; an explicit argument is
         // kept.
         isNewPolicy = ComposeHelpers.defaultIfUnset(policyDefault, isNewPolicy);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.ProfileDisplayRow (ProfileDisplayRow.kt:14)", -698467674);
         }

         final int titleRes = config.titleRes;
         final Integer descRes = config.descriptionRes;
         String subtitle;
         // A null description leaves the subtitle null, and IconTextRow receives no second line.
         if (descRes == null) {
            LayoutHelpers.startOptionalGroup($composer, 261332882, checkLimit != 0);
            subtitle = null;
         } else {
            subtitle = ComposeSupport.integerStringResource($composer, descRes, 261332883);
            LinkHelpers.endOptionalGroup($composer, checkLimit != 0);
         }

         boolean clickChanged = ResourceHelpers.slot2Changed($dirty);
         Object clickValue = $composer.rememberedValue();
         // Keyed on the slot of onProfileClick, so a new callback instance rebuilds the wrapper.
         Function0 onClick = (Function0) (clickChanged || clickValue == RememberEmpty.VALUE ? LambdaMemo.rememberFunction($composer, onProfileClick, 1251) : clickValue);
         // $dirty << 21 & 0xe000000 moves bits 4 to 6 (the isNewPolicy slot) to bits 25 to 27,
         // forwarding that argument's change state to the callee.
         IconTextRow.render($composer, null, R.drawable.instagram_photo_grid_outline_24, subtitle, null, onClick, titleRes,
               $dirty << 21 & 0xe000000, checkLimit, 1764, 0L, checkLimit != 0, isNewPolicy, checkLimit != 0, checkLimit != 0);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1529242934);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      GroupRestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IndexedRestartLambda($changed, $default, 43, onProfileClick, config, isNewPolicy);
      }
   }
}
