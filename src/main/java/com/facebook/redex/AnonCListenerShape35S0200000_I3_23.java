/*
 * Handles clicks for many unrelated screens through one View.OnClickListener. The int fixed at
 * construction picks one of twelve branches in onClick, and each branch casts the two Object
 * fields to the types it needs. The branches open a collection's thread, send a typed reply,
 * handle persistent-menu items, show a roll-call prompt, report or act on a thread, start a guide,
 * or open an account-center link. Except for the last two, each branch passes a ClickTracer.A05
 * result and a closing int to ClickTracer.A0C after the switch. Branches 10 and the default return
 * before that call.
 */
package com.facebook.redex;

import X.ActionEvent;
import X.AccountCenterHost;
import X.AccountCenterLauncher;
import X.ActivityLauncher2;
import X.ActivityUtils;
import X.AdsHostHolder;
import X.AnalyticsSession;
import X.AttributeSyncHelper;
import X.AvatarRegistry;
import X.BusinessMenuRequest;
import X.BusinessPersistentMenuRepository;
import X.BusinessPersistentMenuState;
import X.CollectionFragment;
import X.CollectionNavigationHelper;
import X.ClickTracer;
import X.DirectEventLogger;
import X.DirectReplyFragment;
import X.DirectThread;
import X.DirectThreadRepositoryImpl;
import X.DirectThreadSender;
import X.DisplayUtils;
import X.EntryPointSource;
import X.FragmentUtils;
import X.GraphNode;
import X.GuideCreationFragment;
import X.GuideCreationSelector;
import X.GuideCreationWrapper;
import X.GuideDraftStore;
import X.GuideEntryPoint;
import X.GuideNavigator;
import X.GuideContentType;
import X.IntConstants;
import X.InstantReplyHandler;
import X.InstantReplyHolder;
import X.LazyValue;
import X.MenuEntrySource;
import X.NonDirectThreadSender;
import X.PersistentMenuCoordinator;
import X.PersistentMenuHandler;
import X.PersistentMenuItem;
import X.PersistentMenuItemType;
import X.Preconditions;
import X.ReportLauncher2;
import X.RollCallNuxCoordinator;
import X.SessionUtils;
import X.StringTable;
import X.StringUtils3;
import X.ThreadActionsHost;
import X.ThreadDetailsHost;
import X.ThreadItemModel;
import X.ThreadMenuState;
import X.ThreadPermissionChecker;
import X.ThreadRepository;
import X.ThreadSender;
import X.TextMessagePayload;
import X.UrlButtonHandler;
import X.ViewUtils;
import X.FragmentHelper;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S3000000_I3;
import com.dalnera.common.api.base.AnonACallbackShape13S0100000_I3_13;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.guides.intf.GuideCreationLoggerState;
import com.dalnera.guides.intf.GuideCreationType;
import com.dalnera.guides.intf.GuideSelectPlacesTabbedFragmentConfig;
import com.dalnera.guides.intf.GuideSelectPostsTabbedFragmentConfig;
import com.dalnera.guides.intf.GuideSelectProductConfig;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape140S0100000_5_I3;

import info.sunista.app.R;

public class AnonCListenerShape35S0200000_I3_23 implements View.OnClickListener {
    /**
     * Branch selector read by the switch in onClick. It is final, so one instance always runs the
     * same branch. Any value outside 0 to 10, including a negative one, falls to the default
     * branch.
     */
    public final int A02;
    /**
     * Holds the third constructor argument. Its runtime type depends on A02: for example, a
     * CollectionFragment for branch 0, a DirectReplyFragment for branch 1, a UserSession for
     * branches 7 and 8, and a GraphNode for branch 10 and the default.
     */
    public Object A01;
    /**
     * Holds the first constructor argument. Like A01, its type must match what the chosen branch
     * casts it to, or onClick throws ClassCastException.
     */
    public Object A00;

