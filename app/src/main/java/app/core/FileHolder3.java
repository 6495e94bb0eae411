/*
 * Mutable holder exposing one public File reference, null until assigned.
 */
package app.core;

import java.io.File;

public final class FileHolder3 {
    public File file;
}
