/*
 * Four-argument callback whose caseIndex selects between item-content lambdas for a lazy list and
 * a media tracking action. Cases 0 to 2 receive a scope, an index, a composer and change flags,
 * work out which inputs changed, and either skip the group or look up list[index] and pass it to
 * the stored content inside a replaceable group. Case 0 hands the content the scope and item;
 * cases 1 and 2 also pass the index. The default case reads the fields differently: list is a
 * ClipsViewerDelegate2, extra a MediaState2 and content a MediaItem2, and it reports a media event
 * to the delegate's interactor.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class LazyListItemsContent extends LambdaBase implements SuspendFunction4 {
    public final Object list;
    public final Object extra;
    public final Object content;
    public final int caseIndex;

    @NeverInline
    public LazyListItemsContent(int caseIndex, Object content, Object extra, Object list) {
        super(4);
        this.caseIndex = caseIndex;
        this.list = list;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                final int index = CollectionUtils.toInt(p1);
                final Composer2 composer = (Composer2) p2;
                final int changed = CollectionUtils.toInt(p3);
                Preconditions2.checkNotNullObject(p0);
                int dirty;
                // Bits 0x6 describe p0 and 0x30 the index; when a pair is clear the composer
                // compares the value and adds 4 or 2 for p0, 32 or 16 for the index.
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(p0) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The content runs when shouldSkip returns true; for example p0 same (2), index
                // same (16) and an incoming 0x80 bit give 0x92, making the second argument false.
                if (!composer.shouldSkip(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("com.dalnera.compose.core.ui.lazy.list.IgLazyListScopeImpl.items.<anonymous> (IgLazyListScopeImpl.kt:93)", 265484630);
                    }
                    composer.startReplaceableGroup(873017669);
                    ((SuspendFunction4) this.content).invoke(p0, ((List) this.list).get(index), composer, dirty & 0xE);
                    composer.endReplaceableGroup();
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTrace(1100500807);
                    }
                }
                break;
            }
            case 1: {
                final int index = CollectionUtils.toInt(p1);
                final Composer2 composer = (Composer2) p2;
                final int changed = CollectionUtils.toInt(p3);
                Preconditions2.checkNotNullObject(p0);
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(p0) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldSkip(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("com.dalnera.compose.core.ui.lazy.list.IgLazyListScopeImpl.itemsIndexed.<anonymous> (IgLazyListScopeImpl.kt:159)", -1808470938);
                    }
                    composer.startReplaceableGroup(1233103472);
                    ((CallRole) this.content).invoke(p0, index, ((List) this.list).get(index), composer, dirty & 0xE | dirty & 0x70);
                    composer.endReplaceableGroup();
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTrace(353726082);
                    }
                }
                break;
            }
            case 2: {
                final int index = CollectionUtils.toInt(p1);
                final Composer2 composer = (Composer2) p2;
                final int changed = CollectionUtils.toInt(p3);
                Preconditions2.checkNotNullObject(p0);
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = (composer.changed(p0) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldSkip(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("com.dalnera.compose.core.ui.lazy.list.IgLazyListScopeImpl.itemsIndexed.<anonymous> (IgLazyListScopeImpl.kt:211)", 1781377177);
                    }
                    composer.startReplaceableGroup(1234737296);
                    ((CallRole) this.content).invoke(p0, index, ((List) this.list).get(index), composer, dirty & 0xE | dirty & 0x70);
                    composer.endReplaceableGroup();
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTrace(1660649019);
                    }
                }
                break;
            }
            default: {
                final Media media = (Media) p0;
                // p1 and p3 are not read here; p2 supplies the boolean passed on to track.
                final boolean b = CommonUtils.unboxBoolean(p2);
                Preconditions2.checkNotNullObject(media);
                final ClipsViewerDelegate2 delegate = (ClipsViewerDelegate2) this.list;
                final MediaState2 state = (MediaState2) this.extra;
                final SearchContext searchContext = ((MediaItem2) this.content).searchContext;
                delegate.interactor.track(media, state, searchContext, b);
                break;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
