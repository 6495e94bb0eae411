/*
 * Modal screen for a bug report whose upload failed. It rebuilds its session from the activity
 * arguments. It then reads the report and its failure details from the launching intent and passes
 * both, with the activity itself, to a task dispatched in the activity's lifecycle scope. If
 * either extra is missing, the screen closes without dispatching anything.
 */
package com.dalnera.bugreporter.composer.failedreport;

import app.core.BundleCompat;
import app.core.BundleSerializers;
import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.LifecycleScopeProvider;
import app.core.SessionHolder7;
import app.core.TaskContinuation5;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalnera.modal.ModalActivity;

public final class FailedBugReportActivity extends ModalActivity {
    @Override
    public final SessionHolder7 createSession() {
        Bundle bundle = BundleCompat.getActivityArguments(this);
        // Arguments are required, because without them no session can be restored, so this throws
        // instead of returning null.
        if (bundle == null) {
            throw CollectionUtils.requiredValueMissing();
        }
        return BundleSerializers.sessionProvider.fromBundle(bundle);
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        Parcelable bugReport = getIntent().getParcelableExtra("FailedBugReportActivity.BUG_REPORT");
        Parcelable failureInfo = getIntent().getParcelableExtra("FailedBugReportActivity.FAILURE_INFO");
        if (bugReport == null || failureInfo == null) {
            finish();
            return;
        }

        CommonUtils.dispatchEvent(TaskContinuation5.newInstance(failureInfo, bugReport, this, null, 17), LifecycleScopeProvider.getScope(this));
    }
}
