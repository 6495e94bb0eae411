/*
 * Binds a view holder to a moderator view model. bind first refreshes the model from a message,
 * then collects its UI state flow in the activity's lifecycle scope through a case-1
 * FrictionContinuation, which shows or hides the view and sets up buttons and jobs on the shared
 * holder. updateColors recolors the title, subtitle and root background. unbind drops the child
 * view references and cancels the holder's pending job.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import dalvik.annotation.optimization.NeverInline;

public final class FrictionBinder {
    public Context context;
    public View view;
    /**
     * Shared with the continuation that bind starts, which reads the buttons, icon and scope and
     * stores pendingJob; unbind clears the child views but leaves rootView and the scope in place.
     */
    public FrictionViewState holder;

    /**
     * Can run more than once, since each view field just becomes null; firstBind is not changed
     * here, so a later bind does not launch the pending job again.
     */
    public final void unbind() {
        this.holder.titleView = null;
        this.holder.subtitleView = null;
        this.holder.bodyView = null;
        this.holder.dismissIcon = null;
        this.holder.primaryButton = null;
        this.holder.secondaryButton = null;
        // Set only on the first bind, so it may still be null here.
        Job job = this.holder.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.holder.footerView = null;
    }

    /**
     * The view model is updated from the message before collection starts, so the first state
     * collected already reflects this request; collection is tied to the activity's lifecycle
     * scope.
     */
    @NeverInline
    public final void bind(FragmentActivity activity, ChannelModeratorViewModel vm, DirectMessageItem4 request) {
        vm.updateFromThread(this.context, request, false);
        ComposerConfig ci = vm.uiStateFlow;
        // The case-1 continuation gets each emitted state in its receiver slot through create and
        // runs its body for that state.
        Flow flow = new Flow(new FrictionContinuation(this, vm, request, null), ci, 23);
        LifecycleScopeProvider scope = LifecycleScopeProvider.from(activity);
        Launcher.launch(scope, flow);
    }

    /**
     * Title or subtitle views that are null, as after unbind, are skipped; the root background
     * always uses the theme argument.
     */
    @NeverInline
    public final void updateColors(SheetHost colors, int theme) {
        TextView ProfileDescriptionTextView = holder.titleView;
        if (ProfileDescriptionTextView != null) {
            ProfileDescriptionTextView.setTextColor(colors.primaryTextColor);
        }

        TextView gradientSpinnerAvatarView = holder.subtitleView;
        if (gradientSpinnerAvatarView != null) {
            gradientSpinnerAvatarView.setTextColor(colors.secondaryTextColor);
        }

        View ProfileMediaContent = holder.rootView;
        ViewUtils2.setBackgroundColor(ProfileMediaContent, theme, -1823017092);
    }
}
