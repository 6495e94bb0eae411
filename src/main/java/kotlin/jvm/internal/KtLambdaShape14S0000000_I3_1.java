/*
 * Runs one of many small single-argument operations, chosen by the integer id fixed at
 * construction. invoke switches on that id, casts the argument to the type its branch expects, and
 * then reads a field, builds a new value, serializes to JSON, changes the argument in place or
 * logs it. Several ids share a branch. The boolean branches (57, 58 and 61) store their answer in
 * a local and break out of the switch, so it is boxed by the final return. Every other listed
 * branch returns directly, and an id with no case returns Unit. Apart from id, no state is kept
 * between calls.
 */
package kotlin.jvm.internal;

import X.AdItem;
import X.ApiRequestFactory;
import X.AudioOverlayWriter;
import X.AudioTrackMapper;
import X.AnalyticsSession2;
import X.AdminEntry;
import X.BundleHelper;
import X.CallbackHolder5;
import X.CaptureItem;
import X.ClipEntry;
import X.ClipWriter;
import X.ClipsPositionInfo;
import X.Constants;
import X.DefinedState;
import X.Dismissable;
import X.DialogFactory2;
import X.EffectSource;
import X.ErrorLogger;
import X.EventKind;
import X.ExternalMarker;
import X.FanModel;
import X.FeedPage;
import X.OneArgFunction;
import X.GraphQlNode;
import X.IntCoercer;
import X.JsonWriter;
import X.LambdaBase;
import X.ListUtils;
import X.ListUtils4;
import X.MediaSource;
import X.MediaSupport;
import X.MemberContainer;
import X.ModalLauncher;
import X.ModalScreen;
import X.ImageRef;
import X.ModeHolder;
import X.ModeInfo;
import X.Participant;
import X.PeopleTagSerializer;
import X.Preconditions2;
import X.ProductKind;
import X.ProductParser;
import X.ProductSection;
import X.RenderUnitFinder;
import X.RecyclerLayoutSpec;
import X.RoomLinkHolder;
import X.RowItem;
import X.SessionHandle;
import X.SessionState;
import X.SheetState;
import X.ShoppingState;
import X.StringFormatter;
import X.StringMatchers;
import X.ThreadInfo;
import X.ThreadPrefs;
import X.ThreadSource;
import X.ThreadStateHolder;
import X.UserInfo;
import X.UserModel;
import X.ViewUtils2;
import X.ActivityHelper2;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1000000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2000000_I3;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.direct.rooms.model.RoomsUser;
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.OriginalPartsAttributionModel;
import com.dalnera.nft.intf.NftShareableMedia;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import info.sunista.app.R;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Triple;
import kotlin.Unit;

public class KtLambdaShape14S0000000_I3_1 extends LambdaBase implements OneArgFunction {
    /**
     * Chooses the branch that invoke runs; it is final, so one instance always performs the same
     * operation.
     */
    public final int id;

