/*
 * Renders a text label with a trailing icon, taken from text and icon, inside a delayed-task
 * holder built from the static empty spec and keyed by keyFor(1709), with this component's
 * modifier applied.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SavedReelsQuery extends ResolvableComponent {
    public static final BannerStrings SPEC = new BannerStrings(EmptyData.INSTANCE, NoOpFactory.INSTANCE, null, 0, false);
    public int icon;
    public Modifier2 modifier;
    public String text;
    public Function1 primaryAction;
    public Function1 secondaryAction;
    public boolean isActive;

    @Override
    public final RenderResult renderResult(TimeSource timeSource) {
        Preconditions2.checkParameter(timeSource);
        String str = this.text;
        int i = this.icon;
        // text must be non-null, because it becomes the label.
        Preconditions2.checkParameter(str);
        LabelMeasurer label = new LabelMeasurer();
        label.label = str;
        label.trailingIcon = i;
        // A fresh label model is built on each render, so changes to text or icon appear on the
        // next render.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PoolConfig poolConfig = MultiCaseLambda.createDelayedTask(timeSource, SPEC, this, InteropUtilsKt.keyFor(1709), 96);
        return MediaUiHelpers.createCompositeModel(this.modifier, label, poolConfig);
    }

    public SavedReelsQuery() {
        super(0);
    }
}
