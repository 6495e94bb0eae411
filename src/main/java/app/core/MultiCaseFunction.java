/*
 * Packs many small one-argument functions into a single Function1. The integer given at
 * construction picks which branch invoke runs, and each branch casts its input to the type it
 * expects. Branches set properties on a Session, read JSON from strings, bytes or a file URI,
 * configure KeyGenParameterSpec builders, test or copy UI state objects, and pull composition data
 * through reflective fields. Calls share no state apart from the final selector. Codes without a
 * case of their own fall to the default branch, which treats the input as a Session.
 */
package app.core;

import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;

import com.facebook.video.heroplayer.basel.CutoutMaskData;
import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class MultiCaseFunction extends LambdaBase implements Function1 {

    /**
     * Selects the branch of invoke. Because it is final, one instance always runs the same branch.
     * Codes with no case of their own, such as 10 to 14, 38, 41, 42, 74 or 76 to 89, fall through
     * to the default branch.
     */
    public final int switchingField;

    @NeverInline
    public MultiCaseFunction(int i) {
        super(1);
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must match the type each branch casts to, and a mismatch throws
        // ClassCastException.
        switch (this.switchingField) {
            // Cases 0 and 1 store the shared UnitValue.DEFAULT under a marker key and return that
            // same value.
            case 0:
                Session markerSession = (Session) input;
                ElementKey markerKey = SessionField.MARKER_KEY;
                UnitValue markerUnit = UnitValue.DEFAULT;
                markerSession.setProperty(markerKey, markerUnit);
                return markerUnit;
            case 1:
                Session groupSession = (Session) input;
                ElementKey groupKey = SessionField.GROUP_MARKER_KEY;
                UnitValue groupUnit = UnitValue.DEFAULT;
                groupSession.setProperty(groupKey, groupUnit);
                return groupUnit;
            case 2:
                // Parses the input as a JSON object and returns its tracking_token string.
                // optString with a null fallback returns null when the key is absent, and any
                // parsing failure is also turned into null rather than thrown.
                String obj = ComposeSkipper.asString(input);
                try {
                    String optString = new JSONObject(obj).optString("tracking_token", null);
                    return optString;
                } catch (Exception unused) {
                    return null;
                }
            case 3:
                Uri uri = (Uri) input;
                Preconditions.checkNotNull(uri);
                // The trace opened here is closed on both paths, with a separate end marker for
                // failure, and the failure is rethrown unchanged.
                PerfTracer.begin("Companion.readFromUriInternal", 105475930);
                CutoutMaskData maskData;
                try {
                    String path = uri.getPath();
                    maskData = null;
                    // A URI with no path yields null without reading anything. Otherwise the whole
                    // file is read as UTF-8 text and parsed into CutoutMaskData.
                    if (path != null) {
                        String readText = FileRecordBase.readText(ComposeStateHelper.toFile(path), Charsets.UTF_8);
                        JsonObjectParser jsonObjectParser = JsonObjectParser.INSTANCE;
                        ValueSerializer[] serializers = CutoutMaskData.SERIALIZERS;
                        maskData = (CutoutMaskData) jsonObjectParser.parse(readText, TypeToken2.INSTANCE);
                    }
                } catch (Throwable e) {
                    PerfTracer.end(-1793709546);
                    throw e;
                }
                PerfTracer.end(-158358055);
                return maskData;
            case 4:
            case 5:
                OutcomeSource outcomeSource = (OutcomeSource) input;
                Preconditions.checkNotNull(outcomeSource);
                Object outcome = outcomeSource.value;
                // The value is returned only when it is non-null and no error is set. For example,
                // a source holding both a value and an error yields EmptyList.INSTANCE.
                if (outcome != null && outcomeSource.error == null) {
                    return outcome;
                }
                return EmptyList.INSTANCE;
            case 6:
                KeyGenParameterSpec.Builder builder = (KeyGenParameterSpec.Builder) input;
                Preconditions.checkNotNullAt(builder, 0);
                // Clears the attestation challenge, then limits the key to SHA-256 digests and
                // PKCS1 signature padding.
                builder.setAttestationChallenge(null);
                builder.setDigests("SHA-256");
                builder.setSignaturePaddings("PKCS1");
                return UnitValue.DEFAULT;
            case 7:
                KeyGenParameterSpec.Builder builder2 = (KeyGenParameterSpec.Builder) input;
                Preconditions.checkNotNullAt(builder2, 0);
                // Allows SHA-256 and SHA-1 digests and OAEP encryption padding on the builder
                // passed in.
                builder2.setDigests("SHA-256", "SHA-1");
                builder2.setEncryptionPaddings("OAEPPadding");
                return UnitValue.DEFAULT;
            // Fifteen codes share this branch, and each one adds a clear action to the session.
            case 8:
            case 9:
            case 17:
            case 20:
            case 21:
            case 26:
            case 37:
            case 39:
            case 40:
            case 50:
            case 51:
            case 52:
            case 53:
            case 55:
            case 67:
                SessionHelper.addClearAction(AnimationUtil.asSession(input));
                return UnitValue.DEFAULT;
            // Codes 15 and 16 set index 5, while code 19 below sets index 1.
            case 15:
            case 16:
                Session indexSession = AnimationUtil.asSession(input);
                SessionHelper.setIndex(indexSession, 5);
                return UnitValue.DEFAULT;
            case 18:
                AnimationUtil.asSession(input).setProperty(SessionField.TAG_KEY, "IgLazyRow");
                return UnitValue.DEFAULT;
            case 19:
                Session firstIndexSession = AnimationUtil.asSession(input);
                SessionHelper.setIndex(firstIndexSession, 1);
                return UnitValue.DEFAULT;
            case 22:
                AnimationUtil.asSession(input).setProperty(BoolPropertyKey.ENABLED, true);
                return UnitValue.DEFAULT;
            case 23:
                ActionBarItem2 item = (ActionBarItem2) input;
                Preconditions.checkNotNull(item);
                CallbackBase itemType = item.type;
                boolean matches;
                // Returns true only for CAPTIONS, OVERLAY, VOICEOVER or ADD_LINK. A COLOR_FILTER
                // item misses all four and leaves through the early false return, while ADD_LINK
                // skips that return and reaches the true assignment.
                if (itemType != ActionBarItemType.CAPTIONS && itemType != ActionBarItemType.OVERLAY && itemType != ActionBarItemType.VOICEOVER) {
                    ActionBarItemType addLinkType = ActionBarItemType.ADD_LINK;
                    matches = false;
                    if (itemType != addLinkType) {
                        return Boolean.valueOf(matches);
                    }
                }
                matches = true;
                return Boolean.valueOf(matches);
            case 24:
                ActionBarItem2 item2 = (ActionBarItem2) input;
                Preconditions.checkNotNull(item2);
                // Cases 24 and 25 hand the membership test to CollectionUtils.contains, each
                // against a single type.
                return CollectionUtils.contains(item2.type, ActionBarItemType.COLOR_FILTER);
            case 25:
                ActionBarItem2 item3 = (ActionBarItem2) input;
                Preconditions.checkNotNull(item3);
                return CollectionUtils.contains(item3.type, ActionBarItemType.ADJUST);
            case 27:
                ContextHolder2 contextHolder = (ContextHolder2) input;
                Preconditions.checkNotNull(contextHolder);
                // The holder is stored on a new wrapper, then a volatile field is written so that
                // store is ordered before the wrapper is returned.
                WrapperHolder3 wrapper = new WrapperHolder3();
                wrapper.holder = contextHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return wrapper;
            case 28:
                Map.Entry entry = (Map.Entry) input;
                Preconditions.checkNotNull(entry);
                // Expects each map value to be a Pair2 and returns its first element; any other
                // value type throws ClassCastException.
                return ((Pair2) entry.getValue()).first;
            case 29:
                DirectMessage message = (DirectMessage) input;
                Preconditions.checkNotNull(message);
                boolean valid;
                // A message counts as valid only when isMessageValid holds, its text and id are
                // non-null, and it has either no draft or a draft with a null value. Every other
                // case falls through to false.
                if (message.isMessageValid() && message.getMessageText() != null && message.getMessageId() != null) {
                    DraftMetadata3 draft = ((MessageBase) message).draft;
                    if (draft == null || draft.value == null) {
                        valid = true;
                        return Boolean.valueOf(valid);
                    }
                }
                valid = false;
                return Boolean.valueOf(valid);
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
                // Codes 30 to 34 read the first element of the pair as a DirectMessage and return
                // its text.
                Pair2 pair2 = (Pair2) input;
                Preconditions.checkNotNull(pair2);
                return ((DirectMessage) pair2.first).getMessageText();
            case 35:
            case 36:
            case 43:
                return ResultHelpers.wrap(FileUrlFactory.create((ImageUrl) input));
            case 44:
            case 45:
                Composer composer = (Composer) input;
                Preconditions.checkNotNullAt(composer, 0);
                return Composer.fromAllowlist(AllowlistType.PRIVATE, composer, false);
            case 46:
                Composer composer2 = (Composer) input;
                Preconditions.checkNotNullAt(composer2, 0);
                return Composer.copyWith(null, composer2, null, null, 0, 0, 0, 0, 4192255, false, false, false, true);
            case 47:
            case 48:
                Preconditions.checkNotNull(input);
                // Any non-null input is wrapped with a second argument of 0.
                return new CollectionResult(input, 0);
            case 49:
                AnimationUtil.asSession(input).setProperty(SessionField.TOGGLE_KEY, true);
                return UnitValue.DEFAULT;
            case 54:
            case 68:
                Session enabledSession = (Session) input;
                ConfigLookup.applyDefaults(enabledSession);
                enabledSession.setProperty(BoolPropertyKey.ENABLED, true);
                return UnitValue.DEFAULT;
            case 56:
            case 59:
                // Codes 56 and 59 rebuild the state with every field copied and the last flag set
                // to true. Codes 57 and 60 below do the same with false.
                ListItemState6 state = (ListItemState6) input;
                Preconditions.checkNotNull(state);
                return ListItemState6.create(state.marker, state.layout, state.items, state.sticky, true);
            case 57:
            case 60:
                ListItemState6 state2 = (ListItemState6) input;
                Preconditions.checkNotNullAt(state2, 0);
                return ListItemState6.create(state2.marker, state2.layout, state2.items, state2.sticky, false);
            case 58:
                // Ignores the input and returns a new empty state: empty marker, no layout, no
                // items and both flags false.
                return new ListItemState6(EmptyMarker9.INSTANCE, null, EmptyList.INSTANCE, false, false);
            case 61:
                ComposeNodeInfo composeNodeInfo = (ComposeNodeInfo) input;
                Preconditions.checkNotNullAt(composeNodeInfo, 0);
                // Cases 61 to 64 all wrap the given node through ComposeNodeInfo.create. They
                // differ only in the first two arguments and the integer passed with them.
                return ComposeNodeInfo.create(ComposeKey.DEFAULT, ComposeRoot.INSTANCE, composeNodeInfo, null, null, 1935, false, false, false, false);
            case 62:
                ComposeNodeInfo composeNodeInfo2 = (ComposeNodeInfo) input;
                Preconditions.checkNotNullAt(composeNodeInfo2, 0);
                return ComposeNodeInfo.create(null, null, composeNodeInfo2, null, null, 2046, false, false, false, false);
            case 63:
            case 64:
                ComposeNodeInfo composeNodeInfo3 = (ComposeNodeInfo) input;
                Preconditions.checkNotNullAt(composeNodeInfo3, 0);
                return ComposeNodeInfo.create(null, null, composeNodeInfo3, null, null, 1023, false, false, false, false);
            case 65:
                byte[] bytes = (byte[]) input;
                Preconditions.checkNotNull(bytes);
                try {
                    // Decodes the bytes as UTF-8 and returns null, not an exception, when the text
                    // is not a valid JSON object.
                    JSONObject jSONObject = new JSONObject(new String(bytes, Charsets.UTF_8));
                    return jSONObject;
                } catch (JSONException unused2) {
                    return null;
                }
            case 66:
                byte[] bytes2 = (byte[]) input;
                Preconditions.checkNotNull(bytes2);
                String str = new String(bytes2, Charsets.UTF_8);
                return str;
            case 69:
                TravelRoute travelRoute = (TravelRoute) input;
                Preconditions.checkNotNull(travelRoute);
                // Start and end are taken unchanged from the range, so the end stays inclusive
                // here, unlike in case 90.
                int start = ((IntProgression) travelRoute.getRange()).first;
                int end = travelRoute.getRange().last;
                // The label goes through truncate with a limit of 3 and must come back non-empty
                // before the node is built.
                String truncate = CollectionUtils.truncate(travelRoute.getLabel(), 3);
                Preconditions.checkNotEmpty(truncate);
                DumpNode node = new DumpNode();
                node.start = start;
                node.end = end;
                node.label = truncate;
                // As in case 27, the volatile write follows the field stores on the new node.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return node;
            case 70:
                // Fetches the reflective holder. The branch returns null if the holder is absent,
                // the field read throws, or the value is not a CompositionContext; it logs a
                // warning only when the read throws.
                CompositionHolder2 contextHolder2 = (CompositionHolder2) ComposeHierarchyDumper.compositionContextsField.getValue();
                if (contextHolder2 != null) {
                    try {
                        Object context = contextHolder2.contextField.get(input);
                        if (context instanceof CompositionContext) {
                            return (CompositionContext) context;
                        }
                    } catch (Exception e) {
                        Logger2.warn("ComposeHierarchyDumper", "Failed to extract CompositionContext from holder", e);
                        return null;
                    }
                }
                return null;
            case 71:
                Preconditions.checkNotNull(input);
                // Falls back to an empty list when the holder is absent, the input is not of the
                // holder's type, the field value is not Iterable, or reflection throws. The result
                // then passes through ListUtils2.toList.
                CompositionHolder2 composerHolder = (CompositionHolder2) ComposeHierarchyDumper.compositionContextsField.getValue();
                Iterable composers;
                if (composerHolder == null) {
                    composers = EmptyList.INSTANCE;
                } else {
                    try {
                        if (!composerHolder.type.isInstance(input)) {
                            composers = EmptyList.INSTANCE;
                        } else {
                            Object found = composerHolder.composersField.get(input);
                            if (found instanceof Iterable) {
                                composers = (Iterable) found;
                            } else {
                                composers = EmptyList.INSTANCE;
                            }
                        }
                    } catch (Exception e2) {
                        Logger2.warn("ComposeHierarchyDumper", "Failed to get composers from CompositionContext", e2);
                        composers = EmptyList.INSTANCE;
                    }
                }
                return ListUtils2.toList(composers);
            case 72:
            case 73:
                LinkConnectionArgs args = (LinkConnectionArgs) input;
                Preconditions.checkNotNull(args);
                // UUID.fromString throws IllegalArgumentException if the looked-up string is not a
                // valid UUID. Otherwise the UUID's bytes are written into the args.
                UUID fromString = UUID.fromString(StringLookup.lookupString(427));
                Preconditions.checkResultNotNull(fromString);
                args.write(UuidBytes.toBytes(fromString));
                return UnitValue.DEFAULT;
            case 75:
                Session visitorSession = AnimationUtil.asSession(input);
                ElementKey visitorKey = SessionField.VISITOR_KEY;
                // Each call stores a new NodeVisitor on the session.
                NodeVisitor nodeVisitor = new NodeVisitor();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                visitorSession.setProperty(visitorKey, nodeVisitor);
                return UnitValue.DEFAULT;
            case 90:
                TravelRoute travelRoute2 = (TravelRoute) input;
                Preconditions.checkNotNull(travelRoute2);
                int routeStart = ((IntProgression) travelRoute2.getRange()).first;
                // Adds 1 to turn the inclusive last value into an exclusive end; a range of 4..7
                // gives start 4 and end 8.
                int routeEnd = travelRoute2.getRange().last + 1;
                String id = travelRoute2.getId();
                Bridge bridge = Bridge.INSTANCE;
                return new QuickSnapSnapshot(id, bridge, routeStart, routeEnd);
            default:
                // Any unlisted code lands here and casts the input to Session, so an input of
                // another type throws ClassCastException.
                ConfigLookup.applyDefaults((Session) input);
                return UnitValue.DEFAULT;
        }
    }

}
