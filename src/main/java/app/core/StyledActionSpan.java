/*
 * A clickable span that, on click, passes the owner, the listener and the model's actionListener
 * to ActionDispatcher3, and draws its text in a fixed color with no underline.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class StyledActionSpan extends ClickableSpan {
    public final ItemState model;
    public final int linkColor;
    public final ActionArgs listener;
    public final ActionHost2 owner;

    /**
     * Arguments come in the order model, owner, listener, color, which differs from the field
     * order.
     */
    public StyledActionSpan(ItemState argModel, ActionHost2 argOwner, ActionArgs argListener, int argLinkColor) {
        this.model = argModel;
        this.listener = argListener;
        this.owner = argOwner;
        this.linkColor = argLinkColor;
    }

    @Override
    public final void onClick(View widget) {
        // Read from the model on each click rather than stored at construction.
        ActionListener actionListener = model.actionListener;
        ActionArgs argListener = listener;
        ActionDispatcher3.dispatch(owner, argListener, actionListener);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Preconditions.checkParameter(ds, 0);
        super.updateDrawState(ds);
        ds.setColor(linkColor);
        ds.setUnderlineText(false);
    }
}
