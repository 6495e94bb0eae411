/*
 * Recycler row holder with an icon view, a shimmer layout, an image retriever, a session, an image
 * view, an action model, a cancel callback and an avatar-visible flag. Every field is assigned
 * from outside.
 */
package app.core;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import kotlin.jvm.functions.Function1;

public final class ViewBinder5 extends RecyclerViewHolder implements ActionModelHolder {
    public View iconView;
    public ShimmerFrameLayout viewHolderShimmerLayout;
    public PendingGroupInfo imageRetriever;
    public UserSession userSession;
    public IgImageView imageView;
    public EditorHost actionModel;
    public Function1 cancelClickListener;
    public boolean avatarVisible;

    public ViewBinder5(View view) {
        super(view);
    }

    @Override
    public final EditorHost getActionModel() {
        return actionModel;
    }
}
