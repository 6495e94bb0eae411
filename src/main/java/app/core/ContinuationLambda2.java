/*
 * Packs many two-argument render callbacks into one class: each instance holds four untyped slots,
 * capturedA to capturedD, plus a flags word, an index and a switchId that picks which render
 * function invoke calls. A constructor stores its arguments into the slots, and for some switchId
 * values it puts them in different slots than for others. invoke then reads the same slots back
 * with casts that must agree with that placement. On each call invoke turns its two arguments into
 * a Composer2 through CommonUtils.castToValueHolder, passes it with the cast slots,
 * computeFlags(this) and index to one render function, and returns EmptySentinel2.DEFAULT. All
 * fields are final and set once in a constructor, so an instance renders the same target with the
 * same values every time it is invoked.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import com.dalnera.basel.common.ui.buttons.BsldsShutterButtonKt;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements _0mqB, the type that several cases read back from a slot and pass on as content. That
 * lets one instance be stored in another instance's slot and handed on to a render function.
 */
public final class ContinuationLambda2 extends LambdaBase implements _0mqB {
    /**
     * Slot A. Its type depends on the switchId: FeedKey for the album cases 29 and 30, ItemList
     * for the list layouts of 4, 69 and 98, and Pipeline in many other cases. Nothing checks the
     * type when it is stored. A wrong type fails with ClassCastException only when invoke runs the
     * case that casts it.
     */
    public final Object capturedA;
    /**
     * Slot B. It often holds a callback or the Pipeline, depending on which constructor branch the
     * switchId took.
     */
    public final Object capturedB;
    /**
     * Slot C. Like the other slots, its meaning is fixed only by the case that reads it.
     */
    public final Object capturedC;
    /**
     * Slot D. It is the only slot the default branch reads as DirectThreadKey, so any switchId
     * without its own case label needs that type here.
     */
    public final Object capturedD;
    /**
     * Caller-supplied bits. They are never passed on as stored, only through computeFlags, which
     * sets bit 0 before normalizing.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument in all cases except 7, 57 and 100. Those three pass it
     * just before the computed flags instead of after them.
     */
    public final int index;
    /**
     * Set by the caller and never changed. It steers the slot layout in three of the constructors
     * and selects the case in invoke, so both uses see the same value. Values with no case label,
     * for example 8, 9, 10, negatives or anything above 103, reach the default branch.
     */
    public final int switchId;

    /**
     * Album constructor. The FeedKey goes to slot A whatever the switchId, and only the Medium and
     * the Pipeline trade places. Example: switchId 30 stores B = pipeline, C = medium, D =
     * avatarHolder, which is exactly what case 30 casts back. Any switchId other than 29 gets this
     * same layout.
     */
    public ContinuationLambda2(Pipeline pipeline, AvatarHolder2 avatarHolder, Medium medium, FeedKey feedKey, int flags, int index, int switchId) {
        super(2);
        this.switchId = switchId;
        capturedA = feedKey;
        if (switchId != 29) {
            capturedC = medium;
            capturedD = avatarHolder;
            capturedB = pipeline;
        } else {
            // For switchId 29 the Medium goes to B and the Pipeline to C, the reverse of the other
            // branch, because case 29 reads them from those slots. The AvatarHolder2 stays in D in
            // both branches, so the two album cases cast D the same way.
            capturedB = medium;
            capturedD = avatarHolder;
            capturedC = pipeline;
        }
        this.flags = flags;
        this.index = index;
    }

    /**
     * Java picks this overload when the second argument's static type is Function0 and the third
     * is Function1. If the caller's variables are typed only as Object, the generic positional
     * constructor is chosen instead, and that one places values in different slots. The ItemList
     * ends up in A for switchId 4, 69 and 98, and in D for every other value.
     */
    public ContinuationLambda2(Pipeline pipeline, Function0 function, Function1 function1, ItemList itemList, int flags, int index, int switchId) {
        super(2);
        this.switchId = switchId;
        // switchId 4 and 98 store the same layout: A = itemList, B = pipeline, C = function1, D =
        // function. Cases 4 and 98 read C as Function1 and D as Function0, which is why function
        // and function1 are crossed relative to their parameter order.
        if (switchId != 4) {
            if (switchId == 69) {
                // Unlike 4 and 98, switchId 69 puts the Function0 in C and the Function1 in D.
                // Case 69 passes C as a Function0 and D as a Function1 to rollsSelectorScreen.
                capturedA = itemList;
                capturedC = function;
                capturedD = function1;
                capturedB = pipeline;
            } else if (switchId != 98) {
                // Fallback layout with the Pipeline in A and the ItemList in D. Example: switchId
                // 73 stores A = pipeline, B = function1, C = function, D = itemList. Case 73 then
                // reads A as Pipeline, B as Function1, C as Function0 and D as ItemList, so every
                // cast succeeds.
                capturedD = itemList;
                capturedB = function1;
                capturedC = function;
                capturedA = pipeline;
            } else {
                // Same placement as the branch taken for switchId 4, so cases 4 and 98 can read
                // their slots the same way.
                capturedA = itemList;
                capturedC = function1;
                capturedD = function;
                capturedB = pipeline;
            }
        } else {
            capturedA = itemList;
            capturedC = function1;
            capturedD = function;
            capturedB = pipeline;
        }
        this.flags = flags;
        this.index = index;
    }

    /**
     * Overload taking two Function1 callbacks. The compiler picks it over the Function0/Function1
     * overload when the second argument's static type is Function1. switchId 26 and 41 put the
     * Pipeline in A and the ItemList in D. Every other value puts the ItemList in A and the
     * Pipeline in B.
     */
    public ContinuationLambda2(Pipeline pipeline, Function1 function, Function1 function1, ItemList itemList, int flags, int index, int switchId) {
        super(2);
        this.switchId = switchId;
        if (switchId != 26 && switchId != 41) {
            // Layout read by cases such as 53 and 54: A = itemList, B = pipeline, C = function, D
            // = function1. SpotlightBannerCarousel therefore receives function before function1,
            // the same order they are given here.
            capturedA = itemList;
            capturedC = function;
            capturedD = function1;
            capturedB = pipeline;
        } else {
            // Example: switchId 41 stores A = pipeline, B = function, C = function1, D = itemList.
            // Case 41 passes B before C, so the first Function1 given here reaches
            // renderRequestList ahead of the second.
            capturedD = itemList;
            capturedA = pipeline;
            capturedB = function;
            capturedC = function1;
        }
        this.flags = flags;
        this.index = index;
    }

