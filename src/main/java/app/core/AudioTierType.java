/*
 * Two audio tier constants whose stored string, returned by getValue(), equals the constant name.
 */
package app.core;

public enum AudioTierType implements ValueEnum {
    BASIC("BASIC"),
    EMU_FLASH("EMU_FLASH");
    
    public final String value;

    private AudioTierType(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
