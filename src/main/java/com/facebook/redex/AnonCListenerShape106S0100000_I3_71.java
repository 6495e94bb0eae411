/*
 * Runs one of several thread, profile and settings actions when a view is clicked, chosen by the
 * kind value fixed at construction. The target object is cast to the type the chosen action
 * expects, so each kind must be paired with a target of that type, or the cast throws
 * ClassCastException on the first click. Every branch opens a trace with ClickTracer.beginTrace
 * and closes it with ClickTracer.endTrace before it returns. Each exit path, including those that
 * throw, passes its own end marker. Kinds 0 to 17 have their own branches, and any other kind
 * value falls through to the default choice-dialog branch.
 */
package com.facebook.redex;

import X.AccountIdProvider;
import X.AddPeopleParams;
import X.AddThreadParams;
import X.ChoiceDialogHelper;
import X.ClickTracer;
import X.ComposerSourceHelper;
import X.DialogFactory;
import X.DirectActionType;
import X.DirectSessionLinks;
import X.DirectThreadOpener;
import X.DirectThreadState;
import X.ExceptionFactory;
import X.HoursSettings;
import X.HoursToggleController;
import X.HoursViewModel;
import X.LocationInfoFragment;
import X.MembersClickParams;
import X.MembersSetupParams;
import X.Preconditions;
import X.ProfileActionHandler;
import X.ShareEntry;
import X.SnackbarDismisser;
import X.StringUtils3;
import X.ThemeParams;
import X.ThemePickerLauncher;
import X.ThreadActionListener;
import X.ThreadActionsManager;
import X.ThreadDataSource;
import X.ThreadEventLogger;
import X.ThreadEventType;
import X.ThreadId;
import X.ThreadIds;
import X.ThreadKey2;
import X.ThreadNameDialog;
import X.ThreadReshareParams;
import X.ThreadRouter;
import X.ThreadSettingsLauncher;
import X.ThreadShareParams;
import X.ThreadSnapshot2;
import X.ThreadStateBuilder;
import X.ThreadViewContext;
import X.ThreadViewModel;
import X.ThreadViewRequest;
import X.ToggleClickListener0;
import X.ToggleClickListener1;
import X.ToggleClickListener2;
import X.ToggleClickListener3;
import X.ToggleClickListener4;
import X.ToggleClickListener5;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.service.session.UserSession;

