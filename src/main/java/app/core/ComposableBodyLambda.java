/*
 * Packs many unrelated four-argument lambda bodies into one class, and the integer tag fixed at
 * construction picks which one runs: invoke switches on it, casts the scope and three parameters
 * to that body's types, and reads the two captured objects it was built with. Most bodies are
 * Compose item content. They unbox a change-flag int from the fourth argument, decide whether to
 * run or skip to the group end, cache click handlers in the composer's remembered slots, and emit
 * nodes and text inside optional trace events. Tag 8 instead posts a filled StateUpdate to a
 * captured sink. The meaning of each capture depends on the tag, so the captures must match the
 * casts of that case.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.debug.devtoolv2.DevToolV2Service;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Arity 4 is handed to the base, matching invoke's scope plus three parameters. Because tag is
 * final, an instance runs the same body for its whole life.
 */
public final class ComposableBodyLambda extends LambdaBase implements SuspendFunction4 {
    /**
     * Selects the case in invoke. Values 0 to 18 each have their own body, and every other value
     * falls through to the default body.
     */
    public final int tag;
    /**
     * What this holds depends on tag. It is the value the click handler closes over in cases 0, 7,
     * 9, 13 and the default, a ColorSelectionState in case 3, a User in case 11 and a UserSession
     * in case 16.
     */
    public final Object secondCapture;
    /**
     * What this holds depends on tag. It is a content slot in case 0 and the default, a List of
     * guidance items in case 12, a Set of user ids in case 15, a state holder in cases 9 and 17,
     * and a MutableState in case 18.
     */
    public final Object firstCapture;

    /**
     * For every tag except 4 the two Function1 arguments are stored crossed: the first goes to
     * secondCapture and the second to firstCapture, so callers of this overload must pass them in
     * that order. Tag 4 keeps them in order, and case 4 hands firstCapture and then secondCapture
     * to the subject items row.
     */
    public ComposableBodyLambda(Function1 first, Function1 second, int tag) {
        this.tag = tag;
        if (tag != 4) {
            this.secondCapture = first;
            this.firstCapture = second;
        } else {
            this.firstCapture = first;
            this.secondCapture = second;
        }
        super(4);
    }

    /**
     * Accepts any object types and stores them without swapping, so captures that are not
     * Function1, such as state holders, sets or users, can only come in through this overload.
     */
    public ComposableBodyLambda(int tag, Object firstCapture, Object secondCapture) {
        this.tag = tag;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        super(4);
    }

