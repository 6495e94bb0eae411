/*
 * Small helpers for result containers and for filtering preference items by a user-verification
 * level. runCatching wraps a call in a success or failure container, mapResult and getValue unpack
 * a container through its fold, and filterByUserVerification keeps items according to the
 * requested level.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ResultHelpers {
    /**
     * "required" keeps only items whose userVerification is "required", and "preferred" keeps
     * items marked "preferred" or "required". "discouraged" keeps every item, and any other string
     * yields an empty list.
     */
    public static final List filterByUserVerification(List list, String str) {
        Preconditions2.checkNotNull(list);
        Preconditions2.checkNotNullArgument(str);
        ArrayList filtered = CollectionUtils.newArrayList();
        for (Object obj : list) {
            PreferenceItem preferenceItem = (PreferenceItem) obj;
            int hashCode = str.hashCode();
            // Each hashCode branch is confirmed with equals, so a different string with a matching
            // hash adds nothing.
            if (hashCode != -1294005119) {
                if (hashCode != -533315236) {
                    if (hashCode == -393139297 && str.equals("required")) {
                        if (!(!Preconditions2.areEqual(preferenceItem.userVerification, "required"))) {
                            filtered.add(obj);
                        }
                    }
                } else if (str.equals("discouraged")) {
                    filtered.add(obj);
                }
            } else if (str.equals("preferred")) {
                String str2 = preferenceItem.userVerification;
                if (!(!Preconditions2.areEqual(str2, "preferred")) || !(!Preconditions2.areEqual(str2, "required"))) {
                    filtered.add(obj);
                }
            } else {
                continue;
            }
        }
        return filtered;
    }

    public static final ResultContainer mapResult(ResultContainer resultContainer, Function1 function1) {
        return (ResultContainer) resultContainer.fold(new DispatchLambda14(function1, 375), FileUtils.functionForId(277));
    }

    public static final ResultContainer runCatching(Function0 function0) {
        try {
            // lets the checked exception be caught although invoke() does not declare it
            if (false) {
                throw (ApiMessageException) null;
            }
            // Only ApiMessageException becomes a FailureResult4; other exceptions thrown by the
            // call propagate, and a null result fails the non-null check.
            Object invoke = function0.invoke();
            Preconditions2.checkNotNull(invoke);
            SuccessResult7 successResult7 = new SuccessResult7();
            successResult7.value = invoke;
            // The volatile write follows the store of value, ordering that store before the
            // container is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return successResult7;
        } catch (ApiMessageException e) {
            return new FailureResult4(e);
        }
    }

    public static final Object getValue(ResultContainer resultContainer) {
        Preconditions2.checkNotNull(resultContainer);
        return resultContainer.fold(FileUtils.functionForId(276), FeatureDispatch.create(137));
    }
}
