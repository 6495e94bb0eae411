/*
 * Pairs a quest id with its QuestProgressV2, with value equality over both fields.
 */
package app.core;

import com.dalnera.avatars.unlockables.data.model.QuestProgressV2;

public final class QuestProgressItem extends ValueKeyBase{
    public String questId;
    public QuestProgressV2 progress;
    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (obj instanceof QuestProgressItem) {
                QuestProgressItem questProgress2 = (QuestProgressItem) obj;
                // Both the id and the progress object must match under areEqual, and nulls are
                // allowed on either side.
                if (ObjectChecks.areEqual(this.questId, questProgress2.questId) && ObjectChecks.areEqual((Object) this.progress, (Object) questProgress2.progress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The id's string hash times 31 plus the progress hash, using the same fields as equals.
        return ExceptionFactory2.addHash(this.progress, ExceptionFactory2.stringHashOrZero(this.questId) * 31);
    }

    public QuestProgressItem() {
        super(0);
    }
}
