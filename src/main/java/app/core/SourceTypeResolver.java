/*
 * Looks up a SourceType by its label, ignoring case.
 */
package app.core;

public abstract class SourceTypeResolver {

    public static final SourceType fromLabel(String sourceLabel) {
        SourceType type = null;
        for(SourceType value : SourceType.values()) {
            String name = value.label;
            // Returns the first match in declaration order. Constants with a null label are
            // skipped. A null or unmatched label makes the method return null.
            if (name != null && name.equalsIgnoreCase(sourceLabel)) {
                type = value;
                break;
            }
        }
        return type;
    }
}
