/*
 * Builds the column layout for one grid entry when invoked with a LayoutScope. The stored width
 * and height size a modifier chain, and focus and unfocus handlers that carry the entry's index
 * are added to it. A MediaImageElement is then rendered into a collector tied to the scope's
 * component, built from the spec's shared session, presenter, actions, resources and features. If
 * that render succeeds, the collected components go straight into a ColumnLayoutSpec. Otherwise
 * ComponentFactory.columnPlain builds the column from the same context, builder and modifier.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HeightBoundLayoutLambda extends LambdaBase implements Function1 {
    public final float widthDp;
    public final float heightDp;
    public final SuspendFunction4 handler;
    public final EntryItem entry;
    public final int index;
    public final Function1 onUnfocused;
    public final ClipsGridSpec spec;
    public final int count;
    public final Function1 onAction;
    public final Function1 onChange;

    public HeightBoundLayoutLambda(EntryItem entry, ClipsGridSpec spec, Function1 onUnfocused, Function1 onAction, Function1 onChange, SuspendFunction4 handler, float widthDp, float heightDp, int index, int count) {
        // Passes arity 1 to the base, matching the single LayoutScope argument that invoke takes.
        super(1);
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.handler = handler;
        this.entry = entry;
        this.index = index;
        this.onUnfocused = onUnfocused;
        this.spec = spec;
        this.count = count;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutScope scope = (LayoutScope) arg;
        Preconditions2.checkArgs(scope, 0);
        FeedFilter style = Modifier2.DEFAULT_STYLE;
        float width = this.widthDp;
        // Each modifier call returns a new modifier that is reassigned, so later steps wrap the
        // earlier ones. The width feeds the HEIGHT-edge call and the height feeds withFixedWidth,
        // each as long bits.
        long widthBits = FileUtils.toLongBits(width);
        Modifier2 modifier = AnimationUtils2.withDelegate(null, EdgeType.HEIGHT, widthBits);
        float height = this.heightDp;
        modifier = ComposerNodeHelper.withFixedWidth(modifier, FileUtils.toLongBits(height));
        int position = this.index;
        // The focus lambda captures the position, entry and handler, so a focus event is tied to
        // this entry's index; 21 is passed through unchanged.
        modifier = FocusModifiers.withOnFocused(modifier, new EntryFocusLambda(position, 21, this.entry, this.handler), 0.0F, 0.0F);
        DispatchLambda38 unfocusedAction = new DispatchLambda38(this.onUnfocused, position, 49);
        // The unfocus callback only fires through an ON_UNFOCUSED trigger. Only the triggered
        // modifier is used for the returned column, so both focus hooks reach the layout.
        TriggerStyle trigger = new TriggerStyle(TriggerType.ON_UNFOCUSED, unfocusedAction, null);
        Modifier2 triggered = FileUtils.withTrigger(modifier, trigger);
        RenderContext context = scope.component;
        ComponentBuilder builder = UiHelpers.newCollector(context);
        FeatureSet features = this.spec.clipsData.features;
        UserSession userSession = this.spec.userSession;
        GridCarouselPresenter layoutContext = this.spec.layoutContext;
        ActionHandler8 actions = this.spec.actions;
        AnalyticsModule6 resources = this.spec.resources;
        // The entry must be an IdEntry here, or the cast throws ClassCastException before anything
        // is rendered.
        IdSource id = ((IdEntry) this.entry).id;
        int span = ClipsGridSpec.getGridSpan(this.spec);
        // The element gets the same width and height as the modifier, plus the item count and the
        // span read from the spec. The two callbacks are passed through unchanged.
        if (FileUtils.renderInto(new MediaImageElement(style, id, userSession, resources, actions, layoutContext, features, null, this.onAction, this.onChange, null, width, height, this.count, span), builder)) {
            List components = builder.components;
            return new ColumnLayoutSpec(triggered, null, null, null, null, components, false);
        }
        return ComponentFactory.columnPlain(context, builder, triggered);
    }
}
