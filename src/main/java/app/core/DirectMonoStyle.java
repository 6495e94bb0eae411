/*
 * Fixed set of layout parameters, printed as DM_MONO, with a shared INSTANCE.
 */
package app.core;

public final class DirectMonoStyle extends PreviewLayoutParams {
    public static final DirectMonoStyle INSTANCE = new DirectMonoStyle();

    public DirectMonoStyle() {
        super(null, 0.0F, 0.85F, 0.14999999F, 0.85F, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two DirectMonoStyle objects compare equal, which the constant hash code keeps
        // consistent for hashed collections.
        return this == obj || obj instanceof DirectMonoStyle;
    }

    @Override
    public final int hashCode() {
        return 801436193;
    }

    @Override
    public final String toString() {
        return "DM_MONO";
    }
}
