/*
 * FlagMarker with no fields or members, so its instances carry no data.
 */
package app.core;

public final class EmptyFlag implements FlagMarker {
}
