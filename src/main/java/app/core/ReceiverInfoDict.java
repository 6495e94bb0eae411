/*
 * Immutable record of an id, a name and a list of receivers, exposed through the dictionary
 * contract. Tree, map and indexed-field views are delegated to shared helpers, and copies go
 * through a copier built from this instance.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ReceiverInfoDict extends BaseRecord implements PaymentsDictContract {
    public final String id;
    public final String name;
    public final List receivers;

    public ReceiverInfoDict(String str, String str2, List list) {
        super("XDTIGMetaPaymentsSDKReceiverInfoDict");
        this.id = str;
        this.name = str2;
        this.receivers = list;
    }

    @Override
    public final TreeNode getNode(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public final PaymentsCopier getCopier() {
        return new ReceiverInfoCopier(this);
    }

    @Override
    public final Object getField(int i) {
        return OriginUtils2.fieldAt(this, i);
    }

    @Override
    public final List getReceivers() {
        return this.receivers;
    }

    @Override
    public final Map toMap() {
        return OriginUtils2.asMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a ReceiverInfoDict
        // whose id, name and receivers all compare equal through Preconditions.areEqual.
        if (this != obj) {
            if (obj instanceof ReceiverInfoDict) {
                ReceiverInfoDict receiverInfoDict = (ReceiverInfoDict) obj;
                if (Preconditions.areEqual(this.id, receiverInfoDict.id) && Preconditions.areEqual(this.name, receiverInfoDict.name) && Preconditions.areEqual(this.receivers, receiverInfoDict.receivers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields that equals compares, with multiplier 31, so equal records
        // hash alike; for component hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return (ExceptionFactory2.stringHashOrZero(this.id) * 31 + ExceptionFactory2.stringHashOrZero(this.name)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.receivers);
    }
}
