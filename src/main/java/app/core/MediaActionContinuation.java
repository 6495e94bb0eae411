/*
 * Coroutine body for five boolean-driven actions selected by caseIndex, each tracking its
 * suspending calls with label. Case 0 emits a TrackSelectionEvent, 1 calls the fan club API's
 * updateMedia and maps the reply to a result object, 2 updates a profile music item and pushes
 * view-model state, 3 runs a GraphQL mutation and stores the new-friend-bump setting on success,
 * and 4 or higher forwards to a ToggleHandler. owner and media are cast per case, so callers must
 * pair them with the matching caseIndex.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.music.profile.editprofile.viewmodel.EditMusicOnProfileViewModel;
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class MediaActionContinuation extends SuspendLambdaBase implements TwoArgLambda {
    public int label;
    public final int caseIndex;
    /**
     * Boolean sent with every action; each case passes it to its call or event.
     */
    public final boolean nfbEnabled;
    public final Object owner;
    public final Object media;

    public MediaActionContinuation(Object obj, Object obj2, CoroutineResumer coroutineResumer, int caseIndex, boolean nfbEnabled) {
        super(2, coroutineResumer);
        this.caseIndex = caseIndex;
        this.nfbEnabled = nfbEnabled;
        this.owner = obj;
        this.media = obj2;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // Keeps caseIndex 0 to 3 and folds anything larger into 4, the ToggleHandler branch, while
        // owner, media and the flag carry over unchanged.
        int i = 0;
        Object obj2 = this.owner;
        Object obj3 = this.media;
        switch (this.caseIndex) {
            case 0:
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            default:
                i = 4;
                break;
        }
        return new MediaActionContinuation(obj2, obj3, coroutineResumer, i, this.nfbEnabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a continuation for the caller's resumer and starts it at label 0 with the
        // default sentinel as input.
        return ((MediaActionContinuation) CoroutineHelpers.createContinuation(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        // Every path that breaks out of done ends by returning the default sentinel.
        done: {
            SuspendMarker suspended;
            Object outcome;
            if (i != 0) {
                if (i == 1) {
                    SuspendMarker fanClubSuspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        FanClubApi api = ((FanClubRepository) this.owner).api;
                        String mediaId = ((Media) this.media).getMediaId();
                        // A media without an id throws before the API call is made.
                        if (mediaId == null) {
                            throw SharedFactories.nullValueError();
                        }
                        List mediaIds = ListUtils.singleton(mediaId);
                        boolean z = this.nfbEnabled;
                        this.label = 1;
                        obj = api.updateMedia(mediaIds, this, z);
                        if (obj == fanClubSuspended) {
                            return fanClubSuspended;
                        }
                    }
                    ApiResult apiResult = (ApiResult) obj;
                    MediaUpdateResult updateResult;
                    if (apiResult instanceof ApiSuccess) {
                        // Example: a successful reply whose value is true with nfbEnabled false
                        // yields EnabledResult; the same reply with nfbEnabled true, or a false
                        // value, marks the media as preview and yields PreviewResult.
                        if (((MediaUpdateResponseImpl) (MediaUpdateResponse) ((ApiSuccess) apiResult).data).value && !this.nfbEnabled) {
                            Media media = (Media) this.media;
                            Preconditions2.checkNotNull(media);
                            MediaUpdateResult enabledResult = new EnabledResult();
                            enabledResult.media = media;
                            // Volatile write orders the media store before the result is returned.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return enabledResult;
                        }
                        Media media = (Media) this.media;
                        String visibility = MediaVisibility.PREVIEW.value;
                        // Mutates the Media instance that the returned result also references.
                        media.visibilityState.setVisibility(visibility);
                        updateResult = new PreviewResult();
                        updateResult.media = media;
                    } else {
                        Media media = (Media) this.media;
                        Preconditions2.checkNotNull(media);
                        updateResult = new FailedResult();
                        updateResult.media = media;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return updateResult;
                }
                if (i != 2) {
                    Object pending;
                    if (i == 3) {
                        pending = SuspendMarker.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            ResultChecks.throwOnFailure(obj);
                        } else {
                            // The first run builds the mutation: nfb_enabled goes into the query
                            // params while the second param set stays empty.
                            QueryParams params = CommonHelpers.checkedParams(obj);
                            QueryParams extraParams = CommonHelpers.emptyParams();
                            params.put("nfb_enabled", this.nfbEnabled);
                            RequestConfig requestConfig = RequestConfigs.get();
                            Map paramsCopy = params.getParamsCopy();
                            Map extraParamsCopy = extraParams.getParamsCopy();
                            MutationResponseType responseType = MutationResponseType.INSTANCE;
                            PandoGraphQLRequest request = GraphQLRequests.build(requestConfig, "IGDirectNewFriendBumpSettingMutation",
                                    "xig_set_new_friend_bump_enabled_setting", SharedFactories.queryOptions(), paramsCopy, extraParamsCopy,
                                    responseType);
                            // The executor is derived from owner as a SessionScope, while the
                            // success branch later casts owner to UserSession, so owner must
                            // satisfy both.
                            IgGraphQLQueryExecutor executor = CommonHelpers.executorFor((SessionScope) this.owner, request);
                            this.label = 1;
                            obj = executor.execute(request, this);
                            if (obj == pending) {
                                return pending;
                            }
                        }
                        ApiResult apiResult = (ApiResult) obj;
                        if (apiResult instanceof ApiSuccess) {
                            ResponseTree tree = ApiResult.dataOf(apiResult);
                            // The local setting is written and media run as a callback only when
                            // the response tree exists and its boolean field is true; otherwise a
                            // success changes nothing locally.
                            if (tree != null && tree.innerData.getBooleanValue(-1751994587)) {
                                PreferenceStore store = PreferenceStores.forSession((UserSession) this.owner);
                                boolean z = this.nfbEnabled;
                                Preconditions2.checkParameter(store, 0);
                                // Key and group come from NewFriendBumpSetting; the stored value
                                // is the same flag sent in the mutation.
                                PreferenceHelpers.putSetting(store, NewFriendBumpSetting.KEY, NewFriendBumpSetting.GROUP, 0, z);
                                PreferenceHelpers.runCallback(this.media);
                            }
                            break done;
                        }
                        // ApiFailure is ignored, but any other result type throws.
                        if (!(apiResult instanceof ApiFailure)) {
                            throw CoroutineHelpers.unexpectedBranch();
                        }
                        break done;
                    }
                    // For case 4 and above media is the handler and owner its target; the
                    // handler's result is returned as the coroutine result.
                    SuspendMarker handlerSuspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(obj);
                        return obj;
                    }
                    ResultChecks.throwOnFailure(obj);
                    ToggleHandler handler = (ToggleHandler) this.media;
                    Object target = this.owner;
                    boolean z = this.nfbEnabled;
                    this.label = 1;
                    pending = handler.handle(null, target, this, z);
                    if (pending == handlerSuspended) {
                        return handlerSuspended;
                    }
                    return pending;
                }
                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                // Case 2 has three suspension points: label 1 after updateItem, 2 after emitting
                // failed state, and 3 after emitting succeeded state, which on resume just
                // finishes.
                int state = this.label;
                resultReady: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(obj);
                                // Resuming after the failure emit replaces obj with a fresh
                                // ApiResult.newResult value, which then goes through the success
                                // check below.
                                obj = ApiResult.newResult();
                                break resultReady;
                            }
                            ResultChecks.throwOnFailure(obj);
                            break done;
                        }
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        MusicOnProfileProvider provider = ((EditMusicOnProfileViewModel) this.owner).musicOnProfileProvider;
                        ProfileMusicItem item = (ProfileMusicItem) this.media;
                        boolean z = this.nfbEnabled;
                        this.label = 1;
                        obj = provider.updateItem(item, this, z);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    EditMusicOnProfileViewModel model = (EditMusicOnProfileViewModel) this.owner;
                    // On ApiFailure the model is marked failed and its state emitted before the
                    // result is rechecked; a result of any other type throws.
                    if (!(obj instanceof ApiSuccess)) {
                        if (!(obj instanceof ApiFailure)) {
                            throw CoroutineHelpers.unexpectedBranch();
                        }
                        model.failed = true;
                        this.label = 2;
                        if (EditMusicOnProfileViewModel.emitState(model, this) == suspended) {
                            return suspended;
                        }
                        obj = ApiResult.newResult();
                    }
                }
                EditMusicOnProfileViewModel model = (EditMusicOnProfileViewModel) this.owner;
                // Only a success reaches the succeeded emit; a failure at this point finishes
                // without a second emit.
                if (!(obj instanceof ApiSuccess)) {
                    if (!(obj instanceof ApiFailure)) {
                        throw CoroutineHelpers.unexpectedBranch();
                    }
                    break done;
                }
                model.succeeded = true;
                this.label = 3;
                // The emit's result is dropped unless it suspends; the shared check below returns
                // the suspended marker.
                outcome = EditMusicOnProfileViewModel.emitState(model, this);
            } else {
                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break done;
                }
                ResultChecks.throwOnFailure(obj);
                EventStream trackEvents = ((AudioTrackController) this.owner).trackEvents;
                AudioOverlayTrack track = (AudioOverlayTrack) this.media;
                boolean z = this.nfbEnabled;
                // The track must be non-null before it is wrapped into the event with the flag.
                Preconditions2.checkNotNull(track);
                TrackSelectionEvent event = new TrackSelectionEvent();
                event.track = track;
                event.enabled = z;
                // Volatile write orders the event's field stores before it is emitted.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                outcome = trackEvents.emit(event, this);
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
