/*
 * Holds the details shown for a location: address parts, rating, opening hours, website, phone,
 * category and display name. isLocationEmpty reports whether none of the address, rating or hours
 * data is present.
 */
package app.core;

import android.text.TextUtils;

import com.dalnera.location.surface.api.model.operationhours.LocationPageInfoPageOperationHourResponse;

public final class LocationInfoState extends AbstractState2 {
    public LocationRecord locationRecord;
    public Integer rating;
    public LocationPageInfoPageOperationHourResponse hoursResponse;
    public String displayName;
    public String street;
    public String city;
    public String locationId;
    public String category;
    public String website;
    public String phone;

    public LocationInfoState() {
        super(0);
    }

    /**
     * Returns true only when all of these hold: street and city are empty, the rating is null or
     * not positive, the hours response or its hours text is missing, and the record or its address
     * is null. For example, a rating of 0 with everything else blank still counts as empty.
     */
    public static boolean isLocationEmpty(LocationInfoState state) {
        if (TextUtils.isEmpty(state.street)) {
            if (TextUtils.isEmpty(state.city)) {
                Integer r = state.rating;
                if (r == null || r.intValue() <= 0) {
                    LocationPageInfoPageOperationHourResponse response = state.hoursResponse;
                    if (response == null || TextUtils.isEmpty(response.hours)) {
                        LocationRecord locationRecord = state.locationRecord;
                        if (locationRecord == null || locationRecord.address == null) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * This constructor makes no explicit super(0) call, so the superclass's no-argument
     * constructor runs instead.
     */
    public LocationInfoState(int i) {}

    public LocationInfoState(int i, int i1) {
        super(0);
    }
}
