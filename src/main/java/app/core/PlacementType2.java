/*
 * Two placement kinds, each holding the lower-case form of its constant name, returned by
 * getValue().
 */
package app.core;

public enum PlacementType2 implements ValueEnum {
    CONSUMPTION_BYLINE("consumption_byline"),
    CREATION_BANNER("creation_banner");
    
    public final String value;

    private PlacementType2(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
