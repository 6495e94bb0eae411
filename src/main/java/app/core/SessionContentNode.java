/*
 * Builds a ContentController from the navigation host, session and request, pairs it with the
 * host's current content model in a ContentState, and composes a ContentLambda measured by a
 * ContentMeasurePolicy over that state. The state also serves as the returned size value, with an
 * empty modifier.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionContentNode extends ComposableNode {
    public ContentHost host;
    public UserSession userSession;
    public NavigationHost navigationHost;
    public ContentRequest request;

    @Override
    public final RenderResult render(RenderScope scope) {
        Preconditions.requireNonNull(scope);
        UserSession session = userSession;
        ContentRequest contentRequest = request;
        // A new controller and state are created on every render call, so nothing from an earlier
        // render is reused here.
        ContentController controller = Controllers.create(navigationHost, session, contentRequest);
        ContentModel model = host.content;
        Preconditions.requireNonNull(model);
        ContentState state = new ContentState();
        state.model = model;
        state.controller = controller;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NodeKey key = Keys.key(272);
        RenderTree tree = ComposableNode.compose(scope, Renders.layout(new ContentMeasurePolicy(state), null, 3, true), key, new ContentLambda(3, state, controller, this));
        return Renders.result(NodeModifier.EMPTY, state, tree);
    }
}
