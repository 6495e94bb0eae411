/*
 * Static helpers over RecordInterface: one reads a field by integer key, one merges two records
 * field by field into a tagged record, and one exports four fields to an ordered map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class RecordDelegate {
    /**
     * Each known key returns the value of one getter; any other key throws the exception built by
     * CollectionUtils.newUnknownValue.
     */
    public static Object getFieldByKey(RecordInterface instance, int i) {
        switch (i) {
            case -991726143:
                return instance.getLink();
            case 651403948:
                return instance.getCount();
            case 1098316830:
                return instance.getLabel();
            case 1098551633:
                return instance.getCaption();
            default:
                throw CollectionUtils.newUnknownValue(i);
        }
    }

    public static TaggedRecord mergeGame(RecordInterface fromGame, RecordInterface other) {
        // The builder starts from fromGame's values, and each non-null value from other overrides
        // it; for example, a fromGame label "A" with a null label in other stays "A", while a
        // caption "B" in other replaces fromGame's caption.
        RecordSerializer builder = new RecordSerializer(fromGame);
        if (other.getLabel() != null) {
            builder.label = other.getLabel();
        }
        if (other.getCaption() != null) {
            builder.caption = other.getCaption();
        }
        if (other.getLink() != null) {
            builder.link = other.getLink();
        }
        if (other.getCount() != null) {
            builder.count = other.getCount();
        }
        String label = builder.label;
        String caption = builder.caption;
        String link = builder.link;
        Integer count = builder.count;
        TaggedRecord record = new TaggedRecord("XDTBasketballGame");
        record.label = label;
        record.caption = caption;
        record.link = link;
        record.count = count;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return record;
    }

    public static Map toMap(RecordInterface resultObject) {
        // The LinkedHashMap keeps insertion order: getLabel goes under footer_link, getCaption
        // under a key from the string table, getLink under period, and getCount under quarter.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.put("footer_link", resultObject.getLabel(), map);
        MapPutHelper.put(StringTable.lookupString(85), resultObject.getCaption(), map);
        MapPutHelper.put("period", resultObject.getLink(), map);
        return MapBuilder.putAndReturn("quarter", resultObject.getCount(), map);
    }
}
