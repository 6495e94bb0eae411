/*
 * Binds a shared-stack message into a row holding four shape-clipped image tiles plus a caption
 * strip. createViewHolder inflates the row and builds one ImageStackItem per shape layout in
 * layout order, so tile i and shape layout i correspond. bindViewHolder first hides every tile and
 * the caption, then either lays out up to three items after the first as overlapping tiles, or,
 * for a single item, shows a template caption or one lone tile. recycleViewHolder unloads the
 * holder's thumbnail and untracks its owner. Each lifecycle step is forwarded to the listener
 * group last.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.quicksnap.consumption.view.QuickSnapShapeLayout;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SharedStackXmaRenderer implements ItemBinder2 {
    /**
     * Receives onCreate, onBind and onRecycle after this class finishes its own work for each
     * holder.
     */
    public final CompositeListener binderGroup;
    public final AnalyticsModule contextProvider;
    public final UserSession userSession;
    public final AdapterDelegate mediaSourceProvider;
    /**
     * Loads a message thumbnail into the holder's owner on bind and unloads it on recycle.
     */
    public final ItemThreadHolder thumbnailCache;
    /**
     * Tracks the holder's owner against the first item's host while a thumbnail is shown.
     */
    public final ItemSpec2 viewTracker;

    public SharedStackXmaRenderer(AnalyticsModule contextProvider, UserSession session, ItemThreadHolder thumbnailCache,
                                  AdapterDelegate mediaSourceProvider, CompositeListener binderGroup, ItemSpec2 viewTracker) {
        this.binderGroup = binderGroup;
        this.contextProvider = contextProvider;
        this.userSession = session;
        this.mediaSourceProvider = mediaSourceProvider;
        this.thumbnailCache = thumbnailCache;
        this.viewTracker = viewTracker;
    }

    /**
     * Sizes, positions and fills one tile from an item's host; it returns early when the host
     * content is not an AvatarContent with an image URL, leaving the tile hidden by the reset in
     * bindViewHolder.
     */
    private final void bindStackItem(ImageStackItem item,
                                     HarmfulContentOverlayState state,
                                     QuickSnapShapeLayout layout,
                                     int index,
                                     int total) {
        final AvatarSource source = state.host;
        if (!(source.content instanceof AvatarContent)) {
            return;
        }
        final AvatarContent content = (AvatarContent) source.content;
        if (content.imageUrl == null) {
            return;
        }

        // A host without a timestamp selects the single layout: end gravity, no padding, no avatar
        // badge, and no blur or cover.
        final boolean isSingle = source.timestampMs == null;
        final View itemView = item.rootView;
        final Resources res = itemView.getResources();
        final View photoView = item.thumbnailView;
        // The tile is square, with both sides set to one dimension chosen by the single flag.
        final int legacyMargin = isSingle
                ? R.dimen.account_group_management_title_text_horizontal_padding
                : R.dimen.ai_agent_embodiment_video_container_size;
        final int spacing = res.getDimensionPixelSize(legacyMargin);
        final Size targetSize = new Size(spacing, spacing);

        photoView.getLayoutParams().width = targetSize.getWidth();
        photoView.getLayoutParams().height = targetSize.getHeight();
        itemView.getLayoutParams().width = targetSize.getWidth();
        itemView.getLayoutParams().height = targetSize.getHeight();

        final int gravity = isSingle ? Gravity.END : Gravity.CENTER;
        DisplayUtils.setGravity(layout, gravity);

        final float translateX;
        // In a stack of two or more, index 0 shifts by +8 and index 1 by -8 so the first two
        // overlap; any other index, or a total of 1, stays at 0.
        if (total == 1) {
            translateX = 0f;
        } else if (index == 0) {
            translateX = 8f;
        } else if (index == 1) {
            translateX = -8f;
        } else {
            translateX = 0f;
        }
        ViewUtils2.setTranslationX(layout, translateX, 211383588);

        final int width = targetSize.getWidth();
        // The clip path depends on the tile width, so it is rebuilt after sizing, and invalidate
        // forces a redraw with it.
        layout.shapePath = ShapePaths.logoPath(userSession, width);
        layout.invalidate();

        // Only the first tile of a non-single stack shows the badge, and only when
        // state.isLoggedOnce is true.
        final boolean showAvatar = (index == 0) && state.isLoggedOnce && !isSingle;
        final AvatarView avatarView = item.avatarView;
        // The avatar is styled when it already exists or is needed, so an existing badge on a
        // reused tile is set to GONE rather than left over from a previous bind.
        if (avatarView.hasAvatar() || showAvatar) {
            final View avatarContainer = avatarView.getView();
            final Resources avatarRes = avatarContainer.getResources();
            ViewUtils2.setVisibility(avatarContainer, showAvatar ? 0 : 8, -497739309);
            avatarContainer.getLayoutParams().width =
                    avatarRes.getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
            avatarContainer.getLayoutParams().height =
                    avatarRes.getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
            final int gap = avatarRes.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
            avatarContainer.setPadding(gap, gap, gap, gap);
            final Drawable oval = avatarContainer.getContext()
                    .getDrawable(R.drawable.black_50_transparent_oval);
            ViewUtils2.setBackgroundDrawable(oval, avatarContainer, -293681526);
        }

        if (isSingle) {
            DisplayUtils.setPaddingHorizontal(layout, 0);
            DisplayUtils.setPaddingVertical(layout, 0);
        } else {
            final int hPad = res.getDimensionPixelSize(
                    R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
            final int vPad = res.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
            DisplayUtils.setPaddingHorizontal(layout, hPad);
            DisplayUtils.setPaddingVertical(layout, vPad);
        }

        final PostProcessorFactory ppFactory = PostProcessorFactory.INSTANCE;
        final IgImageView imageView = (IgImageView) item.imageHolder.getView();
        final PostProcessorProvider provider = ppFactory.createPostProcessor(imageView, false, false);
        item.bindImage(targetSize, contextProvider, provider, state,
                mediaSourceProvider.getSource());

        // Animation is on for any cache policy other than the literal permanent.
        item.animated = !Preconditions.areEqual(source.cachePolicy, "permanent");

        final boolean isPermanent = Preconditions.areEqual(source.cachePolicy, "permanent");
        // A non-permanent item not yet revealed gets the default post processor and the lazy
        // placeholder cover, except in the single layout, where neither applies.
        final boolean needsReveal = !isPermanent && !state.isRevealed;
        final IgImageView targetImage = (IgImageView) item.imageHolder.getView();

        Preconditions.checkParameter(targetImage, 0);
        targetImage.setImagePostProcessorAndReset(needsReveal && !isSingle ? PostProcessors.DEFAULT : null);

        final View img = item.imageHolder.getView();
        final Drawable cover =
                (!isPermanent && !state.isRevealed && !isSingle)
                        ? (Drawable) item.placeholderLazy.getValue()
                        : null;
        ViewUtils2.setForegroundDrawable(cover, img, -1973880936);

        // The tile is made visible only after all of the above succeeds, undoing the GONE set at
        // the start of bindViewHolder.
        ViewUtils2.setVisibility(itemView, 0, 1375768861);
    }

    @Override
    public final void bindViewHolder(ScrollableContent target, Item6 model) {
        // A holder or model of another type fails the cast with ClassCastException.
        SharedStackViewHolder holder = (SharedStackViewHolder) target;
        MultiMediaMessageContent msg = (MultiMediaMessageContent) model;
        Preconditions.checkParameter(holder, 0);
        Preconditions.checkParameter(msg, 1);

        ThumbnailSource thumb = msg.thumbnail;
        // When a thumbnail is present the item list must be non-empty, since the first item's host
        // is read.
        if (thumb != null) {
            this.viewTracker.trackView(holder.ownerLazy.getValue(), ((HarmfulContentOverlayState) msg.items.get(0)).host);
            ItemThreadHolder cache = this.thumbnailCache;
            ViewOwner thumbScope = (ViewOwner) holder.ownerLazy.getValue();
            cache.loadThumbnail(thumbScope, thumb);
        }

        // Leftover animations are cancelled and all four tiles are hidden, including ones not rebound below.
        Iterator<ImageStackItem> stopIt = holder.stackItems.iterator();
        while (stopIt.hasNext()) {
            ImageStackItem stopItem = (ImageStackItem) stopIt.next();
            ViewUtils2.cancelAnimation(stopItem.rootView, 816787333);
            stopItem.rootView.setVisibility(View.GONE);
        }

        ViewUtils2.cancelAnimation(holder.captionContainer, 1871584023);
        holder.captionContainer.setVisibility(View.GONE);
        // The overlay is shown on every bind; value 0 is VISIBLE.
        ViewUtils2.setVisibility(holder.overlayView, 0, -1830633675);

        List items = msg.items;
        // With several items the first is skipped and at most three of the rest become tiles; for
        // example, five items give four extras and a count of 3, binding tiles 0 to 2 with total 3
        // while the fourth tile stays hidden.
        if (items.size() > 1) {
            List extras = ListUtils2.drop(items, 1);
            int count = Math.min(3, extras.size());
            for (int i = 0; i < count; i++) {
                bindStackItem((ImageStackItem) holder.stackItems.get(i),
                        (HarmfulContentOverlayState) extras.get(i),
                        (QuickSnapShapeLayout) holder.shapeLayouts.get(i), i, count);
            }
        } else {
            // With zero items nothing is bound beyond the reset. With one item, a template asset
            // becomes the caption strip only when it has an image URL, and any other item fills
            // tile 0 as a lone tile.
            HarmfulContentOverlayState only = (HarmfulContentOverlayState) ListUtils2.firstOrNull(items, 0);
            if (only != null) {
                AvatarSource overlay = only.host;
                TemplateAsset template = overlay.templateAsset;
                if ((template == null ? null : template.type) == TemplateType.TEMPLATE_ASSET) {
                    ImageUrl imageUrl = template.imageUrl;
                    if (imageUrl != null) {
                        holder.faviconView.setUrl(imageUrl, this.contextProvider);
                        holder.captionTitle.setText(template.summary);
                        final MessageLayout messageLayout = overlay.renderer.layout;
                        // The scrim comes from the host's message layout factory and is drawn with
                        // no thread key before becoming the caption background.
                        Drawable scrim = messageLayout.drawableFactory.create();
                        messageLayout.drawer.draw(scrim, null, ThreadKey.NONE, false, false, false);
                        View captionContainer = holder.captionContainer;
                        ViewUtils2.setBackgroundDrawable(scrim, captionContainer, -1215065515);
                        ViewUtils2.setVisibility(captionContainer, 0, 1763122539);
                    }
                } else {
                    bindStackItem((ImageStackItem) holder.stackItems.get(0),
                            only,
                            (QuickSnapShapeLayout) holder.shapeLayouts.get(0), 0, 1);
                }
            }
        }
        // Forwarded last, so the listener group sees the fully bound holder.
        this.binderGroup.onBind(holder, msg);
    }

    @Override
    public final ScrollableContent createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkParameter(viewGroup, 0);
        Preconditions.checkParameter(layoutInflater, 1);
        // Four tile slots match the four image ids in the inflated layout.
        final QuickSnapShapeLayout[] layouts = new QuickSnapShapeLayout[4];
        final View inflated = layoutInflater.inflate(R.layout.direct_squircle_shared_stack_xma_message, viewGroup, false);
        // -1 is MATCH_PARENT, so the row spans the recycler's width.
        inflated.getLayoutParams().width = -1;
        final UserSession session = this.userSession;

        SharedStackViewHolder holder = new SharedStackViewHolder(inflated);

        holder.actionLogStub = LazyViewStubFactory.create(inflated.requireViewById(R.id.message_action_log_stub), false, false);

        // The owner is created lazily on first getValue; recycle always triggers this, and bind
        // triggers it only when there is a thumbnail.
        holder.ownerLazy = LazyFactory2.lazy(new ComposerInitializer(holder, 30));

        layouts[0] = (QuickSnapShapeLayout) inflated.requireViewById(R.id.first_image);
        layouts[1] = (QuickSnapShapeLayout) inflated.requireViewById(R.id.second_image);
        layouts[2] = (QuickSnapShapeLayout) inflated.requireViewById(R.id.third_image);
        layouts[3] = (QuickSnapShapeLayout) inflated.requireViewById(R.id.fourth_image);

        List shapeLayouts = ListFactory4.asList(layouts);
        holder.shapeLayouts = shapeLayouts;

        int capacity = CollectionUtils3.sizeOf(shapeLayouts);
        // Each tile wraps the image child of its shape layout, keeping the index order that
        // bindViewHolder relies on.
        ArrayList stackItems = new ArrayList<>(capacity);

        for (View layoutView : (List<View>) shapeLayouts) {
            View imageView = layoutView.requireViewById(R.id.image);
            Preconditions.checkNotNull(imageView);
            stackItems.add(new ImageStackItem(imageView, session));
        }

        holder.stackItems = stackItems;

        View captionContainer = inflated.requireViewById(R.id.caption_container);
        Preconditions.checkNotNull(captionContainer);
        holder.captionContainer = captionContainer;

        View faviconView = inflated.requireViewById(R.id.favicon_asset);
        Preconditions.checkNotNull(faviconView);
        holder.faviconView = (IgImageView) faviconView;

        View captionTitle = inflated.requireViewById(R.id.caption_title);
        Preconditions.checkNotNull(captionTitle);
        holder.captionTitle = (IgTextView) captionTitle;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The listener group runs after every holder field is assigned.
        this.binderGroup.onCreate(holder);
        return holder;
    }

    @Override
    public final void recycleViewHolder(ScrollableContent holder) {
        SharedStackViewHolder cached = (SharedStackViewHolder) holder;
        Preconditions.checkFirstParameter(cached);

        ItemThreadHolder cache = this.thumbnailCache;
        ViewOwner owner = (ViewOwner) cached.ownerLazy.getValue();
        // Unload and untrack are called whether or not bind loaded a thumbnail, so the cache and
        // tracker also see these calls for holders that never had one.
        cache.unloadThumbnail(owner);

        this.viewTracker.untrackView(cached.ownerLazy.getValue());

        this.binderGroup.onRecycle(cached);
    }
}
