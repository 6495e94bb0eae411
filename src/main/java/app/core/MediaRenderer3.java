/*
 * Interface that adds no members to FileFilter2.
 */
package app.core;

public interface MediaRenderer3 extends FileFilter2 {
}
