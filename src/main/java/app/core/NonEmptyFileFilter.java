/*
 * Accepts a medium only if the file at its path has nonzero length; a missing file reports zero
 * and is rejected.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

import java.io.File;

public final class NonEmptyFileFilter implements MediumFilter {

    public static final NonEmptyFileFilter INSTANCE = new NonEmptyFileFilter();

    @Override
    public boolean hasContent(Medium medium) {
        return new File(medium.filePath).length() > 0;
    }

}
