/*
 * Contract that reports enabled, ready and visible states and creates a MediaWriter from a
 * request.
 */
package app.core;

public interface FeatureGate29 {
   boolean isEnabled();

   boolean isReady();

   boolean isVisible();

   MediaWriter createSession(Request2 request);
}
