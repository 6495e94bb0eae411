/*
 * Shows the onsite express-checkout playground layout in a fragment activity whose session comes
 * from ParcelableReader, with onCreate wrapped in ClickTracer start and end calls that share the
 * start token.
 */
package com.dalnera.debug.devoptions.fbpay;

import app.core.ClickTracer;
import app.core.ContextHolder2;
import app.core.ParcelableReader;

import android.os.Bundle;

import com.dalnera.base.activity.IgFragmentActivity;

import info.sunista.app.R;

public final class IgECPOnsitePlaygroundActivity extends IgFragmentActivity {
    @Override
    public final ContextHolder2 getSession() {
        return ParcelableReader.getActivityHelper(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int startIgLifecycle = ClickTracer.startIgLifecycle(2113669700);
        super.onCreate(bundle);
        setContentView(R.layout.ig_ecp_onsite_playground_activity);
        ClickTracer.endIgLifecycle(-1940336513, startIgLifecycle);
    }
}
