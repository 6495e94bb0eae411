/*
 * Lays out section contents as a wrapping flex row with horizontal padding and fixed row and
 * column gaps. Only entries of childrenSource whose content is a SuggestedBloomCardSectionContent
 * are kept. For each kept entry, childLayoutFunction builds a node from the content, childBuilder,
 * its index and the kept count.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class StackedChildrenComponent extends LayoutComponent {
    public static final long horizontalPadding = ComposeLayoutHelper.spacingLarge();
    public static final long innerSpacing = ComposeLayoutHelper.spacingSmall();
    public static final long outerSpacing = SpacingValues.gapMedium();
    /**
     * childBuilder, childLayoutFunction and childrenSource must be assigned before buildLayout,
     * which reads them without checks.
     */
    public Function1 childBuilder;
    public CommentHandler childLayoutFunction;
    public SuggestedBloomCardLayoutSectionContent childrenSource;

    public StackedChildrenComponent() {
        super(0);
    }

    @Override
    public final ComponentNode buildLayout(RenderScope scope) {
        ObjectChecks.checkParameter(scope, 0);
        ArrayList sectionContents = CollectionUtils.newArrayList();
        Iterator it = childrenSource.items.iterator();
        while (it.hasNext()) {
            StateReader stateReader = ((ParseResult) it.next()).content;
            if (stateReader instanceof SuggestedBloomCardSectionContent) {
                sectionContents.add(stateReader);
            }
        }
        // Example: items whose contents are section, other, section keep two entries, so size is 2
        // and the children get indices 0 and 1; skipped items use no index.
        int size = sectionContents.size();
        FlexWrap flexWrap = FlexWrap.WRAP;
        BoxedLong rowGap = ComposeStateHelper.boxDimen(innerSpacing);
        BoxedLong columnGap = ComposeStateHelper.boxDimen(outerSpacing);
        StyleChain paddingStyle = FeedFieldUtils.withDelegate(null, LayoutDimension.PADDING_HORIZONTAL, horizontalPadding);
        ChildrenBuilder children = BitMaskUtils.newChildrenBuilder(scope.context);
        Iterator it2 = sectionContents.iterator();
        int i = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int nextIndex = i + 1;
            // Guards the index against int overflow; it can only go negative after more than
            // Integer.MAX_VALUE additions.
            if (i < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            children.add((ComponentNode) this.childLayoutFunction.invoke(next, this.childBuilder, Integer.valueOf(i), Integer.valueOf(size)));
            i = nextIndex;
        }
        // Both branches use the same padding, wrap mode and gaps; the FlexboxContainer path
        // converts the gaps to whole pixels itself.
        if (ComposeUtils.useKFlexboxContainerComponent) {
            return new FlexboxContainer(paddingStyle, null, null, null, flexWrap, null, Integer.valueOf(BoxedLong.toPixels(scope.context.resourceResolver, rowGap.value)), Integer.valueOf(BoxedLong.toPixels(scope.context.resourceResolver, columnGap.value)), children.children, false);
        }
        return ComponentFactory.createFlexRow(scope.context, children, paddingStyle, null, rowGap, columnGap, null, null, null, flexWrap, false);
    }
}
