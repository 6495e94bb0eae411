/*
 * Parses a JSON object into a FormContent by sending each field name to its own parser: header,
 * footer, overview, services, an item list through ItemListParser, and an incentives array whose
 * elements go through FormIncentive. Some field names come from string tables instead of literals,
 * so the keys matched depend on those tables. Input that is not an object is skipped and returns
 * null.
 */
package app.core;

import java.util.ArrayList;

public final class OverviewPageParser extends JsonParserBase implements JsonParser2 {
    public static final OverviewPageParser INSTANCE;

    static {
        INSTANCE = new OverviewPageParser(0);
    }

    public OverviewPageParser() {
    }

    public static FormContent parseFromJson(final JsonReader3 h) {
        return (FormContent) OverviewPageParser.INSTANCE.parse(h);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonReader3 h) {
        final FormContent ret = new FormContent();
        if (h.peekToken() != JsonToken.START_OBJECT) {
            h.skipValue();
            return null;
        }
        while (h.nextToken() != JsonToken.END_OBJECT) {
            final String getStringAndClear = CommonUtils.getStringAndReset(h);
            // This field's value is read and discarded; FormContent keeps no copy of it.
            if (StringTable.getString(2961).equals(getStringAndClear)) {
                JsonStringReader.readString(h);
            }
            else if ("header".equals(getStringAndClear)) {
                ret.header = FormHeader.parseFromJson(h);
            }
            else if (StringTable8.lookupString(140).equals(getStringAndClear)) {
                ret.footer = FormFooter.parseFromJson(h);
            }
            else if ("overview".equals(getStringAndClear)) {
                ret.overview = FormOverview.parseFromJson(h);
            }
            else if ("services".equals(getStringAndClear)) {
                ret.services = FormServices.parseFromJson(h);
            }
            else if (StringTable10.lookupString(269).equals(getStringAndClear)) {
                ret.itemList = ItemListParser.parseFromJson(h);
            }
            else if ("incentives".equals(getStringAndClear)) {
                // A non-array incentives value stores null here. Null results from FormIncentive
                // are dropped, so the list can hold fewer entries than the JSON array.
                ArrayList list = null;
                if (h.peekToken() == JsonToken.START_ARRAY) {
                    list = CollectionUtils.newArrayList();
                    while (h.nextToken() != JsonToken.END_ARRAY) {
                        final LabelSet fromJson = FormIncentive.parseFromJson(h);
                        if (fromJson != null) {
                            list.add(fromJson);
                        }
                    }
                }
                ret.incentives = list;
            }
            else {
                CommonUtils.checkInstanceOfThenNotNull(h, getStringAndClear);
            }
            h.skipValue();
        }
        return ret;
    }

    public OverviewPageParser(int unused) {
    }
}
