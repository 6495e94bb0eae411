/*
 * Builds the items shown in the auto-created clips browser, using Android paging and
 * coroutine-style suspension. fetchSuggestedItems is the entry point: it either fetches
 * auto-created clip buckets from the repository (optionally paired with suggested audio) or walks
 * buckets already held in ClipsStateCache. It hands them to createAcrItems or straight to
 * createAcrItem, which appends one ClipsAcrItem per bucket to a caller-supplied list.
 * buildAcrItemFromResponse separately turns one response section into an item with its mediums and
 * first audio clip. Every static helper receives the paging source explicitly and saves its locals
 * in a continuation frame before any call that may suspend.
 */
package com.dalnera.creation.capture.quickcapture.autocreatedclips.browser.repository;

import X.AcrRequestParams;
import X.AudioClip;
import X.AudioTrackResolver;
import X.AutoCreatedSourceType;
import X.BuildItemContinuation;
import X.ClipsAcrItem;
import X.ClipsBucket;
import X.ClipsMediaBucket;
import X.ClipsRepository;
import X.ClipsRepositoryFactory;
import X.ClipsRequest;
import X.ClipsSection;
import X.ClipsStateCache;
import X.CollectionUtils;
import X.Config;
import X.ConfigFactory;
import X.Continuation;
import X.CoreHelpers;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.CreateItemContinuation;
import X.CreateItemsContinuation;
import X.ExperimentHelper;
import X.ExperimentKey;
import X.FailureResult;
import X.FetchItemsContinuation;
import X.FetchResult;
import X.ListAccess;
import X.ListUtils;
import X.Logger;
import X.NumberUtils;
import X.OverlayTrackHolderFactory;
import X.Preconditions;
import X.ResultHelpers;
import X.ResultUtils;
import X.ServiceFactory;
import X.StringLookup;
import X.StringUtils;
import X.SuccessResult;
import X.SuggestedAudioDataSource;
import X.SuggestedAudioRepositoryFactory;
import X.SuggestionItem;
import X.TrackHolder;
import X.UserSession;
import X.WhenErrors;

import android.content.Context;

import androidx.paging.PagingSource;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.api.schemas.ACRType;
import com.dalnera.api.schemas.SmartReelType;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.clips.audio.soundsync.repository.data.SoundSyncSuggestedAudioNetworkDataSource;
import com.dalnera.clips.midcard.perf.ClipsAutoCreatedReelsMediaFetcher;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.autocreatedclips.util.AutoCreatedClipsUtil;
import com.dalnera.model.reels.ReelType;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

/**
 * Paging source whose static helpers fill item lists. They read the session and context kept here,
 * and the media fetcher created once per instance.
 */
public final class ClipsACRBrowserPagingSource extends PagingSource {
    public boolean isFetching;
    public final UserSession userSession;
    public final Context context;
    /**
     * Shared by every buildAcrItemFromResponse call on this source, so the per-reel-id cached
     * medium lookups go through this single fetcher.
     */
    public final ClipsAutoCreatedReelsMediaFetcher mediaFetcher;

    /**
     * The fetcher needs a Config built from the same session, so it is created here rather than
     * passed in.
     */
    public ClipsACRBrowserPagingSource(UserSession userSession, Context context) {
        this.userSession = userSession;
        this.context = context;
        Config config = ConfigFactory.create(userSession);
        this.mediaFetcher = new ClipsAutoCreatedReelsMediaFetcher(context, config, userSession);
    }

