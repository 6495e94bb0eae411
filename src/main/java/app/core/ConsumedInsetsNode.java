/*
 * A modifier node that publishes combined insets under the ConsumedInsetsProvider modifier-local
 * key. onAttach provides the local and then calls updateConsumedInsets, which pairs consumedInsets
 * with the subclass's own insets into insetsSnapshot and registers the local again. onDetach drops
 * the snapshot back to consumedInsets alone before registering.
 */
package app.core;

public abstract class ConsumedInsetsNode extends ModifierNodeBase implements InsetsConsumer {
    public InsetsValue consumedInsets;
    /**
     * Both fields start as EmptyInsets, because the chained assignment sets consumedInsets first.
     */
    public InsetsValue insetsSnapshot = consumedInsets = EmptyInsets.INSTANCE;

    @Override
    public final Object getTraceName() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public final void resetConsumedInsets() {
        this.consumedInsets = EmptyInsets.INSTANCE;
    }

    @Override
    public void onAttach() {
        ModifierLocalHelper.provideLocal(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.insetsSnapshot = this.consumedInsets;
        ModifierLocalHelper.registerLocal(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, 0));
    }

    public void updateConsumedInsets() {
        InsetsValue consumed = this.consumedInsets;
        // The concrete subclass supplies the insets to combine with
        InsetsValue ownInsets = this instanceof InsetLayoutNode ? ((InsetLayoutNode) this).delegate : ((ParentInsetsHolder) this).insets;
        // resetConsumedInsets leaves this snapshot alone, so the old pair stays until the next
        // update.
        this.insetsSnapshot = new CombinedInsets(consumed, ownInsets);
        ModifierLocalHelper.registerLocal(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, 0));
    }
}
