/*
 * Binds caption-mention rows in a recycler list, one row per mentioned user. createViewHolder
 * inflates the row, copies the binder's click handler and analytics listener into a
 * CaptionMentionsViewHolder and makes the whole row clickable. bindViewHolder then stores the item
 * on the holder and fills in the user's name and avatar. Both binder fields are read when a holder
 * is created, so they need to be set before the list asks for its first row.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CaptionMentionsBinder extends ViewBinder2 {
    public AnalyticsModule listener;
    public Function1 clickHandler;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        // The boolean from this argument check is used twice: as the flag for the null check below
        // and as whether the row's click delegate is enabled.
        boolean clickable = ExceptionFactory2.checkTwoArgs(container, inflater);
        List<Object> emptyPayloads = RecyclerViewHolder.EMPTY_PAYLOADS;
        View itemView = SessionUtils2.inflateView(inflater, container, R.layout.story_comments_caption_mentions_item, false);
        Function1 clickListener = this.clickHandler;
        AnalyticsModule eventListener = this.listener;
        Checks.checkNotNullWithInt(clickListener, clickable ? 1 : 0);
        Checks.checkNotNullValue(eventListener);
        CaptionMentionsViewHolder holder = new CaptionMentionsViewHolder(itemView);
        holder.clickHandler = clickListener;
        holder.listener = eventListener;
        holder.avatarView = DisplayDensity.findCircularImageView(itemView, R.id.caption_tagging_profile_view);
        holder.nameView = ComposeStateReader.findTextView(itemView, R.id.caption_tagging_name_view);
        View root = holder.itemView;
        Checks.checkViewNotNull(root);
        ClickableDelegate delegate = new ClickableDelegate(root);
        delegate.enabled = clickable;
        // The click action receives the holder itself rather than an item, because bindViewHolder
        // replaces the holder's item on each bind while the delegate is built only once per
        // holder.
        delegate.clickAction = new ClickAction(holder, 6);
        delegate.bind();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return CaptionMentionItem.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder holder, DiffableItem item) {
        CaptionMentionItem data = (CaptionMentionItem) item;
        CaptionMentionsViewHolder viewHolder = (CaptionMentionsViewHolder) holder;
        Checks.checkNotNull(data);
        Checks.requireNonNull(viewHolder);
        // Stored on the holder so the click action set up in createViewHolder can reach whichever
        // item is bound now.
        viewHolder.item = data;
        User user = data.user;
        Boolean taggable = user.data.getTaggable();
        // A missing taggable value counts as taggable, so only an explicit false dims the row.
        boolean enabled = taggable != null ? taggable.booleanValue() : true;
        TextView nameView = viewHolder.nameView;
        nameView.setText(BitMaskUtils.getUserNameOrEmpty(user));
        IgImageView avatarView = viewHolder.avatarView;
        avatarView.setUrl(UserExtKt.getProfilePicUrl(user), viewHolder.listener);
        // Name and avatar get the same alpha: a taggable value of false gives 0.5 on both, while
        // null or true gives 1.0, which also restores full opacity on a recycled row.
        ViewUtils2.setAlpha(nameView, enabled ? 1.0f : 0.5f, -1853450957);
        ViewUtils2.setAlpha(avatarView, enabled ? 1.0f : 0.5f, 1372039798);
    }
}
