/*
 * Base type giving subclasses one public, mutable File reference, initially null.
 */
package app.core;

import java.io.File;

public abstract class FileStateBase {
    public File file;
}
