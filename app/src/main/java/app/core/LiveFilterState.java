/*
 * Holds a raw, untyped Map of values that stays null until assigned.
 */
package app.core;

import java.util.Map;

public final class LiveFilterState {

    public Map values = null;
}
