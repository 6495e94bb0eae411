/*
 * View model for media picking. Selected media starts null, autoSelect starts true, and position,
 * medium, media type and listener are plain mutable fields.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MediaPickerState extends ViewModelBase {
    public int position;
    public Medium medium = null;
    public final SettableValue selectedMedia = StateFlowFactory2.create(null);
    /**
     * This is the same object as selectedMedia, exposed under its observable type.
     */
    public final EmojiPongUsersFragmentFactory selectedMediaFlow = this.selectedMedia;
    public boolean autoSelect = true;
    public Integer mediaType = null;
    public AttachmentInfo2 selectionListener = null;
}
