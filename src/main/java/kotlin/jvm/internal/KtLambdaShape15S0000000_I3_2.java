/*
 * Packs many unrelated one-argument callbacks into one Function1 implementation, and the integer
 * given at construction picks which body runs on each call. The branches fall into a few groups:
 * ones that configure experiment builders, steps and triggers; ones that add a fixed field to a
 * logging builder; ones that drive call, photobooth, media-sync and layout APIs on a call state;
 * ones that turn room data into participant records; and small accessors or mappers that return a
 * field of their argument. Nothing is shared between calls except what the argument objects
 * themselves hold. Branches that finish with break return Unit.INSTANCE, and the others return a
 * computed value.
 */
package kotlin.jvm.internal;

import X.ActivityHelper2;
import X.AlphaUtils;
import X.ApiRequestFactory;
import X.AutofillDataMapper;
import X.BoolUtils;
import X.BundleArgs;
import X.BundleHelper;
import X.CallDetails;
import X.CallLayoutDelegate;
import X.CallLayoutState;
import X.CallSession;
import X.CallStatus;
import X.ChangeEvent;
import X.ConfigSource;
import X.Constants;
import X.CoroutineHelpers;
import X.DialogFactory2;
import X.EmptyList;
import X.ExperimentBuilder;
import X.ExperimentParams;
import X.ExperimentSteps;
import X.ExperimentTrigger;
import X.FragmentHelper;
import X.Function1;
import X.ImageInfo;
import X.IndexedItem;
import X.ItemKind;
import X.ItemWrapper;
import X.LambdaBase;
import X.LayoutBinder;
import X.ListHolder2;
import X.ListUtils;
import X.LogEventHelper;
import X.Logger2;
import X.MediaItem3;
import X.Participant;
import X.ParticipantCollections;
import X.ParticipantFetcher;
import X.Preconditions2;
import X.ProductTaggingState;
import X.ProfileLinkingSetting;
import X.RoomData;
import X.RoomInfo;
import X.RoomState;
import X.RosterEntry;
import X.RosterItem;
import X.StringFormatter;
import X.StringResources;
import X.UserInfo;
import X.ViewUtils2;
import X.ViewerState;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.cameracore.mediapipeline.services.calllayout.CallLayoutServiceDelegateManager;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3201000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0020000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallEndedApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.photobooth.gen.PhotoboothApi;
import com.facebook.rsys.rooms.gen.RoomParticipantInfo;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Every instance holds one selector, and invoke switches on it every time. A single class can
 * therefore stand in for many distinct lambdas, and the selector chosen when the instance is built
 * fixes its behaviour for its whole life.
 */
public class KtLambdaShape15S0000000_I3_2 extends LambdaBase implements Function1 {
    // Selects which lambda body invoke runs.
    public final int mASM;

