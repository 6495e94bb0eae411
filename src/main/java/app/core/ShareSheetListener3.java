/*
 * Extends ActionLinkDict and exposes the shared EmptyHolderA5 instance as DEFAULT.
 */
package app.core;

public interface ShareSheetListener3 extends ActionLinkDict {
    EmptyHolderA5 DEFAULT = EmptyHolderA5.INSTANCE;
}
