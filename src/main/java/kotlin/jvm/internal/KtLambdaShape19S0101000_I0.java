/*
 * Packs two three-argument list callbacks into one class, with the final field A02 choosing
 * between them, while A01 and A00 hold the object and index that every call works on. The first
 * branch reads a value from a draw scope by key and writes it into an editor slot. The other
 * branch moves or queues a captured list item, then resolves what sits at the index, inserting an
 * item or releasing an entry's binding.
 */
package kotlin.jvm.internal;

import X.BindingHandle;
import X.ComposableFunction;
import X.DrawCommandScope;
import X.ItemKey;
import X.LambdaBase;
import X.ListEditor;
import X.ListEntry;
import X.ListItem;
import X.ListState3;
import X.ListVisitor;
import X.Preconditions;

import java.util.List;

import kotlin.Unit;

public class KtLambdaShape19S0101000_I0 extends LambdaBase implements ComposableFunction {
    public Object A01;
    public int A00;
    public final int A02;

    public KtLambdaShape19S0101000_I0(Object obj, int i, int i2) {
        super(3);
        this.A02 = i2;
        this.A01 = obj;
        this.A00 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object resolveAt;
        switch (this.A02) {
            case 0:
                ListEditor listEditor = (ListEditor) obj;
                DrawCommandScope drawCommandScope = (DrawCommandScope) obj2;
                Preconditions.checkParameter(listEditor, 0);
                Preconditions.checkParameter(drawCommandScope, 1);
                ItemKey itemKey = (ItemKey) this.A01;
                Preconditions.checkParameter(itemKey, 0);
                // The key becomes an index and the value at that index is read first; only then is
                // the editor put into update mode and slot A00 overwritten.
                Object readValue = drawCommandScope.readValue(drawCommandScope.keyToIndex(itemKey));
                listEditor.beginUpdate();
                listEditor.setItem(this.A00, readValue);
                break;
            default:
                DrawCommandScope drawCommandScope2 = (DrawCommandScope) obj2;
                ListVisitor listVisitor2 = (ListVisitor) obj3;
                Preconditions.checkParameter(drawCommandScope2, 1);
                Preconditions.checkParameter(listVisitor2, 2);
                resolveAt = this.A01;
                if (resolveAt instanceof ListItem) {
                    // The visitor is cast to ListState3 here, so a visitor of any other type
                    // throws ClassCastException.
                    ListState3 listState3 = (ListState3) listVisitor2;
                    Preconditions.checkParameter(resolveAt, 0);
                    List list = listState3.items;
                    // Removes the last occurrence of the item along with its key; if the item is
                    // not in the list, it is queued in pending instead.
                    int lastIndexOf = list.lastIndexOf(resolveAt);
                    if (lastIndexOf >= 0) {
                        list.remove(lastIndexOf);
                        listState3.keys.remove(resolveAt);
                    } else {
                        listState3.pending.add(resolveAt);
                    }
                }
                resolveAt = drawCommandScope2.resolveAt(this.A00, resolveAt);
                if (resolveAt instanceof ListItem) {
                    listVisitor2.insertItem((ListItem) resolveAt);
                } else if (resolveAt instanceof ListEntry) {
                    ListEntry listEntry = (ListEntry) resolveAt;
                    BindingHandle bindingHandle = listEntry.binding;
                    // An entry is released only once: after its binding is cleared and marked
                    // disposed, a later call finds the binding null and does nothing.
                    if (bindingHandle != null) {
                        listEntry.binding = null;
                        listEntry.extra = null;
                        listEntry.payload = null;
                        bindingHandle.disposed = true;
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