    /**
     * Passing 1 to the superclass matches the single argument that invoke accepts. The selector is
     * final, so an instance cannot be repointed to another branch later.
     */
    public KtLambdaShape15S0000000_I3_2(int i) {
        super(1);
        this.mASM = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ExperimentTrigger asEvent;
        ExperimentTrigger experimentTrigger;
        ExperimentSteps experimentSteps;
        ExperimentBuilder experimentBuilder;
        // Branches that finish with break share the final return of Unit.INSTANCE at the end of
        // the method. Branches that return directly hand back their own value, which may be null,
        // as in cases 33, 54, 57 and 58.
        switch (this.mASM) {
            case 2: {
                Fragment fragment = (Fragment) obj;
                // The argument is null-checked before use, as in most typed branches below. It
                // must be a Fragment, and FragmentHelper prepares it before the arguments are
                // written.
                Preconditions2.checkNotNull(fragment, 0);
                FragmentHelper.initFragment(fragment);
                Bundle bundle = Bundle.EMPTY;
                Preconditions2.checkNotNullObject(bundle);
                // The shared Bundle.EMPTY instance is passed here, together with the fragment and
                // the string from resource slot 650, instead of a newly built bundle.
                BundleArgs.put(bundle, fragment, StringResources.get(650));
                break;
            }
            case 3: {
                ListHolder2 listHolder2 = (ListHolder2) obj;
                Preconditions2.checkNotNull(listHolder2, 0);
                // Inflates or binds the purchase-review layout into the given list holder. Case 80
                // follows the same pattern with a different layout.
                LayoutBinder.bind(listHolder2, R.layout.nft_payment_purchase_flow_review_layout);
                break;
            }
            case 5:
                // Cases 5 and 6 ignore their argument and always throw the error that ViewUtils2
                // builds. They serve as callbacks for outcomes that must not occur: 5 for a
                // success where an error was expected, and 6 for the reverse.
                throw ViewUtils2.newError("Expected Error result. Gor Success instead.");
            case 6:
                throw ViewUtils2.newError("Expected Success result. Gor Error instead.");
            case 7:
                // Converts the raw argument to an event and runs the handler built for id 47
                // against that event's own handler field. Cases 8, 19, 20, 23 and 24 repeat this
                // with other handler ids.
                asEvent = AutofillDataMapper.asEvent(obj);
                CoroutineHelpers.createHandler(asEvent, 47).invoke(asEvent.handler);
                break;
            case 8:
                asEvent = AutofillDataMapper.asEvent(obj);
                CoroutineHelpers.createHandler(asEvent, 48).invoke(asEvent.handler);
                break;
            case 9:
                experimentSteps = (ExperimentSteps) obj;
                Preconditions2.checkNotNull(experimentSteps, 0);
                // The ids given to flagId here are 7 and 8, the same numbers as the two event
                // cases above. The same pairing holds for 13, 17, 21, 25 and 31, where each steps
                // case uses the numbers of the cases just before it.
                experimentSteps.addFirstStep(CoroutineHelpers.flagId(7));
                experimentSteps.addStep(CoroutineHelpers.flagId(8));
                break;
            case 10:
                // Builder cases 10, 14, 18, 22, 26 and 32 follow one order: name, optional config,
                // ratio, run the handler, then add the entry. The entry id is the number of the
                // steps case just above each one, so here that is 9.
                experimentBuilder = (ExperimentBuilder) obj;
                Preconditions2.checkNotNull(experimentBuilder, 0);
                experimentBuilder.setName("ig4a_fdid_login_screen_delay_test_restart");
                // The config reads from the device source. Its default comes from
                // ViewUtils2.getDefault(), the two string arguments are empty, and the long is
                // passed through unchanged.
                experimentBuilder.config = ExperimentParams.get(ConfigSource.Device, ViewUtils2.getDefault(), "", "", 2324148980168003899L);
                // The ratio must be set before the handler runs. If the handler reads it, it then
                // sees 0.4 and not whatever value the builder held before.
                experimentBuilder.setRatio(0.4d);
                CoroutineHelpers.createHandler(experimentBuilder, 46).invoke(experimentBuilder.handler);
                experimentBuilder.addEntry(CoroutineHelpers.flagId(9));
                break;
            case 11:
                experimentTrigger = (ExperimentTrigger) obj;
                Preconditions2.checkNotNull(experimentTrigger, 0);
                // Cases 11 and 12 form a pair: the first trigger gets ratio 1.0 and the second
                // gets 0.0. Each then runs its own handler id, 50 or 51.
                experimentTrigger.setRatio(1.0d);
                CoroutineHelpers.createHandler(experimentTrigger, 50).invoke(experimentTrigger.handler);
                break;
            case 12:
                experimentTrigger = (ExperimentTrigger) obj;
                Preconditions2.checkNotNull(experimentTrigger, 0);
                experimentTrigger.setRatio(0.0d);
                CoroutineHelpers.createHandler(experimentTrigger, 51).invoke(experimentTrigger.handler);
                break;
            case 13:
                experimentSteps = (ExperimentSteps) obj;
                Preconditions2.checkNotNull(experimentSteps, 0);
                // Same steps shape as case 9, here linking the trigger cases 11 and 12.
                experimentSteps.addFirstStep(CoroutineHelpers.flagId(11));
                experimentSteps.addStep(CoroutineHelpers.flagId(12));
                break;
            case 14:
                experimentBuilder = (ExperimentBuilder) obj;
                Preconditions2.checkNotNull(experimentBuilder, 0);
                // Unlike case 10, this builder gets no config, and its ratio is 0.0.
                experimentBuilder.setName("launch_caa_reg_playground");
                experimentBuilder.setRatio(0.0d);
                CoroutineHelpers.createHandler(experimentBuilder, 49).invoke(experimentBuilder.handler);
                experimentBuilder.addEntry(CoroutineHelpers.flagId(13));
                break;
            case 15:
                experimentTrigger = (ExperimentTrigger) obj;
                Preconditions2.checkNotNull(experimentTrigger, 0);
                // Cases 15 and 16 mirror 11 and 12 with ratios 1.0 and 0.0 and handler ids 53 and
                // 54.
                experimentTrigger.setRatio(1.0d);
                CoroutineHelpers.createHandler(experimentTrigger, 53).invoke(experimentTrigger.handler);
                break;
            case 16:
                experimentTrigger = (ExperimentTrigger) obj;
                Preconditions2.checkNotNull(experimentTrigger, 0);
                experimentTrigger.setRatio(0.0d);
                CoroutineHelpers.createHandler(experimentTrigger, 54).invoke(experimentTrigger.handler);
                break;
            case 17:
                experimentSteps = (ExperimentSteps) obj;
                Preconditions2.checkNotNull(experimentSteps, 0);
                experimentSteps.addFirstStep(CoroutineHelpers.flagId(15));
                experimentSteps.addStep(CoroutineHelpers.flagId(16));
                break;
            case 18:
                experimentBuilder = (ExperimentBuilder) obj;
                Preconditions2.checkNotNull(experimentBuilder, 0);
                // Same shape as case 14, also with no config and ratio 0.0. The entry links steps
                // case 17.
                experimentBuilder.setName("use_replicated_storage");
                experimentBuilder.setRatio(0.0d);
                CoroutineHelpers.createHandler(experimentBuilder, 52).invoke(experimentBuilder.handler);
                experimentBuilder.addEntry(CoroutineHelpers.flagId(17));
                break;
            case 19:
                asEvent = AutofillDataMapper.asEvent(obj);
                CoroutineHelpers.createHandler(asEvent, 56).invoke(asEvent.handler);
                break;
            case 20:
                asEvent = AutofillDataMapper.asEvent(obj);
                CoroutineHelpers.createHandler(asEvent, 57).invoke(asEvent.handler);
                break;
            case 21:
                experimentSteps = (ExperimentSteps) obj;
                Preconditions2.checkNotNull(experimentSteps, 0);
                experimentSteps.addFirstStep(CoroutineHelpers.flagId(19));
                experimentSteps.addStep(CoroutineHelpers.flagId(20));
                break;
            case 22:
                experimentBuilder = (ExperimentBuilder) obj;
                Preconditions2.checkNotNull(experimentBuilder, 0);
                experimentBuilder.setName("ig4a_fdid_oe_validation");
                // This config passes false as the default directly, where case 10 uses
                // ViewUtils2.getDefault().
                experimentBuilder.config = ExperimentParams.get(ConfigSource.Device, false, "", "", 18307113415611394L);
                // Ratio 0.2 for this builder. Case 26 below uses 1.0 with a config of the same
                // form.
                experimentBuilder.setRatio(0.2d);
                CoroutineHelpers.createHandler(experimentBuilder, 55).invoke(experimentBuilder.handler);
                experimentBuilder.addEntry(CoroutineHelpers.flagId(21));
                break;
            case 23:
                asEvent = AutofillDataMapper.asEvent(obj);
                CoroutineHelpers.createHandler(asEvent, 59).invoke(asEvent.handler);
                break;
            case 24:
                asEvent = AutofillDataMapper.asEvent(obj);
                CoroutineHelpers.createHandler(asEvent, 60).invoke(asEvent.handler);
                break;
            case 25:
                experimentSteps = (ExperimentSteps) obj;
                Preconditions2.checkNotNull(experimentSteps, 0);
                experimentSteps.addFirstStep(CoroutineHelpers.flagId(23));
                experimentSteps.addStep(CoroutineHelpers.flagId(24));
                break;
            case 26:
                experimentBuilder = (ExperimentBuilder) obj;
                Preconditions2.checkNotNull(experimentBuilder, 0);
                // Same shape as case 22, but with ratio 1.0 and the entry pointing at steps case
                // 25.
                experimentBuilder.setName("ig4a_multiple_ar_lid_backtest");
                experimentBuilder.config = ExperimentParams.get(ConfigSource.Device, false, "", "", 18307117710578691L);
                experimentBuilder.setRatio(1.0d);
                CoroutineHelpers.createHandler(experimentBuilder, 58).invoke(experimentBuilder.handler);
                experimentBuilder.addEntry(CoroutineHelpers.flagId(25));
                break;
            case 27:
                // Cases 27 to 30 use asLabeledEvent in place of asEvent and set a distinct label
                // before the handler runs. The handler built for ids 62 to 65 therefore sees the
                // label already in place.
                asEvent = AutofillDataMapper.asLabeledEvent(obj);
                asEvent.label = "control";
                CoroutineHelpers.createHandler(asEvent, 62).invoke(asEvent.handler);
                break;
            case 28:
                asEvent = AutofillDataMapper.asLabeledEvent(obj);
                asEvent.label = "fb_button_on_ar";
                CoroutineHelpers.createHandler(asEvent, 63).invoke(asEvent.handler);
                break;
            case 29:
                asEvent = AutofillDataMapper.asLabeledEvent(obj);
                asEvent.label = "fb_button_on_ar_with_reg";
                CoroutineHelpers.createHandler(asEvent, 64).invoke(asEvent.handler);
                break;
            case 30:
                asEvent = AutofillDataMapper.asLabeledEvent(obj);
                asEvent.label = "fb_button_on_ar_and_login_with_reg";
                CoroutineHelpers.createHandler(asEvent, 65).invoke(asEvent.handler);
                break;
            case 31:
                experimentSteps = (ExperimentSteps) obj;
                Preconditions2.checkNotNull(experimentSteps, 0);
                // This is the only steps case with more than two steps. One first step and three
                // further steps link the four labelled events of cases 27 to 30.
                experimentSteps.addFirstStep(CoroutineHelpers.flagId(27));
                experimentSteps.addStep(CoroutineHelpers.flagId(28));
                experimentSteps.addStep(CoroutineHelpers.flagId(29));
                experimentSteps.addStep(CoroutineHelpers.flagId(30));
                break;
            case 32:
                experimentBuilder = (ExperimentBuilder) obj;
                Preconditions2.checkNotNull(experimentBuilder, 0);
                // This builder has no config and ratio 1.0. Its entry id 31 is the four-step case
                // just above.
                experimentBuilder.setName("caa_v1_oe_test_ig4a");
                experimentBuilder.setRatio(1.0d);
                CoroutineHelpers.createHandler(experimentBuilder, 61).invoke(experimentBuilder.handler);
                experimentBuilder.addEntry(CoroutineHelpers.flagId(31));
                break;
            case 33:
                // Returns null without reading the argument, unlike the default path, which
                // returns Unit.INSTANCE.
                return null;
            case 34:
                // There is no null check here. A null argument fails on the field read itself.
                return ((MediaItem3) obj).itemId;
            case 35: {
                MediaItem3 mediaItem = (MediaItem3) obj;
                Preconditions2.checkNotNull(mediaItem, 0);
                // Negating the index makes an ascending sort on this key order items by descending
                // index. For example, indexes 1, 3 and 2 give keys -1, -3 and -2, so index 3 comes
                // first.
                return Integer.valueOf(-1 * mediaItem.getIndex());
            }
            case 36: {
                IndexedItem indexedItem = (IndexedItem) obj;
                Preconditions2.checkNotNull(indexedItem, 0);
                // Returns the stored position field of the indexed item, not a computed one.
                return indexedItem.position;
            }
            case 37: {
                ChangeEvent changeEvent = (ChangeEvent) obj;
                Preconditions2.checkNotNull(changeEvent, 0);
                return changeEvent.getState();
            }
            case 38: {
                Iterable iterable = (Iterable) obj;
                Preconditions2.checkNotNull(iterable, 0);
                // Copies any Iterable into a list through ListUtils. Callers get a list even when
                // they pass some other kind of collection.
                return ListUtils.toList(iterable);
            }
            case 39: {
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                // Unlike its neighbours, this branch does no null check. It is true only when the
                // wrapper's kind is PRODUCT_COLLECTION, and false for every other kind.
                return Boolean.valueOf(itemWrapper.kind == ItemKind.PRODUCT_COLLECTION);
            }
            case 40: {
                Map.Entry entry = (Map.Entry) obj;
                Preconditions2.checkNotNull(entry, 0);
                // Tests only the entry's key against "media_id" and ignores the value. A caller
                // can use it to filter map entries down to that one key.
                return Boolean.valueOf(Preconditions2.areEqual(entry.getKey(), "media_id"));
            }
            case 41: {
                TypedId typedId = (TypedId) obj;
                Preconditions2.checkNotNull(typedId, 0);
                // The argument must really be a SimpleTypedId. Any other TypedId implementation
                // fails the cast with a ClassCastException.
                return ((SimpleTypedId) typedId).id;
            }
            case 43:
                // Cases 43 to 49 each add one fixed field to the log builder made from obj and
                // return Unit. All of them set "event_type" except case 47.
                LogEventHelper.asLogBuilder(obj).addField("event_type", "hide_picker");
                break;
            case 44:
                LogEventHelper.asLogBuilder(obj).addField("event_type", "sidebar_impression");
                break;
            case 45:
                LogEventHelper.asLogBuilder(obj).addField("event_type", "effects_touch_up_slider_impression");
                break;
            case 46:
                LogEventHelper.asLogBuilder(obj).addField("event_type", "environments_button_impression");
                break;
            case 47:
                // This is the one logging case that sets "event_source" instead of "event_type".
                LogEventHelper.asLogBuilder(obj).addField("event_source", "self_participant_view");
                break;
            case 48:
                LogEventHelper.asLogBuilder(obj).addField("event_type", "three_way_toggle_dismissed");
                break;
            case 49:
                LogEventHelper.asLogBuilder(obj).addField("event_type", "three_way_toggle_impression");
                break;
            case 54: {
                CallSession callSession = (CallSession) obj;
                // Returns the default value only when both the session object and its inner
                // session are present, and null otherwise. A missing CallSession is treated the
                // same as a session-less one.
                return callSession != null && callSession.getSession() != null ? ViewUtils2.getDefault() : null;
            }
            case 55: {
                RoomState roomState = (RoomState) obj;
                // Collects records from room members first and then from room participants into
                // one list. A null room state, room, room data or roster yields an empty result
                // and not null.
                ArrayList newList = ViewUtils2.newList();
                if (roomState != null) {
                    RoomInfo room = roomState.getRoom();
                    if (room != null) {
                        RoomData roomData = room.getRoomData();
                        if (roomData != null) {
                            Iterable members = roomData.getMembers();
                            if (members != null) {
                                ArrayList list = ViewUtils2.newList();
                                // A member is kept only when its user, username, user id, name and
                                // full name are all present. Missing any of these skips that
                                // member silently.
                                for (RosterItem rosterItem : (Iterable<RosterItem>) members) {
                                    UserInfo user = rosterItem.getUser();
                                    if (user != null) {
                                        String username = user.getUsername();
                                        if (username != null) {
                                            String userId = rosterItem.getUserId();
                                            if (userId != null) {
                                                // Long.parseLong throws NumberFormatException when
                                                // the user id is not a plain decimal number. That
                                                // aborts the whole invocation, not just this member.
                                                long parseLong = Long.parseLong(userId);
                                                UserInfo user2 = rosterItem.getUser();
                                                if (user2 != null) {
                                                    String name = user2.getName();
                                                    if (name != null) {
                                                        UserInfo user3 = rosterItem.getUser();
                                                        if (user3 != null) {
                                                            String fullName = user3.getFullName();
                                                            if (fullName != null) {
                                                                UserInfo user4 = rosterItem.getUser();
                                                                ImageInfo profilePicture;
                                                                String uri;
                                                                SimpleImageUrl imageUrl;
                                                                // The profile picture is optional. A null user,
                                                                // picture or URI leaves imageUrl null, and the next
                                                                // check then replaces it with an image URL built
                                                                // from the empty string.
                                                                if (user4 != null && (profilePicture = user4.getProfilePicture()) != null
                                                                        && (uri = profilePicture.getUri()) != null) {
                                                                    imageUrl = DialogFactory2.imageUrl(uri);
                                                                } else {
                                                                    imageUrl = null;
                                                                }
                                                                Long valueOf2 = Long.valueOf(parseLong);
                                                                if (imageUrl == null) {
                                                                    imageUrl = DialogFactory2.imageUrl("");
                                                                }
                                                                // The last argument tags the record's source: 0 for
                                                                // members, 1 for participants below. Members supply
                                                                // username and full name in the third and fourth
                                                                // slots.
                                                                list.add(new KtCSuperShape0S3201000_I3(imageUrl, valueOf2, username, fullName, name, 0));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                newList.addAll(list);
                            }
                        }
                    }
                    // The room is read again from roomState for the participant pass. A state with
                    // no members can therefore still contribute participants.
                    RoomInfo room2 = roomState.getRoom();
                    if (room2 != null) {
                        RoomData roomData2 = room2.getRoomData();
                        if (roomData2 != null) {
                            Iterable participants = roomData2.getParticipants();
                            if (participants != null) {
                                ArrayList list = ViewUtils2.newList();
                                for (Participant participant : (Iterable<Participant>) participants) {
                                    // A participant needs only an id and a name. A missing avatar
                                    // falls back to the empty-string image URL, as it does for
                                    // members.
                                    String id = participant.getId();
                                    if (id != null) {
                                        String name = participant.getName();
                                        if (name != null) {
                                            String avatarUrl = participant.getAvatarUrl();
                                            SimpleImageUrl imageUrl;
                                            if (avatarUrl != null) {
                                                imageUrl = DialogFactory2.imageUrl(avatarUrl);
                                            } else {
                                                imageUrl = null;
                                            }
                                            Long parsedId = ViewUtils2.parseId(id);
                                            if (imageUrl == null) {
                                                imageUrl = DialogFactory2.imageUrl("");
                                            }
                                            // For participants, the raw id string fills the
                                            // username slot and the full-name slot is the empty
                                            // string. Code reading these records cannot tell a
                                            // participant's username from its id.
                                            list.add(new KtCSuperShape0S3201000_I3(imageUrl, parsedId, id, "", name, 1));
                                        }
                                    }
                                }
                                newList.addAll(list);
                            }
                        }
                    }
                }
                // The final list is copied through ListUtils.toList, so callers do not get the
                // mutable working list.
                return ListUtils.toList(newList);
            }
            case 56: {
                // Live status is reported only when both the status and its details exist. Either
                // one missing gives false, not null.
                CallStatus callStatus = (CallStatus) obj;
                if (callStatus != null) {
                    CallDetails details = callStatus.getDetails();
                    if (details != null) {
                        return Boolean.valueOf(details.isLive());
                    }
                }
                return Boolean.FALSE;
            }
            case 57: {
                RoomState roomState2 = (RoomState) obj;
                // Builds participant info from three sources (members, participants and invitees)
                // and wraps the combined list. If the room state itself is null the branch returns
                // null, while missing inner parts only give empty lists.
                if (roomState2 != null) {
                    RoomInfo room = roomState2.getRoom();
                    RoomData roomData;
                    Iterable members;
                    Collection memberInfos;
                    if (room != null && (roomData = room.getRoomData()) != null
                            && (members = roomData.getMembers()) != null) {
                        ArrayList list = ViewUtils2.newList();
                        memberInfos = list;
                        for (RosterItem rosterItem : (Iterable<RosterItem>) members) {
                            UserInfo user = rosterItem.getUser();
                            String username;
                            if (user != null) {
                                username = user.getUsername();
                            } else {
                                username = null;
                            }
                            UserInfo user2 = rosterItem.getUser();
                            String name;
                            String displayedName;
                            // Picks the display name. The user's name is used when it is
                            // non-empty; otherwise the full name is used. For example, a name of
                            // "" with a full name of "Ann Lee" gives "Ann Lee".
                            if (user2 != null && (name = user2.getName()) != null && name.length() != 0) {
                                UserInfo user3 = rosterItem.getUser();
                                if (user3 != null) {
                                    displayedName = user3.getName();
                                } else {
                                    displayedName = null;
                                }
                            } else {
                                UserInfo user3 = rosterItem.getUser();
                                if (user3 != null) {
                                    displayedName = user3.getFullName();
                                } else {
                                    displayedName = null;
                                }
                            }
                            // The formatted display name is derived from the chosen name, so both
                            // can be empty together. The filter below then drops such members.
                            String displayName = ParticipantFetcher.toDisplayName(displayedName);
                            // A member is kept only when its username, chosen name and formatted
                            // display name are all non-null and non-empty. The profile URI may be
                            // null and is passed on as-is.
                            if (username != null && username.length() != 0 && displayedName != null
                                    && displayedName.length() != 0 && displayName != null && displayName.length() != 0) {
                                UserInfo user4 = rosterItem.getUser();
                                ImageInfo profilePicture;
                                String uri;
                                if (user4 != null && (profilePicture = user4.getProfilePicture()) != null) {
                                    uri = profilePicture.getUri();
                                } else {
                                    uri = null;
                                }
                                // The trailing arguments are fixed: null, zero timestamps and zero
                                // counters. Only the identity, name, display name and picture
                                // vary.
                                list.add(new RoomParticipantInfo(username, displayedName, displayName, uri, null, 0L, 0, 0, 0L));
                            }
                        }
                    } else {
                        // A missing room, room data or member list becomes the shared empty list,
                        // so the final concatenation never sees null.
                        memberInfos = EmptyList.INSTANCE;
                    }
                    RoomInfo room2 = roomState2.getRoom();
                    RoomData roomData2;
                    Iterable participants;
                    Iterable participantInfos;
                    if (room2 != null && (roomData2 = room2.getRoomData()) != null
                            && (participants = roomData2.getParticipants()) != null) {
                        ArrayList list = ViewUtils2.newList();
                        participantInfos = list;
                        for (Participant participant : (Iterable<Participant>) participants) {
                            String id = participant.getId();
                            String name = participant.getName();
                            // Participants use their id as the first field and their own name as
                            // both source and display base. The same three non-empty checks as for
                            // members apply.
                            String displayName = ParticipantFetcher.toDisplayName(name);
                            if (id != null && id.length() != 0 && name != null
                                    && name.length() != 0 && displayName != null && displayName.length() != 0) {
                                String avatarUrl = participant.getAvatarUrl();
                                list.add(new RoomParticipantInfo(id, name, displayName, avatarUrl, null, 0L, 0, 0, 0L));
                            }
                        }
                    } else {
                        participantInfos = EmptyList.INSTANCE;
                    }
                    RoomInfo room3 = roomState2.getRoom();
                    RoomData roomData3;
                    Iterable invitees;
                    Iterable inviteeInfos;
                    if (room3 != null && (roomData3 = room3.getRoomData()) != null
                            && (invitees = roomData3.getInvitees()) != null) {
                        ArrayList list = ViewUtils2.newList();
                        inviteeInfos = list;
                        // Invitees repeat the participant rules exactly, reading id, name and
                        // avatar from each roster entry.
                        for (RosterEntry rosterEntry : (Iterable<RosterEntry>) invitees) {
                            String id = rosterEntry.getId();
                            String name = rosterEntry.getName();
                            String displayName = ParticipantFetcher.toDisplayName(name);
                            if (id != null && id.length() != 0 && name != null
                                    && name.length() != 0 && displayName != null && displayName.length() != 0) {
                                String avatarUrl = rosterEntry.getAvatarUrl();
                                list.add(new RoomParticipantInfo(id, name, displayName, avatarUrl, null, 0L, 0, 0, 0L));
                            }
                        }
                    } else {
                        inviteeInfos = EmptyList.INSTANCE;
                    }
                    // All three lists are combined with two nested plus calls. Empty sources
                    // contribute no entries but do not stop the others from appearing.
                    List allInfos = ListUtils.plus(inviteeInfos, ListUtils.plus(participantInfos, memberInfos));
                    // The combined list is wrapped with the tag 36 as the second constructor
                    // argument.
                    return new KtCSuperShape3S0100000_I3(allInfos, 36);
                }
                return null;
            }
            case 58:
                // Ignores its argument and returns the same default that ViewUtils2 gives
                // elsewhere in this class.
                return ViewUtils2.getDefault();
            case 59: {
                String userId = ((PendingRecipient) obj).userId;
                // The recipient's user id must be non-null, or checkNotNullValue rejects it before
                // it is returned.
                Preconditions2.checkNotNullValue(userId);
                return userId;
            }
            case 60: {
                // Any Number is narrowed to a byte by keeping its low eight bits. For example,
                // Integer 300 becomes 44 (300 - 256), and 255 becomes -1.
                byte byteValue = ((Number) obj).byteValue();
                Object[] newObjectArray = ViewUtils2.newObjectArray();
                newObjectArray[0] = Byte.valueOf(byteValue);
                // The byte is placed as the sole element of the argument array and formatted with
                // a two-digit uppercase hexadecimal pattern. The result must be non-null before it
                // is returned.
                String hex = BundleHelper.format("%02X", newObjectArray);
                Preconditions2.checkNotNullValue(hex);
                return hex;
            }
            case 61: {
                // Attaches the layout delegate to the call layout's delegate manager and shares
                // that manager with the layout target.
                CallLayoutState layoutState = AlphaUtils.asCallState(obj).layoutState;
                CallLayoutServiceDelegateManager manager = layoutState.delegateManager;
                // The manager and delegate are created lazily and stored back on the layout state.
                // Later invocations reuse the same instances instead of making new ones.
                if (manager == null) {
                    manager = new CallLayoutServiceDelegateManager();
                    layoutState.delegateManager = manager;
                }
                CallLayoutDelegate delegate = layoutState.delegate;
                if (delegate == null) {
                    delegate = new CallLayoutDelegate(layoutState);
                    layoutState.delegate = delegate;
                }
                if (manager != null) {
                    // Locks on the delegate collection itself while adding, so that other code
                    // synchronizing on the same collection never sees it half-updated.
                    synchronized (manager.mDelegates) {
                        manager.mDelegates.add(delegate);
                    }
                }
                // The target receives the manager stored on the layout state, which by now holds
                // the manager created or found above.
                layoutState.layoutTarget.delegateManager = layoutState.delegateManager;
                break;
            }
            case 62: {
                // Cases 62, 71 and 72 all go through the same optional photobooth API. When no API
                // is attached, the call is skipped and the branch returns Unit.
                PhotoboothApi photoboothApi = AlphaUtils.asCallState(obj).photobooth.api;
                if (photoboothApi != null) {
                    photoboothApi.cancelPhotoboothSession();
                }
                break;
            }
            case 63: {
                // Removing the call happens only when an ended-call API is attached; otherwise
                // nothing is done.
                CallEndedApi callEndedApi = AlphaUtils.asCallState(obj).callEndedApi;
                if (callEndedApi != null) {
                    callEndedApi.removeCall();
                }
                break;
            }
            case 64: {
                // Setup is finished only when a call API is present.
                CallApi callApi = AlphaUtils.asCallState(obj).callApi;
                if (callApi != null) {
                    callApi.finishSetup();
                }
                break;
            }
            case 66: {
                // Resets the participant module on the effect API without clearing any layout
                // fields. Case 67 does the reset and also clears state.
                VideoEffectCommunicationApi videoEffectApi = AlphaUtils.asCallState(obj).layoutState.videoEffectApi;
                if (videoEffectApi != null) {
                    videoEffectApi.participantModuleReset();
                }
                break;
            }
            case 67: {
                CallLayoutState callLayoutState = AlphaUtils.asCallState(obj).layoutState;
                // Teardown runs only while a participant module is set. Clearing the field first
                // makes a second invocation do nothing.
                if (callLayoutState.participantModule != null) {
                    callLayoutState.participantModule = null;
                    VideoEffectCommunicationApi videoEffectApi = callLayoutState.videoEffectApi;
                    if (videoEffectApi != null) {
                        videoEffectApi.participantModuleReset();
                    }
                    callLayoutState.participantCallback = null;
                    // The callback, the target's session and the listeners are cleared together,
                    // so that no stale listener outlives the module reset above.
                    callLayoutState.layoutTarget.session = null;
                    callLayoutState.listeners.clear();
                }
                break;
            }
            case 68:
                // Cases 68 and 69 start and stop the layout state directly, with no null checks on
                // the call state or its layout.
                AlphaUtils.asCallState(obj).layoutState.start();
                break;
            case 69:
                AlphaUtils.asCallState(obj).layoutState.stop();
                break;
            case 70: {
                // Refreshes media sync only when its API is attached.
                MediaSyncApi mediaSyncApi = AlphaUtils.asCallState(obj).mediaSync.api;
                if (mediaSyncApi != null) {
                    mediaSyncApi.refresh();
                }
                break;
            }
            case 71: {
                // Sends a snapshot notification through the photobooth API, if there is one. Case
                // 72 starts a session through the same API.
                PhotoboothApi photoboothApi = AlphaUtils.asCallState(obj).photobooth.api;
                if (photoboothApi != null) {
                    photoboothApi.sendSnapshotNotification();
                }
                break;
            }
            case 72: {
                PhotoboothApi photoboothApi = AlphaUtils.asCallState(obj).photobooth.api;
                if (photoboothApi != null) {
                    photoboothApi.startPhotoboothSession();
                }
                break;
            }
            case 73: {
                CallLayoutState callLayoutState2 = AlphaUtils.asCallState(obj).layoutState;
                // Multipeer teardown is guarded by the listening field in the same way case 67 is
                // guarded by the module field. Only the first call after listening began does any
                // work.
                if (callLayoutState2.multipeerListening != null) {
                    callLayoutState2.multipeerListening = null;
                    VideoEffectCommunicationApi videoEffectApi = callLayoutState2.videoEffectApi;
                    if (videoEffectApi != null) {
                        videoEffectApi.multipeerStopListening();
                    }
                    // The roster collections are emptied before the reference is dropped. Any
                    // other holder of the same roster object then also sees it empty.
                    ParticipantCollections roster = callLayoutState2.roster;
                    if (roster != null) {
                        roster.participantStates.clear();
                        roster.participants.clear();
                    }
                    callLayoutState2.roster = null;
                    // The layout target's roster is cleared as well, so that it does not keep
                    // pointing at the roster just emptied.
                    callLayoutState2.layoutTarget.roster = null;
                }
                break;
            }
            case 74:
                // Stops the call tracker unconditionally.
                AlphaUtils.asCallState(obj).callTracker.stop();
                break;
            case 75:
                // Fetches the camera API from the holder on each call and switches the camera. No
                // null check is made on the returned API.
                AlphaUtils.asCallState(obj).cameraHolder.getApi().switchCamera();
                break;
            case 76:
                AlphaUtils.asCallState(obj).batteryMonitor.getBatteryLevel();
                break;
            case 77:
                // Cases 77 to 79 are result callbacks. A successful result does nothing, and
                // anything else logs a fixed error under the "RtcCallManager" tag, with no
                // rethrow.
                if (!ViewUtils2.isSuccess(obj)) {
                    Logger2.logError("RtcCallManager", "Failed to decline incoming call");
                }
                break;
            case 78:
                if (!ViewUtils2.isSuccess(obj)) {
                    Logger2.logError("RtcCallManager", "Failed to signal drop in decline");
                }
                break;
            case 79:
                if (!ViewUtils2.isSuccess(obj)) {
                    Logger2.logError("RtcCallManager", "Failed to decline live");
                }
                break;
            case 80: {
                ListHolder2 listHolder22 = (ListHolder2) obj;
                Preconditions2.checkNotNull(listHolder22, 0);
                // Same binding pattern as case 3, using the closed-captions selection layout.
                LayoutBinder.bind(listHolder22, R.layout.layout_cowatch_closed_captions_selection);
                break;
            }
            case 84:
                // An identity function apart from the null check. A non-null argument is returned
                // unchanged.
                Preconditions2.checkNotNull(obj, 0);
                return obj;
            case 85: {
                ViewerState viewerState = (ViewerState) obj;
                Preconditions2.checkNotNull(viewerState, 0);
                // Returns the viewer state's value field after a null check.
                return viewerState.value;
            }
            case 86: {
                KtCSuperShape0S3201000_I3 ktCSuperShape0S3201000_I3 = (KtCSuperShape0S3201000_I3) obj;
                Preconditions2.checkNotNull(ktCSuperShape0S3201000_I3, 0);
                // Cases 86 and 87 read two different fields of the same record type that case 55
                // builds.
                return ktCSuperShape0S3201000_I3.A05;
            }
            case 87: {
                KtCSuperShape0S3201000_I3 ktCSuperShape0S3201000_I3 = (KtCSuperShape0S3201000_I3) obj;
                Preconditions2.checkNotNull(ktCSuperShape0S3201000_I3, 0);
                return ktCSuperShape0S3201000_I3.A03;
            }
            case 89:
                Preconditions2.checkNotNull(obj, 0);
                // The argument is only null-checked. Every call returns a new instance built from
                // 3, false and true.
                return new KtCSuperShape1S0020000_I3(3, false, true);
            case 90: {
                ProductTaggingState productTaggingState = (ProductTaggingState) obj;
                Preconditions2.checkNotNull(productTaggingState, 0);
                // Returns a copy of the state with the enabled flag. Case 92 does the same with
                // the disabled flag.
                return ProductTaggingState.copyWith(productTaggingState, Constants.FLAG_ENABLED);
            }
            case 91: {
                KtCSuperShape1S0020000_I3 ktCSuperShape1S0020000_I3 = (KtCSuperShape1S0020000_I3) obj;
                Preconditions2.checkNotNull(ktCSuperShape1S0020000_I3, 0);
                // z3 is the A01 flag. z2 keeps A00 when A01 is true and is forced to true when A01
                // is false. For example, A00 false with A01 false gives constructor arguments 3,
                // true, false.
                boolean z3 = ktCSuperShape1S0020000_I3.A01;
                boolean z2 = z3 ? ktCSuperShape1S0020000_I3.A00 : true;
                return new KtCSuperShape1S0020000_I3(3, z2, z3);
            }
            case 92: {
                ProductTaggingState productTaggingState = (ProductTaggingState) obj;
                Preconditions2.checkNotNull(productTaggingState, 0);
                return ProductTaggingState.copyWith(productTaggingState, Constants.FLAG_DISABLED);
            }
            case 93:
                // True when the pair's second element is non-null, whatever the first element
                // holds.
                return Boolean.valueOf(ActivityHelper2.getPair(obj).second != null);
            case 94: {
                Pair pair = ActivityHelper2.getPair(obj);
                // Both halves must be Strings, or the casts throw ClassCastException. They are
                // joined by StringFormatter using '=' as the separator argument.
                return StringFormatter.join((String) pair.first, (String) pair.second, '=');
            }
            case 95: {
                Object setting = ActivityHelper2.getPair(obj).first;
                Preconditions2.checkNotNullValue(setting);
                // Only the ON and PENDING settings count as true, so any other setting gives
                // false. The setting must be non-null.
                return Boolean.valueOf(setting == ProfileLinkingSetting.SETTING_ON || setting == ProfileLinkingSetting.SETTING_PENDING);
            }
            case 96: {
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I3 = (KtCSuperShape0S1120000_I3) obj;
                Preconditions2.checkNotNull(ktCSuperShape0S1120000_I3, 0);
                String key = ktCSuperShape0S1120000_I3.A01;
                List list = (List) ktCSuperShape0S1120000_I3.A00;
                // The request is sent with the record's key and list before the new record is
                // built. The returned copy keeps both values and sets both boolean flags to false.
                ApiRequestFactory.sendRequest(key, list);
                return new KtCSuperShape0S1120000_I3(key, list, false, false);
            }
            case 98: {
                View view = BoolUtils.asView(obj);
                // True only for the product feed title row whose button_text child exists and is
                // visible. A visibility of 0 is View.VISIBLE, and other views or hidden buttons
                // give false.
                if (view.getId() == R.id.product_feed_title_row) {
                    View buttonText = view.findViewById(R.id.button_text);
                    if (buttonText != null && buttonText.getVisibility() == 0) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default:
                break;
        }
        // Shared exit for every branch that breaks, and for selectors with no case, so they all
        // return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
