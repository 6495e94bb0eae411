/*
 * Plain record whose title, info and items all start null.
 */
package app.core;

import java.util.List;

public final class NamedRecord {
    public String title = null;
    public NamedSource info = null;
    public List items = null;
}
