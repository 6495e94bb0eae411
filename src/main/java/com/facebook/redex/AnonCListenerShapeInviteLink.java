/*
 * Routes clicks from several screens to the matching action, using a fixed case number to pick the
 * handler and the object the handler works on. Cases 0 to 7 work on a GroupInviteLinkFragment,
 * case 8 on a FanClubStickerFragment, case 9 on a ShoppingSettingsController, case 10 on an
 * IdTypeSelectionFragment, and case 11 and the default on an IdTypeOptionsFragment. Each branch
 * opens a click trace with ClickTracer.begin, does its work, and stores its own closing value in
 * i. The single ClickTracer.end after the switch then closes the trace for every branch that
 * breaks normally.
 */
package com.facebook.redex;

import X.BaseSession;
import X.ClickTracer;
import X.CommonHelpers;
import X.ConfigReadMode;
import X.CreatorLogHelpers;
import X.DirectThreadEvent;
import X.EventMetadataFactory;
import X.FanClubLogger;
import X.FanClubStickerFragment;
import X.FlowHelpers;
import X.FragmentHelpers;
import X.FragmentNavigator;
import X.GroupInviteLinkFragment;
import X.IdTypeOptionsFragment;
import X.IdTypeSelectionFragment;
import X.InviteLinkLogger;
import X.MobileConfig;
import X.ModalLauncherFactory;
import X.NavigationHelpers;
import X.NavigationInfo;
import X.NavigationLogHelpers;
import X.NullChecks;
import X.ScreenHelpers;
import X.SessionEventBus;
import X.SessionHelpers;
import X.SettingsEntryLogger;
import X.ShareSource;
import X.ShoppingActivityLauncher;
import X.ShoppingLogger;
import X.ShoppingSettingsController;
import X.StringTable;
import X.StructuredEvent;
import X.ThreadIdTarget;
import X.ThreadLogHelpers;
import X.ThreadTarget;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Click listener shared by several screens; {@code caseId} selects which handler runs on {@code target}.
 */
public class AnonCListenerShapeInviteLink implements View.OnClickListener {
    /**
     * Fixed when the listener is built. Any value outside 0 to 11 runs the default branch, which
     * needs an IdTypeOptionsFragment as its target.
     */
    public final int caseId;
    /**
     * Each branch casts this to the type it needs, so a target that does not match caseId fails
     * with a ClassCastException only when the view is clicked.
     */
    public Object target;

