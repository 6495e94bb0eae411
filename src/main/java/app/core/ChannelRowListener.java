/*
 * Handles row callbacks from the add-channels list by toggling one selected channel on the owning
 * fragment, then rebuilding the channel items and redrawing every row; the reset and clear
 * callbacks do nothing.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;

public final class ChannelRowListener implements ChannelRowCallback {
    public final AddChannelsFragment owner;

    public ChannelRowListener(AddChannelsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChannelsReset() {
    }

    @Override
    public void onChannelSelected(ImageUrl imageUrl, String channelId, String channelName, int position, int i, int i2) {
        AddChannelsFragment fragment = this.owner;
        // Tapping the already selected channel deselects it and drops the stored row info; any
        // other tap replaces the previous selection, so at most one channel is selected.
        if (Preconditions2.areEqual(fragment.selectedChannelId, channelId)) {
            fragment.selectedChannelId = null;
            ((ChannelHolder) fragment.channelInfoHolder.getValue()).channelInfo = null;
        } else {
            fragment.selectedChannelId = channelId;
            ((ChannelHolder) fragment.channelInfoHolder.getValue()).channelInfo = new AddChannelsRowChannelInfo(channelId, channelName, position);
        }
        AdapterItemList channels = fragment.getChannels();
        AdapterHelper adapterHelper = ((AddChannelsBaseFragment) fragment).adapter;
        if (adapterHelper != null) {
            adapterHelper.updateItems(channels);
        }
        RecyclerAdapter recyclerAdapter = ((AddChannelsBaseFragment) fragment).adapter;
        if (recyclerAdapter != null) {
            // Every row from index 0 is marked changed, so both the old and the new selected row
            // redraw.
            recyclerAdapter.notifyItemRangeChanged(0, channels.items.size());
        }
    }

    @Override
    public void onChannelsCleared() {
    }
}
