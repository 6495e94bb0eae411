/*
 * One callable object that dispatches six-argument calls by caseIndex to actions on different
 * owner types. Case 0 sends to a thread, cases 1 and 2 act on clips items, case 3 handles media
 * clicks, and the default branch clicks a bio product link. The owner is cast to the type each
 * case needs, so an instance built with a mismatched owner fails with a ClassCastException. Every
 * branch that completes returns UnitValue.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class MultiActionLambda3 extends LambdaBase implements AttributionCallback {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the bio link branch.
     */
    public final int caseIndex;
    public final Object owner;

    public MultiActionLambda3(Object obj, int index) {
        // Passes 6, the number of arguments invoke takes.
        super(6);
        this.caseIndex = index;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.caseIndex) {
            // Case 0 unboxes the count and flag, then forwards to sendToThread with the callbacks
            // first, followed by the key, string, list, count and flag.
            case 0: {
                DirectThreadKey directThreadKey = (DirectThreadKey) obj;
                ShareSheetCallbacks shareSheetCallbacks = (ShareSheetCallbacks) obj2;
                List list = (List) obj3;
                int count = CollectionUtils.toInt(obj4);
                String str = (String) obj5;
                boolean z = ExceptionFactory2.toBoolean(obj6);
                Preconditions.checkNotNull(directThreadKey);
                Preconditions.requireNotNull(shareSheetCallbacks);
                ((ThreadController3) this.owner).sendToThread(shareSheetCallbacks, directThreadKey, str, list, count, z);
                break;
            }
            // Case 1: missing playback options on the caption state throw the exception built by
            // CollectionUtils.nullPointer before any work is done.
            case 1: {
                ClipsItem clipsItem = (ClipsItem) obj;
                CaptionState captionState = (CaptionState) obj2;
                ClipsAction action = (ClipsAction) obj3;
                CollectionUtils.checkAllNotNull(clipsItem, captionState, action);
                AdPlaybackOptions e = captionState.playbackOptions;
                if (e == null) {
                    throw CollectionUtils.nullPointer();
                }
                LiveLinkController controller = (LiveLinkController) this.owner;
                // position is the item's index in the controller's positions, passed to the
                // callback so results can be tied back to the item.
                int position = controller.itemSource.positions.indexOf(clipsItem);
                ActionDescriptor descriptor = ComposeModifierHelpers.describe(action);
                ClipsActionCallback callback = new ClipsActionCallback(clipsItem, descriptor, controller, position);
                int ordinal = action.ordinal();
                ClipsUploadRunner clipsUploadRunner;
                // Actions with ordinal 6 or 7 first give the upload runner a fresh request item
                // that carries the clip's playback info; all other actions use the runner as is.
                if (ordinal != 6 && ordinal != 7) {
                    clipsUploadRunner = controller.uploadRunner;
                } else {
                    UserSession userSession = controller.userSession;
                    ClipsViewerLogger viewerLogger = controller.viewerLogger;
                    AdItem2 adItem = ClipsRequestFactory3.create(controller.loggerModule, userSession, viewerLogger);
                    ClipsPlaybackInfo f = clipsItem.getPlaybackInfo();
                    Preconditions.checkNotNull(f);
                    adItem.playbackInfo = f;
                    clipsUploadRunner = controller.uploadRunner;
                    clipsUploadRunner.adItem = adItem;
                }
                Context context = controller.context;
                ClipsPlaybackInfo f2 = clipsItem.getPlaybackInfo();
                Preconditions.requireNotNull(f2);
                ClipsFeedModel feedModel = f2.feedModel;
                // Without a feed model target, a message string is checked. consumeTarget is still
                // called whenever a feed model exists, with or without a target, before the upload
                // runs.
                if (feedModel == null || feedModel.getTarget() == null) {
                    Preconditions.checkMessage(context.getString(2131978444));
                    if (feedModel != null) {
                        feedModel.consumeTarget();
                    }
                } else {
                    feedModel.consumeTarget();
                }
                ClipsUploadRunner.run(context, clipsUploadRunner, e, f2, callback, Constants.DEFAULT);
                break;
            }
            // Case 2 reports the click to the controller's handler first, then opens the item at
            // index i with the given string.
            case 2: {
                ClipsItem clipsItem = (ClipsItem) obj;
                int i = CollectionUtils.toInt(obj2);
                String str2 = (String) obj3;
                CannesState cannesState = (CannesState) obj4;
                Integer num = (Integer) obj5;
                AdButtonKey buttonKey = (AdButtonKey) obj6;
                Preconditions.checkParam(clipsItem, 0);
                LiveLinkController controller = (LiveLinkController) this.owner;
                controller.clickHandler.handleClick(buttonKey, cannesState, clipsItem, num, str2, true, false, false);
                controller.openItem(clipsItem, str2, i, false);
                break;
            }
            // Case 3 computes a flag from the media and the playback options, then passes it to
            // the media click handler, which is read through getValue.
            case 3: {
                Media media = (Media) obj;
                AdPlaybackOptions e2 = (AdPlaybackOptions) obj2;
                String str3 = (String) obj3;
                CannesState cannesState = (CannesState) obj4;
                Integer num2 = (Integer) obj5;
                AdButtonKey buttonKey = (AdButtonKey) obj6;
                boolean z = ExceptionFactory2.matches(media, e2);
                ((MediaClickHandler) ((LiveLinkController) this.owner).mediaClickHandler.getValue()).onMediaClicked(buttonKey, cannesState, media, e2, num2, str3, z, false);
                break;
            }
            // Default branch: the sixth argument goes into the click action. That action is
            // wrapped in a generic call-to-action button and clicked right away on the given view.
            default: {
                View view = (View) obj;
                ((Number) obj2).floatValue();
                ((Number) obj3).floatValue();
                String str4 = (String) obj4;
                String str5 = (String) obj5;
                Preconditions.checkNotNull(view);
                Preconditions.checkArgument(str4);
                BioProductLink productLink = (BioProductLink) this.owner;
                BioLinkActionLoggerImpl bioLinkActionLoggerImpl = productLink.actionLogger;
                ButtonType buttonType = ButtonType.GENERIC_CALL_TO_ACTION_BUTTON;
                LinkClickAction clickAction = new LinkClickAction(obj6, productLink, str4, str5, 13);
                UserSession session = bioLinkActionLoggerImpl.userSession;
                ButtonItemFactory.create(new DispatchingClickListener2(clickAction, 37), buttonType, session, null, null).onClick(view);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
