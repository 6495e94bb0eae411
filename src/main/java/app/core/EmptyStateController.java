/*
 * Lazily attaches a permission empty state to the host's holder. The host supplies the holder, the
 * view context and the container. The permission empty-state layout is inflated into that
 * container and given an icon, a themed title and subtitle, and a button whose listener carries a
 * dismiss handler built from the caller's provider.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import info.sunista.app.R;

import X._0C3h;
import X._0CVS;

public final class EmptyStateController {
    public final _0CVS host;

    public EmptyStateController(_0CVS host) {
        this.host = host;
    }

    // Builds the permission empty state once and keeps it on the holder.
    public final void ensureEmptyState(BooleanProvider3 booleanProvider3) {
        _0CVS host = this.host;
        EmptyStateHolder8 emptyStateHolder8 = host.A1I;
        Context viewContext = ExceptionFactory2.getViewContext(host);
        ViewGroup viewGroup = host.A0t;
        AutoCutDismissHandler autoCutDismissHandler = new AutoCutDismissHandler(booleanProvider3, 159);
        _0C3h.A0h(viewGroup, 1);
        if (emptyStateHolder8.emptyState == null) {
            // The theme name is fetched once and fed into both the title and the subtitle format
            // strings.
            String themeName = ColorResolver.getThemeName(viewContext);
            AdapterHelper2 adapterHelper2 = new AdapterHelper2(viewGroup, R.layout.permission_empty_state_view);
            adapterHelper2.setIcon(MapUtils.getDefaultIcon());
            adapterHelper2.setTitle(ExceptionFactory2.getFormattedString(viewContext, themeName, 2131979988));
            adapterHelper2.setSubtitle(ExceptionFactory2.getFormattedString(viewContext, themeName, 2131979987));
            adapterHelper2.setButtonText(2131979986);
            // The listener receives the dismiss handler, the context and the same holder this
            // method fills.
            adapterHelper2.setButtonListener(new EmptyStateAction(10, autoCutDismissHandler, viewContext, emptyStateHolder8));
            emptyStateHolder8.emptyState = adapterHelper2;
        }
    }
}
