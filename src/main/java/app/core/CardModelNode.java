/*
 * Builds a card component from a PageContext, turning two policy checks into its inputs. One
 * eligibility result becomes a boolean passed to the callback; the other decides whether a padding
 * style is attached. Before building the result, compose creates a state slot and a remembered
 * dispatcher in the context, and both reach the component only through the CardCallback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CardModelNode extends ComponentSpec {
    public final PageContext model;

    public CardModelNode(final PageContext model) {
        // A null model is rejected here, so compose can read model.policy without its own null
        // check.
        Preconditions.checkNotNull(model);
        this.model = model;
    }

    @Override
    public final Component compose(final ComponentContext2 componentContext2) {
        Preconditions.checkSlot(componentContext2, 0);
        final PageContext model = this.model;
        final ContactPolicy policy = model.policy;
        final boolean boolean1 = CollectionUtils.toBoolean(ContactPolicy.checkEligible(policy, CaptureExperimentKeys.OPTION_KEY, true) ? 1 : 0);
        componentContext2.setIndex(0);
        final ContactSessionToken state;
        final Function0 function;
        try {
            // The state and the dispatcher built from it are created inside the try so the context
            // is checkpointed on both paths. On failure the checkpoint runs before the throwable
            // is rethrown.
            state = LambdaBase.createState(componentContext2, 72);
            componentContext2.setIndex(1);
            function = CallbackResolver.remember(componentContext2, new ActionDispatcher34(state, 2));
        }
        catch (final Throwable e) {
            componentContext2.checkpoint();
            throw e;
        }
        componentContext2.checkpoint();
        final EdgeValueProp edgeValueProp;
        if (ContactPolicy.checkEligible(policy, AdsFeatureKeyC.PADDING_KEY, true)) {
            final EdgeValueDefault defaultStyle = EdgeValueProp.DEFAULT_STYLE;
            final EdgeValueProp base = EdgeValueFactory.wrap(null, defaultStyle);
            final long bits = ComposeLayoutHelper.bitsZero();
            final Dimension dimension = Dimension.PADDING_ALL;
            final PaddingValue padding = new PaddingValue(dimension, bits);
            // The default style itself is not kept as a parent
            final EdgeValueProp parent = base != defaultStyle ? base : null;
            edgeValueProp = new EdgeValueProp(parent, padding);
        }
        else {
            edgeValueProp = null;
        }
        return new CardModelComponent(model, edgeValueProp, new CardCallback(1, state, function, this, componentContext2, boolean1));
    }
}
