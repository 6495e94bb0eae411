/*
 * Immutable pairing of a phone entry controller with the profile event it received.
 */
package app.core;

public final class ModelAndEvent implements MarkerEcho {
    public final PhoneEntryController model;
    public final UserProfileInfo2 event;
    
    public ModelAndEvent(final UserProfileInfo2 event, final PhoneEntryController model) {
        this.model = model;
        this.event = event;
    }
}
