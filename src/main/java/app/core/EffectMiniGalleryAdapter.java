/*
 * Feeds a horizontal effect picker from one flat list of GalleryItem entries. Each entry carries
 * its own view type, which selects an effect preview, a NONE tile, a header or a shimmer
 * placeholder row. The constructor derives a fixed tile width from screen width and effect type,
 * then seeds the list with shimmer placeholders. setItems replaces the content, and addItems slots
 * each new page in ahead of the trailing placeholders. onBindViewHolder mirrors each effect's
 * selected flag onto its view and bubble drawable, and updateSelection flips that flag for one
 * effect and rebinds only its row.
 */
package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public final class EffectMiniGalleryAdapter extends RecyclerAdapter2 {
    /**
     * Backing list for every row; its last placeholderCount entries are the PLACEHOLDER rows that
     * addItems inserts in front of.
     */
    public final List items = CollectionUtils.newList();
    /**
     * Created on first use; onBindViewHolder posts delayed shimmer starts to this handler.
     */
    public final LazyValue mainHandler = LazyProvider.create(new LazyInitializer(19));

    /**
     * Number of placeholder rows currently at the end of items; it starts at itemSpacing * 2 and
     * drops to 0 once addItems removes them.
     */
    public int placeholderCount;
    public final RequestQueue listener;
    public final int itemWidth;
    /**
     * Pixel width given to each preview and shimmer row, and half of it to the header row;
     * computed once in the constructor.
     */
    public final int itemSize;
    public final Integer effectType;
    /**
     * Used in the width formula, as the cycle length of the shimmer stagger, and to size the
     * initial placeholder run.
     */
    public final int itemSpacing;
    public final boolean showTopItem;
    public final boolean showNoneItem;
    public final AnalyticsModule imageConfig;
    public final UserSession userSession;

    /**
     * Read only when binding view type 6, to decide that row's selected look.
     */
    public String selectedEffectId;

    public EffectMiniGalleryAdapter(Activity activity, RequestQueue listener, AnalyticsModule analyticsModule,
            UserSession userSession, Integer effectType, int itemWidth, int itemSpacing,
            boolean showTopItem, boolean showNoneItem) {
        Preconditions.checkTypeNotNull(effectType);
        Preconditions.checkModuleNotNull(analyticsModule);
        Preconditions.checkSessionNotNull(userSession);

        this.listener = listener;
        this.itemWidth = itemWidth;
        this.effectType = effectType;
        this.itemSpacing = itemSpacing;
        this.showTopItem = showTopItem;
        this.showNoneItem = showNoneItem;
        this.imageConfig = analyticsModule;
        this.userSession = userSession;

        // The default factor of 0.59 covers effect type 0 and any value the switch does not list.
        float widthFactor = 0.59f;
        switch (effectType.intValue()) {
            case 1:
                widthFactor = 0.75f;
                break;
            case 2:
                widthFactor = 0.78f;
                break;
            case 3:
            case 4:
                widthFactor = 1.0f;
                break;
            case 5:
                widthFactor = 0.9f;
                break;
        }
        // Worked example: screen 1080 px, itemWidth 8, itemSpacing 4, type 0 gives totalWidth = 5
        // * 8 = 40 and itemSize = (int) (1040 / (4 * 0.59)) = (int) 440.67 = 440.
        int totalWidth = ((itemSpacing + 1) * itemWidth);
        this.itemSize = (int) ((DisplayUtils.getScreenWidth(activity) - totalWidth) / (itemSpacing * widthFactor));
        // Seeding placeholders here lets the list show shimmer rows before any data arrives; with
        // itemSpacing 4 that is 8 rows.
        this.placeholderCount = itemSpacing * 2;
        addPlaceholders(this);
    }

    /**
     * Appends placeholderCount PLACEHOLDER entries without notifying, so the caller must notify
     * afterwards, as setItems does.
     */
    public static void addPlaceholders(EffectMiniGalleryAdapter adapter) {
        for (int i = 0; i < adapter.placeholderCount; i++) {
            GalleryItem item = GalleryItem.PLACEHOLDER;
            Preconditions.checkItemNotNull(item);
            adapter.items.add(item);
        }
    }

    /**
     * A null effectId rebinds the NONE entry without changing any flag. Otherwise the matching
     * effect's selected flag is set and its row rebound, and an unknown id does nothing.
     * onBindViewHolder reads the flag back to draw the selection.
     */
    public static void updateSelection(EffectMiniGalleryAdapter adapter, String effectId, boolean selected) {
        int index;
        if (effectId == null) {
            index = adapter.items.indexOf(GalleryItem.NONE);
        } else {
            index = adapter.indexOfEffect(effectId);
            if (index < 0) return;
            GalleryItem item = (GalleryItem) adapter.items.get(index);
            EffectModel effect = item.effectModel;
            if (effect != null) {
                effect.selected = selected;
            }
        }
        adapter.notifyItemChanged(index);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullAt(parent, 0);
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // View types 0 and 6 share one preview holder, 2 is a shimmer placeholder and 4 a header;
        // any other type throws.
        switch (viewType) {
            case 0:
            case 6: {
                int layoutRes;
                // The layout follows effect type: 0 is the image preview, 2 adds a title, 4 has no
                // image but a title, and 5 also adds a reels count. Every other type falls back to
                // the no-image layout.
                switch (effectType.intValue()) {
                    case 0:
                        layoutRes = R.layout.effect_mini_gallery_effect_preview_view_holder;
                        break;
                    case 2:
                        layoutRes = R.layout.effect_mini_gallery_effect_preview_holder_with_title;
                        break;
                    case 4:
                        layoutRes = R.layout.effect_mini_gallery_effect_preview_holder_no_image_with_title;
                        break;
                    case 5:
                        layoutRes = R.layout.effect_mini_gallery_effect_preview_holder_no_image_with_title_and_reels_count;
                        break;
                    default:
                        layoutRes = R.layout.effect_mini_gallery_effect_preview_holder_no_image;
                        break;
                }
                View view = ViewUtils.inflate(inflater, parent, layoutRes, false);
                DisplayUtils.setViewWidth(view, this.itemSize);

                UserSession session = this.userSession;
                Integer type = this.effectType;
                Preconditions.checkNotNullAt(view, 0);
                EffectPreviewViewHolder holder = new EffectPreviewViewHolder(view);
                holder.effectType = type;
                holder.userSession = session;
                // Both flags start false and are reset on every bind; loadingFlag goes true only
                // while a reels icon is shown.
                holder.loadingFlag = JsonParser.newAtomicBoolean(false);
                holder.inactiveFlag = JsonParser.newAtomicBoolean(false);
                holder.imageView = (IgSimpleImageView) view.requireViewById(R.id.image_view);

                // Type 1 has no icon; only types 2, 4 and 5 have a title
                int typeValue = type.intValue();
                if (typeValue != 1) {
                    holder.iconView = ImageViewFinder.findImageView(view, R.id.effect_icon);
                    if (typeValue == 2 || typeValue == 4 || typeValue == 5) {
                        holder.titleView = ViewUtils.findTextView(view, R.id.effect_title);
                    }
                    if (typeValue == 5) {
                        holder.reelsCountView = ViewUtils.findTextView(view, R.id.effect_reels_count);
                    }
                }

                Context themeContext = holder.itemView.getContext();
                Preconditions.checkContextNotNull(themeContext);
                Preconditions.checkNotNullAt(themeContext, 0);
                float cornerRadius = DisplayUtils.dpToPixels(themeContext, 6);
                int primaryColor = ExceptionFactory2.getThemeColor(themeContext, R.attr.igds_color_primary_button);
                int photoOverlay = ExceptionFactory2.getThemeColor(themeContext, R.attr.igds_color_photo_overlay);
                int loadingShimmer = ExceptionFactory2.getThemeColor(themeContext, R.attr.igds_color_loading_shimmer_dark);
                // One bubble drawable per holder is reused across binds; onBindViewHolder only
                // changes its selected flag and invalidates it.
                AnimatedBubbleDrawable bubbleDrawable = new AnimatedBubbleDrawable(
                    themeContext, 0.5f, 0.6f, cornerRadius, 0.2f, 0.2f,
                    loadingShimmer, primaryColor, photoOverlay, 300L, false, true, true, true);
                holder.drawable = bubbleDrawable;
                DrawableCallback cb = new DrawableCallback(holder);
                bubbleDrawable.callback = cb;
                // The callback is notified here only when the drawable already has an attached
                // view.
                if (bubbleDrawable.attachedView != null) cb.onAttach(bubbleDrawable);
                holder.imageView.setImageDrawable(bubbleDrawable);

                SwitchingTouchListener.setTouchListener(view, holder, 1);
                ClickAction5.postClickListener(view, holder, 8);
                if (holder.iconView != null) {
                    holder.iconView.A0L = ImageLoadCallbacks.INSTANCE;
                    holder.iconView.A0H = new ImageActionHandler(holder, 0);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Hands the adapter's RequestQueue to the holder once its views and listeners are
                // set up.
                holder.requestQueue = this.listener;
                return holder;
            }

            case 2: {
                View view = ViewUtils.inflate(inflater, parent, R.layout.camera_effects_view_preview_video_loading_holder, false);
                DisplayUtils.setViewWidth(view, this.itemSize);
                Preconditions.checkNotNullAt(view, 0);
                ShimmerViewHolder2 shimmerHolder = new ShimmerViewHolder2(view);
                shimmerHolder.shimmerLayout = (ShimmerFrameLayout) CollectionUtils.findView(view, R.id.loading_shimmer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shimmerHolder;
            }

            case 4: {
                View view = ViewUtils.inflate(inflater, parent, R.layout.effect_mini_gallery_category_page_header, false);
                // The header takes half the tile width.
                DisplayUtils.setViewWidth(view, this.itemSize / 2);
                String headerText = ExceptionFactory2.getStringRes(context, 2131971029);
                Preconditions.checkNotNullAt(view, 0);
                CategoryHeaderViewHolder headerHolder = new CategoryHeaderViewHolder(view);
                ViewFinder.findTextViewById(view, R.id.mini_gallery_category_page_header_text_view).setText(headerText);
                return headerHolder;
            }

            default:
                throw CollectionUtils.newUnhandledTypeException("unhandled item type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Preconditions.checkNotNullAt(holder, 0);
        // Cases 0 and 6 reach the shared tail that applies selection; shimmer, type 3 and header
        // rows return early and need no selection.
        int viewType = getItemViewType(position);
        EffectPreviewViewHolder effectHolder;
        boolean selected;

        View itemView;
        switch (viewType) {
            case 2: {
                ShimmerViewHolder2 shimmerHolder = (ShimmerViewHolder2) holder;
                // Shimmers are staggered in cycles of itemSpacing rows. With itemSpacing 4,
                // position 6 gives index 2 and starts after 1200 ms, while index 0 rows start at
                // once.
                int itemIndex = position % this.itemSpacing;
                if (itemIndex == 0) {
                    ShimmerFrameLayout shimmerLayout = shimmerHolder.shimmerLayout;
                    Animator anim = shimmerLayout.A02.A01;
                    // Starting only when the animator is absent or stopped keeps a rebound row
                    // from restarting a shimmer mid-cycle.
                    if (anim == null || !anim.isStarted()) {
                        shimmerLayout.A02();
                    }
                    ViewUtils2.hideView(shimmerHolder.itemView, -63434479);
                } else {
                    int delay = itemIndex * 600;
                    Handler handler = (Handler) this.mainHandler.getValue();
                    handler.postDelayed(new ShimmerDelayRunnable(shimmerHolder), delay);
                }
                return;
            }

            case 3:
            case 4:
                return;

            case 6: {
                effectHolder = (EffectPreviewViewHolder) holder;
                // The selected look of this row comes from selectedEffectId, not from an
                // EffectModel.
                selected = AnalyticsLongSetter.isNull(this.selectedEffectId);

                boolean active = ActiveStateChecker.isActiveState(effectHolder.effectType);
                effectHolder.inactiveFlag.set(!active);
                effectHolder.loadingFlag.set(false);

                itemView = effectHolder.itemView;
                Context context = itemView.getContext();
                String effectName = ExceptionFactory2.getStringRes(context, 2131953950);
                itemView.setContentDescription(ExceptionFactory2.getFormattedString(context, effectName, 2131953951));
                AccessibilityUtils.setState(itemView, Constants.STATE_SELECTED);

                TextView titleView = effectHolder.titleView;
                if (titleView != null) {
                    titleView.setText(effectName);
                }

                // The no-selection icon must be a BitmapDrawable: a missing resource throws, and
                // any other drawable type fails the cast.
                Drawable drawable = context.getDrawable(R.drawable.effect_no_selection);
                if (drawable == null) throw CollectionUtils.newNullException();
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Resources res = context.getResources();
                // The bitmap is rewrapped so its intrinsic width can be set from the source width
                // through MapFactory.toIntrinsicSize.
                BitmapDrawableWrapper wrapper = new BitmapDrawableWrapper(res, bitmapDrawable.getBitmap());
                wrapper.setIntrinsicWidth(MapFactory.toIntrinsicSize(bitmapDrawable.getIntrinsicWidth()));

                ImageView iconView = effectHolder.iconView;
                if (iconView != null) {
                    iconView.setImageDrawable(wrapper);
                }
                break;
            }

            case 0: {
                GalleryItem item = (GalleryItem) this.items.get(position);
                effectHolder = (EffectPreviewViewHolder) holder;
                EffectModel effect = item.effectModel;
                if (effect == null) throw CollectionUtils.newNullException();
                AnalyticsModule config = this.imageConfig;
                effectHolder.effectModel = effect;

                boolean active = ActiveStateChecker.isActiveState(effectHolder.effectType);
                effectHolder.inactiveFlag.set(!active);
                AtomicBoolean loading = effectHolder.loadingFlag;
                loading.set(false);

                String effectName = effect.effectName;
                Preconditions.checkValueNotNull(effectName);

                String subtitle = effect.subtitle;
                // Subtitle text only appears where the layout has a reels count view, which
                // onCreateViewHolder finds only for effect type 5.
                if (subtitle != null) {
                    TextView reelsCountView = effectHolder.reelsCountView;
                    if (reelsCountView != null) {
                        reelsCountView.setText(subtitle);
                    }
                }

                String hint = effect.hint;
                if (hint != null) {
                    itemView = effectHolder.itemView;
                    AccessibilityUtils.setHint(itemView, hint);
                    AccessibilityUtils.setState(itemView, Constants.STATE_UNSELECTED);
                }

                itemView = effectHolder.itemView;
                Context context = itemView.getContext();
                itemView.setContentDescription(ExceptionFactory2.getFormattedString(context, effectName, 2131953951));
                AccessibilityUtils.setState(itemView, Constants.STATE_SELECTED);

                TextView titleView = effectHolder.titleView;
                if (titleView != null) {
                    titleView.setText(effectName);
                }

                boolean hasReelsIcon = effect.hasReelsIcon;
                // Reels-icon effects draw iconUrl through a ReelsIconDrawable at the dimen size,
                // mark the holder loading and refresh it. Other effects load iconUrl straight into
                // the icon view with imageConfig.
                if (hasReelsIcon) {
                    ImageView iconView = effectHolder.iconView;
                    if (iconView != null) {
                        UserSession session = effectHolder.userSession;
                        Context viewContext = ExceptionFactory2.getViewContext(effectHolder.imageView);
                        String url = effect.iconUrl.getUrl();
                        Preconditions.checkValueNotNull(url);
                        Resources res = viewContext.getResources();
                        int iconSize = res.getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                        iconView.setImageDrawable(new ReelsIconDrawable(viewContext, session, url, iconSize));
                    }
                    loading.set(true);
                    EffectPreviewViewHolder.refresh(effectHolder);
                } else {
                    IgImageView igImageView = effectHolder.iconView;
                    if (igImageView != null) {
                        ImageUrl iconUrl = effect.iconUrl;
                        Preconditions.checkValueNotNull(iconUrl);
                        igImageView.setUrl(iconUrl, config);
                    }
                }
                selected = effect.selected;
                break;
            }

            default:
                throw CollectionUtils.newUnhandledTypeException("unhandled item type");
        }

        // Shared tail: both case 6 and case 0 have set effectHolder, itemView and selected before
        // reaching here.
        ViewUtils2.setSelectedState(itemView, -1148872438, selected);
        itemView.setAccessibilityDelegate(new SelectionAccessibilityDelegate(selected));
        AnimatedBubbleDrawable bubble = effectHolder.drawable;
        bubble.selected = selected;
        bubble.invalidateSelf();
    }

    /**
     * Linear scan that returns the first row whose effect id equals effectId, or -1 if none does;
     * rows without an EffectModel compare as a null id.
     */
    public int indexOfEffect(String effectId) {
        List items = this.items;
        int size = items.size();
        int matchCount = 0;
        int index = -1;
        while (true) {
            if (matchCount >= size) break;
            GalleryItem item = (GalleryItem) items.get(matchCount);
            EffectModel effect = item.effectModel;
            String id = effect != null ? effect.effectId : null;
            if (Preconditions.areEqual(id, effectId)) {
                index = matchCount;
                break;
            }
            matchCount++;
        }
        return index;
    }

    public void addItems(List items, boolean hidePlaceholders) {
        Preconditions.checkNotNullAt(items, 0);
        // Nothing is added while fewer rows exist than placeholders, since the insert index would
        // be negative.
        if (this.items.size() < this.placeholderCount) return;
        int insertStart = this.items.size();
        // New items go just before the trailing placeholders. With 10 rows, 8 of them
        // placeholders, 3 new items land at 2 to 4 and the placeholders move to 5 to 12.
        this.items.addAll(insertStart - this.placeholderCount, items);
        notifyItemRangeInserted(insertStart - this.placeholderCount, items.size());

        // Passing false drops the trailing placeholders for good. placeholderCount then becomes 0,
        // so later calls append at the end and setItems adds no placeholders.
        if (!hidePlaceholders) {
            int totalSize = this.items.size();
            this.items.subList(totalSize - this.placeholderCount, totalSize).clear();
            notifyItemRangeRemoved(totalSize - this.placeholderCount, this.placeholderCount);
            this.placeholderCount = 0;
        }
    }

    public void setItems(List items, boolean addPlaceholders) {
        Preconditions.checkNotNull(items);
        this.items.clear();
        // TOP is added only for a non-empty input and NONE whenever enabled; both come before the
        // effects.
        if (this.showTopItem && !items.isEmpty()) {
            GalleryItem topItem = GalleryItem.TOP;
            Preconditions.checkItemNotNull(topItem);
            this.items.add(topItem);
        }
        if (this.showNoneItem) {
            GalleryItem noneItem = GalleryItem.NONE;
            Preconditions.checkItemNotNull(noneItem);
            this.items.add(noneItem);
        }
        this.items.addAll(items);
        // Re-adds placeholderCount entries, which is none once addItems has removed the
        // placeholders.
        if (addPlaceholders) {
            addPlaceholders(this);
        }
        // One full data set notification covers the clear and every insert above.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The size lookup is wrapped in a trace section, and the token from beginTrace must be
        // passed to endTrace.
        int token = ClickTracer.beginTrace(-443505005);
        int count = this.items.size();
        ClickTracer.endTrace(-1970945486, token);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int token = ClickTracer.beginTrace(-1664542530);
        // Each GalleryItem stores its view type, so PLACEHOLDER, TOP and NONE rows pick their
        // holders through it.
        int viewType = ((GalleryItem) this.items.get(position)).viewType;
        ClickTracer.endTrace(-1931136486, token);
        return viewType;
    }
}
