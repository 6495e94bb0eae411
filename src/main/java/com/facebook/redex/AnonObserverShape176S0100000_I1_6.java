/*
 * Routes observed values to one of sixteen handlers, chosen by the integer given at construction,
 * and applies each value to the object stored alongside it. Each handler casts that stored object
 * to the type its branch expects, such as a card fetcher, a details holder, an ad activity
 * fragment, a player adapter, a map fragment or a tagging activity, and updates its fields,
 * adapters or players. Most branches return directly. The two ad branches instead break out of the
 * switch to a shared tail that refreshes the chosen adapter and ends the loading state. The
 * selector and the target must match, because a mismatched pair fails with a ClassCastException
 * when the first value arrives.
 */
package com.facebook.redex;

import X.ToolsConfig;
import X.AttributesPresenter;
import X.AttributesAdapter;
import X.ArgumentsAccessor;
import X.AccessChecker;
import X.AnalyticsAttacher;
import X.AdPreviewHolder;
import X.AdStatusHolder;
import X.AdLoadResult;
import X.MapViewController;
import X.ItemDetails;
import X.ClusterManager;
import X.ItemLabel;
import X.PartialInfo;
import X.CardFetcher;
import X.CardUtils;
import X.CardConstants;
import X.ErrorEvent;
import X.ListBinder;
import X.FormPresenter;
import X.DetailsHolder;
import X.ListItemAdapter;
import X.RemoteInfo;
import X.Preconditions;
import X.Preconditions2;
import X.ListAdapter;
import X.CharSequenceUtils;
import X.Observer;
import X.VideoPlayer;
import X.BundleFactory2;
import X.DialogFactory;
import X.PresenterFragment;
import X.PlaybackState;
import X.RemovableListAdapter;
import X.EnumerationIterator;
import X.PlayerPool;
import X.ActionDispatcher2;
import X.IntentFactory;

import android.media.AudioManager;
import android.text.TextUtils;

