/*
 * Bundles eleven unrelated no-argument actions behind one Function0: the constructor stores an
 * untyped target and a task index, and invoke switches on that index, casts the target to the type
 * that branch expects and returns a result. Indexes 2 and 4 wrap lifecycle callbacks or a handler
 * in an ObserverHolder, which is the type indexes 0 and 1 read back to pass its observer on to
 * _00lq.A08.A05. Index 3 yields a Boolean visibility decision for a sheet, 5 builds an action bar
 * config for a report flow, 6 and 7 build ReportEntry values, 8 and 9 register with a fragment
 * lifecycle, and any other index builds a SubscriptionController.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import X._00lq;
import X._0AwG;

public final class ConfigurableFactoryInvoker extends _0AwG implements Function0 {
    /**
     * Fixed at construction; invoke has no bounds check, so any value outside 0 to 9 reaches the
     * default branch and the target is treated as a FeedHostController.
     */
    public final int taskIndex;
    /**
     * Held as Object and cast inside each branch, so a target whose runtime type does not match
     * its index fails with ClassCastException when invoke runs, not when the invoker is
     * constructed.
     */
    public final Object target;

    public ConfigurableFactoryInvoker(Object obj, int i) {
        super(0);
        this.taskIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.taskIndex) {
            case 0:
                // Expects the same ObserverHolder type that indexes 2 and 4 return; like every
                // side-effect-only branch here it returns EmptySentinel2.DEFAULT rather than null.
                _00lq.A08.A05.A08(((ObserverHolder) this.target).observer);
                return EmptySentinel2.DEFAULT;
            case 1:
                // Mirror of index 0: the held observer goes to A09 instead of A08, so running 0
                // and 1 on one holder passes the identical observer to both calls.
                _00lq.A08.A05.A09(((ObserverHolder) this.target).observer);
                return EmptySentinel2.DEFAULT;
            case 2:
                return new ObserverHolder(new CallbacksObserver((LifecycleCallbacks) this.target));
            case 3: {
                SheetHostFragment sheetHostFragment = (SheetHostFragment) this.target;
                boolean z;
                // The result is boxed to Boolean by the return. A pending request always wins:
                // while one is set the answer is false whatever the sheet type or flags say.
                if (sheetHostFragment.getSheetState().pendingRequest == null) {
                    SheetType sheetType = sheetHostFragment.getSheetState().sheetType;
                    if (sheetType != null) {
                        int ordinal = sheetType.ordinal();
                        // Four sheet types, matched by ordinal position, are always hidden;
                        // because ordinals shift when SheetType constants are inserted or
                        // reordered, edits to that enum change which types this excludes.
                        if (ordinal == 15 || ordinal == 17 || ordinal == 12 || ordinal == 24) {
                            z = false;
                            return z;
                        }
                    }
                    // Otherwise all three must hold: not dismissed, enabled, and either not the
                    // reels caption sheet or its config flag on. Example: enabled, not dismissed,
                    // REELS_CAPTION_SHEET with the flag off gives false; an enabled type not
                    // caught by the ordinal check gives true.
                    if (!sheetHostFragment.getSheetState().isDismissed && sheetHostFragment.getSheetState().isEnabled
                            && (sheetHostFragment.getSheetState().sheetType != SheetType.REELS_CAPTION_SHEET
                            || MobileConfig.isEnabled(SessionConfigUtils.getConfig(sheetHostFragment), 36327640845802770L))) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 4:
                return new ObserverHolder(new HandlerObserver((LifecycleHandler) this.target));
            case 5: {
                ReportFlow reportFlow = (ReportFlow) this.target;
                UserSession session = reportFlow.session;
                // Starts from a session-based config with background and divider colors cleared to
                // 0; the back-navigable branch later overwrites the background, the other two
                // branches leave it at 0.
                ActionBarConfig actionBarConfig = InteropUtilsKt.createActionBarConfig(session);
                actionBarConfig.backgroundColor = 0;
                actionBarConfig.dividerColor = 0;
                EntryPoint entryPoint = reportFlow.entryPoint;
                ConfigSource configSource = ConfigProvider.get(session);
                // Checked before the subtitle logic, so a back-navigable entry point with this
                // flag on gets the themed bar and never reaches the hide-ad subtitle case.
                if (MobileConfig.isEnabledWithOptions(ConfigOptions.DEFAULT, configSource, 36320365169227570L) && entryPoint == EntryPoint.BACK_NAVIGABLE) {
                    Activity activity = reportFlow.activity;
                    // One resolved color feeds both background and status bar so they match; dark
                    // mode picks the elevated background attribute, light mode the tertiary one.
                    int color = ThemeUtils.getColorFromAttr(activity,
                            DarkModeUtils.isDarkMode(activity) ? R.attr.igds_color_elevated_background
                            : R.attr.igds_color_tertiary_background);
                    actionBarConfig.title = reportFlow.title;
                    actionBarConfig.titleTextAppearance = R.style.igds_emphasized_label_bold;
                    actionBarConfig.backgroundColor = color;
                    actionBarConfig.statusBarColor = color;
                    actionBarConfig.shadowEnabled = false;
                    InteropUtilsKt.setBackButtonEnabled(actionBarConfig, true);
                    // A custom leading chevron button whose clicks go to a FlowClickHandler with
                    // index 22 over the same report flow.
                    ActionButtonConfig actionButtonConfig = new ActionButtonConfig(null, null, "", 0, 0);
                    actionButtonConfig.iconRes = R.drawable.instagram_chevron_left_outline_24;
                    actionButtonConfig.isLeading = true;
                    actionButtonConfig.contentDescription = CommonUtils.getStringRes(activity, 2131954445);
                    ActivityTagHelper.setLeftButton(new FlowClickHandler(reportFlow, 22), actionBarConfig, actionButtonConfig);
                    return actionBarConfig;
                }
                int showSubtitle;
                // showSubtitle becomes 1 only for the hide-ad button with its flag on and the ad
                // not yet hidden; every other combination leaves 0. Example: HIDE_AD_BUTTON, flag
                // on, adHidden true gives 0 and the plain bar.
                if (reportFlow.reportButton == ReportButton.HIDE_AD_BUTTON) {
                    ConfigSource configSource2 = ConfigProvider.get(session);
                    if (MobileConfig.isEnabled(configSource2, 36326884929198702L)) {
                        boolean adHidden = reportFlow.adHidden;
                        showSubtitle = 1;
                        if (adHidden) {
                            showSubtitle = 0;
                        }
                    } else {
                        showSubtitle = 0;
                    }
                } else {
                    showSubtitle = 0;
                }
                String title = reportFlow.title;
                // Plain layout: title and header mode with the back button enabled.
                if (showSubtitle == 0) {
                    actionBarConfig.title = title;
                    actionBarConfig.headerMode = reportFlow.headerMode;
                    InteropUtilsKt.setBackButtonEnabled(actionBarConfig, true);
                    return actionBarConfig;
                }
                // Subtitle layout: styled title plus subtitle, no shadow, and the back button
                // turned off, with subtitleEnabled set last.
                actionBarConfig.title = title;
                actionBarConfig.titleTextAppearance = R.style.igds_emphasized_label_bold;
                actionBarConfig.subtitle = reportFlow.subtitle;
                actionBarConfig.subtitleTextAppearance = R.style.PrivacyTextStyle;
                actionBarConfig.shadowEnabled = false;
                actionBarConfig.headerMode = reportFlow.headerMode;
                InteropUtilsKt.setBackButtonEnabled(actionBarConfig, false);
                actionBarConfig.subtitleEnabled = true;
                return actionBarConfig;
            }
            case 6:
                // Indexes 6 and 7 build the same ReportEntry shape from the four matching fields
                // of two different target types.
                return new ReportEntry(((ReportFlow) this.target).reportButton, ((ReportFlow) this.target).entryPoint, ((ReportFlow) this.target).surface, ((ReportFlow) this.target).analyticsModule.getModuleName());
            case 7:
                return new ReportEntry(((FrxReportingLauncher) this.target).reportButton, ((FrxReportingLauncher) this.target).entryPoint, ((FrxReportingLauncher) this.target).surface, ((FrxReportingLauncher) this.target).analyticsModule.getModuleName());
            case 8: {
                MediaFeedAdapter mediaFeedAdapter = (MediaFeedAdapter) this.target;
                // Registers against the fragment's lifecycle registry under the navigation module
                // name, passing a SwitchFunction0 over this adapter with index 77; index 9 does
                // the same with index 78 and the analytics module name.
                return mediaFeedAdapter.registrar.register(mediaFeedAdapter.fragment.mLifecycleRegistry, mediaFeedAdapter.navigationModule.getModuleName(), new SwitchFunction0(mediaFeedAdapter, 77));
            }
            case 9: {
                FeedSectionController feedSectionController = (FeedSectionController) this.target;
                return feedSectionController.registrar.register(feedSectionController.fragment.mLifecycleRegistry, feedSectionController.analyticsModule.getModuleName(), new SwitchFunction0(feedSectionController, 78));
            }
            default: {
                FeedHostController feedHostController = (FeedHostController) this.target;
                Fragment fragment = feedHostController.fragment;
                UserSession session = feedHostController.session;
                // The controller receives the value current at this call, not the holder it came
                // from.
                ScreenState screenState = (ScreenState) feedHostController.screenState.getValue();
                ModuleNavigator navigator = feedHostController.navigator;
                SubscriptionController subscriptionController = new SubscriptionController();
                subscriptionController.fragment = fragment;
                subscriptionController.session = session;
                subscriptionController.screenState = screenState;
                subscriptionController.navigator = navigator;
                // Only with this flag on does the controller get an event listener, a subscription
                // to UpdateEvent on the session bus and a lifecycle observer on the fragment;
                // otherwise it is returned with just the four copied fields.
                if (MobileConfig.isEnabled(ConfigProvider.get(session), 36331300155713909L)) {
                    // The listener is stored in eventListener before subscribing, so the
                    // controller holds the same instance the bus receives.
                    SubscriptionListener subscriptionListener = (SubscriptionListener) (subscriptionController.eventListener = new SubscriptionListener(subscriptionController, 23));
                    SessionEventBus.getInstance(session).subscribe(subscriptionListener, UpdateEvent.class);
                    fragment.mLifecycleRegistry.A08(new ControllerLifecycleObserver(subscriptionController, 6));
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return subscriptionController;
            }
        }
    }
}
