/*
 * Runs many unrelated coroutine bodies inside one two-argument suspend lambda class: pulsing and
 * drifting animations, endless flow collection, repository and network calls, and optimistic state
 * updates. A body is set up through a constructor, attachTo or launchIn, which store up to two
 * captured values in L$0 and L$1. create copies those values into a fresh instance bound to a
 * continuation, and invoke starts that instance by calling invokeSuspend with the plain completion
 * value. invokeSuspend switches on $caseId and uses label to continue after each suspension,
 * receiving the suspended call's outcome as its argument. Most bodies read L$1 through
 * unwrapResult and leave through a few shared exit blocks, so the objects stored in the two fields
 * must have the types the chosen case casts them to.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;
import com.dalnera.creation.genai.faceswap.data.FaceswapMemuProfileDataSource;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.creation.riff.mediautil.RiffRemoteMediaHelper;
import com.dalnera.creator.achievements.modules.models.Badge;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementTieredBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeTieredBadge;
import com.dalnera.creator.agent.settings.facts.repository.FactsRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.ThemePreviewBuilderUseCase;
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment;
import com.dalnera.feed.media.Media;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import redex.$StoreFenceHelper;

/**
 * Shared suspend lambda; {@code $caseId} selects which coroutine body an instance runs.
 */
