/*
 * A RequestHandle preset for the dual-destination share sheet avatar icon size, with the first
 * boolean flag set, shared through INSTANCE.
 */
package app.core;

import info.sunista.app.R;

public final class DualShareAvatarRequest extends RequestHandle {
    public static final DualShareAvatarRequest INSTANCE = new DualShareAvatarRequest();

    public DualShareAvatarRequest() {
        super(0.0f, 0.0f, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size, R.dimen.abc_control_corner_material, 56, true, false);
    }
}
