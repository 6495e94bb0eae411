/*
 * Runs one of many suspend bodies, chosen by stateIndex. They cover effect previews, promotion and
 * audience flows, lead-gen logging, credential fetches, settings repository and screen events, a
 * stories mutation and an engine listener. Each instance keeps up to two values in input1 and
 * input2. create() copies an instance for a new run, in most bodies moving the call's first
 * argument into input1, and invoke() starts that copy. invokeSuspend() is a resumable state
 * machine: label 0 runs a body from the start, and before each suspending call the body stores the
 * next label, so a resume with that call's result continues after it. Some bodies build further
 * instances (body 4 builds body 3) or hand items to collectors selected by small integer indices.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReach;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.login.credentialmanager.CredentialManagerFetchHelper;
import com.dalnera.login.credentialmanager.SignInWithGoogleLoginFetchHelper;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.session.AbstractValueResolverImpl;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.ui.Item;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.settings2.core.viewmodel.UiStateKt;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import redex.$StoreFenceHelper;

import xplat.wearable.comms.calling.hera.engine.base.kotlin.WarpEngineBaseImpl;

// Several merged Kotlin suspend lambdas; stateIndex selects which lambda body create() copies and invokeSuspend() runs.
public final class SettingsCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Per-body first value. It holds the lambda argument that create() copies in for most bodies,
     * or a captured value such as a flow, request or listener. The engine body also keeps its
     * listener here across one suspension.
     */
    public Object input1;
    /**
     * Per-body second value, usually the captured owner (controller, fragment, view model,
     * repository or helper) that the body casts back to its own type.
     */
    public Object input2;
    /**
     * Resume point of the state machine, where 0 means not yet started. Each body sets it just
     * before a suspending call, so a resume with that call's result lands after the call. Body 29
     * uses 1 to 4, bodies 24 and 26 use up to 2, and body 31 uses up to 3.
     */
    public int label;
    /**
     * Fixed at construction; it selects both the create() branch and the invokeSuspend() body.
     * Values without their own invokeSuspend case, such as 13, 14 or anything above 36, run the
     * default body.
     */
    public final int stateIndex;

    /**
     * Builds a stateIndex 5 body with the reach value captured in input1. create() fills input2
     * later with the emitter argument.
     */
    public SettingsCoroutine(PromoteAudiencePotentialReach promoteAudiencePotentialReach, SuspendContinuation continuation) {
        super(2, continuation);
        this.stateIndex = 5;
        this.input1 = promoteAudiencePotentialReach;
    }

    /**
     * General constructor that captures both values. create() uses it for bodies that ignore the
     * lambda argument, and launchCoroutine() uses it with a null continuation.
     */
    public SettingsCoroutine(Object obj, Object obj2, SuspendContinuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.input1 = obj;
        this.input2 = obj2;
    }

    /**
     * Captures only input2; create() then assigns the call's first argument to input1 on the new
     * instance.
     */
    public SettingsCoroutine(Object value, SuspendContinuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.input2 = value;
    }

    /**
     * Starts collecting flow into a PromoteStateCollector that reports to target under the given
     * index. It returns the collect result, which is the suspension marker when collection
     * suspends. The label is set to 1 on the calling coroutine first, so a resume skips to the
     * code after the collect call in that body.
     */
    public static Object collectWithIndex(Object target, SettingsCoroutine coroutine, Flow2 flow, int index) {
        PromoteStateCollector collector = new PromoteStateCollector(target, index);
        coroutine.label = 1;
        return flow.collect(collector, coroutine);
    }

    /**
     * Renders an FbtModel to a plain String in the context of the fragment. Body 33 uses it for
     * dialog, sheet and banner text.
     */
    public static String describeModel(Fragment fragment, FbtModel fbtModel) {
        return FbtModelRenderer.resolveFragmentString(fragment, fbtModel).toString();
    }

    /**
     * Builds a body with both values captured and no continuation, then launches it in the given
     * scope on LaunchContexts.DEFAULT.
     */
    public static void launchCoroutine(Object input1, Object input2, CoroutineScope3 coroutineScope, int i) {
        SettingsCoroutine coroutine = new SettingsCoroutine(input1, input2, null, i);
        CoroutineLauncher.launch(LaunchContexts.DEFAULT, coroutine, coroutineScope);
    }

    /**
     * Returns a fresh instance of the same body bound to the new continuation, so each run starts
     * at label 0 with its own state. For bodies built with the one-value constructor, obj becomes
     * input1 and the captured input2 is kept; for body 5, obj becomes input2. The remaining bodies
     * copy both captured values and ignore obj.
     */
    @Override public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        switch (this.stateIndex) {
            case 0: return new SettingsCoroutine(this.input1, this.input2, continuation, 0);
            case 1: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 1); coroutine.input1 = obj; return coroutine; }
            case 2: return new SettingsCoroutine(this.input1, this.input2, continuation, 2);
            case 3: return new SettingsCoroutine(this.input1, this.input2, continuation, 3);
            case 4: return new SettingsCoroutine(this.input1, this.input2, continuation, 4);
            case 5: { SettingsCoroutine s = new SettingsCoroutine((PromoteAudiencePotentialReach) this.input1, continuation); s.input2 = obj; return s; }
            case 6: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 6); coroutine.input1 = obj; return coroutine; }
            case 7: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 7); coroutine.input1 = obj; return coroutine; }
            case 8: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 8); coroutine.input1 = obj; return coroutine; }
            case 9: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 9); coroutine.input1 = obj; return coroutine; }
            case 10: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 10); coroutine.input1 = obj; return coroutine; }
            case 11: return new SettingsCoroutine(this.input1, this.input2, continuation, 11);
            case 12: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 12); coroutine.input1 = obj; return coroutine; }
            case 13: return new SettingsCoroutine(this.input1, this.input2, continuation, 13);
            case 14: return new SettingsCoroutine(this.input1, this.input2, continuation, 14);
            case 15: return new SettingsCoroutine(this.input1, this.input2, continuation, 15);
            case 16: return new SettingsCoroutine(this.input1, this.input2, continuation, 16);
            case 17: return new SettingsCoroutine(this.input1, this.input2, continuation, 17);
            case 18: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 18); coroutine.input1 = obj; return coroutine; }
            case 19: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 19); coroutine.input1 = obj; return coroutine; }
            case 20: return new SettingsCoroutine(this.input1, this.input2, continuation, 20);
            case 21: return new SettingsCoroutine(this.input1, this.input2, continuation, 21);
            case 22: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 22); coroutine.input1 = obj; return coroutine; }
            case 23: return new SettingsCoroutine(this.input1, this.input2, continuation, 23);
            case 24: return new SettingsCoroutine(this.input1, this.input2, continuation, 24);
            case 25: return new SettingsCoroutine(this.input1, this.input2, continuation, 25);
            case 26: return new SettingsCoroutine(this.input1, this.input2, continuation, 26);
            case 27: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 27); coroutine.input1 = obj; return coroutine; }
            case 28: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 28); coroutine.input1 = obj; return coroutine; }
            case 29: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 29); coroutine.input1 = obj; return coroutine; }
            case 30: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 30); coroutine.input1 = obj; return coroutine; }
            case 31: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 31); coroutine.input1 = obj; return coroutine; }
            case 32: return new SettingsCoroutine(this.input1, this.input2, continuation, 32);
            case 33: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 33); coroutine.input1 = obj; return coroutine; }
            case 34: return new SettingsCoroutine(this.input1, this.input2, continuation, 34);
            case 35: return new SettingsCoroutine(this.input1, this.input2, continuation, 35);
            // Every stateIndex not listed above, including 36, produces a stateIndex 36 copy with
            // obj in input1.
            default: { SettingsCoroutine coroutine = new SettingsCoroutine(this.input2, continuation, 36); coroutine.input1 = obj; return coroutine; }
        }
    }

    /**
     * Gets a fresh copy for the two arguments through the helper and runs it at once with Unit as
     * the first resumed value, so the body starts at label 0. The return is either the body's
     * result or the suspension marker.
     */
    @Override public final Object invoke(Object p1, Object p2) { return ((SettingsCoroutine) ExceptionFactory2.createCoroutine(p2, p1, this)).invokeSuspend(UnitValue.INSTANCE); }

    @Override public final Object invokeSuspend(Object obj) {
        // Returning this marker tells the caller that the body has suspended and will be resumed
        // through this continuation.
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.stateIndex) {
            // Fetches an effect by id and applies it to the preview surface when the fetch
            // succeeds. When the fetch fails, it reports a load error to the preview's listener
            // instead.
            case 0: {
                Object result = obj;
                // On resume, obj is the fetch result. throwOnFailure rethrows it if the fetch
                // failed with an exception; otherwise the result is used below.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // input2 is the fetch controller holding the effect id and the collection
                    // service; input1 is the preview host.
                    EffectFetchController fetchController = (EffectFetchController) this.input2;
                    String effectId = fetchController.effectId;
                    // An unset effect id stops the body with an uninitialized-property error
                    // before any fetch is made.
                    if (effectId == null) {
                        NullChecks.throwUninitialized("_effectId");
                        throw UninitializedErrors.createAndThrow();
                    }
                    this.label = 1;
                    // The last argument is one hour in milliseconds: TimeUnit.HOURS.toMillis(1) =
                    // 3,600,000.
                    result = EffectCollectionService.fetchEffect(fetchController.collectionService, EffectRequestSource.PRIMARY, effectId, this, TimeUnit.HOURS.toMillis(1L));
                    if (result == marker) {
                        return marker;
                    }
                }
                FetchResult fetchResult = (FetchResult) result;
                if (fetchResult instanceof FetchSuccess) {
                    CameraAREffect effect = (CameraAREffect) ((FetchSuccess) fetchResult).value;
                    // The effect is turned into an asset request. Its descriptor must carry an
                    // instance id, which is checked before the effect is applied.
                    ARRequestAsset asset = ArAssetFactory.fromEffect(effect, false);
                    EffectPreviewHost host = (EffectPreviewHost) this.input1;
                    String instanceId = asset.descriptor.instanceId;
                    NullChecks.checkNotNullExpression(instanceId);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    EffectPreviewController previewController = host.controller;
                    String sessionId = previewController.sessionId;
                    NullChecks.checkParameter(sessionId, 0);
                    List loggingDefaults = EffectLoggingInfo.DEFAULTS;
                    // Each apply gets logging info with a newly generated request id and the
                    // preview controller's session id, which must be non-null.
                    EffectLoggingInfoBuilder infoBuilder = new EffectLoggingInfoBuilder();
                    infoBuilder.requestId = IdGenerator.newId();
                    infoBuilder.sessionId = sessionId;
                    EffectLoggingInfo loggingInfo = infoBuilder.build();
                    EffectLoadListener loadListener = previewController.loadListener;
                    // The load listener is optional; when present, it is told about the start
                    // before applyEffect is called.
                    if (loadListener != null) {
                        loadListener.onLoadStart();
                    }
                    previewController.effectManager.applyEffect(asset, previewController.surface, new EffectApplyListener(previewController), loggingInfo, instanceId);
                    // The selection listener on the fetch controller receives the fetched effect
                    // after the apply call is issued.
                    EffectSelectedListener selectedListener = ((EffectFetchController) this.input2).effectListener;
                    if (selectedListener != null) {
                        selectedListener.onEffectSelected(effect);
                    }
                    break;
                }
                // Only FetchSuccess and FetchFailure are handled; any other result type throws.
                if (!(fetchResult instanceof FetchFailure)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                StringBuilder message = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Failed to fetch effect: ", message);
                // The failure path reads the effect id again, so an id that became unset while the
                // fetch was suspended throws the same uninitialized error.
                String failedId = ((EffectFetchController) this.input2).effectId;
                if (failedId == null) {
                    NullChecks.throwUninitialized("_effectId");
                    throw UninitializedErrors.createAndThrow();
                }
                String errorText = CollectionUtils.appendAndBuild(failedId, message);
                EffectPreviewHost failedHost = (EffectPreviewHost) this.input1;
                NullChecks.checkNotNull(errorText);
                // The host's load listener is optional; with none set, a failed fetch ends the
                // body quietly with Unit.
                EffectLoadListener failedListener = failedHost.controller.loadListener;
                if (failedListener != null) {
                    failedListener.onLoadError();
                }
                break;
            }
            // Collects the event stream of the host's current UI state and forwards each item to
            // the host under collector index 2.
            case 1: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    UiStateHost host = (UiStateHost) this.input2;
                    // getValue() reads the state model once, so this run collects the events of
                    // that one model instance.
                    if (collectWithIndex(host, this, ((UiStateModel) host.stateModel.getValue()).events, 2) == marker) {
                        return marker;
                    }
                }
                // If collection ever returns, the body ends with NothingValueException instead of
                // a normal result. A resume at label 1 reaches the same throw after the failure
                // check.
                throw new NothingValueException(0);
            }
            // Queries the potential reach for the current promotion. The results are collected
            // into a PromoteFlowCollector of kind 1 that reports to input1 and the controller.
            case 2: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                NullChecks.checkNotNull(StringTable.get(1041998071));
                PromoteFlowController controller = (PromoteFlowController) this.input2;
                // The session, the data source and all promotion ids come from the controller
                // captured in input2.
                UserSession session = SessionUtils2.getUserSession(controller.sessionHolder);
                IgDataSource dataSource = controller.dataSource;
                String audienceId = ColorInterpolator.promoteData(dataSource).audienceId;
                // The audience id is required, and a missing one throws. The account, media and
                // flow ids are passed to the query as they are, possibly null.
                if (audienceId == null) {
                    throw CollectionUtils.newMissingValueException();
                }
                String accountId = ColorInterpolator.promoteData(dataSource).accountId;
                String mediaId = ColorInterpolator.promoteData(dataSource).mediaId;
                String flowId = ColorInterpolator.promoteData(dataSource).flowId;
                NullChecks.checkNotNull(session);
                CollectableFlow flow = FlowFactory.fromQuery(new ReachQuery(session, accountId, audienceId, mediaId, flowId, null));
                FlowEmitter collector = new PromoteFlowCollector(1, this.input1, controller);
                this.label = 1;
                // Returns the marker if collection suspends, otherwise Unit. A later resume at
                // label 1 only rethrows a failure and breaks to the shared Unit return.
                return flow.collect(collector, this) == marker ? marker : unitValue;
            }
            // Collects the summary state's updates into a PromoteFlowCollector of kind 2. Body 4
            // creates this body for its lifecycle-bound runs.
            case 3: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // input2 here is the fragment that body 4 captured, used as a
                    // PromoteSummaryController.
                    PromoteSummaryController controller = (PromoteSummaryController) this.input2;
                    Flow2 flow = ((SummaryStateModel) controller.stateModel.getValue()).updates;
                    PromoteFlowCollector collector = new PromoteFlowCollector(2, this.input1, controller);
                    this.label = 1;
                    if (flow.collect(collector, this) == marker) {
                        return marker;
                    }
                }
                // As in body 1, a collect that returns ends the body with NothingValueException.
                throw new NothingValueException(0);
            }
            // Runs body 3 through repeatOnLifecycle with STARTED. input1 is passed along, and the
            // fragment becomes body 3's input2.
            case 4: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                Fragment fragment = (Fragment) this.input2;
                LifecycleOwnerState lifecycleOwnerState = LifecycleOwnerState.STARTED;
                SettingsCoroutine block = new SettingsCoroutine(this.input1, fragment, null, 3);
                this.label = 1;
                return LifecycleCollector.repeatOnLifecycle(lifecycleOwnerState, fragment, this, block) == marker ? marker : unitValue;
            }
            // Emits the captured reach value, wrapped in SuccessResult3, to the emitter that
            // create() placed in input2.
            case 5: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                FlowEmitter emitter = (FlowEmitter) this.input2;
                SuccessResult3 value = new SuccessResult3(this.input1);
                this.label = 1;
                return emitter.emit(value, this) == marker ? marker : unitValue;
            }
            // Bodies 6, 7, 9, 10 and 12 share one shape. Each collects one stream through
            // collectWithIndex with a fixed collector index (17, 18, 19, 20 and 22 respectively)
            // and ends with NothingValueException if collection returns.
            case 6: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    AudienceEditController controller = (AudienceEditController) this.input2;
                    if (collectWithIndex(controller, this, ColorInterpolator.audienceState(controller.dataSource).changes, 17) == marker) {
                        return marker;
                    }
                }
                throw new NothingValueException(0);
            }
            case 7: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    BusinessFragment businessFragment = (BusinessFragment) this.input2;
                    if (collectWithIndex(businessFragment, this, businessFragment.viewModel().submitEvents, 18) == marker) {
                        return marker;
                    }
                }
                throw new NothingValueException(0);
            }
            // Unlike its neighbours, body 8 collects the form state through a
            // FragmentEventCollector of kind 8 rather than a PromoteStateCollector.
            case 8: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    BusinessFragment businessFragment2 = (BusinessFragment) this.input2;
                    // The form state model is read once through getValue(), and its state flow is
                    // what gets collected.
                    Flow2 flow = ((FormStateModel) businessFragment2.formState.getValue()).state;
                    FragmentEventCollector collector = new FragmentEventCollector(businessFragment2, 8);
                    this.label = 1;
                    if (flow.collect(collector, this) == marker) {
                        return marker;
                    }
                }
                throw new NothingValueException(0);
            }
            case 9: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    BusinessFragment businessFragment3 = (BusinessFragment) this.input2;
                    if (collectWithIndex(businessFragment3, this, businessFragment3.viewModel().errorEvents, 19) == marker) {
                        return marker;
                    }
                }
                throw new NothingValueException(0);
            }
            case 10: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    BusinessFragment businessFragment4 = (BusinessFragment) this.input2;
                    if (collectWithIndex(businessFragment4, this, businessFragment4.viewModel().navigationEvents, 20) == marker) {
                        return marker;
                    }
                }
                throw new NothingValueException(0);
            }
            // Waits 150 ms, then logs a messaging auto-open redirect on the lead-gen thank-you
            // screen. It logs only if the view holder decides that messaging should open for the
            // user in input1.
            case 11: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // The delay comes first, so the auto-open check sees the view holder state as
                    // it is after the wait. A resume at label 1 falls through to the same check.
                    this.label = 1;
                    if (DelaySupport.delay(this, 150L) == marker) {
                        return marker;
                    }
                }
                // input2 is the lead-gen view holder, and input1 is the user passed to the
                // auto-open check.
                LeadGenViewHolderBase viewHolder = (LeadGenViewHolderBase) this.input2;
                if (LeadGenViewHolderBase.shouldAutoOpenMessaging(viewHolder, (User) this.input1)) {
                    LeadGenLoggingInfo leadGenLoggingInfo = ColorInterpolator.leadGenState(viewHolder).loggingInfo;
                    // Maps the messaging target to the logged eligibility: 1 gives "IGD", 2 gives
                    // "MESSENGER", and any other value, such as 0 or 3, gives "NONE".
                    // messagingTarget must be non-null, since intValue() is called on it directly.
                    int intValue = ColorInterpolator.leadGenState(viewHolder).messagingTarget.intValue();
                    String str2 = intValue != 1 ? intValue != 2 ? "NONE" : "MESSENGER" : "IGD";
                    LeadGenLogger logger = leadGenLoggingInfo.logger;
                    String formId = leadGenLoggingInfo.formId;
                    // The logger receives the extras, the form id and a single
                    // automated_messaging_eligibility entry. Nothing is logged when
                    // shouldAutoOpenMessaging returns false.
                    logger.logEvent(LeadGenLoggingInfo.buildExtras(leadGenLoggingInfo), formId, "lead_gen_thank_you_screen", "messaging_auto_open_redirect", "success", CollectionUtils.mapOf("automated_messaging_eligibility", str2));
                }
                break;
            }
            case 12: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    MultiSubmitViewHolder multiSubmitViewHolder = (MultiSubmitViewHolder) this.input2;
                    if (collectWithIndex(multiSubmitViewHolder, this, FormStateAccess.formState(multiSubmitViewHolder.stateSource).submissions, 22) == marker) {
                        return marker;
                    }
                }
                throw new NothingValueException(0);
            }
            // Bodies 15 to 17 each run one credential fetch on the helper in input2 with the
            // request in input1. Each returns Unit once the fetch completes, not the fetch's own
            // result.
            case 15: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                CredentialManagerFetchHelper helper = (CredentialManagerFetchHelper) this.input2;
                CredentialRequest request = (CredentialRequest) this.input1;
                this.label = 1;
                return CredentialManagerFetchHelper.fetchCredential(request, helper, this) == marker ? marker : unitValue;
            }
            case 16: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                CredentialManagerFetchHelper helper = (CredentialManagerFetchHelper) this.input2;
                GoogleSignInRequest request = (GoogleSignInRequest) this.input1;
                this.label = 1;
                return CredentialManagerFetchHelper.fetchGoogleCredential(helper, request, "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com", this) == marker ? marker : unitValue;
            }
            case 17: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                SignInWithGoogleLoginFetchHelper helper = (SignInWithGoogleLoginFetchHelper) this.input2;
                SourcePair4 source = (SourcePair4) this.input1;
                this.label = 1;
                return SignInWithGoogleLoginFetchHelper.fetch(source, helper, this) == marker ? marker : unitValue;
            }
            // Bodies 18 and 19 collect a fragment's view-model events into a
            // QuickSnapEffectCollector. Kind 1 is used for the promote audience fragment and kind
            // 2 for the audience settings fragment.
            case 18: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                PromoteAudienceFragment promoteAudienceFragment = (PromoteAudienceFragment) this.input2;
                CollectableFlow flow = PromoteAudienceFragment.viewModel(promoteAudienceFragment).events;
                FlowEmitter collector = new QuickSnapEffectCollector(promoteAudienceFragment, 1);
                this.label = 1;
                return flow.collect(collector, this) == marker ? marker : unitValue;
            }
            case 19: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.input2;
                CollectableFlow flow = AudienceSettingsFragment.viewModel(audienceSettingsFragment).events;
                FlowEmitter collector = new QuickSnapEffectCollector(audienceSettingsFragment, 2);
                this.label = 1;
                return flow.collect(collector, this) == marker ? marker : unitValue;
            }
            // Bodies 20 and 21 collect the captured flow in input1 into a PromoteStateCollector
            // that targets input2, with indices 28 and 33 respectively. Body 34 does the same with
            // index 39 on an effect state model's flow.
            case 20: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                CollectableFlow flow = (CollectableFlow) this.input1;
                FlowEmitter collector = new PromoteStateCollector(this.input2, 28);
                this.label = 1;
                return flow.collect(collector, this) == marker ? marker : unitValue;
            }
            case 21: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                CollectableFlow flow = (CollectableFlow) this.input1;
                FlowEmitter collector = new PromoteStateCollector(this.input2, 33);
                this.label = 1;
                return flow.collect(collector, this) == marker ? marker : unitValue;
            }
            // Cancels the repository's pending pre-change. Under the write lock it clears the
            // pending change and drops its key from the pending values, then emits that key on the
            // change events.
            case 22: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                SettingsRepository repository = (SettingsRepository) this.input2;
                List repositoryDefaults = SettingsRepository.DEFAULTS;
                // Same as Kotlin's lock.write {}: give up read holds, take the write lock, restore both afterwards.
                ReentrantReadWriteLock lock = repository.lock;
                ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
                int writeHoldCount = lock.getWriteHoldCount();
                int readHoldCount;
                // Read holds are released only when this thread has no write hold, because a
                // ReentrantReadWriteLock cannot upgrade a read hold. Asking for the write lock
                // while still reading would block forever. Example: with two read holds and no
                // write hold, both are released here and two are taken again in finally.
                if (writeHoldCount == 0) {
                    readHoldCount = lock.getReadHoldCount();
                    for (int i = 0; i < readHoldCount; i++) {
                        readLock.unlock();
                    }
                } else {
                    readHoldCount = 0;
                }
                ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                writeLock.lock();
                Object removedKey;
                try {
                    Pair2 pendingChange = repository.pendingChange;
                    // With no pending change, only a warning is logged and Unit is returned. The
                    // finally block still restores the read holds and releases the write lock, and
                    // nothing is emitted.
                    if (pendingChange == null) {
                        Logger2.warn("SettingsRepository", "cancelPreChange(): Workaround for UI sending multiple updates (T193927613)");
                        return unitValue;
                    }
                    repository.pendingChange = null;
                    Map pendingValues = repository.pendingValues;
                    removedKey = pendingChange.first;
                    pendingValues.remove(removedKey);
                } finally {
                    // Read holds are taken again before the write lock is released, a downgrade
                    // that ReentrantReadWriteLock allows. This returns the thread's read holds to
                    // their former count.
                    for (int i = 0; i < readHoldCount; i++) {
                        readLock.lock();
                    }
                    writeLock.unlock();
                }
                // The emit runs after the lock is released, so a suspension inside emit does not
                // keep the write lock held.
                SharedEventFlow changeEvents = repository.changeEvents;
                this.label = 1;
                return changeEvents.emit(removedKey, this) == marker ? marker : unitValue;
            }
            // Resolves the destination with the resolver and returns its value directly. On a
            // resume at label 1, obj is that result and is returned, not Unit.
            case 23: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                AbstractValueResolverImpl resolver = (AbstractValueResolverImpl) this.input1;
                SettingDestination destination = (SettingDestination) this.input2;
                this.label = 1;
                return resolver.resolve(destination, this);
            }
            // Navigates to the request's destination. Any Exception is reported as a soft error,
            // logged and shown as a snackbar, whether the first navigateTo call throws it or it
            // arrives as a failure when the body resumes at label 1.
            case 24: {
                int state = this.label;
                Exception error;
                if (state != 0) {
                    // Label 2 is the resume after the snackbar send. Its failures are outside the
                    // try, so they propagate instead of being reported again.
                    if (state != 1) {
                        ResultChecks.throwOnFailure(obj);
                        break;
                    }
                    try {
                        // At label 1, throwOnFailure turns a failed navigation result into an
                        // exception that the catch below picks up; a successful result ends the
                        // body.
                        ResultChecks.throwOnFailure(obj);
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) this.input2;
                        SettingDestination destination = ((NavigationRequest) this.input1).destination;
                        this.label = 1;
                        return SettingsScreenViewModel.navigateTo(destination, settingsScreenViewModel, this) == marker ? marker : unitValue;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                StringBuilder message = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("SettingsScreenViewModel Failed to resolve destination: ", message);
                // The message ends with the destination's string form, appended after
                // "SettingsScreenViewModel Failed to resolve destination: ".
                String string = ViewUtils.appendObjectAndBuild(((NavigationRequest) this.input1).destination, message);
                Integer num = Constants.LOG_CATEGORY;
                KeyedAnalyticsLogger.report(AnalyticsHub.INSTANCE.newSoftError(false, string, 827066526, 0), num, error);
                Logger2.error("SettingsScreenViewModel", "Failed to resolve destination", error);
                DialogPresenter dialogPresenter = ((SettingsScreenViewModel) this.input2).uiEvents;
                FbtModel fbtModel = CalendarFactory.fbtText(2131969643);
                SnackbarEvent event = new SnackbarEvent(fbtModel, "settings_failed_to_load");
                // Label 2 marks the snackbar send, so its resume finishes through the label-2
                // branch above.
                this.label = 2;
                return dialogPresenter.send(event, this) == marker ? marker : unitValue;
            }
            // Sends a ModalLoggingEvent for the callback's action, together with a map describing
            // the active modal's setting. Body 33 posts such events to the fragment's handler.
            case 25: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                SettingsScreenViewModel settingsScreenViewModel2 = (SettingsScreenViewModel) this.input2;
                DialogPresenter dialogPresenter2 = settingsScreenViewModel2.uiEvents;
                ModalAction modalAction = ((ModalCallbackImpl) ((ModalCallback) this.input1)).action;
                ActiveModal activeModal = settingsScreenViewModel2.activeModal;
                HashMap modalSettingsInfo;
                // The map is built only when an active modal has both a setting key and a
                // requested value. It then holds setting_change_requested_value (the value's
                // toString) and setting_storage_id from the matching setting model. Otherwise a
                // warning is logged and an empty map is sent.
                if (activeModal != null) {
                    SettingKey settingKey = activeModal.settingKey;
                    if (settingKey != null && activeModal.requestedValue != null) {
                        PromotionData promotionData = CalendarFactory.findSettingModel(settingsScreenViewModel2.settingModels, settingKey);
                        // A key with no matching setting model throws IllegalArgumentException
                        // with "No setting model found for ID " plus the key. That ends the body
                        // before anything is sent.
                        if (promotionData == null) {
                            throw ErrorMessages.newIllegalArgument(settingKey, "No setting model found for ID ", CollectionUtils.newStringBuilder());
                        }
                        Pair2 pair = ExceptionFactory2.pairOf("setting_storage_id", promotionData.storageInfo().storageId);
                        modalSettingsInfo = ChangeTracker.hashMapOf("setting_change_requested_value", activeModal.requestedValue.toString(), pair);
                    } else {
                        Logger2.warn("SettingsScreenViewModel", "getModalSettingsInfo(); No active modal, or the active modal doesn't have the correct data. Something is wrong!");
                        modalSettingsInfo = ExceptionFactory2.newHashMap();
                    }
                } else {
                    Logger2.warn("SettingsScreenViewModel", "getModalSettingsInfo(); No active modal, or the active modal doesn't have the correct data. Something is wrong!");
                    modalSettingsInfo = ExceptionFactory2.newHashMap();
                }
                ModalLoggingEvent loggingEvent = new ModalLoggingEvent(modalAction, modalSettingsInfo);
                this.label = 1;
                return dialogPresenter2.send(loggingEvent, this) == marker ? marker : unitValue;
            }
            // Same flow as body 24, except that the destination comes straight from input1 and the
            // soft error uses a fixed message without the destination.
            case 26: {
                int state = this.label;
                Exception error;
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(obj);
                        break;
                    }
                    try {
                        ResultChecks.throwOnFailure(obj);
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    try {
                        SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) this.input2;
                        SettingDestination destination = (SettingDestination) this.input1;
                        this.label = 1;
                        return SettingsScreenViewModel.navigateTo(destination, settingsScreenViewModel, this) == marker ? marker : unitValue;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                Integer num = Constants.LOG_CATEGORY;
                KeyedAnalyticsLogger.report(AnalyticsHub.INSTANCE.newSoftError(false, "SettingsScreenViewModel exception navigating to destination", 827066526, 0), num, error);
                Logger2.error("SettingsScreenViewModel", "Failed to resolve destination", error);
                DialogPresenter dialogPresenter3 = ((SettingsScreenViewModel) this.input2).uiEvents;
                FbtModel fbtModel = CalendarFactory.fbtText(2131969643);
                SnackbarEvent event = new SnackbarEvent(fbtModel, "settings_failed_to_load");
                this.label = 2;
                return dialogPresenter3.send(event, this) == marker ? marker : unitValue;
            }
            // Bodies 27 and 28 request a screen refresh by sending Unit on the view model's
            // refreshEvents. Body 27 follows a cancelled pre-change, and body 28 follows a
            // before-update notice whose string arrives in input1.
            case 27: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                StringBuilder sb2 = CollectionUtils.newStringBuilder();
                SettingsScreenViewModel settingsScreenViewModel3 = (SettingsScreenViewModel) this.input2;
                StringBuilderUtils.appendTo(": User cancelled the pre-setting change for setting ", sb2.append(settingsScreenViewModel3.screenName));
                this.label = 1;
                return settingsScreenViewModel3.refreshEvents.send(unitValue, this) == marker ? marker : unitValue;
            }
            case 28: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                String str3 = (String) this.input1;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                SettingsScreenViewModel viewModel2 = (SettingsScreenViewModel) this.input2;
                sb.append(viewModel2.screenName);
                StringBuilderUtils.appendTo(": received before setting update ", sb);
                StringBuilderUtils.appendTo(str3, sb);
                this.label = 1;
                return viewModel2.refreshEvents.send(unitValue, this) == marker ? marker : unitValue;
            }
            // Handles a failed setting update: it shows feedback where needed, waits 600 ms, then
            // requests a refresh. Labels 1 and 2 resume after the feedback, 3 after the delay, and
            // 4 after the refresh send.
            case 29: {
                int state = this.label;
                if (state == 3) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    if (state != 0) {
                        if (state != 1 && state != 2) {
                            ResultChecks.throwOnFailure(obj);
                            break;
                        }
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        // Trace for an update error: send the snackbar at label 1 and resume,
                        // delay at label 3 and resume, then send the refresh at label 4, resume
                        // and return Unit.
                        ResultChecks.throwOnFailure(obj);
                        SettingUpdateResult succeeded = (SettingUpdateResult) this.input1;
                        Object outcome = null;
                        // An update error shows a generic "settings_failed_to_change" snackbar,
                        // and a rejection goes through showUpdateError. Any other result type
                        // throws.
                        if (succeeded instanceof SettingUpdateError) {
                            DialogPresenter dialogPresenter = ((SettingsScreenViewModel) this.input2).uiEvents;
                            FbtModelSource$Id id = ColorInterpolator.fbtId(2131956325);
                            FbtModel fbtModel = new FbtModel(id, null);
                            SnackbarEvent event = new SnackbarEvent(fbtModel, "settings_failed_to_change");
                            this.label = 1;
                            outcome = dialogPresenter.send(event, this);
                        } else {
                            if (!(succeeded instanceof SettingUpdateRejected)) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            SettingsScreenViewModel viewModel3 = (SettingsScreenViewModel) this.input2;
                            SettingKey rejectedKey = ((SettingUpdateRejected) succeeded).settingKey;
                            List sleepModeKeys = ListFactory.listOf(SettingKeyRegistry.SLEEP_MODE_KEY, SleepModeKey.SLEEP_MODE_WINDOW);
                            ActiveModal activeModal = viewModel3.activeModal;
                            // With no active modal, modalKey is null, so bothSleepMode is false
                            // and the rejection is always reported.
                            SettingKey modalKey = activeModal != null ? activeModal.settingKey : null;
                            // A rejected change between the two sleep-mode settings of the open modal shows no error.
                            boolean bothSleepMode = modalKey != null && ListUtils2.contains(sleepModeKeys, modalKey) && ListUtils2.contains(sleepModeKeys, rejectedKey);
                            if (!bothSleepMode) {
                                SettingUpdateRejected failureToCompleteUpdateSettings = (SettingUpdateRejected) succeeded;
                                String requestId = failureToCompleteUpdateSettings.requestId;
                                SettingKey settingKey2 = failureToCompleteUpdateSettings.settingKey;
                                Object failedValue = failureToCompleteUpdateSettings.value;
                                UpdateErrorType errorType = UpdateErrorType.STORAGE_REFUSED_ERROR;
                                String errorMessage = failureToCompleteUpdateSettings.errorMessage;
                                // Rejections are reported as STORAGE_REFUSED_ERROR with the
                                // request id, setting key, value and error message taken from the
                                // rejection.
                                this.label = 2;
                                outcome = SettingsScreenViewModel.showUpdateError(errorType, settingKey2, viewModel3, failedValue, requestId, errorMessage, this);
                            }
                        }
                        // In the skipped sleep-mode case, outcome stays null, which is not the
                        // marker, so the body goes straight to the delay.
                        if (outcome == marker) {
                            return marker;
                        }
                    }
                    // The delay runs whether or not feedback was shown, so the refresh comes 600
                    // ms after the failure is handled.
                    this.label = 3;
                    if (DelaySupport.delay(this, 600L) == marker) {
                        return marker;
                    }
                }
                SettingsScreenViewModel viewModel4 = (SettingsScreenViewModel) this.input2;
                this.label = 4;
                return viewModel4.refreshEvents.send(unitValue, this) == marker ? marker : unitValue;
            }
            // Opens the setting whose key arrived as the lambda argument, on the view model in
            // input2.
            case 30: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                SettingKey settingKey = (SettingKey) this.input1;
                SettingsScreenViewModel viewModel = (SettingsScreenViewModel) this.input2;
                this.label = 1;
                return SettingsScreenViewModel.openSetting(settingKey, viewModel, this) == marker ? marker : unitValue;
            }
            // Shows a snackbar chosen by the outcome's ordinal. Ordinals 0 and 1 give two
            // different texts, both tagged "setting_request_cancelled"; 2 and 3 share one text
            // tagged "settings_failed_to_change"; any other ordinal throws. The distinct labels 1
            // to 3 all finish the same way on resume.
            case 31: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                int ordinal = ((ChangeRequestOutcome) this.input1).ordinal();
                DialogPresenter dialogPresenter;
                SnackbarEvent event;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        dialogPresenter = ((SettingsScreenViewModel) this.input2).uiEvents;
                        FbtModel fbtModel = CalendarFactory.fbtText(2131980609);
                        event = new SnackbarEvent(fbtModel, "settings_failed_to_change");
                        this.label = 3;
                    } else {
                        dialogPresenter = ((SettingsScreenViewModel) this.input2).uiEvents;
                        FbtModel fbtModel = CalendarFactory.fbtText(2131978604);
                        event = new SnackbarEvent(fbtModel, "setting_request_cancelled");
                        this.label = 2;
                    }
                } else {
                    dialogPresenter = ((SettingsScreenViewModel) this.input2).uiEvents;
                    FbtModel fbtModel = CalendarFactory.fbtText(2131980607);
                    event = new SnackbarEvent(fbtModel, "setting_request_cancelled");
                    this.label = 1;
                }
                return dialogPresenter.send(event, this) == marker ? marker : unitValue;
            }
            // Like body 23, returns the handled action's result as is, both when handleAction
            // completes at once and when the body resumes at label 1.
            case 32: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return obj;
                }
                ResultChecks.throwOnFailure(obj);
                UiAction action = (UiAction) this.input1;
                SettingsSession session = (SettingsSession) this.input2;
                this.label = 1;
                return UiStateKt.handleAction(action, session, this);
            }
            // Renders one UI event on the settings screen fragment: a snackbar, alert dialog,
            // pre-change dialog, bottom sheet, modal logging or deep link. Any other event type
            // throws.
            case 33: {
                UiEvent event;
                if (this.label != 0) {
                    // On resume, the event is read back from input1, where it was stored before
                    // yielding, so the snackbar path can finish.
                    event = (UiEvent) this.input1;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    event = (UiEvent) this.input1;
                    // Only snackbars suspend; each other event type is handled synchronously below
                    // and breaks out with Unit.
                    if (!(event instanceof SnackbarEvent)) {
                        if (event instanceof AlertDialogEvent) {
                            SettingsScreenFragment fragment3 = (SettingsScreenFragment) this.input2;
                            AlertDialogEvent dialog = (AlertDialogEvent) event;
                            FbtModel title2 = dialog.title;
                            FbtModel message2 = dialog.message;
                            Number drawableResId = dialog.iconRes;
                            DialogButton positiveButton2 = dialog.positiveButton;
                            DialogButton negativeButton2 = dialog.negativeButton;
                            ModalCallback cancelListener2 = dialog.cancelCallback;
                            // One flag object is shared by the cancel handler and both button
                            // handlers, so all three see the same state for this dialog.
                            BooleanFlag alertDialogHasBeenShown = new BooleanFlag(0);
                            Context context = fragment3.requireContext();
                            IgDialogBuilder alertDialog = new IgDialogBuilder(context);
                            String titleStr = describeModel(fragment3, title2);
                            NullChecks.checkNotNull(titleStr);
                            alertDialog.title = titleStr;
                            alertDialog.cancelListener = new DialogCancelHandler(3, alertDialogHasBeenShown, fragment3, cancelListener2);
                            // The icon is optional, but a given resource id must resolve to a
                            // drawable. Otherwise "Required value was null." is thrown before the
                            // dialog is shown.
                            if (drawableResId != null) {
                                alertDialog.setIconMode(Constants.ICON_MODE);
                                Drawable icon = fragment3.requireContext().getDrawable(drawableResId.intValue());
                                if (icon == null) { throw ExceptionFactory2.newIllegalState("Required value was null."); }
                                alertDialog.setIcon(icon);
                            }
                            if (message2 != null) {
                                alertDialog.setMessage(describeModel(fragment3, message2));
                            }
                            // The message and the positive button are optional. The negative
                            // button is required, since its label is read without a null check.
                            if (positiveButton2 != null) {
                                String positiveText = describeModel(fragment3, positiveButton2.label);
                                alertDialog.setPositiveButton(new DialogButtonHandler(5, alertDialogHasBeenShown, fragment3, positiveButton2), positiveText);
                            }
                            String negativeText = describeModel(fragment3, negativeButton2.label);
                            alertDialog.setNegativeButton(new DialogButtonHandler(6, alertDialogHasBeenShown, fragment3, negativeButton2), negativeText);
                            // The screen model is told the dialog is visible before the dialog is
                            // shown.
                            SettingsScreenFragment.screenModel(fragment3).setDialogVisible(true);
                            alertDialog.show();
                            break;
                        }
                        // Pre-change dialogs use the generic builder and can be dismissed with
                        // back or an outside touch. Cancellation goes to the event's cancel
                        // callback.
                        if (event instanceof DialogEvent) {
                            Fragment fragment2 = (Fragment) this.input2;
                            DialogEvent preDialog = (DialogEvent) event;
                            FbtModel title = preDialog.title;
                            FbtModel message = preDialog.message;
                            DialogButton positiveButton = preDialog.positiveButton;
                            DialogButton negativeButton = preDialog.negativeButton;
                            ModalCallback cancelListener = preDialog.cancelCallback;
                            AlertDialogBuilder builder = DialogFactory.newBuilder(fragment2);
                            builder.setCancelable(true);
                            builder.setCanceledOnTouchOutside(true);
                            builder.title = describeModel(fragment2, title);
                            CallbackRunnable10.apply(builder, fragment2, 10);
                            if (message != null) {
                                builder.setMessage(describeModel(fragment2, message));
                            }
                            if (positiveButton != null) {
                                String positiveText = describeModel(fragment2, positiveButton.label);
                                builder.setPositiveButton(new PromoteDialogCallbacks(17, fragment2, positiveButton), positiveText);
                            }
                            String negativeText = describeModel(fragment2, negativeButton.label);
                            builder.setNegativeButton(new PromoteDialogCallbacks(18, fragment2, negativeButton), negativeText);
                            builder.setOnCancelListener(new CancelActionListener(2, fragment2, cancelListener));
                            ViewUtils.show(builder);
                            break;
                        }
                        // Presents the options as a bottom sheet. If the current module is already
                        // finishing, the event is dropped instead.
                        if (event instanceof BottomSheetEvent) {
                            SettingsScreenFragment fragment = (SettingsScreenFragment) this.input2;
                            BottomSheetEvent present = (BottomSheetEvent) event;
                            FbtModel dialogStringOrResId = present.title;
                            FbtModel dialogButtonStringOrResId = present.header;
                            List sleepWindowItems = present.items;
                            DialogButton cancelDialogButton = present.cancelButton;
                            DialogButton applySleepWindowButton = present.applyButton;
                            ModalCallback onCancelCallback = present.cancelCallback;
                            ModuleEntry modulePopStack = ComposeStateReader.currentModule(fragment);
                            if (modulePopStack != null && ((ActiveModule) modulePopStack).isFinishing) { break; }
                            // The flag is shared by the dismiss handler and both sheet buttons, as
                            // in the alert-dialog path.
                            BooleanFlag booleanFlag = new BooleanFlag(0);
                            BottomSheetBuilder bottomSheetBuilder = ComposeSkipper.newBottomSheetBuilder(fragment.getSession());
                            bottomSheetBuilder.title = FbtModelRenderer.resolveFragmentString(fragment, dialogStringOrResId);
                            bottomSheetBuilder.showHandle = false;
                            bottomSheetBuilder.onDismiss = new SheetDismissHandler(4, onCancelCallback, booleanFlag, fragment);
                            if (cancelDialogButton != null) {
                                bottomSheetBuilder.secondaryText = describeModel(fragment, cancelDialogButton.label);
                                bottomSheetBuilder.secondaryAction = new CatalogBindHelper(13, booleanFlag, fragment, cancelDialogButton);
                                bottomSheetBuilder.showSecondary = true;
                            }
                            if (applySleepWindowButton != null) {
                                bottomSheetBuilder.primaryText = describeModel(fragment, applySleepWindowButton.label);
                                bottomSheetBuilder.primaryAction = new CatalogBindHelper(14, booleanFlag, fragment, applySleepWindowButton);
                                bottomSheetBuilder.showPrimary = true;
                            }
                            // Only enabled options are shown; for example, three options with one
                            // disabled give a list of two items. A description is rendered to a
                            // String only when present, and each label must be non-null.
                            AbstractCollection enabledItems = CollectionUtils.newArrayList();
                            for (Object candidate : sleepWindowItems) { if (((SleepWindowOption) candidate).enabled) { enabledItems.add(candidate); } }
                            AbstractCollection options = CollectionUtils.newArrayListSizedFor(enabledItems);
                            Iterator iterator = enabledItems.iterator();
                            while (iterator.hasNext()) {
                                SleepWindowOption stringResourceItem = (SleepWindowOption) iterator.next();
                                FbtModel label2 = stringResourceItem.label;
                                FbtModel description = stringResourceItem.description;
                                String descriptionStr = description == null ? null : FbtModelRenderer.resolveFragmentString(fragment, description).toString();
                                Integer iconRes = stringResourceItem.iconRes;
                                NullChecks.checkParameter(label2, 0);
                                Item item = new Item();
                                item.title = label2;
                                item.subtitle = descriptionStr;
                                item.iconRes = iconRes;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                options.add(item);
                            }
                            String headerText = dialogButtonStringOrResId == null ? null : describeModel(fragment, dialogButtonStringOrResId);
                            OptionClickListener optionClickListener = new OptionClickListener(fragment);
                            // The items reach the list fragment as the "items" parcelable list.
                            // "header" is added only when the event has a header.
                            Bundle args = ExceptionFactory2.newBundle();
                            args.putParcelableArrayList("items", ComposeSkipper.toArrayList(options));
                            if (headerText != null) {
                                args.putString("header", headerText);
                            }
                            OptionListFragment listFragment = new OptionListFragment(0);
                            listFragment.setArguments(args);
                            listFragment.listener = optionClickListener;
                            BottomSheet sheet = bottomSheetBuilder.build();
                            sheet.show(fragment.requireActivity(), listFragment);
                            // The built sheet is kept on the fragment after it is shown.
                            fragment.bottomSheet = sheet;
                            break;
                        }
                        // Modal logging is not done inline. A runnable is posted to the fragment's
                        // handler, so it runs later on that handler's thread.
                        if (event instanceof ModalLoggingEvent) {
                            SettingsScreenFragment fragment = (SettingsScreenFragment) this.input2;
                            ((Handler) fragment.handler.getValue()).post(new ModalLogRunnable(event, fragment));
                            break;
                        }
                        // A deep link is opened with the fragment's context, activity and session,
                        // and then ScreenActions.DEFAULT is dispatched to the screen model.
                        if (!(event instanceof DeepLinkEvent)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        SettingsScreenFragment fragment = (SettingsScreenFragment) this.input2;
                        String uri = ((DeepLinkEvent) event).uri;
                        LinkHandler.INSTANCE.open(fragment.requireContext(), fragment.requireActivity(), fragment.getSession(), fragment, uri);
                        SettingsScreenFragment.screenModel(fragment).dispatch(ScreenActions.DEFAULT);
                        break;
                    }
                    // The event is saved in input1 before yieldNow, so the run resumed at label 1
                    // can show it. Yielding first lets other queued work run before the banner
                    // appears.
                    this.input1 = event;
                    this.label = 1;
                    if (DelaySupport.yieldNow(this) == marker) {
                        return marker;
                    }
                }
                Fragment fragment4 = (Fragment) this.input2;
                SnackbarEvent snackbarEventPayload = (SnackbarEvent) event;
                String bannerStringOrResId = snackbarEventPayload.eventName;
                FbtModel message3 = snackbarEventPayload.message;
                // The banner is built with defaults, tagged with the event name, given the
                // rendered message and then shown as a toast.
                BannerBuilder banner = new BannerBuilder();
                banner.applyDefaults();
                banner.eventName = bannerStringOrResId;
                banner.message = describeModel(fragment4, message3);
                banner.finish();
                SessionUtils2.showToast(banner);
                break;
            }
            case 34: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                CollectableFlow flow = ((EffectStateModel) this.input1).effects;
                Object target = this.input2;
                PromoteStateCollector collector = new PromoteStateCollector(target, 39);
                this.label = 1;
                return flow.collect(collector, this) == marker ? marker : unitValue;
            }
            // Marks the stories listed in input1 as peeked with one GraphQL mutation. An empty
            // list sends no request and ends with Unit.
            case 35: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                StoriesApi api = ((StoriesPeekTracker) this.input2).api;
                List mediaIds = (List) this.input1;
                // The label is set before the emptiness check. The empty case breaks without
                // suspending, so the label is not read again.
                this.label = 1;
                if (!mediaIds.isEmpty()) {
                    GraphQlParams params = SessionUtils2.newParams();
                    GraphQlParams extraParams = SessionUtils2.newParams();
                    // Only media_ids is set, and the second parameter map stays empty. The request
                    // is built with an empty list and the shared response parser.
                    params.putList("media_ids", mediaIds);
                    QueryConfig config = QueryConfigs.defaultConfig();
                    TreeMap paramMap = ParamsConverter.toTreeMap(params);
                    TreeMap extraMap = ParamsConverter.toTreeMap(extraParams);
                    ResponseParser parser = ResponseParser.INSTANCE;
                    PandoGraphQLRequest request = GraphQlRequests.newRequest(config, "StoriesMarkPeekedMutation", "xig_stories_mark_peeked", CollectionUtils.newArrayList(), paramMap, extraMap, parser);
                    IgGraphQLQueryExecutor executor = api.executor;
                    NullChecks.checkNotNullResult(request);
                    return executor.execute(request, this) == marker ? marker : unitValue;
                }
                break;
            }
            // Waits for the engine to be ready, pushes the current state to the listener and
            // subscribes it for later changes. It then suspends in CloseAwaiter with the
            // unsubscribe action and the listener.
            case 36: {
                int state = this.label;
                EngineStateListener listener;
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(obj);
                        break;
                    }
                    listener = (EngineStateListener) this.input1;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    listener = (EngineStateListener) this.input1;
                    WarpEngineBaseImpl readyEngine = (WarpEngineBaseImpl) this.input2;
                    // The listener is stored in input1 so the run resumed at label 1 can read it
                    // again after the ready wait.
                    this.input1 = listener;
                    this.label = 1;
                    if (readyEngine.readyGate.await(this) == marker) {
                        return marker;
                    }
                }
                EngineSubscriber subscriber = new EngineSubscriber(listener);
                WarpEngineBaseImpl engineImpl = (WarpEngineBaseImpl) this.input2;
                // The current state is delivered synchronously before subscribing, so the listener
                // starts with a value.
                listener.onState(engineImpl.engine().getStateBlocking());
                // The subscribe result is narrowed to a byte and passed, with the engine, to
                // UnsubscribeAction.
                byte subscription = (byte) engineImpl.engine().subscribe(subscriber);
                UnsubscribeAction unsubscribe = new UnsubscribeAction(engineImpl, subscription, 64);
                // input1 is cleared before the final suspension, so this field no longer holds the
                // listener while the body waits.
                this.input1 = null;
                this.label = 2;
                return CloseAwaiter.await(this, unsubscribe, listener) == marker ? marker : unitValue;
            }
            // Sends the captured value in input1 on the business profile's event channel.
            // stateIndex 13, 14 and values above 36 run this body.
            default: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                BusinessProfile profile = (BusinessProfile) this.input2;
                ModuleInfo moduleInfo = BusinessProfile.MODULE_INFO;
                DialogPresenter presenter = profile.events;
                Object value = this.input1;
                this.label = 1;
                return presenter.send(value, this) == marker ? marker : unitValue;
            }
        }
        // Bodies that break out of the switch end here with Unit, including each resume that only
        // checks for failure.
        return unitValue;
    }
}
