/*
 * Filename filter that accepts every entry except three bookkeeping names, matched exactly and
 * case-sensitively; the directory argument is not consulted.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class DsoFileFilter implements FilenameFilter {
    public final SourceBase dsoOwner;

    public DsoFileFilter(final SourceBase owner) {
        this.dsoOwner = owner;
    }

    // Skips the bookkeeping files kept next to the extracted libraries.
    @Override
    public final boolean accept(File dir, String name) {
        boolean isValid = (!name.equals("dso_state") && !name.equals("dso_lock")
            && !name.equals("dso_deps")) ? true : false;

        return isValid;
    }
}
