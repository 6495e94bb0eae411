/*
 * Handles a click by running one of fifteen handlers, picked by the selector given at
 * construction, and casts the stored target to the type that handler needs. Selectors outside 0 to
 * 14 return without doing anything. The handlers cover the ads manager screen (reload, promote
 * navigation and coupon results), clips timeline editing events, icebreaker question settings, and
 * the three warning banner buttons. Each handler wraps its work in TraceLogger.start and a
 * matching TraceLogger.end with the token returned by start. Cases 0 and 8 break to one shared end
 * call after the switch, and every other case ends its own trace before it returns.
 */
package com.facebook.redex;

import X.Adapter2;
import X.AdsManagerDataFetcher;
import X.AdsManagerFragment;
import X.AnimEvent;
import X.BottomSheetBuilder;
import X.CameraNavigator;
import X.CameraSession2;
import X.ChallengeViewModel;
import X.ClipsEditorHolder;
import X.ClipsValues;
import X.CloseEvent;
import X.CompareUtils;
import X.CouponClickHandler;
import X.CouponRetryListener;
import X.CouponState;
import X.DeleteTrayEditor;
import X.DialogBuilder;
import X.DialogFactory2;
import X.Editor;
import X.ErrorReporter3;
import X.ExceptionFactory;
import X.FragmentLauncher;
import X.IceBreakerSettingHolder;
import X.IcebreakerAnalytics;
import X.IcebreakerAnalyticsEvent;
import X.IcebreakerOption;
import X.IcebreakerOptionHolder;
import X.IcebreakerRouter;
import X.ListUtils4;
import X.Preconditions2;
import X.PromoteNavigator;
import X.PromoteNavigatorHolder;
import X.PromoteRestrictionDialog;
import X.SelectionEvent;
import X.ServiceLocator4;
import X.TimelineEditorHolder;
import X.TraceLogger;
import X.TrayAnimator;
import X.TrimEvent;
import X.ViewUtils2;
import X.WarningActions;
import X.WarningAnalytics;
import X.WarningBanner;
import X.WarningBannerAction;
import X.WarningData;

import android.content.Context;
import android.view.View;

import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.common.api.base.AnonACallbackShape1S1100000_I3_1;
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * Shared click listener; {@code selector} picks which handler runs for {@code target}.
 */
public class AnonCListenerShape105S0100000_I3_68 implements View.OnClickListener {
    /**
     * Values 0 to 14 pick a handler. Any other value makes onClick return at once.
     */
    public final int selector;
    public Object target;

