/*
 * DataProvider4 tied to PlayAnimationEvent: getEventClass wraps that class in a ClassRefArray
 * through SessionUtils2. A shared INSTANCE is built through the int constructor, which ignores its
 * argument.
 */
package app.core;

import org.json.JSONObject;

public final class PlayAnimationDataProvider implements DataProvider4 {
    public static final PlayAnimationDataProvider INSTANCE = new PlayAnimationDataProvider(0);

    public PlayAnimationDataProvider() {
    }

    @Override // app.core.DataProvider4
    public final ClassRefArray getEventClass() {
        return SessionUtils2.createClassHolder(PlayAnimationEvent.class);
    }

    @Override // app.core.DataProvider4
    public final JSONObject buildAnimationData(DataEvent event) {
        try {
            JsonParser.newJSONObject().put("type", "play_animation");
            throw ObjectFactory.notImplemented("getData");
        } catch (Throwable thrown) {
            // The caught throwable leaves unchanged, so callers see its original type and not a
            // wrapper.
            throw rethrow(thrown);
        }
    }

    public PlayAnimationDataProvider(int i) {
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
