/*
 * Handles a click by running one of several actions chosen by an integer code fixed at
 * construction, casting the two untyped fields to the objects that action needs. Code 0 logs a
 * profile login, posts a notes event and logs login info. Codes 1 to 3 act on a note through a
 * notes action sheet: a mute confirmation dialog, a report request, or opening the author's
 * profile. Codes 4, 5 and every other code do mute, report and view-profile through a
 * CartItemUpdater. After each note action an analytics event tagged with the action, timestamp,
 * note id, user id, surface and list position is filled and logged only when that event is
 * enabled, and every branch except 0 records a TraceLogger span that closes after the switch.
 */
package com.facebook.redex;

import X.AccountLinkingConstants;
import X.AccountLinkingEvent;
import X.AccountLinkingLogger;
import X.ActivityHelper2;
import X.AnalyticsEvent4;
import X.AnalyticsEventFactory4;
import X.AnalyticsLoggerProvider;
import X.AnalyticsModule;
import X.ButtonStyle;
import X.CartItem;
import X.CartItemUpdater;
import X.CommentRepository;
import X.CommentRepositoryProvider;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper3;
import X.EntryPoint;
import X.EventBus2;
import X.EventRoute;
import X.ExceptionFactory;
import X.ExperimentGate3;
import X.GroupRequestParams;
import X.InboxState;
import X.LoginInfoLogger;
import X.NoteActionLogger;
import X.NoteActionType;
import X.NoteId;
import X.NotesActionSheet;
import X.NotesEventBus;
import X.NotesSheetLauncher;
import X.NullChecker;
import X.BundleHelper;
import X.Preconditions2;
import X.ProfileLinkRouter;
import X.ReportEntryPoint;
import X.TraceLogger;
import X.UserModel;
import X.UserProfileContext;
import X.ViewUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.MicroUser;

import info.sunista.app.R;

/**
 * Which casts succeed depends on actionType: target and payload must be the types that the
 * selected branch casts them to, or onClick throws ClassCastException before doing any work.
 */
public class AnonCListenerShape42S0200000_I3_29 implements View.OnClickListener {
    /**
     * Values 0 to 5 pick a named branch; any other value, negative ones included, runs the default
     * view-profile branch.
     */
    public final int actionType;
    public Object target;
    public Object payload;

