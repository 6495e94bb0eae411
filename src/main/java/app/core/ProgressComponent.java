/*
 * Describes a progress component with a level, 0 by default, and an optional drawable; create
 * returns a builder bound to a fresh instance and context, and render copies both fields into a
 * new IndeterminateSpec, the same two values used for comparison.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

import redex.$StoreFenceHelper;

public final class ProgressComponent extends Component {
    @Comparable(type = 3)
    public int progressLevel = 0;
    @Comparable(type = 13)
    public Drawable progressDrawable;

    public ProgressComponent() {
        super("Progress");
    }

    public static ProgressComponentBuilder create(ComponentContext componentContext) {
        ProgressComponent progressComponent = new ProgressComponent();
        ProgressComponentBuilder progressComponentBuilder = new ProgressComponentBuilder(progressComponent, componentContext, 0);
        // The builder receives only the component and context; no property names or flag set are
        // recorded for it.
        progressComponentBuilder.component = progressComponent;
        progressComponentBuilder.context = componentContext;
        return progressComponentBuilder;
    }

    @Override
    public final Object[] getComparableFields() {
        // progressLevel is boxed to an Integer for the comparison array.
        return new Object[]{this.progressLevel, this.progressDrawable};
    }

    @Override
    public final Component2 render(ComponentContext componentContext) {
        IndeterminateSpec indeterminateSpec = new IndeterminateSpec(0);
        // Both values are copied at render time, so later field changes need another render to
        // show.
        indeterminateSpec.level = this.progressLevel;
        indeterminateSpec.drawable = this.progressDrawable;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return indeterminateSpec;
    }
}
