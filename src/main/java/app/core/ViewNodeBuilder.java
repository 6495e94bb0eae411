/*
 * Holds an image component plus the names and flags used for required properties; it adds no
 * behaviour beyond Component3.
 */
package app.core;

import java.util.BitSet;

public final class ViewNodeBuilder extends Component3 {
    public ImageComponent3 holder;
    public String[] names;
    public BitSet flags;

    public ViewNodeBuilder(Component2 component, ComponentContext context, int count) {
        super(component, context, count);
    }

    public ComponentContext parent;
}
