/*
 * Defers one of two dialog-style composables until a composer pair arrives. A nonzero branch
 * renders the loaded blend-invite content, and zero renders the translation-preference dialog. The
 * four Object fields mean different things in each branch, so a caller must build the instance
 * with the types its chosen branch casts to.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogLambda extends LambdaBase implements SuspendFunction2 {

    public final Object scope;
    public final Object model;
    public final Object state;
    public final Object onConfirm;
    public final String title;
    public final int flags;
    public final boolean enabled;
    public final boolean visible;
    public final int branch;

    /**
     * The constructor takes flags before branch, and branch before the two booleans, so positional
     * calls must follow this order rather than the field order.
     */
    public DialogLambda(Object scope, Object model, Object state, Object onConfirm, String title, int flags, int branch, boolean enabled, boolean visible) {
        super(2);
        this.scope = scope;
        this.model = model;
        this.state = state;
        this.onConfirm = onConfirm;
        this.title = title;
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
        if (branch != 0) {
            final Modifier2 scope = (Modifier2) this.scope;
            final String title = this.title;
            final BadgeConfig state = (BadgeConfig) this.state;
            final boolean enabled = this.enabled;
            final boolean visible = this.visible;
            final Function0<Unit> onConfirm = (Function0<Unit>) this.onConfirm;
            // Only this branch reads model, as an ActionSource2 cast inline. flags passes through
            // CommonUtils.withLowBitSet, and then enabled and visible follow in that order.
            BlendInviteScreenKt.loadedBlendInviteContent(
                composer,
                scope,
                (ActionSource2) this.model,
                state,
                title,
                onConfirm,
                CommonUtils.withLowBitSet(flags),
                enabled,
                visible);
        } else {
            // In this branch scope and onConfirm both hold Function1 callbacks and state holds a
            // Function0, so the field names do not describe their contents here.
            final boolean visible2 = this.visible;
            final boolean enabled2 = this.enabled;
            final String title2 = this.title;
            final TranslationPreference preference = (TranslationPreference) this.model;
            final Function1 onQueryChange = (Function1) this.onConfirm;
            final Function1 onToggle = (Function1) this.scope;
            // The callee receives visible before enabled, the reverse of the invite branch, so
            // swapping the two would silently swap their effects.
            TranslationPreferenceDialog.renderTranslationDialog(
                composer,
                preference,
                title2,
                (Function0<Unit>) this.state,
                onQueryChange,
                onToggle,
                CommonUtils.withLowBitSet(flags),
                visible2,
                enabled2);
        }
        return EmptySentinel2.DEFAULT;
    }
}
