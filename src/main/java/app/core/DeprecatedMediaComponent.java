/*
 * Share model whose media type is always MEDIA and which holds a pending-media provider; both
 * constructors pass 0 to the base class.
 */
package app.core;

@Deprecated
public final class DeprecatedMediaComponent extends BaseShareFragmentModel {
    public PendingMedia provider;

    public DeprecatedMediaComponent() {
        super(0);
    }

    @Override
    public final MessageType getMediaType() {
        return MessageType.MEDIA;
    }

    public DeprecatedMediaComponent(int i) {
        super(0);
    }
}
