/*
 * Three flows share one callback class: type 0 releases a scheduling guard whichever way the work
 * ends, type 1 records in preferences whether the device-id sync succeeded and clears the shared
 * isSyncing flag, and any other type passes a string result or error to a listener.
 */
package com.facebook.redex;

import X.DeviceIdSync;
import X.StringResultListener;
import X.Preconditions;
import X.ResultCallback;
import X.ViewUtils2;

import com.facebook.papaya.client.platform.PlatformRichJobSchedulingGuard;

// Routes each future result to the target selected by callbackType.
public class SyncResultCallback implements ResultCallback {
    public final int callbackType;
    public Object target;

    public SyncResultCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.callbackType) {
            // Releasing on both failure and success means the guard is never held after the work
            // finishes.
            case 0:
                ((PlatformRichJobSchedulingGuard) this.target).release();
                return;
            case 1:
                ViewUtils2.putBoolean(((DeviceIdSync) this.target).storage.prefsStore.preferences.edit(), "PHONEID_APP_DEVICEID_SYNCED", false);
                // isSyncing is static and shared across instances; clearing it after the
                // preference write on both paths keeps it from staying set once this sync ends.
                DeviceIdSync.isSyncing.set(false);
                return;
            default:
                ((StringResultListener) this.target).onError(null, null, th);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.callbackType) {
            case 0:
                ((PlatformRichJobSchedulingGuard) this.target).release();
                return;
            case 1:
                ViewUtils2.putBoolean(((DeviceIdSync) this.target).storage.prefsStore.preferences.edit(), "PHONEID_APP_DEVICEID_SYNCED", true);
                DeviceIdSync.isSyncing.set(false);
                return;
            default:
                String str = (String) obj;
                StringResultListener listener = (StringResultListener) this.target;
                // The string is checked non-null before it reaches the listener.
                Preconditions.checkNotNull(str);
                listener.onResult(str);
                return;
        }
    }
}
