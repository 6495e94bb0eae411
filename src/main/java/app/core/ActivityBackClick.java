/*
 * A share action whose click triggers the back press on the assigned activity.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.dalnera.direct.model.DirectForwardingParams;

public final class ActivityBackClick extends DirectShareActionBase {
    public Activity activity;

    public ActivityBackClick(
            DirectForwardingParams params,
            ComposeEnums localization,
            Object target,
            String label,
            int order,
            int category,
            boolean enabled,
            boolean visibility) {
        super(params, localization, target, label, order, category, enabled, visibility);
    }

    @Override
    public void onViewClicked(View v) {
        // The constructor never sets activity, so it must be assigned before the first click;
        // otherwise this call throws a NullPointerException.
        activity.onBackPressed();
    }
}
