/*
 * Supplies one value per kind when invoked. Depending on the kind, that value is a fixed string, a
 * fresh object, a shared instance, a current clock reading, or the unit value after cancelling a
 * pending handle. Each call evaluates its kind again, so the clock kinds return a new reading
 * every time.
 */
package app.core;

import android.os.SystemClock;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory7 extends LambdaBase implements Function0 {
    public final int kind;

    public ServiceFactory7(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 20 and 22, and any kind below 0 or above 23, fall through to the default string.
        // Kinds 4 and 5, 9 and 16, and 12 and 13 each give the same result as their partner.
        switch (this.kind) {
            case 0:
                return "shadow";
            case 1:
                return new RefreshController();
            case 2:
                return new DefaultHolder();
            case 3:
                return new CommentCallbacks(null, null, null);
            case 4:
            case 5:
                return new ClipsDefaults();
            case 6:
                return Calendar.getInstance();
            case 7:
                return NoopOcnAdapter.INSTANCE;
            case 8:
                return LoggerProvider2.sharedInstance.forBus(
                    EventBusProvider.current()
                );
            case 9:
            case 16:
                return UnitValue.DEFAULT;
            case 10:
                // The config value is cast to int before the counter source is built.
                int count = (int) ZeroConfigReader.readInt(ZeroConfigKey.KEY);
                return new CounterSource(DefaultScoreProvider.shared, count);
            case 11:
                // Kind 11 cancels the singleton's handle only when one exists, and returns the
                // unit value either way.
                CancelHandle handle =
                    SingletonHolder.instance.handle;
                if (handle != null) {
                    CancelHandle.cancel(handle, null);
                }
                return UnitValue.DEFAULT;
            case 12:
            case 13:
                return Long.valueOf(System.currentTimeMillis());
            case 14:
                return new DefaultState();
            case 15:
                return "Sticker editor not bound";
            case 17:
                return new KindedFactory(0);
            case 18:
                // elapsedRealtime counts from boot, unlike kinds 12 and 13, which return
                // wall-clock milliseconds.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 19:
                return AnimationTracker.track();
            case 21:
                return Integer.valueOf(-1);
            case 23:
                return GalleryAnimation.NONE;
            default:
                return "PivotPercent";
        }
    }
}
