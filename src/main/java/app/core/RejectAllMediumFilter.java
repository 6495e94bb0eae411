/*
 * A singleton filter whose matches returns false for every medium, so it rejects all input.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class RejectAllMediumFilter implements MediumFilter {
    public static final RejectAllMediumFilter instance = new RejectAllMediumFilter();

    @Override
    public final boolean matches(Medium medium) {
        return false;
    }
}
