/*
 * Mutable holder exposing one public raw List field, null until assigned.
 */
package app.core;

import java.util.List;

public final class ListHolderB {
    public List items;
}
