/*
 * Composable row-scope lambda that renders one folder pill. It delegates to ItemBinder4.bind with
 * the stored item and selection flag, wrapped in trace start and end markers when tracing is
 * active.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function3;

public final class FolderRowPillFunction extends LambdaBase implements Function3 {
    public final OwnerModel pillItem;
    public final boolean isSelected;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope rowScope = (RowScope) o1;
        Composer2 composer = (Composer2) o2;
        // The & 14 keeps only bits 1 to 3 of the change flags before they reach the binder.
        int changed = BitUtils.changedBits(o3, rowScope) & 14;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.folderrowpill.ui.FolderRowPillItem.<init>.<anonymous> (FolderRowPillItem.kt:15)", -1831983753);
        }
        ItemBinder4.bind(composer, null, rowScope, pillItem, changed, 8, isSelected);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1323690048);
        }
        return EmptySentinel2.DEFAULT;
    }

    @NeverInline
    public FolderRowPillFunction(OwnerModel ownerModel, boolean z) {
        super(3);
        this.pillItem = ownerModel;
        this.isSelected = z;
    }
}
