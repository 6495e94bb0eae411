/*
 * Keeps per-item UI state for the feed, each kind in its own HashMap keyed by an item id, creating
 * an entry on the first lookup and returning that same instance for the key afterwards. Playback
 * and translation options per media id live in translationStates, which pivotStateFor fills when
 * its flag is off and translationForItem fills on demand, so both paths share entries. The
 * constructor derives animationDurationMs from the platform long-animation duration and a
 * MobileConfig factor, and new session trackers receive that value with the session. Nothing in
 * this class removes entries.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The two overriding methods serve the implemented interfaces; every other public method is a
 * get-or-create accessor.
 */
public final class IntentAwareAdState implements FeedItemProvider, RingsRepository {
    /**
     * Set once in the constructor and handed to each new ImpressionTracker3.
     */
    public final long animationDurationMs;
    public final Map audioStates;
    public final Map collectionStates;
    public final Map entryStates;
    public final Map feedStates;
    public final Map hashtagStates;
    public final Map itemStates;
    public final Map liveStates;
    public final Map lifecycleStates;
    public final Map pivotStates;
    public final Map reelSessionStates;
    public final Map reelStates;
    public final Map savedScrollStates;
    public final Map sessionStates;
    public final Map sourceStates;
    public final Map storyStates;
    /**
     * Maps a media id to its AdPlaybackOptions; pivotStateFor keys it by the media item id and
     * translationForItem by a string field of the wrapper's model.
     */
    public final Map translationStates;
    /**
     * Read in pivotStateFor to choose between updating existing translation entries and replacing
     * them with fresh ones.
     */
    public final LazyAtomicReference translationEnabled;
    public final Map trackers;
    public final Map userStates;
    public final Map wrapperStates;
    public final UserSession userSession;

    public IntentAwareAdState(Context context, UserSession userSession) {
        this.userSession = userSession;
        this.translationStates = new HashMap();
        this.itemStates = new HashMap();
        this.reelStates = new HashMap();
        this.userStates = new HashMap();
        this.wrapperStates = new HashMap();
        this.sourceStates = new HashMap();
        this.sessionStates = new HashMap();
        this.savedScrollStates = new HashMap();
        this.entryStates = new HashMap();
        this.lifecycleStates = new HashMap();
        this.hashtagStates = new HashMap();
        this.storyStates = new HashMap();
        this.pivotStates = new HashMap();
        this.audioStates = new HashMap();
        this.trackers = new HashMap();
        this.collectionStates = new HashMap();
        this.reelSessionStates = new HashMap();
        this.liveStates = new HashMap();
        this.feedStates = new HashMap();
        // The flag comes from a factory bound to this instance and is wrapped lazily instead of
        // being computed in the constructor.
        this.translationEnabled = LazyFactory.lazy(new FeedProviderFactory(this, 45));
        // The platform config_longAnimTime integer is multiplied by a MobileConfig factor and cast
        // to long; a 500 ms resource with a factor of 2 gives 1000 ms.
        this.animationDurationMs = (long) ((long) context.getResources().getInteger(android.R.integer.config_longAnimTime)
                * ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BcN(37154765657538563L));
    }

    /**
     * Returns the cached request state for the list id, or creates one whose enabled and pinned
     * values are fixed at creation, so later changes to the list never reach an existing entry.
     * For example, a list of ordinal 6 with an empty linkId gets enabled false, while ordinal 1
     * gets enabled true.
     */
    public final ProfileRequest itemStateFor(ItemList itemList) {
        Map map = this.itemStates;
        String id = itemList.getId();
        ProfileRequest profileRequest = (ProfileRequest) map.get(id);
        if (profileRequest == null) {
            ProfileRequest profileRequest2 = new ProfileRequest();
            boolean z = true;
            // Types 3 and 9 are never enabled; types 2, 6 and 7 need a link id
            switch (itemList.getItemType().ordinal()) {
                case 2:
                case 6:
                case 7:
                    String linkId = itemList.linkId;
                    if (linkId == null || linkId.length() == 0) {
                        z = false;
                    }
                    break;
                case 3:
                case 9:
                    z = false;
                    break;
                default:
                    break;
            }
            profileRequest2.enabled = z;
            profileRequest2.pinned = itemList.pinned;
            map.put(id, profileRequest2);
            profileRequest = profileRequest2;
        }
        return profileRequest;
    }

