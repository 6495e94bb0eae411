/*
 * Maps OwnerMarker content to an OwnerComponent that wraps the layout hint's OwnerProps. Null is
 * returned for other content, a missing hint, showDateInContainerIfExists being off, or no
 * OwnerProps.
 */
package app.core;

import android.content.Context;

public final class ProfileComponentFactory implements ContentConverter {
    public ProfileComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        Preconditions.requireNonNullValue(rawContent);
        if (!(rawContent instanceof OwnerMarker)) {
            return null;
        }
        if (layoutHint == null) {
            return null;
        }
        // This flag gates the component even when OwnerProps is present.
        if (!layoutHint.showDateInContainerIfExists) {
            return null;
        }
        OwnerProps ownerProps = layoutHint.richResponseComponentsFactory;
        if (ownerProps == null) {
            return null;
        }
        OwnerComponent ownerComponent = new OwnerComponent();
        ownerComponent.ownerProps = ownerProps;
        return ownerComponent;
    }

    public ProfileComponentFactory(int i) {
    }
}
