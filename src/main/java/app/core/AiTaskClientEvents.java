/*
 * Builds, once at class load, a one-element array describing a single event: version 1, a name, a
 * numeric id and a 22-slot order table. It then publishes that array through the static tasks
 * field.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class AiTaskClientEvents {
    public static EventDescriptor[] tasks;

    static {
        EventDescriptor eventDescriptor = new EventDescriptor();
        eventDescriptor.version = 1;
        eventDescriptor.name = "messenger_ai_task_client_event";
        eventDescriptor.id = 2059L;
        // Each value from 0 to 21 appears exactly once, so order is a permutation of its own 22
        // indices.
        long[] order = new long[22];
        order[0] = 11;
        order[1] = 17;
        order[2] = 19;
        order[3] = 16;
        order[4] = 20;
        order[5] = 9;
        order[6] = 8;
        order[7] = 4;
        order[8] = 0;
        order[9] = 7;
        order[10] = 13;
        order[11] = 14;
        order[12] = 12;
        order[13] = 18;
        order[14] = 10;
        order[15] = 5;
        order[16] = 6;
        order[17] = 15;
        order[18] = 1;
        order[19] = 2;
        order[20] = 21;
        order[21] = 3;
        eventDescriptor.order = order;
        EventDescriptor[] descriptors = {eventDescriptor};
        // This write sits after every descriptor field is set and before tasks is assigned, so
        // keep it in that place.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tasks = descriptors;
    }
}
