/*
 * Shows suggested channels as RecyclerView rows, each with an image, name, subtitle with an
 * optional badge, and a formatted member count. The rows come from channels.data.items:
 * getItemCount is 0 when channels or that list is null, and onBindViewHolder reads the same list
 * by position. context, channels and moduleHolder are assigned from outside and must be set before
 * rows are created or bound, since inflation and binding read them. onCreateViewHolder always
 * builds a SuggestedChannelViewHolder from one layout.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.feeditem.netego.SuggestedChannels;

import info.sunista.app.R;

import java.util.List;

public final class SuggestedChannelsAdapter extends RecyclerAdapter {
    /**
     * Used to inflate rows and to format the member count string.
     */
    public Context context;
    public SuggestedChannels channels;
    /**
     * Supplies the module passed with each image URL.
     */
    public ModuleHolder moduleHolder;

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Checks.checkArgument(recyclerViewHolder, 0);
        // Other holder classes, null channels, a null list and null entries are skipped instead of
        // failing, and the row keeps its previous content.
        if (recyclerViewHolder instanceof SuggestedChannelViewHolder) {
            SuggestedChannels suggestedChannels = this.channels;
            if (suggestedChannels != null) {
                List list = suggestedChannels.data.items;
                if (list != null) {
                    ChannelInfo channelInfo = (ChannelInfo) list.get(i);
                    if (channelInfo != null) {
                        SuggestedChannelViewHolder holder = (SuggestedChannelViewHolder) recyclerViewHolder;
                        IgImageView imageView = holder.imageView;
                        ChannelInfoImpl channel = (ChannelInfoImpl) channelInfo;
                        // The channel is cast to ChannelInfoImpl to reach its fields.
                        imageView.setUrl(ComposeSkipper.toImageUrl(channel.imageUrl), this.moduleHolder.module);
                        holder.titleView.setText(channel.name);
                        Context context = this.context;
                        Integer memberCount = channel.memberCount;
                        // CountFormatter shortens the count using the app resources, and the
                        // result is placed into a string resource.
                        String memberCountText = Helpers.getString(context, CountFormatter.formatCount(ViewFinder.getResources(context), memberCount, null, true), 2131980517);
                        TextView subtitleView = holder.subtitleView;
                        subtitleView.setText(channel.subtitle);
                        // The badge flag may be absent and is then resolved with false as the
                        // default.
                        TextBadges.setBadge(subtitleView, BooleanValues.resolve(channel.badgeFlag, false));
                        holder.memberCountView.setText(memberCountText);
                        ClickBinder.bind(recyclerViewHolder.itemView, 57, channelInfo, this);
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkArgument(viewGroup, 0);
        List payloads = RecyclerViewHolder.FULL_UPDATE_PAYLOADS;
        // The row is inflated without attaching it to the parent, since RecyclerView adds it
        // itself.
        View view = LayoutInflation.inflate(LayoutInflater.from(this.context), viewGroup, R.layout.suggested_channels_row, false);
        SuggestedChannelViewHolder holder = new SuggestedChannelViewHolder(view);
        // The image view is cast to CircularImageView, and the other three views are looked up as
        // TextViews.
        holder.imageView = (CircularImageView) ViewFinder.findViewById(view, R.id.suggested_channel_row_image);
        holder.titleView = TextViews.find(view, R.id.suggested_channel_row_title);
        holder.subtitleView = TextViews.find(view, R.id.suggested_channel_row_subtitle);
        holder.memberCountView = TextViews.find(view, R.id.suggested_channel_row_member_count);
        return holder;
    }

    @Override
    public final int getItemCount() {
        int traceId = TraceLogger.enter(-941725412);
        SuggestedChannels suggestedChannels = this.channels;
        List list;
        int size;
        if (suggestedChannels != null && (list = suggestedChannels.data.items) != null) {
            size = list.size();
        } else {
            size = 0;
        }
        TraceLogger.exit(-619658053, traceId);
        return size;
    }
}
