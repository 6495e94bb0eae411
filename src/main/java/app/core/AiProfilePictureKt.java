/*
 * Draws a circular profile picture whose content follows an avatar UI state: an animation while
 * loading, the image on success, an error icon on error, and an exception for any other state.
 * When the state is a success and editing is allowed, an edit button is laid over the picture, and
 * a dropdown context menu may follow. The menu offers edit, generate, share and crop options that
 * are wired to retry, play, stop and skip callbacks. A remembered boolean holds the menu's open
 * state and is shared by the edit button's click handler, the menu's expanded flag and its dismiss
 * action. A text bubble row is emitted only when it is requested and text is present. Both
 * composables compute per-parameter changed bits, skip their body when nothing changed, and
 * register a restart block that calls them again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiProfilePictureKt {
    /**
     * The defaults word has one bit per parameter in declaration order, from bit 0 for state up to
     * bit 15 (0x8000) for showShare. The changed word covers the first ten parameters, ending at
     * onOptionPlay, and changed1 covers the rest.
     */
    public static final void AiProfilePicture(Composer2 composer, AvatarUiState state, String bubbleText,
            Function0 onClick, Function0 onOptionRetry, Function0 onOptionPlay, Function0 onOptionStop,
            Function0 onOptionSkip, Function0 onOptionClick, int size, int changed, int changed1, int defaults,
            boolean isEditable, boolean showBubble, boolean showBubbleBackground, boolean showDropdownMenu,
            boolean showEdit, boolean showCrop, boolean showShare) {
        // These locals start as the arguments and are replaced by defaults only inside the
        // executing branch. The restart block at the end captures them, so a skipped pass re-runs
        // with the arguments exactly as they were passed.
        Function0 clickAction = onClick;
        String text = bubbleText;
        Function0 skipAction = onOptionSkip;
        Function0 retryAction = onOptionRetry;
        Function0 playAction = onOptionPlay;
        Function0 optionClickAction = onOptionClick;
        Function0 stopAction = onOptionStop;
        // Only state goes through a parameter check here; every other argument is either defaulted
        // or used as given.
        NullChecks.checkParameterAt(state, 0);
        composer.startRestartGroup(759071504);
        // Changed-bit bookkeeping for each parameter, as generated for composable functions
        int dirty;
        // Each parameter owns a three-bit slot, and the slots move up by three bits per parameter:
        // state uses mask 6, isEditable 0x30, onClick 0x180, and so on. A defaulted parameter sets
        // its whole slot. A slot the caller already filled is kept as it is. Otherwise the slot is
        // filled from a ChangedBits call on the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeUtils.changedBits(ChangedBits.changedInstance(composer, state, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.booleanBitsSlot1(composer, isEditable);
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.instanceBitsSlot2(composer, onClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.booleanBitsSlot3(composer, showBubble);
        }
        int bubbleTextDefault = defaults & 0x10;
        if (bubbleTextDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.valueBitsSlot4(composer, bubbleText);
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedBits.booleanBitsSlot5(composer, showBubbleBackground);
        }
        int sizeDefault = defaults & 0x40;
        // Default bits equal the slot mask: 1572864 is 0x180000, the size slot. The same holds
        // below for 12582912 (0xc00000), 100663296 (0x6000000) and 805306368 (0x30000000).
        int sizeBits = 1572864;
        if (sizeDefault == 0) {
            if ((changed & 0x180000) == 0) {
                sizeBits = ChangedBits.intBitsSlot6(composer, size);
                dirty |= sizeBits;
            }
        } else {
            dirty |= sizeBits;
        }
        int dropdownDefault = defaults & 0x80;
        int dropdownBits = 12582912;
        if (dropdownDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                dropdownBits = ChangedBits.booleanBitsSlot7(composer, showDropdownMenu);
                dirty |= dropdownBits;
            }
        } else {
            dirty |= dropdownBits;
        }
        int retryDefault = defaults & 0x100;
        int retryBits = 100663296;
        if (retryDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                retryBits = ChangedBits.instanceBitsSlot8(composer, onOptionRetry);
                dirty |= retryBits;
            }
        } else {
            dirty |= retryBits;
        }
        int playDefault = defaults & 0x200;
        int playBits = 805306368;
        if (playDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                playBits = ChangedBits.instanceBitsSlot9(composer, onOptionPlay);
                dirty |= playBits;
            }
        } else {
            dirty |= playBits;
        }
        int stopDefault = defaults & 0x400;
        // The parameters after onOptionPlay no longer fit in one int, so a second word, dirty1,
        // starts again at mask 6 for onOptionStop and is seeded from changed1.
        int dirty1;
        if (stopDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedBits.instanceBitsSlot0(composer, onOptionStop);
        } else {
            dirty1 = changed1;
        }
        int skipDefault = defaults & 0x800;
        if (skipDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedBits.instanceBitsSlot1(composer, onOptionSkip);
        }
        int optionClickDefault = defaults & 0x1000;
        if (optionClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedBits.instanceBitsSlot2(composer, onOptionClick);
        }
        int editDefault = defaults & 0x2000;
        if (editDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeFlags.booleanSlot3Bits(composer, showEdit);
        }
        int cropDefault = defaults & 0x4000;
        if (cropDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangedBits.booleanBitsSlot4(composer, showCrop);
        }
        int shareDefault = defaults & 0x8000;
        if (shareDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedBits.booleanBitsSlot5(composer, showShare);
        }
        boolean shouldRun;
        // shouldRun is false only when dirty masked by 0x12492493 equals 306783378 (0x12492492,
        // the mask minus its lowest bit) and dirty1 masked by 0x12493 equals 74898 (0x12492). Any
        // other combination, including one changed slot in either word, forces the body to run.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((0x12493 & dirty1) != 74898) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // When the composer declines execution, the else branch calls skipToGroupEnd, and none of
        // the defaults below are applied.
        if (ComposeExecution.shouldExecute(composer, dirty, shouldRun)) {
            // Defaults are resolved only here. functionOrDefault receives onClick's default bit,
            // and a defaulted bubble text becomes null, which later keeps the bubble from being
            // drawn.
            clickAction = DefaultArgs.functionOrDefault(onClick, onClickDefault);
            if (bubbleTextDefault != 0) {
                text = null;
            }
            showBubbleBackground = DefaultValues.booleanOrFalse(backgroundDefault, showBubbleBackground);
            if (sizeDefault != 0) {
                // 160 is the default size that SizeModifiers.size later applies to the clipped
                // picture container.
                size = 160;
            }
            if (dropdownDefault != 0) {
                showDropdownMenu = false;
            }
            // Each defaulted callback reads the next remembered slot. The empty sentinel means
            // there is nothing stored yet, so a lambda is built through the helper with an index
            // (24 to 28 across the five callbacks); otherwise the stored one is reused. The reads
            // must keep this order (retry, play, stop, skip, option click) because each one
            // consumes the next slot.
            if (retryDefault != 0) {
                Object remembered = composer.rememberedValue();
                retryAction = (Function0) (remembered == CompositionSentinel.EMPTY
                        ? RememberedLambdas.rememberDefaultLambda(composer, 24) : remembered);
            }
            if (playDefault != 0) {
                Object remembered = composer.rememberedValue();
                playAction = (Function0) (remembered == CompositionSentinel.EMPTY
                        ? RememberedLambdas.rememberDefaultLambda(composer, 25) : remembered);
            }
            if (stopDefault != 0) {
                Object remembered = composer.rememberedValue();
                stopAction = (Function0) (remembered == CompositionSentinel.EMPTY
                        ? RememberedLambdas.rememberDefaultLambda(composer, 26) : remembered);
            }
            if (skipDefault != 0) {
                Object remembered = composer.rememberedValue();
                skipAction = (Function0) (remembered == CompositionSentinel.EMPTY
                        ? ComposeUtils.rememberDefaultCallback(composer, 27) : remembered);
            }
            if (optionClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                optionClickAction = (Function0) (remembered == CompositionSentinel.EMPTY
                        ? ComposeUtils.rememberDefaultCallback(composer, 28) : remembered);
            }
            // showEdit falls back through booleanOrTrue, while showCrop and showShare use
            // booleanOrFalse. The context menu's own defaults are true for showEdit and false for
            // showCrop and showShare.
            showEdit = DefaultValues.booleanOrTrue(editDefault, showEdit);
            showCrop = DefaultValues.booleanOrFalse(cropDefault, showCrop);
            showShare = DefaultValues.booleanOrFalse(shareDefault, showShare);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.aistudio.creation.ugc.common.component.profilepicture.AiProfilePicture (AiProfilePicture.kt:61)",
                        533480866);
            }
            Object rememberedState = composer.rememberedValue();
            Object empty = CompositionSentinel.EMPTY;
            // expandedState is a remembered boolean that starts at false and survives
            // recompositions. The edit button's click handler, the menu's expanded flag and the
            // menu's dismiss lambda all read this same state.
            MutableState expandedState = (MutableState) ComposeSupport.rememberBooleanState(rememberedState, empty, composer, false);
            ImagePainter painter;
            ComposerImpl composerImpl;
            // The painter is picked by state type in a fixed order: LoadingState gives an
            // animation painter from a raw resource (with Integer.MAX_VALUE among its arguments),
            // SuccessState paints its image, and ErrorState paints an error icon. Any other
            // subtype throws through unknownStateException. Each branch opens its own replace
            // group key, so a change of state replaces that group instead of reusing slots laid
            // out for another painter.
            if (state instanceof LoadingState) {
                composer.startReplaceGroup(1994190425);
                painter = AnimationPainters.rememberAnimationPainter(composer, null, null,
                        R.raw.profile_image_loading_animation, Integer.MAX_VALUE, 48, 252, false);
                composerImpl = ComposeNodes.endReplaceGroup(composer, false);
            } else if (!(state instanceof SuccessState)) {
                if (!(state instanceof ErrorState)) {
                    throw ComposeEmit.unknownStateException(composer, 1994188263, false);
                }
                composer.startReplaceGroup(1994199105);
                painter = IconPainters.iconPainter(composer, R.drawable.instagram_error_outline_24);
                composerImpl = ComposeNodes.endReplaceGroup(composer, false);
            } else {
                composer.startReplaceGroup(1994196431);
                painter = AvatarPainters.avatarPainter(composer, ((SuccessState) state).image);
                composerImpl = ComposeNodes.endReplaceGroup(composer, false);
            }
            // Outer box
            UiModifierCompanion baseModifier = UiModifier.COMPANION;
            Alignment boxAlignment = Alignments.BOX_ALIGNMENT;
            LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            // The setters obtained while emitting this outer box (measure policy, locals, key hash
            // and modifier) are reused for every nested node below. Each node is therefore set up
            // in the same sequence: emit, policy, locals, key hash, modifier.
            int keyHash = ComposeNodes.keyHashToInt(CompositeKeys.currentKeyHash(composer));
            LocalValues locals = ComposerImpl.A04(composerImpl);
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, baseModifier);
            Function0 nodeFactory = NodeOperations.CONSTRUCTOR;
            ComposeEmit.emitNode(composer, composerImpl, nodeFactory);
            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeNodes.applyMeasurePolicy(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = NodeSetup.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashCallback = NodeOperations.KEY_HASH_CALLBACK;
            NodeSetter setModifier = NodeScopes.finishNodeSetup(composer, outerModifier, keyHashCallback);
            UiModifier flaggedModifier = DefaultValues.modifierWithFlag(baseModifier, false);
            SizeElement wrapElement;
            // bubbleElement aliases the same wrap-content element and later becomes the modifier
            // of the bubble row.
            SizeElement bubbleElement = wrapElement = SizeModifiers.WRAP_CONTENT;
            UiModifier wrappedModifier = flaggedModifier.then(wrapElement);
            // Wrapper box around the picture
            Alignment contentAlignment = Alignments.CONTENT_ALIGNMENT;
            LayoutPolicy wrapperPolicy = BoxLayouts.boxPolicy(contentAlignment, false);
            int wrapperKeyHash = NodeScopes.nextKeyHash(composer);
            LocalValues wrapperLocals = ComposerImpl.A04(composerImpl);
            UiModifier wrapperModifier = ModifierMaterializer.materialize(composer, wrappedModifier);
            ComposeEmit.emitNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, wrapperPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, wrapperLocals, setLocals);
            KeyHashes.applyKeyHash(composer, keyHashCallback, setKeyHash, wrapperKeyHash);
            NodeUpdater.set(composer, wrapperModifier, setModifier);
            // Box holding the picture and the edit button
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int boxKeyHash = NodeScopes.nextKeyHash(composer);
            LocalValues boxLocals = ComposerImpl.A04(composerImpl);
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, baseModifier);
            ComposeEmit.emitNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            KeyHashes.applyKeyHash(composer, keyHashCallback, setKeyHash, boxKeyHash);
            // boxScope comes from this picture box; alignInBox uses it later to place the edit
            // button inside this box.
            BoxContentScope boxScope = ComposeNodes.setBoxModifier(composer, boxModifier, setModifier);
            // Clipped picture container
            UiModifier sizedModifier = SizeModifiers.size(baseModifier, size);
            ShapeSpec shape = Shapes.CIRCLE;
            // The same circle shape is reused below for the edit button's border and background.
            UiModifier imageContainerModifier = ModifierStyles.withStyle(ClipModifiers.clip(sizedModifier, shape),
                    StyleDefaults.avatarStyle());
            LayoutPolicy imagePolicy = BoxLayouts.boxPolicy(contentAlignment, false);
            int imageKeyHash = NodeScopes.nextKeyHash(composer);
            LocalValues imageLocals = ComposerImpl.A04(composerImpl);
            UiModifier imageModifier = ModifierMaterializer.materialize(composer, imageContainerModifier);
            ComposeEmit.emitNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, imagePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, imageLocals, setLocals);
            KeyHashes.applyKeyHash(composer, keyHashCallback, setKeyHash, imageKeyHash);
            NodeUpdater.set(composer, imageModifier, setModifier);
            boolean isSuccess = state instanceof SuccessState;
            // Only a successful image gets the fill modifier; the loading and error painters keep
            // the bare modifier. With the dropdown enabled the image is fitted, otherwise it is
            // cropped.
            UiModifier imageFill = isSuccess ? SizeModifiers.FILL : baseModifier;
            ScaleMode scale = showDropdownMenu ? ScaleModes.FIT : ScaleModes.CROP;
            ColorTint tint;
            // Only the error icon is tinted; the loading and success states pass a null tint.
            if (state instanceof ErrorState) {
                tint = Tints.tintOf(ComposeUtils.startTintGroup(composer, -1930215833));
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1930125190);
                ComposerImpl.A0O(composerImpl, false);
                tint = null;
            }
            Images.image(composer, imageFill, tint, painter, scale, null, 56, 40);
            ComposerImpl.A0O(composerImpl, true);
            // The edit button, and with it the menu, appears only for a successful image that is
            // editable, so the loading and error states never show either.
            if (isSuccess && isEditable) {
                composer.startReplaceGroup(1148624854);
                UiModifier editModifier = SizeModifiers.wrap(baseModifier);
                ClickRole role = ClickRole.BUTTON;
                // The click handler is rebuilt when a relevant slot changed or nothing is
                // remembered yet. The onOptionClick check masks dirty1 with 0x380, that
                // parameter's slot, and tests for 256 (0x100); the other two checks read dirty.
                // The handler holds expandedState, the option click, the main click and
                // showDropdownMenu.
                boolean clickChanged = ComposeSupport.instanceChanged(dirty) | IntCompare.isEqual(dirty1 & 0x380, 256)
                        | ComposeFlags.flagChanged(dirty);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new AvatarClickHandler(0, expandedState, optionClickAction, clickAction, showDropdownMenu);
                    composer.updateRememberedValue(clickHandler);
                }
                UiModifier clickableModifier = ModifierStyles.clickableWithRole(role, editModifier, clickHandler);
                long borderColor = ModifierStyles.accentColor(composer);
                // The button chain starts from a wrapped clickable with the button role. It then
                // adds a 4.0F border in the accent color on the circle shape, 4.0F of padding and
                // a surface-colored circular background, and is aligned through boxScope.
                UiModifier editButtonModifier = ModifierStyles.alignInBox(boxScope,
                        DefaultValues.withDefaultPadding(BackgroundModifiers.background(
                                Paddings.padding(Borders.border(clickableModifier, new BorderColor(borderColor), shape, 4.0F), 4.0F),
                                shape, ModifierStyles.surfaceColor(composer))));
                ImagePainter editIcon = IconPainters.iconPainter(composer, R.drawable.instagram_edit_filled_24);
                long editIconColor = ModifierStyles.accentColor(composer);
                IconViews.icon(composer, editButtonModifier, editIcon, StringResources.stringResource(composer, 2131967510),
                        editIconColor);
                if (showDropdownMenu) {
                    composer.startReplaceGroup(1149846936);
                    // The menu's expanded flag is read from expandedState on every composition.
                    // onDismiss is remembered once, built from the same state through
                    // StateLambdas.rememberToggle.
                    boolean expanded = StateReads.readBoolean(expandedState);
                    Object rememberedDismiss = composer.rememberedValue();
                    Function0 onDismiss = (Function0) (rememberedDismiss == empty
                            ? StateLambdas.rememberToggle(composer, expandedState, 14) : rememberedDismiss);
                    int shiftedDirty1 = dirty1 >> 6;
                    // The menu's changed word is assembled from shifted slices of dirty and
                    // dirty1; for example, dirty1 << 18 moves dirty1's low slots up by six slots.
                    // Passing 0 as defaults means every menu argument arrives explicitly.
                    EnhancedCreationAvatarContextMenu(composer, retryAction, playAction, stopAction, skipAction, onDismiss,
                            ComposeEmit.combineHighBits(dirty1 << 18, ComposeEmit.combineLowBits(dirty >> 12,
                                    Tints.combineBits(shiftedDirty1, shiftedDirty1 & 0x70 | 0x6000000))), 0, expanded,
                            showEdit, showCrop, showShare);
                } else {
                    composer.startReplaceGroup(1150498494);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1150508414);
            }
            NodeScopes.endNodes(composerImpl, false, true);
            // The bubble needs both showBubble and non-null text. With bubbleText defaulted, the
            // text is null and no bubble is drawn even when showBubble is true.
            if (showBubble && text != null) {
                composer.startReplaceGroup(1792477176);
                LayoutPolicy bubblePolicy = DefaultValues.rowPolicy(Arrangements.DEFAULT, composer);
                int bubbleKeyHash = NodeScopes.nextKeyHash(composer);
                LocalValues bubbleLocals = ComposerImpl.A04(composerImpl);
                UiModifier bubbleModifier = ModifierMaterializer.materialize(composer, bubbleElement);
                ComposeEmit.emitNode(composer, composerImpl, nodeFactory);
                NodeUpdater.set(composer, bubblePolicy, setMeasurePolicy);
                NodeUpdater.set(composer, bubbleLocals, setLocals);
                KeyHashes.applyKeyHash(composer, keyHashCallback, setKeyHash, bubbleKeyHash);
                NodeUpdater.set(composer, bubbleModifier, setModifier);
                long bubbleColor = ModifierStyles.textColor(composer);
                // dirty >> 12 moves bubbleText's slot (0xe000) down to the lowest slot bits before
                // textFlags uses it.
                BubbleText.bubble(composer, null, text, 0, ComposeNodes.textFlags(dirty >> 12), 56, bubbleColor, 0L,
                        showBubbleBackground);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(1792757788);
            }
            if (ComposeFlags.endGroupsAndCheckTrace(composerImpl, false, true)) {
                ComposeTrace.traceEventEnd(1948121918);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable when its scope is recomposed
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved locals rather than the raw arguments,
            // together with the original changed, changed1 and defaults words, so the next call
            // resolves defaults the same way.
            scope.block = new AiProfilePictureRestart(state, text, clickAction, retryAction, playAction, stopAction,
                    skipAction, optionClickAction, size, changed, changed1, defaults, isEditable, showBubble,
                    showBubbleBackground, showDropdownMenu, showEdit, showCrop, showShare);
        }
    }

    /**
     * Builds a dropdown of edit, generate, share and crop options. Its changed word has slots in
     * this order: expanded, showEdit, showCrop, showShare, then the retry, play, stop, skip and
     * dismiss callbacks. The defaults bits follow the same order, from 1 up to 0x100.
     */
    public static final void EnhancedCreationAvatarContextMenu(Composer2 composer, Function0 onOptionRetry,
            Function0 onOptionPlay, Function0 onOptionStop, Function0 onOptionSkip, Function0 onDismiss, int changed,
            int defaults, boolean expanded, boolean showEdit, boolean showCrop, boolean showShare) {
        Function0 dismissAction = onDismiss;
        Function0 skipAction = onOptionSkip;
        Function0 stopAction = onOptionStop;
        Function0 retryAction = onOptionRetry;
        Function0 playAction = onOptionPlay;
        composer.startRestartGroup(-439711271);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.booleanBitsSlot0(composer, expanded) | changed;
        } else {
            dirty = changed;
        }
        int editDefault = defaults & 2;
        if (editDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.booleanBitsSlot1(composer, showEdit);
        }
        int cropDefault = defaults & 4;
        if (cropDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.booleanBitsSlot2(composer, showCrop);
        }
        int shareDefault = defaults & 8;
        if (shareDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.booleanBitsSlot3(composer, showShare);
        }
        int retryDefault = defaults & 0x10;
        if (retryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.instanceBitsSlot4(composer, onOptionRetry);
        }
        int playDefault = defaults & 0x20;
        // As in AiProfilePicture, default bits equal the slot mask: 196608 is 0x30000, 1572864 is
        // 0x180000, 12582912 is 0xc00000 and 100663296 is 0x6000000.
        int playBits = 196608;
        if (playDefault == 0) {
            if ((changed & 0x30000) == 0) {
                playBits = ChangedBits.instanceBitsSlot5(composer, onOptionPlay);
                dirty |= playBits;
            }
        } else {
            dirty |= playBits;
        }
        int stopDefault = defaults & 0x40;
        int stopBits = 1572864;
        if (stopDefault == 0) {
            if ((changed & 0x180000) == 0) {
                stopBits = ChangedBits.instanceBitsSlot6(composer, onOptionStop);
                dirty |= stopBits;
            }
        } else {
            dirty |= stopBits;
        }
        int skipDefault = defaults & 0x80;
        int skipBits = 12582912;
        if (skipDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                skipBits = ChangedBits.instanceBitsSlot7(composer, onOptionSkip);
                dirty |= skipBits;
            }
        } else {
            dirty |= skipBits;
        }
        int dismissDefault = defaults & 0x100;
        int dismissBits = 100663296;
        if (dismissDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                dismissBits = ChangedBits.instanceBitsSlot8(composer, onDismiss);
                dirty |= dismissBits;
            }
        } else {
            dirty |= dismissBits;
        }
        int changedFlag = 1;
        // The body runs unless dirty masked by 0x2492493 equals 38347922 (0x2492492). All nine
        // slots fit in one word here, so no second word is checked.
        if (ComposeExecution.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x2492493, 38347922))) {
            if (editDefault != 0) {
                showEdit = true;
            }
            if (cropDefault != 0) {
                showCrop = false;
            }
            if (shareDefault != 0) {
                showShare = false;
            }
            // Defaulted callbacks use remembered slots in a fixed order, retry through dismiss
            // with helper indices 29 to 33. Reordering these reads would shift which slot each one
            // consumes.
            if (retryDefault != 0) {
                Object remembered = composer.rememberedValue();
                retryAction = (Function0) (remembered == CompositionSentinel.EMPTY
                        ? RememberedLambdas.rememberDefaultLambda(composer, 29) : remembered);
            }
            if (playDefault != 0) {
                Object remembered = composer.rememberedValue();
                playAction = (Function0) (remembered == CompositionSentinel.EMPTY
                        ? RememberedLambdas.rememberDefaultLambda(composer, 30) : remembered);
            }
            if (stopDefault != 0) {
                Object remembered = composer.rememberedValue();
                stopAction = (Function0) (remembered == CompositionSentinel.EMPTY
                        ? RememberedLambdas.rememberDefaultLambda(composer, 31) : remembered);
            }
            if (skipDefault != 0) {
                Object remembered = composer.rememberedValue();
                skipAction = (Function0) (remembered == CompositionSentinel.EMPTY
                        ? RememberedLambdas.rememberDefaultLambda(composer, 32) : remembered);
            }
            if (dismissDefault != 0) {
                Object remembered = composer.rememberedValue();
                dismissAction = (Function0) (remembered == CompositionSentinel.EMPTY
                        ? RememberedLambdas.rememberDefaultLambda(composer, 33) : remembered);
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.aistudio.creation.ugc.common.component.profilepicture.EnhancedCreationAvatarContextMenu (AiProfilePicture.kt:178)",
                        -1067454413);
            }
            MenuOption editOption;
            ComposerImpl composerImpl;
            // Edit is built only when showEdit is set, share only when showShare is set and crop
            // only when showCrop is set; generate is always built. Every branch, taken or not,
            // opens a replace group with its own key, so the group structure stays aligned
            // whichever flags are set.
            if (showEdit) {
                composer.startReplaceGroup(-1348667000);
                String editLabel = StringResources.stringResource(composer, 2131953271);
                ImagePainter editIcon = IconPainters.iconPainterWithFlags(composer, R.drawable.instagram_edit_outline_24, 0);
                // The integer passed to each option differs: 1 for edit, 0 for generate, 3 for
                // share and 2 for crop.
                editOption = new MenuOption(editIcon, null, editLabel, 1, true, false, false, false);
                composerImpl = ComposeNodes.endReplaceGroup(composer, false);
            } else {
                composerImpl = ComposeUtils.emptyReplaceGroup(composer, -1348103545, false);
                editOption = null;
            }
            String generateLabel = StringResources.stringResource(composer, 2131953269);
            ImagePainter generateIcon = IconPainters.iconPainterWithOptions(composer,
                    R.drawable.instagram_photo_gen_ai_outline_24, 0, 2, false);
            MenuOption generateOption = new MenuOption(generateIcon, null, generateLabel, 0, true, false, false, false);
            MenuOption shareOption;
            if (showShare) {
                composer.startReplaceGroup(-1347432797);
                String shareLabel = StringResources.stringResource(composer, 2131953274);
                ImagePainter shareIcon = IconPainters.iconPainterWithOptions(composer, R.drawable.instagram_share_outline_24,
                        0, 2, false);
                shareOption = new MenuOption(shareIcon, null, shareLabel, 3, true, false, false, false);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1346864537);
                ComposerImpl.A0O(composerImpl, false);
                shareOption = null;
            }
            MenuOption cropOption;
            if (showCrop) {
                composer.startReplaceGroup(-1346795096);
                String cropLabel = StringResources.stringResource(composer, 2131953270);
                ImagePainter cropIcon = IconPainters.iconPainterWithOptions(composer, R.drawable.instagram_crop_outline_24,
                        0, 2, false);
                cropOption = new MenuOption(cropIcon, null, cropLabel, 2, true, false, false, false);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1346231641);
                ComposerImpl.A0O(composerImpl, false);
                cropOption = null;
            }
            // listOfNotNull drops the disabled options and keeps the order edit, generate, share,
            // crop. With all three flags off, the list holds only the generate option.
            OptionList options = OptionLists.toImmutable(
                    ArrayUtils.listOfNotNull(new MenuOption[]{editOption, generateOption, shareOption, cropOption}));
            long menuOffset = ComposeSupport.dpOffset(-24.0F, 160.0F);
            // The select handler is rebuilt when any callback slot changed, including the dismiss
            // slot (mask 0xe000000), or when nothing is remembered yet. It holds play, dismiss,
            // stop, skip and retry, and reaches the dropdown as a one-argument function.
            boolean lambdaChanged = ComposeSupport.lambdaChanged(dirty);
            boolean anyHandlerChanged = ComposeSupport.callbackChanged(dirty) | lambdaChanged
                    | ComposeSupport.listenerChanged(dirty) | ComposeSupport.instanceChanged(dirty);
            int dismissDirty = 0xe000000 & dirty;
            boolean selectChanged = anyHandlerChanged | NodeSetup.highSlotChanged(dismissDirty);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == CompositionSentinel.EMPTY) {
                rememberedSelect = new MenuItemHandler(2, playAction, dismissAction, stopAction, skipAction, retryAction);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            // The dismiss wrapper is rebuilt only when the dismiss slot equals 67108864
            // (0x4000000) or nothing is remembered yet; otherwise the stored wrapper is passed on.
            int dismissChanged = dismissDirty != 67108864 ? 0 : changedFlag;
            Object rememberedDismiss = composer.rememberedValue();
            // The flags word shifts expanded's slot (mask 0xe) up by 12 bits to 0xe000 and adds
            // 0x30000. The offset built from -24 and 160, together with the expanded flag, goes
            // along with the options model.
            ContextMenus.dropdown(composer,
                    (Function0) (dismissChanged != 0 || rememberedDismiss == CompositionSentinel.EMPTY
                            ? CallbackLambdas.rememberInvoke(composer, dismissAction, 89) : rememberedDismiss),
                    onSelect, MenuModels.of(options, 7), dirty << 12 & 0xe000 | 0x30000, menuOffset, expanded);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(1403207282);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable when its scope is recomposed
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the callbacks after default resolution, along with the
            // original changed and defaults words.
            scope.block = new ContextMenuRestart(retryAction, playAction, stopAction, skipAction, dismissAction, changed,
                    defaults, expanded, showEdit, showCrop, showShare);
        }
    }
}
