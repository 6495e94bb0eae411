/*
 * Decides whether a File passes a filter relative to a stored reference file. Mode 0 keeps files
 * whose canonical form differs from the reference's. Any other mode keeps files that are not equal
 * to the reference and are not a path prefix of any entry in the owner's excluded paths.
 */
package com.facebook.redex;

import X.ApplyPredicate;
import X.PathExclusions;
import X.ViewUtils2;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

public class FileExclusionPredicate implements ApplyPredicate {
    public final int mode;
    public Object owner;
    public Object referenceFile;

    public FileExclusionPredicate(int i, Object obj, Object referenceFile) {
        this.mode = i;
        this.owner = obj;
        this.referenceFile = referenceFile;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = this.mode;
        File file = (File) obj;
        if (i != 0) {
            // Rejects the reference file itself and any path that is a prefix of an excluded path.
            if (this.referenceFile.equals(file)) {
                return false;
            }
            Set set = ((PathExclusions) this.owner).excludedPaths;
            String path = file.getPath();
            if (path != null) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    // The test runs from the excluded entry toward the candidate: excluding
                    // "/a/b/c" rejects "/a/b" as well as "/a/b/c", but not "/a/b/c/d".
                    if (ViewUtils2.nextString(it).startsWith(path)) {
                        return false;
                    }
                }
            }
            return true;
        } else {
            try {
                File canonicalFile = ((File) this.referenceFile).getCanonicalFile();
                if (!canonicalFile.equals(file.getCanonicalFile())) {
                    return true;
                }
                return false;
            } catch (IOException unused) {
                return true;
            }
        }
    }
}
