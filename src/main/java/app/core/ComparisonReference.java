/*
 * Bundles many callbacks into one Function3 class: a case index picks both the reflection metadata
 * handed to FunctionReferenceBase and the branch that invoke runs. Cases 0–26 walk two snapshots
 * of inbox or thread results field by field, and compareWithSuffix turns each nested field into a
 * fresh instance, so a composite case fans out into leaf cases that report mismatches under a path
 * extended by a suffix such as ".prevCursor". Case 27 and the default branch instead log a game
 * hub tap or impression event, and the tap also opens the clips viewer. Each branch casts and acts
 * on the receiver passed at construction, so that receiver must match the class classFor gives for
 * the index.
 */
package app.core;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.realtimeclient.DirectApiError;

import kotlin.jvm.functions.Function3;

// Bound three-argument callable; caseIndex selects which comparison or game hub callback it stands for.
public final class ComparisonReference extends FunctionReferenceBase implements Function3 {
    /**
     * Fixed for the life of the instance. Values 0–27 each select a named branch in classFor,
     * nameFor, signatureFor and invoke, and any other value lands in the default branch of all
     * four.
     */
    public final int caseIndex;

    public ComparisonReference(Object receiver, int caseIndex) {
        // Arity 3 matches Function3. The lookups are static because they run inside the super
        // call, before caseIndex is assigned. For example, caseIndex 11 yields
        // InboxResultComparator, compareInboxThreadKey and that method's descriptor.
        super(3, receiver, classFor(caseIndex), nameFor(caseIndex), signatureFor(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Owner class for the reference: 0–15 map to InboxResultComparator, 16–26 to
     * ThreadResultComparator, 27 to EntryPointEvent, and anything else, negative values included,
     * to AvatarState3. This mapping must agree with the receiver casts in invoke.
     */
    private static Class classFor(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return InboxResultComparator.class;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return ThreadResultComparator.class;
            case 27:
                return EntryPointEvent.class;
            default:
                return AvatarState3.class;
        }
    }

    /**
     * Several indexes share one name because the same kind of leaf comparison is reused for
     * different fields. For instance, 2 and 15 both report compareLong, and eleven indexes report
     * compareString.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 0:
                return "compareInboxPagedResultDao";
            case 1:
                return "compareInt";
            case 2:
            case 15:
                return "compareLong";
            case 3:
                return "compareBizUserInboxState";
            case 4:
                return "compareInboxNudgeThread";
            case 5:
                return "compareHideMessageRequestsChangeNotice";
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
            case 18:
            case 20:
            case 24:
            case 25:
            case 26:
                return "compareString";
            case 11:
                return "compareInboxThreadKey";
            case 12:
            case 13:
            case 19:
            case 21:
            case 22:
            case 23:
                return "compareBoolean";
            case 16:
                return "compareThreadPagedResultDao";
            case 17:
                return "compareDirectApiError";
            case 27:
                return "openWeelViewer";
            default:
                return "logWeelImpression";
        }
    }

    /**
     * Returns the JVM method descriptor for the same index and must stay in step with nameFor. The
     * comparison cases take two values of the compared type plus a String path and return void.
     * Case 27 and the default take one object and two ints (II).
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 0:
                return "compareInboxPagedResultDao(Lcom/dalnera/direct/request/response/DirectInboxPagedResultDao;Lcom/dalnera/direct/request/response/DirectInboxPagedResultDao;Ljava/lang/String;)V";
            case 1:
                return "compareInt(Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/String;)V";
            case 2:
            case 15:
                return "compareLong(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/String;)V";
            case 3:
                return "compareBizUserInboxState(Lcom/dalnera/api/schemas/BizUserInboxState;Lcom/dalnera/api/schemas/BizUserInboxState;Ljava/lang/String;)V";
            case 4:
                return "compareInboxNudgeThread(Lcom/dalnera/direct/model/InboxNudgeThread;Lcom/dalnera/direct/model/InboxNudgeThread;Ljava/lang/String;)V";
            case 5:
                return "compareHideMessageRequestsChangeNotice(Lcom/dalnera/direct/wellbeing/unknowncontact/messagerequests/upsells/models/HideMessageRequestsChangeNotice;Lcom/dalnera/direct/wellbeing/unknowncontact/messagerequests/upsells/models/HideMessageRequestsChangeNotice;Ljava/lang/String;)V";
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
            case 18:
            case 20:
            case 24:
            case 25:
            case 26:
                return "compareString(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            case 11:
                return "compareInboxThreadKey(Lcom/dalnera/direct/model/InboxThreadKey;Lcom/dalnera/direct/model/InboxThreadKey;Ljava/lang/String;)V";
            case 12:
            case 13:
            case 19:
            case 21:
            case 22:
            case 23:
                return "compareBoolean(Ljava/lang/Boolean;Ljava/lang/Boolean;Ljava/lang/String;)V";
            case 16:
                return "compareThreadPagedResultDao(Lcom/dalnera/direct/request/response/DirectThreadPagedResultDao;Lcom/dalnera/direct/request/response/DirectThreadPagedResultDao;Ljava/lang/String;)V";
            case 17:
                return "compareDirectApiError(Lcom/dalnera/realtimeclient/DirectApiError;Lcom/dalnera/realtimeclient/DirectApiError;Ljava/lang/String;)V";
            case 27:
                return "openWeelViewer(Lcom/dalnera/gaming/gamehub/domain/model/Weel;II)V";
            default:
                return "logWeelImpression(Lcom/dalnera/gaming/gamehub/domain/model/Weel;II)V";
        }
    }

    /**
     * Central recursion step: it binds a new reference to the same context with leaf or composite
     * index i, then hands that reference, both values and the path to
     * FieldMismatchChecker.compareWithCallback. The context becomes the receiver, so classFor(i)
     * must match the context's runtime type or the later cast fails.
     */
    public static void compareWithSuffix(ValidationContext validationContext, Object obj, Object obj2, String str, int i) {
        FieldMismatchChecker.compareWithCallback(validationContext, obj, obj2, str, new ComparisonReference(validationContext, i));
    }

    /**
     * Shared body of the boolean leaf cases 19, 21, 22 and 23, with a ThreadResultComparator
     * receiver read from the frame passed in. Either value may be null, but the path may not.
     */
    public static void compareBooleanValues(Object obj, Object obj2, Object obj3, ContinuationFrame continuationFrame) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        String str = (String) obj3;
        Preconditions.checkNotNull(str);
        FieldMismatchChecker.compareBooleans((ThreadResultComparator) continuationFrame.receiver, bool, bool2, str);
    }

    /**
     * String leaf for the ThreadResultComparator cases 18, 20, 24, 25 and 26. The receiver is read
     * from the frame, so a frame bound to another type fails on the cast.
     */
    public static void compareStringsOnTypeA(Object obj, Object obj2, Object obj3, ContinuationFrame continuationFrame) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        Preconditions.checkNotNull(str3);
        ((ThreadResultComparator) continuationFrame.receiver).compareStrings(str, str2, str3);
    }

