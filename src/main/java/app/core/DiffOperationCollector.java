/*
 * Records each diff callback as a DiffOperation appended to operations, which must be set before
 * any callback. Inserts, deletes and updates keep position and count with -1 as target, and an
 * update's payload is dropped.
 */
package app.core;

import java.util.List;

import X._0mLk;

public final class DiffOperationCollector implements _0mLk {
  public List<DiffOperation> operations = null;
  public List<?> newItems = null;
  public List<?> oldItems = null;

  @Override
  public void Er8(int position, int count) {
    operations.add(new DiffOperation(DiffOperationType.INSERT, position, count, -1));
  }

  @Override
  public void FEg(int position, int count) {
    operations.add(new DiffOperation(DiffOperationType.DELETE, position, count, -1));
  }

  @Override
  public void F0e(int fromPosition, int toPosition) {
    // A move always covers one item and stores the destination position as its target.
    operations.add(new DiffOperation(DiffOperationType.MOVE, fromPosition, 1, toPosition));
  }

  @Override
  public void ERt(Object payload, int position, int count) {
    operations.add(new DiffOperation(DiffOperationType.UPDATE, position, count, -1));
  }
}
