/*
 * Fragment that opens an image edit canvas and a MEmu onboarding flow, first offering each request
 * to the inherited callbacks. For edits only, it falls back to showing a sheet through the event
 * source. The lazily built viewModel supplies the params for every request. onViewCreated wires
 * listeners and a broadcast receiver, and onDestroy undoes the receiver and the canvas listener;
 * the null checks on receiver and canvasCallback let the view be created again after a destroy.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.meta.metaai.imagine.edit.model.EditCanvasMediaParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CanvasLauncherFragment extends FragmentBase {
    /**
     * Set in onViewCreated and cleared in onDestroy; the null check there keeps it from being
     * registered twice.
     */
    public CallbackReceiver receiver;
    public final LazyValue3 sessionValue;
    public final LazyValue3 viewObserver;
    public final String tag = "CanvasLauncherFragment";
    /**
     * Listener currently attached to the event source; it is replaced on every onViewCreated and
     * removed in onDestroy.
     */
    public CanvasCallback canvasCallback = null;
    public final ProcessQueue navigator = new ProcessQueue(UiHelpers.getLifecycleScope(this));
    public Function1 onError = null;
    public Function1 onResult = null;
    public Function0 onCancel = null;
    public Function0 onDismiss = null;
    public final LazyValue3 scorecardLogger = DispatchingFunction03.create(new ImagineStateFactory(this, 3), 139);

    public CanvasLauncherFragment() {
        DialerProvider router = DialerProvider.getInstance();
        Preconditions2.checkNotNull(router);
        this.cacheInstance = router;
        this.sessionValue = DispatchingFunction03.create(new ReframeSupplier(this, 12), 136);
        this.viewObserver = DispatchingFunction03.create(InteropUtilsKt.createValueSource(1288), 137);
        // viewModel is read through ContextUtils4.getParams in both open methods, so every request
        // built there takes its entry point, session and feature flags from it.
        this.viewModel = DispatchingFunction03.create(SwitchProvider2.create(this, 14), 138);
    }

    public final DialerProvider cacheInstance;
    public final LazyValue3 viewModel;

    @Override
    public final String getLogTag() {
        return tag;
    }

    @Override
    public final void runWhenAdded(Function0 callback) {
        // When the fragment is not added, the callback is dropped rather than queued, so it never
        // runs later.
        if (isAdded()) {
            super.runWhenAdded(new ActionLambda9(24, this, callback));
        }
    }

    public final void openEditCanvas(CanvasEditArgs params, Function1 callback) {
        Preconditions2.checkNotNullParameter(params, 0);
        // Picks one of four flag constants from the two inputs: for example, isEdit true with mode
        // MEMU gives MEMU_ENABLED, while isEdit false with any other mode gives DEFAULT.
        Integer defaultFlag = params.isEdit ?
                (params.mode == GenerationMode.MEMU ? Constants.MEMU_ENABLED : Constants.ENABLED) :
                (params.mode == GenerationMode.MEMU ? Constants.MEMU : Constants.DEFAULT);

        // The two parts of params.size are passed in order, first then second, right after the
        // flag; the trailing empty list is the last media argument.
        EditCanvasMediaParams mediaParams = new EditCanvasMediaParams(
                null, null, defaultFlag,
                (Integer) params.size.first, (Integer) params.size.second,
                params.prompt, params.sourceUrl, params.mediaId,
                params.assetId, params.editId,
                null, null, EmptyList2.INSTANCE
        );
        // The same generated id is shared by the logging params and the canvas params.
        String requestId = MediaHelpers2.getDefaultString();
        // The entry point, source, session id, thread id and feature flags are each read again
        // from the view model's params, while the fixed true and false values are set here for all
        // edit requests.
        ImagineEditCanvasParams editParams = new ImagineEditCanvasParams(
                ContextUtils4.getParams(viewModel).entryPoint,
                ColorSource2.Default,
                mediaParams,
                ContextUtils4.getParams(viewModel).source,
                new MetaAILoggingParams(
                        LoggingCategory.MISC,
                        ContextUtils4.getParams(viewModel).entryPoint,
                        requestId,
                        ContextUtils4.getParams(viewModel).sessionId,
                        null, null, null, null, null, null, null
                ),
                null,
                requestId,
                ContextUtils4.getParams(viewModel).sessionId,
                null,
                ContextUtils4.getParams(viewModel).threadId,
                null, null, null, null, null, null, null,
                ContextUtils4.getParams(viewModel).isEditEnabled,
                ContextUtils4.getParams(viewModel).isAnimateEnabled,
                true,
                ContextUtils4.getParams(viewModel).isRemixEnabled,
                ContextUtils4.getParams(viewModel).isRestyleEnabled,
                true, false,
                ContextUtils4.getParams(viewModel).isVideoEnabled,
                false, false
        );

        // The wrapper is what the callback handler receives, and completion wraps that same
        // wrapper for the sheet path, so both routes carry the caller's callback.
        final CallbackWrapper resultCallback = new CallbackWrapper(callback, 7);
        final CompletionHandler completion = new CompletionHandler(resultCallback, 37);
        final Callbacks3 cb = super.callbacks;
        if (cb != null) {
            final Context context = requireContext();
            CanvasEditRequest request = new CanvasEditRequest();
            request.editCanvasParams = editParams;
            request.resultListener = resultCallback;
            // The volatile write comes after the field assignments so they are ordered before the
            // request is handed off.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // A true result means the handler took the request, and no sheet is shown.
            if (cb.handleRequest(context, request)) {
                return;
            }
        }

        // No handler took the request: present the edit canvas as a sheet instead.
        InlineEventSource eventSource = getEventSource();
        // Without an event source, no sheet is shown and the method just returns.
        if (eventSource != null) {
            final DispatchPolicy policy = DispatchPolicy.INSTANCE;
            final PanelSource source = PanelSource.FADE;
            // The sheet carries the same editParams and an EditCanvasAction holding completion and
            // this fragment.
            final PersistentSheet sheet = Appender.createPersistentSheet(
                    eventSource, editParams,
                    new EditCanvasAction(1, completion, this, editParams)
            );
            final EventSender sender = eventSource.eventSender;
            final TransitionUpdate event = new TransitionUpdate(source);
            ThreadDependencies dependencies = ThreadDependenciesFactory.create(policy, sheet, null);
            sender.send(sheet, new EventPayload(dependencies, event));
        }
    }

    public final void openMEmuOnboarding(ResultCallback42 callback) {
        Callbacks3 cb = super.callbacks;
        // Unlike the edit path, there is no sheet fallback: with no callbacks nothing happens, and
        // the handleRequest result is ignored.
        if (cb != null) {
            Context context = requireContext();
            ImagineMEmuParams params = new ImagineMEmuParams(
                    AvatarConstants.MEMU_ONBOARDING,
                    null,
                    MEmuMode.MODE_DEFAULT,
                    null,
                    Constants.DEFAULT,
                    Constants.DEFAULT,
                    null,
                    ContextUtils4.getParams(viewModel).sessionId,
                    ContextUtils4.getParams(viewModel).surfaceTag,
                    null, null, null,
                    EmptyList2.INSTANCE,
                    null, false, false, false, false, false,
                    true, true, false, false, false, false
            );
            MEmuOnboardingRequest request = new MEmuOnboardingRequest();
            request.memuParams = params;
            request.resultListener = callback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            cb.handleRequest(context, request);
        }
    }

    @Override
    public final void onDestroy() {
        // The token from beginTrace is passed to endTrace so the two calls pair up.
        int token = PerfTracer3.beginTrace(-337549212);
        super.onDestroy();
        if (receiver != null) {
            Context context = getContext();
            // Without a context the receiver cannot be unregistered, but it is still cleared, so a
            // later onViewCreated registers a fresh one.
            if (context != null) context.unregisterReceiver(receiver);
            receiver = null;
        }
        if (canvasCallback != null) {
            InlineEventSource eventSource = getEventSource();
            if (eventSource != null) eventSource.removeListener(canvasCallback);
        }
        PerfTracer3.endTrace(-2029896505, token);
    }

    @Override
    public final void onResume() {
        int token = PerfTracer3.beginTrace(36566490);
        super.onResume();
        // The session value is read and its result discarded; only the read itself matters here.
        sessionValue.getValue();
        PerfTracer3.endTrace(-1731146321, token);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkArgumentNotNull(view);
        super.onViewCreated(view, savedInstanceState);
        InlineEventSource eventSource = getEventSource();
        if (eventSource != null) {
            eventSource.addListener((ViewObserver) viewObserver.getValue());
        }
        sessionValue.getValue();
        FragmentManagerWrapper fragmentManager = ComposeUtils2.getChildFragmentManagerWrapper(this);
        BadReasonViewModel.getOrCreate(fragmentManager, CanvasCreationFragment.class);
        StateMachineLambda3.launchCollectionInMain(this, UiHelpers.getLifecycleScope(this), 16);
        // Registering only while receiver is null keeps one receiver across repeated view
        // creation; onDestroy resets it.
        if (receiver == null) {
            CallbackFunctionAdapter adapter = ContextUtils4.createCallbackAdapter(this, 13);
            receiver = new CallbackReceiver(adapter);
            Context context = getContext();
            DownloadRegistrar.register(context, receiver);
        }
        AnalyticsEvent15 scorecardLoggerValue = (AnalyticsEvent15) scorecardLogger.getValue();
        scorecardLoggerValue.trackView();
        InlineEventSource eventSource1 = getEventSource();
        if (eventSource1 != null) {
            // Removing the old listener first keeps exactly one CanvasViewListener attached when
            // the view is recreated.
            if (canvasCallback != null) eventSource1.removeListener(canvasCallback);
            CanvasViewListener listener = new CanvasViewListener(view, this);
            canvasCallback = listener;
            eventSource1.addListener(listener);
        }
    }

    public static final void notifyView(CanvasLauncherFragment fragment, Function1 sheetAction) {
        // Before the fragment's view exists, or after it is gone, mView is null and the action is
        // skipped.
        View lifecycleView = fragment.mView;
        if (lifecycleView != null) {
            new ViewNotifier(0).dispatch(null, lifecycleView, sheetAction);
        }
    }
}