    public AnonCListenerShape105S0100000_I3_68(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each pair holds a start token and its end id. Only token and endId reach the shared end
        // call after the switch. The other pairs are ended inside their own cases.
        int token;
        int endId;
        int checkedToken;
        int checkedEndId;
        int clickToken;
        int clickEndId;
        switch (this.selector) {
            case 0:
                {
                    token = TraceLogger.start(-1844505672);
                    AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                    // A restricted account sees the restriction dialog instead of the action.
                    if (fragment.restricted) {
                        PromoteRestrictionDialog.show(fragment.requireContext(), fragment.restrictionInfo, fragment.restrictionSource);
                    } else {
                        // Reloads with a null coupon key, while case 2 reloads with a real one.
                        AdsManagerFragment.reload(fragment, null);
                    }
                    endId = -1061792154;
                    break;
                }
            case 1:
                {
                    // This token is local to the case and is ended just before the return.
                    int localToken = TraceLogger.start(-683818918);
                    AdsManagerFragment fragment = (AdsManagerFragment) this.target;
                    if (fragment.restricted) {
                        PromoteRestrictionDialog.show(fragment.requireContext(), fragment.restrictionInfo, fragment.restrictionSource);
                    } else {
                        PromoteNavigator navigator = PromoteNavigatorHolder.NAVIGATOR;
                        UserSession session = fragment.userSession;
                        // A null session goes to failNoSession, and the promote flow is not
                        // opened.
                        if (session == null) {
                            DialogFactory2.failNoSession();
                            throw null;
                        }
                        // Opens the promote flow with this screen's source string and an empty
                        // extra value.
                        navigator.open(fragment.requireActivity(), session, "promote_ads_manager_fragment", "");
                    }
                    TraceLogger.end(-1024571836, localToken);
                    return;
                }
            case 2:
                {
                    checkedToken = TraceLogger.start(171337302);
                    CouponState state = (CouponState) this.target;
                    CouponClickHandler handler = state.clickHandler;
                    PromoteCouponType type = state.couponType;
                    // A null coupon type ends the trace with its own id before throwing the
                    // exception from ExceptionFactory.
                    if (type == null) {
                        IllegalStateException e = ExceptionFactory.create();
                        TraceLogger.end(-1435472205, checkedToken);
                        throw e;
                    }
                    // typeIndex chooses the path: 0 reloads with the coupon key, 1 shows the
                    // coupon result and refetches, and any other value only ends the trace.
                    Number number = state.typeIndex();
                    String couponKey = state.couponKey;
                    // Checked as non-null before intValue unboxes it.
                    Preconditions2.checkNotNull(number, 1);
                    switch (number.intValue()) {
                        case 0:
                            AdsManagerFragment.reload(handler.fragment, couponKey);
                            break;
                        case 1:
                            {
                                AdsManagerFragment fragment = handler.fragment;
                                String campaignId = handler.campaignId;
                                PromoteEnrollCouponInfo info = handler.couponInfo;
                                String couponCode = info.couponCode;
                                // Both couponCode and couponKey must be non-null. If either is
                                // null, control reaches the illegal-state throw at the end of this
                                // case.
                                if (couponCode != null) {
                                    PromoteCouponCurrencyAmount amount = info.currencyAmount;
                                    String formattedAmount;
                                    String missing;
                                    // The currency amount is optional, but when it is present its
                                    // formattedAmount must be set or the handler fails with that
                                    // field's name.
                                    if (amount != null) {
                                        formattedAmount = amount.formattedAmount;
                                        if (formattedAmount == null) {
                                            missing = "formattedAmount";
                                            Preconditions2.fail(missing);
                                            throw null;
                                        }
                                    } else {
                                        formattedAmount = null;
                                    }
                                    if (couponKey != null) {
                                        DialogBuilder builder = DialogFactory2.create();
                                        String string;
                                        // The title depends on the coupon type. HERES_X uses a
                                        // plain string. RECREATE_MIN_SPEND_X_TO_GET_Y formats a
                                        // string with the coupon code as the first argument and
                                        // the formatted amount. Any other type leaves the title
                                        // unset.
                                        if (type == PromoteCouponType.HERES_X) {
                                            string = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_3156);
                                            builder.title = string;
                                        } else if (type == PromoteCouponType.RECREATE_MIN_SPEND_X_TO_GET_Y) {
                                            Context context = fragment.requireContext();
                                            Object[] args = DialogFactory2.newArray();
                                            args[0] = couponCode;
                                            string = ViewUtils2.formatString(context, formattedAmount, args, 1, R.string.APKTOOL_DUMMY_324e);
                                            builder.title = string;
                                        }
                                        // The dialog lasts 5000 and has a negative action. Its
                                        // retry listener holds the fragment and the coupon key.
                                        builder.duration = 5000;
                                        builder.negativeText = ViewUtils2.getString(fragment.requireContext(), R.string.APKTOOL_DUMMY_d1b);
                                        builder.listener = new CouponRetryListener(fragment, couponKey);
                                        builder.cancelable = true;
                                        ServiceLocator4.showDialog(builder);
                                        // The ads list is cleared and the empty list pushed to the
                                        // adapter before the fetch, so the screen shows no ads
                                        // until the callback runs.
                                        List list = fragment.adsList;
                                        list.clear();
                                        Adapter2 adapter = fragment.adapter;
                                        if (adapter == null) {
                                            // missing records which dependency was null, for the
                                            // shared fail call below.
                                            missing = "promoteAdsManagerAdapter";
                                        } else {
                                            adapter.setItems(list);
                                            AdsManagerDataFetcher fetcher = fragment.dataFetcher;
                                            if (fetcher != null) {
                                                // The callback holds the campaign id and the
                                                // fragment. The break leaves only the inner switch,
                                                // so the trace still ends below.
                                                fetcher.fetch(new AnonACallbackShape1S1100000_I3_1(campaignId, fragment, 0), campaignId, couponKey);
                                                break;
                                            }
                                            missing = "promoteAdsManagerDataFetcher";
                                        }
                                        Preconditions2.fail(missing);
                                        throw null;
                                    }
                                }
                                throw ViewUtils2.illegalState("Required value was null.");
                            }
                        default:
                            break;
                    }
                    checkedEndId = -640701798;
                    TraceLogger.end(checkedEndId, checkedToken);
                    return;
                }
            case 3:
                clickToken = TraceLogger.start(181495630);
                ((TimelineEditorHolder) this.target).timelineEditor.push(new CloseEvent());
                clickEndId = -1933818599;
                TraceLogger.end(clickEndId, clickToken);
                return;
            case 4:
                clickToken = TraceLogger.start(936236612);
                ((TimelineEditorHolder) this.target).timelineEditor.push(new SelectionEvent(-1));
                clickEndId = 1376008203;
                TraceLogger.end(clickEndId, clickToken);
                return;
            case 5:
                {
                    clickToken = TraceLogger.start(1684496768);
                    ClipsEditorHolder holder = (ClipsEditorHolder) this.target;
                    CameraNavigator timelineEditor = holder.timelineEditor;
                    // Starts as the timeline editor's name and is replaced whenever a later lookup
                    // is null, so the fail call names the first missing dependency.
                    String missing = "clipsTimelineEditorViewModel";
                    if (timelineEditor != null) {
                        AnimEvent current = timelineEditor.current();
                        // A trim event resets the trim core, then pushes a SelectionEvent with
                        // index -1.
                        if (current instanceof TrimEvent) {
                            CameraSession2 creationViewModel = holder.creationViewModel;
                            if (creationViewModel == null) {
                                missing = "clipsCreationViewModel";
                            } else {
                                creationViewModel.trimCore.reset();
                                // Reads holder.timelineEditor again after the reset instead of
                                // reusing the earlier reference.
                                CameraNavigator editorAfterReset = holder.timelineEditor;
                                if (editorAfterReset != null) {
                                    editorAfterReset.push(new SelectionEvent(-1));
                                    clickEndId = 1409611261;
                                    TraceLogger.end(clickEndId, clickToken);
                                    return;
                                }
                            }
                        } else {
                            // Only a SelectionEvent with an index other than -1 goes on. Any other
                            // event, or index -1, just ends the trace.
                            if (!(current instanceof SelectionEvent) || ((SelectionEvent) current).index == -1) {
                                clickEndId = 1409611261;
                                TraceLogger.end(clickEndId, clickToken);
                                return;
                            }
                            // A null index ends the trace quietly without touching the delete
                            // tray.
                            Number number = ClipsValues.extractIndex(current);
                            if (number == null) {
                                clickEndId = 1409611261;
                                TraceLogger.end(clickEndId, clickToken);
                                return;
                            }
                            int intValue = number.intValue();
                            Editor deleteTrayController = holder.deleteTrayController;
                            if (deleteTrayController != null) {
                                // The selected index is forwarded to the delete tray controller.
                                deleteTrayController.setSelected(intValue);
                                clickEndId = 1409611261;
                                TraceLogger.end(clickEndId, clickToken);
                                return;
                            }
                            missing = "deleteTrayController";
                        }
                    }
                    // Reached only when a required holder field was null, and missing names that
                    // field.
                    Preconditions2.fail(missing);
                    throw null;
                }
            case 6:
                {
                    checkedToken = TraceLogger.start(668277079);
                    DeleteTrayEditor trayEditor = (DeleteTrayEditor) this.target;
                    // The index taken from the tray's timeline is applied only when it is
                    // non-null. The trace ends either way.
                    Number number = ClipsValues.extractIndex(trayEditor.timeline);
                    if (number != null) {
                        trayEditor.setSelected(number.intValue());
                    }
                    checkedEndId = 860670800;
                    TraceLogger.end(checkedEndId, checkedToken);
                    return;
                }
            case 7:
                {
                    clickToken = TraceLogger.start(-1992650901);
                    DeleteTrayEditor trayEditor = (DeleteTrayEditor) this.target;
                    // Applies the tray animation using the tray target and the stored position.
                    TrayAnimator.apply(trayEditor.trayTarget, trayEditor.trayPosition);
                    clickEndId = 407512543;
                    TraceLogger.end(clickEndId, clickToken);
                    return;
                }
            case 8:
                {
                    token = TraceLogger.start(1090702996);
                    IcebreakerOptionHolder optionHolder = (IcebreakerOptionHolder) this.target;
                    IcebreakerAnalytics analytics = optionHolder.analytics;
                    // True only when the option is IMPORT_FROM_PAGE.
                    boolean importSelected = CompareUtils.areEqual(optionHolder.option, IcebreakerOption.IMPORT_FROM_PAGE);
                    ViewUtils2.newMap().put("is_import_option_selected", importSelected ? "1" : "0");
                    IcebreakerAnalytics.log(IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_SET_UP_QUESTION_BUTTON_CLICK, analytics, null, null);
                    IcebreakerOption option = optionHolder.option;
                    // A null option or CREATE_NEW goes to router.show with the holder's mode. Any
                    // other option opens the import fragment in a bottom sheet built from the
                    // router's context and container id.
                    if (option != null && option != IcebreakerOption.CREATE_NEW) {
                        IcebreakerRouter router = optionHolder.router;
                        ImportMsgrIceBreakersFragment fragment = new ImportMsgrIceBreakersFragment();
                        BottomSheetBuilder sheetBuilder = FragmentLauncher.create(router.context, router.containerId);
                        sheetBuilder.fragment = fragment;
                        sheetBuilder.show();
                    } else {
                        optionHolder.router.show(null, null, optionHolder.mode);
                    }
                    endId = 1181989763;
                    break;
                }
            case 9:
                {
                    clickToken = TraceLogger.start(903335652);
                    DirectIceBreakerSettingFragment fragment = ((IceBreakerSettingHolder) this.target).fragment;
                    IcebreakerAnalytics analytics = fragment.analytics;
                    IcebreakerAnalytics.log(IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_QUESTION_LIST_SCREEN_IMPORT_OPTION_CLICK, analytics, null, null);
                    IcebreakerRouter router = fragment.creator;
                    // Launches the same import bottom sheet as case 8, after logging the
                    // import-option click.
                    ImportMsgrIceBreakersFragment importFragment = new ImportMsgrIceBreakersFragment();
                    BottomSheetBuilder sheetBuilder = FragmentLauncher.create(router.context, router.containerId);
                    sheetBuilder.fragment = importFragment;
                    sheetBuilder.show();
                    clickEndId = 1116856792;
                    TraceLogger.end(clickEndId, clickToken);
                    return;
                }
            case 10:
                {
                    clickToken = TraceLogger.start(769779175);
                    DirectIceBreakerSettingFragment fragment = ((IceBreakerSettingHolder) this.target).fragment;
                    ChallengeViewModel challenge = fragment.challenge;
                    int maxReached;
                    // The icebreaker list holds at most 4 questions.
                    synchronized (challenge) {
                        // Read under the view model's lock. A null map does not count as full, and
                        // only exactly 4 entries sets the flag. For example, 3 questions gives 0
                        // and opens the creator, while 4 gives 1 and shows the error dialog.
                        Map questions = challenge.questions;
                        if (questions != null) {
                            int size = questions.size();
                            maxReached = 1;
                            if (size != 4) {
                                maxReached = 0;
                            }
                        } else {
                            maxReached = 0;
                        }
                    }
                    IcebreakerAnalytics analytics = fragment.analytics;
                    AbstractMap map = ViewUtils2.newMap();
                    // The flag is logged as "1" or "0" with the add-question click.
                    map.put("is_max_limit_reached", maxReached != 0 ? "1" : "0");
                    IcebreakerAnalytics.log(IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_ADD_QUESTION_BUTTON_CLICK, analytics, null, map);
                    if (maxReached != 0) {
                        DialogBuilder builder = ErrorReporter3.create();
                        ListUtils4.setTitle(fragment.context, builder, R.string.APKTOOL_DUMMY_1257);
                        builder.message = fragment.context.getString(R.string.APKTOOL_DUMMY_1256);
                        ServiceLocator4.showDialog(builder);
                        IcebreakerAnalytics errorAnalytics = fragment.analytics;
                        AbstractMap errorMap = ViewUtils2.newMap();
                        errorMap.put("error_code", "ADD_QUESTION_MAX_LIMIT_REACHED_FAILURE");
                        IcebreakerAnalytics.log(IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_ERROR_SCREEN_IMPRESSION, errorAnalytics,
                                "User was unable to add more questions because icebreaker max limit is reached", errorMap);
                    } else {
                        // Loading is turned on before the creator is shown with the fragment and
                        // its request key.
                        DirectIceBreakerSettingFragment.setLoading(fragment, true);
                        fragment.creator.show(fragment, null, fragment.requestKey);
                    }
                    clickEndId = 1644224698;
                    TraceLogger.end(clickEndId, clickToken);
                    return;
                }
            case 11:
                clickToken = TraceLogger.start(832458639);
                DirectIceBreakerSettingFragment.refresh((DirectIceBreakerSettingFragment) this.target);
                clickEndId = -769754770;
                TraceLogger.end(clickEndId, clickToken);
                return;
            case 12:
                {
                    clickToken = TraceLogger.start(-930735949);
                    WarningBanner warningBanner = (WarningBanner) this.target;
                    WarningAnalytics warningAnalytics = warningBanner.analytics;
                    WarningAnalytics.log(WarningBannerAction.PROACTIVE_WARNING_BANNER_PRIMARY_ACTION, warningAnalytics);
                    WarningActions warningActions = warningBanner.actions;
                    WarningData warningData = warningBanner.warning;
                    // The primary action needs warning data. When it is null, an exception is
                    // thrown before the action runs or the banner refreshes.
                    if (warningData == null) {
                        throw ExceptionFactory.create();
                    }
                    // Runs the action for the warning's url, then refreshes the banner.
                    warningActions.perform(warningData.url);
                    WarningBanner.refresh(warningBanner);
                    clickEndId = -3658065;
                    TraceLogger.end(clickEndId, clickToken);
                    return;
                }
            case 13:
                {
                    clickToken = TraceLogger.start(-517848111);
                    WarningBanner warningBanner = (WarningBanner) this.target;
                    WarningAnalytics warningAnalytics = warningBanner.analytics;
                    // The secondary button only logs and refreshes, and runs no warning action.
                    WarningAnalytics.log(WarningBannerAction.PROACTIVE_WARNING_BANNER_SECONDARY_ACTION, warningAnalytics);
                    WarningBanner.refresh(warningBanner);
                    clickEndId = 794070220;
                    TraceLogger.end(clickEndId, clickToken);
                    return;
                }
            case 14:
                {
                    clickToken = TraceLogger.start(-560354409);
                    WarningBanner warningBanner = (WarningBanner) this.target;
                    WarningAnalytics warningAnalytics = warningBanner.analytics;
                    // Dismiss logs its own action and then refreshes the banner in the same way as
                    // the other two buttons.
                    WarningAnalytics.log(WarningBannerAction.PROACTIVE_WARNING_BANNER_DISMISS, warningAnalytics);
                    WarningBanner.refresh(warningBanner);
                    clickEndId = 2044696505;
                    TraceLogger.end(clickEndId, clickToken);
                    return;
                }
            default:
                return;
        }
        // Reached only by cases 0 and 8, which break out of the switch instead of returning.
        TraceLogger.end(endId, token);
    }
}
