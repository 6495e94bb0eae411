/*
 * Renders a differ-backed grid with three cell kinds: drama thumbnails for ClickableItem, ghost
 * placeholders for GhostGridItem and an error cell for ErrorGridItem. getItemViewType maps each
 * item class to a view type, and onCreateViewHolder inflates the matching layout and wires touch
 * and click handling. onBindViewHolder fills thumbnails with an image, accessibility text and an
 * optional episode badge. Image drawables are cleared when thumbnail holders are recycled.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.emptystate.IgdsEmptyState;
import com.dalnera.igds.components.imagebutton.IgImageButton;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Grid adapter for the Short Drama browsing screen.
 * Renders drama thumbnails with episode labels, a ghost item and an error item.
 */
public final class ShortDramaGridAdapter extends DiffListAdapter {
    public static final SwitchingDiffCallback DIFF_CALLBACK = new SwitchingDiffCallback(2);

    public AnalyticsModule analyticsModule;
    public TouchHandler itemClickListener;
    public ShortDramaGridDataSource dataSource;
    public Function0 onRetryClick;
    /**
     * When false, the episode label is hidden on every thumbnail whatever the badge count.
     */
    public boolean showDuration;

    public ShortDramaGridAdapter(DifferConfig reporter) {
        super(reporter);
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder viewHolder) {
        Preconditions.checkNotNull(viewHolder);
        // Only thumbnail holders carry a remote image. Clearing it keeps the old picture from
        // showing when the view is rebound.
        if (viewHolder instanceof ShortDramaThumbnailHolder) {
            ShortDramaThumbnailHolder holder = (ShortDramaThumbnailHolder) viewHolder;
            if (holder != null && holder.thumbnail != null) {
                holder.thumbnail.setImageDrawable(null);
            }
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullAt(parent, 0);
        LayoutInflater inflater = SerializerHelpers.getInflaterDirect(parent);

        // Type 2 is the ghost cell, which needs no child lookups or listeners.
        if (viewType == 2) {
            View ghostView = ComposeStateReader.inflateView(
                    inflater, parent, R.layout.layout_short_drama_grid_ghost_item, false);
            return new CellViewHolder(ghostView);
        }

        // Every type other than 2 and 3 gets a thumbnail cell, so type 0 from getItemViewType
        // lands here.
        if (viewType != 3) {
            View itemView = ComposeStateReader.inflateView(
                    inflater, parent, R.layout.layout_short_drama_grid_item, false);
            ShortDramaThumbnailHolder holder = new ShortDramaThumbnailHolder(itemView);
            holder.thumbnail = (IgImageButton) ViewFinder.findView(itemView, R.id.short_drama_thumbnail);
            holder.episodeLabel = ParcelableReader.findTextView(itemView, R.id.episode_label);

            $StoreFenceHelper.DUMMY_VOLATILE = 0; // StoreStore fence

            IgImageButton thumbnail = holder.thumbnail;
            // Listeners are attached once per holder at creation and receive the adapter and the
            // holder, not a fixed item.
            ButtonStyleBinder.bind(thumbnail, 25, this, holder);
            thumbnail.setOnTouchListener(
                new AlphaFadeTouchListener(2, holder, this));
            return holder;
        }

        // Error item (viewType == 3)
        View errorView = ComposeStateReader.inflateView(
                inflater, parent, R.layout.layout_short_drama_grid_error_item, false);
        EmptyStateViewHolder errorHolder = new EmptyStateViewHolder(errorView);
        errorHolder.emptyState = (IgdsEmptyState) ViewFinder.findView(errorView, R.id.short_drama_error_empty_state);

        $StoreFenceHelper.DUMMY_VOLATILE = 0; // StoreStore fence

        View errorItemView = errorHolder.itemView;
        // The error cell's click callback is set up once here with the cell view and this adapter;
        // binding only refreshes the icon.
        ActionCallbackFactory.createClickCallback(errorItemView, this, 18);
        return errorHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        Preconditions.checkNotNullAt(viewHolder, 0);

        if (viewHolder instanceof EmptyStateViewHolder) {
            IgdsEmptyState emptyState = ((EmptyStateViewHolder) viewHolder).emptyState;
            // The error cell is rebound with only a refresh icon and carries no per-position data.
            emptyState.GGm(R.drawable.loadmore_icon_refresh_compound, true);
            return;
        }

        if (!(viewHolder instanceof ShortDramaThumbnailHolder)) return;

        Object item = getItem(position);
        // A thumbnail holder whose item is not a ClickableItem is left as it is.
        if (!(item instanceof ClickableItem)) return;

        ClickableItem clickableItem = (ClickableItem) item;
        if (clickableItem == null) return;

        ShortDramaThumbnailHolder thumbHolder = (ShortDramaThumbnailHolder) viewHolder;
        ItemConfig2 config = clickableItem.config;
        AnalyticsModule analytics = this.analyticsModule;
        boolean shouldShowDuration = this.showDuration;

        // Both the item config and analyticsModule must be non-null, so analyticsModule has to be
        // set before any thumbnail is bound.
        ExceptionFactory2.checkNotNullArgs(config, analytics);

        Media media = config.media;
        Preconditions.checkNotNullAt(media, 0);

        ImageUrl imageUrl = MediaExtKt.A0H(media);
        // With no image URL the thumbnail keeps whatever drawable it has; onViewRecycled is what
        // clears it to null.
        if (imageUrl != null) {
            thumbHolder.thumbnail.setUrl(imageUrl, analytics);
        }

        View thumbView = thumbHolder.thumbnail;
        Resources resources = thumbView.getResources();
        // The accessibility description is formatted from the title and the index rendered as
        // text.
        String contentDescription = resources.getString(
                2131979514, new Object[]{config.title, String.valueOf(config.index)});
        thumbView.setContentDescription(contentDescription);

        // The badge shows only when showDuration is true and badgeCount is positive. A count of 0
        // hides it; a count of 3 formats the label from that count.
        if (!shouldShowDuration || config.badgeCount <= 0) {
            ViewUtils2.hideView(thumbHolder.episodeLabel, 1444734726);
            return;
        }

        IgTextView episodeLabel = thumbHolder.episodeLabel;
        Resources labelResources = episodeLabel.getResources();
        AppUtils.setTextFromResources(labelResources, episodeLabel, config.badgeCount, 2131979507);

        float shadowRadius = labelResources.getDimension(R.dimen.base_user_row_username_drawable_padding);
        Context context = ExceptionFactory2.getViewContext(episodeLabel);
        int shadowColor = ExceptionFactory2.getThemeColor(context, R.attr.igds_color_shadow_on_media);
        // A zero-offset shadow in the theme's shadow colour keeps the label readable over the
        // thumbnail image.
        episodeLabel.setShadowLayer(shadowRadius, 0.0f, 0.0f, shadowColor);

        ViewUtils2.setVisibility(episodeLabel, 0, 1367002538);
    }

    @Override
    public final int getItemViewType(int position) {
        int token = ClickTracer.traceStart(-1958532175);
        Object item = getItem(position);
        int viewType;

        if (item instanceof ClickableItem) {
            viewType = 0;
        } else if (item instanceof GhostGridItem) {
            viewType = 2;
        } else if (item instanceof ErrorGridItem) {
            viewType = 3; // error item
        } else {
            // Any other item class is an error. The trace is ended before the throw so it is not
            // left open.
            NoWhenBranchMatchedException ex = ExceptionFactory2.newNoWhenBranch();
            ClickTracer.traceEnd(726546800, token);
            throw ex;
        }

        ClickTracer.traceEnd(-269747156, token);
        return viewType;
    }
}
