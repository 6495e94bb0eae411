/*
 * Shows a search-result row of story avatars with usernames and rings. updateItems puts entries
 * with active rings first and dispatches an unanimated diff against the old list. Binding loads
 * the avatar, checks the ring again, sets the name and attaches a click handler to the container.
 * Unlike the preview-card adapter, seen times come from the session-wide store and there is no
 * cover image.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TopSerpStoryAdapter extends RecyclerAdapter2 {
    public Context context;
    /**
     * Set on attach and cleared on detach.
     */
    public RecyclerView recyclerView;
    public AnalyticsModule imageLoader;
    public UserSession userSession;
    public StoryFeed feed;
    public List items;
    public CommentHandler eventLogger;

    /**
     * Same rule as the preview-card adapter: a cached reel with a non-empty viewer list decides
     * through hasActiveRing. Otherwise a positive item timestamp no greater than the session
     * store's seen time gives true, so a timestamp of 50 with seen time 60 is true, and 60 with 50
     * is false.
     */
    public static final boolean isStoryRingActive(StoryEntry entry, TopSerpStoryAdapter adapter) {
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
            SeenStateStore store = SeenStateStoreProvider.getInstance(userSession);
            String id = item.innerData.CjP(3355);
            if (store.seenStates.getSeenTime(id) >= lastSeenTime) {
                return true;
            }
        }
        return z;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.top_serp_story_item, parent, false);
        List payloads = RecyclerViewHolder.FULL_UPDATE_PAYLOADS;
        TopSerpStoryViewHolder holder = new TopSerpStoryViewHolder(view);
        // requireViewById throws if an id is missing, so a layout mismatch fails when the holder
        // is created.
        View container = view.requireViewById(R.id.top_serp_story_container);
        holder.container = container;
        View ring = view.requireViewById(R.id.top_serp_story_ring);
        holder.ring = (GradientSpinner) ring;
        View avatar = view.requireViewById(R.id.top_serp_story_avatar);
        holder.avatar = (IgImageView) avatar;
        View username = view.requireViewById(R.id.top_serp_story_username);
        holder.username = (IgTextView) username;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        TopSerpStoryViewHolder holder = (TopSerpStoryViewHolder) viewHolder;
        // Nothing is bound without an entry at this position or a set feed.
        StoryEntry entry = (StoryEntry) ListUtils2.getItem(this.items, position);
        if (entry != null) {
            StoryFeed feed = this.feed;
            if (feed != null) {
                TreeNode item = entry.node;
                TreeData user = item.innerData.CQB(3599307);
                String profilePicUrl;
                if (user != null) {
                    profilePicUrl = user.CQ8(1782139044);
                } else {
                    profilePicUrl = null;
                }
                String username = "";
                // A null URL becomes empty, and an empty URL skips setUrl, leaving the avatar view
                // as it was.
                if (profilePicUrl == null) {
                    profilePicUrl = "";
                }
                if (profilePicUrl.length() > 0) {
                    holder.avatar.setUrl(new SimpleImageUrl(profilePicUrl), this.imageLoader);
                }
                IgImageView avatar = holder.avatar;
                // The tag and outline are applied on every bind rather than once at creation.
                ViewUtils2.setTagEnabled(avatar, -2141371199, true);
                ViewUtils2.setOutlineProvider(avatar, CircleOutlineProvider.instance, -290987336);
                // Evaluated again at bind, so the ring can disagree with the order from
                // updateItems if seen times have changed meanwhile.
                boolean isStoryRingActive = isStoryRingActive(entry, this);
                GradientSpinner ring = holder.ring;
                if (isStoryRingActive) {
                    ring.A07();
                } else {
                    ring.A05();
                }
                TextView textView = holder.username;
                TreeData user2 = item.innerData.CQB(3599307);
                if (user2 != null) {
                    String name = user2.CQ8(-265713450);
                    if (name != null) {
                        username = name;
                    }
                }
                textView.setText(username);
                View container = holder.container;
                // Clicks are taken on the container view, with a handler holding the feed, entry,
                // holder and adapter.
                ViewClickBinder.bind(new ClickActionHandler3(4, feed, entry, holder, this), container);
            }
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public final void updateItems(StoryFeed feed) {
        // Captured before replacement, so the diff runs from the previous list to the reordered
        // one.
        List oldItems = this.items;
        List newItems = feed.getItems();
        AbstractCollection ringInactive = new ArrayList<>();
        AbstractCollection ringActive = new ArrayList<>();
        // Active entries go first and each group keeps feed order, so inactive x, active y, active
        // z gives y, z, x.
        for (Object element : newItems) {
            if (!isStoryRingActive((StoryEntry) element, this)) {
                ringInactive.add(element);
                continue;
            }
            ringActive.add(element);
        }
        ArrayList concat = ListUtils2.concat(ringActive, ringInactive);
        this.feed = feed;
        this.items = concat;
        ItemDiffRequest itemDiffRequest = new ItemDiffRequest();
        itemDiffRequest.oldItems = oldItems;
        itemDiffRequest.newItems = concat;
        // The diff carries no callback here and is applied without animation.
        itemDiffRequest.animate = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FlowFactory.create(itemDiffRequest).dispatch(this);
    }

    @Override
    public final int getItemCount() {
        int traceToken = ClickTracer.begin(-1109293617);
        // Throws NullPointerException if items is still unset when RecyclerView first asks;
        // updateItems assigns it.
        int size = this.items.size();
        ClickTracer.end(-22108032, traceToken);
        return size;
    }
}
