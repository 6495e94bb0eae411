/*
 * Runnable that deletes rows from one ThreadsDao, selected by that DAO's own id column.
 */
package app.core;

public final class MutationFlushTask extends BaseRunnable {
    public final ThreadsDao store;

    public MutationFlushTask(ThreadsDao threadsDao) {
        super(634417268, 4, false, false);

        this.store = threadsDao;
    }

    @Override
    public void run() {
        ThreadsDao dao = this.store;
        dao.deleteRows(dao.getIdColumn());
    }
}
