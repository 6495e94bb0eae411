/*
 * Shows the clips list as rows inflated from one layout. onCreateViewHolder looks up the
 * container, thumbnail, video container and preview button once and keeps them on the holder.
 * onBindViewHolder derives an image URL string from the clip's data node, rounds the container by
 * cornerRadius, loads the thumbnail and binds a click runnable. onBindViewHolderForRecycle stops
 * and resets the thumbnail and hides the video container. A row is bound only when
 * clipClickListener is set.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.common.collect.ImmutableList;
import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class TopSerpClipAdapter extends RecyclerAdapter {
    public float cornerRadius;
    public Context context;
    public ImageLoader imageLoader;
    public ClipClickListener clipClickListener;
    /**
     * Holds ClipItem entries; its size is the item count and positions index into it.
     */
    public List clips;
    public Function3 onClipClicked;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkElementIndex(viewGroup, 0);
        View view = CollectionUtils.inflateLayout(LayoutInflater.from(this.context), viewGroup, R.layout.top_serp_clip_item, false);
        TopSerpClipViewHolder viewHolder = new TopSerpClipViewHolder(view);
        viewHolder.container = (FrameLayout) ViewLookup.requireViewById(view, R.id.top_serp_clip_container);
        viewHolder.thumbnail = CollectionUtils.requireImageView(view, R.id.top_serp_clip_thumbnail);
        viewHolder.videoContainer = (SimpleVideoLayout) ViewLookup.requireViewById(view, R.id.top_serp_clip_video_container);
        (viewHolder.videoPreview = (IgImageButton) ViewLookup.requireViewById(view, R.id.top_serp_clip_video_preview)).setEnableTouchOverlay(false);
        // The holder is stored as the view's tag so it can be fetched back from the row view.
        view.setTag(viewHolder);
        // Store fence so the holder's fields are published before it is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        int beginTrace = ClickTracer.beginTrace(-384091907);
        int size = this.clips.size();
        ClickTracer.endTrace(964228156, beginTrace);
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        TopSerpClipViewHolder viewHolder = (TopSerpClipViewHolder) recyclerViewHolder;
        NullChecks.checkNotNull(viewHolder);
        // A null item leaves the row without any binding.
        ClipItem clipItem = (ClipItem) ListUtils2.getItemAt(this.clips, i);
        if (clipItem != null) {
            ClipClickListener clipClickListener = this.clipClickListener;
            // Without a listener nothing is bound, including the thumbnail and corner rounding.
            if (clipClickListener != null) {
                TreeNode childNode = clipItem.clipNode.dataNode.getChildNode(-1876344045);
                ImmutableList extractList;
                MaxAdLogger basicAdContextField;
                String localizedString;
                // Chain: child node, then the extracted list, then its first entry, then the
                // localized string from its feedAdState; the first null in the chain makes the
                // string empty.
                if (childNode == null || (extractList = MediaListExtractor.extractList(childNode)) == null || (basicAdContextField = (MaxAdLogger) ListUtils2.getFirstItem(extractList)) == null || (localizedString = AnalyticsFactory.getLocalizedString(basicAdContextField.feedAdState)) == null) {
                    localizedString = "";
                }
                FrameLayout container = viewHolder.container;
                ViewUtils2.setPressHighlightStateEnabled(container, -1220862633, true);
                float cornerRadius = this.cornerRadius;
                // A new transform is made on each bind and carries the adapter's current
                // cornerRadius.
                ClipTransform clipTransform = new ClipTransform();
                clipTransform.cornerRadius = cornerRadius;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ViewUtils2.setTransform(container, clipTransform, -276476390);
                viewHolder.thumbnail.setUrl(ImageUrlFactory.createImageUrl(localizedString), this.imageLoader);
                // The runnable captures the item, the listener, this adapter, the URL string and
                // the bind position, and is attached to the container.
                ViewClickBinder.bind(new ClipClickRunnable(clipItem, clipClickListener, this, localizedString, i, 0), container);
            }
        }
    }

    @Override
    public final void onBindViewHolderForRecycle(RecyclerViewHolder recyclerViewHolder) {
        TopSerpClipViewHolder viewHolder = (TopSerpClipViewHolder) recyclerViewHolder;
        NullChecks.checkNotNull(viewHolder);
        View thumbnail = viewHolder.thumbnail;
        // Any running animation is stopped before the view state and bounds are reset.
        thumbnail.clearAnimation();
        ViewUtils2.resetViewState(thumbnail, 547382698);
        ViewUtils2.resetViewBounds(thumbnail, 682658616);
        ViewUtils2.setGone(viewHolder.videoContainer, 1500720912);
    }
}
