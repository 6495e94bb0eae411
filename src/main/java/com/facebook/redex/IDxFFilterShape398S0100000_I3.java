/*
 * Decides which files a directory listing keeps, with one test per kind. Kind 0 keeps everything
 * except MultiDex.lock, kind 1 keeps directories and files ending in _attach.txt, and kind 2 keeps
 * .dmp files. Kind 3 keeps directories starting with the SessionConfig's session_prefix. Any other
 * kind keeps directories whose names start with session_ or sess_.
 */
package com.facebook.redex;

import X.SessionConfig;

import java.io.File;
import java.io.FileFilter;

public class IDxFFilterShape398S0100000_I3 implements FileFilter {
    // Selects which file test this shared filter applies.
    public final int kind;
    public Object target;

    public IDxFFilterShape398S0100000_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                return !file.getName().equals("MultiDex.lock");
            case 1:
                return file.isDirectory() || file.getName().endsWith("_attach.txt");
            case 2:
                return file.getName().endsWith(".dmp");
            case 3:
                SessionConfig sessionConfig = (SessionConfig) this.target;
                // A null file, a plain file or a non-matching name all give false.
                return (file == null || !file.isDirectory() || !file.getName().startsWith(sessionConfig.session_prefix)) ? false : true;
            default:
                if (file.isDirectory()) {
                    return file.getName().startsWith("session_") || file.getName().startsWith("sess_");
                }
                return false;
        }
    }
}
