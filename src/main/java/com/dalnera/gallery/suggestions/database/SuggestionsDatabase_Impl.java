/*
 * A concrete SuggestionsDatabase that holds the two DAO fields the base class fills in on first
 * use and answers the base class's configuration hooks. These hooks return the table names
 * suggestions and suggestion_medium with empty shadow and view maps, a SchemaValidatorDelegate as
 * the open helper factory, an empty set, an empty list, and a map from each DAO class to an empty
 * list.
 */
package com.dalnera.gallery.suggestions.database;

import X._04gc;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.InteropUtilsKt;
import app.core.OpenHelperFactory;
import app.core.SchemaValidatorDelegate;
import app.core.SuggestionMediumDao;
import app.core.SuspendingSource;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuggestionsDatabase_Impl extends SuggestionsDatabase {
    /**
     * Written once under the lock in SuggestionsDatabase; volatile lets the unlocked read there
     * see the stored DAO.
     */
    public volatile SuspendingSource _suggestionDao;
    public volatile SuggestionMediumDao _suggestionMediumDao;

    public SuggestionsDatabase_Impl() {
        super(0);
    }

    @Override
    public final _04gc A02() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);

        // Set table names array
        String[] tableNames = new String[]{"suggestions", "suggestion_medium"};

        return new _04gc(
                this,
                shadowTablesMap,
                viewTables,
                tableNames
        );
    }

    @Override
    public final OpenHelperFactory A03() {
        return new SchemaValidatorDelegate(this);
    }

    @Override
    public final Set A0C() {
        return InteropUtilsKt.newSet();
    }

    @Override
    public final List A08() {
        return CollectionUtils.newArrayList();
    }

    @Override
    public final Map A0A() {
        AbstractMap daoTypeMap = CommonUtils.newHashMap();
        daoTypeMap.put(SuspendingSource.class, Collections.emptyList());
        daoTypeMap.put(SuggestionMediumDao.class, Collections.emptyList());
        return daoTypeMap;
    }
}
