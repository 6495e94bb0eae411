/*
 * A click listener that runs one of ten behaviours chosen by a kind code fixed at construction,
 * casting owner to the type that branch needs. Owners are a drafts fragment, a requests footer
 * binder, a bulk requests fragment, a suggested-blocks fragment and a limited-comments fragment.
 * Most branches show a confirmation dialog and hand the real action to button listeners created
 * with other kind codes; the rest toggle edit mode, dismiss a controller or clear a selection
 * directly. Every branch except case 0 is bracketed by ClickTrace.begin and the shared
 * ClickTrace.end after the switch; case 0 returns early and is not traced.
 */
package com.facebook.redex;

import common.AllowFolderCallback;
import common.AnalyticsContext;
import common.ArgumentSupport;
import common.BlockAction;
import common.BlockLogger;
import common.BlockSection;
import common.BlockSurface;
import common.BuilderSupport;
import common.BulkRequestsFragment;
import common.ButtonStyle;
import common.ButtonSupport;
import common.CheckSupport;
import common.ClickTrace;
import common.Comment;
import common.CoreSupport;
import common.CurrentUser;
import common.DialogBuilder;
import common.DialogSupport;
import common.DirectFlags;
import common.DirectRequestsController;
import common.DirectThread;
import common.DraftsAdapter;
import common.LabelSupport;
import common.ListenerSupport;
import common.NullChecks;
import common.Participant;
import common.ParticipantNames;
import common.PluralSupport;
import common.RemovalWarningCallback;
import common.RequestDialogs;
import common.RequestsAnalytics;
import common.RequestsFooterBinder;
import common.SelectionSupport;
import common.SizeSupport;
import common.SuggestedBlocks;
import common.SuggestedBlocksController;
import common.SuggestedBlocksFragment;
import common.ThreadKey;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.dalnera.creation.fragment.ManageDraftsFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class AnonCListenerShape102S0100000_I3_67 implements View.OnClickListener {
    /**
     * Cases 0 to 8 are explicit; any other value falls to default, which treats owner as a
     * LimitedCommentsFragment.
     */
    public final int kind;
    /**
     * Must match the type the selected branch casts to, or the click throws ClassCastException.
     */
    public Object owner;

    public AnonCListenerShape102S0100000_I3_67(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int marker;
        switch (this.kind) {
            case 0: {
                ManageDraftsFragment manageDraftsFragment = (ManageDraftsFragment) this.owner;
                // The same button acts as discard when editing with at least one selected draft,
                // and as an edit-mode toggle otherwise.
                if (manageDraftsFragment.editing && SizeSupport.sizeOf(manageDraftsFragment.adapter.selectedDrafts) > 0) {
                    // Collections.unmodifiableList gives a read-only view, not a copy, so the
                    // discard listener sees the adapter's selection as it stands when the button
                    // is pressed.
                    List unmodifiableList = Collections.unmodifiableList(manageDraftsFragment.adapter.selectedDrafts);
                    int size = unmodifiableList.size();
                    Resources resources = manageDraftsFragment.getResources();
                    Object[] formatArgs = CoreSupport.newArrayOfOne();
                    PluralSupport.putCount(formatArgs, size);
                    // The count picks the plural form and is also its argument, e.g. 3 selected
                    // drafts selects the form for 3 and formats 3 into it.
                    String quantityString = resources.getQuantityString(R.plurals.discard_x_drafts, size, formatArgs);
                    DialogBuilder builder = DialogSupport.newDialogBuilder(manageDraftsFragment);
                    builder.title = quantityString;
                    builder.addDestructiveButton(new AnonCListenerShape69S0200000_I3(unmodifiableList, 7, manageDraftsFragment), R.string.discard);
                    DialogSupport.addCancelButton(builder);
                    CoreSupport.showDialog(builder);
                    return;
                }
                // The toggled value is pushed into the adapter before refresh so rows redraw in
                // the new mode, then the title is updated to match.
                boolean z = manageDraftsFragment.editing ^= true;
                DraftsAdapter adapter = manageDraftsFragment.adapter;
                adapter.editMode = z;
                DraftsAdapter.refresh(adapter);
                ManageDraftsFragment.updateTitle(manageDraftsFragment);
                return;
            }
            case 1: {
                token = ClickTrace.begin(-423200327);
                DirectRequestsController requestsController = ((RequestsFooterBinder) this.owner).host.parent.controller;
                boolean folderMode = requestsController.folderMode;
                AbstractCollection selectedKeys = requestsController.selectedKeys;
                // keys is a separate list copied from the live selection, used for the lookup, the
                // dialogs and the first log call.
                ArrayList keys = CoreSupport.toArrayList(selectedKeys);
                String eventName;
                if (folderMode) {
                    // Folder mode takes the first selected key, so the selection must not be empty
                    // here; the folder dialog appears only if that key resolves to a thread.
                    DirectThread thread = DirectRequestsController.findThread(requestsController, (ThreadKey) selectedKeys.iterator().next());
                    if (thread != null) {
                        UserSession userSession = requestsController.userSession;
                        RequestsAnalytics analytics = requestsController.analytics;
                        int count = keys.size();
                        RequestDialogs.showFolderAllowDialog(analytics, thread, new AllowFolderCallback(requestsController, keys), userSession, count);
                    }
                    // The impression event name is set even when no thread was found and no dialog
                    // shown.
                    eventName = "direct_request_allow_folder_dialog_impression";
                } else {
                    DirectThread thread;
                    // A thread is looked up only for exactly one selected request; with several,
                    // thread stays null and the default text is built.
                    if (keys.size() == 1) {
                        thread = DirectRequestsController.findThread(requestsController, (ThreadKey) keys.iterator().next());
                    } else {
                        thread = null;
                    }
                    Context context = requestsController.context;
                    UserSession userSession = requestsController.userSession;
                    int count = keys.size();
                    AnonCListenerShape75S0200000_I3_6 allowListener = new AnonCListenerShape75S0200000_I3_6(keys, 5, requestsController);
                    IDxCListenerShape118S0200000_5_I3 cancelListener = new IDxCListenerShape118S0200000_5_I3(keys, 0, requestsController);
                    // The result of CheckSupport.isEnabled decides whether back press and outside
                    // touches can cancel the dialog.
                    int enabled = CheckSupport.isEnabled(0, context, userSession) ? 1 : 0;
                    DialogBuilder builder = BuilderSupport.newDialogBuilder(context);
                    builder.setTitleRes(R.string.direct_request_allow_dialog_title);
                    int messageRes;
                    String message;
                    // Message choice: a group thread gets the group text (alt text when
                    // DirectFlags is on); a one-to-one thread with a known username gets the text
                    // formatted with that name; a thread without one gets the generic text; no
                    // thread gets the default text.
                    if (thread != null) {
                        if (thread.isGroup()) {
                            boolean flagEnabled = DirectFlags.isEnabled(userSession);
                            messageRes = R.string.direct_request_allow_dialog_group_message;
                            if (flagEnabled) {
                                messageRes = R.string.direct_request_allow_dialog_group_message_alt;
                            }
                            message = context.getString(messageRes);
                        } else {
                            Participant participant = RequestDialogs.getOtherParticipant(thread);
                            String username;
                            if (participant != null && (username = ParticipantNames.getUsername(participant)) != null) {
                                message = CoreSupport.formatString(context, username, new Object[1], 0, R.string.direct_request_allow_dialog_user_message);
                            } else {
                                messageRes = R.string.direct_request_allow_dialog_generic_message;
                                message = context.getString(messageRes);
                            }
                        }
                    } else {
                        messageRes = R.string.direct_request_allow_dialog_default_message;
                        message = context.getString(messageRes);
                    }
                    NullChecks.requireNotNull(message);
                    // The message built above is used only when exactly one request is
                    // selected. Any other count shows the multiple-selection text instead.
                    builder.setMessage(count != 1 ? CoreSupport.getString(context, R.string.direct_request_allow_dialog_multiple_message) : message);
                    // The allow listener and the cancel listener both hold keys, so they act on
                    // the selection captured at click time.
                    builder.addSecondaryButton(allowListener, R.string.allow);
                    ButtonSupport.addCancelButton(builder, 59, R.string.cancel);
                    builder.setCancelable(enabled != 0);
                    builder.setCanceledOnTouchOutside(enabled != 0);
                    builder.setOnCancelListener(cancelListener);
                    CoreSupport.showDialog(builder);
                    eventName = "direct_request_allow_dialog_impression";
                }
                // Two events are logged after either dialog path: the impression with keys, and a
                // second action with a fresh copy of the selection.
                DirectRequestsController.logAction(requestsController, eventName, keys);
                DirectRequestsController.logAction(requestsController, "direct_requests_allow_multiple", CoreSupport.toArrayList(selectedKeys));
                marker = 1638429016;
                break;
            }
            case 2: {
                // Cases 2 to 5 share one shape and differ only in the plural title, the button
                // listener kinds (30, 32, 34, 36) with their cancel kinds (31, 33, 35, 37), the
                // button style and the logged action name.
                token = ClickTrace.begin(1582809123);
                BulkRequestsFragment requestsFragment = (BulkRequestsFragment) this.owner;
                DialogBuilder builder = DialogSupport.newDialogBuilder(requestsFragment);
                Resources resources = PluralSupport.getResources(requestsFragment);
                int count = requestsFragment.selectedCount;
                Object[] formatArgs = CoreSupport.newArrayOfOne();
                PluralSupport.putCount(formatArgs, count);
                // With selectedCount 1 the plural resource picks its singular form and formats 1
                // into it.
                builder.title = resources.getQuantityString(R.plurals.confirm_x_follow_requests_confirmation, count, formatArgs);
                builder.addSecondaryButton(new AnonCListenerShape256S0100000_I3_14(requestsFragment, 30), R.string.ok);
                SelectionSupport.addCancelButton(builder, requestsFragment, 31, R.string.cancel);
                CoreSupport.showDialog(builder);
                // The action is logged when the dialog is shown, before the user confirms or
                // cancels.
                requestsFragment.getLogger().logAction("confirm", requestsFragment.selectedCount);
                marker = 216692447;
                break;
            }
            case 3: {
                token = ClickTrace.begin(2133642334);
                BulkRequestsFragment requestsFragment = (BulkRequestsFragment) this.owner;
                DialogBuilder builder = DialogSupport.newDialogBuilder(requestsFragment);
                Resources resources = PluralSupport.getResources(requestsFragment);
                int count = requestsFragment.selectedCount;
                Object[] formatArgs = CoreSupport.newArrayOfOne();
                PluralSupport.putCount(formatArgs, count);
                builder.title = resources.getQuantityString(R.plurals.delete_x_follow_requests_confirmation, count, formatArgs);
                // Delete and remove use destructive buttons; confirm and follow use plain
                // secondary buttons.
                ListenerSupport.addDestructiveButton(new AnonCListenerShape256S0100000_I3_14(requestsFragment, 32), builder, R.string.delete);
                SelectionSupport.addCancelButton(builder, requestsFragment, 33, R.string.cancel);
                CoreSupport.showDialog(builder);
                requestsFragment.getLogger().logAction("delete", requestsFragment.selectedCount);
                marker = -1516640308;
                break;
            }
            case 4: {
                token = ClickTrace.begin(730986321);
                BulkRequestsFragment requestsFragment = (BulkRequestsFragment) this.owner;
                DialogBuilder builder = DialogSupport.newDialogBuilder(requestsFragment);
                Resources resources = PluralSupport.getResources(requestsFragment);
                int count = requestsFragment.selectedCount;
                Object[] formatArgs = CoreSupport.newArrayOfOne();
                PluralSupport.putCount(formatArgs, count);
                builder.title = resources.getQuantityString(R.plurals.follow_back_x_non_recip_followers_confirmation, count,
                        formatArgs);
                builder.addSecondaryButton(new AnonCListenerShape256S0100000_I3_14(requestsFragment, 34), R.string.confirm);
                SelectionSupport.addCancelButton(builder, requestsFragment, 35, R.string.cancel);
                CoreSupport.showDialog(builder);
                requestsFragment.getLogger().logAction("follow", requestsFragment.selectedCount);
                marker = -28600924;
                break;
            }
            case 5: {
                token = ClickTrace.begin(-1032264790);
                BulkRequestsFragment requestsFragment = (BulkRequestsFragment) this.owner;
                DialogBuilder builder = DialogSupport.newDialogBuilder(requestsFragment);
                Resources resources = PluralSupport.getResources(requestsFragment);
                int count = requestsFragment.selectedCount;
                Object[] formatArgs = CoreSupport.newArrayOfOne();
                PluralSupport.putCount(formatArgs, count);
                builder.title = resources.getQuantityString(R.plurals.remove_x_non_recip_followers_confirmation, count, formatArgs);
                ListenerSupport.addDestructiveButton(new AnonCListenerShape256S0100000_I3_14(requestsFragment, 36), builder, R.string.remove);
                SelectionSupport.addCancelButton(builder, requestsFragment, 37, R.string.cancel);
                CoreSupport.showDialog(builder);
                requestsFragment.getLogger().logAction("remove", requestsFragment.selectedCount);
                marker = -1424957654;
                break;
            }
            case 6: {
                token = ClickTrace.begin(-2001906809);
                SuggestedBlocksFragment blocksFragment = (SuggestedBlocksFragment) this.owner;
                SuggestedBlocksController blocksController = blocksFragment.controller;
                // The tap is logged with the suggested user ids only when a controller exists; the
                // warning dialog is shown in either case.
                if (blocksController != null) {
                    ImmutableList userIds = SuggestedBlocks.getUserIds(blocksController);
                    String sessionId = blocksController.sessionId;
                    BlockSurface surface = BlockSurface.BLOCKED_ACCOUNTS;
                    BlockSection section = BlockSection.SUGGESTED_BLOCKS;
                    UserSession userSession = blocksController.userSession;
                    AnalyticsContext module = blocksController.module;
                    CheckSupport.checkArgs(userIds, sessionId);
                    ArgumentSupport.checkArgs(userSession, module);
                    BlockLogger.log(BlockAction.TAP, surface, section, module, userSession, sessionId, userIds);
                }
                // The dialog takes its context from the clicked view rather than the fragment.
                Context context = CoreSupport.getContext(view);
                RemovalWarningCallback callback = new RemovalWarningCallback(blocksFragment);
                // Both buttons route through one RemovalWarningCallback, kind 8 for confirm and
                // kind 7 for cancel.
                AnonCListenerShape255S0100000_I3_13 confirmListener = new AnonCListenerShape255S0100000_I3_13(callback, 8);
                AnonCListenerShape255S0100000_I3_13 cancelListener = new AnonCListenerShape255S0100000_I3_13(callback, 7);
                DialogBuilder builder = BuilderSupport.newDialogBuilder(context);
                builder.title = CoreSupport.getString(context, R.string.fb_business_pbia_removal_warning_title);
                builder.setMessage(CoreSupport.getString(context, R.string.fb_business_pbia_removal_warning_body));
                ListenerSupport.addDestructiveButton(confirmListener, builder, R.string.fb_business_pbia_removal_warning_positive_cta);
                builder.addNegativeButton(cancelListener, R.string.cancel);
                CoreSupport.showDialog(builder);
                marker = 704967227;
                break;
            }
            case 7: {
                token = ClickTrace.begin(1619813074);
                SuggestedBlocksController blocksController = ((SuggestedBlocksFragment) this.owner).controller;
                // A missing controller makes this click do nothing beyond the trace.
                if (blocksController != null) {
                    blocksController.dismiss();
                }
                marker = 331881630;
                break;
            }
            case 8: {
                token = ClickTrace.begin(1381185641);
                LimitedCommentsFragment limitedCommentsFragment = (LimitedCommentsFragment) this.owner;
                HashSet users = BuilderSupport.newHashSet();
                // Iterating an immutable copy keeps the loop independent of later changes to the
                // live selection.
                Iterator it = ImmutableSet.copyOf(limitedCommentsFragment.controller.selection.comments).iterator();
                while (it.hasNext()) {
                    Comment comment = (Comment) it.next();
                    User user = comment.user;
                    // Comments with no user or written by the current user are skipped; the
                    // HashSet holds each remaining author once by equals.
                    if (user != null && !user.equals(CurrentUser.get(limitedCommentsFragment.userSession))) {
                        SelectionSupport.addUser(comment.user, users);
                    }
                }
                // E.g. selected comments by A, A, B and the current user give size 2; if every
                // comment is skipped, size is 0 and the dialog still shows with a count of 0.
                AbstractCollection blockedUsers = CoreSupport.toArrayList(users);
                int size = blockedUsers.size();
                Resources resources = PluralSupport.getResources(limitedCommentsFragment);
                Object[] titleArgs = new Object[1];
                Integer sizeValue = size;
                titleArgs[0] = sizeValue;
                String title = resources.getQuantityString(R.plurals.block_x_accounts_dialog_title, size,
                        titleArgs);
                // The body takes the count as its only format argument, while the button text
                // receives it twice.
                String body = resources.getQuantityString(R.plurals.block_x_accounts_dialog_body, size,
                        sizeValue);
                Object[] buttonArgs = CoreSupport.newArrayOfTwo();
                buttonArgs[0] = sizeValue;
                buttonArgs[1] = sizeValue;
                String buttonText = resources.getQuantityString(R.plurals.block_x_accounts_dialog_primary_button,
                        size, buttonArgs);
                DialogBuilder builder = DialogSupport.newDialogBuilder(limitedCommentsFragment);
                builder.title = title;
                builder.setMessage(body);
                // The block listener gets the collected users, so blocking acts on exactly the
                // accounts counted in the dialog.
                builder.addStyledTextButton(new AnonCListenerShape71S0200000_I3_2(blockedUsers, 17, limitedCommentsFragment), ButtonStyle.BLUE, buttonText,
                        true);
                String cancelLabel = LabelSupport.getCancelLabel(limitedCommentsFragment.requireContext());
                builder.addTextButton(ListenerSupport.newDismissListener(limitedCommentsFragment, 95), cancelLabel);
                CoreSupport.showDialog(builder);
                marker = -1936782507;
                break;
            }
            default: {
                token = ClickTrace.begin(1263099071);
                LimitedCommentsFragment limitedCommentsFragment = (LimitedCommentsFragment) this.owner;
                // Clearing the selection only takes effect on screen after the controller's
                // refresh.
                limitedCommentsFragment.controller.selection.comments.clear();
                limitedCommentsFragment.controller.refresh();
                marker = -359056452;
                break;
            }
        }
        // Reached by every branch except case 0, closing the trace opened at that branch's start
        // with its own marker.
        ClickTrace.end(marker, token);
    }
}
