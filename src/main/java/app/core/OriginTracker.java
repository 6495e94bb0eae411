/*
 * Adds an "origin" entry mapped from an integer code: 0 gives "network", 2 gives "prebundled", and
 * any other value gives "unknown".
 */
package app.core;

public final class OriginTracker extends TagBase {
    public final void setOrigin(Integer num) {
        Preconditions.checkNotNull(num);
        int intValue = num.intValue();
        addEntry("origin", intValue != 0 ? intValue != 2 ? "unknown" : "prebundled" : "network");
    }

    public OriginTracker(String str) {
        super(str);
    }
}
