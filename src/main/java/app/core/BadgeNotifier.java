/*
 * Keeps per-session badge visibility in step with session flags. The constructor reads those flags
 * and fixes three sections, each pairing the ALL audience with one view context. refresh either
 * hands the work to a coroutine in an application scope or, on the synchronous path, copies the
 * sections into pendingItems and writes one visibility value per section into the shared
 * BadgeVisibilityCache. flush launches a further coroutine task only when pendingItems has been
 * set and coroutines are on.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class BadgeNotifier {
    public final ConfigStore configStore;
    public final boolean defaultVisibility;
    public boolean hasPendingUpdate;
    public final boolean overrideEnabled;
    public final boolean overrideVisibility;
    /**
     * Fixed list of three (audience, view context) pairs in this order: clear event, settings
     * item, inbox mode.
     */
    public final List sections;
    public List pendingItems;
    public Pair2 pendingPair;
    public final boolean useCoroutines;
    public final BadgeVisibilityCache visibilityCache;

    public BadgeNotifier(UserSession userSession) {
        this.configStore = ClipsSessionRegistry.getInstance(userSession).getStore(ClipsSurface.BADGING, getClass());
        this.useCoroutines = FlowUtils2.isEnabled(userSession);
        this.defaultVisibility = FlowUtils2.isEnabled(userSession);
        this.overrideVisibility = FlowUtils2.getOverrideVisibility(userSession);
        this.overrideEnabled = FlowUtils2.isOverrideEnabled(userSession);
        this.visibilityCache = BadgeVisibilityCacheProvider.getVisibilityCache(userSession);
        // All three sections use AudienceType2.ALL, so they differ only by view context, and so do
        // the cache keys built from them.
        Pair2[] pairArr = new Pair2[3];
        AudienceType2 audienceType2 = AudienceType2.ALL;
        ClearEvent clearEvent = ClearEvent.INSTANCE;
        pairArr[0] = new Pair2(audienceType2, clearEvent);
        SettingsItemType settingsItemType = SettingsItemType.INSTANCE;
        pairArr[1] = new Pair2(audienceType2, settingsItemType);
        InboxMode inboxMode = InboxMode.INSTANCE;
        pairArr[2] = new Pair2(audienceType2, inboxMode);
        this.sections = ListFactory4.listOf(pairArr);
    }

    public final void refresh() {
        // The coroutine path returns at once, so the synchronous loop below does not run and
        // pendingItems is not assigned by this call.
        if (this.useCoroutines) {
            AppCoroutineScope scope = IgApplicationScope.A05(452414920, 2);
            BadgeRefreshLambda refreshTask = new BadgeRefreshLambda(this, null, 12);
            CoroutineLauncher.launch(LaunchContext.INSTANCE, refreshTask, scope, LaunchMode.DEFAULT);
            return;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Pair2 pair2 = new Pair2(arrayList, arrayList2);
        this.pendingPair = pair2;
        List list = this.sections;
        // The mutable copy is what gets iterated and stored in pendingItems, leaving sections
        // itself unchanged.
        ArrayList arrayList3 = ListUtils2.toMutableList(list);
        this.pendingItems = arrayList3;
        for (Pair2 section : (ArrayList<Pair2>) arrayList3) {
            BadgeVisibilityCache badgeVisibilityCache = this.visibilityCache;
            AudienceType2Source source = ((AudienceType2) section.first).source;
            Object viewContext = section.second;
            // The settings-item section gets overrideVisibility when overrideEnabled is true;
            // every other section, or settings with the override off, gets defaultVisibility.
            // Example: overrideEnabled true, overrideVisibility false, defaultVisibility true
            // gives clear true, settings false, inbox true.
            badgeVisibilityCache.setVisibility(
                    (ViewContext) viewContext,
                    source,
                    Preconditions.areEqual(viewContext, SettingsItemType.INSTANCE) && this.overrideEnabled ? this.overrideVisibility : this.defaultVisibility);
        }
    }

    public final void flush() {
        // Launches nothing unless pendingItems is non-null and coroutines are enabled;
        // pendingItems is assigned only on refresh's synchronous path in this class.
        if (this.pendingItems != null && this.useCoroutines) {
            AppCoroutineScope scope = IgApplicationScope.A01();
            BadgeFlushLambda flushTask = new BadgeFlushLambda(this, null, 16);
            CoroutineLauncher.launchInScope(
                    LaunchContext.INSTANCE, flushTask, scope);
        }
    }
}
