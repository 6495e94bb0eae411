/*
 * Mutable builder whose public fields callers set before build copies them, plus the given owner,
 * into a new MediaItemModel3. setText resolves a string resource through the context field, which
 * must be assigned first.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;

import redex.$StoreFenceHelper;

public final class ThreadsItemBuilder {
    public long timestamp;
    public Context context;
    public ImageUrl imageUrl;
    public CharSequence text;
    public MessageType messageType;
    public Integer count;
    public String id;
    public boolean selected;
    public boolean visible;
    public boolean enabled;

    /**
     * Each call creates a fresh model, so one builder can produce several items; messageType is
     * stored in the model's metadata field.
     */
    public final MediaItemModel3 build(ThreadOwner threadOwner) {
        String id = this.id;
        CharSequence label = this.text;
        ImageUrl thumbnail = this.imageUrl;
        boolean selected = this.selected;
        Integer count = this.count;
        boolean enabled = this.enabled;
        long timestamp = this.timestamp;
        MessageType messageType = this.messageType;
        boolean visible = this.visible;
        MediaItemModel3 mediaItemModel3 = new MediaItemModel3();
        mediaItemModel3.id = id;
        mediaItemModel3.label = label;
        mediaItemModel3.thumbnail = thumbnail;
        mediaItemModel3.selected = selected;
        mediaItemModel3.count = count;
        mediaItemModel3.enabled = enabled;
        mediaItemModel3.owner = threadOwner;
        mediaItemModel3.timestamp = timestamp;
        mediaItemModel3.metadata = messageType;
        mediaItemModel3.visible = visible;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaItemModel3;
    }

    public final void setText(int resId) {
        // Throws NullPointerException if context was never assigned.
        this.text = this.context.getString(resId);
    }
}
