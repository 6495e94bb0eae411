/*
 * Composes a clickable icon button from a drawable resource, with a string-resource content
 * description, that calls onClick when tapped. Only onClick is tracked for changes: when it is
 * unchanged and nothing forces recomposition, the body is skipped. A restart lambda is attached so
 * the button can recompose on its own.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class RetryButtonKt {
    public static final void render(UiComposer composer, Function0 onClick, int changed) {
        Checks.checkParameter(onClick, 0);
        composer.startRestartGroup(283189593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceAt0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        // The body may be skipped only when dirty & 3 equals 2 (onClick the same, no force bit).
        // For example, dirty 4 (onClick changed) gives 0 and runs, and dirty 3 (forced) runs.
        if (ComposeGuards.shouldExecute(composer, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.traceStart("com.dalnera.creation.genai.common.ui.RetryButton (RetryButton.kt:19)", -1201391661);
            }
            IconPainter icon = IconResources.painter(composer, R.drawable.instagram_arrow_cw_outline_24, 0, 2, false);
            String description = StringResources.get(composer, 2131977639);
            EmptyModifier base = ViewModifier.EMPTY;
            ViewModifier buttonModifier = SemanticsModifiers.withSemantics(PaddingModifiers.paddingAll(SizeModifiers.iconSize(composer, base), 14.0F));
            ClickRole role = ClickRole.BUTTON;
            // The click lambda is rebuilt only when onClick's slot has the 4 bit set or nothing is
            // cached. Otherwise the remembered lambda is reused, so the clickable modifier keeps
            // the same handler.
            boolean clickChanged = ComposeOutlines.hasFlag(dirty, 4);
            Object cached = composer.rememberedValue();
            IconComposables.icon(composer, buttonModifier.then(UiOutlines.clickable(role, base, clickChanged || cached == SlotMarkers.EMPTY ? ClickLambdas.remember(composer, onClick, 352) : cached)), icon, description);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.traceEnd(1509258964);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartScopes.attach(restartScope, onClick, changed, 65);
        }
    }
}
