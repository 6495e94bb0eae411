/*
 * View holder for a step row; the action, primary and secondary fields stay null until assigned.
 */
package app.core;

import android.view.View;

public final class StepViewHolder extends BaseViewHolder2 {
    public LazyValue3 actionView;
    public MusicClip primaryView;
    public StepActionController secondaryView;

    public StepViewHolder(View view) {
        super(view);
    }
}
