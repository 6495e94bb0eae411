/*
 * Builds one button that fills the spare space of its row. The label is read from a string
 * resource and attached as the semantics label, then passed with the click handler and source data
 * into an ActionButtonSpec child.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ActionButtonComponent extends LayoutComponent {
    public final int labelResId;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final CallbackContainerComponent sourceData;

    public ActionButtonComponent(CallbackContainerComponent sourceData, Function1 onClick, Function1 onLongClick, int labelResId) {
        super(0);
        this.sourceData = sourceData;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.labelResId = labelResId;
        // Runs after every field is assigned, so a null onClick fails construction; onLongClick
        // and sourceData are not checked.
        ObjectChecks.checkNotNull(onClick);
    }

    @Override
    public final ComponentNode buildLayout(RenderScope scope) {
        ObjectChecks.checkParameter(scope, 0);
        String label = StringResources.getString(scope, this.labelResId);
        EmptyStyle emptyStyle = StyleChain.EMPTY;
        StyleChain style = AccessibilityStyles.semantics(ComposeStateHelper.combine(null, StyleItemFactory.createFlexGrow()), new LabelLambda(label, this, 42));
        CallbackContainerComponent source = this.sourceData;
        LayoutContext context = scope.context;
        ChildrenBuilder children = BitMaskUtils.newChildrenBuilder(context);
        ButtonVariant variant = ButtonVariant.DEFAULT;
        Function1 clickHandler = this.onClick;
        // When addChild reports true, the children list is wrapped directly in a FlexboxContainer;
        // otherwise the row is built through ComponentFactory with the same style.
        if (ComposeStateHelper.addChild(new ActionButtonSpec(source, variant, label, clickHandler), children)) {
            return new FlexboxContainer(style, null, null, null, null, null, null, null, children.children, false);
        }
        return ComponentFactory.createRow(context, children, style);
    }
}
