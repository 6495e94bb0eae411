/*
 * Abstract base whose subclasses carry one public, mutable Medium reference.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public abstract class BaseMediumHolder {
    public Medium medium;
}
