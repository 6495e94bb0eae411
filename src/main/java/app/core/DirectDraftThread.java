/*
 * Direct-thread draft record holding a draft id, the draft text, thread data and a visibility
 * value, which getData returns. getThreadKey turns the key string in the thread data into a
 * DirectThreadKey.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectDraftThread extends ResolvableBase implements DataProvider3 {
    public String draftId;
    public WBIStringHolderA threadData;
    public String draftText;
    public AttributionResult visibility;

    public DirectDraftThread() {
        this.visibility = AttributionResult.OPEN_ONLY;
    }

    @Override
    public final AttributionResult getData() {
        return this.visibility;
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        // The assertion throws when threadData has no key; a null threadData fails earlier with a
        // NullPointerException.
        String threadKey = this.threadData.threadKey;
        Assertions.assertNotNull(threadKey);
        DirectThreadKey threadKey2 = ViewHelpers.createThreadKey(threadKey);
        return threadKey2;
    }

    public DirectDraftThread(ResolvableParams params) {
        super(params);
    }
}
