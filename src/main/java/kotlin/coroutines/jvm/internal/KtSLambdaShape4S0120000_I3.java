/*
 * Implements a four-argument suspend function with two shapes, each combining one value with two
 * booleans. Shape 0 rebuilds a ClipsTogetherParticipants whose ParticipantInfo takes the two
 * booleans and keeps every other field. Any other shape computes a ComputedVisibility from the
 * booleans and from whether the state matches VisibilityState.VISIBLE. invoke picks the argument
 * positions by shape, stores them on a fresh instance with the fourth argument as continuation,
 * and runs invokeSuspend at once, so nothing suspends.
 */
package kotlin.coroutines.jvm.internal;

import X.ApiRequestFactory;
import X.ArStickerRequest22;
import X.ClipsTogetherParticipants;
import X.ComputedVisibility;
import X.CoroutineContinuation;
import X.ParticipantInfo;
import X.ResultUtils;
import X.SuspendLambdaBase;
import X.ViewUtils2;
import X.VisibilityState;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

import kotlin.Unit;

public class KtSLambdaShape4S0120000_I3 extends SuspendLambdaBase implements ArStickerRequest22 {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object value;
    public final int shape;

    public KtSLambdaShape4S0120000_I3(int i, CoroutineContinuation continuation) {
        super(4, continuation);
        this.shape = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean second;
        KtSLambdaShape4S0120000_I3 lambda;
        // A nonzero shape takes the value from the second argument and the first flag from the
        // first argument. Shape 0 takes the value from the first argument and the first flag from
        // the second. In both cases the third argument is the second flag, and any nonzero shape
        // becomes 1.
        if (this.shape != 0) {
            boolean first = ViewUtils2.unboxBoolean(obj);
            second = ViewUtils2.unboxBoolean(obj3);
            lambda = new KtSLambdaShape4S0120000_I3(1, (CoroutineContinuation) obj4);
            lambda.value = obj2;
            lambda.firstFlag = first;
        } else {
            boolean first = ViewUtils2.unboxBoolean(obj2);
            second = ViewUtils2.unboxBoolean(obj3);
            lambda = new KtSLambdaShape4S0120000_I3(0, (CoroutineContinuation) obj4);
            lambda.value = obj;
            lambda.firstFlag = first;
        }
        lambda.secondFlag = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.shape != 0) {
            ResultUtils.throwOnFailure(obj);
            boolean first = this.firstFlag;
            Object state = this.value;
            boolean second = this.secondFlag;
            boolean visible = ApiRequestFactory.matches(state, VisibilityState.VISIBLE);
            boolean bothOff;
            boolean visibleOnly;
            boolean noneSet;
            boolean visibleShown;
            boolean visibleActive;
            boolean visibleReady;
            // Derives each visibility flag from the two toggles and whether the state is visible.
            resolved: {
                fallback: {
                    visibility: {
                        primary: {
                            initial: {
                                // Traced case by case, bothOff and noneSet both come out as
                                // "neither flag set", while visibleOnly, visibleShown,
                                // visibleActive and visibleReady come out as "neither flag set and
                                // visible". For example, both false with a visible state gives all
                                // true. With first=true everything is false except visible, and
                                // with first=false, second=true and a visible state everything is
                                // false except visible.
                                if (!first) {
                                    bothOff = true;
                                    if (!second) {
                                        break initial;
                                    }
                                }
                                bothOff = false;
                                if (first) {
                                    break primary;
                                }
                            }
                            if (visible) {
                                visibleOnly = true;
                                if (!second) {
                                    noneSet = true;
                                    break visibility;
                                }
                            }
                        }
                        visibleOnly = false;
                        if (first || second) {
                            noneSet = false;
                            if (first) {
                                break fallback;
                            }
                        } else {
                            noneSet = true;
                        }
                    }
                    if (visible) {
                        visibleShown = true;
                        if (!second) {
                            visibleActive = true;
                            visibleReady = true;
                            break resolved;
                        }
                    }
                }
                visibleShown = false;
                if (first || !visible || second) {
                    visibleActive = false;
                    if (!first && visible && !second) {
                        visibleReady = true;
                    } else {
                        visibleReady = false;
                    }
                } else {
                    visibleActive = true;
                    visibleReady = true;
                }
            }
            return new ComputedVisibility(bothOff, visible, visibleOnly, noneSet, visibleShown, visibleActive, visibleReady);
        }
        ResultUtils.throwOnFailure(obj);
        // Shape 0 rebuilds the participants object so that only the participant's two flags
        // change.
        ClipsTogetherParticipants participants = (ClipsTogetherParticipants) this.value;
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        ParticipantInfo info = participants.participant;
        String id = info.id;
        String username = info.username;
        String fullName = info.fullName;
        ImageUrl imageUrl = info.imageUrl;
        boolean verified = info.verified;
        String status = info.status;
        boolean muted = info.muted;
        // The first and second flags go into the sixth and seventh constructor positions. Every
        // other ParticipantInfo field is read from the old participant and passed back unchanged.
        ParticipantInfo updatedInfo = new ParticipantInfo(imageUrl, id, username, fullName, status, first, second, verified, muted);
        Map participantMap = participants.participantMap;
        boolean isVisible = participants.isVisible;
        boolean isActive = participants.isActive;
        boolean isConnected = participants.isConnected;
        boolean isReady = participants.isReady;
        boolean isRecording = participants.isRecording;
        boolean isJoining = participants.isJoining;
        boolean isLeaving = participants.isLeaving;
        boolean isPaused = participants.isPaused;
        long timestampMs = participants.timestampMs;
        boolean isLoading = participants.isLoading;
        boolean isHost = participants.isHost;
        boolean isMuted = participants.isMuted;
        Map pendingInvites = participants.pendingInvites;
        // The maps, the timestamp and all other flags are passed unchanged to the constructor, so
        // only the participant info differs from the input.
        return new ClipsTogetherParticipants(updatedInfo, participantMap, pendingInvites, timestampMs, isVisible, isActive, isConnected, isReady, isRecording, isJoining, isLeaving, isPaused, isLoading, isHost, isMuted);
    }
}
