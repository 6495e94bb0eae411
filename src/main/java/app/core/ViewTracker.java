/*
 * Tracks impressions of bound views by registering items with the ImpressionTracker2 found through
 * each view's key, and removes them when a view attaches or detaches. Each bound item is
 * registered twice, under two keys made at construction: once non-deferred with a default handler,
 * and once deferred with a lazily obtained handler. Action names may be remapped by a map parsed
 * from a mobile config string at construction. When a session flag is on, each registration also
 * holds a weak reference to the view's overlay.
 */
package app.core;

import android.view.View;
import android.view.ViewOverlay;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class ViewTracker implements ViewEventListener {
    /**
     * Two distinct keys let one view hold two registrations in the same tracker, each removed
     * separately.
     */
    public final UniqueKey viewKey;
    public final UniqueKey overlayKey;
    public final boolean overlayEnabled;
    /**
     * Thread-safe set backed by a ConcurrentHashMap.
     */
    public final Set activeViews;
    public final ActionHandler12 defaultTracker;
    public final ImmutableMap overrideMap;
    /**
     * Its value is read in trackView as the handler for the deferred registration.
     */
    public final LazyValue3 lazyTracker;

    public ViewTracker(UserSession session) {
        boolean overlay = ThreadPermissions.isFlagEnabled(session);
        this.overlayEnabled = overlay;
        Preconditions2.checkArgument(Modes.MODE_THREE, 0);
        this.viewKey = UniqueKeyFactory.newUniqueKey();
        this.overlayKey = UniqueKeyFactory.newUniqueKey();
        Set activeSet = Collections.newSetFromMap(new ConcurrentHashMap());
        Preconditions2.checkNotNull(activeSet);
        this.activeViews = activeSet;
        this.defaultTracker = new DefaultActionHandler(this, 4);
        LazyValue3 lazy = LazyFactory5.create(new ZeroComponentFactory(this, 11));
        this.lazyTracker = lazy;

        Object mobConfig = MobileConfigProvider2.get(session);
        MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) mobConfig;
        String jsonObject = configContext.D3a(36874497555038276L);
        Pattern pattern = StringFormatter.pattern;
        // A null parse result leaves overrideMap null, and then no action name is remapped.
        HashMap converted = StringFormatter.parseMap(jsonObject, new MapValueParser(33));

        ImmutableMap overrideMap;
        if (converted != null) {
            overrideMap = ImmutableMap.copyOf(converted);
        } else {
            overrideMap = null;
        }

        this.overrideMap = overrideMap;
    }

    /**
     * Builds one registration item: the action is replaced by its override if present, the view is
     * identified by its hash code string plus an optional weak overlay reference, and isOverlay
     * sets the request's deferred flag.
     */
    private final ClipsListItem buildTracker(View view, ActionHandler12 handler, AudioItem item, String action, boolean isOverlay) {
        ImmutableMap overrideMap = this.overrideMap;
        if (overrideMap != null) {
            Object override = overrideMap.get(action);
            if (override != null) {
                // For example, with an override map of "play" to "clip_play", action "play"
                // becomes "clip_play"; actions missing from the map pass through unchanged.
                action = (String) override;
            }
        }

        WeakReference weakRef;
        if (this.overlayEnabled) {
            ViewOverlay overlay = view.getOverlay();
            // A weak reference by itself does not keep the overlay from being collected.
            weakRef = new WeakReference(overlay);
        } else {
            weakRef = null;
        }

        String hash = String.valueOf(view.hashCode());
        ViewItemKey viewKey = new ViewItemKey(item, hash, weakRef);

        ActionKey actionKey = new ActionKey(action);
        ImageRequest request = ClipsListItem.of(viewKey, actionKey, item.audioId);
        request.setListener(handler);
        request.deferred = isOverlay;

        return request.build();
    }

    private final void trackView(View view, AudioItem item, String action) {
        // A null item gives nothing to track, so no registration is made.
        if (item == null) {
            return;
        }

        ViewKeyProvider provider = ViewKeyProvider.defaultProvider;
        ViewKey bridgeKey = provider.get(view);
        ImpressionTracker2 tracker = ViewHolderRegistry.get(bridgeKey);
        // Views with no tracker found for their key are skipped without error.
        if (tracker == null) {
            return;
        }

        // Non-deferred registration under the first key
        ClipsListItem directItem = buildTracker(view, defaultTracker, item, action, false);
        tracker.register(view, viewKey, directItem);

        // Deferred registration under the second key
        Object lazyValue = lazyTracker.getValue();
        ActionHandler12 overlayTracker = (ActionHandler12) lazyValue;
        ClipsListItem deferredItem = buildTracker(view, overlayTracker, item, action, true);
        view.hashCode();
        Class clazz = view.getClass();
        String className = clazz.getSimpleName();
        Preconditions2.checkNotNull(className);
        deferredItem.hashCode();
        tracker.register(view, overlayKey, deferredItem);
    }

    @Override
    public final void onAttach(View view) {
        view.hashCode();
        ViewKeyProvider provider = ViewKeyProvider.defaultProvider;
        ViewKey bridgeKey = provider.get(view);
        ImpressionTracker2 tracker = ViewHolderRegistry.get(bridgeKey);
        if (tracker == null) {
            return;
        }

        // Attaching clears both registrations, so a view is tracked again only after a later bind.
        tracker.unregister(view, viewKey);
        tracker.unregister(view, overlayKey);
    }

    @Override
    public final void onBindItem(View view, AudioItem item, String action) {
        // The action is checked before tracking; trackView still returns early on a null item.
        Preconditions2.checkArgument(action, 2);
        trackView(view, item, action);
    }

    @Override
    public final void onBindItemWithAction(View view, AudioItem item, String action) {
        Preconditions2.checkArgument(action, 2);
        trackView(view, item, action);
    }

    @Override
    public final void onDetach(View view) {
        view.hashCode();
        ViewKeyProvider provider = ViewKeyProvider.defaultProvider;
        ViewKey bridgeKey = provider.get(view);
        ImpressionTracker2 tracker = ViewHolderRegistry.get(bridgeKey);
        if (tracker == null) {
            return;
        }

        // Same removal as onAttach, so both registrations are dropped whichever event arrives.
        tracker.unregister(view, viewKey);
        tracker.unregister(view, overlayKey);
    }
}
