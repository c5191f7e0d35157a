/*
 * Reads and writes rows of the ilm_map_data table as MapDataModel objects through the Room
 * runtime, implementing MapDataDao. The constructor prepares one insert adapter, one update
 * adapter and one shared delete statement against the given database. Insert, update and delete
 * reuse them, each inside its own transaction that commits only if the statement finishes without
 * throwing. The three polygon lookups filter by districtCode, then also by unitCode, then also by
 * psCode, and return every match ordered numerically by featureCoordinateId. getMapData returns
 * the first row for one featureCoordinateId, or null.
 */
package kpmg.eparimap.com.e_parimap.locationData.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.locationData.model.MapDataModel;

/**
 * Every method runs its SQL synchronously on the calling thread and returns only after the
 * database work is done, so the caller decides which thread that is.
 */
public final class MapDataDao_Impl implements MapDataDao {
  /**
   * Database that all adapters and statements are bound to; every transaction and query in this
   * class runs on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert, so the INSERT text is compiled and cached
   * instead of rebuilt on each call.
   */
  private final EntityInsertionAdapter<MapDataModel> __insertionAdapterOfMapDataModel;

  /**
   * Used by update; it locates the target row by the model's id, bound as the final placeholder.
   */
  private final EntityDeletionOrUpdateAdapter<MapDataModel> __updateAdapterOfMapDataModel;

