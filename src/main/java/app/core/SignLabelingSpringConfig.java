/*
 * Singleton PreviewLayoutParams preset with the same constructor values as RegoniaSpringConfig. It
 * differs only by type, hash code and the name SIGNLABELING, and equals compares by type.
 */
package app.core;

public final class SignLabelingSpringConfig extends PreviewLayoutParams {
    public static final SignLabelingSpringConfig INSTANCE = new SignLabelingSpringConfig();

    public SignLabelingSpringConfig() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SignLabelingSpringConfig);
    }

    @Override
    public int hashCode() {
        return 192309475;
    }

    @Override
    public String toString() {
        return "SIGNLABELING";
    }
}
