/*
 * Result subclass holding a name and a subtitle as public mutable fields.
 */
package app.core;

public final class NamedPair extends UsernameCheckResult {
    public String name;
    public String subtitle;

    public NamedPair() {
        super(0);
    }

    public NamedPair(int flags) {
        super(0);
    }
}
