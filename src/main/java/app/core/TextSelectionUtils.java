/*
 * Builds and caches selection behaviors for a composition, then uses them to fill a text context
 * menu. rememberSelectionBehaviors reads the platform local and selectionBehaviorsLocal, asks the
 * static selectionBehaviorsProvider for new behaviors only when an input changed or nothing is
 * cached yet, and stores the result in the composer. showTextClassificationMenu takes such
 * behaviors: for the platform implementation with a pending request whose cached result matches
 * the current text and selection, it adds classifier items around the onMenuBuilt callback. Then,
 * for a non-empty selection, it appends one item per resolved process-text activity.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class TextSelectionUtils {
    public static final LocalKey selectionBehaviorsLocal = new StaticLocalKey(new SelectionLambdas(14));
    /**
     * Mutable static factory called on every rebuild; replacing it changes only behaviors built
     * after that, not ones already remembered.
     */
    public static SelectionBehaviorsFactory selectionBehaviorsProvider = new DefaultSelectionBehaviorsFactory();

    public static final SelectionBehaviors rememberSelectionBehaviors(SelectionHost datesSlidesEntity, ComposerHandle composer, SelectionOptions delayMillis, int i) {
        if (ComposeHelpers.recordAndReturnTrue(composer, 430530635)) {
            ComposeTracing.traceStart("androidx.compose.foundation.text.selection.rememberPlatformSelectionBehaviors (PlatformSelectionBehaviors.android.kt:95)", 467992220);
        }
        LocalKey platformLocal = AndroidCompositionLocals_androidKt.A01;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object clipboardManager = ComposeModifierHelpers.resolveCompositionValue(composerImpl, platformLocal);
        Object selectionBehaviorsHost = ComposeModifierHelpers.resolveCompositionValue(composerImpl, selectionBehaviorsLocal);
        // The flag test on bits 112 of i covers delayMillis: flags 0 give 0 ^ 48 = 48 > 32, so the
        // composer is asked, while flags 32 mark it changed outright. The non-short-circuit | runs
        // the pair comparison even when the flags already decide, so the composer sees the same
        // change checks on every pass.
        boolean invalid = ComposeUtils.changedRefRefPair(composer, selectionBehaviorsHost, clipboardManager) | ((((i & 112) ^ 48) > 32 && composer.changed(delayMillis)) || (i & 48) == 32);
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel means nothing has been remembered yet in this slot, as on the first
        // composition.
        if (invalid || remembered == ComposerSentinel.EMPTY) {
            remembered = (SelectionBehaviors) selectionBehaviorsProvider.invoke(selectionBehaviorsHost, clipboardManager, datesSlidesEntity, delayMillis);
            composer.updateRememberedValue(remembered);
        }
        SelectionBehaviors behaviors = (SelectionBehaviors) remembered;
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(-1389525438);
        }
        ComposerImpl.A0O(composerImpl, false);
        return behaviors;
    }

    // Adds the text classifier's actions first, then the process-text activities between two dividers.
    public static final void showTextClassificationMenu(Context context, FilterHolder menuHolder, SelectionBehaviors behaviors, TextRangeHolder range, CharSequence text, Function1 onMenuBuilt, boolean editable) {
        long selection;
        // Only the platform implementation carries a classification request; other behaviors, or
        // missing text or range, go straight to the callback.
        if (text != null && range != null && behaviors != null && behaviors instanceof PlatformSelectionBehaviorsImpl) {
            PlatformSelectionBehaviorsImpl impl = (PlatformSelectionBehaviorsImpl) behaviors;
            selection = range.packedValue;
            ClassificationRequest request = impl.A07;
            // A cached result is used only if both its packed range and its text equal the current
            // ones; otherwise it counts as stale and no classifier item is added.
            if (request.isPending()) {
                ClassificationResult result = (ClassificationResult) impl.A03.getValue();
                TextClassification classification;
                if (result != null && selection == result.range && text.equals(result.text)) {
                    classification = result.classification;
                } else {
                    classification = null;
                }
                // The pending request is resolved whether or not the result matched, before any
                // menu item is added.
                request.resolve(null);
                if (classification != null) {
                    boolean empty = classification.getActions().isEmpty();
                    int i = 0;
                    if (!empty) {
                        // With actions present, action 0 goes in first; the remaining actions
                        // follow after onMenuBuilt.
                        ClassificationMenuItems.addItem(classification, menuHolder, impl.A05, 0);
                    } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                            && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                        // With no actions, a single item at index -1 is added, but only if there
                        // is an icon or label and also an intent or click listener.
                        ClassificationMenuItems.addItem(classification, menuHolder, impl.A05, -1);
                    }
                    // Every path calls onMenuBuilt exactly once; here it lands between the primary
                    // classifier item and the secondary actions.
                    onMenuBuilt.invoke(menuHolder);
                    List<RemoteAction> actions = classification.getActions();
                    int size = actions.size();
                    // Index 0 is skipped because it was added above; with three actions, indices 1
                    // and 2 are added here, and an empty list adds nothing.
                    for (; i < size; i++) {
                        actions.get(i);
                        if (i > 0) {
                            ClassificationMenuItems.addItem(classification, menuHolder, impl.A05, i);
                        }
                    }
                } else {
                    onMenuBuilt.invoke(menuHolder);
                }
            } else {
                onMenuBuilt.invoke(menuHolder);
            }
        } else {
            onMenuBuilt.invoke(menuHolder);
            // The callback has already run, so missing text or range only suppresses the
            // process-text items.
            if (text == null || range == null) {
                return;
            }
            selection = range.packedValue;
        }
        // Process-text activities are offered only for a non-collapsed selection over non-empty
        // text.
        if (!TextRangeHolder.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) ProcessTextQuery.RESOLVER.invoke(context);
            // When no activity resolves, not even the dividers are added.
            if (!list.isEmpty()) {
                MenuItemList items = menuHolder.items;
                ContextMenuDivider divider = ContextMenuDivider.INSTANCE;
                items.add(divider);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) list.get(i);
                    MenuItemKey key = new MenuItemKey();
                    // The key index is the activity's position in the resolved list, so keys run
                    // 0, 1, 2 in menu order.
                    key.index = i;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String label = info.loadLabel(packageManager).toString();
                    // Each click action captures the activity, the text, the packed selection and
                    // the editable flag as they are at menu-build time.
                    ProcessTextClickAction action = new ProcessTextClickAction(context, info, text, selection, editable);
                    ContextMenuItem item = new ContextMenuItem();
                    ((ContextMenuEntry) item).key = key;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    item.label = label;
                    item.iconRes = 0;
                    item.onClick = action;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(item);
                }
                // The same divider instance closes the block, so the activities sit between two
                // dividers.
                items.add(divider);
            }
        }
    }
}
