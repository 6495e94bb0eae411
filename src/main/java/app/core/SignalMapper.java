/*
 * Reads a text-signal dict's text or signal type by numeric field id, or serializes both into an
 * ordered map.
 */
package app.core;

import com.dalnera.api.schemas.IGStoryMiniPDPTextSignalDict;

import java.util.Map;

public abstract class SignalMapper {
    /**
     * Two field ids are recognised; any other throws via unexpectedFieldId.
     */
    public static final Object getSignalValue(IGStoryMiniPDPTextSignalDict iGStoryMiniPDPTextSignalDict, int i) {
        if (i == 3556653) {
            return iGStoryMiniPDPTextSignalDict.getText();
        }
        if (i == 673104497) {
            return iGStoryMiniPDPTextSignalDict.getSignalType();
        }
        throw CollectionUtils.unexpectedFieldId(i);
    }

    public static final Map signalToMap(IGStoryMiniPDPTextSignalDict iGStoryMiniPDPTextSignalDict) {
        Map map = CommonUtils.newLinkedHashMap();
        // signal_type is added only when present, stored as BooleanUtils.serialize's output rather
        // than the raw value. text is added last through MapBuilder.withEntry, whose result is
        // returned.
        if (iGStoryMiniPDPTextSignalDict.getSignalType() != null) {
            map.put("signal_type", BooleanUtils.serialize(iGStoryMiniPDPTextSignalDict.getSignalType()));
        }
        return MapBuilder.withEntry("text", iGStoryMiniPDPTextSignalDict.getText(), map);
    }
}
