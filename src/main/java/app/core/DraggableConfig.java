/*
 * Mutable holder for a drag mutex, a parent drag handler and an update callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DraggableConfig implements DragStateOwner {
   public DragMutex scope;
   public DragHandler dragConfigParent;
   public Function1 onUpdate;
}
