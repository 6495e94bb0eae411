/*
 * Mutable record of install-referrer data: UTM and referrer parameters, two timestamps in seconds,
 * the raw referrer string, an error text and two family device id values, all null until assigned.
 * Its only behaviour is toString, which writes the fields in declaration order into one builder,
 * each after a label, and returns the finished text.
 */
package app.core;

public final class InstallRefererEventData extends ValueKeyBase {
    public String utmContent = null;
    public String referrerParam = null;
    public String trackingParam = null;
    public String attributionParam = null;
    /**
     * Boxed Long so an unknown time can stay null instead of being zero.
     */
    public Long referrerClickTimestampSeconds = null;
    public Long installBeginTimestampSeconds = null;
    public String rawReferrer = null;
    public String error = null;
    public String familyDeviceIdOverride = null;
    public String familyDeviceIdFromPhoneStoreOnUpdated = null;

    public InstallRefererEventData() {
        super(0);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("InstallRefererEventData(utmContent=", newStringBuilder);
        StringBuilderUtils.appendText(this.utmContent, newStringBuilder);
        // The separator labels before referrerParam, trackingParam and attributionParam come from
        // StringKeys lookups rather than literals.
        StringBuilderUtils.appendText(StringKeys.getString(702), newStringBuilder);
        StringBuilderUtils.appendText(this.referrerParam, newStringBuilder);
        StringBuilderUtils.appendText(StringKeys.getString(704), newStringBuilder);
        StringBuilderUtils.appendText(this.trackingParam, newStringBuilder);
        StringBuilderUtils.appendText(StringKeys.getString(703), newStringBuilder);
        StringBuilderUtils.appendText(this.attributionParam, newStringBuilder);
        StringBuilderUtils.appendLabel(newStringBuilder, ", igshid=");
        StringBuilderUtils.appendText(", referrerClickTimestampSeconds=", newStringBuilder);
        // The Long timestamps go through StringBuilder.append(Object), so a null value is written
        // as the text null.
        newStringBuilder.append(this.referrerClickTimestampSeconds);
        StringBuilderUtils.appendText(", installBeginTimestampSeconds=", newStringBuilder);
        newStringBuilder.append(this.installBeginTimestampSeconds);
        StringBuilderUtils.appendText(", rawReferrer=", newStringBuilder);
        StringBuilderUtils.appendText(this.rawReferrer, newStringBuilder);
        StringBuilderUtils.appendText(", error=", newStringBuilder);
        StringBuilderUtils.appendText(this.error, newStringBuilder);
        StringBuilderUtils.appendText(", familyDeviceIdOverride=", newStringBuilder);
        StringBuilderUtils.appendText(this.familyDeviceIdOverride, newStringBuilder);
        StringBuilderUtils.appendText(", familyDeviceIdFromPhoneStoreOnUpdated=", newStringBuilder);
        // The last field is handed to BooleanUtils.appendAndFinish together with the builder, and
        // its result is the returned string.
        return BooleanUtils.appendAndFinish(this.familyDeviceIdFromPhoneStoreOnUpdated, newStringBuilder);
    }

    public InstallRefererEventData(int i) {
        super(0);
    }
}
