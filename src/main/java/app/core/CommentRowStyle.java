/*
 * Declares an empty data item type with no members of its own.
 */
package app.core;

public final class CommentRowStyle extends BaseDataItem {
}
