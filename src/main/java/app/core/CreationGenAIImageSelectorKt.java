/*
 * Builds a horizontal image selector on the androidx.compose runtime by calling composer
 * operations directly. creationGenAIImageSelector checks its inputs and draws nothing when the
 * options are empty. Otherwise it lays out a padded box around a lazy row whose item content is a
 * remembered ImageSelectorLambda built from all of its arguments. imageOptionThumbnail draws one
 * clipped, bordered, clickable image; when it is both selected and showOptions is on, it nests
 * selectedImageOptionsButton, which toggles a remembered expanded flag and renders the option
 * menu. generateMoreButton draws a square tile of the thumbnail size. Each function packs
 * per-parameter change bits into int flags, skips its body when those bits allow, and registers an
 * updater on its restart scope.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class CreationGenAIImageSelectorKt {
    /**
     * Each parameter owns a two-bit field inside a three-bit slot of flags, at masks 6, 0x30,
     * 0x180, 0xc00 and 0x6000 for boxScope, menuCallback, menuAction, menuFlag and modifier. A set
     * defaults bit forces both bits on; otherwise the caller's bits are kept, or are computed from
     * the composer when they are zero.
     */
    public static final void selectedImageOptionsButton(_0Vgj boxScope, CompositionStateHolder7 composer, Pipeline modifier,
            Function0 menuAction, Function1 menuCallback, int changed, int defaults, boolean menuFlag) {
        Pipeline currentModifier = modifier;
        int flags;
        if (GroupStartHelper.startRestartGroupWithDefaults(composer, -1463988717, defaults) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ArgChangeFlags.changedFirstArg(composer, boxScope) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 1) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ChangeFlagHelper.changedArg1(composer, menuCallback);
        }
        if ((defaults & 2) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ChangeFlagHelper.changedArg2(composer, menuAction);
        }
        if ((defaults & 4) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ChangeFlagHelper.changedBoolArg3(composer, menuFlag);
        }
        // The modifier default bit is kept separately because it is tested again inside the body
        // to swap in the empty modifier.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= ChangeFlagHelper.changedArg4(composer, modifier);
        }
        // Masking with 0x2493 keeps bit 0 and the low bit of each of the five slots (bits 1, 4, 7,
        // 10, 13). The body may be skipped only when the result equals 9362 (0x2492), meaning
        // every slot has that bit set and bit 0 is clear.
        if (SkipDecision.shouldCompose(composer, flags, IntCompare.notEqual(flags & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes Pipeline.NOOP, so later chaining and the restart
                // updater both see a real modifier rather than the caller's placeholder.
                currentModifier = Pipeline.NOOP;
            }
            if (CompositionTracing.isTracing()) {
                CompositionTracing.startTracing("com.dalnera.creation.genai.common.ui.SelectedImageOptionsButton (CreationGenAIImageSelector.kt:266)",
                        -148976438);
            }
            Object stateSlot = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            // The expanded flag starts false and lives in the composition, so it survives
            // recomposition; the icon's click lambda and the menu's dismiss lambda both act on
            // this same state.
            MutableState expanded = (MutableState) StateRememberHelper.rememberMutableState(stateSlot, empty, composer, false);
            LocalKey densityKey = LocalKeys.DENSITY;
            ComposerImpl impl = (ComposerImpl) composer;
            // Converts 10 units through the current density, so the stored size is in pixels and
            // follows the screen density at first composition.
            float padding = ComposerNodeHelper.readLocal(impl, densityKey).toPx(10.0F);
            Object optionStateSlot = composer.rememberedValue();
            // The option state is created only when the slot is empty, so its size is fixed from
            // the density read on that first pass and is not recomputed later.
            if (optionStateSlot == empty) {
                SelectedOptionState created = new SelectedOptionState();
                optionStateSlot = created;
                created.size = (int) padding;
                // The volatile write comes after the size assignment, so under the Java memory
                // model the size store happens-before anything that later reads that volatile
                // field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                impl.A0X(optionStateSlot);
            }
            SelectedOptionState optionState = (SelectedOptionState) optionStateSlot;
            _0442 icon = BitMath.getMoreHorizontalIcon(composer, 2);
            String contentDescription = StringResources.getString(composer, 2131971223);
            Pipeline boxModifier = boxScope.applyToModifier(currentModifier);
            _02B9 clickTarget = _02B9.INSTANCE;
            String clickLabel = StringResources.getString(composer, 2131978487);
            Object toggleSlot = composer.rememberedValue();
            // The options icon is clickable with the same click-label resource used on the
            // thumbnail image, then padded by 10 on every side. Its click lambda is built from the
            // expanded state only when its slot is empty, so the same lambda object is reused on
            // later passes.
            IconComposable.iconWithDescription(composer,
                    PaddingModifiers.paddingAll(ClickableModifier.clickable(clickTarget, null, boxModifier, null, clickLabel,
                    (Function0) (toggleSlot == empty ? LocationSheetShareAction.createAlt(composer, expanded, 93) : toggleSlot),
                    true), 10.0F), icon, contentDescription, ComposeStateHelper.defaultIconTint(composer));
            ModifierCompanion companion = Pipeline.NOOP;
            // The menu content is aligned inside the parent box through MENU_ANCHOR, independently
            // of the icon's own modifier.
            Pipeline alignedModifier = boxScope.alignContent(AlignmentHolder.MENU_ANCHOR, companion);
            boolean isExpanded = BooleanBoxer.readBoolean(expanded);
            Object dismissSlot = composer.rememberedValue();
            // The shifts move this function's slot bits into the positions that render expects for
            // its own parameters. The separate dismiss lambda is also created from expanded, so
            // closing the menu and tapping the icon share one state.
            SelectedImageOptionsContent.render(composer, alignedModifier, optionState,
                    (Function0) (dismissSlot == empty ? LocationSheetShareAction.createAlt(composer, expanded, 94) : dismissSlot),
                    menuAction, menuCallback,
                    BitMath.mergeFlags(flags << 15, RememberHelper.shiftFlags(flags << 9, flags >> 3 & 0x380 | 0x180c00)), 32,
                    0L, isExpanded, menuFlag);
            if (CompositionTracing.isTracing()) {
                CompositionTracing.endTracing(1573123521);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group read observable state; in that
        // case there is no scope to re-run, so no updater is attached.
        _05DA scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater captures the resolved modifier and the original changed and defaults, so
            // a later re-run repeats the same flag computation from the start.
            scope.A06 = new CutoutUpdateLambda(currentModifier, menuAction, menuCallback, boxScope, changed, defaults, 15, menuFlag);
        }
    }

    public static final void creationGenAIImageSelector(CompositionStateHolder7 composer, BindableObject2 selectedOption,
            ImageSelectorState thumbnailSize, String label, Function0 generateAction, Function0 menuAction,
            Function1 optionCallback, Function1 positionCallback, _0mqB menuHandler, AlbumPickerState options, int changed,
            int changed1, int defaults, boolean generating, boolean showOptions, boolean menuFlag) {
        // Working copies let defaults replace the incoming values without losing them; these
        // copies are also what the restart updaters capture.
        ImageSelectorState currentSize = thumbnailSize;
        Function0 currentGenerateAction = generateAction;
        BindableObject2 currentSelection = selectedOption;
        Function0 currentMenuAction = menuAction;
        _0mqB currentMenuHandler = menuHandler;
        // The three non-null checks run before the restart group opens, so a null options,
        // optionCallback or positionCallback fails before any composer state changes.
        Preconditions.checkNotNull(options);
        Preconditions.checkParameterNotNull(optionCallback, 3);
        Preconditions.checkNotNullValue(positionCallback);
        composer.startRestartGroup(2030795120);
        int flags;
        // Slots in flags run label (6), selectedOption (0x30), options (0x180), optionCallback
        // (0xc00), thumbnailSize (0x6000), positionCallback (0x30000), generateAction (0x180000),
        // generating (0xc00000), showOptions (0x6000000) and menuFlag (0x30000000). menuAction and
        // menuHandler overflow into flags1 at 6 and 0x30.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ArgChangeFlags.changedFirstArg(composer, label) | changed;
        } else {
            flags = changed;
        }
        int selectionDefault = defaults & 2;
        if (selectionDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ArgChangeFlags.changedSecondArg(composer, selectedOption);
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ChangeFlagHelper.changedArg2(composer, options);
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ChangeFlagHelper.changedArg3(composer, optionCallback);
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= ChangeFlagHelper.changedArg4(composer, thumbnailSize);
        }
        // 196608 is 0x30000, the full positionCallback slot. It is the value ORed in when the
        // parameter is defaulted; the constants for the next four slots likewise equal their masks
        // (for example, 1572864 is 0x180000).
        int positionFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                positionFlags = ChangeFlagHelper.changedArg5(composer, positionCallback);
                flags |= positionFlags;
            }
        } else {
            flags |= positionFlags;
        }
        int generateDefault = defaults & 0x40;
        int generateFlags = 1572864;
        if (generateDefault == 0) {
            if ((changed & 0x180000) == 0) {
                generateFlags = ChangeFlagHelper.changedArg6(composer, generateAction);
                flags |= generateFlags;
            }
        } else {
            flags |= generateFlags;
        }
        int generatingDefault = defaults & 0x80;
        int generatingFlags = 12582912;
        if (generatingDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                generatingFlags = ChangeFlagHelper.changedBoolArg7(composer, generating);
                flags |= generatingFlags;
            }
        } else {
            flags |= generatingFlags;
        }
        int showOptionsDefault = defaults & 0x100;
        int showOptionsFlags = 100663296;
        if (showOptionsDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                showOptionsFlags = ChangeFlagHelper.changedBoolArg8(composer, showOptions);
                flags |= showOptionsFlags;
            }
        } else {
            flags |= showOptionsFlags;
        }
        int menuFlagDefault = defaults & 0x200;
        int menuFlagBits = 805306368;
        if (menuFlagDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                menuFlagBits = ChangeFlagHelper.changedBoolArg9(composer, menuFlag);
                flags |= menuFlagBits;
            }
        } else {
            flags |= menuFlagBits;
        }
        // The eleventh and twelfth parameters do not fit in one int of three-bit slots, so their
        // bits are collected in flags1, seeded from changed1.
        int menuActionDefault = defaults & 0x400;
        int flags1;
        if (menuActionDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | ChangeFlagHelper.changedArg0(composer, menuAction);
        } else {
            flags1 = changed1;
        }
        int menuHandlerDefault = defaults & 0x800;
        if (menuHandlerDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= ChangeFlagHelper.changedArg1(composer, menuHandler);
        }
        boolean mustCompose;
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots, and 306783378 is 0x12492492. A
        // match means all ten are marked and bit 0 is clear. Skipping then also needs flags1 &
        // 0x13 to equal 18 (0x12), the same test for the two slots in flags1.
        if ((flags & 0x12492493) == 306783378) {
            mustCompose = false;
            if ((flags1 & 0x13) != 18) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        _05DA scope;
        int updateMode;
        // The labelled block lets the empty-options path jump straight to attaching the updater,
        // with updateMode 0, while sharing the assignment below with the normal path.
        finish: {
            if (SkipDecision.shouldCompose(composer, flags, mustCompose)) {
                // Defaults are resolved only when the body actually runs: selection and generate
                // action become null, and size becomes LARGE.
                if (selectionDefault != 0) {
                    currentSelection = null;
                }
                if (sizeDefault != 0) {
                    currentSize = ImageSelectorState.LARGE;
                }
                if (generateDefault != 0) {
                    currentGenerateAction = null;
                }
                generating = RememberHelper.resolveDefault(generatingDefault, generating);
                showOptions = RememberHelper.resolveDefault(showOptionsDefault, showOptions);
                menuFlag = RememberHelper.resolveDefault(menuFlagDefault, menuFlag);
                // Default menu action and handler are remembered in the composition, so a
                // defaulted caller gets the same instance on every pass instead of a new object
                // each time.
                if (menuActionDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    currentMenuAction = (Function0) (remembered == EmptySlot.VALUE
                            ? GroupStartHelper.rememberActionLambda(composer, 373) : remembered);
                }
                if (menuHandlerDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    currentMenuHandler = (_0mqB) (remembered == EmptySlot.VALUE
                            ? DefaultProvider.createAndRegister(composer, 63) : remembered);
                }
                if (CompositionTracing.isTracing()) {
                    CompositionTracing.startTracing("com.dalnera.creation.genai.common.ui.CreationGenAIImageSelector (CreationGenAIImageSelector.kt:75)",
                            -530347071);
                }
                // An empty options list ends tracing and the restart group right away, with no
                // box, row or list state created. The scope still gets an updater, so the function
                // re-runs if the options later change.
                if (options.isEmpty()) {
                    if (CompositionTracing.isTracing()) {
                        CompositionTracing.endTracing(-993592360);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        updateMode = 0;
                        break finish;
                    }
                    return;
                }
                // The list state is remembered in this position, so scroll offset survives
                // recomposition as long as the non-empty path keeps being taken.
                LazyListState listState = LazyListStateFactory.rememberListState(composer, 0, 0, 0, 3);
                Alignment alignment = AlignmentHolder.CONTENT;
                // The outer box adds 10 of vertical padding only; horizontal spacing comes from
                // the row's content padding of 10 on each side.
                Pipeline boxModifier = PaddingModifiers.paddingSymmetric(Pipeline.NOOP, 0.0F, 10.0F);
                BoxMeasure measurePolicy = BoxMeasurePolicy.create(alignment, false);
                int keyHash = ComposeStateHelper.toHash(ComposeCurrentWidth.readKey(composer));
                ComposerImpl impl = (ComposerImpl) composer;
                LocalValueMap localMap = ComposerImpl.A04(impl);
                Pipeline materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeApplier.beginNode(composer, impl);
                StateRememberHelper.applyLayoutNode(composer, measurePolicy, localMap, materialized, keyHash);
                HorizontalArrangement arrangement = Arrangements.ROW_ARRANGEMENT;
                VerticalAlignment verticalAlignment = AlignmentHolder.ROW_VERTICAL;
                ContentPadding contentPadding = ComposeStateHelper.contentPadding(10.0F, 0.0F);
                Pipeline rowModifier = PaddingModifiers.paddingStandard(ModifierSpacingKt.ROW_BASE);
                // Each helper tests the change bits of one argument. The result is true when any
                // argument that feeds the row content was reported changed or forced, and options
                // gets a direct composer comparison on top of its flag bits.
                boolean optionsChanged = GroupStartHelper.changedWithFlags(composer, options,
                        FlagBits.hasArgChange(flags) | ChangeFlagHelper.hasLambdaArgChange(flags)
                                | StateRememberHelper.hasStateArgChange(flags) | NodeApplier.isFourthArgChanged(flags),
                        StateRememberHelper.hasDefaultArgChange(flags)) | StateRememberHelper.isSecondArgChanged(flags)
                        | StateRememberHelper.hasFlagArgChange(flags) | ChangeFlagHelper.hasLambdaArgChange(flags1);
                boolean contentChanged = FlagBits.hasArgChange(flags1) | optionsChanged
                        | StateRememberHelper.hasTrailingArgChange(flags) | StateRememberHelper.hasSizeArgChange(flags);
                Object content = composer.rememberedValue();
                // Rebuilding the content lambda only on change keeps the same Function1 across
                // passes when inputs are stable. This lets the lazy row avoid re-running its item
                // content needlessly.
                if (contentChanged || content == EmptySlot.VALUE) {
                    content = new ImageSelectorLambda(currentSelection, currentSize, label, currentGenerateAction,
                            currentMenuAction, optionCallback, positionCallback, currentMenuHandler, options, showOptions,
                            menuFlag, generating);
                    composer.updateRememberedValue(content);
                }
                LazyRowComposable.lazyRow(arrangement, contentPadding, listState, composer, verticalAlignment, rowModifier,
                        (Function1) content, 221574, 456);
                if (GroupEndHelper.endAndIsTracing(impl)) {
                    CompositionTracing.endTracing(885217955);
                }
            } else {
                // On a skip, the defaults above are not re-resolved. The updater then captures the
                // caller's raw values again, which is consistent because the re-run resolves them
                // from the same defaults bits.
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // updateMode 1 marks the path that went through the full body or a skip, as opposed to
            // 0 for the empty-options exit.
            updateMode = 1;
        }
        scope.A06 = new ImageSelectorUpdater(currentSelection, currentSize, label, currentGenerateAction, currentMenuAction,
                optionCallback, positionCallback, currentMenuHandler, options, changed, changed1, defaults, updateMode,
                generating, showOptions, menuFlag);
    }

    /**
     * Draws one option as a clipped, bordered image of thumbnailSize.size. The size, border width,
     * corner radius and selection drive its look, and tapping calls onSelect through a remembered
     * lambda keyed on option.
     */
    public static final void imageOptionThumbnail(CompositionStateHolder7 composer, BindableObject2 option,
            ImageSelectorState thumbnailSize, Function0 menuAction, Function1 onSelect, Function1 menuCallback,
            Function1 positionCallback, int changed, int defaults, boolean selected, boolean showOptions,
            boolean menuFlag) {
        Object currentPositionCallback = positionCallback;
        Function0 currentMenuAction = menuAction;
        // Computed before the restart group opens; it is used both as the image's clickable
        // enabled flag and when ending the node below.
        boolean enabled = ComposeRememberHelper.requireBoth(thumbnailSize, option);
        composer.startRestartGroup(1651387560);
        int flags;
        // Nine slots: thumbnailSize 6, option 0x30, selected 0x180, onSelect 0xc00, showOptions
        // 0x6000, menuCallback 0x30000, menuFlag 0x180000, menuAction 0xc00000 and
        // positionCallback 0x6000000.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ArgChangeFlags.changedFirstArg(composer, thumbnailSize) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ChangeFlagHelper.changedArg1(composer, option);
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ChangeFlagHelper.changedBoolArg2(composer, selected);
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ChangeFlagHelper.changedArg3(composer, onSelect);
        }
        int showOptionsDefault = defaults & 0x10;
        if (showOptionsDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= ChangeFlagHelper.changedBoolArg4(composer, showOptions);
        }
        int menuCallbackFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                menuCallbackFlags = ChangeFlagHelper.changedArg5(composer, menuCallback);
                flags |= menuCallbackFlags;
            }
        } else {
            flags |= menuCallbackFlags;
        }
        int menuFlagDefault = defaults & 0x40;
        int menuFlagBits = 1572864;
        if (menuFlagDefault == 0) {
            if ((changed & 0x180000) == 0) {
                menuFlagBits = ChangeFlagHelper.changedBoolArg6(composer, menuFlag);
                flags |= menuFlagBits;
            }
        } else {
            flags |= menuFlagBits;
        }
        int menuActionDefault = defaults & 0x80;
        int menuActionFlags = 12582912;
        if (menuActionDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                menuActionFlags = ChangeFlagHelper.changedArg7(composer, menuAction);
                flags |= menuActionFlags;
            }
        } else {
            flags |= menuActionFlags;
        }
        int positionDefault = defaults & 0x100;
        int positionFlags = 100663296;
        if (positionDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                positionFlags = ChangeFlagHelper.changedArg8(composer, positionCallback);
                flags |= positionFlags;
            }
        } else {
            flags |= positionFlags;
        }
        // Defaults for showOptions, menuFlag, menuAction and positionCallback are resolved only
        // inside the body. The defaulted lambdas are remembered, so they stay the same objects
        // across passes.
        if (SkipDecision.shouldCompose(composer, flags, StateRememberHelper.shouldComposeNineArgs(flags))) {
            showOptions = RememberHelper.resolveDefault(showOptionsDefault, showOptions);
            menuFlag = RememberHelper.resolveDefault(menuFlagDefault, menuFlag);
            if (menuActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                currentMenuAction = (Function0) (remembered == EmptySlot.VALUE
                        ? GroupStartHelper.rememberActionLambda(composer, 374) : remembered);
            }
            if (positionDefault != 0) {
                currentPositionCallback = composer.rememberedValue();
                if (currentPositionCallback == EmptySlot.VALUE) {
                    currentPositionCallback = GroupStartHelper.rememberCallbackLambda(composer, 431);
                }
            }
            if (CompositionTracing.isTracing()) {
                CompositionTracing.startTracing("com.dalnera.creation.genai.common.ui.ImageOptionThumbnail (CreationGenAIImageSelector.kt:176)",
                        -1602513316);
            }
            ModifierCompanion companion = Pipeline.NOOP;
            float size;
            // The outer frame is sized to thumbnailSize.size, padded by 4 and clipped; size is
            // kept so the inner image can reuse the same value.
            Pipeline clipped = ModifierKeys.applyClip(
                    BitMath.paddingModifier(ModifierSpacingKt.sized(companion, size = thumbnailSize.size), 4.0F));
            composer.startReplaceGroup(1581316978);
            // The position-callback modifier is rebuilt only when option changed or the slot is
            // empty, so each thumbnail reports through a callback tied to its own option.
            boolean optionChanged = RememberHelper.changedOrForced(composer, option,
                    StateRememberHelper.isSecondArgChanged(flags));
            Object callbackSlot = composer.rememberedValue();
            Pipeline callbackModifier = RememberHelper.withCallback(companion,
                    optionChanged || callbackSlot == EmptySlot.VALUE
                            ? StateLambdas.rememberOptionCallback(composer, currentPositionCallback, option, 9) : callbackSlot);
            ComposerImpl impl = (ComposerImpl) composer;
            Pipeline combined = RememberHelper.chain(impl, clipped, callbackModifier, false);
            float borderWidth;
            long borderColor;
            // A selected option uses the size's selectedBorderWidth in the theme accent color. Any
            // other option gets a 1-wide border in the default border color, so selection shows
            // without a change in layout size.
            if (selected) {
                composer.startReplaceGroup(1581586182);
                borderWidth = thumbnailSize.selectedBorderWidth;
                borderColor = ThemeTokens.current(composer).accentColor;
            } else {
                composer.startReplaceGroup(1581827455);
                borderWidth = 1.0F;
                borderColor = ColorTokens.defaultBorder(ThemeColors.current(composer));
            }
            float cornerRadius = thumbnailSize.cornerRadius;
            // The border and the final clip both use cornerRadius, so the border follows the same
            // rounded shape that clips the content.
            Pipeline bordered = GroupStartHelper.clipCorners(RememberHelper.chain(impl, combined,
                    GroupStartHelper.borderModifier(companion, cornerRadius, borderWidth, borderColor), false), cornerRadius);
            BoxMeasure measurePolicy = RememberHelper.rememberBoxPolicy(false);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer);
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, bordered);
            NodeApplier.beginNode(composer, impl);
            StateRememberHelper.applyLayoutNode(composer, measurePolicy, localMap, materialized, keyHash);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            composer.startReplaceGroup(-476358043);
            ImageSource image = _0442.fromSource(option.source);
            String contentDescription = StringResources.getString(composer, 2131974767);
            // Unselected images draw at 0.8 alpha and the selected one at full opacity.
            float alpha = selected ? 1.0F : 0.8F;
            ContentScaling scaling = AnimationDefaults.SCALE;
            _02B9 clickTarget = _02B9.INSTANCE;
            String clickLabel = StringResources.getString(composer, 2131978487);
            // The select lambda is rebuilt when option changed or onSelect's bits force it.
            // Otherwise the remembered lambda keeps calling onSelect with the option captured
            // earlier.
            boolean selectChanged = RememberHelper.changedOrForcedInstance(composer, option,
                    NodeApplier.isFourthArgChanged(flags));
            Object selectSlot = composer.rememberedValue();
            ImageComposable.image(composer, null,
                    GroupStartHelper.clipCorners(ModifierKeys.applyClip(ModifierSpacingKt.sized(ClickableModifier.clickable(
                    clickTarget, null, companion, null, clickLabel,
                    (Function0) (selectChanged || selectSlot == EmptySlot.VALUE
                            ? ClickLambdas.rememberSelect(composer, option, onSelect, 11) : selectSlot), enabled), size)),
                    cornerRadius), null,
                    image, scaling, contentDescription, alpha, 24584, 72);
            ComposerImpl.A0O(impl, false);
            // The options button appears only when showOptions and selected are both true. The
            // repacked flags move this function's slots into the child's: menuCallback 0x30000>>12
            // gives 0x30, menuAction 0xc00000>>15 gives 0x180, and menuFlag 0x180000>>9 gives
            // 0xc00. The fixed 6 fills boxScope's slot.
            if (showOptions && selected) {
                selectedImageOptionsButton(boxScope, composer,
                        OffsetModifiers.offset(companion, cornerRadius, RememberHelper.startGroupDimens(composer, -474947605).spacing),
                        currentMenuAction, menuCallback, flags >> 12 & 0x70 | 6 | flags >> 15 & 0x380 | flags >> 9 & 0x1c00, 0,
                        menuFlag);
            } else {
                composer.startReplaceGroup(-474569932);
            }
            if (FlagBits.endGroupAndIsTracing(impl, false, enabled)) {
                CompositionTracing.endTracing(471353743);
            }
        } else {
            composer.skipToGroupEnd();
        }
        _05DA scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater captures the resolved menu action and position callback, so a re-run
            // reuses the remembered defaults rather than building new ones.
            scope.A06 = new ImageOptionThumbnailUpdater(currentPositionCallback, menuCallback, currentMenuAction, onSelect,
                    thumbnailSize, option, changed, defaults, 3, showOptions, selected, menuFlag);
        }
    }

    /**
     * Has no defaults, so all three parameters are always passed; thumbnailSize is checked for
     * null before the group opens.
     */
    public static final void generateMoreButton(CompositionStateHolder7 composer, ImageSelectorState thumbnailSize,
            Function0 onClick, int changed, boolean loading) {
        Preconditions.checkParameterNotNull(thumbnailSize, 0);
        composer.startRestartGroup(-426502305);
        int flags;
        // Slots are thumbnailSize 6, onClick 0x30 and loading 0x180. Without a defaults mask, only
        // the caller's bits or a composer comparison fill them.
        if ((changed & 6) == 0) {
            flags = ArgChangeFlags.changedFirstArg(composer, thumbnailSize) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ChangeFlagHelper.changedArg1(composer, onClick);
        }
        if ((changed & 0x180) == 0) {
            flags |= ChangeFlagHelper.changedBoolArg2(composer, loading);
        }
        if (SkipDecision.shouldCompose(composer, flags, ChangeFlagHelper.shouldComposeThreeArgs(flags))) {
            if (CompositionTracing.isTracing()) {
                CompositionTracing.startTracing("com.dalnera.creation.genai.common.ui.GenerateMoreButton (CreationGenAIImageSelector.kt:133)",
                        -1439210175);
            }
            // The interaction source is remembered, so press state persists across recompositions
            // of this tile.
            AnimationStateHolder interactionSource = (AnimationStateHolder) StateRememberHelper.rememberInteractionSource(composer);
            ModifierCompanion companion = Pipeline.NOOP;
            // The tile is forced square at thumbnailSize.size with its corner radius, then given a
            // gray background at 0.8 alpha, so it lines up with neighbouring thumbnails of the
            // same size.
            Pipeline background = FlagBits.tintedBackground(GroupStartHelper.clipCorners(ModifierKeys.applyClip(
                    GroupStartHelper.squareModifier(ModifierSpacingKt.sized(companion, thumbnailSize.size))),
                    thumbnailSize.cornerRadius), 0.8F,
                    ColorResolver3.resolve(composer, R.color.igds_prism_gray_08));
            // Clicks are enabled only while not loading, so onClick cannot fire again while a
            // generation is in progress; no click label is set here.
            Pipeline clickable = ClickableModifier.clickable(_02B9.INSTANCE, interactionSource, background, null, null, onClick,
                    !loading);
            BoxMeasure measurePolicy = ThemeColors.defaultBoxPolicy(false);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeApplier.beginNode(composer, impl);
            StateRememberHelper.applyLayoutNode(composer, measurePolicy, localMap, materialized, keyHash);
            // While loading, the tile shows DividerCompose in its THUMBNAIL type, padded 6
            // horizontally and 11 vertically. Otherwise an arrow icon fills the tile.
            if (loading) {
                DividerCompose.render(composer,
                        PaddingModifiers.paddingSymmetric(ComposeStateHelper.startGroupModifier(composer, -109881038), 6.0F, 11.0F),
                        null, DividerType.THUMBNAIL, 54, 28, false, false);
            } else {
                composer.startReplaceGroup(-109682545);
                _0442 icon = PainterResources.load(composer, R.drawable.instagram_arrow_cw_pano_outline_24);
                IconComposable.icon(composer, ModifierSpacingKt.fillSized(companion), icon, null, null, 440, 24, 0L);
            }
            if (ComposerNodeHelper.endNodeAndCheckTracing(impl, false)) {
                CompositionTracing.endTracing(-1449751686);
            }
        } else {
            composer.skipToGroupEnd();
        }
        _05DA scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the original changed bits and the three arguments, so a re-run
            // repeats this exact call.
            scope.A06 = new ComposeBooleanFunction2(changed, 4, thumbnailSize, onClick, loading);
        }
    }
}
