/*
 * Runs as a two-argument suspend lambda that queries one of two notification DAOs with a time
 * cutoff. caseIndex picks the DAO, and create and invoke both build a fresh job for the same
 * holder. invoke then runs the job's body at once.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.pushlite.persistence.PushNotificationsDatabase;

public final class NotificationCleanupJob extends SuspendLambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final Object owner;

    public NotificationCleanupJob(HolderAlpha holder, Continuation completion, int caseIndex) {
        // The 2 passed to the base class is the lambda's arity, matching SuspendFunction2.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = holder;
    }

    @Override
    public final Continuation create(Object unused, Continuation continuation) {
        int index = this.caseIndex;
        HolderAlpha holder = (HolderAlpha) this.owner;
        // Any non-zero index is reduced to 1, so only the two branches in invokeSuspend are
        // reachable.
        index = index != 0 ? 1 : 0;

        return new NotificationCleanupJob(holder, continuation, index);
    }

    @Override
    public final Object invoke(Object unused, Object continuation) {
        int index = this.caseIndex;
        Continuation cont = (Continuation) continuation;

        HolderAlpha holder = (HolderAlpha) this.owner;
        index = index != 0 ? 1 : 0;

        // Runs the new job's body directly with the unit value, instead of going through the
        // coroutine dispatcher.
        return new NotificationCleanupJob(holder, cont, index).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        int index = this.caseIndex;

        // A failed result passed in is rethrown here, before any database work starts.
        ResultKt.throwOnFailure(input);
        PushNotificationStore holder = ((HolderAlpha) this.owner).holder;
        // one day before now
        long cutoff = System.currentTimeMillis() - 86400000L;
        PushNotificationsDatabase database = holder.database;

        // At a clock of 100,000,000 ms the cutoff is 13,600,000 ms. Index 1 sends it to the
        // secondary DAO's database with query code 4, and index 0 sends it to the primary DAO's
        // database with code 3.
        if (index != 0) {
            DBUtil__DBUtil_androidKt.A06(database.secondaryDao().db, new CutoffQuery(cutoff, 4));
        } else {
            DBUtil__DBUtil_androidKt.A06(database.primaryDao().db, new CutoffQuery(cutoff, 3));
        }

        return UnitValue.DEFAULT;
    }
}
