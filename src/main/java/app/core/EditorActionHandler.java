/*
 * Turns an editor action from a text field into a submit on the composer view holder, passing
 * along whether Enter forces the submission.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final boolean forceSubmitOnEnter;
    public final ComposerViewHolder viewHolder;

    public EditorActionHandler(ComposerViewHolder composerViewHolder, boolean z) {
        this.viewHolder = composerViewHolder;
        this.forceSubmitOnEnter = z;
    }


    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only action id 4 submits; returning false for any other id leaves the event unconsumed,
        // so the field applies its default handling.
        if (i != 4) {
            return false;
        }
        ComposerViewHolder.submit(this.viewHolder, this.forceSubmitOnEnter);
        return true;
    }
}
