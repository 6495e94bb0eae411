/*
 * Stateless marker; with identity equality only EMPTY itself equals EMPTY.
 */
package app.core;

public final class NoneValue3 implements StateMarker {

    public static final NoneValue3 EMPTY = new NoneValue3();

    public NoneValue3() {

    }

}
