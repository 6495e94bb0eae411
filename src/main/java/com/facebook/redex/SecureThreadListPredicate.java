/*
 * Evaluates one of many tests selected by a kind fixed at construction. Several kinds check that a
 * field of the input is non-null or that an API result succeeded. Kind 6 compares an update's
 * thread id with the id extracted from the paired thread data. The set-based kinds, including the
 * default, only choose a key string and share one exit that asks whether the input set contains
 * it.
 */
package com.facebook.redex;

import X.ApiResult;
import X.DestinationLink;
import X.ErrorResponse;
import X.ErrorResult;
import X.Preconditions2;
import X.TestPredicate;
import X.ThreadData;
import X.ThreadHolder2;
import X.ThreadIdExtractor;
import X.ThreadKey;
import X.ThreadRef;
import X.ThreadUpdate;
import X.ValueHolder;

import com.facebook.msys.mci.AuthData;

import java.util.Set;

import kotlin.Pair;

public class SecureThreadListPredicate implements TestPredicate {
    public final int kind;

    public SecureThreadListPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        Set set;
        String key;
        switch (this.kind) {
            case 0:
                return ((ValueHolder) obj).value != null;
            case 1:
                // The set kinds only pick a key and break, so the membership test at the end of
                // the method serves kinds 1, 2, 14 and the default.
                set = (Set) obj;
                Preconditions2.checkNotNull(set, 0);
                key = "instagram_secure_cutover_thread_list";
                break;
            case 2:
                set = (Set) obj;
                Preconditions2.checkNotNull(set, 0);
                key = "instagram_secure_thread_list";
                break;
            case 3:
                return ((ThreadData) obj).threadKey != null;
            case 4:
                return ((AuthData) obj).getFacebookUserID() != null;
            case 5:
                ThreadRef threadRef = ((ThreadHolder2) obj).threadRef;
                return threadRef != null && threadRef.id != null;
            case 6:
                Pair pair = (Pair) obj;
                ThreadData threadData = (ThreadData) pair.getFirst();
                String updateThreadId = ((ThreadUpdate) pair.getSecond()).threadKey.threadId;
                ThreadKey threadKey = threadData.threadKey;
                DestinationLink link;
                String dataThreadId;
                // The assignment inside the condition extracts a link only when a thread key
                // exists; a missing key or a null extraction leaves the data id null, and that
                // null is what gets compared with the update's id.
                if (threadKey != null && (link = ThreadIdExtractor.extract(threadKey)) != null) {
                    dataThreadId = link.threadId;
                } else {
                    dataThreadId = null;
                }
                return Preconditions2.areEqual(updateThreadId, dataThreadId);
            case 7:
                // Anything that is not an ErrorResult passes, including null, since instanceof is
                // false for null.
                return !(obj instanceof ErrorResult);
            case 8:
            case 9:
                ApiResult apiResult = (ApiResult) obj;
                // Kinds 8 and 9 share this test, and the result is cast to ErrorResponse only
                // after isSuccessful, so a failed call is rejected without reading its result.
                return apiResult.isSuccessful() && ((ErrorResponse) apiResult.getResult()).isOk();
            case 11:
                return ((ApiResult) obj).isSuccessful();
            case 14:
                set = (Set) obj;
                Preconditions2.checkNotNull(set, 0);
                key = "tam_query_report";
                break;
            // Kinds 10, 12, 13 and any other unlisted value land here and test the default key.
            default:
                set = (Set) obj;
                Preconditions2.checkNotNull(set, 0);
                key = "instagram_secure_inbox_model";
                break;
        }
        return set.contains(key);
    }
}
