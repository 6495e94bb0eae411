/*
 * Mutable public holder for one File reference, null until assigned.
 */
package app.core;

import java.io.File;

public final class FileHolder2 {
    public File file;
    
    public FileHolder2() {
    }
}
