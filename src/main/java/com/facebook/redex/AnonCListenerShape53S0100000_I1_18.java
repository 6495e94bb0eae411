/*
 * Runs one of 26 unrelated click handlers, chosen by the id fixed at construction, against a
 * single untyped target that each branch casts to the type it expects. A mismatched id and target
 * pair fails at that cast. Most branches wrap their work in a ClickTracer.start call and a
 * matching ClickTracer.end call that takes a branch-specific marker. Branches that break out of
 * the switch share the one end call at the bottom, while branches 1, 17, 18, 22 and 23 end their
 * own trace and return, and ids 5 through 10 are not traced at all. Many handlers build a
 * DialogBuilder2 from a user session, set a title or content fragment, build a
 * BottomSheetCallback2 and show it on an activity; others commit a FragmentTransaction2 or hand
 * off to a helper.
 */
package com.facebook.redex;

import X.AccountLinkFragment;
import X.AccountSettingsFragment;
import X.ActionSource2;
import X.ActivityDialogHelper;
import X.BottomSheetCallback2;
import X.BundleUtils;
import X.CacheRegistry;
import X.ClickTracer;
import X.CollabInviteFragment;
import X.CollabLogger;
import X.CollabSheetFragment;
import X.CollectionsState;
import X.ConsentConfirmationFragment;
import X.ConsentFragment;
import X.ContextHelper;
import X.DialogBuilder2;
import X.DialogBuilderFactory;
import X.DialogDismisser;
import X.DirectSettingsFragment;
import X.EmojiReactionController;
import X.FormEvent;
import X.FragmentTransaction2;
import X.HeaderOptionsFragment;
import X.HeaderPickerCallback;
import X.HeaderViewModel;
import X.HelpCenterLauncher;
import X.IgUtils;
import X.IgtvChannelInfo;
import X.InviteStoryHelper;
import X.LoggingUtils;
import X.MediaPickerLauncher;
import X.NativeSheetContentFragment;
import X.NativeSheetLauncherFragment;
import X.ParcelStringReader;
import X.PasswordResetHelper;
import X.PaymentsFormController;
import X.PaymentsFormState;
import X.Preconditions;
import X.ProfileHeaderFragment;
import X.RoomToggleFragment;
import X.ScheduleRoomFragment;
import X.SeriesActionsHandler;
import X.SettingsFragmentFactory;
import X.SettingsHomeFragment;
import X.SettingsNavigator;
import X.SheetHost;
import X.StringPool;
import X.SuggestionsLogger;
import X.UserSession;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.series.IGTVSeriesFragment;

import info.sunista.app.R;

/**
 * Ids 0 through 25 have handlers; any other id makes a click do nothing.
 */
public class AnonCListenerShape53S0100000_I1_18 implements View.OnClickListener {
    /**
     * Final, so a listener instance always runs the same branch; ids 9 and 10 share one branch.
     */
    public final int id;
    /**
     * Not final and untyped; each branch casts it to its own type, so for example id 14 requires a
     * PaymentsFormState and id 25 a CollabInviteFragment.
     */
    public Object target;