    public AnonCListenerShape42S0200000_I3_29(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Both codes are set by every branch that breaks out of the switch; branches that return
        // or throw never reach TraceLogger.end, so their spans are left open.
        int startCode;
        int endCode;
        switch (actionType) {
            // The only branch with no trace span; it ends with return instead of break.
            case 0:
               {

                   UserProfileContext userProfileContext = (UserProfileContext) target;

                   MicroUser microUser = (MicroUser) payload;

                   // 1. Log analytics

                   UserSession userSession = userProfileContext.session;

                   String value = AccountLinkingConstants.SOURCE.toString();
                   // The event is logged against the profile's session with the source constant
                   // turned into a string.
                   AccountLinkingLogger.logEvent(AccountLinkingEvent.PROFILE_LOGIN, userSession, value);

                   // 2. Post the notes event and make sure the router has an inbox state

                   EventRoute eventRoute = userProfileContext.route;

                   // The route's event is posted on the bus for the route's own session, which
                   // need not be the profile session used for logging.
                   EventBus2.forSession(eventRoute.userSession).post(eventRoute.event, NotesEventBus.class);

                   ProfileLinkRouter profileLinkRouter = ProfileLinkRouter.INSTANCE;

                   // Lazily creates the inbox state on the shared router singleton; later clicks
                   // find it already set and reuse it, so only the first click allocates one.
                   if (profileLinkRouter.inboxState == null) {
                       profileLinkRouter.inboxState = new InboxState();
                   }

                   // 3. Log the login info
                   LoginInfoLogger loginInfoLogger = new LoginInfoLogger();

                   UserSession userSession2 = userProfileContext.session;
                   // Must run before the id read below, so a null user fails here rather than at
                   // the field access.
                   NullChecker.checkNotNull(microUser);
                   String str = microUser.id;

                   loginInfoLogger.log(userProfileContext,  userSession2, "igpc_login_info",  str, 51738);

                   return;
               }
            case 1:
                {
                // Opens the trace span closed after the switch with end code -1732494087.
                startCode = TraceLogger.start(-1206789047);
                CartItem cartItem = (CartItem) target;

                NotesActionSheet notesActionSheet = (NotesActionSheet) payload;

                UserSession userSession = notesActionSheet.session;

                CommentRepository commentRepository = CommentRepositoryProvider.forSession(userSession);

                MicroUser user = cartItem.user;

                // When the author is not found in the session's comment repository, no dialog is
                // shown, but the mute analytics and the experiment action below are still
                // recorded.
                UserModel findUser = commentRepository.findUser(user.id);

                if (findUser != null) {
                    Context requireContext = notesActionSheet.fragment.requireContext();

                    DialogBuilder2 builder = DialogFactory2.createBuilder(requireContext);

                    int r11 = R.string.APKTOOL_DUMMY_2a77;

                    String username = findUser.getUsername();

                    // The title is built from a string resource and the author's username.
                    String formatString = ViewUtils2.formatString(requireContext,
                            username, new Object[1], 0, r11);

                    builder.title = formatString;

                    r11 = R.string.APKTOOL_DUMMY_2a74;

                    builder.setMessage(r11);
                    // Both back press and a touch outside the dialog dismiss it without running
                    // the positive action.
                    builder.setCancelable(true);
                    builder.setCanceledOnTouchOutside(true);

                    // Confirming is handed to a separate listener built with code 4, the found
                    // user and this sheet; this branch only asks.
                    AnonCListenerShape75S0200000_I3_3 positiveListener =
                            new AnonCListenerShape75S0200000_I3_3(4, findUser, notesActionSheet);

                    r11 = R.string.APKTOOL_DUMMY_2a75;
                    ButtonStyle.setPositiveButton(positiveListener, builder, r11);

                    int r7 = 35;

                    r11 = R.string.APKTOOL_DUMMY_2a76;
                    ActivityHelper2.addButton(builder, r7, r11);

                    // The dialog is shown only once title, message and both buttons have been set
                    // on the builder.
                    ViewUtils2.show(builder);
                }

                NoteActionLogger forSession = AnalyticsLoggerProvider.forSession(userSession);

                long timestamp = cartItem.timestamp;
                NoteId noteId = cartItem.noteId;
                String id = user.id;
                // The author id must be non-null before it is written into the event.
                Preconditions2.checkNotNullValue(id);

                // The position is read at click time, so it reflects where the note sits in the
                // list now.
                int position = notesActionSheet.positionProvider.getPosition();

                USLEBaseShape0S0000000 uSLEBaseShape0S0000000 =
                        USLEBaseShape0S0000000.A0R(forSession.analytics);

                // When the event is disabled nothing is tagged or logged, but the experiment
                // action below still runs.
                if (ViewUtils2.isEnabled(uSLEBaseShape0S0000000)) {
                    DialogFactory2.addTag(uSLEBaseShape0S0000000, "mute_action");

                    DialogHelper3.setTimestamp(uSLEBaseShape0S0000000, timestamp);

                    NoteActionLogger.logNoteAction(uSLEBaseShape0S0000000,
                            noteId, id, "direct_inbox", position);
                }

                // Recorded on every mute click, whether or not the dialog was shown or the event
                // enabled.
                ExperimentGate3.forSession(userSession).logAction(NoteActionType.MUTE_NOTES, null);

                endCode = -1732494087;
                break;
                }

            case 2:
                {
                startCode = TraceLogger.start(-832907135);
                CartItem cartItem2 = (CartItem) target;

                NotesActionSheet notesActionSheet2 = (NotesActionSheet) payload;
                UserSession session3 = notesActionSheet2.session;
                FragmentActivity activity = notesActionSheet2.fragment.requireActivity();
                AnalyticsModule analyticsModule = notesActionSheet2.module;

                MicroUser user2 = cartItem2.user;

                String id3 = user2.id;

                // The report request carries the sheet's activity, analytics module and session,
                // the notes-sheet entry points and the author id, and is sent with no extra
                // argument.
                GroupRequestParams oopsActionParam =
                        new GroupRequestParams(activity, analyticsModule, session3, EntryPoint.NOTES_SHEET, ReportEntryPoint.NOTE_ACTION, id3);

                oopsActionParam.send(null);

                NoteActionLogger forSession2 =
                        AnalyticsLoggerProvider.forSession(session3);

                long timestamp2 = cartItem2.timestamp;

                String id2 = user2.id;
                Preconditions2.checkNotNullValue(id2);

                NoteId noteId2 = cartItem2.noteId;

                int position2 = notesActionSheet2.positionProvider.getPosition();

                USLEBaseShape0S0000000 uSLEBaseShape0S00000002 =
                        USLEBaseShape0S0000000.A0R(forSession2.analytics);

                if (ViewUtils2.isEnabled(uSLEBaseShape0S00000002)) {
                    DialogFactory2.addTag(uSLEBaseShape0S00000002, "report_action");

                    DialogHelper3.setTimestamp(uSLEBaseShape0S00000002, timestamp2);

                    NoteActionLogger.logNoteAction(uSLEBaseShape0S00000002, noteId2, id2, "direct_inbox", position2);
                }

                // This click is recorded on the experiment gate as NoteActionType.REPLACE_NOTE.
                ExperimentGate3.forSession(session3).logAction(NoteActionType.REPLACE_NOTE, null);

                endCode = -1619159648;
                break;
                }

            case 3:
                {
                startCode = TraceLogger.start(380050721);

                CartItem cartItem3;
                cartItem3 = (CartItem) target;

                NotesActionSheet notesActionSheet3;
                AnalyticsEvent4 analyticsEvent;

                notesActionSheet3 = (NotesActionSheet) payload;

                String str3 = cartItem3.user.id;
                // Checked up front because the id is used both to build the profile launch and in
                // the analytics event.
                Preconditions2.checkNotNullValue(str3);

                long l2 = cartItem3.timestamp;

                NoteId userNote = cartItem3.noteId;

                UserSession userSession3 = notesActionSheet3.session;

                // The profile launch is built from the author id, the fixed origin
                // "notes_action_sheet" and the module name of the sheet's analytics module.
                analyticsEvent = AnalyticsEventFactory4.
                        create(userSession3, str3, "notes_action_sheet", BundleHelper.getModuleName(notesActionSheet3.module));

                // Called before the launch config is built, the same order the default branch
                // uses.
                DialogFactory2.prepare();

                UserDetailLaunchConfig userDetailLaunchConfig =
                        analyticsEvent.buildConfig();

                Bundle bundleWith = ViewUtils2.newBundle();
                // The config travels to the opened screen in the bundle under this key.
                bundleWith.putParcelable("ProfileLaunchConstants.LAUNCH_CONFIG",
                        userDetailLaunchConfig);

                Fragment fragment = notesActionSheet3.fragment;

                // The profile opens inside ModalActivity, started from the sheet's fragment and
                // its activity.
                ExceptionFactory.startActivity(fragment,
                        DialogFactory2.createIntent(fragment.requireActivity(), bundleWith, userSession3, ModalActivity.class, "profile"));

                NoteActionLogger forSession = AnalyticsLoggerProvider.forSession(userSession3);

                int position = notesActionSheet3.positionProvider.getPosition();

                USLEBaseShape0S0000000 useActionLogger =
                        USLEBaseShape0S0000000.A0R(forSession.analytics);

                if (ViewUtils2.isEnabled(useActionLogger)) {
                    DialogFactory2.addTag(useActionLogger, "view_profile_action");

                    DialogHelper3.setTimestamp(useActionLogger, l2);

                    NoteActionLogger.logNoteAction(useActionLogger, userNote, str3, "direct_inbox",
                            position);
                }

                ExperimentGate3.forSession(userSession3).logAction(NoteActionType.VIEW_PROFILE, null);

                endCode = 1922985252;
                break;
                }

            case 4:
                {
                startCode = TraceLogger.start(1723878933);

                CartItem cartItem4 = (CartItem) target;

                CartItemUpdater cartItemUpdater = (CartItemUpdater) payload;

                UserSession session4 = cartItemUpdater.session;

                // A null session skips everything and falls through to the fail call at the end of
                // this case, so the trace span is never closed.
                if (session4 != null) {
                    CommentRepository commentRepository2 = CommentRepositoryProvider.forSession(session4);

                    MicroUser user3 = cartItem4.user;

                    // Only a user found in the repository gets the full-inventory notes sheet;
                    // otherwise the branch goes straight to logging.
                    UserModel findUser2 = commentRepository2.findUser(user3.id);

                    if (findUser2 != null) {

                        Context requireContext4 = cartItemUpdater.requireContext();

                        UserSession session5 = cartItemUpdater.session;

                        // The session is read again from the field rather than reused, so each
                        // read is checked on its own.
                        if (session5 == null) {
                            Preconditions2.fail("userSession");
                            throw null;
                        }

                        NotesSheetLauncher.launch(requireContext4, null, session5, findUser2, "notes_full_inventory_sheet", true);

                        if (cartItemUpdater.session == null) {
                            Preconditions2.fail("userSession");
                            throw null;
                        }

                    }

                    // The field is read a fourth time; a null here also leads to the fail call
                    // below.
                    UserSession session6 = cartItemUpdater.session;
                    if (session6 != null) {


                        NoteActionLogger forSession5 = AnalyticsLoggerProvider.forSession(session6);

                        long timestamp5 = cartItem4.timestamp;
                        NoteId noteid5 = cartItem4.noteId;
                        String id5 = user3.id;
                        Preconditions2.checkNotNullValue(id5);

                        // Unlike codes 1 to 3, the position comes from the updater through a
                        // static helper rather than a position provider.
                        int position5 = CartItemUpdater.getPosition(cartItemUpdater);

                        USLEBaseShape0S0000000 useActionLogger2 =
                                USLEBaseShape0S0000000.A0R(forSession5.analytics);

                        if (ViewUtils2.isEnabled(useActionLogger2)) {

                            DialogFactory2.addTag(useActionLogger2, "mute_action");

                            DialogHelper3.setTimestamp(useActionLogger2, timestamp5);

                            // The surface is "direct_notes_list" here, where codes 1 to 3 use
                            // "direct_inbox".
                            NoteActionLogger.logNoteAction(useActionLogger2, noteid5, id5, "direct_notes_list", position5);

                        }

                        // Unlike code 1, no experiment action is recorded for this mute.
                        endCode = 2106129724;

                        break;

                    }
                }


                // Reached only when one of the session reads above was null; the throw after it
                // makes the case end without a break.
                Preconditions2.fail("userSession");
                throw null;
                }


            case 5:
                {

                startCode = TraceLogger.start(-2018375599);

                CartItem cartItem5 = (CartItem) target;

                CartItemUpdater cartItemUpdater2 = (CartItemUpdater) payload;

                UserSession session7 = cartItemUpdater2.session;

                // With no session the branch skips both the report and the logging and fails
                // below.
                if (session7 != null) {
                    FragmentActivity activity2 = cartItemUpdater2.requireActivity();

                    MicroUser user6 = cartItem5.user;

                    String id6 = user6.id;

                    // The updater itself is passed as the analytics module where code 2 passes the
                    // sheet's module.
                    GroupRequestParams oopsActionParam3 = new GroupRequestParams(activity2, cartItemUpdater2, session7, EntryPoint.NOTES_SHEET, ReportEntryPoint.NOTE_ACTION, id6);

                    oopsActionParam3.send(null);

                    UserSession session8 = cartItemUpdater2.session;
                    if (session8 != null) {


                        NoteActionLogger forSession6 = AnalyticsLoggerProvider.forSession(session8);

                        long timestamp6 = cartItem5.timestamp;

                        String id7 = user6.id;
                        Preconditions2.checkNotNullValue(id7);

                        NoteId noteId6 = cartItem5.noteId;

                        int position6 = CartItemUpdater.getPosition(cartItemUpdater2);

                        USLEBaseShape0S0000000 useActionLogger3 =
                                USLEBaseShape0S0000000.A0R(forSession6.analytics);

                        if (ViewUtils2.isEnabled(useActionLogger3)) {
                            DialogFactory2.addTag(useActionLogger3, "report_action");

                            DialogHelper3.setTimestamp(useActionLogger3, timestamp6);

                            NoteActionLogger.logNoteAction(useActionLogger3, noteId6, id7, "direct_notes_list", position6);
                        }
                        endCode = -82294540;
                        break;
                    }

                }

                // Reached only when the session was null at either read above.
                Preconditions2.fail("userSession");
                throw null;
                }

            // Runs for every code other than 0 to 5, doing view-profile for the notes list.
            default:
                {
                startCode = TraceLogger.start(1534171058);

                CartItem cartItem6 = (CartItem) target;

                CartItemUpdater cartItemUpdater3 = (CartItemUpdater) payload;

                String str6 = cartItem6.user.id;
                // The id is checked before the session, so a null id fails even when the session
                // is also missing.
                Preconditions2.checkNotNullValue(str6);

                long timestamp7 = cartItem6.timestamp;

                NoteId noteId7 = cartItem6.noteId;

                UserSession session9 = cartItemUpdater3.session;

                if (session9 != null) {


                    // The origin is the same as in code 3, but the module name is the fixed
                    // "notes_full_inventory_sheet" rather than one taken from an analytics module.
                    AnalyticsEvent4 analyticsEvent4 = AnalyticsEventFactory4.create(session9, str6, "notes_action_sheet", "notes_full_inventory_sheet");

                    UserSession session10 = cartItemUpdater3.session;

                    if (session10 != null) {

                        DialogFactory2.prepare();

                        UserDetailLaunchConfig userDetailLaunchConfig2 = analyticsEvent4.buildConfig();

                        Bundle bundleWith5 = ViewUtils2.newBundle();

                        bundleWith5.putParcelable("ProfileLaunchConstants.LAUNCH_CONFIG", userDetailLaunchConfig2);

                        // Started from the updater, so it must be a fragment attached to an
                        // activity when clicked.
                        ExceptionFactory.startActivity(cartItemUpdater3,
                                DialogFactory2.createIntent(cartItemUpdater3.requireActivity(), bundleWith5, session10, ModalActivity.class, "profile"));

                        UserSession session11 = cartItemUpdater3.session;
                        if (session11 != null) {

                            NoteActionLogger forSession7 = AnalyticsLoggerProvider.forSession(session11);

                            int position7 = CartItemUpdater.getPosition(cartItemUpdater3);

                            USLEBaseShape0S0000000 useActionLogger4 =
                                    USLEBaseShape0S0000000.A0R(forSession7.analytics);

                            if (ViewUtils2.isEnabled(useActionLogger4)) {

                                DialogFactory2.addTag(useActionLogger4, "view_profile_action");

                                DialogHelper3.setTimestamp(useActionLogger4, timestamp7);

                                NoteActionLogger.logNoteAction(useActionLogger4, noteId7, str6, "direct_notes_list", position7);
                            }
                            endCode = -262058403;
                            break;

                        }
                    }
                }

                // Reached when any of the three session reads was null.
                Preconditions2.fail("userSession");
                throw null;
                }
        }
        // Closes the span opened by the chosen branch; for example, code 2 ends the span it
        // started with -832907135 using end code -1619159648.
        TraceLogger.end(endCode, startCode);
    }
}
