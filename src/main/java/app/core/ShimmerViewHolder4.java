/*
 * View holder for a placeholder row with a container, avatar, title view and shimmer layout. The
 * constructor sets none of these fields, including itemView, so the caller fills them.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerViewHolder4 extends BaseViewHolder2 {
    
    public ConstraintLayout container;
    public OverlayHolder avatarView;
    public GalleryImageHolder titleView;
    public ShimmerFrameLayout shimmerLayout;
    public View itemView;
    
    public ShimmerViewHolder4(View itemView) {
        super(itemView);
    }
}
