/*
 * Builds cut-out results inside a resumable state machine; branch picks one of three bodies and
 * label records where to resume after a suspension. Branch 0 computes bounds from a
 * ProfileActionState and passes them to the repository's processor for animated WebP encoding,
 * then builds a CutoutResult and dispatches it to a DirectThreadKey. Branches 1 and 2 hand a clip
 * item and the captured options, context and callback to startCutoutRequest, which runs a
 * CutoutRequestBlock through CoroutineCancel.run. create copies every captured value into a fresh
 * instance, so each invoke starts with label 0.
 */
package app.core;

import android.content.Context;

import com.dalnera.creation.riff.data.RiffCutoutProcessor;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import kotlin.jvm.functions.Function1;

import X._01yq;
import X._03sv;
import X._06Na;
import X._0BT7;
import X._0fzm;
import X._0mqB;

public final class RiffCutoutContinuation extends _0BT7 implements _0mqB {
    /**
     * Resume point: 0 on a fresh instance, set to 1 right before a call that may suspend, so a
     * later invokeSuspend goes straight to the resumed part.
     */
    public int label;
    // Selects which suspend body this instance runs.
    public final int branch;
    // Captured values; what each one holds depends on the branch.
    public final Object owner;
    public final Object source;
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;
    public final Object argument;
    public final Object target;
    public final String sourceTag;
    /**
     * Branch 0 keeps the bounds list here across the suspension; branches 1 and 2 keep the clip
     * item passed to startCutoutRequest.
     */
    public Object captured;

    /**
     * Branch 0 constructor: owner is the repository, source the action state, argument the
     * Integer, target the thread key and sourceTag the third string; captured stays null until
     * invokeSuspend fills it.
     */
    public RiffCutoutContinuation(ProfileActionState profileActionState, RiffCutoutRepository2 repository, DirectThreadKey threadKey, Integer num, String str, String str2, String str3, _0fzm continuation, boolean z) {
        branch = 0;
        owner = repository;
        source = profileActionState;
        enabled = z;
        primaryText = str;
        secondaryText = str2;
        argument = num;
        target = threadKey;
        sourceTag = str3;
        super(2, continuation);
    }

