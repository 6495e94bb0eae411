/*
 * Holds a name and an untyped item list in final fields, stored as passed without any check.
 */
package app.core;

import java.util.List;

public final class AiProfileInput implements AccountModelBase {
    public final String name;
    public final List items;

    public AiProfileInput(String name, List list) {
        this.name = name;
        this.items = list;
    }
}
