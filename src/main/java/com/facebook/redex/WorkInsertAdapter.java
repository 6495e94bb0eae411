/*
 * Provides the insert statement and parameter binding for rows that link a name or tag to a work
 * spec id. Type 0 targets WorkName and any other type targets WorkTag. Both tables take two
 * columns, so bind fills index 1 from the entity's name or tag and index 2 from its workSpecId, in
 * the order createQuery lists them.
 */
package com.facebook.redex;

import X.AppDatabase;
import X.EntityInsertionAdapter;
import X.SqlStatement;
import X.StringUtils3;
import X.WorkNameEntity;
import X.WorkTagEntity;

public class WorkInsertAdapter extends EntityInsertionAdapter {
    public final int type;
    public Object target;

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        int i = this.type;
        String str;
        if (i != 0) {
            WorkTagEntity workTagEntity = (WorkTagEntity) obj;
            StringUtils3.bindNullableString(sqlStatement, workTagEntity.tag, 1);
            str = workTagEntity.workSpecId;
        } else {
            WorkNameEntity workNameEntity = (WorkNameEntity) obj;
            StringUtils3.bindNullableString(sqlStatement, workNameEntity.name, 1);
            str = workNameEntity.workSpecId;
        }
        // The second binding is shared, so each branch only chooses which entity's workSpecId is
        // bound.
        StringUtils3.bindNullableString(sqlStatement, str, 2);
    }

    @Override
    public final String createQuery() {
        int i = this.type;
        if (i != 0) {
            // OR IGNORE keeps an existing row when the insert breaks a constraint, so repeated
            // pairs are not added twice.
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }

    public WorkInsertAdapter(AppDatabase appDatabase, Object obj, int i) {
        super(appDatabase);
        this.type = i;
        this.target = obj;
    }

}