    /**
     * Same as the type A helper, but for InboxResultComparator receivers; cases 6–10 and 14 use
     * it.
     */
    public static void compareStringsOnTypeB(Object obj, Object obj2, Object obj3, ContinuationFrame continuationFrame) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        Preconditions.checkNotNull(str3);
        ((InboxResultComparator) continuationFrame.receiver).compareStrings(str, str2, str3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                InboxSnapshotItems inboxSnapshotItems = (InboxSnapshotItems) obj;
                InboxSnapshotItems inboxSnapshotItems2 = (InboxSnapshotItems) obj2;
                String str = (String) obj3;
                // The path must be non-null even when one or both snapshots are null. A null
                // snapshot turns every field below it into null, so the leaves compare null
                // against the other side.
                Preconditions.checkNotNull(str);
                InboxResultComparator inboxResultComparator = (InboxResultComparator) this.receiver;
                // prevCursor goes to composite case 11, which splits it into threadV2Id (case 14)
                // and timestampSecs (case 15). The other fields here go straight to leaf cases.
                compareWithSuffix(inboxResultComparator, inboxSnapshotItems != null ? inboxSnapshotItems.prevCursor : null, inboxSnapshotItems2 != null ? inboxSnapshotItems2.prevCursor : null, CollectionUtils.concatenate(".prevCursor", CollectionUtils.keyPrefix(str)), 11);
                // hasOlder is boxed only when the snapshot exists, so an absent snapshot yields
                // null rather than false and stays distinguishable from a false flag.
                compareWithSuffix(inboxResultComparator, inboxSnapshotItems != null ? Boolean.valueOf(inboxSnapshotItems.hasOlder) : null, inboxSnapshotItems2 != null ? Boolean.valueOf(inboxSnapshotItems2.hasOlder) : null, CollectionUtils.concatenate(".hasOlder", CollectionUtils.keyPrefix(str)), 12);
                compareWithSuffix(inboxResultComparator, inboxSnapshotItems != null ? Boolean.valueOf(inboxSnapshotItems.has30dOldMrs) : null, inboxSnapshotItems2 != null ? Boolean.valueOf(inboxSnapshotItems2.has30dOldMrs) : null, CollectionUtils.concatenate(".has30dOldMrs", CollectionUtils.keyPrefix(str)), 13);
                // Both thread lists go through compareLists with the path first and the lists
                // after. compareWithSuffix takes the opposite order, values before the path.
                InboxResultComparator.compareLists(inboxResultComparator, CollectionUtils.concatenate(".threadResults", CollectionUtils.keyPrefix(str)), inboxSnapshotItems != null ? inboxSnapshotItems.threadResults : null, inboxSnapshotItems2 != null ? inboxSnapshotItems2.threadResults : null);
                InboxResultComparator.compareLists(inboxResultComparator, CollectionUtils.concatenate(".pinnedThreadResults", CollectionUtils.keyPrefix(str)), inboxSnapshotItems != null ? inboxSnapshotItems.pinnedThreadResults : null, inboxSnapshotItems2 != null ? inboxSnapshotItems2.pinnedThreadResults : null);
                break;
            case 1:
                // Plain leaf cases like this one and case 2 only cast the arguments and forward
                // them to the receiver's typed comparison.
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                String str2 = (String) obj3;
                Preconditions.checkNotNull(str2);
                ((InboxResultComparator) this.receiver).compareIntegers(num, num2, str2);
                break;
            case 2:
                Long l = (Long) obj;
                Long l2 = (Long) obj2;
                String str3 = (String) obj3;
                Preconditions.checkNotNull(str3);
                ((InboxResultComparator) this.receiver).compareLongs(l, l2, str3);
                break;
            case 3:
                String str4 = (String) obj3;
                Preconditions.checkNotNull(str4);
                InboxResultComparator inboxResultComparator4 = (InboxResultComparator) this.receiver;
                // Case 3 never reads the values' contents. It reports VALUES_DIFFER whenever the
                // two references are not the same object, so two distinct but equal states count
                // as a mismatch and two nulls count as equal.
                if (obj != obj2) {
                    FieldMismatchChecker.reportMismatch(FieldMismatchReason.IG_DIRECT_FIELD_MISMATCH_REASON_VALUES_DIFFER, inboxResultComparator4, str4);
                }
                break;
            case 4:
                // The pair's first element is compared as the threadId string (case 9) and its
                // second as nudgeTime (case 10). A null pair on either side sends null for both.
                PairKey3 pairKey3 = (PairKey3) obj;
                PairKey3 pairKey32 = (PairKey3) obj2;
                String str5 = (String) obj3;
                Preconditions.checkNotNull(str5);
                InboxResultComparator inboxResultComparator5 = (InboxResultComparator) this.receiver;
                compareWithSuffix(inboxResultComparator5, pairKey3 != null ? pairKey3.first : null, pairKey32 != null ? pairKey32.first : null, CollectionUtils.concatenate(".threadId", CollectionUtils.keyPrefix(str5)), 9);
                compareWithSuffix(inboxResultComparator5, pairKey3 != null ? pairKey3.second : null, pairKey32 != null ? pairKey32.second : null, CollectionUtils.concatenate(".nudgeTime", CollectionUtils.keyPrefix(str5)), 10);
                break;
            case 5:
                WeelInfo weelInfo = (WeelInfo) obj;
                WeelInfo weelInfo2 = (WeelInfo) obj2;
                String str6 = (String) obj3;
                Preconditions.checkNotNull(str6);
                InboxResultComparator inboxResultComparator6 = (InboxResultComparator) this.receiver;
                // Each present notice must have its late-initialized fields set.
                String title;
                // An absent notice contributes null. A throw here leaves the remaining fields of
                // this notice uncompared.
                if (weelInfo != null) {
                    title = weelInfo.title;
                    if (title == null) {
                        Preconditions.throwUninitialized("title");
                        throw ThrowHelper.createAndThrow();
                    }
                } else {
                    title = null;
                }
                String title2;
                if (weelInfo2 != null) {
                    title2 = weelInfo2.title;
                    if (title2 == null) {
                        Preconditions.throwUninitialized("title");
                        throw ThrowHelper.createAndThrow();
                    }
                } else {
                    title2 = null;
                }
                // Fields run in the order title, description, iconName, and each is read and
                // compared before the next is read. So a missing description still lets the title
                // comparison (case 6) run first.
                compareWithSuffix(inboxResultComparator6, title, title2, CollectionUtils.concatenate(".title", CollectionUtils.keyPrefix(str6)), 6);
                String description;
                if (weelInfo != null) {
                    description = weelInfo.description;
                    if (description == null) {
                        Preconditions.throwUninitialized("description");
                        throw ThrowHelper.createAndThrow();
                    }
                } else {
                    description = null;
                }
                String description2;
                if (weelInfo2 != null) {
                    description2 = weelInfo2.description;
                    if (description2 == null) {
                        Preconditions.throwUninitialized("description");
                        throw ThrowHelper.createAndThrow();
                    }
                } else {
                    description2 = null;
                }
                // description goes to string leaf case 7, and iconName below goes to case 8.
                compareWithSuffix(inboxResultComparator6, description, description2, CollectionUtils.concatenate(".description", CollectionUtils.keyPrefix(str6)), 7);
                String iconName;
                if (weelInfo != null) {
                    iconName = weelInfo.iconName;
                    if (iconName == null) {
                        Preconditions.throwUninitialized("iconName");
                        throw ThrowHelper.createAndThrow();
                    }
                } else {
                    iconName = null;
                }
                String iconName2;
                if (weelInfo2 != null) {
                    iconName2 = weelInfo2.iconName;
                    if (iconName2 == null) {
                        Preconditions.throwUninitialized("iconName");
                        throw ThrowHelper.createAndThrow();
                    }
                } else {
                    iconName2 = null;
                }
                compareWithSuffix(inboxResultComparator6, iconName, iconName2, CollectionUtils.concatenate(".iconName", CollectionUtils.keyPrefix(str6)), 8);
                break;
            case 6:
                // Cases 6–10 and 14 all do the same string comparison. They differ only in the
                // field path the caller passed and the name the reference reports.
                compareStringsOnTypeB(obj, obj2, obj3, this);
                break;
            case 7:
                compareStringsOnTypeB(obj, obj2, obj3, this);
                break;
            case 8:
                compareStringsOnTypeB(obj, obj2, obj3, this);
                break;
            case 9:
                compareStringsOnTypeB(obj, obj2, obj3, this);
                break;
            case 10:
                compareStringsOnTypeB(obj, obj2, obj3, this);
                break;
            case 11:
                // A null key on either side yields null for both the id and the timestamp.
                // timestampSecs is boxed so that it can be null there.
                ThreadV2Key threadV2Key = (ThreadV2Key) obj;
                ThreadV2Key threadV2Key2 = (ThreadV2Key) obj2;
                String str7 = (String) obj3;
                Preconditions.checkNotNull(str7);
                InboxResultComparator inboxResultComparator7 = (InboxResultComparator) this.receiver;
                compareWithSuffix(inboxResultComparator7, threadV2Key != null ? threadV2Key.threadV2Id : null, threadV2Key2 != null ? threadV2Key2.threadV2Id : null, CollectionUtils.concatenate(".threadV2Id", CollectionUtils.keyPrefix(str7)), 14);
                compareWithSuffix(inboxResultComparator7, threadV2Key != null ? Long.valueOf(threadV2Key.timestampSecs) : null, threadV2Key2 != null ? Long.valueOf(threadV2Key2.timestampSecs) : null, CollectionUtils.concatenate(".timestampSecs", CollectionUtils.keyPrefix(str7)), 15);
                break;
            case 12:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                String str8 = (String) obj3;
                Preconditions.checkNotNull(str8);
                // Boolean leaves 12 and 13 inline the same call that compareBooleanValues makes,
                // but with an InboxResultComparator receiver.
                FieldMismatchChecker.compareBooleans((InboxResultComparator) this.receiver, bool, bool2, str8);
                break;
            case 13:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                String str9 = (String) obj3;
                Preconditions.checkNotNull(str9);
                FieldMismatchChecker.compareBooleans((InboxResultComparator) this.receiver, bool3, bool4, str9);
                break;
            case 14:
                compareStringsOnTypeB(obj, obj2, obj3, this);
                break;
            case 15:
                Long l3 = (Long) obj;
                Long l4 = (Long) obj2;
                String str10 = (String) obj3;
                Preconditions.checkNotNull(str10);
                ((InboxResultComparator) this.receiver).compareLongs(l3, l4, str10);
                break;
            case 16:
                ThreadMetadata2 threadMetadata2 = (ThreadMetadata2) obj;
                ThreadMetadata2 threadMetadata22 = (ThreadMetadata2) obj2;
                String str11 = (String) obj3;
                Preconditions.checkNotNull(str11);
                // Case 16 hands the whole pair to FieldMismatchChecker.compareThreadMetadata along
                // with the receiver and path. That method takes the values before the receiver.
                FieldMismatchChecker.compareThreadMetadata(threadMetadata2, threadMetadata22, (ThreadResultComparator) this.receiver, str11);
                break;
            case 17:
                DirectApiError directApiError = (DirectApiError) obj;
                DirectApiError directApiError2 = (DirectApiError) obj2;
                String str12 = (String) obj3;
                Preconditions.checkNotNull(str12);
                ThreadResultComparator threadResultComparator = (ThreadResultComparator) this.receiver;
                // errorType, errorDescription and errorTitle go to string leaves 24, 25 and 26,
                // all on the ThreadResultComparator receiver.
                compareWithSuffix(threadResultComparator, directApiError != null ? directApiError.errorType : null, directApiError2 != null ? directApiError2.errorType : null, CollectionUtils.concatenate(".errorType", CollectionUtils.keyPrefix(str12)), 24);
                compareWithSuffix(threadResultComparator, directApiError != null ? directApiError.errorDescription : null, directApiError2 != null ? directApiError2.errorDescription : null, CollectionUtils.concatenate(".errorDescription", CollectionUtils.keyPrefix(str12)), 25);
                compareWithSuffix(threadResultComparator, directApiError != null ? directApiError.errorTitle : null, directApiError2 != null ? directApiError2.errorTitle : null, CollectionUtils.concatenate(".errorTitle", CollectionUtils.keyPrefix(str12)), 26);
                break;
            case 18:
                // Cases 18–26 delegate to the static helpers and pass this, so the helpers can
                // read the bound receiver.
                compareStringsOnTypeA(obj, obj2, obj3, this);
                break;
            case 19:
                compareBooleanValues(obj, obj2, obj3, this);
                break;
            case 20:
                compareStringsOnTypeA(obj, obj2, obj3, this);
                break;
            case 21:
                compareBooleanValues(obj, obj2, obj3, this);
                break;
            case 22:
                compareBooleanValues(obj, obj2, obj3, this);
                break;
            case 23:
                compareBooleanValues(obj, obj2, obj3, this);
                break;
            case 24:
                compareStringsOnTypeA(obj, obj2, obj3, this);
                break;
            case 25:
                compareStringsOnTypeA(obj, obj2, obj3, this);
                break;
            case 26:
                compareStringsOnTypeA(obj, obj2, obj3, this);
                break;
            case 27:
                WeelItem weelItem2 = (WeelItem) obj;
                // The second and third arguments are unboxed to ints. The first is logged as
                // carousel_index, and the second under a key read from StringTable2.
                int i3 = CollectionUtils.toInt(obj2);
                int i4 = CollectionUtils.toInt(obj3);
                // The item must be non-null. Its id is checked again before logging because it
                // feeds the entity value.
                Preconditions.checkNotNullIndex(weelItem2, 0);
                EntryPointEvent entryPointEvent = (EntryPointEvent) this.receiver;
                // The tap event's module provider comes from the current value of the receiver's
                // avatarState, cast to AvatarState3.
                app.core.AnalyticsEvent4 newIgMetaverseEntityTap = app.core.AnalyticsEvent4.newIgMetaverseEntityTap(((AvatarState3) entryPointEvent.avatarState.getValue()).moduleProvider);
                // Fields are filled and the event built only when the event is sampled. An
                // unsampled event is dropped, but the navigation below still happens.
                if (ExceptionFactory2.isSampled(newIgMetaverseEntityTap)) {
                    newIgMetaverseEntityTap.putString("event_type", "product");
                    newIgMetaverseEntityTap.putEnum(EntryPoint10.GAME_HUB_EXPLORE_GAMES_SHELF, "entity");
                    String id2 = weelItem2.id;
                    Preconditions.checkNotNullIndex(id2, 0);
                    newIgMetaverseEntityTap.putEntityValue(ValueConverter.fromString(id2));
                    String str14 = weelItem2.worldId;
                    // worldId may be null and is written as it is.
                    newIgMetaverseEntityTap.putString("hz_world_id_selected", str14 == null ? null : str14);
                    newIgMetaverseEntityTap.putValue("carousel_index", CollectionUtils.toLong(i3));
                    newIgMetaverseEntityTap.putValue(StringTable2.getString(237), CollectionUtils.toLong(i4));
                    newIgMetaverseEntityTap.buildEvent();
                }
                // Navigation needs an attached activity. When getActivity returns null, the tap is
                // logged but no viewer opens.
                FragmentActivity activity = entryPointEvent.getActivity();
                if (activity != null) {
                    UserSession session = entryPointEvent.getSession();
                    ClipsConfig config = new ClipsConfig(ClipsViewerSource.GAME_HUB, session);
                    config.gameHubId = weelItem2.id;
                    // ImmutableList.copyOf rejects null elements, so every media id must be
                    // non-null.
                    config.mediaIdList = ImmutableList.copyOf(weelItem2.mediaIds);
                    config.shouldAutoPlay = false;
                    BaseBundle mArguments = entryPointEvent.mArguments;
                    // The referral source comes from the fragment arguments and stays null when
                    // there are none.
                    config.gameHubReferralSource = mArguments != null ? mArguments.getString("game_hub_referral_source") : null;
                    NavigationHelper.openClips(activity, config.build(), entryPointEvent.getSession());
                }
                break;
            default:
                // The default branch logs an impression with the same fields as the tap in case 27
                // but opens nothing. Here the receiver itself is the AvatarState3.
                WeelItem weelItem = (WeelItem) obj;
                int i = CollectionUtils.toInt(obj2);
                // The second int comes from obj3 through BitUtils.toIntAfterNullCheck, which is
                // also handed the item.
                int i2 = BitUtils.toIntAfterNullCheck(obj3, weelItem);
                app.core.AnalyticsEvent4 wrapper = ExceptionFactory2.createWrapper(((AvatarState3) this.receiver).moduleProvider.getAnalyticsEvent("ig_metaverse_entity_impression"), 535);
                if (ExceptionFactory2.isSampled(wrapper)) {
                    wrapper.putString("event_type", "product");
                    wrapper.putEnum(EntryPoint10.GAME_HUB_EXPLORE_GAMES_SHELF, "entity");
                    String id = weelItem.id;
                    // Here the id is checked as a parameter rather than by index, but a null id
                    // still fails before the entity value is set.
                    Preconditions.checkNotNullParam(id);
                    wrapper.putEntityValue(ValueConverter.fromString(id));
                    String str13 = weelItem.worldId;
                    wrapper.putString("hz_world_id_selected", str13 == null ? null : str13);
                    wrapper.putValue("carousel_index", CollectionUtils.toLong(i));
                    wrapper.putValue(StringTable2.getString(237), CollectionUtils.toLong(i2));
                    wrapper.buildEvent();
                }
                break;
        }
        // Unit result: callers get no data back, only the mismatch reports, events or navigation
        // the case triggered.
        return UnitValue.DEFAULT;
    }
}
