/*
 * Builds at class load a single event descriptor (version 1, a name, an id and a three-slot order
 * table) and publishes it through tasks as a one-element array.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class NudityControlEvents {
    public static EventDescriptor[] tasks;

    static {
        EventDescriptor eventDescriptor = new EventDescriptor();
        eventDescriptor.version = 1;
        eventDescriptor.name = "mwb_ondevice_nudity_control_events";
        eventDescriptor.id = 1675L;
        eventDescriptor.order = new long[]{1, 0, 2};
        EventDescriptor[] descriptors = {eventDescriptor};
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tasks = descriptors;
    }
}
