/*
 * Declares resolving a FilterGroupModel into a FilterGroupResult within a FilterContext.
 */
package app.core;

import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

public interface FilterGroupResolver {
    FilterGroupResult resolveGroup(FilterContext filterContext, FilterGroupModel filterGroupModel);
}
