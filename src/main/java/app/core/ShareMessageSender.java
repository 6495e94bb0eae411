/*
 * Opens a thread addressed to the owner's target user. sendText looks up that user and maps it to
 * a one-element recipient list. It then builds an inbox request for the given thread id with the
 * owner's entry and source, attaches the owner's call options, and launches with 3 when flagValue
 * is true or 4 when it is false.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;

public final class ShareMessageSender implements TextSender {
    public final SelectionListener9 owner;

    @Override
    public final void sendText(String threadId) {
        SelectionListener9 selectionListener9 = this.owner;
        FragmentActivity activity = selectionListener9.fragment.getActivity();
        // A fragment with no activity makes the call return without doing anything.
        if (activity != null) {
            UserSession userSession = selectionListener9.userSession;
            User user = UserRepository.getInstance(userSession).getUser(selectionListener9.targetId);
            // An unknown target user throws here, and a null flagValue throws below, instead of
            // returning quietly.
            if (user != null) {
                ArrayList arrayList = AudienceImportSelector.toArrayList(ExceptionFactory2.singletonListNonNull(RecipientMapper.map(user)));
                String str = selectionListener9.source;
                InboxRequest create = InboxRequestFactory.create(activity, selectionListener9.entry, userSession, str);
                create.setThreadId(threadId);
                create.setDefaultRecipients(arrayList);
                create.useEntryPointAsSource = true;
                Boolean bool = selectionListener9.flagValue;
                if (bool != null) {
                    boolean z = bool.booleanValue();
                    CallOptions callOptions = selectionListener9.options;
                    Preconditions.checkArg(callOptions, 1);
                    // The thread target is read from the request after the thread id and
                    // recipients are set, and before callOptions is assigned.
                    ThreadTarget threadTarget = InboxRequest.requireThreadTarget(create);
                    create.callOptions = callOptions;
                    // For example, a flagValue of true launches with 3, and false launches with 4.
                    InboxRequest.launchThread(threadTarget, create, z ? 3 : 4);
                    return;
                }
                throw CollectionUtils.createNullException("Required value was null.");
            }
            throw CollectionUtils.createNullException("Required value was null.");
        }
    }

    public ShareMessageSender(SelectionListener9 selectionListener9) {
        this.owner = selectionListener9;
    }
}
