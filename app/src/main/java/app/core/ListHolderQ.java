/*
 * Abstract holder for one public raw List reference, null until some caller assigns it.
 */
package app.core;

import java.util.List;

public abstract class ListHolderQ {
    public List items;
}
