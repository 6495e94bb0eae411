/*
 * Binds a suggested-users clips item. It builds a request holding a new SuggestedUsersLoader
 * followed by the stored listeners, then binds the result to the view through the ActionRef. Each
 * qualifying call replaces the suggestedUsersLoader field. Items of other types are left unbound.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SuggestedUsersItemBinder implements ClipsItemHandler {
    public SuggestedUsersLoader suggestedUsersLoader;
    public final Context context;
    public final UserSession userSession;
    public final ModuleProvider moduleProvider;
    public final List listeners = new ArrayList();

    public SuggestedUsersItemBinder(Context context, UserSession userSession, ModuleProvider moduleProvider) {
        this.userSession = userSession;
        this.moduleProvider = moduleProvider;
        this.context = context;
    }

    @Override
    public final void onItemAction(View view, ClipsItem clipsItem, CaptionState captionState, ActionRef actionRef, int i) {
        Preconditions.requireNotNull(actionRef);
        Preconditions.requireArgumentNotNull(view);
        Preconditions.requireValueNotNull(clipsItem);
        Preconditions.requireItemNotNull(captionState);
        // The four null checks above run for every item; only SUGGESTED_USERS items go further.
        if (clipsItem.itemType == AdFormat.SUGGESTED_USERS) {
            RequestBuilder builder = CountKey.newBuilder(clipsItem, captionState, clipsItem.getId());
            UserSession userSession = this.userSession;
            ModuleProvider moduleProvider = this.moduleProvider;
            Preconditions.checkParameterIsNotNull(Constants.PRIMARY, 0);
            ChatProfile chatProfile = ChatProfileProvider.get(userSession);
            Context context = this.context;
            String identifier = DeviceInfoProvider.INSTANCE.getIdentifier();
            Preconditions.requireItemNotNull(chatProfile);
            // Built with a null first argument, a new SuggestionPolicy and the chat profile
            // checked just above; context and device identifier are assigned after construction.
            SuggestedUsersLoader suggestedUsersLoader = new SuggestedUsersLoader(null, userSession, new SuggestionPolicy(0), moduleProvider, chatProfile, 952, 0L, false, true);
            suggestedUsersLoader.context = context;
            suggestedUsersLoader.identifier = identifier;
            // The volatile write acts as a store fence, so the two field assignments come before
            // the loader is stored in this.suggestedUsersLoader.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.suggestedUsersLoader = suggestedUsersLoader;
            builder.add(suggestedUsersLoader);
            // Listeners are added after the loader, so they always follow it in the request.
            for (BannerListener bannerListener : (List<BannerListener>) this.listeners) {
                builder.add(bannerListener);
            }
            actionRef.bind(view, builder.build());
        }
    }
}
