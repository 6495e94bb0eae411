/*
 * Merges two contextual highlight infos, reads one of their fields by an integer id, and converts
 * one into a LinkedHashMap. All three methods work only on their arguments and share no state.
 */
package app.core;

import com.dalnera.clips.model.metadata.ClipsContextualHighlightInfo;
import com.dalnera.clips.model.metadata.ClipsContextualHighlightInfoIntf;

import java.util.Map;

/**
 * Contains utilities to convert between models and maps
 */
public abstract class ClipsHighlightUtil {
    /**
     * The id and highlight type come from the second argument when non-null and otherwise from the
     * first. For example, a first id "a" and a second id null give "a". Title, subtitle and media
     * are always taken from the second argument, so the first argument's values for these three
     * are read but not used. Media goes through Preconditions2.checkNotNull before the result is
     * built.
     */
    public static ClipsContextualHighlightInfo mergeContextualHighlight(final ClipsContextualHighlightInfoIntf clipsContextualHighlightInfoIntf, final ClipsContextualHighlightInfoIntf clipsContextualHighlightInfoIntf2) {
        String id = clipsContextualHighlightInfoIntf.getId();
        HighlightType kind = clipsContextualHighlightInfoIntf.getHighlightType();
        String title = clipsContextualHighlightInfoIntf.getTitle();
        String subtitle = clipsContextualHighlightInfoIntf.getSubtitle();
        HighlightMediaRef media = clipsContextualHighlightInfoIntf.getMedia();
        
        if (clipsContextualHighlightInfoIntf2.getId() != null) {
            id = clipsContextualHighlightInfoIntf2.getId();
        }
        if (clipsContextualHighlightInfoIntf2.getHighlightType() != null) {
            kind = clipsContextualHighlightInfoIntf2.getHighlightType();
        }
        title = clipsContextualHighlightInfoIntf2.getTitle();
        subtitle = clipsContextualHighlightInfoIntf2.getSubtitle();
        media = clipsContextualHighlightInfoIntf2.getMedia();
        
        Preconditions2.checkNotNull(media);
        
        return new ClipsContextualHighlightInfo(kind, media, id, title, subtitle);
    }
    
    /**
     * An id matching none of the cases ends in the exception from CollectionUtils.invalidFieldId
     * rather than null.
     */
    public static Object getHighlightField(final ClipsContextualHighlightInfoIntf clipsContextualHighlightInfoIntf, final int n) {
        switch (n) {
            case 1019042900: {
                return clipsContextualHighlightInfoIntf.getId();
            }
            case 584802980: {
                return clipsContextualHighlightInfoIntf.getHighlightType();
            }
            case 473715380: {
                return clipsContextualHighlightInfoIntf.getTitle();
            }
            case -797226465: {
                return clipsContextualHighlightInfoIntf.getSubtitle();
            }
            case -25701741: {
                return clipsContextualHighlightInfoIntf.getMedia();
            }
            default: {
                throw CollectionUtils.invalidFieldId(n);
            }
        }
    }
    
    public static Map contextualHighlightToMap(final ClipsContextualHighlightInfoIntf clipsContextualHighlightInfoIntf) {
        final Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // Entries go into a LinkedHashMap in a fixed order: id, type, title, subtitle, media. The
        // id is added only when non-null, and the type only when non-null, as its enum value
        // string.
        MapPutHelper.putIfNotNull(StringTable3.get(152), clipsContextualHighlightInfoIntf.getId(), newLinkedHashMap);
        if (clipsContextualHighlightInfoIntf.getHighlightType() != null) {
            final String kindValue = StateComposeReader.enumValueString(clipsContextualHighlightInfoIntf.getHighlightType());
            newLinkedHashMap.put(StringTable2.get(1389), kindValue);
        }
        // Title and subtitle are put even when null, unlike id and type.
        newLinkedHashMap.put(StringTable2.get(1390), clipsContextualHighlightInfoIntf.getTitle());
        newLinkedHashMap.put(StringTable2.get(1391), clipsContextualHighlightInfoIntf.getSubtitle());
        // Media must be non-null here, since toString is called on it directly.
        final String mediaValue = clipsContextualHighlightInfoIntf.getMedia().toString();
        return MapBuilder.putAndGet(StringTable2.get(1392), mediaValue, newLinkedHashMap);
    }
}
