/*
 * Composable name-entry screen. It shows a header, a circular avatar, a title, a length-limited
 * name field with an optional trailing clear action, a row of suggestions or loading placeholders,
 * and an optional bottom action button. It first folds per-argument change bits into dirty and
 * dirty1 and skips the body when those bits show nothing to redo. Otherwise it emits nested column
 * and box nodes in a fixed order. One remembered MutableState holds the field's FieldState value
 * and is shared by the clear action, the text handler and the suggestion items. Finally it stores
 * a NameScreenRestart block on the restart scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UgcEnhancedCreationNameScreenKt {
    public static final void UgcEnhancedCreationNameScreen(UiComposer composer, UgcEnhancedCreationUiState uiState,
            TextFieldParams textFieldParams, String name, String placeholder, String avatarUrl, String inlineError,
            Function1 onTextChange, Function1 onContinueClick, SuggestionList nameSuggestions, int maxLength,
            int changed, int changed1, int defaults, boolean isLoading) {
        // flagBase comes from the not-null check on name and placeholder. It is reused below as an
        // argument to ScreenSpacer and as the comparison value for nameSuggestions' change bits.
        int flagBase = NodeHelpers.checkNotNullAndGet(3, name, placeholder);
        NullChecks.checkAll(inlineError, onTextChange, onContinueClick);
        KotlinChecks.checkNotNullValue(nameSuggestions);
        composer.startRestartGroup(-401023669);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns a bit slot in dirty: uiState 0x6, textFieldParams 0x30, isLoading
        // 0x180, and so on up to onContinueClick 0x30000000. A set defaults bit forces the whole
        // slot on. Zero caller bits mean the composer computes them; otherwise the caller's bits
        // stand.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, uiState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, textFieldParams);
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBooleanAt2(composer, isLoading);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedStringAt3(composer, name);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedStringAt4(composer, placeholder);
        }
        // Each preset flag equals its slot mask (196608 is 0x30000), so the defaults branch sets
        // the full slot. The same holds for the avatar, error, text-change and continue flags
        // below.
        int maxLengthFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                maxLengthFlag = ChangedFlags.changedIntAt5(composer, maxLength);
                dirty |= maxLengthFlag;
            }
        } else {
            dirty |= maxLengthFlag;
        }
        int avatarFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                avatarFlag = ChangedFlags.changedStringAt6(composer, avatarUrl);
                dirty |= avatarFlag;
            }
        } else {
            dirty |= avatarFlag;
        }
        int errorFlag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                errorFlag = ChangedFlags.changedStringAt7(composer, inlineError);
                dirty |= errorFlag;
            }
        } else {
            dirty |= errorFlag;
        }
        int textChangeFlag = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                textChangeFlag = ChangedFlags.changedAt8(composer, onTextChange);
                dirty |= textChangeFlag;
            }
        } else {
            dirty |= textChangeFlag;
        }
        int continueFlag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                continueFlag = ChangedFlags.changedAt9(composer, onContinueClick);
                dirty |= continueFlag;
            }
        } else {
            dirty |= continueFlag;
        }
        int dirty1;
        // nameSuggestions is the only argument tracked in dirty1, using its lowest slot.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ListChangedFlags.changedAt0(composer, nameSuggestions);
        } else {
            dirty1 = changed1;
        }
        boolean shouldCompose;
        // 306783378 is 0x12492492, the mask 0x12492493 without bit 0. shouldCompose ends false
        // only when the masked dirty equals that value and dirty1's low two bits equal 2; any
        // other combination forces composition.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 3) != 2) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (RestartGroups.shouldExecute(composer, dirty, shouldCompose)) {
            // When defaults bit 0x4 was set, isLoading is resolved through
            // DefaultArgs.defaultFalse. The resolved value is the one the restart block captures
            // at the end.
            isLoading = DefaultArgs.defaultFalse(loadingDefault, isLoading);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationNameScreen (UgcEnhancedCreationNameScreen.kt:70)",
                        -1234189443);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            FocusHandle focusHandle = (FocusHandle) RememberHelpers.rememberFocusHandle(remembered, empty, composer);
            Object stateValue = composer.rememberedValue();
            // The state is seeded only when its slot is empty, so later changes to placeholder,
            // maxLength or inlineError do not reseed it. For example, an empty placeholder gives
            // EmptyValue. A placeholder of length 3 with maxLength 20 gives a DrawableIcon. One of
            // length 25 with maxLength 20 gives TextInputValue wrapping inlineError.
            if (stateValue == empty) {
                int length = placeholder.length();
                stateValue = StateStore.rememberMutableState(length == 0 ? EmptyValue.INSTANCE
                        : length <= maxLength ? new DrawableIcon(R.drawable.instagram_circle_x_outline_24) : new TextInputValue(inlineError), composer);
            }
            MutableState state = (MutableState) stateValue;
            PainterResource painter;
            // With no avatarUrl, the profile loading painter is used and fed !isLoading; otherwise
            // the avatar painter is built for the URL.
            if (avatarUrl == null) {
                composer.startReplaceGroup(-767704967);
                painter = KeyframePainters.rememberProfileLoadingPainter(composer, !isLoading);
            } else {
                painter = AvatarKt.rememberAvatarPainter(composer, LayoutHelpers.avatarUrlGroup(composer, avatarUrl, -767512271));
            }
            ComposerImpl impl = ComposerSteps.endGroupAsImpl(composer, false);
            UiModifierCompanion modifier = UiModifier.BASE;
            long background = ThemeHelpers.backgroundColor(composer);
            UiShape shape = Shapes.DEFAULT;
            // The root column paints the theme background color on the default shape and centers
            // its children horizontally.
            UiModifier rootModifier = Backgrounds.background(modifier, shape, background);
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalAlignment alignment;
            HorizontalAlignment centerAlignment = alignment = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicyRef columnPolicy = ColumnPolicies.columnPolicy(arrangement, composer, alignment, 0);
            int keyHash = ComposerSteps.keyHash(CompositeKeys.current(composer));
            LocalMap localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            Function0 nodeFactory = UiNodeOps.NODE_FACTORY;
            // The node is emitted first, and its policy, locals with key hash, and modifier are
            // then applied through setters. The inner column and the avatar box reuse these same
            // setters.
            RememberHelpers.emitNode(composer, impl, nodeFactory);
            NodeSetter measureSetter = UiNodeOps.MEASURE_POLICY_SETTER;
            NodeSetter localsSetter = ComposerSteps.setMeasurePolicy(composer, columnPolicy, measureSetter);
            NodeSetter hashSetter = NodeUpdates.setLocalsAndHash(composer, localMap, localsSetter, keyHash);
            Function1 nodeCheck = UiNodeOps.NODE_CHECK;
            NodeSetter modifierSetter = NodeHelpers.setModifier(composer, materialized, nodeCheck);
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            UiStateHeader.render(composer, uiState, 3);
            ScreenSpacer.render(composer, flagBase, 5);
            // The scrollable content column takes the weighted remaining space inside the root
            // column.
            UiModifier contentModifier = LayoutHelpers.withScroll(composer, columnScope.applyWeight(modifier));
            boolean showAction = textFieldParams.showAction;
            // Leave room at the bottom for the action button when it is shown.
            UiModifier paddedModifier = InsetsModifier.apply(Paddings.bottom(contentModifier, showAction ? 80.0F : 0.0F));
            MeasurePolicyRef innerPolicy = LayoutShortcuts.columnPolicyFor(arrangement, composer);
            int innerHash = NodeHelpers.currentHash(composer);
            LocalMap innerLocals = ComposerImpl.A04(impl);
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            RememberHelpers.emitNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, innerPolicy, measureSetter);
            NodeUpdater.set(composer, innerLocals, localsSetter);
            NodeMisc.updateHash(composer, nodeCheck, hashSetter, innerHash);
            NodeUpdater.set(composer, innerMaterialized, modifierSetter);
            // The avatar box is sized 140 and clipped to a circle at full alpha.
            UiModifier avatarBoxModifier = Backgrounds.withShapeAndAlpha(NodeMisc.size(modifier, 140.0F), LayoutShortcuts.circleClip(), shape, 1.0F);
            MeasurePolicyRef boxPolicy = ThemeHelpers.boxPolicy(false);
            int boxHash = NodeHelpers.currentHash(composer);
            LocalMap boxLocals = ComposerImpl.A04(impl);
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, avatarBoxModifier);
            RememberHelpers.emitNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, boxPolicy, measureSetter);
            NodeUpdater.set(composer, boxLocals, localsSetter);
            NodeMisc.updateHash(composer, nodeCheck, hashSetter, boxHash);
            NodeUpdater.set(composer, boxMaterialized, modifierSetter);
            // The AVATAR preset modifier applies only when a URL exists; the loading painter draws
            // on the plain modifier.
            ImageComposable.image(composer, avatarUrl != null ? ModifierPresets.AVATAR : modifier, null, painter, ContentScales.DEFAULT_SCALE, null, 1597496, 40);
            ComposerImpl.A0O(impl, true);
            // dirty >> 9 & 0xe moves name's slot (0xc00) into the callee's lowest slot, and 0x180
            // is added. For example, dirty containing 0xc00 yields 0x6 | 0x180 = 0x186.
            TitleText.render(composer, name, dirty >> 9 & 0xe | 0x180);
            String label = StringResources.get(composer, 2131953345);
            UiModifier fieldModifier = FocusModifier.attach(modifier, focusHandle);
            FieldState value = (FieldState) state.getValue();
            Function0 onTrailingClick;
            // A trailing click exists only while the state holds a DrawableIcon. The
            // ClearTextAction captures state and onTextChange, so it is rebuilt when
            // onTextChange's slot reads 0x4000000 or nothing is remembered.
            if (state.getValue() instanceof DrawableIcon) {
                composer.startReplaceGroup(358435398);
                boolean textChangeChanged = IntCompare.bitsEqual(dirty & 0xe000000, 67108864);
                Object clearAction = composer.rememberedValue();
                if (textChangeChanged || clearAction == empty) {
                    clearAction = new ClearTextAction(state, onTextChange, 6);
                    composer.updateRememberedValue(clearAction);
                }
                onTrailingClick = ComposerSteps.endGroupWithFunction(impl, clearAction);
            } else {
                composer.startReplaceGroup(358584662);
                ComposerImpl.A0O(impl, false);
                onTrailingClick = null;
            }
            // The text handler captures state, inlineError, onTextChange and maxLength. It is
            // rebuilt when either FlagChecks test on dirty or the onTextChange slot test is true,
            // so it never keeps stale captured values.
            boolean keysChanged = FlagChecks.limitChanged(dirty) | FlagChecks.errorChanged(dirty);
            int textChangeBits = dirty & 0xe000000;
            boolean handlerChanged = keysChanged | IntCompare.bitsEqual(textChangeBits, 67108864);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new TextChangeHandler(state, inlineError, onTextChange, maxLength, 2);
                composer.updateRememberedValue(handler);
            }
            Function1 onValueChange = (Function1) handler;
            Integer limit = maxLength;
            int shifted = dirty >> 12;
            // shifted & 0xe and shifted & 0x70 pass placeholder's (0x6000) and maxLength's
            // (0x30000) change bits down into the two lowest slots.
            TextFields.textFieldWithLimit(composer, fieldModifier, value, limit, placeholder, label, onTrailingClick, onValueChange, 0, 0, shifted & 0xe, shifted & 0x70, 55264);
            // Suggestions appear only while the state equals EmptyValue. When isLoading is true,
            // loading placeholders show under their own list key; otherwise the real suggestion
            // list shows.
            if (KotlinChecks.areEqual(state.getValue(), EmptyValue.INSTANCE)) {
                composer.startReplaceGroup(358736470);
                if (isLoading) {
                    UiModifier rowModifier = LayoutShortcuts.padding(ComposerSteps.modifierInGroup(composer, 358693659), 12.0F);
                    HorizontalArrangement rowArrangement = Arrangements.start();
                    Object placeholderItems = composer.rememberedValue();
                    LazyRows.loadingRow(rowArrangement, composer, rowModifier, "ai_creation_custom_ai_name_suggestions_loading",
                            (Function1) (placeholderItems == empty ? PlaceholderItems.create(composer, 17) : placeholderItems));
                } else {
                    UiModifier rowModifier = LayoutShortcuts.padding(ComposerSteps.modifierInGroup(composer, 359227293), 8.0F);
                    HorizontalArrangement rowArrangement = Arrangements.spacedBy(centerAlignment, 8.0F);
                    // SuggestionItems captures state, both callbacks and nameSuggestions. It is
                    // rebuilt when onTextChange's slot, the suggestions' bits matched against
                    // flagBase, or the FlagChecks continue test shows a change.
                    boolean suggestionsChanged = FlagMatch.matches(dirty1, flagBase);
                    boolean itemsChanged = IntCompare.bitsEqual(textChangeBits, 67108864) | suggestionsChanged | FlagChecks.continueChanged(dirty);
                    Object items = composer.rememberedValue();
                    if (itemsChanged || items == empty) {
                        items = new SuggestionItems(state, onTextChange, onContinueClick, nameSuggestions, 2);
                        composer.updateRememberedValue(items);
                    }
                    LazyRows.row(rowArrangement, composer, rowModifier, "ai_creation_custom_ai_name_suggestions", (Function1) items);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(361293691);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // The action button appears only when showAction is true. Its text and enabled flag
            // come from textFieldParams, and its click lambda is rebuilt when the textFieldParams
            // instance changes.
            if (showAction) {
                composer.startReplaceGroup(-569360244);
                String actionText = textFieldParams.actionText;
                boolean actionEnabled = textFieldParams.actionEnabled;
                UiModifier buttonModifier = GroupEnds.buttonModifier(composer, modifier, shape);
                boolean paramsChanged = composer.changedInstance(textFieldParams);
                Object click = composer.rememberedValue();
                ActionButton.render(composer, buttonModifier, actionText, (Function0) (paramsChanged || click == empty ? LayoutShortcuts.actionClick(composer, textFieldParams, 3) : click), 0, actionEnabled);
            } else {
                composer.startReplaceGroup(-569070022);
            }
            if (GroupEnds.endGroups(impl, false, true)) {
                ComposeTrace.traceEventEnd(1662507223);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // NameScreenRestart keeps every argument, including the original changed, changed1 and
        // defaults bits, so the scope can run this screen again with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NameScreenRestart(uiState, textFieldParams, name, placeholder, avatarUrl, inlineError, onTextChange, onContinueClick, nameSuggestions, maxLength, changed, changed1, defaults, isLoading);
        }
    }
}
