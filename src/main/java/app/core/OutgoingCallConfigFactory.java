/*
 * Assembles an outgoing call configuration in one static call. It derives a room type and room
 * name from participant count, creator flag, encryption and useRoomName, builds a feature set,
 * wraps these in a call context, creates initial data messages and picks an overlay layer. For AI
 * threads without an overlay it builds a static overlay from a preset int array. Nothing is kept
 * between calls.
 */
package app.core;

import com.facebook.rp.platform.metaai.rsys.pregeneratesdp.gen.PregenerateSdp;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContextUtils$CProxy;
import com.facebook.rsys.transport.gen.SignalingProtocolParams;
import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;
import com.dalnera.rtc.rsys.proxies.IGRTCSignalingCoordinator$CProxy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Builds the OutgoingCallConfig for a new call.
 */
public abstract class OutgoingCallConfigFactory {

    public static final OutgoingCallConfig createOutgoingCallConfig(
            final PregenerateSdp pregenerateSdp,
            final SignalingProtocolParams signalingProtocolParams,
            final OverlayConfigLayerInterface overlayConfigLayerInterface,
            final String contextName,
            final String configName,
            final String roomName,
            final String fallbackRoomName,
            final String threadType,
            final ArrayList threadParticipantIds,
            final List extraIds,
            final int productType,
            final int callOption,
            final boolean useRoomName,
            final boolean configFlag,
            final boolean encrypted,
            final boolean encryptionSupported,
            final boolean isCreator,
            final boolean contextFlag
    ) {
        String callRoomName = roomName;
        OverlayConfigLayerInterface overlayConfigLayerInterface2;

        // roomName must be non-null even though it may be replaced below by fallbackRoomName or a
        // participant id.
        Preconditions2.checkParameter(roomName, 3);
        Preconditions2.requireNotNull(threadType);
        // A call counts as single-participant when threadParticipantIds holds exactly one id and
        // the caller is not the creator. The list must be non-null because size() is called on it.
        boolean singleParticipant = threadParticipantIds.size() == 1 && !isCreator;
        int roomType;
        // Room type table: encrypted and supported gives 3 for a single participant and 4
        // otherwise; unencrypted single gives 1; an unencrypted group gives 5 with useRoomName,
        // else 2. Example: two participants, no encryption and useRoomName false give 2.
        if (encrypted && encryptionSupported) {
            roomType = singleParticipant ? 3 : 4;
        } else if (singleParticipant) {
            roomType = 1;
        } else {
            roomType = useRoomName ? 5 : 2;
        }
        // Order matters: the participant override below wins over the fallback, so a
        // single-participant call always uses that participant's id as the room name.
        if (!useRoomName) {
            callRoomName = fallbackRoomName;
        }
        if (singleParticipant) {
            callRoomName = (String) threadParticipantIds.get(0);
        }
        // Encryption adds one feature tag, and product types 5 and 6 each add their own, so the
        // set holds at most two entries.
        HashSet features = ComposeSkipper.newHashSet();
        if (encrypted && encryptionSupported) {
            features.add("e2ee");
        }
        if (productType == 5) {
            features.add("creator_ai_embodiment");
        } else if (productType == 6) {
            features.add("user_created_ai_or_meta_managed_ai_embodiment");
        }
        CallContext callContext = CallingAppContextUtils$CProxy.createCallContext(contextName, null,
                new CallingAppContext(callRoomName, roomType, features, null, null, null, null, null, null,
                        contextFlag, null, null, null, null, null, null));
        Preconditions2.checkResult(callContext);
        // A null extraIds becomes an empty list rather than being passed on as null.
        ArrayList extraIdList = extraIds != null ? ComposeSkipper.toArrayList(extraIds) : CollectionUtils.newArrayList();
        boolean productMatches = BitMaskUtils.equalsValue(productType, 3);
        ArrayList initialDataMessages = IGRTCSignalingCoordinator$CProxy.createInitialDataMessages(
                threadParticipantIds, false, productMatches, threadType, extraIdList);
        Preconditions2.checkResult(initialDataMessages);
        // AI threads without an explicit overlay get a preset overlay configuration
        if (overlayConfigLayerInterface == null && threadType.equals("ugc_ai_or_meta_managed_ai_thread")) {
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The values array is edited in place: the two ConfigArrays calls may change the
            // writes before them, while the writes after them come last and stay as set.
            ArrayDefaults defaults = new ArrayDefaults();
            int[] values = defaults.values;
            values[3318] = 1;
            values[4733] = 1;
            values[3319] = 2;
            values[4463] = 1;
            values[3511] = 1;
            ConfigArrays.applyBaseValues(values);
            ConfigArrays.applyExtraValues(values);
            values[9] = 200;
            values[4725] = 1;
            values[4887] = 1;
            values[4784] = 0;
            values[1112] = 0;
            values[5157] = 0;
            values[5156] = 0;
            values[1576] = 200;
            values[3910] = 0;
            values[3911] = 0;
            values[4174] = 1;
            values[5886] = 1;
            values[1874] = 0;
            values[4908] = 1;
            // Checked before use, then stored as the overlay's type next to the preset array.
            Integer overlayType = Constants.OVERLAY_TYPE;
            Preconditions2.checkParameter(overlayType, 1);
            StaticOverlayConfig overlayConfig = new StaticOverlayConfig();
            overlayConfigLayerInterface2 = overlayConfig;
            overlayConfig.config = defaults;
            overlayConfig.type = overlayType;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            overlayConfigLayerInterface2 = overlayConfigLayerInterface;
        }
        // The encryption argument is 2 whenever encrypted is true, even when encryptionSupported
        // is false, whereas roomType and the e2ee feature require both flags.
        return new OutgoingCallConfig(configName, "", callContext, threadParticipantIds, true, configFlag, true,
                threadType, initialDataMessages, encrypted ? 2 : 1, 0, callOption, overlayConfigLayerInterface2,
                pregenerateSdp, null, signalingProtocolParams);
    }
}
