/*
 * Feeds a RecyclerView with a create row at the top, one countdown sticker row per entry in
 * countdowns, and a load-more or empty-state row at the bottom. getItemCount, getItemViewType and
 * getItemId all follow the same layout: position 0 is the create row, the last position is the
 * footer, and every position between maps to countdowns.get(position - 1). onCreateViewHolder
 * builds and wires each holder once per view type. onBindViewHolder fills sticker rows with a
 * fresh countdown drawable and hands the footer to loadMoreModel. countdowns and loadMoreModel
 * must be set before the list binds.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.loadmore.LoadMoreButton;

import info.sunista.app.R;

import java.util.Date;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CountdownHomeAdapter extends RecyclerAdapter2 {
    public UserSession userSession;
    /**
     * Passed into each CountdownDrawable built in onBindViewHolder, where it is checked to be
     * non-null.
     */
    public String sourceModule;
    /**
     * Turns each sticker's string id into the long that getItemId returns.
     */
    public IdMapper idGenerator;
    /**
     * Sticker items for the middle rows; position p reads element p - 1, so with 3 items positions
     * 1 to 3 are stickers.
     */
    public List countdowns;
    public List pendingCountdowns;
    public List trackedCountdowns;
    /**
     * Handed to every sticker holder as its storyArgs when the holder is created.
     */
    public DeleteStoryArgs stickerManager;
    /**
     * Bound to the footer's load-more button; binding the footer fails its non-null check while
     * this is null.
     */
    public LoadingSource loadMoreModel;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNonNullAt(viewGroup, 0);
        RecyclerViewHolder countdownStickerHolder;
        RecyclerViewHolder countdownStickerHolder2;
        // Type 0 is the create row. Its create_button gets a click listener tied to this adapter,
        // and a layout without that button fails with an IllegalStateException.
        if (i == 0) {
            View inflate = InflaterUtils.getInflaterDirect(viewGroup).inflate(R.layout.countdown_home_create_list_item, viewGroup, false);
            View findViewById = inflate.findViewById(R.id.create_button);
            if (findViewById != null) {
                ClickableDelegate newViewWrapper = JsonParser.newViewWrapper(findViewById);
                newViewWrapper.enabled = true;
                newViewWrapper.clickListener = new IndexedClickListener(this, 15);
                newViewWrapper.apply();
                return new CountdownHomeCreateClickHolder(inflate);
            } else {
                throw CollectionUtils.createIllegalState();
            }
        } else if (i == 1) {
            // Type 1 is the footer: the empty-state layout is inflated through LoadMoreButton, and
            // its row_load_more_button is kept for binding.
            View emptyStateView = LoadMoreButton.Companion.inflate(ExceptionFactory2.getViewContext(viewGroup), viewGroup, null, 0.0f, R.layout.countdown_home_empty_state_item);
            EmptyStateHolder emptyStateHolder = new EmptyStateHolder(emptyStateView);
            emptyStateHolder.loadMoreButton = (LoadMoreButton) CollectionUtils.findRequiredView(emptyStateView, R.id.row_load_more_button);
            countdownStickerHolder2 = emptyStateHolder;
        } else if (i == 2) {
            LayoutInflater inflaterDirect = InflaterUtils.getInflaterDirect(viewGroup);
            View inflate2 = inflaterDirect.inflate(R.layout.countdown_home_sticker_list_item, viewGroup, false);
            DeleteStoryArgs deleteStoryArgs = this.stickerManager;
            UserSession userSession2 = this.userSession;
            List payloads = RecyclerViewHolder.PAYLOAD_LIST;
            DialogFactory.checkArgsFour(0, 1, inflate2, deleteStoryArgs, userSession2);
            CountdownStickerHolder countdownStickerHolder3 = new CountdownStickerHolder(inflate2);
            countdownStickerHolder3.storyArgs = deleteStoryArgs;
            countdownStickerHolder3.userSession = userSession2;
            countdownStickerHolder3.context = ExceptionFactory2.getViewContext(inflate2);
            ImageView findImageView = ComposeStateReader.findImageView(inflate2, R.id.countdown_sticker);
            countdownStickerHolder3.stickerImage = findImageView;
            View requireViewById = ExceptionFactory2.requireViewById(inflate2, R.id.countdown_sticker_option_view);
            countdownStickerHolder3.optionView = requireViewById;
            ClickableDelegate newViewWrapper2 = JsonParser.newViewWrapper(findImageView);
            newViewWrapper2.enabled = true;
            newViewWrapper2.clickListener = new IndexedClickListener(countdownStickerHolder3, 13);
            newViewWrapper2.apply();
            // The option view names the sticker image as its delegate target and gets its own
            // listener on the same holder.
            ClickableDelegate newViewWrapper3 = JsonParser.newViewWrapper(requireViewById);
            newViewWrapper3.setDelegateTarget(findImageView);
            newViewWrapper3.enabled = true;
            newViewWrapper3.clickListener = new IndexedClickListener(countdownStickerHolder3, 14);
            newViewWrapper3.apply();
            countdownStickerHolder = countdownStickerHolder3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return countdownStickerHolder;
        } else {
            // Any type other than 0, 1 or 2 is rejected.
            throw ExceptionFactory2.newIllegalArgument("unsupported view type");
        }
        countdownStickerHolder = countdownStickerHolder2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return countdownStickerHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Preconditions.checkNonNull(recyclerViewHolder);
        // Only sticker and footer rows take data; the create row is left as it was created.
        if (getItemViewType(i) == 2) {
            CountdownStickerHolder countdownStickerHolder = (CountdownStickerHolder) recyclerViewHolder;
            StoryItem storyItem = (StoryItem) this.countdowns.get(i - 1);
            String str = this.sourceModule;
            Preconditions.checkNonNull(storyItem);
            Preconditions.checkNonNullAt(str, 1);
            countdownStickerHolder.storyItem = storyItem;
            UserSession userSession2 = countdownStickerHolder.userSession;
            Context context = countdownStickerHolder.context;
            // A new drawable is built on every bind, so no drawable state carries over from a
            // recycled row.
            CountdownDrawable countdownDrawable = new CountdownDrawable(context, userSession2, storyItem, str);
            CountdownDrawableState countdownDrawableState = countdownDrawable.delegate;
            Drawable drawable = countdownDrawableState.resources.getDrawable(R.drawable.instagram_more_horizontal_outline_24);
            if (drawable == null) {
                throw CollectionUtils.createIllegalState();
            }
            countdownDrawableState.overflowDrawable = drawable;
            // When shouldTint says so, the overflow icon is mutated before tinting so the shared
            // resource drawable keeps its colour; -1 is opaque white.
            if (CountdownDrawableState.shouldTint(countdownDrawableState)) {
                countdownDrawableState.overflowDrawable.mutate().setTint(-1);
            }
            countdownDrawableState.needsRedraw = true;
            countdownDrawableState.invalidateSelf();
            VotingCountdownDrawable votingCountdownDrawable = countdownDrawableState.votingDrawable;
            Date date = votingCountdownDrawable.endDate;
            // A countdown whose end date lies before the bind time is switched to ENDED and its
            // status is refreshed; a null end date leaves the status as built.
            if (date != null && date.before(new Date())) {
                votingCountdownDrawable.status = Constants.ENDED;
                VotingCountdownDrawable.refreshStatus(votingCountdownDrawable);
            }
            countdownDrawableState.invalidateSelf();
            ImageView imageView = countdownStickerHolder.stickerImage;
            imageView.setImageDrawable(countdownDrawable);
            StoryItem storyItem2 = countdownStickerHolder.storyItem;
            Preconditions.checkNonNullValue(storyItem2);
            // The content description comes from the story item, so accessibility services have
            // text for the sticker image.
            imageView.setContentDescription(storyItem2.getDescription());
        } else if (getItemViewType(i) == 1) {
            EmptyStateHolder emptyStateHolder = (EmptyStateHolder) recyclerViewHolder;
            LoadingSource loadingSource = this.loadMoreModel;
            Preconditions.checkNonNull(loadingSource);
            emptyStateHolder.loadMoreButton.bind(loadingSource, null);
        }
    }

    @Override
    public final int getItemCount() {
        int traceToken = ClickTracer.beginTrace(-1777396908);
        // One extra row for the create item and one for the footer; 3 countdowns give 5 rows, and
        // an empty list still gives 2.
        int size = this.countdowns.size() + 1 + 1;
        ClickTracer.endTrace(1586701833, traceToken);
        return size;
    }

    @Override
    public final long getItemId(int i) {
        int traceToken = ClickTracer.beginTrace(-283831042);
        // The create row and the footer use the fixed ids 0 and 1; sticker rows use the id mapped
        // from their item id.
        if (i == 0) {
            ClickTracer.endTrace(1238255657, traceToken);
            return 0;
        } else if (i == getItemCount() - 1) {
            ClickTracer.endTrace(1494526216, traceToken);
            return 1;
        } else {
            StoryItem storyItem = (StoryItem) this.countdowns.get(i - 1);
            IdMapper idMapper = this.idGenerator;
            String itemId = storyItem.item.getId();
            if (itemId != null) {
                long id = idMapper.getId(itemId);
                ClickTracer.endTrace(-579272234, traceToken);
                return id;
            }
            // A sticker item without an id cannot be given a stable id, so this throws after
            // closing the trace.
            IllegalStateException newInstance = CollectionUtils.createIllegalState();
            ClickTracer.endTrace(1784156453, traceToken);
            throw newInstance;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        int traceToken = ClickTracer.beginTrace(389493472);
        int i2 = 0;
        // Position 0 stays type 0, the last position becomes type 1 and everything between is type
        // 2; with 3 countdowns, position 4 is the footer.
        if (i != 0) {
            int itemCount = getItemCount() - 1;
            i2 = 2;
            if (i == itemCount) {
                i2 = 1;
            }
        }
        ClickTracer.endTrace(-1492856908, traceToken);
        return i2;
    }
}
