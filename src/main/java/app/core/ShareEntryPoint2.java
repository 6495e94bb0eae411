/*
 * Two share entry points; getValue returns each constant's string, in_thread or share_sheet.
 */
package app.core;

public enum ShareEntryPoint2 implements ValueProvider2 {
    IN_THREAD("in_thread"),
    SHARE_SHEET("share_sheet");

    ShareEntryPoint2(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final String value;
}
