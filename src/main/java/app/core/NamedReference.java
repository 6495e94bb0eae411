/*
 * Abstract base storing a name and its owning InterestType, both fixed once the constructor runs.
 */
package app.core;

public abstract class NamedReference {
    public final String name;
    public final InterestType owner;

    public NamedReference(InterestType interestType, String str) {
        this.name = str;
        this.owner = interestType;
    }
}
