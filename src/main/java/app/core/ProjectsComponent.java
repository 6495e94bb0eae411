/*
 * Resolves six deferred values (items, loading, enabled, count, error, more) inside nested
 * render-context groups and turns them into a page model for a projects screen. The reads run in a
 * fixed order, bracketed by startGroup/endGroup, startSection/endSection and startBlock/endBlock
 * calls. Any exception during a read leaves the labeled block and reaches the single failure exit,
 * which rethrows the exception unchanged. The resolved flags choose the title and subtitle strings
 * and two booleans handed to the model.
 */
package app.core;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProjectsComponent extends ComponentBase {
    /**
     * Each of these holds a deferred value that buildComponent resolves against the render
     * context; items must yield a List, count an Integer, and the rest Booleans.
     */
    public DimensionValue count;
    public DimensionValue isEnabled;
    public DimensionValue isLoading;
    public DimensionValue hasError;
    public DimensionValue hasMore;
    public DimensionValue items;
    public ScreenContext context;
    public String title;
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;

    @Override
    public final UiComponent buildComponent(RenderContext2 renderContext) {
        Preconditions2.checkNotNullParameter(renderContext, 0);
        boolean z = false;
        renderContext.startGroup(0);
        Throwable failure;
        // Every catch breaks out of this labeled block, so the code after it runs only on failure;
        // normal flow always returns from inside the block.
        failed: {
            List list;
            try {
                list = (List) ActionRunner8.resolve(this.items, renderContext);
            } catch (Throwable e) {
                failure = e;
                break failed;
            }
            renderContext.endGroup();
            // A null item list is treated as empty, so the count below never iterates null.
            if (list == null) {
                list = EmptyListHolder.INSTANCE;
            }
            renderContext.startGroup(1);
            Boolean loading;
            try {
                loading = AndroidHelpers4.runBooleanAction(this.isLoading, renderContext);
            } catch (Throwable e) {
                failure = e;
                break failed;
            }
            boolean booleanValue = Preconditions2.unboxOrThrow(loading);
            renderContext.startSection();
            Boolean enabled;
            try {
                enabled = AndroidHelpers4.runBooleanAction(this.isEnabled, renderContext);
            } catch (Throwable e) {
                failure = e;
                break failed;
            }
            boolean booleanValue2 = Preconditions2.unboxOrThrow(enabled);
            renderContext.endSection();
            Integer num;
            try {
                num = (Integer) ActionRunner8.resolve(this.count, renderContext);
            } catch (Throwable e) {
                failure = e;
                break failed;
            }
            renderContext.endGroup();
            renderContext.startBlock();
            Boolean error;
            try {
                error = AndroidHelpers4.runBooleanAction(this.hasError, renderContext);
            } catch (Throwable e) {
                failure = e;
                break failed;
            }
            boolean booleanValue3 = Preconditions2.unboxOrThrow(error);
            renderContext.endBlock();
            Boolean more;
            try {
                more = AndroidHelpers4.runBooleanAction(this.hasMore, renderContext);
            } catch (Throwable e) {
                failure = e;
                break failed;
            }
            boolean booleanValue4 = Preconditions2.unboxOrThrow(more);
            // An empty list skips the count and leaves z false.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                int nonEmptyCount = 0;
                while (iterator.hasNext()) {
                    // Counts entries whose string is non-empty; the < 0 test catches int overflow
                    // past Integer.MAX_VALUE and throws. For example, ["a", "", "b"] gives 2.
                    if (CommonUtils.nextString(iterator).length() > 0 && ++nonEmptyCount < 0) {
                        CollectionChecks.throwCountOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                }
                // z turns true with six or more non-empty entries, but only while not loading and
                // with no error. For example, 6 entries, not loading and no error gives true; 10
                // entries while loading gives false.
                if (nonEmptyCount >= 6 && !booleanValue && !booleanValue3) {
                    z = true;
                }
            }
            ScreenContext screenContext = this.context;
            int i2 = R.string.APKTOOL_DUMMYVAL_0x7f130188;
            // An error swaps the title string and forces z true whatever the count was.
            if (booleanValue3) {
                i2 = R.string.APKTOOL_DUMMYVAL_0x7f13017f;
                z = true;
            }
            long spacing = LayoutUnits.defaultPadding();
            // On error the subtitle is dropped (null); otherwise a fixed subtitle resource is
            // used.
            Integer subtitleRes = booleanValue3 ? null : Integer.valueOf(R.string.APKTOOL_DUMMYVAL_0x7f130187);
            boolean z3 = !booleanValue4;
            ProjectsHeaderHolder headerHolder = new ProjectsHeaderHolder(screenContext);
            ClickHandler23 clickHandler23 = new ClickHandler23(this, 9);
            ClickHandler23 clickHandler232 = new ClickHandler23(this, 10);
            // Captures count, enabled, loading and error so that the empty-state action can branch
            // on them later.
            ProjectsEmptyStateAction emptyStateAction = new ProjectsEmptyStateAction(this, num, booleanValue2, booleanValue, booleanValue3);
            TextGravity gravity = TextGravity.TEXT_START;
            return new ContactPageModel(screenContext, null, null, headerHolder, gravity, null, null, null, null, null, null, null, subtitleRes, null, null,
                    null, null, null, clickHandler23, clickHandler232, emptyStateAction, R.string.APKTOOL_DUMMYVAL_0x7f13018b, i2, spacing, spacing, booleanValue, z,
                    z3);
        }
        // Close the open group before passing the failure on
        renderContext.endGroup();
        throw rethrow(failure);
    }

    public ProjectsComponent() {
        super(0);
    }

    /**
     * The unchecked generic cast lets any Throwable, including a checked one, be thrown without
     * being declared; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
