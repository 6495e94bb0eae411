/*
 * Builds a MessageViewModel for a text message by attaching a composer config, a TEXT-type thread
 * item, the resolver and the options to one model.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class ComposerStateFactory3 {
    public static final MessageViewModel createComposerState(Context context, UserSession userSession, Callbacks callbacks, DirectItemTypeResolver directItemTypeResolver, ColorSource colorSource, ComposerOptions composerOptions, boolean z, boolean z2) {
        DirectThreadItem directViewDataFactory;
        // The two flags pass straight into the config; the null, 400 and false arguments are fixed
        // for every caller.
        ComposerConfig createConfig = ProfileBuilder.createConfig(userSession, callbacks, directItemTypeResolver, colorSource, null, z, z2, 400, false);
        directViewDataFactory = DirectViewDataFactory.create(context, userSession, callbacks, directItemTypeResolver, MessageType.TEXT);
        MessageViewModel messageViewModel = new MessageViewModel(directViewDataFactory);
        messageViewModel.configRef = createConfig;
        messageViewModel.resolver = directItemTypeResolver;
        // The same thread item given to the constructor is also set on threadItem.
        messageViewModel.threadItem = directViewDataFactory;
        messageViewModel.options = composerOptions;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return messageViewModel;
    }
}
