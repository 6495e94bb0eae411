/*
 * Dispatches clicks for many unrelated screens through one View.OnClickListener. The constructor
 * stores a target object and an integer type, and onClick switches on type, casts target to the
 * class that case expects and runs that screen's action. Most cases build a dialog with
 * DialogHelper or DialogFactory2, show it with ViewUtils2.show, and attach further shape listeners
 * that carry out the confirmed action later. Every case except 0 opens a trace with
 * TraceLogger.begin and sets traceId before its break, so the single TraceLogger.end after the
 * switch closes it; case 0 returns early and is not traced. A caller must pair each type with a
 * target of the matching class, or the cast throws ClassCastException.
 */
package com.facebook.redex;

import X.AccountLinkHelper;
import X.ActivityFragmentState;
import X.ButtonStyle;
import X.ConfigHelper;
import X.Constants;
import X.DialogBuilder2;
import X.DialogButtonHelper;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHost;
import X.DialogShortcuts;
import X.DraftsAdapter;
import X.EventLogger;
import X.FollowListHelper;
import X.FragmentHelper;
import X.FragmentUtils;
import X.LazyValue;
import X.ListUtils4;
import X.MultipleLinksEditFragment;
import X.PackageChecker;
import X.PhoneCodeCall;
import X.Preconditions2;
import X.RequestsPopupPresenter;
import X.ResourceStringHelper;
import X.ResourceUtils;
import X.TraceLogger;
import X.TwoFacAppFragment;
import X.UpcomingEventFragment;
import X.ViewUtils2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.api.base.AnonACallbackShape29S0100000_I3_29;
import com.dalnera.creation.fragment.ManageDraftsFragment;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

/**
 * One instance serves one action: type is fixed at construction, so a different action needs a
 * different instance, even for the same target.
 */
public class AnonCListenerShape88S0100000_I3_51 implements View.OnClickListener {
    // Selects which click action this shared listener performs.
    public final int type;
    /**
     * Unlike type, this field is not final, and each case casts it to its own class on every
     * click.
     */
    public Object target;