    public KtLambdaShape14S0000000_I3_1(int i) {
        // The value passed to the superclass matches the single argument that invoke takes.
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the cases that end in break (57, 58 and 61) assign z; it is boxed by the return
        // after the switch.
        boolean z;
        switch (this.id) {
            case 1:
                // Most branches check the argument with checkNotNull before using it. Branches 30,
                // 33, 35, 56, 57, 58 and 59 instead treat a null argument as an ordinary input.
                UserModel userModel = (UserModel) obj;
                Preconditions2.checkNotNull(userModel, 0);
                return userModel.getId();
            case 3:
                BrandedContentTag brandedContentTag = (BrandedContentTag) obj;
                Preconditions2.checkNotNull(brandedContentTag, 0);
                String str = brandedContentTag.sponsorName;
                // A missing sponsor name becomes the empty string, so this branch never returns
                // null.
                return str == null ? "" : str;
            case 8:
            case 9:
                FanModel fanModel = (FanModel) obj;
                // Ids 8 and 9 share this branch and do no null check, so a null argument fails
                // when the field is read.
                return fanModel.fanName;
            case 10:
                return ViewUtils2.wrapList(DialogFactory2.getProductId((Product) obj));
            case 11:
            case 16:
            case 55:
                // Ids 11, 16 and 55 ignore the argument and return the result of emptyList.
                return ViewUtils2.emptyList();
            case 12:
                // The argument is turned into text with toStringValue and logged under this tag;
                // ids 36 and 37 do the same with their own tags.
                ErrorLogger.log("MediaCompositionVideoLoader", ActivityHelper2.toStringValue(obj));
                return Unit.INSTANCE;
            case 13:
                Dismissable dismissable = (Dismissable) obj;
                Preconditions2.checkNotNull(dismissable, 0);
                dismissable.dismiss();
                return Unit.INSTANCE;
            case 14:
            case 18:
                AdItem adItem = (AdItem) obj;
                Preconditions2.checkNotNull(adItem, 0);
                // Ids 14 and 18 share this branch. The version passed to copy$default is the
                // item's version plus one, so an item at version 4 produces a result built with
                // version 5.
                return AdItem.copy$default(null, adItem, null, null, null, 0, adItem.version + 1, 2047, false, false, false);
            case 15:
                // Adds one to the integer taken from the argument; for example, 7 gives a boxed 8.
                return Integer.valueOf(ViewUtils2.toIntInRange(obj) + 1);
            case 17:
                return ListUtils4.wrapValue(ViewUtils2.asText(obj));
            case 19:
                GraphQlNode graphQlNode = (GraphQlNode) obj;
                Preconditions2.checkNotNull(graphQlNode, 0);
                // Two strings and an integer are read from the node for the page fields, and the
                // media source is fixed to MediaSource.DEFAULT.
                String stringField = ListUtils4.getStringField(graphQlNode, 48);
                MediaSource mediaSource = MediaSource.DEFAULT;
                Preconditions2.checkNotNullAny(mediaSource);
                String stringField2 = graphQlNode.getString(44);
                Integer coerce = IntCoercer.coerce(BundleHelper.getIntValue(graphQlNode));
                Iterable list = graphQlNode.getList(36);
                Preconditions2.checkNotNullValue(list);
                Iterable<GraphQlNode> iterable = list;
                ArrayList newArrayList = ViewUtils2.newArrayList();
                // An entry becomes a product tile only when its nested object exists and contains
                // a "CPDPPivotSectionRenderUnit". Other entries are skipped, so the feed can hold
                // fewer items than the list, or none at all.
                for (GraphQlNode graphQlNode2 : iterable) {
                    GraphQlNode object = graphQlNode2.getObject(36);
                    if (object != null) {
                        GraphQlNode findByType = RenderUnitFinder.findByType(object, "CPDPPivotSectionRenderUnit");
                        if (findByType != null) {
                            newArrayList.add(new ProductFeedItem(new ProductTile(ProductParser.parseProduct(object, findByType))));
                        }
                    }
                }
                // Alongside the collected items, the page receives the boolean read from the node
                // as its last argument; the other positions get null or false.
                return new FeedPage(null, new ProductFeedResponse(newArrayList), mediaSource, null, null, coerce, stringField, stringField2, null, null, false, graphQlNode.getBoolean(35, false));
            case 21:
                CallbackHolder5 callbackHolder5 = (CallbackHolder5) obj;
                Preconditions2.checkNotNull(callbackHolder5, 0);
                return callbackHolder5.callback;
            case 25:
                OriginalPartsAttributionModel originalPartsAttributionModel = (OriginalPartsAttributionModel) obj;
                Preconditions2.checkNotNull(originalPartsAttributionModel, 0);
                // Passes the primary text, the " • " separator and the secondary text to join, in
                // that order.
                return StringFormatter.join(originalPartsAttributionModel.primaryText, " • ", originalPartsAttributionModel.secondaryText);
            case 26:
                return ActivityHelper2.mapKeys(obj).keySet();
            case 29:
                Triple triple = (Triple) obj;
                Preconditions2.checkNotNull(triple, 0);
                // Only A00 of the triple is used; the request is always built with EventKind.FULL.
                return ApiRequestFactory.buildRequest(triple.A00, EventKind.FULL);
            case 30:
                CaptureItem captureItem = (CaptureItem) obj;
                // Counts the 500 ms units needed to cover the capture, rounded up: 1200 ms gives
                // ceil(2.4) = 3, while exactly 1000 ms gives 2. A null item gives 0. The length is
                // divided as a double so that the ceiling is not lost to integer division.
                return Integer.valueOf(captureItem != null ? (int) Math.ceil(((double) captureItem.getLengthMs()) / 500.0d) : 0);
            case 32:
                CaptureItem captureItem2 = (CaptureItem) obj;
                Preconditions2.checkNotNull(captureItem2, 0);
                // Returns the total reported by the capture item's timeline.
                return captureItem2.timeline.getTotal();
            case 33:
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) obj;
                // A null track maps to null instead of failing a null check.
                if (audioOverlayTrack == null) {
                    return null;
                }
                return AudioTrackMapper.map(audioOverlayTrack);
            case 35:
                // A null argument passes through as null; anything else is passed to copyOf.
                if (obj == null) {
                    return null;
                }
                return ViewUtils2.copyOf(obj);
            case 36:
                ErrorLogger.log("ClipsVirtualVideoStore", ActivityHelper2.toStringValue(obj));
                return Unit.INSTANCE;
            case 37:
                ErrorLogger.log("ClipsTimelineEditorViewModelUtil", ActivityHelper2.toStringValue(obj));
                return Unit.INSTANCE;
            case 38:
                AudioOverlayTrack audioOverlayTrack2 = (AudioOverlayTrack) obj;
                Preconditions2.checkNotNull(audioOverlayTrack2, 0);
                // The track is written as JSON into an in-memory StringWriter. The JSON writer is
                // closed before the text is taken from that StringWriter, so reading starts only
                // after writing has finished. Cases 39 and 40 follow the same order.
                StringWriter newStringWriter = DialogFactory2.newStringWriter();
                JsonWriter createJsonWriter = ViewUtils2.createJsonWriter(newStringWriter);
                AudioOverlayWriter.write(createJsonWriter, audioOverlayTrack2);
                createJsonWriter.close();
                return BundleHelper.writerToString(newStringWriter);
            case 39:
                ClipEntry clipEntry = (ClipEntry) obj;
                Preconditions2.checkNotNull(clipEntry, 0);
                StringWriter newStringWriter2 = DialogFactory2.newStringWriter();
                JsonWriter createJsonWriter2 = ViewUtils2.createJsonWriter(newStringWriter2);
                ClipWriter.write(createJsonWriter2, clipEntry);
                createJsonWriter2.close();
                return BundleHelper.writerToString(newStringWriter2);
            case 40:
                PeopleTag peopleTag = (PeopleTag) obj;
                Preconditions2.checkNotNull(peopleTag, 0);
                StringWriter newStringWriter3 = DialogFactory2.newStringWriter();
                JsonWriter createJsonWriter3 = ViewUtils2.createJsonWriter(newStringWriter3);
                PeopleTagSerializer.write(createJsonWriter3, peopleTag);
                createJsonWriter3.close();
                return BundleHelper.writerToString(newStringWriter3);
            case 42:
                SheetState sheetState = (SheetState) obj;
                Preconditions2.checkNotNull(sheetState, 0);
                // Changes the sheet state in place and returns Unit; ids 83, 93 and 95 set other
                // flags in the same way.
                sheetState.expanded = true;
                return Unit.INSTANCE;
            case 44:
                EffectSource effectSource = (EffectSource) obj;
                Preconditions2.checkNotNull(effectSource, 0);
                return effectSource.effectId;
            case 45:
                ProductSection productSection = (ProductSection) obj;
                Preconditions2.checkNotNull(productSection, 0);
                return productSection.items;
            case 46:
                // The same context both constructs the view and resolves the background colour
                // resource.
                Context context = ActivityHelper2.asContext(obj);
                CircularImageView circularImageView = new CircularImageView(context);
                ListUtils4.setBackgroundColorRes(context, circularImageView, R.color.igds_highlight_background);
                return circularImageView;
            case 47:
                Preconditions2.checkNotNull(obj, 0);
                // Returns boxed 1 when the argument is an ExternalMarker and 0 otherwise.
                return ApiRequestFactory.boxInt(obj instanceof ExternalMarker ? 1 : 0);
            case 51:
                ((Number) obj).intValue();
                // The number is read only for the cast, so any Number yields ShoppingState.NONE. A
                // non-Number argument still fails the cast; case 53 behaves the same way with
                // ProductKind.UNKNOWN.
                return ShoppingState.NONE;
            case 52:
                // Returns MediaSupport.UNSUPPORTED whatever the argument is.
                return MediaSupport.UNSUPPORTED;
            case 53:
                ((Number) obj).intValue();
                return ProductKind.UNKNOWN;
            case 54:
                AnalyticsSession2 analyticsSession2 = (AnalyticsSession2) obj;
                Preconditions2.checkNotNull(analyticsSession2, 0);
                // Wraps the analytics session in a new handle on each call.
                return new SessionHandle(analyticsSession2);
            case 56:
                ThreadSource threadSource = (ThreadSource) obj;
                // Collects room users from the thread: all admins first, then all participants. A
                // null source, thread info, member container or list skips that group, so a null
                // source yields an empty list. Entries are not merged, so a user found in both
                // groups appears twice.
                ArrayList newArrayList2 = ViewUtils2.newArrayList();
                if (threadSource != null) {
                    ThreadInfo threadInfo = threadSource.getThreadInfo();
                    if (threadInfo != null) {
                        MemberContainer memberContainer = threadInfo.getMemberContainer();
                        if (memberContainer != null) {
                            Iterable admins = memberContainer.getAdmins();
                            if (admins != null) {
                                ArrayList newArrayList3 = ViewUtils2.newArrayList();
                                // An admin is added only when its user info has a non-null id,
                                // name and full name.
                                for (AdminEntry adminEntry : (Iterable<AdminEntry>) admins) {
                                    UserInfo userInfo = adminEntry.getUserInfo();
                                    if (userInfo != null) {
                                        String adminId = userInfo.getId();
                                        if (adminId != null) {
                                            UserInfo userInfo2 = adminEntry.getUserInfo();
                                            if (userInfo2 != null) {
                                                String adminName = userInfo2.getName();
                                                if (adminName != null) {
                                                    UserInfo userInfo3 = adminEntry.getUserInfo();
                                                    if (userInfo3 != null) {
                                                        String adminFullName = userInfo3.getFullName();
                                                        if (adminFullName != null) {
                                                            UserInfo userInfo4 = adminEntry.getUserInfo();
                                                            ImageRef profilePic;
                                                            String profilePicUri;
                                                            SimpleImageUrl adminImageUrl;
                                                            // The profile picture is optional: a missing user
                                                            // info, picture or URI gives a null image URL rather
                                                            // than skipping the admin.
                                                            if (userInfo4 != null && (profilePic = userInfo4.getProfilePic()) != null
                                                                    && (profilePicUri = profilePic.getUri()) != null) {
                                                                adminImageUrl = DialogFactory2.toImageUrl(profilePicUri);
                                                            } else {
                                                                adminImageUrl = null;
                                                            }
                                                            // Arguments are the image URL, id, an empty slot,
                                                            // name, full name and another empty slot.
                                                            newArrayList3.add(new RoomsUser(adminImageUrl, adminId, null, adminName, adminFullName, null));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Admins are collected in their own list and appended in one step,
                                // ahead of any participants.
                                newArrayList2.addAll(newArrayList3);
                            }
                        }
                    }
                    ThreadInfo threadInfo2 = threadSource.getThreadInfo();
                    if (threadInfo2 != null) {
                        MemberContainer memberContainer2 = threadInfo2.getMemberContainer();
                        if (memberContainer2 != null) {
                            Iterable participants = memberContainer2.getParticipants();
                            if (participants != null) {
                                ArrayList newArrayList4 = ViewUtils2.newArrayList();
                                // A participant needs a non-null id and name; its full-name slot
                                // is left null, unlike an admin's.
                                for (Participant participant : (Iterable<Participant>) participants) {
                                    String participantId = participant.getId();
                                    if (participantId != null) {
                                        String participantName = participant.getName();
                                        if (participantName != null) {
                                            String profilePicUrl = participant.getProfilePicUrl();
                                            // A missing picture URL gives a null image URL, so the
                                            // participant is still added.
                                            SimpleImageUrl participantImageUrl = profilePicUrl != null ? DialogFactory2.toImageUrl(profilePicUrl) : null;
                                            newArrayList4.add(new RoomsUser(participantImageUrl, participantId, null, participantName, null, null));
                                        }
                                    }
                                }
                                newArrayList2.addAll(newArrayList4);
                            }
                        }
                    }
                }
                // The combined admins-then-participants list is passed through copyToList before
                // it is returned.
                return ListUtils.copyToList(newArrayList2);
            case 57:
                ThreadStateHolder threadStateHolder = (ThreadStateHolder) obj;
                // True only when the holder and its prefs both exist and isEnabled returns true; a
                // null at either step gives false.
                if (threadStateHolder != null) {
                    ThreadPrefs prefs = threadStateHolder.getPrefs();
                    if (prefs != null) {
                        z = prefs.isEnabled();
                        break;
                    }
                }
                z = false;
                break;
            case 58:
                ModeHolder modeHolder = (ModeHolder) obj;
                // True only when the holder and its mode both exist and the mode is active; a null
                // at either step gives false.
                if (modeHolder != null) {
                    ModeInfo mode = modeHolder.getMode();
                    if (mode != null) {
                        z = mode.isActive();
                        break;
                    }
                }
                z = false;
                break;
            case 59:
                RoomLinkHolder roomLinkHolder = (RoomLinkHolder) obj;
                // A null holder gives null, but a holder with a null node id goes to failNull with
                // "roomLinkNodeId" instead of returning.
                if (roomLinkHolder == null) {
                    return null;
                }
                String str2 = roomLinkHolder.nodeId;
                if (str2 != null) {
                    return new KtCSuperShape2S1000000_I3(str2, 6);
                }
                Preconditions2.failNull("roomLinkNodeId");
                throw null;
            case 60:
                RowItem rowItem = (RowItem) obj;
                Preconditions2.checkNotNull(rowItem, 0);
                Object key = rowItem.getKey();
                // The row's key is passed to checkNotNullValue before it is returned.
                Preconditions2.checkNotNullValue(key);
                return key;
            case 61:
                SessionState sessionState = (SessionState) obj;
                Preconditions2.checkNotNull(sessionState, 0);
                // True only when the store status is not Constants.NONE and the pending queue is
                // empty. A NONE status, or a queue holding any item, gives false. The queue is
                // inspected while holding the session state's monitor, the same lock any code
                // synchronizing on that object uses.
                if (sessionState.sessionStore.getStatus() != Constants.NONE) {
                    synchronized (sessionState) {
                        z = !sessionState.pendingQueue.isEmpty();
                    }
                    if (!z) {
                        z = true;
                        break;
                    }
                }
                z = false;
                break;
            case 62:
            case 63:
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                Preconditions2.checkNotNull(directShareTarget, 0);
                // Ids 62 and 63 both return the share target's name.
                return directShareTarget.getTargetName();
            case 64:
                KtCSuperShape3S2000000_I3 ktCSuperShape3S2000000_I3 = (KtCSuperShape3S2000000_I3) obj;
                Preconditions2.checkNotNull(ktCSuperShape3S2000000_I3, 0);
                return ktCSuperShape3S2000000_I3.A01;
            case 65:
                // The normalized result is returned as a plain String through toString.
                return StringMatchers.normalize(ActivityHelper2.toStringValue(obj)).toString();
            case 66:
                // Boxes the length of the argument's text form; "abc" gives 3.
                return ApiRequestFactory.boxLength(ActivityHelper2.toStringValue(obj).length());
            case 67:
                String stringValue = ActivityHelper2.toStringValue(obj);
                Locale locale = Locale.ROOT;
                Preconditions2.checkNotNullAny(locale);
                // Locale.ROOT, not the default locale, is what the lower-casing call receives.
                return ListUtils4.toLowerCase(locale, stringValue);
            case 68:
                return DefinedState.UNDEFINED;
            case 70:
                // Ids 70 to 76 read one field of the position info: 70 the track id, 71 the clip
                // id, 72, 74 and 76 the start, and 73 and 75 the end.
                ClipsPositionInfo clipsPositionInfo = (ClipsPositionInfo) obj;
                Preconditions2.checkNotNull(clipsPositionInfo, 0);
                return clipsPositionInfo.trackId;
            case 71:
                ClipsPositionInfo clipsPositionInfo2 = (ClipsPositionInfo) obj;
                Preconditions2.checkNotNull(clipsPositionInfo2, 0);
                return clipsPositionInfo2.clipId;
            case 72:
            case 74:
            case 76:
                ClipsPositionInfo clipsPositionInfo3 = (ClipsPositionInfo) obj;
                Preconditions2.checkNotNull(clipsPositionInfo3, 0);
                return clipsPositionInfo3.startMs;
            case 73:
            case 75:
                ClipsPositionInfo clipsPositionInfo4 = (ClipsPositionInfo) obj;
                Preconditions2.checkNotNull(clipsPositionInfo4, 0);
                return clipsPositionInfo4.endMs;
            case 77:
                ModalScreen modalScreen = (ModalScreen) obj;
                Preconditions2.checkNotNull(modalScreen, 0);
                // Shows the modal screen with fixed arguments and returns Unit.
                ModalLauncher.show(modalScreen, 1810807599, 3, true, true);
                return Unit.INSTANCE;
            case 83:
                SheetState sheetState2 = (SheetState) obj;
                Preconditions2.checkNotNull(sheetState2, 0);
                sheetState2.dismissible = true;
                return Unit.INSTANCE;
            case 85:
                LeadGenFormBaseQuestion leadGenFormBaseQuestion = (LeadGenFormBaseQuestion) obj;
                Preconditions2.checkNotNull(leadGenFormBaseQuestion, 0);
                return leadGenFormBaseQuestion.questionText;
            case 89:
                float f = ViewUtils2.toFloat(obj);
                // Maps the float to -1, 0 or 1: values below -1 give -1, exactly -1 gives 0, and
                // anything above -1 (and NaN, which fails both comparisons) gives 1. So -2.5 gives
                // -1 and 0.3 gives 1.
                return ListUtils4.wrapValue(ApiRequestFactory.boxInt(f < -1.0f ? -1 : f == -1.0f ? 0 : 1));
            case 90:
                NftShareableMedia nftShareableMedia = (NftShareableMedia) obj;
                Preconditions2.checkNotNull(nftShareableMedia, 0);
                // Photo and Video give their aspect ratio boxed as a Float, and Unsupported gives
                // null. Any other subtype reaches the illegalState throw.
                if (nftShareableMedia instanceof NftShareableMedia.Photo) {
                    return Float.valueOf(((NftShareableMedia.Photo) nftShareableMedia).aspectRatio);
                }
                if (nftShareableMedia instanceof NftShareableMedia.Video) {
                    return Float.valueOf(((NftShareableMedia.Video) nftShareableMedia).aspectRatio);
                }
                if (nftShareableMedia instanceof NftShareableMedia.Unsupported) {
                    return null;
                }
                throw ViewUtils2.illegalState();
            case 93:
                SheetState sheetState3 = (SheetState) obj;
                Preconditions2.checkNotNull(sheetState3, 0);
                // The layout spec is set first and the sheet is then marked expanded; id 99 sets a
                // different spec without expanding.
                sheetState3.layoutSpec = new RecyclerLayoutSpec(R.layout.nft_posting_metadata_fragment, R.id.recycler_view);
                sheetState3.expanded = true;
                return Unit.INSTANCE;
            case 95:
                SheetState sheetState5 = (SheetState) obj;
                Preconditions2.checkNotNull(sheetState5, 0);
                sheetState5.draggable = true;
                return Unit.INSTANCE;
            case 99:
                SheetState sheetState4 = (SheetState) obj;
                Preconditions2.checkNotNull(sheetState4, 0);
                sheetState4.layoutSpec = new RecyclerLayoutSpec(R.layout.minting_action_review_layout, R.id.recycler_view);
                return Unit.INSTANCE;
            default:
                // Any id without its own case returns Unit and leaves the argument untouched.
                return Unit.INSTANCE;
        }
        // Reached only by the boolean branches.
        return Boolean.valueOf(z);
    }
}
