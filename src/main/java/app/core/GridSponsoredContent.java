/*
 * Value object keying a sponsored-content slot in a grid by discovery section, gap rules, delivery
 * context and page index, with value-based equals, hashCode and toString. Only discoverySection is
 * checked at construction; the other three fields may be null, and each member handles that. The
 * fields are public and mutable, so an instance stored as a hash key must not be changed while
 * stored.
 */
package app.core;

public final class GridSponsoredContent extends ValueKeyBase {
    public DiscoverySection discoverySection;
    public AdOptions targetPositionGapRules;
    public Integer deliveryContext;
    public Integer pageIndex;

    /**
     * Rejects a null discoverySection through NullChecks.requireNonNull; the gap rules, delivery
     * context and page index are stored as given, null included.
     */
    public GridSponsoredContent(DiscoverySection discoverySection, AdOptions targetPositionGapRules, Integer deliveryContext, Integer pageIndex) {
        super(0);
        NullChecks.requireNonNull(discoverySection);
        this.discoverySection = discoverySection;
        this.targetPositionGapRules = targetPositionGapRules;
        this.deliveryContext = deliveryContext;
        this.pageIndex = pageIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GridSponsoredContent) {
                GridSponsoredContent content = (GridSponsoredContent) other;
                if (NullChecks.areEqual(this.discoverySection, content.discoverySection)
                        && NullChecks.areEqual(this.targetPositionGapRules, content.targetPositionGapRules)
                        && this.deliveryContext == content.deliveryContext) {
                    return NullChecks.areEqual(this.pageIndex, content.pageIndex);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31, where the section and gap-rules hashes are summed
     * before the first multiply. A null deliveryContext adds 0; otherwise the helper is fed both
     * the number and its formatted text, so the hash follows the same text that toString prints.
     */
    @Override
    public int hashCode() {
        Integer deliveryContext = this.deliveryContext;
        int objectHash = (HashUtils.hashObjectScaled(this.discoverySection)
                + ExceptionFactory2.hashOrZeroNullable(this.targetPositionGapRules)) * 31;
        int contextHash = deliveryContext == null ? 0 : HashUtils.hashNumberAndString(deliveryContext, DeliveryContextFormatter.format(deliveryContext));
        return (objectHash + contextHash) * 31 + ExceptionFactory2.hashOrZeroTernary(this.pageIndex);
    }

    /**
     * Prints the delivery context through DeliveryContextFormatter rather than as a raw number,
     * and prints "null" when it is absent. Its label comes from the string table. The final helper
     * appends pageIndex and returns the finished string.
     */
    @Override
    public String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("GridSponsoredContent(discoverySection=", builder);
        builder.append(this.discoverySection);
        StringBuilderUtils.appendLiteral(", targetPositionGapRules=", builder);
        builder.append(this.targetPositionGapRules);
        StringBuilderUtils.appendLiteral(StringTable3.lookupString(502), builder);
        Integer deliveryContext = this.deliveryContext;
        String contextText = deliveryContext == null ? "null" : DeliveryContextFormatter.format(deliveryContext);
        builder.append(contextText);
        StringBuilderUtils.appendLiteral(", pageIndex=", builder);
        return ExceptionFactory2.appendParen(this.pageIndex, builder);
    }

    /**
     * Leaves every field null, discoverySection included, because this constructor skips the check
     * that the four-argument constructor makes.
     */
    public GridSponsoredContent() {
        super(0);
    }
}
