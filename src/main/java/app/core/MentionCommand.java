/*
 * Defines the composer's "everyone" mention command and turns it into a suggestion row whose
 * trigger text is the command symbol followed by a zero-width joiner.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class MentionCommand extends ComposerCommand {
    @NeverInline
    public MentionCommand(Context context, UserSession userSession) {
        super(context, userSession, CommandType.MENTION, "everyone", CommandLoggingId.EVERYONE, 2131963836, (int) R.drawable.instagram_users_prism_outline_24, new CommandHandler(0), null);
        // These null checks run after the super call because Java requires the super call to come
        // first.
        Preconditions.requireContext(context);
        Preconditions.requireSession(userSession);
    }

    @Override
    public final SuggestionItem2 createCommandData() {
        CommandType commandType = this.commandType;
        StringBuilder builder = CollectionUtils.newBuilder();
        char c = commandType.symbol;
        StringBuilder symbolBuilder = CollectionUtils.newBuilder();
        symbolBuilder.append(c);
        StringBuilderUtils.appendString("\u200d", symbolBuilder);
        CollectionUtils.appendAll(builder, symbolBuilder);
        String joinTrigger = CollectionUtils.joinTrigger(this.trigger, builder);
        String str = this.description;
        // A null description throws the state exception from newIllegalState instead of building a
        // suggestion with no text.
        if (str != null) {
            return new CommandSuggestion(this.loggingId, commandType, 3, null, joinTrigger, str, null, this.iconDrawableRes);
        }
        throw CollectionUtils.newIllegalState();
    }
}
