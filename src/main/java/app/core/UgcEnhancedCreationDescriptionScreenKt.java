/*
 * Renders the description step of a creation flow: a background column with an icon slot, a
 * stepper header, a headline and a length-limited text field. Below them come a suggestions row,
 * shown only while the field state is the default one, and a bottom button when primaryButton is
 * enabled. Field state is a remembered MutableState that is seeded once from the description
 * length and shared with the remembered callbacks built here. Change bits in changed, changed2 and
 * defaultsMapping decide whether the body runs or is skipped, and a restarter holding the
 * arguments lets the composer run it again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UgcEnhancedCreationDescriptionScreenKt {
    /**
     * In changed, slot n covers bits 3n+1 to 3n+3, for modifier, uiState, title, description,
     * maxDescriptionLength, descriptionPlaceholder, onDescriptionChange, draftSaveStatus,
     * suggestions and onSuggestionSelected in that order; changed2 holds primaryButton in slot 0.
     * Bit k of defaultsMapping marks slot k as defaulted, with bit 10 standing for primaryButton.
     */
    public static final void renderDescriptionScreen(Composer2 composer, Pipeline modifier, EditInstructionUiState uiState, TextFieldParams primaryButton, DraftSaveStatus draftSaveStatus, String title, String description, String descriptionPlaceholder, Function1 onDescriptionChange, Function1 onSuggestionSelected, ItemList suggestions, int maxDescriptionLength, int changed, int changed2, int defaultsMapping) {
        Pipeline pipeline = modifier;
        DraftSaveStatus draftSaveStatus2 = draftSaveStatus;
        // The int returned by this null check is the flags value later handed to IconSlot.render.
        int iconSlotFlags = ComposeSupport.checkNotNullStrings(2, title, description);
        Preconditions.checkNotNullParameter(descriptionPlaceholder, 5);
        Preconditions.checkNotNullFunction(onDescriptionChange);
        Preconditions.checkNotNullItems(suggestions);
        Preconditions.checkNotNullListener(onSuggestionSelected);
        // Opened with a fixed key; endRestartGroup at the end closes it whether the body runs or
        // skipToGroupEnd is taken.
        composer.startRestartGroup(-253879166);
        // Each parameter owns a 3-bit slot in the changed flags, used to skip recomposition.
        int modifierDefault = defaultsMapping & 1;
        // A defaulted slot is set to 6 without asking the composer. A slot the caller left at zero
        // is filled by comparing the new argument, and any other caller bits are kept as given.
        int i;
        if (modifierDefault != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = changed | ModifierFlags.forSlot0(composer, modifier);
        } else {
            i = changed;
        }
        // The same rule repeats for each slot k, with the defaulted value 6 shifted left by 3k: 48
        // for slot 1, 384 for slot 2, up to 805306368 for slot 9.
        if ((defaultsMapping & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= ChangedFlags.forSlot1(composer, uiState);
        }
        if ((defaultsMapping & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= ChangedFlags.forSlot2(composer, title);
        }
        if ((defaultsMapping & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= ChangedFlags.forSlot3(composer, description);
        }
        if ((defaultsMapping & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= ChangedFlags.forIntSlot4(composer, maxDescriptionLength);
        }
        if ((defaultsMapping & 32) != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= ChangedFlags.forSlot5(composer, descriptionPlaceholder);
        }
        if ((defaultsMapping & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i |= ChangedFlags.forSlot6(composer, onDescriptionChange);
        }
        // Kept so that draftSaveStatus can be replaced by INIT once the body runs.
        int draftStatusDefault = defaultsMapping & 128;
        if (draftStatusDefault != 0) {
            i |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i |= ChangedFlags.forSlot7(composer, draftSaveStatus);
        }
        if ((defaultsMapping & 256) != 0) {
            i |= 100663296;
        } else if ((changed & 100663296) == 0) {
            i |= ChangedFlags.forSlot8(composer, suggestions);
        }
        if ((defaultsMapping & 512) != 0) {
            i |= 805306368;
        } else if ((changed & 805306368) == 0) {
            i |= ChangedFlags.forSlot9(composer, onSuggestionSelected);
        }
        // primaryButton follows the same rule in changed2, keyed by defaultsMapping bit 10 (1024).
        int i2 = (defaultsMapping & 1024) != 0 ? changed2 | 6 : (changed2 & 6) == 0 ? changed2 | ChangedFlags.forSlot0(composer, primaryButton) : changed2;
        boolean shouldCompose;
        // 306783378 is bit 1 of every slot (2 + 16 + 128 + ... + 268435456), and the mask adds bit
        // 0. A match therefore needs bit 1 set in all ten slots and bit 0 clear. Only then can low
        // bits of changed2 equal to 2 make shouldCompose false; one slot lacking bit 1 already
        // forces composing.
        if ((i & 306783379) == 306783378) {
            shouldCompose = (i2 & 3) != 2;
        } else {
            shouldCompose = true;
        }
        // When this returns false, skipToGroupEnd keeps the previous output and none of the body
        // runs.
        if (RecomposeChecks.shouldExecute(composer, i, shouldCompose)) {
            // Defaults are substituted only on the executing path, and these resolved values are
            // the ones the restarter captures.
            if (modifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (draftStatusDefault != 0) {
                draftSaveStatus2 = DraftSaveStatus.INIT;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationDescriptionScreen (UgcEnhancedCreationDescriptionScreen.kt:59)", 1125997920);
            }
            // The remembered AlgoPreference is later attached to the text field modifier through
            // providePainter.
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptySentinel.VALUE;
            AlgoPreference obj6 = (AlgoPreference) ComposeNodeHelper.rememberNew(rememberedValue, empty, composer);
            Object rememberedValue2 = composer.rememberedValue();
            // Seeded only while the slot still holds the empty sentinel, so later description
            // changes do not reseed it here. With maxDescriptionLength 300, an empty text gives
            // DescriptionDefaultState and 120 characters give DescriptionLoadedState with a
            // drawable resource. 350 characters give DescriptionErrorText built from
            // descriptionPlaceholder.
            if (rememberedValue2 == empty) {
                // Initial field state depends on the current description length.
                int length = description.length();
                rememberedValue2 = StateFactory.rememberMutableState(length == 0 ? DescriptionDefaultState.INSTANCE
                        : length <= maxDescriptionLength ? new DescriptionLoadedState(R.drawable.instagram_circle_x_outline_24) : new DescriptionErrorText(descriptionPlaceholder), composer);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            long color = ComposeCurrentWidth.readColor(composer);
            SurfaceShape shape = SurfaceShapes.Square;
            // The color read from the composer is drawn on a square shape behind the caller's
            // pipeline, which is Pipeline.NOOP when defaulted.
            Pipeline modifierMatchParentSize = BackgroundHelper.applyBackground(pipeline, shape, color);
            VerticalSpacing arrangement = SpacingArrangements.DEFAULT_ARRANGEMENT;
            Alignment6 alignment6 = AlignmentFactory.DEFAULT_ALIGNMENT;
            // Outer column: its measure policy, locals, composite key and modifier are set on the
            // emitted node, and the setters obtained here are reused for the inner column.
            MeasurePolicy2 measurePolicy2 = ColumnMeasure.columnPolicy(arrangement, composer, alignment6, 0);
            int intBits = FileUtils.densityToInt(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap parent = ComposerImpl.A04(composerImpl);
            Pipeline function14 = ComposeLayoutNode.memoizeKeyed(composer, modifierMatchParentSize);
            Function0 cVar2 = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.emitNode(composer, composerImpl, cVar2);
            NodeSetter rVar = ComposableDefaults.centerIconSetter;
            NodeSetter rVar2 = FileUtils.rememberMeasurePolicy(composer, measurePolicy2, rVar);
            NodeSetter rVar3 = NodeUpdates.updateLocals(composer, parent, rVar2, intBits);
            Function1 function3 = ComposableDefaults.layoutSetter;
            NodeSetter rVar4 = ComposeSupport.modifierSetter(composer, function14, function3);
            ArrangementHelper arrangementHelper = ArrangementHelper.INSTANCE;
            // The icon slot and the stepper header, given 1 and 5, come first in the outer column.
            IconSlot.render(composer, uiState, iconSlotFlags);
            StepperHeaderKt.renderStepperHeader(composer, 1, 5);
            ModifierCompanion companion3 = Pipeline.NOOP;
            Pipeline modifier2 = ComposeModifierHelpers.applyModifierWithDensity(composer, arrangementHelper.chain(companion3));
            boolean isEnabled = primaryButton.isEnabled;
            // Bottom padding is 80 while primaryButton.isEnabled, the same test that emits the
            // bottom button after this column, and 0 otherwise.
            Pipeline pipeline2 = ContentModifiers.alignTo(ComposeUiUtils.withBottomPadding(modifier2, isEnabled ? 80.0F : 0.0F));
            MeasurePolicy2 measurePolicy22 = ComposeBindHelper.createPainter(arrangement, composer);
            int intBits2 = ComposeSupport.currentCompositeKey(composer);
            LocalMap parent2 = ComposerImpl.A04(composerImpl);
            Pipeline rVar5 = ComposeLayoutNode.memoizeKeyed(composer, pipeline2);
            ComposeNodeHelper.emitNode(composer, composerImpl, cVar2);
            ComposerSetters.updateIfChanged(composer, measurePolicy22, rVar);
            ComposerSetters.updateIfChanged(composer, parent2, rVar2);
            NodeKeys.applyCompositeKey(composer, function3, rVar3, intBits2);
            ComposerSetters.updateIfChanged(composer, rVar5, rVar4);
            Function0 imageVector = null;
            // i >> 6 & 14 moves title's slot from bits 7-9 to bits 1-3 for the callee, and 384,
            // which is 6 << 6, fills the callee's slot 2.
            HeadlineTexts.emphasizedSizedHeadline(composer, title, i >> 6 & 14 | 384);
            String str = StringResources.getString(composer, 2131968574);
            Pipeline modifier5 = PreferenceModifiers.providePainter(companion3, obj6);
            StateMarker2 value3 = (StateMarker2) mutableState.getValue();
            // Only a loaded field gets a trailing icon callback; in every other state imageVector
            // stays null.
            if (mutableState.getValue() instanceof DescriptionLoadedState) {
                composer.startReplaceGroup(-620179126);
                // Mask 3670016 selects bits 19-21, which is onDescriptionChange's slot. The clear
                // callback is rebuilt when that check reports a change or nothing is remembered,
                // so it keeps the current onDescriptionChange.
                boolean changed4 = FlagChecks.isChangedFlag(i & 3670016, 1048576);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ClearFieldCallback(mutableState, onDescriptionChange, 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                imageVector = FileUtils.rememberCallback(composerImpl, rememberedValue4);
            } else {
                composer.startReplaceGroup(-620015447);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The text change callback captures mutableState, descriptionPlaceholder,
            // onDescriptionChange and maxDescriptionLength. It is rebuilt when lengthChanged,
            // placeholderChanged or the onDescriptionChange slot check reports a change.
            boolean changed5 = ComposeLayoutHelpers.lengthChanged(i) | ComposeLayoutHelpers.placeholderChanged(i);
            int callbackFlags = i & 3670016;
            boolean changed6 = changed5 | FlagChecks.isChangedFlag(callbackFlags, 1048576);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new TextChangeCallback(mutableState, descriptionPlaceholder, onDescriptionChange, maxDescriptionLength, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onValueChange = (Function1) rememberedValue5;
            Integer maxLength = maxDescriptionLength;
            // i >> 9 moves description's slot (bits 10-12) to bits 1-3, taken by & 14, and
            // maxDescriptionLength's slot (bits 13-15) to bits 4-6, taken by & 112.
            int shifted = i >> 9;
            ActionRowContentKt.actionRowWithState(composer, modifier5, value3, maxLength, description, str, imageVector, onValueChange, 2, 2, shifted & 14 | 1769472, shifted & 112, 55168);
            // Suggestions appear only while the field is in its default state; any other state
            // emits an empty replace group.
            if (Preconditions.areEqual(mutableState.getValue(), DescriptionDefaultState.INSTANCE)) {
                composer.startReplaceGroup(-619844047);
                // LOADING shows a shimmer row and SUCCESS shows the suggestion row. Any other
                // status, including the INIT default, emits an empty group.
                if (draftSaveStatus2 == DraftSaveStatus.LOADING) {
                    Pipeline padding16 = ComposeBindHelper.withPadding16(FileUtils.rememberModifier(composer, -619839800), 12.0F);
                    ComposeLazyGridScope lazyRowScope = SpacingArrangements.createLazyScope();
                    Object rememberedValue6 = composer.rememberedValue();
                    // Shimmer.install is called only when nothing is remembered yet; otherwise the
                    // stored function is reused.
                    LazyRowComposables.lazyRowPadded(lazyRowScope, composer, padding16, "ai_creation_custom_ai_description_suggestions_loading",
                            (Function1) (rememberedValue6 == empty ? Shimmer.install(composer, 15) : rememberedValue6));
                } else if (draftSaveStatus2 == DraftSaveStatus.SUCCESS) {
                    composer.startReplaceGroup(-619015913);
                    Pipeline padding16 = ComposeBindHelper.withPadding16(companion3, 8.0F);
                    ComposeLazyGridScope lazyRowScope4 = SpacingArrangements.createSpacedLazyScope(alignment6, 8.0F);
                    boolean suggestionsChanged = ComposeLayoutHelpers.suggestionsChanged(i);
                    // The suggestion click callback is rebuilt when the callback slot check,
                    // suggestionsChanged or selectionCallbackChanged reports a change, or on first
                    // composition.
                    boolean changed20 = NodeUpdates.isChanged(callbackFlags) | suggestionsChanged | ComposeLayoutHelpers.selectionCallbackChanged(i);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed20 || rememberedValue7 == empty) {
                        rememberedValue7 = new SuggestionClickCallback(mutableState, onDescriptionChange, onSuggestionSelected, suggestions, 0);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    LazyRowComposables.lazyRowDefault(lazyRowScope4, composer, padding16, "ai_creation_custom_ai_description_suggestions", (Function1) rememberedValue7);
                } else {
                    composer.startReplaceGroup(-616902674);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-616894738);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            if (isEnabled) {
                composer.startReplaceGroup(-1215704931);
                String str2 = primaryButton.label;
                boolean booleanValue2 = primaryButton.isToggled;
                Pipeline buttonModifier = IgdsHeadlineKt.applyBackgroundModifier(composer, companion3, shape);
                // The click function is rebuilt only when composer.changed reports a new
                // primaryButton or nothing is remembered.
                boolean buttonChanged = composer.changed(primaryButton);
                Object rememberedValue8 = composer.rememberedValue();
                IgdsBottomButtonKt.BottomButtonSingleEnabled(composer, buttonModifier, str2,
                        (Function0) (buttonChanged || rememberedValue8 == empty ? ComposeBindHelper.rememberButtonClick(composer, primaryButton, 1) : rememberedValue8), booleanValue2);
            } else {
                composer.startReplaceGroup(-1215382035);
            }
            if (IgdsHeadlineKt.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-776117442);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to restart. Otherwise the restarter
        // keeps the resolved pipeline and draftSaveStatus2 along with the original changed,
        // changed2 and defaultsMapping. A restart therefore sees the same defaulted bits and
        // substitutes the same defaults again.
        DecoupledRecomposeScope decoupledRecomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (decoupledRecomposeScopeEndRestartGroup != null) {
            decoupledRecomposeScopeEndRestartGroup.block = new DescriptionScreenRestarter(pipeline, uiState, primaryButton, draftSaveStatus2, title, description, descriptionPlaceholder, onDescriptionChange, onSuggestionSelected, suggestions, maxDescriptionLength, changed, changed2, defaultsMapping);
        }
    }
}
