/*
 * Builds, as Compose UI, a padded text field inside a column inside a box, plus a round send
 * button. preferenceCreationContent remembers the text state and an AlgoPreference that is shared
 * by a launched effect and the field's modifier, and it reads a search controller from a
 * composition local. It calls generateSendButton with a remembered action that captures that
 * controller, the text state and onAction. Both functions follow the same restart-group flow:
 * derive dirty bits from the caller's changed mask, skip when nothing changed, and register a
 * restart lambda on exit.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AlgoPreferenceContent {
    // Text field for the preference; the send button appears once the text is not blank.
    public static final void preferenceCreationContent(Composer2 composer2, InterestType preference, Function1 onAction, int changed) {
        boolean checked = KotlinHelpers.checkNotNullPair(preference, onAction);
        composer2.startRestartGroup(1581799627);
        int dirty;
        // The changed mask packs a few bits per parameter; when the caller left the first
        // parameter's bits (mask 6) unset, preference is compared against the composition and the
        // result is merged into dirty.
        if ((changed & 6) == 0) {
            dirty = ComposeChangedBits.changedBits(composer2, preference) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter, onAction, is handled the same way; its bits sit under mask 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.instanceBitsSlot1(composer2, onAction);
        }
        // The body runs unless dirty shows both parameters unchanged and the composer allows
        // skipping; otherwise the else branch skips the whole group.
        if (InteropUtilsKt.shouldExecute(composer2, dirty, ComposeChangeFlags.hasChangesTwoParams(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.YourAlgoPreferenceCreationContent (YourAlgoPreferenceCreationContent.kt:46)",
                        2133380298);
            }
            // Remembered slots are read in a fixed order on every composition, so the
            // AlgoPreference, the text state and the effect must keep this order; the
            // AlgoPreference is created once and then reused.
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            AlgoPreference algoPreference = (AlgoPreference) ComposeUpdater.rememberOrCreate(remembered, empty, composer2);
            CompositionLocalKey controllerKey = CompositionLocals3.SEARCH_CONTROLLER;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The controller comes from the nearest provider of this composition local and is
            // later captured by the send action.
            Object searchController = ComposeModifierHelpers.readLocal(composerImpl, controllerKey);
            Object rememberedText = composer2.rememberedValue();
            // The text starts as "" on first composition; later passes reuse the same
            // MutableState, so typed text survives recomposition.
            MutableState textState = (MutableState) (rememberedText == empty ? MutableStateFactory.rememberNewState(composerImpl, "") : rememberedText);
            EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
            Object effect = composer2.rememberedValue();
            // The effect is built only when its slot is empty, and it wraps the same
            // AlgoPreference that is attached to the field modifier below.
            if (effect == empty) {
                effect = new StateMachineLambda(algoPreference, null, 4);
                composer2.updateRememberedValue(effect);
            }
            // The effect is launched with the constant DEFAULT key, so recomposition alone does
            // not restart it.
            FileUtils.launchEffect(composer2, effect, emptySentinel2);
            Alignment boxAlignment = AlignmentHolder.FIELD_BOX_ALIGNMENT;
            EmptyPipeline noop = Pipeline.NOOP;
            Pipeline paddedModifier = PaddingModifiers.padding(noop, 16.0F, 0.0F, 16.0F);
            MeasurePolicy2 boxPolicy = BoxMeasure.boxPolicy(boxAlignment, false);
            int boxKeyHash = FileUtils.toKeyHash(ComposeCurrentWidth.currentKey(composer2));
            ComposeApplier boxLocals = ComposerImpl.A04(composerImpl);
            Pipeline boxModifier = ComposeCaching.materialize(composer2, paddedModifier);
            Function0 function0 = ComposableDefaults.nodeConstructor;
            // Emits the box node; the setters then apply its measure policy, locals, key hash and
            // modifier, and the same setters are reused for the column.
            ComposeUpdater.emitNode(composer2, composerImpl, function0);
            NodeSetter measurePolicySetter = ComposableDefaults.centerIconSetter;
            NodeSetter localsSetter = FileUtils.setMeasurePolicy(composer2, boxPolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.setLocalsAndKey(composer2, boxLocals, localsSetter, boxKeyHash);
            Function1 function1 = ComposableDefaults.layoutSetter;
            NodeSetter modifierSetter = ComposeFactories.applyLayoutModifier(composer2, boxModifier, function1);
            AlignmentVertical alignmentVertical = AlignmentHolder.COLUMN_ARRANGEMENT;
            // The column fills the width and is drawn with the color from surfaceColor.
            Pipeline columnModifier = PaddingModifiers.fillWidth(ComposeFactories.applyModifierLong(composer2, noop, ComposeTextHelper.surfaceColor(composer2)));
            MeasurePolicy2 columnPolicy = FileUtils.columnPolicy(composer2, alignmentVertical);
            int columnKeyHash = ComposeFactories.hashLong(composer2);
            ComposeApplier columnLocals = ComposerImpl.A04(composerImpl);
            Pipeline columnMaterialized = ComposeCaching.materialize(composer2, columnModifier);
            ComposeUpdater.emitNode(composer2, composerImpl, function0);
            NodeUpdater.set(composer2, columnPolicy, measurePolicySetter);
            NodeUpdater.set(composer2, columnLocals, localsSetter);
            ComposeUtils.provideFunction(composer2, function1, keyHashSetter, columnKeyHash);
            // The field fills the column, and the remembered AlgoPreference is attached here, so
            // the field and the effect share one object.
            Pipeline fieldModifier = ModifierExtensions.attach(FileUtils.columnScope(composer2, columnMaterialized, modifierSetter).then(PaddingModifiers.fillWidth(SizeModifiers.fillSize(noop))), algoPreference);
            // Reading the state during composition subscribes this function to later text changes.
            String text = InteropUtilsKt.stringValue(textState);
            TextStyle4 textStyle = TextStyle4.withColor(ComposeTextHelper.bodyTextStyle(composer2), ComposeTextHelper.primaryTextColor(composer2));
            SolidColor cursorBrush = FileUtils.solidColorOf(ComposeTextHelper.cursorColor(composer2));
            Object rememberedOnChange = composer2.rememberedValue();
            // The change callback is remembered and bound to textState; the trailing lambda
            // captures textState and preference, and checked is passed as the last argument.
            ButtonComposable3.textInput(composer2, fieldModifier, cursorBrush, textStyle, text, (Function1) (rememberedOnChange == empty ? DispatchLambda14.createAndBind(composer2, textState, 313) : rememberedOnChange),
                    ComposableLambdaFactory.create(composer2, new ComposeSectionLambda(6, textState, preference), 1566100594), 0, 100663344, 16088, checked);
            if (ComposeHelpersKt.isBlankState(textState)) {
                composer2.startReplaceGroup(-1710788730);
            } else {
                // The send action is rebuilt when the search controller changed or dirty flags a
                // change, so it does not keep a stale controller; otherwise the remembered one is
                // reused.
                boolean invalid = BitMath.isChangedObject(composer2, searchController, -1710960749) | ComposeStateHelper.hasWrapperBitsB(dirty);
                Object rememberedSend = composer2.rememberedValue();
                generateSendButton(composer2, (Function0) (invalid || rememberedSend == empty ? ActionLambda3.create(composer2, searchController, textState, onAction, 80) : rememberedSend), 0);
            }
            if (ComposeChangeFlags.skipWithTwoFlags(composerImpl, false, checked)) {
                ComposeTracing.traceEventEnd(993618579);
            }
        } else {
            // Nothing changed and skipping is allowed, so the content composed before is kept.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own; the attached lambda keeps
        // onAction, preference and changed so the call can be repeated with the same inputs.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            DispatchLambda19.attachLambda(scope, onAction, preference, changed, 2);
        }
    }

    /**
     * Draws a 34 dp round clickable box with an arrow-up icon that runs action; the holder and the
     * float values it uses are remembered here, so callers supply only the action.
     */
    public static final void generateSendButton(Composer2 composer2, Function0 action, int changed) {
        composer2.startRestartGroup(85277123);
        int dirty;
        // There is one parameter, so only mask 6 is checked; the test below runs the body unless
        // the action is known unchanged and no recomposition is forced.
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.instanceBitsSlot0(composer2, action) | changed;
        } else {
            dirty = changed;
        }
        if (InteropUtilsKt.shouldExecute(composer2, dirty, Comparisons.notEqual(dirty & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.GenerateSendButton (YourAlgoPreferenceCreationContent.kt:127)",
                        -2011205294);
            }
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object holder = ComposeUpdater.rememberOrCreateHolder(composer2, remembered, empty);
            Object scale = composer2.rememberedValue();
            // Scale starts at 0.8 and rotation at 360 on first composition, and both holders are
            // reused afterwards.
            if (scale == empty) {
                scale = ComposeStateHelper.rememberFloatHolder(composer2, 0.8F);
            }
            Object rotation = composer2.rememberedValue();
            if (rotation == empty) {
                rotation = ComposeStateHelper.rememberFloatHolder(composer2, 360.0F);
            }
            EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
            // The effect is keyed on holder, scale and rotation: if any of the three changed it is
            // rebuilt, otherwise the remembered instance is reused.
            boolean effectChanged = ComposeUpdater.changedAny(composer2, holder, scale, rotation);
            Object effect = composer2.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SuspendTaskContinuation(holder, scale, rotation, null, 13);
                composer2.updateRememberedValue(effect);
            }
            FileUtils.launchEffect(composer2, effect, emptySentinel2);
            Alignment boxAlignment = AlignmentHolder.BUTTON_BOX_ALIGNMENT;
            EmptyPipeline noop = Pipeline.NOOP;
            Pipeline clipped = FileUtils.clipTo(ComposeModifierHelpers.sizeDp(noop, 34.0F), ShapeHelper.circleShape(composer2));
            boolean inputChanged = ComposeUpdater.changedAny(composer2, holder, scale, rotation);
            Object pointerHandler = composer2.rememberedValue();
            // The pointer-input handler takes the same three values and follows the same rebuild
            // rule; clickable then calls action.
            Pipeline clickable = ClickableModifier.clickable(ComposeTextHelper.pointerInput(clipped, inputChanged || pointerHandler == empty ? DrawLambda.create(composer2, holder, scale, rotation, 14) : pointerHandler), action);
            MeasurePolicy2 boxPolicy = BoxMeasure.boxPolicy(boxAlignment, false);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier locals = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.materialize(composer2, clickable);
            ComposeUpdater.emitDefaultNode(composer2, composerImpl);
            ComposeLayoutHelpers.applyReusableCompositeModifier(composer2, boxPolicy, locals, materialized, keyHash);
            IconPainter painter = ComposeIcon.loadPainter(composer2, R.drawable.instagram_arrow_up_filled_24, 0, 2, false);
            IconComposable.icon(composer2, SizeModifiers.iconSize(noop), painter, ComposeTextHelper.iconTint(composer2));
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(2125933415);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            ScopeUpdater2.updateScope(scope, action, changed, 9);
        }
    }
}
