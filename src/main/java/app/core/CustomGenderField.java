/*
 * Renders a row with a label and a text input for a gender value; the input shows value and sends
 * edits to onValueChange. A remembered handle is attached to the input and passed to a focus
 * effect that is rebuilt when value's change bits are set. Focus events on the input call
 * onFocusAction, or a remembered default when that parameter is defaulted. The body is skipped
 * when the change bits show nothing new, and the restart scope replays the call with the resolved
 * arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CustomGenderField {
    public static final void renderCustomGenderField(Composer2 composer, Modifier2 modifier, String value,
            Function0 onFocusAction, Function1 onValueChange, int changed, int defaults) {
        Object focusAction = onFocusAction;
        Modifier2 currentModifier = modifier;
        // The boolean from the non-null check of value and onValueChange is reused later as a flag
        // argument to textInput and endTraced.
        boolean argsValid = TextFieldParams.checkNotNullPair(value, onValueChange);
        composer.startRestartGroup(551492909);
        int dirty;
        // Fields in dirty are value at 0x6, onValueChange at 0x30, modifier at 0x180 and
        // onFocusAction at 0xc00; a default bit fills the field, and a zero field in changed asks
        // the composer to compare.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, value) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onValueChange);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onFocusAction);
        }
        if (ServiceModule.shouldExecute(composer, dirty, ComposeUpdater.changedAny(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            // A defaulted onFocusAction is replaced by a remembered default created on first
            // composition; the listener and the restart scope receive that resolved callback.
            if (actionDefault != 0) {
                focusAction = composer.rememberedValue();
                if (focusAction == EmptyMarker.EMPTY) {
                    focusAction = ComposeTextHelper.rememberDefault(composer, 839);
                }
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.nux.fragment.CustomGenderField (CustomGenderField.kt:31)", -1411404627);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            CoachHandle handle = (CoachHandle) ComposeUpdater.rememberHandle(remembered, empty, composer);
            EffectKey effectKey = EffectKey.INSTANCE;
            // valueBits is value's field; only when it equals 4 (bit 2 alone), or on first
            // composition, is the focus effect rebuilt with the current value and handle,
            // otherwise the remembered effect is reused.
            int valueBits = dirty & 0xe;
            boolean valueChanged = TextClassifier.isEqual(valueBits, 4);
            Object effect = composer.rememberedValue();
            ComposeNodeHelper.launchedEffectFor(composer,
                    valueChanged || effect == empty ? ComposeLayoutHelper.rememberFocusEffect(composer, handle, value, 27) : effect,
                    effectKey);
            SizeModifier fullWidth = ComposeSizeHelper.FULL_WIDTH;
            // The caller's modifier comes first, then full width, then padding built from 12.0 and
            // the gutter size, and field padding last.
            Modifier2 rowModifier = PaddingModifiers.fieldPadding(
                    ComposeStateHelper.padded(currentModifier.then(fullWidth), 12.0F, ComposeNodeHelper.gutterSize(composer)));
            LayoutPolicy rowPolicy = ComposeStateHelper.rowPolicy(composer, 0);
            int rowKey = ComposeNodeHelper.compositeKey(KeyHashes.currentKeyHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap rowLocals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // startDefaultNode must come before applyAll, which applies the row policy, locals,
            // materialized modifier and composite key in one call.
            ComposeUpdater.startDefaultNode(composer, impl);
            NodeSetup.applyAll(composer, rowPolicy, rowLocals, rowMaterialized, rowKey);
            String label = StringResources3.stringResource(composer, 2131966684);
            IgText.fieldLabel(composer, LayoutModifiers.labelTextStyle(composer), label, BitMath.textColor(composer));
            TextStyleSpec textStyle = ComposeUpdater.inputTextStyle(composer);
            ColorBrush cursorBrush = ComposeNodeHelper.solidBrush(LayoutModifiers.accentColor(composer));
            Modifier2 inputModifier = CoachPainterProvider.withHandle(fullWidth, handle);
            // The focus listener is rebuilt when lastParamChanged reports a change in dirty, or on
            // first composition, and it wraps the resolved focusAction.
            boolean actionChanged = ComposeUpdater.lastParamChanged(dirty);
            Object focusListener = composer.rememberedValue();
            if (actionChanged || focusListener == empty) {
                focusListener = new MultiCaseLambda(focusAction, 32);
                composer.updateRememberedValue(focusListener);
            }
            BasicTextInput.textInput(null, null, composer, FocusModifiers.withFocusCallback(inputModifier, focusListener),
                    cursorBrush, textStyle, value, onValueChange, null, 0, 0,
                    ComposeNodeHelper.mergeFlags(valueBits, 100663296, dirty), 0, 48856, argsValid);
            if (ComposeRowHelper.endTraced(impl, argsValid)) {
                ComposeTracing.traceEventEnd(-2029712600);
            }
        } else {
            // In the skipped branch focusAction keeps the caller's onFocusAction, which is what
            // the restart scope then receives.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ClickCallbackHolder(onValueChange, currentModifier, focusAction, value, changed, defaults, 19);
        }
    }
}
