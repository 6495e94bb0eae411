/*
 * Composes a security alert settings screen from a view model's UI state. The screen collects
 * uiStateFlow and remembers a lazy list state. Once the step index reaches 3, it hands the loaded
 * settings to the success list; a step outside 0 to 3 throws. The success list is keyed "success",
 * and its content callback is rebuilt when the view model, settings or resources change.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class SecurityAlertSettingView {
   public static final void SecurityAlertSuccess(LazyListState listState, Composer2 composer, SecurityAlertSettingsState settings, SecurityAlertViewModel viewModel, int changed) {
      Preconditions2.checkNotNullAt(listState, 0);
      composer.startRestartGroup(-1645302937);
      int dirty;
      // When the caller left listState's bits at zero, ChangeTracker.getItemSpanCount fills them.
      // viewModel and settings use the masks 48 and 384.
      if ((changed & 6) == 0) {
         dirty = ChangeTracker.getItemSpanCount(composer, listState) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposeChangeHelper.changedObject2(composer, viewModel);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposeChangeHelper.changedObject3(composer, settings);
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeHelper.isSkipFlagF(dirty))) {
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventStart("instagram.features.direct.securityalert.setting.ui.Success (SecurityAlertSettingView.kt:66)", -1969284952);
         }

         Object resources = ComposeRowHelper.readLocalWithKey(AndroidCompositionLocals_androidKt.A01, composer);
         // The content lambda is reused until viewModel, settings or resources changes, or until
         // nothing is remembered yet.
         boolean inputsChanged = ComposeUpdater.changedAll3(composer, viewModel, settings, resources);
         Object rememberedContent = composer.rememberedValue();
         // dirty << 6 & 896 moves listState's bits 1 to 3 into bits 7 to 9 for composeList, and 6
         // is ORed into the lowest slot.
         LazyColumnHost.composeList(null, listState, composer, null, "success",
                 (Function1) (inputsChanged || rememberedContent == ComposerEmpty.EMPTY ? SecurityAlertListContent.create(composer, settings, viewModel, resources, 41) : rememberedContent), dirty << 6 & 896 | 6, 2042);
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventEnd(222795955);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // A restart calls SecurityAlertSuccess again with the same settings, view model, list
         // state and original changed value.
         recomposeScope.block = StylizedImageRenderBlock.create(viewModel, settings, listState, changed, 114);
      }
   }

   public static final void SecurityAlertSettingScreen(Composer2 composer, SecurityAlertViewModel viewModel, int changed) {
      Preconditions2.checkNotNullAt(viewModel, 0);
      composer.startRestartGroup(2085950703);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeHelper.changedObject1(composer, viewModel) | changed;
      } else {
         dirty = changed;
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, ComposeSkipFlags.shouldCompose(dirty))) {
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventStart("instagram.features.direct.securityalert.setting.ui.SecurityAlertSettingScreen (SecurityAlertSettingView.kt:48)", 41957395);
         }

         StateHolder48 uiState = StateFlowCollector.collectState(composer, viewModel.uiStateFlow);
         LazyListState listState = LazyListStateFactory.rememberLazyListState(composer);
         // stepIndex is unboxed from an Integer here, so a null step index throws a
         // NullPointerException.
         int stepIndex = ((SecurityAlertUiState) uiState.getValue()).stepIndex.intValue();
         // Steps 0 to 2 show nothing; step 3 shows the loaded settings.
         if (stepIndex != 0 && stepIndex != 1 && stepIndex != 2) {
            if (stepIndex != 3) {
               // Any step index other than 0 to 3 ends composition with the exception from
               // createUnexpectedState.
               throw ComposeUpdater.createUnexpectedState(composer, -1476164718, false);
            }
            // The settings are read again through readValueOf, not taken from the value read
            // above.
            SecurityAlertSettingsState settings = ((SecurityAlertUiState) BitMath.readValueOf(composer, uiState, -1476156879)).settings;
            if (settings == null) {
               // Step 3 with no settings throws instead of drawing an empty list.
               throw CollectionUtils.newMissingSettingsException();
            }
            // dirty << 3 & 112 moves viewModel's bits 1 to 3 into bits 4 to 6, the slot
            // SecurityAlertSuccess reads for viewModel.
            SecurityAlertSuccess(listState, composer, settings, viewModel, dirty << 3 & 112);
         } else {
            composer.startReplaceGroup(-1476159106);
         }

         if (BitUtils.endGroupAndCheckTrace(composer, false)) {
            ComposeTracing.traceEventEnd(963838246);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // A restart passes the same view model and original changed flags back in.
         ScopeUpdater2.updateScope(recomposeScope, viewModel, changed, 30);
      }

   }
}
