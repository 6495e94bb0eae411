/*
 * Reads an index and a name, sets the name and a nullable position, and reports when a clip is
 * selected or deselected.
 */
package app.core;

public interface CountProvider6 {
    CountProvider6Companion INSTANCE = CountProvider6Companion.INSTANCE;

    int getIndex();

    String getName();

    void setPosition(Integer position);

    void onItemSelected(ClipsItem clipsItem, boolean selected);

    void setName(String name);
}
