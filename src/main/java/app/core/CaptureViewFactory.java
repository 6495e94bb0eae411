/*
 * Builds a CaptureConfig on demand. invoke checks the required dependencies, copies them into a
 * new config, then creates listeners, lazy values, a session, dimensions, a grid layout and a
 * scroll holder, each given that config. The config is shared state among the objects made here
 * and is returned fully wired. Sizes come from the provider's target view at the moment invoke
 * runs, and a view that has not been laid out yet reports 0.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CaptureViewFactory extends LambdaBase implements Function0 {
    public final Context context;
    public final Activity activity;
    public final UserSession session;
    public final FragmentHost5 fragmentHost;
    public final BadgeStubHolder badgeStubHolder;
    public final TargetViewSizeProvider provider;
    public final ClipsPresenter clipsPresenter;
    public final CaptureController2 captureController;
    public final CaptureSessionHolder sessionHolder;
    public final BitmapHelper bitmapHelper;


        /**
         * Parameter order differs from field order: activity comes before context, and
         * bitmapHelper before sessionHolder. Callers must follow this signature.
         */
        public CaptureViewFactory(Activity activity,
                                Context context,
                                UserSession session,
                                FragmentHost5 fragmentHost,
                                BadgeStubHolder badgeStubHolder,
                                TargetViewSizeProvider provider,
                                ClipsPresenter clipsPresenter,
                                CaptureController2 captureController,
                                BitmapHelper bitmapHelper,
                                CaptureSessionHolder sessionHolder) {
            super(0);
            this.context = context;
            this.activity = activity;
            this.session = session;
            this.captureController = captureController;
            this.sessionHolder = sessionHolder;
            this.clipsPresenter = clipsPresenter;
            this.fragmentHost = fragmentHost;
            this.bitmapHelper = bitmapHelper;
            this.badgeStubHolder = badgeStubHolder;
            this.provider = provider;
        }


    @Override
    public final Object invoke() {
        // Only these five dependencies are checked. context, activity, session, clipsPresenter and
        // provider are not, and a null provider fails later at getTargetView.
        Preconditions2.checkNotNullController(captureController);
        Preconditions2.checkNotNullSessionHolder(sessionHolder);
        Preconditions2.checkNotNullFragmentHost(fragmentHost);
        Preconditions2.checkNotNullBitmapHelper(bitmapHelper);
        Preconditions2.checkNotNullBadgeHolder(badgeStubHolder);
        CaptureConfig config = new CaptureConfig();
        config.context = context;
        config.activity = activity;
        config.session = session;
        config.captureController = captureController;
        config.sessionHolder = sessionHolder;
        config.clipsPresenter = clipsPresenter;
        config.fragmentHost = fragmentHost;
        config.bitmapHelper = bitmapHelper;
        config.badgeStubHolder = badgeStubHolder;
        config.provider = provider;
        // Kept as floats for CaptureDimensions and cast to int for CaptureSession.
        float targetWidth = provider.getTargetView().getWidth();
        float targetHeight = provider.getTargetView().getHeight();

        // Both listeners and both lazy values receive the same config and differ only in the
        // integer code they are given.
        CaptureStateListener primaryListener = new CaptureStateListener(config, 7);
        config.primaryListener = primaryListener;

        CaptureStateListener secondaryListener = new CaptureStateListener(config, 6);
        config.secondaryListener = secondaryListener;

        config.primaryLazy = LazyFactory5.create(new InvokeDispatcher2(config, 17));

        config.secondaryLazy = LazyFactory5.create(new InvokeDispatcher2(config, 18));

        // Built after the listeners and lazy values are stored, so the config it receives already
        // holds them.
        CaptureSession captureSession = new CaptureSession(null, session, config, (int) targetWidth, (int) targetHeight);
        config.captureSession = captureSession;

        CaptureDimensions dimensions = new CaptureDimensions(context, targetWidth, targetHeight);
        config.dimensions = dimensions;

        CreativeConfigEntry configEntry = CreativeConfigEntry.UNSET;
        config.configEntry = configEntry;
        // The primary listener is taken off the controller and the secondary one registered. The
        // primary stays reachable through config.primaryListener.
        captureController.removeCallback(primaryListener);
        captureController.addCallback(secondaryListener);

        // configEntry must be assigned above before this read. The count comes from the UNSET
        // entry, and GridLayoutManager throws IllegalArgumentException for a span count below 1.
        int spanCount = config.configEntry.spanCount;

        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        config.layoutManager = layoutManager;
        // The binder receives the session before the fence, so the ScrollHolder built after it is
        // given a populated binder.
        SessionBinder binder = new SessionBinder();
        binder.captureSession = captureSession;
        // Store fence so the fully built object is published safely.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ScrollHolder scrollHolder = new ScrollHolder(binder);
        config.scrollHolder = scrollHolder;
        // The badge callback is wired last, after every config field is set, and a second fence
        // follows before the config is returned.
        badgeStubHolder.callback = new CaptureCallback(config, 5);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }
}
