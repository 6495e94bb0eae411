/*
 * Abstract layer that adds no members; MediaUtils2 extends it.
 */
package app.core;

public abstract class MediaUtilsBase extends MediaHelperBase {
}
