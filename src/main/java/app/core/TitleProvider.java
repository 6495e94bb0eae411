/*
 * Stateless singleton returning the text of a count key's label, checked non-null first.
 */
package app.core;

public final class TitleProvider implements ChatContext 
{
    public static final TitleProvider INSTANCE = new TitleProvider();

    @Override
    public final String getLabel(CountKey key) {
        Preconditions.checkNotNull(key);
        return ((CountLabel) key.label).getText();
    }
}
