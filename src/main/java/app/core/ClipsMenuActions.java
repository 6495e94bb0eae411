/*
 * Implements several three-argument callbacks in one class, with caseIndex choosing which runs and
 * context and payload cast to a different type per case. Case 0 attaches a ClipsTouchDispatcher to
 * an activity's decor view for a thread key. Cases 1 to 3 react to a media item picked from a
 * clip's list: case 1 may show an attribution screen or a promotion instead of navigating, while
 * cases 2 and 3 open the clips viewer when the activity is a FragmentActivity, case 3 logging
 * first. The default case renders a bottom sheet composable and counts its showings in stored
 * preferences.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ClipsMenuActions extends LambdaBase implements Function3 {
    /**
     * Per-case object: a ClipsTouchDispatcher for case 0, the MediaItem2 clip for cases 1 to 3,
     * and for the default case an object handed on to both sheet actions.
     */
    public final Object payload;
    public final int caseIndex;
    /**
     * Per-case object: the Activity for case 0, the ClipsFeedItemDefinition for cases 1 to 3, and
     * the UserSession for the default case.
     */
    public final Object context;

    public ClipsMenuActions(int caseIndex, Object context, Object payload) {
        super(3);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Builds the media-list variants; both branches store the same values, so caseIndex only
     * selects the behaviour in invoke.
     */
    public ClipsMenuActions(MediaItem2 clip, ClipsFeedItemDefinition definition, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        if (caseIndex != 1 && caseIndex != 3) {
            this.context = definition;
            this.payload = clip;
        } else {
            this.payload = clip;
            this.context = definition;
        }
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (this.caseIndex) {
            case 0: {
                final DirectThreadKey directThreadKey = (DirectThreadKey) a1;
                CollectionUtils.requireValid(directThreadKey, a2, a3);
                // payload and context are cast here, so a constructor call with mismatched types
                // fails with ClassCastException only when the callback runs.
                final ClipsTouchDispatcher dispatcher = (ClipsTouchDispatcher) this.payload;
                final View decorView = ((Activity) this.context).getWindow().getDecorView();
                Preconditions2.checkNotNullRef(decorView);
                dispatcher.attachTo(decorView, directThreadKey);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                final Media media3 = (Media) a1;
                final Collection collection = (Collection) a2;
                final int int1 = CollectionUtils.toInt(a3);
                final boolean recommended2 = CommonUtils.checkTwoArgs(media3, collection);
                // Moves the picked item to the front: the entry at index int1 is removed and
                // media3 inserted at 0, so [A, B, C] with int1 = 1 and media3 = B gives [B, A, C];
                // an index outside the list throws.
                final ArrayList list2 = new ArrayList(collection);
                list2.remove(int1);
                list2.add(0, media3);
                final MediaItem2 clip = (MediaItem2) this.payload;
                final ClipsPlaybackInfo metadata = clip.getMetadata();
                String subtitle;
                // Falls back to a string-table entry when the clip has no metadata or its subtitle
                // is null.
                if (metadata == null || (subtitle = metadata.subtitle) == null) {
                    subtitle = StringTable10.lookupString(94);
                }
                final ClipsFeedItemDefinition definition = (ClipsFeedItemDefinition) this.context;
                final UserSession userSession2 = definition.userSession;
                final String string = String.valueOf(((MobileConfigUnsafeContext) CollectionUtils.getMobileContext(userSession2, 0)).CBT(36608407150599766L));
                final boolean boolParam = CollectionUtils.getBoolParam(MobileConfigProvider2.getConfig(userSession2), 36326932174101149L);
                final boolean boolParam2 = CollectionUtils.getBoolParam(MobileConfigProvider2.getConfig(userSession2), 36326932174166686L);
                final AttributionHelper instance = AttributionHelper.INSTANCE;
                // Three outcomes: attribution enabled with boolParam shows attribution for every
                // id of the reordered list and returns; attribution disabled with boolParam2 shows
                // a promotion and returns; any other combination, including attribution enabled
                // without boolParam, reaches the navigation below.
                if (AttributionHelper.isAttributionEnabled(userSession2, string)) {
                    if (boolParam) {
                        final ArrayList list3 = new ArrayList();
                        final Iterator iterator2 = list2.iterator();
                        while (iterator2.hasNext()) {
                            list3.add(((Media) iterator2.next()).mediaDict.getId());
                        }
                        instance.showAttribution(definition.activity, userSession2, subtitle, null, list3, false);
                        return EmptySentinel2.DEFAULT;
                    }
                }
                else if (boolParam2) {
                    final Activity activity2 = definition.activity;
                    if (activity2 instanceof FragmentActivity) {
                        final FragmentActivity fragmentActivity2 = (FragmentActivity) activity2;
                        if (fragmentActivity2 != null) {
                            final List fragments = fragmentActivity2.A1Y().A0U.A06();
                            Preconditions2.checkNotNullRef(fragments);
                            // The promotion is tied to the first fragment in the list obtained
                            // from the activity and is skipped when that list is empty.
                            final Fragment fragment = (Fragment) ListUtils2.firstOrNull(fragments);
                            if (fragment != null) {
                                BaselPromotionUtil.instance.showPromotionWithExtra(fragmentActivity2, fragment, userSession2, subtitle, media3.mediaDict.getId());
                            }
                        }
                    }
                    // Returns even when no promotion was shown, so navigation is never attempted
                    // on this path.
                    return EmptySentinel2.DEFAULT;
                }
                final Activity activity3 = definition.activity;
                // Navigation happens only for a FragmentActivity; any other activity leaves the
                // tap without effect.
                if (activity3 instanceof FragmentActivity) {
                    final FragmentActivity fragmentActivity3 = (FragmentActivity) activity3;
                    if (fragmentActivity3 != null) {
                        final ClipsViewerSource midCard = ClipsViewerSource.MID_CARD;
                        final ClipsConfig clipsConfig2 = new ClipsConfig(midCard, userSession2);
                        // The picked media id is stored on the config and also passed to navigate
                        // together with the clip's own id.
                        final String id = clipsConfig2.mediaId = media3.mediaDict.getId();
                        clipsConfig2.isRecommended = recommended2;
                        ClipsNavigator2.INSTANCE.navigate(fragmentActivity3, clipsConfig2, userSession2, id, clip.getId());
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                final Media media5 = (Media) a1;
                final List list5 = (List) a2;
                ((Number) a3).intValue();
                final boolean recommended4 = CommonUtils.checkTwoArgs(media5, list5);
                final ClipsFeedItemDefinition definition4 = (ClipsFeedItemDefinition) this.context;
                final Activity activity5 = definition4.activity;
                if (activity5 instanceof FragmentActivity) {
                    final FragmentActivity fragmentActivity5 = (FragmentActivity) activity5;
                    if (fragmentActivity5 != null) {
                        // Collects every media id of the list, the tapped one included, in list
                        // order, then freezes them as excludedIds.
                        final AbstractCollection a6 = CollectionUtils.newMutableCollection(list5);
                        for (Media item : (List<Media>) list5) {
                            a6.add(item.mediaDict.getId());
                        }
                        final ImmutableList copy2 = ImmutableList.copyOf(a6);
                        final UserSession userSession5 = definition4.userSession;
                        final ClipsViewerSource midCard3 = ClipsViewerSource.MID_CARD;
                        final ClipsConfig clipsConfig4 = new ClipsConfig(midCard3, userSession5);
                        final String id3 = media5.mediaDict.getId();
                        clipsConfig4.mediaId = id3;
                        clipsConfig4.excludedIds = copy2;
                        // Unlike case 3, the checkTwoArgs result sets previewOnly here rather than
                        // shouldExpand.
                        clipsConfig4.previewOnly = recommended4;
                        clipsConfig4.allowAds = false;
                        ClipsNavigator2.INSTANCE.navigate(fragmentActivity5, clipsConfig4, userSession5, id3, ((MediaItem2) this.payload).getId());
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                final Media media4 = (Media) a1;
                final List list4 = (List) a2;
                ((Number) a3).intValue();
                final boolean recommended3 = CommonUtils.checkTwoArgs(media4, list4);
                final MediaItem2 clip2 = (MediaItem2) this.payload;
                final ClipsPlaybackInfo metadata2 = clip2.getMetadata();
                // The event is logged only when the clip has playback metadata, but the navigation
                // below runs either way.
                if (metadata2 != null) {
                    final ClipsFeedItemDefinition definition2 = (ClipsFeedItemDefinition) this.context;
                    final UserSession userSession3 = definition2.userSession;
                    final DiscoverMetadata discoverMetadata = definition2.analyticsModule;
                    ClipsMediaLogger.logEvent(discoverMetadata, AnalyticsLoggerFactory2.create(discoverMetadata, userSession3), userSession3, null, metadata2.subtitle, clip2.getId(), metadata2.ctaLabel);
                }
                final ClipsFeedItemDefinition definition3 = (ClipsFeedItemDefinition) this.context;
                final Activity activity4 = definition3.activity;
                if (activity4 instanceof FragmentActivity) {
                    final FragmentActivity fragmentActivity4 = (FragmentActivity) activity4;
                    if (fragmentActivity4 != null) {
                        final AbstractCollection a5 = CollectionUtils.newMutableCollection(list4);
                        for (Media item : (List<Media>) list4) {
                            a5.add(item.mediaDict.getId());
                        }
                        final ImmutableList copy = ImmutableList.copyOf(a5);
                        final UserSession userSession4 = definition3.userSession;
                        final ClipsViewerSource midCard2 = ClipsViewerSource.MID_CARD;
                        final ClipsConfig clipsConfig3 = new ClipsConfig(midCard2, userSession4);
                        final String id2 = media4.mediaDict.getId();
                        clipsConfig3.mediaId = id2;
                        clipsConfig3.excludedIds = copy;
                        clipsConfig3.shouldExpand = recommended3;
                        clipsConfig3.previewOnly = false;
                        clipsConfig3.allowAds = false;
                        ClipsNavigator2.INSTANCE.navigate(fragmentActivity4, clipsConfig3, userSession4, id2, clip2.getId());
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                final Composer2 composer = (Composer2) a2;
                int changed = CollectionUtils.toInt(a3);
                Preconditions2.checkNotNullAt(a1, 0);
                // When the two low change bits are clear the caller gave no answer for a1, so the
                // composer is asked and 4 (changed) or 2 (same) is added; bit 8 selects the
                // instance comparison.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(a1) : composer.changedInstance(a1)) ? 4 : 2;
                }
                boolean showSheet = false;
                // The body runs when this call returns true; its second argument is false only
                // when (changed & 0x13) is 18, i.e. a1 reported the same (2) with bit 16 set and
                // bit 1 clear.
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.stickers.util.StickerEntryPointAYTBottomSheet.showAYTBottomSheetForStoryTemplateCreation.<anonymous> (StickerEntryPointAYTBottomSheet.kt:67)",
                                -531222107);
                    }
                    final UserSession userSession = (UserSession) this.context;
                    final PreferencesStore preferences = PreferencesStoreProvider.get(userSession);
                    // The scope is created on first composition and stored in the composer, so
                    // later recompositions reuse the same object.
                    Object scope = composer.rememberedValue();
                    if (scope == EmptyComposerValue.INSTANCE) {
                        scope = RememberedScopeFactory.create(composer, EmptyContext.INSTANCE);
                        composer.updateRememberedValue(scope);
                    }
                    // The sheet is shown while the stored show count stays below the configured limit
                    if (!CollectionUtils.getBoolParam(CollectionUtils.getMobileContext(userSession, 0), 36324569942085368L)
                            && CollectionUtils.getLongParam(MobileConfigProvider2.getConfig(userSession), 36605787221138339L)
                            > CollectionUtils.toInt(AytSheetPreferences.counterDelegate.getValue(preferences, AytSheetPreferences.properties[0]))) {
                        showSheet = true;
                    }
                    final Object payload = this.payload;
                    AytBottomSheetContent.render(composer, new AytSheetAction(36, a1, scope, payload), new AytSheetAction(37, a1, scope, payload), 0, 0, showSheet);
                    // Each run that shows the sheet adds one to the stored count; with a limit of
                    // 3 and a count of 2 the sheet shows, the count becomes 3, and the next check
                    // 3 > 3 fails.
                    if (showSheet) {
                        final IntPreferenceDelegate delegate = AytSheetPreferences.counterDelegate;
                        final PropertyReference3[] properties = AytSheetPreferences.properties;
                        final int shownCount = CollectionUtils.toInt(delegate.getValue(preferences, properties[0])) + 1;
                        final PropertyReference3 property = properties[0];
                        delegate.setValue(preferences, shownCount, property);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTrace(1870119763);
                    }
                } else {
                    // Skipping keeps the previously composed content and leaves the counter
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }

}
