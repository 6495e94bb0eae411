/*
 * Packages one of many composable screen calls as a two-argument callback. The constructor stores
 * seven untyped captures, two flag words and a kind. invoke later picks the target by kind, casts
 * the captures back to the types that target takes, and calls it with a Composer2 made from its
 * two arguments. Every branch passes changedFlags through computeChanged, with its low bit forced
 * on, and passes defaultFlags unchanged, then returns EmptySentinel2.DEFAULT. The same capture
 * slot holds different types for different kinds, so the kind chosen at construction must match
 * the objects stored.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.dalnera.creation.genai.magicmod.model.MagicModLaunchParams;
import com.dalnera.model.productlink.ProductLink;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances are immutable once built: every field is final, and invoke only reads them. This means
 * one instance can be invoked again and repeats the same call with the same captures.
 */
public final class CaptionRowRestart extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the invoke branch. Values 0 to 5 and 8 to 25 have their own branches, 2 and 3 share
     * one, and 6, 7 and anything else fall to the default branch.
     */
    public final int kind;
    /**
     * capture02 through capture08 are untyped slots; which type each slot must hold depends on
     * kind, as the casts in invoke show.
     */
    public final Object capture03;
    public final Object capture04;
    public final Object capture02;
    public final Object capture08;
    public final Object capture07;
    public final Object capture06;
    public final Object capture05;
    /**
     * Passed to each target only after computeChanged; defaultFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Each parameter is stored in the field of the same name no matter what order the parameters
     * come in. The objects must match the types invoke casts to for the given kind, or the later
     * call fails, not this constructor.
     */
    @NeverInline
    public CaptionRowRestart(Object capture06, Object capture07, Object capture08, Object capture03, Object capture02, Object capture05, Object capture04, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.capture05 = capture05;
        this.capture02 = capture02;
        this.capture06 = capture06;
        this.capture08 = capture08;
        this.capture07 = capture07;
        this.capture03 = capture03;
        this.capture04 = capture04;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets bit 0 of changedFlags before BitUtils.normalizeFlags. For example, 6 becomes 7 and 7
     * stays 7, so the low bit is always on whatever the constructor got. Being static and taking
     * the instance, it can be applied to any CaptionRowRestart.
     */
    public static int computeChanged(CaptionRowRestart restart) {
        return BitUtils.normalizeFlags(restart.changedFlags | 1);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Casting an Object to a class or interface throws ClassCastException when the stored
        // object has another type, while a null capture passes any cast. A kind that does not
        // match its captures therefore fails here at invoke time.
        switch (kind) {
            // ShutterCluster.render takes capture07 and capture08 ahead of the composer, then
            // three Function0 callbacks in the order capture06, capture04, capture05, and a
            // Function1 from capture03.
            case 0: {
                Composer2 composer = CommonUtils.castToValueHolder(first, second);
                Modifier2 modifier2 = (Modifier2) capture02;
                Holder9 holder9 = (Holder9) capture07;
                ShutterButtonUiState shutterButtonUiState = (ShutterButtonUiState) capture08;
                Function0 function0 = (Function0) capture06;
                Function0 function02 = (Function0) capture04;
                Function0 function03 = (Function0) capture05;
                Function1 function1 = (Function1) capture03;
                int changed = computeChanged(this);
                ShutterCluster.render(holder9, shutterButtonUiState, composer, modifier2, function0, function02, function03, function1, changed, defaultFlags);
                break;
            }
            // capture07 must be a SuspendFunction2, an interface this class also implements, so
            // another instance can be stored there as content. The sheet's two leading arguments
            // come from capture03 and capture04.
            case 1: {
                Composer2 composer2 = CommonUtils.castToValueHolder(first, second);
                Function1 function12 = (Function1) capture06;
                Modifier2 modifier22 = (Modifier2) capture05;
                BrushHolder brushHolder = (BrushHolder) capture08;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) capture07;
                AlignmentHolder2 alignmentHolder2 = (AlignmentHolder2) capture03;
                Function3 function3 = (Function3) capture02;
                ExitHolder exitHolder = (ExitHolder) capture04;
                int changed = computeChanged(this);
                BottomSheet.bottomSheet(alignmentHolder2, exitHolder, brushHolder, composer2, modifier22, function12, suspendFunction2, function3, changed, defaultFlags);
                break;
            }
            // Kinds 2 and 3 run the same ListRenderer.render call with the same slot layout, so
            // objects built with either value behave the same.
            case 2:
            case 3: {
                Composer2 composer3 = CommonUtils.castToValueHolder(first, second);
                Function1 function13 = (Function1) capture04;
                Modifier2 modifier23 = (Modifier2) capture03;
                TextStyleHolder textStyleHolder = (TextStyleHolder) capture02;
                SlipOperationContext slipOperationContext = (SlipOperationContext) capture05;
                ItemProvider4 itemProvider4 = (ItemProvider4) capture06;
                ThumbnailDimensions thumbnailDimensions = (ThumbnailDimensions) capture07;
                VideoFrameCache videoFrameCache = (VideoFrameCache) capture08;
                int changed = computeChanged(this);
                ListRenderer.render(itemProvider4, thumbnailDimensions, videoFrameCache, composer3, modifier23, textStyleHolder, slipOperationContext, function13, changed, defaultFlags);
                break;
            }
            // The VideoFrameCache in capture08 goes before the composer. The rest follow as
            // capture03, capture02, capture06, capture05, capture07 and finally the Function0 in
            // capture04.
            case 4: {
                Composer2 composer4 = CommonUtils.castToValueHolder(first, second);
                PagerState2 pagerState2 = (PagerState2) capture07;
                Function0 function06 = (Function0) capture04;
                ColorHolder colorHolder = (ColorHolder) capture02;
                VideoFrameCache videoFrameCache2 = (VideoFrameCache) capture08;
                ClipsMediaInfo2 clipsMediaInfo2 = (ClipsMediaInfo2) capture06;
                ChannelState3 channelState3 = (ChannelState3) capture05;
                TimelineStore timelineStore = (TimelineStore) capture03;
                int changed = computeChanged(this);
                StackedOverlayKt.stackedOverlayScreen(videoFrameCache2, composer4, timelineStore, colorHolder, clipsMediaInfo2, channelState3, pagerState2, function06, changed, defaultFlags);
                break;
            }
            // Reads every slot as the same type as the default branch does and passes the two
            // Function1 values in the same order, capture07 then capture04. Only the target
            // differs: AvatarQuestsContent here, QuestList there.
            case 5: {
                Composer2 composer5 = CommonUtils.castToValueHolder(first, second);
                PagingConfig2 pagingConfig2 = (PagingConfig2) capture02;
                Modifier2 modifier24 = (Modifier2) capture03;
                Function1 function14 = (Function1) capture07;
                SheetState10 sheetState10 = (SheetState10) capture08;
                SuspendFunction4 suspendFunction4 = (SuspendFunction4) capture06;
                Function3 function32 = (Function3) capture05;
                Function1 function15 = (Function1) capture04;
                int changed = computeChanged(this);
                AvatarQuestsScreenKt.AvatarQuestsContent(composer5, modifier24, sheetState10, pagingConfig2, function14, function15, function32, suspendFunction4, changed, defaultFlags);
                break;
            }
            // Four Function0 callbacks reach PostHeaderProfilePicture in the order capture06,
            // capture07, capture08, capture04, so their position, not their slot number, decides
            // which callback each parameter gets.
            case 8: {
                Composer2 composer6 = CommonUtils.castToValueHolder(first, second);
                Modifier2 modifier25 = (Modifier2) capture03;
                PostHeaderModel postHeaderModel = (PostHeaderModel) capture02;
                Function0 function07 = (Function0) capture06;
                Function0 function08 = (Function0) capture07;
                Function0 function09 = (Function0) capture08;
                Function0 function010 = (Function0) capture04;
                Function1 function16 = (Function1) capture05;
                int changed = computeChanged(this);
                PostHeaderProfilePictureKt.PostHeaderProfilePicture(composer6, modifier25, postHeaderModel, function07, function08, function09, function010, function16, changed, defaultFlags);
                break;
            }
            // The DeviceMap from capture03 is the last object argument, even though it sits in one
            // of the lowest-numbered slots.
            case 9: {
                Composer2 composer7 = CommonUtils.castToValueHolder(first, second);
                Flag22 flag22 = (Flag22) capture08;
                Function1 function17 = (Function1) capture06;
                DeviceMap deviceMap = (DeviceMap) capture03;
                Modifier2 modifier26 = (Modifier2) capture04;
                MenuState3 menuState3 = (MenuState3) capture07;
                ClickState clickState = (ClickState) capture02;
                Function0 function012 = (Function0) capture05;
                int changed = computeChanged(this);
                ScanDebugPanelKt.ScanDebugPanel(composer7, modifier26, menuState3, flag22, clickState, function012, function17, deviceMap, changed, defaultFlags);
                break;
            }
            // capture08 holds a SuspendFunction4 and capture02 an ActionHandler24. The two
            // Function1 values are passed capture07 first, then capture06.
            case 10: {
                Composer2 composer8 = CommonUtils.castToValueHolder(first, second);
                Modifier2 modifier27 = (Modifier2) capture05;
                Function1 function18 = (Function1) capture06;
                CommentItem commentItem = (CommentItem) capture04;
                Function1 function19 = (Function1) capture07;
                CommentListItem commentListItem = (CommentListItem) capture03;
                SuspendFunction4 suspendFunction42 = (SuspendFunction4) capture08;
                ActionHandler24 actionHandler24 = (ActionHandler24) capture02;
                int changed = computeChanged(this);
                CaptionRowKt.CaptionRow(composer8, modifier27, commentItem, commentListItem, actionHandler24, function19, function18, suspendFunction42, changed, defaultFlags);
                break;
            }
            // Kinds 11 and 12 use the same slot layout and argument order and differ only in
            // calling renderPrimary or renderSecondary. The LazyListState in capture03 is passed
            // ahead of the composer.
            case 11: {
                Composer2 composer9 = CommonUtils.castToValueHolder(first, second);
                ItemList itemList = (ItemList) capture02;
                ChapterIdSet chapterIdSet = (ChapterIdSet) capture06;
                Function1 function110 = (Function1) capture05;
                Modifier2 modifier28 = (Modifier2) capture04;
                ChipSize chipSize = (ChipSize) capture07;
                ChipStyle chipStyle = (ChipStyle) capture08;
                LazyListState lazyListState = (LazyListState) capture03;
                int changed = computeChanged(this);
                GestureRenderer.renderPrimary(lazyListState, composer9, modifier28, chipSize, chipStyle, function110, itemList, chapterIdSet, changed, defaultFlags);
                break;
            }
            // Same captures as kind 11, routed to renderSecondary instead.
            case 12: {
                Composer2 composer10 = CommonUtils.castToValueHolder(first, second);
                ItemList itemList2 = (ItemList) capture02;
                ChapterIdSet chapterIdSet2 = (ChapterIdSet) capture06;
                Function1 function111 = (Function1) capture05;
                Modifier2 modifier29 = (Modifier2) capture04;
                ChipSize chipSize2 = (ChipSize) capture07;
                ChipStyle chipStyle2 = (ChipStyle) capture08;
                LazyListState lazyListState2 = (LazyListState) capture03;
                int changed = computeChanged(this);
                GestureRenderer.renderSecondary(lazyListState2, composer10, modifier29, chipSize2, chipStyle2, function111, itemList2, chapterIdSet2, changed, defaultFlags);
                break;
            }
            // capture04 is cast to BoundsConfig inline. capture02 and capture05 must both be
            // SuspendFunction2 and are passed in that order after the Function1 from capture07.
            case 13: {
                Composer2 composer11 = CommonUtils.castToValueHolder(first, second);
                Bounds2 bounds22 = (Bounds2) capture03;
                Function1 function112 = (Function1) capture07;
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) capture02;
                SuspendFunction2 suspendFunction23 = (SuspendFunction2) capture05;
                Function3 function33 = (Function3) capture08;
                Function0 function013 = (Function0) capture06;
                int changed = computeChanged(this);
                FloatUtils2.boundsContent(composer11, bounds22, (BoundsConfig) capture04, function013, function112, suspendFunction22, suspendFunction23, function33, changed, defaultFlags);
                break;
            }
            // The Function0 in capture03 is passed third among the three Function0 callbacks,
            // after those from capture05 and capture06.
            case 14: {
                Composer2 composer12 = CommonUtils.castToValueHolder(first, second);
                PuppetsState7 puppetsState7 = (PuppetsState7) capture08;
                Modifier2 modifier211 = (Modifier2) capture02;
                Function0 function014 = (Function0) capture05;
                Function0 function015 = (Function0) capture06;
                Function1 function113 = (Function1) capture07;
                SuspendFunction2 suspendFunction24 = (SuspendFunction2) capture04;
                Function0 function016 = (Function0) capture03;
                int changed = computeChanged(this);
                TransitionBinder.puppetsAudioRecordingScreen(composer12, modifier211, puppetsState7, function014, function015, function016, function113, suspendFunction24, changed, defaultFlags);
                break;
            }
            // The AiFilterLogger in capture02 comes right after the composer. The four Function0
            // callbacks are passed as capture05, capture07, capture04, capture06, and the
            // Function1 from capture03 comes last.
            case 15: {
                Composer2 composer13 = CommonUtils.castToValueHolder(first, second);
                PopupState popupState = (PopupState) capture08;
                Function0 function017 = (Function0) capture05;
                Function0 function018 = (Function0) capture07;
                AiFilterLogger aiFilterLogger = (AiFilterLogger) capture02;
                Function1 function114 = (Function1) capture03;
                Function0 function019 = (Function0) capture06;
                Function0 function020 = (Function0) capture04;
                int changed = computeChanged(this);
                PopupRenderer.show(composer13, aiFilterLogger, popupState, function017, function018, function020, function019, function114, changed, defaultFlags);
                break;
            }
            // capture03 holds a SuspendFunction4 here and goes last, after the two Function0
            // callbacks from capture06 and capture02 and the Function1 from capture04.
            case 16: {
                Composer2 composer14 = CommonUtils.castToValueHolder(first, second);
                ChipState chipState = (ChipState) capture07;
                Function0 function021 = (Function0) capture06;
                Modifier2 modifier212 = (Modifier2) capture05;
                SuspendFunction4 suspendFunction43 = (SuspendFunction4) capture03;
                ChipHolder chipHolder = (ChipHolder) capture08;
                Function0 function022 = (Function0) capture02;
                Function1 function115 = (Function1) capture04;
                int changed = computeChanged(this);
                FactListScreen.showFactListLayout(composer14, modifier212, chipState, chipHolder, function021, function022, function115, suspendFunction43, changed, defaultFlags);
                break;
            }
            // The Function0 callbacks are passed as capture06, capture07, capture03. The Function1
            // values follow as capture04, then capture05.
            case 17: {
                Composer2 composer15 = CommonUtils.castToValueHolder(first, second);
                Modifier2 modifier213 = (Modifier2) capture02;
                Function1 function116 = (Function1) capture04;
                Function0 function023 = (Function0) capture06;
                TabState tabState = (TabState) capture08;
                Function0 function024 = (Function0) capture03;
                Function1 function117 = (Function1) capture05;
                Function0 function025 = (Function0) capture07;
                int changed = computeChanged(this);
                GuidedFlowScreens.GuidedFlowScreen(composer15, modifier213, tabState, function023, function025, function024, function116, function117, changed, defaultFlags);
                break;
            }
            // SliderState, SliderValue and ImageUiState come from capture06, capture07 and
            // capture08 in that order, ahead of the callbacks.
            case 18: {
                Composer2 composer16 = CommonUtils.castToValueHolder(first, second);
                Function1 function118 = (Function1) capture04;
                Function0 function026 = (Function0) capture03;
                Function0 function027 = (Function0) capture05;
                Modifier2 modifier214 = (Modifier2) capture02;
                ImageUiState imageUiState = (ImageUiState) capture08;
                SliderValue sliderValue = (SliderValue) capture07;
                SliderState sliderState = (SliderState) capture06;
                int changed = computeChanged(this);
                SliderRenderer.render(composer16, modifier214, sliderState, sliderValue, imageUiState, function026, function027, function118, changed, defaultFlags);
                break;
            }
            // The FastScrubberModel in capture07 is passed before the ScrubberProgress in
            // capture08. The Function0 callbacks follow as capture06, then capture05.
            case 19: {
                Composer2 composer17 = CommonUtils.castToValueHolder(first, second);
                ScrubberProgress scrubberProgress = (ScrubberProgress) capture08;
                FastScrubberModel fastScrubberModel = (FastScrubberModel) capture07;
                Function0 function028 = (Function0) capture06;
                Modifier2 modifier215 = (Modifier2) capture02;
                Function1 function119 = (Function1) capture03;
                Function1 function120 = (Function1) capture04;
                Function0 function029 = (Function0) capture05;
                int changed = computeChanged(this);
                FastScrubberKt.FastScrubber(composer17, modifier215, fastScrubberModel, scrubberProgress, function028, function029, function119, function120, changed, defaultFlags);
                break;
            }
            // Five Function0 callbacks, passed as capture04, capture05, capture06, capture03,
            // capture07. Swapping the captures in capture03 and capture07 would change which
            // callback each of the last two parameters gets.
            case 20: {
                Composer2 composer18 = CommonUtils.castToValueHolder(first, second);
                Function0 function030 = (Function0) capture04;
                Function0 function031 = (Function0) capture05;
                Modifier2 modifier216 = (Modifier2) capture02;
                CardState cardState = (CardState) capture08;
                Function0 function032 = (Function0) capture06;
                Function0 function033 = (Function0) capture07;
                Function0 function034 = (Function0) capture03;
                int changed = computeChanged(this);
                MusicReplySheetKt.ProfileMusicReplySheet(composer18, modifier216, cardState, function030, function031, function032, function034, function033, changed, defaultFlags);
                break;
            }
            // The ActionList in capture08 comes after the modifier. The Function0 callbacks follow
            // as capture05, capture04, capture03, then the Function1 values from capture06 and
            // capture07.
            case 21: {
                Composer2 composer19 = CommonUtils.castToValueHolder(first, second);
                Modifier2 modifier217 = (Modifier2) capture02;
                ActionList actionList = (ActionList) capture08;
                Function0 function035 = (Function0) capture05;
                Function0 function036 = (Function0) capture04;
                Function1 function121 = (Function1) capture06;
                Function0 function037 = (Function0) capture03;
                Function1 function122 = (Function1) capture07;
                int changed = computeChanged(this);
                InterestsSettingsContentKt.InterestsSettingsContent(composer19, modifier217, actionList, function035, function036, function037, function121, function122, changed, defaultFlags);
                break;
            }
            // Uses a slot layout like kind 21 but a different mix: one Function0 from capture04,
            // then one from capture03, then three Function1 values from capture05, capture06,
            // capture07.
            case 22: {
                Composer2 composer20 = CommonUtils.castToValueHolder(first, second);
                Modifier2 modifier218 = (Modifier2) capture02;
                ActionList actionList2 = (ActionList) capture08;
                Function0 function038 = (Function0) capture04;
                Function1 function123 = (Function1) capture05;
                Function0 function039 = (Function0) capture03;
                Function1 function124 = (Function1) capture06;
                Function1 function125 = (Function1) capture07;
                int changed = computeChanged(this);
                ProfileInterestsBottomSheetContentKt.ProfileInterestsBottomSheetContent(composer20, modifier218, actionList2, function038, function039, function123, function124, function125, changed, defaultFlags);
                break;
            }
            // capture06 must hold a SuspendFunction2, passed last. The FieldState from capture08
            // is passed right after the modifier.
            case 23: {
                Composer2 composer21 = CommonUtils.castToValueHolder(first, second);
                Modifier2 modifier219 = (Modifier2) capture02;
                Function0 function040 = (Function0) capture04;
                Function0 function041 = (Function0) capture03;
                Function1 function126 = (Function1) capture05;
                Function1 function127 = (Function1) capture07;
                FieldState fieldState = (FieldState) capture08;
                SuspendFunction2 suspendFunction25 = (SuspendFunction2) capture06;
                int changed = computeChanged(this);
                PreferredLanguagesKt.PreferredLanguagesScreen(composer21, modifier219, fieldState, function040, function041, function126, function127, suspendFunction25, changed, defaultFlags);
                break;
            }
            // capture03 holds a MagicModLaunchParams. The EditorState4 from capture02 is passed
            // first after the composer, ahead of the ExpanderController from capture04.
            case 24: {
                Composer2 composer22 = CommonUtils.castToValueHolder(first, second);
                MagicModLaunchParams magicModLaunchParams = (MagicModLaunchParams) capture03;
                Function0 function042 = (Function0) capture06;
                ExpanderController expanderController = (ExpanderController) capture04;
                ProductState2 productState2 = (ProductState2) capture05;
                StickerHolder stickerHolder = (StickerHolder) capture08;
                EditorState4 editorState4 = (EditorState4) capture02;
                SuspendFunction2 suspendFunction26 = (SuspendFunction2) capture07;
                int changed = computeChanged(this);
                MagicModScreenKt.MagicModScreen(composer22, editorState4, expanderController, magicModLaunchParams, productState2, stickerHolder, function042, suspendFunction26, changed, defaultFlags);
                break;
            }
            // Three MutableState captures are passed in slot order capture05, capture07,
            // capture06. capture03 and capture02 are cast inline to Modifier2 and Function0.
            case 25: {
                Composer2 composer24 = CommonUtils.castToValueHolder(first, second);
                ProductLink productLink = (ProductLink) capture08;
                MutableState mutableState = (MutableState) capture05;
                MutableState mutableState2 = (MutableState) capture07;
                MutableState mutableState3 = (MutableState) capture06;
                Function0 function043 = (Function0) capture04;
                int changed = computeChanged(this);
                ProductLinkContentKt.ProductLinkContent(composer24, mutableState, mutableState2, mutableState3, (Modifier2) capture03, productLink, function043, (Function0) capture02, changed, defaultFlags);
                break;
            }
            // Reached for kinds 6 and 7 and for any value below 0 or above 25. It reads the
            // captures exactly as kind 5 does but calls QuestList.
            default: {
                Composer2 composer23 = CommonUtils.castToValueHolder(first, second);
                Modifier2 modifier220 = (Modifier2) capture03;
                Function1 function128 = (Function1) capture04;
                Function1 function129 = (Function1) capture07;
                SheetState10 sheetState102 = (SheetState10) capture08;
                SuspendFunction4 suspendFunction44 = (SuspendFunction4) capture06;
                Function3 function35 = (Function3) capture05;
                PagingConfig2 pagingConfig22 = (PagingConfig2) capture02;
                int changed = computeChanged(this);
                AvatarQuestsScreenKt.QuestList(composer23, modifier220, sheetState102, pagingConfig22, function129, function128, function35, suspendFunction44, changed, defaultFlags);
                break;
            }
        }
        // Returned after every branch, so callers get the same sentinel whichever target ran.
        return EmptySentinel2.DEFAULT;
    }
}
