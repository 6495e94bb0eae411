/*
 * Function reference that forwards an integer position to updateTracksPositionMs with the second
 * flag false. The constructor records ActionBarHost as the owner for kinds 0 to 2 and
 * ClipsTimelineEditor for any other kind. invoke casts the receiver to ClipsTimelineEditor only
 * for kind 3 and to ActionBarHost for every other kind.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TracksPositionFunction extends FunctionReferenceBase2 implements Function1 {
    public final int kind;

    public TracksPositionFunction(Object obj, int i) {
        // Passes arity 1, the receiver, the owner class, the method name and its JVM signature,
        // which takes an int and a boolean and returns void, to the base class.
        super(1, obj, i != 0 ? i != 1 ? i != 2 ? ClipsTimelineEditor.class : ActionBarHost.class : ActionBarHost.class : ActionBarHost.class, "updateTracksPositionMs", i != 0 ? i != 1 ? i != 2 ? "updateTracksPositionMs(IZ)V" : "updateTracksPositionMs$fbandroid_java_instagram_features_creation_capture_quickcapture_sundial_edit_fragment_fragment(IZ)V" : "updateTracksPositionMs$fbandroid_java_instagram_features_creation_capture_quickcapture_sundial_edit_fragment_fragment(IZ)V" : "updateTracksPositionMs$fbandroid_java_instagram_features_creation_capture_quickcapture_sundial_edit_fragment_fragment(IZ)V", 0);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.kind != 3) {
            // The argument is converted to int, and every call returns the shared
            // EmptySentinel2.DEFAULT.
            int intValue = CollectionUtils.toInt(obj);
            ((ActionBarHost) this.receiver).updateTracksPositionMs$fbandroid_java_instagram_features_creation_capture_quickcapture_sundial_edit_fragment_fragment(intValue, false);
            return EmptySentinel2.DEFAULT;
        }
        int intValue2 = CollectionUtils.toInt(obj);
        ((ClipsTimelineEditor) this.receiver).updateTracksPositionMs(intValue2, false);
        return EmptySentinel2.DEFAULT;
    }
}
