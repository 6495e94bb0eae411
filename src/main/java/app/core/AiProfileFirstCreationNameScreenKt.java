/*
 * Renders the naming step of AI profile creation through a composer. It first works out change
 * bits for its thirteen parameters and skips the body when none report a change. Otherwise it
 * emits a column with a header, a stepper, an image box, a headline, a name text field, optional
 * suggestion chips and an optional bottom button. One remembered mutable state holds the field's
 * status: empty, invalid, too long or clearable. The clear action, the change handler and the chip
 * handler all share that state. The restart group opened at the start is closed on both the run
 * and skip paths, and its scope then receives an object holding every argument.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiProfileFirstCreationNameScreenKt {
    /**
     * Parameter order in defaults, one bit each from bit 0: modifier, screenHeader,
     * textFieldParams, isLoading, name, maxLength, imageUrl, tooLongMessage, invalidMessage,
     * onNameChange, onSuggestionClick, suggestions, formSaveStatus. changed and changed1 hold
     * three caller-supplied bits per parameter in the same order.
     */
    public static final void AiProfileNameScreen(Composer2 composer, Modifier2 modifier, TextFieldParams textFieldParams,
            ScreenHeader screenHeader, FormSaveStatus formSaveStatus, String name, String imageUrl,
            String tooLongMessage, String invalidMessage, Function1 onNameChange, Function1 onSuggestionClick,
            ImmutableList2 suggestions, int maxLength, int changed, int changed1, int defaults, boolean isLoading) {
        Modifier2 currentModifier = modifier;
        // These five arguments are checked before any group is opened; imageUrl may be null and is
        // branched on below.
        ComposeUpdater.checkAllNotNull(tooLongMessage, invalidMessage, onNameChange, onSuggestionClick, suggestions);
        Preconditions.requireNotNull(formSaveStatus);
        // This start must be balanced by the endRestartGroup call at the end, which runs whether
        // the body executes or is skipped.
        composer.startRestartGroup(-81163419);
        // Change-tracking bits for each parameter
        int modifierDefault = defaults & 1;
        int dirty;
        // Slot 0 (mask 6) is modifier's: a defaulted parameter gets both slot bits set, bits
        // already supplied by the caller are kept, and only an empty slot is asked of the
        // composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ChangeFlags.ofModifier(composer, modifier);
        } else {
            dirty = changed;
        }
        // Each later parameter takes the next three-bit slot, so masks grow by a factor of eight:
        // 0x30, 0x180, 0xc00, 0x6000, and so on up to 0x30000000 for onNameChange, the tenth slot.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.slot1Changed(composer, screenHeader);
        }
        // 128 is 0x80, the low flag bit of slot 2; formSaveStatus uses it below when unchanged and
        // 0x100 when changed.
        int unchangedBits = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.slot2Changed(composer, textFieldParams);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.slot3BooleanChanged(composer, isLoading);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.slot4StringChanged(composer, name);
        }
        // 196608 is 0x30000, the whole slot-5 mask, so a defaulted maxLength gets both bits like
        // the smaller slots; the same pattern follows with 0x180000, 0xc00000, 0x6000000 and
        // 0x30000000.
        int bits5 = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                bits5 = ChangedBits.slot5IntChanged(composer, maxLength);
                dirty |= bits5;
            }
        } else {
            dirty |= bits5;
        }
        int bits6 = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                bits6 = ChangedBits.slot6StringChanged(composer, imageUrl);
                dirty |= bits6;
            }
        } else {
            dirty |= bits6;
        }
        int bits7 = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                bits7 = ChangedBits.slot7StringChanged(composer, tooLongMessage);
                dirty |= bits7;
            }
        } else {
            dirty |= bits7;
        }
        int bits8 = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                bits8 = ChangedBits.slot8StringChanged(composer, invalidMessage);
                dirty |= bits8;
            }
        } else {
            dirty |= bits8;
        }
        int bits9 = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                bits9 = ChangedBits.slot9Changed(composer, onNameChange);
                dirty |= bits9;
            }
        } else {
            dirty |= bits9;
        }
        // dirty is full after ten slots, so onSuggestionClick, suggestions and formSaveStatus
        // start again at slot 0 of dirty1.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = ChangedBits.slot0Changed(composer, onSuggestionClick) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeFlags.ofList(composer, suggestions);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(formSaveStatus) ? 256 : unchangedBits;
        }
        boolean shouldRun;
        // The body is skipped only when bit 0 is clear and every slot's low flag bit is set.
        // 0x12492493 selects bit 0 plus bits 1, 4, 7 and so on up to 28, and 306783378 is
        // 0x12492492, the same bits without bit 0. dirty1 is tested the same way, with mask 0x93
        // against 0x92. For example, an unchanged formSaveStatus contributes exactly the 0x80 this
        // test wants.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x93) != 146) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // When this returns false, the else branch calls skipToGroupEnd instead of emitting
        // anything.
        if (ComposeSupport.shouldExecute(composer, dirty, shouldRun)) {
            // Only the modifier default is turned into a value; other defaulted parameters keep
            // what was passed.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.EMPTY;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationNameScreen (AiProfileFirstCreationNameScreen.kt:74)",
                        -998326312);
            }
            Object remembered = composer.rememberedValue();
            Object empty = RememberEmpty.VALUE;
            // The coach handle is remembered once and later attached to the text field's modifier.
            AlgoCoachHandle coachHandle = (AlgoCoachHandle) ComposeUpdater.rememberNew(remembered, empty, composer);
            boolean nameChanged = ComposeLayoutHelper2.hasNameChanged(dirty);
            // The field status is rebuilt when name's slot or a dirty1 flag reports a change, or
            // when nothing is remembered yet.
            boolean stateInvalid = ComposeUpdater.hasChangedFlag(dirty1) | nameChanged;
            Object fieldState = composer.rememberedValue();
            if (stateInvalid || fieldState == empty) {
                int length = name.length();
                // The status is picked in this order: an empty name gives
                // AmountFieldValue2.INSTANCE; a NOT_VALID form gives invalidMessage; a name within
                // maxLength gives the clear icon; anything longer gives tooLongMessage. With
                // maxLength 20 on a valid form, "Nova" (4 characters) yields the icon and a
                // 25-character name yields tooLongMessage.
                fieldState = StateFactory.mutableStateOf(length == 0 ? AmountFieldValue2.INSTANCE
                        : formSaveStatus == FormSaveStatus.NOT_VALID ? new TextInputValue(invalidMessage)
                        : length <= maxLength ? new DrawableIcon(R.drawable.instagram_circle_x_outline_24)
                        : new TextInputValue(tooLongMessage), composer);
            }
            MutableState state = (MutableState) fieldState;
            PainterResource painter;
            // Without an image URL, an animated placeholder painter is used and receives
            // !isLoading; with a URL, the painter comes from a remembered image URL.
            if (imageUrl == null) {
                composer.startReplaceGroup(-366742381);
                painter = AnimatingAiMediaPainter.rememberPainter(composer, !isLoading);
            } else {
                painter = AvatarKt.painterFor(composer, ComposeScreenHelper.rememberImageUrl(composer, imageUrl, -366549685));
            }
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerImpl.A0O(impl, false);
            long backgroundColor = BooleanBoxer.backgroundColor(composer);
            ShapeSpec shape = BorderSpec.DEFAULT;
            Modifier2 backgroundModifier = BackgroundModifierFactory.withColor(currentModifier, shape, backgroundColor);
            VerticalArrangement arrangement = ColumnArrangement.TOP;
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            // The root column node is emitted, then its measure policy, composition locals,
            // composite key and modifier are set, in that order. Each helper returns the setter
            // for the next step, and these setters are reused for every nested node below.
            MeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(arrangement, composer, horizontalAlignment, 0);
            int rootKey = ComposeStateHelper.currentHash(ComposeCurrentWidth.currentKey(composer));
            ComposeApplier rootLocals = ComposerImpl.A04(impl);
            Modifier2 rootMaterialized = ComposeLayoutNode.materialize(composer, backgroundModifier);
            Function0 nodeFactory = ComposeNodeFactories.NODE_FACTORY;
            ComposeUpdater.emitNode(composer, impl, nodeFactory);
            NodeSetter policySetter = ComposeNodeFactories.POLICY_SETTER;
            NodeSetter localMapSetter = ComposeStateHelper.setPolicy(composer, columnPolicy, policySetter);
            NodeSetter keySetter = ComposeRowHelper.setLocalMap(composer, rootLocals, localMapSetter, rootKey);
            Function1 modifierSetter = ComposeNodeFactories.MODIFIER_SETTER;
            NodeSetter modifierNodeSetter = ComposeLayoutHelper.setModifier(composer, rootMaterialized, modifierSetter);
            PromoteDestinations.renderHeader(composer, ComposeThemeHelper.wrapHeader(screenHeader.headerContent, 0, 3),
                    screenHeader.headerStyle);
            StepperHeaderKt.render(composer, 3, 4);
            ModifierCompanion base = Modifier2.EMPTY;
            // The content column fills its parent's base modifier, gets the screen padding, and
            // keeps 80 units of padding at its bottom.
            Modifier2 contentModifier = PaddingModifiers.padding(
                    ComposeScreenHelper.applyScreenPadding(composer, FillModifiers.fill(base)), 0.0F, 0.0F, 0.0F, 80.0F);
            MeasurePolicy contentPolicy = ComposeBindHelper.columnMeasure(arrangement, composer);
            int contentKey = ComposeLayoutHelper.currentCompositeKey(composer);
            ComposeApplier contentLocals = ComposerImpl.A04(impl);
            Modifier2 contentMaterialized = ComposeLayoutNode.materialize(composer, contentModifier);
            ComposeUpdater.emitNode(composer, impl, nodeFactory);
            ComposeNodeUpdater.set(composer, contentPolicy, policySetter);
            ComposeNodeUpdater.set(composer, contentLocals, localMapSetter);
            ComposeNodeHelper.updateCompositeKey(composer, modifierSetter, keySetter, contentKey);
            ComposeNodeUpdater.set(composer, contentMaterialized, modifierNodeSetter);
            // The image box is 140 high and is drawn with the surface brush in the shared shape.
            Modifier2 imageBoxModifier = BackgroundModifierFactory.withBrush(ComposeNodeHelper.height(base, 140.0F),
                    ComposeBindHelper.surfaceBrush(), shape);
            MeasurePolicy boxPolicy = BooleanBoxer.boxPolicy(false);
            int imageBoxKey = ComposeLayoutHelper.currentCompositeKey(composer);
            ComposeApplier imageBoxLocals = ComposerImpl.A04(impl);
            Modifier2 imageBoxMaterialized = ComposeLayoutNode.materialize(composer, imageBoxModifier);
            ComposeUpdater.emitNode(composer, impl, nodeFactory);
            ComposeNodeUpdater.set(composer, boxPolicy, policySetter);
            ComposeNodeUpdater.set(composer, imageBoxLocals, localMapSetter);
            ComposeNodeHelper.updateCompositeKey(composer, modifierSetter, keySetter, imageBoxKey);
            ComposeNodeUpdater.set(composer, imageBoxMaterialized, modifierNodeSetter);
            // The AVATAR modifier applies only when an image URL exists, matching the painter
            // choice above.
            ImageComposeHelper.image(composer, imageUrl != null ? ImageModifiers.AVATAR : base, null, painter,
                    ContentScale.DEFAULT, null, 1597496, 40);
            ComposerImpl.A0O(impl, true);
            IgdsHeadlineKt.headline(composer, SpotlightEmphasis.EMPHASIZED, null,
                    StringResources3.stringResource(composer, 2131953346), 384, 262138);
            String placeholder = StringResources3.stringResource(composer, 2131953345);
            Modifier2 fieldModifier = CoachPainterProvider.attach(base, coachHandle);
            StateMarker2 fieldValue = (StateMarker2) state.getValue();
            Function0 onTrailingIconClick;
            // A trailing click handler exists only while the status is the clear icon; otherwise
            // an empty replace group is started and the handler stays null.
            if (state.getValue() instanceof DrawableIcon) {
                // The clear action captures state and onNameChange, so it is rebuilt when state
                // changes or onNameChange's slot reports a change.
                boolean clearInvalid = BitMath.changedInGroup(composer, state, -249943680)
                        | ComposeLayoutHelper2.hasCallbackChanged(dirty);
                Object clearAction = composer.rememberedValue();
                if (clearInvalid || clearAction == empty) {
                    clearAction = new SettingsClickLambda(state, onNameChange, 8);
                    composer.updateValue(clearAction);
                }
                onTrailingIconClick = ComposeStateHelper.asFunction0(impl, clearAction);
            } else {
                composer.startReplaceGroup(-249794416);
                ComposerImpl.A0O(impl, false);
                onTrailingIconClick = null;
            }
            boolean changeInvalid = ComposeStateHelper.stateChanged(composer, state, ComposeLayoutHelper2.hasLimitChanged(dirty))
                    | ComposeLayoutHelper2.hasMessageChanged(dirty);
            // 0x70000000 isolates onNameChange's slot (bits 28 to 30), and 536870912 (0x20000000)
            // is that slot's changed bit.
            int callbackBits = 0x70000000 & dirty;
            boolean onChangeInvalid = changeInvalid | IntFlags.flagEquals(callbackBits, 536870912);
            Object onChange = composer.rememberedValue();
            if (onChangeInvalid || onChange == empty) {
                // The change handler captures state, tooLongMessage, onNameChange and maxLength,
                // so a change in any of them replaces the remembered handler.
                onChange = new MwaLinkLeaseLambda(state, tooLongMessage, onNameChange, maxLength, 3);
                composer.updateValue(onChange);
            }
            Function1 onValueChange = (Function1) onChange;
            Integer maxLengthValue = maxLength;
            // Shifting by 12 moves name's slot (bits 13 to 15) to bits 1 to 3 (mask 0xe) and
            // maxLength's slot (bits 16 to 18) to bits 4 to 6 (mask 0x70), forwarding their change
            // flags to the text field.
            int shifted = dirty >> 12;
            // showSaving never changes, so isSaving below is simply whether the status is SAVING.
            boolean showSaving = true;
            ActionRowContentKt.textField(composer, fieldModifier, fieldValue, maxLengthValue, name, placeholder,
                    onTrailingIconClick, onValueChange, 0, 0, shifted & 0xe, shifted & 0x70, 55264);
            // Chips appear only while the status is the empty-name value, so they disappear as
            // soon as typing moves the status to another value.
            if (Preconditions.areEqual(state.getValue(), AmountFieldValue2.INSTANCE)) {
                composer.startReplaceGroup(-249641926);
                // While loading, placeholder chips with a fixed test tag are shown; otherwise the
                // real suggestions are shown with 8-unit spacing.
                if (isLoading) {
                    Modifier2 chipsModifier = ComposeBindHelper.padded(ComposeStateHelper.replaceGroupModifier(composer, -249684737), 12.0F);
                    AdsBannerIconAlignment chipsArrangement = ColumnArrangement.arrangementDefault();
                    Object loadingItems = composer.rememberedValue();
                    ChipRow.loadingChips(chipsArrangement, composer, chipsModifier, "ai_creation_custom_ai_name_suggestions_loading",
                            (Function1) (loadingItems == empty ? ComposeTextHelper.loadingItems(composer, 40) : loadingItems));
                    ComposerImpl.A0O(impl, false);
                } else {
                    Modifier2 chipsModifier = ComposeBindHelper.padded(ComposeStateHelper.replaceGroupModifier(composer, -249129961), 8.0F);
                    AdsBannerIconAlignment chipsArrangement = ColumnArrangement.spacedBy(horizontalAlignment, 8.0F);
                    // The chip handler is rebuilt when state or suggestions change, when
                    // onNameChange's changed bit is set, or when bit 4 of dirty1, inside
                    // onSuggestionClick's slot, is set.
                    boolean chipsInvalid = ComposeStateHelper.stateChangedInGroup(composer, state, Binder2.suggestionsChanged(dirty1))
                            | IntFlags.flagEquals(callbackBits, 536870912) | Binder2.hasBits(dirty1, 4);
                    Object onChipClick = composer.rememberedValue();
                    if (chipsInvalid || onChipClick == empty) {
                        onChipClick = new SuggestionFeedFunction(state, onNameChange, onSuggestionClick, suggestions, 3);
                        composer.updateValue(onChipClick);
                    }
                    ChipRow.chips(chipsArrangement, composer, chipsModifier, "ai_creation_custom_ai_name_suggestions",
                            (Function1) onChipClick);
                    ComposerImpl.A0O(impl, false);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(-247063563);
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, true);
            ComposerImpl.A0O(impl, true);
            // The bottom button exists only when textFieldParams.enabled; otherwise only an empty
            // replace group is started.
            if (textFieldParams.enabled) {
                composer.startReplaceGroup(-361315738);
                Modifier2 buttonBoxModifier = FillModifiers.fill(base);
                MeasurePolicy buttonBoxPolicy = ComposeTextHelper.boxMeasure(composer, 0);
                int buttonBoxKey = ComposeLayoutHelper.currentCompositeKey(composer);
                ComposeApplier buttonBoxLocals = ComposerImpl.A04(impl);
                Modifier2 buttonBoxMaterialized = ComposeLayoutNode.materialize(composer, buttonBoxModifier);
                ComposeUpdater.emitNode(composer, impl, nodeFactory);
                ComposeNodeUpdater.set(composer, buttonBoxPolicy, policySetter);
                ComposeNodeUpdater.set(composer, buttonBoxLocals, localMapSetter);
                ComposeNodeHelper.updateCompositeKey(composer, modifierSetter, keySetter, buttonBoxKey);
                ButtonHelper boxScope = ComposeStateHelper.boxScope(composer, buttonBoxMaterialized, modifierNodeSetter);
                String label = textFieldParams.label;
                boolean buttonEnabled;
                // The button is enabled only when actionEnabled is true and the status is not
                // SAVING; actionEnabled with SAVING gives a disabled button that shows saving.
                if (textFieldParams.actionEnabled) {
                    FormSaveStatus savingStatus = FormSaveStatus.SAVING;
                    buttonEnabled = true;
                    if (formSaveStatus == savingStatus) {
                        buttonEnabled = false;
                    }
                } else {
                    buttonEnabled = false;
                }
                boolean isSaving = formSaveStatus != FormSaveStatus.SAVING ? false : showSaving;
                Modifier2 buttonModifier = Binder2.applyShape(composer, boxScope.align(Alignments.BOTTOM_CENTER, base), shape);
                // The click lambda captures textFieldParams, so a new instance forces a fresh
                // lambda.
                boolean paramsChanged = composer.changedInstance(textFieldParams);
                Object onClick = composer.rememberedValue();
                ComposeButtonRow.button(composer, buttonModifier, null, label, null,
                        (Function0) (paramsChanged || onClick == empty ? ComposeBindHelper.clickLambda(composer, textFieldParams, 7) : onClick),
                        null, 0, 0, 131016, buttonEnabled, isSaving);
                ComposerImpl.A0O(impl, true);
            } else {
                composer.startReplaceGroup(-360780461);
            }
            // Closes the remaining open group and ends tracing when it was started.
            if (BitMath.endAndTrace(impl, false)) {
                ComposeTracing.traceEventEnd(-12889866);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // The updater gets the original changed, changed1 and defaults rather than the computed
        // bits, together with the modifier as resolved here.
        if (scope != null) {
            scope.updateScope = new AiProfileNameScreenUpdater(currentModifier, textFieldParams, screenHeader, formSaveStatus,
                    name, imageUrl, tooLongMessage, invalidMessage, onNameChange, onSuggestionClick, suggestions, maxLength,
                    changed, changed1, defaults, isLoading);
        }
    }
}
