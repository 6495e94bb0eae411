/*
 * Abstract FileStateBase subtype with no members of its own, extended by FileListState.
 */
package app.core;

public abstract class FileListBase extends FileStateBase {
}
