/*
 * MenuItem2 subclass that only forwards its router, string and two ints.
 */
package app.core;

public final class TitleSpan extends MenuItem2 {
    public TitleSpan(ProfileRouter profileRouter, String str, int i, int i2) {
        super(profileRouter, str, i, i2);
    }
}
