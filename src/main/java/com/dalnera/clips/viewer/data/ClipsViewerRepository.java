/*
 * Fetches clips for the viewer through the clips API, using two resumable suspend functions.
 * fetchClipFromSource resolves one clip: id requests can be served from the media cache, and
 * otherwise a media request is sent for the clip id or the decoded shortcode. fetchClipsByIds
 * sends a comma-separated id list as a JSON array in a single request. Both save the adapter host
 * in their continuation before suspending and pass their result to host.setItems when a host is
 * given. They return the clip or the list, which is null or empty when the fetch does not succeed.
 */
package com.dalnera.clips.viewer.data;

import X.ApiRequest;
import X.CachedMedia;
import X.Clip;
import X.ClipMapper;
import X.ClipRequest;
import X.ClipsApi;
import X.ClipsExperiments;
import X.Continuation;
import X.CoroutineSingletons;
import X.EmptyItems;
import X.FetchResult;
import X.IllegalArgumentFactory;
import X.IllegalStateFactory;
import X.LoadStatus;
import X.Media;
import X.MediaCache;
import X.MediaIdRequest;
import X.MediaInfoResponse;
import X.NetworkRepository;
import X.NullSafeBooleans;
import X.PageResponse;
import X.RepositoryContinuation;
import X.RequestTag;
import X.Requests;
import X.ResultUtils;
import X.ShortcodeDecoder;
import X.ShortcodeRequest;
import X.StringSplitter;
import X.StringUtils;
import X.SuccessResult;
import X.UserSession;
import X.ViewerAdapterHost;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class ClipsViewerRepository extends NetworkRepository {
    public final UserSession clipsUserSession;

    public ClipsViewerRepository(UserSession userSession) {
        super("Reels", RequestTag.of(985100686));
        clipsUserSession = userSession;
    }

    /**
     * Returns the clip, null when the fetch fails, or the suspended marker while the request runs;
     * label 1 resumes after the API call.
     */
    public final Object fetchClipFromSource(ViewerAdapterHost host, ClipRequest request, Continuation continuation) {
        RepositoryContinuation state;
        // Reuse the caller's continuation when resuming, otherwise start a new state machine
        resume: {
            if (RepositoryContinuation.isContinuationOf(8, continuation)) {
                state = (RepositoryContinuation) continuation;
                int label = state.label;
                // A set sign bit on the label marks a resume of this same call and clearing it
                // restores the label; otherwise a new continuation object is created.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new RepositoryContinuation(this, continuation, 8);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Clip clip = null;
        if (label != 0) {
            if (label != 1) {
                throw IllegalArgumentFactory.create();
            }
            // host is read back from the state, where it was stored before suspending.
            host = (ViewerAdapterHost) state.host;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // A cache hit returns the clip immediately, marked READY and shown on the host, with
            // no network request; skip-cache requests and shortcode requests always go to the
            // network.
            if (!request.shouldSkipCache() && request instanceof MediaIdRequest) {
                UserSession userSession = clipsUserSession;
                MediaIdRequest idRequest = (MediaIdRequest) request;
                String clipId = idRequest.clipId;
                String ownerId = idRequest.ownerId;
                NullSafeBooleans.checkParameterIsNotNull(userSession, 0);
                CachedMedia cachedMedia = MediaCache.lookup(userSession, ownerId, clipId);
                if (cachedMedia != null) {
                    Clip cachedClip = Clip.Companion.fromMedia(cachedMedia);
                    cachedClip.setStatus(LoadStatus.READY);
                    if (host != null) {
                        host.setItems(StringUtils.singletonList(cachedClip));
                    }
                    return cachedClip;
                }
            }
            UserSession userSession = clipsUserSession;
            String id;
            if (request instanceof MediaIdRequest) {
                id = ((MediaIdRequest) request).clipId;
            } else {
                // Only the two request kinds are handled; any other kind throws.
                if (!(request instanceof ShortcodeRequest)) {
                    throw IllegalStateFactory.createNoBranchError();
                }
                id = ShortcodeDecoder.decode(((ShortcodeRequest) request).source);
            }
            // The media id is the part before the first underscore or at sign, so "123_456" gives
            // "123"; an id with neither is used whole.
            String mediaId = id.split("[_@]")[0];
            ShortcodeRequest shortcodeRequest;
            String source;
            // The shortcode is passed along only for shortcode requests.
            if (request instanceof ShortcodeRequest && (shortcodeRequest = (ShortcodeRequest) request) != null) {
                source = shortcodeRequest.source;
            } else {
                source = null;
            }
            NullSafeBooleans.checkParameterIsNotNull(userSession, 0);
            ApiRequest apiRequest = ClipsApi.createMediaRequest(userSession, mediaId, source);
            state.host = host;
            state.label = 1;
            result = Requests.execute(apiRequest, state, 985100686, 2, true);
            if (result == suspended) {
                return suspended;
            }
        }
        FetchResult fetchResult = (FetchResult) result;
        if (fetchResult instanceof SuccessResult) {
            SuccessResult success = (SuccessResult) fetchResult;
            if (success != null) {
                MediaInfoResponse response = (MediaInfoResponse) success.value;
                if (response != null) {
                    Media media = response.media;
                    // A response whose media is unset throws instead of returning null.
                    if (media == null) {
                        NullSafeBooleans.throwUninitializedProperty("clipsMedia");
                        throw null;
                    }
                    clip = ClipMapper.fromMedia(media);
                }
            }
        }
        if (host != null) {
            // The host receives a one-item list on success and an empty list otherwise.
            host.setItems(clip != null ? StringUtils.singletonList(clip) : EmptyItems.INSTANCE);
        }
        return clip;
    }

    public final Object fetchClipsByIds(ViewerAdapterHost host, String ids, Continuation continuation) {
        RepositoryContinuation state;
        resume: {
            if (RepositoryContinuation.isContinuationOf(9, continuation)) {
                state = (RepositoryContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new RepositoryContinuation(this, continuation, 9);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw IllegalArgumentFactory.create();
            }
            host = (ViewerAdapterHost) state.host;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            UserSession userSession = clipsUserSession;
            // The experiment check decides whether the split call gets 1 or 0 as its third
            // argument.
            int skipFirst = ClipsExperiments.shouldSkipFirst(userSession, ids) ? 1 : 0;
            JSONArray array = new JSONArray();
            char[] separators = new char[1];
            separators[0] = ',';
            // The ids are split on commas and each piece is put into a JSON array, which is sent
            // as a string in one request.
            Iterator iterator = StringSplitter.split(ids, separators, skipFirst).iterator();
            while (iterator.hasNext()) {
                IllegalArgumentFactory.putNext(iterator, array);
            }
            ApiRequest apiRequest = ClipsApi.createMediaListRequest(null, userSession, IllegalArgumentFactory.asString(array));
            state.host = host;
            state.label = 1;
            result = Requests.execute(apiRequest, state, 985100686, 2, true);
            if (result == suspended) {
                return suspended;
            }
        }
        FetchResult fetchResult = (FetchResult) result;
        SuccessResult success;
        PageResponse page;
        List items;
        // Any failure, null result or missing item list becomes the empty items list, so both the
        // host and the caller receive a list.
        if (!(fetchResult instanceof SuccessResult) || (success = (SuccessResult) fetchResult) == null || (page = (PageResponse) success.value) == null || (items = page.getItems()) == null) {
            items = EmptyItems.INSTANCE;
        }
        if (host != null) {
            host.setItems(items);
        }
        return items;
    }
}
