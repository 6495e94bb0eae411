/*
 * Two in-app browser events, each exposed through getValue as its snake_case string name.
 */
package app.core;

public enum InAppBrowserEvent implements ValueProvider2 {
    IAB_EXIT("iab_exit"),
    BACK_NAV_PRESSED("back_nav_pressed");

    public final String value;

    InAppBrowserEvent(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
