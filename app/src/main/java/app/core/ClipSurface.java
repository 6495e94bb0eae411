/*
 * Marker subtype of AppLifecycleListener6 that declares no members of its own.
 */
package app.core;

public interface ClipSurface extends AppLifecycleListener6 {
}
