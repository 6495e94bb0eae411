/*
 * Packs one of four render calls into a single two-argument callable. The variant field picks
 * ColorAddEditMenu, SearchResultsPage, ProductImage or ExploreProjectsContent.render, and the five
 * Object fields are cast to whatever types that call needs. position and hasMore pass through
 * unchanged. $changed1 always goes through withLowBitSet, though the search page takes it after
 * $changed rather than before it.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.projects.domain.ExploreProjectsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExploreProjectsLambda extends LambdaBase implements SuspendFunction2 {
    public final int variant;
    public final boolean hasMore;
    public final Object extra;
    public final Object content;
    public final Object secondary;
    public final Object primary;
    public final int position;
    public final Object target;
    public final int $changed1;
    public final int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant selects which of the merged lambda bodies runs
        switch (this.variant) {
            case 0: {
                Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
                ColorListsContainer.ColorAddEditMenu(composer2, (Modifier2) this.target, (ImageState) this.content, (Function0) this.primary, (Function0) this.extra, (SuspendFunction2) this.secondary, this.position, ExceptionFactory2.withLowBitSet(this.$changed1), this.$changed, this.hasMore);
                break;
            }
            case 1: {
                Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
                ExploreMenuRenderer.SearchResultsPage(composer2, (ViewModelHolder7) this.target, (Cell) this.content, (Function0) this.primary, (Function1) this.extra, (Function1) this.secondary, this.position, this.$changed, ExceptionFactory2.withLowBitSet(this.$changed1), this.hasMore);
                break;
            }
            case 4: {
                Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
                ProductRenderer.ProductImage(composer2, (Modifier2) this.primary, (Modifier2) this.target, (Medium) this.extra, (Function0) this.secondary, (Function1) this.content, this.position, ExceptionFactory2.withLowBitSet(this.$changed1), this.$changed, this.hasMore);
                break;
            }
            // Variants 2, 3 and any unlisted value fall through to here. Such a variant renders
            // the projects content and throws ClassCastException if target is not an
            // ExploreProjectsViewModel.
            default: {
                Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
                ExploreProjectsContent.render(composer2, (ExploreProjectsViewModel) this.target, (Function1) this.secondary, (Function1) this.primary, (ImmutableList2) this.extra, (ImmutableList2) this.content, this.position, ExceptionFactory2.withLowBitSet(this.$changed1), this.$changed, this.hasMore);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * The Object arguments are stored untyped, so callers must fill the slots the chosen variant
     * casts. For example, variant 4 expects primary and target to be Modifier2 and extra to be a
     * Medium.
     */
    public ExploreProjectsLambda(Object primary, Object target, Object extra, Object secondary, Object content,
            int position, int $changed1, int $changed, int variant, boolean hasMore) {
        super(2);
        this.variant = variant;
        this.hasMore = hasMore;
        this.extra = extra;
        this.content = content;
        this.secondary = secondary;
        this.primary = primary;
        this.position = position;
        this.target = target;
        this.$changed1 = $changed1;
        this.$changed = $changed;
    }
}
