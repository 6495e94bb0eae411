/*
 * Final holder for one public, mutable raw List reference, null until assigned.
 */
package app.core;

import java.util.List;

public final class ListHolderU {
    public List items;
}