    /**
     * Get-or-create keyed by survey id with no substitution for a null id, so a null id is used
     * directly as a HashMap key.
     */
    public final CollectionState collectionStateFor(SurveyData surveyData) {
        Preconditions.checkNotNull(surveyData);
        Map map = this.collectionStates;
        CollectionState collectionState = (CollectionState) map.get(surveyData.getId());
        if (collectionState != null) {
            return collectionState;
        }
        CollectionState collectionState2 = new CollectionState();
        map.put(surveyData.getId(), collectionState2);
        return collectionState2;
    }

    /**
     * Same get-or-create pattern as collectionStateFor, keyed by the entry source id.
     */
    public final FriendTransitionArgs entryStateFor(EntrySource entrySource) {
        Preconditions.checkNotNull(entrySource);
        Map map = this.entryStates;
        FriendTransitionArgs friendTransitionArgs = (FriendTransitionArgs) map.get(entrySource.getId());
        if (friendTransitionArgs != null) {
            return friendTransitionArgs;
        }
        FriendTransitionArgs friendTransitionArgs2 = new FriendTransitionArgs();
        map.put(entrySource.getId(), friendTransitionArgs2);
        return friendTransitionArgs2;
    }

    /**
     * A null request id becomes the empty string for both lookup and store, so all id-less
     * requests share one FeedRequestParams.
     */
    public final FeedRequestParams feedStateFor(FeedRequest feedRequest) {
        Preconditions.checkNotNull(feedRequest);
        Map map = this.feedStates;
        String str = feedRequest.params.id;
        if (str == null) {
            str = "";
        }
        FeedRequestParams feedRequestParams = (FeedRequestParams) map.get(str);
        if (feedRequestParams == null) {
            feedRequestParams = new FeedRequestParams();
            map.put(str, feedRequestParams);
        }
        return feedRequestParams;
    }

    /**
     * Like feedStateFor, a null event id becomes the empty string before both lookup and store, so
     * id-less events share one entry.
     */
    public final ProfileEventParams reelStateFor(ProfileEvent profileEvent) {
        Preconditions.checkNotNull(profileEvent);
        Map map = this.reelSessionStates;
        String str = profileEvent.details.id;
        if (str == null) {
            str = "";
        }
        ProfileEventParams profileEventParams = (ProfileEventParams) map.get(str);
        if (profileEventParams == null) {
            profileEventParams = new ProfileEventParams();
            map.put(str, profileEventParams);
        }
        return profileEventParams;
    }

    /**
     * The id comes from casting the section marker to TopOfFeedMarker, so any other marker type
     * fails the cast; new trackers receive this session and animationDurationMs.
     */
    public final ImpressionTracker3 sessionStateFor(FeedSection3 feedSection3) {
        Preconditions.checkNotNull(feedSection3);
        Map map = this.sessionStates;
        String str = ((TopOfFeedMarker) feedSection3.marker).id;
        ImpressionTracker3 impressionTracker3 = (ImpressionTracker3) map.get(str);
        if (impressionTracker3 == null) {
            long j = this.animationDurationMs;
            UserSession userSession = this.userSession;
            impressionTracker3 = new ImpressionTracker3(userSession, j);
            map.put(str == null ? "" : str, impressionTracker3);
        }
        return impressionTracker3;
    }

    /**
     * Get-or-create keyed by the hashtag id; a new entry is stored under the empty string when the
     * id is null.
     */
    @NeverInline
    public final HashtagState hashtagStateFor(HashtagSource hashtagSource) {
        Preconditions.checkNotNull(hashtagSource);
        Map map = this.hashtagStates;
        String id = hashtagSource.getId();
        HashtagState hashtagState = (HashtagState) map.get(id);
        if (hashtagState != null) {
            return hashtagState;
        }
        HashtagState hashtagState2 = new HashtagState();
        map.put(id == null ? "" : id, hashtagState2);
        return hashtagState2;
    }

