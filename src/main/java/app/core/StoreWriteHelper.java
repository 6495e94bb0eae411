/*
 * Schedules a KeyedRequest for the args' key id and name on the source's dispatcher, using the
 * delay field of the args' value as the delay.
 */
package app.core;

public abstract class StoreWriteHelper {
    public static final Object writeEntry(ActionHost2 source, ActionArgs args) {
        Object item = BooleanUtils.getValue(args);
        IntentFactory.checkBloksModel(item);
        // The cast throws ClassCastException if the args' value is not a BusinessLinkBuilder.
        BusinessLinkBuilder parsed = (BusinessLinkBuilder) item;
        String id = KeyHelper.readKeyId(args.getKey());
        String name = KeyHelper.readName(args);
        TaskDispatcher dispatcher = ActivityWindowHelper.fromSource(source);
        long delay = parsed.delay;
        dispatcher.schedule(new KeyedRequest(id, name), delay);
        return null;
    }
}
