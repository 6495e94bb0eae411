/*
 * Contract that supplies an identifier and receives one once it is resolved.
 */
package app.core;

public interface IdCallback {
    String getId();

    void onIdResolved(String id);
}
