/*
 * Manages the views of a quiz thumbnail inside an AvatarView host. The image and icon views are
 * created lazily on first access, and show fades the host view in only when the host reports
 * ready. bind sets the image and its content description from the question text, fades in the
 * icon, attaches a click listener to the host view and, when a root ViewGroup is found, registers
 * a QuizLayoutListener on it.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;

public final class ThumbnailViewHolder {
    public final AvatarView host;
    public final LazyValue3 imageView;
    public final LazyValue3 iconView;

    public ThumbnailViewHolder(AvatarView host) {
        this.host = host;
        // Each builder gets this holder and its own code, 23 for the image and 24 for the icon.
        this.imageView = LazyFactory2.lazy(new ReelSectionBuilder(this, 23));
        this.iconView = LazyFactory2.lazy(new ReelSectionBuilder(this, 24));
    }

    public final void show() {
        AvatarView v = host;
        if (v.isReady()) {
            ViewUtils2.fadeIn(v.getView(), -1310779051);
        }
    }

    public final void bind(Drawable drawable, UserSession userSession, Interactive interactive, ClipsItemWrapper wrapper, QuestionStickerModel2 model, ListActionHost listActionHost) {
        ((ImageView) this.imageView.getValue()).setImageDrawable(drawable);
        LazyValue3 imageViewLazy = this.imageView;
        ((View) imageViewLazy.getValue()).setContentDescription(
            ((View) imageViewLazy.getValue()).getContext().getString(
                2131952263,
                new Object[]{model.getQuestionText()}
            )
        );
        ViewUtils2.fadeIn((View) this.iconView.getValue(), 1082546342);
        final AvatarView hostView = this.host;
        View view = hostView.getView();
        ClickBinder.bind(new ActionClickListener3(39, listActionHost, wrapper, model), view);
        ViewGroup rootView = ViewFinder2.find(hostView.getView());
        // Without a root ViewGroup no layout listener is added, but the image, icon and click
        // binding above still apply.
        if (rootView != null) {
            DensityUtils.addOnGlobalLayout(rootView, new QuizLayoutListener(rootView, userSession, interactive, wrapper, this));
        }
    }
}
