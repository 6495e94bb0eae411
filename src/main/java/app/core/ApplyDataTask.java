/*
 * Runnable that, when run, shows the tooltip for the session taken from the holder's user session
 * and then writes the seen-tooltip preference through ViewFinder.savePrefs.
 */
package app.core;

public final class ApplyDataTask implements Runnable {

    public final Tooltip tooltip;
    public final MultiSubmitViewHolder holder;
    public final UserSettings settings;

    public ApplyDataTask(Tooltip tooltip, MultiSubmitViewHolder holder, UserSettings settings) {
        this.tooltip = tooltip;
        this.holder = holder;
        this.settings = settings;
    }

    @Override
    public void run() {
        Tooltip tooltip = this.tooltip;
        MultiSubmitViewHolder holder = this.holder;
        UserSettings settings = this.settings;
        // The fields are final and set once in the constructor, so every run repeats the same
        // show-then-save pair with the same objects.
        tooltip.show(SessionUtils2.getUserSession(holder.userSession));
        ViewFinder.savePrefs(settings, LeadGenNuxPrefs.seenTooltipPref, LeadGenNuxPrefs.preferenceDescriptors, 0, true);
    }
}
