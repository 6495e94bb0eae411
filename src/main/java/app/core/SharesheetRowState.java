/*
 * Row state holding timestamp settings; both constructors pass 0 to RowStateBase.
 */
package app.core;

public final class SharesheetRowState extends RowStateBase {
    public TimestampSettings timestampSettings;

    public SharesheetRowState() {
        super(0);
    }

    public SharesheetRowState(int flags) {
        super(0);
    }
}
