/*
 * Handles a click in one of three ways chosen by kind, reusing the same generic Object fields with
 * a different meaning in each branch, so every cast must match what the constructor was given for
 * that kind. Kinds 0 and 1 build an action sheet listing the given strings, each bound to a
 * BurnerOptionListener; they differ only in the host fragment class, the builder's tag and the
 * trace ids. Any other kind toggles a pill: it flips a shared flag, stores the new state in the
 * adapter, recolors the label and forwards the choice to the interest picker, which applies it now
 * or buffers it. Each branch runs between ClickTracer start and end calls.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import info.sunista.app.R;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function1;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object flagOrThread, owner, itemIdOrSheet, viewOrCallback, contextOrOptions, labelViewOrTitle, modelOrArgs;

    /**
     * Parameter order differs from field declaration order, but each argument is stored in the
     * field of the same name.
     */
    public OptionClickListener(int kind, Object contextOrOptions, Object viewOrCallback, Object labelViewOrTitle, Object modelOrArgs, Object owner, Object itemIdOrSheet, Object flagOrThread) {
        this.kind = kind;
        this.flagOrThread = flagOrThread;
        this.owner = owner;
        this.itemIdOrSheet = itemIdOrSheet;
        this.viewOrCallback = viewOrCallback;
        this.contextOrOptions = contextOrOptions;
        this.labelViewOrTitle = labelViewOrTitle;
        this.modelOrArgs = modelOrArgs;
    }

    @Override
    public final void onClick(View view) {
        int token;
        switch (kind) {
            case 0: {
                token = ClickTracer.startTrace(-1179909337);
                BulkSendFragment bulkSendFragment = (BulkSendFragment) owner;
                Context context = bulkSendFragment.requireContext();
                SessionProvider3 sessionProvider = InteropUtilsKt.getSessionProvider(bulkSendFragment.sessionProvider);
                AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(context, sessionProvider, "BurnerSendSettingsFragment");
                String[] options = (String[]) contextOrOptions;
                int size = options.length;
                // Each option listener receives the option text, its index i and this branch's
                // kind (0 here). It also gets the thread state, sheet, title, callback and args,
                // which all options share.
                for (int i = 0; i < size; i++) {
                    String str = options[i];
                    dialogBuilder.addOption(str, new BurnerOptionListener(
                            (ThreadState2) flagOrThread, (BottomSheetController2) itemIdOrSheet, (CharSequence) labelViewOrTitle, str, (Function1) viewOrCallback, (Object[]) modelOrArgs, i, 0));
                }
                ActionSheetController2 controller = new ActionSheetController2(dialogBuilder);
                Context showContext = bulkSendFragment.requireContext();
                // The sheet is shown against a fresh requireContext() call, which throws if the
                // fragment is no longer attached.
                controller.attachToContext(showContext);
                ClickTracer.endTrace(-1524821874, token);
                return;
            }
            case 1: {
                token = ClickTracer.startTrace(-1365974663);
                BurnerSendThreadFragment burnerSendThreadFragment = (BurnerSendThreadFragment) owner;
                Context context = burnerSendThreadFragment.requireContext();
                SessionProvider3 sessionProvider = InteropUtilsKt.getSessionProvider(burnerSendThreadFragment.sessionProvider);
                AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(context, sessionProvider, "BurnerSendThreadDetailsFragment");
                String[] options = (String[]) contextOrOptions;
                int size = options.length;
                for (int i = 0; i < size; i++) {
                    String str = options[i];
                    // Same as kind 0, except that 1 is passed as the listener's kind and the
                    // builder is tagged with the thread-details name.
                    dialogBuilder.addOption(str, new BurnerOptionListener(
                            (ThreadState2) flagOrThread, (BottomSheetController2) itemIdOrSheet, (CharSequence) labelViewOrTitle, str, (Function1) viewOrCallback, (Object[]) modelOrArgs, i, 1));
                }
                ActionSheetController2 controller = new ActionSheetController2(dialogBuilder);
                Context showContext = burnerSendThreadFragment.requireContext();
                controller.attachToContext(showContext);
                ClickTracer.endTrace(50475114, token);
                return;
            }
            default: {
                token = ClickTracer.startTrace(1490380486);
                // The same BooleanFlag instance is read on every click, so clicks alternate. A
                // false flag becomes true and logs select, and the next click sets it back to
                // false and logs unselect.
                BooleanFlag flag = (BooleanFlag) flagOrThread;
                boolean toggledOn = !flag.value;
                flag.value = toggledOn;
                PillContainerAdapter adapter = (PillContainerAdapter) owner;

                AbstractMap selectedStates = adapter.selectedStates;
                Number itemId = (Number) itemIdOrSheet;
                // put overwrites any earlier entry, so the map holds one current state per item
                // id.
                selectedStates.put(itemId, toggledOn);
                ViewUtils2.setViewFlag((View) viewOrCallback, 1180967530, flag.value);

                Context context = (Context) contextOrOptions;
                TextView textView = (TextView) labelViewOrTitle;
                boolean isSelected = flag.value;
                // Unselected text uses the primary-text attribute and color; selection swaps both,
                // and ColorResolver receives the pair.
                int resolvedAttr = R.attr.igds_color_primary_text;
                int resolvedColor = R.color.igds_primary_text;
                if (isSelected) {
                    resolvedAttr = R.attr.igds_color_prism_pill_active_text;
                    resolvedColor = R.color.ai_command_from_others_end_color;
                }
                int color = ColorResolver.resolveColor(context, resolvedAttr, resolvedColor);
                textView.setTextColor(color);

                InterestPickerFragment fragment = adapter.mediaCallback;
                long id = itemId.longValue();
                boolean selected = flag.value;
                // In batch mode the choice goes into pendingSelections keyed by item id, where a
                // later click for the same item replaces it. Otherwise the fragment is marked
                // dirty and the selection is applied at once.
                if (fragment.batchMode) {
                    Boolean boxed = selected;
                    fragment.pendingSelections.put(itemId, boxed);
                } else {
                    fragment.selectionDirty = true;
                    InterestPickerFragment.applySelection(fragment, id, selected);
                }
                // The id is recorded as its decimal string for both select and unselect.
                String key = String.valueOf(id);
                ((SelectionRecorder) fragment.nidoState.getValue()).recordSelection(key);

                String action = flag.value ? "select" : "unselect";
                String label = ViewUtils.getLabelText(((BaseFeedAdState) modelOrArgs).labelSource);
                // With no label text, nothing is logged or buffered. Otherwise forceWrap on the
                // adapter decides between buffering the label per item id and logging the action
                // right away.
                if (label != null) {
                    if (adapter.forceWrap) {
                        fragment.pendingLabels.put(itemId, label);
                    } else {
                        fragment.logSelection(action, label, itemId.toString());
                    }
                }
                ClickTracer.endTrace(-578392419, token);
                return;
            }
        }
    }
}
