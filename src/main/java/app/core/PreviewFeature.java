/*
 * Feature created by FeatureRegistrar.install and registered under KeyedFeature.KEY. When
 * attached, it takes the camera session from the Input's CameraComponent and adds its observer to
 * that session. If the Input provides a CameraPreviewState2, it also subscribes a
 * ComponentListener to it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PreviewFeature extends BaseFeature implements KeyedFeature {
    public final AtomicBoolean started;
    public final Observer observer;
    public final StateHolder17 state;
    public CameraSession2 session;

    public PreviewFeature(Input input) {
        super(input);
        this.state = new StateHolder17();
        this.observer = new ObserverImpl(this, 1);
        this.started = new AtomicBoolean();
    }

    @Override
    public FeatureKey getKey() {
        return KeyedFeature.KEY;
    }

    @Override
    public void onAttach() {
        ConstantHolder componentKey = CameraComponent.KEY;
        Input inp = this.input;
        CameraComponent component = (CameraComponent) inp.getComponent(componentKey);
        // The cast to CameraComponentImpl is needed to reach the session field, so the Input must
        // supply that implementation.
        this.session = ((CameraComponentImpl) component).session;
        CameraSession2 sess = this.session;
        Observer obs = this.observer;
        obs.hashCode();
        sess.observers.add(obs);

        ConstantHolder stateKey = CameraPreviewState2.KEY;
        if (inp.has(stateKey)) {
            CameraPreviewState2 previewState = (CameraPreviewState2) inp.getComponent(stateKey);
            previewState.addListener(new ComponentListener(this));
        }
    }
}
