/*
 * Holds one process-wide Compose snapshot state, created once when the class loads. It starts from
 * a StateValue with value 0 and uses the policy from LoadableHelpers.createPolicy.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import redex.$StoreFenceHelper;

public abstract class SharedStateHolder4 implements StateSource2 {
    public static final MutableState sharedState;

    static {
        StateValue stateValue = new StateValue();
        stateValue.value = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StatePolicy policy = LoadableHelpers.createPolicy();
        sharedState = new ParcelableSnapshotMutableState(policy, stateValue);
    }
}
