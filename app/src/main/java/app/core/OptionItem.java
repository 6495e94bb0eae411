/*
 * Mutable option record; both constructors ignore their argument and leave every field null or
 * zero.
 */
package app.core;

import java.util.List;

public final class OptionItem {
    public String label;
    public int count;
    public String description;
    public Integer maxCount;
    public List options;

    public OptionItem() {
    }

    public OptionItem(int i) {
    }
}
