/*
 * Singleton PreviewLayoutParams preset. It differs from its siblings by passing null as the first
 * argument and 1.3f in both scale positions.
 */
package app.core;

public final class FontStyleGamma extends PreviewLayoutParams {
    public static final FontStyleGamma INSTANCE = new FontStyleGamma();
    
    public FontStyleGamma() {
        super(null, 0.0f, 1.3f, 0.06818182f, 1.3f, false);
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, which matches the constant hashCode below.
        return this == obj || (obj instanceof FontStyleGamma);
    }
    
    @Override
    public final int hashCode() {
        return 2058335391;
    }
    
    @Override
    public final String toString() {
        return StringTable2.getString(1200);
    }
}
