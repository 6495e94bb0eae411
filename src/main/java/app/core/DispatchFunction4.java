/*
 * Wraps one of many small callbacks in a single Function1 object that holds a selector and two
 * captured values. invoke switches on selector and casts primary and secondary to the types that
 * case expects. It then passes its argument, usually a DbConnection, to the matching inserter,
 * adapter or static helper. Most cases return UnitValue.DEFAULT, cases 1, 14, 22, 23, 25 and the
 * default return null, and cases 4, 7, 15, 18 and 24 return what the delegate returns. The
 * constructor checks nothing, so a selector paired with values of the wrong types fails with
 * ClassCastException only when invoke runs.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

// Runs one of several database write callbacks, chosen by selector, against the given connection.
public final class DispatchFunction4 implements RecyclerTokenThree, Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 25 have their own cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int selector;
    /**
     * What this holds depends on selector. It is usually the entity, Iterable or Collection being
     * written. In cases 2 and 3 it is the DbConnection, and in case 0 it is the CallbackBatch.
     */
    public final Object primary;
    /**
     * Usually the object that owns the inserter or adapter, such as EntityWriters, MediaWriterSet,
     * a DAO or a holder. In case 0 it is the element removed from pendingCallbacks.
     */
    public final Object secondary;

    @NeverInline
    public DispatchFunction4(int selector, Object primary, Object secondary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            // Case 0 ignores invoke's argument. It removes secondary while holding
            // callbackBatch.lock, so the removal is serialized with other code that synchronizes
            // on that lock.
            case 0: {
                CallbackBatch callbackBatch = (CallbackBatch) this.primary;
                synchronized (callbackBatch.lock) {
                    callbackBatch.pendingCallbacks.remove(this.secondary);
                }
                return UnitValue.DEFAULT;
            }
            // Cases 1 and 14 do the same single insert through different owner types and return
            // null rather than Unit.
            case 1: {
                InserterHolder inserterHolder = (InserterHolder) this.secondary;
                Object obj = this.primary;
                DbConnection connection = (DbConnection) object;
                inserterHolder.inserter.insert(connection, obj);
                return null;
            }
            // Cases 2 and 3 get a DatabaseEvent as the argument and take the connection from
            // primary. They differ only in calling onSqlCreate or onSqlUpgrade.
            case 2: {
                WorkDatabaseOpener workDatabaseOpener = (WorkDatabaseOpener) this.secondary;
                WorkDatabaseOpener.onSqlCreate((DatabaseEvent) object, (DbConnection) this.primary, workDatabaseOpener);
                return UnitValue.DEFAULT;
            }
            case 3: {
                WorkDatabaseOpener workDatabaseOpener = (WorkDatabaseOpener) this.secondary;
                WorkDatabaseOpener.onSqlUpgrade((DatabaseEvent) object, (DbConnection) this.primary, workDatabaseOpener);
                return UnitValue.DEFAULT;
            }
            // Case 4 returns the result of insertAndGetId unchanged, whereas the plain insert
            // cases return Unit.
            case 4: {
                EntityWriters writer = (EntityWriters) this.secondary;
                Object obj2 = this.primary;
                return writer.idInserter.insertAndGetId((DbConnection) object, obj2);
            }
            // The same inserter field serves a batch case and a single case: bulkInserter does
            // insertAll here and insert in case 13, and inserterB does insertAll in case 8 and
            // insert in case 12.
            case 5: {
                EntityWriters writer = (EntityWriters) this.secondary;
                Iterable items = (Iterable) this.primary;
                EntityInserter entityInserter = writer.bulkInserter;
                entityInserter.insertAll((DbConnection) object, items);
                return UnitValue.DEFAULT;
            }
            // Cases 6, 11 and 10 run a single execute through adapterB, adapterA and adapterC in
            // turn, each with the entity taken from primary.
            case 6: {
                EntityWriters writer = (EntityWriters) this.secondary;
                Object obj3 = this.primary;
                EntityAdapterBase entityAdapterBase = writer.adapterB;
                entityAdapterBase.execute((DbConnection) object, obj3);
                return UnitValue.DEFAULT;
            }
            // The argument here is a CoroutineResumer, not a connection, and the value of
            // persistEffects is returned as is. Case 15 follows the same pattern with
            // ResnapshotHelper.
            case 7:
                return EntityWriters.persistEffects((EntityWriters) this.secondary, (EffectCollectionEntity) this.primary, (CoroutineResumer) object);
            case 8: {
                EntityWriters writer = (EntityWriters) this.secondary;
                Iterable items = (Iterable) this.primary;
                EntityInserter entityInserter = writer.inserterB;
                entityInserter.insertAll((DbConnection) object, items);
                return UnitValue.DEFAULT;
            }
            case 9: {
                EntityWriters writer = (EntityWriters) this.secondary;
                Object obj4 = this.primary;
                EntityInserter entityInserter = writer.inserterC;
                entityInserter.insert((DbConnection) object, obj4);
                return UnitValue.DEFAULT;
            }
            case 10: {
                EntityWriters writer = (EntityWriters) this.secondary;
                Object obj5 = this.primary;
                EntityAdapterBase entityAdapterBase = writer.adapterC;
                entityAdapterBase.execute((DbConnection) object, obj5);
                return UnitValue.DEFAULT;
            }
            case 11: {
                EntityWriters writer = (EntityWriters) this.secondary;
                Object obj6 = this.primary;
                EntityAdapterBase entityAdapterBase = writer.adapterA;
                entityAdapterBase.execute((DbConnection) object, obj6);
                return UnitValue.DEFAULT;
            }
            case 12: {
                EntityWriters writer = (EntityWriters) this.secondary;
                Object obj7 = this.primary;
                EntityInserter entityInserter = writer.inserterB;
                entityInserter.insert((DbConnection) object, obj7);
                return UnitValue.DEFAULT;
            }
            case 13: {
                EntityWriters writer = (EntityWriters) this.secondary;
                Object obj8 = this.primary;
                EntityInserter entityInserter = writer.bulkInserter;
                entityInserter.insert((DbConnection) object, obj8);
                return UnitValue.DEFAULT;
            }
            case 14: {
                EntityDao entityDao = (EntityDao) this.secondary;
                Object obj9 = this.primary;
                DbConnection connection2 = (DbConnection) object;
                entityDao.inserter.insert(connection2, obj9);
                return null;
            }
            case 15:
                return ResnapshotHelper.resnapshot((ResnapshotState) this.secondary, (SchematizedClipsDraft) this.primary, (CoroutineResumer) object);
            // Cases 16 and 19 run executeAll on MediaWriterSet adapterA and adapterB, and cases 17
            // and 20 run insertAll on inserterA and inserterB.
            case 16: {
                MediaWriterSet workWriters = (MediaWriterSet) this.secondary;
                Iterable updates = (Iterable) this.primary;
                EntityAdapterBase entityAdapterBase2 = workWriters.adapterA;
                entityAdapterBase2.executeAll((DbConnection) object, updates);
                return UnitValue.DEFAULT;
            }
            case 17: {
                MediaWriterSet workWriters = (MediaWriterSet) this.secondary;
                Iterable items = (Iterable) this.primary;
                EntityInserter entityInserter2 = workWriters.inserterA;
                entityInserter2.insertAll((DbConnection) object, items);
                return UnitValue.DEFAULT;
            }
            // This case needs a Collection rather than just an Iterable, because insertAllGetIds
            // takes one. It returns the ids that the call produces.
            case 18: {
                MediaWriterSet workWriters = (MediaWriterSet) this.secondary;
                Collection items2 = (Collection) this.primary;
                return workWriters.idInserter.insertAllGetIds((DbConnection) object, items2);
            }
            case 19: {
                MediaWriterSet workWriters = (MediaWriterSet) this.secondary;
                Iterable updates = (Iterable) this.primary;
                EntityAdapterBase entityAdapterBase2 = workWriters.adapterB;
                entityAdapterBase2.executeAll((DbConnection) object, updates);
                return UnitValue.DEFAULT;
            }
            case 20: {
                MediaWriterSet workWriters = (MediaWriterSet) this.secondary;
                Iterable items = (Iterable) this.primary;
                EntityInserter entityInserter2 = workWriters.inserterB;
                entityInserter2.insertAll((DbConnection) object, items);
                return UnitValue.DEFAULT;
            }
            case 21: {
                AdapterOwner adapterOwner = (AdapterOwner) this.secondary;
                Object obj10 = this.primary;
                EntityAdapterBase entityAdapterBase = adapterOwner.adapter;
                entityAdapterBase.execute((DbConnection) object, obj10);
                return UnitValue.DEFAULT;
            }
            // Cases 22 and 23 both use deleteAdapter, as a batch and as a single item, and both
            // return null.
            case 22: {
                MediaCacheDao dao = (MediaCacheDao) this.secondary;
                Iterable updates = (Iterable) this.primary;
                EntityAdapterBase entityAdapterBase = dao.deleteAdapter;
                entityAdapterBase.executeAll((DbConnection) object, updates);
                return null;
            }
            case 23: {
                MediaCacheDao mediaCacheDao = (MediaCacheDao) this.secondary;
                Object obj11 = this.primary;
                EntityAdapterBase entityAdapterBase = mediaCacheDao.deleteAdapter;
                entityAdapterBase.execute((DbConnection) object, obj11);
                return null;
            }
            // Case 24 ignores invoke's argument and calls the DAO with only the collection.
            case 24: {
                MediaCacheDao cacheDao = (MediaCacheDao) this.secondary;
                Collection entities3 = (Collection) this.primary;
                return cacheDao.insertAndGetIds(entities3);
            }
            case 25: {
                AdapterHolder holder = (AdapterHolder) this.secondary;
                Object obj12 = this.primary;
                EntityAdapterBase entityAdapterBase3 = holder.adapter;
                entityAdapterBase3.execute((DbConnection) object, obj12);
                return null;
            }
            // Reached for selector 26 and for any value without a case. It is the batch
            // counterpart of case 25 on the same AdapterHolder.adapter.
            default: {
                AdapterHolder holder2 = (AdapterHolder) this.secondary;
                Iterable updates = (Iterable) this.primary;
                EntityAdapterBase entityAdapterBase3 = holder2.adapter;
                entityAdapterBase3.executeAll((DbConnection) object, updates);
                return null;
            }
        }
    }
}
