/*
 * Zero-argument function that runs one of many unrelated computations, chosen by the caseIndex
 * fixed at construction. Each case casts subject to the type it expects. The cases filter thread
 * members, resolve a user session, read room fields, build UI state, or trigger request-manager
 * work. Effect-only cases return EmptySentinel2.DEFAULT. The caller must pair each index with a
 * subject of the matching type, or the cast fails when invoke runs. An index with no case returns
 * null.
 */
package app.core;

import com.facebook.hyperthrift.HyperThriftBase;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.gradientspinner.BezierControlPoints;
import com.dalnera.compose.ui.gradientspinner.Segment;
import com.meta.metaai.voicecard.core.impl.ui.litho.VoiceCardBotTranscriptionComponentV3;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DispatchLambda23 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Indexes 0 through 26 have cases.
     */
    public final int caseIndex;
    /**
     * Input for the chosen case, cast to a different type in each branch.
     */
    public final Object subject;

    @NeverInline
    public DispatchLambda23(Object subject, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Filters the members by audience type
            case 9:
            case 10:
            case 11:
            case 12: {
                MediaState6 state = (MediaState6) this.subject;
                // Cases 9 to 12 read the member list through DirectViewHelpers from memberState,
                // while case 13 reads state.members directly.
                List members = DirectViewHelpers.getListValue(state.memberState);
                AbstractCollection filtered = CollectionUtils.newArrayList();
                for (Object member : members) {
                    DirectThreadMemberViewModel vm = (DirectThreadMemberViewModel) member;
                    boolean matches;
                    // Each case keeps members by audience type. Case 9 keeps type 2, case 10 keeps
                    // type 1, case 11 keeps type 0 members that are not flagged, and case 12 keeps
                    // type 0 members that are flagged.
                    switch (this.caseIndex) {
                        case 9: matches = vm.audienceInfo.getAudienceType() == 2; break;
                        case 10: matches = vm.audienceInfo.getAudienceType() == 1; break;
                        case 11: matches = vm.audienceInfo.getAudienceType() == 0 && !vm.isFlagged; break;
                        // The outer switch limits this block to 9 through 12, so the default
                        // branch only ever handles case 12.
                        default: matches = vm.audienceInfo.getAudienceType() == 0 && vm.isFlagged; break;
                    }
                    if (matches)
                        filtered.add(member);
                }
                return filtered;
            }
            // Keeps members whose mapped messaging user is not in excludedUsers. The membership
            // test uses the equality of the mapped user objects.
            case 13: {
                MediaState6 state = (MediaState6) this.subject;
                List members = state.members;
                AbstractCollection filtered = CollectionUtils.newArrayList();
                for (Object member : members) {
                    DirectThreadMemberViewModel vm = (DirectThreadMemberViewModel) member;
                    if (!state.excludedUsers.contains(MessagingUserMapper.toMessagingUser(vm.audienceInfo)))
                        filtered.add(member);
                }
                return filtered;
            }

            // Returns the session from the promote data, or the lazily supplied fallback when that
            // session is null.
            case 2: {
                BoostStateHolder boostState = (BoostStateHolder) this.subject;
                UserSession session = BoostStateHolder.getPromoteData(boostState).userSession;
                if (session == null) {
                    return boostState.userSessionFallback.getValue();
                } else {
                    return session;
                }
            }
            // Tells whether the room has more than one manager. With JSON metadata this is true
            // when the looked-up key holds a non-empty string other than the literal text "null".
            // Otherwise it reads thrift field 1 as a set: a set of size 2 gives true, size 1 gives
            // false, and a null set throws.
            case 17: {
                RoomState roomState = (RoomState) this.subject;
                boolean result = false;
                if (roomState.usesJsonMetadata()) {
                    JSONObject roomMetadata = (JSONObject) roomState.metadataJson.getValue();
                    if (roomMetadata != null) {
                        String value = roomMetadata.optString(StringTable5.lookupString(140));
                        if (value != null && value.length() > 0 && !value.equals("null")) {
                            result = true;
                        }
                    }
                } else {
                    Set managers = (Set) ((HyperThriftBase) roomState.roomThrift.getValue()).A00(1);
                    if (managers == null) {
                        throw CollectionUtils.missingValue();
                    }
                    if (managers.size() > 1) {
                        result = true;
                    }
                }
                return result;
            }
            // Unlike case 2, a null session here throws instead of falling back.
            case 3: {
                PromoteData promoteData = (PromoteData) ((PromoteViewModel) this.subject).promoteData.getValue();
                UserSession session = promoteData.userSession;
                if (session != null) return session;

                throw CollectionUtils.missingValue();
            }
            // Same rule as case 3, but the promote data is read from a PromoteStateHolder.
            case 4: {
                PromoteData promoteData = (PromoteData) ((PromoteStateHolder) this.subject).promoteData.getValue();
                UserSession session = promoteData.userSession;
                if (session != null) return session;

                throw CollectionUtils.missingValue();
            }
            case 25: {
                // Only the first three actions are used. With five actions, just the first three
                // are passed to addProfileImageUrl.
                List actionsTrunc = ListUtils2.take(((AffiliateBlockComponent) this.subject).actions, 3);
                ArrayList imgUrls = CollectionUtils.newArrayList();

                Iterator actionsTruncIter = actionsTrunc.iterator();
                while (actionsTruncIter.hasNext()) {
                    AppHelpers2.addProfileImageUrl(InteropUtilsKt.nextItem(actionsTruncIter), imgUrls);
                }
                return imgUrls;
            }
            // True only when a transcription exists, captions are enabled and the text is non-null
            // and non-empty. The result is returned as a boxed Boolean.
            case 23: {
                VoiceCardState transcription = ((VoiceCardBotTranscriptionComponentV3) this.subject).transcription;
                boolean shouldShow = false;
                if (transcription != null && transcription.captionsEnabled) {
                    String transcriptionText = transcription.text;
                    if (transcriptionText != null && transcriptionText.length() != 0) {
                        shouldShow = true;
                    }
                }

                return shouldShow;
            }
            // Same rule as case 23, but it reads botTranscription from a VoiceCardHolder.
            case 24: {
                VoiceCardState botTranscription = ((VoiceCardHolder) this.subject).botTranscription;
                boolean shouldShow = false;
                if (botTranscription != null && botTranscription.captionsEnabled) {
                    String transcriptionText = botTranscription.text;
                    if (transcriptionText != null && transcriptionText.length() != 0) {
                        shouldShow = true;
                    }
                }

                return shouldShow;
            }

            // Collects the fontId of each font into a set, so duplicate ids collapse. The set is
            // then paired with the composer's session.
            case 1: {
                TextComposerViewModel composer = (TextComposerViewModel) this.subject;
                UserSession session = composer.session;
                List fonts = composer.fontRepository.getFonts();

                AbstractCollection fontIds = CollectionUtils.newArrayListSizedFor(fonts);
                for (ColorState fontSpec : (List<ColorState>) fonts) {
                    fontIds.add(fontSpec.fontId);
                }
                Set fontIdSet = ListUtils2.toSet(fontIds);
                return new TextStylesState(session, fontIdSet);
            }
            case 5: {
                // Builds 30 placeholder segments with indexes 0 to 29, and every other value zero,
                // to seed the spinner state.
                ArrayList segmentList = InteropUtilsKt.newArrayListWithCapacity(30);
                for (int i = 0; i < 30; i++) {
                    segmentList.add(new Segment(i, 0f, 0f, 0));
                }

                BezierControlPoints points = (BezierControlPoints) this.subject;
                return new GradientSpinnerState(points, segmentList, 1.0f, 2000, 8000, 8000, 1000);
            }
            // Collects field 0 of each sub-manager's field 2 from room thrift field 5.
            // Sub-managers where either value is null are skipped. A null list throws.
            case 16: {
                HyperThriftBase managers = (HyperThriftBase) ((RoomState) this.subject).roomThrift.getValue();
                List subManagers = (List) managers.A00(5);
                if (subManagers != null) {
                    AbstractCollection internalSubAdmins = CollectionUtils.newArrayList();

                    Iterator subManagersIter = subManagers.iterator();
                    while (subManagersIter.hasNext()) {
                        HyperThriftBase subManager = (HyperThriftBase) subManagersIter.next();
                        HyperThriftBase internalSubAdmin = (HyperThriftBase) subManager.A00(2);
                        if (internalSubAdmin == null)
                            continue;
                        Object fbid = internalSubAdmin.A00(0);
                        if (fbid != null)
                            internalSubAdmins.add(fbid);
                    }

                    return internalSubAdmins;
                } else {
                    throw CollectionUtils.missingValue();
                }
            }
            // Cases 7 and 8 do the same thing: trigger dispatchState and return the sentinel.
            case 7: {
                ((BaseSnapshotRequestManager2) this.subject).dispatchState();
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                ((BaseSnapshotRequestManager2) this.subject).dispatchState();
                return EmptySentinel2.DEFAULT;
            }
            // Does nothing unless both a load result and its payload exist. It first posts a
            // prefetch for each thread, with a fixed reason string. Then, only if a snapshot
            // listener is set, it logs the one-to-one user ids of the same
            // payload.response.threads, joined with ", ". The sentinel is returned on every path.
            case 6: {
                MakeupInboxState inboxState = (MakeupInboxState) this.subject;
                LoadResult3 result = ((BaseSnapshotRequestManager2) inboxState).loadResult;
                if (result != null) {
                    MakeupPayload payload = (MakeupPayload) result.getResult();
                    if (payload != null) {
                        List threads = payload.response.threads;
                        BaseSnapshotRequestManager makeupManager = inboxState.requestManager;

                        for (MakeupCall thread : (List<MakeupCall>) threads) {
                            BaseSnapshotRequestManager.postThreadPrefetch(makeupManager, thread, null,
                                    ((BaseSnapshotRequestManager2) inboxState).state.params,
                                    "makeup_for_inbox_fetch_due_to_instamadillo_failure", inboxState.source);
                        }

                        MakeupLogger logger = makeupManager.snapshotListener;
                        if (logger != null) {
                            ThreadListRequest request = ((BaseSnapshotRequestManager2) inboxState).state.request;
                            List threadList = payload.response.threads;
                            AbstractCollection fruitJids = CollectionUtils.newArrayListSizedFor(threadList);
                            for (DirectThreadModel thread : (List<DirectThreadModel>) threadList) {
                                fruitJids.add(thread.getOneToOneUserId());
                            }

                            String fruitJidStr = ListUtils2.joinToString(", ", fruitJids);
                            logger.logValue(request, "makeup_calls_for_threads_jid", fruitJidStr);
                        }
                    }
                }

                return EmptySentinel2.DEFAULT;
            }
            // Splits the name on '_', drops empty tokens and tokens in ignoredTokens, passes each
            // remaining token to addMapped with the replacement table, and joins what was
            // collected with '_'. For "A__B" the tokens are "A", "" and "B", and only "A" and "B"
            // reach addMapped.
            case 0: {
                ArrayList args = CollectionUtils.newArrayList();
                String flagState = ((FlagState14) this.subject).name;
                char[] flagStateTokenDelimeters = new char[] { '_' };
                List flagStateTokens = StringUtils.split(flagState, flagStateTokenDelimeters, 0);
                Iterator flagStateTokensIter = flagStateTokens.iterator();
                while (flagStateTokensIter.hasNext()) {
                    String token = CommonUtils.nextString(flagStateTokensIter);
                    if (token.length() <= 0 || FlagState14.ignoredTokens.contains(token))
                        continue;
                    ActivityTagHelper.addMapped(token, args, FlagState14.tokenReplacements);
                }
                String argsJoined = ListUtils2.joinToString("_", args);
                return argsJoined;
            }
            // Reads info field 1 as the status name and strips the "ROOM:" prefix through
            // removePrefix. A null name throws.
            case 18: {
                String statusName = (String) ((RoomState) this.subject).roomData.info.A00(1);
                if (statusName != null) {
                    return StringUtils4.removePrefix(statusName, "ROOM:");
                } else {
                    throw CollectionUtils.missingValue();
                }
            }
            // Cases 21, 19 and 14 differ only in the payload key passed to readPayloadField.
            case 21: {
                return RoomState.readPayloadField((RoomState) this.subject, "room_metadata");
            }
            case 19: {
                return RoomState.readPayloadField((RoomState) this.subject, "ring_data");
            }
            case 15:
            case 20: {
                HyperThriftBase metadata = ((RoomState) this.subject).roomData.metadata;

                // Case 15 reads metadata field 8 and case 20 reads field 6. A null value throws in
                // both cases.
                Object status = metadata.A00(this.caseIndex == 15 ? 8 : 6);
                if (status == null)
                    throw CollectionUtils.missingValue();

                return status;
            }
            case 14: {
                return RoomState.readPayloadField((RoomState) this.subject, "collision_context_payload");
            }
            case 26: {
                // Sets every registered listener to expanded. The call order follows the set's
                // iteration order.
                for (ExpandableListener listener : (Set<ExpandableListener>) ((ParentHolder) this.subject).container.listeners) {
                    listener.setExpanded(true);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                // Keeps only the owners that are PersonaData instances and returns them as a
                // read-only list.
                List allOwns = ((AiPersonaSearchLayout) this.subject).owner;
                ArrayList personas = CollectionUtils.newArrayList();

                for (Object owner : allOwns) {
                    if (owner instanceof PersonaData) {
                        personas.add(owner);
                    }
                }
                return ListUtils2.toReadOnlyList(personas);
            }
            default:
                // Indexes with no case, such as 27 or any negative value, end up here.
                return null;
        }
    }
}
