/*
 * Represents a loaded user search result: the user, its search entry, the user's medias, a profile
 * grid items cursor and a rewritten query. All five fields are final and set once in the
 * constructor, and equals, hashCode and toString each cover every one of them. equals compares
 * them in declaration order, so two results match only when all five agree.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public final class LoadedUserState extends LoadStateBase {
    public final User user;
    public final UserSearchEntry userSearchEntry;
    public final List medias;
    public final String profileGridItemsCursor;
    public final String rewrittenQuery;

    public LoadedUserState(UserSearchEntry userSearchEntry, User user, String profileGridItemsCursor, String rewrittenQuery, List medias) {
        // Only user passes through KotlinChecks.checkNotNull. The other four arguments are stored
        // as given, and hashCode treats userSearchEntry, medias and both strings with its
        // nullable-aware helpers.
        KotlinChecks.checkNotNull(user);
        this.user = user;
        this.userSearchEntry = userSearchEntry;
        this.medias = medias;
        this.profileGridItemsCursor = profileGridItemsCursor;
        this.rewrittenQuery = rewrittenQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadedUserState) && KotlinChecks.areEqual(this.user, ((LoadedUserState) obj).user) && KotlinChecks.areEqual(this.userSearchEntry, ((LoadedUserState) obj).userSearchEntry) && KotlinChecks.areEqual(this.medias, ((LoadedUserState) obj).medias) && KotlinChecks.areEqual(this.profileGridItemsCursor, ((LoadedUserState) obj).profileGridItemsCursor) && KotlinChecks.areEqual(this.rewrittenQuery, ((LoadedUserState) obj).rewrittenQuery);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from user and appends userSearchEntry, then medias, with the nullable
        // helper. It then adds the cursor's string hash, multiplies the sum by 31 and adds the
        // rewrittenQuery hash.
        int hash = HashMixer.initialHash(this.user);
        int hashWithEntry = KotlinHelpers.appendNullableHash(this.userSearchEntry, hash);
        return (KotlinHelpers.appendNullableHash(this.medias, hashWithEntry) + KotlinHelpers.nullableStringHash(this.profileGridItemsCursor)) * 31 + KotlinHelpers.trailingHash(this.rewrittenQuery);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create();
        // The output reads Loaded(user=... followed by each remaining field in declaration order,
        // each one introduced by a comma and its name.
        TextAppender.append("Loaded(user=", sb);
        sb.append(this.user);
        TextAppender.append(", userSearchEntry=", sb);
        sb.append(this.userSearchEntry);
        TextAppender.append(", medias=", sb);
        sb.append(this.medias);
        TextAppender.append(", profileGridItemsCursor=", sb);
        TextAppender.append(this.profileGridItemsCursor, sb);
        TextAppender.append(", rewrittenQuery=", sb);
        return StringClosers.appendAndClose(this.rewrittenQuery, sb);
    }
}
