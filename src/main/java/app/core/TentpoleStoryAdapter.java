/*
 * Shows a row of story preview cards, each with a cover image, avatar, username and ring.
 * updateItems takes a snapshot of each entry's ring state, moves active entries ahead of inactive
 * ones, stores the feed and list, then dispatches an unanimated diff against the previous list.
 * Binding reads URLs and the name from the entry's data tree, checks the ring state again and
 * attaches a click handler carrying the feed, entry, holder and adapter.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TentpoleStoryAdapter extends RecyclerAdapter2 {
    public Context context;
    /**
     * Holds the attached RecyclerView; it is null before attachment and after detachment.
     */
    public RecyclerView recyclerView;
    public AnalyticsModule imageLoader;
    public UserSession userSession;
    /**
     * Source of seen times for the ring check's timestamp route.
     */
    public SeenStateStore seenStore;
    public StoryFeed feed;
    public List items;
    public CommentHandler eventLogger;

    /**
     * An entry is active by one of two routes. If the cached reel model has a non-empty viewer
     * list, its hasActiveRing alone decides. Otherwise the entry is active only when the item's
     * timestamp is positive and at most the stored seen time: timestamp 100 with seen time 100
     * gives true, 99 seen gives false, and a timestamp of 0 is never compared and gives false.
     */
    public static final boolean isStoryRingActive(StoryEntry entry, TentpoleStoryAdapter adapter) {
        UserSession userSession = adapter.userSession;
        boolean z = false;
        Cache4 cache = CacheFactory3.getCache(userSession);
        TreeNode item = entry.node;
        ListItemType reel = cache.getItemModel(item.innerData.CjP(3355));
        if (reel != null) {
            List viewers = reel.getViewers(userSession);
            if (viewers != null && !viewers.isEmpty()) {
                return reel.hasActiveRing(userSession);
            }
        }
        long lastSeenTime = item.innerData.BNt(1930186039);
        if (lastSeenTime > 0L) {
            SeenStateStore store = adapter.seenStore;
            String id = item.innerData.CjP(3355);
            if (store.seenStates.getSeenTime(id) >= lastSeenTime) {
                return true;
            }
        }
        return z;
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder viewHolder) {
        TentpoleStoryViewHolder holder = (TentpoleStoryViewHolder) viewHolder;
        // Both views get the same call bind makes when no URL is available, before the holder is
        // reused.
        holder.image.A0C();
        holder.avatar.A0C();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        View view = LayoutInflater.from(context).inflate(R.layout.tentpole_story_preview_card, parent, false);
        float padding = context.getResources().getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        ViewUtils2.setOutlineProvider(view, new RoundedOutlineProvider(padding, 0), -618256741);
        ViewUtils2.setTagEnabled(view, 1630003903, true);
        IgImageView avatar = (IgImageView) view.findViewById(R.id.tentpole_story_preview_avatar);
        ViewUtils2.setOutlineProvider(avatar, new AvatarOutlineProvider(0), -1227535373);
        ViewUtils2.setTagEnabled(avatar, 684928981, true);
        List payloads = RecyclerViewHolder.FULL_UPDATE_PAYLOADS;
        // findViewById returns null for a missing id, so a layout without these views fails later
        // at bind rather than here.
        View imageView = view.findViewById(R.id.tentpole_story_preview_image);
        IgImageView igImageView = (IgImageView) imageView;
        View ringView = view.findViewById(R.id.tentpole_story_preview_ring);
        GradientSpinner ring = (GradientSpinner) ringView;
        View usernameView = view.findViewById(R.id.tentpole_story_preview_username);
        TextView username = (TextView) usernameView;
        TentpoleStoryViewHolder holder = new TentpoleStoryViewHolder(view);
        holder.image = igImageView;
        holder.ring = ring;
        holder.avatar = avatar;
        holder.username = username;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        TentpoleStoryViewHolder holder = (TentpoleStoryViewHolder) viewHolder;
        // Nothing is bound if the position yields no entry or no feed has been set yet.
        StoryEntry entry = (StoryEntry) ListUtils2.getItem(this.items, position);
        if (entry != null) {
            StoryFeed feed = this.feed;
            if (feed != null) {
                TreeNode item = entry.node;
                // The cover comes from the first carousel element's URL; a missing node at any
                // step, or an empty URL, falls back to A0C.
                TreeRecord storyItemNode = item.innerData.CQB(-1713645971);
                if (storyItemNode != null) {
                    TreeRecord carouselNode = storyItemNode.CjS(-1876344045);
                    ImmutableList carouselItems = TreeListConverter.toList(carouselNode);
                    if (carouselItems != null) {
                        TreeNode first = (TreeNode) ListUtils2.first(carouselItems);
                        if (first != null) {
                            String imageUrl = first.innerData.CQ8(116079);
                            if (imageUrl != null && imageUrl.length() != 0) {
                                holder.image.setUrl(new SimpleImageUrl(imageUrl), this.imageLoader);
                            } else {
                                holder.image.A0C();
                            }
                        } else {
                            holder.image.A0C();
                        }
                    } else {
                        holder.image.A0C();
                    }
                } else {
                    holder.image.A0C();
                }
                TreeData user = item.innerData.CQB(3599307);
                String profilePicUrl;
                // An empty profile picture URL is treated like a missing one.
                if (user != null && (profilePicUrl = user.CQ8(1782139044)) != null && profilePicUrl.length() != 0) {
                    holder.avatar.setUrl(new SimpleImageUrl(profilePicUrl), this.imageLoader);
                } else {
                    holder.avatar.A0C();
                }
                TreeData user2 = item.innerData.CQB(3599307);
                String username;
                // A missing user or name leaves the username empty; the same text serves as the
                // card's content description.
                if (user2 == null || (username = user2.CQ8(-265713450)) == null) {
                    username = "";
                }
                holder.username.setText(username);
                View itemView = holder.itemView;
                itemView.setContentDescription(username);
                // Ring state is read again at bind, so the ring can differ from the order chosen
                // in updateItems if seen times have changed since.
                boolean isStoryRingActive = isStoryRingActive(entry, this);
                GradientSpinner ring = holder.ring;
                if (isStoryRingActive) {
                    ring.A07();
                } else {
                    ring.A05();
                }
                ViewClickBinder.bind(new ClickActionHandler3(3, feed, entry, holder, this), itemView);
            }
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public final void updateItems(StoryFeed feed) {
        // Read before the field is replaced, so the diff compares the previous list with the new
        // one.
        List oldItems = this.items;
        List newItems = feed.getItems();
        AbstractCollection ringInactive = new ArrayList<>();
        AbstractCollection ringActive = new ArrayList<>();
        // A stable partition: order within each group is kept, so inactive a, active b, inactive
        // c, active d becomes b, d, a, c.
        for (Object element : newItems) {
            if (!isStoryRingActive((StoryEntry) element, this)) {
                ringInactive.add(element);
                continue;
            }
            ringActive.add(element);
        }
        ArrayList concat = ListUtils2.concat(ringActive, ringInactive);
        // The feed and items are replaced before dispatch, so count and bind calls already see the
        // new list.
        this.feed = feed;
        this.items = concat;
        // Unlike the search-row adapter, this diff request carries a callback built on this
        // adapter.
        AdsCallbackB adsCallbackB = new AdsCallbackB(this, 0);
        ItemDiffRequestCallback itemDiffRequestCallback = new ItemDiffRequestCallback();
        itemDiffRequestCallback.oldItems = oldItems;
        itemDiffRequestCallback.newItems = concat;
        itemDiffRequestCallback.callback = adsCallbackB;
        itemDiffRequestCallback.animate = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FlowFactory.create(itemDiffRequestCallback).dispatch(this);
    }

    @Override
    public final int getItemCount() {
        int traceToken = ClickTracer.begin(-1183537293);
        // items has no initializer here, so it must be set, as updateItems does, before
        // RecyclerView asks for the count.
        int size = this.items.size();
        ClickTracer.end(-351309147, traceToken);
        return size;
    }
}
