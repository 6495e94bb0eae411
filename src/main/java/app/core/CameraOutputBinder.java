/*
 * Registers camera components into registries supplied by the caller. The choice of components
 * comes from entries in the SurfaceSpec values map and from the enableTouch setting. Each bind
 * method null-checks its context and registry, then adds components in a fixed order. A spec flag
 * counts as on only when its stored value compares equal to Boolean true. The extra-outputs hook
 * registers nothing.
 */
package app.core;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.facebook.onecamera.outputcontrollers.touchgesture.basic.BasicTouchGestureOutputController;

import java.util.Map;

public final class CameraOutputBinder implements OutputBinder {
    /**
     * When true, bindOutputs gives the camera component a Controller and bindGestureOutputs adds a
     * TouchController. When false, the camera component receives null.
     */
    public final boolean enableTouch;
    /**
     * Its values map is looked up again in each bind method rather than being kept in a field of
     * this binder.
     */
    public final SurfaceSpec config;

    public CameraOutputBinder(SurfaceSpec config, boolean enableTouch) {
        this.config = config;
        this.enableTouch = enableTouch;
    }

    @Override
    public void bindOutputs(ComponentContext6 ctx, ComponentRegistry registry) {
        Preconditions2.checkNotNullParam(ctx, 0);
        Preconditions2.checkNotNullParam(registry, 1);
        Controller touchCtrl = this.enableTouch ? new Controller() : null;
        registry.add(new CameraComponentImpl(ctx, touchCtrl));
        registry.add(new ContextComponent(ctx));
        registry.add(new CarouselWorkerLifecycle(ctx));
        SurfaceSpec spec = this.config;
        SpecKey key1 = SurfaceKeys.FIRST;
        Map valMap = spec.values;
        Object val1 = valMap.get(key1);
        Boolean flagB = true;
        // usePortrait is true only when FIRST holds a value equal to Boolean true; any other
        // stored value leaves it false.
        boolean usePortrait = Preconditions2.areEqual(val1, flagB);
        Owner2 owner = new Owner2(ctx, true, usePortrait, true);
        // The menu handler is attached only when ITEM_ONE is true. Its audio flag comes from
        // ITEM_TWO through toBoolean, not through an equality check.
        boolean flag2 = Preconditions2.areEqual(valMap.get(DefaultMenuItems.ITEM_ONE), flagB);
        if (flag2) {
            Object raw = valMap.get(DefaultMenuItems.ITEM_TWO);
            boolean audioFlag = Preconditions2.toBoolean(raw);
            owner.menuHandler = new ReelMenuHandler(ctx, audioFlag);
        }
        // owner is registered only after the optional menu handler has been set on it.
        registry.add(owner);
        registry.add(new ClipsBadgeCounter(ctx));
        registry.add(new DispatchController(ctx));
        SpecKey key3 = DefaultMenuItems.ITEM_THREE;
        Map vals2 = this.config.values;
        Object val3 = vals2.get(key3);
        Boolean flagB2 = true;
        // ITEM_THREE picks between two paths. When true, an AudioComponent is added and then a
        // FeatureComponent; otherwise a single MenuClickHandler takes that slot.
        boolean useAudio = Preconditions2.areEqual(val3, flagB2);
        ComponentBase audioOrBarrier;
        if (useAudio) {
            AudioComponent audioComp = new AudioComponent(ctx);
            registry.add(audioComp);
            audioOrBarrier = new FeatureComponent(ctx);
        } else {
            audioOrBarrier = new MenuClickHandler(ctx);
        }
        // Both branch results are cast to OutputComponent, so each possible class has to implement
        // it or this cast throws ClassCastException.
        registry.add((OutputComponent) audioOrBarrier);
        MenuDismissHandler dismiss = new MenuDismissHandler(ctx);
        registry.add(dismiss);
        RecorderStateComponent recorderState = new RecorderStateComponent(ctx);
        registry.add(recorderState);
        RecorderSurfaceComponent recorderSurface = new RecorderSurfaceComponent(ctx);
        registry.add(recorderSurface);
        RecorderController recCtrl;
        SurfaceSpec spec2 = this.config;
        SpecKey key2 = SurfaceKeys.SECOND;
        Map vals = spec2.values;
        Object val2 = vals.get(key2);
        Boolean flag = true;
        // SECOND picks the recorder controller type. Both branches resolve ConfigValue.DEFAULT
        // through the controller's own provider before the controller is registered.
        boolean useExtended = Preconditions2.areEqual(val2, flag);
        if (useExtended) {
            ExtendedRecorderController extCtrl = new ExtendedRecorderController(ctx);
            ConfigKey cfgKey = ConfigValue.DEFAULT;
            ConfigProvider cfgProvider = extCtrl.provider;
            extCtrl.config = (ConfigValue) cfgProvider.resolve(cfgKey);
            recCtrl = extCtrl;
        } else {
            RecorderController basicCtrl = new RecorderController(ctx);
            ConfigKey cfgKey = ConfigValue.DEFAULT;
            ConfigProvider cfgProvider = basicCtrl.provider;
            basicCtrl.config = (ConfigValue) cfgProvider.resolve(cfgKey);
            recCtrl = basicCtrl;
        }
        registry.add(recCtrl);
        Map vals3 = this.config.values;
        Object recorderAudioVal = vals3.get(key2);
        Boolean flag3 = true;
        // The SECOND key is read again from the same map here. As a result, the extended
        // controller and the RecorderAudioComponent are added together or not at all.
        boolean useRecorderAudio = Preconditions2.areEqual(recorderAudioVal, flag3);
        if (useRecorderAudio) {
            RecorderAudioComponent recAudio = new RecorderAudioComponent(ctx, true);
            registry.add(recAudio);
        }
        SpecKey key3Extra = ExtraKeys.EXTRA_KEY;
        Map vals4 = this.config.values;
        Object val4 = vals4.get(key3Extra);
        // Unlike the other flags, EXTRA_KEY is tested only for presence: any non-null value, even
        // Boolean false, adds both gesture components.
        boolean hasExtra = (val4 != null);
        if (hasExtra) {
            GestureHelper gestureHelper = new GestureHelper(ctx);
            registry.add(gestureHelper);
            GestureSource gestureSource = new GestureSource(ctx);
            registry.add(gestureSource);
        }
        // StatusComponent is added last, whatever the flags say.
        StatusComponent status = new StatusComponent(ctx);
        registry.add(status);
    }

