/*
 * Abstract layer that adds no members; MediaUtilsBase extends it.
 */
package app.core;

public abstract class MediaHelperBase extends StringUtils4 {
}
