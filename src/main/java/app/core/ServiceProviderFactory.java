/*
 * Function0 that supplies one object per case index: a new instance, a shared singleton or
 * constant, or null. The index is fixed at construction, so each instance always yields the same
 * kind of object.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.systrace.Systrace;

import kotlin.jvm.functions.Function0;

public final class ServiceProviderFactory extends LambdaBase implements Function0 {
    public final int caseIndex;

    public ServiceProviderFactory(int i) {
        super(0);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new FeedMetrics();
            case 1:
                return ClipsFlags.collectionLayoutHandlerProvider;
            case 2:
            // Several indexes share one result; cases 2 and 3 both return the shared
            // DeviceInfoProvider.
            case 3:
                return DeviceInfoProvider.INSTANCE;
            case 4:
            case 8:
                return QuickViewEntryAnimator.LAUNCH_DELAY_MS;
            case 5:
                return CommonUtils.create();
            case 6:
                return new ShoppingAdsCallbacks(0);
            case 7:
                return ProfileViewType.COMMENTS;
            case 9:
                return AnalyticsHub.instance;
            case 10:
                return BitMaskUtils.getFalseFlag();
            case 11:
                return new CommentMetrics();
            case 12:
            // Cases 12 and 14 supply nothing.
            case 14:
                return null;
            case 13:
                return new QuickPerfMarkerLogger();
            case 15:
                return new FeatureHolder();
            case 19:
                return new QuickConfig();
            case 20:
                // Unlike case 4 and case 8, case 20 first clears the global
                // ClipsPlaybackFlags.enabled and then returns the same delay constant.
                ClipsPlaybackFlags.enabled = false;
                return QuickViewEntryAnimator.LAUNCH_DELAY_MS;
            case 21:
                // The trace section opens only when Systrace reports tracing is on, and each exit
                // closes it under that same check.
                if (Systrace.A0H()) {
                    TraceSection.beginSection("UIComponentStateTracker", -522030413);
                }
                ComponentStateTracker tracker;
                try {
                    tracker = new ComponentStateTracker(ComponentStateRegistry.INSTANCE);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(275891816);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.endSection(-485131030);
                }
                return tracker;
            case 22:
                return new StateHolder();
            case 23:
                // The Handler runs on the looper from LooperProvider.
                Looper looper = LooperProvider.getLooper();
                return new Handler(looper);
            case 24:
                return new SharedStoreHolder();
            case 25:
                return new PendingRequestState(0);
            case 26:
                return new ProviderHolderA(0);
            case 27:
                return new ProviderHolderB(0);
            default:
                // Covers 16 to 18, negative indexes and any index above 27.
                return ActionRef.create();
        }
    }
}