    /**
     * Builds one camera-roll ClipsAcrItem for a bucket. It returns
     * CoroutineSingletons.COROUTINE_SUSPENDED if resolving a suggested track suspends; the same
     * frame later re-enters with label 1. A given track is used directly. Otherwise a track is
     * built from the suggestion, if any, and kept only when resolution does not fail. The subtitle
     * argument is replaced by bucket-specific text only when the ACR_BROWSER experiment is off.
     */
    public static final Object createAcrItem(MediaComposition composition, ClipsACRBrowserPagingSource source,
            AudioOverlayTrack track, SuggestionItem suggestion, String bucketId, String bucketName, String subtitle,
            List mediums, Continuation continuation) {
        String resumedBucketId = bucketId;
        List resumedMediums = mediums;
        MediaComposition resumedComposition = composition;
        String resolvedSubtitle = subtitle;
        CreateItemContinuation frame;
        // A caller's frame of the right type with the sign bit set in label is a re-entry.
        // Clearing the bit recovers the saved state, e.g. 0x80000001 minus Integer.MIN_VALUE gives
        // label 1. Any other continuation gets a fresh frame that wraps it.
        frameReady: {
            if (CreateItemContinuation.matches(3, continuation)) {
                frame = (CreateItemContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new CreateItemContinuation(source, continuation, 3);
        }
        // The frame's result holds the outcome of the nested call on re-entry; on a first call it
        // is read but only checked for failure.
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        TrackHolder trackRef;
        trackReady: {
            AudioOverlayTrack currentTrack;
            if (state != 0) {
                if (state != 1) {
                    throw CoroutineErrors.resumeBeforeInvoke();
                }
                // Label 1 means the track resolver suspended: restore everything saved before the
                // call, then rethrow if the resolver completed with a failure.
                trackRef = (TrackHolder) frame.trackRef;
                resolvedSubtitle = (String) frame.subtitle;
                resumedComposition = (MediaComposition) frame.composition;
                resumedMediums = (List) frame.mediums;
                resumedBucketId = (String) frame.bucketId;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                UserSession session = source.userSession;
                // The label text is derived from the bucket id only with the experiment off. With
                // it on, the subtitle passed by the caller is kept unchanged.
                if (!ExperimentHelper.isEnabled(ExperimentKey.ACR_BROWSER, session, 36324999438739157L)) {
                    Context context = source.context;
                    ClipsStateCache.getInstance(context, session);
                    Preconditions.checkNotNullArgument(bucketId, 1);
                    // Picks the label text from the bucket category
                    int textRes;
                    // The literal "FAVORITE_LAST_WEEK" id maps to a fixed string resource. Every
                    // other id is compared against looked-up strings in the groups below.
                    if (!bucketId.equals("FAVORITE_LAST_WEEK")) {
                        int formatRes;
                        // Ids in this first group of three produce a formatted string that
                        // includes the bucket name.
                        if (!bucketId.equals(StringLookup.get(1041)) && !bucketId.equals(StringLookup.get(1042))
                                && !bucketId.equals(StringLookup.get(1040))) {
                            // This second group of three also formats the bucket name, but with a
                            // different format resource.
                            if (!bucketId.equals(StringLookup.get(1036)) && !bucketId.equals(StringLookup.get(1037))
                                    && !bucketId.equals(StringLookup.get(1035))) {
                                // The third group of three uses one fixed string resource without
                                // the bucket name.
                                if (!bucketId.equals(StringLookup.get(1039)) && !bucketId.equals(StringLookup.get(1043))
                                        && !bucketId.equals(StringLookup.get(1038))) {
                                    // The remaining single ids each pick their own resource; an id
                                    // matching none of them falls back to the default resource
                                    // chosen below.
                                    if (bucketId.equals(StringLookup.get(1034))) {
                                        textRes = 2131839778;
                                    } else if (bucketId.equals(StringLookup.get(1044))) {
                                        textRes = 2131839779;
                                    } else {
                                        // Default text resource, replaced only when the id matches
                                        // the last looked-up string.
                                        boolean matchesLast = bucketId.equals(StringLookup.get(1033));
                                        textRes = 2131839780;
                                        if (matchesLast) {
                                            textRes = 2131839777;
                                        }
                                    }
                                } else {
                                    textRes = 2131839783;
                                }
                                resolvedSubtitle = context.getString(textRes);
                            } else {
                                formatRes = 2131839782;
                                resolvedSubtitle = StringUtils.getFormattedString(context, bucketName, formatRes);
                            }
                        } else {
                            formatRes = 2131839784;
                            resolvedSubtitle = StringUtils.getFormattedString(context, bucketName, formatRes);
                        }
                    } else {
                        textRes = 2131839781;
                        resolvedSubtitle = context.getString(textRes);
                    }
                    Preconditions.checkNotNull(resolvedSubtitle);
                }
                // A mutable holder lets the track be swapped after an asynchronous resolution
                // while the same reference survives suspension in the frame.
                trackRef = OverlayTrackHolderFactory.create();
                currentTrack = track;
                // A caller-supplied track skips resolution and the result check below entirely.
                if (track != null) {
                    trackRef.value = currentTrack;
                    break trackReady;
                }
                // With neither a track nor a suggestion, the item is built with a null track.
                if (suggestion == null) {
                    break trackReady;
                }
                // A suggested track always starts at 0 and runs for the suggestion's durationInMs
                // converted to an int.
                TrackData trackData = suggestion.audioAsset.getTrackData();
                int duration = NumberUtils.toInt(trackData.durationInMs);
                MusicAssetModel model = MusicAssetModel.fromTrackData(trackData, false);
                trackRef.value = new AudioOverlayTrack(model, 0, duration);
                // The resolver is a per-session scoped instance, created through ServiceFactory
                // only if the session does not already hold one.
                AudioTrackResolver resolver = (AudioTrackResolver) session.getScopedInstance(AudioTrackResolver.class,
                        ServiceFactory.create(source.context, session, 25));
                AudioOverlayTrack pendingTrack = (AudioOverlayTrack) trackRef.value;
                // All locals needed after resolution are saved before the call, because a
                // suspended call returns here and resumes later at label 1.
                frame.bucketId = bucketId;
                frame.mediums = mediums;
                frame.composition = composition;
                frame.subtitle = resolvedSubtitle;
                frame.trackRef = trackRef;
                frame.label = 1;
                result = resolver.resolve(pendingTrack, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A failed resolution drops the suggested track
            if (!(result instanceof SuccessResult)) {
                if (!(result instanceof FailureResult)) {
                    throw WhenErrors.noBranchMatched();
                }
                currentTrack = null;
                trackRef.value = currentTrack;
            }
        }
        // Items from buckets are always tagged CAMERA_ROLL, whichever path supplied the bucket.
        ACRType acrType = ACRType.CAMERA_ROLL;
        AudioOverlayTrack finalTrack = (AudioOverlayTrack) trackRef.value;
        return new ClipsAcrItem(resumedComposition, acrType, null, null, null, null, finalTrack, resumedBucketId, null,
                null, null, resolvedSubtitle, resumedMediums, null, true);
    }

    /**
     * Turns one response section into a ClipsAcrItem of the given type. It returns null when the
     * reel id, section, primary items, fetched mediums, audio clip list or first audio clip is
     * missing. Fetching mediums may suspend and re-enter at label 1.
     */
    public static final Object buildAcrItemFromResponse(ACRType type, AcrRequestParams params,
            ClipsACRBrowserPagingSource source, Continuation continuation) {
        ClipsACRBrowserPagingSource resumedSource = source;
        AcrRequestParams resumedParams = params;
        ACRType resumedType = type;
        BuildItemContinuation frame;
        frameReady: {
            if (BuildItemContinuation.matches(25, continuation)) {
                frame = (BuildItemContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new BuildItemContinuation(source, continuation, 25);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        // On re-entry only the type, params and source are restored; the section and reel id are
        // read again from params afterwards.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            resumedType = (ACRType) frame.type;
            resumedParams = (AcrRequestParams) frame.params;
            resumedSource = (ClipsACRBrowserPagingSource) frame.source;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // The reel id keys both the cache lookup and the network fetch of mediums, so without
            // it no item can be built.
            String requestReelId = params.reelId;
            if (requestReelId == null) {
                return null;
            }
            ClipsSection section = params.section;
            if (section == null) {
                return null;
            }
            // The section's primary items are the media ids passed to the fetcher.
            List mediaIds = (List) section.primaryItems;
            if (mediaIds == null) {
                return null;
            }
            ClipsAutoCreatedReelsMediaFetcher fetcher = source.mediaFetcher;
            // The frame is filled and label set to 1 before choosing cache or fetch, so the fetch
            // path can suspend and resume correctly.
            frame.source = source;
            frame.params = params;
            frame.type = type;
            frame.label = 1;
            // A cached hit returns synchronously without suspending. A null cached value is logged
            // and then ends in a null result below.
            if (ClipsAutoCreatedReelsMediaFetcher.hasCachedMediums(fetcher, requestReelId)) {
                result = ClipsAutoCreatedReelsMediaFetcher.getCachedMediums(fetcher, requestReelId);
                if (result == null) {
                    Logger.warn("ClipsAutoCreatedReelsMediaFetcher", "Failed to get from existing mediums");
                }
            } else {
                // The fetch receives the frame as its continuation; if it suspends, this method
                // returns and later continues at label 1 with the mediums in frame.result.
                result = ClipsAutoCreatedReelsMediaFetcher.fetchMediums(fetcher, requestReelId, mediaIds, frame);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        // The result, cached or fetched, is treated as the medium list; null means no item.
        List mediums = (List) result;
        if (mediums != null) {
            ClipsSection resumedSection = resumedParams.section;
            if (resumedSection != null) {
                List audioClips = (List) resumedSection.audioClips;
                if (audioClips != null) {
                    // Only the first audio clip is used; getOrNull yields null for an empty list,
                    // which also returns null.
                    AudioClip audioClip = (AudioClip) ListAccess.getOrNull(audioClips, 0);
                    if (audioClip != null) {
                        // The track's duration is the total of the clip's segments, not the full
                        // track length, and it starts at the clip's trackStart.
                        ArrayList segments = AutoCreatedClipsUtil.getClipSegments(audioClip);
                        TrackData trackData = (TrackData) audioClip.trackData;
                        int trackStart = audioClip.trackStart;
                        int duration = CoreHelpers.toInt(AutoCreatedClipsUtil.getTotalDuration(segments));
                        Preconditions.checkNotNullArgument(trackData, 0);
                        MusicAssetModel model = MusicAssetModel.fromTrackData(trackData, false);
                        AudioOverlayTrack track = new AudioOverlayTrack(model, trackStart, duration);
                        String audioName = trackData.name;
                        // Audio is prefetched only when the track has a name, since the name is
                        // passed to the prefetch call.
                        if (audioName != null) {
                            AutoCreatedClipsUtil.prefetchAudio(resumedSource.context, track, resumedSource.userSession,
                                    audioName, trackStart, duration);
                        }
                        String rawTitle = resumedParams.title;
                        // A missing title becomes the empty string from StringUtils, while
                        // subtitle, thumbnail and artist name stay nullable.
                        String title = rawTitle == null ? StringUtils.empty() : rawTitle;
                        String subtitle = resumedParams.subtitle;
                        String reelId = resumedParams.reelId;
                        String thumbnailUrl = resumedParams.thumbnailUrl;
                        SmartReelType smartReelType = resumedParams.smartReelType;
                        ReelType reelType = resumedParams.reelType;
                        String artistName = resumedParams.artistName;
                        // Unlike createAcrItem, this item carries the clip segments and the reel
                        // metadata from the request, and has no composition.
                        return new ClipsAcrItem(null, resumedType, smartReelType, null, null, reelType, track, title,
                                subtitle, reelId, thumbnailUrl, artistName, mediums, segments, true);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Appends one item per bucket to target, resuming at label 1 after each suspended
     * createAcrItem call. Buckets go through ListUtils.addItem with a flag of 1 when their media
     * list is empty and 0 otherwise. Mediums that are null or unavailable are removed before each
     * item is built. Completes with Unit.
     */
    public static final Object createAcrItems(ClipsACRBrowserPagingSource source, List target, List buckets,
            List suggestions, Continuation continuation) {
        ClipsACRBrowserPagingSource resumedSource = source;
        List resumedTarget = target;
        List resumedSuggestions = suggestions;
        CreateItemsContinuation frame;
        frameReady: {
            if (CreateItemsContinuation.matches(1, continuation)) {
                frame = (CreateItemsContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new CreateItemsContinuation(source, continuation, 1);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        int index;
        Iterator iterator;
        // On re-entry the saved iterator and index continue the loop where it stopped. The item
        // the nested call produced is first added to the saved list, which is the same target
        // list.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            index = frame.index;
            List output = (List) frame.buckets;
            iterator = (Iterator) frame.iterator;
            resumedSuggestions = (List) frame.items;
            resumedTarget = (List) frame.target;
            resumedSource = (ClipsACRBrowserPagingSource) frame.source;
            ResultUtils.throwOnFailure(result);
            output.add(result);
        } else {
            // First entry only: each bucket is offered to the intermediate list together with its
            // empty-media flag, and the loop below walks whatever that list holds.
            ArrayList nonEmptyBuckets = CoreHelpers.createList(result);
            Iterator bucketIterator = buckets.iterator();
            while (bucketIterator.hasNext()) {
                Object bucket;
                ListUtils.addItem(bucket = bucketIterator.next(), nonEmptyBuckets,
                        ((ClipsBucket) bucket).media.isEmpty() ? 1 : 0);
            }
            iterator = nonEmptyBuckets.iterator();
            index = 0;
        }
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative if the int counter has wrapped past Integer.MAX_VALUE,
            // which is reported as an index overflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ClipsBucket bucket = (ClipsBucket) next;
            Iterable media = bucket.media;
            ArrayList validMediums = StringUtils.newArrayList();
            // Only non-null mediums whose isAvailable() is true reach the item, so an item can end
            // up with an empty medium list.
            for (Object candidate : media) {
                Medium medium = (Medium) candidate;
                if (medium != null && medium.isAvailable()) {
                    validMediums.add(candidate);
                }
            }
            // The suggestion is picked by index modulo the list size. With 3 suggestions, buckets
            // 0 to 4 get suggestions 0, 1, 2, 0, 1. A null or empty list yields no suggestion.
            String bucketId = bucket.id;
            String bucketName = bucket.title;
            // Suggestions are reused round-robin across the buckets
            SuggestionItem suggestion = resumedSuggestions != null && !resumedSuggestions.isEmpty()
                    ? (SuggestionItem) resumedSuggestions.get(index % resumedSuggestions.size())
                    : null;
            // The bucket's key is passed as the subtitle; createAcrItem replaces it only when the
            // experiment is off.
            String subtitle = bucket.key;
            // The next index is stored before the call, so a resumed loop does not reuse the
            // suggestion of the bucket just built.
            frame.source = resumedSource;
            frame.target = resumedTarget;
            frame.items = resumedSuggestions;
            frame.iterator = iterator;
            frame.buckets = resumedTarget;
            frame.index = nextIndex;
            frame.label = 1;
            index = nextIndex;
            Object item = createAcrItem(null, resumedSource, null, suggestion, bucketId, bucketName, subtitle,
                    validMediums, frame);
            if (item == suspended) {
                return suspended;
            }
            // Reached only when createAcrItem finished without suspending; the suspended case adds
            // its item on re-entry instead.
            resumedTarget.add(item);
        }
        // The variable is reused to return Unit as the completion value.
        suspended = Unit.INSTANCE;
        return suspended;
    }

    /**
     * Fills target with browser items and completes with Unit. Labels mark resume points: 1 after
     * fetching suggested audio, 2 and 3 after building with or without suggestions, 4 after
     * building with audio off, 5 after each cached-bucket item. Repository clips are used when the
     * ACR_BROWSER experiment is on or the state cache is empty; otherwise cached buckets are
     * converted directly.
     */
    public static final Object fetchSuggestedItems(ClipsACRBrowserPagingSource source, List target,
            Continuation continuation) {
        ClipsACRBrowserPagingSource resumedSource = source;
        List resumedTarget = target;
        FetchItemsContinuation frame;
        frameReady: {
            if (FetchItemsContinuation.matches(8, continuation)) {
                frame = (FetchItemsContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break frameReady;
                }
            }
            frame = new FetchItemsContinuation(source, continuation, 8);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        Object finalResult;
        fallback: {
            List clips;
            FetchResult outcome;
            outcomeReady: {
                audioFetched: {
                    Iterator iterator;
                    if (state != 0) {
                        // Resumed after the suggested-audio fetch: restore the clips and continue
                        // to the success or failure check.
                        if (state == 1) {
                            clips = (List) frame.pending;
                            resumedTarget = (List) frame.target;
                            resumedSource = (ClipsACRBrowserPagingSource) frame.source;
                            ResultUtils.throwOnFailure(result);
                            break audioFetched;
                        }
                        // Resumed after building items with suggestions; that counts as success
                        // and completes.
                        if (state == 2) {
                            clips = (List) frame.pending;
                            resumedTarget = (List) frame.target;
                            resumedSource = (ClipsACRBrowserPagingSource) frame.source;
                            ResultUtils.throwOnFailure(result);
                            outcome = ResultHelpers.unitSuccess();
                            break outcomeReady;
                        }
                        // Labels 3 and 4 are the final build calls, so re-entering there simply
                        // completes.
                        if (state == 3 || state == 4) {
                            ResultUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        if (state != 5) {
                            throw CoroutineErrors.resumeBeforeInvoke();
                        }
                        // Label 5 resumes the cached-bucket loop: add the item just built, then
                        // continue with the saved iterator.
                        List output = (List) frame.output;
                        iterator = (Iterator) frame.pending;
                        resumedTarget = (List) frame.target;
                        resumedSource = (ClipsACRBrowserPagingSource) frame.source;
                        ResultUtils.throwOnFailure(result);
                        output.add(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Context context = source.context;
                        UserSession session = source.userSession;
                        // The cached buckets are read before the experiment check so the check can
                        // fall back to the repository when the cache is empty.
                        CopyOnWriteArrayList cachedBuckets = ClipsStateCache.getInstance(context, session).buckets;
                        ExperimentKey experimentKey = ExperimentKey.ACR_BROWSER;
                        if (ExperimentHelper.isEnabled(experimentKey, session, 36324999438739157L)
                                || cachedBuckets.isEmpty()) {
                            ClipsRepository repository = ClipsRepositoryFactory.create(context, session);
                            AutoCreatedSourceType sourceType = AutoCreatedSourceType.AUTO_CREATED_REELS;
                            // Requests only AUTO_CREATED_REELS, with no set filter.
                            clips = repository.fetchClips(new ClipsRequest(sourceType, (Set) null));
                            // When this returns false for the fetched list, the method completes
                            // with no items added.
                            if (StringUtils.isNotEmpty(clips)) {
                                // A second experiment flag decides whether suggested audio is
                                // fetched and spread across the buckets.
                                if (ExperimentHelper.isEnabled(experimentKey, session, 36324999438673620L)) {
                                    SuggestedAudioDataSource audioSource = SuggestedAudioRepositoryFactory.create(
                                            new SoundSyncSuggestedAudioNetworkDataSource(session), session);
                                    frame.source = source;
                                    frame.target = target;
                                    frame.pending = clips;
                                    frame.label = 1;
                                    // Result is a FetchResult on completion; suspension returns
                                    // here and re-enters at label 1 with the result in the frame.
                                    result = audioSource.fetchSuggested(null, frame, 5);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break audioFetched;
                                }
                                // Without suggested audio, items are built with no suggestions and
                                // the outcome of that call is returned through finalResult.
                                frame.label = 4;
                                finalResult = createAcrItems(source, target, clips, null, frame);
                                break fallback;
                            }
                            return Unit.INSTANCE;
                        }
                        // Cached buckets go through the same empty-media flagging as
                        // createAcrItems.
                        ArrayList nonEmptyBuckets = StringUtils.newArrayList();
                        for (Object cached : cachedBuckets) {
                            Object bucket;
                            ListUtils.addItem(bucket = cached, nonEmptyBuckets,
                                    ((Collection) ((ClipsMediaBucket) bucket).media).isEmpty() ? 1 : 0);
                        }
                        iterator = nonEmptyBuckets.iterator();
                    }
                    while (true) {
                        if (iterator.hasNext()) {
                            ClipsMediaBucket bucket = (ClipsMediaBucket) iterator.next();
                            Iterable media = (Iterable) bucket.media;
                            ArrayList validMediums = StringUtils.newArrayList();
                            for (Object candidate : media) {
                                Medium medium = (Medium) candidate;
                                if (medium != null && medium.isAvailable()) {
                                    validMediums.add(candidate);
                                }
                            }
                            String bucketId = bucket.id;
                            // Cached buckets carry their own composition and track, so
                            // createAcrItem skips suggestion resolution for them.
                            MediaComposition composition = (MediaComposition) bucket.composition;
                            String bucketName = bucket.name;
                            AudioOverlayTrack track = (AudioOverlayTrack) bucket.track;
                            String subtitle = bucket.subtitle;
                            // The iterator and target are saved with label 5 so a suspended item
                            // build can resume the loop and append its item.
                            frame.source = resumedSource;
                            frame.target = resumedTarget;
                            frame.pending = iterator;
                            frame.output = resumedTarget;
                            frame.label = 5;
                            Object item = createAcrItem(composition, resumedSource, track, null, bucketId, bucketName,
                                    subtitle, validMediums, frame);
                            // A synchronously built item is added at once; a suspended one breaks
                            // out to return COROUTINE_SUSPENDED.
                            if (item != suspended) {
                                resumedTarget.add(item);
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    return suspended;
                }
                // Reached from label 1 or directly after a non-suspending audio fetch; anything
                // other than success or failure throws.
                outcome = (FetchResult) result;
                if (!(outcome instanceof SuccessResult)) {
                    if (!(outcome instanceof FailureResult)) {
                        throw WhenErrors.noBranchMatched();
                    }
                } else {
                    // The success value is the suggestion list used round-robin by createAcrItems.
                    List suggestions = (List) ((SuccessResult) outcome).value;
                    frame.source = resumedSource;
                    frame.target = resumedTarget;
                    frame.pending = clips;
                    frame.label = 2;
                    // A suspended build resumes at label 2; a completed one is mapped to a unit
                    // success that ends the method.
                    if (createAcrItems(resumedSource, resumedTarget, clips, suggestions, frame) == suspended) {
                        return suspended;
                    }
                    outcome = ResultHelpers.unitSuccess();
                }
            }
            if (outcome instanceof SuccessResult) {
                return Unit.INSTANCE;
            }
            if (!(outcome instanceof FailureResult)) {
                throw WhenErrors.noBranchMatched();
            }
            // Suggested audio failed: build the items without suggestions
            frame.source = null;
            frame.target = null;
            frame.pending = null;
            frame.label = 3;
            finalResult = createAcrItems(resumedSource, resumedTarget, clips, null, frame);
        }
        // Whatever finished the fallback or non-audio build, completion without suspension returns
        // Unit.
        if (finalResult == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
