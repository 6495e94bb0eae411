/*
 * Routes pager callbacks to nine kinds of owner, selected by the kind passed at construction; each
 * branch casts target to the type it expects. Scroll-state changes are handled for kinds 0 and 4,
 * page selection for kinds 0, 1, 2, 3, 6, 7 and 8, and page scrolling for kinds 4 and 5; every
 * other combination does nothing. Several branches keep a previous selection on their owner
 * (selectedPosition, selectedIndex, currentPosition) and compare it with the new page before
 * overwriting it, so the stored value always reflects the last event handled. Kind 4 depends on
 * that ordering across callbacks: onScrollStateChanged records positions that onPageScrolled then
 * reads.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.AnalyticsEventInfo;
import X.LiveDataUtil;
import X.BundleBuilder;
import X.AnalyticsLoggerFactory;
import X.AutofillDataMapper;
import X.PageChangeCallback;
import X.PlaybackController;
import X.CarouselItem;
import X.CoWatchMediaInfo;
import X.LiveCoWatchItem;
import X.RtcCoWatchPlaybackModel;
import X.CoWatchItemModel;
import X.PreviewTabState;
import X.SelectionState;
import X.UserDetailController;
import X.PlaylistPagerState;
import X.CallViewHolder;
import X.PlayerParams;
import X.PromoteEventName;
import X.PlayerSource;
import X.ControlEventType;
import X.VideoStarter;
import X.PlayerParamsFactory;
import X.EventBus;
import X.ResultCallback;
import X.AudioRouter;
import X.EventChannel2;
import X.FlowTracker;
import X.MediaEventInfo;
import X.PromoteLogger;
import X.ItemSeenEvent;
import X.CarouselItemViewModel;
import X.CowatchCarouselHolder;
import X.CowatchCarouselPresenter;
import X.ItemRemoveEvent;
import X.ItemSelectedEvent;
import X.PlayerView;
import X.CoWatchMediaBase;
import X.ItemView;
import X.Constants;
import X.ExperimentHelper;
import X.Preconditions2;
import X.StringMatchers;
import X.ActionBarService;
import X.WaterfallSession;
import X.EntryPointType3;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.StringBuilders;
import X.FollowChecks;
import X.Comparisons;

import android.media.audiofx.AcousticEchoCanceler;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.dalnera.igds.components.segmentedtabs.IgSegmentedTabLayout2;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class IDxCCallbackShape52S0100000_6_I3 extends PageChangeCallback {
    /**
     * Chooses the branch in every callback; the value must match the runtime type of target.
     */
    public final int kind;
    /**
     * Held as Object and cast on each call, so passing the wrong type for a kind fails with a
     * ClassCastException only once that branch runs.
     */
    public Object target;

    public IDxCCallbackShape52S0100000_6_I3(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onScrollStateChanged(int i) {
        int i2 = this.kind;
        // Kind 0 acts only on state 0 and ignores every other state.
        if (i2 == 0) {
            if (i == 0) {
                ((ViewPager2) this.target).A02();
            }
        } else if (i2 == 4) {
            IgSegmentedTabLayout2 igSegmentedTabLayout2 = (IgSegmentedTabLayout2) this.target;
            // The old value is moved to previousPosition before being overwritten, so
            // onPageScrolled can tell that it arrived at 2 from 1.
            igSegmentedTabLayout2.previousPosition = igSegmentedTabLayout2.currentPosition;
            igSegmentedTabLayout2.currentPosition = i;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        // Only the kind 2 branch assigns and reads this label.
        String str;
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    PreviewTabState previewTabState = (PreviewTabState) this.target;
                    // skipNext suppresses exactly one selection: it is cleared here, so the
                    // following selection is logged again.
                    if (previewTabState.skipNext) {
                        previewTabState.skipNext = false;
                        return;
                    }
                    PromoteLogger promoteLogger = previewTabState.logger;
                    // With no logger, the selection is dropped without any other effect.
                    if (promoteLogger != null) {
                        PromoteEventName promoteEventName = PromoteEventName.ADD_PREVIEW;
                        // When compareIndex(2, i) returns 1, the second label is logged; any other
                        // result picks the first.
                        if (1 - Comparisons.compareIndex(2, i) != 0) {
                            str = "add_preview_instagram_tab";
                        } else {
                            str = "add_preview_facebook_tab";
                        }
                        promoteLogger.logEvent(promoteEventName, str);
                        return;
                    }
                } else if (i2 == 3) {
                    ((UserDetailController) this.target).selectedIndex = i;
                    return;
                } else if (i2 == 6) {
                    // Kind 6 works in a set order: it prepares the previously selected item, posts
                    // a removal event if call playback points elsewhere, starts the new item, and
                    // only then records the new selectedPosition. Moving that last step earlier
                    // would make the first step act on the new page.
                    CowatchCarouselHolder cowatchCarouselHolder = (CowatchCarouselHolder) this.target;
                    Number number = cowatchCarouselHolder.selectedPosition;
                    // selectedPosition is null until the first selection, so the first time
                    // through there is no previous item to prepare.
                    if (number != null) {
                        CarouselItem item = CowatchCarouselHolder.getItem(cowatchCarouselHolder, number.intValue());
                        if (item != null) {
                            CarouselItemViewModel carouselItemViewModel = item.viewModel;
                            CoWatchItemModel coWatchItemModel = carouselItemViewModel.media;
                            if (coWatchItemModel != null && coWatchItemModel.isReady) {
                                carouselItemViewModel.prepare();
                            }
                        }
                    }
                    ResultCallback resultCallback = cowatchCarouselHolder.resultCallback;
                    if (resultCallback != null) {
                        CallViewHolder callViewHolder = resultCallback.viewHolder;
                        RtcCoWatchPlaybackModel rtcCoWatchPlaybackModel = callViewHolder.rtcPlayback;
                        if (rtcCoWatchPlaybackModel != null) {
                            CoWatchMediaInfo coWatchMediaInfo = rtcCoWatchPlaybackModel.mediaInfo;
                            if (coWatchMediaInfo != null) {
                                CoWatchMediaBase coWatchMediaBase = coWatchMediaInfo.mediaBase;
                                String str2 = coWatchMediaInfo.mediaId;
                                Number number2 = coWatchMediaInfo.position;
                                // A removal is posted only when the playing media has both a base
                                // and an id and its stored position is null or differs from i.
                                // With a stored position of 2, selecting page 3 posts the event
                                // and selecting page 2 does not.
                                if (!(coWatchMediaBase == null || str2 == null || (number2 != null && number2.intValue() == i))) {
                                    EventChannel2 eventChannel2 = callViewHolder.eventChannel;
                                    ItemRemoveEvent itemRemoveEvent = new ItemRemoveEvent(0L, 0L, Integer.valueOf(i));
                                    eventChannel2.post(itemRemoveEvent);
                                }
                            }
                        }
                    }
                    CarouselItem item2 = CowatchCarouselHolder.getItem(cowatchCarouselHolder, i);
                    if (item2 != null) {
                        CarouselItemViewModel carouselItemViewModel2 = item2.viewModel;
                        CoWatchItemModel coWatchItemModel2 = carouselItemViewModel2.media;
                        // Only media marked ready is started; a missing boundViewModel at that
                        // point throws.
                        if (coWatchItemModel2 != null && coWatchItemModel2.isReady) {
                            CoWatchItemModel coWatchItemModel3 = cowatchCarouselHolder.boundViewModel;
                            if (coWatchItemModel3 != null) {
                                boolean z = coWatchItemModel3.isMuted;
                                CoWatchMediaBase coWatchMediaBase2 = coWatchItemModel2.media;
                                StringBuilder sb = StringBuilders.create();
                                sb.append(carouselItemViewModel2.user.getUserId());
                                sb.append('_');
                                // The player id combines the item's user id and an underscore with
                                // a new random UUID, so each start gets a distinct id.
                                String buildId = ViewUtils2.buildId(UUID.randomUUID(), sb);
                                PlayerView playerView = carouselItemViewModel2.playerView;
                                MediaFrameLayout containerLayout = carouselItemViewModel2.containerLayout;
                                String userIdString = FollowChecks.getUserIdString(carouselItemViewModel2.userId);
                                PlayerParams playerParams = PlayerParamsFactory.create(buildId);
                                AudioRouter audioRouter = carouselItemViewModel2.audioRouter;
                                boolean echoCancelerAvailable = false;
                                // A NullPointerException from this check leaves echo cancellation
                                // reported as unavailable, so playback still starts.
                                try {
                                    echoCancelerAvailable = AcousticEchoCanceler.isAvailable();
                                } catch (NullPointerException e) {
                                    // treated as no echo canceler
                                }
                                // The bound model's muted flag is passed inverted as the last
                                // argument, together with the audio manager's current speakerphone
                                // state.
                                VideoStarter.start(coWatchMediaBase2, playerView, containerLayout, playerParams, null, null, userIdString, 0, 8192, false, echoCancelerAvailable, audioRouter.audioManager.isSpeakerphoneOn(), !z);
                                PlaybackController playbackController = playerView.playbackController;
                                if (playbackController != null) {
                                    playbackController.setState("resume");
                                }
                            } else {
                                Preconditions2.throwUninitialized("boundViewModel");
                                throw null;
                            }
                        }
                    }
                    // Boxed and stored last so the next selection treats this page as the previous
                    // one.
                    cowatchCarouselHolder.selectedPosition = Integer.valueOf(i);
                    return;
                } else if (i2 == 7) {
                    CowatchCarouselPresenter cowatchCarouselPresenter = (CowatchCarouselPresenter) this.target;
                    CoWatchMediaBase coWatchMediaBase3 = ((CoWatchItemModel) cowatchCarouselPresenter.mediaList.get(i)).media;
                    // Kind 7 acts only when the media at i is a live item, the session flag is
                    // enabled and the list holds more than one item; otherwise nothing, including
                    // selectedIndex, is changed.
                    if ((coWatchMediaBase3 instanceof LiveCoWatchItem) && AnalyticsLoggerFactory.isEnabled(cowatchCarouselPresenter.session, 36315039409768349L) && cowatchCarouselPresenter.mediaList.size() > 1) {
                        // A live item that is not ACTIVE stops here unless the lazy value is
                        // present, and selectedIndex keeps its old value.
                        if (((LiveCoWatchItem) coWatchMediaBase3).liveStatus != Constants.ACTIVE && !ViewUtils2.isPresent(cowatchCarouselPresenter.lazy.getValue())) {
                            return;
                        }
                        if (i >= 0) {
                            // skipNextSelection suppresses the event posting for one selection and
                            // is cleared further below.
                            if (!cowatchCarouselPresenter.skipNextSelection) {
                                ResultCallback resultCallback2 = cowatchCarouselPresenter.resultCallback;
                                if (resultCallback2 != null) {
                                    CallViewHolder callViewHolder2 = resultCallback2.viewHolder;
                                    RtcCoWatchPlaybackModel rtcCoWatchPlaybackModel2 = callViewHolder2.rtcPlayback;
                                    String sessionId = null;
                                    CoWatchMediaInfo coWatchMediaInfo2;
                                    String str3;
                                    if (rtcCoWatchPlaybackModel2 != null && (coWatchMediaInfo2 = rtcCoWatchPlaybackModel2.mediaInfo) != null) {
                                        str3 = coWatchMediaInfo2.mediaId;
                                    } else {
                                        str3 = null;
                                    }
                                    List list = callViewHolder2.mediaList;
                                    if (list != null) {
                                        // The call holder's list must contain index i and a media
                                        // id must be playing; otherwise no selection event or
                                        // analytics is sent.
                                        if (i < list.size() && str3 != null) {
                                            CoWatchMediaBase coWatchMediaBase4 = (CoWatchMediaBase) list.get(i);
                                            // An experiment parameter decides whether the
                                            // selection event is posted immediately or through
                                            // postDelayed with 500; both carry the current
                                            // playback position, which may be null.
                                            boolean booleanValue = ApiRequestFactory.getBoolean(ExperimentHelper.getParam(callViewHolder2.experimentConfig, 36315039409899423L), 36315039409899423L, false);
                                            EventChannel2 eventChannel22 = callViewHolder2.eventChannel;
                                            RtcCoWatchPlaybackModel rtcCoWatchPlaybackModel3 = callViewHolder2.rtcPlayback;
                                            if (booleanValue) {
                                                CoWatchMediaInfo coWatchMediaInfo3;
                                                Integer num;
                                                if (rtcCoWatchPlaybackModel3 != null && (coWatchMediaInfo3 = rtcCoWatchPlaybackModel3.mediaInfo) != null) {
                                                    num = coWatchMediaInfo3.position;
                                                } else {
                                                    num = null;
                                                }
                                                eventChannel22.postDelayed(new ItemSelectedEvent(coWatchMediaBase4, num, str3), 500L);
                                            } else {
                                                CoWatchMediaInfo coWatchMediaInfo3;
                                                Integer num2;
                                                if (rtcCoWatchPlaybackModel3 != null && (coWatchMediaInfo3 = rtcCoWatchPlaybackModel3.mediaInfo) != null) {
                                                    num2 = coWatchMediaInfo3.position;
                                                } else {
                                                    num2 = null;
                                                }
                                                eventChannel22.post(new ItemSelectedEvent(coWatchMediaBase4, num2, str3));
                                            }
                                            FlowTracker flowTracker = callViewHolder2.flowTracker;
                                            // skipAnalytics suppresses both the seen event and the
                                            // view log. The null check on the media runs before
                                            // that flag is tested.
                                            boolean z2 = callViewHolder2.skipAnalytics;
                                            Preconditions2.checkNotNull(coWatchMediaBase4, 0);
                                            if (!z2) {
                                                EventBus eventBus = flowTracker.eventBus;
                                                String mediaId = coWatchMediaBase4.getMediaId();
                                                Integer itemIndex = FlowTracker.getItemIndex(coWatchMediaBase4);
                                                Integer itemOffset = FlowTracker.getItemOffset(coWatchMediaBase4, null);
                                                eventBus.post(new ItemSeenEvent(itemIndex, itemOffset, mediaId));
                                                WaterfallSession waterfallSession = flowTracker.session;
                                                ControlEventType controlEventType = ControlEventType.VIEW;
                                                EntryPointType3 entryPointType3 = EntryPointType3.REELS;
                                                String appendSuffix = StringMatchers.appendSuffix(mediaId, "_");
                                                AnalyticsEventInfo eventInfo = MediaEventInfo.toEventInfo(coWatchMediaBase4.getMediaType());
                                                PlayerSource playerSource = PlayerSource.REELS;
                                                USLEBaseShapeEvent createEvent = BundleBuilder.createEvent(waterfallSession);
                                                // The view event is filled in and logged only when
                                                // ViewUtils2.isValid accepts it.
                                                if (ViewUtils2.isValid(createEvent)) {
                                                    ViewHelper.setEventType(controlEventType, createEvent);
                                                    createEvent.setExtraData(null);
                                                    createEvent.setSession(BundleBuilder.sessionFor(createEvent, entryPointType3, waterfallSession));
                                                    AnalyticsLoggerFactory.logEvent(createEvent, eventInfo, playerSource, waterfallSession, appendSuffix);
                                                }
                                            }
                                        }
                                        RtcCoWatchPlaybackModel rtcCoWatchPlaybackModel4 = callViewHolder2.rtcPlayback;
                                        if (rtcCoWatchPlaybackModel4 != null) {
                                            sessionId = rtcCoWatchPlaybackModel4.sessionId;
                                        }
                                        // Landing on the second-to-last item starts playback of
                                        // that item when a session id is known. With five items
                                        // this happens at index 3, and it runs even if the event
                                        // block above was skipped.
                                        if (i == list.size() - 2 && sessionId != null) {
                                            CallViewHolder.startPlayback((CoWatchMediaBase) list.get(i), callViewHolder2, sessionId, false);
                                        }
                                    }
                                }
                            }
                            Integer num3 = cowatchCarouselPresenter.selectedIndex;
                            // Views are swapped only when the selection actually changes: the old
                            // view is hidden and its listener removed, then the new view gets the
                            // listener and is bound to the media.
                            if (num3 == null || num3.intValue() != i) {
                                ItemView view = CowatchCarouselPresenter.getView(cowatchCarouselPresenter, num3);
                                if (view != null) {
                                    view.setState("hide");
                                }
                                // Reads selectedIndex again; it still holds the same old value as
                                // num3 at this point.
                                ItemView view2 = CowatchCarouselPresenter.getView(cowatchCarouselPresenter, cowatchCarouselPresenter.selectedIndex);
                                if (view2 != null) {
                                    view2.setListener(null);
                                }
                                ItemView view3 = CowatchCarouselPresenter.getView(cowatchCarouselPresenter, Integer.valueOf(i));
                                if (view3 != null) {
                                    view3.setListener(cowatchCarouselPresenter.resultCallback);
                                    view3.bind(coWatchMediaBase3, cowatchCarouselPresenter.viewTag, null);
                                }
                            }
                            cowatchCarouselPresenter.skipNextSelection = false;
                        }
                        // Stored even when i is negative, in which case no other step runs.
                        cowatchCarouselPresenter.selectedIndex = Integer.valueOf(i);
                        return;
                    }
                } else if (i2 == 8) {
                    SelectionState selectionState = (SelectionState) this.target;
                    // Kind 8 keeps only the index and asks the adapter to refresh so it can draw
                    // the new selection.
                    selectionState.index = i;
                    ActionBarService.notifyChanged(ActionBarService.getAdapter(selectionState.holder));
                    return;
                }
            } else {
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                // Kind 1 clears focus first; a follow-up focus request is made only if the pager
                // still reports focus after clearing.
                viewPager2.clearFocus();
                if (viewPager2.hasFocus()) {
                    viewPager2.A06.requestFocus(2);
                    return;
                }
                return;
            }
        } else if (((ViewPager2) this.target).A01 != i) {
            ViewPager2 viewPager22 = (ViewPager2) this.target;
            viewPager22.A01 = i;
            viewPager22.A0B.A00();
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        int i4 = this.kind;
        if (i4 == 4) {
            IgSegmentedTabLayout2 igSegmentedTabLayout2 = (IgSegmentedTabLayout2) this.target;
            int i3 = igSegmentedTabLayout2.currentPosition;
            // The indicator moves only while position 1 is current, or 2 when it was reached from
            // 1; other positions leave it unchanged.
            if (i3 == 1 || (i3 == 2 && igSegmentedTabLayout2.previousPosition == 1)) {
                // One view is taken at the rounded sum of position and offset and the other at the
                // integer position, and the indicator is updated between them.
                View tabView = igSegmentedTabLayout2.tabPager.getChildAt(LiveDataUtil.roundPosition(i + f));
                View childAt = igSegmentedTabLayout2.tabPager.getChildAt(i);
                AutofillDataMapper.updateIndicator(igSegmentedTabLayout2, childAt, tabView, f);
                igSegmentedTabLayout2.tabPager.onPageScrolled(i, f, i2);
            }
        } else if (i4 == 5) {
            PlaylistPagerState playlistPagerState = (PlaylistPagerState) this.target;
            // Kind 5 keeps the tab bar in step with the pager and records the position for the
            // current playlist, which must be set or the method throws.
            playlistPagerState.tabLayout.selectTab(i, false);
            Map map = playlistPagerState.positionMap;
            MusicSearchPlaylist musicSearchPlaylist = playlistPagerState.musicSearchPlaylist;
            if (musicSearchPlaylist == null) {
                Preconditions2.throwUninitialized("musicSearchPlaylist");
                throw null;
            }
            FollowChecks.storePlaylistPosition(musicSearchPlaylist, map, i);
        }
    }
}
