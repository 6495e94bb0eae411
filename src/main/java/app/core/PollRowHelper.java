/*
 * Helpers for poll option rows: one picks a label string by option index, the other shows or hides
 * a row's delete icon.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;

import info.sunista.app.R;

public abstract class PollRowHelper
{
    /**
     * Index 0 and index 1 each get their own string. Any other index gets a third string, or null
     * when bl is true.
     */
    public static final String getPollOptionLabel(Context context, int n, boolean bl) {
        int n2;
        if (n == 0) {
            n2 = 2131974564;
        } else if (n == 1) {
            n2 = 2131974565;
        } else if (bl) {
            return null;
        } else {
            n2 = 2131974568;
        }
        return context.getString(n2);
    }

    public static final void updateDeleteIcon(IgLinearLayout igLinearLayout, int n, boolean bl) {
        View view = igLinearLayout.findViewById(R.id.poll_row_delete_icon);
        // The icon is visible (0) only when n is more than 1 and bl is true; otherwise it is GONE
        // (8). For example, n = 1 hides it whatever bl is, and the third value switches under the
        // same condition.
        int n2 = n > 1 ? (bl ? 0 : 8) : 8;
        int n3 = n > 1 ? (bl ? 1054486456 : 1087896398) : 1087896398;
        ViewUtils2.setVisibilityAndAlpha(view, n2, n3);
    }
}
