/*
 * Draws the audio storage permission surface as a Compose function driven by the state collected
 * from doodleState.permissionFlow. The caller's changed and defaultsFlags bits are merged into a
 * dirty mask, which decides whether the body runs or the whole group is skipped. When the body
 * runs, it reads the collected state together with a remembered LifecycleAction. A denied state
 * remembers a callback bound to onDenied, and a granted state remembers a value built from context
 * and doodleState. A NoContent or Loading state lays out a rationale and a denied-permissions
 * panel whose settings action is remembered. The restart group is always closed, and its scope, if
 * one is returned, gets an action holding the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public abstract class AudioStoragePermissionUi {
   /**
    * onDenied is checked non-null before any group is opened. checkFlag is 1 or 0 from
    * ArgChecks.checkPair on doodleState and onGranted, and it is later handed to the row, read and
    * trace-end helpers.
    */
   public static final void renderAudioStoragePermission(Composer2 composer, Modifier2 modifier, DoodleState doodleState, Function0 onGranted, Function0 onDenied, int changed, int defaultsFlags) {
      Modifier2 currentModifier = modifier;
      int checkFlag = ArgChecks.checkPair(doodleState, onGranted) ? 1 : 0;
      Preconditions.checkNotNullArgument(onDenied, 2);
      composer.startRestartGroup(-693628825);
      int dirty;
      // Each parameter owns a slot in dirty: doodleState 6, onGranted 48, onDenied 384 and
      // modifier 3072. A set bit in defaultsFlags forces that slot on. Otherwise, if the caller
      // left the slot zero, the composer is asked. Otherwise the caller's bits are kept as they
      // are.
      if ((defaultsFlags & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeTracker.getItemSpanCount(composer, doodleState) | changed;
      } else {
         dirty = changed;
      }

      if ((defaultsFlags & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedObject2(composer, onGranted);
      }

      if ((defaultsFlags & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposerChangeHelper.changedObject3(composer, onDenied);
      }

      int defaultModifier = defaultsFlags & 8;
      if (defaultModifier != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposerChangeHelper.changedRef2(composer, modifier);
      }

      // The body runs only when ComposeSkipper.getFlagValue accepts this dirty mask; otherwise the
      // group is skipped and nothing below is emitted again.
      if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isSkipped(dirty))) {
         if (defaultModifier != 0) {
            // The modifier is replaced only when bit 8 of defaultsFlags is set, and the replaced
            // value is also what the recompose action captures.
            currentModifier = Modifier2.DEFAULT;
         }

         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(
               "com.dalnera.basel.gallery.ui.AudioStoragePermissionSurface (AudioStoragePermissionSurface.kt:35)",
               -735947781
            );
         }

         ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.A01;
         ComposerImpl impl = (ComposerImpl) composer;
         Object context = ComposeHelpers.readProvidedValue(impl, contextLocal);
         AnimatedFloatState2 permissionFlowState = StateFlowCollector.collectAsState(composer, doodleState.permissionFlow);
         Object lifecycleOwner = ComposeHelpers.readProvidedValue(impl, DensityProvider.LOCAL);
         UnitValue unit = UnitValue.DEFAULT;
         boolean ownerChanged = composer.changed(lifecycleOwner);
         // stateDirty isolates the doodleState slot. Comparing it with 4 is folded into several
         // remember keys, so a change in that slot rebuilds the values that depend on doodleState.
         int stateDirty = dirty & 14;
         boolean effectChanged = ComposeHelpers2.changedOrFlag(composer, context, ownerChanged, BitUtils.equal(stateDirty, 4));
         Object effect = composer.rememberedValue();
         // The effect is rebuilt when the context, the lifecycle owner or the doodleState slot
         // changed, or on first composition, when nothing is remembered yet.
         if (effectChanged || effect == ComposerEmpty.EMPTY) {
            effect = new LifecycleAction(context, lifecycleOwner, doodleState, null, 36);
            composer.updateRememberedValue(effect);
         }

         // Only a denied state remembers the onDenied binding. Other states open an empty group
         // under a different key, so each branch keeps its own group.
         if (((FeedState5) ComposeFactories.readAndApplyValue(composer, permissionFlowState, effect, unit)).permissionState instanceof PermissionDenied) {
            composer.startReplaceGroup(-1165072396);
            boolean deniedChanged = ComposeUpdater.isFalseSkipped(dirty);
            Object deniedCallback = composer.rememberedValue();
            ComposeStateHelper.rememberState(
               composer,
               deniedChanged || deniedCallback == ComposerEmpty.EMPTY ? FunctionBinder.bindFunction(composer, onDenied, 80) : deniedCallback,
               unit
            );
         } else {
            composer.startReplaceGroup(-1164988789);
         }

         // The collected state is read again here. A granted state remembers a value from context
         // and doodleState, rebuilt when the context or the doodleState slot changes.
         if (((FeedState5) ComposeRememberHelper.readProvidedValue2(impl, permissionFlowState, checkFlag != 0)).permissionState instanceof PermissionGranted) {
            boolean grantedChanged = BitMath.hasChangedObject(composer, context, -1164908096) | BitUtils.equal(stateDirty, 4);
            Object grantedCallback = composer.rememberedValue();
            ComposeStateHelper.rememberState(
               composer,
               grantedChanged || grantedCallback == ComposerEmpty.EMPTY ? ComposeRowHelper.rememberAlignedPair(composer, context, doodleState, 8) : grantedCallback,
               unit
            );
         } else {
            composer.startReplaceGroup(-1164466997);
         }

         FeedState5 feedState = (FeedState5) ComposeRememberHelper.readProvidedValue2(impl, permissionFlowState, checkFlag != 0);
         Preconditions.checkNotNull(feedState);
         PermissionState currentState = feedState.permissionState;
         // The layout below is shown only for NoContent or Loading; every other state emits an
         // empty group.
         if (!Preconditions.areEqual(currentState, NoContent.INSTANCE) && !(currentState instanceof Loading)) {
            composer.startReplaceGroup(-1163756725);
         } else {
            composer.startReplaceGroup(-1164402517);
            // The measure policy, composite key, local values and memoized modifier are gathered
            // first. They are then passed to applyParameterSet after updateNode, in that order.
            LayoutMeasurePolicy measurePolicy = ComposeHelpers.rememberSpacedRow(composer, checkFlag);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            LocalValuesMap localValues = ComposerImpl.A04(impl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, currentModifier);
            ComposeUpdater.updateNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, materializedModifier, compositeKey);
            // (dirty >> 3) & 14 moves onGranted's change bits from the 48 slot into the 6 slot;
            // for example 48 becomes 6.
            PermissionRationale.render(composer, null, onGranted, dirty >> 3 & 14, 2);
            boolean settingsChanged = ComposeHelpers2.changedOrFlag(composer, context, composer.changedInstance(permissionFlowState), BitUtils.equal(stateDirty, 4));
            Object settingsCallback = composer.rememberedValue();
            // The settings callback captures context, the collected state and doodleState. It is
            // rebuilt when the context, the state instance or the doodleState slot changes.
            if (settingsChanged || settingsCallback == ComposerEmpty.EMPTY) {
               settingsCallback = new ClickLambda2(6, context, permissionFlowState, doodleState);
               composer.updateRememberedValue(settingsCallback);
            }

            Function0 onOpenSettings = (Function0) settingsCallback;
            MediaPermissionType permissionType = MediaPermissionType.AUDIO;
            DeniedMediaPermissionsState.render(composer, ComposeSizeHelper.FILL_SIZE, permissionType, onOpenSettings, 432, checkFlag);
            ComposerImpl.A0O(impl, true);
         }

         if (BitMath.invalidateAndReturn(impl, checkFlag != 0)) {
            ComposeTracing.traceEventEnd(-534449588);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      // endRestartGroup can return null. When it does not, the action keeps the caller's original
      // changed and defaultsFlags, not dirty, plus the resolved modifier.
      if (scope != null) {
         scope.updateScope = new PermissionSurfaceRecomposeAction(doodleState, currentModifier, onGranted, onDenied, changed, defaultsFlags, 20);
      }
   }
}
