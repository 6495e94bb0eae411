/*
 * Feed controller whose getTrackerClass returns BatteryChargingTracker; the constructor passes all
 * three arguments unchanged to ModelFeedBase.
 */
package app.core;

public final class BatteryChargingController extends ModelFeedBase {
    @Override
    public final Class getTrackerClass() {
        return BatteryChargingTracker.class;
    }

    public BatteryChargingController(ContactsState contactsState, ItemBinder2 itemBinder2, ItemBinder2 itemBinder22) {
        super(contactsState, itemBinder2, itemBinder22);
    }
}
