/*
 * Holds the views of one reel row: root, avatar, two TextViews and a ViewStub. It also keeps the
 * bound ReelItem and a ReelAlphaAnimator. It has no binding logic itself.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemViewHolder4 {
    public View avatarView;
    public ReelItem reelItem;
    public ReelAlphaAnimator presenter;
    public View rootView;
    public TextView subtitleText;
    public TextView titleText;
    public ViewStub stubView;
}
