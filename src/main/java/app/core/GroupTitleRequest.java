/*
 * A RequestHandle preset with 0.4 and 10.0 float values and the account group title horizontal
 * padding, shared through INSTANCE.
 */
package app.core;

import info.sunista.app.R;

public final class GroupTitleRequest extends RequestHandle {
    public static final GroupTitleRequest INSTANCE = new GroupTitleRequest();

    public GroupTitleRequest() {
        super(0.4f, 10.0f, R.dimen.account_group_management_title_text_horizontal_padding, R.dimen.abc_control_corner_material, 12, false, false);
    }
}
