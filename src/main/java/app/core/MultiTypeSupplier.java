/*
 * Acts as one Function0 class standing in for many small suppliers. Each instance keeps an integer
 * type fixed at construction and a target object. invoke() switches on that type, casts the
 * target, and builds or looks up one value, such as a system service, drawable, Paint, themed
 * Context, dialog builder, player config or helper object. Cases that only cause side effects
 * return UnitResult.INSTANCE, and any type outside 0 to 46 returns null. Each type must be paired
 * with a target of the class its case casts to, or invoke fails with a ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.sundial.edit.BaselStackedTimelineMiddleActionViewControllerImpl;
import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MultiTypeSupplier extends LambdaBase implements Function0 {
    /**
     * $classType picks the branch in invoke. $thisRef is the object that branch casts and reads,
     * so the pair must stay consistent from construction on.
     */
    public final int $classType;
    public final Object $thisRef;

    public MultiTypeSupplier(PreviewHost previewHost) {
        super(0);
        this.$classType = 22;
        this.$thisRef = previewHost;
    }

    public MultiTypeSupplier(Context context, int i) {
        super(0);
        this.$classType = i;
        this.$thisRef = context;
    }

    @NeverInline
    public MultiTypeSupplier(Object obj, int i) {
        super(0);
        this.$classType = i;
        this.$thisRef = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case reads $thisRef fresh on every call, so repeated invokes build new objects
        // rather than caching one.
        switch (this.$classType) {
            case 0:
                // Case 0 ignores $thisRef and reads settings from the application. The optional
                // service is fetched only when playerExtensionEnabled is set, and Guava's
                // Optional.get throws if that service is absent.
                Optional optional = ServiceRegistry.getOptional(16392);
                Application application = AppContextHolder.getApplication();
                AppSettings settings = AppSettingsProvider.get(application);
                AppSettings settings2 = AppSettingsProvider.get(application);
                PlayerExtension extension = settings.playerExtensionEnabled ? (PlayerExtension) optional.get() : null;
                PlayerConfigBuilder builder = new PlayerConfigBuilder(0);
                builder.poolSize = 4;
                builder.queueSize = 20;
                builder.prefetchCount = 15;
                builder.warmupCount = 10;
                builder.extension = extension;
                builder.extensionAllowed = true;
                // Buffer sizes, surface reuse, pause release, prewarm, pool and queue sizes,
                // background init, logging and rebuffer threshold all come from the settings;
                // caching and extension permission are fixed to true.
                builder.minBufferMs = settings.playerMinBufferMs;
                builder.maxBufferMs = settings.playerMaxBufferMs;
                builder.playbackBufferMs = settings.playerPlaybackBufferMs;
                builder.cachingEnabled = true;
                builder.reuseSurfaces = settings2.playerReuseSurfaces;
                builder.releaseOnPause = settings2.playerReleaseOnPause;
                builder.prewarmEnabled = settings2.playerPrewarmEnabled;
                builder.warmupCount = 0;
                builder.poolSize = settings2.playerPoolSize;
                builder.queueSize = settings2.playerQueueSize;
                builder.backgroundInit = settings2.playerBackgroundInit;
                builder.logEvents = AppSettingsProvider.get(application).playerLogEvents;
                builder.rebufferThreshold = AppSettingsProvider.get(application).playerRebufferThreshold;
                return builder.build();
            case 1:
                // Cases 1, 2 and 46 return a system service after passing it through
                // NullChecks.checkNotNull. Cases 10 and 14 instead return null when the service is
                // not of the expected manager type.
                Object systemService = ((DeviceMotionPlugin) this.$thisRef).context.getSystemService("sensor");
                NullChecks.checkNotNull(systemService, StringResources.get(725));
                return systemService;
            case 2:
                Object systemService2 = ((VolumeObserver) this.$thisRef).context.getSystemService("audio");
                NullChecks.checkNotNull(systemService2, SharedStrings.get(3));
                return systemService2;
            case 3:
                CardEntryState cardEntryState = (CardEntryState) this.$thisRef;
                Context context = cardEntryState.context;
                CardNetwork cardNetwork = cardEntryState.cardType;
                // One card network gets its own CVV drawable and every other network shares the
                // other one. A null cardType is reported as an uninitialized property and then
                // thrown.
                if (cardNetwork != null) {
                    return context.getDrawable(cardNetwork == CardNetwork.AMERICAN_EXPRESS ? R.drawable.billing_payment_assets_cvv_amex : R.drawable.billing_payment_assets_cvv_others);
                }
                NullChecks.throwUninitializedProperty("cardType");
                throw ThrowHelper.createAndThrow();
            case 4:
                return ((AvatarToggleController) this.$thisRef).context.getDrawable(R.drawable.instagram_avatars_filled_44);
            case 5:
                return ((AvatarToggleController) this.$thisRef).context.getDrawable(R.drawable.avatar_enabled_toggle_background);
            case 6:
                AvatarToggleController avatarToggleController = (AvatarToggleController) this.$thisRef;
                // Builds a ShadowDrawable from a translucent black color and the controller's
                // shadowSize.
                return new ShadowDrawable(avatarToggleController.context.getColor(R.color.bds_black_10_transparent), avatarToggleController.shadowSize);
            case 7:
                return ((AvatarToggleController) this.$thisRef).context.getDrawable(R.drawable.avatar_toggle_circle_stroke);
            case 8:
                BaseFragment baseFragment = (BaseFragment) this.$thisRef;
                DayNightMode dayNightMode = baseFragment.dayNightMode;
                DayNightMode night = DayNightMode.NIGHT;
                Context requireContext = baseFragment.requireContext();
                // Only NIGHT mode wraps the context through NightModeContexts; every other mode
                // returns the fragment's required context unchanged.
                if (dayNightMode != night) {
                    NullChecks.checkNotNullValue(requireContext);
                    return requireContext;
                }
                return NightModeContexts.themedContext(requireContext);
            case 9:
                // Paint flag 1 is ANTI_ALIAS_FLAG. The stroke is round-capped at full alpha 255,
                // with the drawable's color and width.
                Paint paint = new Paint(1);
                AlphaDrawable alphaDrawable = (AlphaDrawable) this.$thisRef;
                paint.setColor(alphaDrawable.strokeColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setAntiAlias(true);
                paint.setAlpha(255);
                paint.setStrokeWidth(alphaDrawable.strokeWidth);
                return paint;
            case 10:
                StatsCounter statsCounter = (StatsCounter) this.$thisRef;
                SparseIntArray sparseIntArray = CounterTables.indexMap;
                Object systemService3 = statsCounter.context.getSystemService(CommonStrings.get(627));
                // Returns null rather than failing when the looked-up service is not a
                // PowerManager.
                if (systemService3 instanceof PowerManager) {
                    return systemService3;
                }
                return null;
            case 11:
                // Cases 11 and 12 show a toast with the target as context and return Unit; they
                // differ only in tag and message resource.
                ToastHelper.show((Context) this.$thisRef, null, 2131977351, 1);
                return UnitResult.INSTANCE;
            case 12:
                ToastHelper.show((Context) this.$thisRef, "imagine_toast", R.string.genai_error_in_edit_remixing, 1);
                return UnitResult.INSTANCE;
            case 13:
                BannerContainer bannerContainer = (BannerContainer) this.$thisRef;
                boolean z3 = bannerContainer.useThemedContext;
                Context context3 = bannerContainer.context;
                // Returns the themed context only when useThemedContext is set, otherwise the
                // plain context.
                return z3 ? NightModeContexts.themedContext(context3) : context3;
            case 14:
                Object systemService4 = ((Context) this.$thisRef).getSystemService("accessibility");
                if (systemService4 instanceof AccessibilityManager) {
                    return systemService4;
                }
                return null;
            case 15:
                UserSession userSession2 = (UserSession) this.$thisRef;
                // The clipboard comes from the application context, not from the target. The
                // counter starts at 0 and shares the same user session as the helper.
                ClipboardHelper clipboardHelper = new ClipboardHelper();
                clipboardHelper.userSession = userSession2;
                Object systemService5 = AppContextHolder.getApplication().getSystemService("clipboard");
                NullChecks.checkNotNull(systemService5, SharedStrings.get(4));
                clipboardHelper.clipboardManager = (ClipboardManager) systemService5;
                ClipboardCounter clipboardCounter = new ClipboardCounter();
                clipboardCounter.userSession = userSession2;
                clipboardCounter.copyCount = new AtomicLong(0L);
                // store fence before the object is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                clipboardHelper.counter = clipboardCounter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipboardHelper;
            case 16:
                PermissionHost permissionHost = (PermissionHost) this.$thisRef;
                // Returns a camera permission DialogBuilder, not a shown dialog, so the caller
                // decides when to display it. The allow and deny actions and the cancel and
                // dismiss callbacks are all bound to the same host.
                PermissionAction allowAction = new PermissionAction(permissionHost, 48);
                PermissionAction denyAction = new PermissionAction(permissionHost, 47);
                PermissionCallback cancelCallback = new PermissionCallback(permissionHost, 12);
                PermissionCallback dismissCallback = new PermissionCallback(permissionHost, 11);
                Context context4 = permissionHost.context;
                DialogBuilder dialogBuilder = new DialogBuilder(context4);
                dialogBuilder.dismissOnAction = true;
                dialogBuilder.title = CommonUtils.getStringRes(context4, R.string.permission_camera_title);
                dialogBuilder.message = CommonUtils.getStringRes(context4, R.string.permission_camera_summary);
                dialogBuilder.stackButtons = true;
                dialogBuilder.cancelableOnTouchOutside = true;
                dialogBuilder.cancelable = true;
                String stringRes = CommonUtils.getStringRes(context4, R.string.permission_allow_access);
                dialogBuilder.setPositiveButton(new DialogClickListener(allowAction, 6), stringRes);
                String stringRes2 = CommonUtils.getStringRes(context4, R.string.permission_dont_allow_access);
                dialogBuilder.setNegativeButton(new DialogClickListener(denyAction, 6), stringRes2);
                Drawable drawable = context4.getDrawable(R.drawable.ig_illustrations_illo_camera_permissions_refresh);
                // The header image is set only when the drawable loads; otherwise the dialog has
                // no header image.
                if (drawable != null) {
                    dialogBuilder.setHeaderImage(drawable);
                }
                dialogBuilder.onCancelListener = new CancelListenerAdapter(cancelCallback, 9);
                dialogBuilder.onDismissListener = new DismissListenerAdapter(dismissCallback, 1);
                return dialogBuilder;
            case 17:
                PagerViewModelFactory pagerViewModelFactory = ((ArchivePreviewFragment) this.$thisRef).pagerViewModelFactory;
                // Returns the factory if it is set; a null factory is reported as uninitialized
                // and then thrown.
                if (pagerViewModelFactory != null) {
                    return pagerViewModelFactory;
                }
                NullChecks.throwUninitializedProperty("pagerViewModelFactory");
                throw ThrowHelper.createAndThrow();
            case 18:
                Paint paint2 = new Paint(1);
                PaintUtils.applyColor((Context) this.$thisRef, paint2, R.color.chat_sticker_chat_bubble_color);
                return paint2;
            case 19:
                return ((StickerBackgroundHost) this.$thisRef).context.getDrawable(R.drawable.interactive_sticker_background);
            case 20:
                // Paint flag 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG. The shadow has
                // zero offsets, so it spreads evenly around the drawn shape. Its color attribute
                // is resolved in themeContext and then read from context.
                Paint paint3 = new Paint(3);
                ShadowConfig shadowConfig = (ShadowConfig) this.$thisRef;
                paint3.setShadowLayer(shadowConfig.shadowRadius, 0.0f, 0.0f, shadowConfig.context.getColor(ColorResolver.resolveAttribute(shadowConfig.themeContext, R.attr.igds_color_shadow_on_media)));
                return paint3;
            case 21:
                PreviewHost previewHost = (PreviewHost) this.$thisRef;
                // Registers the host as a callback on its surface view's holder, once per invoke.
                previewHost.surfaceView.getHolder().addCallback(previewHost);
                return UnitResult.INSTANCE;
            case 22:
                SurfaceListener surfaceListener = ((VideoSurfaceHost) this.$thisRef).listener;
                // Flushing happens only when a listener is attached; otherwise the case just
                // returns Unit.
                if (surfaceListener != null) {
                    surfaceListener.flushPendingEvents();
                }
                return UnitResult.INSTANCE;
            case 23:
                return NightModeContexts.themedContext(((ContextHolder) this.$thisRef).context);
            case 24:
                return NightModeContexts.helper.resolveContext(((ContextHolder) this.$thisRef).context);
            case 25:
                ScrollStateController scrollStateController = (ScrollStateController) this.$thisRef;
                // Case 25 applies state 0 before the controller removes itself from its observers.
                // Case 28 does the same with update, while case 29 updates and stays registered.
                ScrollStateController.applyState(scrollStateController, 0);
                scrollStateController.observers.remove(scrollStateController);
                return UnitResult.INSTANCE;
            case 26:
                TemplateBrowserHost templateBrowserHost = (TemplateBrowserHost) this.$thisRef;
                return new VideoPlayerController(templateBrowserHost.context, null, templateBrowserHost.userSession, null, templateBrowserHost, "ClipsTemplateBrowserVideoPlayer");
            case 27:
                ReelsCampaignHolder reelsCampaignHolder = (ReelsCampaignHolder) this.$thisRef;
                return PlayerBuilder.create(reelsCampaignHolder.activity, reelsCampaignHolder.userSession, null, new PlayerOptions(0), "meta_ai_in_reels_unit");
            case 28:
                RangeController rangeController = (RangeController) this.$thisRef;
                RangeController.update(rangeController);
                rangeController.observers.remove(rangeController);
                return UnitResult.INSTANCE;
            case 29:
                RangeController.update((RangeController) this.$thisRef);
                return UnitResult.INSTANCE;
            case 30:
                Activity activity = ((ThreadsInReelsListComponent) this.$thisRef).activity;
                // Records whether the activity counts as a large screen, passing false to the
                // check, along with its device description.
                boolean largeScreen = ScreenUtils.isLargeScreen(activity, false);
                String deviceLabel = DeviceInfo.describe(activity);
                PageTracker pageTracker = new PageTracker();
                pageTracker.isLargeScreen = largeScreen;
                pageTracker.deviceLabel = deviceLabel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pageTracker;
            case 31:
                return new ThreadsInReelsHandler((ThreadsInReelsListComponent) this.$thisRef);
            case 32:
                // The registry preload runs before the scoped provider lookup.
                ServiceRegistry.preload(147461);
                Class<ScopedService> cls = ScopedService.class;
                ScopedProviders scopedProviders = ((ProviderHolder) this.$thisRef).providers;
                // Looks up ScopedService in the target's providers, passing a ScopedServiceFactory
                // built over those same providers.
                return scopedProviders.getOrCreate(cls, new ScopedServiceFactory(scopedProviders, 59));
            case 33:
                Fragment fragment = ((MusicOverlayListener) this.$thisRef).fragment;
                // Display metrics come from the fragment's resources. The background color is
                // resolved from a theme attribute in the fragment's required context.
                DisplayMetrics displayMetrics = UiHelpers.getFragmentResources(fragment).getDisplayMetrics();
                NullChecks.checkNotNullExpression(displayMetrics);
                int color = fragment.requireContext().getColor(ColorResolver.resolveAttribute(fragment.requireContext(), R.attr.igds_color_media_background));
                DisplayHolder displayHolder = new DisplayHolder();
                displayHolder.displayMetrics = displayMetrics;
                displayHolder.backgroundColor = color;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return displayHolder;
            case 34:
                // Cases 34 to 38 load undo and redo icons and three strings for the middle action
                // controller. Cases 39 to 41 load seekbar and track drawables, with the track
                // background resolved from a theme attribute.
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.$thisRef).fragment.requireContext().getDrawable(R.drawable.basel_icons_svg_redo);
            case 35:
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.$thisRef).context.getString(2131957661);
            case 36:
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.$thisRef).context.getString(2131957663);
            case 37:
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.$thisRef).context.getString(2131957664);
            case 38:
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.$thisRef).fragment.requireContext().getDrawable(R.drawable.basel_icons_svg_undo);
            case 39:
                return ((ClipsStackedTimelineViewController) this.$thisRef).fragment.requireContext().getDrawable(R.drawable.middle_seekbar_fade);
            case 40:
                return ((ClipsStackedTimelineViewController) this.$thisRef).fragment.requireContext().getDrawable(R.drawable.middle_seekbar_normal);
            case 41:
                Fragment fragment2 = ((ClipsStackedTimelineViewController) this.$thisRef).fragment;
                return fragment2.requireContext().getDrawable(ColorResolver.resolveAttribute(fragment2.requireContext(), R.attr.stackedTimelineTrackBackground));
            case 42:
                Paint paint4 = new Paint(1);
                Context context5 = (Context) this.$thisRef;
                PaintUtils.applyColor(context5, paint4, ColorResolver.resolveAttribute(context5, R.attr.igds_color_tag_or_toast_background));
                paint4.setAntiAlias(true);
                return paint4;
            case 43:
                ActionRequest actionRequest = (ActionRequest) this.$thisRef;
                ActionTarget actionTarget = actionRequest.target;
                // Runs the request against its target; a null target is reported as an illegal
                // state and then thrown.
                if (actionTarget != null) {
                    ActionRunner.run(actionTarget, actionRequest);
                    return UnitResult.INSTANCE;
                }
                StateErrors.reportIllegalState();
                throw ThrowHelper.createAndThrow();
            case 44:
                AnalyticsFragmentBase analyticsFragmentBase = (AnalyticsFragmentBase) this.$thisRef;
                // Case 44 casts the fragment to ActionRequest to read userSession, so its target
                // must be both an AnalyticsFragmentBase and an ActionRequest.
                UserSession userSession3 = FragmentViewHelpers.getUserSession(((ActionRequest) analyticsFragmentBase).userSession);
                Context requireContext2 = analyticsFragmentBase.requireContext();
                AnalyticsModule analyticsModule = analyticsFragmentBase.analyticsModule;
                return new AnalyticsSession(requireContext2, userSession3, analyticsModule);
            case 45:
                ActionRequest actionRequest2 = (ActionRequest) this.$thisRef;
                Context requireContext3 = actionRequest2.requireContext();
                UserSession userSession5 = FragmentViewHelpers.getUserSession(actionRequest2.userSession);
                return new SessionHelper(requireContext3, userSession5);
            case 46:
                Object systemService6 = ((Context) this.$thisRef).getSystemService("audio");
                NullChecks.checkNotNull(systemService6, SharedStrings.get(3));
                return systemService6;
            default:
                return null;
        }
    }
}