public class AnonCListenerShape106S0100000_I3_71 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; it is final, so one instance always does the same
     * action.
     */
    public final int kind;
    /**
     * The object the action works on; its runtime type must match what the branch for kind casts
     * it to.
     */
    public Object target;

    /**
     * Stores the target and the action kind; the kind is not checked here, so an unknown value
     * only shows up later as the default branch.
     */
    public AnonCListenerShape106S0100000_I3_71(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both values are assigned in every branch: traceId comes from beginTrace and endMarker is
        // passed back to endTrace with that id.
        int traceId;
        int endMarker;
        switch (this.kind) {
            case 0:
                // Rename branch: the name is saved only when the thread state and thread id are
                // present; otherwise the code skips straight to dismissing the dialog.
                traceId = ClickTracer.beginTrace(-1919406309);
                ThreadNameDialog threadNameDialog = (ThreadNameDialog) this.target;
                DirectThreadState directThreadState = threadNameDialog.threadState;
                if (directThreadState != null) {
                    ThreadId threadId = directThreadState.threadId;
                    if (threadId != null) {
                        // Fetched before the rename request so it can be handed to
                        // SnackbarDismisser.dispatch together with the result of changeThreadName.
                        DirectSessionLinks singletonInstance = DirectSessionLinks.getInstance();
                        ThreadActionsManager threadActionsManager = threadNameDialog.threadActionsManager;
                        if (threadActionsManager != null) {
                            IgEditText igEditText = threadNameDialog.editText;
                            if (igEditText != null) {
                                // The new name is read from the edit text at click time, so
                                // whatever the user typed, including an empty string, is sent as
                                // is.
                                String newThreadName = StringUtils3.textOf(igEditText);
                                // Sends the rename through the actions manager and dispatches the
                                // returned result with the fixed argument 3.
                                SnackbarDismisser.dispatch(threadActionsManager.changeThreadName(threadNameDialog.requireContext(), threadId, newThreadName), singletonInstance, 3);
                                UserSession userSession = threadNameDialog.userSession;
                                if (userSession != null) {
                                    String threadIdString = ThreadIds.toIdString(threadId);
                                    // The id string must be non-null before it is used as the
                                    // logging key for the rename event.
                                    Preconditions.checkNotNull(threadIdString, 1);
                                    ThreadEventLogger.logAction(DirectActionType.CHANGE_THREAD_NAME, ThreadEventType.THREAD_NAME_CHANGED, userSession, threadIdString);
                                    // Only threads whose threadKind is 29 get the extra
                                    // thread-update log through AccountIdProvider, with a null
                                    // second argument and false as the flag.
                                    if (directThreadState.threadKind == 29) {
                                        UserSession logSession = threadNameDialog.userSession;
                                        if (logSession != null) {
                                            AccountIdProvider.getInstance(logSession).logThreadUpdate(ThreadIds.toIdString(threadId), null, directThreadState.threadSubtype, false);
                                        } else {
                                            // A missing session here, or a missing manager, edit
                                            // text or session below, throws out of onClick, so the
                                            // dialog is not dismissed on that path.
                                            Preconditions.throwUninitialized("userSession");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Preconditions.throwUninitialized("userSession");
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitialized("editText");
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitialized("threadActionsManager");
                            throw null;
                        }
                    }
                }
                // Reached both after a successful rename and when the state or thread id is null,
                // so the dialog closes either way.
                DialogFactory.dismissDialog(threadNameDialog);
                endMarker = -306543003;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 1:
                // Builds a thread state from the reshare target's thread source and session, then
                // opens that thread in the target's activity.
                traceId = ClickTracer.beginTrace(533271045);
                ThreadReshareParams threadReshareParams = (ThreadReshareParams) this.target;
                UserSession reshareSession = threadReshareParams.userSession;
                DirectThreadOpener.open(threadReshareParams.activity, threadReshareParams.analyticsModule, ThreadStateBuilder.buildFrom(threadReshareParams.threadSource, reshareSession), reshareSession);
                endMarker = 1709124116;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 2:
                // The settings screen is launched before the id is checked, so it still opens even
                // when the logging step below ends in an exception.
                traceId = ClickTracer.beginTrace(-1826344398);
                AddPeopleParams addPeopleParams = (AddPeopleParams) this.target;
                FragmentActivity fragmentActivity = addPeopleParams.activity;
                UserSession addPeopleSession = addPeopleParams.userSession;
                DirectThreadState addPeopleState = addPeopleParams.threadState;
                Capabilities capabilities = addPeopleParams.capabilities;
                // The same FragmentActivity is passed twice, filling both of the first two
                // parameters of ThreadSettingsLauncher.launch.
                ThreadSettingsLauncher.launch(fragmentActivity, fragmentActivity, addPeopleParams.analyticsModule, capabilities, addPeopleState, addPeopleSession);
                ThreadId addPeopleThreadId = addPeopleState.threadId;
                if (addPeopleThreadId != null) {
                    String addPeopleIdString = ThreadIds.toIdString(addPeopleThreadId);
                    if (addPeopleIdString != null) {
                        // An ADD action is logged with no event type, keyed by the thread id
                        // string.
                        ThreadEventLogger.logAction(DirectActionType.ADD, null, addPeopleSession, addPeopleIdString);
                        endMarker = 2024450262;
                        ClickTracer.endTrace(endMarker, traceId);
                        return;
                    }
                }
                // Reached when the thread id or its string form is null; the trace is closed with
                // its own marker before the exception is thrown.
                IllegalStateException addPeopleError = ExceptionFactory.illegalState();
                endMarker = 1086719889;
                ClickTracer.endTrace(endMarker, traceId);
                throw addPeopleError;
            case 3:
                // Builds a fresh state from the data source and the thread target on each click,
                // so the opened thread reflects the data as of that moment.
                traceId = ClickTracer.beginTrace(-366223199);
                AddThreadParams addThreadParams = (AddThreadParams) this.target;
                UserSession addThreadSession = addThreadParams.userSession;
                DirectThreadState addThreadState = new ThreadStateBuilder(addThreadParams.dataSource, addThreadParams.threadTarget, addThreadSession).build();
                DirectThreadOpener.open(addThreadParams.activity, addThreadParams.analyticsModule, addThreadState, addThreadSession);
                endMarker = 1435171717;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 4:
                traceId = ClickTracer.beginTrace(1528386031);
                MembersClickParams membersClickParams = (MembersClickParams) this.target;
                // The snapshot is read once, and its id, descriptor and group flag come from that
                // same read, so they stay consistent with one another.
                ThreadSnapshot2 clickSnapshot = membersClickParams.dataSource.getSnapshot();
                ThreadId clickThreadId = clickSnapshot.getThreadId();
                // With no thread id, the details screen is not opened, but the trace is still
                // closed normally.
                if (clickThreadId != null) {
                    membersClickParams.actionListener.openThreadDetails(clickThreadId, clickSnapshot.getThreadDescriptor(), membersClickParams.entryPoint, clickSnapshot.isGroupThread());
                }
                endMarker = 352448077;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 5:
                traceId = ClickTracer.beginTrace(759970036);
                MembersSetupParams membersSetupParams = (MembersSetupParams) this.target;
                ThreadDataSource threadDataSource = membersSetupParams.dataSource;
                ThreadActionListener threadActionListener = membersSetupParams.actionListener;
                // Opening the members list is skipped when the id is null, while the logging below
                // reads the id again and throws in that case.
                ThreadSnapshot2 membersSnapshot = threadDataSource.getSnapshot();
                ThreadId membersThreadId = membersSnapshot.getThreadId();
                if (membersThreadId != null) {
                    threadActionListener.openMembers(membersThreadId, membersSnapshot.getThreadDescriptor(), membersSnapshot.getThreadMetadata().folder, membersSnapshot.isGroupThread());
                }
                UserSession membersSession = membersSetupParams.userSession;
                // The id is read from the same snapshot a second time, so a null id here leads to
                // the IllegalStateException after the trace is closed.
                ThreadId loggedThreadId = membersSnapshot.getThreadId();
                if (loggedThreadId != null) {
                    String membersIdString = ThreadIds.toIdString(loggedThreadId);
                    if (membersIdString != null) {
                        ThreadEventLogger.logAction(DirectActionType.MEMBERS, null, membersSession, membersIdString);
                        endMarker = 152185397;
                        ClickTracer.endTrace(endMarker, traceId);
                        return;
                    }
                }
                IllegalStateException membersError = ExceptionFactory.illegalState();
                endMarker = -1768309596;
                ClickTracer.endTrace(endMarker, traceId);
                throw membersError;
            case 6:
                // Theme branch: it launches the picker and then logs a THEME action in the same
                // launch, check and throw order as the add-people branch.
                traceId = ClickTracer.beginTrace(-244971313);
                ThemeParams themeParams = (ThemeParams) this.target;
                FragmentActivity themeActivity = themeParams.activity;
                UserSession themeSession = themeParams.userSession;
                DirectThreadState themeState = themeParams.threadState;
                ThemePickerLauncher.launchPicker(themeActivity, themeParams.analyticsModule, themeState, themeSession);
                ThreadId themeThreadId = themeState.threadId;
                if (themeThreadId != null) {
                    String themeIdString = ThreadIds.toIdString(themeThreadId);
                    if (themeIdString != null) {
                        ThreadEventLogger.logAction(DirectActionType.THEME, null, themeSession, themeIdString);
                        endMarker = 151551042;
                        ClickTracer.endTrace(endMarker, traceId);
                        return;
                    }
                }
                IllegalStateException themeError = ExceptionFactory.illegalState();
                endMarker = -1394679211;
                ClickTracer.endTrace(endMarker, traceId);
                throw themeError;
            case 7:
                traceId = ClickTracer.beginTrace(222787545);
                ThreadViewRequest threadViewRequest = (ThreadViewRequest) this.target;
                ThreadViewContext threadViewContext = threadViewRequest.viewContext;
                // The thread key is taken from the key provider at click time; it supplies both
                // the composer source id and the MsysThreadKey flag passed to tryRoute.
                ThreadKey2 threadKey = threadViewRequest.keyProvider.getThreadKey();
                ThreadViewModel threadViewModel = threadViewContext.viewModel;
                ThreadSnapshot2 viewSnapshot = threadViewModel.dataSource.getSnapshot();
                // The router comes from a provider, and its result is cast to ThreadRouter.
                ThreadRouter threadRouter = (ThreadRouter) threadViewModel.routerProvider.get();
                // Only the first share entry is used; a null first entry means the thread opens
                // directly without trying the router.
                ShareEntry shareEntry = (ShareEntry) viewSnapshot.getShareEntries().get(0);
                int folder = viewSnapshot.getThreadMetadata().folder;
                ThreadShareParams threadShareParams = new ThreadShareParams(threadViewContext, viewSnapshot);
                if (shareEntry == null) {
                    // Opens the thread at position 0, with an entry point derived from the
                    // analytics module. The fallback below uses the same call.
                    ThreadViewModel.openThread(threadViewModel, viewSnapshot, viewSnapshot.getEntryPoint(threadViewModel.analyticsModule), 0);
                    endMarker = 738293559;
                    ClickTracer.endTrace(endMarker, traceId);
                    return;
                }
                // If tryRoute returns true the router handled the click; if it returns false, the
                // code falls back to opening the thread below.
                if (threadRouter.tryRoute(threadViewModel, threadShareParams, shareEntry, "direct_thread", ComposerSourceHelper.sourceIdOf(threadKey), folder, threadKey instanceof MsysThreadKey, true, true, false, true, true)) {
                    endMarker = 738293559;
                    ClickTracer.endTrace(endMarker, traceId);
                    return;
                }
                ThreadViewModel.openThread(threadViewModel, viewSnapshot, viewSnapshot.getEntryPoint(threadViewModel.analyticsModule), 0);
                endMarker = 738293559;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 8:
                traceId = ClickTracer.beginTrace(1032172448);
                ThreadViewRequest keyViewRequest = (ThreadViewRequest) this.target;
                ThreadViewContext keyViewContext = keyViewRequest.viewContext;
                // Opens the thread by key with the flag set to false and skips the snapshot and
                // router path of the previous branch.
                ThreadViewModel.openThreadByKey(keyViewContext.viewModel, keyViewRequest.keyProvider.getThreadKey(), false);
                endMarker = 1033369979;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 9:
                traceId = ClickTracer.beginTrace(260529201);
                // Kinds 9, 10 and 11 share this pattern: clear focus in the fragment, then report
                // the clicked entry by name: "view_profile", "profile" or "title".
                ProfileActionHandler profileActionHandler = (ProfileActionHandler) this.target;
                LocationInfoFragment.clearFocus(profileActionHandler.fragment);
                ProfileActionHandler.onEntryClicked(profileActionHandler, "view_profile");
                endMarker = -191940575;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 10:
                traceId = ClickTracer.beginTrace(434302739);
                ProfileActionHandler profileHandler = (ProfileActionHandler) this.target;
                LocationInfoFragment.clearFocus(profileHandler.fragment);
                ProfileActionHandler.onEntryClicked(profileHandler, "profile");
                endMarker = -635647079;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 11:
                traceId = ClickTracer.beginTrace(-1984961402);
                ProfileActionHandler titleHandler = (ProfileActionHandler) this.target;
                LocationInfoFragment.clearFocus(titleHandler.fragment);
                ProfileActionHandler.onEntryClicked(titleHandler, "title");
                endMarker = 1500523876;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 12:
                traceId = ClickTracer.beginTrace(1187624362);
                // Hours toggle: the enabled flag is flipped in place on the shared settings object
                // before the views are refreshed, so refreshViews sees the new value.
                HoursToggleController hoursToggleController = (HoursToggleController) this.target;
                HoursSettings hoursSettings = hoursToggleController.settings;
                hoursSettings.enabled = !hoursSettings.enabled;
                hoursToggleController.refreshViews();
                HoursViewModel hoursViewModel = hoursToggleController.viewModel;
                // The new value is copied after the flip, so it is the state the section should
                // now show.
                boolean hoursEnabled = hoursSettings.enabled;
                LocationInfoFragment locationInfoFragment = hoursViewModel.fragment;
                // The hours section is always hidden first and shown again only when hours are now
                // enabled. For example, flipping from false to true runs hide and then show.
                LocationInfoFragment.hideSection(locationInfoFragment, "hours");
                if (hoursEnabled) {
                    LocationInfoFragment.showSection(locationInfoFragment, "hours");
                }
                endMarker = 1492986522;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 13:
                traceId = ClickTracer.beginTrace(-424562966);
                // Kinds 13 to 17 and the default differ only in which listener class they hand to
                // showChoices. Each listener gets this instance, so it can reach the same target.
                ChoiceDialogHelper.showChoices((ChoiceDialogHelper) this.target, new ToggleClickListener0(this));
                endMarker = 1592879777;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 14:
                traceId = ClickTracer.beginTrace(1188043525);
                ChoiceDialogHelper.showChoices((ChoiceDialogHelper) this.target, new ToggleClickListener1(this));
                endMarker = -1547540039;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 15:
                traceId = ClickTracer.beginTrace(343714266);
                ChoiceDialogHelper.showChoices((ChoiceDialogHelper) this.target, new ToggleClickListener2(this));
                endMarker = 1434086951;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 16:
                traceId = ClickTracer.beginTrace(-1374119690);
                ChoiceDialogHelper.showChoices((ChoiceDialogHelper) this.target, new ToggleClickListener3(this));
                endMarker = -616691666;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            case 17:
                traceId = ClickTracer.beginTrace(1751652726);
                ChoiceDialogHelper.showChoices((ChoiceDialogHelper) this.target, new ToggleClickListener4(this));
                endMarker = -2051765976;
                ClickTracer.endTrace(endMarker, traceId);
                return;
            default:
                traceId = ClickTracer.beginTrace(-409062270);
                // Any kind above 17, or below 0, lands here and is treated as a choice-dialog
                // helper target.
                ChoiceDialogHelper.showChoices((ChoiceDialogHelper) this.target, new ToggleClickListener5(this));
                endMarker = 1447601234;
                ClickTracer.endTrace(endMarker, traceId);
                return;
        }
    }
}
