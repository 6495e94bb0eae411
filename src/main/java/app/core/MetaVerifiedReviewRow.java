/*
 * Renders a review row for a ReviewInfo through a custom layout. A layout state built from screen
 * density, a data holder, an expansion flag, an action holder and a nullable fading-out item are
 * remembered. These objects feed both the measure policy and ReviewRowContent, which also receives
 * onNavigate, onDismissSheet and a confirmation string. $default marks omitted arguments, and an
 * omitted modifier becomes Modifier2.EMPTY. A restart block captures the resolved modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MetaVerifiedReviewRow {
   public static final void renderMetaVerifiedReview(Composer2 $composer, Modifier2 modifier, final ReviewInfo reviewInfo, Function0 onNavigate, Function1 onDismissSheet, int $changed, int $default) {
      Modifier2 currentModifier = modifier;
      ParameterChecks.checkNotNullAll(0, reviewInfo, onDismissSheet, onNavigate);
      $composer.startRestartGroup(-566233005);
      int $dirty;
      // When $default marks an argument as omitted, its slot is filled outright (6, 48, 384 or
      // 3072) instead of being compared against the composer.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = DirtyFlags.instanceBits0($composer, reviewInfo) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= DirtyFlags.instanceBits1($composer, onDismissSheet);
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= DirtyFlags.instanceBits2($composer, onNavigate);
      }

      // Kept because the body needs it again to substitute the empty modifier.
      int modifierDefault = $default & 8;
      if (modifierDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= DirtyFlags.changedBits3($composer, modifier);
      }

      if (GroupControl.shouldExecute($composer, $dirty, DirtyChecks.anyChanged4($dirty))) {
         if (modifierDefault != 0) {
            currentModifier = Modifier2.EMPTY;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.MetaVerifiedOriginalContentReviewRow (MetaVerifiedOriginalContentReviewRow.kt:51)", 1403471902);
         }

         final String confirmationString = ResourceStrings.get($composer, 2131970938);
         Modifier2 rowModifier = StateHelpers.rememberRowModifier($composer, currentModifier);
         $composer.startReplaceGroup(-1003410150);
         ComposerImpl impl = GroupMarkers.startMarkerGroup($composer, 212064437, false);
         ScreenDensity density = DirtyFlags.currentDensity(impl);
         Object layoutStateValue = $composer.rememberedValue();
         Object empty = RememberEmpty.VALUE;
         // Created only when the slot is empty, so it keeps the density read on first composition.
         if (layoutStateValue == empty) {
            layoutStateValue = new ReviewLayoutState(density);
            impl.A0X(layoutStateValue);
         }

         ReviewLayoutState layoutState = (ReviewLayoutState) layoutStateValue;
         // The holders and states below are all created against the same empty marker, so each is
         // built once and then reused across recompositions.
         ReviewDataHolder dataHolder = (ReviewDataHolder) DirtyChecks.rememberDataHolder($composer, impl, empty);
         MutableState longTextExpanded = (MutableState) StateHelpers.rememberBooleanState($composer, impl, empty, false);
         ReviewActionHolder actionHolder = (ReviewActionHolder) DirtyChecks.rememberActionHolder($composer, dataHolder, empty);
         MutableState fadingOutItem = (MutableState) StateHelpers.rememberNullableState($composer, impl, empty);
         // Rebuilds the measure policy when layoutState changes. The policy shares fadingOutItem,
         // the expansion state and the action holder with the content below.
         boolean policyChanged = $composer.changed(layoutState) | DirtyFlags.changedInt($composer, 257);
         Object policyValue = $composer.rememberedValue();
         if (policyChanged || policyValue == empty) {
            policyValue = new ReviewMeasureCallback(fadingOutItem, longTextExpanded, actionHolder, layoutState, 4);
            $composer.updateRememberedValue(policyValue);
         }

         LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
         Object callbackValue = $composer.rememberedValue();
         // Remembered without a key; it is built once from actionHolder and longTextExpanded.
         Object expandCallback = callbackValue == empty ? StateLambdaMemo.rememberStateCallback($composer, actionHolder, longTextExpanded, 174) : callbackValue;
         boolean layoutChanged = $composer.changed(layoutState);
         Object layoutModifierValue = $composer.rememberedValue();
         // The layout modifier derived from layoutState is remembered keyed on it and applied on
         // top of the row modifier before rendering.
         ReviewLayout.render($composer,
               UiHelpers.applyLayout(rowModifier, layoutChanged || layoutModifierValue == empty ? ModifierMemo.rememberLayoutModifier($composer, layoutState, 35) : layoutModifierValue, false),
               measurePolicy,
               new ReviewRowContent(fadingOutItem, dataHolder, reviewInfo, expandCallback, onNavigate, onDismissSheet, confirmationString, 2),
               0);
         if (GroupHelpers.endGroupAndCheckTrace(impl, false)) {
            ComposeTracing.traceEventEnd(188176767);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      GroupRestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ReviewRowRestart(reviewInfo, currentModifier, onDismissSheet, onNavigate, $changed, $default, 99);
      }
   }
}
