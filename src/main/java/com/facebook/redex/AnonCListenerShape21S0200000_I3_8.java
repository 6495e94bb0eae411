/*
 * A single View.OnClickListener that serves many screens: onClick switches on the fixed type and
 * casts first and second to whatever that branch needs. The handlers remove or select linked
 * accounts, create or open direct group threads, enter subscriber group creation, run composer
 * footer actions, change participant and option selections, and save a bitmap. Most branches
 * bracket their work between ClickTracer.start and a shared ClickTracer.end(marker, token) at the
 * bottom of onClick. Branches 2, 4, 9 and 10 return early and record no trace. Case 0 creates
 * listeners of other shape classes, each with its own type value.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.CommonUtils;
import X.AccountFamilyStore;
import X.CreateGroupCallback;
import X.FollowFromOtherAccountFragment;
import X.ParticipantPickerFragment;
import X.ExtrasHolder;
import X.AccountManageFragment;
import X.DirectGroupCreationController;
import X.SubscriberGroupCreationFragment;
import X.OptionsAdapter;
import X.ParticipantAdapter;
import X.RecipientPickerController;
import X.SubscriberGroupItem;
import X.SubscriberGroupEntryPoint;
import X.ChatCreationAction;
import X.GroupCreationHost;
import X.ChatCreationSurface;
import X.ChatCreationItem;
import X.ChatCreationStep;
import X.ImageSaveRequestFactory;
import X.SubscriberGroupDelegate;
import X.AccountItem;
import X.ItemSelection;
import X.ComposerFooterController;
import X.EventLogger;
import X.DirectTargetUtils;
import X.SubscriberGroupEligibility;
import X.ChatCreationLogger;
import X.ShareTargetClickListener;
import X.ComposerActionListener;
import X.IntegerEnums;
import X.ExperimentHelper;
import X.IdGenerator;
import X.ConfigSource;
import X.StringUtils;
import X.Preconditions2;
import X.ExperimentConfig;
import X.AnalyticsEvent;
import X.DialogShower;
import X.ClickTracer;
import X.RequestScheduler;
import X.ApiRequest;
import X.ResourceFormatter;
import X.DialogBuilder6;
import X.ViewUtils2;
import X.EventUtils;
import X.LambdaInvoker;
import X.FragmentNavigator;
import X.DirectNavigation;
import X.ListStateOwner;
import X.GroupThreadRequestFactory;
import X.DirectBlockReason;
import X.DialogFactory2;
import X.UiHelpers;
import X.ActivityNavigator;
import X.IntentFactory;
import X.AccountRemovalConfig;
import X.ChatCreationLoggerFactory;
import X.ConfirmDialogHelper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.MicroUser;
import com.dalnera.user.model.MicroUser$PasswordState;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Shared click listener; {@code type} selects which handler runs on click.
public class AnonCListenerShape21S0200000_I3_8 implements View.OnClickListener {
    /**
     * Chooses the onClick branch. It is final, so a listener's behaviour is fixed when it is
     * built.
     */
    public final int type;
    /**
     * Its meaning depends on type. For example, under type 0 it is the AccountItem, and under type
     * 5 it is the ComposerFooterController.
     */
    public Object first;
    public Object second;

    /**
     * Stores both payloads as given. The caller must pass objects that match the casts onClick
     * makes for this type, or the click fails with a ClassCastException.
     */
    public AnonCListenerShape21S0200000_I3_8(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for the participant picker branches. Both switch arms store the picker in first and the
     * user in second, which is the layout that types 9, 10 and 11 read.
     */
    public AnonCListenerShape21S0200000_I3_8(ParticipantPickerFragment picker, MicroUser user, int type) {
        this.type = type;
        switch (type) {
            case 9:
            case 10:
                first = picker;
                second = user;
                return;
            default:
                first = picker;
                second = user;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Every branch that breaks out of the switch, rather than returning, sets both token and
        // marker, because the ClickTracer.end call after the switch reads them.
        int token;
        int marker;
        ParticipantPickerFragment picker;
        ParticipantAdapter adapter;
        switch (type) {
            case 0:
                {
                    token = ClickTracer.start(-190201481);
                    AccountManageFragment fragment = (AccountManageFragment) second;
                    AccountItem item = (AccountItem) first;
                    // While the fragment is loading, the click does nothing beyond its trace.
                    if (!fragment.isLoading) {
                        // A selected account leads to the removal confirmation. An unselected
                        // account is added to the selection, subject to the cap below.
                        if (item.isSelected) {
                            // The dialog needs both the activity's resources and a context. If
                            // either is missing, no dialog is shown and no impression is logged.
                            if (fragment.getActivity_2() != null && fragment.getContext() != null) {
                                MicroUser user = item.user;
                                MicroUser$PasswordState state = user.passwordState;
                                MicroUser$PasswordState noPassword = MicroUser$PasswordState.HAS_NO_PASSWORD;
                                int one = 1;
                                boolean hasNoPassword = EventUtils.isSame(state, noPassword);
                                AccountFamilyStore familyStore = fragment.familyStore;
                                String userId = user.id;
                                AccountFamily family = (AccountFamily) familyStore.familiesByUserId.get(userId);
                                // singleAccount is 1 only when the user has a family with exactly
                                // one account. A missing family counts as 0.
                                int singleAccount;
                                if (family != null) {
                                    int size = family.accounts.size();
                                    singleAccount = 1;
                                    if (size != 1) {
                                        singleAccount = 0;
                                    }
                                } else {
                                    singleAccount = 0;
                                }
                                // A lone account without a password gets its own dialog variant
                                int lonePasswordless = !hasNoPassword || singleAccount == 0
                                        || !AccountRemovalConfig.isEnabled().booleanValue() ? 0 : one;
                                Resources resources = fragment.getActivity_2().getResources();
                                Spanned spanned;
                                AnonCListenerShape78S0200000_I3_6 confirmListener;
                                AnonCListenerShape253S0100000_I3_3 cancelListener;
                                // Worked case: a password-less user, a one-account family and the
                                // config enabled give lonePasswordless 1. That picks the first
                                // message, a type 3 confirm listener and no cancel listener. With
                                // two accounts in the family, the second message is used, with a
                                // type 4 confirm listener and a cancel listener.
                                if (lonePasswordless != 0) {
                                    // The two format arguments are the clicked account's username
                                    // and the username of the current session.
                                    spanned = ResourceFormatter.format(resources,
                                            new String[]{user.username, CommonUtils.getUsername(fragment.userSession)},
                                            R.string.APKTOOL_DUMMY_fb);
                                    confirmListener = new AnonCListenerShape78S0200000_I3_6(3, item, fragment);
                                    cancelListener = null;
                                } else {
                                    spanned = ResourceFormatter.format(resources,
                                            new String[]{user.username, CommonUtils.getUsername(fragment.userSession)},
                                            R.string.APKTOOL_DUMMY_f9);
                                    confirmListener = new AnonCListenerShape78S0200000_I3_6(4, item, fragment);
                                    cancelListener = new AnonCListenerShape253S0100000_I3_3(fragment, 1);
                                }
                                ConfirmDialogHelper.show(fragment.getContext(), confirmListener, cancelListener, spanned);
                                // The impression event is logged after the dialog is requested,
                                // with the fragment's extras added to it.
                                AnalyticsEvent event = AnalyticsEvent.create(fragment,
                                        "ig_manage_main_account_remove_dialog_impression");
                                AccountManageFragment.addEventExtras(fragment, event);
                                EventLogger.log(event, fragment.userSession);
                            }
                        } else if (fragment.adapter.selectedIds.size() == 4) {
                            DialogBuilder6 builder = DialogFactory2.newDialogBuilder(fragment.getContext());
                            builder.setTitle(R.string.APKTOOL_DUMMY_10c);
                            builder.setMessage(R.string.APKTOOL_DUMMY_10b);
                            LambdaInvoker.applyDefaults(builder);
                            builder.setCancelable(true);
                            builder.setCanceledOnTouchOutside(true);
                            ViewUtils2.show(builder);
                        } else {
                            // The id is marked selected in the adapter first, so updateSelection
                            // sees the new state.
                            fragment.adapter.setSelected(item.user.id, true);
                            AccountManageFragment.updateSelection(item, fragment);
                        }
                    }
                    marker = 1252562946;
                    break;
                }
            case 1:
                // This branch only opens and closes a trace and does no other work.
                token = ClickTracer.start(-1512525333);
                marker = -28985008;
                break;
            case 2:
                {
                    // Creates or opens a direct thread for the picked recipients. It returns from
                    // every path without a ClickTracer call.
                    DirectGroupCreationController controller = (DirectGroupCreationController) first;
                    GroupCreationHost host = (GroupCreationHost) second;
                    RecipientPickerController recipients = controller.recipientPicker;
                    // In encrypted mode with one recipient, the flow stops with an error dialog if
                    // that recipient is not the viewer and is unreachable. No navigation happens
                    // in that case.
                    if (recipients.isEncrypted && recipients.getSelectedTargets().size() == 1) {
                        RecipientPickerController current = controller.recipientPicker;
                        DirectShareTarget target = (DirectShareTarget) ViewUtils2.first(current.getSelectedTargets());
                        if (!target.matchesUser(current.viewerId) && target.isUnreachable()) {
                            DialogBuilder6 builder = DialogFactory2.newDialogBuilder(current.fragment.requireContext());
                            builder.setTitle(R.string.APKTOOL_DUMMY_10d5);
                            builder.setMessage(R.string.APKTOOL_DUMMY_10d4);
                            LambdaInvoker.applyDefaults(builder);
                            ViewUtils2.show(builder);
                            return;
                        }
                    }
                    RecipientPickerController current = controller.recipientPicker;
                    List list = current.getSelectedTargets();
                    // The minor-status check runs only for more than one target. The first user
                    // whose minor status is non-null and non-zero blocks creation, if the
                    // experiment flag is on. A dialog is shown, the blocked action is logged, and
                    // the method returns.
                    if (list.size() > 1) {
                        UserSession session = current.userSession;
                        Iterator iterator = DirectTargetUtils.getUsers(session, list).iterator();
                        while (iterator.hasNext()) {
                            Number number = UiHelpers.nextUser(iterator).getMinorStatus();
                            if (number != null && number.intValue() != 0
                                    && EventUtils.getBoolean(ExperimentHelper.getConfig(session, 36319720923729987L),
                                            36319720923729987L, false)) {
                                DialogBuilder6 builder = DialogFactory2.newDialogBuilder(current.fragment.requireContext());
                                builder.setTitle(R.string.APKTOOL_DUMMY_10a6);
                                builder.setMessage(R.string.APKTOOL_DUMMY_10a5);
                                builder.addButton(null, R.string.APKTOOL_DUMMY_aaf);
                                ViewUtils2.show(builder);
                                DirectBlockReason reason = DirectBlockReason.IG_DIRECT_UNREACHABLE_ADULT_MINOR_CREATE_GROUP;
                                boolean encrypted = current.isEncrypted;
                                DirectNavigation.logBlockedAction(reason, new IDxAModuleShape222S0100000_5_I3(current, 7),
                                        session, null, encrypted);
                                return;
                            }
                        }
                    }
                    List targets;
                    boolean encrypted;
                    // A new group means more than one target and no existing threadKey. Only then
                    // can the experiment flags send a create-group request. Every other case
                    // navigates to the thread and opens it directly.
                    if (controller.recipientPicker.getSelectedTargets().size() > 1 && controller.threadKey == null) {
                        ExperimentConfig config1 = ExperimentHelper.getConfig(controller.userSession, 36325072452983577L);
                        boolean defaultValue = false;
                        if (EventUtils.getBoolean(config1, 36325072452983577L, false)) {
                            // A null or empty group name, together with the second flag, skips the
                            // server request and opens the thread at once.
                            if (StringUtils.isNullOrEmpty(DirectGroupCreationController.getGroupName(controller))) {
                                UserSession session = controller.userSession;
                                Preconditions2.checkParameterNotNull(session, 0);
                                ExperimentConfig config2 = ExperimentHelper.getConfig(session, 36324797575273140L);
                                // A null config counts as false.
                                if (CommonUtils.isTrue(config2 != null
                                        ? config2.getBoolean(ConfigSource.DEFAULT, 36324797575273140L, false)
                                        : defaultValue)) {
                                    DirectNavigation.navigateToThread(null, controller, controller.userSession,
                                            controller.entryPoint, null, null, null);
                                    targets = controller.recipientPicker.getSelectedTargets();
                                    encrypted = controller.recipientPicker.isEncrypted;
                                    DirectGroupCreationController.openThread(controller, targets, encrypted);
                                    return;
                                }
                            }
                            targets = controller.recipientPicker.getSelectedTargets();
                            encrypted = controller.recipientPicker.isEncrypted;
                            // The request carries a freshly generated id as a string, the group
                            // name and the selected user ids. Its CreateGroupCallback receives the
                            // host, the controller and the session.
                            ApiRequest request = GroupThreadRequestFactory.createGroupThread(controller.userSession,
                                    Long.toString(IdGenerator.next()),
                                    DirectGroupCreationController.getGroupName(controller),
                                    DirectTargetUtils.getUserIds(targets), false);
                            UserSession session = controller.userSession;
                            request.callback = new CreateGroupCallback(host, controller, session);
                            RequestScheduler.launch(request);
                        } else {
                            DirectNavigation.navigateToThread(null, controller, controller.userSession,
                                    controller.entryPoint, null, null, null);
                            targets = controller.recipientPicker.getSelectedTargets();
                            encrypted = controller.recipientPicker.isEncrypted;
                        }
                    } else {
                        DirectNavigation.navigateToThread(null, controller, controller.userSession,
                                controller.entryPoint, null, null, null);
                        targets = controller.recipientPicker.getSelectedTargets();
                        encrypted = controller.recipientPicker.isEncrypted;
                    }
                    // Every path that reaches this line calls openThread. On the request path it
                    // runs right after the launch, with no navigateToThread call before it.
                    DirectGroupCreationController.openThread(controller, targets, encrypted);
                    return;
                }
            case 3:
                {
                    token = ClickTracer.start(1646703381);
                    // first holds the eligibility status and second holds the subscriber group
                    // item, whose delegate leads to the picker controller.
                    SubscriberGroupDelegate delegate = ((SubscriberGroupItem) second).delegate;
                    Number status = ((SubscriberGroupEligibility) first).status;
                    RecipientPickerController picker1 = delegate.controller;
                    UserSession session = picker1.userSession;
                    ChatCreationLogger logger = ChatCreationLoggerFactory.get(session);
                    // Status FIRST opens SubscriberGroupCreationFragment with the DM entry point.
                    // It then starts a logger session and logs the tap as the sheet being
                    // rendered.
                    if (status == IntegerEnums.FIRST) {
                        Bundle bundle = ViewUtils2.newBundle();
                        bundle.putSerializable("entrypoint", SubscriberGroupEntryPoint.DM);
                        FragmentNavigator navigator = DialogFactory2.newNavigator(picker1.fragment.requireActivity(), session);
                        navigator.withFragment(bundle, new SubscriberGroupCreationFragment());
                        navigator.commit();
                        ChatCreationLogger.startSession(logger);
                        ChatCreationSurface surface = ChatCreationSurface.DM_CREATE;
                        ChatCreationStep step = ChatCreationStep.CHAT_CREATION_SHEET_RENDERED;
                        ChatCreationLogger.logEvent(ChatCreationAction.TAP, step,
                                ChatCreationItem.CREATE_SUBSCRIBER_GROUP_CHAT_ITEM, surface, logger, null);
                    } else {
                        DialogBuilder6 builder = DialogFactory2.newDialogBuilder(picker1.fragment.requireContext());
                        builder.addButton(null, R.string.APKTOOL_DUMMY_2ae8);
                        // Status 1 shows the no-subscribers text and logs NO_SUBSCRIBERS. Status 2
                        // shows a different text without logging. Any other value shows a dialog
                        // with only the button.
                        switch (status.intValue()) {
                            case 1:
                                {
                                    builder.setTitle(R.string.APKTOOL_DUMMY_3c34);
                                    builder.setMessage(R.string.APKTOOL_DUMMY_3c33);
                                    ChatCreationSurface surface = ChatCreationSurface.DM_CREATE;
                                    ChatCreationStep step = ChatCreationStep.NO_SUBSCRIBERS;
                                    ChatCreationLogger.logEvent(ChatCreationAction.TAP, step,
                                            ChatCreationItem.CREATE_SUBSCRIBER_GROUP_CHAT_ITEM, surface, logger, null);
                                    break;
                                }
                            case 2:
                                builder.setTitle(R.string.APKTOOL_DUMMY_3c32);
                                builder.setMessage(R.string.APKTOOL_DUMMY_3c31);
                                break;
                            default:
                                break;
                        }
                        // The created dialog is stored on the controller before it is shown.
                        DialogShower.show(picker1.dialog = builder.create());
                    }
                    marker = 207816017;
                    break;
                }
            case 4:
                ((ShareTargetClickListener) first).onShareTargetClicked((DirectShareTarget) second);
                return;
            case 5:
                token = ClickTracer.start(2089813638);
                // Haptic feedback depends on the experiment flag. onPrimaryAction runs either way.
                if (EventUtils.getBoolean(ExperimentHelper.getConfig(((ComposerFooterController) first).userSession,
                        36324591416646226L), 36324591416646226L, false)) {
                    view.performHapticFeedback(3);
                }
                ((ComposerActionListener) second).onPrimaryAction();
                marker = -1653961707;
                break;
            case 6:
                token = ClickTracer.start(1818520646);
                ((ComposerActionListener) second).onRetry();
                ((ComposerFooterController) first).actionButton.setSpinnerState(0);
                marker = -869430692;
                break;
            case 7:
                token = ClickTracer.start(1137987170);
                ((ComposerActionListener) second).onCancel();
                marker = -1570181304;
                break;
            case 8:
                {
                    token = ClickTracer.start(1776700523);
                    FollowFromOtherAccountFragment fragment = (FollowFromOtherAccountFragment) second;
                    ItemSelection selection = (ItemSelection) first;
                    // The cap only limits adding: an unselected item cannot be picked once five or
                    // more are selected. A selected item can always be cleared.
                    if (!selection.selected && fragment.listState.getSelectedItems().size() >= 5) {
                        DialogBuilder6 builder = ActivityNavigator.dialogFor(fragment);
                        builder.setTitle(R.string.APKTOOL_DUMMY_f6);
                        builder.setMessage(R.string.APKTOOL_DUMMY_f5);
                        LambdaInvoker.applyDefaults(builder);
                        IntentFactory.applyStyle(builder);
                        ViewUtils2.show(builder);
                    } else {
                        ListStateOwner listState = fragment.listState;
                        // The item's flag is toggled in place, so the list must be notified. The
                        // done button is then enabled only while at least one item is selected.
                        selection.selected ^= true;
                        listState.notifyDataChanged();
                        fragment.doneButton.setEnabled(ViewHelper.isNotEmpty(fragment.listState.getSelectedItems()));
                    }
                    marker = 1483354557;
                    break;
                }
            case 9:
                {
                    // Types 9 and 10 differ only in removing or adding the user. Both recalculate
                    // the adapter, notify it and refresh the fragment's state, without tracing.
                    picker = (ParticipantPickerFragment) first;
                    Object user = second;
                    adapter = picker.adapter;
                    adapter.selectedUsers.remove(user);
                    ParticipantAdapter.recalculate(adapter);
                    adapter.notifyDataChanged();
                    ParticipantPickerFragment.refreshState(picker);
                    return;
                }
            case 10:
                {
                    picker = (ParticipantPickerFragment) first;
                    Object user = second;
                    adapter = picker.adapter;
                    adapter.selectedUsers.add(user);
                    ParticipantAdapter.recalculate(adapter);
                    adapter.notifyDataChanged();
                    ParticipantPickerFragment.refreshState(picker);
                    return;
                }
            case 11:
                token = ClickTracer.start(-501815376);
                ((ParticipantPickerFragment) first).toggleUser((MicroUser) second);
                marker = 2147204115;
                break;
            case 12:
                {
                    token = ClickTracer.start(-2125285583);
                    ExtrasHolder holder = (ExtrasHolder) first;
                    // A falsy second means select all. With second false, the three options are
                    // added; with second true, the set is cleared.
                    boolean selectAll = !ViewUtils2.isTruthy(second);
                    OptionsAdapter options = holder.adapter;
                    Set set = options.selectedOptions;
                    if (selectAll) {
                        set.add(options.option3);
                        set.add(options.option2);
                        set.add(options.option1);
                    } else {
                        set.clear();
                    }
                    // The items are rebuilt from the changed set before the notify. The next
                    // button's state is then computed from the new set size against 3.
                    options.rebuildItems();
                    options.notifyDataChanged();
                    holder.nextButton.setEnabled(EventUtils.isAtLeast(holder.adapter.selectedOptions.size(), 3));
                    marker = -149675746;
                    break;
                }
            default:
                {
                    token = ClickTracer.start(1046774756);
                    // first is the Context and second is the Bitmap to save. The request is
                    // launched with a delegate built from the context with type 1.
                    Context context = (Context) first;
                    RequestScheduler.launch(ImageSaveRequestFactory.create(context, (Bitmap) second, null,
                            new IDxDelegateShape650S0100000_5_I3(context, 1), false, true));
                    marker = -1096433240;
                    break;
                }
        }
        // Closes the trace opened by this branch, using the marker that the branch assigned.
        ClickTracer.end(marker, token);
    }
}
