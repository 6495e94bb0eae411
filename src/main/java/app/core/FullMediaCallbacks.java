/*
 * Combines a large set of media, feed and viewer host interfaces into one callback surface. It
 * also adds getters for the listeners, renderer, binder, layout, presenter and state that a full
 * media view works with.
 */
package app.core;

/**
 * Every interface that CarouselItemListener extends is also extended here, yet this type does not
 * extend CarouselItemListener itself; getCarouselListener returns one instead.
 */
public interface FullMediaCallbacks extends MediaHostA, MediaHostB, CarouselHost, ConfigProvider6, SettingsProvider, FeedHostA, TabSourceProvider, ControllerProvider, MediaViewerDelegate, FeedHostB, MediaHostD, SourceProvider4, FeedHostC, ModelProvider, MediaActionExtras, MediaHostE, FeedHostD, StateProvider2, MediaViewerObserver, MediaChangeListenerProvider, MediaHostF, MediaHostG, MediaHostH, MediaHostI, MediaHostC, MediaHostJ, ViewModelProvider5, LoaderProvider, MediaHostK, MediaHostL, MediaHostM, MediaHostN, MediaHostO,  FlowProvider, ProductProvider2, RendererProvider, MediaHostP, DataProvider2, FeedHostE, MediaHostQ, FeedHostG, FeedHostF, MediaHostR, FeedHostH, ResultSupplier, ValueProvider5, FeedHostI, FeedHostJ, MediaHostS, MediaHostT, MediaHostU, MediaHostV, MediaHostW, MediaHostX, MediaHostY, ViewModelProvider4, MediaHostZ, FeedHostK, FeedHostL, ViewerHostA, ViewerProvider, ViewerHostB, ViewerHostC, MediaHostAA, ItemSupplier, ValueSupplier7  {
    CarouselItemListener getCarouselListener();

    FeedMediaActionListener getFeedListener();

    FeedState6 getFeedState();

    MediaItemListener getItemListener();

    MediaLayout getLayout();

    MediaRenderer2 getRenderer();

    MediaBinder getBinder();

    MediaTapHandler2 getTapHandler();

    MediaSelectionListener3 getSelectionListener();

    UserTagListener getUserTagListener();

    MediaPresenter getPresenter();
}