    /**
     * The argument order differs from the field order: obj goes to A00 and obj2 goes to A01. For
     * branch 0, a caller would pass (actionEvent, 0, collectionFragment).
     */
    public AnonCListenerShape35S0200000_I3_23(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A01 = obj2;
        this.A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        AccountCenterLauncher launcher;
        String settingsSource;
        int startToken;
        int endMarker;
        // Each numbered case sets startToken before its work and endMarker after it, and then
        // breaks to the shared ClickTracer.A0C call below the switch.
        switch (this.A02) {
            case 0:
                startToken = ClickTracer.A05(1916512455);
                CollectionFragment collectionFragment = (CollectionFragment) this.A01;
                LazyValue lazyValue = collectionFragment.A0P;
                // The thread is looked up from the fragment's session and its A03() value. When no
                // thread is found, navigation is skipped, but the ActionEvent below is still acted
                // on.
                DirectThread directThread = ActivityUtils.A0C(SessionUtils.A0M(lazyValue)).A0T(collectionFragment.A03());
                if (directThread != null) {
                    UserSession collectionSession = SessionUtils.A0M(lazyValue);
                    Integer num = IntConstants.A0N;
                    BaseBundle arguments = collectionFragment.mArguments;
                    // The collection id stays null when the fragment has no arguments Bundle, and
                    // it is passed on as null.
                    String collectionId = null;
                    if (arguments != null) {
                        collectionId = arguments.getString("collection_id");
                    }
                    Bundle bundle = CollectionNavigationHelper.A00(directThread, collectionSession, num, collectionId, collectionFragment.A0J, 0);
                    FragmentActivity activity = collectionFragment.getActivity();
                    // A detached fragment has no activity, so the bundle is built but not used to
                    // navigate.
                    if (activity != null) {
                        CollectionNavigationHelper.A01(activity, bundle, SessionUtils.A0M(lazyValue), num, null);
                    }
                }
                ((ActionEvent) this.A00).A04();
                endMarker = 1926417972;
                break;
            case 1:
                startToken = ClickTracer.A05(-516660391);
                DirectReplyFragment directReplyFragment = (DirectReplyFragment) this.A01;
                // The fragment's repository is reused when set. Otherwise a
                // DirectThreadRepositoryImpl is built from the stored thread key and session.
                ThreadRepository threadRepository = directReplyFragment.A06;
                if (threadRepository == null) {
                    UserSession replySession = SessionUtils.A0M(directReplyFragment.A0A);
                    Preconditions.A05(replySession);
                    DirectThreadKey threadKey = directReplyFragment.A07;
                    // A missing thread key ends the click with an exception (throw null raises
                    // NullPointerException), so no repository is built and nothing is sent.
                    if (threadKey == null) {
                        Preconditions.A0D("threadKey");
                        throw null;
                    }
                    threadRepository = new DirectThreadRepositoryImpl(threadKey, replySession);
                }
                Integer num2 = IntConstants.A0N;
                IgEditText igEditText = directReplyFragment.A03;
                if (igEditText != null) {
                    // The message text comes from the edit field and is paired with a string
                    // resource read through the clicked view's context, then handed to the
                    // repository.
                    threadRepository.Cyt(new TextMessagePayload(StringUtils3.A0S(igEditText), ViewUtils.A0o(((View) this.A00).getContext(), R.string.APKTOOL_DUMMY_3b16)));
                    // The follow-up steps run only after the message has been handed off. A
                    // missing logger therefore throws after the send, not before it.
                    DisplayUtils.A0D(directReplyFragment.requireActivity());
                    AttributeSyncHelper.A0x(directReplyFragment);
                    DirectEventLogger directEventLogger = directReplyFragment.A05;
                    if (directEventLogger != null) {
                        directEventLogger.A02(num2, false);
                        endMarker = 1952017393;
                        break;
                    } else {
                        Preconditions.A0D("logger");
                        throw null;
                    }
                } else {
                    Preconditions.A0D("textField");
                    throw null;
                }
            case 2:
                startToken = ClickTracer.A05(141300369);
                // The holder's handler must be set. If it is null, the branch throws before
                // reading the menu item.
                InstantReplyHandler instantReplyHandler = ((InstantReplyHolder) this.A01).A00;
                if (instantReplyHandler != null) {
                    PersistentMenuItem persistentMenuItem = (PersistentMenuItem) this.A00;
                    // The item's A05 value is the payload of the menu request, and A03 is sent
                    // alongside it as the title.
                    String itemPayload = persistentMenuItem.A05;
                    Preconditions.A05(itemPayload);
                    String itemTitle = persistentMenuItem.A03;
                    ThreadMenuState threadMenuState = instantReplyHandler.A00;
                    PersistentMenuHandler persistentMenuHandler = threadMenuState.A01;
                    // The request and bottom-sheet steps need the menu handler. Without it, the
                    // branch skips to the check below, which then also finds no handler, so
                    // nothing else is done.
                    if (persistentMenuHandler != null) {
                        Fragment fragment = persistentMenuHandler.A01;
                        Context context = fragment.getContext();
                        Preconditions.A0B(context, StringTable.A00(26));
                        FragmentActivity activity2 = fragment.getActivity();
                        FragmentHelper.A1X(activity2);
                        BusinessPersistentMenuState businessPersistentMenuState = persistentMenuHandler.A00;
                        UserSession userSession = businessPersistentMenuState.A07;
                        // The business menu request is sent only when ThreadPermissionChecker.A02
                        // returns false. A true result skips the request, but the bottom sheet
                        // below is still acted on.
                        if (!ThreadPermissionChecker.A02(activity2, context, businessPersistentMenuState.A03, null, userSession, businessPersistentMenuState.A01, false)) {
                            BusinessPersistentMenuRepository businessPersistentMenuRepository = businessPersistentMenuState.A05;
                            // Only the payload, the title and the fixed source string are given.
                            // Every other field of the request is passed as null.
                            BusinessMenuRequest request = businessPersistentMenuRepository.A00(null, null, itemPayload, itemTitle, null, null, "business_persistent_menu");
                            businessPersistentMenuRepository.A00.A02(new IDxConsumerShape159S0100000_3_I3(businessPersistentMenuRepository, 4), request);
                        }
                        // A null bottom sheet throws here, after any request has already been
                        // queued.
                        ActionEvent actionEvent2 = businessPersistentMenuState.A00;
                        if (actionEvent2 != null) {
                            actionEvent2.A04();
                        } else {
                            Preconditions.A0D("bottomSheet");
                            throw null;
                        }
                    }
                    // The field is read again, so the postback is reported only when a handler is
                    // present.
                    PersistentMenuHandler persistentMenuHandler2 = threadMenuState.A01;
                    if (persistentMenuHandler2 != null) {
                        persistentMenuHandler2.A00(PersistentMenuItemType.POSTBACK, MenuEntrySource.PERSISTENT_MENU_ITEM);
                    }
                    endMarker = -1837305410;
                    break;
                } else {
                    Preconditions.A0D("onInstantReplyClickListener");
                    throw null;
                }
            case 3:
                startToken = ClickTracer.A05(-2132764369);
                PersistentMenuCoordinator persistentMenuCoordinator = (PersistentMenuCoordinator) this.A01;
                // The link from the menu item's data object is opened with the DIRECT_LINK entry
                // point. This happens before the URL handler is checked, so a null handler still
                // throws after the link has been opened.
                FragmentHelper.A0L(persistentMenuCoordinator.A01, persistentMenuCoordinator.A05, EntryPointSource.DIRECT_LINK, ((KtCSuperShape2S3000000_I3) this.A00).A01).A03();
                UrlButtonHandler urlButtonHandler = persistentMenuCoordinator.A00;
                if (urlButtonHandler != null) {
                    PersistentMenuHandler persistentMenuHandler3 = urlButtonHandler.A00.A01;
                    if (persistentMenuHandler3 != null) {
                        // The URL item type is reported only when the inner persistent-menu
                        // handler exists.
                        persistentMenuHandler3.A00(PersistentMenuItemType.URL, MenuEntrySource.PERSISTENT_MENU_ITEM);
                    }
                    endMarker = 841348344;
                } else {
                    Preconditions.A0D("onUrlButtonItemClickListener");
                    throw null;
                }
                break;
            case 4:
                startToken = ClickTracer.A05(589300263);
                RollCallNuxCoordinator rollCallNuxCoordinator = (RollCallNuxCoordinator) this.A01;
                UserSession userSession2 = rollCallNuxCoordinator.A03;
                AnalyticsSession analyticsSession = rollCallNuxCoordinator.A02;
                // The event is logged on every click, before the stored flag is checked.
                new DirectEventLogger(analyticsSession, userSession2).A00(IntConstants.A0N);
                // The stored flag picks the path. When has_seen_roll_call_nux_dialog is true,
                // AvatarRegistry.A02.A01 is called without the coordinator's A01. Otherwise
                // AvatarRegistry.A02.A00 is called with it and a true flag. Both paths close with
                // the same end value.
                if (SessionUtils.A1G(ViewUtils.A0E(userSession2), "has_seen_roll_call_nux_dialog")) {
                    AvatarRegistry.A02.A01(rollCallNuxCoordinator.A00, null, null, (DirectThreadKey) this.A00, userSession2, IntConstants.A00);
                    endMarker = 255504344;
                    break;
                } else {
                    AvatarRegistry.A02.A00(rollCallNuxCoordinator.A00, rollCallNuxCoordinator.A01, (DirectThreadKey) this.A00, userSession2, IntConstants.A00, true);
                    endMarker = 255504344;
                    break;
                }
            case 5:
                startToken = ClickTracer.A05(-1223526022);
                ThreadActionsHost threadActionsHost = ((ThreadDetailsHost) this.A00).A07;
                ThreadItemModel threadItemModel = (ThreadItemModel) this.A01;
                String reportThreadId;
                // For an MsysThreadKey, the thread id sent to the report flow is the fixed string
                // "-1". Any other key uses the model's BLr() value. The same type test is passed
                // again as the final report argument.
                if (threadItemModel.AvW() instanceof MsysThreadKey) {
                    threadItemModel.AvW();
                    reportThreadId = "-1";
                } else {
                    reportThreadId = threadItemModel.BLr();
                }
                // The reported user is taken from index 0 of the model's AzU() value.
                User user = FragmentUtils.A0h(threadItemModel.AzU(), 0);
                UserSession userSession3 = threadActionsHost.A04;
                ReportLauncher2.A03(threadActionsHost.A01, threadActionsHost.A02, userSession3, new IDxRListenerShape140S0100000_5_I3(threadActionsHost, 2), user.getId(), reportThreadId, false, threadItemModel.AvW() instanceof MsysThreadKey);
                endMarker = 244986830;
                break;
            case 6:
                startToken = ClickTracer.A05(-1854271828);
                ThreadActionsHost threadActionsHost2 = ((ThreadDetailsHost) this.A00).A07;
                ThreadItemModel threadItemModel2 = (ThreadItemModel) this.A01;
                FragmentActivity fragmentActivity = threadActionsHost2.A01;
                UserSession userSession4 = threadActionsHost2.A04;
                // Nothing is sent when ThreadPermissionChecker.A02 returns true. Both outcomes
                // record the same end value.
                if (!ThreadPermissionChecker.A02(fragmentActivity, fragmentActivity, threadActionsHost2.A02, null, userSession4, threadItemModel2.BLo(), false)) {
                    ThreadSender threadSender;
                    // A DirectThreadKey gets a DirectThreadSender built from the session alone.
                    // Any other key needs the activity and the host's A03 as well.
                    if (threadItemModel2.AvW() instanceof DirectThreadKey) {
                        Preconditions.A0A(userSession4, 0);
                        threadSender = new DirectThreadSender(userSession4);
                    } else {
                        threadSender = new NonDirectThreadSender(fragmentActivity, threadActionsHost2.A03, userSession4);
                    }
                    threadSender.A00(threadItemModel2.AvW());
                    endMarker = -135752241;
                    break;
                } else {
                    endMarker = -135752241;
                    break;
                }
            case 7:
                startToken = ClickTracer.A05(-1949460675);
                // Branches 7 and 8 do the same navigation with the activity in A00 and the session
                // in A01. They differ only in the ClickTracer values.
                GuideNavigator.A01.A08((FragmentActivity) this.A00, (UserSession) this.A01);
                endMarker = 1892486452;
                break;
            case 8:
                startToken = ClickTracer.A05(2134893804);
                GuideNavigator.A01.A08((FragmentActivity) this.A00, (UserSession) this.A01);
                endMarker = -191887959;
                break;
            case 9:
                startToken = ClickTracer.A05(865255596);
                GuideCreationSelector guideCreationSelector = (GuideCreationSelector) this.A01;
                // The choice's ordinal selects the guide type: 0 for posts, 2 for locations, 3 for
                // products. Ordinal 1, or any other value, does nothing but still records the end
                // value below.
                switch (guideCreationSelector.A00.ordinal()) {
                    case 0:
                        final GuideCreationFragment guideCreationFragment = ((GuideCreationWrapper) this.A00).A00.A00;
                        GuideCreationLoggerState guideCreationLoggerState = guideCreationFragment.A01;
                        final GuideContentType guideContentType = GuideContentType.POSTS;
                        Preconditions.A0A(guideContentType, 0);
                        // The creation type derived from the content type is stored on the logger
                        // state before navigating, so the next screen sees it.
                        GuideCreationType creationType = GuideCreationType.A00(guideContentType);
                        Preconditions.A05(creationType);
                        guideCreationLoggerState.A03 = creationType;
                        GuideNavigator guideNavigator = GuideNavigator.A01;
                        // This post picker config passes null for every trailing field except the
                        // fixed "creation_guide_id" string.
                        guideNavigator.A04(guideCreationFragment, new GuideSelectPostsTabbedFragmentConfig(guideCreationFragment.A01, GuideEntryPoint.PROFILE_CREATION, guideContentType, null, "creation_guide_id", null, null, null, null), guideCreationFragment.A02);
                        // After navigation, each sub-branch sets the draft store's A00 flag for
                        // the session to true and calls A0B on the fragment's
                        // ActivityLauncher2.A0Z result.
                        GuideDraftStore.A00(guideCreationFragment.A02).A00 = true;
                        ActivityLauncher2.A0Z(guideCreationFragment).A0B();
                        break;
                    case 2:
                        final GuideCreationFragment guideCreationFragment2 = ((GuideCreationWrapper) this.A00).A00.A00;
                        GuideCreationLoggerState guideCreationLoggerState2 = guideCreationFragment2.A01;
                        final GuideContentType guideContentType2 = GuideContentType.LOCATIONS;
                        Preconditions.A0A(guideContentType2, 0);
                        GuideCreationType creationType2 = GuideCreationType.A00(guideContentType2);
                        Preconditions.A05(creationType2);
                        guideCreationLoggerState2.A03 = creationType2;
                        GuideNavigator guideNavigator2 = GuideNavigator.A01;
                        guideNavigator2.A03(guideCreationFragment2, new GuideSelectPlacesTabbedFragmentConfig(guideCreationFragment2.A01, GuideEntryPoint.PROFILE_CREATION, "creation_guide_id"), guideCreationFragment2.A02);
                        GuideDraftStore.A00(guideCreationFragment2.A02).A00 = true;
                        ActivityLauncher2.A0Z(guideCreationFragment2).A0B();
                        break;
                    case 3:
                        final GuideCreationFragment guideCreationFragment3 = ((GuideCreationWrapper) this.A00).A00.A00;
                        GuideCreationLoggerState guideCreationLoggerState3 = guideCreationFragment3.A01;
                        final GuideContentType guideContentType3 = GuideContentType.PRODUCTS;
                        Preconditions.A0A(guideContentType3, 0);
                        GuideCreationType creationType3 = GuideCreationType.A00(guideContentType3);
                        Preconditions.A05(creationType3);
                        guideCreationLoggerState3.A03 = creationType3;
                        GuideNavigator guideNavigator3 = GuideNavigator.A01;
                        // Unlike the posts and places cases, the product picker is opened from the
                        // fragment's activity, not from the fragment itself.
                        guideNavigator3.A07(guideCreationFragment3.getActivity(), new GuideSelectProductConfig(guideCreationFragment3.A01, GuideEntryPoint.PROFILE_CREATION, "creation_guide_id"), guideCreationFragment3.A02);
                        GuideDraftStore.A00(guideCreationFragment3.A02).A00 = true;
                        ActivityLauncher2.A0Z(guideCreationFragment3).A0B();
                        break;
                    default:
                        break;
                }
                endMarker = -1369264614;
                break;
            case 10:
                AdsHostHolder adsHostHolder = (AdsHostHolder) this.A00;
                // When the node has no primary_action_uri, the click does nothing. Either way this
                // branch returns directly, so the closing ClickTracer call is never reached.
                String primaryActionUri = ((GraphNode) this.A01).A05("primary_action_uri");
                if (primaryActionUri != null) {
                    Context context2 = view.getContext();
                    // The account-center launcher uses the host's A02 value and the learn-more
                    // entry point, and is tagged with the ads-options settings source before A03
                    // is called.
                    launcher = new AccountCenterLauncher(context2, adsHostHolder.A02, EntryPointSource.ACCOUNTS_CENTER_TRANSITION_LEARN_MORE, primaryActionUri);
                    settingsSource = "settings_ads_options";
                    launcher.A08(settingsSource);
                    launcher.A03();
                    return;
                }
                return;
            default:
                // The default branch matches branch 10, except that the host value comes from the
                // callback's AccountCenterHost and the source is settings_category_options.
                AnonACallbackShape13S0100000_I3_13 callback = (AnonACallbackShape13S0100000_I3_13) this.A00;
                String primaryActionUri2 = ((GraphNode) this.A01).A05("primary_action_uri");
                if (primaryActionUri2 != null) {
                    Context context3 = view.getContext();
                    launcher = new AccountCenterLauncher(context3, ((AccountCenterHost) callback.A00).A06, EntryPointSource.ACCOUNTS_CENTER_TRANSITION_LEARN_MORE, primaryActionUri2);
                    settingsSource = "settings_category_options";
                    launcher.A08(settingsSource);
                    launcher.A03();
                    return;
                }
                return;
        }
        // Only the numbered branches 0 to 9 get here. Each pairs the token from its opening
        // ClickTracer.A05 call with the end value it set.
        ClickTracer.A0C(endMarker, startToken);
    }
}
