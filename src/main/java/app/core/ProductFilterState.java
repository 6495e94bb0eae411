/*
 * Holds a product filter's source config and provider, a new empty set of pending ids, a target
 * list built from the given one, and its own copy of the extra params. It answers whether any
 * target's key appears among a model's keys.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductFilterState {

    public final Context4 sourceConfig;
    public final EmptyStateHolder2 sourceProvider;
    public final Set pendingIds;
    public final List targetList;
    public final Map extraParams;


    public ProductFilterState(final Context4 sourceConfig, final EmptyStateHolder2 sourceProvider, final List targetList, final Map extraParams) {
        super();
        this.sourceConfig = sourceConfig;
        this.sourceProvider = sourceProvider;
        // The pending ids and params use insertion-ordered containers, so iteration follows the
        // order of addition. The params map is copied, so later changes to the caller's map do not
        // reach this state.
        this.pendingIds = new LinkedHashSet();
        this.targetList = ListUtils2.toMutableList(targetList);
        this.extraParams = new LinkedHashMap(extraParams);
    }

    /**
     * Returns true at the first target whose key is in the model's key set. An empty target list,
     * or a null or empty key set, gives false. Each element is cast to EventMessage as it is
     * visited.
     */
    public final boolean matchesAnyTarget(final BloksModel bloksModel) {
        final List list = this.targetList;
        if (!list.isEmpty()) {
            Set set = bloksModel.keys;
            if (set == null) {
                set = (Set) Collections.emptySet();
            }
            final Set returnSet = set;
            if (!returnSet.isEmpty()) {
                for (EventMessage eventMessage : (List<EventMessage>) list) {
                    Preconditions2.checkParameterNotNull(eventMessage, 0);

                    if (returnSet.contains(eventMessage.key)) {
                        return true;
                    }
                }
            }
        }
        return false;


    }


}
