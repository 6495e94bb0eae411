/*
 * Packs many small deferred actions into one Function0. invoke switches on kind and treats
 * firstArg and secondArg as that action's inputs, casting them to whatever type the case expects.
 * The actions include copying collection items, running mount items, compare-and-set updates of
 * state flows, text-composer tool handling, device and view cleanup, and building a configured
 * host object. Most cases end at the finish label and return EmptySentinel2.DEFAULT, and a few
 * return a value of their own. Kinds without a case fall to default, which calls secondArg as a
 * Function1 with firstArg.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.compose.runtime.MutableState;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.fabric.mounting.mountitems.MountItem;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.common.session.UserSession;
import com.dalnera.react.impl.IgReactPluginImpl;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda6 extends LambdaBase implements Function0 {
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the branch of invoke. Values 4 through 7, and any value outside 0 to 29, reach
     * default.
     */
    public final int kind;

    public DispatchLambda6(int kind, Object firstArg, Object secondArg) {
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Hands the new lambda to the composer's rememberValue before returning it, so the caller gets
     * the instance that was passed there.
     */
    public static DispatchLambda6 create(
            Composer2 composer
            , Object firstArg
            , Object secondArg
            , int kind
    ) {
        DispatchLambda6 lambda = new DispatchLambda6(
                kind
                , firstArg
                , secondArg);
        composer.rememberValue(lambda);
        return lambda;
    }

    @Override
    public final Object invoke() {
        // Labeled breaks decide the result. break finish returns the default sentinel. break
        // callFunction first invokes function with argument. A plain break out of the switch, used
        // by kinds 19 and 20, returns a ResourceResult for resourceId.
        finish: {
            Function1 function;
            Object argument;
            callFunction: {
                Object callback;
                int resourceId;
                ComposerVolumeState volumeState;
                int size;
                switch (this.kind) {
                    case 0: {
                        // Passes each element of firstArg, in iteration order, to
                        // CollectionOps.add with secondArg as the target.
                        Iterator iterator = ComposeHelpersKt.iterate(this.firstArg);
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            CollectionOps.add(this.secondArg, item);
                        }
                        break finish;
                    }
                    case 1: {
                        Iterator iterator = ComposeHelpersKt.iterate(this.firstArg);
                        while (iterator.hasNext()) {
                            MountItem mountItem = (MountItem) iterator.next();
                            // The log flag is read again for each item before it runs. Items
                            // execute in the order firstArg yields them.
                            if (ServiceHolder5.instance.enableFabricLogs()) {
                                MountItemLogger.logItem(mountItem, "dispatchMountItems: Executing preMountItem");
                            }
                            MountItemDispatcher.executeItem((MountItemDispatcher) this.secondArg, mountItem);
                        }
                        break finish;
                    }
                    case 2: {
                        ChannelState3 channelState = (ChannelState3) this.firstArg;
                        // Publishes the id of the item that secondArg wraps into the channel's
                        // state.
                        Long id = ((WrappedItem) (PagerState2) this.secondArg).item.id;
                        channelState.state.setValue(id);
                        break finish;
                    }
                    case 3: {
                        // Toggles between the intro preview and live edit modes.
                        EditMode3 currentMode = ((DoodleEditorState) ComposeHelpersKt.unwrap(this.firstArg)).mode;
                        EditMode3 introPreview = EditMode3.IntroPreview;
                        ValueFlow stateFlow = ((DoodleSheetModel) this.secondArg).stateFlow;
                        // The branch is picked from firstArg's unwrapped state, but the update
                        // below re-reads stateFlow on every retry. The two can therefore disagree
                        // if the flow has moved on.
                        if (currentMode == introPreview) {
                            Object expected;
                            DoodleEditorState updated;
                            // Retries until compareAndSet succeeds. If the flow already holds
                            // LiveEdit, the same object is written back and nothing changes.
                            do {
                                Object current;
                                expected = current = stateFlow.getValue();
                                updated = (DoodleEditorState) current;
                                EditMode3 stateMode = updated.mode;
                                EditMode3 liveEdit = EditMode3.LiveEdit;
                                if (stateMode != liveEdit) {
                                    updated = DoodleEditorState.copy(null, updated, liveEdit, null, null, 0.0F, 0, 239);
                                }
                            } while (!stateFlow.compareAndSet(expected, updated));
                            break finish;
                        }
                        Object current;
                        // Sets IntroPreview unconditionally. Each attempt copies the latest flow
                        // value, so concurrent changes to other fields are kept.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                DoodleEditorState.copy(null, (DoodleEditorState) current, introPreview, null, null, 0.0F, 0, 239))) {}
                        break finish;
                    }
                    case 8: {
                        TextComposerViewModel viewModel = (TextComposerViewModel) this.secondArg;
                        TextComposerTool tool = (TextComposerTool) this.firstArg;
                        ScopeHolder4 source = tool.source;
                        // Runs for every tool type, before the type-specific branch.
                        TextComposerViewModel.updateKeyboardState(source, viewModel);
                        if (tool instanceof SettingsRowItem) {
                            viewModel.toggleTextAlignment();
                            break finish;
                        }
                        if (tool instanceof ModeRowItem) {
                            ValueFlow styleFlow = viewModel.textStyleFlow;
                            EmphasisStyle currentStyle = ((TextStyle5) styleFlow.getValue()).outlineMode;
                            OutlineModeMapping mapping = OutlineModeMapping.$redex_init_class;
                            // Maps the current style by ordinal: 0 to OUTLINED, 1 to INVERTED, 2
                            // to DISABLED, 3 to INVERTED_OUTLINED and 4 to DEFAULT. Any other
                            // ordinal throws.
                            int ordinal = currentStyle.ordinal();
                            EmphasisStyle nextStyle;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw CommonUtils.noWhenBranchMatched();
                                            }
                                            nextStyle = EmphasisStyle.DEFAULT;
                                        } else {
                                            nextStyle = EmphasisStyle.INVERTED_OUTLINED;
                                        }
                                    } else {
                                        nextStyle = EmphasisStyle.DISABLED;
                                    }
                                } else {
                                    nextStyle = EmphasisStyle.INVERTED;
                                }
                            } else {
                                nextStyle = EmphasisStyle.OUTLINED;
                            }
                            // After the new style is stored, the style controller is reset and the
                            // preview refreshed. An event then announces the change, and the
                            // choice is saved to the user's preferences for this entry point,
                            // format and session. Finally the drawable backgrounds are restyled.
                            styleFlow.setValue(TextStyle5.copy((TextStyle5) styleFlow.getValue(), null, nextStyle, 4193279));
                            viewModel.styleController.reset();
                            viewModel.previewController.refresh();
                            OutlineModeChangedEvent event = new OutlineModeChangedEvent();
                            event.mode = nextStyle;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            viewModel.dispatchEvent(event);
                            UserPreferences preferences = SessionStores.getPreferences(viewModel.userSession);
                            String sessionId = TextComposerViewModel.getSessionId(viewModel);
                            TextFormat textFormat = TextComposerViewModel.getTextFormat(viewModel);
                            preferences.saveOutlineMode(TextComposerViewModel.getEntryPoint(viewModel), textFormat, nextStyle, sessionId, true);
                            viewModel.outlineModeChanged = true;
                            TextComposerViewModel.applyBackgroundToDrawables(viewModel, nextStyle);
                            break finish;
                        }
                        if (tool instanceof RequestKey2) {
                            ToolSelectedEvent event = new ToolSelectedEvent();
                            event.tool = source;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            viewModel.dispatchEvent(event);
                            viewModel.setKeyboardState(source);
                            viewModel.selectFontCategory(ServerFont.ALL);
                            break finish;
                        }
                        // Every tool not matched above dispatches a ToolSelectedEvent. An
                        // OrderRequestKey then finishes editing, and any other tool switches the
                        // keyboard state to its source.
                        boolean isOrderKey = tool instanceof OrderRequestKey;
                        ToolSelectedEvent event = new ToolSelectedEvent();
                        event.tool = source;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        if (isOrderKey) {
                            viewModel.dispatchEvent(event);
                            viewModel.finishEditing(true, false, false);
                            break finish;
                        }
                        viewModel.dispatchEvent(event);
                        viewModel.setKeyboardState(source);
                        break finish;
                    }
                    case 9:
                        function = (Function1) this.secondArg;
                        // Passes the held value, not the holder itself, to the callback.
                        argument = ((ItemHolder) this.firstArg).value;
                        break callFunction;
                    case 10: {
                        ((Function1) this.secondArg).invoke(((CachedDeviceEntry) this.firstArg).getDeviceId());
                        break finish;
                    }
                    case 11: {
                        DeviceListener listener = (DeviceListener) this.firstArg;
                        // A null listener skips the forgetting, but the mutable state is still
                        // updated from that null listener.
                        if (listener != null) {
                            for (CachedDeviceEntry entry : (List<CachedDeviceEntry>) listener.getCachedDevices()) {
                                listener.forgetDevice(entry.getDeviceId());
                            }
                        }
                        ((MutableState) this.secondArg).setValue(DeviceStates.of(listener));
                        break finish;
                    }
                    case 12:
                        // Floating-point division of secondArg's value by firstArg / 1000. For
                        // example, 300 with firstArg 1500 gives 300 / 1.5 = 200. A zero firstArg
                        // yields infinity or NaN rather than an exception.
                        return FloatFunctions.invokeFloat((Function0) ComposeHelpersKt.unwrap(this.secondArg))
                                / (FloatValues.toFloat(this.firstArg) / 1000.0F);
                    case 13:
                        // The callback runs only while the list holds fewer than 5 items: 4 runs
                        // it, 5 does not.
                        if (((List) this.firstArg).size() < 5) {
                            callback = this.secondArg;
                            Callbacks.run(callback);
                        }
                        break finish;
                    case 14: {
                        // The keyboard is hidden before focus is cleared on each view in
                        // secondArg.
                        DensityUtils.hideKeyboard((Activity) this.firstArg);
                        Iterator iterator = ComposeHelpersKt.iterate(this.secondArg);
                        while (iterator.hasNext()) {
                            ((View) iterator.next()).clearFocus();
                        }
                        break finish;
                    }
                    case 15: {
                        Function1 callbackFunction = (Function1) this.firstArg;
                        if (callbackFunction != null) {
                            FunctionCalls.invokeWith(callbackFunction, FloatValues.toFloat(this.secondArg));
                        }
                        break finish;
                    }
                    case 16: {
                        Application application = (Application) this.firstArg;
                        SessionProvider3 sessionProvider = (SessionProvider3) this.secondArg;
                        // Wires the host's locks, handlers, package provider and native pieces,
                        // then returns the host instead of the default sentinel.
                        KeyHost host = new KeyHost();
                        host.application = application;
                        host.sessionProvider = sessionProvider;
                        host.jsMainModulePath = "RKJSModules/EntryPoints/Ig4aBundle";
                        host.stateLock = new Object();
                        ActionEventHandler primaryHandler = (ActionEventHandler) (host.primaryHandler = new ActionEventHandler(host, 10));
                        host.keyCodeHandler = new KeyCodeHandler(host);
                        host.secondaryHandler = new ActionEventHandler(host, 11);
                        host.packageProvider = new PackageProvider(host, 1);
                        host.initLock = new Object();
                        // Feature flags are reset and overridden only once per host.
                        if (!host.featureFlagsInitialized) {
                            synchronized (host.initLock) {
                                if (!host.featureFlagsInitialized) {
                                    // The native flags are reset first, then providers come from
                                    // the factory and the override defaults are forced.
                                    // ServiceHolder5.instance ends up as the second provider
                                    // created here.
                                    Function0 factoryBefore = ServiceHolder5.factory;
                                    ReactNativeFeatureFlagsCxxInterop.dangerouslyReset();
                                    Function0 factory = ServiceHolder5.factory;
                                    ServiceHolder5.instance = (FeatureFlagsProvider) factory.invoke();
                                    IndexedDefaults overrides = new IndexedDefaults(0);
                                    FeatureFlagsProvider provider = (FeatureFlagsProvider) factory.invoke();
                                    ReactNativeFeatureFlagsCxxInterop.dangerouslyForceOverride(overrides);
                                    ServiceHolder5.instance = provider;
                                    host.featureFlagsInitialized = true;
                                }
                            }
                        }
                        // The native library is loaded before the performance logger and marker
                        // listener are obtained.
                        NativeLibLoader.loadLibrary("igcomponents");
                        host.performanceLogger = IgReactPluginImpl.INSTANCE.getPerformanceLogger(sessionProvider);
                        ReactMarkerListener markerListener = ReactMarkerListener.instance;
                        // A shared marker listener, created on first use and reused by every later
                        // host.
                        if (markerListener == null) {
                            markerListener = new ReactMarkerListener();
                            ReactMarkerListener.instance = markerListener;
                        }
                        Preconditions2.checkNotNullResult(markerListener);
                        host.markerListener = markerListener;
                        // The primary handler is subscribed to ReactInstanceEvent and the listener
                        // is added to ReactMarker, so both receive events from this point on.
                        EventBus3.shared.register(primaryHandler, ReactInstanceEvent.class);
                        ReactMarker.addListener(markerListener);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return host;
                    }
                    case 17:
                        // Focus is cleared from the prompt input only while the keyboard is
                        // hidden, and a missing view is skipped. Every path returns null.
                        if (!((CanvasCreationUiState) this.secondArg).isKeyboardVisible) {
                            View view = ((ComponentContext2) this.firstArg).viewRegistry.findViewByTag("CanvasPromptInput");
                            if (view != null) {
                                view.clearFocus();
                                return null;
                            }
                        }
                        return null;
                    case 18: {
                        List options = ((CanvasCreationUiState) this.secondArg).options;
                        ContactSessionToken token = (ContactSessionToken) this.firstArg;
                        for (Object option : options) {
                            // Returns the first option whose id equals the token's value.
                            // Objects.equals is null-safe, so a null id matches a null value.
                            // Returns null when nothing matches.
                            if (Objects.equals(((CanvastOption3) option).id, token.get())) {
                                return option;
                            }
                        }
                        return null;
                    }
                    case 19:
                        ((PopupWindow) ((ContactSessionToken) this.secondArg).get()).setBackgroundDrawable((Drawable) this.firstArg);
                        // After the popup's background is set, this case and case 20 leave the
                        // switch and return a ResourceResult for their id.
                        resourceId = 1313;
                        break;
                    case 20: {
                        Number requested = ((Result22) this.secondArg).requestedValue;
                        if (requested != null) {
                            long requestedValue = requested.longValue();
                            ContactSessionToken token = (ContactSessionToken) this.firstArg;
                            Preconditions2.checkNotNull(token);
                            // Keeps the token at the larger value: with 10 stored, 15 replaces it
                            // and 7 leaves it. A null request skips the update entirely.
                            if (requestedValue > CommonUtils.unboxLong(token.get())) {
                                TaggedFunction3.update(token, requestedValue);
                            }
                        }
                        resourceId = 1344;
                        break;
                    }
                    case 21: {
                        Runnable runnable = (Runnable) this.firstArg;
                        // The pending runnable is removed first; then the view's and each frame's
                        // animations are cancelled and the view is disabled.
                        if (runnable != null) {
                            ((View) this.secondArg).removeCallbacks(runnable);
                        }
                        MediaRingView ringView = (MediaRingView) this.secondArg;
                        ringView.animate().cancel();
                        for (View frame : (List<View>) ringView.frames) {
                            frame.animate().cancel();
                        }
                        ringView.enabled = false;
                        break finish;
                    }
                    case 22:
                        volumeState = ComposerRegistry.get(((ComposerFragment) this.secondArg).session).volumeState;
                        size = ((AbstractCollection) this.firstArg).size();
                        // True only for two or more items; for example, 1 gives false and 2 gives
                        // true.
                        volumeState.setHasMultiple(size > 1);
                        break finish;
                    case 23:
                        volumeState = ComposerRegistry.get(((ClipsPostCaptureController) this.secondArg).session).volumeState;
                        size = ((List) this.firstArg).size();
                        volumeState.setHasMultiple(size > 1);
                        break finish;
                    case 24: {
                        // secondArg runs before any element is closed.
                        Callbacks.run(this.secondArg);
                        List list = (List) this.firstArg;
                        int index = 0;
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            // A negative index means the counter overflowed past
                            // Integer.MAX_VALUE. That is raised as an error rather than writing to
                            // a wrong position.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            FileUtils.close(element);
                            // Each closed element is replaced in place. set keeps the list's size,
                            // so the for-each iterator stays usable, but the list must support
                            // set.
                            list.set(index, Placeholders.emptyValue());
                            index = nextIndex;
                        }
                        break finish;
                    }
                    case 25:
                        ((CameraSessionController) this.secondArg).stepLogger.logStep(StringTable4.get(129));
                        // The step is logged before the callback runs.
                        callback = this.firstArg;
                        Callbacks.run(callback);
                        break finish;
                    case 26: {
                        long value = CommonUtils.unboxLong(ComposeHelpersKt.unwrapValue(this.secondArg));
                        // Negative values fall back to firstArg's long. For example, -1 is
                        // replaced, while 0 is returned as is.
                        return value < 0L ? ComposeUtils.getLongValue((StateHolder48) this.firstArg) : value;
                    }
                    case 27:
                        SessionStores.getPreferences((UserSession) this.secondArg).setTranslationMode(TranslationMode.TRANSLATE_AND_DUB_ON);
                        callback = this.firstArg;
                        // The preference is stored before the callback runs.
                        Callbacks.run(callback);
                        break finish;
                    case 28: {
                        File file = ((FileResult) ComposeHelpersKt.unwrap(this.firstArg)).file;
                        // Only an existing file publishes a ready state; a null or missing file
                        // leaves the flow untouched.
                        if (file != null && file.exists()) {
                            ValueFlow stateFlow = ((ExportViewModel) this.secondArg).stateFlow;
                            Object current;
                            FileReadyState readyState;
                            do {
                                current = stateFlow.getValue();
                                // A fresh state is built on each retry and replaces whatever the
                                // flow holds.
                                readyState = new FileReadyState();
                                readyState.file = file;
                            } while (!ViewUtils.compareAndSetValue(current, readyState, stateFlow));
                        }
                        break finish;
                    }
                    case 29: {
                        Runnable runnable = (Runnable) this.firstArg;
                        if (runnable != null) {
                            ((View) this.secondArg).removeCallbacks(runnable);
                        }
                        MediaRingAltView ringView = (MediaRingAltView) this.secondArg;
                        ringView.animate().cancel();
                        List frames = ringView.frames;
                        for (View frame : (List<View>) frames) {
                            frame.animate().cancel();
                        }
                        ringView.enabled = false;
                        // Beyond case 21's teardown, this resets the counts, durations, children
                        // and frames, and hides the view with alpha 0 and no padding. Animations
                        // are cancelled before frames.clear() because that loop walks the same
                        // list.
                        ringView.frameCount = 0;
                        ringView.fadeInDurationMs = 500L;
                        ringView.pulseCycleDurationMs = 500L;
                        ringView.removeAllViews();
                        frames.clear();
                        ringView.setAlpha(0.0F);
                        ringView.setPadding(0, 0, 0, 0);
                        break finish;
                    }
                    default:
                        function = (Function1) this.secondArg;
                        // Every kind without its own case, including 4 to 7, calls secondArg with
                        // firstArg.
                        argument = this.firstArg;
                        break callFunction;
                }
                // Only kinds 19 and 20 reach this point, with resourceId set by their case.
                ResourceKey resourceKey = ResourceIds.lookup(resourceId);
                return new ResourceResult(resourceKey);
            }
            function.invoke(argument);
        }
        return EmptySentinel2.DEFAULT;
    }
}
