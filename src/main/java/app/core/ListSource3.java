package app.core;

import java.util.List;

/**
 * Supplies a raw list of items together with its header.
 */
public interface ListSource3 {
    List getItems();

    ComposeEnums getHeader();
}
