/*
 * Stateless type exposing one shared INSTANCE; both constructors keep no state at all.
 */
package app.core;

public final class Idle2 {
    public static final Idle2 INSTANCE = new Idle2(0);

    public Idle2() {
    }

    public Idle2(int i) {
    }
}
