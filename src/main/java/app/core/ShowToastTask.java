/*
 * Runnable that shows an Android Toast with the stored message, duration, gravity and offsets,
 * using the context that ModuleContexts gives for the toast module.
 */
package app.core;

import android.widget.Toast;

import com.facebook.react.modules.toast.ToastModule;

public final class ShowToastTask implements Runnable {
    public final ToastModule module;
    public final String message;
    public final int duration;
    public final int gravity;
    public final int xOffset;
    public final int yOffset;

    public ShowToastTask(ToastModule module, String message, int duration, int gravity,
            int xOffset, int yOffset) {
        this.module = module;
        this.message = message;
        this.duration = duration;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final void run() {
        // Toast.makeText needs a thread with a Looper, so this task must be posted to such a
        // thread, usually the main thread.
        Toast toast = Toast.makeText(ModuleContexts.getContext(this.module), this.message, this.duration);
        // Gravity and offsets are applied before show, since show displays the toast with the
        // settings it has at that moment.
        toast.setGravity(this.gravity, this.xOffset, this.yOffset);
        toast.show();
    }
}
