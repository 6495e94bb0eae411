/*
 * Wraps a content node so that taps and long presses drive an animation whose state comes from a
 * collected transition spec. Each build collects that state and remembers four animatables: alpha,
 * scale X and scale Y start at 1, progress starts at 0. It then remembers a callbacks object built
 * from those animatables and the spec's item list. The three animatables feed a style chain that
 * is layered onto the container style together with click and long-click handlers. A ListingLoader
 * carries that style, the callbacks and a lambda that produces the content.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AnimatedTransitionComponent extends LayoutComponent {
    public final ComponentNode content;
    public final StyleChain containerSpec;
    public final ReelsMarkerE transitionSpec;
    public final Function1 onStart;
    public final Function1 onEnd;

    public AnimatedTransitionComponent(ComponentNode content, StyleChain containerSpec, ReelsMarkerE transitionSpec, Function1 onStart, Function1 onEnd) {
        super(0);
        this.content = content;
        this.transitionSpec = transitionSpec;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.containerSpec = containerSpec;
        // content, transitionSpec and containerSpec must be non-null; onStart and onEnd are stored
        // unchecked, and TruncatedTextWithIcon passes null for onEnd.
        ObjectChecks.requireNonNull(content);
        ObjectChecks.checkNotNull(transitionSpec);
        ObjectChecks.checkValueNotNull(containerSpec);
    }

    @Override
    public final ComponentNode buildLayout(RenderScope scope) {
        ObjectChecks.checkParameter(scope, 0);
        // Each remembered value lives in its own group, which is closed once, also when remembering fails.
        scope.startGroup(0);
        AnimationResult animationResult;
        try {
            // The collected value is cast to AnimationResult; its items list later becomes the key
            // for the remembered callbacks.
            animationResult = (AnimationResult) StateCollectors.collectAsState(scope, this.transitionSpec);
        } catch (Throwable th) {
            scope.endGroup();
            throw th;
        }
        scope.endGroup();
        List list = animationResult.items;
        scope.startGroup(1);
        Float initialValue;
        AnimatedView alpha;
        try {
            initialValue = 1.0f;
            alpha = ScopedValue.rememberAnimatable(scope, initialValue);
        } catch (Throwable th) {
            scope.endGroup();
            throw th;
        }
        scope.endGroup();
        // Groups open in the same sequence on every build, which keeps each remembered animatable
        // paired with the group it was stored in.
        scope.startRestartGroup();
        AnimatedView scaleX;
        try {
            scaleX = ScopedValue.rememberAnimatable(scope, initialValue);
        } catch (Throwable th) {
            scope.endGroup();
            throw th;
        }
        scope.endGroup();
        scope.startReplaceGroup();
        AnimatedView scaleY;
        try {
            scaleY = ScopedValue.rememberAnimatable(scope, initialValue);
        } catch (Throwable th) {
            scope.endGroup();
            throw th;
        }
        scope.endGroup();
        scope.startDefaultsGroup();
        AnimatedView progress;
        try {
            progress = ScopedValue.rememberAnimatable(scope, 0);
        } catch (Throwable th) {
            scope.endGroup();
            throw th;
        }
        scope.endGroup();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            it.next();
        }
        scope.startMovableGroup();
        AnimationCallbacks callbacks;
        try {
            Object[] keys = {list};
            // The item list is the only key passed, and the lambda captures all four animatables,
            // this component and that list.
            callbacks = (AnimationCallbacks) ComponentCache.remember(scope, new AnimationLambda(17, progress, scaleY, alpha, this, list, scaleX), keys);
        } catch (Throwable th) {
            scope.endGroup();
            throw th;
        }
        scope.endGroup();
        StyleChain alphaStyle = new StyleChain(null, new RoleSemantics(alpha, AnimatedProperty.ALPHA));
        StyleChain scaleXStyle = new StyleChain(alphaStyle, new RoleSemantics(scaleX, AnimatedProperty.SCALE_X));
        // Alpha is the innermost link and scale Y the outermost; each RoleSemantics binds one
        // animatable to one animated property.
        StyleChain animatedStyle = new StyleChain(scaleXStyle, new RoleSemantics(scaleY, AnimatedProperty.SCALE_Y));
        // The animated links are appended to containerSpec before the click and long-click
        // handlers are added, and both handlers receive this component.
        StyleChain style = StyleHandlers.onLongClick(StyleHandlers.onClick(this.containerSpec.plus(animatedStyle), new ContactClickHandler(this, 109)), new ContactClickHandler(this, 110));
        ContentLambda contentLambda = new ContentLambda(this.content, 26);
        ObjectChecks.checkParameter(callbacks, 1);
        ListingLoader loader = new ListingLoader();
        loader.style = style;
        loader.callbacks = callbacks;
        loader.contentProvider = contentLambda;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loader;
    }
}
