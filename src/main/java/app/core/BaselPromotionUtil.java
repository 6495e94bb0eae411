/*
 * Decides what happens when a user taps a media attribution or is sent to a promotion, and then
 * opens a bottom sheet, a modal activity, an in-app link or an external URL. Attribution taps come
 * in through handleAttributionTap, which reads the tap action type and promotion id from the
 * attribution metadata and checks SessionStringProvider.isEnabledFor for the session. Depending on
 * the result, it calls one of the sheet builders, handleAttributionUrl, routePromotion or the
 * provider's openPromotion. Both attribution sheet paths first put an AttributionContent into the
 * shared AttributionContentStore, keyed by the title text. Promotion sheets go through
 * showPromotionSheet, where a per-session config flag chooses between a fragment-based upsell
 * sheet and a composable sheet backed by a view model.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.api.schemas.MediaAttributionUIAsset;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentBackgroundModalActivity;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Stateless helper: every method works only on its arguments and on shared singletons such as
 * SessionStringProvider and AttributionContentStore.
 */
public final class BaselPromotionUtil {
    /**
     * Shared instance created in the static initializer. The instance methods keep no state, so
     * callers can use it from anywhere.
     */
    public static final BaselPromotionUtil instance;

    public BaselPromotionUtil() {
    }

    public static final void showAttributionBottomSheet(Activity activity, AttributionUI attributionUI, EntryPointType entryPoint, UserSession session, String mediaId, String entrypoint, String attributionType) {
        MediaAttributionTapActionMetadata metadata;
        FragmentManager fragmentManager = null;
        // Returns without showing anything when there is no attribution or no tap metadata. This
        // happens before the content store is touched.
        if (attributionUI == null || (metadata = attributionUI.getTapActionMetadata()) == null) {
            return;
        }
        AccessibilityUtils2.prepare(activity);
        String attributionTitle = metadata.getAttributionTitle();
        MediaAttributionUIAsset attributionTitleIcon = metadata.getAttributionTitleIcon();
        AttributionContent content = new AttributionContent();
        content.title = attributionTitle;
        content.titleIcon = attributionTitleIcon;
        content.enabled = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The key is String.valueOf of the title, so a null title is stored under the text "null",
        // and a later put with the same title replaces this entry.
        AttributionContentStore.instance.put(content, String.valueOf(metadata.getAttributionTitle()));
        BaselAttributionSheetFragment bottomSheetFragment = new BaselAttributionSheetFragment();
        // The sheet fragment reads the attribution type, the parcelled AttributionUI, the media id
        // and the entrypoint back from these arguments.
        Bundle args = CommonUtils.newBundle();
        args.putString("BSL_ATTRIBUTION_TYPE", attributionType);
        args.putParcelable("BSL_ATTRIBUTION_UI", attributionUI);
        args.putString(CommonStrings.get(244), mediaId);
        args.putString("BSL_ENTRYPOINT", entrypoint);
        bottomSheetFragment.setArguments(args);
        // Only a FragmentActivity can supply a support FragmentManager. For any other Activity the
        // content is still stored, but no sheet is shown and no listener is attached.
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            if (fragmentActivity != null) {
                fragmentManager = fragmentActivity.getSupportFragmentManager();
            }
        }
        if (fragmentManager != null) {
            // The click listener is attached only on the path where the sheet is actually shown.
            bottomSheetFragment.listener = new AdsEventSharingClickHandler(activity, entryPoint, session, entrypoint, 11);
            bottomSheetFragment.show(fragmentManager, "BaselPromotionUtil");
        }
    }

    public static final void showAttributionSheetForFragment(Fragment fragment, AttributionUI attributionUI, EntryPointType entryPoint, AnalyticsModule analyticsModule, UserSession session, String mediaId, String entrypoint, String attributionType) {
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, so the method returns quietly instead of failing
        // later in composition.
        if (activity == null || attributionUI == null) {
            return;
        }
        MediaAttributionTapActionMetadata metadata = attributionUI.getTapActionMetadata();
        // Unlike showAttributionBottomSheet, this path also needs sheet content, because the
        // composable body is built from it.
        if (metadata == null || metadata.getSheetContent() == null) {
            return;
        }
        Number promotionId = metadata.getPromotionId();
        // A missing promotion id counts as not enabled. The key "0" is checked separately and
        // passed in as the default enablement.
        boolean promotionEnabled = promotionId != null ? SessionStringProvider.isEnabledFor(session, String.valueOf(promotionId.intValue())) : false;
        boolean defaultEnabled = SessionStringProvider.isEnabledFor(session, "0");
        // A null entry point, which is what handleAttributionTap always passes, is resolved from
        // the session's cached key.
        if (entryPoint == null) {
            entryPoint = EntryPointTypeResolver.resolve(SessionCacheKeys.get(session));
        }
        EntryPoint2 entryPoint2 = entryPoint.entryPoint;
        LoggingEvent loggingEvent = new LoggingEvent(CommonStrings.get(2025));
        AccessibilityUtils2.prepare(activity);
        String attributionTitle = metadata.getAttributionTitle();
        MediaAttributionUIAsset attributionTitleIcon = metadata.getAttributionTitleIcon();
        AttributionContent content = new AttributionContent();
        content.title = attributionTitle;
        content.titleIcon = attributionTitleIcon;
        content.enabled = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionContentStore.instance.put(content, String.valueOf(metadata.getAttributionTitle()));
        String moduleName = loggingEvent.moduleName;
        // The composable captures every input, including both enablement flags, so the sheet body
        // can choose its actions without querying the session again.
        ComposeLambda composable = ComposeLambdas.create(new AttributionSheetContent(fragment, activity, entryPoint2, attributionUI, metadata, entryPoint, analyticsModule, loggingEvent, session, mediaId, entrypoint, attributionType, promotionEnabled, defaultEnabled), 544887419, true);
        long duration = SheetDefaults.DEFAULT_DURATION;
        new BottomSheetBuilder2(fragment, session, null, moduleName, moduleName, null, composable, duration, false, false).show(UiHelpers.callbackFor(176));
    }

    public static final void handleAttributionUrl(Fragment parentFragment, UserSession session, String url, String entrypoint) {
        Preconditions.checkParameter(url, 0);
        InternalLinkHandler linkHandler = InternalLinkHandler.instance;
        // URLs are resolved in order: a pattern match opens in the in-app link handler, then a
        // UrlMatcher match opens through ActivityNavigator, and anything else is passed to
        // AppLauncher.
        if (MapFactory.matches(PatternStrings.get(666), 1, url)) {
            linkHandler.open(parentFragment.requireActivity(), CommonUtils.toUri(url), session);
            return;
        }
        if (UrlMatcher.matches(url)) {
            ActivityNavigator.openUrl(parentFragment.requireContext(), url);
            return;
        }
        // When the app launch fails, an error is reported with the entrypoint and URL as tags, but
        // only if the report is created and sampled. The user gets no other feedback.
        if (!AppLauncher.launch(parentFragment.requireContext(), url, false)) {
            Integer level = Levels.REPORT;
            ErrorReport report = ErrorReporter.instance.startReport(false, "handleAttributionUrl failed", 383656537, 0);
            if (report != null && report.isSampled()) {
                report.addTag("entrypoint", entrypoint);
                report.addTag("url", url);
                ErrorReporter.applyLevel(report, level);
                report.report();
            }
        }
    }

    /**
     * media must be non-null on the sheet paths, because its media id is read there.
     */
    public final void handleAttributionTap(Fragment parentFragment, FragmentActivity activity, AttributionUI attributionUI, AttributedMedia media, AnalyticsModule analyticsModule, UserSession session, String entrypoint, String attributionType, String entryPointTypeName) {
        ArgumentChecks.requireAll(parentFragment, activity, analyticsModule);
        MediaAttributionTapActionMetadata metadata;
        ActionType4 actionType;
        // A missing AttributionUI or missing metadata leaves actionType null. Such a tap skips
        // both dialog branches and lands in the generic branch with promotion key "0".
        if (attributionUI != null) {
            metadata = attributionUI.getTapActionMetadata();
            if (metadata != null) {
                actionType = metadata.getTapActionType();
            } else {
                actionType = null;
            }
        } else {
            metadata = null;
            actionType = null;
        }
        // Bottom-sheet taps always use the composable sheet, with a null entry point so it gets
        // resolved from the session.
        if (actionType == ActionType4.BOTTOMSHEET_DIALOG) {
            showAttributionSheetForFragment(parentFragment, attributionUI, null, analyticsModule, session, media.getMediaId(), entrypoint, attributionType);
            return;
        }
        SessionStringProvider provider;
        // Popup flow: the lightweight attribution sheet is shown whenever the promotion id is
        // missing or not enabled for the session. Only an enabled promotion moves on to the nux
        // check and then the action URL.
        if ((metadata != null ? metadata.getTapActionType() : null) == ActionType4.POPUP_DIALOG) {
            if (metadata == null) {
                showAttributionBottomSheet(activity, attributionUI, null, session, media.getMediaId(), entrypoint, attributionType);
                return;
            }
            Number promotionId = metadata.getPromotionId();
            if (promotionId == null) {
                showAttributionBottomSheet(activity, attributionUI, null, session, media.getMediaId(), entrypoint, attributionType);
                return;
            }
            int intValue = promotionId.intValue();
            provider = SessionStringProvider.instance;
            if (!SessionStringProvider.isEnabledFor(session, String.valueOf(intValue))) {
                showAttributionBottomSheet(activity, attributionUI, null, session, media.getMediaId(), entrypoint, attributionType);
                return;
            }
            ArrayHelpers.emptyArray();
            // The nux fields are read by numeric key. The nux sheet is considered only when a nux
            // key is present, and a missing limit is passed as 0.
            String nuxKey = metadata.getStringField(-1990440783);
            if (nuxKey != null) {
                int nuxValue = CommonUtils.intValueOf(metadata.getNumberField(1679221574));
                Number nuxLimit = metadata.getNumberField(-1221394068);
                if (MimicryNuxUtilsKt.shouldShow(session, nuxKey, nuxValue, nuxLimit != null ? nuxLimit.intValue() : 0)) {
                    showAttributionBottomSheet(activity, attributionUI, null, session, media.getMediaId(), entrypoint, attributionType);
                    return;
                }
            }
            // An enabled popup promotion with no nux sheet and no action URL falls through to
            // provider.openPromotion at the end of the method.
            if (metadata.getActionUrl() != null) {
                handleAttributionUrl(parentFragment, session, String.valueOf(metadata.getActionUrl()), entrypoint);
                return;
            }
        } else {
            Number promotionId;
            String promotionKey;
            // Generic flow: the promotion id, or "0" when there is none, chooses the enablement
            // key. For example, a promotion id of 42 checks key "42".
            if (metadata != null && (promotionId = metadata.getPromotionId()) != null) {
                int intValue = promotionId.intValue();
                provider = SessionStringProvider.instance;
                promotionKey = String.valueOf(intValue);
            } else {
                provider = SessionStringProvider.instance;
                promotionKey = "0";
            }
            boolean enabled = SessionStringProvider.isEnabledFor(session, promotionKey);
            EntryPointType entryPointType = EntryPointTypeResolver.fromName(entryPointTypeName);
            // A disabled promotion is routed to a dedicated screen only when the entry point type
            // name resolves. Otherwise the action URL is tried, and then the default promotion.
            if (!enabled && entryPointType != null) {
                routePromotion(activity, entryPointType, session, entrypoint);
                return;
            }
            if (metadata != null) {
                String actionUrl = metadata.getActionUrl();
                if (actionUrl != null) {
                    handleAttributionUrl(parentFragment, session, actionUrl, entrypoint);
                    return;
                }
            }
        }
        // Reached only after provider has been assigned in either branch, for taps that opened no
        // sheet, URL or routed screen.
        provider.openPromotion(parentFragment.requireContext(), session, entrypoint);
    }

    public final void showPromotion(Activity activity, Fragment fragment, UserSession userSession, String entrypoint) {
        // Shows the sheet with no extra data, no callbacks, zero numeric values and the night
        // theme switched on.
        showPromotionSheet(activity, fragment, userSession, entrypoint, null, null, null, null, null, 0, 0, true, false);
    }

    public final void showPromotionSheet(Activity activity, Fragment fragment, UserSession userSession, String entrypoint, String extra, String primaryText, String secondaryText, Function0 onStateChange, Function0 onDismiss, int firstValue, int secondValue, boolean nightTheme, boolean extraOption) {
        Preconditions.checkParameter(userSession, 0);
        ParameterChecks.checkParameters(1, fragment, activity, entrypoint);
        // When the config flag is off, the fragment-based upsell sheet is used. When it is on, the
        // composable sheet below is used.
        if (!CollectionUtils.getBooleanFlag(MobileConfigProvider2.forSession(userSession), 36325072452997304L)) {
            BaselUpsellFragment upsellFragment = StateHolder4.newInstance(entrypoint, extra, primaryText, secondaryText, firstValue, secondValue, nightTheme, extraOption);
            // onDismiss is handed to the upsell fragment, and onStateChange is wrapped as a sheet
            // state listener only when it is non-null.
            upsellFragment.onDismiss = onDismiss;
            SheetBuilder sheetBuilder = UiHelpers.newSheetBuilder(userSession);
            sheetBuilder.isRtl = true;
            if (nightTheme) {
                sheetBuilder.setNightTheme();
            }
            if (onStateChange != null) {
                sheetBuilder.stateListener = new UploadFactory2(onStateChange, 1);
            }
            sheetBuilder.showBorder = true;
            ViewUtils.showSheet(activity, upsellFragment, sheetBuilder);
            return;
        }
        ConditionalSessionProvider conditionalSessionProvider = new ConditionalSessionProvider();
        conditionalSessionProvider.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The state holder is scoped to the given fragment through the factory, so repeated calls
        // from the same fragment can reuse it. It is bound to the current session before use.
        StateHolderB stateHolderB = (StateHolderB) new ViewModelProviderFactory(conditionalSessionProvider, fragment).get(StateHolderB.class);
        if (stateHolderB != null) {
            stateHolderB.bindSession(userSession);
        }
        boolean defaultEnabled = SessionStringProvider.isEnabledFor(userSession, "0");
        LazyHolder2 lazyHolder = LazyFactory2.create(new AffiliatedCallback(10, activity, userSession));
        // Only a BaseFragment provides a module name; any other fragment, or a null name, is
        // logged as "unknown_fragment".
        String moduleName = fragment instanceof BaseFragment ? ((BaseFragment) fragment).getModuleName() : null;
        if (moduleName == null) {
            moduleName = "unknown_fragment";
        }
        ComposeLambda composable = ComposeLambdas.create(new BaselPromotionSheetContent(stateHolderB, entrypoint, extra, primaryText, secondaryText, lazyHolder, onDismiss, firstValue, secondValue, defaultEnabled, nightTheme, extraOption), -1790279573, true);
        long duration = SheetDefaults.DEFAULT_DURATION;
        // The launcher gets the state-change callback, the entrypoint, the extra value and the
        // default enablement, and runs when the sheet is shown.
        new BottomSheetBuilder2(fragment, userSession, null, moduleName, moduleName, null, composable, duration, nightTheme, false).show(new BaselMimicryLauncher(activity, userSession, onStateChange, entrypoint, extra, 0, defaultEnabled));
    }

    public final void routePromotion(Activity activity, EntryPointType entryPointType, UserSession userSession, String entrypoint) {
        Preconditions.checkParameter(userSession, 1);
        Preconditions.checkParameter(activity, 2);
        // Branches on the enum ordinal: 1 and 4 start the promotion activity, 2 opens the
        // transparent modal with extraValue false, 3 opens ModalActivity with a null media id, and
        // 6 opens the plain modal. Ordinals 0 and 5, and any other value, only log an error.
        switch (entryPointType.ordinal()) {
            case 2:
                openTransparentModalPromotion(activity, userSession, entrypoint, false);
                return;
            case 3:
                Bundle bundle = CommonUtils.newBundle();
                bundle.putString(CommonStrings.get(1921), entrypoint);
                bundle.putString("media_id_key", null);
                CommonHelpers.launchNewActivity(activity, bundle, userSession, ModalActivity.class, CoreStrings.get(1058));
                return;
            case 1:
            case 4:
                SessionStringProvider.instance.startPromotionActivity(activity, userSession, entrypoint);
                return;
            default:
                StringBuilder builder = CollectionUtils.newStringBuilder();
                Logger2.error("BaselPromotionUtil", CollectionUtils.concat(entryPointType, LogStrings.get(1133), builder));
                return;
            case 6:
                openModalPromotion(activity, userSession, entrypoint);
                return;
        }
    }

    public final void showPromotionWithExtra(Activity activity, Fragment fragment, UserSession userSession, String entrypoint, String extra) {
        // Same as showPromotion but passes an extra value and turns the night theme off.
        showPromotionSheet(activity, fragment, userSession, entrypoint, extra, null, null, null, null, 0, 0, false, false);
    }

    public static final void openModalPromotion(Activity activity, UserSession userSession, String entrypoint) {
        // Both the session and the entrypoint are checked before a bundle is built, so a null
        // value fails here instead of in the launched activity.
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullString(entrypoint);
        Bundle bundle = CommonUtils.newBundle();
        bundle.putString("ENTRYPOINT_KEY", entrypoint);
        CommonHelpers.launchNewActivity(activity, bundle, userSession, ModalActivity.class, CoreStrings.get(1057));
    }

    public static final void openTransparentModalPromotion(Activity activity, UserSession userSession, String entrypoint, boolean extraValue) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullString(entrypoint);
        Bundle bundle = CommonUtils.newBundle();
        // Besides the entrypoint, the transparent variant passes a fixed string value and the
        // caller's boolean flag to TransparentBackgroundModalActivity.
        bundle.putString(CoreStrings.get(26), ModalStrings.get(843));
        bundle.putString("ENTRYPOINT_KEY", entrypoint);
        bundle.putBoolean(ModalStrings.get(202), extraValue);
        CommonHelpers.launchNewActivity(activity, bundle, userSession, TransparentBackgroundModalActivity.class, CoreStrings.get(291));
    }

    public final void showPromotionForFragment(Fragment fragment, UserSession userSession, String entrypoint, boolean nightTheme) {
        Preconditions.checkParameter(userSession, 0);
        SessionStringProvider provider = SessionStringProvider.instance;
        // When the default key "0" is enabled, the provider's promotion opens directly and no
        // sheet is shown. A fragment with no context skips it without error.
        if (SessionStringProvider.isEnabledFor(userSession, "0")) {
            Context context = fragment.getContext();
            if (context != null) {
                provider.openPromotion(context, userSession, entrypoint);
            }
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        // The sheet path needs the fragment's activity, so a detached fragment shows nothing.
        if (activity != null) {
            showPromotionSheet(activity, fragment, userSession, entrypoint, null, null, null, null, null, 0, 0, nightTheme, false);
        }
    }

    static {
        int ignored = 0;
        // The int constructor is used only to create the shared instance, and its argument is
        // ignored.
        BaselPromotionUtil baselPromotionUtil = new BaselPromotionUtil(ignored);
        instance = baselPromotionUtil;
    }

    public BaselPromotionUtil(int ignored) {
    }
}
