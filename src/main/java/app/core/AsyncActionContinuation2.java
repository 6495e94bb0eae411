/*
 * Runs one of six suspendable jobs, chosen by `kind`: paired image generation followed by a
 * combined generate call, opening an avatar coin-flip modal from a profile, launching one save
 * task per image URL, fetching notices and dispatching a status, loading music suggestions into a
 * view model, or showing a reshare promotion with a fallback toast. `create` copies the captured
 * fields into a fresh instance bound to a new completion, and `invoke` builds such an instance and
 * starts `invokeSuspend`. In every kind except 2, `state` records where to resume. Values needed
 * after a suspension are written to `tertiary` or `extra` first, because local variables do not
 * survive a return of COROUTINE_SUSPENDED.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.quicksnap.util.QuickSnapMediaSaver;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository;
import com.dalnera.share.facebook.upsell.api.CLNoticeApi;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The four Object fields mean different things per `kind`, and each branch casts them to its own
 * types, so a constructor must be given values in the order its branch expects. Any `kind` outside
 * 0–4 runs the default branch.
 */
public final class AsyncActionContinuation2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction. `create` passes the same kind on for kinds 0–4, and 5 for every other
     * kind, so a copy always runs the same branch as its source.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Not final because kind 4 receives its scope argument here through `create` and writes it
     * back before each suspension.
     */
    public Object tertiary;
    /**
     * A resume label for kinds 0, 1, 3, 4 and the default, starting at 0 on a fresh copy. For kind
     * 2 it never changes and instead carries an index that is handed to every SaveTask.
     */
    public int state;
    /**
     * For kinds 0, 2 and the default this receives the scope argument from `create`. Kind 0 later
     * reuses it to hold the second deferred and then the first result, and kind 4 uses it for the
     * session id. For kinds 1 and 3 it holds a fragment or a session given at construction.
     */
    public Object extra;

    /**
     * Used for kinds 1 and 3, whose `extra` comes from the caller. The parameters are not in field
     * order: the first one becomes `secondary` and the fourth becomes `primary`.
     */
    public AsyncActionContinuation2(Object secondary, Object extra, Object tertiary, Object primary, CoroutineResumer continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Leaves `extra` null. `create` fills it for kinds 0 and 5 before the body runs.
     */
    public AsyncActionContinuation2(Object secondary, Object tertiary, Object primary, CoroutineResumer continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 2 only. `initialState` goes into `state` and is never used as a resume label.
     */
    public AsyncActionContinuation2(QuickSnapMediaSaver saver, List list, CoroutineResumer continuation, SaveCallback callback, int initialState) {
        super(2, continuation);
        this.kind = 2;
        this.secondary = list;
        this.tertiary = callback;
        this.primary = saver;
        this.state = initialState;
    }

    /**
     * Kind 4 only. `tertiary` and `extra` stay null until `create` stores the scope in `tertiary`.
     */
    public AsyncActionContinuation2(AiFilterSession session, SuggestedMusicViewModel dmm, CoroutineResumer continuation) {
        super(2, continuation);
        this.kind = 4;
        this.primary = dmm;
        this.secondary = session;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Object primary;
        Object secondary;
        Object tertiary;
        AsyncActionContinuation2 copy;
        int nextKind;
        Object extra;
        switch (this.kind) {
            case 0:
                primary = this.primary;
                tertiary = this.tertiary;
                secondary = this.secondary;
                nextKind = 0;
                copy = new AsyncActionContinuation2(secondary, tertiary, primary, completion, nextKind);
                copy.extra = value;
                return copy;
            case 1:
                primary = this.primary;
                tertiary = this.tertiary;
                secondary = this.secondary;
                extra = this.extra;
                nextKind = 1;
                return new AsyncActionContinuation2(secondary, extra, tertiary, primary, completion, nextKind);
            case 2:
                List<ImageUrl> downloadList = (List<ImageUrl>) this.secondary;
                SaveCallback saveCallback = (SaveCallback) this.tertiary;
                QuickSnapMediaSaver saver = (QuickSnapMediaSaver) this.primary;
                int index = this.state;
                copy = new AsyncActionContinuation2(saver, downloadList, completion, saveCallback, index);
                copy.extra = value;
                return copy;
            case 3:
                extra = this.extra;
                tertiary = this.tertiary;
                secondary = this.secondary;
                primary = this.primary;
                nextKind = 3;
                return new AsyncActionContinuation2(secondary, extra, tertiary, primary, completion, nextKind);
            case 4:
                SuggestedMusicViewModel dmm = (SuggestedMusicViewModel) this.primary;
                AiFilterSession session = (AiFilterSession) this.secondary;
                copy = new AsyncActionContinuation2(session, dmm, completion);
                copy.tertiary = value;
                return copy;
            default:
                primary = this.primary;
                secondary = this.secondary;
                tertiary = this.tertiary;
                // Any unrecognised kind, for example 7, produces a copy with kind 5, which still
                // takes the default branch of `invokeSuspend`.
                nextKind = 5;
                copy = new AsyncActionContinuation2(secondary, tertiary, primary, completion, nextKind);
                copy.extra = value;
                return copy;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AsyncActionContinuation2 instance = (AsyncActionContinuation2) CommonUtils.createLambda(p2, p1, this);
        return instance.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current = result;
        switch (this.kind) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                GenResult firstResult;
                // A break out of this labelled block skips the success path and reaches the
                // FailureResult return.
                failed: {
                    // Both generations run in parallel; the second is awaited only if the first succeeded.
                    awaitSecond: {
                        DeferredValue secondGen;
                        // State 0 is the first entry. State 1 resumes after the first await, with
                        // the second deferred in `extra`. State 2 resumes after the second await,
                        // with the first result in `extra`. Any other state resumes after
                        // `generate`, and its result is returned unchanged.
                        if (this.state != 0) {
                            if (this.state != 1) {
                                if (this.state != 2) {
                                    ResultUtils.throwOnFailure(result);
                                    return result;
                                }
                                firstResult = (GenResult) this.extra;
                                ResultUtils.throwOnFailure(result);
                                break awaitSecond;
                            }
                            secondGen = (DeferredValue) this.extra;
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            CoroutineScope3 scope = (CoroutineScope3) this.extra;
                            Object request = this.tertiary;
                            Object service = this.primary;
                            // Both tasks share the same request and service and differ only in the
                            // final argument (14 and 13). Both start on the default dispatcher in
                            // the scope passed to `create`.
                            GenerationTask firstTask = new GenerationTask(request, service, null, 14);
                            Dispatchers2 dispatcher = Dispatchers2.DEFAULT;
                            DeferredJob firstGen = CoroutineLauncher.launch(dispatcher, firstTask, scope);
                            secondGen = CoroutineLauncher.launch(dispatcher, new GenerationTask(request, service, null, 13), scope);
                            // The second deferred is saved before suspending so that state 1 can
                            // retrieve it. The first deferred is not saved, because its value
                            // arrives as `result`.
                            this.extra = secondGen;
                            this.state = 1;
                            current = firstGen.awaitResult(this);
                            if (current == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        firstResult = (GenResult) current;
                        // Only a GenSuccess moves on to await the second task. A GenFailure breaks
                        // to the FailureResult without awaiting the second deferred, and any other
                        // subtype throws.
                        if (!(firstResult instanceof GenSuccess)) {
                            if (!(firstResult instanceof GenFailure)) {
                                throw CommonUtils.noWhenBranchMatched();
                            }
                            break failed;
                        }
                        // Kept so the state 2 path can still read the first handle when it builds
                        // the parameters.
                        this.extra = firstResult;
                        this.state = 2;
                        current = secondGen.awaitValue(this);
                        if (current == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    GenResult secondResult = (GenResult) current;
                    if (secondResult instanceof GenSuccess) {
                        GenAIImageService service = (GenAIImageService) this.primary;
                        GenerationRequest request = (GenerationRequest) this.tertiary;
                        // The seed, first image id and first handle are checked for null only
                        // after all values have been read, so a missing nested object such as
                        // `dimensions` fails earlier with an exception on access.
                        Integer seed = ((GenerationRequestBase) request).seed;
                        ImageDimensions dimensions = request.dimensions;
                        int width = dimensions.width;
                        int height = dimensions.height;
                        String prompt = request.prompt;
                        String firstImageId = request.firstImage.id;
                        String firstImageHandle = ((GenSuccess) firstResult).value;
                        String secondImageId = request.secondImage.id;
                        String secondImageHandle = ((GenSuccess) secondResult).value;
                        Preconditions2.checkNotNull(seed);
                        Preconditions2.checkNotNullString(firstImageId);
                        Preconditions2.checkNotNullText(firstImageHandle);
                        GenerationParams params = new GenerationParams();
                        params.seed = seed;
                        params.width = width;
                        params.height = height;
                        params.prompt = prompt;
                        params.promptSuffix = "";
                        params.firstImageId = firstImageId;
                        params.firstImageHandle = firstImageHandle;
                        params.secondImageId = secondImageId;
                        params.secondImageHandle = secondImageHandle;
                        GenerationSource source = (GenerationSource) this.secondary;
                        // `extra` is cleared and the state is set to 3, so resuming simply returns
                        // whatever `generate` produced.
                        this.extra = null;
                        this.state = 3;
                        Object generated = GenAIImageService.generate(service, source, params, this);
                        if (generated == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return generated;
                    }
                    if (!(secondResult instanceof GenFailure)) {
                        throw CommonUtils.noWhenBranchMatched();
                    }
                }
                // Reached when either generation result is a GenFailure.
                return new FailureResult(GenerationError.INSTANCE);
            }
            case 1: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // State 0 fetches the avatar first. State 1 resumes after that fetch. The fetched
                // value is never read; only its failure is checked.
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    UserSource2 userSource = ((ProfileOverlay) this.primary).userSource;
                    this.state = 1;
                    // `userSource` must be a UserDetailFragment, or this cast throws
                    // ClassCastException.
                    UserDetailFragment fragment = (UserDetailFragment) userSource;
                    ProfileAvatarStickerController controller = fragment.stickerController;
                    // With no sticker controller there is nothing to fetch, so DEFAULT stands in
                    // and the code continues without suspending.
                    Object anAvatar = (controller != null)
                        ? ((AvatarStore) controller.lazyStickerState.getValue()).fetchAvatar(this)
                        : EmptySentinel2.DEFAULT;
                    if (anAvatar == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The overlay, fragment and controller are read again from the fields, because
                // locals from before a suspension are gone when state 1 resumes.
                ProfileOverlay overlay = (ProfileOverlay) this.primary;
                UserSource2 userSource2 = overlay.userSource;
                UserDetailFragment fragment = (UserDetailFragment) userSource2;
                ProfileAvatarStickerController controller = fragment.stickerController;
                AvatarCoinFlipConfig coinFlipConfig = (controller != null)
                    ? controller.coinFlipConfig
                    : null;
                User user = (User) this.tertiary;
                ProfilePicUrlInfo profilePicInfo = user.profilePicData.getProfilePicInfo();
                // The modal opens only when the user has profile-picture info and the controller
                // has a coin-flip config. Otherwise the job ends with DEFAULT.
                if (profilePicInfo != null && coinFlipConfig != null) {
                    Class aClass;
                    boolean launchInNoFocus;
                    // On API level 31 (Android 12) and above, the overlay is refreshed and a
                    // transparent modal is used with launchInNoFocus set to true. Older versions
                    // use ModalActivity with false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        overlay.refreshOverlay();
                        aClass = TransparentModalActivity.class;
                        launchInNoFocus = true;
                    } else {
                        aClass = ModalActivity.class;
                        launchInNoFocus = false;
                    }
                    ProfileAvatarStickerController controller2 = fragment.stickerController;
                    AvatarCoinFlipConfig pendingCoinFlipConfig =
                        (controller2 != null) ? controller2.pendingCoinFlipConfig : null;
                    String userId = user.getId();
                    // Profile-picture info is fetched a second time. If it is null now, the job
                    // throws IllegalArgumentException instead of returning quietly.
                    ProfilePicUrlInfo profilePicInfo2 = user.profilePicData.getProfilePicInfo();
                    Object identifier = (profilePicInfo2 != null)
                        ? new ExtendedImageUrl(
                            profilePicInfo2.getUrl(),
                            profilePicInfo2.getWidth(),
                            profilePicInfo2.getHeight()
                        )
                        : null;
                    if (identifier == null) {
                        throw CommonUtils.newIllegalArgument("Required value was null.");
                    }
                    Object entryPoint = this.secondary;
                    Fragment fragment2 = (Fragment) this.extra;
                    Object activityObj;
                    // The root activity is looked up only for a BaseFragment. In every other case
                    // `isTransparentActivity` ends up false.
                    if (fragment2 instanceof BaseFragment) {
                        BaseFragment frag = (BaseFragment) fragment2;
                        activityObj = (frag != null) ? frag.getRootActivity() : null;
                    } else {
                        activityObj = null;
                    }
                    boolean isTransparentActivity = activityObj instanceof PlaybackControl3;
                    Preconditions2.checkSize(entryPoint, 4);
                    ShareState4 shareState = new ShareState4();
                    // Seven arguments go into the bundle, with keys taken from StringPool. Both
                    // the pending and the current coin-flip configs are passed, and the pending
                    // one may be null.
                    Bundle bundle = BundleFactory2.create(new ValuePair[]{
                        CommonUtils.newPair(StringPool.get(1661), pendingCoinFlipConfig),
                        CommonUtils.newPair(StringPool.get(1649), coinFlipConfig),
                        CommonUtils.newPair(StringPool.get(1650), userId),
                        CommonUtils.newPair(StringPool.get(1651), identifier),
                        CommonUtils.newPair(StringPool.get(1653), entryPoint),
                        CommonUtils.newPair(StringPool.get(1662), isTransparentActivity),
                        CommonUtils.newPair(StringPool.get(1644), launchInNoFocus)
                    });
                    shareState.setArguments(bundle);
                    Bundle args = shareState.getArguments();
                    // If the fragment did not keep the arguments, nothing is launched.
                    if (args != null) {
                        UserSession session = overlay.session;
                        FragmentActivity fragmentActivity = fragment2.requireActivity();
                        ModalLauncher launcher = new ModalLauncher(
                            fragmentActivity, args, session, aClass, StringPool.get(312)
                        );
                        // All three views are looked up before the branch is chosen, so
                        // requireView throws if the fragment has no view even when a plain launch
                        // follows.
                        View avatarView = fragment2.requireView().findViewById(R.id.avatar);
                        View circleBg = fragment2.requireView().findViewById(R.id.circle_background);
                        View profilePicView = fragment2.requireView().findViewById(R.id.profilePic);
                        // A shared-element transition is used only when the coin-flip experiment
                        // is on. The AVATAR entry shares the avatar and its circle background, and
                        // PROFILE_PICTURE shares the profile picture view. Every other case
                        // launches without shared elements, and all three paths use the same
                        // request code.
                        if (AvatarCoinFlipExperiments.isCoinFlipEnabled(session)
                            && entryPoint == EntryKind.AVATAR) {
                            launcher.transitionType = ModalLauncher.SHARED_ELEMENT;
                            FragmentActivity act = fragment2.requireActivity();
                            ValuePair[] sharedElements = new ValuePair[]{
                                CommonUtils.newPair(avatarView, StringPool.get(311)),
                                CommonUtils.newPair(circleBg, StringPool.get(679))
                            };
                            launcher.launchWithElements(act, shareState, sharedElements, 1112);
                        } else if (AvatarCoinFlipExperiments.isCoinFlipEnabled(session)
                            && entryPoint == EntryKind.PROFILE_PICTURE) {
                            launcher.transitionType = ModalLauncher.SHARED_ELEMENT;
                            FragmentActivity act = fragment2.requireActivity();
                            ValuePair[] sharedElements = CommonUtils.newPairArray(profilePicView, "profilePicTransition");
                            launcher.launchWithElements(act, shareState, sharedElements, 1112);
                        } else {
                            launcher.launch(shareState, 1112);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // Never suspends. It launches the tasks and returns at once without awaiting any
                // of them.
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 scope = (CoroutineScope3) this.extra;
                List<ImageUrl> list = (List<ImageUrl>) this.secondary;
                SaveCallback callback = (SaveCallback) this.tertiary;
                QuickSnapMediaSaver saver = (QuickSnapMediaSaver) this.primary;
                int index = this.state;
                List<Object> deferredList = CollectionUtils.newArrayList(list);
                // One SaveTask is launched per URL on the default dispatcher in the given scope.
                // Every task receives the same saver, callback and index; for example, three URLs
                // start three tasks that all carry the index from `state`.
                for (ImageUrl url : list) {
                    SaveTask task2 = new SaveTask(url, saver, null, callback, index);
                    DeferredJob deferred = CoroutineLauncher.launch(
                        Dispatchers2.DEFAULT, task2, scope
                    );
                    deferredList.add(deferred);
                }
                // The caller receives the deferred handles and is responsible for awaiting them.
                return deferredList;
            }
            case 3: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // State 0 issues the fetch. State 1 resumes with the fetched map in `result`.
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // A new random UUID per run ties the logged events of this fetch together.
                    String requestId = CommonUtils.stringOf(UuidFactory.create());
                    UserSession session = (UserSession) this.extra;
                    ImmutableList noticeTypes = ((NoticeRequest) this.tertiary).noticeTypes;
                    AnalyticsEventBuilder5 builder = NoticeEventLoggerProvider.INSTANCE.createEventBuilder(
                        (Context) this.secondary,
                        session,
                        requestId
                    );
                    CLNoticeManager manager = (CLNoticeManager) this.primary;
                    NoticeDispatcher noticeDispatcher = manager.dispatcher;
                    CXPNoticeStateRepository stateRepo = manager.stateRepository;
                    ServiceRef serviceRef = ServiceRefFactory.create(session);
                    this.state = 1;
                    current = CLNoticeApi.fetchNotices(builder, noticeTypes, session, stateRepo, serviceRef, noticeDispatcher, this, true);
                    if (current == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // An empty map dispatches 3 and a non-empty one dispatches 2. For example, `{}`
                // gives 3.
                boolean empty = ((Map) current).isEmpty();
                NoticeDispatcher dispatcher = ((CLNoticeManager) this.primary).dispatcher;
                dispatcher.dispatch(empty ? (short) 3 : (short) 2);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope3 context;
                // A break out of this block skips the suggestion fetch. The state 2 path uses it
                // because `result` already holds the response.
                fetched: {
                    SuggestedMusicViewModel vm;
                    String sessionId;
                    // State 0 is the first entry. State 1 resumes after the feature fetch,
                    // restoring the session id from `extra`. Any other state resumes after the
                    // suggestion fetch.
                    if (this.state != 0) {
                        if (this.state != 1) {
                            context = (CoroutineScope3) this.tertiary;
                            ResultUtils.throwOnFailure(result);
                            break fetched;
                        }
                        sessionId = (String) this.extra;
                        context = (CoroutineScope3) this.tertiary;
                        ResultUtils.throwOnFailure(result);
                        vm = (SuggestedMusicViewModel) this.primary;
                        vm.featureKey = sessionId;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        context = (CoroutineScope3) this.tertiary;
                        vm = (SuggestedMusicViewModel) this.primary;
                        // The visual-feature fetch runs only when this session flag is on. When it
                        // is off, `vm.featureKey` keeps its earlier value, and that value is what
                        // the suggestion fetch uses.
                        if (CollectionUtils.isEnabledFlag(
                            CollectionUtils.getSessionSource(vm.session, 0),
                            36322121810723740L
                        )) {
                            AiFilterSession filterSession = (AiFilterSession) this.secondary;
                            sessionId = filterSession.getSessionId();
                            VisualFeatureStore featureStore = vm.featureStore;
                            // The scope and session id are saved so the state 1 path can rebuild
                            // them after resumption.
                            this.tertiary = context;
                            this.extra = sessionId;
                            this.state = 1;
                            Object futureFeat = featureStore.fetchFeature(null, sessionId, this, true, false);
                            if (futureFeat == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            // Runs only when the fetch completes without suspending, mirroring
                            // what state 1 does on resumption.
                            vm = (SuggestedMusicViewModel) this.primary;
                            vm.featureKey = sessionId;
                        }
                    }
                    // The feature key is read from the view model, so it reflects either the
                    // session id just stored or whatever was set earlier.
                    MusicSuggestions mSuggestions = vm.suggestionSource;
                    String featureKey = vm.featureKey;
                    this.tertiary = context;
                    this.extra = null;
                    this.state = 2;
                    current = mSuggestions.fetchSuggestion(featureKey, this);
                    if (current == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                SuggestionResponse response = (SuggestionResponse) current;
                // A null response ends the job without touching the view model.
                if (response != null) {
                    SuggestedMusicViewModel vm = (SuggestedMusicViewModel) this.primary;
                    // cancelChildren runs on the scope only when the lazily read feature is
                    // enabled, and before any suggestion is applied.
                    if (CollectionUtils.isFeatureEnabled(vm.hasFeatureLazy)) {
                        ExceptionFactory2.cancelChildren(context);
                    }
                    List results = response.items;
                    String sourceId = response.sourceId;
                    Iterator iter = results.iterator();
                    MediaOwner4 targetType;
                    Object candidate;
                    // Finds the first result whose playlist is of the "for you" type.
                    do {
                        boolean hasNext = iter.hasNext();
                        // Resetting `targetType` on every pass means a result without a playlist
                        // never matches. When the iterator runs out, `candidate` is null.
                        targetType = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = iter.next();
                        PlaylistData playlist = ((SearchResult) candidate).playlist;
                        if (playlist != null) {
                            targetType = playlist.playlistType;
                        }
                    } while (targetType != MediaOwner4.FOR_YOU);
                    SearchResult forYouResult = (SearchResult) candidate;
                    if (forYouResult != null) {
                        PlaylistData playlist = forYouResult.playlist;
                        if (playlist != null) {
                            List<PlaylistItem> items = playlist.previewItems;
                            // A result with no playlist or an empty preview list leaves the queue
                            // unchanged.
                            if (!(items == null || items.isEmpty())) {
                                List<Object> builder = CollectionUtils.newArrayList(items);
                                int idx = 0;
                                for (PlaylistItem item : items) {
                                    // `cur` goes negative only after the int counter overflows,
                                    // and that case throws rather than storing a negative index.
                                    int cur = idx++;
                                    if (cur < 0) {
                                        ListFactory.throwIndexOverflow();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    TrackData trackData = ((PlaylistTrackItem) item).trackData;
                                    // An item stays null when it has no track data, no artist name
                                    // or no title. The null is still added, so each state's
                                    // `avatarIndex` matches its position among the preview items.
                                    // For example, with items [track, no-track], the list gets a
                                    // state with index 0 and then null.
                                    Object avatarState = null;
                                    if (trackData != null) {
                                        AudioTrack3 audioTrack = new AudioTrack3(trackData);
                                        audioTrack.applySource = InstagramAudioApplySource.SUGGESTED_AUDIO_PILL;
                                        audioTrack.sourceTag = sourceId;
                                        // The artist name goes into `avatarName` and the track
                                        // title into `avatarHandle`, and the cover URL must be
                                        // non-null.
                                        String title = trackData.getArtistName();
                                        if (title != null) {
                                            String artist = trackData.getTitle();
                                            if (artist != null) {
                                                ImageUrl coverUrl = trackData.getCoverImageUrl();
                                                Preconditions2.checkNotNullImage(coverUrl);
                                                AvatarItemState state2 = new AvatarItemState();
                                                state2.avatarOwner = audioTrack;
                                                state2.avatarName = title;
                                                state2.avatarHandle = artist;
                                                state2.avatarImage = coverUrl;
                                                state2.avatarIndex = cur;
                                                avatarState = (Object) state2;
                                            }
                                        }
                                    }
                                    builder.add(avatarState);
                                }
                                List copied = ListUtils2.copyOf(builder);
                                // An empty result leaves the previous queue contents in place.
                                if (!copied.isEmpty()) {
                                    List<Object> queue = vm.suggestionQueue;
                                    // Clearing and refilling under the queue's own lock means
                                    // other code that locks the same list never sees it half
                                    // replaced.
                                    synchronized (queue) {
                                        queue.clear();
                                        queue.addAll(copied);
                                    }
                                    MediaLibraryChangeNotifier notifier = vm.eventLogger;
                                    Object callbacks = vm.suggestionCallbacks;
                                    // The callbacks are registered before the refresh, so the
                                    // refresh runs with them already in place.
                                    notifier.register(callbacks);
                                    SuggestedMusicViewModel.refreshSuggestion(vm, false, true);
                                }
                            }
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // State 0 asks for the promotion. State 1 resumes with its boolean outcome in
                // `result`.
                if (this.state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope3 scope = (CoroutineScope3) this.extra;
                    ReshareQpUtil reshareQpUtil = ((DirectShareSheetFragment) this.primary).reshareQPUtil;
                    // A missing util throws instead of being skipped.
                    if (reshareQpUtil == null) {
                        Preconditions2.throwUninitialized("reshareQPUtil");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Context context = (Context) this.secondary;
                    Preconditions2.checkNotNullContext(context);
                    Trigger trigger = (Trigger) this.tertiary;
                    this.state = 1;
                    // The scope from `create` is passed along, so any work the promotion starts is
                    // tied to that scope.
                    current = reshareQpUtil.showPromotion(context, trigger, this, scope);
                    if (current == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Shows a toast when no promotion was shown.
                if (!CommonUtils.isTrue(current)) {
                    ToastHelper.show((Context) this.secondary, 2131978562);
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
