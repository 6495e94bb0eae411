/*
 * Describes an image component that draws one drawable, fit-centred, with scaling on unless
 * changed; create wires a new instance into a builder, and render turns the drawable and scale
 * flag into a BackgroundStyle.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

import redex.$StoreFenceHelper;

@Deprecated
public final class ImageComponent3 extends Component {
    @Comparable(type = 13)
    public Drawable drawable;
    @Comparable(type = 3)
    public boolean scaleEnabled;

    public ImageComponent3() {
        super("Image");
        this.scaleEnabled = true;
    }

    public static ViewNodeBuilder create(ComponentContext componentContext) {
        ImageComponent3 imageComponent = new ImageComponent3();
        ViewNodeBuilder viewNodeBuilder = new ViewNodeBuilder(imageComponent, componentContext, 0);
        // The single property name and the one-bit flag set line up with the one named property,
        // drawable; the flags start cleared.
        viewNodeBuilder.names = new String[]{"drawable"};
        viewNodeBuilder.flags = new BitSet(1);
        viewNodeBuilder.holder = imageComponent;
        viewNodeBuilder.parent = componentContext;
        viewNodeBuilder.flags.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewNodeBuilder;
    }

    @Override
    public final Object[] getComparableFields() {
        // Comparison uses drawable and scaleEnabled; the middle slot is always null.
        return new Object[]{this.drawable, null, Boolean.valueOf(this.scaleEnabled)};
    }

    @Override
    public final Component2 render(ComponentContext componentContext) {
        return new BackgroundStyle(this.drawable, ImageView.ScaleType.FIT_CENTER, Modifier2.NONE, this.scaleEnabled);
    }
}
