/*
 * Acts as one four-argument callback whose behaviour is fixed by an integer branch chosen at
 * construction, with two captured objects, first and second, supplying each branch's context such
 * as lists, state holders and click handlers. Most branches render one item of a list, pager or
 * grid through a composer. They merge the caller's packed change flags with the composer's own
 * change checks, and skip to the group end when nothing needs redrawing. Otherwise they wrap the
 * render call in optional begin/end tracing and keep click lambdas in remembered slots so the
 * lambdas survive recomposition. Branch 0 sets view-structure bounds, branch 2 forwards a value to
 * a callback, and branches 23 and 24 bind or attribute a grid cell without a composer. Every path
 * returns the same sentinel, so a caller sees only side effects.
 */
package app.core;

import android.view.ViewStructure;

import androidx.compose.runtime.MutableState;

import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.Option;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.emoji.Emoji;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements the shared four-argument interface so one instance can be handed to any caller
 * expecting that shape. The branch number alone separates the behaviours, so any value other than
 * 0 through 25 falls into the default rendering path instead of failing.
 */
public final class SwitchLambda10 extends LambdaBase implements _01ss {
    /**
     * Read by the switch in invoke; it is final, so an instance keeps a single behaviour for its
     * whole life.
     */
    public final int branch;
    /**
     * Captured context whose type depends on branch, for example a ViewStructure in branch 0, a
     * MutableState in branch 8 and a map of strings in branch 18. Each branch casts it, so a wrong
     * type for the chosen branch fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, for example the page-content callback in branch 1, the album list in
     * branch 7 and the item list in branch 13; like first, it is cast per branch at call time.
     */
    public final Object second;

    /**
     * Stores arrayList as first and obj as second with no reordering; the fields are assigned
     * before the superclass call, and 4 matches the number of arguments invoke accepts.
     */
    public SwitchLambda10(int i, Object arrayList, Object obj) {
        this.branch = i;
        this.second = obj;
        this.first = arrayList;
        super(4);
    }

