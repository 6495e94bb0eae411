/*
 * Builds the hide-places bottom sheet in Jetpack Compose by driving the composer directly.
 * friendMapHidePlacesBottomSheet collects the view model's state flow, sizes a pager from the
 * places list and hosts a HorizontalPager. HidePlacesHeader, HidePlacesContent and
 * HidePlacesFooter each switch on the HidePlacesStep ordinal to pick titles, body widgets and link
 * text. Each composable opens a restart group, folds the caller's change mask with per-parameter
 * checks, skips when nothing changed, and registers a listener that re-runs it with the same
 * arguments. Callbacks are cached in composer slots, so slot reads must keep the same order on
 * every pass.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.compose.core.ui.IgClickableTextKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and callback factories and keeps no fields of its own; everything
 * that must survive between compositions lives in the composer's slot table.
 */
public abstract class HidePlacesUiKt {
    /**
     * Returns the back-button callback cached in the next composer slot. A new ActionDispatcher37
     * is built and written back when the scope, pager state, view model or step reports a change,
     * or when the slot is still empty on first composition; otherwise the cached one is returned.
     * Because it consumes a slot, it must be called at the same position in every composition of
     * its caller.
     */
    public static final Function0 onBackButtonClicked(final PagerState2 pagerState2, Composer2 composer2, final HidePlacesStep hidePlacesStep, final HidePlacesViewModel hidePlacesViewModel, final CoroutineScope3 coroutineScope3) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.onBackButtonClicked (FriendMapHidePlacesBottomSheet.kt:323)", 1354254326);
        }
        // The checks are joined with the non-short-circuit operator, so every comparison runs on
        // each pass even when an earlier one already reported a change.
        boolean changed = ComposeRememberHelper.orChanged(composer2, coroutineScope3, ComposeChangeHelper.isChangedRef(composer2, pagerState2)) | ComposeChangeHelper.isChangedRef(composer2, hidePlacesViewModel) | ComposeRowHelper.isChangedObject(composer2, hidePlacesStep);
        Object value = composer2.nextSlot();

        // EMPTY marks a slot that has never been written, so the first composition builds the
        // dispatcher even though no input reports a change yet.
        if (changed || value == EmptyMarker.EMPTY) {
            value = new ActionDispatcher37(pagerState2, hidePlacesStep, hidePlacesViewModel, coroutineScope3, 8);
            composer2.updateValue(value);
        }
        Function0 function0 = (Function0) value;

        // The end trace is emitted only under the same tracing check as the start, so the two
        // calls stay paired.
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTrace(-837356897);
        }
        return function0;
    }

    /**
     * Follows the same slot-caching pattern as onBackButtonClicked. It differs in the dispatcher's
     * trailing argument, 9 instead of 8, and in which of step and view model is compared by
     * reference and which by object.
     */
    public static final Function0 onNextButtonClicked(final PagerState2 pagerState2, Composer2 composer2, final HidePlacesStep hidePlacesStep, final HidePlacesViewModel hidePlacesViewModel, final CoroutineScope3 coroutineScope3) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.onNextButtonClicked (FriendMapHidePlacesBottomSheet.kt:305)", 1485916702);
        }
        boolean changed = ComposeRememberHelper.orChanged(composer2, coroutineScope3, ComposeChangeHelper.isChangedRef(composer2, pagerState2)) | ComposeChangeHelper.isChangedRef(composer2, hidePlacesStep) | ComposeRowHelper.isChangedObject(composer2, hidePlacesViewModel);
        Object value = composer2.nextSlot();

        if (changed || value == EmptyMarker.EMPTY) {
            // The trailing 9 is the only constructor argument that separates this dispatcher from
            // the back one built with 8.
            value = new ActionDispatcher37(pagerState2, hidePlacesStep, hidePlacesViewModel, coroutineScope3, 9);
            composer2.updateValue(value);
        }
        Function0 function0 = (Function0) value;

        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTrace(-2121716376);
        }
        return function0;
    }

    /**
     * Draws the body for the current step. Step 0 lists the hidden places as rows, step 1 shows a
     * label over a slider bound to progress and alpha, and step 2 shows a text input plus an
     * action button. Any other ordinal throws through the composer. The int i carries the caller's
     * change bits: three bits per parameter starting at bit 1, plus bit 0.
     */
    public static final void HidePlacesContent(PagerState2 pagerState2, Composer2 composer2, HidePlacesStep hidePlacesStep, HidePlacesUiState hidePlacesUiState, HidePlacesViewModel hidePlacesViewModel, CoroutineScope3 coroutineScope3, int i) {
        int dirty;

        composer2.startRestartGroup(1626071725);

        // When (i & 6) is zero, the caller gave no change information for the first slot
        // (hidePlacesStep), so it is compared here and merged into dirty; otherwise the caller's
        // bits are used as they are.
        if ((i & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer2, hidePlacesStep) | i;
        } else {
            dirty = i;
        }
        // The masks 0x30, 0x180, 0xc00 and 0x6000 are the slots of parameters two to five. Each
        // one is compared only when the caller left its slot at zero.
        if ((i & 0x30) == 0) {
            dirty |= BitUtils.intFromBit(ComposeChangeHelper.isChangedObjectOrRef2(composer2, hidePlacesUiState, i) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedRef1(composer2, hidePlacesViewModel);
        }
        if ((i & 0xc00) == 0) {
            dirty |= ComposeChangeHelper.changedObject4(composer2, coroutineScope3);
        }
        if ((i & 0x6000) == 0) {
            dirty |= ComposeChangeHelper.changedRef3(composer2, pagerState2);
        }

        // 0x2493 keeps bit 0 and the lowest bit of each of the five slots, and 9362 (0x2492) is
        // those slot bits without bit 0. The two are equal only when bit 0 is clear and every slot
        // has its lowest bit set; any other pattern passes true, for example a view model slot of
        // 0b010 gives 0x2412.
        if (ComposeSkipper.shouldRecompose(composer2, dirty, BitMaskUtils.notEqual(dirty & 0x2493, 9362))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.HidePlacesContent (FriendMapHidePlacesBottomSheet.kt:443)", 540088603);
            }

            // Each branch opens its own group with a distinct key, so when the step changes the
            // slots of the old step's widgets are not read as the new step's.
            switch (hidePlacesStep.ordinal()) {
                case 0: {
                    // The container node is created and configured before the loop, so the rows
                    // composed inside the loop become its children.
                    StartingEndingSpacing spacing = ComposeStateHelper.startGroupWithSpacing(composer2, -1261314896);
                    LayoutPolicy layoutPolicy = ComposeUpdater.currentMeasurePolicy(composer2);
                    int compositeKey = ComposeNodeHelper.hashOfLongBits(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Modifier2 layoutModifier = ComposeLayoutNode.applyLayoutNode(composer2, spacing);

                    ComposeUpdater.insertRoot(composer2, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer2, layoutPolicy, applier, layoutModifier, compositeKey);

                    // The number of per-place slots varies with the list length, so the loop runs
                    // inside its own replaceable group and cannot shift the slots read after it.
                    composer2.startReplaceableGroup(-1197109903);
                    for (HiddenPlace hiddenPlace : (List<HiddenPlace>) hidePlacesUiState.hiddenPlaces) {
                        // Bits 7 to 9 hold the view model's change state. A value of exactly 256,
                        // which is 0b010 shifted left by 7, is the pattern the checks below treat
                        // as a view model change.
                        int viewModelBits = dirty & 0x380;

                        // Rebuilds the row's first callback when the scope, this place, the view
                        // model bits or the flag read from dirty report a change. This
                        // ActionDispatcher37 takes its tag 7 as the first argument, unlike the
                        // tagged calls in onBackButtonClicked and onNextButtonClicked.
                        boolean changed = ComposeTextHelper.changedOrFlag(composer2, coroutineScope3, ComposeStateHelper.changedObjectAt(composer2, hiddenPlace, BitMaskUtils.equal(viewModelBits, 256)), ComposeLayoutHelper2.isSlotFlagA(dirty));
                        Object value = composer2.nextSlot();
                        if (changed || value == EmptyMarker.EMPTY) {
                            value = new ActionDispatcher37(7, pagerState2, hiddenPlace, coroutineScope3, hidePlacesViewModel);
                            composer2.updateValue(value);
                        }
                        Function0 function0 = (Function0) value;

                        // The second callback depends only on the place and the view model bits,
                        // so changes to the scope or pager leave the cached ThreadActionInvoker in
                        // place.
                        boolean placeChanged = ComposeStateHelper.changedObjectAt(composer2, hiddenPlace, BitMaskUtils.equal(viewModelBits, 256));
                        Object value2 = composer2.nextSlot();
                        if (placeChanged || value2 == EmptyMarker.EMPTY) {
                            value2 = new ThreadActionInvoker(hiddenPlace, hidePlacesViewModel, 1);
                            composer2.updateValue(value2);
                        }

                        // Passing 0 as the mask leaves every slot unknown, so HiddenPlaceRow
                        // compares all three of its parameters itself.
                        HiddenPlaceRow(composer2, hiddenPlace, function0, (Function0) value2, 0);
                    }
                    ComposeLayoutHelper.setTwiceTrueFlag(composerImpl, false);

                    break;
                }
                case 1: {
                    composer2.startReplaceableGroup(-1260673010);
                    // The label text comes from a string resource and the slider below reads its
                    // position from hidePlacesUiState.progress.
                    String string = StringResources3.getString(composer2, 2131966181);
                    TextStyleHolder textStyleHolder = BooleanBoxer.defaultTextStyle(composer2);
                    long textColor = BooleanBoxer.textColor(composer2);
                    StartingEndingSpacing startStartingEndingSpacing = ComposeSizeHelper.adsBannerSpacing;
                    TextComposables.TextRow(composer2, ComposeNodeHelper.applySizeOffset(composer2, startStartingEndingSpacing, ComposerValueSource.getSmallSpacing(composer2), ComposerValueSource.getMediumSpacing(composer2)), textStyleHolder, string, textColor);
                    float progress = hidePlacesUiState.progress;

                    // The slider's change callback is cached and rebuilt only when the flag taken
                    // from dirty is set or the slot is empty. progress and alpha are read from the
                    // state fresh on every pass.
                    boolean changed = ComposeUpdater.isChangedFlagB(dirty);
                    Object value3 = composer2.nextSlot();
                    if (changed || value3 == EmptyMarker.EMPTY) {
                        value3 = new ClickCallback4(hidePlacesViewModel, 17);
                        composer2.updateValue(value3);
                    }
                    Function1 function1 = (Function1) value3;

                    float alpha = hidePlacesUiState.alpha;

                    // Both spacing arguments are medium here, where the label above used small
                    // then medium, giving the slider its own vertical inset from the same base
                    // modifier.
                    RippleFactory.ValueSlider(composer2, ComposeNodeHelper.applySizeOffset(composer2, startStartingEndingSpacing, ComposerValueSource.getMediumSpacing(composer2), ComposerValueSource.getMediumSpacing(composer2)), function1, progress, 50.0F, alpha, 384, 0);

                    break;
                }
                case 2: {
                    composer2.startReplaceableGroup(-1259297323);
                    // Feeds the input field with the text held in the UI state, so each edit
                    // reaches the screen only through the view model's next emission.
                    String str = hidePlacesUiState.text;
                    String string2 = StringResources3.getString(composer2, 2131966186);

                    ModifierCompanion modifierCompanion = Modifier2.NOOP;
                    // Adds medium padding on both horizontal sides and none vertically around the
                    // input row.
                    Modifier2 paddingValues = PaddingModifiers.paddingValues(ComposeSizeHelper.adsBannerSpacing, ComposerValueSource.getMediumSpacing(composer2), 0.0F, ComposerValueSource.getMediumSpacing(composer2), 0.0F);

                    // The same view model bits key both callbacks of this step; isFlag256 and the
                    // equality test further down are both applied to this value.
                    int viewModelBits = dirty & 0x380;
                    boolean viewModelChanged = ComposeNodeHelper.isFlag256(viewModelBits);
                    Object value4 = composer2.nextSlot();
                    if (viewModelChanged || value4 == EmptyMarker.EMPTY) {
                        value4 = new ClickCallback4(hidePlacesViewModel, 18);
                        composer2.updateValue(value4);
                    }
                    Function1 function12 = (Function1) value4;

                    // The 64 passed here is the same number HidePlacesHeader uses as its maximum
                    // text length before it enables the next button.
                    ActionRowContentKt.ActionRow(composer2, paddingValues, null, 64, str, string2, function12, 0, 0, 48, 63472);

                    String string3;
                    // The two label branches open groups with their own keys, so switching
                    // isSelectAll swaps groups instead of reusing a slot meant for the other
                    // string.
                    if (hidePlacesUiState.isSelectAll) {
                        composer2.startReplaceableGroup(-733340024);
                        string3 = StringResources3.getString(composer2, 2131966176);
                    } else {
                        composer2.startReplaceableGroup(-733336869);
                        string3 = StringResources3.getString(composer2, 2131955947);
                    }

                    // Closes whichever of the two label groups was opened above; it must follow
                    // both branches or the group nesting would break.
                    ComposeStateHelper.endBooleanGroup(composer2, false);
                    ButtonAppearance buttonAppearance = AdsEventSharingSessionFactory.createSession(composer2);
                    // The button's enabled state comes straight from isButtonEnabled in the UI
                    // state, not from the header's own enabled rules.
                    boolean isButtonEnabled = hidePlacesUiState.isButtonEnabled;

                    Modifier2 paddingValuesDefault = PaddingModifiers.paddingValues(modifierCompanion, 0.0F, ComposerValueSource.getDimenPx(composer2, R.dimen.abc_dialog_padding_material), 0.0F, ComposerValueSource.getDimenPx(composer2, R.dimen.abc_dialog_padding_material));

                    // This is the same test as isFlag256 above, written as a comparison, so both
                    // step-2 callbacks are rebuilt together.
                    boolean viewModelFlagSet = viewModelBits == 256;
                    Object value5 = composer2.nextSlot();
                    if (viewModelFlagSet || value5 == EmptyMarker.EMPTY) {
                        value5 = new ClickHandler10(hidePlacesViewModel, 16);
                        composer2.updateValue(value5);
                    }

                    AdsEventSharingText.render(composer2, paddingValuesDefault, buttonAppearance, string3, (Function0) value5, 12582912, 788, isButtonEnabled);

                    break;
                }
                default:
                    // An ordinal outside 0 to 2 fails fast through the composer instead of drawing
                    // an empty body.
                    throw ComposeUpdater.composeIllegalState(composer2, -733423662, false);
            }

            if (BitUtils.shouldTrace(composer2, false)) {
                ComposeTracing.endTrace(-1079426565);
            }
        } else {
            // When nothing changed, the composer jumps past this group and keeps the previously
            // emitted nodes.
            composer2.skipToGroupEnd();
        }

        // The scope is null when nothing inside could trigger a restart. Otherwise the
        // ContentUpdate listener, tagged 21, re-invokes this composable with the same five values
        // and mask.
        EndRestartScope endRestartScope = composer2.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.listener = new ContentUpdate(i, 21, hidePlacesUiState, coroutineScope3, hidePlacesViewModel, pagerState2, hidePlacesStep);
        }
    }

    /**
     * Draws one hidden place as a row: an eye-off icon, the place's text in a weighted cell, and a
     * 44-size clickable box with a 20-size icon that opens a popup menu. Menu visibility lives in
     * a MutableState remembered in the row's first slot. The two callbacks reach the menu only
     * through its item-selected handler.
     */
    public static final void HiddenPlaceRow(Composer2 composer2, final HiddenPlace hiddenPlace, final Function0 function0, final Function0 function02, int i) {
        int dirty;
        composer2.startRestartGroup(-488963255);

        // This composable has three parameters, so the skip test uses 0x93 (bit 0 plus the lowest
        // bit of slots one to three) against 146 (0x92). A mask of 0 from HidePlacesContent makes
        // each slot compare itself.
        if ((i & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer2, hiddenPlace) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ComposeChangeHelper.changedObject2(composer2, function0);
        }
        if ((i & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedObject3(composer2, function02);
        }

        if (ComposeSkipper.shouldRecompose(composer2, dirty, BitMaskUtils.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.HiddenPlaceRow (FriendMapHidePlacesBottomSheet.kt:151)", 438445549);
            }

            // The state slot is read first and unconditionally, so its position stays fixed across
            // passes.
            Object stateSlot = composer2.nextSlot();
            Object empty = EmptyMarker.EMPTY;
            // This one MutableState is shared by the open-menu click, the menu's dismiss callback,
            // the item callback and the visible flag read below.
            MutableState mutableState = (MutableState) ComposeLayoutHelper2.emitLayoutNode(stateSlot, empty, composer2, false);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 dialogPadding = DialogPaddings.getDialogPadding(composer2, ComposeSizeHelper.adsBannerSpacing);
            LayoutPolicy rowPolicy = LayoutPolicies.getRowPolicy(composer2);
            int pixels = ComposeStateHelper.toPixels(ComposeCurrentWidth.currentWidth(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifierMulti = ComposeLayoutNode.applyLayoutNode(composer2, dialogPadding);
            // The same node constructor and setter blocks are reused for the row and each of its
            // three child boxes.
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeBlock(composer2, composerImpl, nodeConstructor);

            NodeUpdateBlock setLayoutPolicy = ComposeNodeFactories.centerIconSetter;
            // Each setter block is chained from the previous one, so the policy, applier,
            // composite key and modifier writers are created in a fixed order once for the row.
            NodeUpdateBlock setApplier = ComposeStateHelper.rememberCompositionHolder(composer2, rowPolicy, setLayoutPolicy);
            NodeUpdateBlock setCompositeKey = ComposeNodeHelper.rememberAndInvoke(composer2, applier, setApplier, pixels);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeUpdateBlock setModifier = ComposeLayoutHelper.createState(composer2, composedModifierMulti, layoutSetter);

            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;

            //region Icon composable
            Modifier2 iconModifier = PaddingModifiers.applyRightPadding(ComposeNodeHelper.applyRowItem(composer2, ComposeSizeHelper.size44(modifierCompanion)), ComposerValueSource.getLargeSpacing(composer2));
            Alignment centerAlignment = Alignments.centerAlignment;
            // The icon box centres its content and does not propagate minimum constraints (false),
            // matching the two other boxes in the row.
            LayoutPolicy iconPolicy = BoxMeasurePolicy.boxMeasurePolicy(centerAlignment, false);
            int iconKey = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier iconApplier = ComposerImpl.A04(composerImpl);
            Modifier2 iconLayoutModifier = ComposeLayoutNode.applyLayoutNode(composer2, iconModifier);
            ComposeUpdater.setNodeBlock(composer2, composerImpl, nodeConstructor);
            // The updateIfChanged calls write a node property only when the new value differs, so
            // an unchanged recomposition leaves the box untouched.
            NodeUpdater.updateIfChanged(composer2, iconPolicy, setLayoutPolicy);
            NodeUpdater.updateIfChanged(composer2, iconApplier, setApplier);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, setCompositeKey, iconKey);
            NodeUpdater.updateIfChanged(composer2, iconLayoutModifier, setModifier);
            // The leading icon is a drawable resource tinted with the theme icon colour.
            ComposeIcon.Icon(composer2, PainterResources.painterResWithFlag(composer2, R.drawable.instagram_eye_off_outline_24, 0), BooleanBoxer.iconColor(composer2));
            ComposerImpl.A0O(composerImpl, true);
            //endregion

            //region Text composable
            Modifier2 textModifier = buttonHelper.alignInRow(modifierCompanion);
            // The middle cell takes the remaining row width through alignInRow, leaving the icon
            // boxes at their fixed size on either side.
            LayoutPolicy spacedRowPolicy = LayoutPolicies.getSpacedRow(composer2, 0);
            int pixels2 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifierMulti2 = ComposeLayoutNode.applyLayoutNode(composer2, textModifier);
            ComposeUpdater.setNodeBlock(composer2, composerImpl, nodeConstructor);
            NodeUpdater.updateIfChanged(composer2, spacedRowPolicy, setLayoutPolicy);
            NodeUpdater.updateIfChanged(composer2, applier2, setApplier);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, setCompositeKey, pixels2);
            NodeUpdater.updateIfChanged(composer2, composedModifierMulti2, setModifier);

            // The row shows the place's own text, so renaming a place changes only this cell.
            String str = hiddenPlace.text;
            TextStyleHolder textStyleHolder = BooleanBoxer.subtitleStyle(composer2);
            long textColor = BooleanBoxer.textColor(composer2);
            TextComposables.TextBlock(composer2, TextBindHelper.withCurrentColor(composer2, modifierCompanion), textStyleHolder, str, textColor);
            ComposerImpl.A0O(composerImpl, true);
            //endregion

            //region Clickable icon composable
            Modifier2 composedModifierMultiSizeOffset = ComposeSizeHelper.size44(modifierCompanion);
            // This outer box holds the clickable box; the click target itself is built in the next
            // modifier.
            LayoutPolicy measurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(centerAlignment, false);
            int pixels3 = ComposeLayoutHelper.hashLong(composer2);

            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifierMulti3 = ComposeLayoutNode.applyLayoutNode(composer2, composedModifierMultiSizeOffset);
            ComposeUpdater.setNodeBlock(composer2, composerImpl, nodeConstructor);
            NodeUpdater.updateIfChanged(composer2, measurePolicy2, setLayoutPolicy);
            NodeUpdater.updateIfChanged(composer2, applier3, setApplier);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, setCompositeKey, pixels3);
            NodeUpdater.updateIfChanged(composer2, composedModifierMulti3, setModifier);

            Object clickSlot = composer2.nextSlot();
            // The open-menu lambda is created with tag 154 only when the slot is empty; on later
            // passes the stored lambda is reused.
            Modifier2 composedModifierMultiClickable = ClickableModifiers.clickable(modifierCompanion, null, null, (Function0) (clickSlot == empty ? LocationSheetShareAction.createAlt(composer2, mutableState, 154) : clickSlot), true);
            LayoutPolicy measurePolicy3 = BoxMeasurePolicy.boxMeasurePolicy(centerAlignment, false);
            int pixels4 = ComposeLayoutHelper.hashLong(composer2);

            ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifierMulti4 = ComposeLayoutNode.applyLayoutNode(composer2, composedModifierMultiClickable);
            ComposeUpdater.setNodeBlock(composer2, composerImpl, nodeConstructor);
            NodeUpdater.updateIfChanged(composer2, measurePolicy3, setLayoutPolicy);
            NodeUpdater.updateIfChanged(composer2, applier4, setApplier);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, setCompositeKey, pixels4);
            NodeUpdater.updateIfChanged(composer2, composedModifierMulti4, setModifier);

            PainterResource painterResource = ComposeUiUtils.getPainter(composer2, 2);
            // The small icon's tint comes from composition state rather than the fixed icon colour
            // used for the leading icon.
            long iconTint = ComposeRememberHelper.getStateField13(composer2);

            // The icon is drawn at size 20 inside the 44-size clickable box, so the touch area is
            // larger than the glyph.
            ComposeIcon.SizedIcon(composer2, ComposeSizeHelper.size20(modifierCompanion), painterResource, iconTint);
            //endregion

            boolean visible = ComposeNodeHelper.changedObjectPairA(composerImpl, mutableState, true);

            //region Function1 composable
            boolean functionsChanged = ComposeBindHelper.changedObjectPairB(dirty) | ComposeBindHelper.changedObjectPairE(dirty);
            // The item-selected handler is rebuilt when either callback parameter reports a
            // change; the shared state never changes identity, so it is not checked.
            Object value2 = composer2.nextSlot();
            if (functionsChanged || value2 == empty) {
                // Lambda2 with tag 24 receives the menu state and both callbacks, letting a menu
                // choice both close the menu and invoke the matching callback.
                value2 = new Lambda2(mutableState, function0, function02, 24);
                composer2.updateValue(value2);
            }
            Function1 onItemSelected = (Function1) value2;
            //endregion

            Object value3 = composer2.nextSlot();
            // The dismiss lambda uses tag 155 and, like the open lambda, is created only when its
            // slot is empty. The menu items come from ComposeLambda19 with tag 20, and visibility
            // comes from the state read above.
            ComposeShapeHelper.PopupMenu(composer2, (Function0) (value3 == empty ? LocationSheetShareAction.createAlt(composer2, mutableState, 155) : value3), onItemSelected, ComposeLambda19.create(20), visible);
            if (ComposeRowHelper.skipWithFlag(composerImpl, true)) {
                ComposeTracing.endTrace(1384433213);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        EndRestartScope endRestartScope = composer2.endRestartGroup();
        if (endRestartScope != null) {
            // The restart listener, tag 78, re-runs the row with the same place, both callbacks
            // and the original mask.
            endRestartScope.listener = ScopeUpdates.createUpdate(function0, function02, hiddenPlace, i, 78);
        }
    }

    /**
     * Shows a tappable link under the content, but only on step 0 when the UI state has a pinned
     * place. In every other case build stays null and an empty replaceable group keeps the slot
     * layout stable. The link text is the place's text formatted into a template together with a
     * link label.
     */
    public static final void HidePlacesFooter(Composer2 composer2, HidePlacesStep hidePlacesStep, HidePlacesUiState hidePlacesUiState, HidePlacesViewModel hidePlacesViewModel, int i) {
        int dirty;
        AnnotatedText build;
        ComposerImpl composerImpl;

        composer2.startRestartGroup(-457973727);

        if ((i & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer2, hidePlacesStep) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= BitUtils.intFromBit(ComposeChangeHelper.isChangedObjectOrRef2(composer2, hidePlacesUiState, i) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedRef1(composer2, hidePlacesViewModel);
        }

        if (ComposeSkipper.shouldRecompose(composer2, dirty, BitMaskUtils.notEqual(dirty & 0x93, 146))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.HidePlacesFooter (FriendMapHidePlacesBottomSheet.kt:415)", -1873716060);
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.hidePlacesFooterText (FriendMapHidePlacesBottomSheet.kt:557)", 1732415860);
            }

            // Only step 0 can produce footer text; every other step goes to the empty branch
            // below.
            if (hidePlacesStep.ordinal() == 0) {
                if (ComposeRememberHelper.recordAndReturnTrue(composer2, -1436337499)) {
                    ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.getHidePlacesFooter (FriendMapHidePlacesBottomSheet.kt:256)", -720147968);
                }

                //region Annotated text
                HiddenPlace hiddenPlace = hidePlacesUiState.pinnedPlace;
                build = null;
                // The null and non-null branches use keys that differ by one, so appearing or
                // clearing a pinned place swaps groups instead of misreading slots.
                if (hiddenPlace == null) {
                    composer2.startReplaceableGroup(-245937240);
                } else {
                    composer2.startReplaceableGroup(-245937239);
                    String string = StringResources3.getString(composer2, 2131966193);

                    // The place text and the link label are inserted into a template resource,
                    // producing the full footer sentence.
                    String strFormatPair = ComposeTextHelper.formatPair(composer2, hiddenPlace.text, string, 2131966179);

                    // The label is searched for in the formatted sentence from offset 0. That
                    // start, with the value derived from it, bounds both the style and the
                    // annotation, so both cover the same range.
                    int iIndexOf = StringUtils.indexOf(strFormatPair, string, 0, false);
                    int length = BooleanBoxer.indexOfFirst(string, iIndexOf);

                    long jLinkColor = BooleanBoxer.linkColor(composer2);
                    long long6 = TextUnit.A01;
                    long primaryColor = Color2.primaryColor;

                    // Only the colour fields, the two TextUnit values and the primary colour are
                    // set; every other style field stays null.
                    SpanStyle2 spanStyle = new SpanStyle2(null, null, null, null, null, null, null, null, null, null,
                            jLinkColor,
                            long6,
                            long6,
                            primaryColor);
                    AnnotatedStringBuilder annotatedStringBuilder = ComposeBindHelper.createBuilderFrom(strFormatPair);
                    annotatedStringBuilder.addStyle(spanStyle, iIndexOf, length);

                    // The annotation is tagged "link" with the value
                    // "location_settings_annotation" over the styled range; the click handler
                    // built below receives this text.
                    build = ComposeRememberHelper.buildFromStrings(annotatedStringBuilder, "link", "location_settings_annotation", iIndexOf, length);
                }
                //endregion

                composerImpl = (ComposerImpl) composer2;
                if (ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                    ComposeTracing.endTrace(-1626900074);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                // Steps other than 0 still open a group through startComposerImpl, so both
                // branches leave the composer at the same nesting depth.
                composerImpl = BitUtils.startComposerImpl(composer2, -1576749580, false);
                build = null;
            }

            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTrace(-1506730001);
            }

            // The clickable text is drawn only when a link string was built; otherwise an empty
            // group holds its place.
            if (build != null) {

                //region Annotated text
                TextStyleHolder textStyleHolder = ComposeRowHelper.readCompositionLocal(composer2, -958649697);

                long jA06 = ComposeRememberHelper.getStateField14(composer2);

                Modifier2 composedModifierMultiSizeOffset = ComposeNodeHelper.applySizeOffset(composer2, Modifier2.NOOP, ComposerValueSource.getLargeSpacing(composer2), ComposerValueSource.getMediumSpacing(composer2));

                // The click handler is rebuilt when the annotated text changes by equality or when
                // the flag taken from dirty is set.
                boolean changed = composer2.changed(build) | ComposeTextHelper.changedFloat1(dirty);

                Object value = composer2.nextSlot();
                if (changed || value == EmptyMarker.EMPTY) {
                    // Tag 11 selects the footer handler; the header's subtitle uses the same
                    // factory with tag 12.
                    value = ActionHandler20.create(composer2, build, hidePlacesViewModel, 11);
                }

                IgClickableTextKt.IgClickableText(composer2, composedModifierMultiSizeOffset, build, textStyleHolder, (Function1) value, jA06);
                //endregion
            } else {
                composer2.startReplaceableGroup(-958058682);
            }

            if (ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.endTrace(-999047009);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        EndRestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener, tag 79, re-runs the footer with the same view model, state,
            // step and mask.
            endRestartGroup.listener = ScopeUpdates.createUpdate(hidePlacesViewModel, hidePlacesUiState, hidePlacesStep, i, 79);
        }
    }

    /**
     * Lays out a column whose top row holds a back chevron, a step title and a next button,
     * followed by a subtitle with a tappable link. The back click calls function0 and the next
     * click calls function02, but the next button is clickable only when the step's rules allow
     * it. The step ordinal drives the title, button label, enabled state and subtitle.
     */
    public static final void HidePlacesHeader(Composer2 composer2, HidePlacesStep hidePlacesStep, HidePlacesUiState hidePlacesUiState, HidePlacesViewModel hidePlacesViewModel, Function0 function0, Function0 function02, int i) {
        int dirty;

        composer2.startRestartGroup(803921287);

        // Five parameters, so the skip test below uses the same 0x2493 against 9362 comparison as
        // HidePlacesContent.
        if ((i & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer2, hidePlacesStep) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= BitUtils.intFromBit(ComposeChangeHelper.isChangedObjectOrRef2(composer2, hidePlacesUiState, i) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= ComposeChangeHelper.changedRef1(composer2, hidePlacesViewModel);
        }
        if ((i & 0xc00) == 0) {
            dirty |= ComposeChangeHelper.changedObject4(composer2, function0);
        }
        if ((i & 0x6000) == 0) {
            dirty |= ComposeChangeHelper.changedObject5(composer2, function02);
        }

        if (ComposeSkipper.shouldRecompose(composer2, dirty, BitMaskUtils.notEqual(dirty & 0x2493, 9362))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.HidePlacesHeader (FriendMapHidePlacesBottomSheet.kt:341)", 1693742523);
            }

            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            StartingEndingSpacing startStartingEndingSpacing = ComposeSizeHelper.adsBannerSpacing;
            // The outer column gets medium padding only at the top.
            Modifier2 paddingValues = PaddingModifiers.paddingValues(startStartingEndingSpacing, 0.0F, ComposerValueSource.getMediumSpacing(composer2), 0.0F, 0.0F);

            LayoutPolicy columnPolicy = LayoutPolicies.getColumnPolicy(composer2);
            int pixels = ComposeStateHelper.toPixels(ComposeCurrentWidth.currentWidth(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifierMulti = ComposeLayoutNode.applyLayoutNode(composer2, paddingValues);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeBlock(composer2, composerImpl, nodeConstructor);

            NodeUpdateBlock setLayoutPolicy = ComposeNodeFactories.centerIconSetter;
            // The setter blocks are chained once for the column and reused for the row and the
            // button box, each child writing through updateIfChanged.
            NodeUpdateBlock setApplier = ComposeStateHelper.rememberCompositionHolder(composer2, columnPolicy, setLayoutPolicy);
            NodeUpdateBlock setCompositeKey = ComposeNodeHelper.rememberAndInvoke(composer2, applier, setApplier, pixels);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeUpdateBlock setModifier = ComposeLayoutHelper.createState(composer2, composedModifierMulti, layoutSetter);

            Modifier2 paddingValues2 = PaddingModifiers.paddingValues(startStartingEndingSpacing, ComposerValueSource.getMediumSpacing(composer2), 0.0F, ComposerValueSource.getMediumSpacing(composer2), 0.0F);
            LayoutPolicy rowPolicy = LayoutPolicies.getRowPolicy(composer2);
            int rowKey = ComposeLayoutHelper.hashLong(composer2);

            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifierMulti2 = ComposeLayoutNode.applyLayoutNode(composer2, paddingValues2);
            ComposeUpdater.setNodeBlock(composer2, composerImpl, nodeConstructor);
            NodeUpdater.updateIfChanged(composer2, rowPolicy, setLayoutPolicy);
            NodeUpdater.updateIfChanged(composer2, applier2, setApplier);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, setCompositeKey, rowKey);

            // The returned helper is used later to give the title the remaining row width.
            ButtonHelper rowScope = ComposeStateHelper.createButtonHelper(composer2, composedModifierMulti2, setModifier);

            //region Header icon
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.hidePlacesHeaderIcon (FriendMapHidePlacesBottomSheet.kt:592)", -1706082019);
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTrace(1347712485);
            }
            PainterResource painterResource = PainterResources.painterRes(composer2, R.drawable.instagram_chevron_left_outline_24);

            long jIconColor = BooleanBoxer.iconColor(composer2);
            // The back callback is rebuilt only when the flag taken from dirty is set, and it
            // wraps function0 with tag 591.
            boolean backChanged = ComposeUpdater.isChangedFlagC(dirty);
            Object value = composer2.nextSlot();
            if (backChanged || value == EmptyMarker.EMPTY) {
                value = ClickCallback2.enqueueFunctionTask(composer2, function0, 591);
            }
            Function0 function06 = (Function0) value;

            // The chevron is always clickable; unlike the next button, it has no enabled rule.
            Modifier2 composedModifierMultiClickable = ClickableModifiers.clickable(modifierCompanion, null, null, function06, true);
            ComposeIcon.IconButton(composer2, composedModifierMultiClickable, painterResource, jIconColor);
            //endregion

            //region Header title
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.hidePlacesHeaderTitle (FriendMapHidePlacesBottomSheet.kt:529)", -2039513941);
            }

            // The ordinal is read once and reused for the title, enabled state, button label and
            // subtitle, so all four agree within a pass.
            int ordinal = hidePlacesStep.ordinal();

            String string;
            // Step 0 has a fixed title. Every other step opens a nested group and picks one of two
            // titles by isSelectAll.
            if (ordinal == 0) {
                composer2.startReplaceableGroup(-831868532);
                string = StringResources3.getString(composer2, 2131966190);
            } else {
                composer2.startReplaceableGroup(-831865616);
                int titleRes;
                if (hidePlacesUiState.isSelectAll) {
                    composer2.startReplaceableGroup(-831864525);
                    titleRes = 2131966192;
                } else {
                    composer2.startReplaceableGroup(-831861741);
                    titleRes = 2131966175;
                }
                string = ComposeUiUtils.getStringResourceWithChanged(composer2, composerImpl, titleRes, false);
            }
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.endTrace(1211226014);
            }

            TextStyleHolder titleStyle = BooleanBoxer.titleStyle(composer2);
            long jTextColor = BooleanBoxer.textColor(composer2);

            // The title is padded and aligned to fill the space between the chevron and the next
            // button.
            TextComposables.TextHeader(composer2, rowScope.alignInRow(ComposeNodeHelper.applySizeOffset(composer2, modifierCompanion, ComposerValueSource.getSmallSpacing(composer2), ComposerValueSource.getLargeSpacing(composer2))), titleStyle, string, jTextColor);
            //endregion

            //region Header button enabled
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.hidePlacesHeaderButtonEnabled (FriendMapHidePlacesBottomSheet.kt:576)", -2078549585);
            }

            // The number of places that can be hidden depends on a session flag
            boolean higherLimit = SessionFlags.isEnabled(ComposeChangeHelper.getLocalUserSession(composerImpl));
            // The cap is 3, raised to 5 when the session flag is on. With 3 hidden places, step 0
            // is disabled at the default cap (3 < 3 is false) but enabled with the flag (3 < 5).
            int maxHiddenPlaces = 3;
            if (higherLimit) {
                maxHiddenPlaces = 5;
            }
            // Step 2 enables only when isTextValid holds and the text is non-blank and at most 64
            // characters: "  " fails, 65 characters fail, 64 valid characters pass. Step 1 and any
            // other non-zero ordinal are always enabled.
            boolean enabled = false;
            if (ordinal != 0) {
                if (ordinal == 2) {
                    if (hidePlacesUiState.isTextValid) {
                        String str = hidePlacesUiState.text;
                        if (!StringUtils.isBlank(str) && str.length() <= 64) {
                            enabled = true;
                        }
                    }
                } else {
                    enabled = true;
                }
            } else if (hidePlacesUiState.hiddenPlaces.size() < maxHiddenPlaces) {
                enabled = true;
            }

            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTrace(213541885);
            }
            //endregion

            Modifier2 composedModifierMultiSizeOffset = ComposeSizeHelper.size44(modifierCompanion);
            // Only the enabled branch attaches a click handler. The disabled branch still opens a
            // group under its own key, so toggling the state does not shift the slots that follow.
            if (enabled) {
                composer2.startReplaceableGroup(-1215643702);
                boolean nextChanged = ComposeLayoutHelper2.isSlotFlagA(dirty);
                Object value2 = composer2.nextSlot();
                if (nextChanged || value2 == EmptyMarker.EMPTY) {
                    // The next callback wraps function02 with tag 592, next to 591 for the back
                    // callback.
                    value2 = ClickCallback2.scheduleFunctionTask(composer2, function02, 592);
                }
                Function0 function07 = (Function0) value2;

                composedModifierMultiSizeOffset = ClickableModifiers.clickable(composedModifierMultiSizeOffset, null, null, function07, true);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceableGroup(-1215563226);

                ComposerImpl.A0O(composerImpl, false);
            }

            // The button box uses the default measure policy with no alignment argument, unlike
            // the centred boxes in HiddenPlaceRow.
            LayoutPolicy measurePolicyDefaultMeasurePolicy = BooleanBoxer.defaultMeasurePolicy(false);
            int boxKey = ComposeLayoutHelper.hashLong(composer2);

            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifierMulti3 = ComposeLayoutNode.applyLayoutNode(composer2, composedModifierMultiSizeOffset);
            ComposeUpdater.setNodeBlock(composer2, composerImpl, nodeConstructor);
            NodeUpdater.updateIfChanged(composer2, measurePolicyDefaultMeasurePolicy, setLayoutPolicy);
            NodeUpdater.updateIfChanged(composer2, applier3, setApplier);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, setCompositeKey, boxKey);
            NodeUpdater.updateIfChanged(composer2, composedModifierMulti3, setModifier);

            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.hidePlacesHeaderButtonText (FriendMapHidePlacesBottomSheet.kt:565)", -1226690656);
            }

            // Step 0 and step 2 each have their own button label; any other ordinal uses a third
            // one.
            int buttonTextRes;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composer2.startReplaceableGroup(95088782);
                    buttonTextRes = 2131973293;
                } else {
                    composer2.startReplaceableGroup(95087310);
                    buttonTextRes = 2131964281;
                }
            } else {
                composer2.startReplaceableGroup(95084653);
                buttonTextRes = 2131952477;
            }
            String string2 = StringResources3.getString(composer2, buttonTextRes);

            if (ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.endTrace(1881047787);
            }

            TextStyleHolder textStyleHolderDefaultTextStyle = BooleanBoxer.defaultTextStyle(composer2);
            // The label is drawn in the normal colour when enabled and in the disabled colour
            // otherwise, so the colour always matches whether the click handler was attached.
            long buttonColor = enabled ? TextBindHelper.getColorOrDefault(composer2, -1268935281) : BitUtils.getDisabledColor(composer2, -1268934472);
            ComposerImpl.A0O(composerImpl, false);
            TextComposables.TextSubtitle(composer2, textStyleHolderDefaultTextStyle, string2, buttonColor);

            if (ComposeRowHelper.skipWithFlag(composerImpl, true)) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.hidePlacesHeaderSubtitle (FriendMapHidePlacesBottomSheet.kt:541)", -2115636372);
            }

            AnnotatedText subtitle;
            // Steps 0 and 1 share the linked subtitle, step 2 builds a plain one from a resource,
            // and any other ordinal throws.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeBindHelper.failWhenBranchUnmatched(composer2, composerImpl, -123062726, false);
                }

                //region Annotated text
                AnnotatedStringBuilder builder = ComposeBindHelper.createBuilder(composer2, 480225439);
                TextBindHelper.applyFlag(composer2, builder, 2131966182);
                subtitle = builder.build();
                //endregion
            } else {

                //region Annotated text
                if (ComposeRememberHelper.recordAndReturnTrue(composer2, 480127479)) {
                    ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.getHidePlacesSubtitle (FriendMapHidePlacesBottomSheet.kt:234)", 1401318404);
                }

                String string3 = StringResources3.getString(composer2, 2131966307);

                // The link label is inserted into a template, and its position in the result
                // bounds the styled and annotated range, as in the footer.
                String fullText = ComposeTextHelper.formatSingle(composer2, string3, 2131966180);

                int iIndexOf = StringUtils.indexOf(fullText, string3, 0, false);
                int length = BooleanBoxer.indexOfFirst(string3, iIndexOf);

                AnnotatedStringBuilder builder = ComposeUpdater.createAnnotatedString(composer2, fullText, -911693961);

                long jLinkColor = BooleanBoxer.linkColor(composer2);
                long long6 = TextUnit.A01;
                long color = Color2.primaryColor;

                builder.addStyle(new SpanStyle2(null, null, null, null, null, null, null, null, null, null, jLinkColor, long6, long6, color), iIndexOf, length);

                // The annotation is tagged "link" with the value "settings_learn_more_annotation",
                // which distinguishes it from the footer's annotation.
                subtitle = ComposeRememberHelper.buildFromStrings(builder, "link", "settings_learn_more_annotation", iIndexOf, length);
                //endregion

                if (ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                    ComposeTracing.endTrace(-1350896093);
                }
            }

            if (ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.endTrace(1458850812);
            }

            //region Annotated text
            TextStyleHolder subtitleStyle = BooleanBoxer.subtitleStyle(composer2);
            long jA06 = ComposeRememberHelper.getStateField14(composer2);

            Modifier2 composedModifierMultiSizeOffset2 = ComposeNodeHelper.applySizeOffset(composer2, modifierCompanion, ComposerValueSource.getLargeSpacing(composer2), ComposerValueSource.getMediumSpacing(composer2));
            // The subtitle click handler is rebuilt when the annotated text changes or the flag
            // taken from dirty is set.
            boolean subtitleChanged = composer2.changed(subtitle) | ComposeUpdater.isChangedFlagB(dirty);

            Object value3 = composer2.nextSlot();
            if (subtitleChanged || value3 == EmptyMarker.EMPTY) {
                // Tag 12 selects the subtitle handler from the same factory the footer uses with
                // tag 11.
                value3 = ActionHandler20.create(composer2, subtitle, hidePlacesViewModel, 12);
            }

            IgClickableTextKt.IgClickableText(composer2, composedModifierMultiSizeOffset2, subtitle, subtitleStyle, (Function1) value3, jA06);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTrace(-306520993);
            }

            //endregion
        } else {
            composer2.skipToGroupEnd();
        }

        EndRestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener, tag 22, re-runs the header with the same state, both
            // callbacks, view model and step.
            endRestartGroup.listener = new ContentUpdate(i, 22, hidePlacesUiState, function02, hidePlacesViewModel, function0, hidePlacesStep);
        }
    }

    /**
     * Entry composable for the sheet. It collects the view model's state, remembers a pager whose
     * page count follows the places list, and launches an effect whenever the current page
     * changes. It then emits a column holding a HorizontalPager whose pages are composed by a
     * separate lambda. A null view model is rejected before any group is opened.
     */
    public static final void friendMapHidePlacesBottomSheet(Composer2 composer2, HidePlacesViewModel hidePlacesViewModel, int i) {
        NullChecks.checkNotNull(hidePlacesViewModel, 0);
        int dirty;

        composer2.startRestartGroup(1124703871);

        // Only one parameter is tracked, so the mask check covers just the first slot.
        if ((i & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer2, hidePlacesViewModel) | i;
        } else {
            dirty = i;
        }

        if (ComposeSkipper.shouldRecompose(composer2, dirty, ComposeBindHelper.changedObjectPairA(dirty))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.friendmap.hideplaces.ui.FriendMapHidePlacesBottomSheet (FriendMapHidePlacesBottomSheet.kt:79)", -1312297060);
            }

            // The collected state's value is read here, so each new emission of hiddenPlacesFlow
            // recomposes this scope.
            AnimatedFloatState2 animatedFloatState2CollectAsState = StateFlowCollector.collectAsState(composer2, hidePlacesViewModel.hiddenPlacesFlow);

            // places is the list that drives the page count and the page effect. It is a different
            // field from hiddenPlaces, which the content and header read.
            final List list = ((HidePlacesUiState) animatedFloatState2CollectAsState.getValue()).places;

            // The page-count lambda is rebuilt only when the size changes; for example, going from
            // 2 to 3 places creates SizeLambda(3, 12).
            int size = list.size();
            boolean sizeChanged = composer2.changedInt(size);
            Object value = composer2.nextSlot();
            if (sizeChanged || value == EmptyMarker.EMPTY) {
                value = new SizeLambda(size, 12);
                composer2.updateValue(value);
            }

            // The pager starts on page 0 and asks the remembered lambda for its page count.
            final PagerState2 pagerState2RememberPagerState = PagerStateFactory.rememberPagerState(composer2, (Function0) value, 0, 54, 0);
            Object value2 = composer2.nextSlot();
            final Object empty = EmptyMarker.EMPTY;
            // This extra remembered value is handed to the page content lambda below.
            Object valueReplaceIfEqual = ComposeNodeHelper.replaceIfEqual(composer2, value2, empty);

            //region Paged effect composable
            Integer currentPageValue = pagerState2RememberPagerState.getCurrentPageValue();

            // The effect task is rebuilt when the list or the pager state changes, or when the
            // view model flag taken from dirty is set.
            boolean pagerChanged = ComposeRowHelper.changedRefRefPair(composer2, list, pagerState2RememberPagerState);
            boolean effectChanged = ComposeBindHelper.changedBoolPairFlag(dirty, 4) | pagerChanged;
            Object value3 = composer2.nextSlot();
            if (effectChanged || value3 == empty) {
                value3 = new MultiStepSuspendTask4(pagerState2RememberPagerState, hidePlacesViewModel, list, null, 5);
                composer2.updateValue(value3);
            }

            // Keyed on the current page, so moving to another page restarts MultiStepSuspendTask4
            // with the latest pager, view model and list.
            ComposeStateHelper.launchEffect(composer2, value3, currentPageValue);
            //endregion

            //region Place sheet UI composable
            StartingEndingSpacing startStartingEndingSpacing = ComposeSizeHelper.adsBannerSpacing;
            // The column stacks from the top with the default horizontal alignment.
            LayoutPolicy columnPolicyWithAlign = ColumnPolicies.getColumnPolicyWithAlign(ArrangementHolder.topArrangement, composer2, Alignments.defaultAlignment, 54);

            int hashOfLongBits = ComposeNodeHelper.hashOfLongBits(composer2);

            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);

            Modifier2 layoutNodeModifier = ComposeLayoutNode.applyLayoutNode(composer2, startStartingEndingSpacing);
            ComposeUpdater.insertRoot(composer2, composerImpl);
            // Once the column node is configured, the HorizontalPager is composed as its child
            // with zero padding. Each page is drawn by CompositionElementsLambda with tag 5, which
            // receives the pager state, the collected state, the view model, the remembered value
            // and the list.
            ComposeLayoutHelper2.applyParameterSet(composer2, columnPolicyWithAlign, applier, layoutNodeModifier, hashOfLongBits);

            //region Page content composable
            Pagers.HorizontalPager(new PagerPadding(0.0F, 0.0F, 0.0F, 0.0F), pagerState2RememberPagerState, PagerFling.defaultFling, composer2, startStartingEndingSpacing, null,
                    ComposableLambdas.composableLambda(composer2, new CompositionElementsLambda(5, pagerState2RememberPagerState, animatedFloatState2CollectAsState, hidePlacesViewModel, valueReplaceIfEqual, list), 2111311734),
                    0.0F, 100666800, 16112, false);
            //endregion

            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(-423540507);
            }
            //endregion
        } else {
            composer2.skipToGroupEnd();
        }

        EndRestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener, attached with tag 135, re-runs the sheet with the same view
            // model and mask.
            AdContextBannerUpdater.attach(endRestartGroup, hidePlacesViewModel, i, 135);
        }
    }
}
