/*
 * Long-press handler whose kind, fixed at construction, selects one of eight branches over two
 * payload slots cast per branch. The branches apply a quick reply, remove a cart item, log a
 * reaction's user-list event, do nothing, copy a label and text to the clipboard, select a
 * product, show a tooltip popup, or toggle an entry in a single-choice selection set. Kind 0
 * returns whatever applyItem reports, and kind 3 returns false so the press is not consumed; every
 * other branch returns true.
 */
package com.facebook.redex;

import X.Analytics;
import X.BoolUtils;
import X.CardWrapper;
import X.CartItem;
import X.CartItemRef;
import X.CartPresenter;
import X.ClipPayload;
import X.ComposerView;
import X.Component;
import X.Controller;
import X.DirectPromptType;
import X.EyeToggleState;
import X.ListUtils4;
import X.PopupMenuBuilder;
import X.Preconditions2;
import X.ProductListener;
import X.QuickReplyItem;
import X.ServiceLocator4;
import X.ShoppingAdapterFactory;
import X.ShoppingUpdater;
import X.SheetHolder;
import X.SheetState;
import X.StringFormatter;
import X.StringTable2;
import X.ToastHelper;
import X.ViewUtils2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.model.shopping.productfeed.ProductTile;

import info.sunista.app.R;

import java.util.Set;

public class ComposerLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public Object first;
    public Object second;

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                return ((ShoppingUpdater) this.first).updater.applyItem((QuickReplyItem) this.second);
            case 1:
                CartItem item = ((CartItemRef) this.first).item;
                // A cart reference with no item does nothing, but the press is still consumed.
                if (item != null) {
                    ((CartPresenter) this.second).view.notifyRemoved(item);
                }
                break;
            case 2:
                String string = ((ReactionViewModel) this.first).reactionId;
                // Logging needs both a reaction id and an analytics object; the prompt type is
                // checked non-null before logEvent, and the analytics session is ended right after
                // the event.
                if (string != null) {
                    SheetState state = ((SheetHolder) this.second).sheet.state;
                    Analytics analytics = state.analytics;
                    if (analytics != null) {
                        String sessionId = state.sessionId;
                        String source = state.source;
                        long position = state.position;
                        DirectPromptType promptType = state.promptType;
                        Preconditions2.checkNotNull(promptType, 3);
                        analytics.loggers.logger.logEvent(promptType, sessionId, source, "users_list", string, position, true);
                        analytics.session.end();
                    }
                }
                break;
            case 3:
                return false;
            case 4:
                Context context = ((ShoppingAdapterFactory) this.second).context;
                Object systemService = context.getSystemService("clipboard");
                if (systemService != null) {
                    ClipboardManager clipboard = (ClipboardManager) systemService;
                    clipboard.setPrimaryClip(ClipData.newPlainText(((ClipPayload) this.first).label, ((ClipPayload) this.first).text));
                    ToastHelper.showToast(context, StringFormatter.format("Copied ", ((ClipPayload) this.first).label), 0, 0);
                    break;
                }
                // Reached only when the clipboard service is unavailable; the exception message
                // comes from a string table entry.
                throw ViewUtils2.newException(StringTable2.getString(15));
            case 5:
                ((ProductListener) this.second).onProductSelected((ProductTile) this.first);
                break;
            case 6:
                Context context2 = ((View) this.first).getContext();
                // The view's context is cast to Activity, so this branch requires first to be a
                // view whose context is an Activity.
                PopupMenuBuilder build = ServiceLocator4.createPopup((Activity) context2, context2.getString(R.string.APKTOOL_DUMMY_2bb7));
                build.anchor((View) this.second);
                build.callback = new LongClickTooltipCallback(this, 2);
                ListUtils4.show(build);
                break;
            default:
                Component r1 = ((Controller) this.second).component;
                EyeToggleState state2 = ((CardWrapper) this.first).state;
                ComposerView composer = r1.composer;
                Set set = composer.selected;
                // Toggle rule, for example with A selected: pressing B shows the limit toast and
                // leaves {A}; pressing A removes it, leaving {}; pressing B then adds it, giving
                // {B}.
                if (!set.contains(state2)) {
                    // At most one entry may be selected.
                    if (set.size() >= 1) {
                        Context requireContext = composer.requireContext();
                        Resources resources = BoolUtils.getResources(composer);
                        Object[] args = new Object[1];
                        ViewUtils2.putInteger(args, 1, 0);
                        // The plural is resolved with quantity 1, matching the single-entry limit
                        // checked above.
                        String string2 = resources.getQuantityString(R.plurals.selection_max_reached, 1, args);
                        ToastHelper.showToast(requireContext, string2, 0, 0);
                    } else {
                        set.add(state2);
                    }
                } else {
                    set.remove(state2);
                }
                // The composer is refreshed in all three outcomes, including the rejected add, so
                // the view reflects the set after every press.
                ComposerView.refresh(composer);
                break;
        }
        return true;
    }

    /**
     * Same argument order as the other long-click listeners: kind, then first, then second.
     */
    public ComposerLongClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
