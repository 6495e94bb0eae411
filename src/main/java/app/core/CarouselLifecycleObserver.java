/*
 * Ties a fragment's lifecycle and thread updates to a CarouselPreviewPresenter held in a LazyValue
 * and fetched with getValue whenever a callback needs it. Resume asks the presenter to refresh its
 * preview if it has a content resolver, and pause dismisses the preview without animation. Destroy
 * passes null to the overlay stub's touch interceptor layout, destroys and drops the sticker view,
 * and then forwards destroy to the presenter. Thread updates replace the presenter's thread and
 * dismiss the preview when the new thread is no longer eligible.
 */
package app.core;

import android.content.ContentResolver;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

import kotlin.jvm.functions.Function0;

public final class CarouselLifecycleObserver extends StickerPresenter implements BubbleClickListener, CarouselListener {
    public final Fragment fragment;
    public final Function0 primaryProvider;
    public final Function0 secondaryProvider;
    public final LazyValue presenter;
    public SheetState7 overlayStub;
    public StickerView stickerView;
    public ColorSource callbacks;

    public CarouselLifecycleObserver(Fragment fragment, SessionHolder5 sessionHolder, Function0 primaryProvider, Function0 secondaryProvider) {
        super(sessionHolder);
        this.fragment = fragment;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        // The presenter holder combines an owner producer for this observer, a factory producer
        // bound to the session, an extras producer and the key of CarouselPreviewPresenter, which
        // getValue casts back to.
        CaptureDispatcher factoryProducer = new CaptureDispatcher(44, sessionHolder, this);
        ClassKey classKey = new ClassKey(CarouselPreviewPresenter.class);
        OwnerProducer ownerProducer = new OwnerProducer(this, 58);
        ExtrasProducer extrasProducer = new ExtrasProducer(0);
        this.presenter = new PresenterLazy(ownerProducer, factoryProducer, extrasProducer, classKey);
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onThreadUpdated(ThreadUpdate threadUpdate) {
        // Removed threads are ignored, so the presenter keeps its previous thread summary.
        if (threadUpdate.isRemoved()) {
            return;
        }
        CarouselPreviewPresenter carouselPreviewPresenter = (CarouselPreviewPresenter) this.presenter.getValue();
        DirectThreadSummary thread = threadUpdate.getThread();
        DirectThreadSummary directThreadSummary = carouselPreviewPresenter.thread;
        // The new summary is stored before the equality check, so the presenter holds the latest
        // one even when nothing changed and the method returns early.
        carouselPreviewPresenter.thread = thread;
        if (Preconditions2.areEqual(directThreadSummary, thread)) {
            return;
        }
        // A changed thread that is still eligible keeps its preview; otherwise the preview is
        // dismissed without animation and is logged as an active dismiss if one was showing.
        if (CarouselPreviewPresenter.isPreviewEligible(carouselPreviewPresenter)) {
            return;
        }
        carouselPreviewPresenter.dismissPreview(false, false);
    }

    @Override
    public final void setCallbacks(ColorSource callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        // The interceptor layout gets Dby(null) only when both the stub and its layout exist.
        SheetState7 stub = this.overlayStub;
        if (stub != null) {
            TouchInterceptorFrameLayout touchInterceptorFrameLayout = (TouchInterceptorFrameLayout) stub.getLayout();
            if (touchInterceptorFrameLayout != null) {
                touchInterceptorFrameLayout.Dby(null);
            }
        }
        StickerView view = this.stickerView;
        if (view != null) {
            view.destroy();
        }
        // The field is cleared so a later destroy does not destroy the same view twice.
        this.stickerView = null;
        ((ViewModelBase) this.presenter.getValue()).onDestroy(owner);
    }

    @Override
    public final void onPause(LifecycleHost owner) {
        CarouselPreviewPresenter carouselPreviewPresenter = (CarouselPreviewPresenter) this.presenter.getValue();
        carouselPreviewPresenter.dismissPreview(false, false);
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        CarouselPreviewPresenter carouselPreviewPresenter = (CarouselPreviewPresenter) this.presenter.getValue();
        // Without a resolver, resume does nothing and the preview is not refreshed.
        ContentResolver contentResolver = carouselPreviewPresenter.contentResolver;
        if (contentResolver != null) {
            CarouselPreviewPresenter.refreshPreview(contentResolver, carouselPreviewPresenter);
        }
    }

    @Override
    public final void onStart(LifecycleHost owner) {
    }

    @Override
    public final void onStop(LifecycleHost owner) {
    }
}
