/*
 * Runs one of four coroutine bodies over shared generic fields. Each constructor decides which
 * field holds which argument, and create rebuilds a fresh copy with the same mapping.
 * invokeSuspend is a resumable state machine: with label 0 it starts the work, sets label to 1
 * before the suspending call, and returns the suspended marker if that call suspends; when resumed
 * with label 1 it continues from the stored fields. Variant 0 changes a comment's reaction in the
 * repository state and then informs the like/dislike coordinator. Variant 2 looks up the follow
 * status and updates a venue's follow state, while variants 1 and 3 hand their fields to a single
 * fetch call.
 */
package app.core;

import android.content.Context;
import android.location.Location;

import com.dalnera.comments.mvvm.data.CommentLikeDislikeCoordinator;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.tts.TextToSpeechAudioRepository;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.location.impl.LocationPluginImpl;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.user.model.User;

import X._000H;
import X._01yq;
import X._03sv;
import X._0C3h;
import X._0fzm;

import kotlin.jvm.functions.Function0;

/**
 * Suspend lambda shared by several call sites; {@code variant} selects the body:
 * 0 comment dislike toggle, 1 text-to-speech fetch, 2 location follow status, 3 search fetch.
 */
public final class CommentVoteContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: it is 0 before the first suspending call and is set to 1 just before that
     * call, so a later run resumes past it.
     */
    public int label;
    /**
     * Body selector; create maps any value other than 0, 1 or 2 to 3, which runs the search fetch.
     */
    public final int variant;
    /**
     * Main object of the body: the comment repository (0), the speech repository (1), the venue
     * holder (2) or the reels view model (3).
     */
    public final Object receiver;
    /**
     * In variant 0 this is the first key given to findComment and the key passed to markPending
     * and updateReaction; variant 2 puts it in the location request and compares it with "create".
     */
    public final String secondText;
    /**
     * Variant 2 puts this text in the location request, the ProfileEvent and the analytics log;
     * variant 3 puts it into the search request.
     */
    public final String firstText;
    /**
     * Expected current reaction (0), Function0 callback (1), analytics module (2) or Context (3).
     */
    public final Object secondValue;
    public final boolean flag;
    /**
     * Media source (0), user session (1), Context (2) or a Boolean fetch option (3).
     */
    public final Object firstValue;
    /**
     * Not final because variant 0 stores the new reaction here before suspending; otherwise it
     * holds the voice option (1), the follow state to put back (2) or the user (3).
     */
    public Object thirdValue;

    /**
     * Builds variant 0; str lands in secondText and str2 in firstText, and thirdValue stays null
     * until invokeSuspend fills it.
     */
    public CommentVoteContinuation(MediaCommentListRepository mediaCommentListRepository, CommentAuthor commentAuthor, MediaSource17 mediaSource17, String str, String str2, _0fzm continuation, boolean z) {
        super(2, continuation);
        this.variant = 0;
        this.receiver = mediaCommentListRepository;
        this.secondText = str;
        this.firstText = str2;
        this.secondValue = commentAuthor;
        this.flag = z;
        this.firstValue = mediaSource17;
    }

    /**
     * Builds any variant from positional arguments; create calls it with the fields in this same
     * order, so a copy carries the same values.
     */
    public CommentVoteContinuation(Object obj, Object obj2, Object obj3, Object obj4, String str, String str2, _0fzm continuation, int i, boolean z) {
        super(2, continuation);
        this.variant = i;
        this.firstText = str;
        this.secondText = str2;
        this.firstValue = obj;
        this.receiver = obj4;
        this.flag = z;
        this.secondValue = obj2;
        this.thirdValue = obj3;
    }

    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        int i4 = this.variant;
        // Non-zero variants collapse to 1, 2 or 3; for example, variant 7 would be copied as 3.
        if (i4 != 0) {
            int i3;
            if (i4 != 1) {
                if (i4 != 2) {
                    i3 = 3;
                } else {
                    i3 = 2;
                }
            } else {
                i3 = 1;
            }
            return new CommentVoteContinuation(this.firstValue, this.secondValue, this.thirdValue, this.receiver, this.firstText, this.secondText, continuation, i3, this.flag);
        }
        // Variant 0 passes secondText and then firstText, so the constructor puts each back in its
        // original field; thirdValue is not copied, and the copy recomputes it.
        return new CommentVoteContinuation((MediaCommentListRepository) this.receiver, (CommentAuthor) this.secondValue, (MediaSource17) this.firstValue, this.secondText, this.firstText, continuation, this.flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on the instance returned by createContinuation, starting it with
        // UnitValue.INSTANCE as the resumed value.
        return ((CommentVoteContinuation) ExceptionFactory2.createContinuation(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result starts as the resumed value, so on a resumed run it holds the outcome of the
        // suspending call.
        Object result = obj;
        int i = this.variant;
        // Every finished branch breaks out of this block to return UnitValue.INSTANCE; only a
        // suspension returns early.
        done:
        {
            if (i != 0) {
                _01yq coroutineSingletons;
                Object fetchResult;
                if (i != 1) {
                    if (i == 2) {
                        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                        failed:
                        {
                            // Label 1 means execute already suspended and obj is its outcome; if
                            // the A01 call throws, control jumps to the restore below.
                            if (this.label != 0) {
                                try {
                                    _03sv.A01(obj);
                                } catch (Exception e) {
                                    break failed;
                                }
                            } else {
                                _03sv.A01(obj);
                                try {
                                    String str = this.firstText;
                                    String str2 = this.secondText;
                                    // Only the two texts and the "location_sheet" tag are set;
                                    // every other parameter is null.
                                    LocationRequestParams params = new LocationRequestParams(null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, str, str2, "location_sheet", null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null);
                                    QueryCall call = LocationQueries.buildQuery((Context) this.firstValue, ((VenueHolder) this.receiver).userSession, params);
                                    // label is set before execute so that the resumed run takes
                                    // the branch above.
                                    this.label = 1;
                                    result = call.execute(-2, this);
                                    // When execute suspends, the marker is returned and this
                                    // method runs again later with label 1.
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    break failed;
                                }
                            }
                            try {
                                Result2 response = (Result2) result;
                                // Success maps isFollowing to a FollowStatus, shows
                                // LocationSheetFollowing only when that status has ordinal 2, and
                                // emits a ProfileEvent carrying firstText.
                                if (response instanceof SuccessResult2) {
                                    FollowStatus followStatus;
                                    if (((FeatureConfigResponse) ((SuccessResult2) response).value).details().isFollowing) {
                                        followStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
                                    } else {
                                        followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                                    }
                                    VenueHolder venueHolder = (VenueHolder) this.receiver;
                                    venueHolder.followState.applyValue((LocationSheetTarget) (followStatus.ordinal() == 2 ? LocationSheetFollowing.INSTANCE : LocationSheetFollow.INSTANCE));
                                    EventEmitter events = venueHolder.events;
                                    String str = this.firstText;
                                    events.emit(new ProfileEvent(followStatus, str));
                                    // Analytics are logged only for the "create" text with flag
                                    // set; for example, secondText "create" with flag false logs
                                    // nothing.
                                    if (_0C3h.areEqual(this.secondText, "create") && this.flag) {
                                        UserSession userSession = venueHolder.userSession;
                                        AnalyticsLogger.logEvent((AnalyticsModule) this.secondValue, userSession, null, str, null);
                                    }
                                    break done;
                                }
                                if (!(response instanceof ErrorResult)) {
                                    throw ExceptionFactory2.newNoWhenBranch();
                                }
                                ((VenueHolder) this.receiver).followState.applyValue((LocationSheetTarget) this.thirdValue);
                                break done;
                            } catch (Exception e) {
                            }
                        }
                        // Any failure restores the previous follow state.
                        ((VenueHolder) this.receiver).followState.applyValue(this.thirdValue);
                        break done;
                    }
                    // Variant 3 and any other value reach here; a resumed run (label 1) just
                    // finishes.
                    coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        _03sv.A01(obj);
                        break done;
                    }
                    _03sv.A01(obj);
                    ReelsViewModel reelsViewModel = (ReelsViewModel) this.receiver;
                    FeedLoader3 feedLoader3 = reelsViewModel.feedLoader;
                    // No new fetch starts while one is already loading for the same query and
                    // sessionKey.
                    if (feedLoader3.isLoading(reelsViewModel.currentQuery(), reelsViewModel.sessionKey)) {
                        break done;
                    }
                    // The last location is looked up once and cached on the view model for later
                    // requests.
                    if (reelsViewModel.lastLocation == null) {
                        reelsViewModel.lastLocation = LocationPluginImpl.getLastLocation(reelsViewModel.userSession, "SerpChildViewModel", IgSearch.IG_SEARCH);
                    }
                    UserSession userSession = reelsViewModel.userSession;
                    boolean configEnabled = _000H.A0e(ComposeSkipper.configFor(userSession), 36322542717388261L);
                    SearchEntryPoint searchEntryPoint = reelsViewModel.searchEntryPoint;
                    String str3 = reelsViewModel.sourceName;
                    String str4 = reelsViewModel.requestToken;
                    String currentQuery = reelsViewModel.currentQuery();
                    int i2 = ReelsViewModel.currentState(reelsViewModel).position;
                    String searchType = reelsViewModel.searchType();
                    String queryId = reelsViewModel.queryId();
                    // A null query id is sent as an empty string.
                    String queryIdOrEmpty = queryId == null ? "" : queryId;
                    String str5 = ReelsViewModel.currentState(reelsViewModel).tabName;
                    SerpOriginationContext serpOriginationContext = ReelsViewModel.currentState(reelsViewModel).originationContext;
                    String str6 = this.firstText;
                    Location location = reelsViewModel.lastLocation;
                    Boolean bool = configEnabled;
                    String str7 = reelsViewModel.contextId;
                    String str8 = reelsViewModel.categoryId;
                    boolean z3 = reelsViewModel.isRefresh;
                    // secondText is sent only when the A0y check on the current selection returns
                    // false; otherwise that slot is null.
                    String str = !_0C3h.A0y(reelsViewModel.selection.current()) ? this.secondText : null;
                    boolean z4 = reelsViewModel.isPrefetch;
                    SerpRequest serpRequest = searchEntryPoint.buildRequest(location, serpOriginationContext, bool, null, str3, str4, currentQuery, searchType, queryIdOrEmpty, str5, str6, null, null, null, null,
                            null, str7, str8, str, reelsViewModel.extraParams, null, i2, 0, false, z3, z4);
                    // The remaining fetch inputs come from this instance: the Context from
                    // secondValue, a Boolean from firstValue, the user from thirdValue, and flag.
                    Context context = (Context) this.secondValue;
                    ViewModelState2 viewModelState2 = reelsViewModel.viewState;
                    Boolean bool2 = (Boolean) this.firstValue;
                    boolean gateEnabled = FeatureGate.isEnabled(userSession);
                    User user = (User) this.thirdValue;
                    boolean z5 = this.flag;
                    ActivityFeedScope scope = ScopeProvider.scopeOf(reelsViewModel);
                    // Set before fetch so that a resume skips straight to completion.
                    this.label = 1;
                    fetchResult = feedLoader3.fetch(context, userSession, viewModelState2, serpRequest, user, bool2, this, StringConstants.get(1058), scope, false, gateEnabled, z5);
                } else {
                    // Variant 1: a resumed run finishes, and a first run hands every stored field
                    // to fetchAudio.
                    coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        _03sv.A01(obj);
                        break done;
                    }
                    _03sv.A01(obj);
                    TextToSpeechAudioRepository repository = (TextToSpeechAudioRepository) this.receiver;
                    UserSession userSession = (UserSession) this.firstValue;
                    String str = this.firstText;
                    String str2 = this.secondText;
                    VoiceOption option = (VoiceOption) this.thirdValue;
                    Function0 function = (Function0) this.secondValue;
                    boolean z = this.flag;
                    this.label = 1;
                    fetchResult = TextToSpeechAudioRepository.fetchAudio(userSession, repository, option, str, str2, this, function, 0, z);
                }
                // Shared by variants 1 and 3: a suspended fetch returns the marker, and any other
                // result ends with UnitValue.
                if (fetchResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
                CommentAuthor commentAuthor;
                // Resumed run: the new reaction comes back from thirdValue, where it was saved
                // before suspending.
                if (this.label != 0) {
                    commentAuthor = (CommentAuthor) this.thirdValue;
                    _03sv.A01(obj);
                } else {
                    _03sv.A01(obj);
                    MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.receiver;
                    CommentListState state = (CommentListState) mediaCommentListRepository.commentsState.getValue();
                    String str16 = this.secondText;
                    String str17 = this.firstText;
                    // The comment is found by secondText and firstText; if it is gone, nothing
                    // changes.
                    CommentData commentData = FilterUtil.findComment(state, str16, str17);
                    if (commentData == null) {
                        break done;
                    }
                    CommentAuthor currentReaction = commentData.reaction;
                    Object expectedReaction = this.secondValue;
                    // If the comment's reaction no longer matches the expected one, this call
                    // changes nothing; for example, expected DISLIKE while the comment now shows
                    // NONE.
                    if (currentReaction != expectedReaction) {
                        break done;
                    }
                    // The comment is marked pending before the state update.
                    mediaCommentListRepository.likeDislikeCoordinator.markPending(commentData, str16);
                    // Toggle: a disliked comment goes back to no reaction.
                    commentAuthor = CommentAuthor.DISLIKE;
                    // Any other expected reaction becomes DISLIKE; for example, NONE turns into
                    // DISLIKE.
                    if (expectedReaction == commentAuthor) {
                        commentAuthor = CommentAuthor.NONE;
                    }
                    boolean z6 = this.flag;
                    // Saved before the suspending update so that the resumed run can read it.
                    this.thirdValue = commentAuthor;
                    this.label = 1;
                    // The update receives the new reaction, both keys, 1 and flag; if it suspends,
                    // the remaining steps run on resume.
                    if (MediaCommentListRepository.updateComments(mediaCommentListRepository, this, new CommentDeserializer10(commentAuthor, str16, str17, 1, z6)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.receiver;
                long delay = MediaCommentListRepository.DEFAULT_DELAY;
                // After the state update, on both first and resumed runs, the coordinator records
                // the reaction for secondText and is notified with the media source, both texts
                // and flag.
                CommentLikeDislikeCoordinator commentLikeDislikeCoordinator = mediaCommentListRepository.likeDislikeCoordinator;
                String str = this.secondText;
                commentLikeDislikeCoordinator.updateReaction(commentAuthor, str);
                String str2 = this.firstText;
                boolean z = this.flag;
                commentLikeDislikeCoordinator.notifyChanged((MediaSource17) this.firstValue, str, str2, z);
            }
        }
        return UnitValue.INSTANCE;
    }
}