    public AnonCListenerShapeInviteLink(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // traceToken comes from ClickTracer.begin in each branch, and i is the branch's closing
        // value. The two are passed together to ClickTracer.end after the switch.
        int traceToken;
        int i;
        switch (this.caseId) {
            case 0:
                traceToken = ClickTracer.begin(1937651866);
                GroupInviteLinkFragment.performPrimaryAction((GroupInviteLinkFragment) this.target);
                i = 1910193673;
                break;
            case 1:
                traceToken = ClickTracer.begin(1978854755);
                GroupInviteLinkFragment.performSecondaryAction((GroupInviteLinkFragment) this.target);
                i = 1247733378;
                break;
            case 2:
                traceToken = ClickTracer.begin(-1189722514);
                GroupInviteLinkFragment.performSecondaryAction((GroupInviteLinkFragment) this.target);
                i = 104881512;
                break;
            case 3:
                traceToken = ClickTracer.begin(-1649941001);
                GroupInviteLinkFragment.performTertiaryAction((GroupInviteLinkFragment) this.target);
                i = 1525151940;
                break;
            case 4:
                traceToken = ClickTracer.begin(-2143917969);
                GroupInviteLinkFragment.performTertiaryAction((GroupInviteLinkFragment) this.target);
                i = -170920314;
                break;
            case 5:
                traceToken = ClickTracer.begin(1478461318);
                GroupInviteLinkFragment inviteFragment = (GroupInviteLinkFragment) this.target;
                ThreadTarget threadTarget = GroupInviteLinkFragment.getThreadTarget(inviteFragment);
                // Only thread-ID targets post a thread event. For any other target this click does
                // nothing beyond tracing.
                if (threadTarget instanceof ThreadIdTarget) {
                    UserSession userSession = inviteFragment.userSession;
                    // A missing session stops the click here. The throw of null guarantees
                    // execution cannot go on, because throwing null raises a NullPointerException
                    // even if the helper returns.
                    if (userSession == null) {
                        SessionHelpers.throwMissingSession();
                        throw null;
                    }
                    String str = ((ThreadIdTarget) threadTarget).threadId;
                    DirectThreadKey directThreadKey = new DirectThreadKey(str);
                    // The event carries metadata built from the session and the thread key, and is
                    // posted on that same session's event bus.
                    DirectThreadEvent threadEvent = new DirectThreadEvent(EventMetadataFactory.create(userSession, DirectThreadEvent.class, null), directThreadKey);
                    SessionEventBus.getInstance(userSession).post(threadEvent);
                    // Set only after the event has been posted, so the flag records that this
                    // fragment has already sent it.
                    inviteFragment.threadEventSent.set(true);
                }
                i = 9460123;
                break;
            case 6:
                traceToken = ClickTracer.begin(1256418513);
                GroupInviteLinkFragment.performPrimaryAction((GroupInviteLinkFragment) this.target);
                i = -917415646;
                break;
            case 7:
                traceToken = ClickTracer.begin(-136009176);
                GroupInviteLinkFragment inviteFragment2 = (GroupInviteLinkFragment) this.target;
                String str2 = inviteFragment2.inviteLink;
                // With no invite link yet, the click opens nothing and logs nothing.
                if (str2 != null) {
                    UserSession userSession2 = inviteFragment2.userSession;
                    if (userSession2 == null) {
                        SessionHelpers.throwMissingSession();
                        throw null;
                    }
                    FragmentActivity requireActivity = inviteFragment2.requireActivity();
                    ShareSource shareSource = ShareSource.DIRECT_GROUP_INVITE_LINK;
                    String string = inviteFragment2.getString(R.string.APKTOOL_DUMMY_1ee8);
                    // The bundle passes the invite URL, the call-to-action text and the share
                    // source to the link-share modal opened in TransparentModalActivity.
                    Bundle bundle = CommonHelpers.newBundle();
                    bundle.putString("ReelLinkShareConstants.ARGUMENTS_KEY_LINK_SHARE_URL", str2);
                    bundle.putString("ReelLinkShareConstants.ARGUMENTS_KEY_LINK_SHARE_CTA", string);
                    bundle.putSerializable(StringTable.get(431), shareSource);
                    NavigationHelpers.startModal(requireActivity, bundle, userSession2, TransparentModalActivity.class, "reel_link_share");
                    // The logger comes from the fragment's property delegate, at index 6 of its
                    // properties array.
                    InviteLinkLogger inviteLinkLogger = (InviteLinkLogger) inviteFragment2.loggerDelegate.getValue(inviteFragment2, GroupInviteLinkFragment.properties[6]);
                    ThreadTarget threadTarget2 = GroupInviteLinkFragment.getThreadTarget(inviteFragment2);
                    // The thread target is checked before it feeds the logged thread fields.
                    NullChecks.checkParameter(threadTarget2, 0);
                    USLEBaseShapeEvent event = CommonHelpers.toStructuredEvent(CommonHelpers.createEvent(inviteLinkLogger.logger, "link_click_share_to_story_tab"), 2541);
                    // Fields are added and the event is logged only when it is sampled. The modal
                    // has already opened either way.
                    if (CommonHelpers.isSampled(event)) {
                        // The same thread target is passed in both argument positions.
                        ThreadLogHelpers.addThreadFields(event, threadTarget2, threadTarget2);
                        event.log();
                    }
                }
                i = 45560343;
                break;
            case 8:
                traceToken = ClickTracer.begin(-237444581);
                FanClubStickerFragment stickerFragment = (FanClubStickerFragment) this.target;
                BaseSession session = SessionHelpers.getSession(stickerFragment.sessionLazy);
                Bundle bundle2 = CommonHelpers.newBundle();
                // Opens an empty-bundle transparent modal from the sticker fragment before any
                // logging is done.
                FragmentHelpers.launchFrom(stickerFragment, ModalLauncherFactory.create(stickerFragment.getHostActivity(), bundle2, session, TransparentModalActivity.class, StringTable.get(430)));
                FanClubLogger fanClubLogger = (FanClubLogger) stickerFragment.loggerLazy.getValue();
                // The creator id is read lazily, checked, and parsed as a long, for example "123"
                // becomes 123L. Text that is not a number makes Long.parseLong throw a
                // NumberFormatException after the modal has already launched.
                String creatorId = FragmentHelpers.getLazyString(stickerFragment.creatorIdLazy);
                NullChecks.checkNotNull(creatorId);
                long parseLong = Long.parseLong(creatorId);
                StructuredEvent event2 = CommonHelpers.toStructuredEvent(CommonHelpers.createEvent(fanClubLogger.logger, "ig_digital_fan_club_share_as_story_sticker_click"), 1306);
                CreatorLogHelpers.addEntryPointAndCreatorId(event2, "creator_management_consideration", parseLong);
                // Unlike the other branches, this event is logged without a sampling check.
                event2.log();
                i = -569977394;
                break;
            case 9:
                traceToken = ClickTracer.begin(696387846);
                ShoppingSettingsController shoppingController = (ShoppingSettingsController) this.target;
                UserSession userSession3 = shoppingController.userSession;
                SettingsEntryLogger.logEntry(userSession3);
                // Opens the shopping screen with a flag read from mobile config for this session
                // and a title taken from string resources.
                ShoppingActivityLauncher.open(shoppingController.activity, userSession3, MobileConfig.getBoolean(ConfigReadMode.DEFAULT, userSession3, 36878835471417493L), shoppingController.host.getResources().getString(R.string.APKTOOL_DUMMY_6b3));
                ShoppingLogger shoppingLogger = shoppingController.logger;
                USLEBaseShapeEvent event3 = CommonHelpers.toStructuredEvent(CommonHelpers.createEvent(shoppingLogger.logger, "instagram_shopping_gear_icon_tap"), 2229);
                // The navigation info carries the logger's module, a fixed entry point and the
                // current screen tag. The helper adds it to the event and logs it.
                NavigationInfo navigationInfo = new NavigationInfo();
                navigationInfo.setModule(shoppingLogger.module);
                navigationInfo.setEntryPoint("shopping_activity_feed");
                navigationInfo.setTag(ScreenHelpers.currentTag());
                NavigationLogHelpers.addNavigationAndLog(event3, navigationInfo);
                i = -578331696;
                break;
            case 10:
                traceToken = ClickTracer.begin(-423129684);
                IdTypeSelectionFragment selectionFragment = (IdTypeSelectionFragment) this.target;
                // Logging depends on the fragment's flag, but the navigation below runs in both
                // cases.
                if (selectionFragment.loggingEnabled) {
                    UserSession userSession4 = selectionFragment.userSession;
                    String str3 = selectionFragment.flowId;
                    String str4 = selectionFragment.flowSource;
                    USLEBaseShapeEvent event4 = CommonHelpers.toStructuredEvent(CommonHelpers.createEvent(ThreadLogHelpers.loggerFor(selectionFragment, userSession4), "i_dont_have_these_ids"), 892);
                    if (CommonHelpers.isSampled(event4)) {
                        // A null flow id is replaced before the flow fields are added, so the
                        // event never gets a null flow id.
                        if (str3 == null) {
                            str3 = "";
                        }
                        FlowHelpers.addFragmentAndLog(event4, selectionFragment, FlowHelpers.withFlowFields(event4, str3, "av_idv", "select_id_type", str4));
                    }
                }
                // Shows a new IdTypeOptionsFragment with the selection fragment's navigation
                // arguments, committed through a navigator for this activity and session.
                FragmentNavigator navigator = CommonHelpers.newNavigator(selectionFragment.activity, selectionFragment.userSession);
                IdTypeOptionsFragment optionsFragment = new IdTypeOptionsFragment();
                navigator.setFragment(selectionFragment.navigationArgs, optionsFragment);
                navigator.commit();
                i = 188850809;
                break;
            case 11:
                traceToken = ClickTracer.begin(1000792520);
                IdTypeOptionsFragment optionsFragment2 = (IdTypeOptionsFragment) this.target;
                // Case 11 expands the options list and the default case collapses it. Both redraw
                // through refresh afterwards.
                optionsFragment2.expanded = true;
                IdTypeOptionsFragment.refresh(optionsFragment2);
                i = -147559451;
                break;
            default:
                traceToken = ClickTracer.begin(-160520989);
                IdTypeOptionsFragment optionsFragment3 = (IdTypeOptionsFragment) this.target;
                optionsFragment3.expanded = false;
                IdTypeOptionsFragment.refresh(optionsFragment3);
                i = 1837115858;
                break;
        }
        // Reached by every branch that breaks. A branch that throws leaves the switch without
        // reaching this call.
        ClickTracer.end(i, traceToken);
    }
}
