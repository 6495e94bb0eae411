/*
 * Maps a tap-action string to the TapAction object that handles it. A null or unrecognised string
 * gives the no-op action; the voice-call case is the only one that builds a new object, carrying
 * the second string as its call target, while every other case returns a shared singleton.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TapActionResolver {
    public static final TapActionResolver INSTANCE = new TapActionResolver(0);

    public TapActionResolver() {
    }

    public static final TapAction resolveTapAction(String str, String str2) {
        Object obj;
        // Null is handled here because a switch on a null String would throw.
        if (str != null) {
            switch (str) {
                case "tap_action_talk_to_friend":
                    obj = TalkToFriendTapAction.INSTANCE;
                    break;
                case "tap_action_contact_helpline_ed":
                    obj = ContactHelplineEdTapAction.INSTANCE;
                    break;
                case "tap_action_contact_helpline":
                    obj = SuicidePreventionTapAction.INSTANCE;
                    break;
                // A fresh instance is needed because each call can carry a different target from
                // str2; it returns directly, skipping the cast below.
                case "tap_action_place_voice_call": {
                    PlaceVoiceCallTapAction voiceCallAction = new PlaceVoiceCallTapAction();
                    voiceCallAction.callTarget = str2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return voiceCallAction;
                }
                case "tap_action_helpful_resources":
                    obj = HelpfulResourcesTapAction.INSTANCE;
                    break;
                case "tap_action_ed_resources":
                    obj = EdResourcesTapAction.INSTANCE;
                    break;
                // Unrecognised strings resolve to the no-op action, like null does.
                default:
                    obj = NoTapAction.INSTANCE;
                    break;
            }
        } else {
            obj = NoTapAction.INSTANCE;
        }
        return (TapAction) obj;
    }

    public TapActionResolver(int i) {
    }
}
