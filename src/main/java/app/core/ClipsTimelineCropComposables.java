/*
 * Builds the Compose UI for a clip timeline crop sheet: a row of selectable modes and a rotation
 * row with a rotate button, a text readout and a slider bounded to -45..45. bottomSheetContent
 * reads the enabled and rotation flows from a CropViewState and negates the rotation. It wraps
 * view-state actions in remembered callbacks and hands them to modeSelectionRow and
 * rotationSelectionRow. Every function follows one pattern: fold per-parameter change bits into a
 * dirty mask, skip the body when nothing reports a change, and register a restart block holding
 * its arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ClipsTimelineCropComposables {
   /**
    * modes must be non-null and, through modeSelectionRow, non-empty. The defaults flags 1, 2 and
    * 4 mark modifier, modes and viewState as defaulted.
    */
   public static final void bottomSheetContent(Composer2 composer, UiModifier modifier, CropViewState viewState, ItemList modes, int changed, int defaults) {
      UiModifier contentModifier = modifier;
      NullChecks.checkNotNull(modes);
      composer.startRestartGroup(-649528647);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         // modifier owns bits 1-2 (mask 6). A defaulted modifier gets 6 outright, bits the caller
         // already set in changed are kept, and only otherwise does changedFirst compute them.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeFlags.changedFirst(composer, modifier) | changed;
      } else {
         dirty = changed;
      }

      // The same scheme applies to modes in bits 4-5 (0x30) and, below, to viewState in bits 7-8
      // (0x180).
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangeFlags.changedSecond(composer, modes);
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeFlagMath.thirdSlotFlag(ComposeChangeFlags.isChanged(composer, viewState, changed) ? 1 : 0);
      }

      // 0x93 keeps bit 0 plus the low bit of each of the three slots, so the flag is false only
      // when the result is 0x92. Example: all three defaulted gives 6 | 0x30 | 0x180 = 0x1B6, and
      // 0x1B6 & 0x93 = 0x92 = 146. When shouldExecute returns false, the else branch skips the
      // group.
      if (ComposeGroups.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x93, 146))) {
         if (modifierDefault != 0) {
            // The default modifier is substituted only when the body runs. On a skip,
            // contentModifier stays as passed in, and that value is what the restart block stores.
            contentModifier = UiModifier.INSTANCE;
         }

         if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.video.crop.ui.ClipsTimelineCropBottomSheetContent (ClipsTimelineCropBottomSheetContent.kt:53)", 480257034);
         }

         // Builds one layout node. The policy, key hash, locals from A04 and materialized modifier
         // are gathered first; startNode then opens the node and updateNode applies them.
         // endNodeAndCheckTrace closes the node below.
         LayoutPolicy policy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
         int keyHash = NodeState.currentKeyHash(composer);
         ComposerImpl impl = (ComposerImpl)composer;
         LocalValues locals = ComposerImpl.A04(impl);
         UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
         ComposeNodeHelper.startNode(composer, impl);
         NodeUpdater.updateNode(composer, policy, locals, materialized, keyHash);
         ObservableFlow enabledFlow = viewState.enabledFlow;
         boolean enabled = ComposeValues.toBoolean(StateCollector.collectState(composer, false, enabledFlow));
         // stateDirty isolates viewState's slot (bits 7-9). A value of 256 means the slot reads 2,
         // a reported change; bit 0x200 instead makes the code ask composer.changed(viewState).
         int stateDirty = dirty & 0x380;
         // Each callback is re-created when the view state changed, otherwise the remembered one is reused.
         int selectChanged = stateDirty != 256 && ((dirty & 0x200) == 0 || !composer.changed(viewState)) ? 0 : 1;
         // rememberedValue reads slots by position, so the four reads here must keep the same
         // order on every composition.
         Object rememberedSelect = composer.rememberedValue();
         // dirty >> 3 & 0xe moves modes' bits (4-6) down into the callee's first slot, which is
         // modes; for example 0x30 becomes 6. defaults 8 makes modeSelectionRow replace the null
         // modifier with its default.
         modeSelectionRow(composer, null, (Function1)(selectChanged != 0 || rememberedSelect == RememberSentinel.EMPTY ? RememberedFunction1s.rememberCallback(composer, viewState, 136) : rememberedSelect), modes, dirty >> 3 & 0xe, 8, enabled);
         // The view state's rotation is negated, so a flow value of 10 reaches the readout and
         // slider as -10.
         float rotation = -ComposeValues.toFloat(StateCollector.collect(composer, viewState.rotationFlow));
         // This is the same test in positive form: rebuild when the slot reads 2, or when bit
         // 0x200 is set and composer.changed reports a change.
         int rotateChanged = stateDirty == 256 || (dirty & 0x200) != 0 && composer.changed(viewState) ? 1 : 0;
         Object rememberedRotate = composer.rememberedValue();
         Function0 onRotate = (Function0)(rotateChanged != 0 || rememberedRotate == RememberSentinel.EMPTY ? CropActionLambdas.remember(composer, viewState, 83) : rememberedRotate);
         int changeChanged = stateDirty != 256 && ((dirty & 0x200) == 0 || !composer.changed(viewState)) ? 0 : 1;
         Object rememberedChange = composer.rememberedValue();
         Function1 onRotationChange = (Function1)(changeChanged != 0 || rememberedChange == RememberSentinel.EMPTY ? RememberedFunction1s.rememberValueCallback(composer, viewState, 137) : rememberedChange);
         int finishChanged = stateDirty != 256 && ((dirty & 0x200) == 0 || !composer.changed(viewState)) ? 0 : 1;
         Object rememberedFinish = composer.rememberedValue();
         // Passing changed 0 makes rotationSelectionRow compare every parameter itself. defaults
         // 16 makes it use its default modifier in place of the null.
         rotationSelectionRow(composer, null, onRotate, (Function0)(finishChanged != 0 || rememberedFinish == RememberSentinel.EMPTY ? CropActionLambdas.remember(composer, viewState, 84) : rememberedFinish), onRotationChange, rotation, 0, 16);
         if (NodeFinisher.endNodeAndCheckTrace(impl)) {
            CompositionTracing.traceEventEnd(-976003893);
         }
      } else {
         // Nothing reported a change, so skipToGroupEnd keeps the previously emitted content.
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a restart block holding the original changed and defaults plus the
      // modifier, modes and viewState, so this function can be rerun on its own.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableRestart(changed, defaults, 61, contentModifier, modes, viewState);
      }
   }

   /**
    * Draws one tile as an icon above a label, both taken from the mode's resource ids. Its slots
    * are mode (bits 1-2), selected (4-5) and onClick (7-8), and the defaults flag 8 selects the
    * default modifier.
    */
   public static final void modeTile(Composer2 composer, UiModifier modifier, CallbackHolder3 mode, Function1 onClick, int changed, int defaults, boolean selected) {
      UiModifier tileModifier = modifier;
      composer.startRestartGroup(2055109988);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeFlags.changedFirst(composer, mode) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean2(composer, selected);
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedObject3(composer, onClick);
      }

      if (ComposeGroups.shouldExecute(composer, dirty, ComposeChangeFlags.shouldCompose(dirty))) {
         if ((defaults & 8) != 0) {
            tileModifier = UiModifier.INSTANCE;
         }

         if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.video.crop.ui.ClipsTimelineCropModeTile (ClipsTimelineCropBottomSheetContent.kt:130)", -1124426662);
         }

         HorizontalAlign alignment = Alignments.CENTER_HORIZONTAL;
         EmptyModifier base = UiModifier.INSTANCE;
         LayoutPolicy policy = ComposeTextHelper.rememberAlignment(composer, alignment);
         int keyHash = NodeState.currentKeyHash(composer);
         ComposerImpl impl = (ComposerImpl)composer;
         LocalValues locals = ComposerImpl.A04(impl);
         UiModifier materialized = ModifierMaterializer.materialize(composer, base);
         ComposeNodeHelper.startNode(composer, impl);
         NodeUpdater.updateNode(composer, policy, locals, materialized, keyHash);
         IconPainter icon = DrawableResources.painter(composer, mode.iconRes);
         // The icon gets an inset of 16. Only a selected tile adds a rounded 16 background in
         // SELECTED_BACKGROUND, and padding of 16 is chained after that optional background.
         UiModifier iconModifier = ComposeDecor.decorate(composer, ComposeHelpers2.inset(base, 16.0F));
         if (selected) {
            long background = Palette.SELECTED_BACKGROUND;
            iconModifier = ComposeModifierHelpers.background(base, iconModifier, Shapes.rounded(16.0F), background);
         }

         UiModifier padded = ModifierOps.padding(iconModifier, 16.0F);
         // The click wrapper captures both onClick and mode, so it is rebuilt when either the
         // third slot or the first slot reports a change.
         boolean clickChanged = ComposeNodeHelper.thirdSlotChanged(dirty) | ComposeChangeFlags.firstSlotChanged(dirty);
         Object rememberedClick = composer.rememberedValue();
         IconImage.draw(composer, ComposeTextHelper.clickable(padded, clickChanged || rememberedClick == RememberSentinel.EMPTY ? ComposeFlagMath.rememberTileClick(composer, onClick, mode, 8) : rememberedClick), icon);
         ComposeUiUtils.emitWithFillMax(composer, base);
         String label = StringResources.resourceString(composer, mode.labelRes);
         long textColor = ComposeTextHelper.textColor(composer);
         TextViews.centeredText(composer, ComposeTextHelper.textStyle(composer), label, textColor);
         if (NodeFinisher.endNodeAndCheckTrace(impl)) {
            CompositionTracing.traceEventEnd(385111915);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures mode, the resolved modifier, onClick and selected, together
         // with the original flags.
         scope.updateBlock = new SelectableRestart(mode, tileModifier, onClick, changed, defaults, 18, selected);
      }
   }

   /**
    * Slots in bit order are rotation (1-2), onRotate (4-5), onRotationChange (7-8),
    * onRotationFinished (10-11) and modifier (13-14). The defaults flags 1, 2, 4, 8 and 16 mark
    * them as defaulted in that same order.
    */
   public static final void rotationSelectionRow(Composer2 composer, UiModifier modifier, Function0 onRotate, Function0 onRotationFinished, Function1 onRotationChange, float rotation, int changed, int defaults) {
      UiModifier rowModifier = modifier;
      composer.startRestartGroup(-143633944);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedFloat1(composer, rotation) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, onRotate);
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedObject3(composer, onRotationChange);
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ComposeChangeFlags.changedObject4(composer, onRotationFinished);
      }

      int modifierDefault = defaults & 0x10;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ComposeChangeFlags.changedObject5(composer, modifier);
      }

      // 0x2493 extends the mask to five slots, and 9362 is 0x2492. The flag is therefore false
      // only when bit 0 is clear and all five slots have their low bit set.
      if (ComposeGroups.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x2493, 9362))) {
         if (modifierDefault != 0) {
            rowModifier = UiModifier.INSTANCE;
         }

         if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.video.crop.ui.ClipsTimelineCropRotationSelectionRow (ClipsTimelineCropBottomSheetContent.kt:167)", -464659599);
         }

         // The outer row has horizontal padding of 20, start arrangement and vertically centered
         // children.
         UiModifier paddedRow = ComposeUiUtils.withHorizontalPadding(rowModifier, 20.0F);
         HorizontalArrangement arrangement = RowLayout.ARRANGE_START;
         VerticalAlign verticalAlign = Alignments.CENTER_VERTICAL;
         LayoutPolicy rowPolicy = ComposeCurrentWidth.createRowPolicy(arrangement, composer, verticalAlign, 0);
         int rowKeyHash = FileUtils.hashOf(KeyHashes.current(composer));
         ComposerImpl impl = (ComposerImpl)composer;
         LocalValues rowLocals = ComposerImpl.A04(impl);
         UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedRow);
         // Nodes here are built with explicit setters. The setters obtained while configuring the
         // outer row are reused for the two inner nodes below, so these calls must run first.
         Function0 nodeFactory = NodeOps.CONSTRUCTOR;
         ComposeNodeHelper.startNodeWith(composer, impl, nodeFactory);
         NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         NodeSetter setLocals = FileUtils.applyPolicy(composer, rowPolicy, setPolicy);
         NodeSetter setKeyHash = NodeState.applyLocals(composer, rowLocals, setLocals, rowKeyHash);
         Function1 keyHashCallback = NodeOps.KEY_HASH_CALLBACK;
         NodeSetter setModifier = NodeHelpers.applyModifier(composer, rowMaterialized, keyHashCallback);
         StackScope scope = StackScope.INSTANCE;
         IconPainter rotateIcon = DrawableResources.painter(composer, R.drawable.basel_icons_svg_rotate);
         EmptyModifier base = UiModifier.INSTANCE;
         // The rotate icon is sized, inset by 10, tinted and clipped. Its click wrapper around
         // onRotate is rebuilt only when the second slot (onRotate) reports a change.
         UiModifier iconModifier = ModifierOps.clipped(ComposeTextHelper.withColor(ComposeHelpers2.inset(Sizes.iconSize(base), 10.0F), ComposeTextHelper.defaultColor(composer)));
         boolean clickChanged = ComposeValues.secondSlotChanged(dirty);
         Object rememberedClick = composer.rememberedValue();
         IconImage.draw(composer, Clickables.clickable(iconModifier, null, null, (Function0)(clickChanged || rememberedClick == RememberSentinel.EMPTY ? CallbackLambdas.rememberClick(composer, onRotate, 324) : rememberedClick), true), rotateIcon);
         // A spacer of 24 separates the rotate icon from the labels and slider.
         ComposeUiUtils.spacerWidth(composer, base, 24.0F);
         UiModifier labelsModifier = scope.aligned(base);
         LayoutPolicy labelsPolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
         int labelsKeyHash = NodeHelpers.currentKeyHash(composer);
         LocalValues labelsLocals = ComposerImpl.A04(impl);
         UiModifier labelsMaterialized = ModifierMaterializer.materialize(composer, labelsModifier);
         ComposeNodeHelper.startNodeWith(composer, impl, nodeFactory);
         NodeSetters.set(composer, labelsPolicy, setPolicy);
         NodeSetters.set(composer, labelsLocals, setLocals);
         NodeFinisher.setKeyHash(composer, keyHashCallback, setKeyHash, labelsKeyHash);
         NodeSetters.set(composer, labelsMaterialized, setModifier);
         LayoutPolicy textRowPolicy = ComposeCurrentWidth.createRowPolicy(arrangement, composer, verticalAlign, 0);
         int textRowKeyHash = NodeHelpers.currentKeyHash(composer);
         LocalValues textRowLocals = ComposerImpl.A04(impl);
         UiModifier textRowMaterialized = ModifierMaterializer.materialize(composer, base);
         ComposeNodeHelper.startNodeWith(composer, impl, nodeFactory);
         NodeSetters.set(composer, textRowPolicy, setPolicy);
         NodeSetters.set(composer, textRowLocals, setLocals);
         NodeFinisher.setKeyHash(composer, keyHashCallback, setKeyHash, textRowKeyHash);
         NodeSetters.set(composer, textRowMaterialized, setModifier);
         ComposeDecor.text(composer, StringResources.resourceString(composer, 2131957898), ComposeTextHelper.textColor(composer));
         ComposeUiUtils.emitModifier(scope, composer, base);
         // The readout is the second resource string with the rounded rotation appended. The text
         // shows a rounded number while the slider keeps the exact float.
         StringBuilder builder = StringSupport.newBuilder().append(Numbers.round(rotation));
         ComposeDecor.text(composer, StringSupport.concat(StringResources.resourceString(composer, 2131957828), builder), ComposeTextHelper.textColor(composer));
         ComposerImpl.A0O(impl, true);
         Spacers.height(composer, base, 7.0F);
         FillWidthModifier sliderModifier = Sizes.FILL_WIDTH;
         // This function does not clamp rotation before handing it to the slider, whose range is
         // -45..45.
         ValueRange range = FileUtils.createFloatRange(-45.0F, 45.0F);
         long thumbColor = ComposeTextHelper.defaultColor(composer);
         long trackColor = ComposeTextHelper.defaultColor(composer);
         boolean changeChanged = ComposeNodeHelper.thirdSlotChanged(dirty);
         Object rememberedChange = composer.rememberedValue();
         // The value wrapper depends on the third slot (onRotationChange), and the finish wrapper
         // on the fourth (onRotationFinished).
         Function1 onValueChange = (Function1)(changeChanged || rememberedChange == RememberSentinel.EMPTY ? RememberedFunction1s.rememberCallback(composer, onRotationChange, 138) : rememberedChange);
         boolean finishChanged = ComposeValues.fourthSlotChanged(dirty);
         Object rememberedFinish = composer.rememberedValue();
         // dirty & 0xe forwards the rotation slot bits as the slider's first-slot flags.
         SliderComposables.slider(composer, sliderModifier, (Function0)(finishChanged || rememberedFinish == RememberSentinel.EMPTY ? CallbackLambdas.rememberFinish(composer, onRotationFinished, 325) : rememberedFinish), onValueChange, range, rotation, 24.0F, 6.0F, dirty & 0xe | 0x6000180, 24960, 994952, thumbColor, trackColor);
         if (NodeFinisher.endGroupAndCheckTrace(impl, true)) {
            CompositionTracing.traceEventEnd(984656568);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block keeps all three callbacks, the resolved modifier, rotation and the
         // original flags.
         restartScope.updateBlock = new CallbackRestart(onRotationChange, rowModifier, onRotationFinished, onRotate, rotation, changed, defaults, 3);
      }
   }

   /**
    * modes must hold at least one item, because the first one seeds the selection. Slots are modes
    * (1-2), enabled (4-5) and onModeSelected (7-8), and the defaults flag 8 selects the default
    * modifier.
    */
   public static final void modeSelectionRow(Composer2 composer, UiModifier modifier, Function1 onModeSelected, ItemList modes, int changed, int defaults, boolean enabled) {
      UiModifier rowModifier = modifier;
      composer.startRestartGroup(-1874019333);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeFlags.changedFirst(composer, modes) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean2(composer, enabled);
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedObject3(composer, onModeSelected);
      }

      if (ComposeGroups.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x93, 146))) {
         if ((defaults & 8) != 0) {
            rowModifier = UiModifier.INSTANCE;
         }

         if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.video.crop.ui.ClipsTimelineCropModeSelectionRow (ClipsTimelineCropBottomSheetContent.kt:86)", -1222763099);
         }

         Object remembered = composer.rememberedValue();
         Object empty = RememberSentinel.EMPTY;
         // The selection state is created once from modes.get(0) on first composition. Later
         // compositions reuse it even if a different modes list is passed.
         MutableState selectedMode = (MutableState)(remembered == empty ? States.rememberMutable(modes.get(0), composer) : remembered);
         LazyListState listState = LazyListStateFactory.rememberLazyListState(composer);
         // While disabled, the selection falls back to the first mode.
         if (!enabled) {
            selectedMode.setValue(modes.get(0));
         }

         // enabled is boxed and passed as the key to launchedEffect together with the remembered
         // effect.
         Boolean enabledKey = enabled;
         // The effect is rebuilt when listState or enabled's slot reports a change, capturing the
         // current enabled value.
         boolean effectChanged = FileUtils.changedWithState(composer, listState, ComposeValues.secondSlotChanged(dirty));
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ListScrollEffect(listState, null, 3, enabled);
            composer.updateRememberedValue(effect);
         }

         FileUtils.launchedEffect(composer, effect, enabledKey);
         FillModifier fillWidth = RowLayout.fillWidth();
         // Puts padding of 20 on every side of the lazy row content.
         Bounds2 padding = new Bounds2(20.0F, 20.0F, 20.0F, 20.0F);
         // The item content captures selectedMode, onModeSelected and modes. It is rebuilt when
         // these dirty checks report a change or when nothing has been stored yet.
         boolean contentChanged = ComposeValues.slotMatches(dirty, 4) | ComposeHelpers2.thirdSlotChanged(dirty);
         Object content = composer.rememberedValue();
         if (contentChanged || content == empty) {
            content = new ModeItemsContent(selectedMode, onModeSelected, modes, 16);
            composer.updateRememberedValue(content);
         }

         // listState is shared by this lazy row and the ListScrollEffect above.
         LazyRowComposables.lazyRowWithState(fillWidth, padding, listState, composer, null, "ClipsTimelineCropModeSelectionRow", (Function1)content, 199686, 2002);
         // No node is ended in this function, so the trace end depends only on isTraceInProgress.
         if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd(1588982212);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SelectableRestart(rowModifier, onModeSelected, modes, changed, defaults, 17, enabled);
      }
   }
}
