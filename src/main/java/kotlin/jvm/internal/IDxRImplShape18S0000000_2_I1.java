/*
 * Adapts a one-argument callback to one of several receiver methods, chosen by an integer kind
 * fixed at construction. The constructor hands the base class arity 1, the receiver, and a target
 * class, name and JVM signature picked by kind. The branch that invoke takes follows the same
 * kind. Each call casts its argument to the type that branch expects and forwards it to the
 * receiver.
 */
package kotlin.jvm.internal;

import X.AudioSearchTrack;
import X.AudioTrackSelector;
import X.Callback;
import X.ClipsReorderController;
import X.CommonUtils;
import X.DialogBuilder;
import X.DialogFactory;
import X.DurationEvent;
import X.FeatureGate;
import X.FunctionReferenceBase;
import X.PlatformEventHandler;
import X.PlaybackPosition;
import X.Preconditions;
import X.VideoPlaybackPositionProvider;

import info.sunista.app.R;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * A reference to a Kotlin function converted into a [Callback].
 */
public class IDxRImplShape18S0000000_2_I1 extends FunctionReferenceBase implements Callback {
	/**
	 * Selects both the metadata passed to the base class and the branch taken in invoke.
	 */
	public final int kind;
	
	public IDxRImplShape18S0000000_2_I1(final Object receiver, int kind) {
		// The static helpers run before this field is assigned, which is why kind is passed to
		// them as an argument.
		super(1, receiver, targetClass(kind), targetName(kind), targetSignature(kind), 0);
		this.kind = kind;
	}
	
	/**
	 * Kinds 0–2 share one target, as do 3–4 and 8–10; any unknown kind falls to the default and
	 * reports the same target as 8–10.
	 */
	private static Class<?> targetClass(int kind) {
		switch (kind) {
			case 0:
			case 1:
			case 2:
				return VideoPlaybackPositionProvider.class;
			case 3:
			case 4:
				return ClipsReorderController.class;
			case 5:
				return ClipsReorderController.class;
			case 6:
				return ClipsReorderController.class;
			case 7:
				return AudioTrackSelector.class;
			case 8:
			case 9:
			case 10:
			default:
				return PlatformEventHandler.class;
		}
	}
	
	private static String targetName(int kind) {
		switch (kind) {
			case 0:
			case 1:
			case 2:
				return "onPlaybackPositionChangedForUnSelectedMode";
			case 3:
			case 4:
				return "onSegmentStoreChangedForUnselectedMode";
			case 5:
				return "onSegmentStoreChangedForTrimMode";
			case 6:
				return "onSegmentStoreChangedForTransitionSelectorMode";
			case 7:
				return "selectTrackSuggestion";
			case 8:
			case 9:
			case 10:
			default:
				return "enqueuePlatformEvent";
		}
	}
	
	/**
	 * Signatures are JVM method descriptors: the parameter type in L...; form, followed by V for a
	 * void return.
	 */
	private static String targetSignature(int kind) {
		switch (kind) {
			case 0:
			case 1:
			case 2:
				return "onPlaybackPositionChangedForUnSelectedMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V";
			case 3:
			case 4:
				return "onSegmentStoreChangedForUnselectedMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V";
			case 5:
				return "onSegmentStoreChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V";
			case 6:
				return "onSegmentStoreChangedForTransitionSelectorMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V";
			case 7:
				return "selectTrackSuggestion(Lcom/dalnera/music/common/model/AudioSearchTrack;)V";
			case 8:
			case 9:
			case 10:
				return "enqueuePlatformEvent(Lorg/json/JSONObject;)V";
			default:
				return "enqueuePlatformEvent(Lorg/json/JSONObject;)V";
		}
	}
	
	@Override
	public final Object invoke(final Object arg) {
		switch (kind) {
			case 0:
			case 1:
			case 2: {
				final PlaybackPosition playbackPosition = (PlaybackPosition) arg;
				Preconditions.check(playbackPosition, 0);
				final VideoPlaybackPositionProvider provider = (VideoPlaybackPositionProvider) this.receiver;
				final Callback progressListener = provider.progressListener;
				// The progress listener is optional; when it is null, only the position listener
				// below is notified.
				if (progressListener != null) {
					// Position is cast to float so the division is done in floating point, e.g.
					// position 500 with duration 2000 gives 0.25.
					progressListener.invoke((float) playbackPosition.getPosition() / playbackPosition.getDuration());
				}
				// A position past the duration is not sent to the position listener, although the
				// progress listener above has already received a ratio above 1.
				if (playbackPosition.getPosition() <= playbackPosition.getDuration()) {
					provider.positionListener.onPositionChanged(playbackPosition.getPosition(), playbackPosition.getDuration());
				}
				break;
			}
			case 3:
			case 4: {
				final DurationEvent durationEvent = (DurationEvent) arg;
				Preconditions.check(durationEvent, 0);
				final ClipsReorderController controller = (ClipsReorderController) this.receiver;
				ClipsReorderController.applySegmentStore(controller, durationEvent);
				// Kinds 3 and 4 refresh the controller after applying the event; kind 5 applies it
				// without refreshing.
				controller.refresh();
				break;
			}
			case 5: {
				final DurationEvent durationEvent = (DurationEvent) arg;
				Preconditions.check(durationEvent, 0);
				ClipsReorderController.applySegmentStore((ClipsReorderController) this.receiver, durationEvent);
				break;
			}
			case 6:
				Preconditions.check(arg, 0);
				break;
			case 7: {
				final AudioSearchTrack audioSearchTrack = (AudioSearchTrack) arg;
				Preconditions.check(audioSearchTrack, 0);
				final AudioTrackSelector selector = (AudioTrackSelector) this.receiver;
				// When the selection is not allowed, an informational dialog is shown instead.
				if (CommonUtils.isFlagSet(selector.settings.restricted) && FeatureGate.isEnabled(selector.session)) {
					final DialogBuilder builder = DialogFactory.create(selector.context);
					builder.setTitle(R.string.APKTOOL_DUMMY_19b);
					builder.setMessage(R.string.APKTOOL_DUMMY_19a);
					builder.setPositiveButton(null, R.string.APKTOOL_DUMMY_25b0);
					CommonUtils.showDialog(builder);
					// Leaving here skips the selection, so when both checks hold the track never
					// reaches the track selector, and the call still returns Unit.
					break;
				}
				selector.trackSelector.select(audioSearchTrack);
				break;
			}
			case 8:
			case 9:
			// Unlike the other branches, this one passes its argument straight to the receiver's
			// event queue without calling Preconditions.check on it first.
			case 10: {
				final JSONObject jsonObject = (JSONObject) arg;
				((PlatformEventHandler) this.receiver).bridge.eventQueue.enqueue(jsonObject);
				break;
			}
			default:
				// Kinds outside 0–10 call nothing and return null instead of Unit.
				return null;
		}
		return Unit.INSTANCE;
	}
}
