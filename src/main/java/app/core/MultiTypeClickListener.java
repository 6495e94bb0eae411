/*
 * Serves four click actions from one class, chosen by kind. The Object fields are cast differently
 * per kind, so a caller must pass the types the chosen branch expects or a ClassCastException
 * follows. Kinds 0 and 1 open a direct thread aimed at an invite link and differ only in their
 * source label. Kind 2 opens a direct thread to one cached user. Any other kind opens the muted
 * words dictionary manager modal, but only while the fragment passes ClipsGuard.isAttached.
 * onSelect clears the static SelectionState.value only for kind 3, and the other callbacks do
 * nothing.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

public final class MultiTypeClickListener implements ViewCallbacks {
    /**
     * Selects the branch in onBind: 0, 1 and 2 have their own cases and every other value falls to
     * default; only 3 affects onSelect.
     */
    public final int kind;
    public final Object source;
    public final String entryPoint;

    public final Object fragment;
    public final Object analytics;

    /**
     * The parameter order differs from the field order: analytics comes second and fragment third.
     */
    public MultiTypeClickListener(Object source, Object analytics, Object fragment, String entryPoint, int kind) {
        this.kind = kind;
        this.source = source;
        this.entryPoint = entryPoint;
        this.fragment = fragment;
        this.analytics = analytics;
    }

    @Override
    public void onBind(View view) {
        switch (this.kind) {
            // Here source holds a session, analytics is the Activity, fragment is the
            // BaseFragment, and entryPoint is passed to InviteLinkState.
            case 0: {
                UserSession session = ((SessionContainer) this.source).session;
                Activity activity = (Activity) this.analytics;
                BaseFragment w = (BaseFragment) this.fragment;
                String s = this.entryPoint;
                Preconditions2.checkNotNull(session);
                DirectThreadLauncherImpl context = DirectMessageFactory.create(activity, w.getAnalyticsModule(), session, "direct_forwarding_toast");
                // The fragment, invite target and animation flag are set on the launcher before
                // launch() so the thread opens with them.
                context.modalFragment = w;
                context.threadTarget = new InviteLinkState(s);
                context.hasCustomAnimations = true;
                context.launch();
                return;
            }
            // Same as kind 0 except for the source label string passed to the factory.
            case 1: {
                UserSession session = ((SessionContainer) this.source).session;
                Activity activity = (Activity) this.analytics;
                BaseFragment w = (BaseFragment) this.fragment;
                String s = this.entryPoint;
                Preconditions2.checkNotNull(session);
                DirectThreadLauncherImpl context = DirectMessageFactory.create(activity, w.getAnalyticsModule(), session, "ig_share_sheet");
                context.modalFragment = w;
                context.threadTarget = new InviteLinkState(s);
                context.hasCustomAnimations = true;
                context.launch();
                return;
            }
            // The roles change here: source is the UserSession itself, fragment is the Activity,
            // analytics is the AnalyticsModule, and entryPoint is the key for the user cache
            // lookup.
            case 2: {
                UserSession session = (UserSession) this.source;
                User user = UserCacheProvider.getCachedUser(session).getUser(this.entryPoint);
                // If the user is not in the cache the click does nothing.
                if (user != null) {
                    DirectThreadLauncherImpl context = DirectMessageFactory.create((Activity) this.fragment, (AnalyticsModule) this.analytics, session, "direct_share_to_friends_story_production_confirmation_toast");
                    Parcelable.Creator creator = PendingRecipient.CREATOR;
                    // The recipients are set before launch() so the thread opens with just this
                    // one user.
                    RecipientHelpers.setRecipients(context, CommonHelpers.getSingletonRecipients(user));
                    context.launch();
                    return;
                }
                return;
            }
            // Reached for kind 3 and for any other value not handled above; source is a
            // SessionHolder7 and analytics an AnalyticsViewModelImpl.
            default: {
                Fragment mContainerFragment = (Fragment) this.fragment;
                // The upsell event is logged and the modal launched only when this check passes;
                // otherwise the click is dropped.
                if (ClipsGuard.isAttached(mContainerFragment)) {
                    ((AnalyticsViewModelImpl) this.analytics).logUpsellEvent("upsell_snackbar", this.entryPoint, "comment_custom_filter", "contextual_upsell_tap");
                    Bundle launcherConfiguration = CommonUtils.newBundle();
                    // The bundle tells the dictionary manager it was opened from the upsell path.
                    launcherConfiguration.putString("dictionary_manager_entrypoint", "upsell");
                    SessionHolder7 launcher = (SessionHolder7) this.source;
                    FragmentActivity requireActivity = mContainerFragment.requireActivity();
                    ComposeStateReader.launch(mContainerFragment, new ModalLauncher(requireActivity, launcherConfiguration, launcher, ModalActivity.class, "muted_words_dictionary_manager"));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onSelect(Integer valueOf) {
        // Only kind 3 reacts to selection, and the selected value itself is not used.
        if (this.kind != 3) {
            return;
        }
        // A static field, so clearing it affects every reader of SelectionState, not just this
        // listener.
        SelectionState.value = null;
    }

    @Override
    public void onAttach(View view) {
    }

    @Override
    public void onReset() {
    }
}
