/*
 * Runs onDraw under the owner's read observer so the reads it makes are tracked against this
 * node's entry. The DrawObserverEntry is created on first use and cached on the node, so later
 * draws reuse the same scope and shared ON_CHANGE callback.
 */
package app.core;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DrawObserverHelper {
   public static final void observeDrawReads(ModifierNode modifierNode, Function0 onDraw) {
      DrawObserverEntry observerEntry = modifierNode.drawObserverEntry;
      if (observerEntry == null) {
         AttachableNode drawEntity = (AttachableNode)modifierNode;
         observerEntry = new DrawObserverEntry(drawEntity);
         modifierNode.drawObserverEntry = observerEntry;
      }

      SnapshotObserverHolder observerHolder = ((AndroidComposeView)NodeUtils.requireOwner(modifierNode)).A0l;
      Function1 onChange = DrawObserverEntry.ON_CHANGE;
      observerHolder.observer.observeReads(observerEntry, onDraw, onChange);
   }
}