public final class ComposeLambdaCaller extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Step counter of the running body. Before each suspension point a case stores a value that
     * names the step it will continue from, and on the next call invokeSuspend reads it to skip
     * the work already done. Zero means the body has not started. The values differ by case: most
     * use only 0 and 1, case 12 uses 0 to 3, case 54 uses 1 to 4 for its branches, and case 62
     * cycles through 1 to 4.
     */
    public int label;
    /**
     * Set once in each constructor and passed unchanged into every copy that create builds, except
     * that an id outside 0 to 70 is rebuilt as 70. invoke and invokeSuspend both switch on it. Ids
     * 59 and 60 have no case of their own in invokeSuspend and run its default branch.
     */
    public final int $caseId;
    /**
     * First captured value. For the single-capture ids in create (17, 30, 31, 33 to 38, 47, 51,
     * 52, 54, 57, 63) it is the invoke argument, for example the scope that cases 57 and 63 read.
     * For pair ids it is whatever the builder passed first. Case 57 writes it back before each
     * delay so it is still set on resume.
     */
    public Object L$0;
    /**
     * Second captured value. Most cases read it through unwrapResult, which also rethrows a failed
     * result, so its type must match the cast in the chosen case. Case 62 reuses this field to
     * keep its tween spec across suspensions.
     */
    public Object L$1;

    /**
     * Builds the case 62 body around the animated value it pulses, kept in L$0. create and invoke
     * both use this form for id 62 instead of the generic constructors, and L$1 starts empty until
     * the body stores its spec there.
     */
    public ComposeLambdaCaller(AnimatedFloat animatedFloat, CoroutineResumer coroutineResumer) {
        $caseId = 62;
        L$0 = animatedFloat;
        super(2, coroutineResumer);
    }

    /**
     * Used for ids 0 and 1. Both branches store the same layout, flow source in L$0 and provider
     * config in L$1, and differ only in the order of the two stores. Case 1 builds a case 0
     * instance through this constructor, and case 0 reads the config back with unwrapResult.
     */
    public ComposeLambdaCaller(ProviderConfig providerConfig, FlowSource4 flowSource, CoroutineResumer coroutineResumer, int caseId) {
        $caseId = caseId;
        if (caseId != 0) {
            L$0 = flowSource;
            L$1 = providerConfig;
        } else {
            L$1 = providerConfig;
            L$0 = flowSource;
        }
        super(2, coroutineResumer);
    }

    /**
     * Single-capture form: only L$1 is set here. create fills L$0 with the invoke argument right
     * after calling it, so an instance built this way holds its receiver only after that
     * assignment.
     */
    @NeverInline
    public ComposeLambdaCaller(Object captured, CoroutineResumer coroutineResumer, int caseId) {
        $caseId = caseId;
        L$1 = captured;
        super(2, coroutineResumer);
    }

    /**
     * Two-capture form used by attachTo, launchIn and both pair paths of create. first lands in
     * L$0 and second in L$1, which is the order every two-value case reads them in invokeSuspend.
     */
    @NeverInline
    public ComposeLambdaCaller(Object first, Object second, CoroutineResumer coroutineResumer, int caseId) {
        $caseId = caseId;
        L$1 = second;
        L$0 = first;
        super(2, coroutineResumer);
    }

    // Rethrows a failed resume result and hands back the second captured value.
    public static Object unwrapResult(Object result, ComposeLambdaCaller caller) {
        ResultUtils.throwOnFailure(result);
        // Many cases use the returned object as their main dependency, for example a repository or
        // view model, so it doubles as the typed input of the case. When result carries a failure,
        // the line above throws and nothing is returned.
        return caller.L$1;
    }

    /**
     * Builds an instance with a null continuation, passes it to host.attach and returns the same
     * object. No continuation is bound to it, so a run of the body goes through create or invoke,
     * which build a fresh instance that carries one.
     */
    @NeverInline
    public static ComposeLambdaCaller attachTo(LambdaHost host, Object first, Object second, int caseId) {
        ComposeLambdaCaller caller = new ComposeLambdaCaller(first, second, null, caseId);
        host.attach(caller);
        return caller;
    }

    /**
     * Starts a fresh instance on Dispatchers2.dispatcher in the given scope and returns without
     * waiting for it. Case 28 uses this to hand a fetched value and its owner to case 29, so the
     * two arguments must have the types that case 29 casts L$0 and L$1 to.
     */
    public static void launchIn(Object first, Object second, CoroutineScope3 scope, int caseId) {
        ComposeLambdaCaller caller = new ComposeLambdaCaller(first, second, null, caseId);
        CoroutineLauncher.launch(Dispatchers2.dispatcher, caller, scope);
    }

    /**
     * Copies this instance into a new one bound to the given continuation. Pair ids go through the
     * pairCopy or ownerFirstCopy blocks, which differ only in the order the two fields are read,
     * and are rebuilt with both L$0 and L$1. Single ids are rebuilt with L$1 and get obj in L$0.
     * Ids 0, 1 and 62 use their typed constructors. label is not copied, so every copy starts its
     * body from the first step.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        Object payload;
        Object owner;
        int id;
        // Reached by break pairCopy and left through the last return, which passes owner and
        // payload back into L$0 and L$1 in their original slots; obj is dropped on this path.
        pairCopy: {
            Object ownerRef;
            Object payloadRef;
            int pairId;
            // Reached by break ownerFirstCopy and left through the return just after this block;
            // the result is the same as pairCopy, and obj is dropped here as well.
            ownerFirstCopy: {
                Object captured;
                int singleId;
                // Example: an id 17 instance holding a holder in L$1, copied with obj set to a
                // scope, yields a new id 17 instance with L$0 as that scope and L$1 as the same
                // holder, label 0.
                switch ($caseId) {
                    case 0:
                        {
                            ProviderConfig providerConfig = (ProviderConfig) L$1;
                            FlowSource4 flowSource = (FlowSource4) L$0;
                            return new ComposeLambdaCaller(providerConfig, flowSource, coroutineResumer, 0);
                        }
                    case 1:
                        {
                            FlowSource4 flowSource = (FlowSource4) L$0;
                            ProviderConfig providerConfig = (ProviderConfig) L$1;
                            return new ComposeLambdaCaller(providerConfig, flowSource, coroutineResumer, 1);
                        }
                    case 2:
                        payload = L$1;
                        owner = L$0;
                        id = 2;
                        break pairCopy;
                    case 3:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 3;
                        break ownerFirstCopy;
                    case 4:
                        payload = L$1;
                        owner = L$0;
                        id = 4;
                        break pairCopy;
                    case 5:
                        payload = L$1;
                        owner = L$0;
                        id = 5;
                        break pairCopy;
                    case 6:
                        payload = L$1;
                        owner = L$0;
                        id = 6;
                        break pairCopy;
                    case 7:
                        payload = L$1;
                        owner = L$0;
                        id = 7;
                        break pairCopy;
                    case 8:
                        payload = L$1;
                        owner = L$0;
                        id = 8;
                        break pairCopy;
                    case 9:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 9;
                        break ownerFirstCopy;
                    case 10:
                        payload = L$1;
                        owner = L$0;
                        id = 10;
                        break pairCopy;
                    case 11:
                        payload = L$1;
                        owner = L$0;
                        id = 11;
                        break pairCopy;
                    case 12:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 12;
                        break ownerFirstCopy;
                    case 13:
                        payload = L$1;
                        owner = L$0;
                        id = 13;
                        break pairCopy;
                    case 14:
                        payload = L$1;
                        owner = L$0;
                        id = 14;
                        break pairCopy;
                    case 15:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 15;
                        break ownerFirstCopy;
                    case 16:
                        payload = L$1;
                        owner = L$0;
                        id = 16;
                        break pairCopy;
                    case 17:
                        captured = L$1;
                        singleId = 17;
                        break;
                    case 18:
                        payload = L$1;
                        owner = L$0;
                        id = 18;
                        break pairCopy;
                    case 19:
                        payload = L$1;
                        owner = L$0;
                        id = 19;
                        break pairCopy;
                    case 20:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 20;
                        break ownerFirstCopy;
                    case 21:
                        payload = L$1;
                        owner = L$0;
                        id = 21;
                        break pairCopy;
                    case 22:
                        payload = L$1;
                        owner = L$0;
                        id = 22;
                        break pairCopy;
                    case 23:
                        payload = L$1;
                        owner = L$0;
                        id = 23;
                        break pairCopy;
                    case 24:
                        payload = L$1;
                        owner = L$0;
                        id = 24;
                        break pairCopy;
                    case 25:
                        payload = L$1;
                        owner = L$0;
                        id = 25;
                        break pairCopy;
                    case 26:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 26;
                        break ownerFirstCopy;
                    case 27:
                        payload = L$1;
                        owner = L$0;
                        id = 27;
                        break pairCopy;
                    case 28:
                        payload = L$1;
                        owner = L$0;
                        id = 28;
                        break pairCopy;
                    case 29:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 29;
                        break ownerFirstCopy;
                    case 30:
                        captured = L$1;
                        singleId = 30;
                        break;
                    case 31:
                        captured = L$1;
                        singleId = 31;
                        break;
                    case 32:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 32;
                        break ownerFirstCopy;
                    case 33:
                        captured = L$1;
                        singleId = 33;
                        break;
                    case 34:
                        captured = L$1;
                        singleId = 34;
                        break;
                    case 35:
                        captured = L$1;
                        singleId = 35;
                        break;
                    case 36:
                        captured = L$1;
                        singleId = 36;
                        break;
                    case 37:
                        captured = L$1;
                        singleId = 37;
                        break;
                    case 38:
                        captured = L$1;
                        singleId = 38;
                        break;
                    case 39:
                        payload = L$1;
                        owner = L$0;
                        id = 39;
                        break pairCopy;
                    case 40:
                        payload = L$1;
                        owner = L$0;
                        id = 40;
                        break pairCopy;
                    case 41:
                        payload = L$1;
                        owner = L$0;
                        id = 41;
                        break pairCopy;
                    case 42:
                        payload = L$1;
                        owner = L$0;
                        id = 42;
                        break pairCopy;
                    case 43:
                        payload = L$1;
                        owner = L$0;
                        id = 43;
                        break pairCopy;
                    case 44:
                        payload = L$1;
                        owner = L$0;
                        id = 44;
                        break pairCopy;
                    case 45:
                        payload = L$1;
                        owner = L$0;
                        id = 45;
                        break pairCopy;
                    case 46:
                        payload = L$1;
                        owner = L$0;
                        id = 46;
                        break pairCopy;
                    case 47:
                        captured = L$1;
                        singleId = 47;
                        break;
                    case 48:
                        payload = L$1;
                        owner = L$0;
                        id = 48;
                        break pairCopy;
                    case 49:
                        payload = L$1;
                        owner = L$0;
                        id = 49;
                        break pairCopy;
                    case 50:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 50;
                        break ownerFirstCopy;
                    case 51:
                        captured = L$1;
                        singleId = 51;
                        break;
                    case 52:
                        captured = L$1;
                        singleId = 52;
                        break;
                    case 53:
                        payload = L$1;
                        owner = L$0;
                        id = 53;
                        break pairCopy;
                    case 54:
                        captured = L$1;
                        singleId = 54;
                        break;
                    case 55:
                        payload = L$1;
                        owner = L$0;
                        id = 55;
                        break pairCopy;
                    case 56:
                        payload = L$1;
                        owner = L$0;
                        id = 56;
                        break pairCopy;
                    case 57:
                        captured = L$1;
                        singleId = 57;
                        break;
                    case 58:
                        payload = L$1;
                        owner = L$0;
                        id = 58;
                        break pairCopy;
                    case 59:
                        payload = L$1;
                        owner = L$0;
                        id = 59;
                        break pairCopy;
                    case 60:
                        payload = L$1;
                        owner = L$0;
                        id = 60;
                        break pairCopy;
                    case 61:
                        payload = L$1;
                        owner = L$0;
                        id = 61;
                        break pairCopy;
                    case 62:
                        {
                            // Id 62 ignores obj and carries only the animated value; its spec in
                            // L$1 is not copied, so the copy creates a new one on its first pass.
                            AnimatedFloat animatedFloat = (AnimatedFloat) L$0;
                            return new ComposeLambdaCaller(animatedFloat, coroutineResumer);
                        }
                    case 63:
                        captured = L$1;
                        singleId = 63;
                        break;
                    case 64:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 64;
                        break ownerFirstCopy;
                    case 65:
                        payload = L$1;
                        owner = L$0;
                        id = 65;
                        break pairCopy;
                    case 66:
                        payload = L$1;
                        owner = L$0;
                        id = 66;
                        break pairCopy;
                    case 67:
                        payload = L$1;
                        owner = L$0;
                        id = 67;
                        break pairCopy;
                    case 68:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 68;
                        break ownerFirstCopy;
                    case 69:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 69;
                        break ownerFirstCopy;
                    // Every id from 0 to 69 has its own case above, so this branch serves id 70
                    // and any id outside 0 to 70; all of them are copied as a pair under id 70.
                    default:
                        ownerRef = L$0;
                        payloadRef = L$1;
                        pairId = 70;
                        break ownerFirstCopy;
                }
                // The receiver argument becomes the first captured value.
                ComposeLambdaCaller caller = new ComposeLambdaCaller(captured, coroutineResumer, singleId);
                caller.L$0 = obj;
                return caller;
            }
            // Pair copy for ids 3, 9, 12, 15, 20, 26, 29, 32, 50, 64, 68, 69, 70 and unlisted ids.
            return new ComposeLambdaCaller(ownerRef, payloadRef, coroutineResumer, pairId);
        }
        return new ComposeLambdaCaller(owner, payload, coroutineResumer, id);
    }

    /**
     * Entry point with the lambda's two arguments: obj and the completion continuation. For every
     * id except 62 the running instance comes from LambdaHelpers.createLambda; for 62 a new
     * instance is built here directly and obj is dropped. For id 62 the receiver itself never
     * runs, so its label stays at 0 however often it is invoked.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        ComposeLambdaCaller caller;
        if ($caseId != 62) {
            caller = (ComposeLambdaCaller) LambdaHelpers.createLambda(completion, obj, this);
        } else {
            CoroutineResumer coroutineResumer = (CoroutineResumer) completion;
            AnimatedFloat animatedFloat = (AnimatedFloat) L$0;
            caller = new ComposeLambdaCaller(animatedFloat, coroutineResumer);
        }
        // Starts the body with the plain completion value as the incoming result, so the first
        // throwOnFailure or unwrapResult in each case passes and label 0 selects the opening step.
        return caller.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Runs one step of the chosen body: each case checks label, does its work up to the next
     * suspension point, stores the next label and returns the suspension marker, or finishes. A
     * resume calls this again with the suspended call's outcome in result. Cases leave through
     * labelled blocks: returnValue forwards value unless it is the marker, returnUnit returns the
     * completion value, resumed rethrows a failed result first, checkResult returns the marker or
     * finishes, and refreshAutoCut calls refresh on L$0.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // outcome starts as result, so on a resume the branches that skip the call still find the
        // suspended call's value in outcome and cast it just as they cast a direct return.
        Object outcome = result;
        SuspendState suspendedForValue;
        Object value;
        returnValue: {
            returnUnit: {
                resumed: {
                    SuspendState suspended;
                    Object callResult;
                    checkResult: {
                        refreshAutoCut: {
                            Object actionTarget;
                            Object actionArg;
                            DispatcherContext dispatcherContext;
                            int actionId;
                            StateFlowImpl stateFlow;
                            Object newState;
                            // Ids 13 and 14 share one body, as do 42 and 46; ids 59 and 60 have no
                            // case here and run the default branch.
                            switch ($caseId) {
                                case 0:
                                    suspendedForValue = SuspendState.COROUTINE_SUSPENDED;
                                    // Opening step: unwrapResult rethrows a failed start and
                                    // returns L$1, the provider config. The callback task then
                                    // runs on Dispatchers2.dispatcher, and its value, or the
                                    // suspension marker, leaves through returnValue.
                                    if (label == 0) {
                                        Object providerConfig = unwrapResult(result, this);
                                        Object flowSource = L$0;
                                        CallbackTask callbackTask = new CallbackTask(10, flowSource, providerConfig);
                                        label = 1;
                                        value = CoroutineSwitcher.withContext(this, Dispatchers2.dispatcher, callbackTask);
                                        break returnValue;
                                    }
                                    // Resumed after withContext: result already holds the task's
                                    // value, which becomes this body's own result once it is known
                                    // not to be a failure.
                                    ResultUtils.throwOnFailure(result);
                                    return result;
                                case 1:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        // Runs a case 0 body for the same pair inside the flow
                                        // source's own coroutine context. The nested instance is
                                        // built with a null continuation, as attachTo and launchIn
                                        // also do, and the context comes from the flow source
                                        // rather than Dispatchers2.
                                        if (label == 0) {
                                            ResultUtils.throwOnFailure(result);
                                            FlowSource4 flowSource = (FlowSource4) L$0;
                                            WorkContext workContext = flowSource.coroutineContext;
                                            ProviderConfig providerConfig = (ProviderConfig) L$1;
                                            ComposeLambdaCaller caller = new ComposeLambdaCaller(providerConfig, flowSource, null, 0);
                                            label = 1;
                                            value = CoroutineLauncher.runWithContext(this, workContext, caller);
                                            // The nested body's value is returned unchanged; if
                                            // the call suspended, this body resumes at label 1 and
                                            // returns the value it is resumed with.
                                            if (value == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            return value;
                                        }
                                        ResultUtils.throwOnFailure(result);
                                        return result;
                                    }
                                case 2:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // L$1 is a VideoSource whose flow is collected with a
                                            // collector tagged with L$0.
                                            HotFlow flow = ((VideoSource) unwrapResult(result, this)).flow;
                                            TaggedCollector collector = TaggedCollector.of(L$0, 32);
                                            label = 1;
                                            if (flow.collect(collector, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // Reached only if the collection returns or the body is
                                        // resumed after it; both count as an impossible state and
                                        // throw, so this body stays suspended for as long as the
                                        // flow is being collected. Cases 17, 27, 33, 35, 36, 38
                                        // and 47 end the same way.
                                        throw InteropUtilsKt.unexpectedState();
                                    }
                                case 3:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            ResultUtils.throwOnFailure(result);
                                            // Unlike cases 18 and 19, the view model here is L$0
                                            // and not read through unwrapResult; L$1 is the node
                                            // passed to hideIfPresent afterwards.
                                            AutoCutViewModel autoCut = (AutoCutViewModel) L$0;
                                            label = 1;
                                            if (autoCut.prepare(this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // Runs after prepare, both when it finishes at once and
                                        // when the body resumes after prepare suspended; a failed
                                        // resume throws on the line above and skips the hide.
                                        ComposeNodeHelper.hideIfPresent(L$1);
                                        return EmptySentinel2.DEFAULT;
                                    }
                                case 4:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // L$1 is the composer and L$0 the change. The apply call's
                                        // result only matters for suspension: checkResult turns
                                        // any other value into the completion value.
                                        Composer2 composer = (Composer2) unwrapResult(result, this);
                                        ListChange change = (ListChange) L$0;
                                        label = 1;
                                        callResult = composer.applyChange(change, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 5:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // The wrapped source comes from L$1. The collector built
                                        // around L$0 is wrapped a second time before collecting,
                                        // and the finished collection ends the body with the
                                        // completion value.
                                        ColdFlow flow = DispatchingFunction4.wrapObjectAsFlow(unwrapResult(result, this), 310);
                                        TaggedCollector collector = TaggedCollector.of(L$0, 34);
                                        label = 1;
                                        callResult = flow.collect(TaggedCollector.of(collector, 35), this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 6:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            // Adds the medium in L$0 to the drawable in L$1 and
                                            // returns whatever addMedium returns; after a resume
                                            // the resumed value is returned instead.
                                            AnimatedCollageDrawable drawable = (AnimatedCollageDrawable) unwrapResult(result, this);
                                            Medium medium = (Medium) L$0;
                                            label = 1;
                                            value = AnimatedCollageDrawable.addMedium(medium, drawable, this);
                                            if (value == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            return value;
                                        }
                                        ResultUtils.throwOnFailure(result);
                                        return result;
                                    }
                                case 7:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // The task built from the drawable and the list in L$0
                                            // runs through ScopeRunner.run, and its result is
                                            // expected to be a collection of items.
                                            AnimatedCollageDrawable drawable = (AnimatedCollageDrawable) unwrapResult(result, this);
                                            List media = (List) L$0;
                                            label = 1;
                                            outcome = ScopeRunner.run(this, new CoroutineTask2(drawable, media, null));
                                            if (outcome == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // outcome is either the run's direct result or, after a
                                        // resume, the resumed value. The drawable's item list is
                                        // cleared first, so it ends up holding exactly the new
                                        // items, and the boolean from addAll becomes this body's
                                        // result.
                                        Collection items = (Collection) outcome;
                                        AnimatedCollageDrawable drawable = (AnimatedCollageDrawable) L$1;
                                        AnimatedCollageDrawable.getItems(drawable).clear();
                                        return AnimatedCollageDrawable.getItems(drawable).addAll(items);
                                    }
                                case 8:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // Same shape as case 5, except that the collector around
                                        // L$0 is used without a second wrapper.
                                        ColdFlow flow = DispatchingFunction4.wrapObjectAsFlow(unwrapResult(result, this), 315);
                                        TaggedCollector collector = TaggedCollector.of(L$0, 38);
                                        label = 1;
                                        callResult = flow.collect(collector, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 9:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultUtils.throwOnFailure(result);
                                        // Finds the position of the first selected item in L$0 and
                                        // scrolls the list state in L$1 there. Example: states
                                        // [off, off, on, on] stop the scan at index 2, and only
                                        // that first match is used. With no selected item, or an
                                        // empty list, the loop ends and the body finishes without
                                        // scrolling.
                                        Iterator iterator = CollectionHelpers.iteratorOf(L$0);
                                        int index = 0;
                                        while (iterator.hasNext()) {
                                            if (((ListItemState) iterator.next()).selected) {
                                                if (index >= 0) {
                                                    LazyListState listState = (LazyListState) L$1;
                                                    label = 1;
                                                    CompanionRef companion = LazyListState.A0P;
                                                    callResult = listState.A04(this, index, 0);
                                                    break checkResult;
                                                }
                                                break;
                                            }
                                            index++;
                                        }
                                        break returnUnit;
                                    }
                                    break resumed;
                                case 10:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // Emits L$0 through the presenter of the dialog holder in
                                        // L$1; once the emit completes, the body finishes with the
                                        // completion value.
                                        Presenter presenter = ((DialogHolder) unwrapResult(result, this)).presenter;
                                        Object event = L$0;
                                        label = 1;
                                        callResult = presenter.emit(event, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 11:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // Uploads the edit result in L$0 through the repository in
                                        // L$1; the upload's own value is dropped by checkResult.
                                        AiEditRepository repository = (AiEditRepository) unwrapResult(result, this);
                                        AiEditResult editResult = (AiEditResult) L$0;
                                        label = 1;
                                        callResult = AiEditRepository.uploadEdit(repository, editResult, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 12:
                                    {
                                        suspended = SuspendState.COROUTINE_SUSPENDED;
                                        // Labels: 0 is the start, 1 follows the emit for a missing
                                        // bitmap, 2 follows image generation, 3 follows the emit
                                        // for a failed generation. Only 2 has work left on resume;
                                        // 1 and 3 go straight to the resumed exit.
                                        int step = label;
                                        EventFlow events;
                                        UploadErrorState error;
                                        emitError: {
                                            if (step != 0) {
                                                if (step != 2) {
                                                    break resumed;
                                                }
                                                ResultUtils.throwOnFailure(result);
                                            } else {
                                                ResultUtils.throwOnFailure(result);
                                                Bitmap bitmap = (Bitmap) L$0;
                                                AiEditRepository repository = (AiEditRepository) L$1;
                                                // A null bitmap skips generation and reports
                                                // UploadErrorState through the repository's event
                                                // flow.
                                                if (bitmap == null) {
                                                    events = repository.events;
                                                    error = UploadErrorState.INSTANCE;
                                                    label = 1;
                                                    break emitError;
                                                }
                                                GenAIImageService service = repository.imageService;
                                                String requestId = IdGenerator.newId();
                                                // Each request gets a new id from IdGenerator.newId,
                                                // paired with the bitmap and wrapped with a fixed
                                                // tag string.
                                                BitmapKey2 key = new BitmapKey2(requestId, bitmap);
                                                BitmapEntryKey entryKey = new BitmapEntryKey(key, "ig_sharing_creation_genai_oil");
                                                label = 2;
                                                outcome = service.generateImage(entryKey, this);
                                                if (outcome == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            // outcome is the direct result or the resumed value. A
                                            // ReadyMarker stores an AiEditResult built from the
                                            // original bitmap in L$0 and the returned text in the
                                            // pending state and finishes; a FailureMarker falls
                                            // through to the error emit; any other subtype throws.
                                            AbstractMarkerThree marker = (AbstractMarkerThree) outcome;
                                            if (marker instanceof ReadyMarker) {
                                                StateFlowImpl pending = ((AiEditRepository) L$1).pendingRequestState;
                                                String text = ((ReadyMarker) marker).text;
                                                Bitmap bitmap = (Bitmap) L$0;
                                                pending.applyValue(new AiEditResult(bitmap, null, text));
                                                break returnUnit;
                                            }
                                            if (!(marker instanceof FailureMarker)) {
                                                throw LambdaHelpers.noWhenBranchMatched();
                                            }
                                            events = ((AiEditRepository) L$1).events;
                                            error = UploadErrorState.INSTANCE;
                                            label = 3;
                                        }
                                        callResult = events.emit(error, this);
                                        break checkResult;
                                    }
                                case 13:
                                case 14:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        // Ids 13 and 14 share this body: L$0 is the index holder
                                        // and L$1 the list it cycles through. The first step only
                                        // waits; each resume then advances once and waits again,
                                        // so the body never finishes on its own.
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            ResultUtils.throwOnFailure(result);
                                            label = 1;
                                            if (DelayHelper.delay(this, 2500L) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // Advance to the next item every 2.5 seconds, wrapping around.
                                        do {
                                            CloseFriendsList pager = (CloseFriendsList) L$0;
                                            // Example: size 3 and index 2 give (2 + 1) % 3 = 0.
                                            // The size is read on every step, so a list that grows
                                            // or shrinks moves the wrap point; an empty list makes
                                            // the integer modulo throw ArithmeticException.
                                            pager.setIndex((pager.getIndex() + 1) % ((List) L$1).size());
                                            label = 1;
                                        } while (DelayHelper.delay(this, 2500L) != coroutineSuspended);
                                        return coroutineSuspended;
                                    }
                                case 15:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        // Labels: 0 runs the first animation on an update bound to
                                        // L$0, 1 runs the second on an update bound to L$1, and 2
                                        // and 3 land in the endless drift loop below. After the
                                        // opening animations this body never returns a value; it
                                        // stops only by throwing or by staying suspended.
                                        int step = label;
                                        wander: {
                                            if (step != 0) {
                                                if (step != 1) {
                                                    ResultUtils.throwOnFailure(result);
                                                    break wander;
                                                }
                                                ResultUtils.throwOnFailure(result);
                                            } else {
                                                ResultUtils.throwOnFailure(result);
                                                AnimationSpec3 spec = SessionUtils2.createSlotState(1000);
                                                Object target = L$0;
                                                TaggedLambda8 update = new TaggedLambda8(target, 15);
                                                label = 1;
                                                if (SuspendAnimationKt.A03(spec, this, update) == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                            }
                                            AnimationSpec3 spec = SessionUtils2.createSlotState(1000);
                                            Object target = L$1;
                                            TaggedLambda8 update = new TaggedLambda8(target, 16);
                                            label = 2;
                                            if (SuspendAnimationKt.A04(spec, this, update, 2.0F, 0.5F, 0.0F) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // Keep drifting the particle to random points inside the allowed area.
                                        while (true) {
                                            MutableState particleState = (MutableState) L$1;
                                            ParticleState particle = (ParticleState) particleState.getValue();
                                            PointF position = particle.position;
                                            while (true) {
                                                float x = position.x;
                                                RandomBase random = RandomBase.shared;
                                                // Each try moves the point by up to 0.3 on each
                                                // axis, and the inner loop repeats until the
                                                // candidate lies within x 0.1 to 0.9 and y 0.2 to
                                                // 0.8, always starting again from the same stored
                                                // position. Example: from (0.85, 0.5), an offset of
                                                // (+0.1, -0.05) gives (0.95, 0.45), rejected for x;
                                                // (-0.2, +0.1) gives (0.65, 0.6), accepted. A
                                                // position farther than 0.3 outside that box can
                                                // never yield an accepted point.
                                                float newX = x + (float) random.nextDoubleInRange(-0.3, 0.3);
                                                float newY = position.y + (float) random.nextDoubleInRange(-0.3, 0.3);
                                                PointF candidate = new PointF(newX, newY);
                                                float candidateX = candidate.x;
                                                if (0.1F <= candidateX && candidateX <= 0.9F) {
                                                    float candidateY = candidate.y;
                                                    if (0.2F <= candidateY && candidateY <= 0.8F) {
                                                        float baseAlpha = particle.baseAlpha;
                                                        float alpha;
                                                        Float boxedAlpha;
                                                        do {
                                                            // Opacity is drawn the same way: baseAlpha plus up
                                                            // to 0.2 either side, retried until it falls within
                                                            // 0.15 to 0.65. Example: baseAlpha 0.6 plus 0.1
                                                            // gives 0.7 and is retried; plus -0.1 gives 0.5 and
                                                            // is kept. A baseAlpha below -0.05 or above 0.85
                                                            // leaves no value to accept.
                                                            alpha = (float) random.nextDoubleInRange(-0.2, 0.2) + baseAlpha;
                                                            boxedAlpha = alpha;
                                                        } while (boxedAlpha == null || !new FloatRange(0.15F, 0.65F).contains(boxedAlpha));
                                                        // Each move gets a random duration between 1200 and
                                                        // 1600 and the standard curve. The outer loop reads
                                                        // the state again after every animation, so the next
                                                        // move starts from whatever the update left in it.
                                                        int duration = random.nextIntInRange(1200, 1600);
                                                        EasingCurve easing = AnimationCurves.STANDARD_CURVE;
                                                        AnimationSpec3 spec = new AnimationSpec3(easing, duration, 0);
                                                        ParticleUpdate update = new ParticleUpdate(particle, particleState, candidate, alpha, 5);
                                                        label = 3;
                                                        if (SuspendAnimationKt.A03(spec, this, update) == coroutineSuspended) {
                                                            return coroutineSuspended;
                                                        }
                                                        // Leaves only the candidate loop; the outer loop
                                                        // then starts the next drift right away.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                case 16:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // L$1 is the profile picture holder; its faceswap data
                                            // source is asked whether a Memu user profile exists.
                                            FaceswapMemuProfileDataSource source = ((ProfilePicture) unwrapResult(result, this)).faceswapSource;
                                            label = 1;
                                            outcome = source.hasMemuUserProfile(this);
                                            if (outcome == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // The answer is written twice: to the per-session prefs
                                        // for the session in L$0 and to the holder's state. It
                                        // must be non-null, as it is unboxed on the next line.
                                        Boolean hasProfile = (Boolean) outcome;
                                        boolean booleanValue = hasProfile;
                                        FaceswapPrefs.forSession((UserSession) L$0).setHasMemuProfile(booleanValue);
                                        ((ProfilePicture) L$1).hasMemuProfileState.applyValue(hasProfile);
                                        break returnUnit;
                                    }
                                case 17:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // Collects the flow held in the holder's current view
                                            // state, read once at the start; a later change of
                                            // that state does not switch the flow being collected.
                                            ProfileHolder holder = (ProfileHolder) unwrapResult(result, this);
                                            HotFlow flow = ((FlowBuilder2Holder) holder.viewState.getValue()).collectFlow;
                                            TaggedCollector collector = TaggedCollector.of(holder, 49);
                                            label = 1;
                                            if (flow.collect(collector, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        throw InteropUtilsKt.unexpectedState();
                                    }
                                case 18:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // Cases 18 and 19 pair up on the same AnimatorHost in
                                            // L$0: 18 awaits prepare and then clears the session
                                            // id, 19 awaits refresh and then sets a fresh random
                                            // UUID string. The id changes only after the call
                                            // completes, also when it first suspended.
                                            AutoCutViewModel autoCut = (AutoCutViewModel) unwrapResult(result, this);
                                            label = 1;
                                            if (autoCut.prepare(this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        ((AnimatorHost) L$0).sessionState.sessionId = null;
                                        break returnUnit;
                                    }
                                case 19:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // Counterpart of case 18; each completed refresh
                                            // leaves a new id, so two refreshes leave two
                                            // different values behind.
                                            AutoCutViewModel autoCut = (AutoCutViewModel) unwrapResult(result, this);
                                            label = 1;
                                            if (autoCut.refresh(this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        ((AnimatorHost) L$0).sessionState.sessionId = UUID.randomUUID().toString();
                                        break returnUnit;
                                    }
                                case 20:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // L$1 holds a ResultFlag passed through requireValue. When
                                        // it is enabled the body continues in the shared
                                        // refreshAutoCut tail with the view model in L$0;
                                        // otherwise it finishes without a refresh.
                                        if (((ResultFlag) CollectionHelpers.requireValue(unwrapResult(result, this))).enabled) {
                                            break refreshAutoCut;
                                        }
                                        break returnUnit;
                                    }
                                    break resumed;
                                case 21:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // Same generation flow as case 12, but the service
                                            // comes from the config in L$1 and there is no null
                                            // check, so the bitmap in L$0 goes into the key as it
                                            // is.
                                            GenAIImageService service = ((ServiceConfig3) unwrapResult(result, this)).service;
                                            String requestId = IdGenerator.newId();
                                            Bitmap bitmap = (Bitmap) L$0;
                                            BitmapKey2 key = new BitmapKey2(requestId, bitmap);
                                            BitmapEntryKey entryKey = new BitmapEntryKey(key, "ig_sharing_creation_genai_oil");
                                            label = 1;
                                            outcome = service.generateImage(entryKey, this);
                                            if (outcome == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // A ReadyMarker's text becomes the new result state, a
                                        // FailureMarker sets that state to null, and any other
                                        // marker type throws.
                                        AbstractMarkerThree marker = (AbstractMarkerThree) outcome;
                                        if (marker instanceof ReadyMarker) {
                                            stateFlow = ((ServiceConfig3) L$1).resultState;
                                            newState = ((ReadyMarker) marker).text;
                                            stateFlow.applyValue(newState);
                                            break returnUnit;
                                        }
                                        if (!(marker instanceof FailureMarker)) {
                                            throw LambdaHelpers.noWhenBranchMatched();
                                        }
                                        stateFlow = ((ServiceConfig3) L$1).resultState;
                                        newState = null;
                                        stateFlow.applyValue(newState);
                                        break returnUnit;
                                    }
                                case 22:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // The source from L$1 is wrapped into a cold flow and
                                        // collected through a dispatcher around the L$0 collector;
                                        // the body ends when that flow completes.
                                        Object source = unwrapResult(result, this);
                                        ColdFlow flow = FlowWrapper.wrap(new ClickHandler23(source, 10));
                                        TaggedCollector collector = TaggedCollector.of(L$0, 56);
                                        label = 1;
                                        callResult = flow.collect(new FlowCollectorDispatcher(collector, 27), this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 23:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // When the renderer has pending entries, they are cleared,
                                        // and if the session config check also passes, a loading
                                        // state is pushed, the current preset is dropped and a
                                        // poll step is launched in the repository's scope. With or
                                        // without entries, the body then refreshes the view model
                                        // in L$0 through refreshAutoCut.
                                        ComposerPollHelper helper = (ComposerPollHelper) unwrapResult(result, this);
                                        LiteSessionApi renderer = helper.rendererHolder.renderer;
                                        if (!renderer.pending.isEmpty()) {
                                            PresetBrowserRepository repository = helper.repositoryHolder.repository;
                                            if (CollectionUtils.isEnabled(ConfigAccess.forSession(repository.session), 36329449024742107L)) {
                                                repository.eventSink.applyValue(LoadingState14.INSTANCE);
                                                repository.currentPreset = null;
                                                CoroutineScope3 scope = repository.scope;
                                                // Launched, not awaited, so this body goes on to
                                                // clear the entries and refresh while the poll runs.
                                                LambdaHelpers.launchInScope(new PollStep(repository, null, 29), scope);
                                            }
                                            renderer.pending.clear();
                                        }
                                        break refreshAutoCut;
                                    }
                                    break resumed;
                                case 24:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // L$1 is the repository and L$0 the request spec whose
                                            // query, filter and cursor select the next page. The
                                            // state is first copied with its last flag set, then
                                            // loadPresets runs, then the page is merged into the
                                            // request's items and the flag is cleared.
                                            PresetBrowserRepository repository = (PresetBrowserRepository) unwrapResult(result, this);
                                            StateFlowImpl presetState = repository.stateHolder;
                                            Object expected;
                                            LayoutSpec3 spec;
                                            String query;
                                            boolean active;
                                            ItemList items;
                                            String cursor;
                                            boolean hasMore;
                                            // Mark the browser as loading.
                                            do {
                                                Object current;
                                                expected = current = presetState.getValue();
                                                spec = (LayoutSpec3) current;
                                                query = spec.query;
                                                active = spec.isActive;
                                                items = spec.items;
                                                cursor = spec.cursor;
                                                hasMore = spec.hasMore;
                                            } while (!presetState.matches(expected, LayoutSpec3.copyWith(query, cursor, spec.filter, items, active, hasMore, true)));
                                            LayoutSpec3 request = (LayoutSpec3) L$0;
                                            String requestQuery = request.query;
                                            String requestFilter = request.filter;
                                            String requestCursor = request.cursor;
                                            label = 1;
                                            outcome = PresetBrowserRepository.loadPresets(repository, requestQuery, requestFilter, requestCursor, this);
                                            if (outcome == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        Result2 page = (Result2) outcome;
                                        // The shown items come from the request spec in L$0, not
                                        // from the current state, so the merge builds on the list
                                        // the request was made from.
                                        AbstractCollection existing = ListUtils2.asCollection(((LayoutSpec3) L$0).items);
                                        ArrayList presetItems = CollectionUtils.newArrayList();
                                        for (Object item : existing) {
                                            if (item instanceof PresetItemHolder) {
                                                presetItems.add(item);
                                            }
                                        }
                                        AbstractCollection keys = CollectionUtils.newArrayListSized(presetItems);
                                        Iterator iterator = presetItems.iterator();
                                        while (iterator.hasNext()) {
                                            keys.add(((PresetItemHolder) iterator.next()).preset.presetKey);
                                        }
                                        // Keys of the preset items already shown; other item kinds
                                        // stay in the list but add no key, so they never block a
                                        // loaded preset.
                                        Set keySet = ListUtils2.toSet(keys);
                                        List loaded = page.items;
                                        // Append only presets that are not shown yet.
                                        ArrayList newItems = CollectionUtils.newArrayList();
                                        // Each loaded item is cast to PresetItemHolder. Example:
                                        // shown keys {a, b} and a page [b, c] keep only c, so the
                                        // merged list becomes the shown items followed by c.
                                        for (Object item : loaded) {
                                            if (!keySet.contains(((PresetItemHolder) item).preset.presetKey)) {
                                                newItems.add(item);
                                            }
                                        }
                                        StateFlowImpl presetState = ((PresetBrowserRepository) L$1).stateHolder;
                                        Object expected;
                                        LayoutSpec3 spec;
                                        ItemList merged;
                                        String cursor;
                                        boolean hasMore;
                                        String query;
                                        boolean active;
                                        do {
                                            Object current;
                                            expected = current = presetState.getValue();
                                            spec = (LayoutSpec3) current;
                                            merged = ListUtils.copyOf(ListUtils2.plus(existing, newItems));
                                            cursor = page.cursor;
                                            // More pages are reported only when the page says so
                                            // and it added something new. Example: a page [a, b]
                                            // with hasMore true whose keys are all shown yields no
                                            // new items, so hasMore turns false and paging stops
                                            // even though the page claimed more.
                                            if (page.hasMore) {
                                                boolean empty = newItems.isEmpty();
                                                hasMore = true;
                                                if (empty) {
                                                    hasMore = false;
                                                }
                                            } else {
                                                hasMore = false;
                                            }
                                            query = spec.query;
                                            active = spec.isActive;
                                        } while (!presetState.matches(expected, LayoutSpec3.copyWith(query, cursor, spec.filter, merged, active, hasMore, false)));
                                        break returnUnit;
                                    }
                                case 25:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // Scrolls the pager in L$1 to the index held by L$0, read
                                        // once when the body starts.
                                        CameraController6 pager = (CameraController6) unwrapResult(result, this);
                                        CloseFriendsList indexState = (CloseFriendsList) L$0;
                                        ScreenModifier modifier = PresetBrowserScreenKt.placeholderModifier;
                                        int page = indexState.getIndex();
                                        label = 1;
                                        CompanionRef companion = CameraController6.companion;
                                        callResult = pager.scrollToPage(page, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 26:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultUtils.throwOnFailure(result);
                                        // Roles are swapped compared with case 22: L$0 is the
                                        // source to wrap and L$1 the owner of the collector.
                                        Object source = L$0;
                                        ColdFlow flow = FlowWrapper.wrap(new ClickCallback2(source, 34));
                                        TaggedCollector collector = TaggedCollector.of(L$1, 57);
                                        label = 1;
                                        callResult = flow.collect(collector, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 27:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // Collects the view holder's updates with an emitter
                                            // bound to the props and the target in L$0; as in case
                                            // 2, the collection must not end.
                                            CutoutProps props = (CutoutProps) unwrapResult(result, this);
                                            HotFlow updates = props.viewHolder.updates;
                                            Object target = L$0;
                                            FlowEmitter emitter = new FlowEmitter(22, props, target);
                                            label = 1;
                                            if (updates.collect(emitter, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        throw InteropUtilsKt.unexpectedState();
                                    }
                                case 28:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        Object fetched;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                            // On resume the outcome arrives wrapped in a
                                            // ResultHolder, so its value is unwrapped here; the
                                            // direct path takes the value straight from
                                            // fetchRemoteMedia.
                                            fetched = ((ResultHolder) result).value;
                                        } else {
                                            RiffSourceState sourceState = (RiffSourceState) unwrapResult(result, this);
                                            RiffRemoteMediaHelper helper = (RiffRemoteMediaHelper) sourceState.helperState.getValue();
                                            Media media = (Media) L$0;
                                            MediaSource source = sourceState.sourceHolder.source;
                                            label = 1;
                                            fetched = helper.fetchRemoteMedia(source, media, this);
                                            if (fetched == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // A Failure2 outcome is treated the same as no media.
                                        if (fetched instanceof Failure2) {
                                            fetched = null;
                                        }
                                        // L$1 is cast to ComposeSkipper on the success path and to
                                        // RiffSourceState on the empty path, so the owner has to
                                        // be both. A fetched value starts a case 29 body in the
                                        // owner's scope, which publishes the media later; without
                                        // one, EmptyMediaState is published here at once.
                                        Object owner = L$1;
                                        if (fetched != null) {
                                            ComposeSkipper skipper = (ComposeSkipper) owner;
                                            launchIn(fetched, skipper, skipper.getScope(), 29);
                                            break returnUnit;
                                        }
                                        stateFlow = ((RiffSourceState) owner).resultFlow;
                                        newState = EmptyMediaState.INSTANCE;
                                        stateFlow.applyValue(newState);
                                        break returnUnit;
                                    }
                                case 29:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        StateFlowImpl results;
                                        MediaState mediaState;
                                        publish: {
                                            if (label != 0) {
                                                ResultUtils.throwOnFailure(result);
                                            } else {
                                                ResultUtils.throwOnFailure(result);
                                                // Started by case 28 through launchIn, with the
                                                // fetched value in L$0 and the same owner in L$1.
                                                // Videos are published at once as MediaSelected;
                                                // other media first go through
                                                // SessionRequestHelper.fetch with a one-item list,
                                                // and the first ClipItem of its reply is published
                                                // as ClipSelected, or EmptyMediaState when the reply
                                                // is empty.
                                                Medium medium = (Medium) L$0;
                                                boolean isVideo = medium.isVideo();
                                                RiffSourceState sourceState = (RiffSourceState) L$1;
                                                if (isVideo) {
                                                    results = sourceState.resultFlow;
                                                    MediaSelected selected = new MediaSelected();
                                                    mediaState = selected;
                                                    selected.medium = medium;
                                                    // The store to $StoreFenceHelper.DUMMY_VOLATILE
                                                    // follows the field assignment and precedes
                                                    // publication here and at every other event built
                                                    // this way; any field added to such an object
                                                    // belongs before it.
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    break publish;
                                                }
                                                Context context = sourceState.context;
                                                UserSession session = sourceState.session;
                                                List media = LambdaHelpers.listOfSingle(medium);
                                                label = 1;
                                                outcome = SessionRequestHelper.fetch(context, session, "draftId", media, this, 600000L);
                                                if (outcome == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                            }
                                            ClipItem clip = (ClipItem) ListUtils2.firstOrNull((List) outcome);
                                            results = ((RiffSourceState) L$1).resultFlow;
                                            if (clip == null) {
                                                mediaState = EmptyMediaState.INSTANCE;
                                            } else {
                                                ClipSelected selected = new ClipSelected();
                                                mediaState = selected;
                                                selected.clip = clip;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            }
                                        }
                                        results.applyValue(mediaState);
                                        break returnUnit;
                                    }
                                case 30:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultUtils.throwOnFailure(result);
                                        // The receiver set by create is the target the emitter
                                        // writes to; the flow is built from the edit view model's
                                        // composer config and collected until it ends.
                                        Object target = L$0;
                                        RiffEditViewModel viewModel = (RiffEditViewModel) L$1;
                                        ComposerConfig config = viewModel.dependencies.composerConfig;
                                        Flow3 flow = FlowFactory.toFlow(new FlowTransform(12, viewModel, config));
                                        FlowEmitter emitter = new FlowEmitter(23, viewModel, target);
                                        label = 1;
                                        callResult = flow.collect(emitter, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 31:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultUtils.throwOnFailure(result);
                                        // Same shape as case 30, using the preview view model and
                                        // the config of its cutout use case.
                                        Object target = L$0;
                                        RiffPreviewViewModel viewModel = (RiffPreviewViewModel) L$1;
                                        ComposerConfig config = viewModel.videoCutoutUseCase.composerConfig;
                                        Flow3 flow = FlowFactory.toFlow(new FlowTransform(13, viewModel, config));
                                        FlowEmitter emitter = new FlowEmitter(25, viewModel, target);
                                        label = 1;
                                        callResult = flow.collect(emitter, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 32:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            ResultUtils.throwOnFailure(result);
                                            Medium medium = (Medium) L$0;
                                            boolean isVideo = medium.isVideo();
                                            // Picker counterpart of case 29: videos become a path
                                            // event chosen by the picker's mode, while other media
                                            // are fetched and published as ClipReady, or
                                            // PlaceholderStateP when nothing comes back.
                                            MediaPickerViewModel picker = (MediaPickerViewModel) L$1;
                                            if (isVideo) {
                                                // Mode 0 sends PrimaryPathSelected and mode 1
                                                // SecondaryPathSelected; any other mode throws. The
                                                // medium's path must be non-null in both branches.
                                                int mode = picker.modeHolder.modeValue.intValue();
                                                StateFlowImpl pickerState;
                                                PickerEvent event;
                                                if (mode != 0) {
                                                    if (mode != 1) {
                                                        throw LambdaHelpers.noWhenBranchMatched();
                                                    }
                                                    pickerState = picker.stateFlow;
                                                    String path = medium.path;
                                                    PreconditionsHelper.checkNotNull(path);
                                                    SecondaryPathSelected selected = new SecondaryPathSelected();
                                                    event = selected;
                                                    selected.path = path;
                                                } else {
                                                    pickerState = picker.stateFlow;
                                                    String path = medium.path;
                                                    PreconditionsHelper.checkNotNull(path);
                                                    PrimaryPathSelected selected = new PrimaryPathSelected();
                                                    event = selected;
                                                    selected.path = path;
                                                }
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                pickerState.applyValue(event);
                                                break returnUnit;
                                            }
                                            Context context = (Context) picker.contextProvider.invoke();
                                            UserSession session = picker.session;
                                            List media = LambdaHelpers.listOfSingle(medium);
                                            label = 1;
                                            outcome = SessionRequestHelper.fetch(context, session, "draftId", media, this, 600000L);
                                            if (outcome == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        ClipItem clip = (ClipItem) ListUtils2.firstOrNull((List) outcome);
                                        StateFlowImpl pickerState = ((MediaPickerViewModel) L$1).stateFlow;
                                        if (clip == null) {
                                            pickerState.applyValue(PlaceholderStateP.INSTANCE);
                                            break returnUnit;
                                        }
                                        ClipReady ready = new ClipReady();
                                        ready.clip = clip;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        pickerState.applyValue(ready);
                                        break returnUnit;
                                    }
                                case 33:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // Cases 33 to 38 feed view model flows into
                                            // StateFlowCollector instances built from the holder
                                            // and a distinct index. 33, 35, 36 and 38 collect one
                                            // flow that must never end; 34 and 37 collect three
                                            // flows combined into one and finish when that flow
                                            // does.
                                            ProfileViewModelHolder holder = (ProfileViewModelHolder) unwrapResult(result, this);
                                            HotFlow flow = ProfileViewModelHolder.viewModelOf(holder).listFlow;
                                            StateFlowCollector collector = StateFlowCollector.create(holder, 0);
                                            label = 1;
                                            if (flow.collect(collector, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        throw InteropUtilsKt.unexpectedState();
                                    }
                                case 34:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ProfileViewModelHolder holder = (ProfileViewModelHolder) unwrapResult(result, this);
                                        // The view model is looked up through viewModelOf for each
                                        // of the three configs, all from the same holder.
                                        ComposerConfig grid = ProfileViewModelHolder.viewModelOf(holder).gridFlow;
                                        ComposerConfig title = ProfileViewModelHolder.viewModelOf(holder).titleFlow;
                                        ComposerConfig footer = ProfileViewModelHolder.viewModelOf(holder).footerFlow;
                                        Flow3 flow = FlowFactory.toFlow(FlowCombineTransform.combine(new CombineTransform(4), grid, title, footer));
                                        StateFlowCollector collector = StateFlowCollector.create(holder, 1);
                                        label = 1;
                                        callResult = flow.collect(collector, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 35:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            ProfileViewModelHolder holder = (ProfileViewModelHolder) unwrapResult(result, this);
                                            HotFlow flow = ProfileViewModelHolder.viewModelOf(holder).itemsFlow;
                                            // Like case 33 with the items flow and collector index
                                            // 2.
                                            StateFlowCollector collector = StateFlowCollector.create(holder, 2);
                                            label = 1;
                                            if (flow.collect(collector, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        throw InteropUtilsKt.unexpectedState();
                                    }
                                case 36:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            RiffVideoV2Fragment fragment = (RiffVideoV2Fragment) unwrapResult(result, this);
                                            // The fragment's view model is read once at start; the
                                            // collection keeps that flow even if the fragment
                                            // later returns another view model.
                                            HotFlow flow = RiffVideoV2Fragment.getViewModel(fragment).stateFlow;
                                            StateFlowCollector collector = StateFlowCollector.create(fragment, 3);
                                            label = 1;
                                            if (flow.collect(collector, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        throw InteropUtilsKt.unexpectedState();
                                    }
                                case 37:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        RiffVideoV2Fragment fragment = (RiffVideoV2Fragment) unwrapResult(result, this);
                                        // Fragment counterpart of case 34, combining the primary,
                                        // secondary and tertiary configs.
                                        ComposerConfig primary = RiffVideoV2Fragment.getViewModel(fragment).primaryFlow;
                                        ComposerConfig secondary = RiffVideoV2Fragment.getViewModel(fragment).secondaryFlow;
                                        ComposerConfig tertiary = RiffVideoV2Fragment.getViewModel(fragment).tertiaryFlow;
                                        Flow3 flow = FlowFactory.toFlow(FlowCombineTransform.combine(new CombineTransform(5), primary, secondary, tertiary));
                                        StateFlowCollector collector = StateFlowCollector.create(fragment, 4);
                                        label = 1;
                                        callResult = flow.collect(collector, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 38:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            RiffVideoV2Fragment fragment = (RiffVideoV2Fragment) unwrapResult(result, this);
                                            // Like case 36, with the second state flow and
                                            // collector index 5.
                                            HotFlow flow = RiffVideoV2Fragment.getViewModel(fragment).stateFlow2;
                                            StateFlowCollector collector = StateFlowCollector.create(fragment, 5);
                                            label = 1;
                                            if (flow.collect(collector, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        throw InteropUtilsKt.unexpectedState();
                                    }
                                case 39:
                                    if (label == 0) {
                                        // Never suspends: the countdown's prefs store, which must
                                        // be non-null, gets the duration from the option in L$0
                                        // under a fixed key, and the body finishes at once. label
                                        // is still moved to 1, so running this same instance again
                                        // takes the resumed path and writes nothing.
                                        PrefsOwner countdown = ((PickerUiState) unwrapResult(result, this)).countdown;
                                        int durationMs = ((DurationOption) L$0).durationMs;
                                        label = 1;
                                        PrefsStore store = countdown.prefs;
                                        PreconditionsHelper.checkNotNull(store);
                                        PrefsEditor editor = store.preferences.edit();
                                        editor.putInt("clips_camera_countdown_duration_ms", durationMs);
                                        editor.apply();
                                        break returnUnit;
                                    }
                                    break resumed;
                                case 40:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // Cases 40 to 46 share one pattern: the entry params in
                                        // L$1 supply the event flow or repository, L$0 supplies
                                        // the data, and the body ends once the emit or fetch
                                        // completes. Here the achievements map must be non-null
                                        // and is wrapped in a MapEvent.
                                        EventFlow events = ((AchievementsEntryParams) unwrapResult(result, this)).events;
                                        Map achievements = (Map) L$0;
                                        PreconditionsHelper.checkNotNull(achievements);
                                        MapEvent event = new MapEvent();
                                        event.map = achievements;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        label = 1;
                                        callResult = events.emit(event, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 41:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        AchievementsEntryParams params = (AchievementsEntryParams) unwrapResult(result, this);
                                        BadgeRepository repository = params.repository;
                                        // L$0 must be an AchievementBadge; its id is turned into a
                                        // string and fetched with the params' source id and a null
                                        // middle argument.
                                        String achievementId = StringTable8.achievementIdToString(((Badge$AchievementBadge) (Badge) L$0).achievementId);
                                        String sourceId = params.sourceId;
                                        label = 1;
                                        callResult = repository.fetchBadge(achievementId, null, sourceId, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 42:
                                case 46:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // Ids 42 and 46 share this body; the event carries only
                                        // the achievement, with both extra fields null.
                                        EventFlow events = ((AchievementsEntryParams) unwrapResult(result, this)).events;
                                        AchievementIntf achievement = (AchievementIntf) L$0;
                                        PreconditionsHelper.checkNotNull(achievement);
                                        AchievementEvent event = new AchievementEvent();
                                        event.achievement = achievement;
                                        event.first = null;
                                        event.second = null;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        label = 1;
                                        callResult = events.emit(event, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 43:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        EventFlow events = ((AchievementsEntryParams) unwrapResult(result, this)).events;
                                        // The badge id must be non-null, and the tier list goes
                                        // through checkMinSize with 1 before the event is built.
                                        Badge$ChallengeTieredBadge badge = (Badge$ChallengeTieredBadge) (Badge) L$0;
                                        String badgeId = badge.badgeId;
                                        List tiers = badge.tierList;
                                        PreconditionsHelper.checkNotNull(badgeId);
                                        PreconditionsHelper.checkMinSize(tiers, 1);
                                        BadgeChallengeEvent event = new BadgeChallengeEvent();
                                        event.text = badgeId;
                                        event.list = tiers;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        label = 1;
                                        callResult = events.emit(event, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 44:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        EventFlow events = ((AchievementsEntryParams) unwrapResult(result, this)).events;
                                        // Like case 43 for the achievement-tiered badge, which
                                        // also forwards its tier ids; only the id and the tier
                                        // list are checked.
                                        Badge$AchievementTieredBadge badge = (Badge$AchievementTieredBadge) (Badge) L$0;
                                        String badgeId = badge.badgeId;
                                        List tiers = badge.tierList;
                                        List tierIds = badge.tierIds;
                                        PreconditionsHelper.checkNotNull(badgeId);
                                        PreconditionsHelper.checkMinSize(tiers, 1);
                                        BadgeTieredEvent event = new BadgeTieredEvent();
                                        event.text = badgeId;
                                        event.list = tiers;
                                        event.tierIds = tierIds;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        label = 1;
                                        callResult = events.emit(event, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 45:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        EventFlow events = ((AchievementsEntryParams) unwrapResult(result, this)).events;
                                        // The list in L$0 must be non-null and is emitted as it is
                                        // inside a ListEvent.
                                        List entries = (List) L$0;
                                        PreconditionsHelper.checkNotNull(entries);
                                        ListEvent event = new ListEvent();
                                        event.list = entries;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        label = 1;
                                        callResult = events.emit(event, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 47:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            // Like case 17: the flow comes from the holder's state
                                            // read once at start, and an end of collection is
                                            // treated as impossible.
                                            QpHolder holder = (QpHolder) unwrapResult(result, this);
                                            HotFlow flow = ((ViewHolderState) holder.state.getValue()).flow;
                                            StateFlowCollector collector = StateFlowCollector.create(holder, 9);
                                            label = 1;
                                            if (flow.collect(collector, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        throw InteropUtilsKt.unexpectedState();
                                    }
                                case 48:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            ResultUtils.throwOnFailure(result);
                                            label = 1;
                                            // Waits on SuspendGate, then dismisses L$0 unless
                                            // flagOne is set on the snapshot in L$1; the flag is
                                            // read after the wait, not before it.
                                            if (SuspendGate.await(this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        if (!((ViewStateSnapshot) L$1).flagOne) {
                                            ((Dismissable) L$0).dismiss();
                                        }
                                        break returnUnit;
                                    }
                                case 49:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            FactsViewModel facts = (FactsViewModel) unwrapResult(result, this);
                                            // Chips are filtered by id, so every chip whose id
                                            // equals the removed one's goes, not just the same
                                            // object. Example: chips [f1, f2, f3] minus f2 give
                                            // [f1, f3], and the count drops from 3 to 2.
                                            List chips = ((FactsPresenter) facts.uiState.getValue()).chips;
                                            FactItem removed = (FactItem) L$0;
                                            // Remove the fact optimistically before the request.
                                            AbstractCollection remaining = CollectionUtils.newArrayList();
                                            for (Object chip : chips) {
                                                if (!PreconditionsHelper.areEqual(((FactItem) chip).id, removed.id)) {
                                                    remaining.add(chip);
                                                }
                                            }
                                            ItemList remainingItems = ListUtils.copyOf(remaining);
                                            StateFlowImpl factsState = facts.stateHolder;
                                            Object expected;
                                            int count;
                                            BrowserFilter filter;
                                            Integer first;
                                            Integer second;
                                            int index;
                                            Integer third;
                                            do {
                                                Object current;
                                                expected = current = factsState.getValue();
                                                FactsPresenter presenter = (FactsPresenter) current;
                                                // count is the current value minus one, derived
                                                // again on each retry from the fresh read, so a
                                                // retry never subtracts twice.
                                                count = presenter.count - 1;
                                                filter = presenter.filter;
                                                first = presenter.first;
                                                second = presenter.second;
                                                index = presenter.index;
                                                third = presenter.third;
                                                PreconditionsHelper.checkNotNull(filter);
                                                PreconditionsHelper.requireNonNullValue(remainingItems);
                                            } while (!factsState.matches(expected, new FactsPresenter(filter, first, second, third, remainingItems, count, index)));
                                            FactsRepository repository = facts.repository;
                                            label = 1;
                                            // The delete starts only after the state already shows
                                            // the chip gone; L$0 keeps the removed fact for the
                                            // restore path.
                                            outcome = repository.deleteFact(removed, this);
                                            if (outcome == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        if (outcome instanceof ErrorResult) {
                                            // Put the fact back and report the failure.
                                            FactsViewModel facts = (FactsViewModel) L$1;
                                            StateFlowImpl factsState = facts.stateHolder;
                                            Object removed = L$0;
                                            Object expected;
                                            ItemList restored;
                                            BrowserFilter filter;
                                            int count;
                                            Integer first;
                                            Integer second;
                                            int index;
                                            Integer third;
                                            do {
                                                Object current;
                                                expected = current = factsState.getValue();
                                                FactsPresenter presenter = (FactsPresenter) current;
                                                List single = Collections.singletonList(removed);
                                                PreconditionsHelper.checkResultNotNull(single);
                                                // The fact is appended at the end of the current
                                                // chips rather than at its old place. Example: [f1,
                                                // f3] becomes [f1, f3, f2].
                                                restored = ListUtils.copyOf(ListUtils2.plus(presenter.chips, single));
                                                filter = presenter.filter;
                                                count = presenter.count;
                                                first = presenter.first;
                                                second = presenter.second;
                                                index = presenter.index;
                                                third = presenter.third;
                                                PreconditionsHelper.checkNotNull(filter);
                                                PreconditionsHelper.requireNonNullValue(restored);
                                            } while (!factsState.matches(expected, new FactsPresenter(filter, first, second, third, restored, count, index)));
                                            stateFlow = facts.events;
                                            newState = DeleteFailedEvent.INSTANCE;
                                            // The failure event is set on the view model's events
                                            // state only after the list has been restored.
                                            stateFlow.applyValue(newState);
                                            break returnUnit;
                                        }
                                        // Success needs no further work, as the state already
                                        // shows the delete; any other result type throws.
                                        if (!(outcome instanceof SuccessResult)) {
                                            throw LambdaHelpers.noWhenBranchMatched();
                                        }
                                        break returnUnit;
                                    }
                                case 50:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultUtils.throwOnFailure(result);
                                        AnimatedFloat offset = (AnimatedFloat) L$0;
                                        // The open fraction is the offset's absolute value over
                                        // the width in L$1. Example: width 300 with offset -180
                                        // gives 0.6, so the target is -300; offset -120 gives 0.4,
                                        // so the target is 0. A zero width with zero offset gives
                                        // NaN, which fails the test and settles at 0.
                                        float distance = Math.abs(AnimationValues.valueOf(offset));
                                        MutableState widthState = (MutableState) L$1;
                                        // Settle fully open past the halfway point, else back to closed.
                                        Float target = Boxing.boxFloat(distance / StateReaders.readFloat(widthState) >= 0.5 ? -StateReaders.readFloat(widthState) : 0.0F);
                                        label = 1;
                                        callResult = SessionUtils2.animateWithSpec(offset, offset.defaultSpec, target, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 51:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ComposerScreenHost host = (ComposerScreenHost) unwrapResult(result, this);
                                        // Reads the view model once from the host state, maps its
                                        // updates with SelectorFunction(60) and feeds them to the
                                        // host's collector; the body ends when the updates flow
                                        // ends.
                                        ComposerConfig updates = ((ComposerViewModel) host.viewModel.getValue()).updates;
                                        Flow3 flow = FlowFactory.mapWith(new SelectorFunction(60), updates);
                                        StateFlowCollector collector = StateFlowCollector.create(host, 12);
                                        label = 1;
                                        callResult = flow.collect(collector, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 52:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ShareScreenHost host = (ShareScreenHost) unwrapResult(result, this);
                                        // Share screen counterpart of case 51, mapping the share
                                        // view model's state updates for collector index 13.
                                        ComposerConfig updates = ((ShareViewModel) host.viewModel.getValue()).stateUpdates;
                                        Flow3 flow = FlowFactory.mapWith(new SelectorFunction(61), updates);
                                        StateFlowCollector collector = StateFlowCollector.create(host, 13);
                                        label = 1;
                                        callResult = flow.collect(collector, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 53:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // Cases 53 and 55 only gather their parts here: L$1 is the
                                        // action target and L$0 its argument. The plain break
                                        // leaves the switch for the shared call after it, which
                                        // runs an ActionFactory on the chosen dispatcher context;
                                        // 53 uses the limited registry entry and action 40, 55 the
                                        // plain tag entry and action 41.
                                        actionTarget = unwrapResult(result, this);
                                        actionArg = L$0;
                                        label = 1;
                                        dispatcherContext = DispatcherRegistry.INSTANCE.limited(683319722, 2);
                                        actionId = 40;
                                        break;
                                    }
                                    break resumed;
                                case 54:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultUtils.throwOnFailure(result);
                                        // Maps the share status ordinal to one event: 2 dismisses,
                                        // 3, 4 and 5 each show a toast with its own message
                                        // resource and the same tag, and any other ordinal does
                                        // nothing. Each branch sets its own label from 1 to 4, but
                                        // all of them resume through the same resumed exit.
                                        int ordinal = ((ShareStatus) L$0).ordinal();
                                        EventFlow events;
                                        Object event;
                                        if (ordinal != 2) {
                                            // The tag is looked up for every ordinal except 2,
                                            // including those that then end without an event.
                                            String tag = StringResources.get(744);
                                            ToastEvent toast;
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    if (ordinal != 5) {
                                                        break returnUnit;
                                                    }
                                                    events = ((ShareViewModel) L$1).events;
                                                    toast = new ToastEvent();
                                                    event = toast;
                                                    toast.messageResId = 2131963173;
                                                    toast.tag = tag;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    label = 4;
                                                } else {
                                                    events = ((ShareViewModel) L$1).events;
                                                    toast = new ToastEvent();
                                                    event = toast;
                                                    toast.messageResId = 2131963177;
                                                    toast.tag = tag;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    label = 3;
                                                }
                                            } else {
                                                events = ((ShareViewModel) L$1).events;
                                                toast = new ToastEvent();
                                                event = toast;
                                                toast.messageResId = 2131963180;
                                                toast.tag = tag;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                label = 2;
                                            }
                                        } else {
                                            events = ((ShareViewModel) L$1).events;
                                            event = DismissEvent.INSTANCE;
                                            label = 1;
                                        }
                                        callResult = events.emit(event, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 55:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        actionTarget = unwrapResult(result, this);
                                        actionArg = L$0;
                                        label = 1;
                                        dispatcherContext = DispatcherRegistry.INSTANCE.forTag(683319722);
                                        actionId = 41;
                                        break;
                                    }
                                    break resumed;
                                case 56:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        Object source = unwrapResult(result, this);
                                        // Cases 56, 58 and 61 hand a flow to Launcher.collectWith
                                        // together with an action bound to L$0; the body finishes
                                        // when collectWith does. Here the flow built from L$1
                                        // first passes through TimeoutsHelper.timeout.
                                        Flow3 flow = TimeoutsHelper.timeout(FlowWrapper.wrap(new DispatchLambda7(source, 131)), 300L);
                                        Object target = L$0;
                                        ActionFactory action = new ActionFactory(target, null, 43, 42);
                                        label = 1;
                                        callResult = Launcher.collectWith(this, action, flow);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 57:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        CoroutineScope3 scope;
                                        if (label != 0) {
                                            // L$0 is the scope given as the receiver by create; it
                                            // is written back before each delay so it is still
                                            // there on resume.
                                            scope = (CoroutineScope3) L$0;
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            ResultUtils.throwOnFailure(result);
                                            scope = (CoroutineScope3) L$0;
                                        }
                                        // Restart the task after each delay until its delay is no longer positive.
                                        long delayMs;
                                        do {
                                            DelayedTask task = (DelayedTask) L$1;
                                            // delayMs is read again from the task on every round,
                                            // so the task can stop the loop by setting it to zero
                                            // or less. Example: 1000 starts the task, waits,
                                            // starts it again; once it reads 0 the body finishes
                                            // without another start.
                                            delayMs = task.delayMs;
                                            if (delayMs <= 0L) {
                                                break returnUnit;
                                            }
                                            // The start comes before the wait, so the first start
                                            // happens as soon as the body runs.
                                            task.start(scope);
                                            L$0 = scope;
                                            label = 1;
                                        } while (DelayHelper.delay(this, delayMs) != coroutineSuspended);
                                        return coroutineSuspended;
                                    }
                                case 58:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // The host's source is asked for its updates once;
                                        // DeferredAction gets the host and the target in L$0.
                                        ClipsViewModelHost host = (ClipsViewModelHost) unwrapResult(result, this);
                                        UpdateFlow updates = host.source.updates();
                                        Object target = L$0;
                                        DeferredAction action = new DeferredAction(host, target, null, 13, 42);
                                        label = 1;
                                        callResult = Launcher.collectWith(this, action, updates);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 61:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // Collects the reel viewer's events with an action bound
                                        // to L$0.
                                        ComposerConfig events = ((ReelViewerState) unwrapResult(result, this)).events;
                                        Object target = L$0;
                                        ActionFactory action = new ActionFactory(target, null, 47, 42);
                                        label = 1;
                                        callResult = Launcher.collectWith(this, action, events);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 62:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        // Labels: 1 after the opening 400 delay, 2 after growing
                                        // to 1.12, 3 after shrinking to 1.0, 4 after the 800
                                        // pause. L$1 keeps the tween spec across suspensions
                                        // because it is made only on the first pass. The order is
                                        // wait, grow, shrink, pause, grow, and so on without end.
                                        int step = label;
                                        AnimationSpec3 spec;
                                        pulseDown: {
                                            if (step != 0) {
                                                if (step != 1) {
                                                    if (step == 2) {
                                                        spec = (AnimationSpec3) L$1;
                                                        ResultUtils.throwOnFailure(result);
                                                        break pulseDown;
                                                    }
                                                    spec = (AnimationSpec3) L$1;
                                                    // Resumed at 3: the shrink finished, so pause before
                                                    // the next grow. Resumed at 4: the pause finished
                                                    // and the grow below runs directly.
                                                    if (step != 3) {
                                                        ResultUtils.throwOnFailure(result);
                                                    } else {
                                                        ResultUtils.throwOnFailure(result);
                                                        L$1 = spec;
                                                        label = 4;
                                                        if (DelayHelper.delay(this, 800L) == coroutineSuspended) {
                                                            return coroutineSuspended;
                                                        }
                                                    }
                                                } else {
                                                    ResultUtils.throwOnFailure(result);
                                                    // Resumed after the opening delay; the spec is
                                                    // created now, since nothing was stored yet.
                                                    spec = ComposeNodeHelper.tween(AnimationCurves.STANDARD_CURVE, 200);
                                                }
                                            } else {
                                                ResultUtils.throwOnFailure(result);
                                                label = 1;
                                                if (DelayHelper.delay(this, 400L) == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                                spec = ComposeNodeHelper.tween(AnimationCurves.STANDARD_CURVE, 200);
                                            }
                                            AnimatedFloat scale = (AnimatedFloat) L$0;
                                            Float target = new Float(1.12F);
                                            L$1 = spec;
                                            label = 2;
                                            if (scale.animateTo(spec, target, scale.velocity(), this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        // Pulse between 1.0 and 1.12 with a pause at rest.
                                        while (true) {
                                            AnimatedFloat scale = (AnimatedFloat) L$0;
                                            Float target = new Float(1.0F);
                                            L$1 = spec;
                                            label = 3;
                                            if (scale.animateTo(spec, target, scale.velocity(), this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            L$1 = spec;
                                            label = 4;
                                            if (DelayHelper.delay(this, 800L) == coroutineSuspended) {
                                                // A suspended pause leaves the loop only to return
                                                // the marker; resuming at 4 re-enters through the
                                                // grow above.
                                                break;
                                            }
                                            AnimatedFloat pulse = (AnimatedFloat) L$0;
                                            Float peak = new Float(1.12F);
                                            L$1 = spec;
                                            label = 2;
                                            if (pulse.animateTo(spec, peak, pulse.velocity(), this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        return coroutineSuspended;
                                    }
                                case 63:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        // Every exception caught in this body, whether from the
                                        // load run, a failed resume or the cache re-check, leaves
                                        // this block and sets the failed state, the same result as
                                        // a cache miss.
                                        loadFailed: {
                                            Exception failure;
                                            if (label != 0) {
                                                try {
                                                    ResultUtils.throwOnFailure(result);
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break loadFailed;
                                                }
                                            } else {
                                                ResultUtils.throwOnFailure(result);
                                                Object scope = L$0;
                                                // The loader goes to the loading state first; a
                                                // cache hit under its key finishes at once through
                                                // onLoaded. On a miss the key is marked requested
                                                // and the load task runs under
                                                // TimeoutRunner.runWithTimeout.
                                                StickerLoader loader = (StickerLoader) L$1;
                                                loader.state.applyValue(LoadingState.INSTANCE);
                                                AssetCache cache = loader.cache;
                                                String key = loader.key;
                                                CachedAsset asset = cache.get(key);
                                                if (asset != null) {
                                                    StickerLoader.onLoaded(loader, asset);
                                                    break returnUnit;
                                                }
                                                cache.markRequested(key);
                                                try {
                                                    LoadTask task = new LoadTask(loader, null, 18);
                                                    L$0 = scope;
                                                    label = 1;
                                                    if (TimeoutRunner.runWithTimeout(this, task, 5000L) == coroutineSuspended) {
                                                        return coroutineSuspended;
                                                    }
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break loadFailed;
                                                }
                                            }
                                            // The task's own return value is ignored; success is
                                            // judged by reading the cache again, so the load
                                            // counts only if an asset is then found under the same
                                            // key.
                                            try {
                                                StickerLoader loader = (StickerLoader) L$1;
                                                CachedAsset asset = loader.cache.get(loader.key);
                                                if (asset != null) {
                                                    StickerLoader.onLoaded(loader, asset);
                                                    break returnUnit;
                                                }
                                                loader.state.applyValue(LoadFailedState.INSTANCE);
                                                break returnUnit;
                                            } catch (Exception e) {
                                                failure = e;
                                            }
                                        }
                                        ((StickerLoader) L$1).state.applyValue(LoadFailedState.INSTANCE);
                                        break returnUnit;
                                    }
                                case 64:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            ResultUtils.throwOnFailure(result);
                                            Object input = L$0;
                                            // A null input in L$0 ends the body without touching
                                            // the view model.
                                            if (input == null) {
                                                break returnUnit;
                                            }
                                            RestylePlusContainerFragment fragment = (RestylePlusContainerFragment) L$1;
                                            RestylePlusContainerFragment.getViewModel(fragment).selectedInput.applyValue(input);
                                            RestyleViewModel viewModel = RestylePlusContainerFragment.getViewModel(fragment);
                                            label = 1;
                                            // The input is stored before the prompt is fetched; a
                                            // null prompt leaves the previous prompt in place.
                                            outcome = viewModel.fetchPrompt(this);
                                            if (outcome == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        String prompt = (String) outcome;
                                        if (prompt != null) {
                                            RestylePlusContainerFragment.getViewModel((RestylePlusContainerFragment) L$1).prompt = prompt;
                                        }
                                        break returnUnit;
                                    }
                                case 65:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // L$1 is the fragment; without an attached activity
                                        // nothing is shared. L$0 must be a ShareBitmapRequest; its
                                        // bitmap and save flag go to BitmapShareTask, which runs
                                        // on the dispatcher context from the registry.
                                        FragmentActivity activity = ((Fragment) unwrapResult(result, this)).getActivity();
                                        if (activity != null) {
                                            ShareBitmapRequest request = (ShareBitmapRequest) (ShareRequest) L$0;
                                            Bitmap bitmap = request.bitmap;
                                            boolean shouldSave = request.shouldSave;
                                            label = 1;
                                            callResult = CoroutineLauncher.runWithContext(this, DispatcherRegistry.INSTANCE.forTag(1293268845),
                                                    new BitmapShareTask(bitmap, activity, null, shouldSave));
                                            break checkResult;
                                        }
                                        break returnUnit;
                                    }
                                    break resumed;
                                case 66:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        Object source = unwrapResult(result, this);
                                        // Wraps the source from L$1 into a flow and collects it
                                        // into the collector built from L$0.
                                        Flow3 flow = FlowFactory.toFlow(FlowWrapper.wrap(new ClickCallback2(source, 63)));
                                        StateFlowCollector collector = StateFlowCollector.create(L$0, 21);
                                        label = 1;
                                        callResult = flow.collect(collector, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 67:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        // Refreshes the view model in L$0 only while the session's
                                        // pref reads false; a missing pref counts as false, so the
                                        // refresh runs by default.
                                        if (!UserPrefs.forSession(SessionUtils2.sessionOf(((SessionOwner) unwrapResult(result, this)).owner)).prefs
                                                .getBoolean(StringPool.get(202), false)) {
                                            break refreshAutoCut;
                                        }
                                        break returnUnit;
                                    }
                                    break resumed;
                                case 68:
                                    suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ResultUtils.throwOnFailure(result);
                                        Object source = L$0;
                                        // Same shape as case 66, with the source in L$0 and the
                                        // collector owner in L$1.
                                        ColdFlow flow = FlowWrapper.wrap(new ClickHandler23(source, 20));
                                        StateFlowCollector collector = StateFlowCollector.create(L$1, 22);
                                        label = 1;
                                        callResult = flow.collect(collector, this);
                                        break checkResult;
                                    }
                                    break resumed;
                                case 69:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label != 0) {
                                            ResultUtils.throwOnFailure(result);
                                        } else {
                                            ResultUtils.throwOnFailure(result);
                                            // Runs the query from L$1 on the executor in L$0; the
                                            // request must be non-null.
                                            IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) L$0;
                                            GraphQLRequest request = (GraphQLRequest) L$1;
                                            PreconditionsHelper.checkArgumentNotNull(request);
                                            label = 1;
                                            outcome = executor.runQuery(request, this);
                                            if (outcome == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        value = (Result3) outcome;
                                        // A success is rewrapped with ThemeData built from the
                                        // response tree, or null when the response or the tree is
                                        // missing, so a success holding null means no theme.
                                        if (value instanceof SuccessResult) {
                                            GraphQLResponse response = Result3.valueOf(value);
                                            TreeNode tree;
                                            ThemeData themeData;
                                            if (response != null && (tree = response.innerData.optionalTree(-1477299707)) != null) {
                                                themeData = new ThemeData(tree);
                                            } else {
                                                themeData = null;
                                            }
                                            value = Result3.success(themeData);
                                        } else if (!(value instanceof ErrorResult)) {
                                            throw LambdaHelpers.noWhenBranchMatched();
                                        }
                                        // An error becomes a failure holding the error's
                                        // throwable, and every other type throws. Example: an
                                        // ErrorResult with detail e returns
                                        // Result3.failure(e.toThrowable()).
                                        if (!(value instanceof SuccessResult)) {
                                            if (!(value instanceof ErrorResult)) {
                                                throw LambdaHelpers.noWhenBranchMatched();
                                            }
                                            return Result3.failure(((ErrorDetail) ((ErrorResult) value).error).toThrowable());
                                        }
                                        return value;
                                    }
                                case 70:
                                    {
                                        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
                                        if (label == 0) {
                                            ResultUtils.throwOnFailure(result);
                                            // Scrolls the pager in L$0 to the page number read
                                            // from the state in L$1 at start; a resume goes to the
                                            // resumed exit.
                                            CameraController6 pager = (CameraController6) L$0;
                                            int page = StateReaders.readInt((MutableState) L$1);
                                            label = 1;
                                            CompanionRef companion = CameraController6.companion;
                                            if (pager.scrollToPage(page, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            break returnUnit;
                                        }
                                        break resumed;
                                    }
                                default:
                                    // Serves ids 59 and 60, which have no case of their own, and
                                    // any other unlisted id: builds a preview from the spec in L$0
                                    // with the use case of the host in L$1 and returns it through
                                    // returnValue.
                                    suspendedForValue = SuspendState.COROUTINE_SUSPENDED;
                                    if (label == 0) {
                                        ThemePreviewBuilderUseCase useCase = ((ThemePreviewHost) unwrapResult(result, this)).useCase;
                                        ThemeSpec themeSpec = (ThemeSpec) L$0;
                                        label = 1;
                                        value = useCase.buildPreview(themeSpec, this);
                                        break returnValue;
                                    }
                                    // After a resume the use case's value is already in result.
                                    ResultUtils.throwOnFailure(result);
                                    return result;
                            }
                            // Shared tail for cases 53 and 55: the action's own value is dropped
                            // and replaced by the completion value unless the call suspended.
                            callResult = CoroutineLauncher.runWithContext(this, dispatcherContext, new ActionFactory(actionArg, actionTarget, null, actionId));
                            if (callResult != suspended) {
                                callResult = EmptySentinel2.DEFAULT;
                            }
                            break checkResult;
                        }
                        // refreshAutoCut tail shared by cases 20, 23 and 67; L$0 has to be an
                        // AutoCutViewModel for each of them.
                        AutoCutViewModel autoCut = (AutoCutViewModel) L$0;
                        label = 1;
                        callResult = autoCut.refresh(this);
                    }
                    // checkResult: a pending call returns the marker with label already set, and
                    // anything else finishes with the completion value, dropping the call's own
                    // result.
                    if (callResult == suspended) {
                        return suspended;
                    }
                    break returnUnit;
                }
                // resumed: the awaited call already finished, so only a failure carried in result
                // is left to surface.
                ResultUtils.throwOnFailure(result);
            }
            // returnUnit: every body that has no value of its own ends here.
            return EmptySentinel2.DEFAULT;
        }
        // returnValue: used by case 0 and the default branch, which forward their call's result.
        if (value == suspendedForValue) {
            return suspendedForValue;
        }
        return value;
    }
}