    public AnonCListenerShape88S0100000_I3_51(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both locals are left unassigned, so Java's definite-assignment rule forces every path
        // that reaches TraceLogger.end to set both; case 0 meets this by returning before the
        // switch ends.
        int traceToken;
        int traceId;
        switch (this.type) {
            case 0: {
                ManageDraftsFragment manageDraftsFragment = (ManageDraftsFragment) this.target;
                // Confirmation is asked only in selection mode with at least one draft selected;
                // in every other state the click flips selection mode, so selection mode with zero
                // drafts selected simply turns it off.
                if (manageDraftsFragment.selectionMode && DialogButtonHelper.sizeOf(manageDraftsFragment.adapter.selectedDrafts) > 0) {
                    // The unmodifiable view is handed to the positive listener (type 8), and its
                    // size picks the plural title, so for 3 selected drafts the title uses the
                    // quantity form for 3.
                    List drafts = Collections.unmodifiableList(manageDraftsFragment.adapter.selectedDrafts);
                    int size = drafts.size();
                    String title = ResourceStringHelper.getQuantityString(manageDraftsFragment.getResources(), size, R.plurals.discard_x_drafts);
                    DialogBuilder2 builder = DialogHelper.newBuilder(manageDraftsFragment);
                    builder.title = title;
                    builder.setPositiveButton(new AnonCListenerShape72S0200000_I3(8, manageDraftsFragment, drafts), R.string.APKTOOL_DUMMY_1037);
                    DialogHelper.addCancelButton(builder);
                    ViewUtils2.show(builder);
                    return;
                }
                // The compound assignment flips the fragment's flag and yields the new value,
                // which is mirrored into the adapter before refresh and updateViews redraw the
                // list and the screen for the new mode.
                boolean selectionMode = manageDraftsFragment.selectionMode ^= true;
                DraftsAdapter adapter = manageDraftsFragment.adapter;
                adapter.selectionMode = selectionMode;
                DraftsAdapter.refresh(adapter);
                ManageDraftsFragment.updateViews(manageDraftsFragment);
                return;
            }
            case 1: {
                traceToken = TraceLogger.begin(1445453601);
                TwoFacAppFragment twoFacAppFragment = (TwoFacAppFragment) this.target;
                LazyValue sessionLazy = twoFacAppFragment.sessionLazy;
                EventLogger.log(ResourceUtils.getSession(sessionLazy), Constants.TWO_FAC_EVENT);
                // The app-name argument compared with a fixed literal picks which of two number
                // triples ConfigHelper.decode turns into the package name checked below.
                boolean isDuoMobile = Preconditions2.areEqual("Duo Mobile", twoFacAppFragment.requireArguments().getString("arg_two_fac_app_name"));
                int firstArg = 159;
                int secondArg = 38;
                int thirdArg = 104;
                if (isDuoMobile) {
                    firstArg = 134;
                    secondArg = 25;
                    thirdArg = 108;
                }
                String packageName = ConfigHelper.decode(firstArg, secondArg, thirdArg);
                // If that package is installed, a code request goes out through PhoneCodeCall with
                // a type 1 callback on the fragment; if not, a dialog is shown whose positive
                // listener is type 8 and whose cancel button uses id 63.
                if (PackageChecker.isInstalled(twoFacAppFragment.requireContext().getPackageManager(), packageName)) {
                    UserSession userSession = ResourceUtils.getSession(sessionLazy);
                    PhoneCodeCall.request(twoFacAppFragment.requireContext(), new AnonACallbackShape29S0100000_I3_29(twoFacAppFragment, 1), userSession);
                } else {
                    DialogBuilder2 builder = DialogHelper.newBuilder(twoFacAppFragment);
                    builder.setTitle(R.string.APKTOOL_DUMMY_3ecd);
                    builder.setMessage(R.string.APKTOOL_DUMMY_3ecb);
                    builder.setPositiveButton(new AnonCListenerShape258S0100000_I3_8(twoFacAppFragment, 8), R.string.APKTOOL_DUMMY_2b13);
                    DialogHelper.addCancelButtonWithId(builder, 63, R.string.APKTOOL_DUMMY_765);
                    ViewUtils2.show(builder);
                }
                traceId = 302633788;
                break;
            }
            // Cases 2 to 5 follow one pattern on RequestsPopupPresenter: a plural title from
            // presenter.count, an action button whose listener id is 61, 63, 65 or 67, and a
            // cancel button with the next id. Confirm and follow use a neutral button, and delete
            // and remove use a destructive one.
            case 2: {
                traceToken = TraceLogger.begin(1582809123);
                RequestsPopupPresenter presenter = (RequestsPopupPresenter) this.target;
                DialogBuilder2 builder = DialogHelper.newBuilder(presenter);
                builder.title = ResourceStringHelper.getQuantityString(ListUtils4.getResources(presenter), presenter.count, R.plurals.confirm_x_follow_requests_confirmation);
                builder.setNeutralButton(new AnonCListenerShape266S0100000_I3_16(presenter, 61), R.string.APKTOOL_DUMMY_b94);
                DialogButtonHelper.addCancelButton(builder, presenter, 62, R.string.APKTOOL_DUMMY_765);
                ViewUtils2.show(builder);
                // The bulk action is logged as soon as the dialog is shown, before the user
                // answers, so a cancelled dialog is still logged with its count.
                presenter.getLogger().logBulkAction("confirm", presenter.count);
                traceId = 216692447;
                break;
            }
            case 3: {
                traceToken = TraceLogger.begin(2133642334);
                RequestsPopupPresenter presenter = (RequestsPopupPresenter) this.target;
                DialogBuilder2 builder = DialogHelper.newBuilder(presenter);
                builder.title = ResourceStringHelper.getQuantityString(ListUtils4.getResources(presenter), presenter.count, R.plurals.delete_x_follow_requests_confirmation);
                ButtonStyle.addDestructiveButton(new AnonCListenerShape266S0100000_I3_16(presenter, 63), builder, R.string.APKTOOL_DUMMY_dcd);
                DialogButtonHelper.addCancelButton(builder, presenter, 64, R.string.APKTOOL_DUMMY_765);
                ViewUtils2.show(builder);
                presenter.getLogger().logBulkAction("delete", presenter.count);
                traceId = -1516640308;
                break;
            }
            case 4: {
                traceToken = TraceLogger.begin(730986321);
                RequestsPopupPresenter presenter = (RequestsPopupPresenter) this.target;
                DialogBuilder2 builder = DialogHelper.newBuilder(presenter);
                builder.title = ResourceStringHelper.getQuantityString(ListUtils4.getResources(presenter), presenter.count, R.plurals.follow_back_x_non_recip_followers_confirmation);
                builder.setNeutralButton(new AnonCListenerShape266S0100000_I3_16(presenter, 65), R.string.APKTOOL_DUMMY_1ab7);
                DialogButtonHelper.addCancelButton(builder, presenter, 66, R.string.APKTOOL_DUMMY_765);
                ViewUtils2.show(builder);
                presenter.getLogger().logBulkAction("follow", presenter.count);
                traceId = -28600924;
                break;
            }
            case 5: {
                traceToken = TraceLogger.begin(-1032264790);
                RequestsPopupPresenter presenter = (RequestsPopupPresenter) this.target;
                DialogBuilder2 builder = DialogHelper.newBuilder(presenter);
                builder.title = ResourceStringHelper.getQuantityString(ListUtils4.getResources(presenter), presenter.count, R.plurals.remove_x_non_recip_followers_confirmation);
                ButtonStyle.addDestructiveButton(new AnonCListenerShape266S0100000_I3_16(presenter, 67), builder, R.string.APKTOOL_DUMMY_3581);
                DialogButtonHelper.addCancelButton(builder, presenter, 68, R.string.APKTOOL_DUMMY_765);
                ViewUtils2.show(builder);
                presenter.getLogger().logBulkAction("remove", presenter.count);
                traceId = -1424957654;
                break;
            }
            case 6: {
                traceToken = TraceLogger.begin(-1446387140);
                MultipleLinksEditFragment linksFragment = (MultipleLinksEditFragment) this.target;
                // The back click is logged before mode is checked, so it is recorded even when the
                // null check below throws.
                AccountLinkHelper.logBackClick(MultipleLinksEditFragment.getLogTarget(linksFragment), linksFragment);
                Integer mode = linksFragment.mode;
                if (mode == null) {
                    Preconditions2.throwUninitialized("mode");
                    throw null;
                }
                // The discard prompt appears only when mode equals Constants.SECOND and there are
                // unsaved changes; in every other case the fragment exits at once with nothing to
                // confirm.
                if (mode == Constants.SECOND && MultipleLinksEditFragment.hasUnsavedChanges(linksFragment)) {
                    DialogBuilder2 builder = DialogHelper.newBuilder(linksFragment);
                    builder.setTitle(R.string.APKTOOL_DUMMY_2f24);
                    builder.setMessage(R.string.APKTOOL_DUMMY_2f26);
                    builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_29e9);
                    // The confirm button is wired to the fragment with id 55, and the negative
                    // button has no listener, so it only closes the dialog.
                    DialogButtonHelper.addConfirmButton(builder, linksFragment, 55, R.string.APKTOOL_DUMMY_15cf);
                    ViewUtils2.show(builder);
                } else {
                    FragmentUtils.exit(linksFragment);
                }
                traceId = -895093816;
                break;
            }
            case 7: {
                traceToken = TraceLogger.begin(996202607);
                MultipleLinksEditFragment linksFragment = (MultipleLinksEditFragment) this.target;
                // The "external" event is logged before the dialog appears, so it is counted
                // whether or not the user goes on to confirm.
                AccountLinkHelper.logEvent(linksFragment, MultipleLinksEditFragment.getLogTarget(linksFragment), ViewUtils2.defaultExtra(), "external");
                DialogBuilder2 builder = DialogHelper.newBuilder(linksFragment);
                builder.setTitle(R.string.APKTOOL_DUMMY_2f56);
                DialogHelper.addCancelButton(builder);
                // The positive listener (type 21) carries the fragment and holds the action taken
                // after confirmation.
                builder.setPositiveButton(new AnonCListenerShape259S0100000_I3_9(linksFragment, 21), R.string.APKTOOL_DUMMY_3581);
                ViewUtils2.show(builder);
                traceId = 189218457;
                break;
            }
            case 8: {
                traceToken = TraceLogger.begin(-1914170897);
                ReelMoreOptionsFragment reelFragment = (ReelMoreOptionsFragment) this.target;
                DialogBuilder2 builder;
                // A restricted audience with a restriction set only gets an informational dialog,
                // and nothing is saved. Settings that need no confirmation are saved directly. The
                // remaining case shows a dialog whose positive button calls saveAndExit.
                if (reelFragment.restricted && reelFragment.restriction != null) {
                    builder = DialogHelper.newBuilder(reelFragment);
                    Resources resources = ListUtils4.getResources(reelFragment);
                    Object[] args = new Object[1];
                    builder.title = ResourceUtils.formatString(resources, reelFragment.audienceName, args, 0, R.string.APKTOOL_DUMMY_561);
                    builder.setMessage(R.string.APKTOOL_DUMMY_560);
                    builder.setPositiveButton(null, R.string.APKTOOL_DUMMY_2ae8);
                    builder.setCancelable(true);
                    ViewUtils2.show(builder);
                } else if (!reelFragment.settings.needsConfirmation()) {
                    ReelMoreOptionsFragment.saveAndExit(reelFragment);
                } else {
                    builder = DialogHelper.newBuilder(reelFragment);
                    Resources resources = ListUtils4.getResources(reelFragment);
                    Object[] args = new Object[1];
                    builder.title = ResourceUtils.formatString(resources, reelFragment.audienceName, args, 0, R.string.APKTOOL_DUMMY_563);
                    Resources messageResources = ListUtils4.getResources(reelFragment);
                    Object[] messageArgs = new Object[1];
                    builder.setMessageText(ResourceUtils.formatString(messageResources, reelFragment.audienceName, messageArgs, 0, R.string.APKTOOL_DUMMY_562));
                    // The confirmed path calls the same saveAndExit as the branch that needs no
                    // confirmation, so both end in the same save.
                    builder.setPositiveButton((dialog, which) -> ReelMoreOptionsFragment.saveAndExit(reelFragment), R.string.APKTOOL_DUMMY_2ae8);
                    builder.setCancelable(true);
                    ViewUtils2.show(builder);
                }
                traceId = 1614434924;
                break;
            }
            case 9: {
                traceToken = TraceLogger.begin(-1417073644);
                ReelMoreOptionsFragment reelFragment = (ReelMoreOptionsFragment) this.target;
                // Settings are compared with initialSettings through equals; only a difference
                // raises the discard prompt, and equal settings go straight back.
                if (!reelFragment.settings.equals(reelFragment.initialSettings)) {
                    DialogBuilder2 builder = DialogFactory2.newBuilder(reelFragment.getContext());
                    DialogShortcuts.applyDiscardChangesText(builder);
                    builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_29e9);
                    // The confirm button gets this listener object, not the fragment, along with
                    // id 58, unlike the fragment-based wiring used in case 6.
                    DialogButtonHelper.addConfirmButton(builder, this, 58, 2131903352);
                    ViewUtils2.show(builder);
                } else {
                    FragmentHelper.goBack(reelFragment);
                }
                traceId = -1772116553;
                break;
            }
            case 10: {
                traceToken = TraceLogger.begin(1198740172);
                Fragment fragment = (Fragment) this.target;
                DialogBuilder2 builder = DialogFactory2.newBuilder(fragment.getContext());
                String format = fragment.getString(2131902447);
                // The single argument is filled with a second string resource and is inserted into
                // the format string that becomes the title.
                Object[] args = ViewUtils2.newSingleArgs();
                args[0] = fragment.getString(R.string.APKTOOL_DUMMY_2e7);
                if (format == null) {
                    throw null;
                }
                // A null Locale passed to String.format applies no localization, so the argument
                // is inserted as it is.
                builder.title = String.format(null, format, args);
                builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_765);
                // The confirm button again goes to this listener with id 59, and the negative
                // button has no listener.
                DialogButtonHelper.addConfirmButton(builder, this, 59, 2131902446);
                ViewUtils2.show(builder);
                traceId = 773816769;
                break;
            }
            case 11: {
                traceToken = TraceLogger.begin(-120520016);
                ActivityFragmentState state = (ActivityFragmentState) this.target;
                // Only the users that FollowListHelper collects from the current data source items
                // are acted on; an empty result disables follow-all and ends the case with its own
                // trace id.
                List users = FollowListHelper.collectUsers(state.userSession, state.dataSource.items);
                if (users.isEmpty()) {
                    state.followAllHeader.setFollowAllEnabled(false);
                    traceId = -1609099348;
                    break;
                }
                // Both listeners are built up front but are used only by the dialog branch; the
                // direct branch ignores them.
                AnonCListenerShape73S0200000_I3_1 confirmListener = new AnonCListenerShape73S0200000_I3_1(30, users, state);
                AnonCListenerShape253S0100000_I3_3 cancelListener = new AnonCListenerShape253S0100000_I3_3(state, 30);
                // The threshold is strict: 51 users get a confirmation dialog, while 50 or fewer
                // are followed at once with no prompt.
                if (users.size() > 50) {
                    DialogHost dialogHost = state.dialogHost;
                    Integer listType = state.listType;
                    int size = users.size();
                    Fragment hostFragment = dialogHost.fragment;
                    Object[] args = new Object[1];
                    // The default message is formatted with the user count; a listType of SECOND
                    // or FIRST replaces it with a fixed message and switches the positive label.
                    ViewUtils2.putInt(args, size, 0);
                    String message = hostFragment.getString(R.string.APKTOOL_DUMMY_b9f, args);
                    int positiveText = R.string.APKTOOL_DUMMY_1a72;
                    int messageRes;
                    if (listType == Constants.SECOND) {
                        messageRes = R.string.APKTOOL_DUMMY_b9d;
                        message = hostFragment.getString(messageRes);
                        positiveText = R.string.APKTOOL_DUMMY_1ab6;
                    } else if (listType == Constants.FIRST) {
                        messageRes = R.string.APKTOOL_DUMMY_b9e;
                        message = hostFragment.getString(messageRes);
                        positiveText = R.string.APKTOOL_DUMMY_1ab6;
                    }
                    DialogBuilder2 builder = DialogFactory2.newBuilder(hostFragment.getActivity());
                    builder.setMessageText(message);
                    builder.setPositiveButton(confirmListener, positiveText);
                    builder.setNegativeButton(cancelListener, R.string.APKTOOL_DUMMY_765);
                    builder.setCancelable(true);
                    ViewUtils2.show(builder);
                } else {
                    ActivityFragmentState.followUsers(state.userSession, state, users);
                }
                // Follow-all is disabled in both branches, so in the dialog branch it is already
                // off before the user answers.
                state.followAllHeader.setFollowAllEnabled(false);
                traceId = -129589649;
                break;
            }
            // Every type not matched above lands here, including any value above 11, and the
            // target is then cast to UpcomingEventFragment.
            default: {
                traceToken = TraceLogger.begin(904217157);
                UpcomingEventFragment eventFragment = (UpcomingEventFragment) this.target;
                DialogBuilder2 builder = DialogHelper.newBuilder(eventFragment);
                Context context = eventFragment.requireContext();
                Object[] args = ViewUtils2.newSingleArgs();
                // The event's title, read from the lazy value, fills the title format.
                builder.title = ViewUtils2.formatString(context, ((UpcomingEvent) eventFragment.upcomingEventLazy.getValue()).title, args, 0,
                        R.string.APKTOOL_DUMMY_2399);
                builder.setMessage(R.string.APKTOOL_DUMMY_2398);
                // The positive listener (type 19) carries the fragment, and the neutral button has
                // no listener, so it only closes the dialog.
                builder.setPositiveButton(new AnonCListenerShape258S0100000_I3_8(eventFragment, 19), R.string.APKTOOL_DUMMY_2ae8);
                builder.setNeutralButton(null, R.string.APKTOOL_DUMMY_2a5c);
                ViewUtils2.show(builder);
                traceId = 498052823;
                break;
            }
        }
        // The trace is closed with the id set by whichever case ran, paired with the token from
        // that case's begin call.
        TraceLogger.end(traceId, traceToken);
    }
}
