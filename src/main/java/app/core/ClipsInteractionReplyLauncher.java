/*
 * Opens the interaction reply sheet for a friendly bubble. It copies the caption text, title,
 * subtitle, sheet kind and image URL out of the bubble UI state and adds the module name. The
 * result goes to NavigationHelper.showSheet together with two callbacks, each capturing the same
 * UI state and listener.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import kotlin.jvm.functions.Function0;

public abstract class ClipsInteractionReplyLauncher {
    public static void showInteractionReplySheet(FragmentActivity fragmentActivity, UserSession userSession, ModuleProvider moduleProvider, ClipsFriendlyBubbleUiState clipsFriendlyBubbleUiState, ClipsFriendlyBubbleListener clipsFriendlyBubbleListener) {
        ClickHandler3 friendlyActions;
        Function0 mediaIdProvider;
        // Runs before any field of the UI state or module provider is read.
        DialogFactory.checkTripleVoidAlt(userSession, clipsFriendlyBubbleUiState, moduleProvider);
        String captionText = clipsFriendlyBubbleUiState.caption.getText();
        String title = clipsFriendlyBubbleUiState.title;
        String subtitle = clipsFriendlyBubbleUiState.subtitle;
        SheetKindEnum sheetKindEnum = clipsFriendlyBubbleUiState.sheetKind;
        ImageUrl imageUrl = clipsFriendlyBubbleUiState.imageUrl;
        String moduleName = moduleProvider.getModuleName();
        // The media id is set only when friendlyActions and its mediaIdProvider are both non-null;
        // the provider is invoked once, here at build time, and its result is cast to String;
        // otherwise the id is null.
        ClipsInteractionReplySheetContent clipsInteractionReplySheetContent = new ClipsInteractionReplySheetContent(sheetKindEnum, null, imageUrl, null, null, captionText, title, subtitle, ((friendlyActions = clipsFriendlyBubbleUiState.friendlyActions) == null || (mediaIdProvider = friendlyActions.mediaIdProvider) == null) ? null : (String) mediaIdProvider.invoke(), moduleName);
        NavigationHelper.showSheet(fragmentActivity, clipsInteractionReplySheetContent, userSession, new DeferredComputation(3, clipsFriendlyBubbleUiState, clipsFriendlyBubbleListener), ComposeSkipper.getById(679), new ClipsMediaLambda2(1, clipsFriendlyBubbleUiState, clipsFriendlyBubbleListener));
    }
}
