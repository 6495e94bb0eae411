/*
 * Runs one of eight coroutine bodies, chosen by variant: restyle image generation with result
 * upload and face swap (0), two search-page requests sent through a request runner (1 and 2),
 * follower confirmation (3), live-broadcast badge toggling with analytics logging (4), cutout
 * sticker save or unsave (5), opening a share flow (6), and collecting an updates flow (any other
 * variant). create copies owner, flag and the captured objects into a fresh instance for each run,
 * and invoke starts that instance. invokeSuspend is re-entered after each suspension, with label
 * telling it which step to resume at. Values that must survive a suspension are parked in the
 * three capture fields. Every path ends by returning Unit, returning the suspension marker, or
 * rethrowing through sneakyThrow.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutStickerUtil;
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment;
import com.dalnera.feed.media.Media;
import com.dalnera.search.surface.repository.SerpRepository$fetchMetaAiHcm$2;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * A suspend body taking two arguments, as the arity 2 passed to the base shows. The same fields
 * mean different things in each variant: owner is a fragment in variant 0, a view model in
 * variants 1, 2 and 7, a user session in 3, a live host session in 4, a controller in 5 and a
 * share fragment in 6.
 */
public final class RestyleSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point. It is 0 on first entry and is set just before each suspending call, so the
     * next invokeSuspend skips to the code after that call. Variant 0 uses steps 1 to 4, variant 4
     * uses 1 to 3, and the other variants use 1 or 2.
     */
    public int label;
    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 6 have their own cases. Any
     * other value, such as the 7 that create builds, runs the updates-collection body.
     */
    public final int variant;
    /**
     * Main receiver, cast to a different type in each variant. It is never reassigned, so every
     * resumption sees the same object.
     */
    public final Object owner;
    /**
     * Per-variant switch. It decides whether to generate in variant 0, requests the OFF badge when
     * true in variant 4, and holds the current saved state in variant 5. Other variants pass it
     * through to the calls they make.
     */
    public final boolean flag;
    /**
     * In variant 4, holds the scope value from create. It is parked here again before each
     * suspension and cleared before the toast emit.
     */
    public Object firstCapture;
    /**
     * In variant 0, holds the MutableState flag that is read at the start and written at the end.
     * Variant 4 overwrites it with the live host session while suspended.
     */
    public Object secondCapture;
    /**
     * Variants 0 and 4 overwrite this to carry intermediate values across suspensions: the result
     * id in variant 0, and the broadcast id and then the badge setting in variant 4.
     */
    public Object thirdCapture;

    /**
     * Builds the variant 4 instance. The capture fields start null, and create afterwards stores
     * its incoming value in firstCapture.
     */
    public RestyleSuspendLambda(LiveHostSession liveHostSession, Continuation continuation, boolean enable) {
        super(2, continuation);
        this.variant = 4;
        this.owner = liveHostSession;
        this.flag = enable;
    }

    /**
     * Two-capture constructor. The argument order puts second before first, and thirdCapture stays
     * null unless it is set afterwards, as create does for variant 7.
     */
    public RestyleSuspendLambda(Object second, Object first, Object target, Continuation continuation, int variant, boolean flag) {
        super(2, continuation);
        this.variant = variant;
        this.flag = flag;
        this.owner = target;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Three-capture constructor. Its arguments arrive as first, third, second and then target, and
     * the final return in create passes them in that same order.
     */
    public RestyleSuspendLambda(Object first, Object third, Object second, Object target, Continuation continuation, int variant, boolean flag) {
        super(2, continuation);
        this.variant = variant;
        this.owner = target;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.flag = flag;
    }

    // True when an input image and a selection exist and the gate plus the mobile config allow it.
    public static final boolean isRegenerationEnabled(RestylePlusContainerFragment fragment) {
        // A missing input image or selection returns false before the gate or the config is
        // consulted. Both of those must then be true for the same session.
        if (RestylePlusContainerFragment.getViewModel(fragment).inputImage.getValue() != null
                && RestylePlusContainerFragment.getViewModel(fragment).selection != null) {
            RestyleGate gate = RestyleGate.INSTANCE;
            UserSession session = UiHelpers.getSession(fragment);
            if (gate.isEnabled(session) && CommonUtil.getBoolean(MobileConfigProvider.get(session), 36333082567601803L)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object target;
        Object second;
        Object first;
        Object third;
        boolean enabled;
        int kind;
        switch (this.variant) {
            case 0:
                {
                    boolean enable = this.flag;
                    Object ownerValue = this.owner;
                    Object firstValue = this.firstCapture;
                    Object secondValue = this.secondCapture;
                    // Variant 0 needs only two captures, and the incoming value is dropped.
                    return new RestyleSuspendLambda(secondValue, firstValue, ownerValue, continuation, 0, enable);
                }
            case 1:
                target = this.owner;
                second = this.secondCapture;
                first = this.firstCapture;
                enabled = this.flag;
                third = this.thirdCapture;
                kind = 1;
                break;
            case 2:
                target = this.owner;
                second = this.secondCapture;
                first = this.firstCapture;
                enabled = this.flag;
                third = this.thirdCapture;
                kind = 2;
                break;
            case 3:
                third = this.thirdCapture;
                target = this.owner;
                first = this.firstCapture;
                enabled = this.flag;
                second = this.secondCapture;
                kind = 3;
                break;
            case 4:
                {
                    LiveHostSession liveHostSession = (LiveHostSession) this.owner;
                    boolean enable = this.flag;
                    RestyleSuspendLambda lambda = new RestyleSuspendLambda(liveHostSession, continuation, enable);
                    // The incoming value becomes the scope, which the body parks back in
                    // firstCapture across each suspension.
                    lambda.firstCapture = value;
                    return lambda;
                }
            case 5:
                enabled = this.flag;
                third = this.thirdCapture;
                target = this.owner;
                second = this.secondCapture;
                first = this.firstCapture;
                kind = 5;
                break;
            case 6:
                target = this.owner;
                second = this.secondCapture;
                first = this.firstCapture;
                third = this.thirdCapture;
                enabled = this.flag;
                kind = 6;
                break;
            default:
                {
                    Object ownerValue = this.owner;
                    Object firstValue = this.firstCapture;
                    Object secondValue = this.secondCapture;
                    boolean enable = this.flag;
                    // Any variant outside 0 to 6 is rebuilt as 7. The incoming value goes into
                    // thirdCapture, where the updates body reads it as the scope.
                    RestyleSuspendLambda lambda = new RestyleSuspendLambda(secondValue, firstValue, ownerValue, continuation, 7, enable);
                    lambda.thirdCapture = value;
                    return lambda;
                }
        }
        // The argument order matches the three-capture constructor's first, third, second, target
        // signature, so each capture lands back in the field it came from.
        return new RestyleSuspendLambda(first, third, second, target, continuation, kind, enabled);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Gets an instance from LambdaHelpers.createForInvoke with the incoming value and
        // continuation. It then starts that instance with Unit as the first result, so label 0
        // runs from the top.
        return ((RestyleSuspendLambda) LambdaHelpers.createForInvoke(continuation, value, this)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object value = result;
            // Breaking out of complete returns Unit directly. Breaking out of unexpectedResume
            // first checks the resumed result for failure and then returns Unit. Breaking out of
            // checkSuspended compares outcome with the suspension marker.
            complete: {
                unexpectedResume: {
                    CoroutineMarker suspended;
                    Object outcome;
                    checkSuspended: {
                        SerpDataRepository repository;
                        Boolean prefetch;
                        HcmRequestParams params;
                        Context context;
                        UserSession session;
                        SearchLogger searchLogger;
                        boolean enabled;
                        User user;
                        boolean useMetaAi;
                        // Variables 1 and 2 fill the locals declared above and then break out of
                        // this switch. That sends them to the shared request call after it. Every
                        // other case leaves through a labeled break or a return.
                        switch (this.variant) {
                            case 0:
                                {
                                    // Restyle flow: optionally generate a bitmap, store it, fetch
                                    // a result id, upload it if needed, apply face swap, and
                                    // submit the result. loadingState is cleared on success and on
                                    // failure alike.
                                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                                    int step = this.label;
                                    restoreState: {
                                        success: {
                                            Throwable error;
                                            failed: {
                                                String resultId;
                                                faceSwapStep: {
                                                    uploadStep: {
                                                        resultIdStep: {
                                                            bitmapStep: {
                                                                // Resume dispatch. Step 0 runs from the start, 1
                                                                // resumes with the generated bitmap, 2 with the
                                                                // fetched result id, and 3 with the upload outcome.
                                                                // Any higher step, which is 4 after face swap, jumps
                                                                // to result submission. Each resumed result is
                                                                // checked for failure first.
                                                                if (step != 0) {
                                                                    if (step != 1) {
                                                                        if (step != 2) {
                                                                            // Steps 3 and 4 both need the result id. Because
                                                                            // locals are lost across a suspension, it is read
                                                                            // back from thirdCapture, where it was parked before
                                                                            // suspending.
                                                                            resultId = (String) this.thirdCapture;
                                                                            try {
                                                                                if (step != 3) {
                                                                                    ResultUtil.throwOnFailure(result);
                                                                                    break faceSwapStep;
                                                                                }
                                                                                ResultUtil.throwOnFailure(result);
                                                                                break resultIdStep;
                                                                            } catch (Throwable caught) {
                                                                                error = caught;
                                                                                break failed;
                                                                            }
                                                                        }
                                                                        try {
                                                                            ResultUtil.throwOnFailure(result);
                                                                            break bitmapStep;
                                                                        } catch (Throwable caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        ResultUtil.throwOnFailure(result);
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                                } else {
                                                                    ResultUtil.throwOnFailure(result);
                                                                    MutableState state = (MutableState) this.secondCapture;
                                                                    // Loading is shown only when the state flag is off,
                                                                    // this.flag is on and regeneration is enabled.
                                                                    // Otherwise loadingState is left untouched here.
                                                                    if (!StateReaders.readFlag(state) && this.flag) {
                                                                        RestylePlusContainerFragment fragment = (RestylePlusContainerFragment) this.owner;
                                                                        if (isRegenerationEnabled(fragment)) {
                                                                            UiHelpers.setFlag(fragment.loadingState, true);
                                                                        }
                                                                    }
                                                                    // Generation runs only when the state flag was false
                                                                    // and this.flag is true. Every other combination
                                                                    // skips straight to writing this.flag into the
                                                                    // state. That route does not pass through the
                                                                    // loadingState clears below, and no loading flag
                                                                    // was set on it above.
                                                                    if (StateReaders.readFlag(state) || !this.flag) {
                                                                        break restoreState;
                                                                    }
                                                                    try {
                                                                        RestylePlusContainerFragment fragment = (RestylePlusContainerFragment) this.owner;
                                                                        RestyleMode mode = (RestyleMode) this.firstCapture;
                                                                        // label is set before the call, so a suspension
                                                                        // resumes at the bitmap handling and not back at
                                                                        // this check.
                                                                        this.label = 1;
                                                                        value = RestylePlusContainerFragment.generateImage(mode,
                                                                                fragment, this);
                                                                        // A suspended call returns the marker, and that
                                                                        // marker must be passed straight up. Otherwise value
                                                                        // is already the bitmap and execution continues
                                                                        // without a resume.
                                                                        if (value == marker) {
                                                                            return marker;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                                }
                                                                try {
                                                                    Bitmap bitmap = (Bitmap) value;
                                                                    // A null bitmap ends as a success: loading is
                                                                    // cleared and the state flag is written, but nothing
                                                                    // is stored, fetched or submitted.
                                                                    if (bitmap == null) {
                                                                        break success;
                                                                    }
                                                                    RestylePlusContainerFragment fragment = (RestylePlusContainerFragment) this.owner;
                                                                    RestylePlusContainerFragment.getViewModel(fragment).generatedImage
                                                                            .update(bitmap);
                                                                    // Counts successful generations. It is compared with
                                                                    // uploadedCount below to decide whether an upload is
                                                                    // still due.
                                                                    RestylePlusContainerFragment.getViewModel(fragment).generationCount++;
                                                                    // The old result state is cleared as soon as a new
                                                                    // bitmap is stored, before the new result id is
                                                                    // known.
                                                                    StateWriters.clear(fragment.resultState);
                                                                    RestylePlusViewModel viewModel = RestylePlusContainerFragment.getViewModel(fragment);
                                                                    this.label = 2;
                                                                    value = viewModel.fetchResultId(this);
                                                                    if (value == marker) {
                                                                        return marker;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                    break failed;
                                                                }
                                                            }
                                                            try {
                                                                resultId = (String) value;
                                                                // A null result id also ends as a success. The
                                                                // generated bitmap and incremented count stay, but
                                                                // no upload, face swap or submission happens.
                                                                if (resultId == null) {
                                                                    break success;
                                                                }
                                                                RestylePlusContainerFragment fragment = (RestylePlusContainerFragment) this.owner;
                                                                RestylePlusContainerFragment.getViewModel(fragment).resultId = resultId;
                                                                // Upload is skipped when regeneration is off or when
                                                                // every generation is already uploaded. For example,
                                                                // generationCount 2 and uploadedCount 1 uploads,
                                                                // while 2 and 2 goes straight to the face-swap
                                                                // check.
                                                                if (!isRegenerationEnabled(fragment)
                                                                        || RestylePlusContainerFragment.getViewModel(fragment).uploadedCount
                                                                        >= RestylePlusContainerFragment.getViewModel(fragment).generationCount) {
                                                                    break uploadStep;
                                                                }
                                                                // The result id is parked because the local does not
                                                                // survive the suspension. Step 3 reads it back from
                                                                // here.
                                                                this.thirdCapture = resultId;
                                                                this.label = 3;
                                                                value = RestylePlusContainerFragment.uploadResult(fragment, resultId, this);
                                                                if (value == marker) {
                                                                    return marker;
                                                                }
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break failed;
                                                            }
                                                        }
                                                        try {
                                                            // Only a true upload outcome advances uploadedCount
                                                            // to generationCount. On any other outcome the
                                                            // counts stay apart, so the next run that reaches
                                                            // this point uploads again.
                                                            if (LambdaHelpers.isTrue(value)) {
                                                                RestylePlusViewModel viewModel = RestylePlusContainerFragment.getViewModel((RestylePlusContainerFragment) this.owner);
                                                                viewModel.uploadedCount = viewModel.generationCount;
                                                            }
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        // Only face-swap mode suspends here. The result id
                                                        // is parked first so that step 4 can still submit
                                                        // it.
                                                        if ((RestyleMode) this.firstCapture == RestyleMode.FACESWAP) {
                                                            RestylePlusContainerFragment fragment = (RestylePlusContainerFragment) this.owner;
                                                            this.thirdCapture = resultId;
                                                            this.label = 4;
                                                            if (RestylePlusContainerFragment.applyFaceSwap(fragment, resultId, this)
                                                                    == marker) {
                                                                return marker;
                                                            }
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    RestyleMode mode = (RestyleMode) this.firstCapture;
                                                    // Cutout mode submits nothing. Every other mode
                                                    // submits the mode, the result id and the current
                                                    // input and reference image bytes, and either image
                                                    // may be null.
                                                    if (mode != RestyleMode.CUTOUT) {
                                                        RestylePlusContainerFragment fragment = (RestylePlusContainerFragment) this.owner;
                                                        RestylePlusViewModel viewModel = RestylePlusContainerFragment.getViewModel(fragment);
                                                        byte[] inputBytes = (byte[]) RestylePlusContainerFragment.getViewModel(fragment).inputImage
                                                                .getValue();
                                                        byte[] referenceBytes = (byte[]) RestylePlusContainerFragment.getViewModel(fragment).referenceImage
                                                                .getValue();
                                                        viewModel.submitResult(new RestyleResult(mode, resultId, inputBytes, referenceBytes));
                                                    }
                                                    // Reaching the end of submission counts as success,
                                                    // and execution continues to the loading clear and
                                                    // the state write.
                                                    break success;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                }
                                            }
                                            // Any failure in the steps above clears loading before
                                            // rethrowing, so an error never leaves the loading
                                            // flag set. The state write below is not reached on
                                            // this path.
                                            StateWriters.clear(((RestylePlusContainerFragment) this.owner).loadingState);
                                            throw error;
                                        }
                                        // Success path: loading is cleared once the generation,
                                        // upload, face swap and submission steps are done.
                                        StateWriters.clear(((RestylePlusContainerFragment) this.owner).loadingState);
                                    }
                                    // Reached from both the success path and the skip path. It
                                    // stores this.flag into the captured state, which the next run
                                    // reads at its start.
                                    UiHelpers.setFlag((MutableState) this.secondCapture, this.flag);
                                    break complete;
                                }
                            case 1:
                                // Search-page variant. It issues the hcm request at most once per
                                // query by marking a per-query map before the request. A repeat
                                // run for a marked query ends at once.
                                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                                if (this.label == 0) {
                                    ResultUtil.throwOnFailure(result);
                                    SerpViewModel viewModel = (SerpViewModel) this.owner;
                                    Map requested = viewModel.hcmRequested;
                                    Object requestedValue = requested.get(viewModel.getQuery());
                                    Boolean trueValue = true;
                                    // Only an entry equal to Boolean true counts as already
                                    // requested. A missing entry or a false entry lets the request
                                    // go ahead.
                                    if (!KotlinChecks.areEqual(requestedValue, trueValue)) {
                                        repository = viewModel.repository;
                                        String query = viewModel.getQuery();
                                        String stateKey = viewModel.stateKey;
                                        // A query whose hcm state is already loaded is left alone
                                        // and is not marked as requested.
                                        if (!((SerpState) SerpDataRepository.getState(repository, query, stateKey)).hcmState.isLoaded) {
                                            // The query is marked before the request is sent, so
                                            // another run for the same query during the request
                                            // does not send it again.
                                            requested.put(viewModel.getQuery(), trueValue);
                                            SearchClientInfo clientInfo = viewModel.clientInfo;
                                            String rankToken = viewModel.rankToken;
                                            String requestQuery = viewModel.getQuery();
                                            String serpSessionId = viewModel.getSerpSessionId();
                                            String pivotId = viewModel.getPivotId();
                                            // A missing pivot id is sent as an empty string and
                                            // not as null.
                                            if (pivotId == null) {
                                                pivotId = "";
                                            }
                                            String entryPoint = SerpViewModel.getSearchContext(viewModel).entryPoint;
                                            prefetch = (Boolean) this.secondCapture;
                                            String sourceModule = viewModel.sourceModule;
                                            int screenWidth = ScreenUtil.getDisplayMetrics(viewModel.context).widthPixels;
                                            int position = SerpViewModel.getSearchContext(viewModel).position;
                                            String clientId = clientInfo.clientId;
                                            params = new HcmRequestParams();
                                            params.rankToken = rankToken;
                                            params.query = requestQuery;
                                            params.serpSessionId = serpSessionId;
                                            params.clientId = clientId;
                                            params.pivotId = pivotId;
                                            params.entryPoint = entryPoint;
                                            params.prefetch = prefetch;
                                            params.sourceModule = sourceModule;
                                            params.screenWidth = screenWidth;
                                            params.position = position;
                                            // The request key is derived from the query and the
                                            // ":parallel_hcm" suffix, and it identifies this
                                            // request to the request runner below.
                                            params.requestKey = CommonUtil.appendToString(":parallel_hcm", CommonUtil.builderOf(requestQuery));
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            context = (Context) this.firstCapture;
                                            session = viewModel.userSession;
                                            searchLogger = viewModel.searchLogger;
                                            enabled = this.flag;
                                            user = (User) this.thirdCapture;
                                            useMetaAi = viewModel.useMetaAi;
                                            // Leaves the switch with all request locals assigned,
                                            // heading for the shared runOnce call.
                                            break;
                                        }
                                    }
                                    // Already requested or already loaded: the run finishes with
                                    // Unit and makes no call.
                                    break complete;
                                }
                                // Resumed after the request: goes to the common exit, which only
                                // checks the result for failure.
                                break unexpectedResume;
                            case 2:
                                // Tab variant of the same request. A single boolean marker
                                // replaces the per-query map, pivotId is passed through even when
                                // null, and position is fixed at 0.
                                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                                if (this.label == 0) {
                                    ResultUtil.throwOnFailure(result);
                                    SerpTabViewModel viewModel = (SerpTabViewModel) this.owner;
                                    if (!viewModel.hcmRequested) {
                                        repository = viewModel.repository;
                                        String query = viewModel.query;
                                        String stateKey = viewModel.stateKey;
                                        if (!((SerpState) SerpDataRepository.getState(repository, query, stateKey)).hcmState.isLoaded) {
                                            // The marker is set before the request is sent, so
                                            // later runs of this tab skip the request for good,
                                            // even if it fails.
                                            viewModel.hcmRequested = true;
                                            SearchClientInfo clientInfo = viewModel.clientInfo;
                                            String rankToken = viewModel.rankToken;
                                            String requestQuery = viewModel.query;
                                            String serpSessionId = viewModel.serpSessionId;
                                            String pivotId = viewModel.pivotId;
                                            String entryPoint = viewModel.entryPoint;
                                            prefetch = (Boolean) this.secondCapture;
                                            String sourceModule = viewModel.sourceModule;
                                            int screenWidth = ScreenUtil.getDisplayMetrics(viewModel.context).widthPixels;
                                            String clientId = clientInfo.clientId;
                                            params = new HcmRequestParams();
                                            params.rankToken = rankToken;
                                            params.query = requestQuery;
                                            params.serpSessionId = serpSessionId;
                                            params.clientId = clientId;
                                            params.pivotId = pivotId;
                                            params.entryPoint = entryPoint;
                                            params.prefetch = prefetch;
                                            params.sourceModule = sourceModule;
                                            params.screenWidth = screenWidth;
                                            params.position = 0;
                                            params.requestKey = CommonUtil.appendToString(":parallel_hcm", CommonUtil.builderOf(requestQuery));
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            context = (Context) this.firstCapture;
                                            session = viewModel.userSession;
                                            searchLogger = viewModel.searchLogger;
                                            enabled = this.flag;
                                            user = (User) this.thirdCapture;
                                            useMetaAi = viewModel.useMetaAi;
                                            break;
                                        }
                                    }
                                    break complete;
                                }
                                break unexpectedResume;
                            case 3:
                                // Follower confirmation. The call's outcome is sent to the shared
                                // suspension check, and a resume at step 1 only checks the result.
                                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                                if (this.label == 0) {
                                    ResultUtil.throwOnFailure(result);
                                    ConfirmFollowerUtil confirmFollowerUtil = ConfirmFollowerUtil.INSTANCE;
                                    FollowStatus followStatus = ((FollowButtonViewModel) this.thirdCapture).getFollowStatus();
                                    UserSession userSession = (UserSession) this.owner;
                                    FollowTarget followTarget = (FollowTarget) this.firstCapture;
                                    boolean enable = this.flag;
                                    Context followContext = (Context) this.secondCapture;
                                    this.label = 1;
                                    // The literal true and false arguments are fixed for this
                                    // call, and this.flag is passed in the position between them.
                                    outcome = ConfirmFollowerUtil.confirmFollower(followContext, userSession, followTarget, confirmFollowerUtil, followStatus, this, true, enable,
                                            false);
                                    break checkSuspended;
                                }
                                break unexpectedResume;
                            case 4:
                                {
                                    // Badge toggle. It updates the badge setting remotely and
                                    // mirrors any result other than UNSET into the cached
                                    // broadcast details and refreshes them. It then logs an
                                    // analytics event and marks the badges as toggled.
                                    suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                                    int step = this.label;
                                    Object badgeResult;
                                    LiveHostSession liveHostSession;
                                    logBadges: {
                                        String broadcastId;
                                        Object scope;
                                        // Resume dispatch. Step 1 resumes with the update result
                                        // and restores scope, session and broadcast id. Step 2
                                        // resumes after the refresh, with the setting parked in
                                        // thirdCapture. Any other step, including 3 after the
                                        // toast emit, goes to the common exit.
                                        if (step != 0) {
                                            if (step != 1) {
                                                if (step == 2) {
                                                    badgeResult = this.thirdCapture;
                                                    liveHostSession = (LiveHostSession) this.secondCapture;
                                                    ResultUtil.throwOnFailure(result);
                                                    break logBadges;
                                                }
                                                break unexpectedResume;
                                            }
                                            broadcastId = (String) this.thirdCapture;
                                            liveHostSession = (LiveHostSession) this.secondCapture;
                                            scope = this.firstCapture;
                                            ResultUtil.throwOnFailure(result);
                                        } else {
                                            ResultUtil.throwOnFailure(result);
                                            scope = this.firstCapture;
                                            liveHostSession = (LiveHostSession) this.owner;
                                            BroadcastInfo broadcastInfo = (BroadcastInfo) liveHostSession.broadcastInfoManager.broadcastInfo.getValue();
                                            // With no broadcast info or no broadcast id, the run
                                            // ends without a request, a log entry or a change to
                                            // badgesToggled.
                                            if (broadcastInfo == null) {
                                                break complete;
                                            }
                                            broadcastId = broadcastInfo.broadcastId;
                                            if (broadcastId == null) {
                                                break complete;
                                            }
                                            boolean disable = this.flag;
                                            IgLiveBroadcastSettingsRepository settingsRepository = liveHostSession.settingsRepository;
                                            // A true flag requests OFF, and a false flag requests
                                            // ON.
                                            BadgeSetting requestedSetting = disable ? BadgeSetting.OFF : BadgeSetting.ON;
                                            // Scope, session and broadcast id are parked so that
                                            // step 1 can restore them after the update suspends.
                                            this.firstCapture = scope;
                                            this.secondCapture = liveHostSession;
                                            this.thirdCapture = broadcastId;
                                            this.label = 1;
                                            value = settingsRepository.updateBadgeSetting(requestedSetting, broadcastId, this);
                                            if (value == suspended) {
                                                return suspended;
                                            }
                                        }
                                        BadgeSetting badgeSetting = (BadgeSetting) value;
                                        // A null update result shows an error toast. The captures
                                        // are cleared and label becomes 3, so nothing is logged
                                        // and badgesToggled stays unchanged whether or not the
                                        // emit suspends.
                                        if (badgeSetting == null) {
                                            UiEventSink uiEvents = liveHostSession.uiEvents;
                                            ToastMessage message = new ToastMessage(2131964910);
                                            this.firstCapture = null;
                                            this.secondCapture = null;
                                            this.thirdCapture = null;
                                            this.label = 3;
                                            outcome = uiEvents.emit(message, this);
                                            break checkSuspended;
                                        }
                                        IgLiveBroadcastInfoManager manager = liveHostSession.broadcastInfoManager;
                                        this.firstCapture = scope;
                                        this.secondCapture = liveHostSession;
                                        this.thirdCapture = badgeSetting;
                                        // label 2 is set before the refresh. When the refresh is
                                        // skipped or finishes without suspending, execution goes
                                        // straight on to logging with the local setting.
                                        this.label = 2;
                                        BroadcastStore broadcastStore = manager.broadcastStore;
                                        Broadcast broadcast = broadcastStore.getBroadcast(broadcastId);
                                        if (broadcast != null) {
                                            BroadcastDetails details = broadcast.details;
                                            if (details != null) {
                                                BroadcastSettings settings = details.settings;
                                                // Missing broadcast, details or settings, or an
                                                // UNSET result, leave the cached details as they are
                                                // and skip the refresh.
                                                if (settings != null && badgeSetting != BadgeSetting.UNSET) {
                                                    BroadcastSettingsBuilder builder = new BroadcastSettingsBuilder(settings);
                                                    builder.badgeSetting = badgeSetting;
                                                    details.settings = builder.build();
                                                    broadcastStore.updateDetails(details);
                                                    if (manager.refresh(broadcastId, this) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                            }
                                        }
                                        badgeResult = badgeSetting;
                                    }
                                    LiveLogger liveLogger = liveHostSession.liveLogger;
                                    // The result is compared only with ON, so both OFF and UNSET
                                    // log the turn-off event name.
                                    boolean turnedOn = CommonUtil.isEqual(badgeResult, BadgeSetting.ON);
                                    AnalyticsEvent event = liveLogger.analytics.createEvent(turnedOn ? "ig_live_turn_on_badges" : "ig_live_turn_off_badges");
                                    // Long.parseLong throws NumberFormatException when the user id
                                    // is not numeric. That exception propagates out of
                                    // invokeSuspend and the event is not logged.
                                    long userId = Long.parseLong(liveLogger.userSession.userId);
                                    event.putValue(new LongValue(userId), "a_pk");
                                    String loggedBroadcastId = liveLogger.broadcastId;
                                    Number number;
                                    long longValue;
                                    // A missing or unparsable broadcast id is logged as 0. For
                                    // example, "123" logs 123 and "abc" logs 0.
                                    if (loggedBroadcastId != null && (number = StringParsing.toLongOrNull(loggedBroadcastId)) != null) {
                                        longValue = number.longValue();
                                    } else {
                                        longValue = 0L;
                                    }
                                    event.putLong("broadcast_id", longValue);
                                    EventHelpers.putModule(event, liveLogger.module);
                                    String mediaId = liveLogger.mediaId;
                                    // A missing media id is logged as the string "0".
                                    EventFieldHelpers.putId(event, mediaId == null ? "0" : mediaId);
                                    event.putString("view_mode", "host");
                                    Enumeration enumeration = liveLogger.viewers.keys();
                                    // The viewers' keys are copied into a list, which is logged
                                    // alongside the other event fields.
                                    ArrayList list = Collections.list(enumeration);
                                    event.putList(StringTable.get(27), list);
                                    event.log();
                                    // Set only after the event is logged, so the early exits above
                                    // and the toast path leave it false.
                                    liveHostSession.badgesToggled = true;
                                    break complete;
                                }
                            case 5:
                                {
                                    // Sticker save toggle. flag is the current saved state: true
                                    // unsaves with label 1, and false saves with label 2. Both
                                    // steps resume into the same outcome handling.
                                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultUtil.throwOnFailure(result);
                                    } else {
                                        ResultUtil.throwOnFailure(result);
                                        boolean saved = this.flag;
                                        CutoutLogger cutoutLogger = (CutoutLogger) this.thirdCapture;
                                        Integer source = BoxedConstants.ENTRY_SOURCE;
                                        // Saved stickers log the unsave click and call
                                        // unsaveSticker. Unsaved ones log a save and call
                                        // saveSticker, each with the controller's session and
                                        // media.
                                        if (saved) {
                                            CutoutLogger.logAction(cutoutLogger, source, "cutout_unsave_button_clicked");
                                            CutoutStickerUtil stickerUtil = CutoutStickerUtil.INSTANCE;
                                            CutoutStickerController controller = (CutoutStickerController) this.owner;
                                            UserSession userSession = controller.userSession;
                                            StickerSaveButton saveButton = (StickerSaveButton) this.secondCapture;
                                            Media media = controller.media;
                                            this.label = 1;
                                            value = stickerUtil.unsaveSticker(saveButton, userSession, media, this);
                                        } else {
                                            cutoutLogger.logSave(CutoutSurface.ATTRIBUTION_LIST, source);
                                            CutoutStickerUtil stickerUtil = CutoutStickerUtil.INSTANCE;
                                            CutoutStickerController controller = (CutoutStickerController) this.owner;
                                            UserSession userSession = controller.userSession;
                                            StickerSaveButton saveButton = (StickerSaveButton) this.secondCapture;
                                            Media media = controller.media;
                                            this.label = 2;
                                            value = stickerUtil.saveSticker(saveButton, userSession, media, this);
                                        }
                                        if (value == marker) {
                                            return marker;
                                        }
                                    }
                                    // On success the button shows the toggled state, for example
                                    // saved becomes unsaved. On failure the button is set back to
                                    // its original state and an error toast is shown.
                                    boolean succeeded = LambdaHelpers.isTrue(value);
                                    CutoutStickerController controller = (CutoutStickerController) this.owner;
                                    StickerSaveButton saveButton = (StickerSaveButton) this.secondCapture;
                                    boolean saved = this.flag;
                                    if (succeeded) {
                                        CutoutStickerController.updateSavedState(saveButton, controller, !saved, true);
                                        break complete;
                                    }
                                    CutoutStickerController.updateSavedState(saveButton, controller, saved, true);
                                    Activity activity = (Activity) this.firstCapture;
                                    ErrorToasts.show(activity, LambdaHelpers.getString(activity, 2131979804), "Error saving sticker", null,
                                            2131973757);
                                    break complete;
                                }
                            case 6:
                                {
                                    // Share flow. The share item is prepared first, possibly
                                    // suspending at step 1, and then the share screen is opened
                                    // with the captured activity, destination and flag.
                                    CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultUtil.throwOnFailure(result);
                                    } else {
                                        ResultUtil.throwOnFailure(result);
                                        ShareSheetFragment fragment = (ShareSheetFragment) this.owner;
                                        ShareItem shareItem = (ShareItem) this.secondCapture;
                                        this.label = 1;
                                        if (ShareSheetFragment.prepare(shareItem, fragment, this) == marker) {
                                            return marker;
                                        }
                                    }
                                    ShareNavigator navigator = ShareNavigator.INSTANCE;
                                    Activity activity = (Activity) this.firstCapture;
                                    ShareSheetFragment fragment = (ShareSheetFragment) this.owner;
                                    UserSession userSession = fragment.getSession();
                                    ShareItem shareItem = (ShareItem) this.secondCapture;
                                    ShareDestination destination = (ShareDestination) this.thirdCapture;
                                    boolean enable = this.flag;
                                    ShareDependencies dependencies = fragment.dependencyProvider;
                                    // A missing dependency provider throws an
                                    // uninitialized-property error, and the share screen is not
                                    // opened.
                                    if (dependencies == null) {
                                        KotlinChecks.throwUninitializedProperty("dependencyProvider");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    boolean standalone = dependencies.isStandalone;
                                    // A new result listener is built for each open, bound to the
                                    // same activity, destination, item and fragment that are
                                    // passed alongside it.
                                    navigator.openShare(activity, shareItem.mediaModel, userSession, new ShareResultListener(activity, destination, shareItem, fragment), destination,
                                            shareItem, fragment, null, enable, standalone);
                                    break complete;
                                }
                            default:
                                // Updates variant. It collects the store's updates flow with a
                                // collector built from the captures, so the run stays suspended
                                // for as long as collection lasts. Resuming at step 1 goes to the
                                // common exit.
                                suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                                if (this.label == 0) {
                                    ResultUtil.throwOnFailure(result);
                                    Object scope = this.thirdCapture;
                                    UpdatesViewModel viewModel = (UpdatesViewModel) this.owner;
                                    UpdatesFlow updates = viewModel.store.updates;
                                    Object first = this.firstCapture;
                                    Object second = this.secondCapture;
                                    boolean enable = this.flag;
                                    UpdatesCollector collector = new UpdatesCollector(1, first, viewModel, scope, second, enable);
                                    this.label = 1;
                                    outcome = updates.collect(collector, this);
                                    break checkSuspended;
                                }
                                break unexpectedResume;
                        }
                        // Shared request for variants 1 and 2. The request block is passed to
                        // runOnce with params.requestKey, and label 1 means a resume only checks
                        // the result.
                        this.label = 1;
                        outcome = repository.requestDeduper.runOnce(params.requestKey, this,
                                new SerpRepository$fetchMetaAiHcm$2(context, session, searchLogger, params, repository, user, prefetch, null, enabled, useMetaAi));
                    }
                    // Outcome is either the marker, which must be passed up unchanged, or an
                    // immediate result, which ends the run with Unit.
                    if (outcome == suspended) {
                        return suspended;
                    }
                    break complete;
                }
                // Common exit for resumptions that have nothing left to do: a failed result is
                // rethrown, and otherwise the run returns Unit.
                ResultUtil.throwOnFailure(result);
            }
            // Every path that completes normally returns Unit. No variant returns the value it
            // computed.
            return KotlinUnit.INSTANCE;
        } catch (Throwable undeclared) {
            // Every throwable, including the one rethrown from variant 0's failure path, leaves
            // through sneakyThrow unchanged and is not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
