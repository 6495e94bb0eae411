/*
 * Routes a click to one of many unrelated actions, chosen by an integer type code fixed at
 * construction, with the single stored target object cast to whatever class that case needs. Most
 * cases start a trace marker, do their work, then leave the labeled block so that one shared
 * markerEnd call closes the marker with that case's own id. Some cases do their work and return
 * without any marker. Cases 39, 41, 42 and the default case only choose the resources and state
 * pair for a pending-tag dialog, then fall through to a shared block that builds and shows it.
 */
package com.facebook.redex;

import X.AccountLinkingAnalytics;
import X.ActionController;
import X.BackPressFragment;
import X.BottomSheet3;
import X.ButtonStyle;
import X.CameraController;
import X.CameraInitController;
import X.CameraInitializer;
import X.CameraStartTask;
import X.CategoryListBuilder;
import X.ClipsFragment;
import X.ClipsSlider;
import X.ControllerAction;
import X.ControllerBase;
import X.ControllerHolder4;
import X.CoverPhotoListener;
import X.Delegate;
import X.DelegateState;
import X.DelegateWrapper;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHelper3;
import X.DialogLauncher;
import X.EnumConstants;
import X.EventLogger;
import X.EventPageViewModel;
import X.FetchTask;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.HelpUrlResolver;
import X.IntentLauncher;
import X.Invoker;
import X.LandingPageSurveyEvent;
import X.LinkHolder;
import X.LinkSpanHost;
import X.MediaEditState;
import X.PendingTagDialog;
import X.ProfileHolder2;
import X.ProfileModel;
import X.ProfileRow;
import X.ProfileUpdater2;
import X.PropertyChecks;
import X.RecyclerPagingHelper;
import X.ReelsPresenter;
import X.RegulatedCategoryState;
import X.SegmentedState;
import X.Session;
import X.StateController;
import X.StringResources;
import X.StringTable2;
import X.TagActionListener;
import X.TraceLogger;
import X.UriParser;
import X.ViewHolder;
import X.ViewHolderRef;
import X.ViewUtils2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.capture.sharesheet.coverphoto.ClipsCoverPhotoPickerController;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;

/**
 * One instance serves one fixed action: the type chosen at construction selects the switch case,
 * and target supplies the object that case works on.
 */
