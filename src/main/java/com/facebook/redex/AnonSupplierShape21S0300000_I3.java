/*
 * Builds one of two helper objects on each get call, chosen by kind: kind 0 yields a
 * MutedWordsThreadFilter, and any other value yields an InteropOptionsUpdater. Both are built from
 * the same three stored objects.
 */
package com.facebook.redex;

import X.DirectThreadRepository;
import X.InteropOptionsSource;
import X.InteropOptionsUpdater;
import X.MutedWordsThreadFilter;
import X.UserPreferences;
import X.ValueSupplier;

import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.service.session.UserSession;

public class AnonSupplierShape21S0300000_I3 implements ValueSupplier {
    public final int kind;
    public Object first;
    public Object session;
    public Object second;

    /**
     * The third argument is the session for both kinds, while get casts first and second to
     * different types depending on kind.
     */
    public AnonSupplierShape21S0300000_I3(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.second = obj2;
        this.session = obj3;
        this.first = obj;
    }

    /**
     * Every call constructs a new object; nothing is cached between calls.
     */
    @Override // X.ValueSupplier
    public final Object get() {
        if (this.kind != 0) {
            return new InteropOptionsUpdater((UserPreferences) this.second, (UserSession) this.session, (InteropOptionsSource) this.first);
        }
        return new MutedWordsThreadFilter((DirectThreadRepository) this.first, (MutedWordsFilterManager) this.second, (UserSession) this.session);
    }
}
