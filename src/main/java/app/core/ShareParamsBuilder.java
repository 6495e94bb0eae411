/*
 * Builds an immutable parameter map with at most one entry: the first of the coach's sorted
 * interests that passes a filter made from a string resource, stored under the interests key. When
 * no interest passes, the map is empty.
 */
package app.core;

import java.util.Map;

public abstract class ShareParamsBuilder {
    public static final Map buildShareParams(CoachViewModel coachViewModel) {
        ParamMap2 params = new ParamMap2<>();
        Object firstOrNull = FlowUtils.firstOrNull(FlowUtils.filterBy(FileUtils.getStringResource(399), ListUtils2.toSortedList(coachViewModel.interests)));
        if (firstOrNull != null) {
            params.put(ChatLogFields.fieldName(Constants.KEY_INTERESTS), firstOrNull);
        }
        return MapCapacity.toImmutableMap(params);
    }
}
