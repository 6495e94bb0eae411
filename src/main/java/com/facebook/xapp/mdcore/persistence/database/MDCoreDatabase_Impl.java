/*
 * Wires the MDCore database to its storage layer. It supplies a SchemaValidatorDelegate built on
 * this instance, and a TableTracker over five mdcore tables with empty shadow-table and view maps.
 * It also supplies no migrations, no auto-migration specs, and one type-converter entry keyed by
 * the MDCoreDao class.
 */
package com.facebook.xapp.mdcore.persistence.database;

import app.core.CollectionUtils;
import app.core.CommonHelpers2;
import app.core.CommonUtils;
import app.core.InteropUtilsKt;
import app.core.MDCoreDao;
import app.core.MapUtils;
import app.core.OpenHelperFactory;
import app.core.SchemaValidatorDelegate;
import app.core.TableTracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MDCoreDatabase_Impl extends MDCoreDatabase {
  public volatile MDCoreDao _mDCoreDao;

  public MDCoreDatabase_Impl() {
    super(0);
  }

  @Override
  public final OpenHelperFactory createInvalidationTracker() {
    return new SchemaValidatorDelegate(this);
  }

  @Override
  public final TableTracker createOpenHelper() {
    // Both maps start empty, so the tracker gets the table names but no shadow-table or view
    // mappings.
    final HashMap _shadowTablesMap = MapUtils.newHashMap(0);
    HashMap _viewTables = MapUtils.newHashMap(0);
    String[] tableNames = {"mdcore_messages", "mdcore_threads", "mdcore_authoritative_store_info",
        "mdcore_authoritative_store_pagination_cursors", "mdcore_message_list_pagination_cursors"};
    return new TableTracker(this, _shadowTablesMap, _viewTables, tableNames);
  }

  @Override
  public final List getRequiredMigrations() {
    return CollectionUtils.createEmptyList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return InteropUtilsKt.createEmptySet();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    Class<MDCoreDao> daoClass = MDCoreDao.class;
    final HashMap _typeConvertersMap = CommonUtils.newHashMap();
    // Registers the MDCoreDao class in the converter map through putEmptyList; no converter
    // classes are named.
    CommonHelpers2.putEmptyList(daoClass, _typeConvertersMap);
    return _typeConvertersMap;
  }
}
