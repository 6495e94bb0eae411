/*
 * Empty final subclass of NamedRecordZeta that adds no members.
 */
package app.core;

public final class PlaceholderItem2 extends NamedRecordZeta {
}
