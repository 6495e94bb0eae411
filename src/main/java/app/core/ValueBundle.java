/*
 * Holds an optional flag, count, label and title under a record name, and exposes them through
 * getters and through a map, snapshot and iterator built by helpers. Equality and hashing use only
 * these four values.
 */
package app.core;

import java.util.Map;

public final class ValueBundle extends BaseRecord implements Carousel {
   public Boolean flag;
   public Integer count;
   public String label;
   public String title;

   public ValueBundle(String name) {
      super(name);
   }

   @Override
   public final TreeNode createSnapshot(String key, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public final ValueIterator iterator() {
      return new ValueBundleIterator(this);
   }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Object getItem(int index) {
        return BundleHelper.itemAt(this, index);
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final Boolean getFlag() {
        return this.flag;
    }

    @Override
    public final Map toMap() {
        return BundleHelper.mapOf(this);
    }

    /**
     * Two bundles with the same four values are equal even when the names passed to the
     * constructor differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueBundle) {
                ValueBundle bundle = (ValueBundle)other;
                if (!Preconditions.areEqual(this.label, bundle.label)
                    || !Preconditions.areEqual(this.title, bundle.title)
                    || !Preconditions.areEqual(this.flag, bundle.flag)
                    || !Preconditions.areEqual(this.count, bundle.count)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the values in the order label, title, flag, count as ((label*31 + title)*31 +
        // flag)*31 + count, over the same fields that equals() compares.
        return
            (
                  (ExceptionFactory2.stringHashOrZero(this.label) * 31 + ExceptionFactory2.stringHashOrZero(this.title)) * 31
                     + ExceptionFactory2.hashOrZeroNullable(this.flag)
               )
               * 31
               + ExceptionFactory2.hashOrZeroTernary(this.count);
    }
}
