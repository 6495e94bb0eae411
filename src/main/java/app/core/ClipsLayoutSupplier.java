/*
 * When invoked, reads the lazily held service value and returns an ActionFlowWrapper. For a
 * ShowState with empty call-argument text, it resets the call controller and pushes a
 * PlayableMedia built from the media manager's latest embodiment state. For a ShowState with text,
 * it animates layoutAnim from 0 to 1, and for a HideState from 1 to 0, each over half the delay.
 * The resulting flow is then wrapped in a callback.
 */
package app.core;

import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import kotlin.jvm.functions.Function0;

public final class ClipsLayoutSupplier extends LambdaBase implements Function0 {

    public final long delay;
    public final AnimatedProperty2 layoutAnim;
    public final LazyHolder serviceHolder;
    public final ClipsEditorState stateHolder;
    public final ReleasableItem mediaManager;

    public ClipsLayoutSupplier(AnimatedProperty2 layoutAnim, LazyHolder serviceHolder, ReleasableItem mediaManager, ClipsEditorState stateHolder, long delay) {
        super(0);
        this.serviceHolder = serviceHolder;
        this.stateHolder = stateHolder;
        this.mediaManager = mediaManager;
        this.layoutAnim = layoutAnim;
        this.delay = delay;
    }

    @Override
    public final ActionFlowWrapper invoke() {
        Object service = this.serviceHolder.getValue();
        ComposeResultFactory flow = null;

        if (service instanceof ShowState) {
            ClipsEditorState state = this.stateHolder;
            MediaState2 mediaState = state.mediaState;
            AiEmbodimentCallArguments args = mediaState.callArguments;
            // The text falls back to "" when the arguments or their A0B field is null, so missing
            // arguments take the reset path.
            String text = (args == null || (text = args.A0B) == null) ? "" : text;

            if (text.length() == 0) {
                state.callController.reset();

                ReleasableItem item = this.mediaManager;
                EmojiPongUsersFragmentFactory factory;
                // latest is null when there is no media manager or it holds no latest state.
                EmbodimentState latest = item != null && (factory = item.latestState) != null ? (EmbodimentState) factory.getValue() : null;
                MediaInfo8 info = null;
                if (latest != null) {
                    info = latest.mediaInfo;
                }
                boolean hasVideo = false;
                boolean hasImage = false;
                // canUpload stays true unless mediaInfo is present and restricted, so with no
                // latest state the update is PlayableMedia(true, false, false).
                boolean canUpload = true;

                if (info != null) {
                    if (info.restricted) {
                        canUpload = false;
                    }
                    hasVideo = info.hasVideo;
                }
                if (latest != null) {
                    hasImage = latest.hasImage;
                }
                mediaState.update(new PlayableMedia(canUpload, hasVideo, hasImage));
            } else {
                // The animation runs for half the configured delay, so a delay of 600 animates
                // over 300.
                long halfDelay = this.delay / 2L;
                Function0 titleCallback = new SwitchLambda5(state, 34);
                Preconditions2.checkNotNullParameter(this.layoutAnim, 0);
                flow = PropertyAnimations.animate(this.layoutAnim, titleCallback, 0.0f, 1.0f, halfDelay);
            }
        } else if (service instanceof HideState) {
            long halfDelay = this.delay / 2L;
            Function0 titleCallback = new SwitchedClosure(53, this.mediaManager, this.stateHolder);
            Preconditions2.checkNotNullParameter(this.layoutAnim, 0);
            flow = PropertyAnimations.animate(this.layoutAnim, titleCallback, 1.0f, 0.0f, halfDelay);
        }

        // flow stays null on the reset path and for any service value that is neither ShowState
        // nor HideState, and it is wrapped either way.
        ClipsFieldLambda2 wrapperCallback = new ClipsFieldLambda2(flow, 43);
        return new ActionFlowWrapper(wrapperCallback);
    }
}
