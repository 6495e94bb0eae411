/*
 * Maps a loadable state to a dialog config and a feed status. Empty, loading and not-loaded states
 * all share one lazily built content config, and errors use a separate lazily built error config.
 * Both configs are created on first use and then reused across calls.
 */
package app.core;

public final class LoadStateMapper {
    public final LazyValue3 contentState = LazyFactory2.lazy(new EmojiSequenceTable(63));
    /**
     * The error config is built from this mapper, so it is created only on first use.
     */
    public final LazyValue3 errorState = LazyFactory2.lazy(new SettingsItemFactory(this, 11));

    public final LoadStateResult mapLoadable(LoadableState state) {
        DialogConfig value;
        FeedStatus status;
        if (state.equals(NoOpDeferredAction.INSTANCE)) {
            value = (DialogConfig) contentState.getValue();
            status = FeedStatus.EMPTY;
        } else if (state instanceof DeferredActionHolder) {
            LazyValue3 errorLazy = errorState;
            ((DialogConfig) errorLazy.getValue()).listener = new Wrapper4(state, 49);
            value = (DialogConfig) errorLazy.getValue();
            status = FeedStatus.ERROR;
        } else if (state.equals(LoadingState.INSTANCE)) {
            value = (DialogConfig) contentState.getValue();
            status = FeedStatus.LOADING;
        } else if (state.equals(NotLoadedState.INSTANCE)) {
            value = (DialogConfig) contentState.getValue();
            status = FeedStatus.NOT_LOADED;
        } else {
            // Any state outside these four branches throws instead of returning a default.
            throw CommonUtils.newNoWhenBranch();
        }
        Preconditions2.checkNotNull(value);
        LoadStateResult result = new LoadStateResult();
        result.config = value;
        result.status = status;
        return result;
    }
}
