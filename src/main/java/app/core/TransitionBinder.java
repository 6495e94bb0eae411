/*
 * Renders an audio-recording screen as composables: a column that, once a mode is set, shows an
 * elapsed-time label and a scrolling voiceover track, followed by a row of controls.
 * puppetsAudioRecordingScreen derives a recording flag, the visibility of the generate and toggle
 * buttons, and a DropdownMode from state.mode, then hands them to puppetsControls. That row places
 * a mode dropdown, a retake button or nothing on the left, a start/stop toggle or a spacer in the
 * middle, and an optional generate button on the right. The track path runs from
 * voiceRecordingTrackContainer through voiceoverTrack to voiceoverSegment, with playbackMarker
 * drawn after the track and recordingPrompt added only while nothing is recorded. Every function
 * opens a group, packs per-parameter change bits into a dirty mask, either emits or skips, and
 * then registers a restart block on the current recompose scope that captures its arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no fields, so all state arrives through arguments or through values remembered in the
 * composer's slots.
 */
public abstract class TransitionBinder {
   /**
    * Draws a bordered marker: the modifier gets start padding, then a dimension-resource modifier,
    * then a border padding of 2 on every side, coloured from the primary content colour. It has a
    * single parameter slot, the modifier, and voiceRecordingTrackContainer calls it with defaults
    * 1, so the body always runs with Modifier2.NOOP.
    */
   public static final void playbackMarker(Composer2 composer, Modifier2 modifier, int changed, int defaults) {
      // The group key is a constant unique to this function, which keeps its slot contents apart
      // from sibling calls made in the same parent.
      composer.startGroup(1966727726);
      int dirty;
      // Each parameter owns a slot of two change bits at mask 6 << 3k, and bit 0 is kept separate.
      // A defaulted parameter has both bits forced on. Otherwise, if the caller left the slot
      // blank, the composer is asked whether the value changed. Example: defaults 1 gives dirty =
      // changed | 6.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeTracker.getItemSpanCount(composer, modifier) | changed;
      } else {
         dirty = changed;
      }

      // The body runs only when getFlagValue says the dirty bits or the composer require new
      // output. In the else branch the group is closed with endGroup and nothing is emitted.
      if (ComposeSkipper.getFlagValue(composer, dirty, Binder2.isNotStateFlagSet(dirty))) {
         // The default is swapped in only after the change check has already compared the caller's
         // own modifier argument.
         if ((defaults & 1) != 0) {
            modifier = Modifier2.NOOP;
         }

         // Trace sections open only when tracing is enabled; the paired endTrace below is guarded
         // by the same kind of check.
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace("com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.PlaybackMarker (PuppetsAudioRecordingScreen.kt:266)", -99696550);
         }

