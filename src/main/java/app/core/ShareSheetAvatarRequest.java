/*
 * A RequestHandle preset for the share sheet avatar icon size with no second dimension and both
 * flags false, shared through INSTANCE.
 */
package app.core;

import info.sunista.app.R;

public final class ShareSheetAvatarRequest extends RequestHandle {
    public static final ShareSheetAvatarRequest INSTANCE = new ShareSheetAvatarRequest();

    public ShareSheetAvatarRequest() {
        super(0.0f, 0.0f, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size, 0, 62, false, false);
    }
}
