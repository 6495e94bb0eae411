/*
 * Answers the recipient picker's queries from the shared RecipientPickerHost. The three sections
 * are HostRecipientSection objects for indexes 0, 1 and 2 over the same host. Selection state
 * comes from the host's selected map and eligibility from its static checks, while the pinned
 * check is forwarded to the host's listener.
 */
package app.core;

import android.content.Context;

import com.dalnera.model.direct.DirectShareTarget;

public final class RecipientPickerCallbacks implements RecipientPickerBase {
    public final RecipientPickerHost host;

    @Override
    public final RecipientSection createFirstSection() {
        return new HostRecipientSection(this.host, 0);
    }

    @Override
    public final RecipientSection createSecondSection() {
        return new HostRecipientSection(this.host, 1);
    }

    @Override
    public final RecipientSection createThirdSection() {
        return new HostRecipientSection(this.host, 2);
    }

    @Override
    public final CharSequence getRecipientSubtitle(DirectShareTarget directShareTarget) {
        RecipientPickerHost recipientPickerHost = this.host;
        Context context = recipientPickerHost.fragment.getContext();
        // Null when the fragment has no context or the target fails the eligibility check with its
        // flag set to true; otherwise the text of the string resource.
        return (context == null || !RecipientPickerHost.isRecipientEligible(recipientPickerHost, directShareTarget, true)) ? null : context.getString(2131963305);
    }

    @Override
    public final boolean hasSelectedRecipients() {
        return !this.host.selectedRecipients.isEmpty();
    }

    @Override
    public final boolean isRecipientFlagged(DirectShareTarget directShareTarget) {
        return directShareTarget.isFlagged();
    }

    @Override
    public final boolean isRecipientPinned(DirectShareTarget directShareTarget) {
        // A recipient counts as pinned whenever the host listener's isCurrentTarget reports it.
        return this.host.listener.isCurrentTarget(directShareTarget);
    }

    @Override
    public final boolean isRecipientSelectable(DirectShareTarget directShareTarget) {
        Preconditions2.checkNotNull(directShareTarget);
        return RecipientPickerHost.isSelectable(this.host, directShareTarget);
    }

    @Override
    public final boolean isRecipientSelected(DirectShareTarget directShareTarget) {
        return ViewHelpers.mapContainsTarget(directShareTarget, this.host.selectedRecipients);
    }

    @Override
    public final boolean canSelectRecipient(DirectShareTarget directShareTarget) {
        Preconditions2.checkIndex(directShareTarget, 0);
        // This is the same eligibility check as the subtitle but with the flag false, so the two
        // answers can differ for one target.
        return RecipientPickerHost.isRecipientEligible(this.host, directShareTarget, false);
    }

    public RecipientPickerCallbacks(RecipientPickerHost recipientPickerHost) {
        this.host = recipientPickerHost;
    }
}
