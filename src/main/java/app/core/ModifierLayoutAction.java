package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Defers one layout application until invoked. The captured values are passed through unchanged.
 */
public final class ModifierLayoutAction extends LambdaBase implements Function0 {
    public final LayoutCoordinator coordinator;
    public final ModifierNodeBase modifierNode;
    public final AttributeHolder attributeHolder;
    public final int index;
    public final MeasureSpec2 measureSpec;
    public final boolean enabled;
    public final float fraction;
    public final long packedValue;

    public ModifierLayoutAction(ModifierNodeBase modifierNode, MeasureSpec2 measureSpec, AttributeHolder attributeHolder, LayoutCoordinator coordinator, float f, int i, long j, boolean z) {
        super(0);
        this.coordinator = coordinator;
        this.modifierNode = modifierNode;
        this.attributeHolder = attributeHolder;
        this.packedValue = j;
        this.measureSpec = measureSpec;
        this.index = i;
        this.enabled = z;
        this.fraction = f;
    }

    @Override
    public final Object invoke() {
        LayoutCoordinator coordinator = this.coordinator;
        ModifierNodeBase node = this.modifierNode;
        // The holder's attributes are read at invoke time, not at construction, so later changes
        // to them are used. The final argument is always false.
        LayoutCoordinator.applyLayout(ModifierHelper.wrapModifier(node, this.attributeHolder.getAttributes()), this.measureSpec, this.attributeHolder, coordinator, this.fraction, this.index, this.packedValue, this.enabled, false);
        return UnitValue.DEFAULT;
    }
}
