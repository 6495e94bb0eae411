/*
 * Binds a tagging-feed row that renders a Bloks parse result. createViewHolder inflates a
 * FrameLayout, adds a BadgeIcon child to it and stores the session, binder and context in the
 * holder. bindViewHolder then loads the item's parse result into that badge, and hides rows whose
 * result is missing.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class TaggingFeedBloksDefinition extends ViewBinder2 {
    public BloksBinder bloksHandler;
    public UserSession session;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNull(viewGroup);
        Preconditions.requireNonNull(layoutInflater);
        UserSession userSession = this.session;
        BloksBinder bloksBinder = this.bloksHandler;
        Preconditions.checkFieldInitialized(userSession);
        Preconditions.checkPropertyInitialized(bloksBinder);
        List list = RecyclerViewHolder.defaultItems;
        // The view is inflated with attachToRoot set to false, because the recycler attaches rows
        // itself.
        View inflate = layoutInflater.inflate(R.layout.tagging_feed_bloks, viewGroup, false);
        Preconditions.checkViewTag(inflate, StringTable2.getString(2));
        FrameLayout layout = (FrameLayout) inflate;
        Preconditions.checkViewState(layout, 0);
        TaggingFeedBloksViewHolder holder = new TaggingFeedBloksViewHolder(layout);
        holder.frameLayout = layout;
        holder.session = userSession;
        // The session and binder are copied from this definition when the holder is created, so
        // later changes to those fields only reach holders created afterwards.
        holder.binder = bloksBinder;
        Context viewContext = ExceptionFactory2.getViewContext(layout);
        holder.context = viewContext;
        BadgeIcon badgeIcon = new BadgeIcon(viewContext);
        // The BadgeIcon becomes a child of the frame and is kept in the holder, so each bind can
        // attach newly loaded content to it.
        layout.addView(badgeIcon);
        holder.badge = badgeIcon;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return TaggingFeedBloksItem.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder holder, RecyclerItemModel item) {
        TaggingFeedBloksItem obj = (TaggingFeedBloksItem) item;
        TaggingFeedBloksViewHolder viewHolder = (TaggingFeedBloksViewHolder) holder;
        Preconditions.checkNotNull(obj);
        Preconditions.requireNonNull(viewHolder);
        BloksParseResult bloksParseResult = obj.resultHolder.result;
        // Rows with no parse result are set to gone rather than showing whatever a previous bind
        // attached to the badge.
        if (bloksParseResult != null) {
            Loader.load(viewHolder.context, bloksParseResult, viewHolder.binder).prepare().attach(viewHolder.badge);
            ViewUtils2.setVisible(viewHolder.frameLayout, -766901818);
            return;
        }
        ViewUtils2.setGone(viewHolder.frameLayout, -713937666);
    }
}