    /**
     * Returns the pivot state for the response id; only when the state is first created does it
     * walk the response items to prepare their translation options, so repeat calls for the same
     * id leave translationStates untouched.
     */
    public final IntentAwareAdPivotState pivotStateFor(IntentAwareAdPivotResponse intentAwareAdPivotResponse) {
        AdPlaybackOptions adPlaybackOptions;
        Preconditions.checkNotNull(intentAwareAdPivotResponse);
        Map map = this.pivotStates;
        IntentAwareAdPivotState intentAwareAdPivotState = (IntentAwareAdPivotState) map.get(intentAwareAdPivotResponse.getId());
        if (intentAwareAdPivotState == null) {
            intentAwareAdPivotState = new IntentAwareAdPivotState();
            map.put(intentAwareAdPivotResponse.getId(), intentAwareAdPivotState);
            for (FeedMediaItem feedMediaItem : (List<FeedMediaItem>) intentAwareAdPivotResponse.items) {
                // With the flag on, existing options for each media id are moved to the main feed
                // surface and missing ones are not created; with it off, each item gets new
                // options built with false on the main feed surface, replacing any entry already
                // stored for that id.
                if ((Boolean) this.translationEnabled.getValue()) {
                    Map map2 = this.translationStates;
                    String id = feedMediaItem.getMedia().item.getId();
                    adPlaybackOptions = (AdPlaybackOptions) map2.get(id);
                    if (adPlaybackOptions != null) {
                        adPlaybackOptions.setSurface(ClipsSurface2.MAIN_FEED);
                    }
                } else {
                    adPlaybackOptions = new AdPlaybackOptions(false);
                    adPlaybackOptions.setSurface(ClipsSurface2.MAIN_FEED);
                    this.translationStates.put(feedMediaItem.getMedia().item.getId(), adPlaybackOptions);
                }
            }
        }
        return intentAwareAdPivotState;
    }

    /**
     * New entries take the session user id as label, which must be non-null, with position -1 and
     * hide mode NONE.
     */
    public final TrayItemRef userStateFor(TrayItem trayItem) {
        Preconditions.checkNotNull(trayItem);
        Map map = this.userStates;
        String id = trayItem.getId();
        TrayItemRef trayItemRef = (TrayItemRef) map.get(id);
        if (trayItemRef == null) {
            String str = this.userSession.userId;
            Preconditions.checkNotNull(str);
            trayItemRef = new TrayItemRef();
            trayItemRef.label = str;
            trayItemRef.position = -1;
            trayItemRef.mode = HideAction.NONE;
            map.put(id, trayItemRef);
        }
        return trayItemRef;
    }

    /**
     * Get-or-create keyed by the feed item id.
     */
    @NeverInline
    public final FeedOptions wrapperStateFor(FeedItem2 feedItem2) {
        Preconditions.checkNotNull(feedItem2);
        Map map = this.wrapperStates;
        String id = feedItem2.getId();
        FeedOptions feedOptions = (FeedOptions) map.get(id);
        if (feedOptions != null) {
            return feedOptions;
        }
        FeedOptions feedOptions2 = new FeedOptions();
        map.put(id, feedOptions2);
        return feedOptions2;
    }

    /**
     * Reads the id by casting the target item to FacepileItem, so any other item type fails with
     * ClassCastException; a null id is used as the key unchanged.
     */
    public final ActionCallbackHolder sourceStateFor(ActionTarget actionTarget) {
        Preconditions.checkNotNull(actionTarget);
        Map map = this.sourceStates;
        String str = ((FacepileItem) actionTarget.item).id;
        ActionCallbackHolder actionCallbackHolder = (ActionCallbackHolder) map.get(str);
        if (actionCallbackHolder == null) {
            actionCallbackHolder = new ActionCallbackHolder();
            map.put(str, actionCallbackHolder);
        }
        return actionCallbackHolder;
    }

    /**
     * Like feedStateFor, a null payload id becomes the empty string before both lookup and store.
     */
    public final ShareEventParams liveStateFor(ShareEvent shareEvent) {
        Preconditions.checkNotNull(shareEvent);
        Map map = this.liveStates;
        String str = shareEvent.payload.id;
        if (str == null) {
            str = "";
        }
        ShareEventParams shareEventParams = (ShareEventParams) map.get(str);
        if (shareEventParams == null) {
            shareEventParams = new ShareEventParams();
            map.put(str, shareEventParams);
        }
        return shareEventParams;
    }

