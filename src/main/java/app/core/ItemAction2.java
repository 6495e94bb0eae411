/*
 * Four item actions mapped to lower-case strings; getValue() returns that string, not the constant
 * name.
 */
package app.core;

public enum ItemAction2 implements ValueEnum {
    EDIT("edit"),
    FAVORITE("favorite"),
    DELETE("delete"),
    UNFAVORITE("unfavorite");
    
    public final String value;

    private ItemAction2(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
