/*
 * Provides insert helpers over one reusable prepared statement. A subclass binds an entity's
 * values in bindStatement, and each method acquires the statement from SharedStatement, then binds
 * and executes it once per entity. The statement is released in finally even when an insert
 * throws. The variants differ only in input (one entity, an Iterable, a Collection or an array)
 * and in how they return the new row ids: long[], Long[] or List<Long>, in iteration order.
 * executeInsert gives -1 for a row that was not inserted, and that value is stored like any other
 * id.
 */
package app.core;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@androidx.annotation.RestrictTo({androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP})
public abstract class RowInserter<T> extends app.core.SharedStatement {
    // Should set every parameter for the given entity on each call, because the same statement is
    // executed again for the next entity without being re-created.
    public abstract void bindStatement(androidx.sqlite.db.SupportSQLiteStatement stmt, T entity);

    public RowInserter(app.core.AppDatabase database) {
        super(database);
    }

    // This method opens no transaction, so rows inserted before an exception are not undone here.
    public final void insertAll(Iterable<T> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bindStatement(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    public final void insert(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bindStatement(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final void insertArray(T[] entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bindStatement(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    // Returns the row id that executeInsert reports for this one entity.
    public final long insertAndGetId(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bindStatement(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final long[] insertAllAndGetIds(Collection<T> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            // Sized from the collection before the loop; slot i holds the id of the i-th entity
            // iterated.
            long[] result = new long[entities.size()];
            int index = 0;
            for (T entity : entities) {
                bindStatement(stmt, entity);
                result[index] = stmt.executeInsert();
                index++;
            }
            return result;
        } finally {
            release(stmt);
        }
    }

    public final long[] insertArrayAndGetIds(T[] entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            long[] result = new long[entities.length];
            int index = 0;
            for (T entity : entities) {
                bindStatement(stmt, entity);
                result[index] = stmt.executeInsert();
                index++;
            }
            return result;
        } finally {
            release(stmt);
        }
    }

    // Same as insertAllAndGetIds, but each id is boxed into a Long.
    public final Long[] insertAllAndGetIdArray(Collection<T> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            Long[] result = new Long[entities.size()];
            int index = 0;
            for (T entity : entities) {
                bindStatement(stmt, entity);
                result[index] = stmt.executeInsert();
                index++;
            }
            return result;
        } finally {
            release(stmt);
        }
    }

    public final Long[] insertArrayAndGetIdArray(T[] entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            Long[] result = new Long[entities.length];
            int index = 0;
            for (T entity : entities) {
                bindStatement(stmt, entity);
                result[index] = stmt.executeInsert();
                index++;
            }
            return result;
        } finally {
            release(stmt);
        }
    }

    public final List<Long> insertAllAndGetIdList(Collection<T> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            // Preallocated to the entity count, so the list does not regrow while ids are added.
            List<Long> result = new ArrayList<>(entities.size());
            int index = 0;
            for (T entity : entities) {
                bindStatement(stmt, entity);
                // index always equals the list's current size here, so add(index, …) appends.
                result.add(index, Long.valueOf(stmt.executeInsert()));
                index++;
            }
            return result;
        } finally {
            release(stmt);
        }
    }

    public final List<Long> insertArrayAndGetIdList(T[] entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            List<Long> result = new ArrayList<>(entities.length);
            int index = 0;
            for (T entity : entities) {
                bindStatement(stmt, entity);
                result.add(index, Long.valueOf(stmt.executeInsert()));
                index++;
            }
            return result;
        } finally {
            release(stmt);
        }
    }
}
