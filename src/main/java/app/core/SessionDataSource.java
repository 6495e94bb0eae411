/*
 * Builds the UI children for a session's filtered feed. An optional pill row comes first, followed
 * by whatever ComposeTextHelper registers from a FilterArgs bundle of the four fields. The result
 * is a FlexboxContainerLite over those children when registration reports flexbox support, and
 * otherwise a plain column with the default style.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class SessionDataSource extends ComponentSpec {
    public final MediaPillRowState feedSource;
    public final MediaShareSheet filter;
    public final CollectionsArgs paginator;
    public final UserSession session;

    public SessionDataSource(UserSession session, MediaShareSheet filter, MediaPillRowState feedSource,
            CollectionsArgs paginator) {
        super(0);
        // filter, paginator and session are checked here. feedSource is left out of the check but
        // must be non-null for loadItems.
        ArgumentChecks.requireAll(filter, paginator, session);
        this.feedSource = feedSource;
        this.filter = filter;
        this.paginator = paginator;
        this.session = session;
    }

    @Override
    public final UiNode loadItems(ComponentContext2 scope) {
        Checks.requireParam(scope, 0);
        ContactRoute style = AnimationSet2.DEFAULT_STYLE;
        UiContext componentContext = scope.componentContext;
        ComponentList children = BitMaskUtils.newCollector(componentContext);

        MediaPillRowState pillRowState = feedSource;
        ViewOverrides overrides = pillRowState.pillSource;
        if (overrides != null) {
            FeedEntryPointHolder entryPoint = overrides.getEntryPoint();
            if (entryPoint != null) {
                // A pill row is added only when an entry point exists and its type tests true. It
                // is added before the registered children, so it renders first.
                boolean isOverlapping = Checks.isTrue(entryPoint.getType());
                if (isOverlapping) {
                    PillRowComponent pillRow = new PillRowComponent(0);
                    children.add(pillRow);
                }
            }
        }

        MediaShareSheet filter = this.filter;
        CollectionsArgs paginator = this.paginator;
        UserSession session = this.session;

        ArgumentChecks.requireAll(filter, paginator, session);
        FilterArgs args = new FilterArgs();
        args.feedSource = pillRowState;
        args.filter = filter;
        args.paginator = paginator;
        args.session = session;

        // The returned flag decides only which container wraps the same children list.
        boolean flexCompat = ComposeTextHelper.registerFlexboxComponent(args, children);

        if (flexCompat) {
            List list = children.children;
            return new FlexboxContainerLite(style, null, null, null, null, list, false);
        }
        return ComponentFactory.columnPlain(componentContext, children, style);
    }
}
