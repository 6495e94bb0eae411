/*
 * Binds the header row of a broadcast chat activity feed. createViewHolder inflates the header
 * layout and caches its title and divider views in a HeaderViewHolder, and bindViewHolder fills
 * them from a BroadcastHeaderModel, the model type getViewHolderClass reports. Title and divider
 * are always in opposite states: whichever one is not hidden receives the same visibility flag.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class DirectBroadcastHeaderAdapter extends ViewBinder3 {
    public DirectBroadcastHeaderAdapter() {
    }

    @Override
    public BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = InflateUtils.inflateLayout(inflater, parent, R.layout.direct_broadcast_chat_activity_feed_v2_header_item,
                CoreUtils.checkPair(parent, inflater));
        HeaderViewHolder holder = new HeaderViewHolder(view);
        // Views are looked up once here, so binding reuses the cached references instead of
        // searching the hierarchy.
        holder.title = ViewLookup.findView(view, R.id.header_title);
        holder.divider = CommonUtils.findChildView(view, R.id.divider);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public Class getViewHolderClass() {
        return BroadcastHeaderModel.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
        BroadcastHeaderModel model = (BroadcastHeaderModel) item;
        HeaderViewHolder h = (HeaderViewHolder) holder;
        // The flag is 1 or 0 from checkPair on the model and holder, and is applied to whichever
        // of title or divider stays in play.
        int visibilityFlag = CoreUtils.checkPair(model, h) ? 1 : 0;
        String title = model.title;
        // Assumes model.title is non-null, since length() is called on it directly.
        int length = title.length();
        TextView titleView = h.title;

        // An empty title hides the header text and leaves only the divider
        if (length == 0) {
            VisibilityUtils.setHidden(titleView, 1735757936);
            VisibilityUtils.setVisibilityFlag(h.divider, visibilityFlag, 670051030);
            return;
        }
        // Only a non-empty title takes the flag, hides the divider and gets its text set, so the
        // text is never written for an empty title.
        VisibilityUtils.setVisibilityFlag(titleView, visibilityFlag, 1889234979);
        VisibilityUtils.setHidden(h.divider, -1132687489);
        titleView.setText(title);
    }

    public DirectBroadcastHeaderAdapter(int i) {
    }
}
