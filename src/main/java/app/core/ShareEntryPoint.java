/*
 * Share entry points, each carrying a lowercase string value that getValue returns as an Object.
 */
package app.core;

public enum ShareEntryPoint implements ValueEnum {
    QUICK_SEND("quick_send"),
    MEDIA("media");
    
    public final String value;

    ShareEntryPoint(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
