/*
 * Builds the severe-bug option of a bug report screen. SevereReportSection shows a list cell with
 * a toggle and wires it to a bottom sheet through callbacks that share one remembered mutable
 * state, a launch scope and a sheet controller. SevereReportBottomSheetContent fills the sheet
 * with a title, a body and, only when severeBugReport is set, a primary and a secondary button.
 * Both functions track four argument slots, using a defaults mask to mark arguments the caller
 * left out, and replace an omitted modifier with the empty Pipeline.Companion before use.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SevereReportComposables {
   /**
    * Slot 0 is severeBugReport, slot 1 onSecondaryClick, slot 2 onPrimaryClick and slot 3 the
    * modifier. Defaults bits 1, 2, 4 and 8 flag the same four arguments as omitted. Both callbacks
    * are null-checked before any composition work starts.
    */
   public static final void SevereReportBottomSheetContent(Composer2 composer, Pipeline modifier, Function0 onSecondaryClick, Function0 onPrimaryClick, int changed, int defaults, boolean severeBugReport) {
      Pipeline actualModifier = modifier;
      Preconditions2.checkParameterNotNull(onSecondaryClick);
      Preconditions2.checkArgumentNotNull(onPrimaryClick);
      composer.startRestartGroup(-1131036015);
      // Each argument owns a slot of the changed mask; a default bit marks the slot as settled.
      int flags;
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else if ((changed & 6) == 0) {
         flags = ComposeChangeFlags.changedBooleanSlot0(composer, severeBugReport) | changed;
      } else {
         flags = changed;
      }

      if ((defaults & 2) != 0) {
         flags |= 48;
      } else if ((changed & 48) == 0) {
         flags |= ComposeChangeFlags.changedFunctionSlot1(composer, onSecondaryClick);
      }

      if ((defaults & 4) != 0) {
         flags |= 384;
      } else if ((changed & 384) == 0) {
         flags |= ComposeChangeFlags.changedFunctionSlot2(composer, onPrimaryClick);
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         flags |= 3072;
      } else if ((changed & 3072) == 0) {
         flags |= ComposeChangeFlags.changedModifierSlot3(composer, modifier);
      }

      // The body runs unless every one of the four slots reports no change, as judged by
      // hasChangesInFourSlots and shouldExecute.
      if (InteropUtilsKt.shouldExecute(composer, flags, ComposeNodeHelper.hasChangesInFourSlots(flags))) {
         // Only the local copy is replaced, so the restart block below keeps the defaults mask and
         // receives the resolved modifier.
         if (modifierDefault != 0) {
            actualModifier = Pipeline.Companion;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.bugreporter.composer.SevereReportBottomSheetContent (SevereReportSection.kt:141)", 1536285372);
         }

         FillModifier fillWidth = ComposeSizeHelper.FILL_WIDTH;
         // The column fills the available width and gets padding of 24 and 16 around a title, a
         // 16-unit gap and the body text.
         Pipeline paddedModifier = PaddingModifiers.padding(actualModifier.then(fillWidth), 24.0F, 16.0F);
         MeasurePolicy2 measurePolicy = ComposeModifierHelpers.columnMeasurePolicy(composer);
         int keyHash = ComposeUiUtils.currentKeyHash(composer);
         ComposerImpl impl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Pipeline materialized = ComposeLayoutNode.materialize(composer, paddedModifier);
         ComposeNodeHelper.startLayoutNode(composer, impl);
         ComposeLayoutHelpers.applyLayoutNode(composer, measurePolicy, localMap, materialized, keyHash);
         String title = StringResources.stringResource(composer, 2131979134);
         ComposeBindHelper.text(composer, ComposeTextHelper.titleStyle(composer), title);
         ModifierCompanion companion = Pipeline.Companion;
         ComposeRememberHelper.verticalSpace(composer, companion, 16.0F);
         String body = StringResources.stringResource(composer, 2131979133);
         ComposeBindHelper.text(composer, ComposeTextHelper.bodyStyle(composer), body);
         // The buttons appear only for a severe report; the other branch opens an empty,
         // differently keyed replace group.
         if (severeBugReport) {
            composer.startReplaceGroup(-1200916346);
            ComposeRememberHelper.verticalSpace(composer, companion, 24.0F);
            String primaryLabel = StringResources.stringResource(composer, 2131979136);
            // flags >> 6 & 14 moves the onPrimaryClick field from bits 7–9 into slot 0 of the
            // button's mask. For example, a field value of 2 is 256 in flags and 4 after the
            // shift.
            ActionButton4.button(composer, fillWidth, ButtonStyles.INSTANCE.primaryStyle(composer), primaryLabel, onPrimaryClick, flags >> 6 & 14 | 0xc00c00);
            ComposeBindHelper.spacer(composer, companion);
            String secondaryLabel = StringResources.stringResource(composer, 2131979135);
            // The secondary button gets the onSecondaryClick field moved from bits 4–6 into slot 0
            // by the same shift-and-mask step, shifting by 3.
            ActionButton4.button(composer, fillWidth, ButtonStyles.secondaryStyle(composer), secondaryLabel, onSecondaryClick, flags >> 3 & 14 | 0xc00c00);
         } else {
            composer.startReplaceGroup(-1200143702);
         }

         ComposerImpl.A0O(impl, false);
         // A final 16-unit spacer is added before the column closes, and tracing ends only when
         // the helper reports it was active.
         if (ComposeLayoutHelpers.endWithSpacer(composer, impl, companion, 16.0F)) {
            ComposeTracing.traceEnd(-967529303);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the resolved modifier, both callbacks, the changed and defaults
         // masks, and the flag for a later re-run.
         scope.restartBlock = new ComposeDispatchLambda(actualModifier, onSecondaryClick, onPrimaryClick, changed, defaults, 8, severeBugReport);
      }
   }

   /**
    * Shows the severe-bug toggle as a full-width list cell and owns the confirmation bottom sheet.
    * Slots run severeBugReport (0), onConfirm (1), onSevereToggle (2) and modifier (3). The
    * toggle, cell click, confirm, cancel and dismiss callbacks each capture the shared mutable
    * state, the sheet controller and the launch scope, so opening, confirming and dismissing the
    * sheet all act on the same objects.
    */
   public static final void SevereReportSection(Composer2 composer, Pipeline modifier, Function0 onConfirm, Function0 onSevereToggle, int changed, int defaults, boolean severeBugReport) {
      Pipeline actualModifier = modifier;
      Preconditions2.checkParameterNotNull(onConfirm);
      Preconditions2.checkArgumentNotNull(onSevereToggle);
      composer.startRestartGroup(-2037636995);
      int flags;
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else if ((changed & 6) == 0) {
         flags = ComposeChangeFlags.changedBooleanSlot0(composer, severeBugReport) | changed;
      } else {
         flags = changed;
      }

      if ((defaults & 2) != 0) {
         flags |= 48;
      } else if ((changed & 48) == 0) {
         flags |= ComposeChangeFlags.changedFunctionSlot1(composer, onConfirm);
      }

      if ((defaults & 4) != 0) {
         flags |= 384;
      } else if ((changed & 384) == 0) {
         flags |= ComposeChangeFlags.changedFunctionSlot2(composer, onSevereToggle);
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         flags |= 3072;
      } else if ((changed & 3072) == 0) {
         flags |= ComposeChangeFlags.changedModifierSlot3(composer, modifier);
      }

      if (InteropUtilsKt.shouldExecute(composer, flags, ComposeNodeHelper.hasChangesInFourSlots(flags))) {
         if (modifierDefault != 0) {
            actualModifier = Pipeline.Companion;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.bugreporter.composer.SevereReportSection (SevereReportSection.kt:56)", -867710877);
         }

         CompositionLocalKey2 sessionKey = SharedFactoryHolder.sharedFactory;
         ComposerImpl impl = (ComposerImpl) composer;
         // The current session comes from a composition local and is used below only to build the
         // report session.
         BaseSession session = (BaseSession) ComposeModifierHelpers.currentLocal(impl, sessionKey);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         LaunchScope launchScope = (LaunchScope) ComposeUiUtils.rememberLaunchScope(composer, remembered, empty);
         SheetController sheetController = CoroutineScopeFactory.rememberSheetController(composer);
         MutableState state = (MutableState) ComposeLayoutHelpers.rememberMutableState(composer, impl, empty, false);
         // Remembered values are rebuilt only when an input changed or nothing was stored yet.
         boolean sessionChanged = composer.changed(session);
         Object reportSession = composer.rememberedValue();
         if (sessionChanged || reportSession == empty) {
            UserSession userSession;
            // Only a UserSession yields a ReportSession; any other session type leaves the
            // remembered value null, and null is passed on to the confirm and dismiss callbacks.
            if (session instanceof UserSession && (userSession = (UserSession) session) != null) {
               reportSession = new ReportSession(userSession);
            } else {
               reportSession = null;
            }

            composer.updateRememberedValue(reportSession);
         }

         int severeFlags = flags & 14;
         // severeFlags == 4 means slot 0 holds the value 2, since 4 is 2 << 1. That result is
         // combined with any change in the launch scope or the sheet controller.
         boolean scopeChanged = ComposeUiUtils.changedEitherOr(composer, launchScope, sheetController, UiHelpers.equal(severeFlags, 4));
         int toggleFlags = flags & 896;
         boolean toggleChanged = scopeChanged | ComposeUiUtils.isSlot2Changed(toggleFlags);
         Object toggleValue = composer.rememberedValue();
         if (toggleChanged || toggleValue == empty) {
            // The toggle handler is rebuilt when the scope, the controller, the flag or
            // onSevereToggle changes, because it captures all of them together with the current
            // severeBugReport value.
            toggleValue = new CameraRollGridCallbacks(6, state, onSevereToggle, sheetController, launchScope, severeBugReport);
            composer.updateRememberedValue(toggleValue);
         }

         Function1 onCheckedChange = (Function1) toggleValue;
         boolean clickChanged = ComposeBitmapHelper.changedBoth(composer, launchScope, sheetController);
         Object clickValue = composer.rememberedValue();
         if (clickChanged || clickValue == empty) {
            clickValue = new ActionFactory4(state, sheetController, launchScope, 8);
            composer.updateRememberedValue(clickValue);
         }

         Function0 onCellClick = (Function0) clickValue;
         // The confirm action depends on the report session, the scope, the controller and the
         // onConfirm slot, so any of them changing replaces it.
         boolean confirmChanged = ComposeNodeHelper.changedAnyOfThree(composer, reportSession, launchScope, sheetController) | ComposeChangeFlags.isSlot1Changed(flags);
         Object confirmValue = composer.rememberedValue();
         if (confirmChanged || confirmValue == empty) {
            confirmValue = new DispatchLambda9(9, sheetController, onConfirm, reportSession, launchScope);
            composer.updateRememberedValue(confirmValue);
         }

         boolean cancelChanged = ComposeBitmapHelper.changedBoth(composer, launchScope, sheetController);
         Object cancelValue = composer.rememberedValue();
         if (cancelChanged || cancelValue == empty) {
            cancelValue = Action32.create(composer, sheetController, launchScope, 4);
         }

         // The dismiss handler captures the report session, onSevereToggle, the shared state and
         // the flag. It is keyed on the session, the slot 0 field and the slot 2 field.
         boolean dismissChanged = ComposeRememberHelper.changedOr(composer, reportSession, ComposeUiUtils.isSlot0Changed(severeFlags)) | ComposeUiUtils.isSlot2Changed(toggleFlags);
         Object dismissValue = composer.rememberedValue();
         if (dismissChanged || dismissValue == empty) {
            dismissValue = new ActionCallback22(7, reportSession, onSevereToggle, state, severeBugReport);
            composer.updateRememberedValue(dismissValue);
         }

         Function0 onDismiss = (Function0) dismissValue;
         MeasurePolicy2 measurePolicy = ComposeModifierHelpers.boxMeasurePolicy(composer, 0);
         int keyHash = ComposeUiUtils.currentKeyHash(composer);
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Pipeline materialized = ComposeLayoutNode.materialize(composer, actualModifier);
         ComposeNodeHelper.startLayoutNode(composer, impl);
         ComposeLayoutHelpers.applyLayoutNode(composer, measurePolicy, localMap, materialized, keyHash);
         String title = StringResources.stringResource(composer, 2131979138);
         String subtitle = StringResources.stringResource(composer, 2131979137);
         IconConfig iconConfig = new IconConfig(onCheckedChange, severeBugReport, false);
         // The cell's switch reflects severeBugReport and reports changes through onCheckedChange,
         // while a tap on the cell body runs onCellClick.
         IgdsListCellKt.listCell(composer, ComposeSizeHelper.FILL_WIDTH, null, null, iconConfig, title, subtitle, onCellClick, 48, 0, 2031068, 0L, false);
         ComposerImpl.A0O(impl, true);
         // The sheet is tied to the same controller the callbacks drive. Its content lambda
         // receives the cancel action, the shared state and the confirm action.
         BottomSheetKt.bottomSheet(composer, sheetController, "severe_bug_confirmation_bottom_sheet", onDismiss, ComposableLambdaFactory.composableLambda(composer, new CaseDispatchLambda(9, cancelValue, state, confirmValue), 1304157689), 70);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(-2059887513);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The same restart-lambda class as the sheet content is reused, told apart by the
         // trailing variant number 9 instead of 8.
         scope.restartBlock = new ComposeDispatchLambda(actualModifier, onConfirm, onSevereToggle, changed, defaults, 9, severeBugReport);
      }
   }
}
