/*
 * Supplies an upsert statement for internal_dev_servers and binds one InternalDevServer's fields
 * to its five placeholders, storing supportsVpnless as 1 or 0.
 */
package app.core;

public final class InternalDevServerInsertAdapter extends EntityInserter {
    @Override // app.core.EntityInserter
    public final String getInsertSql() {
        // With OR REPLACE, a row that conflicts on a unique key overwrites the existing row
        // instead of being rejected.
        return "INSERT OR REPLACE INTO `internal_dev_servers` (`url`,`host_type`,`description`,`supports_vpnless`,`cache_timestamp`) VALUES (?,?,?,?,?)";
    }

    @Override // app.core.EntityInserter
    public final void bindValues(SqlStatement statement, Object obj) {
        InternalDevServer internalDevServer = (InternalDevServer) obj;
        statement.bindString(CommonUtils.checkTwoArgsAlt(statement, internalDevServer) ? 1 : 0, internalDevServer.url);
        statement.bindString(2, internalDevServer.hostType);
        statement.bindString(3, internalDevServer.description);
        statement.bindLong(4, (long) (internalDevServer.supportsVpnless ? 1 : 0));
        statement.bindLong(5, internalDevServer.cacheTimestamp);
    }
}
