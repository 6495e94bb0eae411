/*
 * Declares a share action: availability check, share target and performing the share.
 */
package app.core;

import android.content.Context;

public interface ShareActionHandler {
    boolean canShare();
    String getShareTarget();
    void performShare(Context context, ReelContext reelContext, String str);
}
