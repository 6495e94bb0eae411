/*
 * Serves many camera owners from one listener: for each of the four session callbacks, kind picks
 * how owner is cast and which branch runs. onItemAction mostly attaches things, such as gesture
 * handlers, session and state listeners, frame callbacks, scanner frame processors and overlay
 * gesture listeners. onRetry detaches several of them again. Kind 0 keeps its camera state in a
 * shared SettableValue and rewrites it with read-and-retry loops. Kinds 5 and 7 leave the
 * onItemAction switch instead of returning, so the shared tail can install a
 * PreviewCallbackDispatcher on their preview controller. Kind 6 holds a pending capture mode that
 * onItemAction delivers and onDismiss drops.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Toast;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.facebook.onecamera.outputcontrollers.touchgesture.basic.BasicTouchGestureOutputController;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

/**
 * Shared camera session listener; {@code kind} selects which owner type it serves.
 */
public final class CameraStateMachine implements ItemActionListener7 {
   /**
    * Selects the owner type and branch. In onItemAction any kind without its own case, including
    * 12, takes the default branch, which casts owner to ChannelSearchState.
    */
   public final int kind;
   /**
    * Must be of the type that kind's branch casts to, otherwise that cast throws
    * ClassCastException when the callback runs.
    */
   public final Object owner;

