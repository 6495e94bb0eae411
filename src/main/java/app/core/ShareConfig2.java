/*
 * Share request settings: intent, thumbnail, target media type, share type and flags, with status
 * and code starting as null and pending starting as false.
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;

import com.dalnera.pendingmedia.model.constants.ShareType;

public final class ShareConfig2 {
    public boolean pending;
    public ShareType shareType;
    public MediaType2 target;
    public Intent intent;
    public Bitmap thumbnail;
    public Integer status;
    public Integer code;
    public int flags;
    public boolean enabled;
    public final boolean resolved;

    public ShareConfig2(Intent intent, Bitmap thumbnail, MediaType2 target, ShareType shareType, int flags, boolean status, boolean enabled) {
        this.flags = flags;
        this.shareType = shareType;
        this.target = target;
        this.pending = false;
        this.intent = intent;
        this.code = null;
        this.thumbnail = thumbnail;
        this.status = null;
        this.enabled = enabled;
        // resolved is fixed at construction: it is true only when the boolean status is true and
        // flags is nonzero. For example, status true with flags 0 gives false.
        this.resolved = status && flags != 0;
    }
}
