/*
 * Lists the like, reply, view-reply and message actions, each exposing its lowercase string
 * through getValue.
 */
package app.core;

public enum UpsellAction implements ValueEnum {
    LIKE("like"),
    REPLY("reply"),
    VIEW_REPLY("view_reply"),
    MESSAGE("message");
    
    public final String value;

    private UpsellAction(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
