/*
 * Non-final holder pairing a ListSource with a raw, untyped List.
 */
package app.core;

import java.util.List;

public class ListHolder24 {
    public ListSource holder;
    public List items;
}
