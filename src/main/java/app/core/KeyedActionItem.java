/*
 * Immutable action row that holds a title, an enabled flag, a source provider, a target and a
 * click callback, with value equality and hashing over all five.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class KeyedActionItem extends ValueKeyBase{
    public final String title;
    public final boolean enabled;
    public final ActionProvider2 source;
    public final Function0 onClick;
    public final KeyedSource target;

    public KeyedActionItem(ActionProvider2 actionProvider2, KeyedSource keyedSource, String str, Function0 function0, boolean z) {
        super(0);
        // target and title must be non-null; source and onClick may be null, which is why hashCode
        // uses the zero-for-null helpers for those two.
        ArgChecks.checkNotNull(keyedSource);
        ArgChecks.checkNotNullString(str);
        this.source = actionProvider2;
        this.target = keyedSource;
        this.title = str;
        this.onClick = function0;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KeyedActionItem)) {
                return false;
            }
            KeyedActionItem keyedActionItem = (KeyedActionItem) obj;
            // onClick takes part in equality, so two items built with different Function0
            // instances compare unequal unless that Function0 type defines its own equals.
            if (!ArgChecks.areEqual(this.target, keyedActionItem.target) || !ArgChecks.areEqual(this.title, keyedActionItem.title) || !ArgChecks.areEqual(this.onClick, keyedActionItem.onClick) || !ArgChecks.areEqual(this.source, keyedActionItem.source) || this.enabled != keyedActionItem.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds target, title, onClick and source, multiplying by 31 at each step, and
        // then folds in enabled.
        return HashUtils.combineBoolean((ExceptionFactory2.hashOrZeroTernary(this.source) + ((HashUtils.combineStringScaled(this.title, HashUtils.hashObjectScaled(this.target)) + ExceptionFactory2.hashOrZeroNullable(this.onClick)) * 31)) * 31, this.enabled);
    }
}
