/*
 * Single-method contract for objects that hand out an Android graphics Path.
 */
package app.core;

import android.graphics.Path;

public interface PathProvider {
    Path getPath();
}
