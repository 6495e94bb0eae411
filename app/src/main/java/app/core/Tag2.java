/*
 * Stateless marker type exposing a shared INSTANCE; both constructors store nothing at all.
 */
package app.core;

public final class Tag2 {
    public static final Tag2 INSTANCE = new Tag2(0);

    public Tag2() {
    }

    public Tag2(int i) {
    }
}
