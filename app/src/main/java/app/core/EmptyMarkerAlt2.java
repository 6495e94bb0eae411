/*
 * Empty final class whose no-arg and int constructors do nothing and keep no state.
 */
package app.core;

public final class EmptyMarkerAlt2
{

    public EmptyMarkerAlt2() {
    }

    public EmptyMarkerAlt2(int i) {
    }

}
