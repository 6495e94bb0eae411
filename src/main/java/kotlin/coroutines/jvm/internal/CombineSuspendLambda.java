/*
 * Combines three flow values into one result. It is a suspend lambda with four parameters, the
 * last being the continuation, and the `arity` field picks one of six combinations. invoke copies
 * its three values into a fresh instance with a normalized selector and runs invokeSuspend on it
 * at once, so the instance invoke is called on is never changed. invokeSuspend rethrows a failed
 * result first. It then casts the fields for its selector and builds monetization settings, an
 * eligibility holder, tab sections, an ID set, call flags or a shared-viewing state.
 */
package kotlin.coroutines.jvm.internal;

import X.ArStickerRequest22;
import X.CallFlags;
import X.CallInfo2;
import X.CallState;
import X.CallStatus;
import X.ClipsTogetherState;
import X.CollectionAppender;
import X.CollectionUtils;
import X.CollectionUtils3;
import X.ConstantValues;
import X.ContinuationRef;
import X.DialogBuilderFactory;
import X.EligibilityResult;
import X.EmptyItems;
import X.EventUtils;
import X.IdCollector;
import X.IterableHelper;
import X.MonetizationDecision;
import X.MonetizationSettingsState;
import X.ObjectUtils;
import X.ProductContext;
import X.ResultUtils;
import X.SettingsSource;
import X.SubscribedTabSectionsModel;
import X.SuspendLambdaBase;
import X.SyncMode;
import X.TabSourceModel;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.CallModelHolder;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.EligibilityDecisionHolder;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ParticipantHolder;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ProductSettingsHolder;
import com.dalnera.model.rtc.ClipsTogetherEntryArgs;
import com.dalnera.model.rtc.ClipsTogetherUser;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public class CombineSuspendLambda extends SuspendLambdaBase implements ArStickerRequest22 {
    /**
     * Inputs for invokeSuspend, written by invoke on the new instance just before it runs; their
     * types depend on arity.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Selects the branch in invokeSuspend: 0 to 4 each have their own case, and any other value
     * takes the default case.
     */
    public final int arity;

    public CombineSuspendLambda(int i, ContinuationRef continuation) {
        // The 4 given to the base is the parameter count of invoke (three values plus the
        // continuation), not the selector.
        super(4, continuation);
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2 = this.arity;
        ContinuationRef continuation = (ContinuationRef) obj4;
        // Maps 0 to 4 onto themselves and every other selector onto 5; for example a selector of 9
        // gives a copy with 5, which still takes the default case.
        switch (i2) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            default:
                i = 5;
                break;
        }
        // A new instance per call keeps the values of separate calls from overwriting each other's
        // fields.
        CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(i, continuation);
        combineSuspendLambda.first = obj;
        combineSuspendLambda.second = obj2;
        combineSuspendLambda.third = obj3;
        // Runs the body at once with Unit as the resume value and returns its result directly.
        return combineSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.arity;
        // Rethrows if obj carries a failure, before any field is cast.
        ResultUtils.throwOnFailure(obj);
        switch (i) {
            case 0:
                MonetizationDecision monetizationDecision = (MonetizationDecision) this.first;
                List list = (List) this.second;
                ProductSettingsHolder productSettingsHolder = (ProductSettingsHolder) this.third;
                // A null holder gives EmptyItems.INSTANCE as the item list, while the holder
                // itself is still passed on as null.
                List list2 = productSettingsHolder != null ? (List) productSettingsHolder.items : null;
                if (list2 == null) {
                    list2 = EmptyItems.INSTANCE;
                }
                // Argument order differs from field order: holder, decision, list, then items.
                return new MonetizationSettingsState(productSettingsHolder, monetizationDecision, list, list2);
            case 1:
                ProductContext productContext = (ProductContext) this.first;
                EligibilityResult result = (EligibilityResult) this.second;
                SettingsSource settingsSource = (SettingsSource) this.third;
                // The result comes first here although it is held in the second field.
                return new EligibilityDecisionHolder(result, productContext, settingsSource);
            case 2:
                List list3 = (List) this.first;
                TabSourceModel tabSourceModel = (TabSourceModel) this.second;
                List list4 = (List) this.third;
                // The tab source, held in second, leads; the two lists follow in field order.
                return new SubscribedTabSectionsModel(tabSourceModel, list3, list4);
            case 3:
                CallModelHolder callModelHolder = (CallModelHolder) this.first;
                Collection collection = (Collection) this.second;
                Iterable iterable = (Iterable) this.third;
                AbstractCollection newList = DialogBuilderFactory.newList();
                // callModelHolder is dereferenced without a check, so first must be non-null in
                // this case.
                EngineModel engineModel = (EngineModel) callModelHolder.engineModel;
                IgCallModel callModel;
                // The user type becomes an Integer, or null when the engine model or its call
                // model is missing; it is passed to combineIds at the end.
                Integer valueOf = (engineModel == null || (callModel = engineModel.callModel) == null) ? null : IterableHelper.toInteger(callModel.userType);
                // Entries go in this order: the given collection, participant holder values as
                // strings, the self user ID, then the call participants.
                newList.addAll(collection);
                for (ParticipantHolder participantHolder : (Iterable<ParticipantHolder>) iterable) {
                    // String.valueOf turns a null value into the text "null" rather than failing.
                    newList.add(String.valueOf(participantHolder.value));
                }
                EngineModel engineModel2 = (EngineModel) callModelHolder.engineModel;
                if (engineModel2 != null) {
                    IgCallModel igCallModel = engineModel2.callModel;
                    String str = null;
                    if (igCallModel != null) {
                        ParticipantModel participantModel = igCallModel.selfParticipant;
                        if (participantModel != null) {
                            str = participantModel.userId;
                        }
                    }
                    // The self ID is skipped when the call model, the self participant or its user
                    // ID is null.
                    if (str != null) {
                        newList.add(str);
                    }
                    IgCallModel igCallModel2 = engineModel2.callModel;
                    if (igCallModel2 != null) {
                        ArrayList arrayList = igCallModel2.participants;
                        if (arrayList != null) {
                            Iterator iterator = CollectionUtils.asIterable(arrayList).iterator();
                            // Each pass hands the iterator and newList to
                            // CollectionAppender.addNext while the iterator still has elements.
                            while (iterator.hasNext()) {
                                CollectionAppender.addNext(newList, iterator);
                            }
                        }
                    }
                }
                // combineIds gets the full list and the user type, which may be null.
                return CollectionUtils3.combineIds(newList, valueOf);
            case 4:
                CallInfo2 callInfo2 = (CallInfo2) this.first;
                CallState callState = (CallState) this.second;
                CallModelHolder callModelHolder2 = (CallModelHolder) this.third;
                // For example, group mode with a count of 3 makes groupCall true and so the first
                // flag true, whatever the call status.
                Integer mode = callState.mode;
                boolean inCall = mode == ConstantValues.MODE_ACTIVE && callInfo2.status == CallStatus.INCALL;
                boolean groupCall = mode == ConstantValues.MODE_GROUP && callState.count > 1;
                EngineModel engineModel3 = (EngineModel) callModelHolder2.engineModel;
                IgCallModel igCallModel3;
                // Defaults to true when the engine model or call model is missing, so an unknown
                // call counts as e2eeMandated.
                boolean e2eeMandated = (engineModel3 == null || (igCallModel3 = engineModel3.callModel) == null) ? true : igCallModel3.e2eeMandated;
                // Flags in order: in a call or group call, mode equal to MODE_ACTIVE through
                // equalsNullable, and e2eeMandated.
                return new CallFlags(inCall || groupCall, ObjectUtils.equalsNullable(mode, ConstantValues.MODE_ACTIVE), e2eeMandated);
            default:
                String str3;
                ClipsTogetherEntryArgs clipsTogetherEntryArgs = (ClipsTogetherEntryArgs) this.first;
                Iterable iterable2 = (Iterable) this.second;
                Object obj2 = this.third;
                // Without entry args the state has no name, no usernames, true for the third flag
                // and false for the fourth.
                if (clipsTogetherEntryArgs == null) {
                    return new ClipsTogetherState(null, EmptyItems.INSTANCE, true, false);
                }
                // Collects the IDs from the second value; IdCollector.addNext is called once per
                // pass while the iterator has elements.
                ArrayList createList = EventUtils.createList(iterable2, 10);
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    IdCollector.addNext(createList, iterator2);
                }
                List users = clipsTogetherEntryArgs.users;
                ArrayList newArrayList = CollectionUtils3.newArrayList();
                // Keeps only users whose id is in the collected list, in the order of users;
                // contains scans the list, so cost grows with users times IDs.
                for (Object obj3 : users) {
                    if (createList.contains(((ClipsTogetherUser) obj3).id)) {
                        newArrayList.add(obj3);
                    }
                }
                ArrayList createList2 = EventUtils.createList(newArrayList, 10);
                // Maps the kept users to usernames in the same order.
                for (Object obj4 : newArrayList) {
                    createList2.add(((ClipsTogetherUser) obj4).username);
                }
                // The name comes from the first of all users, not of the kept ones, and is null
                // when users is empty.
                ClipsTogetherUser clipsTogetherUser2 = (ClipsTogetherUser) CollectionUtils.firstOrNull(users);
                if (clipsTogetherUser2 != null) {
                    str3 = clipsTogetherUser2.username;
                } else {
                    str3 = null;
                }
                // The third flag is whether the third value matches SyncMode.SYNCED; the fourth
                // copies showAll.
                return new ClipsTogetherState(str3, createList2, EventUtils.matchesState(obj2, SyncMode.SYNCED), clipsTogetherEntryArgs.showAll);
        }
    }
}
