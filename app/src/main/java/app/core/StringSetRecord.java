/*
 * Holds a name, a value, a set of tags and an int version, with no behavior.
 */
package app.core;

import java.util.Set;

public final class StringSetRecord {
    public String name;
    public Set tags;
    public String value;
    public int version;
}
