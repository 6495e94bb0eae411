package app.core;

public class FloatHolder {
    public float value;

    public FloatHolder() {
        value = 0.0f;
    }

    /**
     * The int argument is not used, and value keeps the default 0.0f.
     */
    public FloatHolder(int i) {
    }
}
