/*
 * Hosts an install flow in a dialog whose screens are child fragments placed in a configured
 * container. onAttach reads layout features and UTM extras from the arguments into lazily obtained
 * view models and subscribes to their live data. onCreateView then checks the support status and
 * either inflates the configured layout, finishes early through handleInitialState, or reports an
 * unrecoverable error. onViewCreated places the configured navigation target. Each shown, closed
 * and error screen is logged by dispatching an event tagged with getScreenType's code, and the
 * per-subclass getters pick config, error handler and install source from the concrete subclass.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.oxygen.preloads.integration.install.layout.LayoutFeatures;
import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class InstallDialogFragment extends SheetDialogBase {
  public final Config4 callbacks;
  public Function0 factory;
  /**
   * Lazily yields the launch state that handleInitialState uses when the flow has more than one
   * step.
   */
  public final LazyValue launchState;
  public final LazyValue loggerLazy;
  /**
   * Lazily yields the view model that receives every dispatched event and carries the support
   * status and UTM info.
   */
  public final LazyValue sdkViewModel;
  /**
   * Lazily yields the view model whose helper, step and config fields onAttach fills from the
   * layout features.
   */
  public final LazyValue installStateHolder;

  /**
   * Decides what to do when the app needs no install, based on the step count in the config. For
   * example, with one step a result event is dispatched and the dialog then dismisses. With zero
   * steps it only dismisses.
   */
  public static final void handleInitialState(final InstallDialogFragment installDialogFragment) {
    final LazyValue installStateHolder = installDialogFragment.installStateHolder;
    // A skipped config makes this a no-op, so the dialog is not dismissed either.
    if (!((OpenAppViewModel) installStateHolder.getValue()).config.skipped) {
      final int stepCount = ((OpenAppViewModel) installStateHolder.getValue()).config.stepCount;
      if (stepCount > 0) {
        // With more than one step, each branch returns before the dismiss at the end; the dialog
        // closes here only if the launch state is already dismissed.
        if (stepCount > 1) {
          final ConfigBuilder7 configBuilder7 = (ConfigBuilder7) installDialogFragment.launchState.getValue();
          final InstallDialogFragment fragment = configBuilder7.fragment;
          if (configBuilder7.dismissed) {
            fragment.dismissSelf();
            return;
          }
          // If the fragment is at least STARTED, the continuation is launched against its
          // lifecycle directly. Otherwise the work is queued in its lifecycle scope.
          if (fragment.mLifecycleRegistry.getCurrentStateValue().isAtLeast(LifecycleOwnerState.STARTED)) {
            ContinuationTask3.launch(fragment, configBuilder7, LifecycleHelper2.of(fragment.getLifecycle()), 2);
            return;
          }
          BitMaskUtils.getLifecycleScope(fragment).launch(new BackgroundTaskLambda(fragment, configBuilder7, null, 5));
          return;
        }
        // The result event carries whether the app launched, the reason, and the support status.
        final Pair2[] pairs = new Pair2[3];
        final Pair2 launchStatus = LaunchStatusHelper.getLaunchStatus(installDialogFragment.getContext(), installDialogFragment.getInstallSource());
        final Integer screenType = installDialogFragment.getScreenType();
        pairs[0] = ExceptionFactory2.newPair("isLaunched", String.valueOf(ExceptionFactory2.unboxBoolean(launchStatus.first)));
        pairs[1] = ExceptionFactory2.newPair("reason", launchStatus.second);
        pairs[2] = installDialogFragment.getSupportStatusParam();
        final Map mapOfPairs = MapUtils.ofPairs(pairs);
        final ResultEvent resultEvent = new ResultEvent(screenType, mapOfPairs);
        AnimationUtil.getViewModel(installDialogFragment.sdkViewModel).dispatch(resultEvent);
      }
      // This runs after the result event when there is exactly one step, or right away when the
      // step count is zero or negative.
      installDialogFragment.dismissSelf();
    }
  }

  /**
   * Does nothing if the current screen already matches the target. Otherwise it replaces the
   * container's child fragment with the target's class and commits.
   */
  public static final void attachNavigation(final InstallDialogFragment installDialogFragment, final NavigationTarget navigationTarget) {
    if (navigationTarget.matches(LayoutState5.getStateOf(installDialogFragment))) {
      return;
    }
    final ChildTransaction childFragmentManagerWrapper;
    childFragmentManagerWrapper = ComposerNodeHelper.getChildFragmentManagerWrapper(installDialogFragment);
    final int containerId = installDialogFragment.getConfig().layout.containerId;
    childFragmentManagerWrapper.replaceWith(TypeUtils.toClass(navigationTarget), containerId);
    childFragmentManagerWrapper.commit();
  }

  @Override
  public final int getThemeResId() {
    return this.getConfig().layout.themeResId;
  }

  @Override
  public Dialog createDialog(final Bundle bundle) {
    return new InstallDialog(this.requireContext(), this, this.getThemeResId());
  }

  /**
   * The subclass is checked in order, with BottomSheetInstallFragment as the fallback. Any other
   * subclass would fail the final cast, and the same holds for getErrorHandler and
   * getInstallSource.
   */
  public LayoutState5 getConfig() {
    if (this instanceof CustomInstallFragment) {
      return ((CustomInstallFragment) this).config;
    }
    if (this instanceof FullScreenInstallFragment) {
      return ((FullScreenInstallFragment) this).config;
    }
    return ((BottomSheetInstallFragment) this).config;
  }

  public ErrorHandler getErrorHandler() {
    if (this instanceof CustomInstallFragment) {
      return ((CustomInstallFragment) this).errorHandler;
    }
    if (this instanceof FullScreenInstallFragment) {
      return ((FullScreenInstallFragment) this).errorHandler;
    }
    return ((BottomSheetInstallFragment) this).errorHandler;
  }

  public ViewStateZ getHeaderView() {
    return null;
  }

  public Presenter getInstallSource() {
    if (this instanceof CustomInstallFragment) {
      return ((CustomInstallFragment) this).installSource;
    }
    if (this instanceof FullScreenInstallFragment) {
      return ((FullScreenInstallFragment) this).installSource;
    }
    return ((BottomSheetInstallFragment) this).installSource;
  }

  /**
   * Maps the current screen's class to a code: Intro 0, Consent 1, Download 2, Installing 3,
   * Completed 4. Anything else, including this class itself, gives 5. onCreateView and onDismiss
   * switch on these same codes.
   */
  public final Integer getScreenType() {
    final Class stateClass = ReflectionUtils.classOf(LayoutState5.getStateOf(this));
    if (!Preconditions.areEqual(stateClass, InstallDialogFragment.class)) {
      if (Preconditions.areEqual(stateClass, IntroScreen.class)) {
        return BoxedInts.ZERO;
      }
      if (Preconditions.areEqual(stateClass, ConsentScreen.class)) {
        return BoxedInts.ONE;
      }
      if (Preconditions.areEqual(stateClass, CompletedScreen.class)) {
        return BoxedInts.FOUR;
      }
      if (Preconditions.areEqual(stateClass, InstallingScreen.class)) {
        return BoxedInts.THREE;
      }
      if (Preconditions.areEqual(stateClass, DownloadScreen.class)) {
        return BoxedInts.TWO;
      }
    }
    return BoxedInts.FIVE;
  }

  /**
   * The custom subclass supplies its own name, and the other two subclasses return fixed strings.
   */
  public String getScreenName() {
    if (this instanceof CustomInstallFragment) {
      return ((CustomInstallFragment) this).screenName;
    }
    if (this instanceof FullScreenInstallFragment) {
      return "IG4A_BarcelonaInstallFullScreen";
    }
    return "IG4A_BarcelonaInstallBottomsheet";
  }

  /**
   * Builds the shared "supportStatus" log entry from the view model's current status.
   */
  public final Pair2 getSupportStatusParam() {
    return ExceptionFactory2.newPair("supportStatus", SupportStatusFormatter.format(AnimationUtil.getViewModel(this.sdkViewModel).supportStatus));
  }

  /**
   * This assumes the instance is an InstallSheetFragment; the custom subclass overrides the
   * callback with its own field.
   */
  public final Function1 getOnCloseCallback() {
    final InstallSheetFragment sheetFragment = (InstallSheetFragment) this;
    if (sheetFragment instanceof CustomInstallFragment) {
      return ((CustomInstallFragment) sheetFragment).onCloseCallback;
    }
    return sheetFragment.onCloseCallback;
  }

  /**
   * Logs a fallback event with the error name and support status, hands the error and UTM info to
   * the subclass's handler, then dismisses. The order means the event is logged even if the
   * handler throws.
   */
  public final void reportErrorType(final ErrorType errorType) {
    final Integer screenType;
    screenType = this.getScreenType();
    final Pair2 supportStatusParam;
    supportStatusParam = this.getSupportStatusParam();
    final Map mapOfThreePairs;
    mapOfThreePairs = ChangeTracker.createMapOfThreePairs("errorType", errorType.name(), supportStatusParam);
    Preconditions.checkNotNull(screenType);
    final Integer eventType = BoxedInts.NINE;
    final Integer eventLevel = BoxedInts.ONE;
    final FallbackEvent fallbackEvent = new FallbackEvent(null, eventType, eventLevel, screenType, "fallback_due_to_error", null, mapOfThreePairs, 48);
    fallbackEvent.screenType = screenType;
    fallbackEvent.extras = mapOfThreePairs;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    AnimationUtil.getViewModel(this.sdkViewModel).dispatch(fallbackEvent);
    final FacepileViewModel viewModel;
    viewModel = AnimationUtil.getViewModel(this.sdkViewModel);
    final ErrorHandler callback;
    callback = this.getErrorHandler();
    // The install state must be set before the handler is called, and it fails fast otherwise.
    Preconditions.checkNotNullValue(viewModel.installState.get());
    callback.onError(errorType, viewModel.utmInfo);
    this.dismissSelf();
  }

  /**
   * Returns true only when the current screen is the configured dismiss target and popping the
   * child back stack by that target's class name succeeds. The pop event is dispatched before
   * popping.
   */
  public final boolean popBackStackIfNeeded() {
    if (this.getConfig().sheetState.dismissTarget.matches(LayoutState5.getStateOf(this))) {
      AnimationUtil.getViewModel(this.sdkViewModel).dispatch(PopBackStackEvent.INSTANCE);
      final ChildFragmentManager childFragmentManager;
      childFragmentManager = this.getChildFragmentManager();
      Preconditions.checkNotNullValue(childFragmentManager);
      return childFragmentManager.popBackStackByName(TypeUtils.toClass(this.getConfig().sheetState.dismissTarget).getName(), 1);
    }
    return false;
  }

  @Override
  public void onAttach(final Context context) {
    // The reflective lookup throws checked exceptions, so the whole body sits in a try that
    // rethrows them unchecked.
    try {
      Preconditions.checkNotNull(context);
      super.onAttach(context);
      final Bundle mArguments = this.mArguments;
      final Bundle bundle = null;
      LayoutFeatures layoutFeatures;
      if (mArguments != null) {
        // The Parcelable CREATOR is looked up reflectively to read the "features" argument.
        final Object creatorField = LayoutFeatures.class.getDeclaredField("CREATOR").get(null);
        final Parcelable.Creator creator;
        // A CREATOR that is missing or of the wrong type aborts attach with a built exception
        // rather than reading the bundle.
        if (!(creatorField instanceof Parcelable.Creator) || (creator = (Parcelable.Creator) creatorField) == null) {
          final StringBuilder builder = CollectionUtils.newStringBuilder();
          StringHelpers.append(StringPool.get(13), builder);
          final Map classNames = ClassRef.classNames;
          throw ChangeTracker.buildException(TypeNames.of(LayoutFeatures.class), builder);
        }
        layoutFeatures = (LayoutFeatures) (Parcelable) ParcelableReader.read(creator, mArguments.getParcelable("features"), LayoutFeatures.class);
        // Missing arguments or a missing "features" parcelable both fall back to the default A04
        // features.
        if (layoutFeatures == null) {
          layoutFeatures = LayoutFeatures.A04;
        }
      } else {
        layoutFeatures = LayoutFeatures.A04;
      }
      final LazyValue installStateHolder = this.installStateHolder;
      final OpenAppViewModel viewModel = (OpenAppViewModel) installStateHolder.getValue();
      final String packageName = layoutFeatures.A02;
      // A helper is resolved only when the package name equals one fixed value; any other name,
      // including null, leaves it null.
      viewModel.helper = packageName != null && packageName.equals("com.dalnera.barcelona") ? DexBoot.resolve(packageName) : null;
      viewModel.step = layoutFeatures.A01;
      viewModel.config = layoutFeatures.A00;
      final LazyValue sdkViewModel;
      sdkViewModel = this.sdkViewModel;
      final FacepileViewModel viewModel2;
      viewModel2 = AnimationUtil.getViewModel(sdkViewModel);
      final Bundle mArguments2;
      mArguments2 = this.mArguments;
      // Without arguments, the UTM info is built from a null bundle.
      viewModel2.utmInfo = StoreInfoFields.fromBundle((mArguments2 != null) ? mArguments2.getBundle("utm") : null);
      ResourceStrings.observe(this, AnimationUtil.getViewModel(sdkViewModel).sessionLiveData, new ActionDispatchFunction(this, 3), 3);
      final Presenter helper;
      helper = ((OpenAppViewModel) installStateHolder.getValue()).helper;
      // When a helper exists, a second view model is built with it; it gets the same UTM info, and
      // its session and count data are observed too.
      if (helper != null) {
        final DispatchingFunction04 dispatchingFunction04;
        dispatchingFunction04 = new DispatchingFunction04(0, helper, this);
        final LazyValue lazyValue = SerializerHelpers.lazyOwner(new ConnectionReader(this, 34), 35);
        final ClassRef viewModelClass = SessionUtils2.createClassHolder(ViewModel2.class);
        final ValueLoaderImpl sdkFacepileViewModel;
        sdkFacepileViewModel = SerializerHelpers.createStateHolder(lazyValue, ComposeSkipper.lazyHolder(lazyValue, 18), dispatchingFunction04, viewModelClass, 12);
        final FacepileViewModel viewModel3 = (FacepileViewModel) sdkFacepileViewModel.getValue();
        final Bundle mArguments3 = this.mArguments;
        viewModel3.utmInfo = StoreInfoFields.fromBundle((mArguments3 != null) ? mArguments3.getBundle("utm") : bundle);
        ResourceStrings.observe(this, ((FacepileViewModel) sdkFacepileViewModel.getValue()).sessionLiveData, new ActionDispatchFunction(this, 4), 3);
        ResourceStrings.observe(this, ((FacepileViewModel) sdkFacepileViewModel.getValue()).countLiveData, new IntHolder4(24), 3);
      }
      // The flow state is optional, and its live data is observed only when both levels are
      // non-null.
      final EffectResultHolder flowState = (EffectResultHolder) ((InstallSheetFragment) this).flowStateLazy.getValue();
      if (flowState != null) {
        final ColorSpacePrimaries flowLiveData = flowState.flowState;
        if (flowLiveData != null) {
          ResourceStrings.observe(this, flowLiveData, new DispatchFunction8(this, 0), 3);
        }
      }
    } catch (final Throwable t) {
      // This rethrows the original throwable unwrapped, so attach fails with the real cause.
      throw sneakyThrow(t);
    }
  }

  @Override
  public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
    // The begin token is paired with the branch-specific marker passed to ClickTracer.end below,
    // so every path closes the trace.
    final int begin = ClickTracer.begin(826149329);
    Preconditions.checkNotNullAt(layoutInflater, 0);
    final int screenType = this.getScreenType().intValue();
    // Screen code 0 through 4 picks that screen's shown event, and any other code picks the
    // generic one. For example, code 3 gives InstallingScreenShownEvent.
    final LoggedEvent eventForScreenLoad = screenType != 0
        ? screenType != 1
        ? screenType != 2 ? screenType != 3 ? screenType != 4 ? ScreenShownEvent.INSTANCE : CompletedScreenShownEvent.INSTANCE : InstallingScreenShownEvent.INSTANCE : DownloadScreenShownEvent.INSTANCE
        : ConsentScreenShownEvent.INSTANCE : IntroScreenShownEvent.INSTANCE;
    AnimationUtil.getViewModel(this.sdkViewModel).dispatch(eventForScreenLoad);
    final LazyValue sdkViewModel = this.sdkViewModel;
    final int supportStatus = AnimationUtil.getViewModel(sdkViewModel).supportStatus.intValue();
    View view = null;
    int endMarker;
    // Only support status 1 inflates a view. Status 3 means the app is already installed and ends
    // through handleInitialState. Any other value, including null, is logged and reported as
    // unrecoverable. Both non-1 paths return a null view.
    if (supportStatus != 1) {
      final Repository repository = ((InstallSheetFragment) this).logger;
      if (supportStatus != 3) {
        final StringBuilder stringBuilder;
        stringBuilder = CollectionUtils.newStringBuilder();
        StringHelpers.append("Fallback on supportStatus = ", stringBuilder);
        final Integer currentStatus = AnimationUtil.getViewModel(sdkViewModel).supportStatus;
        repository.logDebug("OxygenInstallSDK_SupportStatus",
            ComposeTextHelper.appendAndBuild(currentStatus != null ? SupportStatusFormatter.format(currentStatus) : "null", stringBuilder));
        this.reportErrorType(ErrorType.INTERNAL_UNRECOVERABLE);
        endMarker = -1734357711;
      } else {
        repository.logDebug("OxygenInstallSDK_AppInstalled", "Install isn't needed since app is already installed");
        handleInitialState(this);
        endMarker = -548204524;
      }
    } else {
      // The view model is read before inflating, which makes sure it has been created.
      sdkViewModel.getValue();
      view = layoutInflater.inflate(this.getConfig().layout.layoutResId, viewGroup, false);
      endMarker = 791535534;
    }
    ClickTracer.end(endMarker, begin);
    return view;
  }

  @Override
  public final void onDismiss(final DialogInterface dialogInterface) {
    // Logs a closed event for the current screen before the base class handles the dismiss.
    Preconditions.checkNotNull(dialogInterface);
    final Integer screenType;
    screenType = this.getScreenType();
    final int screenTypeValue = screenType.intValue();
    final Pair2 supportStatusParam = this.getSupportStatusParam();
    LoggedEvent screenClosedEvent;
    if (screenTypeValue != 0) {
      if (screenTypeValue != 1) {
        if (screenTypeValue != 2) {
          if (screenTypeValue != 3) {
            if (screenTypeValue != 4) {
              // Codes outside 0 through 4 get a generic "screen_closed" event built in place, with
              // its screen type and extras set again after construction.
              final Map extras = SingletonMaps.of(supportStatusParam);
              final Integer eventType = BoxedInts.EIGHT;
              final Integer eventLevel = BoxedInts.ZERO;
              final ScreenCloseSource closeSource = ScreenCloseSource.INSTANCE;
              final ScreenClosedEvent closedEvent = new ScreenClosedEvent(closeSource, eventType, eventLevel, screenType, "screen_closed", null, extras, 32);
              screenClosedEvent = closedEvent;
              closedEvent.screenType = screenType;
              closedEvent.extras = extras;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
              final Map extras = SingletonMaps.of(supportStatusParam);
              screenClosedEvent = new CompletedScreenClosedEvent(extras);
            }
          } else {
            final Map extras = SingletonMaps.of(supportStatusParam);
            screenClosedEvent = new InstallingScreenClosedEvent(extras);
          }
        } else {
          final Map extras = SingletonMaps.of(supportStatusParam);
          screenClosedEvent = new DownloadScreenClosedEvent(extras);
        }
      } else {
        final Map extras = SingletonMaps.of(supportStatusParam);
        screenClosedEvent = new ConsentScreenClosedEvent(extras);
      }
    } else {
      final Map extras = SingletonMaps.of(supportStatusParam);
      screenClosedEvent = new IntroScreenClosedEvent(extras);
    }
    AnimationUtil.getViewModel(this.sdkViewModel).dispatch(screenClosedEvent);
    super.onDismiss(dialogInterface);
  }

  @Override
  public void onViewCreated(final View view, final Bundle bundle) {
    Preconditions.checkNotNull(view);
    // A failure while placing navigation or subscribing is logged and turned into an unrecoverable
    // error, which also dismisses the dialog.
    try {
      attachNavigation(this, this.getConfig().navigationState.target);
      ResourceStrings.observe(this, AnimationUtil.getViewModel(this.sdkViewModel).countLiveData, new LeaseCallbackAdapter(this, 0), 3);
    }
    catch (final Throwable t) {
      ((InstallSheetFragment) this).logger.logError("OxygenInstallSDK_UnexpectedException", t);
      this.reportErrorType(ErrorType.INTERNAL_UNRECOVERABLE);
    }
  }

  /**
   * Only lazy holders are set up here. The view models behind them are reached later through
   * getValue, after the fragment is attached.
   */
  public InstallDialogFragment() {
    super(0);
    this.callbacks = new Config4(0);
    this.factory = ComposeSkipper.createFunction(this, 7);
    this.launchState = LazyFactory2.createLazy(new TaggedInvoker(this, 13));
    this.loggerLazy = LazyFactory2.createLazy(new DispatchingFunction05(this, 1));
    final SwitchedFunctionLambda sdkViewModelFactory = new SwitchedFunctionLambda(this, 1);
    final LazyValue lazyValue = SerializerHelpers.lazyOwner(new ConnectionReader(this, 35), 36);
    final ClassRef sdkViewModelClass = SessionUtils2.createClassHolder(FacepileViewModel.class);
    this.sdkViewModel = SerializerHelpers.createStateHolder(lazyValue, ComposeSkipper.lazyHolder(lazyValue, 19), sdkViewModelFactory, sdkViewModelClass, 13);
    final SwitchedThunk installStateFactory = new SwitchedThunk(this, 1);
    final LazyValue lazyValue2 = SerializerHelpers.lazyOwner(new ConnectionReader(this, 36), 37);
    final ClassRef installStateClass = SessionUtils2.createClassHolder(OpenAppViewModel.class);
    this.installStateHolder = SerializerHelpers.createStateHolder(lazyValue2, ComposeSkipper.lazyHolder(lazyValue2, 20), installStateFactory, installStateClass, 14);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast is unchecked and erased, so the throwable passes through unchanged. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
