/*
 * Implements FlagSource2 with no state; constructors ignore arguments, DEFAULT shared.
 */
package app.core;

final public class DefaultFlagSource implements FlagSource2 {
    final public static DefaultFlagSource DEFAULT = new DefaultFlagSource(0);

    public DefaultFlagSource(int i) {
    }

    public DefaultFlagSource() {
    }
}
