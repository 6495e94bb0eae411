/*
 * Abstract base giving subclasses one public raw List field, null until assigned.
 */
package app.core;

import java.util.List;

public abstract class ListHolder23 {
    public List items;
}