import com.fbpay.w3c.CardDetails;
import com.google.common.collect.ImmutableList;
import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.creation.capture.quickcapture.layout.LayoutCaptureGridAdapter$LayoutPreviewGridViewHolder;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.igtv.model.IGTVCreationToolsResponse;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.tagging.activity.mediaTaggingInfo.MediaTaggingInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AnonObserverShape176S0100000_I1_6 implements Observer {
    /**
     * Selects the branch in onChanged. It is fixed at construction, so one instance always handles
     * values the same way, and values outside 0 to 15 are ignored.
     */
    public final int shapeId;
    /**
     * Receiver of every update. Each branch casts it to its own type, so its runtime class must
     * suit the chosen shapeId.
     */
    public Object target;

    public AnonObserverShape176S0100000_I1_6(Object obj, int i) {
        this.shapeId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // These locals are assigned only in the branches that use them. adLoadResult,
        // recentAdActivityFragment and listAdapter reach the code after the switch only through
        // the break in cases 5 and 6.
        AdLoadResult adLoadResult;
        RecentAdActivityFragment recentAdActivityFragment;
        ListAdapter listAdapter;
        ItemDetails itemDetails;
        Collection collection;
        AttributesAdapter attributesAdapter;
        switch (this.shapeId) {
            case 0:
                {
                    List list = (List) obj;
                    // A null list is treated as a failed fetch. An error event is logged from the
                    // fetcher's current state, and cardDetails and cardIds are left untouched.
                    if (list == null) {
                        CardFetcher cardFetcher = (CardFetcher) this.target;
                        String sessionId = cardFetcher.session.sessionId;
                        String requestId = cardFetcher.requestId;
                        String buildTag = CardFetcher.buildTag(cardFetcher);
                        String cardTypes = CardUtils.join(cardFetcher.cardTypes);
                        String tagHint = cardFetcher.tagHint;
                        HashSet newHashSet = DialogFactory.newHashSet();
                        newHashSet.addAll(CardUtils.toSet(cardFetcher.cardKeys));
                        List cardDetailsList = cardFetcher.cardDetails;
                        // The default items join the logged key set only when an earlier non-empty
                        // result is still held. For example, keys {a} plus a previous two-card
                        // result log {a} together with every item of DEFAULT_ITEMS.
                        if (cardDetailsList != null && !cardDetailsList.isEmpty()) {
                            newHashSet.addAll(CardConstants.DEFAULT_ITEMS);
                        }
                        String join = CardUtils.join(newHashSet);
                        String error = cardFetcher.error;
                        String errorCode = cardFetcher.errorCode;
                        String cardIds = CardUtils.join(cardFetcher.cardIds);
                        CardUtils.logEvent(new ErrorEvent("INVALID_CARD_FETCH_RESPONSE", sessionId, null, errorCode, tagHint,
                                join, null, buildTag, cardTypes, requestId, null, error, cardIds, null, 0, 0, 0L, 0L, false));
                        return;
                    }
                    CardFetcher cardFetcher = (CardFetcher) this.target;
                    // A successful result replaces the stored details and rebuilds the id set from
                    // scratch, so no ids from an earlier result survive.
                    cardFetcher.cardDetails = list;
                    cardFetcher.cardIds = DialogFactory.newHashSet();
                    for (CardDetails cardDetails : (List<CardDetails>) list) {
                        String cardId = cardDetails.cardId;
                        // Cards without an id are skipped. Repeated ids collapse into one entry,
                        // so three cards with ids x, x and null leave cardIds as {x}.
                        if (cardId != null) {
                            cardFetcher.cardIds.add(cardId);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Throwable error = (Throwable) obj;
                    DetailsHolder detailsHolder = (DetailsHolder) this.target;
                    // The error is stored on the holder before publish runs, so whatever publish
                    // reads already sees the new error.
                    detailsHolder.error = error;
                    DetailsHolder.publish(detailsHolder);
                    return;
                }
            case 2:
                {
                    PartialInfo partialInfo = (PartialInfo) obj;
                    // Builds a fresh details object from the partial info. Its label always comes
                    // from the name, with an empty list, because partial info offers no label of
                    // its own.
                    itemDetails = new ItemDetails();
                    itemDetails.title = partialInfo.title;
                    itemDetails.subtitle = partialInfo.subtitle;
                    String name = partialInfo.name;
                    String labelText = AccessChecker.formatText(name, name);
                    List emptyList = Collections.emptyList();
                    itemDetails.label = new ItemLabel(labelText, emptyList);
                    itemDetails.category = partialInfo.category;
                    itemDetails.type = partialInfo.type;
                    itemDetails.price = partialInfo.price;
                    List tags = itemDetails.tags;
                    // The tag list belongs to the new object and is cleared before use. It ends
                    // with at most one entry, the extra text, and an empty or null extra adds
                    // nothing.
                    tags.clear();
                    String extra = partialInfo.extra;
                    if (!TextUtils.isEmpty(extra)) {
                        tags.add(extra);
                    }
                    DetailsHolder detailsHolder = (DetailsHolder) this.target;
                    // The result is set before publish, as in case 1, so the holder publishes the
                    // freshly built details.
                    detailsHolder.result = itemDetails;
                    DetailsHolder.publish(detailsHolder);
                    return;
                }
            case 3:
                {
                    RemoteInfo remoteInfo = (RemoteInfo) obj;
                    itemDetails = new ItemDetails();
                    itemDetails.title = remoteInfo.title;
                    itemDetails.subtitle = remoteInfo.subtitle;
                    ItemLabel itemLabel = remoteInfo.label;
                    // A label sent with the remote info wins. Only when it is null is one built
                    // from the name, the same way case 2 builds its label.
                    if (itemLabel == null) {
                        String name = remoteInfo.name;
                        String labelText = AccessChecker.formatText(name, name);
                        List emptyList = Collections.emptyList();
                        itemLabel = new ItemLabel(labelText, emptyList);
                    }
                    itemDetails.label = itemLabel;
                    itemDetails.category = remoteInfo.category;
                    itemDetails.count = remoteInfo.count;
                    List tags = itemDetails.tags;
                    tags.clear();
                    List remoteTags = remoteInfo.tags;
                    // Remote tags are copied in, not shared. A null tag list leaves the cleared
                    // list empty rather than null.
                    if (remoteTags != null) {
                        tags.addAll(remoteTags);
                    }
                    DetailsHolder detailsHolder = (DetailsHolder) this.target;
                    detailsHolder.result = itemDetails;
                    DetailsHolder.publish(detailsHolder);
                    return;
                }
            case 4:
                {
                    ImmutableList immutableList = (ImmutableList) obj;
                    ListBinder listBinder = (ListBinder) this.target;
                    ListItemAdapter listItemAdapter = listBinder.adapter;
                    // The adapter takes the new list as is and is told to redraw everything,
                    // because notifyDataSetChanged reports no finer change range.
                    listItemAdapter.items = immutableList;
                    listItemAdapter.notifyDataSetChanged();
                    FormPresenter formPresenter = listBinder.formPresenter;
                    // The started flag makes the form presenter load at most once, on the first
                    // list delivered. Later lists only refresh the adapter.
                    if (!formPresenter.started) {
                        formPresenter.started = true;
                        formPresenter.load();
                        return;
                    }
                    return;
                }
            case 5:
                adLoadResult = (AdLoadResult) obj;
                // An empty ad is ignored completely. Neither the holder, the adapter nor the
                // loading state changes, so an empty result with complete set leaves the spinner
                // running.
                if (!ArgumentsAccessor.isEmptyAd(adLoadResult.ad)) {
                    recentAdActivityFragment = (RecentAdActivityFragment) this.target;
                    AdStatusHolder adStatusHolder = recentAdActivityFragment.adStatusHolder;
                    if (adStatusHolder != null) {
                        // The holder may be null, for example before it has been created, and the
                        // result is then dropped. The adapter below is still notified.
                        adStatusHolder.result = adLoadResult;
                    }
                    listAdapter = recentAdActivityFragment.statusAdapter;
                    // Leaves the switch and does not return, so control reaches the shared tail
                    // that refreshes statusAdapter and may end loading.
                    break;
                }
                return;
            case 6:
                adLoadResult = (AdLoadResult) obj;
                if (!ArgumentsAccessor.isEmptyAd(adLoadResult.ad)) {
                    recentAdActivityFragment = (RecentAdActivityFragment) this.target;
                    AdPreviewHolder adPreviewHolder = recentAdActivityFragment.adPreviewHolder;
                    if (adPreviewHolder != null) {
                        adPreviewHolder.result = adLoadResult;
                    }
                    // Same flow as case 5, but the result goes to the preview holder and the
                    // preview adapter is refreshed.
                    listAdapter = recentAdActivityFragment.previewAdapter;
                    break;
                }
                return;
            case 7:
                collection = (Collection) obj;
                attributesAdapter = ((AttributesPresenter) this.target).attributesAdapter;
                // A missing adapter is a hard failure. Preconditions.fail is expected to throw,
                // and the throw null only tells the compiler that this path ends.
                if (attributesAdapter == null) {
                    Preconditions.fail("attributesAdapter");
                    throw null;
                }
                Preconditions.checkNotNull(collection);
                // Passes the new collection together with the adapter's current items, so the
                // refresh can compare the old contents with the new.
                ActionDispatcher2.refreshAdapter(attributesAdapter, collection, attributesAdapter.items);
                return;
            // Runs the same steps as case 7. The two selectors differ only in which observable
            // they are attached to.
            case 8:
                collection = (Collection) obj;
                attributesAdapter = ((AttributesPresenter) this.target).attributesAdapter;
                if (attributesAdapter == null) {
                    Preconditions.fail("attributesAdapter");
                    throw null;
                }
                Preconditions.checkNotNull(collection);
                ActionDispatcher2.refreshAdapter(attributesAdapter, collection, attributesAdapter.items);
                return;
            case 9:
                {
                    RemovableListAdapter removableListAdapter = (RemovableListAdapter) this.target;
                    PlaybackState playbackState = (PlaybackState) obj;
                    // Active playback takes one of two paths. It either resumes after an earlier
                    // pause or, the first time, rewinds, sets the volume and starts every player.
                    if (playbackState.active) {
                        if (removableListAdapter.paused) {
                            removableListAdapter.paused = false;
                            // Resumes over a snapshot copy of the keys, so the loop works through
                            // a fixed set even if resume changes the pool's map.
                            Iterator it = ImmutableList.copyOf(Collections.list(removableListAdapter.playerPool.players.keys())).iterator();
                            while (it.hasNext()) {
                                Object key = it.next();
                                removableListAdapter.playerController.resume(key);
                            }
                            return;
                        }
                        PlayerPool playerPool = removableListAdapter.playerPool;
                        boolean audioRestricted = playbackState.audioRestricted;
                        ConcurrentHashMap players = playerPool.players;
                        Enumeration keys = players.keys();
                        Preconditions.checkNotNull(keys);
                        EnumerationIterator iterator = new EnumerationIterator(keys);
                        while (iterator.hasNext()) {
                            VideoPlayer videoPlayer = (VideoPlayer) iterator.next();
                            // All players are paused and rewound to zero before any is started
                            // again, so they restart together from the beginning.
                            videoPlayer.pause();
                            if (videoPlayer.getCurrentPosition() != 0) {
                                videoPlayer.seekTo(0);
                            }
                        }
                        Enumeration keys2 = players.keys();
                        Preconditions.checkNotNull(keys2);
                        EnumerationIterator iterator2 = new EnumerationIterator(keys2);
                        while (iterator2.hasNext()) {
                            VideoPlayer videoPlayer2 = (VideoPlayer) iterator2.next();
                            float volume;
                            if (audioRestricted) {
                                // Without headphones the players stay silent
                                AudioManager audioManager = playerPool.audioManager;
                                if (audioManager == null || !audioManager.isWiredHeadsetOn() && !audioManager.isBluetoothScoOn()
                                        && !audioManager.isBluetoothA2dpOn()) {
                                    volume = 0.0F;
                                } else {
                                    // Volume is split evenly across the pool. With four players
                                    // each gets 0.25. The division only runs inside the loop, so
                                    // an empty pool never divides by zero.
                                    volume = 1.0F / players.size();
                                }
                            } else {
                                // Without an audio restriction the even split applies whatever the
                                // headset state.
                                volume = 1.0F / players.size();
                            }
                            videoPlayer2.setVolume(volume);
                            videoPlayer2.start();
                        }
                        return;
                    }
                    // Inactive playback marks the adapter as paused, so the next active state
                    // takes the resume path instead of restarting from zero.
                    removableListAdapter.paused = true;
                    Enumeration keys = removableListAdapter.playerPool.players.keys();
                    Preconditions.checkNotNull(keys);
                    EnumerationIterator iterator = new EnumerationIterator(keys);
                    while (iterator.hasNext()) {
                        VideoPlayer videoPlayer3 = (VideoPlayer) iterator.next();
                        videoPlayer3.pause();
                        // Muting is cleared while pausing, so players come back audible on resume.
                        videoPlayer3.setMuted(false);
                    }
                    return;
                }
            case 10:
                {
                    LayoutCaptureGridAdapter$LayoutPreviewGridViewHolder layoutCaptureGridAdapter$LayoutPreviewGridViewHolder = (LayoutCaptureGridAdapter$LayoutPreviewGridViewHolder) this.target;
                    // Acts only when the value is the player this holder owns. Values about other
                    // players are ignored.
                    if (obj.equals(layoutCaptureGridAdapter$LayoutPreviewGridViewHolder.videoPlayer)) {
                        PlayerPool playerPool2 = layoutCaptureGridAdapter$LayoutPreviewGridViewHolder.playerPool;
                        VideoPlayer videoPlayer4 = layoutCaptureGridAdapter$LayoutPreviewGridViewHolder.videoPlayer;
                        Preconditions.checkValue(videoPlayer4, 0);
                        // The player is removed from the shared pool before the holder's reference
                        // is cleared, so the pool stops managing it. Redrawing the preview
                        // afterwards lets it see the null player.
                        playerPool2.players.remove(videoPlayer4);
                        layoutCaptureGridAdapter$LayoutPreviewGridViewHolder.videoPlayer = null;
                        LayoutCaptureGridAdapter$LayoutPreviewGridViewHolder.updatePreview(layoutCaptureGridAdapter$LayoutPreviewGridViewHolder);
                        return;
                    }
                    return;
                }
            case 11:
                {
                    MediaMapFragment mediaMapFragment = (MediaMapFragment) this.target;
                    // Does nothing until the map controller exists, so values that arrive before
                    // the map is ready are dropped.
                    if (mediaMapFragment.mMapViewController != null) {
                        ArrayList pins = BundleFactory2.newArrayList(MediaMapFragment.getPins(mediaMapFragment));
                        MapViewController mapViewController;
                        HashSet pinSet;
                        if (!mediaMapFragment.mIsClustered) {
                            // In unclustered mode, pins stored for the current session and time
                            // range are added to the list. Only the fetched pins become the set
                            // that is shown.
                            List fetch = mediaMapFragment.pinStore.forKey(mediaMapFragment.mSessionId).fetch(mediaMapFragment.mFilterNamedTimeRange);
                            MediaMapFragment.appendPins(fetch, pins);
                            mapViewController = mediaMapFragment.mMapViewController;
                            pinSet = IntentFactory.newHashSetFrom(fetch);
                        } else {
                            ClusterManager clusterManager = mediaMapFragment.mMapViewController.clusterManager;
                            Preconditions2.checkNotNull(clusterManager);
                            // In clustered mode, when no clusters exist yet and pins are known,
                            // the camera moves to the first pin, so the initial view centres on
                            // data.
                            if (clusterManager.getClusters().isEmpty() && !pins.isEmpty()) {
                                mediaMapFragment.mMapViewController.animateTo(((MediaMapPin) pins.get(0)).latitude,
                                        ((MediaMapPin) pins.get(0)).longitude);
                            }
                            mapViewController = mediaMapFragment.mMapViewController;
                            pinSet = IntentFactory.newHashSetFrom(pins);
                        }
                        // The pins go through a HashSet, so duplicates are shown once and list
                        // order is lost.
                        MapViewController.showPins(mediaMapFragment, mapViewController.clusterManager, pinSet);
                        return;
                    }
                    return;
                }
            case 12:
                {
                    PresenterFragment presenterFragment = (PresenterFragment) this.target;
                    // The observed value is not used. This only signals a recheck, and tools
                    // refresh only while the view model is not ready and the config response holds
                    // a tools list.
                    if (!PresenterFragment.getViewModel(presenterFragment).isReady()) {
                        ToolsConfig toolsConfig = presenterFragment.config;
                        // A null config is a hard failure through Preconditions.fail, unlike a
                        // null response or null tools, which just skip the refresh.
                        if (toolsConfig == null) {
                            Preconditions.fail("config");
                            throw null;
                        }
                        IGTVCreationToolsResponse iGTVCreationToolsResponse = toolsConfig.response;
                        if (iGTVCreationToolsResponse != null && iGTVCreationToolsResponse.tools != null) {
                            PresenterFragment.refreshTools(presenterFragment);
                            return;
                        }
                    }
                    return;
                }
            case 13:
                {
                    ImmutableList immutableList = (ImmutableList) obj;
                    // Null or empty lists are ignored, so the previous items stay in place and are
                    // never cleared here.
                    if (immutableList != null && !immutableList.isEmpty()) {
                        PresenterFragment presenterFragment2 = (PresenterFragment) this.target;
                        presenterFragment2.items = immutableList;
                        PresenterFragment.refreshTools(presenterFragment2);
                        return;
                    }
                    return;
                }
            case 14:
                {
                    String textForCheck = (String) obj;
                    // Only non-blank text sets hasText. Null or blank text leaves the flag as it
                    // was, so this branch never turns it back to false.
                    if (textForCheck != null && !CharSequenceUtils.isBlank(textForCheck)) {
                        PresenterFragment presenterFragment3 = (PresenterFragment) this.target;
                        presenterFragment3.hasText = true;
                        presenterFragment3.renderContent();
                        return;
                    }
                    return;
                }
            case 15:
                {
                    List list = (List) obj;
                    TaggingActivity taggingActivity = (TaggingActivity) this.target;
                    // Tagging info is looked up from the activity's config and media id on every
                    // update, and the result is written back onto that same object.
                    MediaTaggingInfo mediaTaggingInfo = AnalyticsAttacher.getTaggingInfo(taggingActivity.mTaggingConfig, taggingActivity.mMediaId);
                    List tags = mediaTaggingInfo.tags;
                    if (tags != null) {
                        // Incoming tags are appended to the existing ones, and a null list adds
                        // nothing.
                        if (list != null) {
                            tags.addAll(list);
                        }
                        // Drops duplicate entries
                        list = BundleFactory2.newArrayList(IntentFactory.newHashSetFrom(mediaTaggingInfo.tags));
                    }
                    // When no tags existed, the incoming list is stored directly, null included.
                    // Otherwise the deduplicated copy replaces the old list, so tag order is not
                    // kept.
                    mediaTaggingInfo.tags = list;
                    return;
                }
            default:
                return;
        }
        // Reached only from cases 5 and 6 with a non-empty ad. The adapter for that branch redraws
        // once its holder has been updated.
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        // The spinner and pull-to-refresh stop only when the result is marked complete. Partial
        // results refresh the list but leave loading visible.
        if (adLoadResult.complete) {
            recentAdActivityFragment.mLoadingSpinner.setIsLoading(false);
            recentAdActivityFragment.refreshHelper.stopRefreshing();
            return;
        }
    }
}
