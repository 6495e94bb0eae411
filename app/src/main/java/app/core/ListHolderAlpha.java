package app.core;

import java.util.List;

// Holds a list alpha.
public final class ListHolderAlpha {
    /**
     * Raw List, so element types are unchecked; null until assigned.
     */
    public List items;
}
