/*
 * List item whose tag comes from the source's string provider, falling back to "inform_message"
 * when that lookup returns null.
 */
package app.core;

public final class InformMessageItem extends TaggedBase {
    public final ComponentContext5 informSource;

    public InformMessageItem(ComponentContext5 informSource) {
        super(tagOf(informSource));
        this.informSource = informSource;
    }

    /**
     * Static so it can run inside the super(...) argument, before any field of this item is set.
     */
    private static String tagOf(ComponentContext5 informSource) {
        String string = informSource.stringProvider.getString(-1773366604);
        return (string == null) ? "inform_message" : string;
    }
}
