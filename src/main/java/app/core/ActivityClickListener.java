/*
 * Click listener that keeps a settings activity and forwards every click, with the clicked view,
 * to that activity's static handleViewClick method.
 */
package app.core;

import android.view.View;

import com.dalnera.business.activity.BusinessSettingsActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final BusinessSettingsActivity activity;

    public ActivityClickListener(BusinessSettingsActivity businessSettingsActivity) {
        this.activity = businessSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        BusinessSettingsActivity.handleViewClick(this.activity, view);
    }
}
