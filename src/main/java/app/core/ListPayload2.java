/*
 * Mutable CallEvent2 holder for a raw List, two flags, a name and type.
 */
package app.core;

import java.util.List;

public final class ListPayload2 implements CallEvent2 {
    public List items;
    public boolean enabled;
    public String name;
    public String type;
    public boolean visible;
}
