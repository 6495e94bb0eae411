/*
 * Turns one stored object into a value or an action, choosing the branch by the case number fixed
 * at construction and casting the target to the type that branch expects. Some branches assemble
 * parameter or state objects: a real-time session setup, a logger holder, a bottom-sheet state or
 * a search request. Others run side effects and return UnitValue.DEFAULT. Case 5 builds new
 * instances of this class with cases 3 and 4 on the same holder and passes them into its session
 * parameters, so those later callbacks re-enter this class. Only cases 1 and 7 leave the switch
 * through break, reaching the shared fence and the final return.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.dsp.core.ColorData;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRealTimeSessionController;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.direct.fragment.thread.aichats.immersive.AiBotVoiceFragment;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.metaai.shared.model.MetaAILoggingParams;
import com.meta.wearable.shop.shopfinder.fragment.LocationEntryArgs;
import com.meta.wearable.shop.shopfinder.fragment.ShopFilterArgs;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ScreenStateFactory3 extends LambdaBase implements Function0 {
  /**
   * Chooses the branch in invoke; any value other than 0 through 7 takes the default branch, which
   * casts the target to BaseFragment2.
   */
  public final int caseId;
  /**
   * Cast differently by each case, so a target whose type does not match caseId fails with
   * ClassCastException when invoke runs.
   */
  public final Object target;

  public ScreenStateFactory3(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
    super(0);
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Assigned only by cases 1 and 7, the only paths that fall out of the switch to the fence and
    // return.
    Object obj;
    int i = this.caseId;
    switch (i) {
      case 0:
        AiBotVoiceFragment aiBotVoiceFragment = (AiBotVoiceFragment) this.target;
        Context appContext = BitMaskUtils.getAppContext(aiBotVoiceFragment.requireContext());
        // The session is read twice; this first copy is passed straight to the parameters, and the
        // second one below feeds controller creation.
        BaseSession userSession = ViewUtils.getUserSession(aiBotVoiceFragment.sessionLazy);
        BaseSession userSession2 = ViewUtils.getUserSession(aiBotVoiceFragment.sessionLazy);
        InstagramMetaAiRealTimeSessionController createController = ControllerFactory.createController(userSession2);
        // Stops here if controller creation returned null, before any other parameter is built.
        Preconditions.checkNotNullValue(createController);
        TaskDispatcher dispatcher = DispatcherRegistry.INSTANCE.getDispatcher(231292917, 2);
        ConfigValue ConfigValue = ViewUtils.createConfig(579);
        ObjectIntPair objectIntPair = ViewUtils.createInputHolder(aiBotVoiceFragment, 259);
        ConfigValue ConfigValue2 = ViewUtils.createConfig(580);
        ConfigValue ConfigValue3 = ViewUtils.createConfig(581);
        ConfigValue ConfigValue4 = ViewUtils.createConfig(582);
        ConfigValue ConfigValue5 = ViewUtils.createConfig(583);
        LambdaFactory lambdaFactory = new LambdaFactory(39);
        // Unlike case 5, no logging parameters or state setter are passed and the callback slots
        // get config values, and the first trailing flag is true where case 5 passes false.
        return new MetaAiSessionParams(appContext, createController, userSession, null, null, null, dispatcher, ConfigValue, objectIntPair, ConfigValue2, ConfigValue3, ConfigValue4, ConfigValue5, ViewUtils.createConfig(584), lambdaFactory, 15728640, true, false);
      case 1:
        FeedItemContext itemContext = ((BaseFragment2) this.target).getFeedItemContext();
        LoggerHolder loggerHolder = new LoggerHolder();
        obj = loggerHolder;
        loggerHolder.feedItemContext = itemContext;
        loggerHolder.logger = QuickPerformanceLoggerProvider.getQPLInstance();
        // A side effect that happens on every invocation of this case, after the holder's fields
        // are set.
        DefaultScoreProvider.INSTANCE.advance();
        break;
      case 2:
        BaseFragment2 baseFragment22 = (BaseFragment2) this.target;
        // Runs before the color lookup; requireContext below throws IllegalStateException if the
        // fragment is not attached.
        baseFragment22.prepare();
        DarkModeSetting darkModeSetting = DarkModeSetting.Default;
        DimmingConfig dimmingConfig = new DimmingConfig(false, 1.0f);
        ColorData colorData = ColorResolver2.resolveColor(baseFragment22.requireContext(), ColorToken.SURFACE_DEFAULT);
        CdsSurface cdsSurface = CdsSurface.None;
        CdsBottomSheetDimmingBehaviour$Default dimmingBehaviour = CdsBottomSheetDimmingBehaviour$Default.INSTANCE;
        // Background color is the default surface token resolved against this fragment's context,
        // so the state follows the current theme.
        return new SelectionState4(null, null, colorData, null, dimmingBehaviour, dimmingConfig, darkModeSetting, cdsSurface, null, 48, true, false, false, true);
      case 3:
        ShoppingHolder shoppingHolder = (ShoppingHolder) this.target;
        MetaAiRsysSdkRealTimeSession metaAiRsysSdkRealTimeSession = ShoppingHolder.getSessionState(shoppingHolder).session;
        // A missing session only skips muting; the session state is still marked active and the
        // screen state still set below.
        if (metaAiRsysSdkRealTimeSession != null) {
          metaAiRsysSdkRealTimeSession.setMuted(true);
        }
        ShoppingHolder.getSessionState(shoppingHolder).setActive(true);
        shoppingHolder.stateSetter.setState((short) 2);
        return UnitValue.DEFAULT;
      case 4:
        ((ShoppingHolder) this.target).stateSetter.setState((short) 2);
        return UnitValue.DEFAULT;
      case 5:
        final ShoppingHolder shoppingHolder2 = (ShoppingHolder) this.target;
        // Set before any of the setup below, so it stays true even if controller creation fails
        // afterwards.
        shoppingHolder2.started = true;
        Context appContext2 = BitMaskUtils.getAppContext(shoppingHolder2.requireContext());
        FeedItemContext feedItemContext = (FeedItemContext) shoppingHolder2.itemContextLazy.getValue();
        InstagramMetaAiRealTimeSessionController createController2 = ControllerFactory.createController(shoppingHolder2.getControllerSession());
        // Fails before logging parameters and callbacks are built if no controller could be
        // created for the holder's session.
        Preconditions.checkNotNullValue(createController2);
        TaskDispatcher dispatcher2 = DispatcherRegistry.INSTANCE.getDispatcher(231292917, 2);
        StateSetter2 stateSetter2 = shoppingHolder2.stateSetter;
        shoppingHolder2.refresh();
        shoppingHolder2.refresh();
        shoppingHolder2.refresh();
        shoppingHolder2.refresh();
        shoppingHolder2.refresh();
        AnimationUtil.startAnimation(shoppingHolder2);
        String str = SessionStore.getSessionHolder(shoppingHolder2).appSessionId;
        String str2 = SessionStore.getSessionHolder(shoppingHolder2).botResponseId;
        String str3 = SessionStore.getSessionHolder(shoppingHolder2).cameraSessionId;
        shoppingHolder2.refresh();
        // Logging carries three ids from the holder's session store, in the app-session,
        // bot-response and camera-session slots.
        MetaAILoggingParams metaAILoggingParams = new MetaAILoggingParams(LoggingCategory.MISC, null, str, str2, null, str3, null, null, null, null, null);
        SwitchedFunctionLambda switchedFunctionLambda10 = new SwitchedFunctionLambda(shoppingHolder2, 10);
        SwitchedFunctionLambda switchedFunctionLambda11 = new SwitchedFunctionLambda(shoppingHolder2, 11);
        // Case 3 mutes the session and sets state 2; case 4 below only sets state 2. Both are
        // bound to the same holder.
        ScreenStateFactory3 muteAction = new ScreenStateFactory3(shoppingHolder2, 3);
        SwitchedFunctionLambda switchedFunctionLambda12 = new SwitchedFunctionLambda(shoppingHolder2, 12);
        SwitchedFunctionLambda switchedFunctionLambda13 = new SwitchedFunctionLambda(shoppingHolder2, 13);
        SwitchedFunctionLambda switchedFunctionLambda14 = new SwitchedFunctionLambda(shoppingHolder2, 14);
        MultiCaseLambda8 multiCaseLambda8 = new MultiCaseLambda8(shoppingHolder2, 24);
        ScreenStateFactory3 stateAction = new ScreenStateFactory3(shoppingHolder2, 4);
        return new MetaAiSessionParams(appContext2, createController2, feedItemContext, null, metaAILoggingParams, stateSetter2, dispatcher2, switchedFunctionLambda10, switchedFunctionLambda11, muteAction, switchedFunctionLambda12, switchedFunctionLambda13, switchedFunctionLambda14, stateAction, multiCaseLambda8, 15728640, false, false);
      case 6:
        return new ValueHolder(this.target, 0);
      case 7:
        LocationHolder locationHolder = (LocationHolder) this.target;
        StoreTracker storeTracker = locationHolder.storeTracker;
        DataSource dataSource = (DataSource) locationHolder.feature.getValue();
        LocationEntryArgs entryArgs = (LocationEntryArgs) locationHolder.entryArgsLazy.getValue();
        // Entry args are read through the lazy value up to three times; without them, pinned is
        // false and label is null.
        boolean pinned = entryArgs != null ? entryArgs.pinned : false;
        // Unlike the surrounding reads, muted goes through requireEntryArgs rather than the
        // nullable lazy value.
        boolean muted = ((LocationEntryArgs) locationHolder.requireEntryArgs()).muted;
        LocationEntryArgs entryArgs2 = (LocationEntryArgs) locationHolder.entryArgsLazy.getValue();
        String label = entryArgs2 != null ? entryArgs2.label : null;
        LocationEntryArgs entryArgs3 = (LocationEntryArgs) locationHolder.entryArgsLazy.getValue();
        Integer mode;
        if (entryArgs3 != null) {
          mode = entryArgs3.mode;
        } else {
          // Fallback when no entry args exist, so the null check below only sees a null mode if
          // the args carry one.
          mode = EntryModes.DEFAULT;
        }
        NidoFeatureTaskLambda taskLambda = new NidoFeatureTaskLambda(locationHolder, 9);
        ViewModelActionHandler actionHandler = new ViewModelActionHandler(locationHolder, 29);
        // The source and mode checks run after the two callbacks are created but before the
        // request object exists.
        Preconditions.checkNotNullSource(dataSource);
        Preconditions.checkNotNullInteger(mode);
        SearchRequest searchRequest = new SearchRequest();
        obj = searchRequest;
        searchRequest.storeTracker = storeTracker;
        searchRequest.source = dataSource;
        searchRequest.taskCallback = taskLambda;
        searchRequest.actionHandler = actionHandler;
        searchRequest.pinned = pinned;
        searchRequest.muted = muted;
        searchRequest.label = label;
        searchRequest.mode = mode;
        break;
      default:
        BaseFragment2 baseFragment23 = (BaseFragment2) this.target;
        // With no item context nothing is shown, and the case still returns UnitValue.DEFAULT.
        FeedItemContext findItemContext = baseFragment23.findItemContext();
        if (findItemContext != null) {
          FragmentActivity requireActivity = baseFragment23.requireActivity();
          SheetType sheetType = SheetType.WRAP_CONTENT_SHEET;
          BottomSheetMarginMode marginMode = BottomSheetMarginMode.SAME_SIZE;
          CdsBottomSheetDimmingBehaviour$Default cdsBottomSheetDimmingBehaviour$Default = CdsBottomSheetDimmingBehaviour$Default.INSTANCE;
          CdsContainerSpec createTypedContainer = CdsBottomSheetFactory.createTypedContainer(cdsBottomSheetDimmingBehaviour$Default, BloksParams.DEFAULT_TYPOGRAPHY, BloksParams.DEFAULT_RADIUS, BloksParams.DEFAULT_SHADOW, sheetType, true, false);
          // Shows a filter screen in a wrap-content sheet with same-size margins, passing a
          // callback bound to this fragment.
          InjectionManager.show(requireActivity, new ShopFilterArgs(0), createTypedContainer, findItemContext, new Callback1(baseFragment23, 56));
        }
        return UnitValue.DEFAULT;
    }
    // Store fence so the fields written above are published before the object escapes
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // Holds the logger holder from case 1 or the search request from case 7.
    return obj;
  }
}
