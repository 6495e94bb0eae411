/*
 * Two audio kinds, each carrying a lowercase string that getValue returns as its value.
 */
package app.core;

public enum AudioType3 implements ValueEnum {
    ORIGINAL("original"),
    SONG("song");
    
    public final String value;

    private AudioType3(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
