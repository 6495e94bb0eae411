/*
 * Stateless MarkerEcho implementation shared through one INSTANCE, with no members beyond it.
 */
package app.core;

public final class EmptyListener5 implements MarkerEcho {
    public static final EmptyListener5 INSTANCE = new EmptyListener5();
}
