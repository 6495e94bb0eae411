/*
 * Backs a filterable list of media entries and chooses one of four row layouts per item. Photo,
 * video and audio rows are used in normal mode; whenever uploading is set, every row uses an
 * upload layout with progress, status and pause/cancel buttons. parseItems fills two lists, the
 * full allItems and the displayed visibleItems; MediaFilter rebuilds visibleItems from allItems,
 * and getCount, getItem and getView read only visibleItems. getView inflates a layout when no
 * recycled view is given, keeps view lookups in a holder stored as the view's tag, then binds the
 * shared text fields and the type-specific ones.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public class MediaListAdapter extends BaseAdapter implements Filterable
{
    public Context context;
    public LayoutInflater inflater;
    public DisplayImageOptions displayOptions;
    /**
     * Full, unfiltered set; the filter always reads from this list.
     */
    public ArrayList<app.core.ExtendedConfig> allItems;
    /**
     * Rows actually shown. They match allItems after parseItems, and this field is replaced by a
     * new list each time a filter result is published.
     */
    public ArrayList<app.core.ExtendedConfig> visibleItems;
    /**
     * Layout resource ids, resolved once in the constructor from looked-up names.
     */
    public int photoLayout, videoLayout, audioLayout, uploadLayout;
    public app.core.MediaListAdapter.MediaFilter filter;
    /**
     * When true, every row uses the upload layout whatever its media type.
     */
    public boolean uploading = false;
    /**
     * Row type ids. They must stay within 0 to 3, because getViewTypeCount returns 4 and the list
     * expects every type to be below that count.
     */
    public final static int TYPE_PHOTO = 0, TYPE_VIDEO = 1, TYPE_AUDIO = 2, TYPE_UPLOAD = 3;
    /**
     * Shared click handlers for all upload rows; each button's tag carries its row's item, so a
     * handler can tell which row was clicked.
     */
    public View.OnClickListener pauseListener, cancelListener;

    /**
     * Resolves the four layout ids and the loading placeholder drawable by name. The image options
     * cache decoded images in memory and on disk and honour EXIF orientation.
     */
    public MediaListAdapter(Context context, View.OnClickListener pauseListener, View.OnClickListener cancelListener)
    {
        allItems = new ArrayList<>();
        visibleItems = new ArrayList<>();
        filter = new app.core.MediaListAdapter.MediaFilter();
        this.context = context;
        photoLayout = app.core.ResourceHelper.getLayoutId(context, app.core.StringLookup6.lookup(7004));
        videoLayout = app.core.ResourceHelper.getLayoutId(context, app.core.StringLookup6.lookup(7005));
        audioLayout = app.core.ResourceHelper.getLayoutId(context, app.core.StringLookup6.lookup(7006));
        uploadLayout = app.core.ResourceHelper.getLayoutId(context, app.core.StringLookup6.lookup(7007));
        inflater = LayoutInflater.from(context);
        displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(app.core.ResourceHelper.getDrawableId(context, app.core.StringLookup6.lookup(5039)))
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .build();
        this.pauseListener = pauseListener;
        this.cancelListener = cancelListener;
    }

    @Override
    public int getCount()
    {
        return visibleItems != null ? visibleItems.size() : 0;
    }

    @Override
    public Filter getFilter()
    {
        return filter;
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so ids shift whenever filtering or removal changes the
        // visible rows.
        return position;
    }

    @Override
    public int getViewTypeCount()
    {
        // Must equal the number of distinct values getItemViewType can return, TYPE_PHOTO through
        // TYPE_UPLOAD.
        return 4;
    }

    @Override
    public Object getItem(int position)
    {
        // Out-of-range positions return null instead of throwing; the bind methods treat a null
        // item as nothing to fill.
        return visibleItems != null && position >= 0 && position < visibleItems.size() ? visibleItems.get(position) : null;
    }

    @Override
    public int getItemViewType(int position)
    {
        app.core.ExtendedConfig item = (app.core.ExtendedConfig)getItem(position);
        if(item != null)
        {
            // Upload mode overrides the media type, so photo, video and audio items all get
            // TYPE_UPLOAD.
            if(uploading)
            {
                return TYPE_UPLOAD;
            }
            else
            {
                switch(item.mediaType)
                {
                    case PHOTO:
                        return TYPE_PHOTO;
                    case VIDEO:
                        return TYPE_VIDEO;
                    case AUDIO:
                        return TYPE_AUDIO;
                }
            }
        }
        // A null item, or a media type outside the three cases, falls back to BaseAdapter's
        // default of 0, the same value as TYPE_PHOTO.
        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The list only offers a recycled view of the same view type, so a reused view's tagged
        // holder matches type.
        View view = convertView;
        int type = getItemViewType(position);
        if(view == null)
        {
            view = inflateLayout(type, parent);
        }
        app.core.MediaListAdapter.ViewHolder holder = getViewHolder(type, view);
        app.core.ExtendedConfig item = (app.core.ExtendedConfig)getItem(position);
        bindViewHolder(item, holder);
        // Audio rows need nothing beyond the common text fields.
        if(type == TYPE_PHOTO || type == TYPE_VIDEO)
        {
            bindImageRow(item, (ImageRowHolder)holder);
        }
        else if(type == TYPE_UPLOAD)
        {
            bindUploadRow(item, (UploadRowHolder)holder);
        }
        return view;
    }

    /**
     * Fills the fields every row type has. The title is a looked-up prefix followed by the
     * username; dateView is null when the layout has no such view, so it is checked first.
     */
    public final void bindViewHolder(app.core.ExtendedConfig item, ViewHolder holder)
    {
        if(item != null)
        {
            holder.titleView.setText(app.core.StringLookup6.lookup(80079) + item.username);
            holder.subtitleView.setText(item.caption);
            if(holder.dateView != null)
            {
                holder.dateView.setText(app.core.DateFormatter.formatDateTime(item.createdAt));
            }
        }
    }

    public final void bindImageRow(app.core.ExtendedConfig item, ImageRowHolder imageRowHolder)
    {
        if(item != null && !TextUtils.isEmpty(item.filePath))
        {
            File file = new File(item.filePath);
            if(file.exists())
            {
                ImageLoader.getInstance().displayImage("file://" + item.filePath, imageRowHolder.imageView, displayOptions);
            }
        }
        else
        {
            imageRowHolder.imageView.setImageURI(null);
        }
    }

    /**
     * Fills an upload row: an icon for the media type, a label for the source, progress and status
     * from the item's transfer options, and the item as the tag of both buttons. Media types or
     * sources outside the listed cases set no icon or label.
     */
    public final void bindUploadRow(app.core.ExtendedConfig item, UploadRowHolder uploadRowHolder)
    {
        if(item != null)
        {
            String iconName = null;
            switch(item.mediaType)
            {
                case PHOTO:
                    iconName = app.core.StringLookup6.lookup(5042);
                    break;
                case VIDEO:
                    iconName = app.core.StringLookup6.lookup(5041);
                    break;
                case AUDIO:
                    iconName = app.core.StringLookup6.lookup(5040);
                    break;
            }
            if(iconName != null)
            {
                uploadRowHolder.thumbnailView.setImageDrawable(context.getResources().getDrawable(
                    app.core.ResourceHelper.getDrawableId(context, iconName)));
            }
            switch(item.source)
            {
                case POST:
                    uploadRowHolder.typeLabel.setText(app.core.StringLookup6.lookup(1089));
                    break;
                case STORY:
                    uploadRowHolder.typeLabel.setText(app.core.StringLookup6.lookup(1090));
                    break;
                case MESSAGE:
                    uploadRowHolder.typeLabel.setText(app.core.StringLookup6.lookup(1091));
                    break;
                case PROFILE:
                    uploadRowHolder.typeLabel.setText(app.core.StringLookup6.lookup(1086));
                    break;
                case REELS:
                    uploadRowHolder.typeLabel.setText(app.core.StringLookup6.lookup(1359));
                    break;
            }
            // progress is kept in tenths of a percent (max 1000)
            int percent = (int)((float)item.options.getBytesDone() / item.options.getTotalBytes() * 1000);
            // Worked example: 250 of 1000 bytes gives 0.25 * 1000 = 250, a quarter of the bar,
            // whose max getViewHolder sets to 1000. The float cast matters, because integer
            // division would give 0 for any partial transfer.
            uploadRowHolder.progressBar.setProgress(percent);
            // Stays empty for statuses not listed, which leaves the progress text blank.
            String status = "";
            // The resume button is shown only for failed, stopped, pausing or paused transfers.
            switch(item.options.getStatus())
            {
                case RUNNING:
                    status = app.core.StringLookup6.lookup(1097);
                    uploadRowHolder.resumeButton.setVisibility(View.GONE);
                    break;
                case FAILED:
                    status = app.core.StringLookup6.lookup(1098);
                    uploadRowHolder.resumeButton.setVisibility(View.VISIBLE);
                    break;
                case STOPPED:
                case PAUSED:
                case PAUSING:
                    status = app.core.StringLookup6.lookup(1095);
                    uploadRowHolder.resumeButton.setVisibility(View.VISIBLE);
                    break;
                case WAIT:
                    status = app.core.StringLookup6.lookup(1096);
                    uploadRowHolder.resumeButton.setVisibility(View.GONE);
                    break;
            }
            // Each "#" in the status text becomes the whole percent, so 250 tenths shows as 25.
            uploadRowHolder.progressText.setText(status.replace("#", String.valueOf(percent / 10)));
            // The shared pause and cancel listeners read the item back from these tags.
            uploadRowHolder.resumeButton.setTag(item);
            uploadRowHolder.cancelButton.setTag(item);
        }
    }

    /**
     * Inflates without attaching to the parent, since the list attaches the row itself; an unknown
     * type returns null.
     */
    public final View inflateLayout(int type, ViewGroup parent)
    {
        int layout;
        switch(type)
        {
            case TYPE_PHOTO:
                layout = photoLayout;
                break;
            case TYPE_VIDEO:
                layout = videoLayout;
                break;
            case TYPE_AUDIO:
                layout = audioLayout;
                break;
            case TYPE_UPLOAD:
                layout = uploadLayout;
                break;
            default:
                return null;
        }
        return inflater.inflate(layout, parent, false);
    }

    /**
     * Creates the holder the first time a view is seen and stores it as the view's tag. Later
     * calls reuse the tag, so view lookups, button texts, the progress max and the listeners are
     * set only once per view. TYPE_AUDIO and any other type get the plain holder with only the
     * common fields.
     */
    public final app.core.MediaListAdapter.ViewHolder getViewHolder(int type, View view)
    {
        app.core.MediaListAdapter.ViewHolder holder;
        if(view.getTag() == null)
        {
            switch(type)
            {
                case TYPE_PHOTO:
                case TYPE_VIDEO:
                    holder = new app.core.MediaListAdapter.ImageRowHolder();
                    ((app.core.MediaListAdapter.ImageRowHolder)holder).imageView = (AppCompatImageView)view.findViewById(
                        app.core.ResourceHelper.getViewId(context, app.core.StringLookup6.lookup(111)));
                    break;
                case TYPE_UPLOAD:
                    // Besides its views, the upload holder gets fixed button labels, a progress
                    // max of 1000 to match the tenths-of-a-percent values from bindUploadRow, and
                    // the shared listeners.
                    holder = new app.core.MediaListAdapter.UploadRowHolder();
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).thumbnailView = (AppCompatImageView)view.findViewById(
                        app.core.ResourceHelper.getViewId(context, app.core.StringLookup6.lookup(116)));
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).progressBar = (ProgressBar)view.findViewById(
                        app.core.ResourceHelper.getViewId(context, app.core.StringLookup6.lookup(117)));
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).typeLabel = (TextView)view.findViewById(
                        app.core.ResourceHelper.getViewId(context, app.core.StringLookup6.lookup(118)));
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).progressText = (TextView)view.findViewById(
                        app.core.ResourceHelper.getViewId(context, app.core.StringLookup6.lookup(119)));
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).cancelButton = (Button)view.findViewById(
                        app.core.ResourceHelper.getViewId(context, app.core.StringLookup6.lookup(120)));
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).resumeButton = (Button)view.findViewById(
                        app.core.ResourceHelper.getViewId(context, app.core.StringLookup6.lookup(121)));
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).cancelButton.setText(app.core.StringLookup6.lookup(1092));
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).resumeButton.setText(app.core.StringLookup6.lookup(1093));
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).progressBar.setMax(1000);
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).resumeButton.setOnClickListener(pauseListener);
                    ((app.core.MediaListAdapter.UploadRowHolder)holder).cancelButton.setOnClickListener(cancelListener);
                    break;
                default:
                    holder = new app.core.MediaListAdapter.ViewHolder();
                    break;
            }
            // The common fields are looked up for every type, after the type-specific ones.
            holder.titleView = (TextView)view.findViewById(
                app.core.ResourceHelper.getViewId(context, app.core.StringLookup6.lookup(112)));
            holder.subtitleView = (TextView)view.findViewById(
                app.core.ResourceHelper.getViewId(context, app.core.StringLookup6.lookup(113)));
            holder.dateView = (TextView)view.findViewById(
                app.core.ResourceHelper.getViewId(context, app.core.StringLookup6.lookup(115)));
            view.setTag(holder);
        }
        else
        {
            holder = (app.core.MediaListAdapter.ViewHolder)view.getTag();
        }
        return holder;
    }

    /**
     * Returns the first item whose transfer key equals key, ignoring case. Items without transfer
     * options are skipped, and no match gives null.
     */
    public final app.core.ExtendedConfig findItem(String key, ArrayList<app.core.ExtendedConfig> list)
    {
        for(app.core.ExtendedConfig item : list)
        {
            if(item.options != null && item.options.getKey().equalsIgnoreCase(key))
            {
                return item;
            }
        }
        return null;
    }

    /**
     * Replaces both lists with the given items, which drops any active filter until it runs again.
     * The passed list itself is not kept, only its elements.
     */
    public void parseItems(ArrayList<app.core.ExtendedConfig> items, boolean uploading)
    {
        this.uploading = uploading;
        allItems.clear();
        visibleItems.clear();
        allItems.addAll(items);
        visibleItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Removes by equals from both lists, because each list holds its own references.
     */
    public void removeItem(app.core.ExtendedConfig item)
    {
        visibleItems.remove(item);
        allItems.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Matches entries by transfer key rather than by object, searching each list on its own.
     */
    public void removeTransfer(DownloadJob transfer)
    {
        app.core.ExtendedConfig item1 = findItem(transfer.getKey(), allItems);
        app.core.ExtendedConfig item2 = findItem(transfer.getKey(), visibleItems);
        if(item1 != null)
        {
            allItems.remove(item1);
        }
        if(item2 != null)
        {
            visibleItems.remove(item2);
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new transfer object on matching entries. The list is refreshed only when the
     * entry is among the visible rows; a change to a filtered-out entry shows once it becomes
     * visible again.
     */
    public void updateTransfer(DownloadJob transfer)
    {
        app.core.ExtendedConfig item1 = findItem(transfer.getKey(), allItems);
        app.core.ExtendedConfig item2 = findItem(transfer.getKey(), visibleItems);
        if(item1 != null)
        {
            item1.options = transfer;
        }
        if(item2 != null)
        {
            item2.options = transfer;
            if(visibleItems.indexOf(item2) >= 0)
            {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Android runs performFiltering on a worker thread, where it reads allItems, and
     * publishResults on the UI thread, where it swaps visibleItems.
     */
    public class MediaFilter extends Filter
    {
        @Override
        public FilterResults performFiltering(CharSequence constraint)
        {
            // Lowercasing both sides makes matching case-insensitive. For example, "@cat" keeps
            // username "Catlover" but not "bobcat", while "cat" keeps both, plus any caption
            // containing "cat". An empty constraint keeps every item.
            String filter = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            int count = allItems.size();
            // Sized to the full list, the most the result can hold.
            ArrayList<app.core.ExtendedConfig> filterList = new ArrayList<>(count);
            for(int i = 0; i < count; i++)
            {
                app.core.ExtendedConfig item = allItems.get(i);
                if(filter.startsWith("@"))
                {
                    if(item.username.toLowerCase().startsWith(filter.substring(1)))
                    {
                        filterList.add(item);
                    }
                }
                else
                {
                    if(item.username.toLowerCase().contains(filter) || item.caption.toLowerCase().contains(filter))
                    {
                        filterList.add(item);
                    }
                }
            }
            result.values = filterList;
            result.count = filterList.size();
            return result;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults)
        {
            // Takes the new list object itself, so later edits through visibleItems act on the
            // filtered list.
            visibleItems = (ArrayList<app.core.ExtendedConfig>)filterResults.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Views shared by every row type; the subclasses add type-specific ones.
     */
    public static class ViewHolder
    {
        public TextView titleView, subtitleView, dateView;
    }

    /**
     * Holder for photo and video rows, which add a thumbnail image.
     */
    public static class ImageRowHolder extends ViewHolder
    {
        public AppCompatImageView imageView;

    }

    /**
     * Holder for upload rows, with the icon, progress, labels and the two action buttons.
     */
    public static class UploadRowHolder extends ViewHolder
    {
        public AppCompatImageView thumbnailView;
        public ProgressBar progressBar;
        public TextView typeLabel, progressText;
        public Button cancelButton, resumeButton;
    }
}
