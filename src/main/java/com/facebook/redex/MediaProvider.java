/*
 * Supplies one object per call to get, chosen by the integer id fixed at construction and computed
 * from the single stored source object. Each case casts source to the type it expects, so whoever
 * builds the provider must pair the id with the right source; a mismatched pair fails with
 * ClassCastException on the first get, not at construction. Some ids read fields or per-session
 * services from the source, a few build new models, and several only ask a Capabilities object
 * about one flag. Ids with no case return null.
 */
package com.facebook.redex;

import X.AccountType;
import X.AccountTypeHelper;
import X.ActionProvider;
import X.ActionStateHelper;
import X.AnalyticsHelper3;
import X.AnalyticsHost;
import X.BannerController;
import X.BaseFragment;
import X.BusinessAccountAccess;
import X.CapabilityFlag;
import X.ExperimentGate;
import X.InteropHost;
import X.InteropSettings;
import X.MediaDescriptor;
import X.MediaEditorState;
import X.MediaInfo;
import X.MediaPreviewHost;
import X.MediaPreviewModel;
import X.MediaSourceHelper;
import X.MediaStoreRegistry;
import X.NoArgFunction;
import X.NullChecks;
import X.ParcelIntegerReader;
import X.PendingMediaHelper;
import X.ProfileMediaActionButtonInfo;
import X.PromoState;
import X.Provider;
import X.ProviderHelpers;
import X.ReactRootHolder;
import X.SessionServices;
import X.ShoppingBridge;
import X.ShoppingHelper;
import X.ShoppingPreviewModule;
import X.ShoppingSurfaceHost;
import X.UserSession;

import android.content.Context;

import com.dalnera.api.schemas.ActionButtonPartnerType;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer;

public class MediaProvider implements Provider {
    /**
     * Fixed selector for the switch in get; 0 through 39 are handled, and any other value makes
     * get return null.
     */
    public final int id;
    /**
     * Object the selected case casts and reads; its required type depends on id, for example
     * UserSession for 15 or MediaPreviewHost for 7 to 9. It is not final, so it can be replaced
     * after construction.
     */
    public Object source;