         // Modifier order matters: start padding goes on first, the dimension modifier wraps it,
         // and the 2-unit border padding wraps both. Reordering these calls changes which layer
         // each padding applies to.
         ComposeColorHelper.applyBorderToComposable(
            composer,
            BorderModifiers.withBorderPadding(
               ComposeColorHelper.applyColorModifier(composer, ComposeSizeHelper.startPadding4(modifier), R.dimen.caption_overlay_offset_with_social_bubble),
               DpValue.createPaddingValues(2.0F, 2.0F, 2.0F, 2.0F)
            ),
            BooleanBoxer.getPrimaryContentColor(composer)
         );

         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.endTrace(637861130);
         }
      } else {
         composer.endGroup();
      }

      // The restart block gets the original changed and defaults values rather than the computed
      // dirty mask, so a restart repeats the same default handling.
      RecomposeScope2 scope = composer.currentRecomposeScope();
      if (scope != null) {
         RecomposeScopeUpdater.install(scope, modifier, changed, defaults, 30);
      }
   }

   /**
    * Shows a voice icon with a text line in a centred layout, shifted right by half the track
    * width. Slot 0 is trackWidth (mask 6) and slot 1 is the modifier (mask 48). voiceoverTrack
    * calls it with defaults 2, which marks only the modifier as defaulted.
    */
   public static final void recordingPrompt(Composer2 composer, Modifier2 modifier, int trackWidth, int changed, int defaults) {
      Modifier2 resolvedModifier = modifier;
      composer.startGroup(753065991);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Only trackWidth is compared when the caller gives no information for slot 0; a
         // defaulted slot 0 is simply forced to 6.
         dirty = ComposeChangeHelper.changedInt(composer, trackWidth) | changed;
      } else {
         dirty = changed;
      }

      // Slot 1 is the modifier, so defaults bit 2 forces mask 48 and later selects Modifier2.NOOP.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ChangeTracker.getItemCapacity(composer, modifier);
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeHelper.isSkipFlagC(dirty))) {
         if ((defaults & 2) != 0) {
            resolvedModifier = Modifier2.NOOP;
         }

         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace(
               "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.RecordingPrompt (PuppetsAudioRecordingScreen.kt:179)", -1620092008
            );
         }

         // The local density is needed to turn the pixel width of the track into the dp value that
         // the offset modifier takes.
         CompositionLocal2 densityLocal = CompositionLocals2.localDensity;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Density2 density = ComposeNodeHelper.locallyDensity(composerImpl, densityLocal);
         // The x offset is intToDp(trackWidth / 2) with integer division, so a width of 301 gives
         // 150. A width of 0 from a track that has not been measured yet gives no offset.
         Modifier2 promptModifier = OffsetModifiers.offsetModifier(
            PaddingModifiers.withPadding(ComposeColorHelper.applyColorModifier(composer, resolvedModifier, R.dimen.abc_dropdownitem_icon_width), 0.0F),
            density.intToDp(trackWidth / 2),
            0.0F
         );
         // These steps build the layout node: measure policy, composite key, local map,
         // materialized modifier, node creation and parameter application. The same sequence
         // recurs for every layout in this class.
         MeasurePolicy measurePolicy = ComposeTextHelper.createCentered(composer);
         int compositeKey = ComposeNodeHelper.hashOfLongBits(composer);
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, promptModifier);
         ComposeUpdater.createNode(composer, composerImpl);
         ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, compositeKey);
         // The icon is sized to 20, and its description and tint come from a string resource and
         // the current content colour.
         Painter voiceIcon = ComposeIcon.loadPainter(composer, R.drawable.basel_icons_svg_voice);
         String iconDescription = StringResources3.stringResource(composer, 2131976019);
         long iconTint = ComposeRememberHelper.getContentColor(composer);
         IconButtonHelper.createIconButton(composer, ComposeSizeHelper.size20(Modifier2.NOOP), voiceIcon, iconDescription, iconTint);
         // The prompt text is drawn after the icon inside the same centred node, using the primary
         // text style.
         String promptText = StringResources3.stringResource(composer, 2131976018);
         ComposeLayoutHelper.writeNamedOffsetA(composer, BooleanBoxer.getPrimaryTextStyle(composer), promptText);
         if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
            ComposeTracing.endTrace(1943727150);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope2 scope = composer.currentRecomposeScope();
      if (scope != null) {
         // resolvedModifier is already NOOP when the modifier was defaulted. Passing it together
         // with the original defaults means a restart resolves to the same value.
         scope.block = new TitleScopeUpdate(resolvedModifier, trackWidth, changed, defaults, 6);
      }
   }

   /**
    * Builds the control row: a left box holding the dropdown or retake control, the toggle or a
    * spacer, and a right box holding the optional generate button. Slots in order: isRecording 0,
    * onToggleStart 1, onToggleStop 2, onGenerate 3, showGenerateButton 4, onModeSelected 5,
    * dropdownMode 6, modifier 7, showToggleButton 8. The masks run from 6 up to 6 << 24 =
    * 100663296.
    */
   public static final void puppetsControls(
      Composer2 composer,
      Modifier2 modifier,
      DropdownMode dropdownMode,
      Function0 onToggleStart,
      Function0 onToggleStop,
      Function0 onGenerate,
      Function1 onModeSelected,
      int changed,
      int defaults,
      boolean isRecording,
      boolean showGenerateButton,
      boolean showToggleButton
   ) {
      Modifier2 resolvedModifier = modifier;
      composer.startGroup(1765136681);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Each parameter below is compared only if its slot bits are blank in changed, so a
         // caller that already knows a value's state saves the comparison.
         dirty = ComposeChangeHelper.changedBoolean1(composer, isRecording) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeChangeHelper.changedObject2(composer, onToggleStart);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeHelper.changedObject3(composer, onToggleStop);
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeHelper.changedObject4(composer, onGenerate);
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposeChangeHelper.changedBoolean5(composer, showGenerateButton);
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= ComposeChangeHelper.changedObject6(composer, onModeSelected);
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= ComposeChangeHelper.changedRef7(composer, dropdownMode);
      }

      // The modifier is slot 7. puppetsAudioRecordingScreen passes defaults 128, which forces
      // 12582912 = 6 << 21 and makes the body use Modifier2.NOOP.
      if ((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= ComposeChangeHelper.changedRef8(composer, modifier);
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= ComposeChangeHelper.changedBoolean9(composer, showToggleButton);
      }

      // Whether to skip is decided from the whole nine-slot mask by isSlotChangedMaskG.
      if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskG(dirty))) {
         if ((defaults & 128) != 0) {
            resolvedModifier = Modifier2.NOOP;
         }

         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace(
               "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.PuppetsControls (PuppetsAudioRecordingScreen.kt:295)", 1298514183
            );
         }

         // The row takes the resolved modifier, passed through toModifierBase and default padding,
         // and lays its children out with a centred arrangement and a centred vertical alignment.
         Modifier2 rowModifier = PaddingModifiers.withDefaultPadding(BooleanBoxer.toModifierBase(resolvedModifier));
         MeasurePolicy rowPolicy = Binder2.applyMeasurePolicy(ColumnArrangement.centerArrangement, composer, Alignments.centerAlignment, 432, 3);
         int rowKey = ComposeStateHelper.densityOf(DensityHolders.getDensityHolder(composer));
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedRow = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
         // The node constructor and the setter references are fetched once and reused for the row
         // and both boxes, so each node gets its policy, local map, key and modifier applied in
         // the same order.
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         ComposeUpdater.setNodeConstructor(composer, composerImpl, nodeConstructor);
         Function2Ref measurePolicySetter = ComposableDefaults.centerIconSetter;
         Function2Ref localMapSetter = ComposeStateHelper.applyMeasurePolicyState(composer, rowPolicy, measurePolicySetter);
         Function2Ref keyHashSetter = ComposeNodeHelper.applyLocalMap(composer, rowLocalMap, localMapSetter, rowKey);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         Function2Ref modifierSetter = ComposeLayoutHelper.createState(composer, materializedRow, layoutSetter);
         ButtonHelper buttonHelper = ButtonHelper.instance;
         // The left box uses the shared button modifier and a horizontally centred box policy;
         // boxScope later aligns the dropdown or retake button inside it.
         Modifier2 leftBoxModifier = buttonHelper.buttonModifier(Modifier2.NOOP);
         Alignment centerAlignment = Alignments.centerHorizontal;
         MeasurePolicy leftBoxPolicy = BoxMeasurePolicy.create(centerAlignment, false);
         int leftBoxKey = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier leftBoxLocalMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedLeftBox = ComposeLayoutNode.memoizeKeyed(composer, leftBoxModifier);
         ComposeUpdater.setNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, leftBoxPolicy, measurePolicySetter);
         ComposerSetters.updateIfChanged(composer, leftBoxLocalMap, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, leftBoxKey);
         ColumnHelper boxScope = ComposeStateHelper.resolveColumnHelper(composer, materializedLeftBox, modifierSetter);
         // Two flag tests on dirty decide whether the inputs of the cached action changed.
         boolean callbackChanged = ComposeLayoutHelper2.isSlotSkipA(dirty);
         boolean inputsChanged = ComposeLayoutHelper2.isSlotUnchangedA(dirty) | callbackChanged;
         // The dropdown action is cached in a remembered slot and rebuilt from onModeSelected and
         // dropdownMode only when the flags report a change or the slot is still empty. The same
         // Function0 serves as onSelect for the dropdown and as onClick for the retake button.
         Object rememberedAction = composer.rememberedValue();
         Function0 dropdownAction = (Function0) (inputsChanged || rememberedAction == EmptyMarker.EMPTY
            ? ClickHandler7.createAndRegister(composer, onModeSelected, dropdownMode, 10)
            : rememberedAction);
         // Branches on the enum ordinal. Ordinal 0 opens an empty branch, ordinal 1 emits the
         // dropdown, ordinal 2 emits the retake button, and any other ordinal throws through
         // failWhenBranchUnmatched. Each branch uses its own key, so switching modes replaces the
         // slot contents instead of reusing them.
         int ordinal = dropdownMode.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw Binder2.failWhenBranchUnmatched(composer, composerImpl, -470942045, false);
               }

               composer.startBranch(-1714040950);
               // changed 48 marks retakeButton's slot 1, isActive, as already known, so its
               // comparison is skipped, and isActive is fixed to true here.
               TransitionBinder.retakeButton(composer, boxScope.alignChild(centerAlignment, Modifier2.NOOP), dropdownAction, 48, 0, true);
            } else {
               composer.startBranch(-1714239071);
               TransitionBinder.mediaDriverDropdown(composer, boxScope.alignChild(centerAlignment, Modifier2.NOOP), dropdownAction, 0, 0);
            }
         } else {
            composer.startBranch(-1713827019);
         }

         ComposerImpl.A0O(composerImpl, false);
         ComposerImpl.A0O(composerImpl, true);
         // When the toggle is hidden, a spacer is emitted in its place, so the middle of the row
         // is never empty.
         if (showToggleButton) {
            composer.startBranch(-1517306309);
            // The toggle receives isRecording and both callbacks. Its change flags are built from
            // dirty & 14, the isRecording slot plus bit 3, with 3072 added.
            ToggleButtonHelper.toggleButton(composer, Modifier2.NOOP, onToggleStart, onToggleStop, ComposeColorHelper.mergeAlignFlags(dirty, dirty & 14 | 3072), 0, isRecording);
         } else {
            composer.startBranch(-1517139684);
            ComposerSpacerHelper.spacer(composer, ComposeSizeHelper.withPadding4(Modifier2.NOOP));
         }

         // The right box aligns its content to centerStart and repeats the node sequence used for
         // the left box.
         Modifier2 rightBoxModifier = BitMath.applyModifierWithChanged(buttonHelper, composerImpl, Modifier2.NOOP, false);
         MeasurePolicy rightBoxPolicy = BoxMeasurePolicy.create(Alignments.centerStart, false);
         int rightBoxKey = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier rightBoxLocalMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedRightBox = ComposeLayoutNode.memoizeKeyed(composer, rightBoxModifier);
         ComposeUpdater.setNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, rightBoxPolicy, measurePolicySetter);
         ComposerSetters.updateIfChanged(composer, rightBoxLocalMap, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, rightBoxKey);
         ComposerSetters.updateIfChanged(composer, materializedRightBox, modifierSetter);
         // The generate button gets a null modifier with defaults 6, meaning both bit 1 (modifier)
         // and bit 2 (enabled) are defaulted. Its onClick is cached and rebuilt only when
         // isSlotChangedFlag reports that onGenerate changed or the slot is empty.
         if (showGenerateButton) {
            composer.startBranch(-1713366886);
            boolean generateChanged = ComposeUpdater.isSlotChangedFlag(dirty);
            Object rememberedGenerate = composer.rememberedValue();
            TransitionBinder.puppetsGenerateButton(
               composer,
               null,
               (Function0) (generateChanged || rememberedGenerate == EmptyMarker.EMPTY
                  ? ClickCallback2.scheduleFunctionTask(composer, onGenerate, 327)
                  : rememberedGenerate),
               0,
               6,
               false
            );
         } else {
            composer.startBranch(-1713267903);
         }

         // The trace ends only when skipWithTwoFlags returns true.
         if (ComposeChangeHelper.skipWithTwoFlags(composerImpl, false, true)) {
            ComposeTracing.endTrace(1063469332);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope2 scope = composer.currentRecomposeScope();
      if (scope != null) {
         // The restart block captures every argument together with the original changed and
         // defaults values. The position of each argument in the PreviewBottomSheetArgs
         // constructor must match the order in which that class uses them.
         scope.block = new PreviewBottomSheetArgs(
            onGenerate, onToggleStop, onModeSelected, onToggleStart, dropdownMode, resolvedModifier, changed, defaults, 2, showGenerateButton, isRecording, showToggleButton
         );
      }
   }

   /**
    * Entry composable for the screen. Slots in order: state 0, modifier 1, onToggleStart 2,
    * onToggleStop 3, onGenerate 4, onModeSelected 5, onTrackScrolled 6. The timer and track appear
    * only when a mode is set, and the controls always appear.
    */
   public static final void puppetsAudioRecordingScreen(
      Composer2 composer,
      Modifier2 modifier,
      PuppetsState state,
      Function0 onToggleStart,
      Function0 onToggleStop,
      Function0 onGenerate,
      Function1 onModeSelected,
      Function2Ref onTrackScrolled,
      int changed,
      int defaults
   ) {
      Modifier2 resolvedModifier = modifier;
      // state and all five callbacks are checked before startGroup, so a null argument fails
      // before the composer has opened anything for this call.
      Preconditions.requireNotNull(state, 0);
      DisplayDensity.requireNonNullQuad(onToggleStart, onToggleStop, onGenerate, onModeSelected);
      Preconditions.requireNonNull(onTrackScrolled);
      composer.startGroup(-2041302458);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeHelper.changedObject1(composer, state) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ChangeTracker.getItemCapacity(composer, modifier);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeHelper.changedObject3(composer, onToggleStart);
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeHelper.changedObject4(composer, onToggleStop);
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposeChangeHelper.changedObject5(composer, onGenerate);
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= ComposeChangeHelper.changedObject6(composer, onModeSelected);
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= ComposeChangeHelper.changedObject7(composer, onTrackScrolled);
      }

      // Skipping depends on isSlotSkipB over the seven-slot mask; on a skip the whole column,
      // controls included, keeps its previous output.
      if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotSkipB(dirty))) {
         if ((defaults & 2) != 0) {
            resolvedModifier = Modifier2.NOOP;
         }

         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace(
               "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.PuppetsAudioRecordingScreen (PuppetsAudioRecordingScreen.kt:68)",
               -2001277713
            );
         }

         // The outer column stacks the timer, the track and the control row, using a centred
         // arrangement and centerStart horizontal alignment.
         HorizontalAlignment horizontalAlignment = Alignments.centerStartHorizontal;
         Arrangement arrangement = ColumnArrangement.centerArrangement;
         // Shifting by 3 moves every slot down one position, so slots 2 to 4 here (onToggleStart,
         // onToggleStop, onGenerate) line up with slots 1 to 3 of puppetsControls.
         int shiftedDirty = dirty >> 3;
         MeasurePolicy measurePolicy = ColumnMeasure.measureColumn(arrangement, composer, horizontalAlignment);
         int compositeKey = ComposeNodeHelper.hashOfLongBits(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, resolvedModifier);
         ComposeUpdater.createNode(composer, composerImpl);
         ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, compositeKey);
         // mode is read once, and the same Number decides the timer branch, the flags and the
         // dropdown mode.
         Number mode = state.mode;
         // This is a reference comparison against Constants.UNSET; any other Number, even one with
         // an equal value, enters the branch.
         if (mode != Constants.UNSET) {
            composer.startBranch(-1502870220);
            long duration = state.durationMillis;
            // The duration is converted to whole seconds and split into minutes and seconds.
            // Example: 125 seconds gives minutes 2 and seconds 5.
            int totalSeconds = (int) TimeUnit3.convertToSeconds(TimeUnit2.SECONDS, duration);
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            // A fixed Locale.US is passed instead of the device default, so the digits in the
            // timer text do not follow the user's locale.
            Locale locale = Locale.US;
            String durationText = ActionUtils.formatMinutesSeconds(minutes, seconds, locale);
            TextStyle4 textStyle = BooleanBoxer.getSecondaryTextStyle(composer);
            long textColor = BooleanBoxer.getTextColor(composer);
            // The timer text has a padding of 55 on one side and 0 on the others, set by
            // withPaddingValues.
            TextComposables.textWithPadding(composer, PaddingModifiers.withPaddingValues(Modifier2.NOOP, 0.0F, 55.0F, 0.0F, 0.0F), textStyle, durationText, textColor);
            Modifier2 trackModifier = PaddingModifiers.withVerticalPadding(Modifier2.NOOP, 0.0F, 25.0F);
            // The track counts as recording only when mode equals Constants.MODE_A.
            boolean trackRecording = CollectionUtils.equalsValue(mode, Constants.MODE_A);
            // The container's changed bits come from dirty >> 6 & 57344. This moves
            // onTrackScrolled's bits from slot 6 here (bits 19 and 20) to bits 13 and 14, which is
            // slot 4 of the container. Adding 196608 = 6 << 15 marks the container's slot 5, the
            // modifier, as known.
            TransitionBinder.voiceRecordingTrackContainer(
               composer, trackModifier, state.segmentState, onTrackScrolled, dirty >> 6 & 57344 | 196608, 0, duration, state.positionMillis, trackRecording
            );
         } else {
            composer.startBranch(-1502314328);
         }

         ComposerImpl.A0O(composerImpl, false);
         // isRecording and showGenerateButton compare mode against MODE_A and MODE_B through
         // CollectionUtils.equalsValue.
         boolean isRecording = CollectionUtils.equalsValue(mode, Constants.MODE_A);
         Integer modeB = Constants.MODE_B;
         boolean showGenerateButton = CollectionUtils.equalsValue(mode, modeB);
         DropdownMode dropdownMode;
         // Mode values 1 and 3 both map to NONE, 0 to MEDIA_DROPDOWN and 2 to RETAKE. Any other
         // value throws, so a new mode value needs a case here before it can reach the screen.
         switch (mode.intValue()) {
            case 0:
               dropdownMode = DropdownMode.MEDIA_DROPDOWN;
               break;
            case 1:
               dropdownMode = DropdownMode.NONE;
               break;
            case 2:
               dropdownMode = DropdownMode.RETAKE;
               break;
            case 3:
               dropdownMode = DropdownMode.NONE;
               break;
            default:
               throw ExceptionFactory2.newNoWhenBranch();
         }

         // The toggle is hidden when ValueUtils.equalsNumber matches mode with MODE_B; the same
         // comparison turns the generate button on.
         boolean showToggleButton = !ValueUtils.equalsNumber(mode, modeB);
         // The modifier is passed as null with defaults 128, so puppetsControls uses
         // Modifier2.NOOP. Its changed bits are built from dirty and the shifted mask.
         TransitionBinder.puppetsControls(
            composer,
            null,
            dropdownMode,
            onToggleStart,
            onToggleStop,
            onGenerate,
            onModeSelected,
            ComposeRememberHelper.flagMask(dirty, ComposeRowHelper.keepSignBit(shiftedDirty)),
            128,
            isRecording,
            showGenerateButton,
            showToggleButton
         );
         if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
            ComposeTracing.endTrace(427847233);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope2 scope = composer.currentRecomposeScope();
      if (scope != null) {
         // The restart block keeps resolvedModifier and all seven arguments, together with the
         // original flags, for a later restart.
         scope.block = new CaptionRowRestart(onToggleStop, onModeSelected, state, onGenerate, resolvedModifier, onToggleStart, onTrackScrolled, changed, defaults, 14);
      }
   }

   /**
    * Draws one recorded segment: an image strip sized from the duration with a label beneath it,
    * shifted according to the playback position. Slots in order: trackWidth 0, duration 1,
    * segmentState 2, position 3, modifier 4.
    */
   public static final void voiceoverSegment(
      Composer2 composer, Modifier2 modifier, VoiceoverSegmentState segmentState, int trackWidth, int changed, int defaults, long duration, long position
   ) {
      Modifier2 resolvedModifier = modifier;
      composer.startGroup(478959085);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeHelper.changedInt(composer, trackWidth) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeChangeHelper.changedLong2(composer, duration);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeHelper.changedObject3(composer, segmentState);
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeHelper.changedLong4(composer, position);
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposeChangeHelper.changedRef5(composer, modifier);
      }

      // The skip test masks bit 0 and the low bit of each of the five slots (9363 = 1 + 2 + 16 +
      // 128 + 1024 + 8192). It is false only when bit 0 is clear and all five low bits are set,
      // which is the value 9362.
      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 9363, 9362))) {
         if ((defaults & 16) != 0) {
            resolvedModifier = Modifier2.NOOP;
         }

         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace(
               "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.VoiceoverSegment (PuppetsAudioRecordingScreen.kt:218)", -1227138764
            );
         }

         CompositionLocal2 contextLocal = AndroidCompositionLocals_androidKt.A01;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The Context is read from the composition local because dpToPx needs it for both cached
         // values below.
         Context context = Binder2.resolveCompositionValue(composerImpl, contextLocal);
         Density2 density = ComposeChangeHelper.getLocalDensityScope(composerImpl);
         // The width is cached and recomputed only when isFocusFlagSet reports a change or the
         // slot is still empty. The (int) cast keeps only the low 32 bits of getDurationValue's
         // result.
         boolean durationChanged = Binder2.isFocusFlagSet(dirty);
         Object rememberedWidth = composer.rememberedValue();
         if (durationChanged || rememberedWidth == EmptyMarker.EMPTY) {
            int durationValue = (int) TimeUnit3.getDurationValue(duration);
            Preconditions.requireNotNull(context, 0);
            rememberedWidth = BitMath.boxFloat(composer, PixelUtils.dpToPx(context, durationValue));
         }

         // The cached object is unboxed, so a slot filled by the recompute above and one read from
         // an earlier composition are handled alike.
         float segmentWidth = BitMaskUtils.toFloat(rememberedWidth);
         // The position offset has its own cache, recomputed only when isSizeFlagSet reports a
         // change or the slot is empty. The two cached values must keep this read order, because
         // each rememberedValue call reads the next slot.
         boolean positionChanged = Binder2.isSizeFlagSet(dirty);
         Object rememberedOffset = composer.rememberedValue();
         if (positionChanged || rememberedOffset == EmptyMarker.EMPTY) {
            int positionValue = (int) TimeUnit3.getDurationValue(position);
            Preconditions.requireNotNull(context, 0);
            rememberedOffset = BitMath.boxFloat(composer, PixelUtils.dpToPx(context, positionValue));
         }

         float positionOffset = BitMaskUtils.toFloat(rememberedOffset);
         // The x offset is half the track width minus the position offset. As position grows the
         // offset shrinks, and the segment slides left past the point at half the track width.
         Modifier2 segmentModifier = OffsetModifiers.offsetModifier(resolvedModifier, density.intToDp(trackWidth / 2) - positionOffset, 0.0F);
         MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignments.centerHorizontal, false);
         int compositeKey = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, segmentModifier);
         ComposeUpdater.createNode(composer, composerImpl);
         ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, compositeKey);
         // The image strip draws segmentState.items at exactly segmentWidth, so it widens as the
         // duration grows.
         ImmutableList2 items = segmentState.items;
         ImageCompose.drawImage(
            composer, ComposeColorHelper.applyColorModifier(composer, Modifier2.NOOP, R.dimen.abc_dropdownitem_icon_width), items, segmentWidth, 0, 0
         );
         // The label's modifier gets segmentWidth as a size constraint through startSizeIn and
         // then fills the maximum size, keeping the label within the segment's extent.
         String label = StringResources3.stringResource(composer, 2131976030);
         TextStyle4 textStyle = BooleanBoxer.getPrimaryTextStyle(composer);
         long textColor = BooleanBoxer.getTextColor(composer);
         TextComposables.textWithFill(composer, PaddingModifiers.withFillMax(ComposeSizeHelper.startSizeIn(Modifier2.NOOP, segmentWidth)), textStyle, label, textColor);
         if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
            ComposeTracing.endTrace(1750910778);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope2 scope = composer.currentRecomposeScope();
      if (scope != null) {
         // VoiceoverSegmentUpdater gets the resolved modifier and both long values, so a restart
         // redraws with the same duration and position.
         scope.block = new VoiceoverSegmentUpdater(resolvedModifier, segmentState, trackWidth, changed, defaults, duration, position);
      }
   }

   /**
    * Hosts the scrolling track and the playback marker in one node offset by a dimension resource.
    * Slots in order: duration 0, isRecording 1, segmentState 2, position 3, onTrackScrolled 4,
    * modifier 5. This is the same layout voiceoverTrack uses, so the dirty bits can be forwarded
    * almost unchanged.
    */
   public static final void voiceRecordingTrackContainer(
      Composer2 composer,
      Modifier2 modifier,
      VoiceoverSegmentState segmentState,
      Function2Ref onTrackScrolled,
      int changed,
      int defaults,
      long duration,
      long position,
      boolean isRecording
   ) {
      Modifier2 resolvedModifier = modifier;
      // segmentState is checked before the group opens; the other parameters are not checked here.
      Preconditions.checkNotNull(segmentState);
      composer.startGroup(324753750);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeHelper.changedLong1(composer, duration) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeChangeHelper.changedBoolean2(composer, isRecording);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeHelper.changedObject3(composer, segmentState);
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeHelper.changedLong4(composer, position);
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposeChangeHelper.changedObject5(composer, onTrackScrolled);
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= ComposeChangeHelper.changedRef6(composer, modifier);
      }

      // 74899 is voiceoverSegment's mask 9363 plus 65536, the low bit of slot 5. The body runs
      // unless every low bit of the six slots is set and bit 0 is clear (74898).
      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 74899, 74898))) {
         if ((defaults & 32) != 0) {
            resolvedModifier = Modifier2.NOOP;
         }

         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace(
               "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.VoiceRecordingTrackContainer (PuppetsAudioRecordingScreen.kt:121)", -777169973
            );
         }

         // The container's offset comes from the same dimension resource that playbackMarker uses.
         Modifier2 containerModifier = ComposeRowHelper.offsetModifier(
            resolvedModifier, ComposerValueSource.getDimension(composer, R.dimen.caption_overlay_offset_with_social_bubble)
         );
         MeasurePolicy measurePolicy = BooleanBoxer.createHorizontalPolicy(false);
         int compositeKey = ComposeStateHelper.densityOf(DensityHolders.getDensityHolder(composer));
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, containerModifier);
         ComposeUpdater.createNode(composer, composerImpl);
         ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, compositeKey);
         // defaults 32 is slot 5, so voiceoverTrack runs with Modifier2.NOOP. Its changed bits are
         // merged from this function's dirty mask.
         TransitionBinder.voiceoverTrack(
            composer, null, segmentState, onTrackScrolled, ComposeRememberHelper.mergeMaskE000(dirty, ComposeUpdater.toChangedBits(dirty)), 32, duration, position, isRecording
         );
         // The marker is emitted after the track in the same parent node, with changed 0 and
         // defaults 1.
         TransitionBinder.playbackMarker(composer, null, 0, 1);
         if (BitMath.invalidateAndReturn(composerImpl, true)) {
            ComposeTracing.endTrace(1650755717);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope2 scope = composer.currentRecomposeScope();
      if (scope != null) {
         // voiceoverTrack registers the same updater class with 2 in place of 1; that integer is
         // the only difference between the two registrations.
         scope.block = new VoiceTrackUpdater(segmentState, onTrackScrolled, resolvedModifier, changed, defaults, 1, position, duration, isRecording);
      }
   }

   /**
    * Lays out the segment in a horizontally scrollable row whose measured width goes into a
    * remembered int state. It adds the recording prompt only when nothing is recorded. The slot
    * layout matches voiceRecordingTrackContainer.
    */
   public static final void voiceoverTrack(
      Composer2 composer,
      Modifier2 modifier,
      VoiceoverSegmentState segmentState,
      Function2Ref onTrackScrolled,
      int changed,
      int defaults,
      long duration,
      long position,
      boolean isRecording
   ) {
      Modifier2 resolvedModifier = modifier;
      composer.startGroup(-182399706);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeHelper.changedLong1(composer, duration) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeChangeHelper.changedBoolean2(composer, isRecording);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeHelper.changedObject3(composer, segmentState);
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= ComposeChangeHelper.changedLong4(composer, position);
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= ComposeChangeHelper.changedObject5(composer, onTrackScrolled);
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= ComposeChangeHelper.changedRef6(composer, modifier);
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 74899, 74898))) {
         if ((defaults & 32) != 0) {
            resolvedModifier = Modifier2.NOOP;
         }

         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace(
               "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.VoiceoverTrack (PuppetsAudioRecordingScreen.kt:145)", -526788444
            );
         }

         CompositionLocal2 contextLocal = AndroidCompositionLocals_androidKt.A01;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // A value from the composition local used for Context is held in a remembered state
         // holder, so the scroll callback below can read it through contextState.
         MutableState contextState = ComposeStateHolder2.rememberStateHolder(composer, ComposeColorHelper.currentLocalValue(composerImpl, contextLocal));
         Object rememberedWidth = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // The width state starts at 0 and is handed to the size callback below. Both the segment
         // and the prompt read 0 until that callback writes a width.
         MutableState widthState = (MutableState) ComposeLayoutHelper2.rememberMutableIntState(composerImpl, rememberedWidth, empty, 0);
         // The scroll callback passed to rememberRowState is rebuilt from onTrackScrolled and
         // contextState when isStateChanged reports a change or the slot is empty. Otherwise the
         // cached function is reused.
         boolean scrollChanged = ComposeStateHelper.isStateChanged(composer, contextState, ComposeLayoutHelper2.isSlotFlagB(dirty));
         Object rememberedScroll = composer.rememberedValue();
         RowState rowState = RowLayoutHelper.rememberRowState(
            composer,
            (Function1) (scrollChanged || rememberedScroll == empty
               ? LegacySettingsLambdaFactory.createValues(composer, onTrackScrolled, contextState, 40)
               : rememberedScroll)
         );
         Modifier2 trackModifier = ComposeNodeHelper.applyStartMargin(
            composer, ComposeRowHelper.offsetModifier(resolvedModifier, ComposerValueSource.getDimension(composer, R.dimen.abc_dropdownitem_icon_width))
         );
         // The size callback is created only when its slot is empty, with no dirty test, because
         // it captures nothing except the remembered widthState.
         Object rememberedSizeCallback = composer.rememberedValue();
         Modifier2 sizedModifier = BooleanBoxer.applyValueModifier(
            trackModifier, rememberedSizeCallback == empty ? LocationSheetShareAction.createAlt(composer, widthState, 50) : rememberedSizeCallback
         );
         // The row is laid out horizontally with rowState, arrangementStart and alignmentCenter,
         // and the sized modifier carries the width callback.
         Modifier2 rowModifier = RowLayoutHelper.layoutRow(
            rowState,
            Orientation.Horizontal,
            null,
            sizedModifier,
            RowLayoutHelper.arrangementStart,
            RowLayoutHelper.alignmentCenter,
            true,
            false
         );
         MeasurePolicy measurePolicy = ComposeTextHelper.createAlignedWithIndex(composer, 0);
         int compositeKey = ComposeNodeHelper.hashOfLongBits(composer);
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
         ComposeUpdater.createNode(composer, composerImpl);
         ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, compositeKey);
         // The segment's changed bits include dirty << 3 & 112. This moves duration from slot 0
         // here (bits 1 and 2) to slot 1 of voiceoverSegment (bits 4 and 5), where duration sits.
         // defaults 16 makes the segment use NOOP.
         TransitionBinder.voiceoverSegment(
            composer, null, segmentState, ComposeRowHelper.readInt(widthState), ComposeColorHelper.sizeOf(dirty, dirty << 3 & 112), 16, duration, position
         );
         // The prompt is added only when isRecording is false and duration is exactly 0. Once
         // recording starts or any duration exists, the empty branch is taken instead.
         if (!isRecording && duration == 0L) {
            composer.startBranch(1338818351);
            TransitionBinder.recordingPrompt(composer, null, ComposeRowHelper.readInt(widthState), 0, 2);
         } else {
            composer.startBranch(1338907724);
         }

         if (Binder2.skipWithTwoFlags(composerImpl, false, true)) {
            ComposeTracing.endTrace(-2113379034);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope2 scope = composer.currentRecomposeScope();
      if (scope != null) {
         // The restart block passes position before duration, the same order used by the
         // container's registration.
         scope.block = new VoiceTrackUpdater(segmentState, onTrackScrolled, resolvedModifier, changed, defaults, 2, position, duration, isRecording);
      }
   }

   /**
    * A clickable label with a chevron that opens a menu surface whose selection calls onSelect.
    * Slot 0 is onSelect (mask 6) and slot 1 is the modifier (mask 48). puppetsControls calls it
    * with defaults 0 and a box-aligned modifier.
    */
   public static final void mediaDriverDropdown(Composer2 composer, Modifier2 modifier, Function0 onSelect, int changed, int defaults) {
      Modifier2 resolvedModifier = modifier;
      Preconditions.requireNotNull(onSelect, 0);
      composer.startGroup(-1009208106);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeHelper.changedObject1(composer, onSelect) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ChangeTracker.getItemCapacity(composer, modifier);
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeHelper.isSkipFlagC(dirty))) {
         if ((defaults & 2) != 0) {
            resolvedModifier = Modifier2.NOOP;
         }

         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace(
               "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.MediaDriverDropdown (PuppetsAudioRecordingScreen.kt:351)", -1483305339
            );
         }

         // The outer box uses a non-propagating centre policy and its own node sequence. The same
         // setter references are reused for the inner row.
         MeasurePolicy boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
         int boxKey = ComposeStateHelper.densityOf(DensityHolders.getDensityHolder(composer));
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier boxLocalMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedBox = ComposeLayoutNode.memoizeKeyed(composer, resolvedModifier);
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         ComposeUpdater.setNodeConstructor(composer, composerImpl, nodeConstructor);
         Function2Ref measurePolicySetter = ComposableDefaults.centerIconSetter;
         Function2Ref localMapSetter = ComposeStateHelper.applyMeasurePolicyState(composer, boxPolicy, measurePolicySetter);
         Function2Ref keyHashSetter = ComposeNodeHelper.applyLocalMap(composer, boxLocalMap, localMapSetter, boxKey);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         Function2Ref modifierSetter = ComposeLayoutHelper.createState(composer, materializedBox, layoutSetter);
         Object rememberedExpanded = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // expandedState starts false on first composition and survives recomposition through its
         // remembered slot.
         MutableState expandedState = (MutableState) ComposeLayoutHelper2.rememberMutableBooleanState(composerImpl, rememberedExpanded, empty, false);
         VerticalAlignment verticalAlignment = Alignments.centerAlignment;
         // The clickable row is 48 wide. Its click action is built from expandedState only when
         // the slot is empty and is reused after that.
         Modifier2 rowModifier = ComposeSizeHelper.width48(Modifier2.NOOP);
         Object rememberedOpen = composer.rememberedValue();
         Modifier2 clickableRow = BooleanBoxer.clickableModifier(
            rowModifier, rememberedOpen == empty ? ToggleStateAction.create(composer, expandedState, 85) : rememberedOpen
         );
         MeasurePolicy rowPolicy = ComposeStateHelper.boxAlignmentPolicy(composer, verticalAlignment);
         int rowKey = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedRow = ComposeLayoutNode.memoizeKeyed(composer, clickableRow);
         ComposeUpdater.setNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, rowPolicy, measurePolicySetter);
         ComposerSetters.updateIfChanged(composer, rowLocalMap, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, rowKey);
         ComposerSetters.updateIfChanged(composer, materializedRow, modifierSetter);
         // The label uses the secondary text style, and the chevron icon is sized to 12 on top of
         // a default border.
         String label = StringResources3.stringResource(composer, 2131976007);
         ComposeBindHelper.setSubtitle(composer, BooleanBoxer.getSecondaryTextStyle(composer), label);
         Painter chevron = ComposeIcon.loadPainterWithFlags(composer, R.drawable.instagram_chevron_down_outline_24, 0);
         IconButtonHelper.createIconSimple(composer, ComposeSizeHelper.size12(ComposeTextHelper.applyDefaultBorder(Modifier2.NOOP)), chevron);
         boolean expanded = ComposeNodeHelper.isChangedSomething(composerImpl, expandedState, true);
         // The selection handler wraps expandedState and onSelect. It is rebuilt when
         // isMaskEqual(dirty, 4) holds or the slot is empty, and the rebuilt value is stored
         // explicitly with updateValue.
         boolean selectChanged = Binder2.isMaskEqual(dirty, 4);
         Object rememberedSelect = composer.rememberedValue();
         if (selectChanged || rememberedSelect == empty) {
            rememberedSelect = new LegacySettingsLambdaFactory(expandedState, onSelect, 39);
            composer.updateValue(rememberedSelect);
         }

         Function1 onItemSelected = (Function1) rememberedSelect;
         Object rememberedDismiss = composer.rememberedValue();
         // The surface gets a dismiss action over expandedState (cached once), the selection
         // handler, a content lambda and the expanded flag computed above.
         SurfaceComposable.surface(
            composer,
            (Function0) (rememberedDismiss == empty ? ToggleStateAction.create(composer, expandedState, 86) : rememberedDismiss),
            onItemSelected,
            ComposableLambdas.create(11),
            expanded
         );
         if (BitMath.invalidateAndReturn(composerImpl, true)) {
            ComposeTracing.endTrace(-141579278);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope2 scope = composer.currentRecomposeScope();
      if (scope != null) {
         // The restart block is built through MediaPreviewUpdater.create with the resolved
         // modifier, onSelect and the original flags.
         scope.block = MediaPreviewUpdater.create(resolvedModifier, onSelect, changed, defaults, 63);
      }
   }

   /**
    * Primary large button whose label comes from a string resource. Slots in order: onClick 0,
    * modifier 1, enabled 2. puppetsControls calls it with defaults 6, so both the modifier and
    * enabled take their defaults.
    */
   public static final void puppetsGenerateButton(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults, boolean enabled) {
      Modifier2 resolvedModifier = modifier;
      Preconditions.requireNotNull(onClick, 0);
      composer.startGroup(512489289);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeHelper.changedObject1(composer, onClick) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ChangeTracker.getItemCapacity(composer, modifier);
      }

      // enabledDefault keeps the raw defaults bit; it is needed again after the skip test to
      // resolve enabled.
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeHelper.changedBoolean3(composer, enabled);
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeHelper.isSkipFlagF(dirty))) {
         if ((defaults & 2) != 0) {
            resolvedModifier = Modifier2.NOOP;
         }

         // enabled is resolved inside the emitting branch, so a skipped call leaves the caller's
         // value for the restart block.
         enabled = ComposeRememberHelper.resolveDefaultFlag(enabledDefault, enabled);
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace(
               "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.PuppetsGenerateButton (PuppetsAudioRecordingScreen.kt:430)", -804947352
            );
         }

         String label = StringResources3.stringResource(composer, 2131966717);
         ButtonStyle2 style = ButtonStyles.primary(composer);
         // The button receives onClick and enabled directly. Its change flags are produced by
         // shifting this function's dirty bits into the button's own slot positions.
         BsldsButtonKt.BsldsButton(
            null,
            composer,
            resolvedModifier,
            ButtonSize2.LARGE,
            style,
            label,
            null,
            onClick,
            BitMath.packFlags(dirty << 15, ComposeRememberHelper.mergeMaskE000(dirty << 9, dirty & 14 | 3072)),
            352,
            false,
            enabled
         );
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.endTrace(512223771);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope2 scope = composer.currentRecomposeScope();
      if (scope != null) {
         // SwitchingBinder is shared with retakeButton; this registration passes 13 and the
         // enabled flag.
         scope.block = new SwitchingBinder(resolvedModifier, onClick, changed, defaults, 13, enabled);
      }
   }

   /**
    * Secondary large button whose label comes from a string resource. Slots in order: onClick 0,
    * isActive 1, modifier 2. When called from puppetsControls, the slot 1 bits are preset through
    * changed 48 and isActive is true.
    */
   public static final void retakeButton(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults, boolean isActive) {
      Modifier2 resolvedModifier = modifier;
      Preconditions.requireNotNull(onClick, 0);
      composer.startGroup(-17550897);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeHelper.changedObject1(composer, onClick) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeChangeHelper.changedBoolean2(composer, isActive);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeHelper.changedRef3(composer, modifier);
      }

      // Uses the same skip test as puppetsGenerateButton, isSkipFlagF, over a three-slot mask.
      if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeHelper.isSkipFlagF(dirty))) {
         if ((defaults & 4) != 0) {
            resolvedModifier = Modifier2.NOOP;
         }

         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace(
               "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.RetakeButton (PuppetsAudioRecordingScreen.kt:410)", 1760232824
            );
         }

         String label = StringResources3.stringResource(composer, 2131976022);
         ButtonStyle2 style = ButtonStyles.secondary(composer);
         // isActive goes into the button as the argument before last; the final argument is fixed
         // to false.
         BsldsButtonKt.BsldsButton(
            null,
            composer,
            resolvedModifier,
            ButtonSize2.LARGE,
            style,
            label,
            null,
            onClick,
            ComposeRememberHelper.mergeMaskE(dirty << 15, dirty & 14 | 3072 | ComposeRememberHelper.shiftToHighMask(dirty)),
            416,
            isActive,
            false
         );
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.endTrace(737030381);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope2 scope = composer.currentRecomposeScope();
      if (scope != null) {
         // This registration differs from puppetsGenerateButton's only in the integer 14 and in
         // carrying isActive instead of enabled.
         scope.block = new SwitchingBinder(resolvedModifier, onClick, changed, defaults, 14, isActive);
      }
   }
}
