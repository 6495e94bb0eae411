/*
 * Keeps an edit text's alignment in step with a toolbar icon. The constructor looks up both views
 * by id and routes icon clicks to a ClickHandler. setAlignment applies a new alignment's gravity,
 * swaps the icon and its content description by ordinal, and notifies the listener. animateIcon
 * fades the icon.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.ui.text.ConstrainedEditText;

import info.sunista.app.R;

public final class TextAlignmentController {
    public TextAlignment alignment;
    public final ConstrainedEditText editText;
    public final ImageView alignmentIcon;
    public final AlignmentListener listener;

    public TextAlignmentController(View view, View toolbar, TextAlignment alignment, AlignmentListener listener, int editTextId, int alignmentBtnId) {
        Checks.checkArgument(alignment);
        this.alignment = alignment;
        this.listener = listener;
        // editTextId is looked up in view and alignmentBtnId in toolbar; a found view of another
        // type makes the cast throw.
        View editTextView = view.findViewById(editTextId);
        Checks.checkNotNull(editTextView);
        this.editText = (ConstrainedEditText) editTextView;
        View iconView = toolbar.findViewById(alignmentBtnId);
        Checks.checkNotNull(iconView);
        this.alignmentIcon = (ImageView) iconView;
        ClickableDelegate delegate = new ClickableDelegate(this.alignmentIcon);
        delegate.callback = new ClickHandler(this, 20);
        delegate.attach();
    }

    public final void animateIcon() {
        ViewAnimations.fader.apply(ViewAnimations.fadeDuration, new View[]{this.alignmentIcon}, false);
    }

    public final void setAlignment(TextAlignment tk) {
        Checks.checkInput(tk);
        // Setting the current alignment again does nothing, so the listener hears only real
        // changes.
        if (tk != this.alignment) {
            this.alignment = tk;
            this.editText.setGravity(tk.getGravity());
            // Ordinals 0, 1 and 2 select the left, center and right icons; any other ordinal keeps
            // the previous icon but still updates gravity and notifies the listener.
            switch (tk.ordinal()) {
                case 0:
                    this.alignmentIcon.setImageResource(R.drawable.instagram_align_left_outline_44);
                    this.alignmentIcon.setContentDescription(this.alignmentIcon.getContext().getString(2131980995));
                    break;
                case 1:
                    this.alignmentIcon.setImageResource(R.drawable.instagram_align_center_outline_44);
                    this.alignmentIcon.setContentDescription(this.alignmentIcon.getContext().getString(2131980994));
                    break;
                case 2:
                    this.alignmentIcon.setImageResource(R.drawable.instagram_align_right_outline_44);
                    this.alignmentIcon.setContentDescription(this.alignmentIcon.getContext().getString(2131980996));
                    break;
                default:
            }

            this.listener.onEvent(tk);
        }
    }
}
