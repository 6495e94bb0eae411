/*
 * Implements ControlSettingContract for the on-device nudity control setting, answering from
 * public fields that outside code fills in. One getter returns the setting's value as a boolean.
 * Another derives elapsed milliseconds from two nanosecond timestamps. The state int is both
 * readable and writable. The consent source is always SETTINGS2.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.settings2.core.services.Settings2Service;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NudityControlSetting implements ControlSettingContract {
    public Settings2Service settingsService;

    public AtomicBoolean running;

    public AtomicBoolean enabled;

    public int state;

    public long startTimeNanos;

    public long endTimeNanos;

    public CoroutineScope3 handler;

    public UserSession userSession;

    public _0427 setting;

    /**
     * A static descriptor that pairs the ON_DEVICE_NUDITY_CONTROL request key with the string key
     * on_device_nudity_control.
     */
    public static final FieldReader SETTING = new FieldReader(
            NullPayload.INSTANCE,
            new EqualityKeyWrapper(
                    new IdentityKeyWrapper(SettingsRequestData.ON_DEVICE_NUDITY_CONTROL)
            ),
            "on_device_nudity_control"
    );

    @Override
    public final boolean BVV() {
        // The value is cast to Boolean and unboxed.
        return (Boolean) this.setting.getValue();
    }

    // Elapsed milliseconds, or -1 while either timestamp is unset
    @Override
    public final long C2E() {
        long end = this.endTimeNanos;
        if (end != 0L) {
            long start = this.startTimeNanos;
            if (start != 0L) {
                // Dividing by one million truncates: start 1,000,000,000 and end 3,500,400,000
                // give 2500.
                return (end - start) / 1000000L;
            }
        }
        return -1L;
    }

    @Override
    public final int CdO() {
        return this.state;
    }

    @Override
    public final ConsentSource GjG() {
        return ConsentSource.SETTINGS2;
    }

    @Override
    public final boolean Dmo() {
        return this.running.get();
    }

    @Override
    public final void GSp(int value) {
        this.state = value;
    }
}
