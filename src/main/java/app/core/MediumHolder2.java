/*
 * A mutable holder with a single public gallery Medium field.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MediumHolder2 {
    public Medium medium;
}
