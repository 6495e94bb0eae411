/*
 * Provides an ApiRequest session, a by-name allow check, a reset hook and callback registration.
 */
package app.core;

public interface ServiceHost {
    ApiRequest getSession();

    boolean isAllowed(String name);

    void onReset();

    void setCallback(AudioEvent event);
}
