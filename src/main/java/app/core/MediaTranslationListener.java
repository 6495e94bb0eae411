/*
 * Reacts to media translation state changes in two independent stages. The first updates the clips
 * host's navigator and translation flag and notifies registered translation callbacks. The second
 * adjusts captions when the media's video source has dubbing tracks. The first stage runs only
 * when the host holds saved media, while the second runs on every call. Flag changes are forwarded
 * to the callback given at construction.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class MediaTranslationListener implements MediaListener {

    public final Function1 flagCallback;

    public final ClipsDataState host;

    public final LazyInstanceProvider providerHolder;

    @NeverInline
    public MediaTranslationListener(ClipsDataState host,
                                    LazyInstanceProvider providerHolder,
                                    Function1 onFlagChanged) {
        Preconditions.checkParameterNotNull(host, 0);

        Preconditions.checkParameterNotNull(onFlagChanged, 2);

        this.host = host;
        this.providerHolder = providerHolder;
        this.flagCallback = onFlagChanged;
    }

    @Override
    public final void onTranslationStateChanged(Media media, TranslationState2 state, String translation) {
        Preconditions.checkParameterNotNull(media, 0);

        Preconditions.checkParameterNotNull(state, 1);

        ClipsDataState host = this.host;
        // Without a saved media key, nothing in the host changes and no translation callback is
        // told, but the caption stage below still runs.
        MediaStateKey mediaStateKey = host.mediaStateKey;
        if (mediaStateKey != null) {
            Media savedMedia = mediaStateKey.media;
            if (savedMedia != null) {
                UserSession session = host.userSession;
                Preconditions.checkParameterNotNull(session, 0);

                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(session);
                // When this config flag is set, the navigator and translation flag are left alone,
                // but the callbacks below are still notified.
                if (!mobileConfig.BDn(36330819119310723L)) {
                    ClipsNavigator navigator = host.navigator;
                    ComponentHolder2 activeComponent = navigator.getActiveComponent();
                    // isReleased stays null when the navigator has no active component, and that
                    // null is what the eligibility check receives.
                    Boolean isReleased = activeComponent != null ? Boolean.valueOf(activeComponent.isReleased) : null;

                    if (AppSettingsGate.isEligible(host.userSession, savedMedia, isReleased, true, true)) {
                        // Ordinal 0 clears the navigator entry and disables translation. Ordinals
                        // 1 and 3 rebuild an entry from the saved media and enable translation.
                        // Ordinal 2 changes nothing, and any other ordinal throws.
                        switch (state.ordinal()) {
                            case 0:
                                navigator.applyState(true, null);
                                host.setTranslationEnabled(false);
                                break;

                            case 1:
                            case 3:
                                Preconditions.checkNotNullValue(EmptyList.INSTANCE);
                                GalleryEntry entry = ClipsDataState.buildEntry(savedMedia, host);
                                navigator.applyState(true, entry);
                                host.setTranslationEnabled(true);
                                break;

                            case 2:
                                break;

                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }

                // Every callback is told even when the gate above skipped the navigator. success
                // is true only for TranslationState2.Translated.
                for (TranslationCallback callback : (Set<TranslationCallback>) host.translationCallbacks) {
                    boolean success = state == TranslationState2.Translated;
                    callback.onTranslationResult(success, translation);
                }
            }
        }

        LazyInstanceProvider lp = this.providerHolder;
        String videoUrl = MediaExtKt.getVideoSourceWithCut(media);

        // Captions are touched only when the cut video source has dubbing tracks. The navigator
        // here comes from the lazy provider, invoked afresh in each branch.
        if (TranslationHelper.hasDubbingTracks(videoUrl)) {
            switch (state.ordinal()) {
                case 0:
                    ((ClipsNavigator) lp.provider.invoke()).setCaptionsVisible(false);
                    break;

                case 1:
                case 3:
                    ClipsNavigator navigator2 = (ClipsNavigator) lp.provider.invoke();
                    // A non-null translation becomes the caption text; with null, captions are
                    // only made visible.
                    if (translation != null) {
                        navigator2.setCaptionText(translation);
                    } else {
                        navigator2.setCaptionsVisible(true);
                    }
                    break;

                case 2:
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final void onFlagChanged(Media media, boolean flag) {
        // The media argument is ignored; only the flag reaches the callback.
        this.flagCallback.invoke(flag);
    }
}