    /**
     * Constructor for branches 1 and 2: argument holds the Context, source the CutoutOptions,
     * captured the clip item, owner the PlaybackController and target the result callback, as
     * startCutoutRequest casts them.
     */
    public RiffCutoutContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str, String str2, String str3, _0fzm continuation, int i, boolean z) {
        branch = i;
        owner = obj4;
        captured = obj3;
        argument = obj;
        enabled = z;
        target = obj5;
        source = obj2;
        sourceTag = str;
        primaryText = str2;
        secondaryText = str3;
        super(2, continuation);
    }

    /**
     * Unpacks the captured fields with their branch 1 and 2 types and the clip's media id, then
     * starts the request block with the callback and enabled flag.
     */
    public static Object startCutoutRequest(PlaybackController controller, Object obj, RiffCutoutContinuation continuation) {
        String str = ((ClipItem) obj).media.id;
        Context context = (Context) continuation.argument;
        boolean z = continuation.enabled;
        Function1 onResult = (Function1) continuation.target;
        CutoutOptions options = (CutoutOptions) continuation.source;
        String str2 = continuation.sourceTag;
        String str3 = continuation.primaryText;
        String str4 = continuation.secondaryText;
        // Set before the call so that, if it suspends, resuming takes the label-1 path and returns
        // the delivered value.
        continuation.label = 1;
        return CoroutineCancel.run(continuation, new CutoutRequestBlock(context, options, controller, str, str2, str3, str4, null, onResult, 1, z));
    }

    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        // Rebuilds with the same branch and captured values but the new continuation; for branch 0
        // captured is not copied because it is recomputed before any suspension.
        int i = this.branch;
        if (i == 0) {
            return new RiffCutoutContinuation((ProfileActionState) this.source, (RiffCutoutRepository2) this.owner, (DirectThreadKey) this.target, (Integer) this.argument, this.primaryText, this.secondaryText, this.sourceTag, continuation, this.enabled);
        } else if (i == 1) {
            return new RiffCutoutContinuation(this.argument, this.source, this.captured, this.owner, this.target, this.sourceTag, this.primaryText, this.secondaryText, continuation, 1, this.enabled);
        } else {
            return new RiffCutoutContinuation(this.argument, this.source, this.captured, this.owner, this.target, this.sourceTag, this.primaryText, this.secondaryText, continuation, 2, this.enabled);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Takes an instance from LambdaSupport.createFor, passing the second argument first, and
        // runs its body from the start with _06Na.A00 as input.
        return ((RiffCutoutContinuation) LambdaSupport.createFor(obj2, obj, this)).invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value = obj;
        int i = this.branch;
        if (i != 0) {
            _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
            int i2 = this.label;
            Object outcome;
            if (i != 1) {
                if (i2 == 0) {
                    _03sv.A01(obj);
                    outcome = startCutoutRequest((PlaybackController) this.owner, (ClipItemEntry) this.captured, this);
                    if (outcome == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return outcome;
                }
            } else if (i2 == 0) {
                _03sv.A01(obj);
                outcome = startCutoutRequest((PlaybackController) this.owner, this.captured, this);
                if (outcome == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return outcome;
            }
            // Reached only on resume (label 1) in branches 1 and 2: the value delivered on resume
            // is the result.
            _03sv.A01(obj);
            return obj;
        }
        Object coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        List bounds;
        // Resuming after the encode: bounds come back from captured, and value already holds the
        // encoder's output.
        if (this.label != 0) {
            bounds = (List) this.captured;
            _03sv.A01(obj);
        } else {
            _03sv.A01(obj);
            RiffCutoutRepository2 repository = (RiffCutoutRepository2) this.owner;
            ProfileActionState actionState = (ProfileActionState) this.source;
            bounds = RiffCutoutRepository2.computeBounds(actionState.items);
            RiffCutoutProcessor processor = repository.cutoutProcessor;
            CoroutineScope3 scope = repository.scope();
            ClipSource clipSource = actionState.config.clipSource;
            String str = actionState.title;
            // Saved before the suspending call because a resumed run skips the computation and
            // reads bounds from here.
            this.captured = bounds;
            this.label = 1;
            value = processor.encodeAnimatedWebP(null, null, clipSource, str, bounds, this, scope, false);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        CutoutOutput output = (CutoutOutput) value;
        RiffCutoutRepository2 repository = (RiffCutoutRepository2) this.owner;
        // True when the repository's mode setting equals Constants.FIRST; passed to buildResult as
        // its last flag.
        boolean modeMatches = CollectionUtils.isEqual(repository.settings.mode, Constants.FIRST);
        boolean z = this.enabled;
        String filePath = ComposeRememberHelper.getFilePath(output.file);
        ProfileActionState actionState = (ProfileActionState) this.source;
        ClipSource clipSource = actionState.config.clipSource;
        String str2 = actionState.title;
        String str3 = this.primaryText;
        String str4 = this.secondaryText;
        String str5 = actionState.subtitle;
        TranscriptionPayload payload = actionState.target;
        String str6 = null;
        String str7;
        String str8;
        String str9;
        String str10;
        // With no target payload, all five of its fields go to buildResult as null.
        if (payload != null) {
            str6 = payload.id;
            str7 = payload.name;
            str8 = payload.kind;
            str9 = payload.link;
            str10 = payload.label;
        } else {
            str7 = null;
            str8 = null;
            str9 = null;
            str10 = null;
        }
        CutoutResult result = RiffCutoutRepository2.buildResult(repository, clipSource, filePath, str2, str3, str4, str5, str6, str7, str8, str9, str10, bounds, output.mask, output.frames, z, modeMatches);
        Integer num = (Integer) this.argument;
        // Sends the built result to the captured thread key with the Integer argument and
        // sourceTag; the body then finishes with _06Na.A00.
        RiffCutoutRepository2.dispatchResult(repository, result, (DirectThreadKey) this.target, num, this.sourceTag);
        return _06Na.A00;
    }
}