    /**
     * Positional constructor for arguments of any type: first goes to D, second to A, third to C
     * and fourth to B, whatever the switchId. Example: arguments x, y, z, w with switchId 16 leave
     * D = x, A = y, C = z, B = w. Case 16 then passes z as the Pipeline, followed by x, y and w.
     * No type is checked here, so a mismatch surfaces only as ClassCastException inside invoke.
     */
    public ContinuationLambda2(Object first, Object second, Object third, Object fourth, int flags, int index, int switchId) {
        super(2);
        this.switchId = switchId;
        capturedD = first;
        capturedC = third;
        capturedB = fourth;
        capturedA = second;
        this.flags = flags;
        this.index = index;
    }

    // Flags passed on to the rendered function, with the lowest bit forced on.
    public static int computeFlags(ContinuationLambda2 lambda) {
        // Example: flags 6 becomes 7, and flags 7 stays 7, before BitUtils.normalizeFlags runs.
        // The OR is computed again on every call and never written back, since flags is final.
        return BitUtils.normalizeFlags(lambda.flags | 1);
    }

    // Each switchId renders a different function with the captured values in its own order.
    @Override
    public final Object invoke(Object first, Object second) {
        // Each case builds the Composer2 from first and second with CommonUtils.castToValueHolder,
        // casts the slots it needs, calls one render function and breaks, so every path reaches
        // the single return. Slots of the same type, such as two Function0 callbacks, can be
        // swapped by mistake without any cast failing. Only the slot letter in each cast decides
        // which callback the callee receives.
        switch (switchId) {
            // No Pipeline here. Slot C is cast to _0Vcm and slot A to _0mqB, and they surround the
            // SwitchValue from D and the Function0 from B in the call.
            case 0:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    _0Vcm positionProvider = (_0Vcm) capturedC;
                    Function0 function = (Function0) capturedB;
                    NuxSwitchRow.render(composer, positionProvider, (SwitchValue) capturedD, function, (_0mqB) capturedA, computeFlags(this), index);
                    break;
                }
            // The two Function3 values come from B and A and are passed in that order. The
            // Pipeline sits in C and the ProgressHolder in D.
            case 1:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Function3 function = (Function3) capturedB;
                    Pipeline pipeline = (Pipeline) capturedC;
                    Function3 function1 = (Function3) capturedA;
                    VerticalDragDrawer.renderVerticalDragDrawer(composer, pipeline, (ProgressHolder) capturedD, function, function1, computeFlags(this), index);
                    break;
                }
            // The ItemProvider4 from C is passed ahead of the composer, so here the Composer2 is
            // the second argument. The Pipeline is read from A.
            case 2:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    StackedColumnItem stackedColumnItem = (StackedColumnItem) capturedD;
                    StackedColumnRenderer.render((ItemProvider4) capturedC, composer, (Pipeline) capturedA, stackedColumnItem, (Function1) capturedB, computeFlags(this), index);
                    break;
                }
            // The Track2 from D leads, ahead of the composer. Both callbacks are Function0, taken
            // from C then B, so swapping those slots would silently swap the callbacks.
            case 3:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Track2 track = (Track2) capturedD;
                    Function0 function = (Function0) capturedC;
                    Function0 function1 = (Function0) capturedB;
                    TrackRowRenderer.render(track, composer, (Pipeline) capturedA, function, function1, computeFlags(this), index);
                    break;
                }
            // Matches the switchId 4 branch of the Function0/Function1 constructor. The Function0
            // from D is passed before the Function1 from C, and the ItemList from A comes last
            // before the flags.
            case 4:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedA;
                    Function1 function = (Function1) capturedC;
                    Function0 function1 = (Function0) capturedD;
                    DraftEditToolsKt.DraftEditToolsScreen(composer, (Pipeline) capturedB, function1, function, items, computeFlags(this), index);
                    break;
                }
            // The Pipeline is read from C, not A. The controller from A, the selection from B and
            // the draft state from D follow in that order.
            case 5:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    DraftEditState draftEditState = (DraftEditState) capturedD;
                    SuggestedMusicController musicController = (SuggestedMusicController) capturedA;
                    MusicSelection musicSelection = (MusicSelection) capturedB;
                    DraftEditMusicKt.render(composer, (Pipeline) capturedC, musicController, musicSelection, draftEditState, computeFlags(this), index);
                    break;
                }
            // Same shape as cases 11, 22, 31, 59 and 97: Pipeline in A, a state object in D, and
            // two Function0 callbacks taken from B then C.
            case 6:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ProfileStylePainter stylePainter = (ProfileStylePainter) capturedD;
                    Function0 function = (Function0) capturedB;
                    Function0 function1 = (Function0) capturedC;
                    AiProfileSelectVisualStyleScreenKt.AiProfileSelectVisualStyleScreen(composer, (Pipeline) capturedA, stylePainter, function, function1, computeFlags(this), index);
                    break;
                }
            // Index and flags swap places here: idx is passed before computeFlags(this). There is
            // no Pipeline, and the Function3 comes from D.
            case 7:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    AiAgentItem agentItem = (AiAgentItem) capturedB;
                    AiAgentCallbacks agentCallbacks = (AiAgentCallbacks) capturedC;
                    int idx = index;
                    AiHomeContinueChattingSection.ContinueChattingCard(composer, agentItem, agentCallbacks, (ImagineRequestParams) capturedA, (Function3) capturedD, idx, computeFlags(this));
                    break;
                }
            case 11:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    AvatarQuestDetailState questState = (AvatarQuestDetailState) capturedD;
                    Function0 function = (Function0) capturedB;
                    Function0 function1 = (Function0) capturedC;
                    AvatarQuestDetailBottomsheetScreenKt.AvatarQuestDetailBottomsheetScreen(composer, (Pipeline) capturedA, questState, function, function1, computeFlags(this), index);
                    break;
                }
            // The Pipeline is read from B. The PagingConfig2 from A comes before the FeedTab from
            // D, then the Function1 from C.
            case 12:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    FeedTab feedTab = (FeedTab) capturedD;
                    Function1 function = (Function1) capturedC;
                    PagingConfig2 pagingConfig = (PagingConfig2) capturedA;
                    AvatarQuestsScreenKt.QuestFilterChips(composer, (Pipeline) capturedB, pagingConfig, feedTab, function, computeFlags(this), index);
                    break;
                }
            // Both callbacks are Function1, taken from C then B, so only the slot order decides
            // which one the row receives first.
            case 13:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    UsernameInlineData usernameData = (UsernameInlineData) capturedD;
                    Function1 function = (Function1) capturedC;
                    Function1 function1 = (Function1) capturedB;
                    HighlightEditorRow.render(composer, (Pipeline) capturedA, usernameData, function, function1, computeFlags(this), index);
                    break;
                }
            // Reads only slots A, B and C. Whatever a constructor placed in D is ignored by this
            // case.
            case 14:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Pipeline pipeline = (Pipeline) capturedA;
                    Function1 function = (Function1) capturedC;
                    PostHeaderUsernameInlineContentKt.TagChevron(composer, pipeline, (Function0) capturedB, function, computeFlags(this), index);
                    break;
                }
            // Colors come from A, sizes from C and shutter state from D, and the Pipeline from B.
            // They are passed as colors, sizes, state, which is not their slot order.
            case 15:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ShutterState2 shutterState = (ShutterState2) capturedD;
                    ShutterSizes shutterSizes = (ShutterSizes) capturedC;
                    ShutterColors shutterColors = (ShutterColors) capturedA;
                    BsldsShutterButtonKt.drawInnerShape(composer, (Pipeline) capturedB, shutterColors, shutterSizes, shutterState, computeFlags(this), index);
                    break;
                }
            // Three values of type _01ss are passed from D, A and B in that order, after the
            // Pipeline from C. Because they share a type, a wrong slot order raises no cast error.
            case 16:
                CommentHandlerPanel.render(CommonUtils.castToValueHolder(first, second), (Pipeline) capturedC, (_01ss) capturedD, (_01ss) capturedA, (_01ss) capturedB, computeFlags(this), index);
                break;
            // The Function0 from C is passed before the Function3 from B, the reverse of their
            // slot letters.
            case 17:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    TextItemState textItemState = (TextItemState) capturedD;
                    Function3 function = (Function3) capturedB;
                    Function0 function1 = (Function0) capturedC;
                    ClipsEffectSheet.textItemRow(composer, (Pipeline) capturedA, textItemState, function1, function, computeFlags(this), index);
                    break;
                }
            // The EffectB from D is followed by the two Function1 callbacks from B then C.
            case 18:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    EffectB effect = (EffectB) capturedD;
                    ClipsEffectSheet.effectRow(composer, (Pipeline) capturedA, effect, (Function1) capturedB, (Function1) capturedC, computeFlags(this), index);
                    break;
                }
            // Unlike case 18, the state object sits in B, and the two Function1 callbacks come
            // from C then D.
            case 19:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ThumbnailCardState thumbnailState = (ThumbnailCardState) capturedB;
                    ClipsEffectSheet.thumbnailCard(composer, (Pipeline) capturedA, thumbnailState, (Function1) capturedC, (Function1) capturedD, computeFlags(this), index);
                    break;
                }
            // The callbacks come from C then B, the opposite of cases 6 and 22, which read B
            // first.
            case 20:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    AudioPermissionState permissionState = (AudioPermissionState) capturedD;
                    Function0 function = (Function0) capturedC;
                    Function0 function1 = (Function0) capturedB;
                    AudioStoragePermissionUi.renderAudioStoragePermission(composer, (Pipeline) capturedA, permissionState, function, function1, computeFlags(this), index);
                    break;
                }
            // The Pipeline is in C. The ClipGroup from A and the AudioItem2 from B come before the
            // _01ss callback from D.
            case 21:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ClipGroup clipGroup = (ClipGroup) capturedA;
                    AudioItem2 audioItem = (AudioItem2) capturedB;
                    _01ss callback = (_01ss) capturedD;
                    HighlightEditorSheet.render(composer, (Pipeline) capturedC, clipGroup, audioItem, callback, computeFlags(this), index);
                    break;
                }
            case 22:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    StringBooleanHolder stringBooleanHolder = (StringBooleanHolder) capturedD;
                    Function0 function = (Function0) capturedB;
                    Function0 function1 = (Function0) capturedC;
                    ComposeAdCodeLayout.render(composer, (Pipeline) capturedA, stringBooleanHolder, function, function1, computeFlags(this), index);
                    break;
                }
            // The Pipeline comes from D here. The ClipsTouchEvent from B is passed before the
            // ActionHandler24 from A.
            case 23:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    CommentState commentState = (CommentState) capturedC;
                    ActionHandler24 actionHandler = (ActionHandler24) capturedA;
                    ClipsTouchEvent touchEvent = (ClipsTouchEvent) capturedB;
                    CommentRowDetailsKt.CommentRowDetails(composer, (Pipeline) capturedD, commentState, touchEvent, actionHandler, computeFlags(this), index);
                    break;
                }
            // The ProgressSink2 from D is passed ahead of the Pipeline, which this case reads from
            // B.
            case 24:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ClipsSheetState sheetState = (ClipsSheetState) capturedA;
                    Function0 function = (Function0) capturedC;
                    Pipeline pipeline = (Pipeline) capturedB;
                    ProgressOverlayKt.render(composer, (ProgressSink2) capturedD, pipeline, sheetState, function, computeFlags(this), index);
                    break;
                }
            // Callbacks are taken from D then C, and the ImageUrl from A.
            case 25:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ImageUrl url = (ImageUrl) capturedA;
                    Function0 function = (Function0) capturedD;
                    Function0 function1 = (Function0) capturedC;
                    ProgressOverlayKt.renderCover(composer, (Pipeline) capturedB, url, function, function1, computeFlags(this), index);
                    break;
                }
            // Reads the switchId 26 branch of the two-Function1 constructor: A holds the Pipeline
            // and D the ItemList, with the callbacks passed from B then C.
            case 26:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedD;
                    SegmentedPillsComposables.segmentedPillsButton(composer, (Pipeline) capturedA, (Function1) capturedB, (Function1) capturedC, items, computeFlags(this), index);
                    break;
                }
            // The Pipeline comes from C. The AnnotatedText from A and the Function1 from D come
            // before the ItemList from B.
            case 27:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    AnnotatedText annotatedText = (AnnotatedText) capturedA;
                    ItemList items = (ItemList) capturedB;
                    BlendContextSheet.render(composer, (Pipeline) capturedC, annotatedText, (Function1) capturedD, items, computeFlags(this), index);
                    break;
                }
            // The CropRowAlignment from B goes before the composer. The Pipeline is in C and the
            // Function1 in A.
            case 28:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Pipeline pipeline = (Pipeline) capturedC;
                    ListController3 listController = (ListController3) capturedD;
                    SnapPickerKt.SnapPicker((CropRowAlignment) capturedB, composer, pipeline, listController, (Function1) capturedA, computeFlags(this), index);
                    break;
                }
            // Reads the slots the album constructor fills when switchId is 29.
            case 29:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    FeedKey feedKey = (FeedKey) capturedA;
                    Medium medium = (Medium) capturedB;
                    AvatarHolder2 avatarHolder = (AvatarHolder2) capturedD;
                    AlbumPicker.render(composer, (Pipeline) capturedC, avatarHolder, medium, feedKey, computeFlags(this), index);
                    break;
                }
            // Reads the album constructor's other layout, with the Pipeline in B and the Medium in
            // C.
            case 30:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    FeedKey feedKey = (FeedKey) capturedA;
                    Medium medium = (Medium) capturedC;
                    AvatarHolder2 avatarHolder = (AvatarHolder2) capturedD;
                    AlbumGrid.render(composer, (Pipeline) capturedB, avatarHolder, medium, feedKey, computeFlags(this), index);
                    break;
                }
            case 31:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    BilingualLanguageState languageState = (BilingualLanguageState) capturedD;
                    Function0 function = (Function0) capturedB;
                    Function0 function1 = (Function0) capturedC;
                    BilingualLanguagePickerBottomSheetKt.BilingualLanguagePickerContent(composer, (Pipeline) capturedA, languageState, function, function1, computeFlags(this), index);
                    break;
                }
            // The AiEditResult from C is passed before the Function1 from B.
            case 32:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ToolPanelListener toolPanelListener = (ToolPanelListener) capturedD;
                    ClipsMiniSheetKt.clipsMiniSheet(composer, (Pipeline) capturedA, toolPanelListener, (AiEditResult) capturedC, (Function1) capturedB, computeFlags(this), index);
                    break;
                }
            // Same callee class as case 32, but the ToolPanelListener is read from C rather than
            // D.
            case 33:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ToolPanelListener toolPanelListener = (ToolPanelListener) capturedC;
                    MiniSheetState miniSheetState = (MiniSheetState) capturedD;
                    Function1 function = (Function1) capturedB;
                    ClipsMiniSheetKt.container(composer, (Pipeline) capturedA, toolPanelListener, miniSheetState, function, computeFlags(this), index);
                    break;
                }
            // The Function0 callbacks are taken from D then C.
            case 34:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    CreatorAiNuxType nuxType = (CreatorAiNuxType) capturedB;
                    Function0 function = (Function0) capturedD;
                    Function0 function1 = (Function0) capturedC;
                    AiCreativeToolsNuxBottomsheetKt.AiCreativeToolsNuxBottomsheetContent(composer, (Pipeline) capturedA, nuxType, function, function1, computeFlags(this), index);
                    break;
                }
            // Three _0mqB values are passed from B, A and D in that order, after the Pipeline from
            // C.
            case 35:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    _0mqB callback = (_0mqB) capturedB;
                    _0mqB callback1 = (_0mqB) capturedA;
                    _0mqB callback2 = (_0mqB) capturedD;
                    NuxFlowKt.render(composer, (Pipeline) capturedC, callback, callback1, callback2, computeFlags(this), index);
                    break;
                }
            // The Pipeline comes from B. The EffectSessionHolder2 from A, the FaceSwapSlots from D
            // and the texture view from C follow.
            case 36:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Pipeline pipeline = (Pipeline) capturedB;
                    FaceSwapSlots faceSwapSlots = (FaceSwapSlots) capturedD;
                    EffectVideoTextureView textureView = (EffectVideoTextureView) capturedC;
                    PhotoRestyleMediaContentKt.photoRestyleMediaContent(composer, pipeline, (EffectSessionHolder2) capturedA, faceSwapSlots, textureView, computeFlags(this), index);
                    break;
                }
            // No Pipeline is passed. The AiFilterLogger from A comes right after the composer, and
            // the callbacks from B then C.
            case 37:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ReachabilityState reachabilityState = (ReachabilityState) capturedD;
                    ReachabilityLayoutKt.ReachabilityLayout(composer, (AiFilterLogger) capturedA, reachabilityState, (Function0) capturedB, (Function0) capturedC, computeFlags(this), index);
                    break;
                }
            // The AiFilterLogger is read from A again, but here it follows a Pipeline read from B.
            case 38:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    CategoryState categoryState = (CategoryState) capturedD;
                    _0mqB content = (_0mqB) capturedC;
                    AiFilterLogger filterLogger = (AiFilterLogger) capturedA;
                    CreatorFbidLayout.render(composer, (Pipeline) capturedB, filterLogger, categoryState, content, computeFlags(this), index);
                    break;
                }
            // The androidx Alignment from D is passed before the Pipeline from B, then the _0mqB
            // values from C and A.
            case 39:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Pipeline pipeline = (Pipeline) capturedB;
                    AlignedLayout.render(composer, (Alignment) capturedD, pipeline, (_0mqB) capturedC, (_0mqB) capturedA, computeFlags(this), index);
                    break;
                }
            // Cases 40 and 42 share one layout: participant in A, Pipeline in B, and Function1
            // callbacks from C then D.
            case 40:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ThreadParticipant2 participant = (ThreadParticipant2) capturedA;
                    Function1 function = (Function1) capturedC;
                    Function1 function1 = (Function1) capturedD;
                    ParticipantRow.render(composer, (Pipeline) capturedB, participant, function, function1, computeFlags(this), index);
                    break;
                }
            // Reads the switchId 41 branch of the two-Function1 constructor.
            case 41:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedD;
                    JoinRequestsLayout.renderRequestList(composer, (Pipeline) capturedA, (Function1) capturedB, (Function1) capturedC, items, computeFlags(this), index);
                    break;
                }
            case 42:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ThreadParticipant2 participant = (ThreadParticipant2) capturedA;
                    Function1 function = (Function1) capturedC;
                    Function1 function1 = (Function1) capturedD;
                    JoinRequestsLayout.renderRequest(composer, (Pipeline) capturedB, participant, function, function1, computeFlags(this), index);
                    break;
                }
            // The DeviceMap from C is passed last, after the Function1 from B.
            case 43:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    RsvpSheetUiState rsvpSheetUiState = (RsvpSheetUiState) capturedD;
                    Function1 function = (Function1) capturedB;
                    EventRsvpComposables.renderEventRsvpSelectionList(composer, (Pipeline) capturedA, rsvpSheetUiState, function, (DeviceMap) capturedC, computeFlags(this), index);
                    break;
                }
            // No Pipeline. GridSpec comes from A, the logger from B, the Function1 from C and the
            // _00uF entries from D.
            case 44:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    _00uF entries = (_00uF) capturedD;
                    GroupNameLogger groupNameLogger = (GroupNameLogger) capturedB;
                    GridSpec gridSpec = (GridSpec) capturedA;
                    DirectCustomGroupImageGridOfOptionsKt.DirectCustomGroupImageGridOfOptions(composer, gridSpec, groupNameLogger, (Function1) capturedC, entries, computeFlags(this), index);
                    break;
                }
            // The Pipeline is read from C. The share callbacks from B come before the holder from
            // A and the _05NI item from D.
            case 45:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    _05NI item = (_05NI) capturedD;
                    CallbackHolder25 callbackHolder = (CallbackHolder25) capturedA;
                    ShareSheetCallbacks shareSheetCallbacks = (ShareSheetCallbacks) capturedB;
                    ThreadRowKt.renderThreadRow(composer, (Pipeline) capturedC, shareSheetCallbacks, callbackHolder, item, computeFlags(this), index);
                    break;
                }
            // switchId 46 and 47 both run this body, so both must be built with this layout:
            // StateHolder48 in A and C, Pipeline in B, label state in D.
            case 46:
            case 47:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ReactionsLabelState labelState = (ReactionsLabelState) capturedD;
                    ReactionsLabelLayout.render(composer, (StateHolder48) capturedA, (StateHolder48) capturedC, (Pipeline) capturedB, labelState, computeFlags(this), index);
                    break;
                }
            // No Pipeline. The AudienceType from A leads, then the _0EwA from D, the Function0
            // from C and the Function1 from B.
            case 48:
                FriendMapSettingsContent.render(CommonUtils.castToValueHolder(first, second), (AudienceType) capturedA, (_0EwA) capturedD, (Function0) capturedC, (Function1) capturedB, computeFlags(this), index);
                break;
            // The Function1 callbacks are taken from C then B.
            case 49:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    SelfVisitsState selfVisitsState = (SelfVisitsState) capturedD;
                    SelfVisitsContent.render(composer, (Pipeline) capturedA, selfVisitsState, (Function1) capturedC, (Function1) capturedB, computeFlags(this), index);
                    break;
                }
            // The Pipeline comes from B, the model from C, the logger from D and the _0mqB from A.
            case 50:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    InsightsTabModel tabModel = (InsightsTabModel) capturedC;
                    TrackedInsightsTabKt.TrackedInsightsTab(composer, (Pipeline) capturedB, tabModel, (AnalyticsLogger33) capturedD, (_0mqB) capturedA, computeFlags(this), index);
                    break;
                }
            // Cases 51 and 52 read identical slots. Both pass the Function0 from D before the
            // Function1 from C.
            case 51:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    _0JKJ audienceState = (_0JKJ) capturedA;
                    Function1 function = (Function1) capturedC;
                    Function0 function1 = (Function0) capturedD;
                    AudienceTabComposables.renderAudienceTab(composer, (Pipeline) capturedB, audienceState, function1, function, computeFlags(this), index);
                    break;
                }
            case 52:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    _0JKJ audienceState = (_0JKJ) capturedA;
                    Function1 function = (Function1) capturedC;
                    Function0 function1 = (Function0) capturedD;
                    AudienceListComposables.render(composer, (Pipeline) capturedB, audienceState, function1, function, computeFlags(this), index);
                    break;
                }
            // Both labels share this body. The default branch of the two-Function1 constructor
            // fills it with the ItemList in A and the Pipeline in B.
            case 53:
            case 54:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedA;
                    Function1 function = (Function1) capturedC;
                    Function1 function1 = (Function1) capturedD;
                    SpotlightBannerCarouselKt.SpotlightBannerCarousel(composer, (Pipeline) capturedB, function, function1, items, computeFlags(this), index);
                    break;
                }
            // Same layout as cases 61 and 62: model in A, Pipeline in B, and Function0 callbacks
            // from C then D.
            case 55:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    SpotlightBannerModel bannerModel = (SpotlightBannerModel) capturedA;
                    Function0 function = (Function0) capturedC;
                    Function0 function1 = (Function0) capturedD;
                    SpotlightBannerItemKt.shadow(composer, (Pipeline) capturedB, bannerModel, function, function1, computeFlags(this), index);
                    break;
                }
            // The Function0 from C is passed before the Function1 from B.
            case 56:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    LinkPreviewModel linkPreview = (LinkPreviewModel) capturedD;
                    Function1 function = (Function1) capturedB;
                    Function0 function1 = (Function0) capturedC;
                    LinkPreviewCardKt.render(composer, (Pipeline) capturedA, linkPreview, function1, function, computeFlags(this), index);
                    break;
                }
            // Like case 7, idx is passed before computeFlags(this). Three Function0 values from A,
            // B and C follow the PackedLong from D, and there is no Pipeline.
            case 57:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    PackedLong packedLong = (PackedLong) capturedD;
                    int idx = index;
                    ExplorePillContextMenuOverlayKt.ExplorePillContextMenuOverlay(composer, packedLong, (Function0) capturedA, (Function0) capturedB, (Function0) capturedC, idx, computeFlags(this));
                    break;
                }
            // The Bitmap from A is the first argument, ahead of the composer.
            case 58:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ImageUrl url = (ImageUrl) capturedD;
                    Bitmap bitmap = (Bitmap) capturedA;
                    Function0 function = (Function0) capturedC;
                    EditProfileAvatar.renderEditProfileAvatar(bitmap, composer, (Pipeline) capturedB, url, function, computeFlags(this), index);
                    break;
                }
            case 59:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    QABannerEditData editData = (QABannerEditData) capturedD;
                    Function0 function = (Function0) capturedB;
                    Function0 function1 = (Function0) capturedC;
                    QABannerEditSheetKt.QABannerEditSheet(composer, (Pipeline) capturedA, editData, function, function1, computeFlags(this), index);
                    break;
                }
            // No Pipeline. All four slots are read in order A, B, C, D.
            case 60:
                ProfileMenuContent.render(CommonUtils.castToValueHolder(first, second), (ProfileMenuOptionsRowDefinition) capturedA, (MenuItem2) capturedB, (Function0) capturedC, (Function0) capturedD, computeFlags(this), index);
                break;
            case 61:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ReelEntry reelEntry = (ReelEntry) capturedA;
                    Function0 function = (Function0) capturedC;
                    Function0 function1 = (Function0) capturedD;
                    ExploreProjectsScreenKt.projectCard(composer, (Pipeline) capturedB, reelEntry, function, function1, computeFlags(this), index);
                    break;
                }
            case 62:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ReelEntry reelEntry = (ReelEntry) capturedA;
                    Function0 function = (Function0) capturedC;
                    Function0 function1 = (Function0) capturedD;
                    ExploreProjectsScreenKt.suggestedProjectCard(composer, (Pipeline) capturedB, reelEntry, function, function1, computeFlags(this), index);
                    break;
                }
            // Same slot layout as case 66, except that D holds a ContentTabState here and a
            // CameraTabState there.
            case 63:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ContentTabState tabState = (ContentTabState) capturedD;
                    QuickSnapConsumptionVerticalPagerKt.QuickSnapConsumptionVerticalPager(composer, (Pipeline) capturedB, (_0Nwp) capturedC, tabState, (Function3) capturedA, computeFlags(this), index);
                    break;
                }
            case 64:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ReactionPickerModel pickerModel = (ReactionPickerModel) capturedA;
                    Function0 function = (Function0) capturedD;
                    Function0 function1 = (Function0) capturedC;
                    ReactionPickerKt.render(composer, (Pipeline) capturedB, pickerModel, function, function1, computeFlags(this), index);
                    break;
                }
            // Unlike case 61, the callbacks are taken from D then C.
            case 65:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    BackHandler2 backHandler = (BackHandler2) capturedD;
                    Function1 function = (Function1) capturedC;
                    Function0 function1 = (Function0) capturedB;
                    ReactionPickerKt.renderBack(composer, (Pipeline) capturedA, backHandler, function1, function, computeFlags(this), index);
                    break;
                }
            // The Function0 from B is passed before the Function1 from C.
            case 66:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    CameraTabState cameraTabState = (CameraTabState) capturedD;
                    QuickSnapFeedPagerKt.render(composer, (Pipeline) capturedB, (_0Nwp) capturedC, cameraTabState, (Function3) capturedA, computeFlags(this), index);
                    break;
                }
            case 67:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    StoryItem storyItem = (StoryItem) capturedB;
                    _0mqB content = (_0mqB) capturedD;
                    QuickSnapReplyBarKt.renderReplyBar(composer, (Pipeline) capturedC, (AlgoPreference) capturedA, storyItem, content, computeFlags(this), index);
                    break;
                }
            // The Pipeline comes from D. The state from A is passed before the data from B, then
            // the ItemList from C.
            case 68:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    RingCreatorsData creatorsData = (RingCreatorsData) capturedB;
                    ItemList items = (ItemList) capturedC;
                    RingCreatorsState creatorsState = (RingCreatorsState) capturedA;
                    RingCreatorsListKt.RingCreatorsList(composer, (Pipeline) capturedD, creatorsState, creatorsData, items, computeFlags(this), index);
                    break;
                }
            // Reads the switchId 69 branch of the Function0/Function1 constructor.
            case 69:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedA;
                    Function0 function = (Function0) capturedC;
                    Function1 function1 = (Function1) capturedD;
                    RollsSelector.rollsSelectorScreen(composer, (Pipeline) capturedB, function, function1, items, computeFlags(this), index);
                    break;
                }
            // No Pipeline. The NominationState from D leads, followed by the Function0 from C and
            // the Function1 values from B and then A.
            case 70:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    NominationState nominationState = (NominationState) capturedD;
                    Function1 function = (Function1) capturedB;
                    RecommendAccountsComposables.RecommendAccountsSearchComponent(composer, nominationState, (Function0) capturedC, function, (Function1) capturedA, computeFlags(this), index);
                    break;
                }
            // Slots B and D are cast to Integer objects and passed on as such, between the
            // Pipeline from A and the Function0 from C.
            case 71:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Pipeline pipeline = (Pipeline) capturedA;
                    Function0 function = (Function0) capturedC;
                    SkeletonLoaderKt.render(composer, pipeline, (Integer) capturedB, (Integer) capturedD, function, computeFlags(this), index);
                    break;
                }
            // No Pipeline. The settings view model comes from C and the Function0 from A.
            case 72:
                SettingBannerKt.renderSettingBanner(CommonUtils.castToValueHolder(first, second), (SettingKey) capturedB, (ComposerState9) capturedD, (SettingsScreenViewModel) capturedC, (Function0) capturedA,
                        computeFlags(this), index);
                break;
            // Reads the fallback branch of the Function0/Function1 constructor, with the Function0
            // from C passed before the Function1 from B.
            case 73:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedD;
                    Function1 function = (Function1) capturedB;
                    Function0 function1 = (Function0) capturedC;
                    SettingBannerList.render(composer, (Pipeline) capturedA, function1, function, items, computeFlags(this), index);
                    break;
                }
            case 74:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ComposerState4 composerState = (ComposerState4) capturedA;
                    StarterPackCreatorListItemKt.StarterPackCreatorListItem(composer, (Pipeline) capturedB, composerState, (StarterPackUiState) capturedD, (Function1) capturedC, computeFlags(this), index);
                    break;
                }
            // The Pipeline comes from C. The Function0 from D is passed before the Function1 from
            // B.
            case 75:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ClipItem clipItem = (ClipItem) capturedA;
                    Function0 function = (Function0) capturedD;
                    Function1 function1 = (Function1) capturedB;
                    AudioPageHeaderButtonKt.AudioPageHeaderButton(composer, (Pipeline) capturedC, clipItem, function, function1, computeFlags(this), index);
                    break;
                }
            case 76:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    TrendingAudioItem trendingAudio = (TrendingAudioItem) capturedD;
                    AudioPageSelection selection = (AudioPageSelection) capturedC;
                    Function0 function = (Function0) capturedB;
                    AudioPageSelectorKt.render(composer, (Pipeline) capturedA, selection, trendingAudio, function, computeFlags(this), index);
                    break;
                }
            // The AnnotatedText from D is passed before the CaptionsMode from C.
            case 77:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    CaptionsMode captionsMode = (CaptionsMode) capturedC;
                    AnnotatedText annotatedText = (AnnotatedText) capturedD;
                    Function1 function = (Function1) capturedB;
                    CaptionSettingBottomsheetScreenKt.CaptionSettingBottomsheetContent(composer, (Pipeline) capturedA, annotatedText, captionsMode, function, computeFlags(this), index);
                    break;
                }
            // The LazyListState from B is the first argument, ahead of the composer.
            case 78:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedA;
                    Function1 function = (Function1) capturedD;
                    Pipeline pipeline = (Pipeline) capturedC;
                    ListScrollHelperKt.render((LazyListState) capturedB, composer, pipeline, function, items, computeFlags(this), index);
                    break;
                }
            // The Function0 callbacks are taken from C then B.
            case 79:
                UpsellRow.render(CommonUtils.castToValueHolder(first, second), (Pipeline) capturedA, (RowSpec2) capturedD, (Function0) capturedC, (Function0) capturedB, computeFlags(this), index);
                break;
            // No Pipeline. The AutoCutViewModel from B takes its place after the composer.
            case 80:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    AutoCutViewModel viewModel = (AutoCutViewModel) capturedB;
                    ItemList items = (ItemList) capturedA;
                    Function1 function = (Function1) capturedC;
                    AutoCutRowKt.render(composer, viewModel, (Function0) capturedD, function, items, computeFlags(this), index);
                    break;
                }
            // The Bitmap from A comes before the composer, and no Pipeline is passed.
            case 81:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    AvatarPreviewKt.render((Bitmap) capturedA, composer, (AvatarPreviewState) capturedB, (Function0) capturedC, (Function0) capturedD, computeFlags(this), index);
                    break;
                }
            // Both labels share this body, so instances built for 82 and for 83 need the same slot
            // layout.
            case 82:
            case 83:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedD;
                    DeviceMap deviceMap = (DeviceMap) capturedA;
                    FormatRendererAlt.render(composer, (Pipeline) capturedB, (Function1) capturedC, items, deviceMap, computeFlags(this), index);
                    break;
                }
            case 84:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedA;
                    Function0 function = (Function0) capturedC;
                    Function0 function1 = (Function0) capturedD;
                    AutoCutReviewInterstitialScreenKt.render(composer, (Pipeline) capturedB, function, function1, items, computeFlags(this), index);
                    break;
                }
            // The Bitmap from D is passed first, and the Pipeline comes from C.
            case 85:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Pipeline pipeline = (Pipeline) capturedC;
                    AutoCutViewModel viewModel = (AutoCutViewModel) capturedA;
                    ProductLinkPreviewKt.render((Bitmap) capturedD, composer, pipeline, viewModel, (_00uF) capturedB, computeFlags(this), index);
                    break;
                }
            // Both labels share this body: Pipeline from A, result from D, Function0 from B and
            // Function1 from C.
            case 86:
            case 87:
                ProductImageCardKt.render(CommonUtils.castToValueHolder(first, second), (Pipeline) capturedA, (ProductImageResult) capturedD, (Function0) capturedB, (Function1) capturedC, computeFlags(this), index);
                break;
            // The ChapterIdSet from C is passed last, after the ItemList from D.
            case 88:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedD;
                    ChapterIdSet chapterIds = (ChapterIdSet) capturedC;
                    Function1 function = (Function1) capturedB;
                    ChapterListKt.render(composer, (Pipeline) capturedA, function, items, chapterIds, computeFlags(this), index);
                    break;
                }
            case 89:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    CameraToolButtonResources buttonResources = (CameraToolButtonResources) capturedD;
                    Function0 function = (Function0) capturedC;
                    ButtonComposable2.render(composer, (Pipeline) capturedB, buttonResources, function, (_0mqB) capturedA, computeFlags(this), index);
                    break;
                }
            // The CameraPreviewController from A is passed ahead of the composer.
            case 90:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ClipsCaptureState captureState = (ClipsCaptureState) capturedD;
                    CaptureMainContent.render((CameraPreviewController) capturedA, composer, (Pipeline) capturedB, captureState, (Function0) capturedC, computeFlags(this), index);
                    break;
                }
            // Three Function0 values are passed from B, D and C. Case 92 uses the same layout for
            // the compact variant.
            case 91:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Function0 function = (Function0) capturedB;
                    Function0 function1 = (Function0) capturedD;
                    Function0 function2 = (Function0) capturedC;
                    CaptureSheet.render(composer, (Pipeline) capturedA, function, function1, function2, computeFlags(this), index);
                    break;
                }
            case 92:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Function0 function = (Function0) capturedB;
                    Function0 function1 = (Function0) capturedD;
                    Function0 function2 = (Function0) capturedC;
                    CaptureSheet.renderCompact(composer, (Pipeline) capturedA, function, function1, function2, computeFlags(this), index);
                    break;
                }
            case 93:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    EffectState2 effectState = (EffectState2) capturedB;
                    FilterModel2 filterModel = (FilterModel2) capturedA;
                    EffectPreview.render(composer, (Pipeline) capturedC, filterModel, effectState, (Function1) capturedD, computeFlags(this), index);
                    break;
                }
            // The Pipeline is read from C. The CropRatio from B, the Function1 from D and the
            // ItemList from A follow.
            case 94:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    CropRatio cropRatio = (CropRatio) capturedB;
                    ItemList items = (ItemList) capturedA;
                    Function1 function = (Function1) capturedD;
                    CropRatioPickerKt.render(composer, (Pipeline) capturedC, cropRatio, function, items, computeFlags(this), index);
                    break;
                }
            // The StateHolder48 from D is passed before the Pipeline from A.
            case 95:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    StateHolder48 stateHolder = (StateHolder48) capturedD;
                    Function0 function = (Function0) capturedB;
                    Function1 function1 = (Function1) capturedC;
                    ProductLinkListView.ProductLinkList(composer, stateHolder, (Pipeline) capturedA, function, function1, computeFlags(this), index);
                    break;
                }
            // A literal null is the first argument. The four slots supply the rest: Pipeline from
            // B, Function0 from C, Function0 from A and Function1 from D.
            case 96:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    Function1 function = (Function1) capturedD;
                    Function0 function1 = (Function0) capturedC;
                    Function0 function2 = (Function0) capturedA;
                    ProductLinkCropComposeKt.ProductLinkCropScreen(null, composer, (Pipeline) capturedB, function1, function2, function, computeFlags(this), index);
                    break;
                }
            case 97:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    CoverPhotoState coverPhotoState = (CoverPhotoState) capturedD;
                    Function0 function = (Function0) capturedB;
                    Function0 function1 = (Function0) capturedC;
                    CoverPhotoRowKt.renderCoverPhotoRow(composer, (Pipeline) capturedA, coverPhotoState, function, function1, computeFlags(this), index);
                    break;
                }
            // Reads the same slots as case 4, which the Function0/Function1 constructor fills
            // identically for 98.
            case 98:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedA;
                    Function1 function = (Function1) capturedC;
                    Function0 function1 = (Function0) capturedD;
                    CommentSectionKt.render(composer, (Pipeline) capturedB, function1, function, items, computeFlags(this), index);
                    break;
                }
            case 99:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    VerifiedReviewState reviewState = (VerifiedReviewState) capturedD;
                    Function1 function = (Function1) capturedC;
                    Function0 function1 = (Function0) capturedB;
                    VerifiedReviewRow.renderVerifiedReview(composer, (Pipeline) capturedA, reviewState, function1, function, computeFlags(this), index);
                    break;
                }
            // Like cases 7 and 57, idx is passed before computeFlags(this).
            case 100:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    int idx = index;
                    ItemList items = (ItemList) capturedD;
                    Function0 function = (Function0) capturedB;
                    _0mqB content = (_0mqB) capturedC;
                    MusicAssetCardKt.renderMusicList(composer, (Pipeline) capturedA, function, content, items, idx, computeFlags(this));
                    break;
                }
            case 101:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    MusicAssetModel model = (MusicAssetModel) capturedB;
                    Function0 function = (Function0) capturedC;
                    Function0 function1 = (Function0) capturedD;
                    MusicAssetCardKt.renderMusicCard(composer, (Pipeline) capturedA, model, function, function1, computeFlags(this), index);
                    break;
                }
            // The Pipeline comes from C. The action from A is passed before the state from D.
            case 102:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    UpcomingEventUiState eventState = (UpcomingEventUiState) capturedD;
                    UpcomingEventAction eventAction = (UpcomingEventAction) capturedA;
                    Function1 function = (Function1) capturedB;
                    UpcomingEventCardKt.render(composer, (Pipeline) capturedC, eventAction, eventState, function, computeFlags(this), index);
                    break;
                }
            case 103:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    ItemList items = (ItemList) capturedD;
                    Event42 event = (Event42) capturedC;
                    Function1 function = (Function1) capturedB;
                    ThreadCardKt.render(composer, (Pipeline) capturedA, event, function, items, computeFlags(this), index);
                    break;
                }
            // Reached by any switchId that has no case label of its own. D is cast to
            // DirectThreadKey, so an instance built for such a value must hold that type in D, or
            // invoke throws ClassCastException.
            default:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(first, second);
                    DirectThreadKey key = (DirectThreadKey) capturedD;
                    Function0 function = (Function0) capturedC;
                    Function1 function1 = (Function1) capturedB;
                    ThreadPreviewHostKt.ThreadPreviewHost(composer, (Pipeline) capturedA, key, function, function1, computeFlags(this), index);
                    break;
                }
        }
        // Every case ends with break, so invoke returns this same value whatever it rendered. The
        // render call's own result is not kept.
        return EmptySentinel2.DEFAULT;
    }
}
