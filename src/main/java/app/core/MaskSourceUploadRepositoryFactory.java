/*
 * Wires up a MaskSourceUploadRepository by writing its fields directly. It sets a
 * SessionContextHolder describing the session and caller options, the mask source and caller
 * settings, and an upload state flow that starts at NOT_STARTED with nothing processing, completed
 * or cancelled. It also sets a transcode runner, session-scoped caches, and a trim window read
 * from the source's duration.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public abstract class MaskSourceUploadRepositoryFactory {
    public static final MaskSourceUploadRepository createRepository(Context context, UserSession userSession, MaskSource maskSource, Integer num, Integer num2, String str, int i, boolean z, boolean z2) {
        // maskSource and num must be non-null; userSession is dereferenced below, so a null
        // session fails at the first getScopedInstance call.
        Preconditions.checkNotNull(maskSource);
        Preconditions.checkNotNullValue(num);
        SessionContextHolder sessionContextHolder = new SessionContextHolder();
        sessionContextHolder.context = context;
        sessionContextHolder.session = userSession;
        // A null num2 falls back to 1080, so num2 = null gives index 1080 while num2 = 720 keeps
        // 720.
        sessionContextHolder.index = num2 != null ? num2.intValue() : 1080;
        sessionContextHolder.mode = num;
        // Both holder.options and the repository's cacheStore request the CacheStoreHolder scoped
        // instance from the same session.
        sessionContextHolder.options = (CacheStoreHolder) userSession.getScopedInstance(CacheStoreHolder.class, new ScopedLazyLoader(userSession, 1));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MaskSourceUploadRepository maskSourceUploadRepository = new MaskSourceUploadRepository();
        maskSourceUploadRepository.context = context;
        maskSourceUploadRepository.userSession = userSession;
        maskSourceUploadRepository.transcodeEnv = sessionContextHolder;
        maskSourceUploadRepository.transcodeInput = maskSource;
        maskSourceUploadRepository.cutoutSessionId = str;
        maskSourceUploadRepository.cacheSlot = num;
        maskSourceUploadRepository.threshold = i;
        maskSourceUploadRepository.longVideoLimitEnabled = z;
        maskSourceUploadRepository.transcodeDisabled = z2;
        maskSourceUploadRepository.cacheStore = (CacheStoreHolder) userSession.getScopedInstance(CacheStoreHolder.class, new ScopedLazyLoader(userSession, 1));
        UploadState uploadState = UploadState.NOT_STARTED;
        EffectValueState effectValueState = new EffectValueState(0);
        effectValueState.error = null;
        effectValueState.uploadState = uploadState;
        effectValueState.result = null;
        effectValueState.isProcessing = false;
        effectValueState.isCompleted = false;
        effectValueState.isCancelled = false;
        maskSourceUploadRepository.mutableUploadState = ResourceStrings.newStateFlow(effectValueState);
        // uploadStateFlow is the same object as mutableUploadState, so readers of uploadStateFlow
        // observe whatever the mutable flow is set to.
        maskSourceUploadRepository.uploadStateFlow = maskSourceUploadRepository.mutableUploadState;
        maskSourceUploadRepository.mediaInfoReader = new MediaInfoReader(MediaSourceDefaults.defaultSource, false);
        UploadSettings uploadSettings = new UploadSettings();
        uploadSettings.transcodeRunner = new TranscodeRunner(context, new ExecutorConfig(4));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        maskSourceUploadRepository.uploadSettings = uploadSettings;
        maskSourceUploadRepository.transcodeCache = (SessionState19) userSession.getScopedInstance(SessionState19.class, new ScopedLazyLoader(userSession, 24));
        PlaybackListener playbackListener = maskSource.duration;
        // The trim window is read in milliseconds from maskSource.duration, which must therefore
        // be non-null.
        maskSourceUploadRepository.startTimeMs = playbackListener.start(TimeUnit.MILLISECONDS);
        maskSourceUploadRepository.endTimeMs = playbackListener.end(TimeUnit.MILLISECONDS);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return maskSourceUploadRepository;
    }
}
