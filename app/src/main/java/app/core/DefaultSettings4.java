/*
 * Mutable settings holder: the no-argument constructor fills in defaults, while the int
 * constructor leaves every field at Java defaults.
 */
package app.core;

public final class DefaultSettings4 {
    public String text;
    public int maxCount;
    public boolean isEnabled;
    public String prefix;

    public DefaultSettings4() {
        text = "";
        maxCount = 1;
        isEnabled = true;
        prefix = null;
    }

    public DefaultSettings4(int i) {
    }
}
