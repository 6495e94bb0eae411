/*
 * Holds the activity, session, user and prompt listener needed to show a lead-form prompt dialog.
 * The constructor rejects a null user and gets a FormStore through the session's getOrCreateScoped
 * with a CallScreenFactory. showPrompt hands DialogLauncher a PromptAction that wraps this
 * launcher and the enabled flag, with the session, user and a null final argument.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class LeadFormLauncher {
    public final FragmentActivity activity;
    public final UserSession session;
    public final User user;
    /**
     * The only non-final field, so the prompt listener can be swapped after construction while the
     * other references stay fixed.
     */
    public PromptListener callback;

    public final FormStore formStore;

    public LeadFormLauncher(FragmentActivity fragmentActivity, UserSession userSession2, PromptListener promptListener, User user2) {
        Preconditions2.requireNonNullUser(user2);
        this.activity = fragmentActivity;
        this.session = userSession2;
        this.user = user2;
        this.callback = promptListener;
        this.formStore = (FormStore) userSession2.getOrCreateScoped(FormStore.class, new CallScreenFactory(userSession2, 49));
    }

    public static final void showPrompt(LeadFormLauncher lead, boolean enabled) {
        DialogLauncher.showDialog(lead.activity, new PromptAction(0, lead, enabled), lead.session, lead.user, null);
    }
}
