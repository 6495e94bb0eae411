/*
 * Holds a shared DEFAULT instance; both constructors ignore any argument and set nothing.
 */
package app.core;

public final class AiProfileDefaults extends NuxHeadersBase {
    public static final AiProfileDefaults DEFAULT = new AiProfileDefaults(0);

    public AiProfileDefaults() {
    }

    public AiProfileDefaults(int i) {
    }
}