   public CameraStateMachine(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onItemSelected(Event7 event, CaptureMode mode) {
      // Kinds 2, 3, 6, 7, 8 and 9 have no case here, so selecting an item does nothing for them.
      switch (this.kind) {
         case 0: {
            Preconditions2.checkNotNull(event);
            SettableValue stateFlow = ((CameraPreviewController)this.owner).stateFlow;
            Object current;
            CameraState8 state;
            LensFacing facing;
            // Re-reads the current state each pass and tries to replace it with a copy that has
            // the new lens facing and the flag set to true. The loop repeats until
            // matches(current, next) returns true, so an update made between the read and the
            // write is never lost.
            do {
               current = stateFlow.getValue();
               state = (CameraState8)current;
               // Any nonzero event.facing maps to FRONT and 0 maps to BACK, so facing 1 gives
               // FRONT.
               facing = event.facing != 0 ? LensFacing.FRONT : LensFacing.BACK;
            } while(!stateFlow.matches(current, CameraState8.of(state.config, facing, state.status, true)));
            return;
         }
         case 1: {
            CaptureSessionController controller = (CaptureSessionController)this.owner;
            SessionConfig sessionConfig = (SessionConfig)event.features.get(SessionFeatureKeys.SESSION_CONFIG);
            // getClass() makes a missing session config throw NullPointerException here, before
            // the controller's field is overwritten.
            sessionConfig.getClass();
            controller.sessionConfig = sessionConfig;
            return;
         }
         case 4: {
            CameraFeatureBinder binder = (CameraFeatureBinder)this.owner;
            CameraFeatureBinder.applyCapabilities(event, binder);
            CameraFeatureBinder.applyFacing(event, binder);
            return;
         }
         case 5: {
            CameraController8 controller = (CameraController8)this.owner;
            CameraCapabilities capabilities = event.capabilities;
            controller.featureSupported = UiHelpers.isSupported(CameraCapabilities.FEATURE_PREVIEW_CONTROL, capabilities);
            // The session config is only checked for presence here: a missing one throws
            // NullPointerException and the value itself is not kept.
            event.features.get(SessionFeatureKeys.SESSION_CONFIG).getClass();
            CameraOutput output = controller.cameraOutput;
            // Resets the preview controller, then fetches it again and replaces its callback with
            // a kind 1 dispatcher owned by this controller. Any callback installed earlier is
            // overwritten.
            output.getPreviewController().reset();
            PreviewController previewController = output.getPreviewController();
            PreviewCallbackDispatcher callback = new PreviewCallbackDispatcher(controller, 1);
            ((PreviewControllerImpl)previewController).callback = callback;
            return;
         }
         case 10: {
            int facing = event.facing;
            ItemsHolder holder = (ItemsHolder)this.owner;
            // The facing is stored only when it differs. An equal facing breaks out of the switch
            // with no change, unlike onItemAction, which always stores it.
            if (facing != holder.facing) {
               holder.facing = facing;
               return;
            }
            break;
         }
         case 11:
            MediaSelectionController.refreshMediaItems(event, mode, (MediaSelectionController)this.owner);
            return;
         case 12: {
            ChannelSearchState searchState = (ChannelSearchState)this.owner;
            ChannelSearchListener listener = searchState.listener;
            // With no listener attached, no colors are computed. Otherwise the colors for this
            // mode, facing and palette are applied to the listener's target.
            if (listener != null) {
               int[] colors = searchState.colorProvider.getColors(mode, event.facing, searchState.palette);
               ChannelRectTransition.apply(listener.target, colors);
               return;
            }
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final void onItemAction(Event7 event, CaptureMode mode, ConfigHolder45 config, Integer cameraId) {
      // These three are assigned only by cases 5 and 7, which break to the tail that installs the
      // preview callback. Every other case returns before reaching it.
      Object callbackOwner;
      PreviewController previewController;
      int callbackKind;
      switch (this.kind) {
         case 0: {
            Preconditions2.checkNotNull(event);
            Preconditions2.checkParameterNotNull(config);
            CameraPreviewController controller = (CameraPreviewController)this.owner;
            // The config is kept so that onRetry can find the same touch gesture output and remove
            // the double-tap handler again.
            controller.config = config;
            TouchGestureOutput gestureOutput = (TouchGestureOutput)config.controllers.get(TouchGestureOutput.KEY);
            Preconditions2.checkResultNotNull(gestureOutput);
            DoubleTapHandler doubleTapHandler = new DoubleTapHandler(controller);
            GestureHandler gestureHandler = ((BasicTouchGestureOutputController)gestureOutput).A01;
            // Without a gesture handler, double-tap is not wired, but the touch listener below is
            // still set.
            if (gestureHandler != null) {
               gestureHandler.doubleTapCallback = doubleTapHandler;
               gestureHandler.gestureDetector.setOnDoubleTapListener(gestureHandler.doubleTapListener);
            }
            gestureOutput.setTouchListener(controller.touchListener);
            SettableValue stateFlow = controller.stateFlow;
            Object current;
            CameraState8 state;
            LensFacing facing;
            do {
               current = stateFlow.getValue();
               state = (CameraState8)current;
               facing = event.facing != 0 ? LensFacing.FRONT : LensFacing.BACK;
            } while(!stateFlow.matches(current, CameraState8.of(state.config, facing, state.status, true)));
            return;
         }
         case 1: {
            CaptureSessionController controller = (CaptureSessionController)this.owner;
            // Gives the mode and config to the controller and to its frame handler, session state
            // and recorder, so all of them read the same config.
            controller.captureMode = mode;
            controller.config = config;
            controller.frameHandler.config = config;
            SessionState sessionState = controller.sessionState;
            sessionState.config = config;
            sessionState.cameraId = cameraId;
            CameraSession2 session = ((BasicCameraOutputController)(PreviewOutput)config.controllers.get(PreviewOutput.KEY)).A04;
            boolean active;
            // A missing camera session is recorded as inactive rather than queried.
            if (session != null) {
               active = session.isActive();
            } else {
               active = false;
            }
            sessionState.sessionActive = active;
            controller.recorder.config = config;
            SessionConfig sessionConfig = (SessionConfig)event.features.get(SessionFeatureKeys.SESSION_CONFIG);
            sessionConfig.getClass();
            controller.sessionConfig = sessionConfig;
            ModeObserver modeObserver = controller.modeObserver;
            if (modeObserver != null) {
               // The mode observer is notified through MainThreadExecutor.post rather than called
               // directly on the current thread.
               MainThreadExecutor.post(new ModeChangeRunnable(mode, modeObserver));
               return;
            }
            return;
         }
         case 2: {
            FeedComponentsHolder holder = (FeedComponentsHolder)this.owner;
            StateHolder17 analyticsLogger = holder.analyticsLogger;
            // Each upload listener first gets onStarted. Then, in a second pass, each gets
            // onConfigured with the holder's snapshot, so every start arrives before any
            // configuration.
            if (!analyticsLogger.items.isEmpty()) {
               List list = analyticsLogger.items;
               int size = list.size();
               for (int i = 0; i < size; i++) {
                  ((UploadListener2)list.get(i)).onStarted();
               }
            }
            ConfigSnapshot snapshot = holder.snapshot;
            List list = analyticsLogger.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
               ((UploadListener2)list.get(i)).onConfigured(snapshot);
            }
            // The capability is kept on the holder, and the holder's session listener is added to
            // its lifecycle helper.
            SessionCapability capability = holder.capability = (SessionCapability)config.controllers.require(SessionCapability.KEY);
            SessionListener sessionListener = holder.sessionListener;
            ((LifecycleObserverHost)capability).lifecycleHelper.addListener(sessionListener);
            return;
         }
         case 3:
            // Kind 3 only asserts that the event carries a session config.
            Checks.assertNotNull(event.features.get(SessionFeatureKeys.SESSION_CONFIG));
            return;
         case 4: {
            CameraFeatureBinder binder = (CameraFeatureBinder)this.owner;
            // Unlike onItemSelected, the action first resets the binder's session and only then
            // reapplies capabilities and facing.
            binder.session.reset();
            CameraFeatureBinder.applyCapabilities(event, binder);
            CameraFeatureBinder.applyFacing(event, binder);
            return;
         }
         case 5: {
            CameraController8 controller = (CameraController8)this.owner;
            callbackOwner = controller;
            CameraCapabilities capabilities = event.capabilities;
            controller.featureSupported = UiHelpers.isSupported(CameraCapabilities.FEATURE_PREVIEW_CONTROL, capabilities);
            event.features.get(SessionFeatureKeys.SESSION_CONFIG).getClass();
            config.controllers.get(PreviewOutput.KEY);
            CameraOutput output = controller.cameraOutput;
            FrameCallback frameCallback = controller.frameCallback;
            // The frame callback and observer are appended on each action call. Nothing here
            // checks whether they were added before.
            output.frameCallbacks.add(frameCallback);
            FrameObserver frameObserver = controller.frameObserver;
            output.frameObservers.add(frameObserver);
            CameraOutput currentOutput = controller.cameraOutput;
            currentOutput.getPreviewController().reset();
            previewController = currentOutput.getPreviewController();
            // Kind 1 marks the dispatcher as owned by a CameraController8. Kind 7 below uses kind
            // 2 with the CameraOutput as owner.
            callbackKind = 1;
            break;
         }
         case 6: {
            CameraPendingState pendingState = (CameraPendingState)this.owner;
            // Pending is cleared before the loop, so a listener that causes another kind 6 action
            // during delivery does not get the same mode twice.
            if (pendingState.pending) {
               pendingState.pending = false;
               StateHolder17 listeners = pendingState.listeners;
               CaptureMode pendingMode = pendingState.mode;
               List list = listeners.items;
               int size = list.size();
               for (int i = 0; i < size; i++) {
                  ((CaptureModeListener)list.get(i)).onModeChanged(pendingMode);
               }
            }
            return;
         }
         case 7: {
            CameraOutput output = (CameraOutput)this.owner;
            callbackOwner = output;
            // Passes this listener to CameraOutput.unregister, then resets the output's preview
            // controller and sets up a kind 2 dispatcher for the tail.
            CameraOutput.unregister(output, this);
            output.getPreviewController().reset();
            previewController = output.getPreviewController();
            callbackKind = 2;
            break;
         }
         case 8: {
            CameraCapabilities capabilities = event.capabilities;
            // The state listener is added only when the capabilities report state callbacks and a
            // camera session exists. In every other case the branch just returns.
            if (UiHelpers.isSupported(CameraCapabilities.FEATURE_STATE_CALLBACKS, capabilities)) {
               CameraOutputHolder holder = (CameraOutputHolder)this.owner;
               PreviewOutput output = holder.outputProvider.getOutput();
               CameraStateListener stateListener = holder.stateListener;
               CameraSession2 session = ((BasicCameraOutputController)output).A04;
               if (session != null) {
                  session.callbacks.addStateListener(stateListener);
                  return;
               }
            }
            return;
         }
         case 9: {
            QrScanController controller = (QrScanController)this.owner;
            QrScanSession scanSession = controller.scanSession;
            // scanSession.started limits start-up to one run per scan session. service.started,
            // checked inside synchronized(service), limits the service set-up to one run even when
            // several sessions share the service.
            if (!scanSession.started) {
               QrCodeScanService service = scanSession.service;
               synchronized (service) {
                  if (!service.started) {
                     service.started = true;
                     BarcodeDetectorHolder detectorHolder = service.detectorHolder;
                     Context context = detectorHolder.context;
                     // Initialize the vision runtime once; failures are logged and ignored.
                     visionReady: {
                        // When the holder is already initialized and VisionContext.getInstance()
                        // returns non-null, initialization is skipped. An exception from that
                        // check is swallowed and initialization runs again.
                        if (detectorHolder.initialized) {
                           try {
                              if (VisionContext.getInstance() != null) {
                                 break visionReady;
                              }
                           } catch (Exception e) {}
                        }
                        try {
                           // initialized is set only after initialize returns, so a failure leaves
                           // it false and a later set-up will try again.
                           VisionContext.initialize(context);
                           detectorHolder.initialized = true;
                        } catch (Throwable e) {
                           AppLog.error("QrCodeScanService", "Failed to initialize MLKit", e);
                        }
                        try {
                           VisionContext.getInstance();
                        } catch (Exception e) {}
                     }
                     ScannerOptions options = detectorHolder.options;
                     // The scanner options must be set on the detector holder before the first
                     // action, otherwise checkNotNull fails with the given message.
                     ObjectChecks.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
                     ScannerComponent component = (ScannerComponent)VisionContext.getInstance().getComponent(ScannerComponent.class);
                     ScannerDelegate delegate = (ScannerDelegate)component.scannerFactory.create(options);
                     Executor executor = (Executor)component.executorSelector.provider.get();
                     // Not bundled selects "play-services-mlkit-barcode-scanning" as the logger
                     // name, and bundled selects "barcode-scanning".
                     UsageLogger usageLogger = UsageLoggers.get(true != ModuleInfo.isBundled() ? "play-services-mlkit-barcode-scanning"
                           : "barcode-scanning");
                     ScannerClient scanner = new ScannerClient(delegate, executor);
                     ModuleMetadata metadata = ModuleInfo.currentMetadata();
                     // Only the module metadata is filled in: image info, options, latency and
                     // result stay null for the creation event.
                     ScannerEventDetails details = new ScannerEventDetails();
                     details.imageInfo = null;
                     details.metadata = metadata;
                     details.options = null;
                     details.latency = null;
                     details.result = null;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     ScannerEvent scannerEvent = new ScannerEvent(0);
                     // The event's model type is TYPE_THICK when the module is bundled and
                     // TYPE_THIN otherwise.
                     scannerEvent.moduleType = ModuleInfo.isBundled() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                     scannerEvent.details = details;
                     EventPayload payload = new EventPayload(scannerEvent, 1);
                     usageLogger.log(EventNames.SCANNER_CREATE, payload, UsageLogger.timestamp(usageLogger));
                     // The scanner is stored before ScanThread.start(), and Thread.start makes
                     // every write made before it visible to the new thread.
                     detectorHolder.scanner = scanner;
                     (service.workerThread = new ScanThread(service)).start();
                  }
               }
               // Set outside the synchronized block, so a session whose service was already
               // running also counts as started without repeating set-up.
               scanSession.started = true;
            }
            FrameSink frameSink = controller.frameSink;
            // With a frame sink attached, the sink's processor becomes the scan session's frame
            // processor. onRetry sets it back to null.
            if (frameSink != null) {
               FrameProcessor frameProcessor = scanSession.frameProcessor;
               ((FrameSinkImpl)frameSink).processor = frameProcessor;
               return;
            }
            return;
         }
         case 10: {
            ItemsHolder holder = (ItemsHolder)this.owner;
            // The facing is stored unconditionally on action, even when it equals the stored one.
            holder.facing = event.facing;
            List list = holder.observers.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
               // For each overlay: reset its view's translation and scale and set its alpha to 0.
               // Then keep the config and build a GestureDetector whose adapter forwards to both a
               // tap handler and a new OverlayGestureListener.
               OverlayEntry entry = (OverlayEntry)list.get(i);
               GestureOverlay overlay = entry.overlay;
               View view = overlay.view;
               ViewHelpers.resetTranslation(view, 1187578310);
               ViewHelpers.resetScale(view, 1146772080);
               ViewHelpers.setAlpha(view, 0.0F, 1478887812);
               overlay.config = config;
               // The touch gesture output comes from the config passed in, so each overlay is tied
               // to the config of the current action.
               TouchGestureOutput gestureOutput = (TouchGestureOutput)config.controllers.get(TouchGestureOutput.KEY);
               Context context = view.getContext();
               OverlayTapHandler tapHandler = new OverlayTapHandler(entry);
               OverlayGestureListener gestureListener = new OverlayGestureListener();
               GestureListenerAdapter adapter = new GestureListenerAdapter(1, tapHandler, gestureListener);
               gestureListener.detector = new GestureDetector(context, adapter);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               GestureHandler gestureHandler = ((BasicTouchGestureOutputController)gestureOutput).A01;
               if (gestureHandler != null) {
                  List listeners = gestureHandler.extraListeners;
                  // The handler's extra-listener list is created on first use and then appended
                  // to, so each action adds one more listener per overlay.
                  if (listeners == null) {
                     listeners = ListFactory.newArrayList();
                     gestureHandler.extraListeners = listeners;
                  }
                  listeners.add(gestureListener);
               }
            }
            return;
         }
         case 11: {
            MediaSelectionController controller = (MediaSelectionController)this.owner;
            MediaSelectionController.refreshMediaItems(event, mode, controller);
            SelectionPanel panel = controller.panel;
            // The overlay view is shown only when a panel exists and its visibleItems are not
            // empty. Visibility 0 is View.VISIBLE, and the view then fades to alpha 1.
            if (panel != null) {
               PanelViews views = panel.views;
               if (MapFactory.isNotEmpty(views.visibleItems)) {
                  View view = (new View[]{views.overlayView})[0];
                  ViewHelpers.setVisibility(view, 0, -873147110);
                  ViewAnimation animation = ViewAnimation.of(view);
                  animation.alpha(1.0F);
                  // Clearing the end action keeps an action left on this animation from running
                  // when the fade-in ends.
                  animation.endAction = null;
                  animation.spec.showOnStart = true;
                  animation.start();
                  return;
               }
            }
            return;
         }
         default: {
            ChannelSearchState searchState = (ChannelSearchState)this.owner;
            ChannelSearchListener listener = searchState.listener;
            if (listener != null) {
               int[] colors = searchState.colorProvider.getColors(mode, event.facing, searchState.palette);
               ChannelRectTransition.apply(listener.target, colors);
            }
            return;
         }
      }
      // Reached only from kinds 5 and 7. The new dispatcher replaces whatever callback the preview
      // controller held.
      PreviewCallbackDispatcher callback = new PreviewCallbackDispatcher(callbackOwner, callbackKind);
      ((PreviewControllerImpl)previewController).callback = callback;
   }

   @Override
   public final void onDismiss() {
      switch (this.kind) {
         // Dismissing resets the state to "Uninitialized" with the flag false. The stored config
         // and current lens facing are kept.
         case 0: {
            SettableValue stateFlow = ((CameraPreviewController)this.owner).stateFlow;
            Object current;
            CameraState8 state;
            do {
               current = stateFlow.getValue();
               state = (CameraState8)current;
            } while(!stateFlow.matches(current, CameraState8.of(state.config, state.lensFacing, "Uninitialized", false)));
            return;
         }
         case 5: {
            // Without an error host nothing is shown. Otherwise a short toast (duration 0 is
            // Toast.LENGTH_SHORT) is built from the host root view's context.
            ErrorToastHost errorHost = ((CameraController8)this.owner).errorHost;
            if (errorHost != null) {
               Context context = errorHost.host.rootView.getContext();
               Toast.makeText(context, context.getString(R.string.APKTOOL_DUMMYVAL_0x7f13009c), 0).show();
               return;
            }
            return;
         }
         case 6: {
            CameraPendingState pendingState = (CameraPendingState)this.owner;
            // Dismissing drops a pending mode: once the flag is cleared, a later kind 6 action
            // will not deliver it to the listeners.
            if (pendingState.pending) {
               pendingState.pending = false;
               List list = pendingState.listeners.items;
               int size = list.size();
               for (int i = 0; i < size; i++) {
                  list.get(i);
               }
            }
            return;
         }
         case 7:
            // On dismiss, kind 7 only unregisters this listener and installs no preview callback.
            CameraOutput.unregister((CameraOutput)this.owner, this);
            return;
         default:
            return;
      }
   }

   @Override
   public final void onRetry() {
      switch (this.kind) {
         // Removes the double-tap handler set up in onItemAction, found through the stored config.
         // If onItemAction never ran, the config is null and only the state reset below happens.
         case 0: {
            CameraPreviewController controller = (CameraPreviewController)this.owner;
            ConfigHolder45 config = controller.config;
            if (config != null) {
               TouchGestureOutput gestureOutput = (TouchGestureOutput)config.controllers.get(TouchGestureOutput.KEY);
               if (gestureOutput != null) {
                  GestureHandler gestureHandler = ((BasicTouchGestureOutputController)gestureOutput).A01;
                  if (gestureHandler != null) {
                     gestureHandler.doubleTapCallback = null;
                     gestureHandler.gestureDetector.setOnDoubleTapListener(null);
                  }
               }
            }
            SettableValue stateFlow = controller.stateFlow;
            Object current;
            CameraState8 state;
            do {
               current = stateFlow.getValue();
               state = (CameraState8)current;
            } while(!stateFlow.matches(current, CameraState8.of(state.config, state.lensFacing, "Uninitialized", false)));
            return;
         }
         case 1: {
            ModeObserver modeObserver = ((CaptureSessionController)this.owner).modeObserver;
            if (modeObserver != null) {
               // As with the mode change in onItemAction, the reset reaches the observer through a
               // runnable posted to the main thread.
               MainThreadExecutor.post(new ModeResetRunnable(modeObserver));
               return;
            }
            break;
         }
         case 2: {
            StateHolder17 analyticsLogger = ((FeedComponentsHolder)this.owner).analyticsLogger;
            // On retry each upload listener gets onResumed. Nothing else is undone for kind 2.
            if (!analyticsLogger.items.isEmpty()) {
               List list = analyticsLogger.items;
               int size = list.size();
               for (int i = 0; i < size; i++) {
                  ((UploadListener2)list.get(i)).onResumed();
               }
            }
            break;
         }
         case 8: {
            CameraOutputHolder holder = (CameraOutputHolder)this.owner;
            PreviewOutput output = holder.outputProvider.getOutput();
            CameraStateListener stateListener = holder.stateListener;
            CameraSession2 session = ((BasicCameraOutputController)output).A04;
            // Removes the same state listener that the kind 8 action added. Without a session
            // there is nothing to remove.
            if (session != null) {
               session.callbacks.removeStateListener(stateListener);
               return;
            }
            break;
         }
         case 9: {
            QrScanController controller = (QrScanController)this.owner;
            // Stops the scan session, then detaches the frame processor so the sink stops feeding
            // it.
            controller.scanSession.stop();
            FrameSink frameSink = controller.frameSink;
            if (frameSink != null) {
               ((FrameSinkImpl)frameSink).processor = null;
               return;
            }
            break;
         }
         case 10: {
            // Undoes the kind 10 action for each overlay entry: its gesture listeners are removed
            // from the handler and its config is cleared.
            List list = ((ItemsHolder)this.owner).observers.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
               GestureOverlay overlay = ((OverlayEntry)list.get(i)).overlay;
               ConfigHolder45 config = overlay.config;
               if (config != null) {
                  GestureHandler gestureHandler = ((BasicTouchGestureOutputController)(TouchGestureOutput)config.controllers.get(TouchGestureOutput.KEY)).A01;
                  if (gestureHandler != null) {
                     List listeners = gestureHandler.extraListeners;
                     if (listeners != null) {
                        // Drop the overlay gesture listeners added in onItemAction.
                        ArrayList remaining = ListFactory.newArrayList();
                        for (Object listener : listeners) {
                           // Matching is by exact class, so subclasses of OverlayGestureListener
                           // and all other listeners stay in the list. The list is replaced, not
                           // edited in place.
                           if (!listener.getClass().equals(OverlayGestureListener.class)) {
                              remaining.add(listener);
                           }
                        }
                        gestureHandler.extraListeners = remaining;
                     }
                  }
               }
               // With config null, a second retry skips this overlay's handler lookup.
               overlay.config = null;
            }
            break;
         }
         case 11: {
            SelectionPanel panel = ((MediaSelectionController)this.owner).panel;
            if (panel != null) {
               // Fades the overlay view to alpha 0, and the end action sets visibility 4, which is
               // View.INVISIBLE.
               View[] views = {panel.views.overlayView};
               View view = views[0];
               ViewAnimation animation = ViewAnimation.of(view);
               AnimationHelpers.fadeTo(animation, 0.0F);
               animation.startAction = new HideStartAction(view, views);
               animation.endAction = new VisibilityEndAction(views, 4);
               animation.start();
               return;
            }
            break;
         }
         default:
            break;
      }
   }
}
