/*
 * Holds a people-cell row, inflates a medium follow button into it, and keeps the item listener
 * for later binding.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;
import com.dalnera.user.follow.FollowButton;

import info.sunista.app.R;

public final class FollowButtonViewHolder extends FeedItemBinder {
    public final FollowButton followButton;
    public final ItemListener listener;
    public final IgdsPeopleCell peopleCell;

    public FollowButtonViewHolder(View view, ItemListener itemListener) {
        super(view);
        Preconditions2.checkNotNullArg(view);
        this.listener = itemListener;
        // The root view must be an IgdsPeopleCell; any other view type fails this cast with
        // ClassCastException.
        this.peopleCell = (IgdsPeopleCell) view;
        // peopleCell is assigned first because it is the parent the button layout is inflated
        // into.
        View inflateView = AndroidHelpers2.inflateView(ObjectHelpers.getInflaterDirect(this.itemView), this.peopleCell, R.layout.follow_button_medium);
        String stringConstant = StringConstants.getStringConstant(50);
        // A null inflation result fails here instead of at the FollowButton cast.
        Preconditions2.checkNotNullMessage(inflateView, stringConstant);
        this.followButton = (FollowButton) inflateView;
        this.followButton.setBaseStyle(TextRenderType.MEDIUM);
    }
}
