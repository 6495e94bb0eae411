/*
 * Parses a JSON object into a ReelPartnershipLabelAndAdsModel, sending each field by name to a
 * nested parser, a list builder or a long read. Field names come from string tables rather than
 * being written inline. Non-object input is skipped and returns null, and unrecognised fields are
 * skipped. The static entry point reuses one shared parser instance.
 */
package app.core;

import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.reels.fragment.model.ReelPartnershipLabelAndAdsModel;

import java.util.ArrayList;

public final class PartnershipLabelAndAdsParser extends JsonParserBase implements ModelJsonParser {
    public static final PartnershipLabelAndAdsParser parser = new PartnershipLabelAndAdsParser(0);

    public PartnershipLabelAndAdsParser() {
    }

    public PartnershipLabelAndAdsParser(int i) {
    }

    public static ReelPartnershipLabelAndAdsModel parseFromJson(ModelJsonReader reader) {
        return (ReelPartnershipLabelAndAdsModel) parser.parse(reader);
    }

    @Override
    public Object unsafeParseFromJson(ModelJsonReader reader) {
        // The model is created before the type check but is returned only when the input is an
        // object.
        ReelPartnershipLabelAndAdsModel reelPartnershipLabelAndAdsModel = new ReelPartnershipLabelAndAdsModel();
        if (reader.getCurrentToken() == ParserToken.START_OBJECT) {
            while (reader.nextToken() != ParserToken.END_OBJECT) {
                String fieldName = reader.getFieldName();
                reader.nextToken();
                if (StringTable.getString(1148).equals(fieldName)) {
                    reelPartnershipLabelAndAdsModel.label = LabelParser.parseFromJson(reader);
                } else if (StringTable.getString(112).equals(fieldName)) {
                    // The tag list is reset to null first, so a value that isn't an array leaves
                    // it null instead of keeping an earlier list.
                    reelPartnershipLabelAndAdsModel.brandedContentTags = null;
                    if (reader.getCurrentToken() == ParserToken.START_ARRAY) {
                        ArrayList arrayList = new ArrayList();
                        // Each array element is parsed in turn, and elements that parse to null
                        // are dropped. An array of three where one element fails gives a list of
                        // two.
                        while (reader.nextToken() != ParserToken.END_ARRAY) {
                            BrandedContentTag parseFromJson = BrandedContentTagParser.parseFromJson(reader);
                            if (parseFromJson != null) {
                                arrayList.add(parseFromJson);
                            }
                        }
                        reelPartnershipLabelAndAdsModel.brandedContentTags = arrayList;
                    }
                } else if (StringTable.getString(292).equals(fieldName)) {
                    reelPartnershipLabelAndAdsModel.ads = AdsModelParser.parseFromJson(reader);
                } else if (ParserStringTable.lookupString(2158).equals(fieldName)) {
                    reelPartnershipLabelAndAdsModel.secondaryValue = reader.getLongValue();
                } else if (StringTable.getString(505).equals(fieldName)) {
                    reelPartnershipLabelAndAdsModel.primaryValue = reader.getLongValue();
                } else if (StringTable.getString(2813).equals(fieldName)) {
                    reelPartnershipLabelAndAdsModel.tertiaryValue = reader.getLongValue();
                } else if (reader instanceof FileJsonReader) {
                    RuntimeChecks.checkNotNull(fieldName, 0);
                }
                // Runs after every field, so any nested value a branch didn't consume is passed
                // over before the next name is read.
                reader.skipChildren();
            }
            return reelPartnershipLabelAndAdsModel;
        }
        reader.skipChildren();
        return null;
    }
}
