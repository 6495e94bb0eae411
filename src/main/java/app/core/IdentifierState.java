/*
 * Mutable state holding an enabled flag and two name and id pairs.
 */
package app.core;

public final class IdentifierState extends StateBase {
    public boolean enabled;
    public String firstName;
    public Integer firstId;
    public String secondName;
    public Integer secondId;
}
