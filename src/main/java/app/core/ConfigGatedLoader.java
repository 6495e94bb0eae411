/*
 * Lazily builds, behind config gates, an EditToolbarState and an EditToolbarBinder that wraps it,
 * and caches both in fields. getOrCreateController asks getOrCreateRepository for the state and
 * wraps it with the stored context. Both creation paths first call isEnabled, which checks the
 * owner returned by ownerSupplier and reads config flags for the user session. Once a cached
 * object is non-null, it is returned without checking the gates again.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigGatedLoader {
    public final Context context;
    public final UserSession userSession;
    public final EntryPointState container;
    public final Function0 ownerSupplier;
    public final Function1 onStateChanged;
    public final Function1 onActionSelected;
    public final Function1 onDismissed;
    public final Function1 onRetry;
    public final CoroutineScope3 logger;
    public EditToolbarState cachedRepository;
    public EditToolbarBinder cachedHandler;
    public SheetRectAdapterSecond cachedLauncher;
    public ViewStateBundle cachedController;

    @NeverInline
    public ConfigGatedLoader(
            Context context,
            UserSession userSession,
            EntryPointState container,
            Function0 ownerSupplier,
            Function1 onStateChanged,
            Function1 onActionSelected,
            Function1 onDismissed,
            Function1 onRetry,
            CoroutineScope3 logger) {
        this.context = context;
        this.userSession = userSession;
        this.container = container;
        this.ownerSupplier = ownerSupplier;
        this.onStateChanged = onStateChanged;
        this.onActionSelected = onActionSelected;
        this.onDismissed = onDismissed;
        this.onRetry = onRetry;
        this.logger = logger;
    }

    /**
     * Static accessor that takes the loader as an argument. If the gate is off, or no repository
     * is obtained, cachedHandler stays null, so the next call tries again.
     */
    public static final EditToolbarBinder getOrCreateController(ConfigGatedLoader loader) {
        if (loader.cachedHandler == null && loader.isEnabled()) {
            EditToolbarState repository = loader.getOrCreateRepository();
            EditToolbarBinder handler = null;
            if (repository != null) {
                handler = new EditToolbarBinder(loader.context, repository);
            }
            loader.cachedHandler = handler;
        }
        return loader.cachedHandler;
    }

    /**
     * Returns the cached state once it is set. Otherwise, when isEnabled holds, it gets the state
     * from the provider of the music module reached through container.parent.owner. When the gate
     * is off it returns null and caches nothing.
     */
    public final EditToolbarState getOrCreateRepository() {
        if (this.cachedRepository == null && isEnabled()) {
            MusicModule mediaTimelineRepoHelper = this.container.parent.owner.musicModule;
            DefaultCallbackHolder callbackHolder = new DefaultCallbackHolder();
            Preconditions.checkValueNotNull(mediaTimelineRepoHelper);
            this.cachedRepository = (EditToolbarState) mediaTimelineRepoHelper.provider.getOrCreate(EditToolbarState.class,
                    new MultiFactoryFunction(callbackHolder, 50));
        }
        return this.cachedRepository;
    }

    public final boolean isEnabled() {
        if (isSessionEligible()) {
            return true;
        }

        // ownerSupplier is called on every check, so the result follows whichever owner it returns
        // at that moment.
        if (this.ownerSupplier.invoke() instanceof ClipsCaptureMode) {
            UserSession userSession = this.userSession;
            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession);
            return mobileConfig.BDn(36333477704199988L);
        }
        return false;
    }

    /**
     * The config is read only after two checks pass: the owner must be a ModalSource, and
     * SessionFlags2 must report the session as enabled.
     */
    public final boolean isSessionEligible() {
        if (this.ownerSupplier.invoke() instanceof ModalSource) {
            UserSession userSession = this.userSession;
            if (SessionFlags2.isEnabled(userSession)) {
                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession);
                return mobileConfig.BDn(36333477704068914L);
            }
        }
        return false;
    }
}
