/*
 * Binds avatar-sticker suggestion items into image cells of a recycler list. createViewHolder
 * inflates the item layout and stores its image view on the holder. bindViewHolder builds
 * avatar-type stickers' drawables directly and loads the others through a started DrawableTask
 * from the image URL, then sets the content description and a click listener. unbindViewHolder
 * drops the drawable. The session field is passed to both drawable paths.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class AvatarStickerSuggestionAdapter extends ViewBinder2 {
    /**
     * Read by bindViewHolder for both drawable paths; it is not set in this class.
     */
    public UserSession session;

    @Override // app.core.ViewBinder2
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflateView = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.comment_avatar_sticker_suggestion_item, AndroidUtil.isEqualWithStatic(viewGroup, layoutInflater));
        AvatarStickerViewHolder avatarStickerViewHolder = new AvatarStickerViewHolder(inflateView);
        // Stored on the holder so bindViewHolder reads it directly.
        avatarStickerViewHolder.image = ComposeStateReader.requireIgImageView(inflateView, R.id.avatar_sticker_suggestion_image);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return avatarStickerViewHolder;
    }

    @Override // app.core.ViewBinder2
    public final Class getViewHolderClass() {
        // Returns the item model class, the type bindViewHolder casts its item to.
        return CommentAvatarStickerSuggestionItemViewModel.class;
    }

    @Override // app.core.ViewBinder2
    public final void unbindViewHolder(RecyclerViewHolder recyclerViewHolder) {
        // Clears only when the holder's root view itself is an IgImageView; otherwise the image
        // set in bindViewHolder stays.
        Preconditions.checkNotNull(recyclerViewHolder);
        View view = recyclerViewHolder.itemView;
        if (view instanceof IgImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }

    @Override // app.core.ViewBinder2
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, DiffableItem diffableItem) {
        Context context;
        Drawable drawable;
        CommentAvatarStickerSuggestionItemViewModel item = (CommentAvatarStickerSuggestionItemViewModel) diffableItem;
        AvatarStickerViewHolder avatarStickerViewHolder = (AvatarStickerViewHolder) recyclerViewHolder;
        // The same flag goes to the avatar builder and to the click listener.
        boolean isSameKey = CollectionUtils.isSameKey(item, avatarStickerViewHolder);
        IgImageView view = avatarStickerViewHolder.image;
        AvatarSticker2 sticker = item.sticker;
        // Avatar-type stickers get a drawable built on the spot; every other type gets a
        // DrawableTask, which is itself the drawable and is started before being set.
        if (sticker.getType() == Constants.AVATAR_TYPE) {
            AvatarBuilder builder = AvatarBuilder.INSTANCE;
            context = CommonUtils.getViewContext(view);
            drawable = builder.buildDrawable(context, this.session, sticker, isSameKey);
        } else {
            UserSession userSession = this.session;
            context = CommonUtils.getViewContext(view);
            String str = sticker.imageUrl;
            // Non-avatar stickers must have a non-null imageUrl.
            Preconditions.checkNotNullExpression(str);
            DrawableTask drawableTask = new DrawableTask(context, null, userSession, sticker, item.stickerType, null, str);
            drawable = drawableTask;
            drawableTask.start();
        }
        view.setImageDrawable(drawable);
        String description = sticker.description;
        // A missing description falls back to a string resource.
        view.setContentDescription(description == null ? CommonUtils.getStringRes(context, 2131954384) : description);
        // The image view is wrapped in a click delegate, this item's listener is attached, and
        // then the delegate is bound.
        ClickableDelegate delegate = JsonParser.newViewWrapper(view);
        DispatchingClickListener4.attachListener(delegate, item, isSameKey);
        delegate.bind();
    }
}
