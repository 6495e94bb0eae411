/*
 * Media item for a clip that pairs a gallery Medium with its ClipInfo under a key. It reuses the
 * base's pendingMedia and selected fields, and every clip item starts out selected.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.pendingmedia.model.ClipInfo;

import redex.$StoreFenceHelper;

public final class ClipMediaItem extends MediaItemBase {
    public final ClipInfo clipInfo;
    public final String key;
    public final Medium medium;

    public ClipMediaItem(Medium medium, ClipInfo clipInfo, PendingMedia pendingMedia, String str) {
        super();
        // The key is the only argument that is checked; a null key fails here, before any field is
        // written.
        ObjectChecks.checkNotNullAt(str, 1);
        this.pendingMedia = pendingMedia;
        this.selected = true;
        // volatile write acting as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // These finals are assigned after the fence write, while the base fields are assigned
        // before it.
        this.clipInfo = clipInfo;
        this.key = str;
        this.medium = medium;
    }
}
