/*
 * A request type whose base is set up with StaticPhoto.DEFAULT_INSTANCE, and nothing more.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.StaticPhoto;

public final class StaticPhotoBuilder extends ProtoRequestBase implements ProtoRequestMarker {

    public StaticPhotoBuilder() {
        super(StaticPhoto.DEFAULT_INSTANCE);
    }
}
