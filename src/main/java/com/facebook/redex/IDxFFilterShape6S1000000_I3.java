/*
 * Filters files either by name suffix (kind 0) or, for any other kind, to directories whose names
 * begin with a session_ or sess_ prefix joined with the given id and a trailing underscore.
 */
package com.facebook.redex;

import X.StringFormatter;

import java.io.File;
import java.io.FileFilter;

public class IDxFFilterShape6S1000000_I3 implements FileFilter {
    // 0: match by name suffix; otherwise: match session directories for this id.
    public final int kind;
    public String pattern;

    public IDxFFilterShape6S1000000_I3(String str, int i) {
        this.kind = i;
        // Both kinds store the string unchanged; only accept() reads it differently.
        if (i != 0) {
            this.pattern = str;
        } else {
            this.pattern = str;
        }
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        if (this.kind != 0) {
            // The prefixes are rebuilt on every call; plain files never match, whatever their
            // names.
            if (file.isDirectory() && (file.getName().startsWith(StringFormatter.join("session_", this.pattern, "_")) || file.getName().startsWith(StringFormatter.join("sess_", this.pattern, "_")))) {
                return true;
            }
            return false;
        } else if (file == null || !file.getName().endsWith(this.pattern)) {
            return false;
        } else {
            return true;
        }
    }
}
