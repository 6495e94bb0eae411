/*
 * Holds a facepile notice record and exposes it in three ways: getField reads fields by integer
 * key, toMap serializes them for an analytics session, and equals and hashCode compare by value.
 * toNode ignores its name and visibility arguments and hands the whole object to a shared tree
 * serializer.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FacepileNotice extends StickerBase implements FacepileContent {
    public String extraText;
    public String message;
    public CtaType2 ctaType;
    public List facepileUsers;
    public boolean hasOnboardedToTextPostApp;

    public FacepileNotice(String typename) {
        super(typename);
    }

    @Override
    public TreeNode toNode(String name, int visibility) {
        return SerializerHelpers.toTreeNode(this);
    }

    @Override
    public Object getField(int hash) {
        // Each case maps one fixed integer key to one field; any other key throws the exception
        // built by CollectionUtils.unknownField.
        switch (hash) {
            case -1957286624:
                return extraText;
            case -815886327:
                return ctaType;
            case 549161688:
                return facepileUsers;
            case 954925063:
                return message;
            case 1405023918:
                return hasOnboardedToTextPostApp;
            default:
                throw CollectionUtils.unknownField(hash);
        }
    }

    @Override
    public Map toMap(AnalyticsSession session) {
        Map map = HashUtils.newMap(session);
        // ctaType and facepileUsers are dereferenced without null checks, so both must be set
        // before toMap runs.
        map.put("cta_type", ctaType.toString());
        List list = facepileUsers;
        ArrayList result = CollectionUtils.newListFor(list);
        // On each pass SessionUtils2.addNextTree takes the next user from the iterator and appends
        // its converted form to result.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SessionUtils2.addNextTree(session, result, iterator);
        }
        map.put("facepile_users", result);
        map.put("has_onboarded_to_text_post_app", hasOnboardedToTextPostApp);
        MapFieldWriter.putOptional(StringLookup2.get(78), extraText, map);
        // message is written last, and putAndReturn yields the finished map.
        return MapBuilder.putAndReturn("message", message, map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FacepileNotice) {
                FacepileNotice other = (FacepileNotice) obj;
                // ctaType is compared by reference, and the other four fields through
                // Preconditions.areEqual.
                if (ctaType == other.ctaType &&
                    Preconditions.areEqual(facepileUsers, other.facepileUsers) &&
                    hasOnboardedToTextPostApp == other.hasOnboardedToTextPostApp &&
                    Preconditions.areEqual(extraText, other.extraText) &&
                    Preconditions.areEqual(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals checks, in the same order, so equal notices
        // produce the same hash.
        int hash = HashUtils.objectHash(ctaType);
        hash = ExceptionFactory2.addListHash(facepileUsers, hash);
        hash = HashUtils.addBooleanHash(hash, hasOnboardedToTextPostApp);
        hash = (hash + ExceptionFactory2.stringHash(extraText)) * 31;
        return HashUtils.finishStringHash(message, hash);
    }
}
