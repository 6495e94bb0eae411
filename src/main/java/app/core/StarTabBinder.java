/*
 * Binds sticker items into image cells of a list. createViewHolder inflates direct_star_tab_item
 * and caches its image view. bindViewHolder loads the sticker drawable, sets the content
 * description and click action, and registers the cell with tabState's callbacks in avatar mode.
 * unbindViewHolder clears the drawable and, under the same mode check, unregisters the view.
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

public final class StarTabBinder extends ViewBinder2 {
    public UserSession session;
    public StarTabState tabState;
    public StickerListener2 imageLoader;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The attach flag passed to inflateView comes from InlineHelpers.isEqualWithStatic applied
        // to the parent and the inflater.
        View itemView = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.direct_star_tab_item, InlineHelpers.isEqualWithStatic(viewGroup, layoutInflater));
        ImageViewHolder3 holder = new ImageViewHolder3(itemView);
        holder.image = ComposeStateReader.requireView(itemView, R.id.direct_star_tab_image);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return AvatarStickerHScrollItemViewModel.class;
    }

    @Override
    public final void unbindViewHolder(RecyclerViewHolder viewHolder) {
        Preconditions.checkNotNull(viewHolder);
        View itemView = viewHolder.itemView;
        // Clears the drawable only when the item view itself is an IgImageView.
        if (itemView instanceof IgImageView) {
            ImageView imageView = (ImageView) itemView;
            if (imageView != null) {
                imageView.setImageDrawable(null);
            }
        }
        StarTabState state = this.tabState;
        Preconditions.checkNotNullView(itemView);
        // Unregisters from the callbacks under the same mode comparison that bindViewHolder uses
        // to register.
        if (state.mode == Constants.TYPE_AVATAR) {
            state.callbacks.unbind(itemView);
        }
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 model) {
        AvatarStickerHScrollItemViewModel item = (AvatarStickerHScrollItemViewModel) model;
        ImageViewHolder3 holder = (ImageViewHolder3) viewHolder;
        // sameBinding is used only as the last argument to AvatarBuilder.build.
        boolean sameBinding = CollectionUtils.isSameBinding(item, holder);
        IgImageView image = holder.image;
        StickerImage sticker = item.sticker;
        Integer type = sticker.getType();
        Integer avatarType = Constants.TYPE_AVATAR;
        Context context;
        Drawable drawable;
        // The type is compared by reference with the boxed Constants.TYPE_AVATAR. On a match the
        // drawable comes from AvatarBuilder.DEFAULT; otherwise a DrawableTask for the sticker url
        // is created, started, and used directly as the drawable.
        if (type == avatarType) {
            AvatarBuilder avatarBuilder = AvatarBuilder.DEFAULT;
            context = ExceptionFactory2.getViewContext(image);
            drawable = avatarBuilder.build(context, this.session, sticker, sameBinding);
        } else {
            UserSession userSession = this.session;
            context = ExceptionFactory2.getViewContext(image);
            String url = sticker.url;
            Preconditions.checkNotNullString(url);
            StickerType stickerType = item.stickerType;
            DrawableTask task = new DrawableTask(context, null, userSession, sticker, stickerType, null, url);
            drawable = task;
            task.start();
        }
        image.setImageDrawable(drawable);
        String contentDescription = sticker.contentDescription;
        // A null content description falls back to a string resource read through the view's
        // context.
        image.setContentDescription(contentDescription == null ? ExceptionFactory2.getStringRes(context, 2131954384) : contentDescription);
        ClickableDelegate clickable = ObjectFactories.newViewWrapper(image);
        // The click action is a StarTabClickAction built with 1, this binder and the item, and it
        // is assigned before bind() is called.
        clickable.onClick = new StarTabClickAction(1, this, item);
        clickable.bind();
        StarTabState state = this.tabState;
        View rootView = AnalyticsFactory.getRootView(holder);
        // In avatar mode the root view is registered under a CountKey. The key is built through
        // state.builder from the sticker, UnitValue.DEFAULT and the sticker's createdAt.
        if (state.mode == avatarType) {
            _00b9 request = CountKey.of(sticker, UnitValue.DEFAULT, sticker.createdAt);
            CountKey key = AccessibilityHelper.buildWithBuilder(state.builder, request);
            state.callbacks.bind(rootView, key);
        }
    }
}
