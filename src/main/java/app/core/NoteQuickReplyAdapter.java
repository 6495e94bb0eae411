/*
 * BaseAdapter that shows a map of note items as quick-reply tiles, where position i refers to the
 * i-th key and value in the map's iteration order. getView inflates a layout once per recycled
 * view and caches a MediaNoteStackViewHolder in the view's tag. It then sizes the rounded
 * container from the item's orientation and aspect ratio and loads the preview image. For items
 * with media it shows the reels icon and, with autoPlay, adds viewer arguments to an impression
 * builder; items without media have their video views hidden. Each bound view gets a click handler
 * for its note and is reported to the impression tracker, so positions only line up while the map
 * keeps a stable iteration order.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

public final class NoteQuickReplyAdapter extends BaseAdapter {
    /**
     * Must be non-null before getView runs, because it is used both to inflate the layout and to
     * convert dp to pixels.
     */
    public Context context;
    public FragmentActivity activity;
    public UserSession session;
    /**
     * Keys act as item ids and values are NoteItem instances, both read by position.
     */
    public Map items;
    public ImpressionTracker2 impressionTracker;
    /**
     * When true, items with media also get viewer arguments attached to their impression.
     */
    public boolean autoPlay;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        // A fresh values list is built on every call, indexed in map iteration order.
        List items = ListUtils2.valuesOf(this.items);
        return items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        String id = CollectionUtils.elementAt(ListUtils2.toList(this.items.keySet()), i);
        Number num = MapFactory.parseNumber(id);
        if (num != null) {
            return num.longValue();
        }
        return (long) id.hashCode();
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup parent) {
        final NoteItem itemAt = (NoteItem) ListUtils2.valuesOf(this.items).get(i);
        // Only new views are inflated; a recycled convertView reuses the holder already stored in
        // its tag.
        if (convertView == null) {
            Context context = this.context;
            Preconditions2.checkNotNullAt(context, 0);
            convertView = ViewUtils.inflate(
                    LayoutInflater.from(context), parent,
                    R.layout.layout_content_note_quick_reply_lightweight_viewer,
                    false);
            Preconditions2.checkNotNullAt(convertView, 0);
            MediaNoteStackViewHolder holder = new MediaNoteStackViewHolder();
            holder.cornerLayout = (RoundedCornerConstraintLayout) CollectionUtils.findView(convertView, R.id.content_note_quick_reply_container);
            holder.image = (IgImageView) ViewFinder.requireViewById(convertView, R.id.content_note_quick_reply_image_view);
            holder.frameLayout = (IgFrameLayout) ViewFinder.requireViewById(convertView, R.id.content_note_quick_reply_video_player_container);
            holder.videoLayout = (SimpleVideoLayout) ViewFinder.requireViewById(convertView, R.id.content_note_quick_reply_video_player);
            // Plain findViewById is used here, unlike the required lookups above, so imageView is
            // null if the layout lacks this id.
            holder.imageView = (IgSimpleImageView) convertView.findViewById(R.id.reels_icon);
            // Storing the holder in the tag lets recycled views skip the view lookups.
            convertView.setTag(holder);
        }
        Object tagObj = convertView.getTag();
        // A convertView without a holder tag makes getView throw instead of binding.
        if (tagObj == null) {
            throw CollectionUtils.createIllegalState();
        }
        final MediaNoteStackViewHolder holder = (MediaNoteStackViewHolder) tagObj;
        String noteId = itemAt.noteId;
        ImpressionBuilder builder = ImpressionBuilderFactory.create(noteId, EmptySentinel2.DEFAULT, String.valueOf(noteId));
        final List mediaList = itemAt.mediaList;
        ImageUrl previewUrl = itemAt.previewUrl;
        Boolean isVertical = itemAt.isVertical;
        Number aspectRatio = itemAt.aspectRatio;
        boolean autoPlay = this.autoPlay;
        String label = itemAt.label;
        Context context2 = this.context;
        String type = itemAt.tag;
        UserSession session = this.session;
        FragmentActivity activity = this.activity;
        Preconditions2.checkNotNullAt(holder, 0);
        ComposeUtils.checkThreeNotNull(context2, type, session);
        Preconditions2.checkActivityNotNull(activity);
        // Height is in dp: 200 when isVertical unboxes to true, 225 otherwise.
        int height = Preconditions2.unboxBoolean(isVertical) ? 200 : 225;
        // Width is aspectRatio times height. For example, 0.8 with a height of 225 gives 180 dp,
        // and a missing aspectRatio gives 200 dp.
        int width = CollectionUtils.toIntValue(aspectRatio != null
                ? (Object) Float.valueOf(aspectRatio.floatValue() * height)
                : Integer.valueOf(200));
        RoundedCornerConstraintLayout cornerLayout = holder.cornerLayout;
        // Both dp sizes are converted to pixels against the adapter context before they are
        // written into the layout params.
        cornerLayout.getLayoutParams().width = MediaHelpers.dpToPixels(context2, width);
        cornerLayout.getLayoutParams().height = MediaHelpers.dpToPixels(context2, height);
        if (previewUrl != null) {
            // The image loads only when a preview URL is present, with a callback that carries the
            // item's label.
            holder.image.setUrl(previewUrl, new ImageLoadCallback3(label));
        }
        if (mediaList != null) {
            ViewUtils2.setVisibility(holder.imageView, 0, 216099706);
            if (autoPlay) {
                // A null label becomes an empty string before it goes into the viewer arguments.
                String label2 = label == null ? "" : label;
                Preconditions2.checkStringNotNull(label2);
                IgImageView image = holder.image;
                SimpleVideoLayout videoPlayer = holder.videoLayout;
                IgFrameLayout frameContainer = holder.frameLayout;
                Preconditions2.checkImageNotNull(image);
                Preconditions2.checkValueNotNull(videoPlayer);
                Preconditions2.checkFrameNotNull(frameContainer);
                ViewerArgs viewerArgs = new ViewerArgs();
                viewerArgs.userSession = session;
                viewerArgs.label = label2;
                viewerArgs.noteId = noteId;
                viewerArgs.items = mediaList;
                viewerArgs.imageTarget = FileUtils.asTarget(image);
                viewerArgs.frameTarget = FileUtils.asTarget(frameContainer);
                viewerArgs.videoTarget = FileUtils.asTarget(videoPlayer);
                // The viewer arguments, with the image, frame and video views as targets, are
                // added to the impression builder that is built and tracked at the end.
                builder.add(viewerArgs);
            }
        } else {
            // Items without media hide the video container, the player and the reels icon.
            ViewUtils2.setGone(holder.frameLayout, -195907601);
            ViewUtils2.setGone(holder.videoLayout, 1875213417);
            ViewUtils2.setGone(holder.imageView, -1372852341);
        }
        // Clicks on the rounded container go to a handler built from the activity, session, item
        // tag and note id.
        ViewClickBinder.bind(new NoteClickHandler(
                activity, session, type, noteId, 0),
                holder.cornerLayout);
        // The tracker receives this view together with the impression built for the note.
        impressionTracker.track(convertView, builder.build());
        return convertView;
    }
}
