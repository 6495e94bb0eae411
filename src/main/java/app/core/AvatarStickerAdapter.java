/*
 * Binds sticker grid cells. It inflates a cell that holds an image, a lock icon and a "new" label,
 * and fills them from a StickerItemViewModel. When the cell is recycled it clears them again. Each
 * bind records the load with the session's tracker, chooses between an avatar-built drawable and a
 * self-starting DrawableTask, and wires tap and press handlers that receive this adapter and the
 * item.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public final class AvatarStickerAdapter extends ViewBinder3 {
    public LazyValue featureFlags;
    public MediaRepository mediaRepository;
    public UserSession session;
    public StickerGridViewModel viewModel;

    /**
     * Reports the item model type this binder handles, StickerItemViewModel.
     */
    @Override
    public Class getViewHolderClass() {
        return StickerItemViewModel.class;
    }

    @Override
    public void unbindViewHolder(BaseViewHolder2 baseViewHolder2) {
        // Clears the image and hides both overlays so a recycled cell shows no stale sticker, lock
        // or label before its next bind.
        StickerGridViewHolder holder = (StickerGridViewHolder) baseViewHolder2;
        holder.image.setImageDrawable(null);
        ViewVisibility.hide(holder.lockIcon, 2060760065);
        ViewVisibility.hide(holder.newLabel, 1238715087);
    }

    @Override
    public BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = FragmentViewHelpers.inflate(layoutInflater, viewGroup, R.layout.avatar_sticker_grid_item, UiHelpers2.isEqualWithStatic(viewGroup, layoutInflater));
        StickerGridViewHolder holder = new StickerGridViewHolder(itemView);
        holder.image = (IgImageView) ViewFinder.requireView(itemView, R.id.sticker_grid_item);
        holder.lockIcon = (IgImageView) ViewFinder.requireView(itemView, R.id.lock_icon);
        holder.newLabel = ViewFinder.requireView(itemView, R.id.new_label);
        return holder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        StickerItemViewModel item = (StickerItemViewModel) diffableItem;
        StickerGridViewHolder holder = (StickerGridViewHolder) baseViewHolder2;
        // The flag passed to the tap and press binders below comes from CommonUtils.bothNonNull on
        // the item and the holder.
        int interactive = CommonUtils.bothNonNull(item, holder) ? 1 : 0;
        UserSession userSession = this.session;
        StickerLoadTracker loadTracker = ComposerRegistry.get(userSession).loadTracker;
        StickerImage sticker = item.sticker;
        String stickerId = sticker.id;
        StickerFormat format = item.format;
        // Records the sticker id together with the format enum's name before any drawable is
        // built.
        loadTracker.trackLoad(stickerId, format.name());
        IgImageView igImageView = holder.image;
        ViewVisibility.setVisibility(holder.lockIcon, UiHelpers.toVisibility(item.locked ? 1 : 0), 193491295);
        // 0 and 8 are View.VISIBLE and View.GONE, so the label takes no space unless the item is
        // new.
        ViewVisibility.setVisibility(holder.newLabel, !item.isNew ? 8 : 0, 886868928);
        // Both branches set context, and it is read again below for the fallback description.
        Context context;
        Drawable drawable;
        // Avatar-type stickers use AvatarBuilder with the item's avatar config only when the
        // feature flag or the per-session gate allows it. Every other sticker goes down the
        // DrawableTask path, including avatar stickers when both checks are off.
        if (sticker.getType() == Constants.AVATAR_STICKER_TYPE && (CollectionUtils.isTrue(this.featureFlags) || AvatarStickerGate.isEnabled(userSession))) {
            AvatarBuilder avatarBuilder = AvatarBuilder.INSTANCE;
            context = CommonUtils.getContextForView(igImageView);
            drawable = avatarBuilder.buildDrawable(context, userSession, sticker, item.avatarConfig);
        } else {
            context = CommonUtils.getContextForView(igImageView);
            String id = sticker.id;
            // The task object itself serves as the drawable, and start() is called on it before it
            // is set on the view.
            DrawableTask drawableTask = new DrawableTask(context, null, userSession, sticker, format, null, id);
            drawable = drawableTask;
            drawableTask.start();
        }
        igImageView.setImageDrawable(drawable);
        String description = sticker.accessibilityLabel;
        if (description == null) {
            description = CommonUtils.getStringRes(context, 2131954384);
        }
        igImageView.setContentDescription(description);
        ViewScope scope = MediaHelpers.findScope(igImageView);
        DirectViewHelpers.configureAndBuild(new StickerTapHandler(0, this, item), scope, interactive != 0);
        FaceswapDispatchFunction dispatchFunction = new FaceswapDispatchFunction(interactive, this, item);
        new PressGestureBinder(igImageView, dispatchFunction, interactive != 0).attach();
    }
}
