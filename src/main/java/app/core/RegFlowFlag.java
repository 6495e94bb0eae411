/*
 * Holds one mutable enabled flag, false by default, as a ClipsDataSource5.
 */
package app.core;

public final class RegFlowFlag implements ClipsDataSource5
{
    public boolean enabled;
}
