/*
 * Names the places a consent check can come from, each carrying the lowercase string that getValue
 * returns.
 */
package app.core;

public enum ConsentCheckSource implements ValueEnum {
    MEDIA_VIEWER("media_viewer"),
    PRE_SEND("pre_send"),
    THREAD_VIEW("thread_view");
    
    public final String value;

    private ConsentCheckSource(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
