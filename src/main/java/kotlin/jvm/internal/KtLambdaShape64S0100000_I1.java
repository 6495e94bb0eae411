/*
 * Bundles three-argument callbacks, selected by the id given to the constructor, each of which
 * applies the one captured value to a slot writer, a slot table or a change set. Every body
 * returns Unit.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.Function3;
import X.Preconditions;
import X.SlotWriter;
import X.SlotWriterState;
import X.SlotTable;
import X.ProvidableKey;
import X.RememberChangeSet;
import X.ChangeListener3;

import java.util.List;

import kotlin.Unit;

public class KtLambdaShape64S0100000_I1 extends LambdaBase implements Function3 {
   public final int $$classId;
   public Object captured;

   public KtLambdaShape64S0100000_I1(Object captured, int classId) {
      super(3);
      this.$$classId = classId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.$$classId) {
         case 0: {
            SlotWriter writer = (SlotWriter) first;
            Preconditions.checkNotNull(writer, 0);
            Object[] values = (Object[]) this.captured;
            // Each value first saves the current one onto the list and then replaces it. Example:
            // with current c and values [a, b], the list ends with c, a and b becomes current; an
            // empty array changes nothing.
            for (Object value : values) {
               SlotWriterState state = (SlotWriterState) writer;
               state.list.add(state.current);
               state.current = value;
            }
            break;
         }
         case 1: {
            ChangeListener3 listener = (ChangeListener3) third;
            Preconditions.checkNotNull(listener, 2);
            Object value = this.captured;
            RememberChangeSet changeSet = (RememberChangeSet) listener;
            Preconditions.checkNotNull(value, 0);
            // Only the third argument is used, and the captured value is appended to the added
            // list.
            changeSet.added.add(value);
            break;
         }
         case 2: {
            SlotTable table = (SlotTable) second;
            Preconditions.checkNotNull(table, 1);
            ProvidableKey key = (ProvidableKey) this.captured;
            Preconditions.checkNotNull(key, 0);
            // Records whatever find returns for the captured key.
            table.record(table.find(key));
            break;
         }
         default: {
            ChangeListener3 listener = (ChangeListener3) third;
            Preconditions.checkNotNull(listener, 2);
            Object value = this.captured;
            RememberChangeSet changeSet = (RememberChangeSet) listener;
            Preconditions.checkNotNull(value, 0);
            List list = changeSet.instances;
            // Only the last occurrence is removed, so if the value is present twice one copy
            // remains. A value that is found is also dropped from removed; only a value that is
            // not in instances is queued as deactivating.
            int lastIndexOf = list.lastIndexOf(value);
            if (lastIndexOf >= 0) {
               list.remove(lastIndexOf);
               changeSet.removed.remove(value);
               break;
            }
            changeSet.deactivating.add(value);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
