/*
 * Lists attribution entries, each a BaseFeedAdState whose treeNode supplies a username, a title
 * and a thumbnail URL. Each holder receives the adapter's context when it is created. Binding
 * looks up the row's views by id on every call, then shows either a remote thumbnail or a tinted
 * GIF placeholder icon. analyticsModule is passed along with every image load.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class GiphyAttributionAdapter extends RecyclerAdapter2 {
    public AnalyticsModule analyticsModule;
    public Context context;
    public List attributions;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNull(viewGroup, 0);
        List list = RecyclerViewHolder.EMPTY_PAYLOADS;
        Context context = this.context;
        LayoutInflater from = LayoutInflater.from(context);
        View inflateView = SessionUtils2.inflateView(from, viewGroup, R.layout.giphy_attribution_item, false);
        Preconditions.checkNotNull(context, 0);
        GiphyViewHolder giphyViewHolder = new GiphyViewHolder(inflateView);
        // The holder keeps its own context, and binding reads that one rather than the adapter's
        // field.
        giphyViewHolder.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return giphyViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Preconditions.checkNotNull(recyclerViewHolder, 0);
        // Holders of any other type are left exactly as they were.
        if (recyclerViewHolder instanceof GiphyViewHolder) {
            GiphyViewHolder giphyViewHolder = (GiphyViewHolder) recyclerViewHolder;
            BaseFeedAdState baseFeedAdState = (BaseFeedAdState) this.attributions.get(i);
            AnalyticsModule analyticsModule = this.analyticsModule;
            // Both the attribution and the analytics module must be non-null before any view is
            // touched.
            ExceptionFactory2.checkNotNullArgs(baseFeedAdState, analyticsModule);
            View view = giphyViewHolder.itemView;
            TextView findTextView = ComposeSkipper.findTextView(view, R.id.username_text_view);
            TextView findTextView2 = ComposeSkipper.findTextView(view, R.id.title_text_view);
            IgImageView igImageView = (IgImageView) view.findViewById(R.id.thumbnail_image);
            Context context = giphyViewHolder.context;
            TreeNode treeNode = baseFeedAdState.treeNode;
            // The username comes from the node's display text, formatted into a string resource.
            findTextView.setText(ExceptionFactory2.getFormattedString(context, ViewUtils.getDisplayText(treeNode), 2131966759));
            findTextView2.setText(treeNode.getStringField(110371416));
            // A null or empty URL shows the placeholder: a grey color filter, CENTER scaling so
            // the icon is not scaled, and a GIF outline drawable.
            if (treeNode.getStringField(1825632156) == null || Preconditions.areEqual(treeNode.getStringField(1825632156), "")) {
                igImageView.setColorFilter(ExceptionFactory2.getThemeColor(context, R.attr.igds_color_creation_tools_grey_06));
                igImageView.setScaleType(ImageView.ScaleType.CENTER);
                BitMaskUtils.setDrawableFromRes(context, igImageView, R.drawable.instagram_gif_outline_24);
                return;
            }
            // The filter is cleared and CENTER_CROP restored because a recycled view may still
            // carry the placeholder's tint and scaling.
            igImageView.setColorFilter(null);
            igImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            igImageView.setUrl(ComposeSkipper.parseImageUrl(treeNode.getStringField(1825632156)), analyticsModule);
        }
    }

    @Override
    public final int getItemCount() {
        int startTrace = ClickTracer.startTrace(580576395);
        int size = this.attributions.size();
        ClickTracer.endTrace(-1407899742, startTrace);
        return size;
    }
}
