/*
 * Value class keyed on three fields. equals treats an instance as equal to itself, or to another
 * CompositeKey3 whose value, label and subtitle all match under Preconditions2.areEqual. hashCode
 * folds the three field hashes together with the multiplier 31.
 */
package app.core;

public final class CompositeKey3 extends ValueBase implements MarkerN  {

    public Caption2 value;
    public String label;
    public String subtitle;

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this != o) {
            if (o instanceof CompositeKey3) {
                final CompositeKey3 m;
                if (Preconditions2.areEqual(this.value, (m = (CompositeKey3) o).value) && Preconditions2.areEqual(this.label, m.label) && Preconditions2.areEqual(this.subtitle, m.subtitle)) {
                    return true;
                }
                b = false;
            }else {
                b = false;
            }
        }else {
            b = true;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // A null value or subtitle adds 0, while label is hashed directly. Example: null value,
        // label hash 5 and null subtitle give (0 * 31 + 5) * 31 + 0 = 155.
        return (((value == null) ? 0 : value.hashCode()) * 31 + label.hashCode()) * 31 + ((subtitle != null) ? subtitle.hashCode() : 0);
    }

    public CompositeKey3() {
        super(0);
    }
}
