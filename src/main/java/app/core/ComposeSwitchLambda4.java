/*
 * Dispatches a single five-argument callback to one of fourteen behaviours chosen by the integer
 * tag fixed at construction, with two captured objects available to every branch. Tags 0 to 6 and
 * 10 to 12 emit Compose UI for one list or grid item: they read the caller's changed-flag bits,
 * decide whether to skip, cache click handlers in the composer's remembered slots, and bracket the
 * work with optional tracing. Tags 7 and 8 schedule work on a captured recomposer object, tag 9
 * forwards a non-negative index to a scroll callback, and any other tag handles a touch event.
 * Every branch except the touch handler returns the shared unit value.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is fixed to one branch by its tag. The meaning and static type of the two captures
 * depend entirely on that tag, so a capture must be built with the types its branch casts to, or
 * invoke fails with a ClassCastException.
 */
public final class ComposeSwitchLambda4 extends LambdaBase implements Function5 {
    /**
     * Selects the switch branch in invoke; values 0 to 12 have dedicated cases, and every other
     * value, negative ones included, falls to the touch-event branch.
     */
    public final int type;
    /**
     * Cast per branch, for example to a selection target in tag 0, a view model in tag 1, a
     * session token in tags 7 and 8, or playback options in the touch branch.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Generic constructor used for tags whose captures are not the function pair handled by the
     * other constructor; the five passed to super is the same count as invoke's parameters.
     */
    public ComposeSwitchLambda4(int type, Object firstCapture, Object secondCapture) {
        super(5);
        this.type = type;
        // The first argument is stored in secondCapture and the second in firstCapture, so callers
        // must pass them in that order for the branch casts to line up.
        this.secondCapture = firstCapture;
        this.firstCapture = secondCapture;
    }

    /**
     * Places the two functions by tag: tags 4 and 11 keep the Function1 first, while every other
     * tag, such as tag 10, stores the suspend function first, matching how each branch later casts
     * firstCapture and secondCapture.
     */
    public ComposeSwitchLambda4(Function1 function1, SuspendFunction2 suspendFunction2, int i) {
        super(5);
        this.type = i;
        if (i == 4 || i == 11) {
            this.firstCapture = function1;
            this.secondCapture = suspendFunction2;
        } else {
            this.firstCapture = suspendFunction2;
            this.secondCapture = function1;
        }
    }

