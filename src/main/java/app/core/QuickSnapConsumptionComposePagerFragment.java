/*
 * Hosts a Compose pager whose content switches between camera and consumption modes, kept in
 * contentState and read by the lifecycle callbacks. onCreate, onResume and onPause drive the view
 * model, which getViewModel reads from viewModelLazy. onStart picks the starting mode from the
 * "initial_content" argument and may open the camera straight away. onResume saves the window's
 * flag and clears it, and onPause writes the saved value back, so the two must stay paired. Most
 * callbacks run between a PerfTracer3 start and stop.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class QuickSnapConsumptionComposePagerFragment extends BaseFragment {
   public static final String __redex_internal_original_name = "QuickSnapConsumptionComposePagerFragment";
   public Function0 mediaSendCallback;
   /**
    * Read from the window in onResume and written back in onPause; it stays false until an
    * onResume finds a window.
    */
   public boolean savedWindowFlag;
   /**
    * Supplies the session used by getSession, the feature-gate checks and the start/stop logging.
    */
   public final LazyValue3 sessionLazy = LazyFactory.create(this);
   /**
    * Attached only through attachBackHandlerIfCamera, so only while contentState is CAMERA.
    */
   public final BackHandler2 backPressHandler = new BackHandler2();
   /**
    * Starts in CONSUMPTION; in this class only openCamera moves it to CAMERA.
    */
   public final MutableState contentState = MutableStateFactory.create(CameraMode2.CONSUMPTION);
   /**
    * Counts openCamera calls. Each call adds one, so the count grows on every onStart whose
    * arguments ask for the camera.
    */
   public final CloseFriendsList cameraOpenCount = new ParcelableSnapshotMutableIntState(0);
   public final LazyValue3 viewModelLazy;
   public final TaskRunner3 lifecycleObserver;

   public QuickSnapConsumptionComposePagerFragment() {
      // Builds the view-model holder from an owner provider, an argument resolver and the
      // QuickSnapViewModel class reference; getViewModel reads it through getValue.
      ArgumentResolver argumentResolver = new ArgumentResolver(this, 19);
      LazyValue3 lazyProvider = ObjectHelpers.lazyValue(InteropUtilsKt.createOwnerLazy(this, 269), 802);
      ClassRef classRef = FragmentViewHelpers.createClassHolder(QuickSnapViewModel.class);
      this.viewModelLazy = ObjectHelpers.createStateHolder(lazyProvider, InteropUtilsKt.createLazyProvider(lazyProvider, 303), argumentResolver, classRef, 300);
      // Registered as the back-press callback in onViewCreated.
      this.lifecycleObserver = new TaskRunner3(this);
   }

   // Depth-first search for the first RecyclerView in the hierarchy
   public static final RecyclerView findRecyclerView(View view, QuickSnapConsumptionComposePagerFragment fragment) {
      if (view instanceof RecyclerView) {
         return (RecyclerView) view;
      } else if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         int childCount = group.getChildCount();
         int index = 0;

         // Children are scanned in index order, and each subtree is searched fully before the next
         // sibling, so the first match in pre-order wins. A group with no match yields null, as
         // does any view that is neither a RecyclerView nor a ViewGroup.
         while (true) {
            if (index >= childCount) {
               return null;
            }

            View child = group.getChildAt(index);
            Preconditions2.checkNotNullElement(child);
            RecyclerView found = findRecyclerView(child, fragment);
            if (found != null) {
               return found;
            }

            ++index;
         }
      } else {
         return null;
      }
   }

   /**
    * "camera" maps to CAMERA and "consumption" to CONSUMPTION. A missing bundle, a missing key or
    * any other string gives null, and onStart handles null like consumption, so no camera is
    * opened.
    */
   public static final CameraMode2 getInitialContent(QuickSnapConsumptionComposePagerFragment fragment) {
      Bundle arguments = fragment.mArguments;
      String initialContent;
      if (arguments != null) {
         initialContent = arguments.getString("initial_content");
      } else {
         initialContent = null;
      }

      CameraMode2 mode;
      if (Preconditions2.areEqual(initialContent, "camera")) {
         mode = CameraMode2.CAMERA;
      } else if (Preconditions2.areEqual(initialContent, "consumption")) {
         mode = CameraMode2.CONSUMPTION;
      } else {
         mode = null;
      }

      return mode;
   }

   @NeverInline
   public static final QuickSnapViewModel getViewModel(QuickSnapConsumptionComposePagerFragment fragment) {
      // Every call site goes through here rather than keeping its own reference to the view model.
      return (QuickSnapViewModel) fragment.viewModelLazy.getValue();
   }

   private final void attachBackHandlerIfCamera() {
      // Runs from onStart, onResume and openCamera, and does nothing in consumption mode.
      if (this.contentState.getValue() == CameraMode2.CAMERA) {
         this.backPressHandler.attach(this);
      }
   }

   public static final void openCamera(QuickSnapConsumptionComposePagerFragment fragment) {
      // The mode is set before attaching, so attachBackHandlerIfCamera sees CAMERA and attaches
      // the handler.
      fragment.contentState.setValue(CameraMode2.CAMERA);
      CloseFriendsList counter = fragment.cameraOpenCount;
      counter.setIntValue(counter.getIntValue() + 1);
      fragment.attachBackHandlerIfCamera();
   }

   @Override
   public final String getModuleName() {
      return "QuickSnapConsumptionComposePagerFragment";
   }

   @Override
   public final SessionProvider3 getSession() {
      return InteropUtilsKt.resolveSession(this.sessionLazy);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      int traceId = PerfTracer3.start(-505963708);
      super.onCreate(bundle);
      // The delayed view-model action runs only when this gate check on the user session returns
      // false.
      if (!FeatureGates.isEitherFlagEnabled(FragmentViewHelpers.getUserSession(this.sessionLazy))) {
         QuickSnapViewModel viewModel = getViewModel(this);
         Integer initial = Constants.INITIAL;
         Bundle arguments = this.mArguments;
         // hasArgument is true only when arguments exist and hold a non-null string under the
         // looked-up key.
         boolean hasArgument;
         if (arguments != null) {
            String value = arguments.getString(StringConstants.getStringConstant(52));
            hasArgument = true;
            if (value == null) {
               hasArgument = false;
            }
         } else {
            hasArgument = false;
         }

         viewModel.runDelayedAction(initial, hasArgument);
      }

      PerfTracer3.stop(1746259330, traceId);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      int traceId = PerfTracer3.start(-282962111);
      ComposeView view = ComposeViewFactory.create(this, ComposableLambdaFactory.create(new PagerComposable(this, 1), 1903008954, true), true);
      PerfTracer3.stop(-1739051464, traceId);
      return view;
   }

   @Override
   public final void onPause() {
      int traceId = PerfTracer3.start(-1222420465);
      super.onPause();
      // A live-enabled view model is set live here and set not live in onResume. Otherwise the
      // viewer state goes false here, and in consumption mode it goes true in onResume unless a
      // bottom sheet is open.
      boolean liveEnabled = getViewModel(this).liveEnabled;
      QuickSnapViewModel viewModel = getViewModel(this);
      if (liveEnabled) {
         viewModel.setLive(true);
      } else {
         viewModel.updateViewerState(false);
      }

      // Seen ids are synced on every pause, whatever the mode.
      getViewModel(this).syncSeenIds();
      Activity activity = this.getActivity();
      int markerId;
      // The stop marker records which path ran: no activity, a live activity, or one that is
      // finishing or destroyed. The window flag is restored only on the live path.
      if (activity == null) {
         markerId = -2029642223;
      } else if (!activity.isFinishing() && !activity.isDestroyed()) {
         Window window = activity.getWindow();
         if (window != null) {
            // Restore the window flag saved in onResume
            ActivityWindowHelper.wrapWindow(window).setFlag(this.savedWindowFlag);
         }

         markerId = 53797573;
      } else {
         markerId = 644437722;
      }

      PerfTracer3.stop(markerId, traceId);
   }

   @Override
   public final void onResume() {
      int traceId = PerfTracer3.start(1471926355);
      super.onResume();
      Activity activity = this.getActivity();
      int markerId;
      if (activity == null) {
         markerId = 1601468186;
      } else if (!activity.isFinishing() && !activity.isDestroyed()) {
         Window window = activity.getWindow();
         boolean sheetOpened = false;
         if (window != null) {
            WindowFlagController controller = ActivityWindowHelper.wrapWindow(window);
            // Saved before clearing so onPause can restore it; with no window, the previously
            // saved value is kept.
            this.savedWindowFlag = controller.flagHolder.getFlags();
            controller.setFlag(false);
         }

         // Resuming in camera mode attaches the back handler again.
         attachBackHandlerIfCamera();
         // The view model is touched only in consumption mode; in camera mode, resume changes no
         // viewer state.
         if (this.contentState.getValue() == CameraMode2.CONSUMPTION) {
            boolean liveEnabled = getViewModel(this).liveEnabled;
            QuickSnapViewModel viewModel = getViewModel(this);
            if (liveEnabled) {
               viewModel.setLive(false);
            } else {
               FragmentActivity fragmentActivity = this.getActivity();
               if (fragmentActivity != null) {
                  ActivityHost host = InteropUtilsKt.getBottomSheetProvider(fragmentActivity);
                  // Any provider returned is cast to BottomSheetNavigator. sheetOpened stays false
                  // when there is no activity or no provider.
                  if (host != null && ((BottomSheetNavigator) host).opened) {
                     sheetOpened = true;
                  }
               }

               viewModel.updateViewerState(!sheetOpened);
            }
         }

         markerId = -1862427829;
      } else {
         markerId = -1056580164;
      }

      PerfTracer3.stop(markerId, traceId);
   }

   @Override
   public final void onStart() {
      int traceId = PerfTracer3.start(-1052863930);
      super.onStart();
      FragmentActivity activity = this.requireActivity();
      LazyValue3 sessionLazy = this.sessionLazy;
      // requireActivity makes onStart depend on an attached activity.
      ClipsLifecycleLogger.logStart(activity, this, FragmentViewHelpers.getUserSession(sessionLazy), false, false, false);
      // When this gate is on, the navigation and status bars get a fixed colour, and the decor
      // view is tagged with the same value.
      if (FeatureGates.isRetryOnFailureEnabled(FragmentViewHelpers.getUserSession(sessionLazy))) {
         Window window = this.requireActivity().getWindow();
         window.setNavigationBarColor(-16777216);
         window.setStatusBarColor(-16777216);
         ViewUtils2.setBackgroundTag(window.getDecorView(), -16777216, 686891055);
      }

      // A camera argument opens the camera on every start and raises cameraOpenCount; otherwise
      // only the back-handler check runs.
      if (getInitialContent(this) == CameraMode2.CAMERA) {
         openCamera(this);
      } else {
         attachBackHandlerIfCamera();
      }

      PerfTracer3.stop(1163754298, traceId);
   }

   @Override
   public final void onStop() {
      int traceId = PerfTracer3.start(-1515879306);
      super.onStop();
      // Pairs with the logStart call in onStart and uses the same session.
      ClipsLifecycleLogger.logStop(this.requireActivity(), FragmentViewHelpers.getUserSession(this.sessionLazy), false);
      PerfTracer3.stop(73223459, traceId);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Preconditions2.checkNotNull(view);
      super.onViewCreated(view, bundle);
      // The callback is registered against the view's lifecycle owner, not the fragment itself,
      // which ties it to the view's lifecycle.
      BackPressDispatcher dispatcher = this.requireActivity().COn();
      LifecycleHost viewLifecycleOwner = this.getViewLifecycleOwner();
      dispatcher.addCallback(this.lifecycleObserver, viewLifecycleOwner);
      // Observes the view model's seenFlagFlow and forwards its values to a MultiActionFunction4
      // bound to this fragment.
      ParcelableReader.observeWithIndex(this, getViewModel(this).seenFlagFlow, new MultiActionFunction4(this, 9), 0);
   }
}