  /**
   * Shared DELETE statement for delete; a caller must acquire it before binding and release it
   * afterwards so later calls can reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MapDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapDataModel = new EntityInsertionAdapter<MapDataModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model whose id is still 0 leaves the key
        // to the table's primary-key rule, while any other id is inserted as given. OR ABORT makes
        // a constraint conflict fail the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `ilm_map_data` (`_id`,`featureCoordinateId`,`districtCode`,`unitCode`,`psCode`,`districtName`,`unitName`,`policeStation`,`latitude`,`longitude`,`message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapDataModel value) {
        // Positions 1 to 11 follow the column list in the INSERT text. Numeric getters are bound
        // directly, and each text field is checked first because bindString rejects null, so a
        // null field is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFeatureCoordinateId());
        stmt.bindLong(3, value.getDistrictCode());
        stmt.bindLong(4, value.getUnitCode());
        stmt.bindLong(5, value.getPsCode());
        if (value.getDistrictName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrictName());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitName());
        }
        if (value.getPoliceStation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPoliceStation());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitude());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
      }
    };
    this.__updateAdapterOfMapDataModel = new EntityDeletionOrUpdateAdapter<MapDataModel>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including _id itself, and finds the row by that same id, so the key
        // is rewritten to its own value. A model whose id matches no row changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `ilm_map_data` SET `_id` = ?,`featureCoordinateId` = ?,`districtCode` = ?,`unitCode` = ?,`psCode` = ?,`districtName` = ?,`unitName` = ?,`policeStation` = ?,`latitude` = ?,`longitude` = ?,`message` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapDataModel value) {
        // Positions 1 to 11 bind exactly as in the insert adapter, with the same null checks on
        // the text fields.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFeatureCoordinateId());
        stmt.bindLong(3, value.getDistrictCode());
        stmt.bindLong(4, value.getUnitCode());
        stmt.bindLong(5, value.getPsCode());
        if (value.getDistrictName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrictName());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitName());
        }
        if (value.getPoliceStation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPoliceStation());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLongitude());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        // The twelfth placeholder is the WHERE key and takes the same id as position 1. For id 42
        // the statement runs SET _id = 42, … WHERE _id = 42.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose _id equals the bound key; a key with no match deletes nothing.
        final String _query = "DELETE FROM ilm_map_data WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MapDataModel dto) {
    // Throws if a suspending transaction is in progress, so this blocking call never runs inside
    // one; the insert then gets a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the new row. If OR ABORT hits a constraint, the exception skips
      // setTransactionSuccessful and endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfMapDataModel.insertAndReturnId(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MapDataModel dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but the count is discarded, so callers cannot tell
      // whether any row matched.
      __updateAdapterOfMapDataModel.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long pk) {
    __db.assertNotSuspendingTransaction();
    // The key is bound before the transaction starts. The release in the finally block returns the
    // statement even when executeUpdateDelete throws, so the next delete can acquire it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned, so deleting an absent key completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<MapDataModel> getPsPolygon(final String districtId, final String unitId,
      final String psId) {
    // Casting featureCoordinateId to INTEGER sorts by numeric value, so values stored as text such
    // as '10' and '9' come out 9 first, then 10, instead of in string order.
    final String _sql = "SELECT * from ilm_map_data WHERE districtCode = ? AND unitCode = ? AND psCode = ? ORDER BY CAST(featureCoordinateId AS INTEGER) ASC";
    // Pooled query holding three bind arguments. It must go back to the pool only after the cursor
    // is closed, which the finally block does in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The codes arrive as strings. A null binds SQL NULL, and because = never matches NULL, any
    // null argument yields an empty list.
    if (districtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtId);
    }
    _argIndex = 2;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    _argIndex = 3;
    if (psId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, psId);
    }
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as it is, without copying it into memory first, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFeatureCoordinateId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureCoordinateId");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCode");
      final int _cursorIndexOfPsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "psCode");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStation");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      // The list is sized to the row count, so a query with no matches returns an empty list,
      // never null.
      final List<MapDataModel> _result = new ArrayList<MapDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MapDataModel _item;
        _item = new MapDataModel();
        final int _tmpId;
        // A NULL in a numeric column reads back as 0 through getInt or getLong, while the text
        // columns below keep null through getString.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpFeatureCoordinateId;
        _tmpFeatureCoordinateId = _cursor.getLong(_cursorIndexOfFeatureCoordinateId);
        _item.setFeatureCoordinateId(_tmpFeatureCoordinateId);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final int _tmpUnitCode;
        _tmpUnitCode = _cursor.getInt(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpPsCode;
        _tmpPsCode = _cursor.getInt(_cursorIndexOfPsCode);
        _item.setPsCode(_tmpPsCode);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        _item.setDistrictName(_tmpDistrictName);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.setUnitName(_tmpUnitName);
        final String _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        // Items are appended in cursor order, so the list keeps the ascending featureCoordinateId
        // order set by the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the statement is released, and both steps run even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MapDataModel> getDistrictPolygon(final String districtId) {
    // Uses the same row mapping as getPsPolygon but filters on districtCode alone, so every unit
    // and police station in the district is returned in one list.
    final String _sql = "SELECT * from ilm_map_data WHERE districtCode = ? ORDER BY CAST(featureCoordinateId AS INTEGER) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null districtId binds SQL NULL, which matches no row and gives an empty list.
    if (districtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtId);
    }
    __db.assertNotSuspendingTransaction();
    // Same blocking read as the other lookups, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFeatureCoordinateId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureCoordinateId");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCode");
      final int _cursorIndexOfPsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "psCode");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStation");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final List<MapDataModel> _result = new ArrayList<MapDataModel>(_cursor.getCount());
      // Each row becomes a new MapDataModel, copying the eleven columns in table order.
      while(_cursor.moveToNext()) {
        final MapDataModel _item;
        _item = new MapDataModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpFeatureCoordinateId;
        _tmpFeatureCoordinateId = _cursor.getLong(_cursorIndexOfFeatureCoordinateId);
        _item.setFeatureCoordinateId(_tmpFeatureCoordinateId);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final int _tmpUnitCode;
        _tmpUnitCode = _cursor.getInt(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpPsCode;
        _tmpPsCode = _cursor.getInt(_cursorIndexOfPsCode);
        _item.setPsCode(_tmpPsCode);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        _item.setDistrictName(_tmpDistrictName);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.setUnitName(_tmpUnitName);
        final String _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor first and then releasing the pooled query frees both, even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MapDataModel> getUnitPolygon(final String districtId, final String unitId) {
    // Narrows the district query by unitCode as well, giving every police station of one unit
    // ordered by numeric featureCoordinateId.
    final String _sql = "SELECT * from ilm_map_data WHERE districtCode = ? AND unitCode = ? ORDER BY CAST(featureCoordinateId AS INTEGER) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (districtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtId);
    }
    _argIndex = 2;
    // A null in either argument binds SQL NULL and makes the whole query match nothing.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place and must be closed before the statement goes back to the pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFeatureCoordinateId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureCoordinateId");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCode");
      final int _cursorIndexOfPsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "psCode");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStation");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      // An empty result gives an empty list, not null, matching the other polygon lookups.
      final List<MapDataModel> _result = new ArrayList<MapDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MapDataModel _item;
        _item = new MapDataModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpFeatureCoordinateId;
        _tmpFeatureCoordinateId = _cursor.getLong(_cursorIndexOfFeatureCoordinateId);
        _item.setFeatureCoordinateId(_tmpFeatureCoordinateId);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _item.setDistrictCode(_tmpDistrictCode);
        final int _tmpUnitCode;
        _tmpUnitCode = _cursor.getInt(_cursorIndexOfUnitCode);
        _item.setUnitCode(_tmpUnitCode);
        final int _tmpPsCode;
        _tmpPsCode = _cursor.getInt(_cursorIndexOfPsCode);
        _item.setPsCode(_tmpPsCode);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        _item.setDistrictName(_tmpDistrictName);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.setUnitName(_tmpUnitName);
        final String _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
        _item.setPoliceStation(_tmpPoliceStation);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _item.setMessage(_tmpMessage);
        _result.add(_item);
      }
      // The list holds the rows in ascending numeric featureCoordinateId order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MapDataModel getMapData(final long futureCoordinateId) {
    // Matches on featureCoordinateId with no ORDER BY, so if several rows share the value, SQLite
    // decides which one comes first.
    final String _sql = "SELECT * from ilm_map_data WHERE featureCoordinateId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long, unlike the string codes in the polygon queries, so no null case exists for
    // this argument.
    _statement.bindLong(_argIndex, futureCoordinateId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFeatureCoordinateId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureCoordinateId");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCode");
      final int _cursorIndexOfPsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "psCode");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStation");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final MapDataModel _result;
      // Only the first row is read; any further matches are ignored. With no match, _result stays
      // null and is returned as null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new MapDataModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpFeatureCoordinateId;
        _tmpFeatureCoordinateId = _cursor.getLong(_cursorIndexOfFeatureCoordinateId);
        _result.setFeatureCoordinateId(_tmpFeatureCoordinateId);
        final int _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getInt(_cursorIndexOfDistrictCode);
        _result.setDistrictCode(_tmpDistrictCode);
        final int _tmpUnitCode;
        _tmpUnitCode = _cursor.getInt(_cursorIndexOfUnitCode);
        _result.setUnitCode(_tmpUnitCode);
        final int _tmpPsCode;
        _tmpPsCode = _cursor.getInt(_cursorIndexOfPsCode);
        _result.setPsCode(_tmpPsCode);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        _result.setDistrictName(_tmpDistrictName);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _result.setUnitName(_tmpUnitName);
        final String _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
        _result.setPoliceStation(_tmpPoliceStation);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result.setMessage(_tmpMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes and the query returns to the pool on every path, including the null
      // result.
      _cursor.close();
      _statement.release();
    }
  }
}
