/*
 * Mapper that returns its input as is. INSTANCE is a shared singleton.
 */
package app.core;

public final class PassThroughMapper implements ValueMapper {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper();

    @Override
    public final Object apply(Object obj) {
        return obj;
    }
}
