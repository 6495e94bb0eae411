/*
 * An abstract fragment base that exposes a lazily built view model as its result and reports a
 * null id.
 */
package app.core;

public abstract class IgNuxBaseFragment extends BaseFragment implements ResultSource4 {

    public static final String __redex_internal_original_name = "IgNuxFragment";

    public final LazyValue3 viewModel = LazyFactory2.lazy(new DeferredScreenFactory(this, 24));

    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final LazyValueHolder7 getResult() {
        // Casts the value held by viewModel, made through DeferredScreenFactory, to
        // LazyValueHolder7. A value of any other type throws ClassCastException.
        return (LazyValueHolder7) viewModel.getValue();
    }
}
