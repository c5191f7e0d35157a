/*
 * Persists VerificationCertificate objects in the verification_certificate table through Room. The
 * constructor builds one insert adapter, one update adapter and one shared delete statement on the
 * given database, and every later call reuses them. Each write runs inside its own transaction,
 * which commits only once setTransactionSuccessful is reached, so an exception from the statement
 * ends the transaction without committing. The two finders run SELECT * by ID or by VC_DETAILS_ID
 * and map each row back into a new VerificationCertificate. On the way back they turn the two date
 * columns through DateConverter, the reverse of what the writers do.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationCertificate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerificationCertificateDao_Impl implements VerificationCertificateDao {
    // Database that every adapter, statement and query here runs against; it also owns the
    // transactions the write methods open and close.
    private final RoomDatabase __db;

    // Built once in the constructor; its INSERT text and binder are reused by every insert call.
    private final EntityInsertionAdapter<VerificationCertificate> __insertionAdapterOfVerificationCertificate;

    // Update adapter whose WHERE clause matches on ID, so the object's own id chooses the row it
    // overwrites.
    private final EntityDeletionOrUpdateAdapter<VerificationCertificate> __updateAdapterOfVerificationCertificate;

    // One DELETE statement shared between calls; each use must pair acquire with release so a
    // later call can take it again.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public VerificationCertificateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVerificationCertificate = new EntityInsertionAdapter<VerificationCertificate>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an object with id 0 is not
                // written with the literal key 0, while any other id, e.g. 42, goes in as is. OR
                // ABORT makes a constraint clash throw and abort the statement.
                return "INSERT OR ABORT INTO `verification_certificate` (`ID`,`VC_DETAILS_ID`,`ISSUED_DATE`,`VALID_UPTO`,`VC_TYPE`,`STATUS`,`VC_NUMBER`,`OFFLINE_VC_DETAILS_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VerificationCertificate value) {
                // Bind indexes follow the column list of the INSERT text, 1 for ID through 8 for
                // OFFLINE_VC_DETAILS_ID; reordering one without the other puts values in the wrong
                // columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getVcDetailsId());
                // Dates go in as the Long from DateConverter; when it yields null the column gets
                // SQL NULL, since bindLong cannot take a null.
                final Long _tmp;
                _tmp = DateConverter.toTimestamp(value.getIssuedDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = DateConverter.toTimestamp(value.getValidUpto());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                // VC_TYPE and VC_NUMBER are bound as NULL when the getter returns null, so a
                // missing string stays NULL in the row instead of becoming text.
                if (value.getVcType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVcType());
                }
                // Status and the two id columns are bound as numbers with no null check, unlike
                // the string and date columns.
                stmt.bindLong(6, value.getStatus());
                if (value.getVcNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVcNumber());
                }
                stmt.bindLong(8, value.getOfflineVcDetailsId());
            }
        };
        this.__updateAdapterOfVerificationCertificate = new EntityDeletionOrUpdateAdapter<VerificationCertificate>(__db) {
            @Override
            public String createQuery() {
                // SET lists ID too, so the row is rewritten with the same key it is matched on;
                // parameters 1 to 8 mirror the insert order and parameter 9 feeds the WHERE
                // clause.
                return "UPDATE OR ABORT `verification_certificate` SET `ID` = ?,`VC_DETAILS_ID` = ?,`ISSUED_DATE` = ?,`VALID_UPTO` = ?,`VC_TYPE` = ?,`STATUS` = ?,`VC_NUMBER` = ?,`OFFLINE_VC_DETAILS_ID` = ? WHERE `ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VerificationCertificate value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getVcDetailsId());
                final Long _tmp;
                _tmp = DateConverter.toTimestamp(value.getIssuedDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = DateConverter.toTimestamp(value.getValidUpto());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (value.getVcType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVcType());
                }
                stmt.bindLong(6, value.getStatus());
                if (value.getVcNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVcNumber());
                }
                stmt.bindLong(8, value.getOfflineVcDetailsId());
                // Ninth parameter is the WHERE key: the row whose ID equals this object's id is
                // overwritten, and if no row has that id nothing changes and no error is raised.
                stmt.bindLong(9, value.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes by ID only; a key that matches no row removes nothing.
                final String _query = "DELETE FROM verification_certificate WHERE ID = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(VerificationCertificate dto) {
        // Guard run before the transaction starts; Room throws here if the call comes from inside
        // a suspending transaction, and the other methods make the same check first.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite reports for the new row; a conflict throws here instead, so
            // setTransactionSuccessful is skipped and the finally block ends the transaction
            // uncommitted.
            final long _result = __insertionAdapterOfVerificationCertificate.insertAndReturnId(dto);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Always runs, and commits only if the success flag was set above.
            __db.endTransaction();
        }
    }

    @Override
    public void update(VerificationCertificate dto) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the object and runs the UPDATE; the affected-row count it returns is
            // dropped, so callers cannot tell whether any row matched.
            __updateAdapterOfVerificationCertificate.handle(dto);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(long pk) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken and its id bound before the transaction opens, and it is
        // handed back in the finally block only after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pk);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which is ignored here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released even when the delete throws, so the shared statement is free for the next
            // call.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public VerificationCertificate findByPrimaryKey(long id) {
        final String _sql = "SELECT * FROM verification_certificate WHERE ID = ?";
        // Takes a pooled query object with room for one argument; it is released in the finally
        // block after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // Runs the SELECT on the calling thread and returns a cursor over the matching rows; no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before reading, and a missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfVcDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_DETAILS_ID");
            final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ISSUED_DATE");
            final int _cursorIndexOfValidUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "VALID_UPTO");
            final int _cursorIndexOfVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_TYPE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
            final int _cursorIndexOfOfflineVcDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VC_DETAILS_ID");
            final VerificationCertificate _result;
            // Only the first row is read; any further rows the cursor holds are ignored.
            if(_cursor.moveToFirst()) {
                _result = new VerificationCertificate();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpVcDetailsId;
                _tmpVcDetailsId = _cursor.getLong(_cursorIndexOfVcDetailsId);
                _result.setVcDetailsId(_tmpVcDetailsId);
                final Date _tmpIssuedDate;
                final Long _tmp;
                // A NULL date column is passed to DateConverter as null instead of being read with
                // getLong, which would give a number where no date was stored.
                if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfIssuedDate);
                }
                _tmpIssuedDate = DateConverter.toDate(_tmp);
                _result.setIssuedDate(_tmpIssuedDate);
                final Date _tmpValidUpto;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValidUpto)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfValidUpto);
                }
                _tmpValidUpto = DateConverter.toDate(_tmp_1);
                _result.setValidUpto(_tmpValidUpto);
                final String _tmpVcType;
                // Strings are taken as the cursor returns them, so a NULL VC_TYPE or VC_NUMBER
                // comes back as null.
                _tmpVcType = _cursor.getString(_cursorIndexOfVcType);
                _result.setVcType(_tmpVcType);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpVcNumber;
                _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
                _result.setVcNumber(_tmpVcNumber);
                final long _tmpOfflineVcDetailsId;
                _tmpOfflineVcDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcDetailsId);
                _result.setOfflineVcDetailsId(_tmpOfflineVcDetailsId);
            } else {
                // No matching row gives null, so callers must check the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public VerificationCertificate[] findWhereVcDetailsIdEquals(long vcDetailsId) {
        // Fetches every certificate linked to one VC_DETAILS_ID; the row mapping below repeats
        // findByPrimaryKey field for field.
        final String _sql = "SELECT * FROM verification_certificate WHERE VC_DETAILS_ID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, vcDetailsId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfVcDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_DETAILS_ID");
            final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ISSUED_DATE");
            final int _cursorIndexOfValidUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "VALID_UPTO");
            final int _cursorIndexOfVcType = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_TYPE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
            final int _cursorIndexOfOfflineVcDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VC_DETAILS_ID");
            // The array is sized from the row count before reading, e.g. 3 matches give length 3;
            // with no matches an empty array is returned, not null.
            final VerificationCertificate[] _result = new VerificationCertificate[_cursor.getCount()];
            int _index = 0;
            // The cursor starts before the first row, so each pass of moveToNext visits one row
            // and _index fills slots 0 to count minus 1 in cursor order.
            while(_cursor.moveToNext()) {
                final VerificationCertificate _item_1;
                _item_1 = new VerificationCertificate();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final long _tmpVcDetailsId;
                _tmpVcDetailsId = _cursor.getLong(_cursorIndexOfVcDetailsId);
                _item_1.setVcDetailsId(_tmpVcDetailsId);
                final Date _tmpIssuedDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfIssuedDate);
                }
                _tmpIssuedDate = DateConverter.toDate(_tmp);
                _item_1.setIssuedDate(_tmpIssuedDate);
                final Date _tmpValidUpto;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValidUpto)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfValidUpto);
                }
                _tmpValidUpto = DateConverter.toDate(_tmp_1);
                _item_1.setValidUpto(_tmpValidUpto);
                final String _tmpVcType;
                _tmpVcType = _cursor.getString(_cursorIndexOfVcType);
                _item_1.setVcType(_tmpVcType);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item_1.setStatus(_tmpStatus);
                final String _tmpVcNumber;
                _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
                _item_1.setVcNumber(_tmpVcNumber);
                final long _tmpOfflineVcDetailsId;
                _tmpOfflineVcDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcDetailsId);
                _item_1.setOfflineVcDetailsId(_tmpOfflineVcDetailsId);
                _result[_index] = _item_1;
                _index ++;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
