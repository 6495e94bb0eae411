/*
 * Picks one of three outcomes before text is applied for a content id: a story crosspost
 * confirmation, a one-time template disclosure dialog, or applying the text at once. The checks
 * run in a fixed order, so the crosspost confirmation takes priority whenever its view model is
 * present, eligible and marked to show.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;

public final class TemplateDisclosureRunnable implements Runnable {
    public final PostCaptureActions listener;
    public final FeedMenuContext fragment;
    public final String contentId;

    public TemplateDisclosureRunnable(PostCaptureActions listener, FeedMenuContext fragment, String contentId) {
        this.fragment = fragment;
        this.listener = listener;
        this.contentId = contentId;
    }

    @Override
    public final void run() {
        FeedMenuContext context = this.fragment;
        StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel = FeedMenuContext.getCrosspostViewModel(context);
        // The view model may be null, so it is null-checked before eligibility and shouldShow are
        // read.
        if (storyCrosspostSettingsViewModel != null && storyCrosspostSettingsViewModel.isEligible() && storyCrosspostSettingsViewModel.shouldShow) {
            // Confirmation goes through a callback that carries the content id and the listener,
            // so acting on it happens there instead of here.
            storyCrosspostSettingsViewModel.showConfirmation(new ConfirmCallback(this.contentId, this.listener, 82));
        } else if (CaptureStateFactory.get(context).isDisclosureNeeded() && !UserPrefs.forUser(context.userSession).sharedPreferences.getBoolean("has_seen_template_disclosure", false)) {
            // Shows the template disclosure only once per user
            final UserSession userSession = context.userSession;
            final PostCaptureActions postCaptureActions = this.listener;
            final String contentId = this.contentId;
            // The dialog callback also carries the content id and the listener, so the text is not
            // applied on this branch directly.
            final DisclosureCallback disclosureCallback = new DisclosureCallback(contentId, postCaptureActions, 8);
            DialogUtils.showDisclosureDialog(context.activity, disclosureCallback, userSession);
            final PrefsEditor userStateProvider = BitMaskUtils.getUserStateProvider(userSession);
            // The flag is set right after the dialog is shown, not when it is dismissed, and apply
            // writes it without blocking.
            userStateProvider.putBoolean("has_seen_template_disclosure", true);
            userStateProvider.apply();
        } else {
            // When neither dialog is needed, the text for the content id is applied right away.
            this.listener.applyText(this.contentId);
        }
    }
}
