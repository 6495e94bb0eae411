/*
 * Builds a bottom-sheet menu from long-press actions: each LongPressActionData in items becomes a
 * TagItemModel with its text, an optional icon painter, its index and a flag that depends on the
 * following item. The models are frozen into a persistent list and passed, along with items, s and
 * modifier, to a content lambda that BottomSheet.show renders. Change bits and defaults follow the
 * composer's restart-group pattern, and a restart block stores the arguments so the call can be
 * repeated.
 */
package app.core;

import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

// Renders the long-press action context menu
public abstract class ContextMenuComponentKt
{

    public static final void renderContextMenu(Composer2 composer, Pipeline modifier, Function1 s, ItemList items,
                                               int i, int defval, boolean flag)
    {

        Preconditions2.checkNotNull(items);
        composer.startRestartGroup(-1168147519);
        // defval bits 1, 2, 4 and 8 mark modifier, items, s and flag as defaulted; a defaulted
        // argument gets its whole slot set (6, 0x30, 0x180, 0xc00), otherwise an unset slot is
        // filled from the composer.
        int l = i;

        if ((defval & 1) != 0)
            l |= 6;
        else if ((i & 6) == 0)
            l |= ChangeTracker.getItemSpanCount(composer, modifier);

        if ((defval & 2) != 0)
            l |= 0x30;
        else if ((i & 0x30) == 0)
            l |= ComposerChangeHelper.changedObject2(composer, items);

        if ((defval & 4) != 0)
            l |= 0x180;
        else if ((i & 0x180) == 0)
            l |= ComposerChangeHelper.changedObject3(composer, s);

        if ((defval & 8) != 0)
            l |= 0xc00;
        else if ((i & 0xc00) == 0)
            l |= ComposerChangeHelper.changedBoolean4(composer, flag);

        if (InteropUtilsKt.getFlagValue(composer, l, UiHelpers.notEqual(l & 0x493, 1170))) 
        {

            // Defaults are substituted only when the body runs: modifier becomes Pipeline.NOOP,
            // and s and flag pass through helpers keyed on defval bits 4 and 8.
            if ((defval & 1) != 0)
                modifier = Pipeline.NOOP;

            s = ComposeUiUtils.function1IfNonZero(s, defval & 4);
            flag = ComposeRememberHelper.falseIfNonZero(defval & 8, flag);

            if (ComposeTracing.isTraceInProgress())
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.messageactions.dialog.ContextMenuComponent (ComposeContextMenuComponent.kt:22)", -1352652244);

            composer.startReplaceableGroup(-1547745031);
            // Items are walked by index so each entry can be compared with the one after it; d1 is
            // that next entry when getOrNull yields one.
            Iterable iter = ListFactory.toIterable(items);
            AbstractCollection collection = CollectionUtils.createCollection(iter);
            Iterator iter1 = iter.iterator();

            while (iter1.hasNext()) {

                int ret = ComposeStateHelper.nextIndex(iter1);
                LongPressActionData d = (LongPressActionData)items.get(ret);
                LongPressActionData d1 = (LongPressActionData)
                    ListUtils2.getOrNull(items, ret + 1);

                String action = d.actionText;
                Integer i2 = d.iconResId;
                IconPainter painter;

                // The two branches open different group keys, so creating or skipping the painter
                // is tracked separately; an item without iconResId gets a null painter.
                if (i2 == null) {
                    ComposeModifierHelpers.startBooleanGroup(composer, -1850919584, false);
                    painter = null;
                } else {
                    painter = Binder2.createIndicatorTint(composer, i2, -1850919583);
                    ComposeStateHelper.endBooleanGroup(composer, false);
                }

                // flag5 is set only when a next entry exists and either this item is NONE or the
                // next one is REPLY or FORWARD; for example, a non-NONE item followed by FORWARD
                // gives true, and one followed by null gives false.
                boolean flag5 = false;
                if (d1 != null) {

                    if (d.actionType != LongPressActionType.NONE) {
                        LongPressActionType typeval = d1.actionType;
                        if (typeval == LongPressActionType.REPLY ||
                            typeval == LongPressActionType.FORWARD)
                            flag5 = true;
                    } else {
                        flag5 = true;
                    }
                }

                collection.add(new TagItemModel(painter, action, ret, false, flag5, false, false));
            }

            ComposeStateHelper.endBooleanGroup(composer, false);
            FrozenItemList brdrs = ListUtils.toPersistentList(collection);
            // (l >> 9) & 0xe moves flag's change bits from slot 0xc00 into the low slot of the
            // sheet call: 0xc00 >> 9 is 6, and 6 & 0xe stays 6.
            BottomSheet.show(null, null, composer, ComposableLambdaFactory.composableLambda(composer, new ComposeContentLambda20(15, items, s, modifier, brdrs), -55427431), ((l >> 9) & 0xe) | 0x30000, 30, flag);

            if (ComposeTracing.isTraceInProgress())
                ComposeTracing.traceEventEnd(-846629281);

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope recomposescope = composer.getRecomposeScope();
        // The restart block captures the defaulted modifier, s and flag values together with the
        // original i and defval bits.
        if (recomposescope != null) {
            recomposescope.block = new ComposeDispatchLambda(
                modifier, s, items, i, defval, 34, flag);
        }
    }

}
