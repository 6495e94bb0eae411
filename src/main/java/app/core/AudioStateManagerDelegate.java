/*
 * Bridges the rsys app-driven audio proxy callbacks to an AudioStateController. Capability queries
 * are answered synchronously from the controller's stateManager. Mute notifications and transport
 * changes are wrapped in tasks and queued on the controller's executor, so they run on that
 * executor's threads. The delegate field must be assigned before any callback arrives.
 */
package app.core;

import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioTransport;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerProxy;

public final class AudioStateManagerDelegate extends AudioStateManagerProxy {
    public AudioStateController delegate;

    @Override
    public final boolean builtInAecIsAvailable() {
        return this.delegate.stateManager.builtInAecIsAvailable();
    }

    @Override
    public final boolean builtInAgcIsAvailable() {
        return this.delegate.stateManager.builtInAgcIsAvailable();
    }

    @Override
    public final boolean builtInNsIsAvailable() {
        return this.delegate.stateManager.builtInNsIsAvailable();
    }

    @Override
    public final void notifyMicrophoneMute(boolean z) {
        AudioStateController audioStateController = this.delegate;
        // The controller is read into a local once, so the task and the executor belong to the
        // same instance even if delegate is reassigned meanwhile.
        audioStateController.executor.execute(new MicrophoneMuteTask(audioStateController, z));
    }

    @Override
    public final void setTransport(AppDrivenAudioTransport appDrivenAudioTransport) {
        _0C3h.A0d(appDrivenAudioTransport);
        AudioStateController audioStateController = this.delegate;
        audioStateController.executor.execute(new TransportUpdateTask(audioStateController, appDrivenAudioTransport));
    }

    public AudioStateManagerDelegate() {
        super(0);
    }
}