    public AnonCListenerShape53S0100000_I1_18(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // token and marker feed the shared ClickTracer.end after the switch, so every branch that
        // breaks must assign both.
        int token;
        int marker;
        // Used only by branches that end the trace themselves and return before the shared end
        // call.
        int directToken;
        int directMarker;
        // Shared by ids 6 and 8, which run the same setter and differ only in the flag they pass.
        RoomToggleFragment toggleFragment;
        boolean enabled;
        // id selects which of the merged click handlers runs
        switch (id) {
            case 0:
                {
                    // Id 0 creates one NativeSheetContentFragment and uses it both as the
                    // builder's content and as the fragment passed to show, so both calls refer to
                    // the same instance.
                    token = ClickTracer.start(143063385);
                    NativeSheetLauncherFragment launcher = (NativeSheetLauncherFragment) target;
                    DialogBuilder2 builder = DialogBuilder2.create(launcher.userSession);
                    builder.title = "Native IG Bottom Sheet";
                    NativeSheetContentFragment content = new NativeSheetContentFragment();
                    builder.contentFragment = content;
                    BottomSheetCallback2 sheet = builder.build();
                    BottomSheetCallback2.show(launcher.requireActivity(), content, sheet);
                    marker = 625877696;
                    break;
                }
            case 1:
                {
                    directToken = ClickTracer.start(459405622);
                    AccountLinkFragment linkFragment = (AccountLinkFragment) target;
                    // Id 1 builds a transaction from the activity and the session unpacked from
                    // sessionHolder, then commits it at once with null and 0.
                    ParcelStringReader.newTransaction(linkFragment.requireActivity(), ParcelStringReader.toUserSession(linkFragment.sessionHolder)).commit(null, 0);
                    directMarker = -160836156;
                    ClickTracer.end(directMarker, directToken);
                    return;
                }
            case 2:
                {
                    // Ids 2, 3 and 5 show the same sheet: a new SettingsFragmentFactory fragment
                    // under the same title resource. They differ only in the target type and in
                    // how the activity and title context are obtained.
                    token = ClickTracer.start(-306224391);
                    CollectionsState collectionsState = (CollectionsState) target;
                    DialogBuilder2 builder = DialogBuilder2.create(collectionsState.userSession);
                    DialogDismisser.applyTitle(collectionsState, builder, R.string.APKTOOL_DUMMY_192e);
                    BottomSheetCallback2 sheet = builder.build();
                    BottomSheetCallback2.show(PasswordResetHelper.requireActivityOf(collectionsState), SettingsFragmentFactory.instance.newFragment(), sheet);
                    marker = -1140246189;
                    break;
                }
            case 3:
                {
                    token = ClickTracer.start(-268970265);
                    SettingsHomeFragment home = (SettingsHomeFragment) target;
                    DialogBuilder2 builder = DialogBuilder2.create(home.userSession);
                    DialogDismisser.applyTitle(home, builder, R.string.APKTOOL_DUMMY_192e);
                    BottomSheetCallback2 sheet = builder.build();
                    BottomSheetCallback2.show(home.requireActivity(), SettingsFragmentFactory.instance.newFragment(), sheet);
                    marker = 1230472129;
                    break;
                }
            case 4:
                {
                    token = ClickTracer.start(1780398613);
                    SettingsHomeFragment home = (SettingsHomeFragment) target;
                    FragmentTransaction2 transaction = home.transaction;
                    // The back-stack flag and the fragment built from home.args are set on the
                    // shared transaction before commit, so both take effect in this commit.
                    transaction.skipBackStack = true;
                    transaction.fragment = SettingsFragmentFactory.instance.newFragmentFor(home.args);
                    transaction.commit();
                    marker = 2011922913;
                    break;
                }
            case 5:
                {
                    // Id 5 is untraced and checks the session before use; unlike ids 2 and 3, it
                    // applies the title through the activity rather than the fragment.
                    RoomToggleFragment roomFragment = (RoomToggleFragment) target;
                    UserSession userSession = roomFragment.userSession;
                    FragmentActivity activity = roomFragment.requireActivity();
                    Preconditions.checkNotNull(userSession, 0);
                    DialogBuilder2 builder = DialogBuilder2.create(userSession);
                    ActivityDialogHelper.applyActivityTitle(activity, builder, R.string.APKTOOL_DUMMY_192e);
                    BottomSheetCallback2 sheet = builder.build();
                    BottomSheetCallback2.show(activity, SettingsFragmentFactory.instance.newFragment(), sheet);
                    return;
                }
            case 6:
                // Ids 6 and 8 call the same static setter, 6 with true and 8 with false; id 7
                // opens the fragment's sheet. None of the three is traced.
                toggleFragment = (RoomToggleFragment) target;
                enabled = true;
                RoomToggleFragment.setToggle(toggleFragment, enabled);
                return;
            case 7:
                ((RoomToggleFragment) target).openSheet();
                return;
            case 8:
                toggleFragment = (RoomToggleFragment) target;
                enabled = false;
                RoomToggleFragment.setToggle(toggleFragment, enabled);
                return;
            // Ids 9 and 10 fall through to the same tray dismissal.
            case 9:
            case 10:
                ((EmojiReactionController) target).tray.dismiss();
                return;
            case 11:
                // Ids 11 to 13 hand off to PaymentsFormState; 12 and 13 both run onSecondaryClick
                // and differ only in their trace ids.
                token = ClickTracer.start(-930574742);
                PaymentsFormState.onPrimaryClick((PaymentsFormState) target);
                marker = -251315249;
                break;
            case 12:
                token = ClickTracer.start(-1105333044);
                PaymentsFormState.onSecondaryClick((PaymentsFormState) target);
                marker = 466421773;
                break;
            case 13:
                token = ClickTracer.start(-1458219848);
                PaymentsFormState.onSecondaryClick((PaymentsFormState) target);
                marker = -618324079;
                break;
            case 14:
                {
                    token = ClickTracer.start(-193294633);
                    PaymentsFormState formState = (PaymentsFormState) target;
                    // Id 14 logs the event and shows the schedule sheet when canSchedule allows
                    // it, and otherwise starts immediately. After each helper that reports a null
                    // controller, session or sheet, a throw null ends the branch even if the
                    // helper returns.
                    if (PaymentsFormState.canSchedule(formState)) {
                        PaymentsFormController controller = formState.controller;
                        if (controller == null) {
                            PasswordResetHelper.throwControllerUninitialized();
                            throw null;
                        }
                        controller.logEvent(FormEvent.SCHEDULE_ROOM, ActionSource2.SCHEDULE_SHEET);
                        ScheduleRoomFragment scheduleFragment = new ScheduleRoomFragment();
                        UserSession userSession = formState.userSession;
                        if (userSession == null) {
                            IgUtils.throwSessionUninitialized();
                            throw null;
                        }
                        DialogBuilder2 builder = DialogBuilder2.create(userSession);
                        DialogDismisser.applyTitle(formState, builder, R.string.APKTOOL_DUMMY_3156);
                        builder.message = formState.getString(R.string.APKTOOL_DUMMY_3153);
                        // The dismiss listener is another merged listener, with id 11 and
                        // formState as its target.
                        builder.onDismissListener = new IDxCListenerShape21S0100000_3_I1(formState, 11);
                        (formState.scheduleRoomBottomSheet = builder.build()).setDismissible(true);
                        BottomSheetCallback2 sheet = formState.scheduleRoomBottomSheet;
                        if (sheet == null) {
                            Preconditions.throwUninitialized("scheduleRoomBottomSheet");
                            throw null;
                        }
                        BottomSheetCallback2.show(formState.requireActivity(), scheduleFragment, sheet);
                    } else {
                        PaymentsFormState.startNow(formState);
                    }
                    marker = -390349888;
                    break;
                }
            case 15:
                {
                    token = ClickTracer.start(-2004648145);
                    IGTVSeriesFragment fragment = (IGTVSeriesFragment) target;
                    // Id 15 reads getActivity, which can be null; in that case nothing is shown,
                    // but the trace still ends with its marker.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        SeriesActionsHandler handler = (SeriesActionsHandler) fragment.seriesActionsHandler.getValue();
                        IgtvChannelInfo series = fragment.series;
                        if (series == null) {
                            Preconditions.throwUninitialized("series");
                            throw null;
                        }
                        // The series must already be set on the fragment; otherwise the
                        // uninitialized helper runs before any actions are shown.
                        handler.showActions(fragment, activity, series);
                    }
                    marker = 595841609;
                    break;
                }
            case 16:
                {
                    token = ClickTracer.start(-2143648105);
                    AccountSettingsFragment settings = (AccountSettingsFragment) target;
                    // Id 16 uses the same activity guard; requireActivity inside it cannot then
                    // fail for lack of an activity.
                    if (settings.getActivity() != null) {
                        SettingsNavigator.launch(ParcelStringReader.newTransaction(settings.requireActivity(), settings.userSession));
                    }
                    marker = -522979741;
                    break;
                }
            case 17:
                {
                    directToken = ClickTracer.start(1442327975);
                    ProfileHeaderFragment header = (ProfileHeaderFragment) target;
                    // Ids 17 and 18 take the session from the header's view model rather than from
                    // the fragment. Id 17 commits a new HeaderOptionsFragment, and id 18 opens the
                    // media picker with a callback bound to the header.
                    HeaderViewModel viewModel = ContextHelper.getViewModel(header);
                    FragmentActivity activity = header.requireActivity();
                    HeaderOptionsFragment options = new HeaderOptionsFragment();
                    FragmentTransaction2 transaction = DialogBuilderFactory.createTransaction(activity, viewModel.userSession);
                    transaction.fragment = options;
                    transaction.commit();
                    directMarker = 427815880;
                    ClickTracer.end(directMarker, directToken);
                    return;
                }
            case 18:
                {
                    directToken = ClickTracer.start(-250603657);
                    ProfileHeaderFragment header = (ProfileHeaderFragment) target;
                    HeaderViewModel viewModel = ContextHelper.getViewModel(header);
                    FragmentActivity activity = header.requireActivity();
                    HeaderPickerCallback callback = new HeaderPickerCallback(header);
                    MediaPickerLauncher.launch(activity, viewModel.userSession, callback, null, false);
                    directMarker = -649916355;
                    ClickTracer.end(directMarker, directToken);
                    return;
                }
            case 19:
                {
                    token = ClickTracer.start(524908064);
                    ConsentConfirmationFragment confirmation = (ConsentConfirmationFragment) target;
                    UserSession userSession = ParcelStringReader.toUserSession(confirmation.sessionHolder);
                    // Id 19 passes getActivity straight through, so the help-center launcher may
                    // receive null.
                    HelpCenterLauncher.open(confirmation.getActivity(), null, confirmation, userSession);
                    marker = -825150047;
                    break;
                }
            case 20:
                {
                    token = ClickTracer.start(187947202);
                    // Ids 20 and 21 look up a registered fragment by tag, "CONFIRMATION" or
                    // "CONSENT", before building the sheet. They pass that fragment, the target
                    // and the titled builder to showSheet.
                    Fragment fragment = BundleUtils.fragmentRegistry().findByTag("CONFIRMATION");
                    ConsentConfirmationFragment confirmation = (ConsentConfirmationFragment) target;
                    DialogBuilder2 builder = DialogBuilder2.create(ParcelStringReader.toUserSession(confirmation.sessionHolder));
                    DialogDismisser.applyTitle(confirmation, builder, R.string.APKTOOL_DUMMY_34f);
                    PasswordResetHelper.showSheet(fragment, confirmation, builder);
                    marker = -1710943260;
                    break;
                }
            case 21:
                {
                    token = ClickTracer.start(1473484911);
                    Fragment fragment = BundleUtils.fragmentRegistry().findByTag("CONSENT");
                    ConsentFragment consent = (ConsentFragment) target;
                    DialogBuilder2 builder = DialogBuilder2.create(ConsentFragment.getUserSession(consent));
                    DialogDismisser.applyTitle(consent, builder, R.string.APKTOOL_DUMMY_34f);
                    PasswordResetHelper.showSheet(fragment, consent, builder);
                    marker = -603601929;
                    break;
                }
            case 22:
                {
                    directToken = ClickTracer.start(-2057554280);
                    DirectSettingsFragment directSettings = (DirectSettingsFragment) target;
                    FragmentActivity activity = directSettings.requireActivity();
                    UserSession userSession = directSettings.userSession;
                    // Id 22 checks the session field twice: once before creating the transaction
                    // and again before the navigator builds the fragment.
                    if (userSession == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    FragmentTransaction2 transaction = DialogBuilderFactory.createTransaction(activity, userSession);
                    SettingsNavigator navigator = CacheRegistry.SHARED.navigator();
                    if (directSettings.userSession == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    // The flags are passed to createFragment exactly as null, false, false, true,
                    // true.
                    transaction.fragment = navigator.createFragment(null, false, false, true, true);
                    transaction.commit();
                    // After committing, the sheet is closed only when a host is attached; a null
                    // host leaves nothing to close.
                    SheetHost host = directSettings.host;
                    if (host != null) {
                        host.sheet.close();
                    }
                    directMarker = -1047481196;
                    ClickTracer.end(directMarker, directToken);
                    return;
                }
            case 23:
                directToken = ClickTracer.start(393667260);
                // Ids 23 and 24 both invite through the helper with a different source string; id
                // 24 also logs the tap first through the shared SuggestionsLogger.
                InviteStoryHelper.invite((InviteStoryHelper) target, null, "direct_message");
                directMarker = 1523122236;
                ClickTracer.end(directMarker, directToken);
                return;
            case 24:
                {
                    token = ClickTracer.start(1238030015);
                    SuggestionsLogger logger = SuggestionsLogger.getInstance();
                    InviteStoryHelper helper = (InviteStoryHelper) target;
                    LoggingUtils.logInviteTap(logger, helper.session, helper.module);
                    InviteStoryHelper.invite(helper, null, "suma_followings");
                    marker = -1400257634;
                    break;
                }
            case 25:
                {
                    token = ClickTracer.start(933622596);
                    CollabInviteFragment invite = (CollabInviteFragment) target;
                    // The open event is logged only when the item's type equals the pooled string
                    // at index 732; the sheet is presented either way.
                    if (invite.item.type.equals(StringPool.get(732))) {
                        CollabLogger.logOpen(invite, invite.userSession, invite.origin, invite.source);
                    }
                    UserSession userSession = invite.userSession;
                    CollabSheetFragment sheetFragment = CollabSheetFragment.newInstance(invite.item, userSession, invite.source, 0);
                    // The sheet fragment gets the same controller that presents it, and the
                    // builder is titled from the item and made non-draggable.
                    sheetFragment.controller = invite.sheetController;
                    DialogBuilder2 builder = DialogBuilder2.create(invite.userSession);
                    builder.title = invite.item.title;
                    builder.draggable = false;
                    builder.contentFragment = sheetFragment;
                    invite.sheetController.present(sheetFragment, builder);
                    marker = -2100575403;
                    break;
                }
            default:
                // Unknown ids return before any trace starts, so no end call is left unmatched.
                return;
        }
        // Reached only through break, after the branch has set both token and marker.
        ClickTracer.end(marker, token);
    }
}
