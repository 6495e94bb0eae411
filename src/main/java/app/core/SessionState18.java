/*
 * Mutable BaseState2 subclass adding a store, an owner sentinel and an extras map.
 */
package app.core;

import java.util.Map;

public final class SessionState18 extends BaseState2 {
    public BaseItemModel store;
    public EmptySentinel2 owner;
    public Map extras;
}
