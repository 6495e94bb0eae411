/*
 * Composable full-screen prompt overlay: a surface box padded for system bars and the keyboard,
 * with a header holding a close button and a centered title, and below it a column with a prompt
 * text field and a submit button. Focus host, collected ui state, text input, input controller and
 * scope feed remembered effects and actions, and each remembered object is rebuilt only when the
 * inputs it captures change. Close and submit both capture onDismiss, and the restart block
 * re-invokes the overlay with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PromptInputOverlayKt {
   public static final void PromptInputOverlay(UiComposer composer, PromptOverlayViewModel viewModel, PromptOverlayState uiState, PromptOverlayHost host, Function0 onDismiss, int changed) {
      // argFlags is reused below as a flag for the close icon load and as the first argument of
      // SubmitAction.
      int argFlags = ComposeArgs.checkArgs(host, onDismiss);
      composer.startGroup(-822491768);
      int dirty;
      // Each block fills one parameter's change bits only when the caller left them zero in
      // changed: uiState, then viewModel, host and onDismiss.
      if ((changed & 6) == 0) {
         dirty = ParamChanges.first(composer, uiState) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ParamChanges.second(composer, viewModel);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ParamChanges.third(composer, host);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ParamChanges.fourthInstance(composer, onDismiss);
      }

      // When no argument changed and the composer does not require it, the whole body is skipped
      // and the previous output stays.
      if (ComposeGuards.shouldCompose(composer, dirty, ComposeSupport.needsCompose(dirty))) {
         if (CompositionTrace.isActive()) {
            CompositionTrace.begin("com.dalnera.creation.genai.photorestyle.ui.PromptInputOverlay (PromptInputOverlay.kt:57)",
                    -2001779942);
         }

         LocalKey focusHostKey = LocalKeys.FOCUS_HOST;
         ComposerImpl impl = (ComposerImpl) composer;
         // The focus host comes from a composition local and is captured by the focus effect, the
         // close action and the submit action.
         FocusHost focusHost = (FocusHost) LocalValues.current(impl, focusHostKey);
         // Collecting uiState.flow here ties this composition to that flow; the collected value
         // only feeds the submit action.
         CollectedState collected = StateCollectors.collect(composer, uiState.flow);
         // The input is read once per pass and drives the text field, the submit enable flag and
         // the submit action.
         TextInput input = (TextInput) uiState.input.getValue();
         Object remembered = composer.rememberedValue();
         // rememberedValue yields this sentinel on first composition; every cached object below is
         // built when it sees the sentinel or when its captured inputs changed, then stored back.
         Object empty = RememberSentinel.EMPTY;
         ScopeHandle scope = (ScopeHandle) RememberHelpers.rememberScope(impl, remembered, empty);
         InputController controller;
         // The controller is remembered once; its focus state derives from it and keys the state
         // effect.
         MutableState focusState = InputStates.remember(controller = (InputController) ComposeSupport.rememberController(composer, impl, empty), composer, 6);
         Object rememberedObject = NodeHelpers.rememberObject(composer, impl, empty, false);
         UnitKey unitKey = UnitKey.INSTANCE;
         boolean focusHostChanged = composer.changed(focusHost);
         Object focusEffect = composer.rememberedValue();
         // The focus effect is rebuilt only when focusHost changed or nothing was cached yet, and
         // is launched with the constant UnitKey as key.
         if (focusHostChanged || focusEffect == empty) {
            focusEffect = new FocusEffect(scope, focusHost, null, 35);
            composer.updateRememberedValue(focusEffect);
         }

         EffectHelpers.launch(composer, focusEffect, unitKey);
         Object focusValue = focusState.getValue();
         int dismissDirty;
         // dismissDirty is the onDismiss slot of dirty (mask 0x1c00); when it equals 2048 every
         // remembered callback that captures onDismiss is rebuilt too.
         boolean stateChanged = composer.changed(focusState) | IntCompare.isEqual(dismissDirty = dirty & 0x1c00, 2048);
         Object stateEffect = composer.rememberedValue();
         if (stateChanged || stateEffect == empty) {
            stateEffect = new StateEffect(rememberedObject, focusState, onDismiss, null, 12);
            composer.updateRememberedValue(stateEffect);
         }

         // Keyed on the current focus value; this effect captures the remembered object,
         // focusState and onDismiss.
         EffectHelpers.launch(composer, stateEffect, focusValue);
         ModifierRoot root = UiModifier.ROOT;
         ModifierElement fillSize = ModifierValues.FILL_SIZE;
         long surfaceColor = ThemeHelpers.surfaceColor(composer);
         UiShape shape = Shapes.RECTANGLE;
         UiModifier background = Backgrounds.background(fillSize, shape, surfaceColor);
         UiModifier statusPadded = InsetPadding.apply(SystemInsets.statusBars(composer), background);
         // The root modifier starts from a full-size surface background and then adds status bar,
         // navigation bar and keyboard inset padding.
         UiModifier rootModifier = ImePadding.apply(InsetPadding.apply(SystemInsets.navigationBars(composer), statusPadded));
         Alignment topStart = Alignments.TOP_START;
         LayoutPolicy rootPolicy = BoxPolicies.create(topStart, false);
         int rootKey = EffectHelpers.keyHash(CompositeKeys.current(composer));
         LocalMap rootLocals = ComposerImpl.A04(impl);
         UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
         Function0 factory = NodeSetters.FACTORY;
         ComposeSupport.startNode(composer, impl, factory);
         NodeSetter setPolicy = NodeSetters.SET_POLICY;
         // These setters are chained from one another and reused by every nested node below to set
         // policy, locals, key and modifier.
         NodeSetter setLocals = EffectHelpers.applyPolicy(composer, rootPolicy, setPolicy);
         NodeSetter setKeyHash = LayoutHelpers.applyLocals(composer, rootLocals, setLocals, rootKey);
         Function1 setKey = NodeSetters.SET_KEY;
         NodeSetter setModifier = NodeKeys.applyKey(composer, rootMaterialized, setKey);
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         ModifierElement fillWidth;
         ModifierElement fillWidthRef = fillWidth = ModifierValues.FILL_WIDTH;

         // Header row with the close button and the title
         UiModifier headerModifier = Paddings.each(Paddings.symmetric(fillWidth, 12.0F, 0.0F), 0.0F, 14.0F, 0.0F, 0.0F);
         LayoutPolicy headerPolicy = BoxPolicies.create(topStart, false);
         int headerKey = NodeKeys.currentKey(composer);
         LocalMap headerLocals = ComposerImpl.A04(impl);
         UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         ComposeSupport.startNode(composer, impl, factory);
         NodeUpdater.set(composer, headerPolicy, setPolicy);
         NodeUpdater.set(composer, headerLocals, setLocals);
         NodeEnds.setKey(composer, setKey, setKeyHash, headerKey);
         NodeUpdater.set(composer, headerMaterialized, setModifier);
         // The close button is end-aligned in the header, padded, rounded and clipped to the
         // rectangle shape before the click handler goes on.
         UiModifier closeBase = ComposeOps.clip(composer, RememberHelpers.rounded(Paddings.symmetric(StyleHelpers.alignedEnd(boxScope, root), 0.0F, 12.0F)), shape);
         // The close action captures focusHost and onDismiss and is rebuilt when either is flagged
         // changed.
         boolean closeChanged = composer.changed(focusHost) | IntCompare.isEqual(dismissDirty, 2048);
         Object closeAction = composer.rememberedValue();
         UiModifier closeModifier = Clickables.clickable(closeBase, null, null, (Function0) (closeChanged || closeAction == empty ? Callbacks.rememberAction(composer, focusHost, onDismiss, 77) : closeAction),
                 true);
         Alignment center = Alignments.CENTER;
         LayoutPolicy closePolicy = BoxPolicies.create(center, false);
         int closeKey = NodeKeys.currentKey(composer);
         LocalMap closeLocals = ComposerImpl.A04(impl);
         UiModifier closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
         ComposeSupport.startNode(composer, impl, factory);
         NodeUpdater.set(composer, closePolicy, setPolicy);
         NodeUpdater.set(composer, closeLocals, setLocals);
         NodeEnds.setKey(composer, setKey, setKeyHash, closeKey);
         NodeUpdater.set(composer, closeMaterialized, setModifier);
         IconPainter closeIcon = Painters.load(composer, R.drawable.instagram_x_filled_24, 0, argFlags, false);
         Icons.draw(composer, ModifierValues.iconSize(root), closeIcon, StyleHelpers.iconTint(composer));
         ComposerImpl.A0O(impl, true);
         UiModifier titleModifier = boxScope.align(center, root);
         String title = StringResources.get(composer, 2131977603);
         Texts.label(composer, titleModifier, EffectHelpers.labelStyle(composer), title, StyleHelpers.iconTint(composer));
         ComposerImpl.A0O(impl, true);

         // Prompt field and submit button
         UiModifier contentModifier = Paddings.all(StyleHelpers.alignedCenter(boxScope, root), 12.0F).then(fillWidthRef);
         // The content column is centered in the overlay, padded 12 on all sides and full width,
         // stacking the field above the submit button.
         LayoutPolicy columnPolicy = ColumnPolicies.create(Arrangements.top(), composer, Alignments.START);
         int columnKey = NodeKeys.currentKey(composer);
         LocalMap columnLocals = ComposerImpl.A04(impl);
         UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
         ComposeSupport.startNode(composer, impl, factory);
         NodeUpdater.set(composer, columnPolicy, setPolicy);
         NodeUpdater.set(composer, columnLocals, setLocals);
         NodeEnds.setKey(composer, setKey, setKeyHash, columnKey);
         UiModifier fieldModifier = ComposeArgs.applyModifier(composer, root, columnMaterialized, setModifier);
         PromptEventSink eventSink = viewModel.eventSink;
         boolean sinkChanged = composer.changedInstance(eventSink);
         Object valueHandler = composer.rememberedValue();
         // The value handler is built from viewModel.eventSink and rebuilt only when that sink
         // instance changes.
         PromptField.render(controller, composer, fieldModifier, scope, input, (Function1) (ValueHandler) (sinkChanged || valueHandler == empty ? ComposeArgs.rememberHandler(composer, eventSink, 49) : valueHandler),
                 null, 27648, 68, false);
         boolean inputChanged = composer.changed(input);
         Object hasText = composer.rememberedValue();
         // Submit is enabled only when TextChecks.isBlank reports the input text as not blank; the
         // flag stays cached until input changes.
         boolean submitEnabled = Unboxing.toBoolean(inputChanged || hasText == empty ? ThemeHelpers.rememberFlag(composer, !TextChecks.isBlank(input.content.text)) : hasText);
         // The submit action is rebuilt when focusHost, host, viewModel, the collected state,
         // input or the onDismiss slot changed; argFlags is captured without being compared.
         boolean submitChanged = EffectHelpers.changedWith(composer, focusHost, ComposeSupport.changedAll(composer, host, viewModel, composer.changed(collected), composer.changed(input)))
                 | IntCompare.isEqual(dismissDirty, 2048);
         Object submitAction = composer.rememberedValue();
         if (submitChanged || submitAction == empty) {
            submitAction = new SubmitAction(argFlags, viewModel, onDismiss, host, input, focusHost, collected);
            composer.updateRememberedValue(submitAction);
         }

         PromptSubmitButton.render(composer, null, (Function0) submitAction, 0, 1, submitEnabled);
         if (NodeEnds.endNode(impl, true)) {
            CompositionTrace.end(-687584901);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endGroup();
      if (restartScope != null) {
         // The restart block captures the original arguments and changed mask, so this overlay can
         // recompose on its own.
         restartScope.block = new PromptOverlayRestart(uiState, onDismiss, host, viewModel, changed, 22);
      }
   }
}
