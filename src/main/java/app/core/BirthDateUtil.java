/*
 * Reads the day, month and year of a UserBirthDate in one of two ways: one component picked by an
 * integer code, or all three together in a map under birth_day, birth_month and birth_year.
 */
package app.core;

import com.dalnera.registration.model.UserBirthDate;

import java.util.Map;

public abstract class BirthDateUtil {
    public static Integer getBirthComponent(UserBirthDate userBirthDate, int component) {
        if (component == -1209225188) {
            return Integer.valueOf(userBirthDate.getDay());
        }
        if (component == 1169353661) {
            return Integer.valueOf(userBirthDate.getYear());
        }
        if (component == 1879453440) {
            return Integer.valueOf(userBirthDate.getMonth());
        }
        // Any code other than the three checked above ends in the exception built by
        // CollectionUtils.unsupported.
        throw CollectionUtils.unsupported(component);
    }

    public static Map toBirthDateMap(UserBirthDate userBirthDate) {
        Map map = CollectionHelpers.newMap();
        userBirthDate.getDay();
        map.put("birth_day", Integer.valueOf(userBirthDate.getDay()));
        userBirthDate.getMonth();
        map.put("birth_month", Integer.valueOf(userBirthDate.getMonth()));
        userBirthDate.getYear();
        // The year entry goes in through MapBuilder.with, and its result is what the caller
        // receives.
        return MapBuilder.with("birth_year", Integer.valueOf(userBirthDate.getYear()), map);
    }
}
