/*
 * Final class carrying one public, mutable Medium reference, null until set.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MediumHolder {
    public Medium medium;
}