    /**
     * Keyed by the view model source id, with a null id read as the empty string; unlike most
     * accessors here, the argument is not null-checked first.
     */
    public final SavedPositionHolder storyStateFor(FollowRequestsViewModel2 followRequestsViewModel2) {
        Map map = this.storyStates;
        String str = followRequestsViewModel2.source.id;
        if (str == null) {
            str = "";
        }
        SavedPositionHolder savedPositionHolder = (SavedPositionHolder) map.get(str);
        if (savedPositionHolder == null) {
            savedPositionHolder = new SavedPositionHolder();
            map.put(str, savedPositionHolder);
        }
        return savedPositionHolder;
    }

    /**
     * New entries read enabled from the source config, treating a null Boolean as false, and start
     * with a fresh LinearLayoutManager state, firstLayout true, every index and the scroll offset
     * at -1, and their own playback options.
     */
    public final SavedScrollState savedScrollStateFor(ConfigBackedSource configBackedSource) {
        Map map = this.savedScrollStates;
        String id = configBackedSource.getId();
        SavedScrollState savedScrollState = (SavedScrollState) map.get(id);
        if (savedScrollState == null) {
            Boolean enabled = configBackedSource.config.enabled;
            boolean z = enabled != null ? enabled.booleanValue() : false;
            savedScrollState = new SavedScrollState();
            savedScrollState.enabled = z;
            savedScrollState.layoutState = new LinearLayoutManager.SavedState();
            savedScrollState.firstLayout = true;
            savedScrollState.firstVisibleIndex = -1;
            savedScrollState.lastVisibleIndex = -1;
            savedScrollState.anchorIndex = -1;
            savedScrollState.scrollOffset = -1;
            savedScrollState.pendingIndex = -1;
            savedScrollState.playbackOptions = new AdPlaybackOptions(false);
            map.put(id, savedScrollState);
        }
        return savedScrollState;
    }

    /**
     * Wraps the media so that lookup and creation follow translationForItem and its keying by the
     * wrapper's model field.
     */
    @Override
    public final AdPlaybackOptions translationForMedia(Media media) {
        Preconditions.checkParameterNotNull(media, 0);
        return translationForItem(new FeedMediaWrapper(media));
    }

    /**
     * Returns cached options for the model's string field 3355, or builds new ones from the
     * wrapper's count and item flag on the main feed surface, setting a translation status only
     * when the session and media qualify for translation.
     */
    @Override
    public final AdPlaybackOptions translationForItem(FeedMediaWrapper feedMediaWrapper) {
        Preconditions.checkParameterNotNull(feedMediaWrapper, 0);
        Map map = this.translationStates;
        TreeModel treeModel = feedMediaWrapper.model;
        AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) map.get(treeModel.getStringField(3355));
        if (adPlaybackOptions != null) {
            return adPlaybackOptions;
        }
        AdPlaybackOptions adPlaybackOptions2 = new AdPlaybackOptions(feedMediaWrapper.getCount(), feedMediaWrapper.hasItems());
        adPlaybackOptions2.setSurface(ClipsSurface2.MAIN_FEED);
        UserSession userSession = this.userSession;
        Media media = feedMediaWrapper.toMedia(MediaContext.forSession(userSession));
        if (ClipsMediaCheck.shouldShowTranslation(userSession, media)) {
            Preconditions.checkNotNull(media);
            new ExperimentHash(ImmutableEmptyList.INSTANCE, 1232866273);
            TranslationResolver translationResolver = TranslationResolver.INSTANCE;
            TreeModel translationModel = treeModel.getTreeField(1393015304);
            // Status is PartiallyTranslated when isPartiallyTranslated returns true for the
            // translation resolved from the model's nested tree, and Translated otherwise.
            TranslationStatus status = !ClipsMediaCheck.isPartiallyTranslated(media,
                    translationResolver.resolve(userSession, new TreeModelHolder(translationModel)))
                    ? TranslationStatus.Translated
                    : TranslationStatus.PartiallyTranslated;
            adPlaybackOptions2.translationState.update(adPlaybackOptions2, status);
        }
        // The options are stored even when no translation applied, so the translation check runs
        // at most once per key.
        map.put(treeModel.getStringField(3355), adPlaybackOptions2);
        return adPlaybackOptions2;
    }
}