    /**
     * Runs the branch picked by the tag. The Compose branches mostly take an index in p2, an item
     * in p3, the composer in p4 and packed changed-flags in p5, while tags 7 to 9, tag 10 and the
     * default branch use a different argument layout each.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // No branch falls through: each ends in break or return, so exactly one branch runs per
        // call.
        switch (this.type) {
            case 0:
                int intValue = CollectionUtils.toInt(p2);
                String str = (String) p3;
                Composer2 composer2 = (Composer2) p4;
                int intValue2 = CollectionUtils.toInt(p5);
                // Held as 0 or 1 and passed on as an int flag, or compared with zero where a
                // boolean is needed.
                int pairFlag = DialogFactory.checkPairFalse(p1, str) ? 1 : 0;
                int raw = intValue2;
                // The flag bits 16 and 32 describe p2; only when both are clear does the composer
                // get asked whether the index changed, and the answer is ORed in, so a caller that
                // already knows the state saves the comparison.
                if ((intValue2 & 48) == 0) {
                    raw = intValue2 | ComposerChangeHelper.changedInt2(composer2, intValue);
                }
                int defaultFlags = raw;
                // Bits 128 and 256 play the same role for the image string in p3.
                if ((intValue2 & 384) == 0) {
                    defaultFlags = raw | ComposerChangeHelper.changedRef1(composer2, str);
                }
                // The mask keeps bits 1, 16, 128 and 1024; the comparison is false only when the
                // last three are set and bit 1 is clear, for example flags 1168 give false and
                // 1169 gives true, and that value joins the composer's own skip decision.
                if (ComposeSkipper.getFlagValue(composer2, defaultFlags, BitMaskUtils.notEqual(defaultFlags & 1169, 1168))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.aistudio.creation.ugc.screen.ImageGrid.<anonymous>.<anonymous>.<anonymous> (AiProfileContentFirstCreationSelectionScreen.kt:124)", 1461511796);
                    }
                    Number number = (Number) this.secondCapture;
                    // True only when the captured number exists and equals this item's index; for
                    // a captured 3, item 3 is selected and item 4 is not, while a null capture
                    // leaves every item unselected.
                    boolean selected = number != null && number.intValue() == intValue;
                    ModifierCompanion modifierCompanion = Modifier2.NOOP;
                    Modifier2 modifierPadding = ComposeTextHelper.withDefaultPaddingC(ComposeSizeHelper.sizeInEqual(modifierCompanion, 172.0f));
                    boolean changed = composer2.changedBoolean(selected);
                    // The selection handler is rebuilt when the selected state, the captured
                    // target or a focus-related flag bit changes; otherwise the cached instance is
                    // reused so the modifier stays stable across recompositions.
                    boolean shouldUpdate = ComposeStateHelper.changedOrFlag(composer2, this.firstCapture, changed) | Binder2.isFocusFlagSet(defaultFlags);
                    Object rememberedValue = composer2.rememberedValue();
                    // The EMPTY marker means the slot has never been filled, so the first
                    // composition always creates and stores the handler.
                    if (shouldUpdate || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new SelectionLambda(this.firstCapture, intValue, 2, selected);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 modifierBoxed = BooleanBoxer.withBoxed(modifierPadding, rememberedValue);
                    // Alignment policy for the box that holds the image and the selection overlay;
                    // the node is then emitted with this policy, the keyed modifier and the
                    // composite hash.
                    MeasurePolicy measurePolicyCreateCenterAlignment = ComposeRememberHelper.createCenterAlignment(pairFlag != 0);
                    int iHashOfLongBits = ComposeLayoutHelper.hashLong(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    ComposeApplier applierComposeFunction = ComposerImpl.A04(composerImpl);
                    Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, modifierBoxed);
                    ComposeUpdater.readLocalShape(composer2, composerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer2, measurePolicyCreateCenterAlignment, applierComposeFunction, modifierMemoizeKeyed, iHashOfLongBits);
                    BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
                    SimpleImageUrl imageUrl = ComposeSkipper.toImageUrl(str);
                    AdsBannerImage.composeImageDefault(composer2, ComposeSizeHelper.lowEmphasisAlpha, ContentScale.linearEasing, imageUrl);
                    // The optional row is drawn over the image inside the box scope and receives
                    // the selected state so it can reflect selection.
                    OptionalRowRenderer.renderOptionalRow(composer2, PaddingModifiers.withPadding(BooleanBoxer.boxAligned(boxScopeHelper, modifierCompanion)), pairFlag, pairFlag, selected);
                    if (ComposeRowHelper.endNodeAndCheckTrace(composerImpl)) {
                        ComposeTracing.traceEnd(-1249662016);
                    }
                } else {
                    // Taken when the composition can be skipped; ending the restart group keeps
                    // the composer's group structure balanced.
                    composer2.endRestartGroup();
                }
                break;
            case 1:
                int intValue3 = CollectionUtils.toInt(p2);
                ScopedHolder scopedHolder = (ScopedHolder) p3;
                Composer2 composer3 = (Composer2) p4;
                // Flags are taken from p5 and combined with the holder; the result is repacked
                // below before being passed on.
                int flags = BitUtils.getFlags(p5, scopedHolder);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceBegin("com.dalnera.aistudio.home.view.SearchLayout.<anonymous>.<anonymous>.<anonymous> (AiSearchFragment.kt:298)", 285230384);
                }
                // The last argument is ((flags >> 6) & 14) | (flags & 112), since & binds tighter
                // than |; for flags 448 this is 6 | 64 = 70.
                SearchLayoutHelper.SearchResult(composer3, scopedHolder, (AiAgentViewModel) this.firstCapture, (Function3) this.secondCapture, intValue3, (flags >> 6) & 14 | (flags & 112));
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEnd(-1540080337);
                    break;
                }
                break;
            case 2:
                int intValue4 = CollectionUtils.toInt(p2);
                BottomSheetItem bottomSheetItem = (BottomSheetItem) p3;
                Composer2 composer4 = (Composer2) p4;
                int intValue5 = CollectionUtils.toInt(p5);
                int itemPairFlag = DialogFactory.checkPairFalse(p1, bottomSheetItem) ? 1 : 0;
                int changed2 = intValue5;
                // Here p1 also has its own changed slot (bits 2 and 4), unlike tag 0, because the
                // row content lambda below captures p1.
                if ((intValue5 & 6) == 0) {
                    changed2 = intValue5 | ObjectChangeHelper.changed(composer4, p1);
                }
                int indexFlags = changed2;
                if ((intValue5 & 48) == 0) {
                    indexFlags = changed2 | ComposerChangeHelper.changedInt2(composer4, intValue4);
                }
                int itemFlags = indexFlags;
                if ((intValue5 & 384) == 0) {
                    // Bits 128 and 256 for the item come from an object-or-reference check rather
                    // than a plain reference compare.
                    itemFlags = indexFlags | BitUtils.boolToThirdSlotFlag(ComposerChangeHelper.isChangedObjectOrRef3(composer4, bottomSheetItem, intValue5) ? 1 : 0);
                }
                // Same skip test as tag 0, but mask 1171 also covers bit 2 of p1's slot, so the
                // expected value 1170 requires that bit set as well.
                if (ComposeSkipper.getFlagValue(composer4, itemFlags, BitMaskUtils.notEqual(itemFlags & 1171, 1170))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.basel.common.ui.bottomsheet.BottomSheetContentRow.<anonymous>.<anonymous>.<anonymous> (BottomSheetContentRow.kt:46)", -1980096725);
                    }
                    ModifierCompanion modifierCompanion2 = ComposeStateHelper.rememberModifierSource(composer4, -1731337552);
                    Modifier2 modifierSizeInEqual = ComposeSizeHelper.sizeInEqual(modifierCompanion2, 60.0f);
                    // Only selected rows get the grey border background chained after the 60-unit
                    // square size; unselected rows keep just the size.
                    if (bottomSheetItem.selected) {
                        if (ComposeRememberHelper.checkNotNullAndTrue(itemPairFlag, modifierCompanion2)) {
                            ComposeTracing.traceBegin("com.dalnera.basel.common.ui.bottomsheet.getBottomSheetItemGreySelectedBorder (BottomSheetUtil.kt:61)", -1678849309);
                        }
                        long borderColor = MigratingColor.greySelectedBorder;
                        Modifier2 modifierBackgroundColor = BackgroundModifier.backgroundColor(modifierCompanion2, DpValue.getDefault(), borderColor);
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.traceEnd(1536910827);
                        }
                        modifierSizeInEqual = modifierSizeInEqual.then(modifierBackgroundColor);
                    }
                    ComposeStateHelper.recordBoolean(composer4, itemPairFlag != 0);
                    Modifier2 modifierBindRow = RowModifierProvider.bindRow(composer4, modifierSizeInEqual);
                    ClickIndication clickIndication = ClickIndication.INSTANCE;
                    String rowLabel = ComposeRememberHelper.readLabel(composer4);
                    ItemShape itemShape = ComposeStateHelper.createShape(itemPairFlag);
                    Object clickCapture = this.secondCapture;
                    // The click handler is rebuilt if the captured callback changed, a focus bit
                    // is set, the item slot bits equal 256, or bit 512 is set and the composer
                    // reports a different item instance; for flags 896 the 256 test fails and the
                    // instance check decides.
                    boolean shouldUpdate2 = composer4.changed(clickCapture) | Binder2.isFocusFlagSet(itemFlags)
                            | ((itemFlags & 896) == 256 || (itemFlags & 512) != 0 && composer4.changedInstance(bottomSheetItem));
                    Object it2 = composer4.rememberedValue();
                    // The row is rendered with a clickable, padded modifier and a content lambda
                    // built from p1, firstCapture, the item and its index; a true result closes
                    // the trace section.
                    if (RowContentRenderer.renderRow(composer4,
                            PaddingModifiers.rowPadding(ClickableModifiers.clickable(clickIndication, null, modifierBindRow, itemShape, rowLabel,
                                    (Function0) (shouldUpdate2 || it2 == EmptyMarker.EMPTY ? BitUtils.createClickHandler(composer4, bottomSheetItem, clickCapture, intValue4, 5) : it2), true)),
                            RowContentLambda.create(p1, this.firstCapture, bottomSheetItem, intValue4, 30), -1038890021)) {
                        ComposeTracing.traceEnd(-1908403866);
                    }
                } else {
                    composer4.endRestartGroup();
                }
                break;
            case 3:
                // p2 is only checked for null here; the index is not needed in this branch.
                ComposeStateHelper.requireNonNullValue(p2);
                Identifiable3 identifiable3 = (Identifiable3) p3;
                Composer2 composer5 = ExceptionFactory2.composerOf(p4, p5);
                int profilePairFlag = DialogFactory.checkPairFalse(p1, identifiable3) ? 1 : 0;
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceBegin("com.dalnera.creation.genai.faceswap.ui.FaceswapProfileList.<anonymous>.<anonymous>.<anonymous> (FaceswapProfileCell.kt:65)", -1304916437);
                }
                Modifier2 modifierPadding2 = PaddingModifiers.padding(Modifier2.NOOP, 0.0f, 0.0f, 8.0f);
                boolean changedItem = composer5.changedInstance(identifiable3);
                Object profileCapture = this.firstCapture;
                boolean shouldUpdate3 = ComposeRememberHelper.changedOr(composer5, profileCapture, changedItem);
                Object flowAction = composer5.rememberedValue();
                // The flow action is tied to both the captured target and this item instance, so a
                // different item or target yields a new action.
                if (shouldUpdate3 || flowAction == EmptyMarker.EMPTY) {
                    flowAction = new FlowActionFunction(17, profileCapture, identifiable3);
                    composer5.updateRememberedValue(flowAction);
                }
                Modifier2 modifierBoxed2 = BooleanBoxer.withBoxed(modifierPadding2, flowAction);
                HorizontalAlignment alignment = Alignments.defaultAlignment;
                AnimatedFloatState2 selectedState = (AnimatedFloatState2) this.secondCapture;
                MeasurePolicy measurePolicyCreateAlignmentBoxer = BooleanBoxer.createAlignmentBoxer(composer5, alignment);
                int iHashOfLongBits2 = ComposerNodeHelper.hashOfLongBits(composer5);
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                ComposeApplier applierComposeFunction2 = ComposerImpl.A04(composerImpl2);
                Modifier2 modifierMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer5, modifierBoxed2);
                ComposeUpdater.readLocalShape(composer5, composerImpl2);
                ComposeLayoutHelper2.applyParameterSet(composer5, measurePolicyCreateAlignmentBoxer, applierComposeFunction2, modifierMemoizeKeyed2, iHashOfLongBits2);
                // Each branch opens its own replace group with a distinct key so the two item
                // kinds keep separate slot state when an item changes kind.
                if (identifiable3 instanceof IdSpan) {
                    composer5.startReplaceGroup(2070687088);
                    ItemBinder.bindDirectItem(composer5, (IdSpan) identifiable3, profilePairFlag);
                } else {
                    // Any item that is neither a direct item nor a banner provider ends in the
                    // thrown failure, so callers must supply only these two kinds.
                    if (!(identifiable3 instanceof PromoBannerProvider)) {
                        throw Binder2.failWhenBranchUnmatched(composer5, composerImpl2, 482436723, profilePairFlag != 0);
                    }
                    composer5.startReplaceGroup(2070780243);
                    PromoBannerProvider banner = (PromoBannerProvider) identifiable3;
                    // A banner is marked selected when the loaded payload's id equals this item's
                    // id; a null payload compares null against the item id.
                    Identifiable3 selectedItem = ((LoadStateValue) selectedState.getValue()).payload;
                    ItemBinder.bindBannerItem(composer5, banner, profilePairFlag, Preconditions.areEqual(selectedItem != null ? selectedItem.getId() : null, identifiable3.getId()));
                }
                if (ComposerNodeHelper.updateBoolAndTrue(composerImpl2, profilePairFlag != 0)) {
                    ComposeTracing.traceEnd(1383924047);
                }
                break;
            case 4:
                int intValue6 = CollectionUtils.toInt(p2);
                PresetItem presetItem = (PresetItem) p3;
                Composer2 composer6 = (Composer2) p4;
                // Flags for this branch are derived from p5 and p1 together and folded with extra
                // bits before reaching the preset renderer.
                int flagsFor = BitUtils.getFlagsFor(p5, p1);
                Preconditions.checkNotNull(presetItem);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceBegin("com.dalnera.creation.genai.presetbrowser.screen.SearchResultsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PresetBrowserScreen.kt:441)", -956480544);
                }
                // firstCapture is the Function1 and secondCapture the suspend function, matching
                // the order the second constructor uses for tag 4.
                PresetGridContent.IndividualPreset(composer6, null, null, presetItem, (Function1) this.firstCapture, (SuspendFunction2) this.secondCapture, intValue6, ComposeStateHelper.combineMaskBits(flagsFor, (flagsFor >> 3) & 112 | 6), 8);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEnd(1825024292);
                    break;
                }
                break;
            case 5:
                ComposeStateHelper.requireNonNullValue(p2);
                FilterOptions filterOptions = (FilterOptions) p3;
                Composer2 composer7 = (Composer2) p4;
                // This 0-or-1 flag is passed to the face-pile cell as its last int argument.
                int hashFlag = Binder2.checkIntAndHash(p5, p1) ? 1 : 0;
                Preconditions.checkNotNull(filterOptions);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceBegin("com.dalnera.direct.fragment.managefolders.Chats.<anonymous>.<anonymous>.<anonymous> (DirectManageFoldersAddChatsFragment.kt:166)", 723369946);
                }
                AvatarOwner avatarOwner = filterOptions.getImageSource();
                ImageUrl url = avatarOwner != null ? avatarOwner.getUrl() : null;
                boolean enabled = false;
                AvatarImageState avatarImageStateRememberAvatarImageState = AvatarKt.rememberAvatarImageState(composer7, url);
                AvatarUser avatarUser = filterOptions.getImageSource();
                if (avatarUser != null) {
                    enabled = avatarUser.isEnabled();
                }
                String displayName = filterOptions.getDisplayName();
                // Items without a display name are labelled with a fixed fallback string rather
                // than null.
                if (displayName == null) {
                    displayName = "unknown";
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                UserSession userSession = ComposerNodeHelper.getUserSession(composerImpl3, AdsSessionLocalProvider.LocalAdsSession);
                Context localContext = ComposerChangeHelper.getLocalContext(composerImpl3);
                ThreadNotes notes = filterOptions.getNotes();
                ThreadNote note;
                CharSequence noteSequence;
                String noteText;
                // noteText and noteSequence are set together, so checking noteSequence for null
                // also keeps the later length call from running on null.
                if (notes != null && (note = notes.notes) != null) {
                    noteText = note.text;
                    noteSequence = noteText;
                } else {
                    noteText = null;
                    noteSequence = null;
                }
                ThreadKey threadKey = ThreadIdUtils.threadKeyOf(filterOptions);
                // A non-empty note is shown as the subtitle; a missing or empty note falls back to
                // a title formatted from the context, session, thread key and item.
                String string2 = (noteSequence == null || noteText.length() == 0
                        ? ThreadTitleFormatter.format(localContext, userSession, threadKey, filterOptions)
                        : noteSequence).toString();
                Object chatCapture = this.firstCapture;
                boolean zChanged = ComposeRowHelper.changedPair(composer7, chatCapture, filterOptions);
                Object rememberedValue2 = composer7.rememberedValue();
                // The chat click handler is cached per captured target and item, and rebuilt only
                // when either changes.
                Function0 onChatClick = (Function0) (zChanged || rememberedValue2 == EmptyMarker.EMPTY
                        ? LambdaRememberHelper.rememberTwoObjectNode(composer7, chatCapture, filterOptions, 22) : rememberedValue2);
                Object actionCapture = this.secondCapture;
                ComposeDialogSheet.PeopleCellTextActionFacePile(composer7, avatarImageStateRememberAvatarImageState, displayName, string2, onChatClick,
                        ComposableLambda.rememberLambda(composer7, new ComposeLambda23(12, actionCapture, filterOptions, chatCapture), -1458709941),
                        8, hashFlag, 384, 4127724, enabled);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEnd(1756175988);
                    break;
                }
                break;
            case 6:
                int intValue7 = CollectionUtils.toInt(p2);
                ImageItem2 imageItem2 = (ImageItem2) p3;
                Composer2 composer8 = (Composer2) p4;
                int intValue8 = CollectionUtils.toInt(p5);
                int savedPairFlag = DialogFactory.checkPairFalse(p1, imageItem2) ? 1 : 0;
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceBegin("com.dalnera.projects.ui.SavedScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SavedScreen.kt:92)", -1847497214);
                }
                // The array length is the 0-or-1 pair flag, and the array is passed to the
                // remembered holder below.
                Object[] objArr = new Object[savedPairFlag];
                Object rememberedValue3 = composer8.rememberedValue();
                Object emptyMarker = EmptyMarker.EMPTY;
                // On first composition a fresh tracked value is created and handed to the holder;
                // later passes reuse the value already in the slot.
                Object arrayHolder = BitUtils.rememberArrayHolder(composer8, rememberedValue3 == emptyMarker ? ComposeTextHelper.createTrackedA(composer8, 62) : rememberedValue3, objArr);
                Object savedCapture = this.secondCapture;
                boolean zChanged2 = ComposeRowHelper.changedPair(composer8, savedCapture, imageItem2);
                Object it3 = composer8.rememberedValue();
                Function0 onItemAction = (Function0) (zChanged2 || it3 == emptyMarker ? ClickHandler7.createAndRegister(composer8, imageItem2, savedCapture, 112) : it3);
                ModifierCompanion modifierCompanion3 = Modifier2.NOOP;
                boolean holderChanged = composer8.changed(arrayHolder);
                Object dispatchCapture = this.firstCapture;
                boolean capturesChanged = ComposerNodeHelper.changedEitherOr(composer8, dispatchCapture, imageItem2, holderChanged);
                // For the index slot bits (intValue8 & 112): 0 or 64 make the XOR exceed 32 and
                // ask the composer; 32 counts as changed directly; 16 gives 32 and counts as
                // unchanged.
                boolean zChanged3 = (((intValue8 & 112) ^ 48) > 32 && composer8.changedInt(intValue7) || (intValue8 & 48) == 32) | capturesChanged;
                Object it4 = composer8.rememberedValue();
                // The dispatch lambda captures the index, the dispatch target, the item and the
                // array holder, so a change to any of them rebuilds it.
                if (zChanged3 || it4 == emptyMarker) {
                    it4 = new DispatchLambda31(intValue7, 24, dispatchCapture, imageItem2, arrayHolder);
                    composer8.updateRememberedValue(it4);
                }
                ItemRenderer.render(composer8, ComposeRememberHelper.clickableModifier(modifierCompanion3, it4), imageItem2, onItemAction, (intValue8 >> 6) & 14, savedPairFlag);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEnd(138466429);
                    break;
                }
                break;
            // p3 is only cast and unboxed, so a non-Number throws ClassCastException and null
            // throws NullPointerException; p4 and p5 must be non-null.
            case 7:
                ((Number) p3).longValue();
                ComposeStateHelper.requireNonNullValue(p4);
                ComposeStateHelper.requireNonNullValue(p5);
                // Schedules on the captured recomposer only when the session token's lazy flag
                // reads true; tags 7 and 8 differ only in the key they pass.
                if (Binder2.readLazyBoolean((ContactSessionToken) this.firstCapture)) {
                    ((ComposeRecomposer) this.secondCapture).scheduleWithFlag(921181739, (short) 2);
                    break;
                }
                break;
            case 8:
                ((Number) p3).longValue();
                ComposeStateHelper.requireNonNullValue(p4);
                ComposeStateHelper.requireNonNullValue(p5);
                if (Binder2.readLazyBoolean((ContactSessionToken) this.firstCapture)) {
                    ((ComposeRecomposer) this.secondCapture).scheduleWithFlag(921179746, (short) 2);
                    break;
                }
                break;
            case 9:
                // Four arguments are only checked for null; the integer in p4 is the one value
                // this branch uses.
                ComposeStateHelper.requireNonNullValue(p1);
                ComposeStateHelper.requireNonNullValue(p2);
                ComposeStateHelper.requireNonNullValue(p3);
                int intValue9 = CollectionUtils.toInt(p4);
                ComposeStateHelper.requireNonNullValue(p5);
                ListScrollState listScrollState = (ListScrollState) this.secondCapture;
                // Negative indices are ignored; zero and above are forwarded to the scroll state's
                // callback.
                if (intValue9 >= 0) {
                    ComposeRememberHelper.invokeWithInt(listScrollState.callback, intValue9);
                    break;
                }
                break;
            case 10:
                // Here the index arrives in p1, the item in p2 and the modifier in p3, so the flag
                // slots map to these three instead.
                int intValue10 = CollectionUtils.toInt(p1);
                EffectItem effectItem = (EffectItem) p2;
                Modifier2 modifier2 = (Modifier2) p3;
                Composer2 composer10 = (Composer2) p4;
                int flagsForItem = BitUtils.getFlagsForItem(p5, effectItem);
                Preconditions.checkNotNull(modifier2);
                int changed3 = flagsForItem;
                // Bits 2 and 4 hold the index slot; the composer is consulted only when both are
                // clear.
                if ((flagsForItem & 6) == 0) {
                    changed3 = flagsForItem | ComposerChangeHelper.changedInt1(composer10, intValue10);
                }
                int effectFlags = changed3;
                if ((flagsForItem & 48) == 0) {
                    effectFlags = changed3 | BitUtils.boolToSecondSlotFlag(ComposerChangeHelper.isChangedObjectOrRef2(composer10, effectItem, flagsForItem) ? 1 : 0);
                }
                int modifierFlags = effectFlags;
                if ((flagsForItem & 384) == 0) {
                    modifierFlags = effectFlags | ComposerChangeHelper.changedRef1(composer10, modifier2);
                }
                // Mask 1171 covers bit 1 and all three argument slots; equality with 1170 means
                // each slot reports the pattern the skip test expects and bit 1 is clear.
                if (ComposeSkipper.getFlagValue(composer10, modifierFlags, BitMaskUtils.notEqual(modifierFlags & 1171, 1170))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageGrid.<anonymous> (EffectsPageGrid.kt:166)", 1930430213);
                    }
                    // The effect id is the key for both cached handlers below; a new id rebuilds
                    // both.
                    String str2 = effectItem.effectId;
                    boolean effectChanged = composer10.changed(str2) | ComposeTextHelper.matchesMaskB(modifierFlags, 4);
                    SuspendFunction2 effectCallback = (SuspendFunction2) this.firstCapture;
                    boolean shouldUpdate4 = ComposeStateHelper.changedOrFlag(composer10, effectCallback, effectChanged);
                    Object rememberedValue4 = composer10.rememberedValue();
                    if (shouldUpdate4 || rememberedValue4 == EmptyMarker.EMPTY) {
                        // The effect click handler captures the id, the suspend callback and the
                        // index.
                        rememberedValue4 = new ComposeLambda17(str2, effectCallback, intValue10, 12);
                        composer10.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onEffectClick = (Function0) rememberedValue4;
                    boolean zChanged4 = composer10.changed(str2);
                    Function1 function1 = (Function1) this.secondCapture;
                    boolean shouldUpdate5 = ComposeStateHelper.changedOrFlag(composer10, function1, zChanged4);
                    Object rememberedValue5 = composer10.rememberedValue();
                    // A second handler built from the same id and the Function1 capture is
                    // attached through the wrapped modifier rather than passed as the click
                    // action.
                    Function0 namedFunction = (Function0) (shouldUpdate5 || rememberedValue5 == EmptyMarker.EMPTY
                            ? ComposeRowHelper.rememberNamedFunction(composer10, str2, function1, 72) : rememberedValue5);
                    MediaViewModel2 mediaViewModel = effectItem.mediaViewModel;
                    EffectsPageGridKt.ClipsGridItemCell(composer10, CallbackWrapper.wrap(modifier2, namedFunction), mediaViewModel, onEffectClick, 0, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(579138762);
                    }
                } else {
                    composer10.endRestartGroup();
                }
                break;
            case 11:
                int intValue11 = CollectionUtils.toInt(p2);
                ItemHolder6 languageItem = (ItemHolder6) p3;
                Composer2 composer11 = (Composer2) p4;
                int intValue12 = CollectionUtils.toInt(p5);
                int languagePairFlag = DialogFactory.checkPairFalse(p1, languageItem) ? 1 : 0;
                // Despite its name this holds the merged changed flags for the index and item
                // slots.
                int intrinsicSize = intValue12;
                if ((intValue12 & 48) == 0) {
                    intrinsicSize = intValue12 | ComposerChangeHelper.changedInt2(composer11, intValue11);
                }
                int flags2 = intrinsicSize;
                if ((intValue12 & 384) == 0) {
                    flags2 = intrinsicSize | ComposerChangeHelper.changedRef1(composer11, languageItem);
                }
                if (ComposeSkipper.getFlagValue(composer11, flags2, BitMaskUtils.notEqual(flags2 & 1169, 1168))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.clips.translations.nux.languageselector.compose.LanguageSelectorGrid.<anonymous>.<anonymous>.<anonymous> (LanguageSelectorGrid.kt:54)", 386052461);
                    }
                    ModifierCompanion modifierCompanion4 = Modifier2.NOOP;
                    String label = languageItem.label;
                    ItemShape languageShape = ComposeStateHelper.createShape(languagePairFlag);
                    Object selectCapture = this.firstCapture;
                    boolean selectChanged = composer11.changed(selectCapture);
                    // Bits 128, 256 and 512 of the item slot; the value 256 alone forces both
                    // handlers to rebuild.
                    int itemBits = flags2 & 896;
                    boolean shouldUpdate6 = selectChanged | BitMaskUtils.equal(itemBits, 256);
                    Object rememberedValue6 = composer11.rememberedValue();
                    Modifier2 modifierClickable = ClickableModifiers.clickable(null, null, modifierCompanion4, languageShape, label,
                            (Function0) (shouldUpdate6 || rememberedValue6 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberTripleHolder(composer11, languageItem, selectCapture, 18) : rememberedValue6), true);
                    Object callbackCapture = this.secondCapture;
                    boolean zChanged5 = composer11.changed(callbackCapture);
                    // The boxed callback also rebuilds when the wrapper bits of the flags report a
                    // change, which the click handler's check does not include.
                    boolean shouldUpdate7 = BitMaskUtils.equal(itemBits, 256) | zChanged5 | ComposeTextHelper.hasWrapperBitsA(flags2);
                    Object rememberedValue7 = composer11.rememberedValue();
                    LanguageSelectorGridKt.LanguageSelectorGridItem(composer11,
                            BooleanBoxer.withBoxedValue(modifierClickable, shouldUpdate7 || rememberedValue7 == EmptyMarker.EMPTY ? BitUtils.createBitCallback(composer11, languageItem, callbackCapture, intValue11, 20) : rememberedValue7),
                            languageItem, (flags2 >> 3) & 112, languagePairFlag);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-1842390445);
                    }
                } else {
                    composer11.endRestartGroup();
                }
                break;
            case 12:
                ComposeStateHelper.requireNonNullValue(p2);
                LabelledKey labelledKey = (LabelledKey) p3;
                Composer2 composer12 = (Composer2) p4;
                int intValue13 = CollectionUtils.toInt(p5);
                Preconditions.checkNotNull(labelledKey);
                // Only the item slot (bits 128 and 256) is checked; this branch uses neither p1
                // nor an index.
                if ((intValue13 & 384) == 0) {
                    intValue13 |= ComposerChangeHelper.changedRef1(composer12, labelledKey);
                }
                // Mask 1153 keeps bits 1, 128 and 1024; the result is false only for 1152, meaning
                // the item slot reports the skip pattern and bit 1 is clear.
                if (ComposeSkipper.getFlagValue(composer12, intValue13, BitMaskUtils.notEqual(intValue13 & 1153, 1152))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.genai.memu.settings.userselection.UserList.<anonymous>.<anonymous>.<anonymous> (UserSelectionScreen.kt:110)", -1074313534);
                    }
                    // An item counts as selected when the captured set holds its value; duplicates
                    // in the set make no difference.
                    boolean zContains = ((Set) this.secondCapture).contains(labelledKey.value);
                    Object userCapture = this.firstCapture;
                    boolean zChanged6 = composer12.changed(userCapture) | ComposeTextHelper.hasSkipBitsB(intValue13);
                    Object rememberedValue8 = composer12.rememberedValue();
                    LabelItemRenderer.renderItem(composer12, labelledKey,
                            (Function0) (zChanged6 || rememberedValue8 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberTripleHolder(composer12, userCapture, labelledKey, 42) : rememberedValue8),
                            (intValue13 >> 6) & 14, zContains);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-611048142);
                    }
                } else {
                    composer12.endRestartGroup();
                }
                break;
            // Reached for tags 13 and above and for negative tags; p1 to p5 are a view, a motion
            // event, an int, a touch handler and an event state.
            default:
                View view = (View) p1;
                MotionEvent motionEvent = (MotionEvent) p2;
                int intValue14 = CollectionUtils.toInt(p3);
                TouchHandler4 touchHandler4 = (TouchHandler4) p4;
                TouchEventState touchEventState = (TouchEventState) p5;
                ExceptionFactory2.checkThreeArgsAlt(view, motionEvent, touchHandler4);
                Preconditions.checkNotNullArg(touchEventState);
                // The only branch that returns the handler's own result instead of the unit value.
                return touchHandler4.onTouchEvent(motionEvent, view, (AdPlaybackOptions) this.firstCapture, touchEventState, intValue14);
        }
        // Every Compose, scheduling and index branch returns this shared unit value after its
        // break.
        return UnitValue.DEFAULT;
    }
}
