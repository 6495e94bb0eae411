/*
 * Builds a scrollable collection from items with three linked parts: a remembered scroll state, a
 * listener created from it, and a snap behavior created from the listener. These must be built in
 * that order. A keyed call takes animateScroll, selectedIndex and a boolean state value as keys
 * and receives the collection controller, this spec and that state. Children come from items
 * through two callbacks built over this spec, and the result is wrapped in a container styled by
 * style.
 */
package X;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScrollState2 extends _008L {
    public _008W style;
    public boolean animateScroll;
    public List items;
    public Function1 keyProvider;
    public Function1 itemRenderer;
    public Function1 onIndexChanged;
    public int selectedIndex;
    public int scrollPosition;

    public ScrollState2() {
        super(0);
    }

    @Override
    public final _09Aa A0i(_06aH scope) {
        try {
            _0C3h.A0h(scope, 0);
            Boolean optionDisabled = false;
            // The controller, dark-mode flag and boolean state are obtained inside one group that
            // is closed on both the normal and the throwing path.
            scope.A0F(0);
            _05DH collectionController;
            try {
                collectionController = _05DG.A00(scope);
            } catch (Throwable e) {
                scope.A0E();
                throw e;
            }
            boolean isDarkMode = _0229.A1Y(scope);
            _009D boolState;
            try {
                boolState = _0234.A0U(scope, 1423);
            } catch (Throwable e) {
                scope.A0E();
                throw e;
            }
            scope.A0E();
            scope.A0F(2);
            _0kky scrollState;
            try {
                Object[] keys = new Object[0];
                // The scroll state is created with an empty key array. The listener below is built
                // from it.
                scrollState = (_0kky) _06bF.A00(scope, new _0nrj(scope, 23), keys);
            } catch (Throwable e) {
                scope.A0E();
                throw e;
            }
            scope.A0E();
            scope.A0F(3);
            Integer index;
            try {
                Boolean animate = animateScroll;
                // selectedIndex is boxed once here and reused as a key for the snap behavior
                // further down.
                index = selectedIndex;
                Object[] keys = {animate, index, boolState.A00()};
                _06bC.A00(scope, new _0irm(26, collectionController, this, boolState), keys);
            } catch (Throwable e) {
                scope.A0E();
                throw e;
            }
            scope.A0E();
            scope.A06();
            _0I7X scrollListener;
            try {
                Object[] keys = new Object[0];
                scrollListener = (_0I7X) _06bF.A00(scope, new _0nrj(scrollState, 22), keys);
            } catch (Throwable e) {
                scope.A0E();
                throw e;
            }
            scope.A0E();
            scope.A05();
            _0J4Y snapBehavior;
            try {
                Object[] keys = {boolState.A00(), index};
                // The snap behavior takes the listener, this spec and the boolean state. It is
                // keyed on the state value and the selected index.
                snapBehavior = (_0J4Y) _06bF.A00(scope, new _0irm(27, scrollListener, this, boolState), keys);
            } catch (Throwable e) {
                scope.A0E();
                throw e;
            }
            scope.A0E();
            _008W outerStyle = style;
            _02fg context = scope.A0A;
            _009F containerScope = _00N7.A0H(context);
            // scrollPosition is passed to the layout below, together with layoutInfo and the
            // MatchFirstChild flex mode.
            int position = scrollPosition;
            _0E2b layoutInfo = new _0E2b();
            _02Jo flexMode = _02Jo.MatchFirstChild;
            _06dE emptyStyle = _008W.A02;
            _008W fullWidthStyle = _0243.A0b(null, _06dF.WIDTH_PERCENT);
            Integer orientation = 2;
            _0nno scrollCallback = _0218.A1J(boolState, 85);
            long contentPadding = _0229.A0D();
            _0Au0 defaultLayout = _05FL.A00;
            _02fg childContext = containerScope.A00;
            _08aU config = childContext.A03.A01;
            _05wN binderConfig = config.A03;
            boolean incrementalMountEnabled = config.A0M;
            boolean visibilityProcessingEnabled = config.A0Y;
            _05EL childrenScope = new _05EL(childContext);
            // Each element of items goes through the two callbacks built over this spec, given as
            // the arguments after the list.
            childrenScope.A03(items, new _0jaZ(this, 78), new _0jem(this, 29));
            _05EZ layout = _05EY.A02(layoutInfo, childContext, binderConfig, null, flexMode, null, 0, position,
                    _021Q.A0E(childContext, contentPadding), incrementalMountEnabled, false,
                    visibilityProcessingEnabled);
            _05EM children = childrenScope.A01;
            // The scroll state, listener, snap behavior and controller all go into the collection
            // here. The result of the check picks which container form applies the outer style.
            if (_0218.A1b(new _05FB(defaultLayout, null, scrollListener, snapBehavior, fullWidthStyle, scrollState,
                    layout, children, collectionController, null, null, null, null, null, null, optionDisabled,
                    optionDisabled, null, null, orientation, null, null, scrollCallback, null, null, isDarkMode,
                    isDarkMode, false), containerScope)) {
                List list = containerScope.A01;
                return new _0RVw(outerStyle, null, null, null, null, list, false);
            }
            return _06dS.A04(context, containerScope, outerStyle);
        } catch (Throwable undeclared$) {
            // Any throwable is rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the cast does not fail and the
        // original throwable escapes.
        throw (T) thrown;
    }
}
