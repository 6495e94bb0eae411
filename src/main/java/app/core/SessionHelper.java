/*
 * Each helper writes one keyed entry into a ChatSession through set. Plain values go under
 * SessionField keys, and callbacks go under SinkSlot keys wrapped in a SinkEvent.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SessionHelper {
   public static final void addClearAction(ChatSession session) {
      // The stored value is only the UnitValue singleton and carries no data of its own.
      session.set(SessionField.CLEAR, UnitValue.INSTANCE);
   }

   public static final void setIndex(ChatSession session, int index) {
      session.set(SessionField.INDEX, new ShapeDefaults(index));
   }

   public static final void setStateDescription(ChatSession session, String value) {
      ElementKey key = SessionField.STATE_DESCRIPTION;
      // The description is stored as a one-element list, not as a bare string.
      List values = Collections.singletonList(value);
      Preconditions.checkNotNullExpression(values);
      session.set(key, values);
   }

   public static final void addLabelledAction(ChatSession session, String label, Function0 action) {
      session.set(SinkSlot.LABELLED_ACTION, new SinkEvent(label, action));
   }

   public static final void addScrollAction(ChatSession session, Function1 action) {
      // Scroll and set-text actions are wrapped with a null label, unlike addLabelledAction.
      session.set(SinkSlot.SCROLL_ACTION, new SinkEvent(null, action));
   }

   public static final void addSetTextAction(ChatSession session, Function1 action) {
      session.set(SinkSlot.SET_TEXT_ACTION, new SinkEvent(null, action));
   }

   public static final void setEditable(ChatSession session, boolean editable) {
      session.set(SessionField.EDITABLE, editable);
   }
}
