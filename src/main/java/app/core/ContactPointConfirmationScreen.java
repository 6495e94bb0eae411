/*
 * Renders a confirmation screen for a contact point as a restartable composable. It shows a
 * headline whose subtitle is formatted from contactPoint, a code text field backed by a remembered
 * string state, and a bottom pair of confirm and secondary buttons. Change bits for each parameter
 * are folded into dirty, and the body is skipped when they show nothing new. The done action and
 * the confirm callback read the same state the field writes. A focus effect built from a
 * remembered handle can focus the field when a config flag is on.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContactPointConfirmationScreen {
    /**
     * Callers pass changed bits for parameters they already know have changed and defaults bits
     * for parameters left at their default; contactPoint, onConfirm and onSecondaryAction are
     * checked non-null before the group starts.
     */
    public static final void showContactPointConfirmation(Composer2 composer, Modifier2 modifier, String contactPoint,
            Function0 onSecondaryAction, Function1 onConfirm, int changed, int defaults, boolean extraFlag,
            boolean buttonsEnabled) {
        Modifier2 currentModifier = modifier;
        TextClassifier.checkNotNullArgs(0, contactPoint, onConfirm, onSecondaryAction);
        composer.startRestartGroup(1804006875);
        int dirty;
        // Each tracked parameter follows the same three-way rule: a set default bit fills its
        // field in dirty, a zero field in changed asks the composer to compare against the last
        // value, and otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, contactPoint) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onConfirm);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onSecondaryAction);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        int enabledDefault = defaults & 0x20;
        // 196608 is 0x30000, the whole field for buttonsEnabled; it is ORed in unchanged when that
        // parameter is defaulted.
        int enabledBits = 196608;
        if (enabledDefault == 0) {
            if ((changed & 0x30000) == 0) {
                enabledBits = ComposeChangeFlags.changedBoolean6(composer, buttonsEnabled);
                dirty |= enabledBits;
            }
        } else {
            dirty |= enabledBits;
        }
        // The condition passed to shouldExecute is true when dirty masked with 0x12483 differs
        // from 0x12482, that is when bit 0 is set or any of bits 1, 7, 10, 13 or 16 is clear.
        if (ServiceModule.shouldExecute(composer, dirty, TextClassifier.notEqual(0x12483 & dirty, 74882))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            buttonsEnabled = BitMath.defaultIfAbsent(enabledDefault, buttonsEnabled);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.nux.fragment.ContactPointConfirmationScreen (ContactPointConfirmationScreen.kt:44)",
                        1982602982);
            }
            LocalResources sessionLocal = AdsSessionLocalProvider.LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            SessionHandle session = ComposeBindHelper.readLocal(impl, sessionLocal);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The first pass finds the empty marker and creates a state seeded with an empty
            // string; later passes reuse the remembered object, which the field's value callback,
            // the done action and the confirm callback all share.
            MutableState state = (MutableState) (remembered == empty ? StateFactory.createState(impl, "") : remembered);
            Object host = ComposeStateHelper.currentLocal(impl, HostLocals.HOST);
            CoachHandle handle = (CoachHandle) RememberHelper.rememberHandle(impl, composer.rememberedValue(), empty);
            String title = StringResources3.stringResource(composer, 2131958861);
            String subtitle = ComposeTextHelper.formattedString(composer, contactPoint, 2131958860);
            // True only for a six-character code: "123456" gives true and "12345" gives false; the
            // result feeds the done action below.
            boolean lengthMatches = TextClassifier.isEqual(ComposeUiUtils.textLength(state), 6);
            SessionConfig config = ConfigReader.configFor(session, 0);
            boolean autoFocus = ConfigReader.getBoolean(ConfigParams.DEFAULTS, config, 36319540536619356L);
            EffectKey effectKey = EffectKey.INSTANCE;
            // The focus effect is rebuilt when host or autoFocus differs from the last pass, or on
            // first composition, so it holds the current host and flag together with the
            // remembered handle.
            boolean effectChanged = ComposeUiUtils.changedBoth(composer, host, autoFocus);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FocusEffect(handle, host, null, 4, autoFocus);
                composer.updateRememberedValue(effect);
            }
            ComposeNodeHelper.launchedEffect(composer, effect, effectKey);
            // Outer column holding the header and the code field
            Modifier2 columnModifier = LayoutModifiers.baseModifier(currentModifier);
            ArrangementSpec arrangement = Arrangements.TOP;
            AlignmentSpec alignment = Alignments.START;
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, composer, alignment);
            int columnKey = ComposeNodeHelper.compositeKey(KeyHashes.currentKeyHash(composer));
            LocalMap columnLocals = ComposerImpl.A04(impl);
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            // startNode comes first; each setter call then returns the setter the next step uses,
            // so policy, locals, composite key and modifier are applied in that order, and the
            // inner column below reuses these setters.
            ComposeUpdater.startNode(composer, impl, nodeConstructor);
            NodeSetter policySetter = ComposeNodeFactories.defaultSetter;
            NodeSetter localsSetter = ComposeNodeHelper.setPolicy(composer, columnPolicy, policySetter);
            NodeSetter keySetter = CompositionHelper.applyLocals(composer, columnLocals, localsSetter, columnKey);
            Function1 keyUpdater = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.applyKey(composer, columnMaterialized, keyUpdater);
            Modifier2 fieldArea = FillModifiers.INSTANCE.fill(Modifier2.NOOP);
            LayoutPolicy innerPolicy = LayoutModifiers.innerColumnPolicy(composer, alignment);
            int innerKey = ComposeLayoutHelper.hashLong(composer);
            LocalMap innerLocals = ComposerImpl.A04(impl);
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, fieldArea);
            ComposeUpdater.startNode(composer, impl, nodeConstructor);
            NodeUpdater.set(composer, innerPolicy, policySetter);
            NodeUpdater.set(composer, innerLocals, localsSetter);
            ComposeUiUtils.updateCompositeKey(composer, keyUpdater, keySetter, innerKey);
            long headlineColor = ComposeLayoutHelper.finishNode(composer, innerMaterialized, modifierSetter);
            Headers.headline(composer, HeaderStyle.PROMINENT, subtitle, title, 384, 262090, headlineColor);
            String code = ServiceModule.readText(state);
            String hint = StringResources3.stringResource(composer, 2131958751);
            KeyboardConfig keyboard = new KeyboardConfig(null, -1, 3, 7);
            boolean actionChanged = ComposeUiUtils.changedEither(composer, host, lengthMatches);
            // confirmBits is onConfirm's field (bits 7 to 9); when it equals 256, which is bit 8
            // alone, both the done action and the confirm callback are rebuilt.
            int confirmBits = dirty & 0x380;
            boolean actionStale = actionChanged | TextClassifier.isEqual(confirmBits, 256);
            Object action = composer.rememberedValue();
            // The done action is rebuilt when host or lengthMatches changed, when onConfirm's
            // field is 256, or on first composition; it captures the state, host, onConfirm and
            // the length check.
            if (actionStale || action == empty) {
                action = new SwitchLambda18(14, state, host, onConfirm, lengthMatches);
                composer.updateRememberedValue(action);
            }
            Function1 onDone = (Function1) action;
            TextFieldStyle fieldActions = new TextFieldStyle(onDone, null, null, null);
            EmptyValue2 decoration = EmptyValue2.INSTANCE;
            SizeModifier fullWidth = ComposeSizeHelper.FULL_WIDTH;
            Modifier2 fieldModifier = PaddingModifiers.screenPadding(fullWidth);
            // The handle given to the focus effect is attached to the field only when autoFocus is
            // true.
            if (autoFocus) {
                fieldModifier = CoachPainterProvider.withHandle(fieldModifier, handle);
            }
            Object valueChange = composer.rememberedValue();
            // Built once and never rebuilt, since it captures only the remembered state.
            if (valueChange == empty) {
                valueChange = new TaggingFeedFunction(state, 5);
                composer.updateRememberedValue(valueChange);
            }
            IgFixedDimensionTextFieldKt.textField(null, fieldActions, keyboard, composer, fieldModifier, decoration, null,
                    null, code, hint, (Function1) valueChange, 0, 12607536, 0, 65120);
            ComposerImpl.A0O(impl, true);
            String confirmLabel = BitMath.getTextSize12(composer);
            String secondaryLabel = StringResources3.stringResource(composer, 2131958859);
            // Applies the same test to confirmBits as the done action does, without the host and
            // length checks: 1 when the field is 256, else 0.
            int confirmChanged = confirmBits != 256 ? 0 : 1;
            Object confirm = composer.rememberedValue();
            if (confirmChanged != 0 || confirm == empty) {
                // The confirm callback captures the state and onConfirm.
                confirm = new ErrorAction(state, onConfirm, 102);
                composer.updateRememberedValue(confirm);
            }
            // The secondary button gets onSecondaryAction unchanged, and buttonsEnabled, already
            // resolved against its default, is passed last.
            ComposeButtonRow.BottomButtonPairEnabled(composer, fullWidth, confirmLabel, secondaryLabel, (Function0) confirm,
                    onSecondaryAction, BitMath.combineFlags(dirty << 15, 0x70000 & dirty | 0x180), 196608, 97880,
                    buttonsEnabled);
            if (ComposeRowHelper.endTraced(impl, true)) {
                ComposeTracing.traceEventEnd(-928403183);
            }
        } else {
            // Nothing changed, so the composer skips to the group end and currentModifier keeps
            // the caller's value.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // A null scope means nothing needs restarting, so no update lambda is stored; otherwise
        // the lambda gets currentModifier, which is NOOP when the modifier was defaulted.
        if (scope != null) {
            // Re-invokes this composable with the same arguments on recomposition
            scope.updateScope = new ListItemLambda(currentModifier, onSecondaryAction, onConfirm, contactPoint, changed,
                    defaults, 2, extraFlag, buttonsEnabled);
        }
    }
}
