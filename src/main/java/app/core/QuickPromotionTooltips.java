/*
 * Composable that shows a quick-promotion tooltip for one TooltipModel. It tracks four parameters
 * in a change mask and skips when all of them are unchanged. Otherwise it keeps a visible flag
 * remembered per tooltip, picks an alignment, and installs a remembered impression effect keyed on
 * the session, the data source, the tooltip and that flag. While the flag is true, it requires a
 * message, dispatches the promotion surface through the session's handle, and draws the tooltip
 * with remembered dismiss and click callbacks and the surface's duration.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import kotlin.jvm.functions.Function0;

public abstract class QuickPromotionTooltips {
   public static final CompositionLocalKey2 LOCAL_KEY;

   static {
      // Built once at class load from config value 952 and wrapped in PrefHandleImpl.
      ConfigValue config = InteropUtilsKt.createConfigValue(952);
      LOCAL_KEY = new PrefHandleImpl(config);
   }

   public static final void QuickPromotionTooltip(UiComposer composer, ShoppingSurfaceConfig surfaceConfig, TooltipModel tooltip, PromotionWrapper promotion, TooltipDataSource dataSource, int changed) {
      composer.startRestartGroup(155198703);
      int dirty;
      // The slots are promotion 6, tooltip 48, surfaceConfig 384 and dataSource 3072; a nonzero
      // caller slot is used as given.
      if ((changed & 6) == 0) {
         dirty = ChangedBits.changedObjectSlot0(composer, promotion) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ChangedBits.changedObjectSlot1(composer, tooltip);
      }

      if ((changed & 384) == 0) {
         dirty |= ChangedBits.changedObjectSlot2(composer, surfaceConfig);
      }

      if ((changed & 3072) == 0) {
         dirty |= ChangedBits.changedObjectSlot3(composer, dataSource);
      }

      // 1171 is bit 0 plus the lowest bit of each of the four slots, and 1170 is the same without
      // bit 0; the body runs unless the masked value equals 1170.
      if (InteropUtilsKt.shouldExecute(composer, dirty, UiHelpers.notEqual(dirty & 1171, 1170))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposeQuickPromotionTooltip (ComposeQuickPromotionTooltipsController.kt:233)", 1725232726);
         }

         boolean tooltipChanged = composer.changed(tooltip);
         Object cachedState = composer.rememberedValue();
         // A new tooltip discards the remembered state, so the flag starts false again. Nothing in
         // this function sets it true; it is handed to the impression effect and to the dismiss
         // callback.
         MutableState visible = (MutableState) (tooltipChanged || cachedState == EmptySlot.EMPTY ? MutableStateFactory.createBooleanState(composer, false) : cachedState);
         CompositionLocalKey2 sessionLocal = SessionLocals.LOCAL_USER_SESSION;
         ComposerImpl impl = (ComposerImpl) composer;
         UserSession session = ComposeUtils2.getUserSession(impl, sessionLocal);
         // An alignment set on the promotion wins. Otherwise preferredPosition, or
         // surfaceConfig.getSampleCount() when that is null, is compared with DEFAULT_ANCHOR: a
         // match gives UP_CENTER and any other value gives DOWN_CENTER.
         Alignment2D alignment = promotion.alignment;
         if (alignment == null) {
            Integer position = tooltip.preferredPosition;
            // surfaceConfig has to be non-null only on this fallback path.
            NullChecks.checkParameterNotNull(surfaceConfig);
            Integer resolvedPosition = position == null ? surfaceConfig.getSampleCount() : position;
            if (Constants.DEFAULT_ANCHOR == resolvedPosition) {
               alignment = Alignment2D.UP_CENTER;
            } else {
               alignment = Alignment2D.DOWN_CENTER;
            }
         }

         // The effect object is rebuilt only when the session, the data source, the tooltip or the
         // visible state changes, and is then passed to rememberKeyed with the tooltip as key.
         boolean effectKeysChanged = ComposeValues.changedWith(composer, session, ComposeNodeHelper.stateChangedInput(composer, dataSource, tooltip, visible));
         Object effect = composer.rememberedValue();
         if (effectKeysChanged || effect == EmptySlot.EMPTY) {
            effect = new TooltipImpressionEffect(visible, tooltip, dataSource, session, null, 7);
            composer.updateRememberedValue(effect);
         }

         ComposeUi.rememberKeyed(composer, effect, tooltip);
         if (ComposeStateReader.isStateTrue(visible)) {
            composer.startReplaceableGroup(-1913673027);
            String message = tooltip.message;
            // A visible tooltip without a message throws rather than drawing empty text.
            if (message == null) {
               throw RuntimeHelpers.missingValueException();
            }

            // The dispatch sits directly in this branch, not inside a remembered effect, so it
            // runs on every composition in which the flag is true.
            PromotionHandle handle = Dispatcher2.forSession(session);
            NullChecks.checkResultNotNull(handle);
            QuickPromotionSurface surface = tooltip.surface;
            String promotionId = tooltip.promotionId;
            handle.dispatch(surface, Constants.DEFAULT_ANCHOR, promotionId, null);
            boolean isVisible = ComposeStateReader.isStateTrue(visible);
            long durationMs = surfaceConfig.getDurationMs();
            boolean dismissKeysChanged = ComposeNodeHelper.changedAny(composer, visible, dataSource, promotion);
            Object cachedDismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt when visible, dataSource or promotion changes, while
            // the click callback below is rebuilt only when promotion or tooltip changes.
            Function0 onDismiss = (Function0) (dismissKeysChanged || cachedDismiss == EmptySlot.EMPTY ? ActionLambda3.create(composer, promotion, dataSource, visible, 60) : cachedDismiss);
            boolean clickKeysChanged = ComposeHelpersKt.changedEither(composer, promotion, tooltip);
            Object onClick = composer.rememberedValue();
            if (clickKeysChanged || onClick == EmptySlot.EMPTY) {
               onClick = new DispatchingCallback4(30, tooltip, promotion);
               composer.updateRememberedValue(onClick);
            }

            IgdsTooltip.Tooltip(composer, null, null, alignment, null, message, onDismiss, (Function0) onClick, 3, 0, 0, 496, 0L, durationMs, isVisible, false);
         } else {
            // An empty group is opened while hidden, so both branches start one group here.
            composer.startReplaceableGroup(-1912788907);
         }

         if (ComposeUtils.invalidateAndReturn(impl, false)) {
            ComposeTracing.traceEventEnd(-968914991);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.currentRecomposeScope();
      if (scope != null) {
         // The block holds surfaceConfig, dataSource, tooltip, promotion and changed for a later
         // re-run.
         scope.updateBlock = new ComposeLambda20(surfaceConfig, dataSource, tooltip, promotion, changed, 36);
      }

   }
}
