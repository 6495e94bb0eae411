/*
 * Builds, on demand, the objects behind image creation and image editing screens, each selected by
 * an integer fixed at construction and taken from the one captured fragment, host or scope. Some
 * branches return a value at once: a parameter flow, a state, metadata, a dark mode choice,
 * analytics or an edit repository. Others fill the fields of a new builder, session builder, view
 * state or logger state, then break to a shared tail that writes a static field and returns the
 * object. Building forces the scope's lazy holders (session, flow, service, repository and view
 * state) through getValue, so those are created on first use.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.shared.feedback.data.MetaAIFeedbackNetworkService;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ImagineStateFactory extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke. Values 0 to 14 have their own case; any other value uses the
     * default branch, which builds a logger state.
     */
    public final int $arity;
    public final Object this$0;

    public /* synthetic */ ImagineStateFactory(Object obj, int i) {
        super(0);
        this.$arity = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set only by the cases that break out of the switch. Every case either assigns it before
        // break or returns directly.
        Object obj;
        switch (this.$arity) {
            case 0:
                // Pairs the canvas parameter flow with GenerationMode.MAIN.
                return CollectionUtils.withCollectionEnum(ContextUtils4.getCanvasParams(CanvasCreationScope.getScope((Fragment) this.this$0).paramsLazy).flow, GenerationMode.MAIN);
            case 1: {
                Fragment fragment = (Fragment) this.this$0;
                Application application = AppHelpers4.getApplicationOf(fragment);
                FeedItemContext itemContext = CanvasCreationScope.getScope(fragment).getItemContext();
                ImagineCanvasParams canvasParams = ContextUtils4.getCanvasParams(CanvasCreationScope.getScope(fragment).paramsLazy);
                // Calling getValue on sessionLazy, flowLazy and serviceLazy creates each value if
                // it is not created yet, so this branch can trigger other branches' work through
                // those holders.
                ImagineSessionBuilder sessionBuilder = (ImagineSessionBuilder) CanvasCreationScope.getScope(fragment).sessionLazy.getValue();
                UiStateFlow flow = ((FlowStateHolder) CanvasCreationScope.getScope(fragment).flowLazy.getValue()).flow;
                // The integers passed to getActionHandle and getCallbackAdapter pick which handle
                // or adapter is returned for the scope. They are passed through unchanged here.
                ActionHandle actionHandle = ContextUtils4.getActionHandle(CanvasCreationScope.getScope(fragment), 22);
                CallbackAdapter adapter = ContextUtils4.getCallbackAdapter(CanvasCreationScope.getScope(fragment), 11);
                ProcessQueue processQueue = CanvasCreationScope.getScope(fragment).processQueue;
                ImagineFragment imagineFragment = CanvasCreationScope.getScope(fragment);
                ReferenceDispatcher callback = new ReferenceDispatcher(imagineFragment, 29);
                ActionHandle actionHandle2 = ContextUtils4.getActionHandle(CanvasCreationScope.getScope(fragment), 23);
                ServiceHolderE serviceHolder = (ServiceHolderE) CanvasCreationScope.getScope(fragment).serviceLazy.getValue();
                ImagineCanvasRepoBuilder builder = new ImagineCanvasRepoBuilder(application);
                // obj is assigned before the fields are filled, but it is only returned after the
                // break, so callers always receive the fully assigned builder.
                obj = builder;
                builder.application = application;
                builder.itemContext = itemContext;
                builder.params = canvasParams;
                builder.sessionBuilder = sessionBuilder;
                builder.flow = flow;
                builder.actionHandle = actionHandle;
                builder.adapter = adapter;
                builder.processQueue = processQueue;
                builder.callback = callback;
                builder.actionHandle2 = actionHandle2;
                builder.serviceHolder = serviceHolder;
                break;
            }
            // Cases 2, 3 and 4 build the same kind of session builder from different hosts. Only
            // the source of the item context and the lazy parameter holder differs.
            case 2: {
                FragmentHostA host = (FragmentHostA) this.this$0;
                FeedItemContext itemContext = host.getItemContext();
                LazyValue stateLazy = host.stateLazy;
                ImagineCanvasParams canvasParams = ContextUtils4.getCanvasParams(stateLazy);
                // The session is keyed by the item context and the params' sessionSource.
                ImagineSessionInfo session = ImagineSessionHelper.create(itemContext, canvasParams.sessionSource);
                ImagineSessionBuilder sessionBuilder = new ImagineSessionBuilder();
                obj = sessionBuilder;
                sessionBuilder.params = canvasParams;
                sessionBuilder.session = session;
                // The cast to BaseSession throws ClassCastException if the item context is not
                // one.
                sessionBuilder.analytics = AnalyticsProvider.create((BaseSession) itemContext);
                // Collections.singletonList gives an immutable list of exactly one element, the
                // default string. It is then wrapped in a ContextTokenList.
                List tokens = Collections.singletonList(DurationUtils.getDefaultString());
                sessionBuilder.tokens = new ContextTokenList<>(tokens);
                // Each session builder carries a one-entry map setting "intents_version" to "2".
                sessionBuilder.intents = BrowserHelpers.createLinkedMap("intents_version", "2");
                break;
            }
            case 3: {
                ImagineFragment imagineFragment = (ImagineFragment) this.this$0;
                FeedItemContext itemContext = imagineFragment.getItemContext();
                LazyValue paramsLazy = imagineFragment.paramsLazy;
                ImagineCanvasParams canvasParams = ContextUtils4.getCanvasParams(paramsLazy);
                ImagineSessionInfo session = ImagineSessionHelper.create(itemContext, canvasParams.sessionSource);
                ImagineSessionBuilder sessionBuilder = new ImagineSessionBuilder();
                obj = sessionBuilder;
                sessionBuilder.params = canvasParams;
                sessionBuilder.session = session;
                sessionBuilder.analytics = AnalyticsProvider.create((BaseSession) itemContext);
                List tokens = Collections.singletonList(DurationUtils.getDefaultString());
                sessionBuilder.tokens = new ContextTokenList<>(tokens);
                sessionBuilder.intents = BrowserHelpers.createLinkedMap("intents_version", "2");
                break;
            }
            case 4: {
                FragmentHostB host = (FragmentHostB) this.this$0;
                FeedItemContext itemContext = host.getItemContext();
                LazyValue stateLazy = host.stateLazy;
                ImagineCanvasParams canvasParams = ContextUtils4.getCanvasParams(stateLazy);
                ImagineSessionInfo session = ImagineSessionHelper.create(itemContext, canvasParams.sessionSource);
                ImagineSessionBuilder sessionBuilder = new ImagineSessionBuilder();
                obj = sessionBuilder;
                sessionBuilder.params = canvasParams;
                sessionBuilder.session = session;
                sessionBuilder.analytics = AnalyticsProvider.create((BaseSession) itemContext);
                List tokens = Collections.singletonList(DurationUtils.getDefaultString());
                sessionBuilder.tokens = new ContextTokenList<>(tokens);
                sessionBuilder.intents = BrowserHelpers.createLinkedMap("intents_version", "2");
                break;
            }
            case 5:
                // Returns the state held by the stories scope for this fragment.
                return StoriesState2.getScope((Fragment) this.this$0).getState();
            case 6: {
                Fragment fragment = (Fragment) this.this$0;
                Application application = (Application) FragmentAppHelpers.getApplication(fragment);
                FeedItemContext itemContext = StoriesState2.getScope(fragment).getItemContext();
                // The edit parameters are read from the fragment itself, while the other inputs
                // come from its stories scope.
                ImagineEditCanvasParams editCanvasParams = StoriesState2.getEditCanvasParams(fragment);
                ImagineEditCanvasRepository imagineEditCanvasRepository = (ImagineEditCanvasRepository) StoriesState2.getScope(fragment).repositoryLazy
                        .getValue();
                EditViewState editViewState = (EditViewState) StoriesState2.getScope(fragment).viewStateLazy.getValue();
                ProcessQueue processQueue = StoriesState2.getScope(fragment).processQueue;
                UiStateFlow flow = ((FlowStateHolder) StoriesState2.getScope(fragment).flowLazy.getValue()).flow;
                CallbackAdapter adapter = ContextUtils4.getCallbackAdapter(StoriesState2.getScope(fragment), 16);
                ActionHandle actionHandle = ContextUtils4.getActionHandle(StoriesState2.getScope(fragment), 35);
                ActionHandle actionHandle2 = ContextUtils4.getActionHandle(StoriesState2.getScope(fragment), 36);
                CanvasHolderC holder = StoriesState2.getScope(fragment);
                ReferenceDispatcher callback = new ReferenceDispatcher(holder, 31);
                CallbackAdapter adapter2 = ContextUtils4.getCallbackAdapter(StoriesState2.getScope(fragment), 17);
                CanvasHolderC holder2 = StoriesState2.getScope(fragment);
                ReferenceDispatcher callback2 = new ReferenceDispatcher(holder2, 32);
                // This callback is bound to the fragment, while the two ReferenceDispatchers above
                // are bound to the scope.
                BoundCallbackFunction boundCallback = new BoundCallbackFunction(fragment, 10);
                ActionHandle actionHandle3 = ContextUtils4.getActionHandle(StoriesState2.getScope(fragment), 37);
                ServiceHolderE serviceHolder = (ServiceHolderE) StoriesState2.getScope(fragment).serviceLazy.getValue();
                ImagineEditRepoBuilder builder = new ImagineEditRepoBuilder(application);
                obj = builder;
                builder.application = application;
                builder.itemContext = itemContext;
                builder.params = editCanvasParams;
                builder.repository = imagineEditCanvasRepository;
                builder.viewState = editViewState;
                builder.processQueue = processQueue;
                builder.flow = flow;
                builder.adapter = adapter;
                builder.actionHandle = actionHandle;
                builder.actionHandle2 = actionHandle2;
                builder.callback = callback;
                builder.adapter2 = adapter2;
                builder.callback2 = callback2;
                builder.boundCallback = boundCallback;
                builder.actionHandle3 = actionHandle3;
                builder.serviceHolder = serviceHolder;
                break;
            }
            case 7:
                // Returns the flow carried by the edit canvas parameters.
                return ContextUtils4.getEditCanvasParams(((CanvasHolderC) this.this$0).paramsLazy).flow;
            case 8: {
                CanvasHolderC holder = (CanvasHolderC) this.this$0;
                FeedItemContext itemContext = holder.getItemContext();
                LazyValue paramsLazy = holder.paramsLazy;
                ImagineEditCanvasParams editCanvasParams = ContextUtils4.getEditCanvasParams(paramsLazy);
                // The upload status is derived from the same edit canvas parameters that are
                // stored next to it.
                UploadStatus2 status = UploadStatusResolver.resolve(ContextUtils4.getEditCanvasParams(paramsLazy));
                // The session is created from the params' sessionId. Case 2 uses sessionSource
                // instead.
                ImagineSessionInfo session = ImagineSessionHelper.create(itemContext, editCanvasParams.sessionId);
                EditViewState editViewState = new EditViewState();
                obj = editViewState;
                editViewState.params = editCanvasParams;
                editViewState.status = status;
                editViewState.session = session;
                editViewState.analytics = AnalyticsProvider.create((BaseSession) itemContext);
                // Starts with a new, empty insertion-ordered map instead of the one-element list
                // used by the session builders.
                editViewState.tokens = CommonUtils.newLinkedHashMap();
                break;
            }
            case 9: {
                LazyValue paramsLazy = ((CanvasHolderC) this.this$0).paramsLazy;
                // Metadata takes the user info name as its first field. Case 12 builds the same
                // type from the source id instead.
                String name = ContextUtils4.getEditCanvasParams(paramsLazy).userInfo.name;
                String promptText = ContextUtils4.getEditCanvasParams(paramsLazy).promptText;
                String styleName = ContextUtils4.getEditCanvasParams(paramsLazy).styleName;
                String modelId = ContextUtils4.getEditCanvasParams(paramsLazy).modelId;
                return new ImagineMetaInfo(name, promptText, styleName, modelId);
            }
            case 10: {
                ImagineEditParams editParams = ContextUtils4.getEditParams(((FragmentHostC) this.this$0).paramsLazy);
                // forceDark true gives ForceDarkMode. false gives Default.
                if (editParams.forceDark) {
                    return DarkModeSetting.ForceDarkMode;
                }
                return DarkModeSetting.Default;
            }
            case 11: {
                FragmentHostC host = (FragmentHostC) this.this$0;
                FeedItemContext itemContext = host.getItemContext();
                LazyValue paramsLazy = host.paramsLazy;
                ImagineEditParams editParams = ContextUtils4.getEditParams(paramsLazy);
                // The upload status is resolved from the edit parameters and passed in together
                // with those same parameters.
                return AnalyticsFactory5.create(EditUploadStatusResolver.resolve(ContextUtils4.getEditParams(paramsLazy)), itemContext, editParams);
            }
            case 12: {
                LazyValue paramsLazy = ((FragmentHostC) this.this$0).paramsLazy;
                String sourceId = ContextUtils4.getEditParams(paramsLazy).source.id;
                String promptText = ContextUtils4.getEditParams(paramsLazy).promptText;
                String styleName = ContextUtils4.getEditParams(paramsLazy).styleName;
                String modelId = ContextUtils4.getEditParams(paramsLazy).modelId;
                return new ImagineMetaInfo(sourceId, promptText, styleName, modelId);
            }
            case 13: {
                FragmentHostC host = (FragmentHostC) this.this$0;
                FeedItemContext itemContext = host.getItemContext();
                Application application = AppHelpers4.getApplicationOf(host);
                DEFAULT_CONFIG config = ImagineNetworkService.DEFAULT_TAG;
                // requireContext and requireActivity throw IllegalStateException when the fragment
                // is not attached, so this branch must run while the host is attached.
                Context requireContext = host.requireContext();
                FeedItemContext serviceContext = host.getItemContext();
                LazyValue paramsLazy = host.paramsLazy;
                ImagineSource source = ContextUtils4.getEditParams(paramsLazy).source;
                String promptText = ContextUtils4.getEditParams(paramsLazy).promptText;
                String styleName = ContextUtils4.getEditParams(paramsLazy).styleName;
                // The network service is built from the source, prompt and style of the current
                // edit parameters. Later changes to those parameters are not seen by this
                // instance.
                ImagineNetworkService imagineNetworkService = new ImagineNetworkService(requireContext, serviceContext, source, promptText, styleName);
                LifecycleScope scope = LifecycleScopeProvider.getScope(host.requireActivity());
                ImageAspectRatio aspectRatio = ContextUtils4.getEditParams(paramsLazy).aspectRatio;
                // metaLazy is forced here, so its metadata exists before the repository is built.
                ImagineMetaInfo metaInfo = (ImagineMetaInfo) host.metaLazy.getValue();
                boolean featureEnabled = ContextUtils4.getEditParams(paramsLazy).featureEnabled;
                boolean secondaryFeatureEnabled = ContextUtils4.getEditParams(paramsLazy).secondaryFeatureEnabled;
                // The selector 7 chooses which supplier branch runs for the host.
                LazyImagineSupplier supplier = new LazyImagineSupplier(host, 7);
                FeedItemContext feedbackContext = host.getItemContext();
                MetaAIFeedbackNetworkService feedbackService = new MetaAIFeedbackNetworkService(feedbackContext);
                // Returns a new repository on every call. Sharing one instance depends on a caller
                // that caches it, such as a lazy holder.
                return new ImagineEditRepository(application, itemContext, metaInfo, aspectRatio, imagineNetworkService, feedbackService,
                        supplier, scope, featureEnabled, secondaryFeatureEnabled);
            }
            case 14: {
                Fragment fragment = (Fragment) this.this$0;
                Application application = AppHelpers4.getApplicationOf(fragment);
                FeedItemContext itemContext = StateScope2.getScope(fragment).getItemContext();
                // Forces the scope's repository, click logger and metadata holders before the
                // builder is filled.
                ImagineEditRepository imagineEditRepository = (ImagineEditRepository) StateScope2.getScope(fragment).repositoryLazy.getValue();
                ImagineEditParams editParams = ContextUtils4.getEditParams(StateScope2.getScope(fragment).paramsLazy);
                ClickLogger2 clickLogger = (ClickLogger2) StateScope2.getScope(fragment).clickLazy.getValue();
                ImagineMetaInfo metaInfo = (ImagineMetaInfo) StateScope2.getScope(fragment).metaLazy.getValue();
                ProcessQueue processQueue = StateScope2.getScope(fragment).processQueue;
                KeyboardVisibilityChangeDetector keyboardVisibilityChangeDetector = StateScope2.getScope(fragment).keyboardVisibilityChangeDetector;
                // The detector must be set before this branch runs. If it is null, the
                // uninitialized-field helper runs and an exception is thrown, so no builder is
                // created.
                if (keyboardVisibilityChangeDetector == null) {
                    Preconditions2.throwUninitialized("keyboardVisibilityChangeDetector");
                    throw ThrowHelpers.createAndThrow();
                }
                // The builder's flow is the detector's shared state, not the parameter flow used
                // in case 0.
                UiStateFlow flow = keyboardVisibilityChangeDetector.sharedState;
                ActionHandle actionHandle = ContextUtils4.getActionHandle(StateScope2.getScope(fragment), 38);
                FragmentHostC host = StateScope2.getScope(fragment);
                ReferenceDispatcher callback = new ReferenceDispatcher(host, 33);
                CallbackAdapter adapter = ContextUtils4.getCallbackAdapter(StateScope2.getScope(fragment), 20);
                ImagineEditFeedbackBuilder builder = new ImagineEditFeedbackBuilder(application);
                obj = builder;
                builder.application = application;
                builder.itemContext = itemContext;
                builder.repository = imagineEditRepository;
                builder.params = editParams;
                builder.clickLogger = clickLogger;
                builder.metaInfo = metaInfo;
                builder.processQueue = processQueue;
                builder.flow = flow;
                builder.actionHandle = actionHandle;
                builder.callback = callback;
                builder.adapter = adapter;
                break;
            }
            // Any selector other than 0 to 14 lands here. The cast to BaseFragment2 fails with a
            // ClassCastException if the captured object is another type.
            default: {
                BaseFragment2 fragment = (BaseFragment2) this.this$0;
                Application application = (Application) FragmentAppHelpers.getApplication(fragment);
                FeedItemContext itemContext = fragment.getItemContext();
                LifecycleScope scope = UiHelpers.getLifecycleScope(fragment);
                // getArgs is cast to ModelSelectionArgs. Its currentModeId is copied into the
                // logger state as a long.
                long modeId = ((ModelSelectionArgs) fragment.getArgs()).currentModeId;
                ImagineLoggerState loggerState = new ImagineLoggerState();
                obj = loggerState;
                loggerState.application = application;
                loggerState.itemContext = itemContext;
                loggerState.scope = scope;
                loggerState.modeId = modeId;
                break;
            }
        }
        // Only the cases that break out of the switch reach this static field write, which comes
        // after all fields of obj are assigned. Cases that return directly skip it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj;
    }
}
