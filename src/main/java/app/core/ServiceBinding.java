/*
 * An immutable value pairing an owner and class with a name, numeric id and enabled flag, all set
 * once in the constructor.
 */
package app.core;

public final class ServiceBinding {
    public final String name;
    public final boolean enabled;
    public final int id;
    public final Class type;
    public final PresenceOwner owner;

    public ServiceBinding(PresenceOwner owner, Class type, String name, int id, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.id = id;
        this.type = type;
        this.owner = owner;
    }
}
