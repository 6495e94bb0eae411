/*
 * Mutable holder for a nullable Boolean flag, which both constructors leave null.
 */
package app.core;

public final class FlagHolder10 {
    public Boolean flag;

    public FlagHolder10() {
    }

    public FlagHolder10(int marker) {
    }
}
