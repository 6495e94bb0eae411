/*
 * A state provider whose constructor puts a new StateHolderB2 into the inherited holder field, one
 * per instance.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SecondaryStateProvider extends StateProviderBase {
    public SecondaryStateProvider() {
        StateHolderB2 holder2 = new StateHolderB2();
        super.stateHolder = holder2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
