/*
 * Builds new connection entities from existing ones, with one branch per subtype, because each
 * subtype is rebuilt through its own constructor. One method swaps in a caller-given namespace
 * and, for call entities, a new extra value; the other swaps in a new timestamp. Every other value
 * is carried over. Each branch reads the source's fields into locals, passes some of them to
 * validation calls, and then calls the constructor, whose parameter order differs from the read
 * order. An entity of none of the four subtypes ends in a thrown exception.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$EndCallConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$LiveInviteConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallGenericConnectionEntity;
import com.dalnera.video.common.events.IgRtcEventHeader;

public abstract class RtcConnectionEntityCopier {
    // Rebuilds the entity under the given namespace; a call entity also takes str as its extra value.
    public static final RtcConnectionEntity copyWithSession(RtcNamespace rtcNamespace, RtcConnectionEntity rtcConnectionEntity, String str) {
        // Set by exactly one of the four branches below; the last else throws, so it is always
        // assigned by the time it is returned.
        RtcConnectionEntity rtcConnectionEntity2;
        // This method does not check the entity first, so a null entity matches no instanceof test
        // and falls through to the throw at the end.
        if (rtcConnectionEntity instanceof com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity) {
            RtcConnectionEntity$RtcCallConnectionEntity rtcConnectionEntity$RtcCallConnectionEntity = (RtcConnectionEntity$RtcCallConnectionEntity) rtcConnectionEntity;
            String callId = rtcConnectionEntity$RtcCallConnectionEntity.callId;
            Integer callType = rtcConnectionEntity$RtcCallConnectionEntity.callType;
            Integer callState = rtcConnectionEntity$RtcCallConnectionEntity.callState;
            RtcIgNotification notification = rtcConnectionEntity$RtcCallConnectionEntity.notification;
            Long timestamp = rtcConnectionEntity$RtcCallConnectionEntity.timestamp;
            String sessionKey = rtcConnectionEntity$RtcCallConnectionEntity.sessionKey;
            String sessionValue = rtcConnectionEntity$RtcCallConnectionEntity.sessionValue;
            String sessionExtra = rtcConnectionEntity$RtcCallConnectionEntity.sessionExtra;
            String sessionExtra2 = rtcConnectionEntity$RtcCallConnectionEntity.sessionExtra2;
            String participantId = rtcConnectionEntity$RtcCallConnectionEntity.participantId;
            String participantName = rtcConnectionEntity$RtcCallConnectionEntity.participantName;
            String participantAvatar = rtcConnectionEntity$RtcCallConnectionEntity.participantAvatar;
            String participantTitle = rtcConnectionEntity$RtcCallConnectionEntity.participantTitle;
            String participantSubtitle = rtcConnectionEntity$RtcCallConnectionEntity.participantSubtitle;
            RtcMediaSettings mediaSettings = rtcConnectionEntity$RtcCallConnectionEntity.mediaSettings;
            boolean isFlagOne = rtcConnectionEntity$RtcCallConnectionEntity.flagOne;
            RtcParticipantInfo participantInfo = rtcConnectionEntity$RtcCallConnectionEntity.participantInfo;
            boolean isFlagTwo = rtcConnectionEntity$RtcCallConnectionEntity.flagTwo;
            boolean isFlagThree = rtcConnectionEntity$RtcCallConnectionEntity.flagThree;
            IgRtcEventHeader header = rtcConnectionEntity$RtcCallConnectionEntity.header;
            RtcCallKey callKey = rtcConnectionEntity$RtcCallConnectionEntity.callKey;
            // The validation calls run on values read from the source and come before any
            // constructor, so if one throws, no copy is built. The namespace is not among the
            // checked values here because it comes from the caller, not from the entity.
            DialogFactory.checkTripleVoidAlt(callId, callType, callState);
            Preconditions.checkNonEmptyA(sessionKey);
            Preconditions.checkNonEmptyB(sessionValue);
            Preconditions.checkNonEmptyC(participantId);
            // The numbers passed here and on the next line match those in copyWithTimestamp; keep
            // the two methods in step when changing either.
            ArrayUtils.checkNotNullWithIndex(mediaSettings, 16, participantInfo);
            Preconditions.checkPositionalArg(callKey, 22);
            // Constructor order is media settings, participant info, call key, notification,
            // namespace, header, type, state, timestamp, call id, extra, then the session and
            // participant strings, then the three flags. rtcNamespace fills the namespace slot and
            // str fills the extra slot; the source's own extra is never read in this method, so it
            // is dropped. Many adjacent String and Integer slots mean a swapped pair still
            // compiles but stores wrong values.
            rtcConnectionEntity2 = new RtcConnectionEntity$RtcCallConnectionEntity(mediaSettings, participantInfo, callKey, notification, rtcNamespace, header, callType, callState, timestamp, callId, str, sessionKey, sessionValue, sessionExtra, sessionExtra2, participantId, participantName, participantAvatar, participantTitle, participantSubtitle, isFlagOne, isFlagTwo, isFlagThree);
        } else if (rtcConnectionEntity instanceof RtcConnectionEntity$LiveInviteConnectionEntity) {
            RtcConnectionEntity$LiveInviteConnectionEntity rtcConnectionEntity$LiveInviteConnectionEntity = (RtcConnectionEntity$LiveInviteConnectionEntity) rtcConnectionEntity;
            String callId2 = rtcConnectionEntity$LiveInviteConnectionEntity.callId;
            Integer callType2 = rtcConnectionEntity$LiveInviteConnectionEntity.callType;
            Integer callState2 = rtcConnectionEntity$LiveInviteConnectionEntity.callState;
            String sessionKey2 = rtcConnectionEntity$LiveInviteConnectionEntity.sessionKey;
            RtcIgNotification notification2 = rtcConnectionEntity$LiveInviteConnectionEntity.notification;
            Long timestamp2 = rtcConnectionEntity$LiveInviteConnectionEntity.timestamp;
            String sessionValue2 = rtcConnectionEntity$LiveInviteConnectionEntity.sessionValue;
            String sessionExtra3 = rtcConnectionEntity$LiveInviteConnectionEntity.sessionExtra;
            String sessionExtra22 = rtcConnectionEntity$LiveInviteConnectionEntity.sessionExtra2;
            String participantId2 = rtcConnectionEntity$LiveInviteConnectionEntity.participantId;
            ImageUrl imageUrl = rtcConnectionEntity$LiveInviteConnectionEntity.imageUrl;
            // The non-empty checks pair with other fields here than in the call branch:
            // sessionValue and sessionExtra go through A and B, and participantId through D. When
            // editing, copy the pairings from the same subtype's branch.
            DialogFactory.checkTripleVoidAlt(callId2, callType2, callState2);
            Preconditions.checkNonEmptyA(sessionValue2);
            Preconditions.checkNonEmptyB(sessionExtra3);
            Preconditions.checkNonEmptyD(participantId2);
            rtcConnectionEntity2 = new RtcConnectionEntity$LiveInviteConnectionEntity(imageUrl, notification2, rtcNamespace, callType2, callState2, timestamp2, callId2, sessionKey2, sessionValue2, sessionExtra3, sessionExtra22, participantId2);
        } else if (rtcConnectionEntity instanceof RtcConnectionEntity$EndCallConnectionEntity) {
            RtcConnectionEntity$EndCallConnectionEntity rtcConnectionEntity$EndCallConnectionEntity = (RtcConnectionEntity$EndCallConnectionEntity) rtcConnectionEntity;
            String callId3 = rtcConnectionEntity$EndCallConnectionEntity.callId;
            Integer callType3 = rtcConnectionEntity$EndCallConnectionEntity.callType;
            Integer callState3 = rtcConnectionEntity$EndCallConnectionEntity.callState;
            String sessionKey3 = rtcConnectionEntity$EndCallConnectionEntity.sessionKey;
            RtcIgNotification notification3 = rtcConnectionEntity$EndCallConnectionEntity.notification;
            Long timestamp3 = rtcConnectionEntity$EndCallConnectionEntity.timestamp;
            String sessionValue3 = rtcConnectionEntity$EndCallConnectionEntity.sessionValue;
            String sessionExtra4 = rtcConnectionEntity$EndCallConnectionEntity.sessionExtra;
            String sessionExtra23 = rtcConnectionEntity$EndCallConnectionEntity.sessionExtra2;
            String participantId3 = rtcConnectionEntity$EndCallConnectionEntity.participantId;
            String participantName2 = rtcConnectionEntity$EndCallConnectionEntity.participantName;
            String participantAvatar2 = rtcConnectionEntity$EndCallConnectionEntity.participantAvatar;
            String participantTitle2 = rtcConnectionEntity$EndCallConnectionEntity.participantTitle;
            boolean isFlagOne2 = rtcConnectionEntity$EndCallConnectionEntity.flagOne;
            Integer callFlags = rtcConnectionEntity$EndCallConnectionEntity.callFlags;
            RtcMediaSettings mediaSettings2 = rtcConnectionEntity$EndCallConnectionEntity.mediaSettings;
            boolean isFlagTwo2 = rtcConnectionEntity$EndCallConnectionEntity.flagTwo;
            DialogFactory.checkTripleVoidAlt(callId3, callType3, callState3);
            Preconditions.checkNonEmptyA(sessionValue3);
            Preconditions.checkNonEmptyB(sessionExtra4);
            // Of the object values, only media settings is checked in this branch, with the same
            // number as in the call branch.
            Preconditions.checkPositionalArg(mediaSettings2, 16);
            // callFlags sits between state and timestamp in this constructor. callType, callState
            // and callFlags are all Integer, so swapping any two still compiles but stores the
            // wrong values.
            rtcConnectionEntity2 = new RtcConnectionEntity$EndCallConnectionEntity(mediaSettings2, notification3, rtcNamespace, callType3, callState3, callFlags, timestamp3, callId3, sessionKey3, sessionValue3, sessionExtra4, sessionExtra23, participantId3, participantName2, participantAvatar2, participantTitle2, isFlagOne2, isFlagTwo2);
        } else if (rtcConnectionEntity instanceof RtcConnectionEntity$RtcCallGenericConnectionEntity) {
            RtcConnectionEntity$RtcCallGenericConnectionEntity rtcConnectionEntity$RtcCallGenericConnectionEntity = (RtcConnectionEntity$RtcCallGenericConnectionEntity) rtcConnectionEntity;
            String callId4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.callId;
            Integer callType4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.callType;
            Integer callState4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.callState;
            String sessionKey4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.sessionKey;
            RtcIgNotification notification4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.notification;
            Long timestamp4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.timestamp;
            String sessionValue4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.sessionValue;
            String sessionExtra5 = rtcConnectionEntity$RtcCallGenericConnectionEntity.sessionExtra;
            String sessionExtra24 = rtcConnectionEntity$RtcCallGenericConnectionEntity.sessionExtra2;
            DialogFactory.checkTripleVoidAlt(callId4, callType4, callState4);
            Preconditions.checkNonEmptyA(sessionValue4);
            Preconditions.checkNonEmptyB(sessionExtra5);
            rtcConnectionEntity2 = new RtcConnectionEntity$RtcCallGenericConnectionEntity(notification4, rtcNamespace, callType4, callState4, timestamp4, callId4, sessionKey4, sessionValue4, sessionExtra5, sessionExtra24);
        } else {
            // Reached for any other subtype and for null input; the exception comes from
            // ExceptionFactory2 and is thrown here, so nothing is returned.
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // This method itself only reads the source entity's fields, so the caller gets a separate
        // object.
        return rtcConnectionEntity2;
    }

    // Rebuilds the entity with the given timestamp, keeping every other value.
    public static final RtcConnectionEntity copyWithTimestamp(RtcConnectionEntity rtcConnectionEntity, Long l) {
        // The entity goes through Preconditions.checkNotNull before any branch, a step
        // copyWithSession does not take.
        Preconditions.checkNotNull(rtcConnectionEntity);
        RtcConnectionEntity rtcConnectionEntity2;
        // Declared before the if-chain and assigned in the first three branches; nothing after the
        // chain reads it.
        String sessionValue;
        if (rtcConnectionEntity instanceof com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity) {
            RtcConnectionEntity$RtcCallConnectionEntity rtcConnectionEntity$RtcCallConnectionEntity = (RtcConnectionEntity$RtcCallConnectionEntity) rtcConnectionEntity;
            // The namespace is read from the source here because only the timestamp is replaced.
            RtcNamespace namespace = rtcConnectionEntity$RtcCallConnectionEntity.namespace;
            String callId = rtcConnectionEntity$RtcCallConnectionEntity.callId;
            Integer callType = rtcConnectionEntity$RtcCallConnectionEntity.callType;
            Integer callState = rtcConnectionEntity$RtcCallConnectionEntity.callState;
            // The call entity's own extra is kept here; copyWithSession replaces it with its
            // string argument.
            String extra = rtcConnectionEntity$RtcCallConnectionEntity.extra;
            RtcIgNotification notification = rtcConnectionEntity$RtcCallConnectionEntity.notification;
            String sessionKey = rtcConnectionEntity$RtcCallConnectionEntity.sessionKey;
            sessionValue = rtcConnectionEntity$RtcCallConnectionEntity.sessionValue;
            String sessionExtra = rtcConnectionEntity$RtcCallConnectionEntity.sessionExtra;
            String sessionExtra2 = rtcConnectionEntity$RtcCallConnectionEntity.sessionExtra2;
            String participantId = rtcConnectionEntity$RtcCallConnectionEntity.participantId;
            String participantName = rtcConnectionEntity$RtcCallConnectionEntity.participantName;
            String participantAvatar = rtcConnectionEntity$RtcCallConnectionEntity.participantAvatar;
            String participantTitle = rtcConnectionEntity$RtcCallConnectionEntity.participantTitle;
            String participantSubtitle = rtcConnectionEntity$RtcCallConnectionEntity.participantSubtitle;
            RtcMediaSettings mediaSettings = rtcConnectionEntity$RtcCallConnectionEntity.mediaSettings;
            boolean isFlagOne = rtcConnectionEntity$RtcCallConnectionEntity.flagOne;
            RtcParticipantInfo participantInfo = rtcConnectionEntity$RtcCallConnectionEntity.participantInfo;
            boolean isFlagTwo = rtcConnectionEntity$RtcCallConnectionEntity.flagTwo;
            boolean isFlagThree = rtcConnectionEntity$RtcCallConnectionEntity.flagThree;
            IgRtcEventHeader header = rtcConnectionEntity$RtcCallConnectionEntity.header;
            RtcCallKey callKey = rtcConnectionEntity$RtcCallConnectionEntity.callKey;
            // The namespace joins callId, type and state in the four-value check because here it
            // is copied from the source rather than supplied by the caller.
            ChangeTracker.checkNotNullQuad(namespace, callId, callType, callState);
            Preconditions.checkNonEmptyA(sessionKey);
            Preconditions.checkNonEmptyB(sessionValue);
            Preconditions.checkNonEmptyC(participantId);
            ArrayUtils.checkNotNullWithIndex(mediaSettings, 16, participantInfo);
            Preconditions.checkPositionalArg(callKey, 22);
            // l fills the timestamp slot, ninth in this constructor, and is passed as-is: this
            // method does not check it, so a null Long goes straight to the constructor. Example:
            // a source with timestamp 1000L copied with l = 2000L yields a new entity built from
            // the same read values but with timestamp 2000L.
            rtcConnectionEntity2 = new RtcConnectionEntity$RtcCallConnectionEntity(mediaSettings, participantInfo, callKey, notification, namespace, header, callType, callState, l, callId, extra, sessionKey, sessionValue, sessionExtra, sessionExtra2, participantId, participantName, participantAvatar, participantTitle, participantSubtitle, isFlagOne, isFlagTwo, isFlagThree);
        } else if (rtcConnectionEntity instanceof RtcConnectionEntity$LiveInviteConnectionEntity) {
            RtcConnectionEntity$LiveInviteConnectionEntity rtcConnectionEntity$LiveInviteConnectionEntity = (RtcConnectionEntity$LiveInviteConnectionEntity) rtcConnectionEntity;
            RtcNamespace namespace2 = rtcConnectionEntity$LiveInviteConnectionEntity.namespace;
            String callId2 = rtcConnectionEntity$LiveInviteConnectionEntity.callId;
            Integer callType2 = rtcConnectionEntity$LiveInviteConnectionEntity.callType;
            Integer callState2 = rtcConnectionEntity$LiveInviteConnectionEntity.callState;
            String sessionKey2 = rtcConnectionEntity$LiveInviteConnectionEntity.sessionKey;
            RtcIgNotification notification2 = rtcConnectionEntity$LiveInviteConnectionEntity.notification;
            sessionValue = rtcConnectionEntity$LiveInviteConnectionEntity.sessionValue;
            String sessionExtra3 = rtcConnectionEntity$LiveInviteConnectionEntity.sessionExtra;
            String sessionExtra22 = rtcConnectionEntity$LiveInviteConnectionEntity.sessionExtra2;
            String participantId2 = rtcConnectionEntity$LiveInviteConnectionEntity.participantId;
            ImageUrl imageUrl = rtcConnectionEntity$LiveInviteConnectionEntity.imageUrl;
            ChangeTracker.checkNotNullQuad(namespace2, callId2, callType2, callState2);
            Preconditions.checkNonEmptyA(sessionValue);
            Preconditions.checkNonEmptyB(sessionExtra3);
            Preconditions.checkNonEmptyD(participantId2);
            // The same swap applies to live invites: l takes the slot right after callState, where
            // copyWithSession passes the source's timestamp.
            rtcConnectionEntity2 = new RtcConnectionEntity$LiveInviteConnectionEntity(imageUrl, notification2, namespace2, callType2, callState2, l, callId2, sessionKey2, sessionValue, sessionExtra3, sessionExtra22, participantId2);
        } else if (rtcConnectionEntity instanceof RtcConnectionEntity$EndCallConnectionEntity) {
            RtcConnectionEntity$EndCallConnectionEntity rtcConnectionEntity$EndCallConnectionEntity = (RtcConnectionEntity$EndCallConnectionEntity) rtcConnectionEntity;
            RtcNamespace namespace3 = rtcConnectionEntity$EndCallConnectionEntity.namespace;
            String callId3 = rtcConnectionEntity$EndCallConnectionEntity.callId;
            Integer callType3 = rtcConnectionEntity$EndCallConnectionEntity.callType;
            Integer callState3 = rtcConnectionEntity$EndCallConnectionEntity.callState;
            String sessionKey3 = rtcConnectionEntity$EndCallConnectionEntity.sessionKey;
            RtcIgNotification notification3 = rtcConnectionEntity$EndCallConnectionEntity.notification;
            sessionValue = rtcConnectionEntity$EndCallConnectionEntity.sessionValue;
            String sessionExtra4 = rtcConnectionEntity$EndCallConnectionEntity.sessionExtra;
            String sessionExtra23 = rtcConnectionEntity$EndCallConnectionEntity.sessionExtra2;
            String participantId3 = rtcConnectionEntity$EndCallConnectionEntity.participantId;
            String participantName2 = rtcConnectionEntity$EndCallConnectionEntity.participantName;
            String participantAvatar2 = rtcConnectionEntity$EndCallConnectionEntity.participantAvatar;
            String participantTitle2 = rtcConnectionEntity$EndCallConnectionEntity.participantTitle;
            boolean isFlagOne2 = rtcConnectionEntity$EndCallConnectionEntity.flagOne;
            Integer callFlags = rtcConnectionEntity$EndCallConnectionEntity.callFlags;
            RtcMediaSettings mediaSettings2 = rtcConnectionEntity$EndCallConnectionEntity.mediaSettings;
            boolean isFlagTwo2 = rtcConnectionEntity$EndCallConnectionEntity.flagTwo;
            ChangeTracker.checkNotNullQuad(namespace3, callId3, callType3, callState3);
            Preconditions.checkNonEmptyA(sessionValue);
            Preconditions.checkNonEmptyB(sessionExtra4);
            Preconditions.checkPositionalArg(mediaSettings2, 16);
            // For end call entities, l follows callFlags, one slot later than in the other
            // subtypes.
            rtcConnectionEntity2 = new RtcConnectionEntity$EndCallConnectionEntity(mediaSettings2, notification3, namespace3, callType3, callState3, callFlags, l, callId3, sessionKey3, sessionValue, sessionExtra4, sessionExtra23, participantId3, participantName2, participantAvatar2, participantTitle2, isFlagOne2, isFlagTwo2);
        } else if (rtcConnectionEntity instanceof RtcConnectionEntity$RtcCallGenericConnectionEntity) {
            RtcConnectionEntity$RtcCallGenericConnectionEntity rtcConnectionEntity$RtcCallGenericConnectionEntity = (RtcConnectionEntity$RtcCallGenericConnectionEntity) rtcConnectionEntity;
            RtcNamespace namespace4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.namespace;
            String callId4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.callId;
            Integer callType4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.callType;
            Integer callState4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.callState;
            String sessionKey4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.sessionKey;
            RtcIgNotification notification4 = rtcConnectionEntity$RtcCallGenericConnectionEntity.notification;
            // This branch reads into its own sessionValue2 rather than the shared local, which
            // stays unassigned when a generic entity is copied.
            String sessionValue2 = rtcConnectionEntity$RtcCallGenericConnectionEntity.sessionValue;
            String sessionExtra5 = rtcConnectionEntity$RtcCallGenericConnectionEntity.sessionExtra;
            String sessionExtra24 = rtcConnectionEntity$RtcCallGenericConnectionEntity.sessionExtra2;
            ChangeTracker.checkNotNullQuad(namespace4, callId4, callType4, callState4);
            Preconditions.checkNonEmptyA(sessionValue2);
            Preconditions.checkNonEmptyB(sessionExtra5);
            // Generic constructor order is notification, namespace, type, state, l, call id, then
            // the four session strings, with no flags or media values.
            rtcConnectionEntity2 = new RtcConnectionEntity$RtcCallGenericConnectionEntity(notification4, namespace4, callType4, callState4, l, callId4, sessionKey4, sessionValue2, sessionExtra5, sessionExtra24);
        } else {
            // Reached for an entity of any other subtype; as in copyWithSession, the exception
            // from ExceptionFactory2 is thrown and nothing is returned.
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return rtcConnectionEntity2;
    }
}
