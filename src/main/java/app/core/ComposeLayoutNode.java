/*
 * Helpers that run a Modifier2 through a compose group. memoize returns the modifier as is when it
 * accepts a ContentSetter check. Otherwise it opens a replace group, folds the chain from NOOP
 * with a ComposeBinder bound to the composer, and hands the composer to ComposerImpl. memoizeKeyed
 * wraps memoize in a replaceable group the same way. withEffect appends a node holding two
 * functions.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ComposeLayoutNode {
    public static final Modifier2 memoize(Composer2 composer2, Modifier2 modifier2) {
        // This early return opens no group, so the group start and the ComposerImpl call happen
        // only on the fold path.
        if (modifier2.accepts(new ContentSetter(0))) {
            return modifier2;
        }
        composer2.startReplaceGroup(1219399079);
        // The fold starts from NOOP, so any step the binder drops simply leaves the chain shorter.
        Modifier2 modifier22 = (Modifier2) modifier2.transform(Modifier2.NOOP, new ComposeBinder(composer2, 0));
        ComposerImpl.A0O((ComposerImpl) composer2, false);
        return modifier22;
    }

    public static final Modifier2 memoizeKeyed(Composer2 composer2, Modifier2 modifier2) {
        composer2.startReplaceableGroup(439770924);
        Modifier2 modifier22 = memoize(composer2, modifier2);
        ComposerImpl.A0O((ComposerImpl) composer2, false);
        return modifier22;
    }

    @NeverInline
    public static final Modifier2 withEffect(Modifier2 modifier2, Function1 function1, Function3 function3) {
        // Both functions go into one node that is added after the existing chain.
        return modifier2.then(new ChainedFunctionNode(function1, function3));
    }
}