public class AnonCListenerShape40S0100000_I3_3 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; values with no case of their own, such as 43 or 44, run
     * the default pending-tag branch.
     */
    public final int type;
    /**
     * Cast to a different class in each case, so it must hold an instance of the class that the
     * chosen type expects, or the cast throws ClassCastException on click.
     */
    public Object target;

    /**
     * Both arguments are stored unchecked; a mismatch between target and type only surfaces when
     * the view is clicked.
     */
    public AnonCListenerShape40S0100000_I3_3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Reaches markerEnd only through a break out of the labeled block; a return, or the shared
     * pending-tag dialog path, skips it.
     */
    @Override
    public final void onClick(View view) {
        // Holds the value returned by markerStart and passed back to markerEnd; it is assigned
        // only on paths that reach markerEnd, which satisfies Java's definite-assignment rule.
        int traceToken;
        // Holds the case-specific id that the closing markerEnd call receives together with the
        // token.
        int traceId;
        // Cases that break out of this block close their trace marker below.
        traced: {
            PendingTagDialog dialog;
            int confirmText;
            int titlePlural;
            int messageText;
            Integer fromState;
            Integer toState;
            int actionText;
            BottomSheet3 bottomSheet;
            StateController stateController;
            boolean expanded;
            String propertyName;
            // The locals declared above stay unassigned in traced and returning cases; only the
            // pending-tag cases fill them before breaking out of the switch.
            switch (type) {
                case 0:
                    {
                        traceToken = TraceLogger.markerStart(638348884);
                        CameraInitController initController = (CameraInitController) target;
                        Integer state = initController.state;
                        Integer initialState = EnumConstants.ALPHA;
                        // If the controller is already in the ALPHA state, it retries; otherwise
                        // the state is reset first and a fresh initialization is started.
                        if (state == initialState) {
                            initController.retry();
                        } else {
                            // The state is set before the initializer is looked up, so it is
                            // already changed if the uninitialized-property check below throws.
                            CameraInitController.setState(initController, initialState);
                            ControllerBase controller = initController.host.controller;
                            CameraInitializer initializer = ((CameraController) controller).initializer;
                            // A missing initializer is reported through PropertyChecks with the
                            // property name; the following throw null ends the branch for the
                            // compiler and throws NullPointerException if the helper ever returns.
                            if (initializer == null) {
                                propertyName = "cameraInitializationController";
                                PropertyChecks.throwUninitialized(propertyName);
                                throw null;
                            }
                            // The start task wraps the host's controller and is passed the same
                            // ALPHA value that was just stored as the state.
                            initializer.initialize(new CameraStartTask(controller), initialState);
                        }
                        traceId = -1523634665;
                        break traced;
                    }
                case 1:
                    {
                        traceToken = TraceLogger.markerStart(134926967);
                        RecyclerPagingHelper pagingHelper = (RecyclerPagingHelper) target;
                        Integer state = pagingHelper.state;
                        Integer second = EnumConstants.BETA;
                        Integer first = EnumConstants.ALPHA;
                        // Toggles between two states: BETA becomes ALPHA and ALPHA becomes BETA.
                        // Any other value, including null, leaves the helper unchanged.
                        if (state == second) {
                            pagingHelper.setState(first);
                        } else if (state == first) {
                            pagingHelper.setState(second);
                        }
                        traceId = -445778941;
                        break traced;
                    }
                case 2:
                    {
                        traceToken = TraceLogger.markerStart(-305994577);
                        BottomSheet3 sheet = ((RegulatedCategoryState) target).bottomSheet;
                        // A null sheet is skipped, so a click while no sheet is attached only
                        // records the trace.
                        if (sheet != null) {
                            sheet.dismiss();
                        }
                        traceId = 1154081134;
                        break traced;
                    }
                case 3:
                    {
                        traceToken = TraceLogger.markerStart(459253927);
                        EventLogger logger = EventLogger.getInstance();
                        ClipsFragment clipsFragment = (ClipsFragment) target;
                        // The event is logged with the fragment's url before that same url is
                        // parsed and opened through the clicked view's context.
                        logger.logEvent(clipsFragment, clipsFragment.session, EnumConstants.DELTA, EnumConstants.GAMMA,
                                EnumConstants.IOTA, clipsFragment.url);
                        Uri uri = UriParser.parse(clipsFragment.url);
                        IntentLauncher.openUri(view.getContext(), uri);
                        traceId = 317895503;
                        break traced;
                    }
                case 4:
                    {
                        traceToken = TraceLogger.markerStart(-1429324548);
                        EventLogger logger = EventLogger.getInstance();
                        ClipsFragment clipsFragment = (ClipsFragment) target;
                        logger.logEvent(clipsFragment, clipsFragment.session, EnumConstants.DELTA, EnumConstants.ZETA,
                                EnumConstants.IOTA, null);
                        Context context = clipsFragment.getContext();
                        UserSession session = clipsFragment.session;
                        Integer mode = EnumConstants.ALPHA;
                        FragmentManagerCompat fragmentManager = clipsFragment.mFragmentManager;
                        // The flag comes from account-linking analytics for this session and is
                        // passed as the task's last argument.
                        boolean enabled = DialogHelper.isEnabled(AccountLinkingAnalytics.getInstance(session), session);
                        ArrayList list = ViewUtils2.newArrayList();
                        FragmentActivity rootActivity = (FragmentActivity) clipsFragment.getRootActivity();
                        // The fragment fills several roles in the task's constructor, and the
                        // session is passed twice; the task starts with an empty Void array.
                        new FetchTask(context, clipsFragment, rootActivity, fragmentManager, clipsFragment, session, session,
                                mode, list, enabled)
                                .execute(new Void[0]);
                        // The fragment is finished only after the task has been created and
                        // started.
                        FragmentHelper.finish(clipsFragment);
                        traceId = -2057408214;
                        break traced;
                    }
                case 5:
                    {
                        // Runs without a trace marker. A BETA picker state confirms the current
                        // selection; any other state marks the close as requested and dismisses
                        // the controller with false.
                        CoverPhotoListener coverPhotoListener = (CoverPhotoListener) target;
                        ClipsCoverPhotoPickerController controller = coverPhotoListener.controller;
                        if (controller.state == EnumConstants.BETA) {
                            CoverPhotoListener.confirmSelection(coverPhotoListener);
                            return;
                        }
                        // The flag is set before dismiss runs, so it is already true during the
                        // dismissal.
                        coverPhotoListener.closeRequested = true;
                        controller.dismiss(false);
                        return;
                    }
                case 6:
                    traceToken = TraceLogger.markerStart(-561412887);
                    ((BottomSheet3) target).close();
                    traceId = -127581868;
                    break traced;
                case 7:
                    traceToken = TraceLogger.markerStart(157947705);
                    ClipsSlider.setMode((ClipsSlider) target, EnumConstants.GAMMA);
                    traceId = 1102060795;
                    break traced;
                case 8:
                // Cases 8 and 12 share this path, as do 10 and 11 below; the two paths differ only
                // in the expanded value they pass.
                case 12:
                    stateController = (StateController) target;
                    expanded = false;
                    StateController.setExpanded(stateController, expanded);
                    return;
                case 9:
                    {
                        StateController controller = (StateController) target;
                        controller.mode = EnumConstants.BETA;
                        // Case 9 stores BETA and applies it, while case 13 stores ALPHA, applies
                        // it and then also refreshes.
                        StateController.applyMode(controller);
                        return;
                    }
                case 10:
                case 11:
                    stateController = (StateController) target;
                    expanded = true;
                    StateController.setExpanded(stateController, expanded);
                    return;
                case 13:
                    {
                        StateController controller = (StateController) target;
                        controller.mode = EnumConstants.ALPHA;
                        StateController.applyMode(controller);
                        StateController.refresh(controller);
                        return;
                    }
                case 14:
                    {
                        traceToken = TraceLogger.markerStart(1222206352);
                        // The same uninitialized-property guard as in case 0: a null delegate
                        // throws before onDoneClicked can run.
                        Delegate delegate = ((CategoryListBuilder) target).delegate;
                        if (delegate == null) {
                            propertyName = "delegate";
                            PropertyChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        delegate.onDoneClicked();
                        traceId = -1211492172;
                        break traced;
                    }
                case 15:
                    {
                        traceToken = TraceLogger.markerStart(389292596);
                        DelegateState delegateState = ((DelegateWrapper) target).delegate;
                        if (delegateState == null) {
                            propertyName = "delegate";
                            PropertyChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        // Cases 15, 16 and 17 differ only in the selection they store (ALPHA,
                        // GAMMA or DELTA); the value is written before the sheet is dismissed, so
                        // it is already in place when the dismiss call runs.
                        delegateState.selection = EnumConstants.ALPHA;
                        BottomSheet3 sheet = delegateState.bottomSheet;
                        if (sheet != null) {
                            sheet.dismiss();
                        }
                        traceId = 230731691;
                        break traced;
                    }
                case 16:
                    {
                        traceToken = TraceLogger.markerStart(946204386);
                        DelegateState delegateState = ((DelegateWrapper) target).delegate;
                        if (delegateState == null) {
                            propertyName = "delegate";
                            PropertyChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        delegateState.selection = EnumConstants.GAMMA;
                        BottomSheet3 sheet = delegateState.bottomSheet;
                        if (sheet != null) {
                            sheet.dismiss();
                        }
                        traceId = 763938325;
                        break traced;
                    }
                case 17:
                    {
                        traceToken = TraceLogger.markerStart(-2056256740);
                        DelegateState delegateState = ((DelegateWrapper) target).delegate;
                        if (delegateState == null) {
                            propertyName = "delegate";
                            PropertyChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        delegateState.selection = EnumConstants.DELTA;
                        BottomSheet3 sheet = delegateState.bottomSheet;
                        if (sheet != null) {
                            sheet.dismiss();
                        }
                        traceId = 651322036;
                        break traced;
                    }
                case 18:
                    {
                        // A null holder makes the click do nothing; otherwise the sheet is closed
                        // first and the failure is then reported to the host listener.
                        ViewHolder holder = ((ViewHolderRef) target).holder;
                        if (holder != null) {
                            holder.bottomSheet.dismiss();
                            // The failure message is entry 846 of StringTable2, passed unchanged
                            // to onFailure.
                            holder.host.listener.onFailure(StringTable2.get(846));
                            return;
                        }
                        return;
                    }
                case 19:
                    {
                        // Same null guard as case 18, but this case only dismisses the sheet and
                        // reports nothing.
                        ViewHolder holder = ((ViewHolderRef) target).holder;
                        if (holder != null) {
                            bottomSheet = holder.bottomSheet;
                            bottomSheet.dismiss();
                            return;
                        }
                        return;
                    }
                // Cases 20 and 21 both dismiss the controller's sheet without a null check and
                // without a trace marker.
                case 20:
                case 21:
                    bottomSheet = ((ActionController) target).bottomSheet;
                    bottomSheet.dismiss();
                    return;
                case 22:
                    traceToken = TraceLogger.markerStart(-949987895);
                    ((BottomSheet3) target).dismiss();
                    traceId = 1519231135;
                    break traced;
                case 23:
                    traceToken = TraceLogger.markerStart(222787545);
                    traceId = 738293559;
                    break traced;
                case 24:
                    {
                        traceToken = TraceLogger.markerStart(1032172448);
                        ProfileRow profileRow = (ProfileRow) target;
                        ProfileHolder2 holder = profileRow.holder;
                        ProfileModel profile = profileRow.source.getProfile();
                        // The profile is read from the row's source at click time and pushed into
                        // the holder's target with the flag set to false.
                        ProfileUpdater2.update(holder.target, profile, false);
                        traceId = 1033369979;
                        break traced;
                    }
                case 25:
                    {
                        traceToken = TraceLogger.markerStart(-1768445079);
                        EventLogger logger = EventLogger.getInstance();
                        BackPressFragment fragment = (BackPressFragment) target;
                        Session session = fragment.session;
                        Integer action = EnumConstants.DELTA;
                        // The same DELTA constant fills both action arguments, and the navigation
                        // is logged before the back press is handled.
                        logger.logNavigation(fragment, session, fragment, action, action);
                        fragment.onBackPressed();
                        traceId = 1191543429;
                        break traced;
                    }
                case 26:
                    {
                        traceToken = TraceLogger.markerStart(-1094130254);
                        Fragment fragment = (Fragment) target;
                        // Both button listeners bind the same fragment, one built as listener type
                        // 44 and the other as type 8, so each dialog button runs the matching case
                        // of its listener class.
                        DialogLauncher.showConfirmDialog(fragment.getContext(),
                                new AnonCListenerShape266S0100000_I3_16(fragment, 44),
                                new AnonCListenerShape16S0300000_I3_1(8, fragment, fragment, fragment));
                        traceId = 2115552228;
                        break traced;
                    }
                case 27:
                    {
                        traceToken = TraceLogger.markerStart(-2098040);
                        EventLogger logger = EventLogger.getInstance();
                        LinkSpanHost linkSpanHost = (LinkSpanHost) target;
                        // Logs the EPSILON/DELTA/KAPPA event on the host's session, then finishes
                        // the host; the event is recorded before the host finishes.
                        logger.logEvent(linkSpanHost, linkSpanHost.session, EnumConstants.EPSILON, EnumConstants.DELTA,
                                EnumConstants.KAPPA, null);
                        linkSpanHost.finish();
                        traceId = 91969386;
                        break traced;
                    }
                case 28:
                    {
                        traceToken = TraceLogger.markerStart(-1427342632);
                        LinkSpanHost linkSpanHost = (LinkSpanHost) target;
                        Context context = linkSpanHost.getContext();
                        // The help page gets the host in two roles, a URL run through
                        // resolveHelpUrl with the host's context, and a title from a string
                        // resource.
                        DialogLauncher.openHelpPage(context, linkSpanHost, linkSpanHost.session, linkSpanHost,
                                HelpUrlResolver.resolveHelpUrl(context, "https://help.dalnera.com/519522125107875"),
                                linkSpanHost.getString(R.string.APKTOOL_DUMMY_d56));
                        traceId = -1952786037;
                        break traced;
                    }
                case 29:
                    traceToken = TraceLogger.markerStart(985280443);
                    ((BottomSheet3) target).dismiss();
                    traceId = -1300196817;
                    break traced;
                case 30:
                    traceToken = TraceLogger.markerStart(-1120591662);
                    ((BottomSheet3) target).dismiss();
                    traceId = -820114716;
                    break traced;
                case 31:
                    traceToken = TraceLogger.markerStart(-480366435);
                    ((BottomSheet3) target).dismiss();
                    traceId = 427380046;
                    break traced;
                case 32:
                    traceToken = TraceLogger.markerStart(-189954751);
                    ((BottomSheet3) target).dismiss();
                    traceId = 1776931937;
                    break traced;
                case 33:
                    traceToken = TraceLogger.markerStart(952200472);
                    ((ControllerHolder4) target).bottomSheet.dismiss();
                    traceId = -1126809135;
                    break traced;
                case 34:
                    traceToken = TraceLogger.markerStart(-802315919);
                    ((ControllerAction) target).perform(EnumConstants.GAMMA);
                    traceId = -719463426;
                    break traced;
                case 35:
                    {
                        traceToken = TraceLogger.markerStart(1662252837);
                        String url = ((LinkHolder) target).url;
                        Context context = view.getContext();
                        // The holder's url is first passed through resolveUrl with the view's
                        // context, then parsed and opened.
                        IntentLauncher.openUri(context, UriParser.parse(HelpUrlResolver.resolveUrl(context, url)));
                        traceId = 1713834731;
                        break traced;
                    }
                case 36:
                    {
                        traceToken = TraceLogger.markerStart(516300343);
                        Fragment fragment = (Fragment) target;
                        // The URI is resolved and parsed before the added check, so this work runs
                        // even when nothing is opened afterward.
                        Uri uri = UriParser.parse(HelpUrlResolver.resolveUrl(fragment.getActivity(), StringResources.get(1135)));
                        // Opens only while the fragment is attached and its activity is non-null;
                        // otherwise the click only records the trace.
                        if (fragment.isAdded()) {
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                IntentLauncher.openUri(activity, uri);
                            }
                        }
                        traceId = -1627503609;
                        break traced;
                    }
                case 37:
                    {
                        traceToken = TraceLogger.markerStart(74291565);
                        SegmentedState segmentedState = (SegmentedState) target;
                        Integer selection = segmentedState.selection;
                        // Re-selects the current selection from the same source with the BETA
                        // mode; case 38 is identical except that it passes ALPHA.
                        segmentedState.select(segmentedState.source, selection, EnumConstants.BETA);
                        traceId = -891370934;
                        break traced;
                    }
                case 38:
                    {
                        traceToken = TraceLogger.markerStart(-57388867);
                        SegmentedState segmentedState = (SegmentedState) target;
                        Integer selection = segmentedState.selection;
                        segmentedState.select(segmentedState.source, selection, EnumConstants.ALPHA);
                        traceId = 1260968409;
                        break traced;
                    }
                // Cases 39 and 42 prepare the same dialog, built on the
                // pending_tag_hide_dialog_title plural, which moves tags from ALPHA to BETA.
                case 39:
                case 42:
                    dialog = (PendingTagDialog) target;
                    confirmText = R.string.APKTOOL_DUMMY_2cf2;
                    titlePlural = R.plurals.pending_tag_hide_dialog_title;
                    messageText = R.string.APKTOOL_DUMMY_2cf3;
                    fromState = EnumConstants.ALPHA;
                    toState = EnumConstants.BETA;
                    actionText = R.string.APKTOOL_DUMMY_2d65;
                    break;
                case 40:
                    // Cancels through the dialog's static helper and returns without showing the
                    // shared confirmation.
                    PendingTagDialog.cancel((PendingTagDialog) target);
                    return;
                case 41:
                    // Uses the pending_tag_add_dialog_title plural and the GAMMA-to-ALPHA state
                    // pair for the confirm action.
                    dialog = (PendingTagDialog) target;
                    confirmText = R.string.APKTOOL_DUMMY_2cea;
                    titlePlural = R.plurals.pending_tag_add_dialog_title;
                    messageText = R.string.APKTOOL_DUMMY_2ceb;
                    fromState = EnumConstants.GAMMA;
                    toState = EnumConstants.ALPHA;
                    actionText = R.string.APKTOOL_DUMMY_2d64;
                    break;
                case 45:
                    traceToken = TraceLogger.markerStart(1432522516);
                    ((LandingPageSurveyEvent) target).bottomSheet.dismiss();
                    traceId = 1918565485;
                    break traced;
                case 46:
                    {
                        MediaEditState mediaEditState = (MediaEditState) target;
                        // Marks the edit as confirmed and stores DELTA before dismissing the
                        // sheet; with no sheet, the two fields are still set.
                        mediaEditState.confirmed = true;
                        mediaEditState.selection = EnumConstants.DELTA;
                        bottomSheet = mediaEditState.bottomSheet;
                        if (bottomSheet != null) {
                            bottomSheet.dismiss();
                            return;
                        }
                        return;
                    }
                case 47:
                    traceToken = TraceLogger.markerStart(1089896612);
                    ((EventPageViewModel) target).setTab(EnumConstants.THETA);
                    traceId = 1471928617;
                    break traced;
                case 48:
                    traceToken = TraceLogger.markerStart(-2094984985);
                    ((EventPageViewModel) target).setTab(EnumConstants.BETA);
                    traceId = 2102271351;
                    break traced;
                case 49:
                    traceToken = TraceLogger.markerStart(320441014);
                    ((EventPageViewModel) target).setTab(EnumConstants.GAMMA);
                    traceId = -855145582;
                    break traced;
                case 50:
                    traceToken = TraceLogger.markerStart(1476074902);
                    ((EventPageViewModel) target).setTab(EnumConstants.ZETA);
                    traceId = 809939375;
                    break traced;
                case 51:
                    traceToken = TraceLogger.markerStart(-721351503);
                    ((EventPageViewModel) target).setTab(EnumConstants.ETA);
                    traceId = -1301791390;
                    break traced;
                case 52:
                    traceToken = TraceLogger.markerStart(-761264605);
                    ((EventPageViewModel) target).setTab(EnumConstants.ETA);
                    traceId = -1485254289;
                    break traced;
                case 53:
                    traceToken = TraceLogger.markerStart(1140236258);
                    ((EventPageViewModel) target).setTab(EnumConstants.LAMBDA);
                    traceId = 762151478;
                    break traced;
                case 54:
                    traceToken = TraceLogger.markerStart(963539021);
                    ((Invoker) target).invoke(null, EnumConstants.ALPHA);
                    traceId = 2141395182;
                    break traced;
                case 55:
                    {
                        traceToken = TraceLogger.markerStart(760670505);
                        ReelsPresenter reelsPresenter = (ReelsPresenter) target;
                        // The presenter's own viewport and model are passed to its controller's
                        // refresh.
                        reelsPresenter.controller.refresh(reelsPresenter.viewport, reelsPresenter.model);
                        traceId = 1244174547;
                        break traced;
                    }
                // Catches 43, 44 and every other value not listed above, using the
                // pending_tag_remove_dialog_title plural and the BETA-to-GAMMA state pair.
                default:
                    dialog = (PendingTagDialog) target;
                    confirmText = R.string.APKTOOL_DUMMY_2cf4;
                    titlePlural = R.plurals.pending_tag_remove_dialog_title;
                    messageText = R.string.APKTOOL_DUMMY_2cf5;
                    fromState = EnumConstants.BETA;
                    toState = EnumConstants.GAMMA;
                    actionText = R.string.APKTOOL_DUMMY_2d66;
                    break;
            }
            // Confirmation dialog for the pending-tag action chosen above.
            Context context = dialog.getContext();
            // Without a context no dialog is built, and the click returns without any trace
            // marker.
            if (context != null) {
                String confirm = dialog.getString(confirmText);
                String cancel = dialog.getString(R.string.APKTOOL_DUMMY_2d67);
                DialogBuilder2 builder = DialogFactory2.newBuilder(context);
                // The same validity check sizes the title's format-argument array (one slot or
                // none) and becomes the final argument to addButton.
                int argCount = DialogHelper3.isValid(builder) ? 1 : 0;
                Resources resources = dialog.getResources();
                // The count of pending tags chooses the plural form; for example, 3 pending tags
                // select the title form for a quantity of 3.
                int size = dialog.adapter.pendingTags.size();
                Object[] args = new Object[argCount];
                ViewUtils2.setArrayItem(args, dialog.adapter.pendingTags.size(), 0);
                builder.title = resources.getQuantityString(titlePlural, size, args);
                builder.setMessage(messageText);
                // The confirm button carries the from/to states and action text chosen in the
                // switch, so the same dialog code serves the hide, add and remove variants.
                builder.addButton(new TagActionListener(context, dialog, fromState, toState, actionText),
                        ButtonStyle.RED_BOLD, confirm, argCount != 0);
                // The cancel button gets a null listener and only the cancel label.
                builder.addCancelButton(null, cancel);
                ViewUtils2.showDialog(builder);
            }
            return;
        }
        // Reached only through break traced, so every case that started a marker closes it here
        // with its own id.
        TraceLogger.markerEnd(traceId, traceToken);
    }
}
