/*
 * Wraps a model so that two wrappers count as the same whenever their models have equal keys.
 */
package app.core;

public final class ThreadKeyWrapper extends BaseDimension {
  public final MegaphoneModel threadModel;

  public ThreadKeyWrapper(MegaphoneModel threadModel) {
    this.threadModel = threadModel;
  }

  @Override
  public final boolean isSameAs(Object other) {
    Preconditions.requireNonNull(other);
    // The cast requires other to be a ThreadKeyWrapper.
    MegaphoneModel otherModel = ((ThreadKeyWrapper) other).threadModel;
    return Preconditions.areEqual(this.threadModel.key, otherModel.key);
  }
}
