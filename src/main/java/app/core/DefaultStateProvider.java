/*
 * A state provider whose constructor puts a new StateHolderA into the inherited holder field, so
 * each instance gets its own holder.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DefaultStateProvider extends StateProviderBase {
    public DefaultStateProvider() {
        StateHolderA holder1 = new StateHolderA();
        super.stateHolder = holder1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
