/*
 * A singleton filter that accepts a medium only when the size TrackFactory derives from its
 * fileSize is positive.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class NonEmptyMediumFilter implements MediumFilter {
    public static final NonEmptyMediumFilter instance = new NonEmptyMediumFilter();

    @Override
    public final boolean matches(Medium m) {
        return TrackFactory.getSize(m.fileSize) > 0L;
    }
}
