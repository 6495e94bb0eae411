/*
 * Produces a value chosen by actionType when invoked. Type 0 builds a PendingMediaHandler from the
 * stored session, store, listener, config and delegate. Type 1 builds and wires a
 * ClipsOverlayHolder for the host's media user. Any other type acts on a dialog state and then
 * resets it to DISMISS. The five object fields carry different types per action and are cast back
 * where used. The constructor takes them in the order context, activity, session, host, state,
 * which differs from the field order.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.abtest.qccmodularization.QccModularizationQeUtil;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DeferredAction4 extends LambdaBase implements Function0 {
   public final int actionType;
   public final Object host;
   public final Object session;
   public final Object activity;
   public final Object context;
   public final Object state;

   @NeverInline
   public DeferredAction4(int actionType, Object context, Object activity, Object session, Object host, Object state) {
      super(0);
      this.actionType = actionType;
      this.host = host;
      this.session = session;
      this.activity = activity;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int type = this.actionType;
      if (type != 0) {
         if (type != 1) {
            // For the dialog action, activity holds the state holder. Ordinal 0 reports a capture
            // result with ExportEvent(0), 1 calls the context function with false, 2 logs a tap
            // and shows a confirmation dialog, and any other ordinal throws.
            ValueHolder2 dialogHolder = (ValueHolder2) this.activity;
            int ordinal = ((DialogState) dialogHolder.value).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw ExceptionFactory2.newNoWhenBranch();
                  }

                  ClipCameraSession cameraSession = SessionProviderFactory.getCameraSession((UserSession) this.session);
                  ClipsCameraLogger cameraLogger = cameraSession.cameraCaptureController;
                  AnalyticsEvent4 event = AnalyticsEvent4.newIgCameraEntityTap(((MediaCaptureBase) cameraLogger).primaryStore);
                  // The tap event is filled only when sampled; the dialog below is shown either
                  // way.
                  if (ExceptionFactory2.isSampled(event)) {
                     event.setLegacyFalcoEventName("IG_CAMERA_ENTITY_TAP");
                     event.setEntity("AYT_CLIPS_STICKER_BOTTOMSHEET_MULTI_MEDIA_TAP");
                     ClipsCameraLogger.addCommonParams(event, cameraLogger);
                     event.setCameraDestination(CameraDestination.STORY);
                     CompositionInfo compositionInfo = cameraLogger.compositionInfo;
                     BitMaskUtils.logEntryPoint(event, compositionInfo);
                     event.setPostCaptureSurface();
                     BitMaskUtils.setModuleNameOnEvent(event, cameraLogger);
                     event.setMediaType(compositionInfo.mediaType);
                     BitMaskUtils.logNavChainEvent(event);
                  }

                  BaseFragment fragment = (BaseFragment) this.state;
                  Object clickTarget = this.context;
                  Activity rootActivity = fragment.getRootActivity();
                  // The dialog needs the fragment's root activity. With none, no dialog is shown,
                  // but the state is still set to dismissed.
                  if (rootActivity != null) {
                     AlertDialogBuilder builder = new AlertDialogBuilder(rootActivity);
                     builder.setTitle(2131980345);
                     builder.setMessage(2131980344);
                     builder.setPositiveButton(new UpsellClickHandler(14, rootActivity, clickTarget, cameraSession), 2131980343);
                     builder.setNegativeButton(NoOpClickListener.INSTANCE, 2131980342);
                     builder.setCancelable();
                     DialogShower.show(builder.create());
                  }
               } else {
                  ((Function1) this.context).invoke(false);
               }
            } else {
               ((ExportConfig) this.host).onCaptureResult(new ExportEvent(0));
            }

            // Each handled ordinal reaches this line, so the state is DISMISS after any call that
            // does not throw.
            dialogHolder.value = DialogState.DISMISS;
            return UnitValue.DEFAULT;
         }

         MediaUser mediaUser = ((MediaUserHolder) this.host).user;
         // Action 1 needs both a media user and its id; if either is missing it throws the
         // exception from CollectionUtils.newException.
         if (mediaUser != null) {
            String mediaId = mediaUser.id;
            if (mediaId != null) {
               UserSession userSession = (UserSession) this.session;
               FragmentActivity fragmentActivity = (FragmentActivity) this.activity;
               Context hostContext = (Context) this.context;
               DownloadState downloadState = (DownloadState) this.state;
               Preconditions.checkNotNullHolder(downloadState);
               ClipsOverlayHolder overlayHolder = new ClipsOverlayHolder();
               overlayHolder.mediaId = mediaId;
               overlayHolder.session = userSession;
               overlayHolder.activity = fragmentActivity;
               overlayHolder.context = hostContext;
               overlayHolder.downloadState = downloadState;
               overlayHolder.lazyProvider = LazyKt.lazy(new LazyViewProvider2(overlayHolder, 18));
               // The observer is kept in a local because it is also registered on the event bus
               // below.
               DispatchingChangeObserver observer = (DispatchingChangeObserver) (overlayHolder.observer = new DispatchingChangeObserver(overlayHolder, 1));
               overlayHolder.callback = new ClipsOverlayCallback(overlayHolder, 2);
               DownloadHolder downloadHolder = downloadState.holder;
               MutableValueHolder resultHolder = downloadHolder.resultHolder;
               // Only an UNSET result moves to DOWNLOADING, and any other status is left as it is.
               // The holder's status, by contrast, is always reset to the initial status.
               if (resultHolder.getValue() == DownloadStatus.UNSET) {
                  resultHolder.setValue(DownloadStatus.DOWNLOADING);
               }

               downloadHolder.status = downloadState.initialStatus;
               // The observer is registered on the event bus only while the modularization flag is
               // off.
               if (!QccModularizationQeUtil.isEnabled(Constants.QCC_MODULARIZATION_FLAG)) {
                  downloadState.environment.eventBus.register(downloadState.key, observer);
               }

               // The result handler is attached last, after the observer and callback, just before
               // the holder is returned.
               overlayHolder.resultHandler = new MultiModeResultHandler(overlayHolder, 4);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return overlayHolder;
            }
         }

         throw CollectionUtils.newException();
      }

      UserSession pendingSession = (UserSession) this.session;
      PendingMediaStore store = (PendingMediaStore) this.state;
      MediaHandlerListener handlerListener = (MediaHandlerListener) this.activity;
      MediaHandlerConfig handlerConfig = (MediaHandlerConfig) this.host;
      MediaHandlerDelegate handlerDelegate = (MediaHandlerDelegate) this.context;
      // Action 0 passes config and delegate before listener and store to the handler constructor.
      return new PendingMediaHandler(pendingSession, handlerConfig, handlerDelegate, handlerListener, store);
   }
}
