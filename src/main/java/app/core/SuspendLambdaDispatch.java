/*
 * Bundles many suspendable tasks into one class: caseIndex picks the body, primary and secondary
 * hold two captured values, and label records where a suspended body resumes. invoke asks create
 * for a new copy bound to the new completion, carrying the captured values and, for some cases,
 * the invoke argument, then runs invokeSuspend on that copy with the unit value. invokeSuspend
 * either finishes, or stores the next step in label and returns the suspended marker; on re-entry
 * it checks the result with throwOnFailure and continues. Bodies collect flows into UI state,
 * drive animations, send to channels and run GraphQL requests; case 66 launches case-65 copies as
 * parallel jobs.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.archive.data.ArchiveStoryRepository;
import com.dalnera.archive.fragment.ArchiveReelTabbedFragment;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.barcelonaig.getapp.GetAppFragment$Companion;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.drafts.model.clips.ClipsNetworkImportDraftRepository;
import com.dalnera.creatortools.api.CreatorToolsMonetizationApi;
import com.dalnera.direct.aiagent.upsell.AiAgentInterstitialHost;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda whose body is selected by {@code caseIndex}.
 */
public final class SuspendLambdaDispatch extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to a nonzero step
     * before each call that may suspend, so the next invokeSuspend takes that case's resume
     * branch. Case 5 is the one exception: its body never suspends and instead reads label as
     * data, the int given to its constructor.
     */
    public int label;
    /**
     * First captured value. Its type depends on caseIndex, and every constructor and create branch
     * must put each value where that case's body casts it; a value in the wrong slot fails with
     * ClassCastException inside invokeSuspend.
     */
    public Object primary;
    /**
     * Second captured value. For the cases that create builds with the copy-and-set paths it holds
     * the argument passed to invoke. Case 21 also parks a value here across its first suspension
     * and clears it before the second.
     */
    public Object secondary;
    /**
     * Chooses both how create copies this instance and which body invokeSuspend runs. Indices 23,
     * 29 and 31, and any index without a branch of its own, fall to the default body in
     * invokeSuspend, while create turns every index it does not list into 70.
     */
    public final int caseIndex;

    /**
     * Used for cases 53 and 54, which hand two action sources over. For 53 the arguments are
     * stored swapped; because body 53 also reads them from the opposite fields to body 54, both
     * bodies hide the first constructor argument and then show the second.
     */
    public SuspendLambdaDispatch(ActionSource3 first, ActionSource3 second, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        // Example: index 53 with (a, b) stores secondary = a and primary = b, and body 53 hides
        // secondary (a) before showing primary (b). Index 54 with (a, b) stores primary = a,
        // hidden first, and secondary = b, shown second.
        if (caseIndex != 53) {
            this.primary = first;
            this.secondary = second;
        } else {
            this.secondary = first;
            this.primary = second;
        }
    }

    // The int argument is stored in label and read back as a value by case 5
    public SuspendLambdaDispatch(PrefsItem item, ContinuationHandle completion, int value) {
        super(2, completion);
        this.caseIndex = 5;
        this.primary = item;
        // create for case 5 passes label back into this constructor, so the stored int survives
        // every copy made by invoke.
        this.label = value;
    }

    /**
     * Builds the cases that keep a suspend block in secondary (7, 8, 39, 40 and 41 through
     * create). primary is left null here; create then fills it with the invoke argument, which the
     * body either passes to the block or uses as the downstream collector.
     */
    @NeverInline
    public SuspendLambdaDispatch(ContinuationHandle completion, BinaryFunction block, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.secondary = block;
    }

    /**
     * Pairs a MutableState with an action source for cases 15, 16 and 17. For 15 the two are
     * stored swapped, matching body 15, which reads the state from secondary and the source from
     * primary; bodies 16 and 17 read them the other way round.
     */
    public SuspendLambdaDispatch(MutableState state, ActionSource3 source, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        if (caseIndex != 15) {
            this.primary = state;
            this.secondary = source;
        } else {
            this.secondary = state;
            this.primary = source;
        }
    }

    /**
     * Captures one value in primary. create uses it for cases 19, 21, 33, 35, 36, 42, 55, 60 to
     * 62, 64, 66, 68 and 69, and then puts the invoke argument in secondary.
     */
    @NeverInline
    public SuspendLambdaDispatch(Object value, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.primary = value;
    }

    /**
     * General two-value constructor, used by most create branches and by case 66. Parameters are
     * stored crosswise, first into secondary and second into primary, which is why create passes
     * (secondary, primary): each field lands back in its own slot. Case 66 relies on this when it
     * passes (request, fetcher), so body 65 finds the fetcher in primary and the request in
     * secondary.
     */
    @NeverInline
    public SuspendLambdaDispatch(Object first, Object second, ContinuationHandle completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.primary = second;
        this.secondary = first;
    }

    /**
     * Makes a new instance for one run, bound to the given completion. Each branch uses the
     * constructor that restores this caseIndex's field layout; the invoke argument is either
     * dropped or stored in primary or secondary. Case 5 also carries label over, because there it
     * holds data rather than a step. create never modifies the receiver, so repeated invokes each
     * start from step 0 with its captured values.
     */
    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        SuspendLambdaDispatch copy;
        switch (caseIndex) {
            // The crosswise constructor puts (secondary, primary) back into their original slots;
            // these cases ignore value, so whatever was passed to invoke has no effect on them.
            case 0: return new SuspendLambdaDispatch(secondary, primary, completion, 0);
            case 1: return new SuspendLambdaDispatch(secondary, primary, completion, 1);
            case 2: return new SuspendLambdaDispatch(secondary, primary, completion, 2);
            case 3: return new SuspendLambdaDispatch(secondary, primary, completion, 3);
            case 4: return new SuspendLambdaDispatch(secondary, primary, completion, 4);
            case 5:
                // label is passed as the int argument so the stored value is kept, and the invoke
                // argument becomes the settings store that body 5 writes into.
                copy = new SuspendLambdaDispatch((PrefsItem) primary, completion, label);
                copy.secondary = value;
                return copy;
            case 6: return new SuspendLambdaDispatch(secondary, primary, completion, 6);
            case 7:
                // The block stays in secondary and the invoke argument becomes primary. Body 7
                // treats it as the collector that the forwarder feeds, and body 8 passes it to the
                // block.
                copy = new SuspendLambdaDispatch(completion, (BinaryFunction) secondary, 7);
                copy.primary = value;
                return copy;
            case 8:
                copy = new SuspendLambdaDispatch(completion, (BinaryFunction) secondary, 8);
                copy.primary = value;
                return copy;
            case 9: return new SuspendLambdaDispatch(secondary, primary, completion, 9);
            case 10: return new SuspendLambdaDispatch(secondary, primary, completion, 10);
            case 11: return new SuspendLambdaDispatch(secondary, primary, completion, 11);
            case 12: return new SuspendLambdaDispatch(secondary, primary, completion, 12);
            case 13: return new SuspendLambdaDispatch(secondary, primary, completion, 13);
            case 14: return new SuspendLambdaDispatch(secondary, primary, completion, 14);
            // Passes the fields as (state, source) from where body 15 reads them. The constructor
            // swaps again for index 15, so each value ends up in its original field.
            case 15: return new SuspendLambdaDispatch((MutableState) secondary, (ActionSource3) primary, completion, 15);
            // For 16 and 17 the constructor does not swap, so primary is passed as the state and
            // secondary as the source.
            case 16: return new SuspendLambdaDispatch((MutableState) primary, (ActionSource3) secondary, completion, 16);
            case 17: return new SuspendLambdaDispatch((MutableState) primary, (ActionSource3) secondary, completion, 17);
            case 18: return new SuspendLambdaDispatch(secondary, primary, completion, 18);
            case 19:
                // Keeps primary and stores the invoke argument in secondary. Body 19 never reads
                // secondary, so for it the argument is carried but unused.
                copy = new SuspendLambdaDispatch(primary, completion, 19);
                copy.secondary = value;
                return copy;
            case 20: return new SuspendLambdaDispatch(secondary, primary, completion, 20);
            case 21:
                copy = new SuspendLambdaDispatch(primary, completion, 21);
                copy.secondary = value;
                return copy;
            case 22: return new SuspendLambdaDispatch(secondary, primary, completion, 22);
            case 23: return new SuspendLambdaDispatch(secondary, primary, completion, 23);
            case 24: return new SuspendLambdaDispatch(secondary, primary, completion, 24);
            case 25: return new SuspendLambdaDispatch(secondary, primary, completion, 25);
            case 26: return new SuspendLambdaDispatch(secondary, primary, completion, 26);
            case 27: return new SuspendLambdaDispatch(secondary, primary, completion, 27);
            case 28: return new SuspendLambdaDispatch(secondary, primary, completion, 28);
            case 29: return new SuspendLambdaDispatch(secondary, primary, completion, 29);
            case 30: return new SuspendLambdaDispatch(secondary, primary, completion, 30);
            case 31: return new SuspendLambdaDispatch(secondary, primary, completion, 31);
            case 32: return new SuspendLambdaDispatch(secondary, primary, completion, 32);
            case 33:
                copy = new SuspendLambdaDispatch(primary, completion, 33);
                copy.secondary = value;
                return copy;
            case 34: return new SuspendLambdaDispatch(secondary, primary, completion, 34);
            case 35:
                copy = new SuspendLambdaDispatch(primary, completion, 35);
                copy.secondary = value;
                return copy;
            case 36:
                copy = new SuspendLambdaDispatch(primary, completion, 36);
                copy.secondary = value;
                return copy;
            case 37: return new SuspendLambdaDispatch(secondary, primary, completion, 37);
            case 38: return new SuspendLambdaDispatch(secondary, primary, completion, 38);
            case 39:
                copy = new SuspendLambdaDispatch(completion, (BinaryFunction) secondary, 39);
                copy.primary = value;
                return copy;
            case 40:
                copy = new SuspendLambdaDispatch(completion, (BinaryFunction) secondary, 40);
                copy.primary = value;
                return copy;
            case 41:
                copy = new SuspendLambdaDispatch(completion, (BinaryFunction) secondary, 41);
                copy.primary = value;
                return copy;
            case 42:
                copy = new SuspendLambdaDispatch(primary, completion, 42);
                copy.secondary = value;
                return copy;
            case 43: return new SuspendLambdaDispatch(secondary, primary, completion, 43);
            case 44: return new SuspendLambdaDispatch(secondary, primary, completion, 44);
            case 45: return new SuspendLambdaDispatch(secondary, primary, completion, 45);
            case 46: return new SuspendLambdaDispatch(secondary, primary, completion, 46);
            case 47: return new SuspendLambdaDispatch(secondary, primary, completion, 47);
            case 48: return new SuspendLambdaDispatch(secondary, primary, completion, 48);
            case 49: return new SuspendLambdaDispatch(secondary, primary, completion, 49);
            case 50: return new SuspendLambdaDispatch(secondary, primary, completion, 50);
            case 51: return new SuspendLambdaDispatch(secondary, primary, completion, 51);
            case 52: return new SuspendLambdaDispatch(secondary, primary, completion, 52);
            // For 53 the constructor swaps, so passing (secondary, primary) restores the layout.
            // For 54 it does not swap, so the fields go in as (primary, secondary).
            case 53: return new SuspendLambdaDispatch((ActionSource3) secondary, (ActionSource3) primary, completion, 53);
            case 54: return new SuspendLambdaDispatch((ActionSource3) primary, (ActionSource3) secondary, completion, 54);
            case 55:
                copy = new SuspendLambdaDispatch(primary, completion, 55);
                copy.secondary = value;
                return copy;
            case 56: return new SuspendLambdaDispatch(secondary, primary, completion, 56);
            case 57: return new SuspendLambdaDispatch(secondary, primary, completion, 57);
            case 58: return new SuspendLambdaDispatch(secondary, primary, completion, 58);
            case 59: return new SuspendLambdaDispatch(secondary, primary, completion, 59);
            case 60:
                copy = new SuspendLambdaDispatch(primary, completion, 60);
                copy.secondary = value;
                return copy;
            case 61:
                copy = new SuspendLambdaDispatch(primary, completion, 61);
                copy.secondary = value;
                return copy;
            case 62:
                copy = new SuspendLambdaDispatch(primary, completion, 62);
                copy.secondary = value;
                return copy;
            case 63: return new SuspendLambdaDispatch(secondary, primary, completion, 63);
            case 64:
                copy = new SuspendLambdaDispatch(primary, completion, 64);
                copy.secondary = value;
                return copy;
            case 65: return new SuspendLambdaDispatch(secondary, primary, completion, 65);
            case 66:
                copy = new SuspendLambdaDispatch(primary, completion, 66);
                copy.secondary = value;
                return copy;
            case 67: return new SuspendLambdaDispatch(secondary, primary, completion, 67);
            case 68:
                copy = new SuspendLambdaDispatch(primary, completion, 68);
                copy.secondary = value;
                return copy;
            case 69:
                copy = new SuspendLambdaDispatch(primary, completion, 69);
                copy.secondary = value;
                return copy;
        }
        // Reached for 70 and for any index not listed above. The copy always carries index 70, so
        // invokeSuspend then runs the member-unblock body.
        return new SuspendLambdaDispatch(secondary, primary, completion, 70);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call runs on its own copy, so concurrent invocations never share a label. The first
        // result passed in is the unit value. The return is either the body's value or the
        // suspended marker when the body stopped at a suspension point.
        return ((SuspendLambdaDispatch) create(value, (ContinuationHandle) completion)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Runs the body chosen by caseIndex from the step in label. On first entry label is 0; on
     * re-entry result holds what the awaited call produced and is checked with throwOnFailure
     * before use. Single-step bodies break out of the switch on resume and share the tail below,
     * which checks result again and returns unit. Multi-step bodies have their own resume
     * branches.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // outcome starts as the resume result. Bodies that use the value of their single
            // suspending call (18, 34, 49 to 51, 65 to 67 and 70) therefore read the same variable
            // whether the call returned at once or the coroutine resumed later.
            Object outcome = result;
            switch (caseIndex) {
                // Collects the remembered flow of primary through a ListCollector that holds the
                // MutableState from secondary and a new empty list. primary is cast through
                // StateHolder to RememberedValue to reach that flow.
                case 0: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        ArrayList list = new ArrayList<>();
                        Flow3 flow = ((RememberedValue) (StateHolder) primary).flow;
                        MutableState state = (MutableState) secondary;
                        ListCollector collector = new ListCollector(state, list, 0);
                        label = 1;
                        // If collect returns without suspending, the body ends at once with unit.
                        // Otherwise the marker is passed up, and the resume arrives with label 1
                        // and breaks to the shared tail.
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Same as case 0 except that the ListCollector gets selector 1; case 2 below uses
                // selector 2.
                case 1: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        ArrayList list = new ArrayList<>();
                        Flow3 flow = ((RememberedValue) (StateHolder) primary).flow;
                        MutableState state = (MutableState) secondary;
                        ListCollector collector = new ListCollector(state, list, 1);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 2: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        ArrayList list = new ArrayList<>();
                        Flow3 flow = ((RememberedValue) (StateHolder) primary).flow;
                        MutableState state = (MutableState) secondary;
                        ListCollector collector = new ListCollector(state, list, 2);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Drives a blinking indicator. It waits for an optional pending job, shows the
                // indicator fully, and then either holds it there indefinitely or, when blinking
                // is set, toggles its fraction between 1 and 0 with a pause between changes.
                // Steps: 1 after the job wait, 2 in the endless wait, 3 after a pause with the
                // indicator on, 4 after a pause with it off.
                case 3: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    // The step is read once at entry, so after a job wait that completes without
                    // suspending the code below still sees 0 and goes on to show the indicator.
                    int state = label;
                    if (state == 0) {
                        ResultUtils.throwOnFailure(result);
                        PendingJob job = (PendingJob) secondary;
                        // A null job skips the wait and label stays 0, so control passes straight
                        // to showing the indicator.
                        if (job != null) {
                            label = 1;
                            if (JobAwaiter.awaitJob(this, job) == suspended) {
                                return suspended;
                            }
                        }
                    } else if (state == 1) {
                        ResultUtils.throwOnFailure(result);
                    }
                    // Everything after the job wait runs inside this try, so any exception,
                    // including cancellation during a pause and the NeverReturnedException below,
                    // first sets the fraction to 0 and then propagates.
                    try {
                        // Resuming in state 3 goes straight into the blink loop
                        boolean skipFirstPause = false;
                        if (state == 0 || state == 1) {
                            ScrollPosition2 position = (ScrollPosition2) primary;
                            position.indicator.setFraction(1.0F);
                            // Without blinking the indicator stays at 1 and the coroutine waits
                            // indefinitely. A return from that wait, at once or on resume at step
                            // 2, is treated as impossible and raises NeverReturnedException.
                            if (!position.blinking) {
                                label = 2;
                                if (DelayHelper.awaitForever(this) == suspended) {
                                    return suspended;
                                }
                                throw new NeverReturnedException(0);
                            }
                        } else if (state == 2) {
                            ResultUtils.throwOnFailure(result);
                            throw new NeverReturnedException(0);
                        } else if (state == 3) {
                            ResultUtils.throwOnFailure(result);
                            skipFirstPause = true;
                        } else {
                            // Any other step is the resume after the off-pause (step 4). The
                            // indicator is turned back on, and the on-pause below follows, as at
                            // the end of each loop pass.
                            ResultUtils.throwOnFailure(result);
                            ((ScrollPosition2) primary).indicator.setFraction(1.0F);
                        }
                        // Example with blinking set: fraction 1, pause (label 3), fraction 0,
                        // pause (label 4), fraction 1, pause (label 3), and so on. Whenever a
                        // pause suspends, label names the step to resume from.
                        if (!skipFirstPause) {
                            label = 3;
                            if (DelayHelper.pause(this) == suspended) {
                                return suspended;
                            }
                        }
                        // Toggle the indicator off and on until the coroutine suspends
                        do {
                            ((ScrollPosition2) primary).indicator.setFraction(0.0F);
                            label = 4;
                            if (DelayHelper.pause(this) == suspended) {
                                return suspended;
                            }
                            ((ScrollPosition2) primary).indicator.setFraction(1.0F);
                            label = 3;
                        } while (DelayHelper.pause(this) != suspended);
                        return suspended;
                    } catch (Throwable e) {
                        ((ScrollPosition2) primary).indicator.setFraction(0.0F);
                        throw e;
                    }
                }
                // Collects the flow in primary with a FlowCollectorDispatcher built on secondary
                // with selector 1, and ends with unit once collection finishes.
                case 4: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Flow2 flow = (Flow2) primary;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(secondary, 1);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Writes the int held in label to the settings store under the item's key, without
                // suspending. Example: built with value 3 and invoked with store s, it calls
                // s.put(item.key, 3) and returns unit.
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    SettingsStore store = (SettingsStore) secondary;
                    SettingsKey key = ((PrefsItem) primary).key;
                    int value = label;
                    // The int is boxed because put takes an object; zero and negative values are
                    // stored as given.
                    store.put(key, new Integer(value));
                    return EmptySentinel2.DEFAULT;
                }
                // Runs a scoped ReportRequest built from the producer in primary and the block in
                // secondary, then closes primary. The close gets null on success, or the failure
                // caught from the run, from the resumed result or from the success close itself. A
                // caught failure is not rethrown; the body still returns unit.
                case 6: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    Throwable failure = null;
                    // On resume a failed result is captured instead of thrown, so it reaches the
                    // close call below.
                    if (label != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        // A failure passed in on first entry is thrown here, outside the inner
                        // try, so it skips both close calls and leaves through the outer catch.
                        ResultUtils.throwOnFailure(result);
                        try {
                            ContentApi producer = (ContentApi) primary;
                            BinaryFunction block = (BinaryFunction) secondary;
                            ReportRequest request = new ReportRequest(producer, block, null, 4);
                            label = 1;
                            if (CoroutineRunner.runScoped(this, request) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Example: the run completes normally, so close(null) is called and unit is
                    // returned. If the run throws, failure is set and close(failure) runs instead.
                    if (failure == null) {
                        try {
                            ((ContentApi) primary).close(null);
                            return EmptySentinel2.DEFAULT;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    ((DialogPresenter) primary).close(failure);
                    return EmptySentinel2.DEFAULT;
                }
                // Forwards values into the collector in primary by running a ScopedFlowForwarder
                // with the block from secondary through CoroutineRunner.runScoped. The body ends
                // when that run ends.
                case 7: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) primary;
                        BinaryFunction block = (BinaryFunction) secondary;
                        ScopedFlowForwarder forwarder = new ScopedFlowForwarder(null, block, collector);
                        label = 1;
                        if (CoroutineRunner.runScoped(this, forwarder) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Calls the stored block with the invoke argument from primary. The block's own
                // result is dropped and the body returns unit.
                case 8: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Object value = primary;
                        BinaryFunction block = (BinaryFunction) secondary;
                        label = 1;
                        // The block gets this as its continuation. If it suspends, the marker is
                        // returned here, and the later resume at step 1 finishes through the
                        // shared tail.
                        if (block.invoke(value, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Collects the flow in primary with a collector built on secondary, selector 2.
                // This collection is never expected to end: whether collect returns at once or the
                // coroutine resumes later, NeverReturnedException is thrown. Cases 19, 20, 36, 43,
                // 56, 57, 60, 64 and 68 follow the same pattern.
                case 9: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Flow3 flow = (Flow3) primary;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(secondary, 2);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NeverReturnedException(0);
                }
                // Sends secondary into the channel held by the controller in primary. If send
                // suspends, the resume finishes through the shared tail. Case 11 is identical, and
                // case 58 does the same with the moderator's action channel.
                case 10: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        DialogPresenter channel = ((GoogleAuthController2) primary).channel;
                        Object value = secondary;
                        label = 1;
                        if (channel.send(value, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 11: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        DialogPresenter channel = ((GoogleAuthController2) primary).channel;
                        Object value = secondary;
                        label = 1;
                        if (channel.send(value, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Combines four streams of the realtime session in secondary (events, updates,
                // call state and session state) with a NoOpFlowState as the combining function,
                // and collects the result into a SuspendingRepository2 bound to primary with
                // selector 12.
                case 12: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) secondary;
                        Flow2 events = (Flow2) session.eventFlow.getValue();
                        Flow2 updates = (Flow2) session.updateFlow.getValue();
                        StateStream callState = session.callState();
                        StateStream sessionState = session.sessionState();
                        FlowCombinator2 combined = FlowCombiner.combine4(new NoOpFlowState(0, null), events,
                                updates, callState, sessionState);
                        SuspendingRepository2 collector = new SuspendingRepository2(primary, 12);
                        label = 1;
                        if (combined.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Builds a flow from snapshot reads of secondary (reader selector 10), passes it
                // through FlowBuilder2.distinct and hands it to Launcher.collectLatest together
                // with a builder over primary (selector 0). Case 14 differs only in selectors 11
                // and 1.
                case 13: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Flow2 flow = FlowBuilder2.distinct(ComposeFlowCollector.fromSnapshot(new ViewModelCallback(secondary, 10)));
                        FlowBuilderFn block = new FlowBuilderFn(primary, null, 0);
                        label = 1;
                        if (Launcher.collectLatest(this, block, flow) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 14: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Flow2 flow = FlowBuilder2.distinct(ComposeFlowCollector.fromSnapshot(new ViewModelCallback(secondary, 11)));
                        FlowBuilderFn block = new FlowBuilderFn(primary, null, 1);
                        label = 1;
                        if (Launcher.collectLatest(this, block, flow) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Clears the text state to an empty string before hiding the action source, so the
                // cleared value is already in place while the hide runs.
                case 15: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        ((MutableState) secondary).setValue("");
                        ActionSource3 source = (ActionSource3) primary;
                        label = 1;
                        if (source.hide(this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Sets the state to the title role before showing the source; case 17 does the
                // same with the trait role.
                case 16: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        ((MutableState) primary).setValue(TitleRole.ROLE);
                        ActionSource3 source = (ActionSource3) secondary;
                        label = 1;
                        if (source.show(this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 17: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        ((MutableState) primary).setValue(TitleRole.TRAIT);
                        ActionSource3 source = (ActionSource3) secondary;
                        label = 1;
                        if (source.show(this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 18: { // bulk-deletes archived stories
                    // Sends a single mutation for every story id in secondary and takes the first
                    // item of the response flow after mapping and error catching. It then turns
                    // the (count, message) pair into a status holder or a Failure3. There is one
                    // suspension point, the first() call; label is set before the request is
                    // built.
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        UserSession session = ((ArchiveStoryRepository) primary).userSession;
                        List storyIds = (List) secondary;
                        label = 1;
                        GraphQlParams params = new GraphQlParams();
                        GraphQlParams extraParams = new GraphQlParams();
                        Preconditions2.checkParameter(storyIds, 0);
                        params.putList("story_ids", storyIds);
                        QueryRegistry registry = PersistedQueryRegistry.getInstance();
                        Map paramsCopy = params.getParamsCopy();
                        Map extraParamsCopy = extraParams.getParamsCopy();
                        EmptyMap2 parser = EmptyMap2.INSTANCE;
                        PandoGraphQLRequest request = PandoRequestFactory.createMutation(registry,
                                "IGStoriesArchiveBulkDeleteMutation",
                                "xdt_ig_bulk_delete_archived_stories",
                                new ArrayList<>(), paramsCopy,
                                extraParamsCopy, parser);
                        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(session);
                        Preconditions2.checkNotNull(request);
                        // The request is observed as a flow rather than executed once;
                        // FlowTerminal.first ends collection after the first mapped item.
                        Flow2 responses = executor.observe(request);
                        MappedFlow mapped = FlowOperators.map(new ArchiveFetchTask(4, null), responses);
                        outcome = FlowTerminal.first(this,
                                FlowOperators.catchErrors(new ArchiveFetchTask(5, null), mapped));
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    Object response = (Result3) outcome;
                    // A success carries a pair of the deleted count and an optional message.
                    if (response instanceof SuccessResult2) {
                        Pair2 pair = (Pair2) ((SuccessResult2) response).value;
                        int intValue = ((Number) pair.first).intValue();
                        String message = (String) pair.second;
                        // Every story counts as deleted only when the count is positive and equals
                        // the number of requested ids. Example: 3 ids and count 3 give status
                        // SECOND; count 2 with a message gives FIRST; count 2 or 0 with a null or
                        // empty message returns a Failure3 instead; count 5 for 3 ids is treated
                        // like count 2.
                        int allDeleted = intValue <= 0
                                || intValue != ((List) secondary).size() ? 0
                                : 1;
                        boolean noMessage = StringUtils.isNullOrEmpty(message);
                        Integer status;
                        if (allDeleted != 0) {
                            status = IntegerConstants.SECOND;
                        } else {
                            if (noMessage) {
                                return new Failure3("Failed to delete stories or schedule story deletion");
                            }
                            status = IntegerConstants.FIRST;
                        }
                        Preconditions2.checkExpression(status);
                        IntegerHolder4 holder = new IntegerHolder4();
                        holder.status = status;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return new SuccessResult2(holder);
                    }
                    // Anything other than a success or a Failure3 is an unexpected result type. A
                    // Failure3 is returned unchanged to the caller.
                    if (!(response instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return response;
                }
                // Collects the archive view model's events with a collector bound to the fragment
                // in primary. secondary, which holds the invoke argument, is not read.
                case 19: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        ArchiveReelTabbedFragment fragment = (ArchiveReelTabbedFragment) primary;
                        Flow3 flow = ((ArchiveStoriesViewModel) fragment.viewModel.getValue()).events;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(fragment, 5);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NeverReturnedException(0);
                }
                // Collects avatar store updates for the session in primary with a collector over
                // secondary, selector 7.
                case 20: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Flow3 flow = AvatarStoreProvider.get((UserSession) primary).updates;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(secondary, 7);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NeverReturnedException(0);
                }
                // Two-step body. It snaps the animatable to 0 (step 1), then collects the holder's
                // remembered items flow with a VisibleItemsCollector that fills a new list and
                // receives the value from secondary (step 2). Resuming at step 2, or at any step
                // other than 1, breaks to the shared tail.
                case 21: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    int state = label;
                    Object value;
                    if (state != 0) {
                        if (state != 1) {
                            break;
                        }
                        value = secondary;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        value = secondary;
                        AnimatedFloat animatable = ((AnimatorHolder) primary).animatable;
                        Float start = new Float(0.0F);
                        // The value is parked in secondary across the snap so the resume branch
                        // can read it back. Once the collector holds it, the field is cleared
                        // below before the second suspension.
                        secondary = value;
                        label = 1;
                        if (animatable.snapTo(start, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached both after a snap that returned at once and on resume at step 1; in
                    // both paths value already holds the parked object.
                    ArrayList visible = new ArrayList<>();
                    AnimatorHolder holder = (AnimatorHolder) primary;
                    Flow3 flow = ((RememberedValue) holder.itemsState).flow;
                    VisibleItemsCollector collector = new VisibleItemsCollector(4, visible, value, holder);
                    secondary = null;
                    label = 2;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Dispatches the list reset in primary to the animation state holder in secondary,
                // then ends with unit. Cases 28 and 30 are identical.
                case 22: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        AnimationStateHolder holder = (AnimationStateHolder) secondary;
                        ListReset reset = (ListReset) primary;
                        label = 1;
                        if (holder.dispatch(reset, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Animates the holder's secondary animation to 0 with that animatable's default
                // spec, passing the request from secondary. Case 25 does the same for the primary
                // animation.
                case 24: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        AnimatedFloat animatable = ((TransformAnimationState) primary).secondaryAnimation;
                        Float target = new Float(0.0F);
                        AnimationRequest request = (AnimationRequest) secondary;
                        label = 1;
                        if (animatable.animateTo(request, target, animatable.defaultSpec(), this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 25: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        AnimatedFloat animatable = ((TransformAnimationState) primary).primaryAnimation;
                        Float target = new Float(0.0F);
                        AnimationRequest request = (AnimationRequest) secondary;
                        label = 1;
                        if (animatable.animateTo(request, target, animatable.defaultSpec(), this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Starts a ContinuationTask over secondary (selector 8) on the default dispatcher
                // in the scope from primary, and returns unit once that call has returned or
                // resumed.
                case 26: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Object value = secondary;
                        CoroutineScope3 scope = (CoroutineScope3) primary;
                        label = 1;
                        ContinuationTask task = new ContinuationTask(value, null, 8);
                        if (CoroutineLauncher.start(DispatchersX.DEFAULT, task, scope) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Shows the get-app screen for the fragment's session and returns whatever show
                // produced, both when it finishes at once and on resume. Most other cases return
                // unit instead.
                case 27: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    ResultUtils.throwOnFailure(result);
                    GetAppFragment$Companion companion = CompanionHolder.companion;
                    UserSession session = ((UserSessionFragment) primary).getSession();
                    // The comparison is by reference: unavailable is true only when secondary is
                    // that exact enum constant; any other type, or null, gives false.
                    boolean unavailable = secondary
                            == CtaType2.APP_UNAVAILABLE_AND_PREREGISTER_OFF;
                    label = 1;
                    Object shown = GetAppFragment$Companion.show(companion,
                            session, this, unavailable);
                    if (shown == suspended) {
                        return suspended;
                    }
                    return shown;
                }
                case 28: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        AnimationStateHolder holder = (AnimationStateHolder) secondary;
                        ListReset reset = (ListReset) primary;
                        label = 1;
                        if (holder.dispatch(reset, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 30: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        AnimationStateHolder holder = (AnimationStateHolder) secondary;
                        ListReset reset = (ListReset) primary;
                        label = 1;
                        if (holder.dispatch(reset, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Picks a fetch policy from the number in secondary and refreshes the avatar
                // store. 0 or 1 selects the default policy at step 1, 2 selects the alternate one
                // at step 2, and any other number throws NoWhenBranchMatchedException before any
                // refresh. Both steps resume through the shared tail.
                case 32: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        AvatarStore store = AvatarStoreProvider.get((UserSession) primary);
                        int intValue = ((Number) secondary).intValue();
                        FetchPolicy policy;
                        if (intValue != 0 && intValue != 1) {
                            if (intValue != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            label = 2;
                            policy = AlternateFetchPolicy.INSTANCE;
                        } else {
                            label = 1;
                            policy = DefaultFetchPolicy.INSTANCE;
                        }
                        // The policy is stored on the store object itself, so it stays set there
                        // after this coroutine ends.
                        store.fetchPolicy = policy;
                        if (store.refresh(this, true, true) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Saves the effect of an effect-group event as a one-item list. Any other event,
                // or a group whose effect is null, ends at once with unit.
                case 33: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        // Only a Failure2 result reaches throwOnFailure here; any other result
                        // passes straight through. Cases 41 and 42 use the same check.
                        if (result instanceof Failure2) {
                            ResultUtils.throwOnFailure(result);
                        }
                        EffectEvent event = (EffectEvent) secondary;
                        if (event instanceof EffectGroup) {
                            CameraAREffect effect = ((EffectGroup) event).effect;
                            if (effect != null) {
                                EffectCollectionService service = ((EffectTrayService) primary).collectionService;
                                label = 1;
                                if (service.saveEffects(ListFactory3.listOf(effect), this) == suspended) {
                                    return suspended;
                                }
                                return EmptySentinel2.DEFAULT;
                            }
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Loads from the repository in primary and runs the Function0 in secondary only
                // when the load produced a non-null value. A null result ends the body without a
                // callback.
                case 34: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        SpotifyRepository repository = (SpotifyRepository) primary;
                        label = 1;
                        outcome = repository.load(this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    if (outcome != null) {
                        ((Function0) secondary).invoke();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Hands the comments view model's UI state to Launcher.collectLatest with an
                // ArchiveFetchTask bound to the fragment, selector 22.
                case 35: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        CommentListBottomsheetBaseFragment fragment = (CommentListBottomsheetBaseFragment) primary;
                        StateStream uiState = fragment.getCommentsViewModel().uiState;
                        ArchiveFetchTask task = new ArchiveFetchTask(fragment, null, 22);
                        label = 1;
                        if (Launcher.collectLatest(this, task, uiState) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 36: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        CommentListBottomsheetBaseFragment fragment = (CommentListBottomsheetBaseFragment) primary;
                        Flow3 flow = fragment.getCommentsViewModel().repostEvents;
                        RepostActionCollector collector = new RepostActionCollector(fragment, 4);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NeverReturnedException(0);
                }
                // Loads comments for the media in secondary into the note reply fragment's
                // repository. A media with a null id is skipped, and the body returns unit without
                // suspending.
                case 37: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        String mediaId = ((MediaSource17) secondary).getMedia().getMediaId();
                        if (mediaId != null) {
                            MediaCommentListRepository repository = ((NoteReplyFragment) primary).commentRepository;
                            label = 1;
                            if (repository.loadComments(mediaId, this) == suspended) {
                                return suspended;
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Works like case 8 but is copied through the crosswise constructor: the block
                // sits in secondary and the value in primary comes from the original instance, not
                // from the invoke argument.
                case 38: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        BinaryFunction block = (BinaryFunction) secondary;
                        Object value = primary;
                        label = 1;
                        if (block.invoke(value, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 39: { // runs the block only for a failure
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Object value = primary;
                        // Any value other than a Failure3, including a success or null, skips the
                        // block and returns unit at once.
                        if (value instanceof Failure3) {
                            BinaryFunction block = (BinaryFunction) secondary;
                            label = 1;
                            if (block.invoke(value, this) == suspended) {
                                return suspended;
                            }
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 40: { // runs the block only for a success
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Object value = primary;
                        // Only a SuccessResult2 runs the block; a failure or null skips it.
                        if (value instanceof SuccessResult2) {
                            BinaryFunction block = (BinaryFunction) secondary;
                            label = 1;
                            if (block.invoke(value, this) == suspended) {
                                return suspended;
                            }
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Passes the invoke argument from primary to the block in every case, unlike 39
                // and 40, which filter by result type.
                case 41: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        if (result instanceof Failure2) {
                            ResultUtils.throwOnFailure(result);
                        }
                        Object value = primary;
                        BinaryFunction block = (BinaryFunction) secondary;
                        label = 1;
                        if (block.invoke(value, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Collects the posting state of the comment composer's view model into a
                // ViewModelCollector for the controller in primary.
                case 42: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        if (result instanceof Failure2) {
                            ResultUtils.throwOnFailure(result);
                        }
                        CommentComposerController controller = (CommentComposerController) primary;
                        Flow3 flow = CommentComposerController.getViewModel(controller).postingState;
                        ViewModelCollector collector = new ViewModelCollector(controller, 1);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Collects the flow in primary straight into the collector held in secondary, with
                // no wrapping.
                case 43: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Flow3 flow = (Flow3) primary;
                        FlowCollector4 collector = (FlowCollector4) secondary;
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NeverReturnedException(0);
                }
                // Emits secondary on the dispatcher's event emitter. If emit suspends, the resume
                // finishes through the shared tail with unit.
                case 44: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        EventEmitter emitter = ((EventDispatcher3) primary).events;
                        Object value = secondary;
                        label = 1;
                        if (emitter.emit(value, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Builds a flow from snapshot reads of primary, passes it through distinct and
                // collects it with a collector over secondary, selector 20. Case 46 does the same
                // with a LazyListLambda reader and selector 21.
                case 45: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Flow2 flow = FlowBuilder2.distinct(ComposeFlowCollector.fromSnapshot(new ComposeStateLambda(primary, 9)));
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(secondary, 20);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 46: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Flow2 flow = FlowBuilder2.distinct(ComposeFlowCollector.fromSnapshot(new LazyListLambda(primary, 5)));
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(secondary, 21);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 47: { // deletes the drafts remotely and removes their previews
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        RemixDraftsViewModel viewModel = (RemixDraftsViewModel) primary;
                        ClipsNetworkImportDraftRepository importRepository = viewModel.importDraftRepository;
                        List drafts = (List) secondary;
                        // sizeHint only presizes the id list; one id is taken from each draft, in
                        // list order.
                        int capacity = CollectionUtils4.sizeHint(drafts);
                        ArrayList ids = new ArrayList<>(capacity);
                        for (KeyWrapper draft : (List<KeyWrapper>) drafts) {
                            ids.add(draft.id);
                        }
                        Preconditions2.checkExpression(ids);
                        CoroutineScope3 scope = importRepository.scope;
                        DraftDeletionTask task = new DraftDeletionTask(importRepository, ids, null);
                        // The remote deletion is launched in the import repository's own scope and
                        // is not awaited here, so removing the previews below does not wait for it
                        // to finish.
                        CoroutineLauncher.launch(DispatchersX.DEFAULT, task, scope);
                        ClipsDraftPreviewItemRepository previewRepository = viewModel.previewItemRepository;
                        label = 1;
                        if (previewRepository.removeItems(drafts, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Collects the holder's remembered flow with a collector over secondary, selector
                // 28.
                case 48: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Flow3 flow = ((RememberedValue) (AnimationStateHolder) primary).flow;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(secondary, 28);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Fetches the creator tools and publishes rows into toolItems: a header with the
                // payload title, followed by one mapped row per item, in order. A null or empty
                // item list and a Failure3 both publish a list holding only the error row and
                // reset loading.
                case 49: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        CreatorToolsMonetizationApi api = ((MonetizationState) primary).api;
                        label = 1;
                        outcome = api.fetchTools(this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    Result3 response = (Result3) outcome;
                    MonetizationState state = (MonetizationState) primary;
                    FragmentActivity activity = (FragmentActivity) secondary;
                    if (response instanceof SuccessResult2) {
                        MonetizationPayload payload = (MonetizationPayload) ((SuccessResult2) response).value;
                        List items = payload.items;
                        if (items != null && !items.isEmpty()) {
                            UserSession session = state.userSession;
                            ItemMapper mapper = new ItemMapper(activity, session);
                            int capacity = CollectionUtils4.sizeHint(items);
                            AbstractCollection mapped = new ArrayList<>(capacity);
                            // Each item's type string selects the entry model: the key for SECOND
                            // gives insights, FIRST gives guides, THIRTEENTH gives monetization,
                            // and anything else gives the unknown entry. Example: types [FIRST
                            // key, other] give rows [header, guides, unknown].
                            for (ChannelItem item : (List<ChannelItem>) items) {
                                Preconditions2.checkExpression(item);
                                Preconditions2.checkValue(EmptyList2.INSTANCE);
                                String type = item.getStringValue(-1605902901);
                                mapped.add(mapper.map((ItemModel) (Preconditions2.areEqual(type,
                                        CategoryTitles.keyFor(IntegerConstants.SECOND)) ? new InsightsEntry(0)
                                        : Preconditions2.areEqual(type,
                                        CategoryTitles.keyFor(IntegerConstants.FIRST)) ? new GuidesEntry(0)
                                        : Preconditions2.areEqual(type,
                                        CategoryTitles.keyFor(IntegerConstants.THIRTEENTH)) ? new MonetizationEntry(0)
                                        : new UnknownEntry(0))));
                            }
                            StateCell toolItems = state.toolItems;
                            AbstractCollection rows = new ArrayList<>();
                            String title = payload.title;
                            rows.add(new HeaderItem(title));
                            rows.addAll(mapped);
                            toolItems.setValue(rows);
                            state.loading.setValue(false);
                        } else {
                            StateCell toolItems = state.toolItems;
                            ArrayList rows = CollectionUtils.newArrayList();
                            ErrorHelper.addErrorRow(rows, 2131969639);
                            toolItems.setValue(rows);
                            StateCell.reset(state.loading);
                        }
                        // Replacing the response with a unit success means the second check below
                        // only acts on a Failure3, so a success never also publishes the error
                        // row.
                        EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                        response = new SuccessResult2(unit);
                    } else if (!(response instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (!(response instanceof SuccessResult2)) {
                        if (!(response instanceof Failure3)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StateCell toolItems = state.toolItems;
                        ArrayList rows = CollectionUtils.newArrayList();
                        ErrorHelper.addErrorRow(rows, 2131969639);
                        toolItems.setValue(rows);
                        StateCell.reset(state.loading);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Same flow as case 49 for the product list, fetched with a null filter. Every
                // product is mapped as not eligible, the rows go to productItems, and an
                // impression is logged only when at least one product was shown.
                case 50: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        CreatorToolsMonetizationApi api = ((MonetizationState) primary).api;
                        label = 1;
                        outcome = api.fetchProducts(null, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    Result3 response = (Result3) outcome;
                    MonetizationState state = (MonetizationState) primary;
                    FragmentActivity activity = (FragmentActivity) secondary;
                    if (response instanceof SuccessResult2) {
                        MonetizationPayload2 payload = (MonetizationPayload2) (ResponseHolder) ((SuccessResult2) response).value;
                        List items = payload.items;
                        if (items != null && !items.isEmpty()) {
                            UserSession session = state.userSession;
                            ItemMapper mapper = new ItemMapper(activity, session);
                            int capacity = CollectionUtils4.sizeHint(items);
                            AbstractCollection mapped = new ArrayList<>(capacity);
                            for (ProductNode item : (List<ProductNode>) items) {
                                mapped.add(mapper.map(ItemFactory.create(((ItemWrapper) item).model,
                                        session, false)));
                            }
                            StateCell productItems = state.productItems;
                            AbstractCollection rows = new ArrayList<>();
                            String title = payload.title;
                            rows.add(new HeaderItem(title));
                            rows.addAll(mapped);
                            productItems.setValue(rows);
                            state.loading.setValue(false);
                            AnalyticsTracker.INSTANCE.logImpression(state.userSession, "monetization");
                        } else {
                            StateCell productItems = state.productItems;
                            ArrayList rows = CollectionUtils.newArrayList();
                            ErrorHelper.addErrorRow(rows, 2131969639);
                            productItems.setValue(rows);
                            StateCell.reset(state.loading);
                        }
                        EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                        response = new SuccessResult2(unit);
                    } else if (!(response instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (!(response instanceof SuccessResult2)) {
                        if (!(response instanceof Failure3)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StateCell productItems = state.productItems;
                        ArrayList rows = CollectionUtils.newArrayList();
                        ErrorHelper.addErrorRow(rows, 2131969639);
                        productItems.setValue(rows);
                        StateCell.reset(state.loading);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Fetches products with the state's filter and splits them into an eligible
                // section and an other section. Each section has its own header and appears only
                // if it has rows.
                case 51: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        MonetizationState state = (MonetizationState) primary;
                        CreatorToolsMonetizationApi api = state.api;
                        String filter = state.filter;
                        label = 1;
                        outcome = api.fetchProducts(filter, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    Result3 response = (Result3) outcome;
                    MonetizationState state = (MonetizationState) primary;
                    FragmentActivity activity = (FragmentActivity) secondary;
                    if (response instanceof SuccessResult2) {
                        MonetizationPayload2 payload = (MonetizationPayload2) (ResponseHolder) ((SuccessResult2) response).value;
                        List items = payload.items;
                        StateCell target;
                        Object content;
                        if (items != null && !items.isEmpty()) {
                            UserSession session = state.userSession;
                            ItemMapper mapper = new ItemMapper(activity, session);
                            // split into eligible and other products
                            ArrayList eligible = new ArrayList<>();
                            ArrayList others = new ArrayList<>();
                            // The partition keeps response order inside each section.
                            for (Object item : items) {
                                if (((ItemWrapper) (ProductNode) item).eligible) {
                                    eligible.add(item);
                                    continue;
                                }
                                others.add(item);
                            }
                            int eligibleCapacity = CollectionUtils4.sizeHint(eligible);
                            ArrayList mappedEligible = new ArrayList<>(eligibleCapacity);
                            Iterator eligibleIterator = eligible.iterator();
                            while (eligibleIterator.hasNext()) {
                                mappedEligible.add(mapper.map(ItemFactory.create(((ItemWrapper) (ProductNode) eligibleIterator.next()).model,
                                        session, true)));
                            }
                            int otherCapacity = CollectionUtils4.sizeHint(others);
                            ArrayList mappedOthers = new ArrayList<>(otherCapacity);
                            Iterator otherIterator = others.iterator();
                            while (otherIterator.hasNext()) {
                                mappedOthers.add(mapper.map(ItemFactory.create(((ItemWrapper) (ProductNode) otherIterator.next()).model,
                                        session, false)));
                            }
                            // Example: products [e1, o1, e2] with e1 and e2 eligible give
                            // [header(title), e1, e2, header(secondaryTitle), o1]. With no
                            // eligible products the list starts directly at the secondary header.
                            target = state.productItems;
                            ArrayList sections = new ArrayList<>();
                            content = sections;
                            if (!mappedEligible.isEmpty()) {
                                String title = payload.title;
                                sections.add(new HeaderItem(title));
                                sections.addAll(mappedEligible);
                            }
                            if (!mappedOthers.isEmpty()) {
                                String title = payload.secondaryTitle;
                                sections.add(new HeaderItem(title));
                                sections.addAll(mappedOthers);
                            }
                        } else {
                            // A null or empty product list sets the empty state to true and leaves
                            // productItems untouched.
                            target = state.emptyState;
                            content = true;
                        }
                        target.setValue(content);
                        state.loading.setValue(false);
                        AnalyticsTracker.INSTANCE.logImpression(state.userSession, "monetization");
                        EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                        response = new SuccessResult2(unit);
                    } else if (!(response instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (!(response instanceof SuccessResult2)) {
                        if (!(response instanceof Failure3)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // On failure loading is cleared and SpinnerTask is started on the state's
                        // scope with selector 68; productItems keeps its previous rows.
                        state.loading.setValue(false);
                        SpinnerTask.start(state, GoogleAuthController.scopeOf(state), 68);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Executes the GraphQL request in secondary with the executor for the holder's
                // session, drops the result and returns unit.
                case 52: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(((ConfigHolder3) primary).userSession);
                        GraphQlRequest request = (GraphQlRequest) secondary;
                        Preconditions2.checkNotNull(request);
                        label = 1;
                        if (executor.execute(request, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Hides one action source and then shows the other. Step 1 resumes into the show,
                // and step 2 finishes through the shared tail. The first constructor explains why
                // 53 reads the two from the opposite fields to 54.
                case 53: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            break;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        ActionSource3 first = (ActionSource3) secondary;
                        label = 1;
                        if (first.hide(this) == suspended) {
                            return suspended;
                        }
                    }
                    // The show starts only after the hide has completed, whether or not the hide
                    // suspended.
                    ActionSource3 next = (ActionSource3) primary;
                    label = 2;
                    if (next.show(this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 54: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            break;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        ActionSource3 first = (ActionSource3) primary;
                        label = 1;
                        if (first.hide(this) == suspended) {
                            return suspended;
                        }
                    }
                    ActionSource3 next = (ActionSource3) secondary;
                    label = 2;
                    if (next.show(this) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Shows the interstitial through the host in primary and returns unit once that
                // call returns or resumes.
                case 55: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        AiAgentInterstitialHost host = (AiAgentInterstitialHost) primary;
                        label = 1;
                        if (AiAgentInterstitialHost.showInterstitial(host, this)
                                == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Collects the moderator's event flow with a collector over primary, selector 38.
                // Case 57 collects its message flow with selector 39.
                case 56: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Flow3 flow = ((ThreadModerator) secondary).eventsFlow;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(primary, 38);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NeverReturnedException(0);
                }
                case 57: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Flow3 flow = ((ThreadModerator) secondary).messagesFlow;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(primary, 39);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NeverReturnedException(0);
                }
                case 58: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        DialogPresenter channel = ((ThreadModerator) primary).actionChannel;
                        Object value = secondary;
                        label = 1;
                        if (channel.send(value, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Collects snapshot reads of secondary (reader selector 61) into a collector over
                // primary, selector 40. Unlike 45 and 46 this flow is not passed through distinct;
                // case 63 does the same with its own selectors.
                case 59: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        ComposeFlow flow = ComposeFlowCollector.fromSnapshot(new SnapshotReader(secondary, 61));
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(primary, 40);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Collects the favorites of the share sheet view model's store, for the adapter in
                // primary.
                case 60: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        ShareSheetAdapter adapter = (ShareSheetAdapter) primary;
                        Flow3 flow = ((FavoriteState) adapter.viewModel.getValue()).store.favorites;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(adapter, 41);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NeverReturnedException(0);
                }
                // Watches a realtime session. A null session marks the holder ended and inactive
                // and updates its visibility to false, without suspending. Otherwise five streams
                // are combined with a TaskFlowState and collected into a SuspendingRepository2
                // with selector 63: call state and mute state from the holder's session holder,
                // plus the session's state, events and updates.
                case 61: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) secondary;
                        RealtimeHolder holder = (RealtimeHolder) primary;
                        if (session == null) {
                            holder.sessionEnded = true;
                            holder.active = false;
                            RealtimeHolder.updateVisibility(holder, false);
                            return EmptySentinel2.DEFAULT;
                        }
                        LazyValue sessionHolder = holder.sessionHolder;
                        StateStream callState = ((SessionHolder) sessionHolder.getValue()).callState;
                        StateStream sessionState = session.sessionState();
                        Flow2 events = (Flow2) session.eventFlow.getValue();
                        StateStream muteState = ((SessionHolder) sessionHolder.getValue()).muteState;
                        Flow2 updates = (Flow2) session.updateFlow.getValue();
                        FlowCombinator2 combined = FlowCombiner.combine5(new TaskFlowState(1, null), callState,
                                sessionState, events, muteState, updates);
                        SuspendingRepository2 collector = new SuspendingRepository2(holder, 63);
                        label = 1;
                        if (combined.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Collects the holder's UI state with collectLatest through a ReportRequest that
                // carries the invoke argument from secondary, selector 27.
                case 62: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        Object value = secondary;
                        SessionHolder holder = (SessionHolder) primary;
                        StateStream uiState = holder.uiState;
                        ReportRequest request = new ReportRequest(holder, null, value, 27);
                        label = 1;
                        if (Launcher.collectLatest(this, request, uiState) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                case 63: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        ComposeFlow flow = ComposeFlowCollector.fromSnapshot(new UpdateFn(secondary, 18));
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(primary, 43);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
                // Collects the note sharing view model's events with a collector bound to the
                // provider in primary.
                case 64: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        CallInfoProvider provider = (CallInfoProvider) primary;
                        Flow3 flow = ((NoteSharingViewModel) provider.viewModel.getValue()).events;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(provider, 45);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NeverReturnedException(0);
                }
                case 65: { // fetches a single sticker
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(((StickerFetcher) primary).userSession);
                        GraphQlRequest request = (GraphQlRequest) secondary;
                        Preconditions2.checkNotNull(request);
                        label = 1;
                        outcome = executor.execute(request, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    Object response = (Result3) outcome;
                    // A success becomes a StickerNode around the sticker subtree, or a success
                    // holding null when the response has no data or no sticker. A Failure3 is
                    // passed through unchanged; case 66 drops both failures and null successes.
                    if (response instanceof SuccessResult2) {
                        CNodeWrapper node = null;
                        CNodeWrapper data = (CNodeWrapper) ((GraphQlResponseWrapper) ((SuccessResult2) response).value).data;
                        if (data != null) {
                            TreeNode sticker = data.innerData.getTree(-667288488);
                            if (sticker != null) {
                                node = new StickerNode(sticker);
                            }
                        }
                        return new SuccessResult2(node);
                    }
                    if (!(response instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return response;
                }
                case 66: { // fetches all stickers in parallel and keeps the complete ones
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        CoroutineScope3 scope = (CoroutineScope3) secondary;
                        List stickerIds = StickerFetcher.STICKER_IDS;
                        int capacity = CollectionUtils4.sizeHint(stickerIds);
                        ArrayList requests = new ArrayList<>(capacity);
                        // Builds one query per id in the STICKER_IDS list, each asking for a
                        // sticker of width and height 200.
                        for (String stickerId : (List<String>) stickerIds) {
                            GraphQlParams params = new GraphQlParams();
                            GraphQlParams extraParams = new GraphQlParams();
                            Integer size = 200;
                            params.putInt("sticker_width", size);
                            params.putInt("sticker_height", size);
                            params.putString("sticker_id", stickerId);
                            QueryRegistry registry = PersistedQueryRegistry.getInstance();
                            Map paramsCopy = params.getParamsCopy();
                            Map extraParamsCopy = extraParams.getParamsCopy();
                            EmptyMap3 parser = EmptyMap3.INSTANCE;
                            requests.add(PandoRequestFactory.createQuery(registry, "IGDirectStickerQuery",
                                    "fetch__XIGStoreSticker",
                                    new ArrayList<>(), paramsCopy,
                                    extraParamsCopy, parser));
                        }
                        Object fetcher = primary;
                        int jobCount = CollectionUtils4.sizeHint(requests);
                        AbstractCollection jobs = new ArrayList<>(jobCount);
                        for (Object request : requests) {
                            // Each request gets its own case-65 copy, built crosswise so that body
                            // 65 finds the fetcher in primary and the request in secondary. All
                            // copies are started with async before any is awaited, so the fetches
                            // can run at the same time.
                            SuspendLambdaDispatch fetch = new SuspendLambdaDispatch(request, fetcher, null, 65);
                            jobs.add(CoroutineLauncher.async(DispatchersX.DEFAULT, fetch, scope));
                        }
                        label = 1;
                        // The per-request results are read from outcome on both paths, whether
                        // awaitAll returned at once or the coroutine resumed.
                        outcome = AwaitUtil.awaitAll(jobs, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    List responses = (List) outcome;
                    ArrayList successes = new ArrayList<>();
                    // Failures are dropped first, then successes with a null node. A node becomes
                    // a sticker only if its id, its tray id and a label looked up by that id are
                    // all non-null. Example: four requests where one fails, one has no sticker and
                    // one has an id with no label entry give a one-item list.
                    for (Object response : responses) {
                        if (response instanceof SuccessResult2) {
                            successes.add(response);
                        }
                    }
                    ArrayList nodes = new ArrayList<>();
                    for (Result3 response : (ArrayList<Result3>) successes) {
                        if (response instanceof SuccessResult2) {
                            Object node = ((SuccessResult2) response).value;
                            if (node != null) {
                                nodes.add(node);
                            }
                        }
                    }
                    ArrayList stickers = new ArrayList<>();
                    for (CNodeWrapper node : (ArrayList<CNodeWrapper>) nodes) {
                        String id = node.innerData.getString(3355);
                        String trayId = node.innerData.getString(100313435);
                        String stickerLabel = (String) StickerFetcher.STICKER_LABELS.get(id);
                        if (id != null && trayId != null && stickerLabel != null) {
                            // Each item records the same size 200 that its query requested.
                            stickers.add(new StickerItem(id, trayId, stickerLabel, 200));
                        }
                    }
                    return stickers;
                }
                case 67: { // fetches the sticker trays
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(((StickerFetcher) primary).userSession);
                        GraphQlRequest request = (GraphQlRequest) secondary;
                        Preconditions2.checkNotNull(request);
                        label = 1;
                        outcome = executor.execute(request, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    Object response = (Result3) outcome;
                    // A success becomes a StickerTrayNode only when both nested trees are present;
                    // otherwise the success holds null. A Failure3 is returned unchanged.
                    if (response instanceof SuccessResult2) {
                        CNodeWrapper node = null;
                        CNodeWrapper data = (CNodeWrapper) ((GraphQlResponseWrapper) ((SuccessResult2) response).value).data;
                        if (data != null) {
                            TreeNode feature = data.innerData.getTree(-2117564647);
                            if (feature != null) {
                                TreeNode trays = feature.getTree(1531715286);
                                if (trays != null) {
                                    node = new StickerTrayNode(trays);
                                }
                            }
                        }
                        return new SuccessResult2(node);
                    }
                    if (!(response instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return response;
                }
                // Collects the note sharing view model's events with an EventCollector for the
                // host in primary.
                case 68: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        NoteSharingHost host = (NoteSharingHost) primary;
                        Flow3 flow = ((NoteSharing2) host.viewModel.getValue()).events;
                        EventCollector collector = new EventCollector(host, 2);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new NeverReturnedException(0);
                }
                // Runs two collections in sequence: member events first (step 1), then UI state
                // through collectLatest (step 2), which starts only after the first collect has
                // returned. If the member-event collection never completes, the second one never
                // starts; resuming at step 2 breaks to the shared tail.
                case 69: {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            break;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        SpinnerFragment fragment = (SpinnerFragment) primary;
                        Flow2 flow = ((FanClubMembersViewModel) fragment.viewModel.getValue()).memberEvents;
                        FlowCollectorDispatcher collector = new FlowCollectorDispatcher(fragment, 50);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The fragment is read again from primary because, on resume at step 1, the
                    // local from the first step does not exist.
                    SpinnerFragment fragment = (SpinnerFragment) primary;
                    StateStream uiState = ((FanClubMembersViewModel) fragment.viewModel.getValue()).uiState;
                    ContinuationTask task = new ContinuationTask(fragment, null, 36);
                    label = 2;
                    if (Launcher.collectLatest(this, task, uiState) == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 70: { // unblocks a fan club member
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        FanClubMembersViewModel viewModel = (FanClubMembersViewModel) primary;
                        UserSessionHolder holder = viewModel.repository;
                        String clubId = viewModel.clubId;
                        // Checked before the API call, so a missing club id raises this exception
                        // and no request is sent.
                        if (clubId == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String id = ((User) secondary).getId();
                        label = 1;
                        outcome = holder.api.unblockMember(clubId, id, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    FanClubMembersViewModel viewModel = (FanClubMembersViewModel) primary;
                    User user = (User) secondary;
                    // On success every member equal to the user is removed, an analytics event is
                    // logged and a toast state without the error flag is set. On a Failure3 only a
                    // toast state with the error flag is set, for the same user.
                    if (outcome instanceof SuccessResult2) {
                        StateCell members = viewModel.members;
                        Iterable current = (Iterable) members.getValue();
                        AbstractCollection remaining = new ArrayList<>();
                        // Example: members [a, u, b] with u unblocked become [a, b]; if u is
                        // absent, a new list with the same content is published.
                        for (Object member : current) {
                            if (!Preconditions2.areEqual(member, user)) {
                                remaining.add(member);
                            }
                        }
                        members.setValue(remaining);
                        AnalyticsClient analytics = viewModel.analytics;
                        Integer module = IntegerConstants.SEVENTH;
                        // Both ids are parsed as longs. A non-numeric id raises
                        // NumberFormatException, which leaves through the outer catch after the
                        // member list has already been updated and before any toast state is set.
                        long creatorId = Long.parseLong(viewModel.session.userId);
                        long memberId = Long.parseLong(user.getId());
                        Preconditions2.checkParameter(module, 0);
                        AnalyticsEvent2 event = analytics.logger.createEvent("ig_fan_club_unblock_member_mutation_success");
                        event.addString("container_module",
                                AnalyticsModule4.moduleName(module));
                        event.addLong("creator_igid", creatorId);
                        event.addString("origin", "SETTINGS");
                        Long boxedMemberId = memberId;
                        event.addLong(StringTable5.get(882), boxedMemberId);
                        event.addString(StringTable.get(35), ConstantsHolder.DEFAULT_VALUE);
                        event.log();
                        StateCell toastState = viewModel.toastState;
                        BlockState blockState = new BlockState();
                        blockState.messageResId = 2131983593;
                        blockState.user = user;
                        blockState.isError = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        toastState.setValue(blockState);
                        EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                        // Replacing the outcome with a unit success makes the failure branch below
                        // skip it.
                        outcome = new SuccessResult2(unit);
                    } else if (!(outcome instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (!(outcome instanceof SuccessResult2)) {
                        if (!(outcome instanceof Failure3)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StateCell toastState = viewModel.toastState;
                        Preconditions2.checkParameter(user, 1);
                        BlockState blockState = new BlockState();
                        blockState.messageResId = 2131983591;
                        blockState.user = user;
                        blockState.isError = true;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        toastState.setValue(blockState);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                default: { // also handles cases 23, 29 and 31
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result);
                        // Reads the selected reset from the state in primary. When nothing is
                        // selected the body ends at once; otherwise a removal of that item is
                        // dispatched to the holder in secondary.
                        ListReset selected = (ListReset) ((MutableState) primary)
                                .getValue();
                        if (selected != null) {
                            AnimationStateHolder holder = (AnimationStateHolder) secondary;
                            ListRemoval removal = new ListRemoval(selected);
                            label = 1;
                            if (holder.dispatch(removal, this) == suspended) {
                                return suspended;
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    break;
                }
            }
            // resumed after the last suspension point
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged; rethrowUnchecked lets a
            // checked one pass without being wrapped or declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and erasure means the cast is not
     * checked at run time, so any Throwable is thrown as it is. The RuntimeException return is
     * never produced; it only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