    @Override
    public void bindPreviewOutputs(ComponentContext6 ctx, PreviewRegistry registry) {
        Preconditions2.checkNotNullParam(ctx, 0);
        Preconditions2.checkNotNullParam(registry, 1);
        SpecKey secondKey = SurfaceKeys.SECOND;
        Map vals = this.config.values;
        Object val = vals.get(secondKey);
        Boolean direct = true;
        // With SECOND true, the preview is a CameraPreviewComponent whose source is set to
        // PreviewSource.CAMERA; otherwise it is a plain PreviewComponent. The touch, frame and
        // overlay previews follow in every case.
        boolean cameraDirect = Preconditions2.areEqual(val, direct);
        PreviewComponent output;
        if (cameraDirect) {
            CameraPreviewComponent camPreview = new CameraPreviewComponent(ctx);
            PreviewSource source = PreviewSource.CAMERA;
            camPreview.source = source;
            output = camPreview;
        } else {
            output = new PreviewComponent(ctx);
        }
        registry.add(output);
        PreviewTouchComponent touchPreview = new PreviewTouchComponent(ctx);
        registry.add(touchPreview);
        PreviewFrameComponent framePreview = new PreviewFrameComponent(ctx);
        registry.add(framePreview);
        PreviewOverlayComponent overlayPreview = new PreviewOverlayComponent(ctx);
        registry.add(overlayPreview);
    }

    @Override
    public void bindCaptureOutputs(ComponentContext6 ctx, FeatureRegistrar registrar) {
        Preconditions2.checkNotNullParam(ctx, 0);
        Preconditions2.checkNotNullParam(registrar, 1);
        // Photo and then video features are added every time; no spec entries are consulted.
        PreviewFeature photoFeature = new PreviewFeature(ctx);
        registrar.add(photoFeature);
        VideoFeature videoFeature = new VideoFeature(ctx);
        registrar.add(videoFeature);
    }

    @Override
    public void bindGestureOutputs(ComponentContext6 ctx, GestureRegistry registry) {
        Preconditions2.checkNotNullParam(ctx, 0);
        Preconditions2.checkNotNullParam(registry, 1);
        GestureComponent gesture = new GestureComponent(ctx);
        registry.add(gesture);
        BasicCameraOutputController cameraOutput = new BasicCameraOutputController(ctx);
        cameraOutput.A02 = null;
        cameraOutput.A00 = null;
        cameraOutput.A01 = null;
        cameraOutput.A03 = null;
        registry.add(cameraOutput);
        BasicTouchGestureOutputController touchGestureOutput = new BasicTouchGestureOutputController(ctx);
        registry.add(touchGestureOutput);
        // This follows the same enableTouch setting that decides whether bindOutputs passes a
        // Controller to the camera component.
        if (this.enableTouch) {
            TouchController touchCtrl = new TouchController(ctx);
            registry.add(touchCtrl);
        }
        SpecKey audioKey = DefaultMenuItems.ITEM_THREE;
        Map vals = this.config.values;
        Object val = vals.get(audioKey);
        Boolean direct = true;
        // ITEM_THREE also gates FocusGestureComponent, so it is present exactly when bindOutputs
        // adds the AudioComponent for the same spec.
        boolean hasAudio = Preconditions2.areEqual(val, direct);
        if (hasAudio) {
            FocusGestureComponent focusGesture = new FocusGestureComponent(ctx);
            registry.add(focusGesture);
        }
    }

    /**
     * Adds nothing, so the extra registry is left as the caller gave it.
     */
    @Override
    public void bindExtraOutputs(ComponentContext6 ctx, ExtraRegistry registry) {
    }
}
