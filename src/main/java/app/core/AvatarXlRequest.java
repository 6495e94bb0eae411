/*
 * A RequestHandle preset with zero float values and the extra-large avatar dimension, shared
 * through INSTANCE.
 */
package app.core;

import info.sunista.app.R;

public final class AvatarXlRequest extends RequestHandle {
    public static final AvatarXlRequest INSTANCE = new AvatarXlRequest();

    public AvatarXlRequest() {
        super(0.0f, 0.0f, R.dimen.avatar_size_ridiculously_xlarge, 0, 62, false, false);
    }
}
