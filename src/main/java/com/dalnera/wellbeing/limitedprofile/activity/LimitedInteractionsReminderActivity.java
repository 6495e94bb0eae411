/*
 * Hosts a Bloks screen for limited interactions, entered from the right and left toward the right.
 * setupFragments builds the launch arguments, builds a titled screen config from the current
 * session, and adds the fragment to the main container once. Both session getters return
 * ActionBarItemHelper.getSession(this).
 */
package com.dalnera.wellbeing.limitedprofile.activity;

import app.core.ActionBarItemHelper;
import app.core.ActivityTransitionHelper;
import app.core.ArchiveFragment;
import app.core.BloksFragmentFactory;
import app.core.BloksLauncher3;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.EntryPointHelper;
import app.core.FragmentManagerRef;
import app.core.FragmentTransactionHelper;
import app.core.InteropUtilsKt;
import app.core.Pair2;
import app.core.PerfTracer3;
import app.core.SessionHolder7;
import app.core.SharedHelpers;
import app.core.UserSessionHolder5;

import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import info.sunista.app.R;

public final class LimitedInteractionsReminderActivity extends BaseFragmentActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        // The trace covers the whole of onCreate, including super.onCreate. The returned traceId
        // pairs this start with the endTrace call below.
        int traceId = PerfTracer3.startTrace(-1174875921);
        super.onCreate(prepareSavedState(bundle));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
        PerfTracer3.endTrace(804179451, traceId);
    }

    @Override
    public final SessionHolder7 getSessionHolder() {
        return ActionBarItemHelper.getSession(this);
    }

    @Override
    public final void finish() {
        // The helper is notified before super.finish(). The transition is overridden afterwards so
        // that it replaces the default closing animation.
        ActivityTransitionHelper.notifyFinish(this);
        super.finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public final void setupFragments(Bundle bundle) {
        FragmentManagerRef fragmentManagerRef = getSupportFragmentManager();
        // The fragment is added only when the container is empty. After recreation the fragment
        // manager restores the old fragment, and adding again would stack a duplicate.
        if (fragmentManagerRef.findFragmentById(R.id.layout_container_main) == null) {
            Pair2 stepPair = CommonUtils.newPair("step", "3");
            String bloksAppId = "com.dalnera.bullying.privacy.limits_entrypoint";
            // The parameter map holds two pairs: "entryPoint" with the helper's value for
            // Constants.ENTRY_POINT_VALUE, and "step" with the string "3".
            BloksLauncher3 args = BloksLauncher3.create(bloksAppId, SharedHelpers.createHashMapWithPair("entryPoint", EntryPointHelper.getEntryPoint(Constants.ENTRY_POINT_VALUE), stepPair));

            IgBloksScreenConfig igBloksScreenConfig = InteropUtilsKt.createScreenConfig(ActionBarItemHelper.getSession(this));
            // The title is set on the config before the fragment is created from it.
            InteropUtilsKt.setScreenTitle(this, igBloksScreenConfig, 2131969146);
            ArchiveFragment fragment = BloksFragmentFactory.create(igBloksScreenConfig, args);

            // Nothing is attached until commit() is called.
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(fragmentManagerRef);
            transaction.add(fragment, R.id.layout_container_main);
            transaction.commit();
        }
    }

    @Override
    public final UserSessionHolder5 getUserSessionHolder() {
        return ActionBarItemHelper.getSession(this);
    }
}
