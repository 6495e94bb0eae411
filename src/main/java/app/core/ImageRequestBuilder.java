/*
 * Creates a builder from a parent context and a URI string and stores the parsed image source on
 * its request. Listener, tag and label are then set on that same request.
 */
package app.core;

import android.net.Uri;

public final class ImageRequestBuilder extends Component3 {
    public NodeBuilderFactory request;

    public static ImageRequestBuilder fromUri(ComponentContext parent, String uri) {
        // The builder returned by createBuilder must already hold a request, since the source and
        // every setter write straight into it.
        ImageRequestBuilder result = NodeBuilderFactory.createBuilder(parent);
        ImageSource10 source = ImageSourceFactory.createSource(Uri.parse(uri), null);
        result.request.source = source;
        return result;
    }

    public final void setListener(ImageOptionsValue listener) {
        request.listener = listener;
    }

    public final void setTag(Object tag) {
        request.tag = tag;
    }

    public final void setLabel(String label) {
        request.label = label;
    }

    public ImageRequestBuilder(Component2 component, ComponentContext context, int count) {
        super(component, context, count);
    }

    public ComponentContext parent;
}
