/*
 * Builds a TextFormat from a config's label, two optional boolean flags and a required list.
 */
package app.core;

import java.util.List;

public abstract class ListItemParser {
    public static final TextFormat parseListItem(BusinessLinkBuilder config) {
        String label = config.getLabel();
        Object anyValue = BusinessLinkBuilder.getValue(config, 38);
        // A value that is not a Boolean, including an absent one, becomes null rather than failing
        // a cast.
        Boolean bool = (anyValue instanceof Boolean) ? (Boolean) anyValue : null;
        Object anyValue2 = BusinessLinkBuilder.getValue(config, 36);
        Boolean bool2 = (anyValue2 instanceof Boolean) ? (Boolean) anyValue2 : null;
        List list = config.getList(42);
        // The list at this key must be present; it is checked here before the format is
        // constructed.
        Preconditions.checkNotNullValue(list);
        return new TextFormat(bool, bool2, label, list);
    }
}
