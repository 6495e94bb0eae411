/*
 * Abstract state holding an untyped list of items and an enabled flag.
 */
package app.core;

import java.util.List;

public abstract class ListState8 {
    public List items;
    public boolean enabled;
}
