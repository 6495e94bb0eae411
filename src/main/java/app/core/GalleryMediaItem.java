/*
 * ReelStubBaseN subclass that only adds a mutable Medium field.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class GalleryMediaItem extends ReelStubBaseN {
    public Medium medium;
}
