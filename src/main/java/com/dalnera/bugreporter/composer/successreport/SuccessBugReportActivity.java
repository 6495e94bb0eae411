/*
 * Modal confirmation screen for a submitted bug report. The session comes from the activity
 * arguments, and the bug id, report id and description come from the launching intent. These are
 * passed with the activity to a task run in the activity's lifecycle scope.
 */
package com.dalnera.bugreporter.composer.successreport;

import app.core.BundleCompat;
import app.core.BundleSerializers;
import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.LifecycleScopeProvider;
import app.core.SessionHolder7;
import core.SuccessReportTask;

import android.os.Bundle;

import com.dalnera.modal.ModalActivity;

public final class SuccessBugReportActivity extends ModalActivity {
    @Override
    public final SessionHolder7 createSession() {
        Bundle bundle = BundleCompat.getActivityArguments(this);
        if (bundle == null) {
            throw CollectionUtils.requiredValueMissing();
        }
        return BundleSerializers.sessionProvider.fromBundle(bundle);
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
        // -1 marks a missing id; it and any other value of zero or below close the screen at the
        // check below.
        long j = getIntent().getLongExtra("SuccessBugReportActivity.BUG_ID", -1L);
        String stringExtra = getIntent().getStringExtra("SuccessBugReportActivity.REPORT_ID");
        // Missing text extras become empty strings, so only the bug id can stop the screen from
        // dispatching.
        if (stringExtra == null) {
            stringExtra = "";
        }
        String stringExtra2 = getIntent().getStringExtra("SuccessBugReportActivity.DESCRIPTION");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        if (j <= 0L) {
            finish();
            return;
        }

        CommonUtils.dispatchEvent(new SuccessReportTask(this, stringExtra, stringExtra2, null, j), LifecycleScopeProvider.getScope(this));
    }
}
