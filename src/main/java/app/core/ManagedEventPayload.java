/*
 * Event payload whose policy is always MANAGED and whose string form is its JSON encoding.
 */
package app.core;

import java.util.Map;

public final class ManagedEventPayload implements ImpressionEvent {
    public Integer writeLimitInKb;
    public String xplatEventName;
    public String claims;
    public String privacyPolicyUrl;
    public String aaeMessageRequestRenderEvent;
    public String clickId;
    public String eventName;
    public Map eventScopedExtra;
    public boolean legacy;

    @Override
    public final EventPolicy getEventPolicy() {
        return EventPolicy.MANAGED;
    }

    @Override
    public final String toString() {
        JsonCodec codec = JsonCodec.DEFAULT;
        SerializerRegistry registry = codec.registry;
        ClassRef classRef = new ClassRef(ManagedEventPayload.class);
        // The serializer for this exact class is looked up in the default codec's registry with no
        // type arguments. If none is registered, the missing class is reported and an exception is
        // thrown instead of falling back to Object's string form.
        ValueSerializer serializer = registry.getSerializer(TypeArguments.EMPTY, classRef);
        if (serializer == null) {
            SerializerLookup.reportMissing(classRef);
            throw ExceptionFactory.createAndThrow();
        }
        return codec.encodeToString(this, serializer);
    }
}
