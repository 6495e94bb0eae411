/*
 * Returns one value by kind from a single stored target, each kind expecting a different target
 * type: share target holders, tasks, profile updaters, host state, thread holders, sessions,
 * capabilities or a refresh controller. Kinds 12 to 15 hand back session-scoped managers and
 * stores, 5 to 7 draw on host state, and 16 tests one capability. Kinds not listed in the switch,
 * such as 3, 4 or 19 and above, fall to the default and read the status of a profile updater.
 */
package com.facebook.redex;

import X.RefreshController;
import X.ComposerTargetLoader;
import X.CapabilityType;
import X.CommentRepositoryProvider;
import X.Constants;
import X.ThreadHolder;
import X.DirectSessionManager;
import X.ShareTargetHolder;
import X.DirectDataSource;
import X.DirectInboxFactory;
import X.RefreshCoordinator;
import X.RefreshCallbacks;
import X.HostState;
import X.ModuleSupplier;
import X.MsysManagerFactory;
import X.PresenceStore;
import X.ProfileUpdater2;
import X.RefreshConfig;
import X.RefreshWrapper;
import X.ServiceLocator4;
import X.ThreadKeyResolver;
import X.ThreadSource;
import X.UserPreferences;
import X.ExceptionFactory;
import X.MediaSourceHolder;

import android.content.Context;

import com.dalnera.common.task.IDxLTaskShape89S0100000_5_I3;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.service.session.UserSession;

public class IDxProviderShape161S0100000_5_I3 implements ModuleSupplier {
    public Object target;
    public final int kind;

    /**
     * The kind does not change what is stored; every branch keeps the host state as target.
     */
    public IDxProviderShape161S0100000_5_I3(HostState hostState, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
            case 6:
                this.target = hostState;
                break;
            default:
                this.target = hostState;
                break;
        }
    }

    /**
     * As with the host-state overload, each branch stores the session itself.
     */
    public IDxProviderShape161S0100000_5_I3(UserSession userSession, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
            case 13:
            case 15:
                this.target = userSession;
                break;
            default:
                this.target = userSession;
                break;
        }
    }

    public IDxProviderShape161S0100000_5_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Context context;
        switch (kind) {
            case 0:
                // Only the first share target in the holder's list is used for loading.
                DirectShareTarget shareTarget = (DirectShareTarget) ExceptionFactory.first(((ShareTargetHolder)this.target).shareTargets);
                return ComposerTargetLoader.load(shareTarget);
            case 1:
                // The task's controller is cast to the private story recipient controller and its
                // recipients are resolved to a thread key.
                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) ((IDxLTaskShape89S0100000_5_I3)this.target).controller;
                return ThreadKeyResolver.resolve(controller.recipients);
            case 2:
                return ProfileUpdater2.getPictureUrl((ProfileUpdater2) this.target);
            case 5:
                return ThreadKeyResolver.resolve(((HostState)this.target).session);
            case 6:
                return ((HostState)this.target).inbox;
            case 7:
                HostState state7 = (HostState)this.target;
                UserSession userSession = state7.session;
                context = state7.context;
                // The service locator is initialised with the session and context before the data
                // source is built from the same pair.
                ServiceLocator4.init(userSession, context);
                return new DirectDataSource(userSession, context);
            case 8:
                return CommentRepositoryProvider.get(((MediaSourceHolder)this.target).mediaSource);
            case 9:
                return UserPreferences.get(((ThreadHolder)this.target).threadId);
            case 10:
                return PresenceStore.get(((ThreadHolder)this.target).threadId);
            case 11:
                return ThreadKeyResolver.resolve(((ThreadSource)this.target).threadKey);
            case 12:
                return DirectInboxFactory.get((UserSession)this.target);
            case 13:
                // The manager is looked up by the fixed name passed along with the session.
                return MsysManagerFactory.get((UserSession)this.target, "MsysSendMessageManager");
            case 14:
                return DirectSessionManager.getInstance((UserSession)this.target);
            case 15:
                return PendingMediaStore.getInstance((UserSession)this.target);
            case 16:
                Capabilities caps = (Capabilities)this.target;
                return caps.has(CapabilityType.RAVEN_VISUAL_MESSAGING);
            case 17:
                return target;
            case 18:
                RefreshController controller18 = (RefreshController)this.target;
                RefreshConfig config = controller18.config;
                // The controller fills both callback slots; the wrapper and coordinator share that
                // one callbacks object, and the coordinator also takes the controller's config, a
                // default type constant and two false flags.
                RefreshCallbacks callbacks = new RefreshCallbacks(controller18, controller18);
                RefreshWrapper wrapper = new RefreshWrapper(callbacks);
                return new RefreshCoordinator(callbacks, wrapper, config, Constants.defaultType, false, false);
            default:
                return ((ProfileUpdater2)this.target).status;
        }
    }
}
