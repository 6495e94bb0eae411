/*
 * Renders the intro step of a creation flow: a background column with an icon slot, a stepper
 * header, a headline and a length-limited text field. A suggestions row follows while the field
 * state is the default one, then a bottom button when params.isEnabled and a spinner box while
 * autoShift is true. Field state is a remembered MutableState that is seeded once from the
 * description length and shared with the remembered callbacks. Change bits in changed, changed2
 * and defaultsMapping decide whether the body runs or is skipped, and a restarter holding the
 * arguments lets the composer run it again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UgcEnhancedCreationIntroScreenKt {
    /**
     * In changed, slot n covers bits 3n+1 to 3n+3, for uiState, params, title, description,
     * maxTextLength, placeholder, onTextChange, isLoadingSuggestions, suggestions and
     * onSuggestionSelected in that order; changed2 holds autoShift in slot 0. Bit k of
     * defaultsMapping marks slot k as defaulted, with bit 10 standing for autoShift.
     */
    public static final void renderIntroScreen(Composer2 composer, EditInstructionUiState uiState, TextFieldParams params, String title, String description, String placeholder, Function1 onTextChange, Function1 onSuggestionSelected, ItemList suggestions, int maxTextLength, int changed, int changed2, int defaultsMapping, boolean isLoadingSuggestions, boolean autoShift) {
        // The int returned by this null check is the flags value later handed to IconSlot.render.
        int iconSlotFlags = ComposeSupport.checkNotNullStrings(2, title, description);
        Preconditions.checkNotNullParameter(placeholder, 5);
        Preconditions.checkNotNullFunction(onTextChange);
        Preconditions.checkNotNullItems(suggestions);
        Preconditions.checkNotNullListener(onSuggestionSelected);
        // Opened with a fixed key; endRestartGroup at the end closes it whether the body runs or
        // skipToGroupEnd is taken.
        composer.startRestartGroup(492268442);
        // Each parameter owns a 3-bit slot in the changed flags, used to skip recomposition.
        int flags;
        // A defaulted slot gets 6 directly. A slot the caller left at zero is filled by comparing
        // the argument; otherwise the caller's bits are kept.
        if ((defaultsMapping & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ChangedFlags.forSlot0(composer, uiState) | changed;
        } else {
            flags = changed;
        }
        // The same rule holds for each later slot k with 6 << 3k: 48, 384, 3072 and so on, up to
        // 805306368 for slot 9.
        if ((defaultsMapping & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ChangedFlags.forSlot1(composer, params);
        }
        if ((defaultsMapping & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= ChangedFlags.forSlot2(composer, title);
        }
        if ((defaultsMapping & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= ChangedFlags.forSlot3(composer, description);
        }
        if ((defaultsMapping & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= ChangedFlags.forIntSlot4(composer, maxTextLength);
        }
        if ((defaultsMapping & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= ChangedFlags.forSlot5(composer, placeholder);
        }
        if ((defaultsMapping & 64) != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= ChangedFlags.forSlot6(composer, onTextChange);
        }
        // isLoadingSuggestions is a boolean, so its slot uses the boolean comparison; the default
        // bit is kept for withDefault below.
        int loadingDefault = defaultsMapping & 128;
        if (loadingDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            flags |= ChangedFlags.forBooleanSlot7(composer, isLoadingSuggestions);
        }
        if ((defaultsMapping & 256) != 0) {
            flags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            flags |= ChangedFlags.forSlot8(composer, suggestions);
        }
        if ((defaultsMapping & 512) != 0) {
            flags |= 805306368;
        } else if ((changed & 805306368) == 0) {
            flags |= ChangedFlags.forSlot9(composer, onSuggestionSelected);
        }
        int autoShiftDefault = defaultsMapping & 1024;
        // autoShift's slot in changed2 uses defaultsMapping bit 10 (1024) and the same rule.
        int flags2 = autoShiftDefault != 0 ? changed2 | 6 : (changed2 & 6) == 0 ? changed2 | ChangedFlags.forBooleanSlot0(composer, autoShift) : changed2;
        boolean shouldCompose;
        // 306783378 sets bit 1 of all ten slots, and 306783379 adds bit 0. A match needs bit 1 in
        // every slot and bit 0 clear; only then do the low bits of flags2 decide, and a value of 2
        // there makes shouldCompose false.
        if ((flags & 306783379) == 306783378) {
            shouldCompose = (flags2 & 3) != 2;
        } else {
            shouldCompose = true;
        }
        if (RecomposeChecks.shouldExecute(composer, flags, shouldCompose)) {
            // Both booleans are resolved through withDefault with their default bits, only on the
            // executing path, and the resolved values reach the restarter.
            isLoadingSuggestions = ComposeHelpers.withDefault(loadingDefault, isLoadingSuggestions);
            autoShift = ComposeHelpers.withDefault(autoShiftDefault, autoShift);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationIntroScreen (UgcEnhancedCreationIntroScreen.kt:62)", 739929123);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptySentinel.VALUE;
            // The remembered AlgoPreference is attached to the text field modifier through
            // providePainter below.
            AlgoPreference algoPreference = (AlgoPreference) ComposeNodeHelper.rememberNew(rememberedValue, empty, composer);
            Object rememberedValue2 = composer.rememberedValue();
            // Seeded only when the slot holds the empty sentinel. With maxTextLength 200, an empty
            // description gives DescriptionDefaultState and 150 characters give
            // DescriptionLoadedState. 250 characters give DescriptionErrorText built from
            // placeholder.
            if (rememberedValue2 == empty) {
                // Initial field state depends on the current text length.
                int length = description.length();
                rememberedValue2 = StateFactory.rememberMutableState(length == 0 ? DescriptionDefaultState.INSTANCE
                        : length <= maxTextLength ? new DescriptionLoadedState(R.drawable.instagram_circle_x_outline_24) : new DescriptionErrorText(placeholder), composer);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            ModifierCompanion companion = Pipeline.NOOP;
            long color = ComposeCurrentWidth.readColor(composer);
            SurfaceShape shape = SurfaceShapes.Square;
            // There is no modifier parameter, so the background color on a square shape is applied
            // to Pipeline.NOOP.
            Pipeline modifierMatchParentSize = BackgroundHelper.applyBackground(companion, shape, color);
            VerticalSpacing arrangement = SpacingArrangements.DEFAULT_ARRANGEMENT;
            Alignment6 alignment = AlignmentFactory.DEFAULT_ALIGNMENT;
            // Outer column node; the node constructor and the four setters obtained here are
            // reused for the inner column and the spinner box.
            MeasurePolicy2 measurePolicy2 = ColumnMeasure.columnPolicy(arrangement, composer, alignment, 0);
            int intBits = FileUtils.densityToInt(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap parent4 = ComposerImpl.A04(composerImpl);
            Pipeline function17 = ComposeLayoutNode.memoizeKeyed(composer, modifierMatchParentSize);
            Function0 constructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.emitNode(composer, composerImpl, constructor);
            NodeSetter measurePolicySetter = ComposableDefaults.centerIconSetter;
            NodeSetter localsSetter = FileUtils.rememberMeasurePolicy(composer, measurePolicy2, measurePolicySetter);
            NodeSetter keySetter = NodeUpdates.updateLocals(composer, parent4, localsSetter, intBits);
            Function1 function18 = ComposableDefaults.layoutSetter;
            NodeSetter rVar4 = ComposeSupport.modifierSetter(composer, function17, function18);
            ArrangementHelper arrangementHelper = ArrangementHelper.INSTANCE;
            IconSlot.render(composer, uiState, iconSlotFlags);
            // Unlike the description step, the stepper header receives 5 and 5 here.
            StepperHeaderKt.renderStepperHeader(composer, 5, 5);
            Pipeline modifier3 = ComposeModifierHelpers.applyModifierWithDensity(composer, arrangementHelper.chain(companion));
            boolean isEnabled = params.isEnabled;
            // Bottom padding is 80 while params.isEnabled, the same test that emits the bottom
            // button, and 0 otherwise.
            Pipeline function1193 = ContentModifiers.alignTo(ComposeUiUtils.withBottomPadding(modifier3, isEnabled ? 80.0F : 0.0F));
            MeasurePolicy2 measurePolicy22 = ComposeBindHelper.createPainter(arrangement, composer);
            int intBits2 = ComposeSupport.currentCompositeKey(composer);
            LocalMap parent3 = ComposerImpl.A04(composerImpl);
            Pipeline function112 = ComposeLayoutNode.memoizeKeyed(composer, function1193);
            ComposeNodeHelper.emitNode(composer, composerImpl, constructor);
            ComposerSetters.updateIfChanged(composer, measurePolicy22, measurePolicySetter);
            ComposerSetters.updateIfChanged(composer, parent3, localsSetter);
            NodeKeys.applyCompositeKey(composer, function18, keySetter, intBits2);
            ComposerSetters.updateIfChanged(composer, function112, rVar4);
            // flags >> 6 & 14 moves title's slot (bits 7-9) to bits 1-3, and 384, which is 6 << 6,
            // fills the callee's slot 2.
            HeadlineTexts.emphasizedSizedHeadline(composer, title, flags >> 6 & 14 | 384);
            String str = StringResources.getString(composer, 2131953343);
            Pipeline modifier4 = PreferenceModifiers.providePainter(companion, algoPreference);
            // While autoShift is true, the text field gets false for enabled, the button is shown
            // untoggled and the spinner box is emitted.
            boolean fieldEnabled = !autoShift;
            StateMarker2 updateValue = (StateMarker2) mutableState.getValue();
            Function0 trailingIconClick;
            // Only a loaded field gets a trailing click callback. It is rebuilt when
            // onTextChange's slot (mask 3670016, bits 19-21) reports a change or nothing is
            // remembered; other states pass null.
            if (mutableState.getValue() instanceof DescriptionLoadedState) {
                composer.startReplaceGroup(-1251132090);
                boolean changed3 = FlagChecks.isChangedFlag(flags & 3670016, 1048576);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ClearFieldCallback(mutableState, onTextChange, 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                trailingIconClick = FileUtils.rememberCallback(composerImpl, rememberedValue4);
            } else {
                composer.startReplaceGroup(-1250979943);
                ComposerImpl.A0O(composerImpl, false);
                trailingIconClick = null;
            }
            // The text change callback captures mutableState, placeholder, onTextChange and
            // maxTextLength. It is rebuilt when lengthChanged, placeholderChanged or the
            // onTextChange slot check reports a change.
            boolean lengthChanged = ComposeLayoutHelpers.lengthChanged(flags);
            boolean keysChanged = ComposeLayoutHelpers.placeholderChanged(flags) | lengthChanged;
            int callbackFlags = flags & 3670016;
            boolean changed4 = keysChanged | FlagChecks.isChangedFlag(callbackFlags, 1048576);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new TextChangeCallback(mutableState, placeholder, onTextChange, maxTextLength, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function120 = (Function1) rememberedValue5;
            Integer num = maxTextLength;
            // flags >> 9 brings description's slot (bits 10-12) to bits 1-3 via & 14, and
            // maxTextLength's slot (bits 13-15) to bits 4-6 via & 112.
            int shifted = flags >> 9;
            ActionRowContentKt.actionRowWithOptions(null, null, null, composer, modifier4, updateValue, null, num, description, str, trailingIconClick, function120, 4, 4,
                    shifted & 14 | 1769472, shifted & 112, 38784, false, fieldEnabled, false);
            // Suggestions appear only in the default field state; otherwise an empty replace group
            // is emitted.
            if (Preconditions.areEqual(mutableState.getValue(), DescriptionDefaultState.INSTANCE)) {
                composer.startReplaceGroup(-1250822121);
                // A single boolean chooses the row here. True shows the shimmer row, and false
                // always shows the suggestion row, whatever suggestions holds.
                if (isLoadingSuggestions) {
                    Pipeline padding16 = ComposeBindHelper.withPadding16(FileUtils.rememberModifier(composer, -1250865149), 12.0F);
                    ComposeLazyGridScope lazyRowScope = SpacingArrangements.createLazyScope();
                    Object rememberedValue6 = composer.rememberedValue();
                    // Shimmer.install runs only when nothing is remembered yet.
                    LazyRowComposables.lazyRowPadded(lazyRowScope, composer, padding16, "ai_creation_custom_ai_intro_suggestions_loading",
                            (Function1) (rememberedValue6 == empty ? Shimmer.install(composer, 16) : rememberedValue6));
                } else {
                    Pipeline padding162 = ComposeBindHelper.withPadding16(FileUtils.rememberModifier(composer, -1250182343), 8.0F);
                    ComposeLazyGridScope lazyRowScope4 = SpacingArrangements.createSpacedLazyScope(alignment, 8.0F);
                    // The suggestion callback is rebuilt when suggestionsChanged,
                    // selectionCallbackChanged or the onTextChange slot check reports a change, or
                    // on first composition.
                    boolean changed5 = ComposeLayoutHelpers.suggestionsChanged(flags) | ComposeLayoutHelpers.selectionCallbackChanged(flags) | FlagChecks.isChangedFlag(callbackFlags, 1048576);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new SuggestionClickCallback(mutableState, onSuggestionSelected, onTextChange, suggestions, 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    LazyRowComposables.lazyRowDefault(lazyRowScope4, composer, padding162, "ai_creation_custom_ai_intro_suggestions", (Function1) rememberedValue7);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1248109218);
            }
            // The flag returned here is passed again to the calls that follow the button and the
            // spinner box.
            boolean groupFlag = GroupEnds.endGroupWithFlag(composerImpl, false);
            if (isEnabled) {
                composer.startReplaceGroup(-757638667);
                String str2 = params.label;
                boolean isToggled;
                // isToggled equals params.isToggled && !autoShift: true/false gives true,
                // true/true gives false, and false gives false either way.
                if (params.isToggled) {
                    isToggled = true;
                    if (autoShift) {
                        isToggled = false;
                    }
                } else {
                    isToggled = false;
                }
                Pipeline buttonModifier = IgdsHeadlineKt.applyBackgroundModifier(composer, companion, shape);
                // The click function is rebuilt only when composer.changed reports a new params or
                // nothing is remembered.
                boolean paramsChanged = composer.changed(params);
                Object rememberedValue8 = composer.rememberedValue();
                IgdsBottomButtonKt.BottomButtonSingleToggled(composer, buttonModifier, str2,
                        (Function0) (paramsChanged || rememberedValue8 == empty ? ComposeBindHelper.rememberButtonClick(composer, params, 2) : rememberedValue8), 0, isToggled);
            } else {
                composer.startReplaceGroup(-757292707);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, groupFlag);
            // The box is padded by 24, holds a spinner sized 36, and reuses the node constructor
            // and setters of the columns.
            if (autoShift) {
                // Full-size overlay with a spinner while busy.
                Pipeline padding24 = ComposeLayoutHelpers.paddedBy24(FileUtils.rememberGroupModifier(composer, -189241853));
                MeasurePolicy2 horizontal = ComposeCurrentWidth.boxMeasurePolicy(false);
                int intBits3 = ComposeSupport.currentCompositeKey(composer);
                LocalMap function21 = ComposerImpl.A04(composerImpl);
                Pipeline function1222 = ComposeLayoutNode.memoizeKeyed(composer, padding24);
                ComposeNodeHelper.emitNode(composer, composerImpl, constructor);
                ComposerSetters.updateIfChanged(composer, horizontal, measurePolicySetter);
                ComposerSetters.updateIfChanged(composer, function21, localsSetter);
                NodeKeys.applyCompositeKey(composer, function18, keySetter, intBits3);
                ComposerSetters.updateIfChanged(composer, function1222, rVar4);
                SpinnerImageKt.drawSpinnerImageFull(composer, ModifierSpacingKt.sizeInEqual(companion, 36.0F), SpinnerImageStyles.large(composer), 70, 0, ComposeHelpers.getStateField14(composer));
                ComposerImpl.A0O(composerImpl, groupFlag);
            } else {
                composer.startReplaceGroup(-189002564);
            }
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-1343058985);
            }
        } else {
            // Skipping keeps the previous output; endRestartGroup below still runs.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to restart. Otherwise the restarter
        // stores the resolved isLoadingSuggestions and autoShift with the original changed,
        // changed2 and defaultsMapping, so a restart resolves the same defaults again.
        DecoupledRecomposeScope decoupledRecomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (decoupledRecomposeScopeEndRestartGroup != null) {
            decoupledRecomposeScopeEndRestartGroup.block = new IntroScreenRestarter(uiState, params, onTextChange, onSuggestionSelected, suggestions, title, description, placeholder, maxTextLength, changed, changed2, defaultsMapping, 0, isLoadingSuggestions, autoShift);
        }
    }
}
