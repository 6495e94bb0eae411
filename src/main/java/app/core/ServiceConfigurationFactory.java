/*
 * Maps each kind of camera-effect service configuration onto its native-backed
 * ServiceConfiguration hybrid, and undoes the matching side effects on release.
 * createConfiguration tests the concrete type in a fixed order and builds the hybrid, in most
 * branches by passing a delegate, provider or data source to initHybrid and storing the returned
 * hybrid data. It returns null for any type it does not recognise. release stops music and
 * capture-event sources and resets the native side of platform texture and platform event
 * wrappers. For touch gestures it clears the host's listener collection, which createConfiguration
 * filled. Other types do nothing on release.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation.PlatformEventsServiceObjectsWrapper;
import com.facebook.cameracore.mediapipeline.dataproviders.platformtexture.implementation.PlatformTextureDataProviderObjectsWrapper;
import com.facebook.cameracore.mediapipeline.services.cameracontrol.CameraControlServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.captureevent.CaptureEventServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.externalasset.ExternalAssetProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.gallerypicker.GalleryPickerServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.gallerypicker.GalleryPickerServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.haptic.HapticServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.haptic.HapticServiceDelegateWrapper;
import com.facebook.cameracore.mediapipeline.services.instruction.InstructionServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.locale.LocaleServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.memoryinfo.MemoryInfoServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.music.MusicServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.music.MusicServiceDataSource;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.TouchGesturesDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.TouchGesturesDelegateWrapper;
import com.facebook.cameracore.mediapipeline.services.uicontrol.UIControlServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.uicontrol.UIControlServiceDelegateWrapper;
import com.facebook.cameracore.mediapipeline.services.voiceinteraction.VoiceInteractionServiceConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.voiceinteraction.VoiceInteractionServiceDelegateWrapper;

import redex.$StoreFenceHelper;

public abstract class ServiceConfigurationFactory {
    /**
     * Dispatches on the concrete type; every branch tolerates a missing source, holder or wrapper
     * and then simply returns.
     */
    public void release() {
        if (!(this instanceof TouchGesturesConfig)) {
            if (this instanceof MusicConfig) {
                MusicServiceDataSource musicServiceDataSource = ((MusicConfig) this).dataSource;
                if (musicServiceDataSource != null) {
                    // The data source stopped here is the same one handed to the music hybrid's
                    // initHybrid in createConfiguration.
                    musicServiceDataSource.stop();
                    return;
                }
                return;
            } else if (this instanceof CaptureEventConfig) {
                CaptureEventSource captureEventSource = ((CaptureEventConfig) this).eventSource;
                if (captureEventSource != null) {
                    // The capture-event source is stopped the same way; when it is null nothing
                    // happens.
                    captureEventSource.stop();
                    return;
                }
                return;
            } else if (this instanceof PlatformTextureConfig) {
                PlatformTextureHolder textureHolder = ((PlatformTextureConfig) this).holder;
                // Without a holder or a wrapper there is no native state to reset.
                if (textureHolder == null || textureHolder.wrapper == null) {
                    return;
                }
                PlatformTextureDataProviderObjectsWrapper platformTextureDataProviderObjectsWrapper = textureHolder.wrapper;
                if (platformTextureDataProviderObjectsWrapper != null) {
                    // Only the native half is reset; the holder keeps its reference to the
                    // wrapper.
                    platformTextureDataProviderObjectsWrapper.mHybridData.resetNative();
                    return;
                }
                return;
            } else if (this instanceof PlatformEventsConfig) {
                PlatformEventsHolder eventsHolder = ((PlatformEventsConfig) this).holder;
                if (eventsHolder == null || eventsHolder.wrapper == null) {
                    return;
                }
                PlatformEventsServiceObjectsWrapper platformEventsServiceObjectsWrapper = eventsHolder.wrapper;
                // The wrapper is marked not alive before its native handle is reset.
                platformEventsServiceObjectsWrapper._isAlive = false;
                platformEventsServiceObjectsWrapper.mHybridData.resetNative();
                return;
            } else {
                return;
            }
        }
        // Clears every listener on the host, not only the wrapper this config added, so other
        // configs sharing the host lose theirs too. A host of neither concrete type throws
        // ClassCastException.
        GestureHost2 gestureHost = ((TouchGesturesConfig) this).gestureHost;
        (gestureHost instanceof TouchGestureHost ? ((TouchGestureHost) gestureHost).listeners : ((SimpleGestureHost) gestureHost).listeners).clear();
    }

    public ServiceConfiguration createConfiguration() {
        // Holds the hybrid for the branches that fall through to the volatile write at the end;
        // the remaining branches return directly.
        ServiceConfiguration callCapturerServiceConfigurationHybrid;
        // Branch order decides the result when a config matches more than one type; the first
        // match wins.
        if (this instanceof VoiceInteractionConfig) {
            VoiceInteractionConfig voiceInteractionConfig = (VoiceInteractionConfig) this;
            VoiceInteractionServiceConfigurationHybrid voiceInteractionServiceConfigurationHybrid = new VoiceInteractionServiceConfigurationHybrid();
            VoiceInteractionHandler voiceInteractionHandler = voiceInteractionConfig.delegate;
            VoiceInteractionServiceDelegateWrapper voiceInteractionServiceDelegateWrapper = new VoiceInteractionServiceDelegateWrapper();
            voiceInteractionServiceDelegateWrapper.delegate = voiceInteractionHandler;
            voiceInteractionServiceConfigurationHybrid.delegateWrapper = voiceInteractionServiceDelegateWrapper;
            // The same wrapper object is kept on the Java side and passed to native code, so both
            // sides reach the one delegate.
            voiceInteractionServiceConfigurationHybrid.mHybridData = VoiceInteractionServiceConfigurationHybrid.initHybrid(voiceInteractionServiceDelegateWrapper);
            callCapturerServiceConfigurationHybrid = voiceInteractionServiceConfigurationHybrid;
        } else if (this instanceof UIControlConfig) {
            UIControlConfig uiControlConfig = (UIControlConfig) this;
            UIControlServiceDelegateWrapper metaPromotionCallbackHybrid = uiControlConfig.delegateWrapper;
            // The delegate wrapper comes from the config itself rather than being created here. It
            // is both passed to initHybrid and stored on the hybrid.
            UIControlServiceConfigurationHybrid uiControlServiceConfigurationHybrid = new UIControlServiceConfigurationHybrid(UIControlServiceConfigurationHybrid.initHybrid(metaPromotionCallbackHybrid, 0.0f, -1));
            uiControlServiceConfigurationHybrid.mConfiguration = uiControlConfig;
            uiControlServiceConfigurationHybrid.mWrapper = metaPromotionCallbackHybrid;
            callCapturerServiceConfigurationHybrid = uiControlServiceConfigurationHybrid;
        } else if (this instanceof TouchGesturesConfig) {
            TouchGesturesConfig touchGesturesConfig = (TouchGesturesConfig) this;
            TouchGesturesDataProviderConfigurationHybrid touchGesturesDataProviderConfigurationHybrid = new TouchGesturesDataProviderConfigurationHybrid();
            touchGesturesDataProviderConfigurationHybrid.configuration = touchGesturesConfig;
            TouchGesturesDelegateWrapper touchGesturesDelegateWrapper = new TouchGesturesDelegateWrapper();
            touchGesturesDataProviderConfigurationHybrid.delegate = touchGesturesDelegateWrapper;
            GestureHost2 gestureHost2 = touchGesturesConfig.gestureHost;
            (gestureHost2 instanceof TouchGestureHost ? ((TouchGestureHost) gestureHost2).listeners : ((SimpleGestureHost) gestureHost2).listeners).add(touchGesturesDelegateWrapper);
            // initHybrid runs after registration, so the wrapper is already among the host's
            // listeners when native code receives it.
            touchGesturesDataProviderConfigurationHybrid.mHybridData = TouchGesturesDataProviderConfigurationHybrid.initHybrid(touchGesturesDelegateWrapper);
            callCapturerServiceConfigurationHybrid = touchGesturesDataProviderConfigurationHybrid;
        } else if (this instanceof MemoryInfoConfig) {
            MemoryInfoConfig memoryInfoConfig = (MemoryInfoConfig) this;
            // Memory info, locale, instruction and camera control follow one pattern: the config's
            // provider goes to initHybrid, the result is wrapped, and the config is then stored on
            // the hybrid.
            MemoryInfoServiceConfigurationHybrid memoryInfoServiceConfigurationHybrid = new MemoryInfoServiceConfigurationHybrid(MemoryInfoServiceConfigurationHybrid.initHybrid(memoryInfoConfig.provider));
            memoryInfoServiceConfigurationHybrid.configuration = memoryInfoConfig;
            callCapturerServiceConfigurationHybrid = memoryInfoServiceConfigurationHybrid;
        } else if (this instanceof LocaleConfig) {
            LocaleConfig localeConfig = (LocaleConfig) this;
            LocaleServiceConfigurationHybrid localeServiceConfigurationHybrid = new LocaleServiceConfigurationHybrid(LocaleServiceConfigurationHybrid.initHybrid(localeConfig.provider));
            localeServiceConfigurationHybrid.mConfiguration = localeConfig;
            callCapturerServiceConfigurationHybrid = localeServiceConfigurationHybrid;
        } else if (this instanceof InstructionConfig) {
            InstructionConfig instructionConfig = (InstructionConfig) this;
            InstructionServiceConfigurationHybrid instructionServiceConfigurationHybrid = new InstructionServiceConfigurationHybrid(InstructionServiceConfigurationHybrid.initHybrid(instructionConfig.provider));
            instructionServiceConfigurationHybrid.mConfiguration = instructionConfig;
            callCapturerServiceConfigurationHybrid = instructionServiceConfigurationHybrid;
        } else if (this instanceof HapticConfig) {
            HapticConfig hapticConfig = (HapticConfig) this;
            // The haptic hybrid is created empty and then given its wrapper and hybrid data, in
            // that order.
            HapticServiceConfigurationHybrid hapticServiceConfigurationHybrid = new HapticServiceConfigurationHybrid();
            HapticDelegate hapticDelegate = hapticConfig.delegate;
            HapticServiceDelegateWrapper hapticServiceDelegateWrapper = new HapticServiceDelegateWrapper();
            hapticServiceDelegateWrapper.mDelegate = hapticDelegate;
            // The volatile write orders the wrapper's delegate store before the wrapper is
            // published on the hybrid.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            hapticServiceConfigurationHybrid.mDelegateWrapper = hapticServiceDelegateWrapper;
            hapticServiceConfigurationHybrid.mHybridData = HapticServiceConfigurationHybrid.initHybrid(hapticServiceDelegateWrapper);
            callCapturerServiceConfigurationHybrid = hapticServiceConfigurationHybrid;
        } else if (this instanceof ExternalAssetConfig) {
            // This branch and the capture-event and gallery-picker branches below build the hybrid
            // straight from the config. They return without reaching the final volatile write.
            return new ExternalAssetProviderConfigurationHybrid((ExternalAssetConfig) this);
        } else {
            if (this instanceof CaptureEventConfig) {
                return new CaptureEventServiceConfigurationHybrid((CaptureEventConfig) this);
            }
            if (this instanceof GalleryPickerServiceConfiguration) {
                return new GalleryPickerServiceConfigurationHybrid((GalleryPickerServiceConfiguration) this);
            }
            if (this instanceof CameraControlConfig) {
                CameraControlConfig cameraControlConfig = (CameraControlConfig) this;
                CameraControlServiceConfigurationHybrid cameraControlServiceConfigurationHybrid = new CameraControlServiceConfigurationHybrid(CameraControlServiceConfigurationHybrid.initHybrid(cameraControlConfig.provider));
                cameraControlServiceConfigurationHybrid.mConfiguration = cameraControlConfig;
                callCapturerServiceConfigurationHybrid = cameraControlServiceConfigurationHybrid;
            } else if (!(this instanceof MusicConfig)) {
                return null;
            } else {
                MusicConfig musicConfig = (MusicConfig) this;
                MusicServiceConfigurationHybrid musicServiceConfigurationHybrid = new MusicServiceConfigurationHybrid(MusicServiceConfigurationHybrid.initHybrid(musicConfig.dataSource));
                musicServiceConfigurationHybrid.mConfiguration = musicConfig;
                callCapturerServiceConfigurationHybrid = musicServiceConfigurationHybrid;
            }
        }
        // One volatile write covers all branches that assigned the local, ordering their field
        // stores before the hybrid is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return callCapturerServiceConfigurationHybrid;
    }
}
