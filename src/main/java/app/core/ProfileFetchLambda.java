/*
 * Holds one integer selector and one state object, and runs one of many small zero-argument bodies
 * chosen by that selector each time invoke() is called. Each body casts the shared state to the
 * type it expects, then either reads a value, computes a number from it, or performs an action and
 * returns UnitValue.DEFAULT. Cases that produce an int store it in a local and fall through to a
 * single boxing return at the end, while the others return directly. A selector with no matching
 * case yields null, and a state of the wrong type fails with ClassCastException only when invoke()
 * runs.
 */
package app.core;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.presencereply.ui.FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProfileFetchLambda extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int type;
    /**
     * Never checked against type before casting, so the constructor caller must pair each selector
     * with a state of the class that case expects.
     */
    public final Object state;

    @NeverInline
    public ProfileFetchLambda(Object obj, int i) {
        super(0);
        this.type = i;
        this.state = obj;
    }

    /**
     * Typed overload for TrackElementState; only selectors 55 through 59 cast state to that class,
     * so other selectors passed here fail at invoke time.
     */
    public ProfileFetchLambda(TrackElementState state, int i) {
        super(0);
        this.type = i;
        this.state = state;
    }

    /**
     * Fixes the selector to 61, so the resulting function always runs the row-offset update for
     * this controller.
     */
    public ProfileFetchLambda(StackedAudioTrackController stackedAudioTrackController) {
        super(0);
        this.type = 61;
        this.state = stackedAudioTrackController;
    }

    /**
     * Fixes the selector to 63, so the resulting function always runs the visible-trim update for
     * this controller.
     */
    public ProfileFetchLambda(TimedElementsTrackController timedElementsTrackController) {
        super(0);
        this.type = 63;
        this.state = timedElementsTrackController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Receives the result of every int-producing case; those cases break out of the switch and
        // share the Integer.valueOf at the end.
        int i;
        switch (this.type) {
            case 0:
                // Compares the rounded value, not the raw float, so whether a value just above 15
                // counts depends on how roundToInt rounds it; anything rounding to 16 or more
                // gives true.
                return Boolean.valueOf(MathRounding.roundToInt(((AnchoredDraggableState) this.state).A01()) > 15);
            case 1:
            case 10:
            case 13:
            case 20:
            case 23:
            case 28:
            case 29:
            case 30:
            case 60:
            case 75:
            case 76:
                // Many selectors share this body; an empty list gives 0.
                i = ((List) this.state).size();
                break;
            case 2:
                return ((DraftUpdate) this.state).state.isDirty;
            case 3:
            case 4:
            case 5:
            case 6:
                // True only with two or more clips; zero or one clip gives false.
                return Boolean.valueOf(((DraftItem) this.state).clips.size() > 1);
            case 7:
                // Requires a non-empty list, since get(0) throws IndexOutOfBoundsException on an
                // empty one.
                ItemActions.perform(((List) this.state).get(0));
                return UnitValue.DEFAULT;
            case 8:
                // Requires at least two elements, since get(1) throws otherwise.
                ItemActions.perform(((List) this.state).get(1));
                return UnitValue.DEFAULT;
            case 9:
                // Divides by 0.5625 and rounds, for example 900 becomes 1600.
                i = MathRounding.roundToInt(BitMaskUtils.getIntValue(((GreenscreenTabBaseFragment) this.state).contentLazy) / 0.5625f);
                break;
            case 11:
                // State is itself a supplier, invoked on every call, so the size reflects whatever
                // list it returns at that moment.
                i = ((List) ((Function0) this.state).invoke()).size();
                break;
            case 12:
                LazyGridState lazyGridState = (LazyGridState) this.state;
                // Combines two readings of the grid state into one value through BitMaskUtils.pack
                // instead of returning a pair object.
                return BitMaskUtils.pack(lazyGridState.Du3(), lazyGridState.A02());
            case 14:
            case 15:
            case 18:
                return ((Navigator) this.state).containerWidth;
            case 16:
                ((Navigator) this.state).voiceoverTimeline.update(null, null, false, true);
                return UnitValue.DEFAULT;
            case 17:
                ((Navigator) this.state).audioTimeline.updateRange(null, null, false);
                return UnitValue.DEFAULT;
            case 19:
                i = ((EntryGroup) this.state).entries.size();
                break;
            case 21:
                // Unboxes floatyFlag with intValue(), so it must be non-null; any nonzero value
                // selects the floaty grid key.
                return ((FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig) ((PresenceReplyController) this.state).launchConfig.getValue()).floatyFlag.intValue() != 0 ? ReplySheetKey.FRIEND_MAP_FLOATY_GRID : ReplySheetKey.FRIEND_MAP;
            case 22:
                // Scales by 1.3333334 and truncates toward zero with the int cast, for example 300
                // gives 400 and 100 gives 133.
                return Integer.valueOf((int) (BitMaskUtils.getIntValue(((CoverFrameState) this.state).frameHeight) * 1.3333334f));
            case 24:
                i = BitMaskUtils.getIntValue(((ItemSizeHolder) this.state).itemHeight);
                break;
            case 25:
                i = ((PagerHolder) ((ClipsViewerHost) this.state).pagerHolder.getValue()).pager.currentIndex();
                break;
            case 26:
                // State is a boxed integer scaled by 1000, for example 5 gives 5000; values above
                // about 2.1 million overflow int.
                return Integer.valueOf(BoxedValues.intValue(this.state) * 1000);
            case 27:
                LabelState labelState = (LabelState) this.state;
                // Subtracts the padding once per side, for example 360 minus 2 times 16 gives 328;
                // the result goes negative when padding exceeds half the width.
                return Integer.valueOf(BitMaskUtils.getIntValue(labelState.totalWidth) - (BitMaskUtils.getIntValue(labelState.edgePadding) * 2));
            case 31:
                // True only for exactly 1; 0, 2 or any other value gives false.
                return Boolean.valueOf(BoxedValues.intValue(this.state) == 1);
            case 32:
                ClipsGridComponent clipsGridComponent = (ClipsGridComponent) this.state;
                return Float.valueOf(clipsGridComponent.gridController.computeOffset(clipsGridComponent.startZoom, clipsGridComponent.endZoom));
            case 33:
                GridCarouselPresenter gridCarouselPresenter = ((ClipsGridComponent) this.state).gridController;
                TimedRequestHolder timedRequestHolder = gridCarouselPresenter.pendingRequest;
                // Flushes only when a pending request exists and carries a payload; otherwise the
                // call does nothing.
                if (timedRequestHolder != null && timedRequestHolder.payload != null) {
                    gridCarouselPresenter.flushPending();
                }
                return UnitValue.DEFAULT;
            case 34:
                ((ClipsGridComponent) this.state).gridController.refresh();
                return UnitValue.DEFAULT;
            case 35:
                return ((ClipsGridComponent) this.state).gridController.listState.source.count();
            case 36:
                return ((ClipsGridComponent) this.state).gridController.currentValue();
            case 37:
                return ((ClipsGridComponent) this.state).endZoom;
            case 38:
                return ((ClipsGridComponent) this.state).startZoom;
            case 39:
                i = ((ClipsGridComponent) this.state).gridController.items.size();
                break;
            case 40:
                return ((ClipsGridComponent) this.state).gridController.timer.elapsed();
            case 41:
                MediaHolder mediaHolder = (MediaHolder) this.state;
                GridCarouselPresenter layoutPresenter = mediaHolder.layoutContext;
                // The offset is computed first and lastOffset is read afterwards, so the second
                // value reflects any update computeOffset made to the presenter.
                float offset = layoutPresenter.computeOffset(mediaHolder.gridSpacing, mediaHolder.topPadding);
                float lastOffset = layoutPresenter.lastOffset;
                return PairUtils.pairOf(offset, lastOffset);
            case 42:
                GridCarouselPresenter gridCarouselPresenter2 = ((MediaHolder) this.state).layoutContext;
                TimedRequestHolder timedRequestHolder2 = gridCarouselPresenter2.pendingRequest;
                // Same guard as the grid component case, applied to the media holder's presenter.
                if (timedRequestHolder2 != null && timedRequestHolder2.payload != null) {
                    gridCarouselPresenter2.flushPending();
                }
                return UnitValue.DEFAULT;
            case 43:
                return ((MediaHolder) this.state).layoutContext.currentValue();
            case 44:
                CarouselPagerController carouselPagerController = ((MediaHolder) this.state).layoutContext;
                // Controllers that are not SizedCarouselAdapter report 0 for this and the next two
                // sizes.
                if (!(carouselPagerController instanceof SizedCarouselAdapter)) {
                    return Float.valueOf(0.0f);
                }
                Media media = (Media) ListUtils.firstItem(carouselPagerController.items);
                // With no first media item the ratio falls back to 1.0.
                float computeRatio = media != null ? AspectRatioHelper.computeRatio(new MediaAspectSource(media), false) : 1.0f;
                // Subtracts 48 from the indicator size before any division.
                float f = carouselPagerController.indicatorSize - 48.0f;
                // Caps the divisor at 0.8, for example with indicator size 448 (so 400 after the
                // subtraction) a ratio of 1.0 gives 400 / 0.8 = 500, while a ratio of 0.5 gives
                // 800.
                if (computeRatio > 0.8f) {
                    return Float.valueOf(f / 0.8f);
                }
                return Float.valueOf(f / computeRatio);
            case 45:
                CarouselPagerController carouselPagerController2 = ((MediaHolder) this.state).layoutContext;
                if (!(carouselPagerController2 instanceof SizedCarouselAdapter)) {
                    return Float.valueOf(0.0f);
                }
                Media media2 = (Media) ListUtils.firstItem(carouselPagerController2.items);
                float computeRatio2 = media2 != null ? AspectRatioHelper.computeRatio(new MediaAspectSource(media2), false) : 1.0f;
                // Same computation as the capped case but divides by the raw ratio, so a ratio of
                // 1.0 with indicator size 448 gives 400.
                return Float.valueOf((carouselPagerController2.indicatorSize - 48.0f) / computeRatio2);
            case 46:
                CarouselPagerController carouselPagerController3 = ((MediaHolder) this.state).layoutContext;
                if (!(carouselPagerController3 instanceof SizedCarouselAdapter)) {
                    return Float.valueOf(0.0f);
                }
                // Returns the reduced indicator size without any ratio applied.
                return Float.valueOf(carouselPagerController3.indicatorSize - 48.0f);
            case 47:
                ((GridCarouselPresenter) this.state).refresh();
                return UnitValue.DEFAULT;
            case 48:
                return ((GridCarouselPresenter) this.state).currentValue();
            case 49:
                GridCarouselPresenter gridCarouselPresenter3 = ((DirectHolder) this.state).presenter;
                TimedRequestHolder timedRequestHolder3 = gridCarouselPresenter3.pendingRequest;
                // Same pending-request guard as the earlier flush cases, here on the direct
                // holder's presenter.
                if (timedRequestHolder3 != null && timedRequestHolder3.payload != null) {
                    gridCarouselPresenter3.flushPending();
                }
                return UnitValue.DEFAULT;
            case 50:
                DirectHolder directHolder = (DirectHolder) this.state;
                // The return value of computeOffset is dropped; the result is read from lastOffset
                // after the call, so the call must come first.
                directHolder.presenter.computeOffset(directHolder.spacing, directHolder.padding);
                return Float.valueOf(directHolder.presenter.lastOffset);
            case 51:
                return ((DirectHolder) this.state).presenter.currentValue();
            case 52:
                PinnedRowState pinnedRowState = (PinnedRowState) this.state;
                long defaultDuration = PinnedRowState.DEFAULT_DURATION;
                // Converts the carousel's page offset to float.
                return Float.valueOf((float) pinnedRowState.carousel.pageOffset());
            case 53:
                PinnedRowState pinnedRowState2 = (PinnedRowState) this.state;
                long defaultDuration2 = PinnedRowState.DEFAULT_DURATION;
                // Casts the carousel to GridCarouselPresenter, so any other carousel type throws
                // here.
                return Float.valueOf(((GridCarouselPresenter) pinnedRowState2.carousel).lastOffset);
            case 54:
                PinnedRowState pinnedRowState3 = (PinnedRowState) this.state;
                long defaultDuration3 = PinnedRowState.DEFAULT_DURATION;
                return pinnedRowState3.carousel.currentValue();
            case 55:
                TrackElementState trackElementState = (TrackElementState) this.state;
                // Scales startPx by the start fraction, for example 200 times 0.25 gives 50.
                return Float.valueOf(BitMaskUtils.getIntValue(trackElementState.startPx) * trackElementState.thumbConfig.startFraction);
            case 56:
                TrackElementState trackElementState2 = (TrackElementState) this.state;
                return Float.valueOf(BitMaskUtils.getIntValue(trackElementState2.endPx) * trackElementState2.thumbConfig.startFraction);
            case 57:
                TrackElementState trackElementState3 = (TrackElementState) this.state;
                // Uses endPx with the end fraction, unlike the previous case which pairs endPx
                // with the start fraction.
                return Float.valueOf(BitMaskUtils.getIntValue(trackElementState3.endPx) * trackElementState3.thumbConfig.endFraction);
            case 58:
                // One eighth of endPx, for example 800 gives 100.
                return Float.valueOf(BitMaskUtils.getIntValue(((TrackElementState) this.state).endPx) * 0.125f);
            case 59:
                TrackElementState trackElementState4 = (TrackElementState) this.state;
                // Drops the pending animation before resetting the position, so the position goes
                // straight to the configured initial value.
                trackElementState4.pendingAnimation = null;
                StateUtils.setValue(trackElementState4.positionState, trackElementState4.thumbConfig.initialPosition);
                return UnitValue.DEFAULT;
            case 61:
                StackedAudioTrackController stackedAudioTrackController = (StackedAudioTrackController) this.state;
                // Reads both bounds from the same controller at call time and hands them to the
                // static updateRowOffset.
                StackedAudioTrackController.updateRowOffset(stackedAudioTrackController, StackedAudioTrackController.getRightBound(stackedAudioTrackController), StackedAudioTrackController.getLeftBound(stackedAudioTrackController));
                return UnitValue.DEFAULT;
            case 62:
                StackedAudioTrackController stackedAudioTrackController2 = (StackedAudioTrackController) this.state;
                // Does nothing without a selection; with one, an active voiceover is finished
                // instead of the tap being handled.
                if (stackedAudioTrackController2.hasSelection()) {
                    Navigator navigator = stackedAudioTrackController2.navigator;
                    if (!navigator.isVoiceoverActive()) {
                        navigator.handleActiveTargetTap();
                    } else {
                        navigator.voiceoverTimeline.finish();
                    }
                }
                return UnitValue.DEFAULT;
            case 63:
                TimedElementsTrackController timedElementsTrackController = (TimedElementsTrackController) this.state;
                // Reads the start and end scroll offsets at call time and applies them through the
                // static updateVisibleTrim.
                TimedElementsTrackController.updateVisibleTrim(timedElementsTrackController, TimedElementsTrackController.getScrollOffsetStart(timedElementsTrackController), TimedElementsTrackController.getScrollOffsetEnd(timedElementsTrackController));
                return UnitValue.DEFAULT;
            case 64:
                ((TimedElementsTrackController) this.state).editController.handleActiveTargetTap();
                return UnitValue.DEFAULT;
            case 65:
                i = ((TimedElementsTrackController) this.state).editController.clipsModel.clipCount();
                break;
            case 66:
                i = ((TimedElementsTrackController) this.state).scrollState.currentPosition();
                break;
            case 67:
                return ((DragHost) this.state).dataSource.snapshot();
            case 68:
                return ((DragHost) this.state).dataSource.current().value;
            case 69:
                ((DragHost) this.state).navigator.handleActiveTargetTap();
                return UnitValue.DEFAULT;
            case 70:
                ((BinderHolder) this.state).navigator.handleActiveTargetTap();
                return UnitValue.DEFAULT;
            case 71:
                i = ((SpeedTracker) this.state).getMainTrackDuration();
                break;
            case 72:
                i = ((PagerHolder) this.state).pager.itemCount();
                break;
            case 73:
                i = ((EntryHost) this.state).entries.size();
                break;
            case 74:
                ContentState content = ((LoadingListState) this.state).content;
                int count;
                // Counts items only for loaded content with a non-null list; any other state
                // counts as 0.
                if (content instanceof LoadedContent && ((LoadedContent) content).items != null) {
                    count = ((LoadedContent) content).items.size();
                } else {
                    count = 0;
                }
                // Always adds 10, for example 25 loaded items give 35 and a still-loading state
                // gives 10.
                return Integer.valueOf(count + 10);
            case 77:
                Bridge bridge = (Bridge) this.state;
                // Asks the player about this bridge's own key, so each bridge reports its own
                // sound mode.
                return bridge.player.isSoundEnabled(bridge.key) ? SoundMode.SOUND_ON : SoundMode.SOUND_OFF;
            case 78:
                // Builds a new listener around the session on every call; nothing is cached.
                return new ListenerHolder(new SessionListener((ViewerSession) this.state));
            case 79:
                // Likewise creates a fresh controller each time invoke() runs.
                return new SessionController((ViewerSession) this.state);
            default:
                // Selectors without a case fall here and return null rather than throwing.
                return null;
        }
        // Shared exit for every case that broke out of the switch with a value in i.
        return Integer.valueOf(i);
    }
}
