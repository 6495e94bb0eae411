/*
 * Result subclass that only adds a public mutable title field.
 */
package app.core;

public final class TitledItem3 extends UsernameCheckResult {
    public String title;

    public TitledItem3() {
        super(0);
    }

    public TitledItem3(int flags) {
        super(0);
    }
}
