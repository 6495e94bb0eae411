/*
 * Two events: a changed string, and an updated raw List.
 */
package app.core;

import java.util.List;

public interface TextListListener {
    void onTextChanged(String str);

    void onListUpdated(List list);
}