    /**
     * Builds an instance from two Function1 values whose field order depends on the branch.
     */
    public SwitchLambda10(Function1 function, Function1 function1, int i) {
        this.branch = i;
        // Branch 9 passes first then second to its item composable, while branches 10 and 11 pass
        // second then first. Because of the swap here, for any of those branches built by this
        // constructor the callee receives function before function1.
        if (i != 9) {
            this.second = function;
            this.first = function1;
        } else {
            this.first = function;
            this.second = function1;
        }
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.branch) {
            case 0:
                // Reads the four arguments as left, top, right and bottom. Width and height are
                // then the differences, so left 10, top 20, right 110, bottom 70 gives a 100 by 50
                // box with no scroll offset.
                int pxOrZero = CollectionUtils.intValueOrZero(obj);
                int pxOrZero2 = CollectionUtils.intValueOrZero(obj2);
                int pxOrZero3 = CollectionUtils.intValueOrZero(obj3);
                int pxOrZero4 = CollectionUtils.intValueOrZero(obj4);
                ((ViewStructure) this.first).setDimens(pxOrZero, pxOrZero2, 0, 0, pxOrZero3 - pxOrZero, pxOrZero4 - pxOrZero2);
                break;
            case 1:
                // Pager page: obj2 is the page index and obj4 the change flags; obj3 is passed
                // through to the content callback untouched.
                int i = CollectionUtils.intValueOrZero(obj2);
                int intValue = CollectionUtils.intValueOrZero(obj4);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.beginTrace("com.dalnera.barcelona.common.ui.pager.BdsHorizontalPager.<anonymous> (BdsHorizontalPager.kt:62)", 762534649);
                }
                // The page list is obtained by reading a state value off first and invoking the
                // supplier it holds. The list is therefore re-read on every call rather than
                // captured once, so page changes are picked up without rebuilding this object.
                Object pageItem = BitMath.itemAt(((Function0) ((_0JYt) this.first).A01.getValue()).invoke(), i);
                _01ss pageContent = (_01ss) this.second;
                // (intValue >> 3) & 14 moves bits 4 to 6 of the incoming flags down to bits 1 to 3
                // for the callee; for example 112 (binary 1110000) becomes 14.
                ComposeUiUtils.invokeTripleHandler(i, pageItem, obj3, pageContent, (intValue >> 3) & 14);
                if (!ComposeTracing.isTracingEnabled()) {
                    break;
                } else {
                    ComposeTracing.endTrace(987032474);
                    break;
                }
            case 2:
                // Only the first three arguments are checked; obj4 is ignored. The callback in
                // second then receives the current value of the item wrapper held by first.
                CollectionUtils.requireThreeNonNull(obj, obj2, obj3);
                ((ResultCallback43) this.second).onResult(((ContentItemContract) this.first).getItemWrapper().value);
                break;
            case 3:
                Media media = (Media) obj2;
                Composer2 composer23 = (Composer2) obj3;
                // Media row in a scheduled-content list; the starting flags are derived from obj4
                // together with the media item.
                int changedBitsFromInput = ComposeLambdaFactory.changedBitsFromInput(obj4, media);
                // When bits 48 are clear the caller gave no change state for the media, so one is
                // obtained from the composer and merged in; when either bit is set, the caller's
                // state is kept as is.
                if ((changedBitsFromInput & 48) == 0) {
                    changedBitsFromInput |= ComposeLambdaFactory.changedBoolToInt(ChangeFlags.isChangedObjectOrRef2(composer23, media, changedBitsFromInput) ? 1 : 0);
                }
                // The masked value is compared with exactly 144; for instance flags 144 or 146
                // both mask to 144 and give false, while 145 masks to 145 and gives true. A false
                // value lets shouldCompose take the skipToGroupEnd branch below.
                if (InteropUtilsKt.shouldCompose(composer23, changedBitsFromInput, UiHelpers.notEqual(changedBitsFromInput & 145, 144))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.business.scheduling.ScheduledContentFragmentV2.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduledContentFragmentV2.kt:203)", -88292555);
                    }
                    ContentSchedulingHolder contentSchedulingHolder = (ContentSchedulingHolder) this.first;
                    boolean changed = composer23.changed(contentSchedulingHolder);
                    // i2 holds bits 4 to 6; the value 32 marks the media as changed by the caller.
                    // When bit 64 is set instead, the composer is asked directly.
                    int i2 = changedBitsFromInput & 112;
                    boolean changedInstance2 = changed | (i2 == 32 || ((changedBitsFromInput & 64) != 0 && composer23.changed(media)));
                    // Remembered slots are read in a fixed sequence, this one for the click action
                    // and the next for the selection handler. Skipping or reordering either read
                    // would pair cached lambdas with the wrong slot.
                    Object rememberedValue = composer23.rememberedValue();
                    if (changedInstance2 || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new NavigationAction2(0, contentSchedulingHolder, media);
                        composer23.updateRemembered(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    MutableState mutableState = (MutableState) this.second;
                    // The row shows as selected only when the state in second currently holds this
                    // media's id.
                    boolean selected = Preconditions2.areEqual(mutableState.getValue(), media.getId());
                    // Repeats the media-change test on its own because the selection handler
                    // depends only on the media and the state, not on the holder in first.
                    boolean z = i2 == 32 || ((changedBitsFromInput & 64) != 0 && composer23.changed(media));
                    Object rememberedValue2 = composer23.rememberedValue();
                    if (z || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new DispatchFunction10(11, media, mutableState);
                        composer23.updateRemembered(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    SubmitErrorLogger submitErrorLogger = contentSchedulingHolder.logger;
                    // A holder without a logger aborts rendering with an exception naming the
                    // missing parameter, rather than passing null into the item composable.
                    if (submitErrorLogger == null) {
                        Preconditions2.throwMissingParam("contentSchedulingLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The item receives the media's change bits in its first slot, with bit 8 also
                    // set.
                    ScheduledContentComposables.ScheduledContentItem(composer23, submitErrorLogger, media, function0, function1, ((changedBitsFromInput >> 3) & 14) | 8, selected);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(1512778855);
                        break;
                    }
                } else {
                    // Nothing relevant changed, so the previously emitted content for this group
                    // is reused.
                    composer23.skipToGroupEnd();
                    break;
                }
            case 4:
                // Lazy-list item: obj is the item and obj2 its index; flags are derived from obj4
                // together with the item.
                int i3 = CollectionUtils.intValueOrZero(obj2);
                Composer2 composer24 = (Composer2) obj3;
                int changedBitsFromInput2 = ComposeLambdaFactory.changedBitsFromItem(obj4, obj);
                int itemFlags = changedBitsFromInput2;
                // Bits 6 describe the item argument; when the caller left them empty, they are
                // filled from the composer.
                if ((changedBitsFromInput2 & 6) == 0) {
                    itemFlags |= SharedHelpers.getItemSpanCount(composer24, obj);
                }
                // Bits 48 describe the index and are likewise filled from the composer only when
                // the caller gave none.
                if ((changedBitsFromInput2 & 48) == 0) {
                    itemFlags |= ChangeFlags.changedInt2(composer24, i3);
                }
                if (InteropUtilsKt.shouldCompose(composer24, itemFlags, ChangeFlags.isSkipFlagF(itemFlags))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.compose.core.ui.lazy.list.IgLazyListScopeImpl.items.<anonymous> (IgLazyListScopeImpl.kt:125)", 981027416);
                    }
                    // Opens a replaceable group with a fixed key around the item content. The
                    // trace end below depends on the result of consumeBooleanFalse rather than on
                    // isTracingEnabled.
                    composer24.startReplaceableGroup(873884274);
                    ComposeUiUtils.invokeItemHandler(obj, i3, composer24, (_01ss) this.second, ComposeHelpers.maskFlagBitsHigh(itemFlags));
                    if (ComposeUtils2.consumeBooleanFalse(composer24)) {
                        ComposeTracing.endTrace(859009058);
                    }
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 5:
                // Emoji grid cell; the emoji must be non-null before any flag work.
                Emoji emoji = (Emoji) obj2;
                Composer2 composer25 = (Composer2) obj3;
                int intValue2 = CollectionUtils.intValueOrZero(obj4);
                Preconditions2.checkNotNull(emoji);
                // When the caller supplied no state in bits 48, the composer's answer for the
                // emoji is merged into the flags.
                int flags5 = ((intValue2 & 48) == 0 ? SharedHelpers.getItemCapacity(composer25, emoji) : 0) | intValue2;
                if (InteropUtilsKt.shouldCompose(composer25, flags5, ChangeFlags.isSkipFlagE(flags5))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.compose.ui.emojipicker.EmojiPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmojiPicker.kt:195)", 1818221674);
                    }
                    // Skin-tone support is worked out from the emoji's unicode text on every
                    // composition that is not skipped, and passed to the cell along with both
                    // captured actions.
                    boolean skinToneSupported = EmojiSkinToneSupport.isSkinToneSupported(emoji.unicode);
                    EmojiPickerItemComposables.EmojiPickerItem(composer25, null, emoji, (EmojiAction) this.first, (EmojiAction) this.second, ComposeHelpers.maskFlags2(flags5), 8, skinToneSupported);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(1706968174);
                        break;
                    }
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 6:
                // Same as branch 5 for a second emoji grid; the two differ only in trace identity.
                Emoji emoji2 = (Emoji) obj2;
                Composer2 composer26 = (Composer2) obj3;
                int intValue3 = CollectionUtils.intValueOrZero(obj4);
                Preconditions2.checkNotNull(emoji2);
                int flags6 = ((intValue3 & 48) == 0 ? SharedHelpers.getItemCapacity(composer26, emoji2) : 0) | intValue3;
                if (InteropUtilsKt.shouldCompose(composer26, flags6, ChangeFlags.isSkipFlagE(flags6))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.compose.ui.emojipicker.EmojiPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmojiPicker.kt:222)", -427481974);
                    }
                    boolean skinToneSupported2 = EmojiSkinToneSupport.isSkinToneSupported(emoji2.unicode);
                    EmojiPickerItemComposables.EmojiPickerItem(composer26, null, emoji2, (EmojiAction) this.first, (EmojiAction) this.second, ComposeHelpers.maskFlags2(flags6), 8, skinToneSupported2);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(1257038770);
                        break;
                    }
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 7:
                // Horizontal album row: obj2 is the album index, and obj must be non-null.
                int i4 = CollectionUtils.intValueOrZero(obj2);
                Composer2 composer27 = (Composer2) obj3;
                int intValue4 = CollectionUtils.intValueOrZero(obj4);
                Preconditions2.checkNotNullWithIndex(obj, 0);
                // Index-change bits are taken from the composer only when the caller left bits 48
                // empty.
                int flags7 = (intValue4 & 48) == 0 ? ChangeFlags.changedInt2(composer27, i4) | intValue4 : intValue4;
                if (InteropUtilsKt.shouldCompose(composer27, flags7, UiHelpers.notEqual(flags7 & 145, 144))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.creation.capture.gallery.albumpicker.HorizontalAlbumsFilterRow.<anonymous>.<anonymous>.<anonymous> (AlbumPickerComposeScreen.kt:114)", 192550513);
                    }
                    List list = (List) this.second;
                    // The index comes straight from the caller. List.get throws for an index
                    // outside the list, so the row count must match the list held in second.
                    AlbumItem albumItem = (AlbumItem) list.get(i4);
                    Modifiers modifiers = Pipeline.NOOP;
                    Object obj7 = this.first;
                    // The modifier lambda is rebuilt when the list or the object in first changes,
                    // or when the flag helper reports a change for the index.
                    boolean changedOrFlag = ComposeTextHelper.changedOrFlag(composer27, list, composer27.changedInstance(obj7), ComposeTextHelper.hasWrapperBitsA(flags7));
                    Object rememberedValue3 = composer27.rememberedValue();
                    if (changedOrFlag || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = ComposeLambdaFactory.rememberAlbumValue(composer27, list, obj7, i4, 10);
                    }
                    // The remembered value is attached to a no-op modifier chain, so the album
                    // item gets its behaviour through that modifier.
                    AlbumPicker.AlbumPickerItem(composer27, BitMath.withModifier(modifiers, rememberedValue3), albumItem, 0, 0);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(942466244);
                        break;
                    }
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 8:
                // Crop-mode tile row; the tile state must be non-null.
                CropTileState cropTileState = (CropTileState) obj2;
                Composer2 composer28 = (Composer2) obj3;
                int intValue5 = CollectionUtils.intValueOrZero(obj4);
                Preconditions2.checkNotNull(cropTileState);
                int flags8 = ((intValue5 & 48) == 0 ? SharedHelpers.getItemCapacity(composer28, cropTileState) : 0) | intValue5;
                if (InteropUtilsKt.shouldCompose(composer28, flags8, UiHelpers.notEqual(flags8 & 145, 144))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.video.crop.ui.ClipsTimelineCropModeSelectionRow.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineCropBottomSheetContent.kt:112)", -123260218);
                    }
                    MutableState mutableState2 = (MutableState) this.first;
                    // A tile is shown as selected when the MutableState in first currently holds
                    // this same tile.
                    boolean equalsRef = CollectionUtils.equalsRef(mutableState2.getValue(), cropTileState);
                    boolean hasWrapperBitsB = ComposeTextHelper.hasWrapperBitsB(flags8);
                    Object obj8 = this.second;
                    boolean changedOrFlagAlt2 = ComposeHelpers.changedOrFlagAlt2(composer28, obj8, hasWrapperBitsB);
                    Object rememberedValue4 = composer28.rememberedValue();
                    // The selection handler is recreated only when second changes or the flag bits
                    // say so; otherwise the remembered handler is reused. The tile state's change
                    // bits are passed shifted into the first slot.
                    ClipsTimelineCropComposables.modeTile(composer28, null, cropTileState, (Function1) (changedOrFlagAlt2 || rememberedValue4 == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createCropTileHandler(composer28, cropTileState, obj8, mutableState2, 16) : rememberedValue4), (flags8 >> 3) & 14, 8, equalsRef);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(83144580);
                        break;
                    }
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 9:
                // Unlike most rendering branches there is no skip test here, so the item is
                // composed on every call, whatever the flags.
                AvoidedTopicItemState avoidedTopicItemState = (AvoidedTopicItemState) obj2;
                Composer2 composer29 = (Composer2) obj3;
                int changedBitsFromInput3 = ComposeLambdaFactory.changedBitsFromInput(obj4, avoidedTopicItemState);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.beginTrace("com.dalnera.creator.agent.settings.avoidedtopics.fragment.avoidedTopicsList.<anonymous> (AvoidedTopicsFragment.kt:337)", -864168449);
                }
                // Passes first and then second as the two handlers; see the second constructor for
                // how the two functions are ordered.
                AvoidedTopicsComposables.AvoidedTopicItem(composer29, avoidedTopicItemState, (Function1) this.first, (Function1) this.second, (changedBitsFromInput3 >> 3) & 14);
                if (!ComposeTracing.isTracingEnabled()) {
                    break;
                } else {
                    ComposeTracing.endTrace(-1427479527);
                    break;
                }
            case 10:
                // Keyword link row; the item must be non-null before the flags are completed.
                KeywordItem keywordItem = (KeywordItem) obj2;
                Composer2 composer210 = (Composer2) obj3;
                int intValue6 = CollectionUtils.intValueOrZero(obj4);
                Preconditions2.checkNotNull(keywordItem);
                int flags10 = ((intValue6 & 48) == 0 ? SharedHelpers.getItemCapacity(composer210, keywordItem) : 0) | intValue6;
                if (InteropUtilsKt.shouldCompose(composer210, flags10, ChangeFlags.isSkipFlagE(flags10))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen.<anonymous>.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:177)", 1507523928);
                    }
                    // Passes second before first. With the second constructor this keeps the
                    // constructor's argument order.
                    KeywordLinkContent.KeywordLinkRow(composer210, keywordItem, (Function1) this.second, (Function1) this.first, (flags10 >> 3) & 14);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(70689766);
                        break;
                    }
                } else {
                    composer210.skipToGroupEnd();
                    break;
                }
            case 11:
                // Same behaviour as branch 10 for a second list of keyword rows, differing only in
                // trace identity.
                KeywordItem keywordItem2 = (KeywordItem) obj2;
                Composer2 composer211 = (Composer2) obj3;
                int intValue7 = CollectionUtils.intValueOrZero(obj4);
                Preconditions2.checkNotNull(keywordItem2);
                int flags11 = ((intValue7 & 48) == 0 ? SharedHelpers.getItemCapacity(composer211, keywordItem2) : 0) | intValue7;
                if (InteropUtilsKt.shouldCompose(composer211, flags11, ChangeFlags.isSkipFlagE(flags11))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen.<anonymous>.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:204)", 2077145839);
                    }
                    KeywordLinkContent.KeywordLinkRow(composer211, keywordItem2, (Function1) this.second, (Function1) this.first, (flags11 >> 3) & 14);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(-1579438497);
                        break;
                    }
                } else {
                    composer211.skipToGroupEnd();
                    break;
                }
            case 12:
                // Option card in a guided flow: obj2 is the option, and the enabled state comes
                // from obj4 and obj.
                Option option = (Option) obj2;
                Composer2 composer212 = (Composer2) obj3;
                // The helper's boolean is stored as 1 or 0 and drives both the enabled modifier
                // and the card's enabled argument.
                int checkIntAndHash = UiHelpers2.checkIntAndHash(obj4, obj) ? 1 : 0;
                if (ComposeUiUtils.checkNotNullAndReturn(option)) {
                    ComposeTracing.beginTrace("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.InteractiveThemeGuidedFlowScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InteractiveThemeGuidedFlowScreen.kt:77)", 1269604146);
                }
                String str = option.title;
                String str2 = option.subtitle;
                String str3 = option.detail;
                String str4 = option.id;
                TabSelection tabSelection = (TabSelection) ((TabState) this.first);
                // A card is selected when the tab selection held by first has this option's id as
                // its selected id.
                boolean isSelected = Preconditions2.areEqual(tabSelection.selectedId, str4);
                Object obj9 = this.second;
                boolean changedRefPair = ComposeUtils.changedRefPair(composer212, obj9, option);
                Object rememberedValue5 = composer212.rememberedValue();
                // The click lambda is reused unless second or the option changed, so a
                // recomposition with the same option keeps the same lambda instance.
                Function0 onOptionClick = (Function0) (changedRefPair || rememberedValue5 == ComposerEmpty.EMPTY ? DispatchFunction.remember(composer212, obj9, option, 46) : rememberedValue5);
                GuidedFlowScreens.optionCard(composer212, ModifierKeys.enabledIf(PaddingModifiers.padding(Pipeline.NOOP), checkIntAndHash != 0), str, str2, str3, onOptionClick, 196608, checkIntAndHash, isSelected);
                if (!ComposeTracing.isTracingEnabled()) {
                    break;
                } else {
                    ComposeTracing.endTrace(-1792977203);
                    break;
                }
            case 13:
                // Grid of place media: obj2 is the index into the list held by second.
                int i5 = CollectionUtils.intValueOrZero(obj2);
                Composer2 composer213 = (Composer2) obj3;
                int intValue8 = CollectionUtils.intValueOrZero(obj4);
                int flags13 = ((intValue8 & 48) == 0 ? ChangeFlags.changedInt2(composer213, i5) : 0) | intValue8;
                if (InteropUtilsKt.shouldCompose(composer213, flags13, ChangeFlags.isSkipFlagE(flags13))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.friendmap.visits.ui.consumption.MediaGrid.<anonymous>.<anonymous>.<anonymous> (PlaceDetailsBottomSheet.kt:554)", 1786212458);
                    }
                    // An index past the end gives null instead of throwing, and that case renders
                    // nothing.
                    Media media2 = (Media) ListUtils2.itemOrNull((List) this.second, i5);
                    if (media2 != null) {
                        // Present and missing items open groups with different keys, so switching
                        // between the two replaces the group rather than reusing its slots.
                        composer213.startReplaceableGroup(593114499);
                        boolean isSponsored = media2.isSponsored();
                        boolean hasInteractives = media2.hasInteractives();
                        // The image URL is chosen for a width of 300, independent of the cell's
                        // measured size.
                        ExtendedImageUrl extendedImageUrlForWidth = MediaExtKt.getExtendedImageUrlForWidth(media2, 300);
                        boolean changed2 = composer213.changed(media2);
                        Object obj10 = this.first;
                        boolean changedOrFlagB = ComposeHelpers.changedOrFlagB(composer213, obj10, changed2);
                        Object rememberedValue6 = composer213.rememberedValue();
                        if (changedOrFlagB || rememberedValue6 == ComposerEmpty.EMPTY) {
                            // The click action captures this media and first; it is rebuilt when
                            // either changes and stored back into the slot.
                            rememberedValue6 = new DispatchFunction02(17, media2, obj10);
                            composer213.updateRemembered(rememberedValue6);
                        }
                        PlaceDetailsContent.PlaceDetailsBody(composer213, null, extendedImageUrlForWidth, (Function0) rememberedValue6, 0, 16, isSponsored, hasInteractives);
                    } else {
                        composer213.startReplaceableGroup(593352827);
                    }
                    if (ComposeUtils2.consumeBooleanFalse(composer213)) {
                        ComposeTracing.endTrace(-1345342111);
                    }
                    break;
                } else {
                    composer213.skipToGroupEnd();
                    break;
                }
            case 14:
                // Tab bar for an insights screen; obj2 must be non-null, though it is not used
                // further.
                ComposeHelpers.requireNonNullState(obj2);
                Composer2 composer214 = (Composer2) obj3;
                int intValue9 = CollectionUtils.intValueOrZero(obj4);
                // The skip decision here rests on a single flag test from SkipFlags instead of the
                // 145/144 mask used elsewhere.
                if (InteropUtilsKt.shouldCompose(composer214, intValue9, SkipFlags.isFlagUnset(intValue9))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.insights.organic.reel.ui.ReelInsightsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReelInsightsScreen.kt:216)", 1374721166);
                    }
                    // Draws the tab bar from the state in first, with second as the selection
                    // callback.
                    InsightsTabBar.TabBar(composer214, null, (TabBarState) this.first, (Function1) this.second, 0, 4);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(-38175957);
                        break;
                    }
                } else {
                    composer214.skipToGroupEnd();
                    break;
                }
            case 15:
                // Same as branch 14, a second place where the tab bar appears; only trace identity
                // differs.
                ComposeHelpers.requireNonNullState(obj2);
                Composer2 composer215 = (Composer2) obj3;
                int intValue10 = CollectionUtils.intValueOrZero(obj4);
                if (InteropUtilsKt.shouldCompose(composer215, intValue10, SkipFlags.isFlagUnset(intValue10))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.insights.organic.reel.ui.ReelInsightsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReelInsightsScreen.kt:312)", -1423331174);
                    }
                    InsightsTabBar.TabBar(composer215, null, (TabBarState) this.first, (Function1) this.second, 0, 4);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(1264543658);
                        break;
                    }
                } else {
                    composer215.skipToGroupEnd();
                    break;
                }
            case 16:
                // Audience tab: obj2 is a load state, and the composer is obtained from obj3
                // together with the flags in obj4.
                _0JKJ tabState = (_0JKJ) obj2;
                Composer2 castToValueHolder = CommonUtils.castToValueHolder(obj3, obj4);
                if (ComposeRememberHelper.checkNotNullAndTrue(1, tabState)) {
                    ComposeTracing.beginTrace("com.dalnera.insights.organic.reel.ui.audience.AudienceTab.<anonymous> (AudienceTab.kt:44)", -2105511405);
                }
                // Loading and empty states both show the loading view, so an empty result looks
                // the same as one still in progress.
                if ((tabState instanceof ImagineLoadingState) || (tabState instanceof ImagineEmptyState)) {
                    castToValueHolder.startReplaceableGroup(-913204349);
                    AudienceTabComposables.showLoadingState(castToValueHolder, null, 0, 1);
                } else if (tabState instanceof ImagineTextError) {
                    castToValueHolder.startReplaceableGroup(-913136366);
                    // On error, the error view gets the function in first as its action.
                    ErrorComposables.ErrorState(castToValueHolder, null, (Function0) this.first, 0, 2);
                } else if (tabState instanceof ImagineTextReady) {
                    castToValueHolder.startReplaceableGroup(-913048233);
                    // When ready, the payload is cast to audience data and rendered with second as
                    // its callback.
                    AudienceTabComposables.renderAudienceContent(castToValueHolder, (AudienceData) ((ImagineTextReady) tabState).payload, (Function1) this.second, 0);
                } else {
                    // Any other state type ends composition with an exception instead of rendering
                    // nothing.
                    throw ComposeUpdater.createUnexpectedStateException(castToValueHolder, -168007687, false);
                }
                // The trace end depends on this helper's result for the composer, not on
                // isTracingEnabled.
                if (!ComposeLambdaFactory.isBooleanChanged(castToValueHolder, false)) {
                    break;
                } else {
                    ComposeTracing.endTrace(-1470210644);
                    break;
                }
            case 17:
                // Engagement tab with the same state handling as branch 16. Error uses first, and
                // ready data is cast to engagement data and rendered with second.
                _0JKJ tabState2 = (_0JKJ) obj2;
                Composer2 castToValueHolder2 = CommonUtils.castToValueHolder(obj3, obj4);
                if (ComposeRememberHelper.checkNotNullAndTrue(1, tabState2)) {
                    ComposeTracing.beginTrace("com.dalnera.insights.organic.reel.ui.engagement.EngagementTab.<anonymous> (EngagementTab.kt:42)", -550792318);
                }
                if ((tabState2 instanceof ImagineLoadingState) || (tabState2 instanceof ImagineEmptyState)) {
                    castToValueHolder2.startReplaceableGroup(-703366207);
                    EngagementTabComposables.showEngagementLoading(castToValueHolder2, null, 0, 1);
                } else if (tabState2 instanceof ImagineTextError) {
                    castToValueHolder2.startReplaceableGroup(-703296302);
                    ErrorComposables.ErrorState(castToValueHolder2, null, (Function0) this.first, 0, 2);
                } else if (tabState2 instanceof ImagineTextReady) {
                    castToValueHolder2.startReplaceableGroup(-703208107);
                    EngagementTabComposables.renderEngagementContent(castToValueHolder2, (EngagementData) ((ImagineTextReady) tabState2).payload, (Function1) this.second, 0);
                } else {
                    throw ComposeUpdater.createUnexpectedStateException(castToValueHolder2, 1639876605, false);
                }
                if (!ComposeLambdaFactory.isBooleanChanged(castToValueHolder2, false)) {
                    break;
                } else {
                    ComposeTracing.endTrace(1711000756);
                    break;
                }
            case 18:
                // Reaction row for one profile; the profile info must be non-null.
                ProfileImageInfo profileImageInfo = (ProfileImageInfo) obj2;
                int intValue11 = CollectionUtils.intValueOrZero(obj4);
                Preconditions2.checkNotNull(profileImageInfo);
                Composer2 composer216 = (Composer2) obj3;
                int changedBoolToInt = intValue11;
                // Only when bits 48 are empty does the composer decide whether the profile
                // changed; the answer is merged into the flags as a changed bit.
                if ((intValue11 & 48) == 0) {
                    changedBoolToInt |= ComposeLambdaFactory.changedBoolToInt(ChangeFlags.isChangedObjectOrRef2(composer216, profileImageInfo, intValue11) ? 1 : 0);
                }
                if (InteropUtilsKt.shouldCompose(composer216, changedBoolToInt, ChangeFlags.isSkipFlagE(changedBoolToInt))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.quicksnap.archive.detail.compose.QuickSnapArchiveReactionRow.<anonymous>.<anonymous>.<anonymous> (QuickSnapArchiveReactionRow.kt:93)", 278764786);
                    }
                    // Looks up display text for this profile in the map held by first.
                    String lookupString = MapFactory.lookupString(profileImageInfo, (Map) this.first);
                    // A missing entry becomes an empty string, so the row never receives null
                    // text.
                    if (lookupString == null) {
                        lookupString = "";
                    }
                    QuickSnapReactionComposables.QuickSnapReactionRow(composer216, null, profileImageInfo, lookupString, (Function1) this.second, ((changedBoolToInt >> 3) & 14) | 8, 8);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(1472280490);
                        break;
                    }
                } else {
                    composer216.skipToGroupEnd();
                    break;
                }
            case 19:
                // Vertical pager page: the index is turned into a scroll request and passed, along
                // with obj3, to the three-argument content function in second.
                int i6 = CollectionUtils.intValueOrZero(obj2);
                if (ComposeLayoutHelper.isIntegerTrue(obj4)) {
                    ComposeTracing.beginTrace("com.dalnera.quicksnap.consumption.compose.QuickSnapConsumptionVerticalPager.<anonymous> (QuickSnapConsumptionVerticalPager.kt:40)", -360552215);
                }
                // The returned boolean decides whether the trace section is closed.
                if (UiHelpers2.invokeTripleBoolean(ScrollRequest.fromIndex(i6), obj3, (Function3) this.second, 0)) {
                    ComposeTracing.endTrace(-1617087604);
                    break;
                }
                break;
            case 20:
                // Same shape as branch 19, but the page index is turned into a camera tab value.
                int i7 = CollectionUtils.intValueOrZero(obj2);
                if (ComposeLayoutHelper.isIntegerTrue(obj4)) {
                    ComposeTracing.beginTrace("com.dalnera.quicksnap.creation.pager.QuickSnapCameraPager.<anonymous> (QuickSnapCameraPager.kt:21)", -474854496);
                }
                if (UiHelpers2.invokeTripleBoolean(CameraTabState.fromIndex(i7), obj3, (Function3) this.second, 0)) {
                    ComposeTracing.endTrace(1779577672);
                    break;
                }
                break;
            case 21:
                // Same as branch 20 for the vertical camera pager.
                int i8 = CollectionUtils.intValueOrZero(obj2);
                if (ComposeLayoutHelper.isIntegerTrue(obj4)) {
                    ComposeTracing.beginTrace("com.dalnera.quicksnap.creation.pager.QuickSnapCameraVerticalPager.<anonymous> (QuickSnapCameraVerticalPager.kt:27)", 1038251411);
                }
                if (UiHelpers2.invokeTripleBoolean(CameraTabState.fromIndex(i8), obj3, (Function3) this.second, 0)) {
                    ComposeTracing.endTrace(-1421155393);
                    break;
                }
                break;
            case 22:
                // Saved-posts grid cell; the item must be non-null.
                SavedGridItemModel savedGridItemModel = (SavedGridItemModel) obj2;
                Composer2 composer217 = (Composer2) obj3;
                int intValue12 = CollectionUtils.intValueOrZero(obj4);
                Preconditions2.checkNotNull(savedGridItemModel);
                int flags22 = ((intValue12 & 48) == 0 ? SharedHelpers.getItemCapacity(composer217, savedGridItemModel) : 0) | intValue12;
                if (InteropUtilsKt.shouldCompose(composer217, flags22, UiHelpers.notEqual(flags22 & 145, 144))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("com.dalnera.save.fragment.SavedGridView.<anonymous>.<anonymous>.<anonymous> (SavedGridComposeFragment.kt:137)", 752573143);
                    }
                    // The cell is marked when any of its media ids appear in the collection held
                    // by second.
                    boolean anyMatch = ListUtils2.anyMatch((Iterable) this.second, savedGridItemModel.mMediaIds);
                    Pipeline widthModifier = ModifierKeys.widthModifier(ModifierSpacingKt.highEmphasisAlpha);
                    Object obj13 = this.first;
                    boolean changedInstance = composer217.changedInstance(obj13);
                    int i9 = flags22 & 112;
                    // The click action is rebuilt when first changes or the caller marked the item
                    // changed (bits 112 equal to 32).
                    boolean itemChanged = changedInstance | (i9 == 32);
                    Object rememberedValue7 = composer217.rememberedValue();
                    // i9 | 6 forwards the item's change bits with the two low bits set.
                    SavedGridComposables.SavedGridItem(composer217, widthModifier, savedGridItemModel, (Function0) (itemChanged || rememberedValue7 == ComposerEmpty.EMPTY ? DispatchFunction.remember(composer217, savedGridItemModel, obj13, 117) : rememberedValue7), i9 | 6, anyMatch);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(-671061652);
                        break;
                    }
                } else {
                    composer217.skipToGroupEnd();
                    break;
                }
            case 23:
                // List-cell binding: obj is the item, obj2 the view holder, obj3 the position and
                // obj4 a callback run on bind.
                ImagineListItem listItem = (ImagineListItem) obj;
                CellViewHolder cellViewHolder = (CellViewHolder) obj2;
                int position = CollectionUtils.intValueOrZero(obj3);
                Function0 onBound = (Function0) obj4;
                // The item, holder and bind callback are checked, while the position is converted
                // without a check.
                CommonUtils.checkThreeArgsAlt(listItem, cellViewHolder, onBound);
                ImagineItem boundItem = null;
                // Only wrapped cells carry an item. For any other list item, binding proceeds with
                // a null item, still with its index and the list size.
                if (listItem instanceof CellWrapper) {
                    boundItem = ((CellWrapper) listItem).item;
                }
                GenerationController generationController = (GenerationController) this.first;
                int index = listItem.index;
                // The total count comes from the list in second, so the controller sees the
                // current size at bind time.
                int size = ((List) this.second).size();
                GenerationController.bindItem(boundItem, generationController, cellViewHolder, position, onBound, index, size);
                break;
            case 24:
                // Attribution for a generated cell, with the same argument roles as branch 23.
                ImagineListItem listItem2 = (ImagineListItem) obj;
                int position2 = CollectionUtils.intValueOrZero(obj3);
                CommonUtils.checkThreeArgsAlt(listItem2, obj2, obj4);
                if (listItem2 instanceof CellWrapper) {
                    CellWrapper cellWrapper = (CellWrapper) listItem2;
                    ImagineItem imagineItem = cellWrapper.item;
                    AttributionCallback attributionCallback = ((ImagineGridHandlers) this.first).attributionCallback;
                    ImagineGeneratedMedia imagineGeneratedMedia = imagineItem.generatedMedia;
                    // Nothing is reported for non-wrapper items or for items with no generated
                    // media.
                    if (imagineGeneratedMedia != null) {
                        attributionCallback.invoke(imagineGeneratedMedia, obj2, position2, obj4, ((ImagineListItem) cellWrapper).index, ListHelpers.sizeOf((List) this.second));
                    }
                }
                break;
            case 25:
                // Grid of shared-interest cards: obj2 is the index into the data held by second.
                int intValue13 = CollectionUtils.intValueOrZero(obj2);
                Composer2 composer218 = (Composer2) obj3;
                int intValue14 = CollectionUtils.intValueOrZero(obj4);
                int flags25 = ((intValue14 & 48) == 0 ? ChangeFlags.changedInt2(composer218, intValue13) : 0) | intValue14;
                if (InteropUtilsKt.shouldCompose(composer218, flags25, ChangeFlags.isSkipFlagE(flags25))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("instagram.features.clips.sharedactivity.fragment.SharedInterestGrid.<anonymous>.<anonymous>.<anonymous> (SharedInterestScreen.kt:195)", -1364918011);
                    }
                    SharedInterestData sharedInterestData = (SharedInterestData) BitMath.itemAt(this.second, intValue13);
                    // Only the first string of the title and of the subtitle is shown; the
                    // description is used as is.
                    String str5 = (String) ListUtils2.firstString(sharedInterestData.title);
                    String str6 = (String) ListUtils2.firstString(sharedInterestData.subtitle);
                    String str7 = sharedInterestData.description;
                    boolean subtitleChanged = composer218.changedInstance(str6);
                    Object obj14 = this.first;
                    boolean changedData = ComposeUtils2.changedObjectPairC(composer218, obj14, sharedInterestData, subtitleChanged);
                    Object rememberedValue8 = composer218.rememberedValue();
                    // The click lambda is reused unless first, the data item or the subtitle
                    // instance changed.
                    Function0 onItemClick = (Function0) (changedData || rememberedValue8 == ComposerEmpty.EMPTY ? ComposeUtils3.rememberObjectsStringInt(composer218, sharedInterestData, obj14, str6, 27) : rememberedValue8);
                    SharedInterestComposables.SharedInterestGrid(composer218, ModifierKeys.aspectRatioModifier(ModifierSpacingKt.highEmphasisAlpha, 0.73714286f, false), str5, str7, onItemClick, 3072, 0);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(-550794913);
                        break;
                    }
                } else {
                    composer218.skipToGroupEnd();
                    break;
                }
            default:
                // Scheduled-stories grid cell. Because this is the default, every branch number
                // not listed above ends up here.
                int i11 = CollectionUtils.intValueOrZero(obj2);
                Composer2 composer219 = (Composer2) obj3;
                int intValue15 = CollectionUtils.intValueOrZero(obj4);
                int flagsDefault = ((intValue15 & 48) == 0 ? ChangeFlags.changedInt2(composer219, i11) : 0) | intValue15;
                if (InteropUtilsKt.shouldCompose(composer219, flagsDefault, ChangeFlags.isSkipFlagE(flagsDefault))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.beginTrace("instagram.features.creation.capture.quickcapture.scheduled.ScheduledStoriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduledStoriesGridComposeFragment.kt:106)", -697818685);
                    }
                    // Reads the media at the given index from the item list of the store in first;
                    // the index must be within that list.
                    Media media3 = (Media) ((StoreHolder) (StoreContract) this.first).items.get(i11);
                    ScheduledStoryComposables.ScheduledStoryItem(composer219, PaddingModifiers.withPadding2(Pipeline.NOOP, 2.0f), media3, (BackClickController) this.second, 392, 0);
                    if (!ComposeTracing.isTracingEnabled()) {
                        break;
                    } else {
                        ComposeTracing.endTrace(343282554);
                        break;
                    }
                } else {
                    composer219.skipToGroupEnd();
                    break;
                }
        }
        // The same sentinel is returned for every branch, including skipped and non-rendering
        // ones.
        return EmptySentinel2.NOOP_VALUE;
    }
}
