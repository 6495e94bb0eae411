/*
 * Builds a story peek controller and returns a handle to it. When the lifecycle check against
 * STARTED passes, it also attaches a tinted full-window overlay with a Compose panel below the
 * anchor to the decor view. PlayerConfig4 records the screen size in dp, the wide-screen flag and
 * the mode taken from viewBinder. ReelOverlayController gathers that config with the callbacks, a
 * view model store and a ValueLoaderImpl state holder. Panel width is a config fraction of the
 * shorter screen side with floors, and its left edge is clamped inside a 12 dp margin.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class StoryPeekOverlay {
    public static StoryPeekHandle showStoryPeekOverlay(ComponentActivity activity, AnalyticsModule eventSink, UserSession userSession, ReelItemModel reelRepository, PeekAnchor anchor, StoryPeekState stateFlow, Integer onSelect, Integer viewBinder, Function0 onClose, Function1 onSelect2, ItemList listener, int mediaSource) {
        Preconditions2.checkNotNullModule(eventSink);
        // viewBinder is later unboxed as the mode that picks the minimum width, so it is checked
        // here.
        Preconditions2.checkNotNullValueArg(viewBinder);
        Preconditions2.checkNotNullItems(listener);
        // Configuration is fetched again for each read; these sizes are in dp and are converted to
        // pixels with the display density further down.
        int screenWidthDp = CommonUtils.getConfiguration2(activity).screenWidthDp;
        int screenHeightDp = CommonUtils.getConfiguration2(activity).screenHeightDp;
        boolean isWideScreen = DeviceEnvironment.isWideScreen(CommonUtils.getConfiguration2(activity).screenWidthDp, CommonUtils.getConfiguration2(activity).screenHeightDp);
        PlayerConfig4 playerConfig4 = new PlayerConfig4();
        playerConfig4.userSession = userSession;
        playerConfig4.mode = viewBinder;
        playerConfig4.width = screenWidthDp;
        playerConfig4.height = screenHeightDp;
        playerConfig4.enabled = isWideScreen;
        playerConfig4.mediaSource = InteropUtilsKt.createSourceTag("ig_story_peek");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ReelOverlayController reelOverlayController = new ReelOverlayController();
        reelOverlayController.activity = activity;
        reelOverlayController.userSession = userSession;
        reelOverlayController.reelRepository = reelRepository;
        reelOverlayController.config = playerConfig4;
        reelOverlayController.eventSink = eventSink;
        reelOverlayController.index = mediaSource;
        reelOverlayController.onClose = onClose;
        reelOverlayController.animator = listener;
        reelOverlayController.onSelect = onSelect2;
        reelOverlayController.stateFlow = stateFlow;
        reelOverlayController.viewBinder = new OverlayViewModelStore();
        reelOverlayController.listener = new OverlayListener(reelOverlayController);
        ClassHolder controllerClass = FragmentViewHelpers.createClassHolder(Controller5.class);
        // The two dispatchers wrap the same controller and differ only in their int argument; they
        // become the state holder's first two inputs.
        ProbeDispatcher firstProbe = new ProbeDispatcher(reelOverlayController, 7);
        ProbeDispatcher secondProbe = new ProbeDispatcher(reelOverlayController, 8);
        InitialState initialState = new InitialState(0);
        reelOverlayController.stateHolder = new ValueLoaderImpl(firstProbe, secondProbe, initialState, controllerClass);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComponentActivity componentActivity = reelOverlayController.activity;
        // Unless this check passes, nothing is added to the view tree, although the handle is
        // still returned.
        if (((androidx.core.app.ComponentActivity) componentActivity).A00.A07().A00(LifecycleState.STARTED)) {
            reelOverlayController.dismiss(Constants.PEEK_DISMISS_REASON);
            PlayerConfig4 playerConfig42 = reelOverlayController.config;
            // Opening is logged through the clips settings only when this boolean config parameter
            // is false.
            if (!CollectionUtils.getBooleanParam(CollectionUtils.getMobileConfig(playerConfig42.userSession, 0), 36330479817483840L)) {
                UserSession session = reelOverlayController.userSession;
                Preconditions2.checkNotNullIndexed(session, 0);
                ClipsEventLogger settings = ClipsSettings.getSettings(session);
                AnalyticsModule analyticsModule = playerConfig42.mediaSource;
                settings.logOpened(analyticsModule);
                settings.logEventWithKey(analyticsModule, StringTable4.getString(37));
            }
            boolean wide = playerConfig42.enabled;
            MobileConfigContext mobileConfig = CollectionUtils.getMobileConfig(playerConfig42.userSession, 0);
            // The wide-screen flag selects which config parameter supplies the size fraction d.
            long paramId = wide ? 37174904748180580L : 37174904748115043L;
            double d = ((MobileConfigUnsafeContext) mobileConfig).getDoubleValue(paramId);
            // With a 411 by 891 dp screen and d = 0.4, (int)(411 * 0.4) = 164, which is above the
            // 120 floor, so f is 164. With d = 0.2 the product 82 is raised to 120.
            int i = (int) (Math.min(playerConfig42.width, playerConfig42.height) * d);
            float f = i < 120 ? 120 : i;
            int ordinal = playerConfig42.mode.intValue();
            float minWidth;
            // Mode 0 gives a 180 dp minimum and mode 1 gives 220 dp. Any other value throws before
            // the window is changed, although dismiss has already run.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw CommonUtils.newUnexpectedValueException();
                }
                minWidth = 220.0f;
            } else {
                minWidth = 180.0f;
            }
            // max is the outer width in dp and is never below f; with f 164 and mode 0 it becomes
            // 180.
            float max = Math.max(f, minWidth);
            View decorView = AndroidHelpers3.getDecorView2(componentActivity);
            // If the decor view is not a ViewGroup, nothing is attached.
            if (decorView instanceof ViewGroup) {
                ViewGroup viewGroup2 = (ViewGroup) decorView;
                if (viewGroup2 != null) {
                    // f2 is f times 16/9, so f 164 gives about 291.6 dp.
                    float f2 = 1.7777778f * f;
                    float density = AppUtils.getDisplayDensity(componentActivity);
                    int i2 = (int) (max * density);
                    int width = viewGroup2.getWidth();
                    // The 12 dp edge margin in pixels. i3 is half the pixel gap between the outer
                    // width max and the inner width f.
                    int displayDensity = (int) (12.0f * density);
                    int i3 = (i2 - ((int) (f * density))) / 2;
                    int left = anchor.left;
                    // A non-zero onSelect puts the box's left edge i3 px left of the anchor's
                    // right edge; otherwise the box is centred on the anchor. The bounds are the
                    // margin and width minus box minus margin, and Math.max keeps the upper bound
                    // from falling below the margin. At density 2 with a 360 px box, anchor left
                    // 900, width 100 and a 1080 px parent, centring gives 770, above the 696 upper
                    // bound.
                    int clamp = MathUtils.clamp(onSelect.intValue() != 0 ? left + anchor.width - i3 : left + anchor.width / 2 - i2 / 2, displayDensity, Math.max(displayDensity, (width - i2) - displayDensity));
                    // The panel's top margin is the anchor's bottom edge, so it sits directly
                    // below the anchor.
                    int i4 = anchor.top + anchor.height;
                    FrameLayout frameLayout = new FrameLayout(componentActivity);
                    UiHelpers2.setSquareLayoutParams(frameLayout, -1);
                    int themeColor = CommonUtils.getThemeColor(CommonUtils.getViewContext(frameLayout), R.attr.igds_color_dimmer);
                    View view = new View(componentActivity);
                    UiHelpers2.setSquareLayoutParams(view, -1);
                    ViewUtils2.applyBackground(view, themeColor, -1299458603);
                    // The tinted backdrop is bound to the controller through bindClick and added
                    // before the panel, so in the FrameLayout the panel draws above it.
                    ClickHelpers.bindClick(view, reelOverlayController, 66);
                    frameLayout.addView(view);
                    ComposeView composeView = new ComposeView(componentActivity, null, 0);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the panel spans the width
                    // and sizes its own height.
                    ViewGroup.MarginLayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                    layoutParams2.topMargin = i4;
                    composeView.setLayoutParams(layoutParams2);
                    composeView.setViewCompositionStrategy(CompositionStrategies.OVERLAY);
                    // The content receives the inner width f, the height f2, the clamped left
                    // offset converted back to dp, and the outer width max.
                    composeView.setContent(ComposableLambdaFactory.create(new ReelPeekContent(reelOverlayController, f, f2, clamp / density, max, 1), -1567705410));
                    frameLayout.addView(composeView);
                    reelOverlayController.overlayContainer = frameLayout;
                    viewGroup2.addView(frameLayout);
                    LifecycleCallback traitsCallback = new LifecycleCallback(reelOverlayController, 9);
                    reelOverlayController.pendingTask = traitsCallback;
                    // The callback is kept on the controller as pendingTask and registered with
                    // the activity through COn().A0A.
                    componentActivity.COn().A0A(traitsCallback, componentActivity);
                }
            }
        }
        return new StoryPeekHandle(reelOverlayController);
    }
}