    /**
     * Returns Unit in every case. Each case casts scope and the parameters to its own types, so a
     * tag paired with arguments of other types fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object scope, Object param1, Object param2, Object param3) {
        switch (this.tag) {
            // Renders a bottom sheet item: a clickable box, padded 8 on the horizontal axis, that
            // holds the item's content, followed by a label text. The default body repeats this
            // with other group keys, another item renderer and another handler tag.
            case 0: {
                BottomSheetItemModel item = (BottomSheetItemModel) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = CollectionUtils.toInt(param3);
                boolean argFlag = ExceptionFactory2.checkArgs(scope, item);
                // The trace events wrap the body only while tracing is active, so an ordinary pass
                // pays only this check and the matching end check.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.draftpreview.AICharactersMovieGenRegenScreen.<anonymous>.<anonymous>.<anonymous> (AICharactersMovieGenRegenScreen.kt:49)", 1492441048);
                }
                EmptyModifier modifier = UiModifier.EMPTY;
                UiModifier padded = PaddingModifiers.paddingSymmetric(modifier, 8.0f, 0.0f);
                Object clickCapture = this.secondCapture;
                // The click handler is rebuilt only when the captured callback or the item differs
                // from the last composition, or when nothing has been cached yet. Otherwise the
                // remembered instance is reused, so the clickable does not receive a new lambda on
                // every pass.
                boolean invalid = ComposeRowHelper.changedPair(composer, clickCapture, item);
                Object remembered = composer.rememberedValue();
                UiModifier clickable = ClickableModifiers.clickable(padded, null, null,
                        (Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ErrorAction.rememberClick(composer, item, clickCapture, 13) : remembered), argFlag);
                ContentSlot content = (ContentSlot) this.firstCapture;
                LayoutPolicy measurePolicy = ComposeModifierHelpers.measurePolicy(composer, 0);
                int hash = ComposeUtils3.currentHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(impl);
                UiModifier materialized = ComposeLayoutNode.materializeModifier(composer, clickable);
                ComposeUpdater.startNode(composer, impl);
                ComposeLayoutHelper2.setNodeContent(composer, measurePolicy, applier, materialized, hash);
                // changed & 0x70 keeps the item's slot 1 bits, and | 6 sets bits 1 and 2 for the
                // modifier slot. For example, changed 0x25 gives 0x20 | 6 = 0x26.
                ItemComposable.render(composer, modifier, item, content, changed & 0x70 | 6);
                UiModifier labelModifier = PaddingModifiers.paddingEach(ComposeSizeHelper.FILL_MAX_WIDTH, 0.0f, 8.0f, 0.0f, 0.0f);
                int labelRes;
                String label;
                // The primary flag wins over the secondary flag, and the item's own label text is
                // used only when both flags are false. Each branch opens a replace group with its
                // own key, so switching branches replaces the text group instead of reusing its
                // slots.
                if (item.showPrimaryLabel) {
                    composer.startReplaceGroup(1426254732);
                    labelRes = 2131952477;
                    label = BitMath.stringResourceAndEnd(composer, impl, labelRes, false);
                } else if (!item.showSecondaryLabel) {
                    composer.startReplaceGroup(1426258390);
                    ComposerImpl.A0O(impl, false);
                    label = item.label;
                } else {
                    composer.startReplaceGroup(1426257005);
                    labelRes = 2131973467;
                    label = BitMath.stringResourceAndEnd(composer, impl, labelRes, false);
                }
                TextComposables.text(composer, labelModifier, BooleanBoxer.bodyTextStyle(composer), label, ComposeStateHelper.primaryTextColor(composer));
                // The end trace event is emitted only when this call returns true, which pairs it
                // with the start event at the top.
                if (BitMath.endNodeAndCheckTracing(impl, argFlag)) {
                    ComposeTracing.traceEventEnd(803172168);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one tappable emoji in a picker: the emoji text at a shared size constant,
            // padded 10 by 8, with a press scale of 0.98.
            case 1: {
                Emoji emoji = (Emoji) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = CollectionUtils.toInt(param3);
                CollectionUtils.requireBoth(scope, emoji);
                // Zero in slot 1's change bits (0x30) means the caller did not say whether the
                // emoji changed, so the composer compares it and ORs the result in. Non-zero bits
                // are taken as given.
                if ((changed & 0x30) == 0) {
                    changed |= ChangeTracker.changedFlags(composer, emoji);
                }
                // The test masks bits 0, 4 and 7 (0x91) and compares the result with 144 (0x90).
                // Changed 0x90 yields false, which leaves the helper free to skip, while 0x91 or
                // 0xA0 yield true. On a skip, skipToGroupEnd keeps the slot table positioned past
                // this group.
                if (ComposeSkipper.shouldExecute(composer, changed, BitMaskUtils.notEqual(changed & 0x91, 144))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.barcelona.highlighter.ui.HighlightEmojiPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HighlightEmojiPicker.kt:78)", -305501471);
                    }
                    String text = emoji.text;
                    long size = HighlightEmojiPickerKt.EMOJI_SIZE;
                    EmptyModifier modifier = UiModifier.EMPTY;
                    PressIndication indication = ComposeBindHelper.pressScale(0.98f);
                    Object pickCapture = this.firstCapture;
                    // Every changed call runs on every pass and in the same order, because each
                    // one reads and writes the next remembered slot. Dropping or short-circuiting
                    // one would shift the slots that the later calls read.
                    boolean pickChanged = composer.changed(pickCapture);
                    Object stateCapture = this.secondCapture;
                    // The handler is rebuilt if the pick callback, the state capture or the
                    // emoji's slot 1 bits changed.
                    boolean invalid = ComposeStateHelper.changedOr(composer, stateCapture, pickChanged) | ComposeTextHelper.slot1Changed(changed);
                    Object remembered = composer.rememberedValue();
                    TextComposables.emojiText(composer,
                            PaddingModifiers.paddingSymmetric(BooleanBoxer.scaledClickable(indication, modifier,
                            invalid || remembered == ComposerEmpty.EMPTY ? CoachLambdaFactory.rememberClick(composer, emoji, stateCapture, pickCapture, 17) : remembered), 10.0f, 8.0f), text, size);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1238075169);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Lays out one emoji keyboard page as a lazy grid with six fixed columns under the key
            // emoji_page. param1 stays untyped and is handed to the remembered item factory.
            case 2: {
                ComposeStateHelper.requireNonNullArg(scope);
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = ComposeUtils2.unboxFlags(param3, param1);
                // As in the other cases, the composer compares param1 itself only when the caller
                // left slot 1's change bits at zero.
                if ((changed & 0x30) == 0) {
                    changed |= ComposeUtils2.changedBits(ComposeChangeFlags.changedWithFlags(composer, param1, changed) ? 1 : 0);
                }
                boolean fallback = false;
                if (ComposeSkipper.shouldExecute(composer, changed, BitMaskUtils.notEqual(changed & 0x91, 144))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.barcelona.messaging.emojiphoto.ui.EmojiKeyboard.<anonymous>.<anonymous> (EmojiKeyboard.kt:57)", 1489926619);
                    }
                    GridColumns columns = GridColumns.fixed(6);
                    UiModifier modifier = PaddingModifiers.paddingDefault(UiModifier.EMPTY);
                    // The page counts as changed when slot 1's bits within 0x70 equal exactly 32,
                    // or when bit 0x40 is set and the composer's own comparison reports a change.
                    // For example, 0x20 gives true without any comparison, and 0x10 gives false.
                    boolean pageChanged = (changed & 0x70) == 32 || (changed & 0x40) != 0 && composer.changed(param1) ? true : fallback;
                    Object firstValue = this.firstCapture;
                    boolean firstChanged = ComposeRememberHelper.changedOr(composer, firstValue, pageChanged);
                    Object secondValue = this.secondCapture;
                    boolean invalid = ComposeStateHelper.changedOr(composer, secondValue, firstChanged);
                    Object remembered = composer.rememberedValue();
                    // The item factory is rebuilt only when the page or either capture changed.
                    // The trailing 390 is passed unchanged as the grid's flags.
                    ComposeLazyGridHelper.lazyGrid(columns, composer, modifier, "emoji_page",
                            (Function1) (invalid || remembered == ComposerEmpty.EMPTY ? ComposeLambda8.remember(composer, param1, secondValue, firstValue, 10) : remembered), 390);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1685245483);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Draws one colour swatch in a selection row. param1 is the swatch index, and
            // secondCapture holds the selection state that all swatches share.
            case 3: {
                int index = CollectionUtils.toInt(param1);
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = CollectionUtils.toInt(param3);
                Preconditions.checkParam(scope, 0);
                if ((changed & 0x30) == 0) {
                    changed |= ComposeChangeFlags.changedIntFlags(composer, index);
                }
                // This case uses its own dirty check rather than the 0x91 mask used by the cases
                // that take an item object.
                if (ComposeSkipper.shouldExecute(composer, changed, ComposeChangeFlags.dirtyCheck(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.effects.ClipsTimelineEffectColorSelectionRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:585)", 1488297594);
                    }
                    ColorSelectionState selection = (ColorSelectionState) this.secondCapture;
                    // A swatch is selected when the index equals the state's selectedIndex. A
                    // locked state still marks it selected but drops the border, the click
                    // handling and the inner padding below.
                    boolean selected = BitMaskUtils.equal(selection.selectedIndex, index);
                    EmptyModifier modifier = UiModifier.EMPTY;
                    UiModifier boxModifier = ComposeSizeHelper.fillSize(modifier);
                    if (selected && !selection.locked) {
                        long borderColor = Color2.SELECTED_BORDER;
                        boxModifier = ComposeModifierHelpers.border(modifier, boxModifier, DpValue.rounded(10.0f), borderColor);
                    }
                    boolean locked = selection.locked;
                    ComposerImpl impl;
                    UiModifier clickModifier;
                    // When locked, an empty group is started and ended so that this position still
                    // holds a group, and the click modifier stays the plain empty modifier.
                    if (locked) {
                        impl = ComposeUtils2.startAndEndGroup(composer, -2238976, false);
                        clickModifier = modifier;
                    } else {
                        Object rememberedSource = ComposeRememberHelper.startGroupAndRemembered(composer, -2158965);
                        Object empty = ComposerEmpty.EMPTY;
                        // The interaction source is remembered at this position and reused across
                        // passes. The select handler is rebuilt when the index bits or the
                        // callback instance change.
                        SwipeAnchors source = (SwipeAnchors) ComposeUpdater.rememberOrCreate(rememberedSource, empty, composer);
                        Function1 onSelect = (Function1) this.firstCapture;
                        boolean selectChanged = composer.changedInstance(onSelect);
                        boolean invalid = ComposeBinder2.indexChanged(changed) | selectChanged;
                        Object remembered = composer.rememberedValue();
                        clickModifier = BooleanBoxer.sourcedClickable(source, modifier, invalid || remembered == empty ? ComposeUtils2.rememberSelect(composer, onSelect, index, 16) : remembered);
                        impl = ComposeStateHelper.endGroup(composer, false);
                    }
                    // The border modifier comes first in the chain, so the click modifier is
                    // applied to the bordered box.
                    UiModifier combined = boxModifier.then(clickModifier);
                    LayoutPolicy measurePolicy = ComposeRememberHelper.boxPolicy(false);
                    int hash = ComposeLayoutHelper.compositeHash(composer);
                    ComposeApplier applier = ComposerImpl.A04(impl);
                    UiModifier materialized = ComposeLayoutNode.materializeModifier(composer, combined);
                    ComposeUpdater.startNode(composer, impl);
                    ComposeLayoutHelper2.setNodeContent(composer, measurePolicy, applier, materialized, hash);
                    UiModifier swatch = BoxScopeHolder.INSTANCE.fillParent(modifier);
                    long color;
                    // When locked, the swatch uses the theme's muted colour whether or not it is
                    // selected. When unlocked, the index is shifted into the high 32 bits. Only a
                    // selected, unlocked swatch also gets inner padding before reaching the shared
                    // group start below.
                    colorPicked: {
                        if (selected) {
                            if (locked) {
                                color = BsldsTheme.colors(composer, 204783890).mutedColor;
                                ComposerImpl.A0O(impl, false);
                                break colorPicked;
                            }
                            swatch = swatch.then(PaddingModifiers.paddingInner(modifier));
                        } else if (locked) {
                            color = BsldsTheme.colors(composer, 204783890).mutedColor;
                            ComposerImpl.A0O(impl, false);
                            break colorPicked;
                        }
                        composer.startReplaceGroup(204785585);
                        ComposerImpl.A0O(impl, false);
                        // The index alone fills the upper 32 bits and the low half stays zero. For
                        // example, index 3 gives 3 << 32 = 12884901888.
                        color = (long) index << 32;
                        long baseColor = Color2.DEFAULT;
                    }
                    float radius;
                    // The corner radius is 6 only for a selected, unlocked swatch. The other three
                    // combinations of selected and locked all give 10.
                    if (selected) {
                        radius = 6.0f;
                        if (locked) {
                            radius = 10.0f;
                        }
                    } else {
                        radius = 10.0f;
                    }
                    UiModifier filled = ComposeModifierHelpers.roundedBackground(swatch, radius, color);
                    // A selected, unlocked swatch adds a rounded border of radius 6 in a lightened
                    // default colour on top of the fill. All other swatches draw the fill alone.
                    BoxMeasurePolicy.box(composer, selected && !locked ? filled.then(ComposeModifierHelpers.roundedBorder(modifier, 6.0f, Color2.lighten(Color2.DEFAULT))) : filled, 0);
                    if (ComposeRowHelper.endNodeAndCheckTracing(impl)) {
                        ComposeTracing.traceEventEnd(-280555389);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Shows a loading row while the state is loading, and otherwise the subject items row
            // with both captured callbacks in their stored order. This is the one tag that the
            // first constructor does not swap.
            case 4: {
                ThumbnailCardState state = (ThumbnailCardState) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = CollectionUtils.toInt(param3);
                // There is no skip path, so one of the two rows is emitted on every call.
                if (ComposeRememberHelper.checkedIsTracing(1, state)) {
                    ComposeTracing.traceEventStart("com.dalnera.basel.effects.ClipsTimelineEffectSubjectItemsSelectionRow.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:302)", 1525902877);
                }
                if (state.loading) {
                    composer.startReplaceGroup(1096552076);
                    VideoEffectSheetContent.loadingRow(composer, null, 0, 1);
                } else {
                    composer.startReplaceGroup(1096604435);
                    // changed >> 3 & 14 moves slot 1's bits down to slot 0 and keeps bits 1 to 3.
                    // For example, changed 0x30 gives 6.
                    VideoEffectSheetContent.subjectItemsRow(composer, null, state, (Function1) this.firstCapture, (Function1) this.secondCapture, changed >> 3 & 14, 2);
                }
                if (ComposeUtils3.endGroupAndCheckTracing(composer)) {
                    ComposeTracing.traceEventEnd(-182411214);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one subject type entry and picks the layout by the type string. The literal
            // none and every other non-Search type use the shared item call, while Search gets a
            // chip with an icon.
            case 5: {
                String type = (String) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = CollectionUtils.toInt(param3);
                boolean argFlag = CollectionUtils.checkPair(scope, type);
                if ((changed & 0x30) == 0) {
                    changed |= ChangeTracker.changedFlags(composer, type);
                }
                if (ComposeSkipper.shouldExecute(composer, changed, BitMaskUtils.notEqual(changed & 0x91, 144))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.effects.ClipsTimelineEffectSubjectTypeSelectionRow.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:221)", -721209808);
                    }
                    // This compares with equals, not identity, so any string with these characters
                    // matches. The none call passes the fixed flags 6 instead of the derived ones.
                    if (type.equals("none")) {
                        composer.startReplaceGroup(-1545061687);
                        ContentSlot content = (ContentSlot) this.firstCapture;
                        VideoEffectSheetContent.subjectTypeItem(composer, null, (SubjectTypeState) this.secondCapture, "none", content, 6, 8);
                    } else if (type.equals("Search")) {
                        composer.startReplaceGroup(-1544917940);
                        IconSource icon = FontLoader2.load(ComposeStateHelper.iconResource(ColorSchemeTokens.SEARCH));
                        SubjectTypeState state = (SubjectTypeState) this.secondCapture;
                        // The chip is drawn selected when the state's selectedType equals this
                        // type string.
                        boolean equals = state.selectedType.equals(type);
                        SizeEnum size = SizeEnum.SMALL;
                        Object selectCapture = this.firstCapture;
                        // All three change checks run before rememberedValue so the slot order
                        // stays fixed. The select handler is rebuilt if the state, the callback
                        // instance or the type's bits changed.
                        boolean invalid = ComposeTextHelper.changedAny(composer, state, composer.changedInstance(selectCapture), ComposeTextHelper.slot1Changed(changed));
                        Object remembered = composer.rememberedValue();
                        SelectableChip.chip(null, composer, null, size, icon,
                                (Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ComposeBindHelper.rememberSelect(composer, selectCapture, state, type, 5) : remembered),
                                ComposableLambdas.create(composer, new LabelContent(type, 1), 1483054935), 100663680, 240, equals, argFlag, argFlag);
                    } else {
                        composer.startReplaceGroup(-1543958769);
                        ContentSlot content = (ContentSlot) this.firstCapture;
                        // The shift relays the type's change bits as the callee's first-slot bits.
                        // For example, 0x28 >> 3 = 5, and 5 & 14 = 4.
                        VideoEffectSheetContent.subjectTypeItem(composer, null, (SubjectTypeState) this.secondCapture, type, content, changed >> 3 & 14, 8);
                    }
                    if (ComposeUtils2.endGroupAndCheckTracing(composer, argFlag)) {
                        ComposeTracing.traceEventEnd(-1789359775);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Delegates to the sheet content, passing the captured Function3 content and the
            // captured Function0. There is no skip check, so this runs on every call.
            case 6: {
                TextItemState state = (TextItemState) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = ComposeUtils2.unboxFlags(param3, state);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:174)", -1303479324);
                }
                Function3 content = (Function3) this.firstCapture;
                // The state's slot 1 bits are shifted down to slot 0 the same way as in case 4.
                VideoEffectSheetContent.sheetContent(composer, null, state, (Function0) this.secondCapture, content, changed >> 3 & 14, 8);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1017499679);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one discovered device row: a clickable box whose remembered handler acts on
            // the device, containing a row that gets a second action built from the other capture.
            case 7: {
                DeviceItem device = (DeviceItem) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = CollectionUtils.toInt(param3);
                int argFlag = CollectionUtils.checkPair(scope, device) ? 1 : 0;
                if ((changed & 0x30) == 0) {
                    changed |= ComposeUtils2.changedBits(ComposeChangeFlags.changedWithFlags(composer, device, changed) ? 1 : 0);
                }
                boolean fallback = true;
                if (ComposeSkipper.shouldExecute(composer, changed, BitMaskUtils.notEqual(changed & 0x91, 144))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.casting.ui.DiscoveredDeviceList.<anonymous>.<anonymous>.<anonymous> (DeviceListScreen.kt:135)", -67998528);
                    }
                    EmptyModifier modifier = UiModifier.EMPTY;
                    Object selectCapture = this.secondCapture;
                    boolean selectChanged = composer.changedInstance(selectCapture);
                    int deviceBits = changed & 0x70;
                    // The device counts as changed by the same rule as in case 2: slot 1's bits
                    // within 0x70 equal exactly 32, or bit 0x40 is set and the composer reports a
                    // change.
                    boolean invalid = selectChanged | (deviceBits == 32 || (changed & 0x40) != 0 && composer.changed(device));
                    Object remembered = composer.rememberedValue();
                    // This handler is built and stored inline rather than through a remember
                    // helper. It stays cached until the device or the select callback changes.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DeviceSelectionCallback(4, device, selectCapture);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier rowModifier = ComposeRememberHelper.clickableModifier(modifier, remembered);
                    Object clickCapture = this.firstCapture;
                    LayoutPolicy measurePolicy = ComposeRememberHelper.boxPolicy(argFlag != 0);
                    int hash = ComposeLayoutHelper.compositeHash(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    ComposeApplier applier = ComposerImpl.A04(impl);
                    UiModifier materialized = ComposeLayoutNode.materializeModifier(composer, rowModifier);
                    ComposeUpdater.startNode(composer, impl);
                    ComposeLayoutHelper2.setNodeContent(composer, measurePolicy, applier, materialized, hash);
                    // The device test is evaluated again instead of reusing the earlier result, so
                    // composer.changed(device) may be called a second time against the next slot.
                    // The row's action is rebuilt when the click callback or the device changed.
                    boolean clickInvalid = composer.changedInstance(clickCapture) | (deviceBits != 32 && ((changed & 0x40) == 0 || !composer.changed(device)) ? false : fallback);
                    Object rememberedClick = composer.rememberedValue();
                    DeviceItemKt.deviceRow(composer, device,
                            (Function0) (clickInvalid || rememberedClick == ComposerEmpty.EMPTY ? ComposeUtils2.rememberDeviceAction(composer, device, clickCapture, 65) : rememberedClick),
                            changed >> 3 & 14, argFlag);
                    if (ComposeRowHelper.endNodeAndCheckTracing(impl)) {
                        ComposeTracing.traceEventEnd(-1658979390);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // This body composes nothing. scope is a LocalHolder, and the parameters are two lists
            // and a query string. Together with the captured selection set they fill a new
            // StateUpdate, which is posted to the captured sink.
            case 8: {
                LocalHolder holder = (LocalHolder) scope;
                List list = (List) param1;
                List list2 = (List) param2;
                String query = (String) param3;
                Preconditions.checkNotNull(holder);
                UpdateSink sink = (UpdateSink) this.firstCapture;
                Set set = ((SelectionSet) this.secondCapture).items;
                Preconditions.checkNotNull(set);
                StateUpdate stateUpdate = new StateUpdate();
                // The set is stored by reference, so changes made to the selection set afterwards
                // are visible through the posted update.
                stateUpdate.selection = set;
                stateUpdate.holder = holder;
                stateUpdate.firstList = list;
                stateUpdate.secondList = list2;
                stateUpdate.query = query;
                // This volatile write follows all the plain field stores. Under the Java memory
                // model, those stores happen-before any later read of this field, which orders
                // them ahead of handing the update to the sink.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sink.post(stateUpdate);
                return UnitValue.INSTANCE;
            }
            // Renders one language row in a picker: a full-width clickable row padded 4 by 12,
            // holding the weighted display name and a checkmark.
            case 9: {
                BilingualLanguageState language = (BilingualLanguageState) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = CollectionUtils.toInt(param3);
                boolean argFlag = ExceptionFactory2.checkArgs(scope, language);
                if ((changed & 0x30) == 0) {
                    changed |= ChangeTracker.changedFlags(composer, language);
                }
                if (ComposeSkipper.shouldExecute(composer, changed, BitMaskUtils.notEqual(changed & 0x91, 144))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.karaoke.bilingual.BilingualLanguagePickerContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BilingualLanguagePickerBottomSheet.kt:103)", 234720984);
                    }
                    EmptyModifier modifier = UiModifier.EMPTY;
                    FillModifier fillWidth = ComposeSizeHelper.FILL_MAX_WIDTH;
                    Object selectCapture = this.secondCapture;
                    // The click handler depends only on the select capture and the language's
                    // bits. The selected code is read fresh on each pass and is not part of the
                    // cache key.
                    boolean invalid = composer.changed(selectCapture) | ComposeTextHelper.slot1Dirty(changed);
                    Object remembered = composer.rememberedValue();
                    UiModifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(fillWidth, null, null,
                            (Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ComposeModifierHelpers.rememberClick(composer, language, selectCapture, 15) : remembered), argFlag), 4.0f, 12.0f);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    StateHolder48 selectedCode = (StateHolder48) this.firstCapture;
                    LayoutPolicy measurePolicy = ComposeStateHelper.rowPolicy(composer, alignment);
                    int hash = ComposeLayoutHelper.compositeHash(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    ComposeApplier applier = ComposerImpl.A04(impl);
                    UiModifier materialized = ComposeLayoutNode.materializeModifier(composer, rowModifier);
                    ComposeUpdater.startNode(composer, impl);
                    ComposeLayoutHelper2.setNodeContent(composer, measurePolicy, applier, materialized, hash);
                    ButtonHelper rowScope = ButtonHelper.INSTANCE;
                    String name = language.displayName;
                    ActionUtils.weightedText(rowScope, composer, modifier, BooleanBoxer.labelTextStyle(composer), name);
                    // The checkmark flag is true only for the row whose language code equals the
                    // current value of the selected code holder.
                    BilingualLanguagePickerBottomSheetKt.checkmark(composer, 0, Preconditions.areEqual(selectedCode.getValue(), language.code));
                    if (BitMath.endNodeAndCheckTracing(impl, argFlag)) {
                        ComposeTracing.traceEventEnd(229152878);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Builds a switch row for one content source with an optional icon, a title and an
            // enabled flag, plus a toggle handler remembered against both captures and the source
            // state.
            case 10: {
                SettingsSourceState settingsSourceState = (SettingsSourceState) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                // Unboxing and the scope check happen in one helper. This body has no skip path
                // and runs on every call.
                boolean argFlag = ComposeBinder2.unboxAndCheck(param3, scope);
                if (BitMath.checkedIsTracing(settingsSourceState)) {
                    ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.content.sources.fragment.Layout.<anonymous>.<anonymous>.<anonymous> (YourInstagramContentScreen.kt:90)", 1196245898);
                }
                Integer drawableResId = settingsSourceState.iconRes;
                PainterResource painterResource;
                // A null icon resource skips the painter group and passes a null painter, while a
                // present id loads the painter inside its own group. The two branches use group
                // keys that differ by one.
                if (drawableResId == null) {
                    ComposeModifierHelpers.skipReplaceGroup(composer, 836356021, argFlag);
                    painterResource = null;
                } else {
                    painterResource = ComposeBinder2.painter(composer, drawableResId, 836356022);
                    ComposeStateHelper.endReplaceGroup(composer, argFlag);
                }
                String title = settingsSourceState.title;
                boolean enabled = settingsSourceState.enabled;
                Object firstValue = this.firstCapture;
                boolean firstChanged = ComposeBinder2.changedBoth(composer, firstValue, settingsSourceState);
                Object secondValue = this.secondCapture;
                boolean invalid = ComposeStateHelper.changedOr(composer, secondValue, firstChanged);
                Object remembered = composer.rememberedValue();
                Function1 onToggle = (Function1) (invalid || remembered == ComposerEmpty.EMPTY ? ComposeLambda8.remember(composer, firstValue, secondValue, settingsSourceState, 19) : remembered);
                // The enabled flag and the remembered toggle handler travel together in one
                // ToggleCallback.
                InviteItemList.switchRow(composer, painterResource, new ToggleCallback(enabled, onToggle), title);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-309721676);
                }
                return UnitValue.INSTANCE;
            }
            // Shows one user row built from the captured User and the captured Function0. param1
            // only goes through the argument check and is used nowhere else.
            case 11: {
                ComposeStateHelper.requireNonNullArg(param1);
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = CollectionUtils.toInt(param3);
                // This case uses its own skip check on the flags rather than the 0x91 mask.
                if (ComposeSkipper.shouldExecute(composer, changed, ActionUtils.skipCheck(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.SheetContent.<anonymous>.<anonymous>.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:289)", 1563414004);
                    }
                    UserRowComposable.userRow(composer, (User) this.secondCapture, (Function0) this.firstCapture, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-761698292);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Lays out every guidance item from the captured list inside one container node.
            // param1 is unboxed as an int and handed with the list to the group start below.
            case 12: {
                int groupKey = CollectionUtils.toInt(param1);
                ComposerHandle composer = (ComposerHandle) param2;
                // There is no skip path, so the whole list is emitted on every call.
                int argFlag = ComposeBinder2.unboxAndCheck(param3, scope) ? 1 : 0;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.fanclub.guidance.FanClubCreatorGuidanceFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FanClubCreatorGuidanceFragment.kt:127)", 980566132);
                }
                List items = (List) this.firstCapture;
                Object clickCapture = this.secondCapture;
                EmptyModifier modifier = UiModifier.EMPTY;
                LayoutPolicy measurePolicy = ComposeModifierHelpers.measurePolicy(composer, argFlag);
                int hash = ComposeUtils3.currentHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(impl);
                UiModifier materialized = ComposeLayoutNode.materializeModifier(composer, modifier);
                ComposeUpdater.startNode(composer, impl);
                ComposeLayoutHelper2.setNodeContent(composer, measurePolicy, applier, materialized, hash);
                // The list is walked inside a group started here, and each item gets its own
                // remembered NavigationAction2 built from the click capture and that item.
                Iterable iterable = (Iterable) ComposeTextHelper.startGroupFor(composer, items, -244077288, groupKey);
                AbstractCollection results = CollectionUtils.newListFor(iterable);
                for (GuidanceItem item : (Iterable<GuidanceItem>) iterable) {
                    ImageState icon = ComposeUtils2.rememberIcon(composer, item.icon);
                    String title = item.title;
                    String description = item.description;
                    boolean invalid = ComposeFactories.changedBoth(composer, clickCapture, item);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when the click capture or this item changed, so
                    // each row keeps a stable handler across passes.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new NavigationAction2(2, clickCapture, item);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeDialogSheet.iconRow(composer, icon, title, description, (Function0) remembered, 8, 8323052);
                    results.add(UnitValue.INSTANCE);
                }
                if (ComposeUtils3.endNodeAndCheckTracing(impl, argFlag != 0)) {
                    ComposeTracing.traceEventEnd(-216881814);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one account row with avatar, title, subtitle and selected flag, a remembered
            // click handler, and trailing content built from the first capture and this state.
            case 13: {
                GovTransitionState govTransitionState = (GovTransitionState) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = CollectionUtils.toInt(param3);
                int argFlag = CollectionUtils.checkPair(scope, govTransitionState) ? 1 : 0;
                if ((changed & 0x30) == 0) {
                    changed |= ChangeTracker.changedFlags(composer, govTransitionState);
                }
                if (ComposeSkipper.shouldExecute(composer, changed, BitMaskUtils.notEqual(changed & 0x91, 144))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.profile.govtransition.ui.GovTransitionMultiAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GovTransitionMultiAccountScreen.kt:92)", 323394667);
                    }
                    ImageState avatar = AvatarKt.rememberAvatar(composer, govTransitionState.avatar);
                    String title = govTransitionState.title;
                    String subtitle = govTransitionState.subtitle;
                    boolean selected = govTransitionState.selected;
                    Object selectCapture = this.secondCapture;
                    // The handler is rebuilt when the select callback instance or the state's slot
                    // 1 bits changed.
                    boolean invalid = composer.changedInstance(selectCapture) | ComposeBinder2.slot1Changed(changed);
                    Object remembered = composer.rememberedValue();
                    Function0 onClick = (Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ClickHandler7.remember(composer, govTransitionState, selectCapture, 101) : remembered);
                    Object trailingCapture = this.firstCapture;
                    ComposeDialogSheet.selectableRow(composer, avatar, title, subtitle, onClick,
                            ComposableLambdas.create(composer, new ActionLambda3(20, trailingCapture, govTransitionState), -793642516), 8, argFlag,
                            384, 4127724, selected);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1130332079);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Opens the debug screen for one promotion. Its entry is created on first use and
            // reused on later passes.
            case 14: {
                DebugQpParams params = (DebugQpParams) param1;
                ComposerHandle composer = ExceptionFactory2.asComposer(param2, param3);
                if (BitMath.checkedIsTracing(params)) {
                    ComposeTracing.traceEventStart("com.dalnera.quickpromotion.debug.devtoolv2.QuickPromotionDevToolV2Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickPromotionDevToolV2View.kt:161)", 1584732794);
                }
                DevToolState state = (DevToolState) this.secondCapture;
                Map map = state.entries;
                String id = params.id;
                // The map is keyed by params.id, so two params objects with the same id share one
                // entry. Only the params seen first are stored in it.
                Object entry = map.get(id);
                // Create and cache the entry for this promotion on first use
                if (entry == null) {
                    UserSession session = state.session;
                    int index = state.index;
                    // Each new entry gets its own service, built from the session and index held
                    // in the shared state.
                    DevToolV2Service service = new DevToolV2Service(session, index);
                    CoroutineScope3 coroutineScope = state.scope;
                    Preconditions.requireNotNull(coroutineScope);
                    DevToolEntry newEntry = new DevToolEntry();
                    entry = newEntry;
                    newEntry.params = params;
                    newEntry.service = service;
                    newEntry.scope = coroutineScope;
                    // The entry keeps a mutable state flow that starts at ProviderFactory.INITIAL
                    // and exposes a read-only view of it as stateFlow.
                    newEntry.stateFlow = ResourceStrings.asReadOnly(newEntry.state = StateFlows.create(ProviderFactory.INITIAL));
                    // The volatile write follows every field store on the new entry and comes
                    // before the entry is put into the shared map.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    map.put(id, entry);
                }
                DevToolEntry devToolEntry = (DevToolEntry) entry;
                boolean invalid = composer.changed(devToolEntry);
                Object dismissCapture = this.firstCapture;
                Object remembered = composer.rememberedValue();
                // The screen's callback is cached per entry and is rebuilt when the entry differs
                // from the last pass, such as right after creation.
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new AlgoPreferenceCallback(33, devToolEntry, dismissCapture);
                    composer.updateRememberedValue(remembered);
                }
                DebugView.screen(composer, devToolEntry, (Function0) remembered, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-402620070);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one tag suggestion row for a user: username, full name, verified flag,
            // avatar, and a trailing control told whether this user's id is already in the
            // captured set.
            case 15: {
                User user = (User) param1;
                ComposerHandle composer = ExceptionFactory2.asComposer(param2, param3);
                int argFlag = ExceptionFactory2.checkArgs(scope, user) ? 1 : 0;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:250)", 673193794);
                }
                // Membership is tested once per pass by user id, and the result goes into the
                // trailing content.
                boolean contains = ((Set) this.firstCapture).contains(user.getId());
                UiModifier modifier = ModifierPresets.withFlags(UiModifier.EMPTY, 7);
                String username = String.valueOf(ExceptionFactory2.username(user));
                String fullName = MutableUserDictIntf.fullName(user);
                boolean verified = MutableUserDictIntf.isVerified(user);
                // This is true when the private flag, as 0 or 1, equals argFlag. A private user
                // with argFlag 1 gives true, and with argFlag 0 gives false.
                boolean privateMatches = BitMaskUtils.equal(user.isPrivate() ? 1 : 0, argFlag);
                ComposableContent avatar = ComposableLambdas.create(composer, new ImageRequestLambda(user, 24), 2109719303);
                Object tagCapture = this.secondCapture;
                ComposeDialogSheet.tagRow(composer, modifier, null, username, fullName, null, avatar,
                        ComposableLambdas.create(composer, new CategoryGridLambda(16, user, tagCapture, contains), -1571287526), 6, 65328, verified, privateMatches);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1505810259);
                }
                return UnitValue.INSTANCE;
            }
            // Renders a search result row for a user inside a box, plus a badge overlay when the
            // captured session marks the user as tagged.
            case 16: {
                User user = (User) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int argFlag = ComposeBinder2.unboxAndCheck(param3, scope) ? 1 : 0;
                if (ComposeRememberHelper.checkedIsTracing(1, user)) {
                    ComposeTracing.traceEventStart("com.dalnera.tagging.view.SearchModeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchModeContent.kt:106)", -688069238);
                }
                boolean tagged = TagEligibility.isTagged((UserSession) this.secondCapture, user);
                Object clickCapture = this.firstCapture;
                EmptyModifier modifier = UiModifier.EMPTY;
                LayoutPolicy measurePolicy = ComposeRememberHelper.boxPolicy(argFlag != 0);
                int hash = ComposeUtils3.currentHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(impl);
                UiModifier materialized = ComposeLayoutNode.materializeModifier(composer, modifier);
                ComposeUpdater.startNode(composer, impl);
                ComposeLayoutHelper2.setNodeContent(composer, measurePolicy, applier, materialized, hash);
                BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
                String username = String.valueOf(ExceptionFactory2.username(user));
                String fullName = MutableUserDictIntf.fullName(user);
                boolean verified = MutableUserDictIntf.isVerified(user);
                boolean isPrivate = user.isPrivate();
                ComposableContent avatar = ComposableLambdas.create(composer, new ImageRequestLambda(user, 29), -1321911690);
                // The row's click handler is rebuilt when the click capture or the user changed.
                boolean invalid = ComposeRowHelper.changedPair(composer, clickCapture, user);
                Object remembered = composer.rememberedValue();
                ComposeDialogSheet.searchRow(composer, null, null, username, fullName,
                        (Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ComposeModifierHelpers.rememberClick(composer, clickCapture, user, 42) : remembered), avatar, null, 6, argFlag,
                        128820, verified, isPrivate);
                // Untagged rows open a replace group with a different key instead, so both
                // branches add a group at this position before the node ends.
                if (tagged) {
                    ComposeLayoutHelper.drawBadge(composer, ComposeTextHelper.fillInBox(boxScope, composer, modifier, 1762966681), argFlag, Color2.from(BooleanBoxer.secondaryColor(composer)));
                } else {
                    composer.startReplaceGroup(1763188672);
                }
                if (ComposeBinder2.endNodeAndCheck(impl, argFlag != 0, true)) {
                    ComposeTracing.traceEventEnd(-1126045371);
                }
                return UnitValue.INSTANCE;
            }
            // Renders one contact row of an invite list, read by index from the captured config
            // state. Composing the last index may start loading more contacts.
            case 17: {
                int index = CollectionUtils.toInt(param1);
                ComposerHandle composer = (ComposerHandle) param2;
                int changedArg = CollectionUtils.toInt(param3);
                Preconditions.checkParam(scope, 0);
                int changed;
                // Slot 0 (mask 6) is checked for the scope and slot 1 (mask 0x30) for the index,
                // each against the original flags. The composer compares a value only when the
                // caller left its bits at zero.
                if ((changedArg & 6) == 0) {
                    changed = changedArg | ChangeTracker.changedSlotFlags(composer, scope);
                } else {
                    changed = changedArg;
                }
                if ((changedArg & 0x30) == 0) {
                    changed |= ComposeChangeFlags.changedIntFlags(composer, index);
                }
                if (ComposeSkipper.shouldExecute(composer, changed, ComposeChangeFlags.dirtyCheckWithScope(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.user.userlist.fragment.InviteToWhatsAppListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteToWhatsAppListFragment.kt:169)", -557184814);
                    }
                    StateHolder48 config = (StateHolder48) this.firstCapture;
                    InviteContact contact = (InviteContact) ((InviteQueryConfig) config.getValue()).items.get(index);
                    UiModifier modifier = ModifierPresets.withFlags(UiModifier.EMPTY, 7);
                    ImageState avatar = AvatarKt.rememberAvatar(composer, contact.avatar);
                    String name = contact.name;
                    String subtitle = contact.subtitle;
                    String detail = contact.detail;
                    boolean invited = contact.invited;
                    boolean selectable = contact.selectable;
                    InviteListHolder holder = (InviteListHolder) this.secondCapture;
                    // The invite click handler is rebuilt when the holder or this contact changed,
                    // and the trailing content is rebuilt from the same pair.
                    boolean invalid = ComposeBinder2.changedBoth(composer, holder, contact);
                    Object remembered = composer.rememberedValue();
                    ComposeDialogSheet.inviteRow(composer, modifier, avatar, name, subtitle, detail,
                            (Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ComposeUtils2.rememberInviteClick(composer, contact, holder, 47) : remembered),
                            ComposableLambdas.create(composer, new InviteTrailingContent(21, holder, contact), -563679184), 8, 0, 384, 4125640, invited, selectable);
                    // Start loading more once the last row is composed and no load is running
                    if (index == ComposeRememberHelper.sizeMinus(((InviteQueryConfig) config.getValue()).items, 1)) {
                        // The controller is fetched through the holder on every pass. Its loadJob
                        // field is what stops a second load from starting while one is still
                        // active.
                        InviteController controller = (InviteController) holder.controller.getValue();
                        LoadJob job = controller.loadJob;
                        if (job == null || !job.isActive()) {
                            ControllerScope controllerScope = ScopeProvider.scopeOf(controller);
                            // The new job runs on the background dispatcher in the controller's
                            // scope. Storing it back into loadJob makes the next last-row pass see
                            // it active and do nothing.
                            controller.loadJob = CoroutineLauncher.launch(DispatcherRegistry.INSTANCE.background(), new LoadMoreBlock(controller, null, 35), controllerScope);
                        }
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-685188154);
                    }
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Shows a first-use panel with an image, a title and one button. The texts and the
            // action depend on whether the state's current value is SUGGESTED_FOR.
            case 18: {
                ComposerHandle composer = (ComposerHandle) param2;
                boolean argFlag = ComposeBinder2.unboxAndCheck(param3, scope);
                if (BitMath.checkedIsTracing(param1)) {
                    ComposeTracing.traceEventStart("instagram.features.clips.blend.ui.BlendViewerNuxFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BlendViewerNuxFragment.kt:135)", 1052517580);
                }
                MutableState mutableState = (MutableState) this.firstCapture;
                Object value = mutableState.getValue();
                BarType suggestedFor = BarType.SUGGESTED_FOR;
                Function0 onClick;
                ComposerImpl impl;
                int titleRes;
                int buttonRes;
                // For SUGGESTED_FOR, the button action is remembered once from the state with no
                // other inputs. Otherwise it is rebuilt whenever the second capture changes.
                if (value == suggestedFor) {
                    Object remembered = ComposeRememberHelper.startGroupAndRemembered(composer, 1218191592);
                    onClick = (Function0) (remembered == ComposerEmpty.EMPTY ? LocationSheetShareAction.remember(composer, mutableState, 248) : remembered);
                    impl = ComposeStateHelper.endGroup(composer, argFlag);
                    titleRes = 2131980526;
                    buttonRes = 2131973293;
                } else {
                    composer.startReplaceGroup(1218366618);
                    Object dismissCapture = this.secondCapture;
                    boolean invalid = composer.changed(dismissCapture);
                    Object remembered = composer.rememberedValue();
                    onClick = (Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ComposeModifierHelpers.rememberDismiss(composer, dismissCapture, 518) : remembered);
                    impl = ComposeStateHelper.endGroup(composer, argFlag);
                    titleRes = 2131970277;
                    buttonRes = 2131964281;
                }
                VerticalArrangement arrangement = Arrangements.TOP;
                HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                EmptyModifier modifier = UiModifier.EMPTY;
                LayoutPolicy measurePolicy = ColumnMeasure.columnPolicy(arrangement, composer, alignment);
                int hash = ComposeUtils3.currentHash(composer);
                ComposeApplier applier = ComposerImpl.A04(impl);
                UiModifier materialized = ComposeLayoutNode.materializeModifier(composer, modifier);
                ComposeUpdater.startNode(composer, impl);
                ComposeLayoutHelper2.setNodeContent(composer, measurePolicy, applier, materialized, hash);
                // The image is chosen by testing param1 against SUGGESTED_FOR, while the texts and
                // action above test the state's value.
                PainterResource painter = ComposeIcon.painterResource(composer,
                        param1 == suggestedFor ? R.drawable.blend_suggested_for_viewer_nux
                        : R.drawable.blend_message_bar_viewer_nux);
                ComposeImageHelper.image(composer, ComposeSizeHelper.width(modifier, 220.0f), painter);
                String title = StringResources3.get(composer, titleRes);
                TextStyleHolder titleStyle = BooleanBoxer.titleTextStyle(composer);
                TextComposables.sizedText(composer, ComposeSizeHelper.width(PaddingModifiers.paddingEach(modifier, 0.0f, 43.0f, 0.0f, 30.0f), 173.0f), titleStyle, title);
                String buttonText = StringResources3.get(composer, buttonRes);
                EnumEntries entries = ButtonStyleEntries.ENTRIES;
                ActionButton2.button(composer, null, buttonText, onClick, 1572864, 262073);
                if (ComposeRowHelper.endNodeAndCheckTracing(impl)) {
                    ComposeTracing.traceEventEnd(716576313);
                }
                return UnitValue.INSTANCE;
            }
            // Same bottom sheet item body as case 0, but with the story item renderer, its own
            // group and trace keys, and handler tag 169. Any tag outside 0 to 18 lands here, so an
            // unexpected tag renders this row instead of failing.
            default: {
                BottomSheetItemModel item = (BottomSheetItemModel) param1;
                ComposerHandle composer = (ComposerHandle) param2;
                int changed = CollectionUtils.toInt(param3);
                boolean argFlag = ExceptionFactory2.checkArgs(scope, item);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.moviegen.stories.StoriesMovieGenRegenScreen.<anonymous>.<anonymous>.<anonymous> (StoriesMovieGenRegenFragment.kt:241)", -985333079);
                }
                EmptyModifier modifier = UiModifier.EMPTY;
                UiModifier padded = PaddingModifiers.paddingSymmetric(modifier, 8.0f, 0.0f);
                Object clickCapture = this.secondCapture;
                boolean invalid = ComposeRowHelper.changedPair(composer, clickCapture, item);
                Object remembered = composer.rememberedValue();
                UiModifier clickable = ClickableModifiers.clickable(padded, null, null,
                        (Function0) (invalid || remembered == ComposerEmpty.EMPTY ? ErrorAction.rememberClick(composer, item, clickCapture, 169) : remembered), argFlag);
                ContentSlot content = (ContentSlot) this.firstCapture;
                LayoutPolicy measurePolicy = ComposeModifierHelpers.measurePolicy(composer, 0);
                int hash = ComposeUtils3.currentHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(impl);
                UiModifier materialized = ComposeLayoutNode.materializeModifier(composer, clickable);
                ComposeUpdater.startNode(composer, impl);
                ComposeLayoutHelper2.setNodeContent(composer, measurePolicy, applier, materialized, hash);
                // Uses the same flag arithmetic as case 0: slot 1's bits are kept and 6 is ORed
                // in.
                StoryItemComposable.render(composer, modifier, item, content, changed & 0x70 | 6);
                UiModifier labelModifier = PaddingModifiers.paddingEach(ComposeSizeHelper.FILL_MAX_WIDTH, 0.0f, 8.0f, 0.0f, 0.0f);
                int labelRes;
                String label;
                // The label is chosen in the same order as in case 0: the primary flag first, then
                // the secondary flag, then the item's own label.
                if (item.showPrimaryLabel) {
                    composer.startReplaceGroup(-556103178);
                    labelRes = 2131952477;
                    label = BitMath.stringResourceAndEnd(composer, impl, labelRes, false);
                } else if (!item.showSecondaryLabel) {
                    composer.startReplaceGroup(-556099520);
                    ComposerImpl.A0O(impl, false);
                    label = item.label;
                } else {
                    composer.startReplaceGroup(-556100905);
                    labelRes = 2131973467;
                    label = BitMath.stringResourceAndEnd(composer, impl, labelRes, false);
                }
                TextComposables.text(composer, labelModifier, BooleanBoxer.bodyTextStyle(composer), label, ComposeStateHelper.primaryTextColor(composer));
                if (BitMath.endNodeAndCheckTracing(impl, argFlag)) {
                    ComposeTracing.traceEventEnd(-1216130827);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
