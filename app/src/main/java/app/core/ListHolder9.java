/*
 * Holds one mutable, initially empty list, created with the holder and never reassigned.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder9 {
    public final List items = new ArrayList();
}
