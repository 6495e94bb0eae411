/*
 * Holds one shared GenAITransformationsVideoGenerateMutation and returns its create() result as a
 * GenAIImagineHasMEmuProfileQuery.
 */
package app.core;

public final class TertiaryFactoryProvider {
    public static final GenAITransformationsVideoGenerateMutation INSTANCE = new GenAITransformationsVideoGenerateMutation(0);

    public static final GenAIImagineHasMEmuProfileQuery create() {
        return INSTANCE.create();
    }
}
