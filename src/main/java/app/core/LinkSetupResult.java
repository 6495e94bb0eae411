/*
 * Immutable result of a link setup that bundles a status, the secure link holder and the
 * connection arguments, and renders them in toString.
 */
package app.core;

public final class LinkSetupResult extends ValueKeyBase {
    public final LinkStatus info;
    public final SecureLinkHolder link;
    public final LinkConnectionArgs socket;

    public LinkSetupResult(SecureLinkHolder secureLinkHolder, LinkStatus linkStatus, LinkConnectionArgs linkConnectionArgs) {
        super(0);
        // Link and connection arguments are null-checked through separate helpers, while the
        // status is stored unchecked and may be null.
        Preconditions.checkParameterNotNull(secureLinkHolder);
        Preconditions.checkArgumentNotNull(linkConnectionArgs);
        this.info = linkStatus;
        this.link = secureLinkHolder;
        this.socket = linkConnectionArgs;
    }

    /**
     * Output starts with LinkSetupResult(info= and lists info, link and socket in that order; the
     * socket part is added by ExceptionFactory2.appendParen.
     */
    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("LinkSetupResult(info=", newStringBuilder);
        newStringBuilder.append(this.info);
        StringBuilderUtils.appendText(", link=", newStringBuilder);
        newStringBuilder.append(this.link);
        StringBuilderUtils.appendText(", socket=", newStringBuilder);
        return ExceptionFactory2.appendParen(this.socket, newStringBuilder);
    }
}