    @Override
    public final Object get() {
        // Several ids share a branch: 2 and 6 both yield the primary state, 21 and 23 both invoke
        // a function, 24, 27, 30 and 31 return the pending media store, and 25, 28 and 29 return
        // its serializer.
        switch (this.id) {
            case 0:
                return SessionServices.get(((ReactRootHolder) this.source).host.userSession);
            case 1:
                // Derives a value from the editor state through a static factory instead of
                // returning a stored field as ids 2 to 4 do.
                return MediaEditorState.createPrimary((MediaEditorState) this.source);
            case 2:
            case 6:
                return ((MediaEditorState) this.source).primaryState;
            case 3:
                return ((MediaEditorState) this.source).secondaryState;
            case 4:
                return ((MediaEditorState) this.source).tertiaryState;
            case 5:
                return MediaEditorState.createSecondary((MediaEditorState) this.source);
            case 7:
                return SessionServices.get(((MediaPreviewHost) this.source).userSession);
            case 8:
                return ((MediaPreviewHost) this.source).previewState;
            case 9: {
                MediaPreviewHost previewHost = (MediaPreviewHost) this.source;
                // Builds a new model on every get, unlike id 8, which returns the state already
                // held by the host.
                return new MediaPreviewModel(previewHost.userSession, previewHost.context);
            }
            case 10: {
                ShoppingSurfaceHost host = (ShoppingSurfaceHost) this.source;
                BaseFragment fragment = host.fragment;
                // Two contexts come from the same fragment: this one goes to the module, while the
                // one from requireContext below goes only to the bridge.
                Context context = ParcelIntegerReader.getContext(fragment);
                UserSession userSession = host.userSession;
                Context fragmentContext = fragment.requireContext();
                // Checks the session before it reaches the bridge and the module.
                NullChecks.checkArgument(userSession, 1);
                ShoppingBridge shoppingBridge = new ShoppingBridge(fragmentContext, userSession);
                return new ShoppingPreviewModule(context, fragment, shoppingBridge, userSession);
            }
            case 11: {
                ShoppingSurfaceHost host = (ShoppingSurfaceHost) this.source;
                BaseFragment fragment = host.fragment;
                // The fragment is passed twice and fills two separate parameters of the
                // controller.
                return new BannerController(ParcelIntegerReader.getContext(fragment), fragment, fragment, host.userSession);
            }
            case 12:
                return AnalyticsHelper3.get(((AnalyticsHost) this.source).session);
            case 13:
                return InteropSettings.get(((InteropHost) this.source).session);
            case 14:
                return ActionProvider.get(((InteropHost) this.source).session);
            case 15:
                return BusinessAccountAccess.forSession((UserSession) this.source);
            case 16:
                return SessionServices.get(((PromoState) this.source).userSession);
            case 17:
                return MediaSourceHelper.get((UserSession) this.source);
            case 18:
                return ActionStateHelper.get((UserSession) this.source);
            case 19:
                return ShoppingHelper.get((UserSession) this.source);
            case 20: {
                UserSession userSession = (UserSession) this.source;
                NullChecks.checkArgument(userSession, 0);
                // The service is looked up only after the session check above, with 81 passed
                // through as given.
                return ProviderHelpers.getService(userSession, MediaDescriptor.class, 81);
            }
            case 21:
            case 23:
                // Invokes the stored function on each get and returns its result unchanged, null
                // included.
                return ((NoArgFunction) this.source).invoke();
            case 22:
                return PendingMediaHelper.get((UserSession) this.source);
            case 24:
            case 27:
            case 30:
            case 31:
                return PendingMediaStore.getInstance((UserSession) this.source);
            case 25:
            case 28:
            case 29:
                return PendingMediaStoreSerializer.getInstance((UserSession) this.source);
            case 26:
                // Does not read source at all; only the registry instance is returned.
                return MediaStoreRegistry.getInstance();
            case 32:
                // Ids 32 to 34 and 36 to 38 each ask the Capabilities source about one fixed flag
                // and return its answer.
                return ((Capabilities) this.source).supports(CapabilityFlag.CAPABILITY_32);
            case 33:
                return ((Capabilities) this.source).supports(CapabilityFlag.CAPABILITY_33);
            case 34:
                return ((Capabilities) this.source).supports(CapabilityFlag.CAPABILITY_34);
            case 35: {
                UserSession userSession = (UserSession) this.source;
                MediaInfo mediaInfo = BusinessAccountAccess.forSession(userSession);
                boolean z = false;
                // All conditions must hold for true: business account, a non-null action button,
                // partner type FBE, action type book_now, and the experiment gate, which defaults
                // to false. Example: a business account whose button has action type call yields
                // false without consulting the gate, because && stops at the first false test.
                if (mediaInfo.getAccountType() == AccountType.BUSINESS) {
                    ProfileMediaActionButtonInfo actionButton = mediaInfo.getActionButton();
                    if (actionButton != null && ActionButtonPartnerType.FBE == actionButton.partnerType && "book_now".equals(actionButton.actionType) && ProviderHelpers.readBoolean(ExperimentGate.lookup(userSession, 36320008686538598L), 36320008686538598L, false)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 36:
                return ((Capabilities) this.source).supports(CapabilityFlag.CAPABILITY_36);
            case 37:
                return ((Capabilities) this.source).supports(CapabilityFlag.CAPABILITY_37);
            case 38:
                return ((Capabilities) this.source).supports(CapabilityFlag.CAPABILITY_38);
            case 39:
                return AccountTypeHelper.get((UserSession) this.source);
            default:
                return null;
        }
    }

    /**
     * Used when the caller holds a UserSession; every branch, listed id or not, stores the session
     * as source, so this constructor suits the session-based ids and leaves ids expecting another
     * source type to fail in get.
     */
    public MediaProvider(UserSession userSession, int i) {
        this.id = i;
        switch (i) {
            case 15:
            case 17:
            case 18:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 35:
                this.source = userSession;
                return;
            default:
                this.source = userSession;
                return;
        }
    }

    /**
     * Both branches store the preview host, which ids 7, 8 and 9 of get cast source to.
     */
    public MediaProvider(MediaPreviewHost previewHost, int i) {
        this.id = i;
        switch (i) {
            case 7:
            case 8:
                this.source = previewHost;
                return;
            default:
                this.source = previewHost;
                return;
        }
    }

    /**
     * General form for ids whose source is neither a UserSession nor a MediaPreviewHost, such as a
     * Capabilities object or a function; obj is stored without any type check.
     */
    public MediaProvider(Object obj, int i) {
        this.id = i;
        this.source = obj;
    }
}
