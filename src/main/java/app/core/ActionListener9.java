/*
 * A plain click event and a selection event carrying a GraphResponse.
 */
package app.core;

public interface ActionListener9 {
    void onClick();

    void onItemSelected(GraphResponse graphResponse);
}
