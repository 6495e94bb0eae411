/*
 * Concrete MediaDatabase that hands its setup pieces to the IgRoomDatabase base. A02 builds an
 * _04gc from empty shadow-table and view maps and the single table name "medias". A03 returns a
 * MediaDatabaseOpenHelper. A08 and A0C give empty migration collections, and A0A registers
 * MediaDao with no converters. The _mediaDao field backs getMediaDao.
 */
package com.dalnera.flashcache.persistence;

import X._04gc;
import X._0lpZ;

import com.dalnera.flashcache.persistence.MediaDao;
import app.core.MediaDatabaseOpenHelper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaDatabase_Impl extends MediaDatabase {
  /**
   * Volatile so the unlocked null check in getMediaDao sees a DAO fully built by another thread.
   */
  public volatile MediaDao _mediaDao;

  public MediaDatabase_Impl() {
    super(0);
  }

  @Override
  public final _04gc A02() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    final String[] _tableNames = {"medias"};
    return new _04gc(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public final _0lpZ A03() {
    return new MediaDatabaseOpenHelper(this);
  }

  @Override
  public final List A08() {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Map A0A() {
    final AbstractMap _typeConvertersMap = new HashMap<>();
    // MediaDao maps to an empty list of type-converter classes.
    _typeConvertersMap.put(MediaDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set A0C() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }
}
