/*
 * Stores and loads VerificationDetails records in the SQLite table verification_details through
 * Room, implementing VerificationDetailsDaoOld. All work goes through the one RoomDatabase given
 * to the constructor, which also builds two entity adapters and four shared single-statement
 * writers that every later call reuses. Writes bind all 43 columns in one fixed order, while the
 * narrow writers change one column or delete one row, each inside its own transaction. Reads map
 * cursor columns back onto a new VerificationDetails by name, with CREATE_DATE and UPDATE_DATE
 * passing through DateConverter in both directions. Every method is blocking and runs on the
 * caller's thread.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;

/**
 * Final implementation of the DAO interface: every method body is here, and every public method
 * but the constructor overrides an interface method.
 */
public final class VerificationDetailsDaoOld_Impl implements VerificationDetailsDaoOld {
    /**
     * The single database handle shared by every adapter, statement and query below; the
     * transaction calls, the suspending-transaction checks and DBUtil.query all go through it.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by insert; it holds the INSERT OR REPLACE text and
     * the rule for binding one VerificationDetails onto it.
     */
    private final EntityInsertionAdapter<VerificationDetails> __insertionAdapterOfVerificationDetails;

    /**
     * Built once in the constructor and used by update; it rewrites every column of the row whose
     * VERIFICATION_ID matches the entity's own id.
     */
    private final EntityDeletionOrUpdateAdapter<VerificationDetails> __updateAdapterOfVerificationDetails;

    /**
     * Shared compiled statement for updateFinalStatus; it is acquired and released around each
     * call rather than built anew.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFinalStatus;

    /**
     * Shared compiled statement for updateRepairerSign, changing only the REPAIRED_BY_SIGN blob of
     * one row.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateRepairerSign;

    /**
     * Shared compiled statement for updateOmcRepairerSign, changing only the OMC_SIGN blob of one
     * row.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateOmcRepairerSign;

    /**
     * Shared compiled statement for delete, removing rows by VERIFICATION_ID.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Needs an opened RoomDatabase before any DAO method runs. The constructor only creates the
     * adapter and statement objects with their SQL text and runs nothing against the database, so
     * building this object performs no query.
     */
    public VerificationDetailsDaoOld_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter pairs createQuery with bind, and insertAndReturnId in insert runs
        // both against a statement it holds for reuse.
        this.__insertionAdapterOfVerificationDetails = new EntityInsertionAdapter<VerificationDetails>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes on a unique or primary key is deleted and
                // the new row inserted in its place. nullif(?, 0) turns a verificationId of 0 into
                // NULL, so SQLite can assign the key when the column is the table's integer
                // primary key. For example, an entity with verificationId 0 inserts NULL in that
                // column, while one with 57 inserts 57 and replaces any existing row 57. The
                // column list order must match the bind positions exactly.
                return "INSERT OR REPLACE INTO `verification_details` (`VERIFICATION_ID`,`FIRST_NAME`,`MIDDLE_NAME`,`LAST_NAME`,`FULL_NAME`,`TRADE_OPTION_ID`,`COMPANY_NAME`,`PROPRIETOR_ADDRESS`,`EMAIL`,`MOBILE`,`ADDRESS_LINE1`,`ADDRESS_LINE2`,`DISTRICT_CODE`,`POST`,`PSCODE`,`PIN`,`DATE_OF_RECEIPT`,`MR_NO`,`GRIPS_NO`,`VC_NUMBER`,`VC_REJECT_NUMBER`,`ILM_UNIT_CODE`,`SIGNATURE`,`TOTAL_AMOUNT`,`CREATE_BY`,`CREATE_DATE`,`UPDATE_BY`,`UPDATE_DATE`,`STATUS`,`IS_VC_GENERATED`,`IS_REVERIFIED`,`LONGITUDE`,`LATITUDE`,`MARKET_CODE`,`REPAIRED_BY_NAME`,`REPAIRED_BY_LICENCE`,`REPAIRED_BY_SIGN`,`MANUF_DEALER_LICENCE`,`OLD_VC_NUMBER`,`OMC_SIGN`,`OFFLINE_VERIFICATION_ID`,`DATA_FINAL_STATUS`,`unique_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind positions 1 to 43 follow the column list of the INSERT text one for one;
            // adding, removing or reordering a column means changing the SQL, every position
            // number after it, and the matching update adapter and cursor reads.
            @Override
            public void bind(SupportSQLiteStatement stmt, VerificationDetails value) {
                // Position 1 takes the raw id, and the nullif in the SQL decides whether 0 becomes
                // NULL; this step never checks the value itself.
                stmt.bindLong(1, value.getVerificationId());
                // Each object-valued field is tested for null first, because a null reference
                // can't be passed to bindString; null fields are stored as SQL NULL instead, and
                // the same pattern repeats for every string and blob column below.
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getMiddleName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMiddleName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastName());
                }
                if (value.getFullName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFullName());
                }
                // Fields read through getters bound with bindLong and no null test, such as this
                // one, are stored as plain integers and never as NULL.
                stmt.bindLong(6, value.getTradeOptionId());
                if (value.getCompanyName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCompanyName());
                }
                if (value.getProprietorAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getProprietorAddress());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEmail());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMobile());
                }
                if (value.getAddressLine1() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAddressLine1());
                }
                if (value.getAddressLine2() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAddressLine2());
                }
                if (value.getDistrictCode() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDistrictCode());
                }
                if (value.getPost() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPost());
                }
                if (value.getPscode() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPscode());
                }
                if (value.getPin() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPin());
                }
                // DATE_OF_RECEIPT is kept as text exactly as the entity holds it; unlike
                // CREATE_DATE and UPDATE_DATE it does not pass through DateConverter, so no format
                // is enforced here.
                if (value.getDateOfReceipt() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDateOfReceipt());
                }
                if (value.getMrNo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getMrNo());
                }
                if (value.getGripsNo() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getGripsNo());
                }
                if (value.getVcNumber() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getVcNumber());
                }
                if (value.getVcRejectNumber() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getVcRejectNumber());
                }
                if (value.getIlmUnitCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getIlmUnitCode());
                }
                if (value.getSignature() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSignature());
                }
                // TOTAL_AMOUNT is bound as a string rather than a number, so whatever text the
                // entity carries is stored unchanged and no arithmetic happens at this layer.
                if (value.getTotalAmount() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTotalAmount());
                }
                // CREATE_BY is always bound as an integer; getAllDashboardData and getAllVCData
                // later filter on this column with the userId they receive.
                stmt.bindLong(25, value.getCreateBy());
                final Long _tmp;
                // The Date is turned into a Long by DateConverter; when that Long comes back null,
                // NULL is bound, because bindLong takes a primitive and can't carry a missing
                // value.
                _tmp = DateConverter.toTimestamp(value.getCreateDate());
                if (_tmp == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmp);
                }
                stmt.bindLong(27, value.getUpdateBy());
                final Long _tmp_1;
                // Same conversion as CREATE_DATE, at position 28.
                _tmp_1 = DateConverter.toTimestamp(value.getUpdateDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, _tmp_1);
                }
                // STATUS and the two flag columns are bound as integers; the dashboard query later
                // selects rows whose STATUS is 100, 200 or 300 and the VC query rows whose STATUS
                // is 200.
                stmt.bindLong(29, value.getStatus());
                stmt.bindLong(30, value.getIsVcGenerated());
                stmt.bindLong(31, value.getIsReverified());
                // Coordinates are stored as text, not as real numbers, so any string the entity
                // carries is accepted and no range is checked here.
                if (value.getLongitude() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getLongitude());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getLatitude());
                }
                if (value.getMarketCode() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getMarketCode());
                }
                if (value.getRepairedByName() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getRepairedByName());
                }
                if (value.getRepairedByLicence() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getRepairedByLicence());
                }
                // Signature images are written with bindBlob as raw bytes; a null array becomes
                // NULL, and the same column can later be replaced alone through
                // updateRepairerSign.
                if (value.getRepairedBySign() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindBlob(37, value.getRepairedBySign());
                }
                if (value.getManufDealerLicence() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getManufDealerLicence());
                }
                if (value.getOldVcNumber() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getOldVcNumber());
                }
                // OMC_SIGN is also a blob, bound by the same null rule; updateOmcRepairerSign can
                // overwrite it later without touching the other columns.
                if (value.getOmcSign() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindBlob(40, value.getOmcSign());
                }
                // OFFLINE_VERIFICATION_ID is bound as an integer with no null case; getAllVCData
                // only returns rows where this value is 0.
                stmt.bindLong(41, value.getOfflineVerificationId());
                // DATA_FINAL_STATUS is free text here; getAllVCData matches it only when it equals
                // the exact lowercase string final, and updateFinalStatus can change it
                // afterwards.
                if (value.getDataFinalStatus() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getDataFinalStatus());
                }
                // Position 43 is the last insert parameter and the count of question marks in the
                // VALUES list; unique_key is bound as an integer with no null case.
                stmt.bindLong(43, value.getUniqueKey());
            }
        };
        // The update adapter reuses the same bind layout as the insert adapter for positions 1 to
        // 43 and adds one more position for the WHERE clause.
        this.__updateAdapterOfVerificationDetails = new EntityDeletionOrUpdateAdapter<VerificationDetails>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE here means that if the new values clash with a unique or primary key
                // held by another row, SQLite deletes that other row so the update can go ahead.
                // VERIFICATION_ID is set as well as matched, so changing the id inside the entity
                // would not move a row: the WHERE uses the same value, so only a row already
                // holding that id is touched.
                return "UPDATE OR REPLACE `verification_details` SET `VERIFICATION_ID` = ?,`FIRST_NAME` = ?,`MIDDLE_NAME` = ?,`LAST_NAME` = ?,`FULL_NAME` = ?,`TRADE_OPTION_ID` = ?,`COMPANY_NAME` = ?,`PROPRIETOR_ADDRESS` = ?,`EMAIL` = ?,`MOBILE` = ?,`ADDRESS_LINE1` = ?,`ADDRESS_LINE2` = ?,`DISTRICT_CODE` = ?,`POST` = ?,`PSCODE` = ?,`PIN` = ?,`DATE_OF_RECEIPT` = ?,`MR_NO` = ?,`GRIPS_NO` = ?,`VC_NUMBER` = ?,`VC_REJECT_NUMBER` = ?,`ILM_UNIT_CODE` = ?,`SIGNATURE` = ?,`TOTAL_AMOUNT` = ?,`CREATE_BY` = ?,`CREATE_DATE` = ?,`UPDATE_BY` = ?,`UPDATE_DATE` = ?,`STATUS` = ?,`IS_VC_GENERATED` = ?,`IS_REVERIFIED` = ?,`LONGITUDE` = ?,`LATITUDE` = ?,`MARKET_CODE` = ?,`REPAIRED_BY_NAME` = ?,`REPAIRED_BY_LICENCE` = ?,`REPAIRED_BY_SIGN` = ?,`MANUF_DEALER_LICENCE` = ?,`OLD_VC_NUMBER` = ?,`OMC_SIGN` = ?,`OFFLINE_VERIFICATION_ID` = ?,`DATA_FINAL_STATUS` = ?,`unique_key` = ? WHERE `VERIFICATION_ID` = ?";
            }

            // Binds exactly as the insert adapter does for positions 1 to 43, except that position
            // 1 takes the raw id with no nullif, so an id of 0 is written as 0 rather than NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, VerificationDetails value) {
                stmt.bindLong(1, value.getVerificationId());
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getMiddleName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMiddleName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastName());
                }
                if (value.getFullName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFullName());
                }
                stmt.bindLong(6, value.getTradeOptionId());
                if (value.getCompanyName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCompanyName());
                }
                if (value.getProprietorAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getProprietorAddress());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEmail());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMobile());
                }
                if (value.getAddressLine1() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAddressLine1());
                }
                if (value.getAddressLine2() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAddressLine2());
                }
                if (value.getDistrictCode() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDistrictCode());
                }
                if (value.getPost() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPost());
                }
                if (value.getPscode() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPscode());
                }
                if (value.getPin() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPin());
                }
                if (value.getDateOfReceipt() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDateOfReceipt());
                }
                if (value.getMrNo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getMrNo());
                }
                if (value.getGripsNo() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getGripsNo());
                }
                if (value.getVcNumber() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getVcNumber());
                }
                if (value.getVcRejectNumber() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getVcRejectNumber());
                }
                if (value.getIlmUnitCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getIlmUnitCode());
                }
                if (value.getSignature() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSignature());
                }
                if (value.getTotalAmount() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTotalAmount());
                }
                stmt.bindLong(25, value.getCreateBy());
                final Long _tmp;
                _tmp = DateConverter.toTimestamp(value.getCreateDate());
                if (_tmp == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmp);
                }
                stmt.bindLong(27, value.getUpdateBy());
                final Long _tmp_1;
                _tmp_1 = DateConverter.toTimestamp(value.getUpdateDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, _tmp_1);
                }
                stmt.bindLong(29, value.getStatus());
                stmt.bindLong(30, value.getIsVcGenerated());
                stmt.bindLong(31, value.getIsReverified());
                if (value.getLongitude() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getLongitude());
                }
                if (value.getLatitude() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getLatitude());
                }
                if (value.getMarketCode() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getMarketCode());
                }
                if (value.getRepairedByName() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getRepairedByName());
                }
                if (value.getRepairedByLicence() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getRepairedByLicence());
                }
                if (value.getRepairedBySign() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindBlob(37, value.getRepairedBySign());
                }
                if (value.getManufDealerLicence() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getManufDealerLicence());
                }
                if (value.getOldVcNumber() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getOldVcNumber());
                }
                if (value.getOmcSign() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindBlob(40, value.getOmcSign());
                }
                stmt.bindLong(41, value.getOfflineVerificationId());
                if (value.getDataFinalStatus() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getDataFinalStatus());
                }
                stmt.bindLong(43, value.getUniqueKey());
                // Position 44 fills the WHERE clause with the same id bound at position 1. For
                // example, an entity with verificationId 57 binds 57 at both positions and
                // rewrites row 57 in place; if no row holds 57, nothing changes and the adapter
                // reports 0 rows.
                stmt.bindLong(44, value.getVerificationId());
            }
        };
        // Created now, while its SQL is compiled and reused through acquire and release inside
        // updateFinalStatus.
        this.__preparedStmtOfUpdateFinalStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new status and the second is the row id; callers
                // bind in that SQL order, not in the method's parameter order.
                return "UPDATE verification_details SET DATA_FINAL_STATUS = ? WHERE VERIFICATION_ID = ?";
            }
        };
        // Shared statement behind updateRepairerSign; it writes only the REPAIRED_BY_SIGN column.
        this.__preparedStmtOfUpdateRepairerSign = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 receives the blob and placeholder 2 the id string, so other
                // columns, including OMC_SIGN, stay as they are.
                return "UPDATE verification_details SET REPAIRED_BY_SIGN = ? WHERE VERIFICATION_ID = ?";
            }
        };
        // Shared statement behind updateOmcRepairerSign, parallel to the repairer-sign statement
        // but aimed at OMC_SIGN.
        this.__preparedStmtOfUpdateOmcRepairerSign = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the OMC_SIGN blob and placeholder 2 the id, mirroring the
                // REPAIRED_BY_SIGN statement.
                return "UPDATE verification_details SET OMC_SIGN = ? WHERE VERIFICATION_ID = ?";
            }
        };
        // Shared statement behind delete; unlike the three update statements it takes a numeric
        // key.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row whose VERIFICATION_ID equals the bound value; when no row
                // matches, the statement succeeds and removes nothing.
                return "DELETE FROM verification_details WHERE VERIFICATION_ID = ?";
            }
        };
    }

    /**
     * Inserts or replaces one entity and returns the SQLite row id of the written row. For
     * example, inserting an entity with verificationId 0 lets the database choose the key, and the
     * returned id is the one to use with findByPrimaryKey or delete afterwards.
     */
    @Override
    public long insert(final VerificationDetails dto) {
        // Room's check that this blocking call is not being made from inside a coroutine-based
        // transaction on this database, which would deadlock or misbehave; every public method
        // here starts with it.
        __db.assertNotSuspendingTransaction();
        // The single insert runs inside its own transaction, so a failure partway leaves the table
        // unchanged; if the caller already holds a transaction, this one nests inside it.
        __db.beginTransaction();
        try {
            // insertAndReturnId binds the entity through the adapter's bind method and executes
            // the insert, yielding the new row id.
            long _result = __insertionAdapterOfVerificationDetails.insertAndReturnId(dto);
            // Marks the work as committed; if the insert above throws, this line is skipped and
            // endTransaction rolls back instead.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and on failure, closing the transaction so the database is never
            // left with one open.
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows the UPDATE changed: normally 1 when a row with the entity's
     * VERIFICATION_ID exists and 0 when none does, which callers can use to decide whether to
     * insert instead.
     */
    @Override
    public int update(final VerificationDetails dto) {
        __db.assertNotSuspendingTransaction();
        // Starts at zero and is added to once, since only one entity is handled per call.
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle binds the entity with the update adapter's bind method, runs the UPDATE and
            // gives back the number of rows it affected.
            _total += __updateAdapterOfVerificationDetails.handle(dto);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Replaces the DATA_FINAL_STATUS text of the row whose VERIFICATION_ID matches id. For
     * example, updateFinalStatus("57", "final") binds final at position 1 and 57 at position 2,
     * after which row 57 can be picked up by getAllVCData if its other columns also match. Nothing
     * is returned, so callers can't tell whether a row matched.
     */
    @Override
    public void updateFinalStatus(final String id, final String status) {
        __db.assertNotSuspendingTransaction();
        // acquire lends out the shared compiled statement; it must be handed back with release in
        // the finally block or later calls can't reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinalStatus.acquire();
        // Parameters are bound in the order their placeholders appear in the SQL: status first for
        // SET, then id for WHERE.
        int _argIndex = 1;
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        // A null id binds NULL, and VERIFICATION_ID = NULL is never true in SQL, so the statement
        // then changes no row rather than failing.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // Binding happens before the transaction begins; only the execution itself is wrapped so a
        // failure rolls back cleanly.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of changed rows, but the value is not kept.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement goes back to the shared holder after the transaction closes, whether
            // or not execution succeeded.
            __preparedStmtOfUpdateFinalStatus.release(_stmt);
        }
    }

    /**
     * Replaces only the REPAIRED_BY_SIGN blob for the row whose VERIFICATION_ID matches id,
     * leaving the other 42 columns untouched. For example, passing id "57" and a new byte array
     * overwrites row 57's repairer signature; passing null data clears it to NULL.
     */
    @Override
    public void updateRepairerSign(final String id, final byte[] data) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRepairerSign.acquire();
        int _argIndex = 1;
        // Data is bound with bindBlob, which can't take a null array, so a missing signature is
        // stored as NULL instead.
        if (data == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindBlob(_argIndex, data);
        }
        _argIndex = 2;
        // As in updateFinalStatus, a null id binds NULL and the WHERE clause then matches nothing.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // The update runs in its own transaction; an exception rolls it back, and the shared
        // statement is still released afterwards.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRepairerSign.release(_stmt);
        }
    }

    /**
     * Replaces only the OMC_SIGN blob of the row whose VERIFICATION_ID matches id, with the same
     * binding, null handling and transaction steps as updateRepairerSign.
     */
    @Override
    public void updateOmcRepairerSign(final String id, final byte[] data) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOmcRepairerSign.acquire();
        int _argIndex = 1;
        // A null byte array clears OMC_SIGN to NULL rather than leaving its old value.
        if (data == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindBlob(_argIndex, data);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // Execution is wrapped in a transaction so a failure leaves the old blob in place.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateOmcRepairerSign.release(_stmt);
        }
    }

    /**
     * Deletes by numeric key, unlike the three update methods, which take the id as a string.
     * Deleting a key that isn't present is not an error; nothing is removed and nothing is
     * reported.
     */
    @Override
    public void delete(final long pk) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The key is a primitive long, so no null case exists here.
        _stmt.bindLong(_argIndex, pk);
        __db.beginTransaction();
        try {
            // Runs the DELETE inside the transaction opened just above; the rows-removed count is
            // discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Returns the row whose VERIFICATION_ID equals the given key, or null when there is none. For
     * example, after insert returns 57, findByPrimaryKey(57) gives back an entity whose fields
     * match what was stored, with dates rebuilt through DateConverter.
     */
    @Override
    public VerificationDetails findByPrimaryKey(final long verificationId) {
        // Selects every column so that all 43 index lookups below can succeed.
        final String _sql = "SELECT * FROM verification_details WHERE VERIFICATION_ID=?";
        // RoomSQLiteQuery.acquire takes a reusable query object sized for one argument; it is
        // returned to Room's pool by release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, verificationId);
        // The suspending-transaction check comes after binding here but still before any database
        // access.
        __db.assertNotSuspendingTransaction();
        // DBUtil.query runs the query without copying the cursor and without a cancellation
        // signal, so the cursor reads straight from the database and must be closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before reading; getColumnIndexOrThrow
            // throws if a column is absent, so a table missing any of the 43 columns fails here
            // instead of returning a half-filled entity.
            final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
            final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
            final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
            final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
            final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
            final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
            final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
            final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
            final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
            final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
            final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
            final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
            final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
            final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
            final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
            final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
            final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
            final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
            final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
            final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
            final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
            final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
            final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
            final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
            final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
            final VerificationDetails _result;
            // Only the first row is read; if the cursor is empty, moveToFirst returns false and
            // the method returns null rather than throwing.
            if(_cursor.moveToFirst()) {
                _result = new VerificationDetails();
                final int _tmpVerificationId;
                // VERIFICATION_ID is read with getInt, the same width the setter is given in every
                // read path in this class.
                _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
                _result.setVerificationId(_tmpVerificationId);
                final String _tmpFirstName;
                // getString returns null for a NULL column, so the null values written by bind
                // come back as null fields.
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _result.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _result.setMiddleName(_tmpMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _result.setLastName(_tmpLastName);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                _result.setFullName(_tmpFullName);
                final int _tmpTradeOptionId;
                _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
                _result.setTradeOptionId(_tmpTradeOptionId);
                final String _tmpCompanyName;
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                _result.setCompanyName(_tmpCompanyName);
                final String _tmpProprietorAddress;
                _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
                _result.setProprietorAddress(_tmpProprietorAddress);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _result.setEmail(_tmpEmail);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _result.setMobile(_tmpMobile);
                final String _tmpAddressLine1;
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
                _result.setAddressLine1(_tmpAddressLine1);
                final String _tmpAddressLine2;
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
                _result.setAddressLine2(_tmpAddressLine2);
                final String _tmpDistrictCode;
                _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                _result.setDistrictCode(_tmpDistrictCode);
                final String _tmpPost;
                _tmpPost = _cursor.getString(_cursorIndexOfPost);
                _result.setPost(_tmpPost);
                final String _tmpPscode;
                _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
                _result.setPscode(_tmpPscode);
                final String _tmpPin;
                _tmpPin = _cursor.getString(_cursorIndexOfPin);
                _result.setPin(_tmpPin);
                final String _tmpDateOfReceipt;
                _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
                _result.setDateOfReceipt(_tmpDateOfReceipt);
                final String _tmpMrNo;
                _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
                _result.setMrNo(_tmpMrNo);
                final String _tmpGripsNo;
                _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
                _result.setGripsNo(_tmpGripsNo);
                final String _tmpVcNumber;
                _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
                _result.setVcNumber(_tmpVcNumber);
                final String _tmpVcRejectNumber;
                _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
                _result.setVcRejectNumber(_tmpVcRejectNumber);
                final String _tmpIlmUnitCode;
                _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
                _result.setIlmUnitCode(_tmpIlmUnitCode);
                final String _tmpSignature;
                _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                _result.setSignature(_tmpSignature);
                final String _tmpTotalAmount;
                _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
                _result.setTotalAmount(_tmpTotalAmount);
                // Integer columns such as CREATE_BY are read without a null check, unlike the two
                // dates below.
                final long _tmpCreateBy;
                _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
                _result.setCreateBy(_tmpCreateBy);
                // The date is read in two steps: isNull decides whether a Long exists at all, and
                // only then is the stored number passed on, so a NULL column reaches
                // DateConverter.toDate as a null Long instead of a number.
                final Date _tmpCreateDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmpCreateDate = DateConverter.toDate(_tmp);
                _result.setCreateDate(_tmpCreateDate);
                final long _tmpUpdateBy;
                _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
                _result.setUpdateBy(_tmpUpdateBy);
                final Date _tmpUpdateDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmpUpdateDate = DateConverter.toDate(_tmp_1);
                _result.setUpdateDate(_tmpUpdateDate);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                // IS_VC_GENERATED and IS_REVERIFIED are read as shorts, matching the short-typed
                // locals passed to their setters.
                final short _tmpIsVcGenerated;
                _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
                _result.setIsVcGenerated(_tmpIsVcGenerated);
                final short _tmpIsReverified;
                _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
                _result.setIsReverified(_tmpIsReverified);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                _result.setLongitude(_tmpLongitude);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                _result.setLatitude(_tmpLatitude);
                final String _tmpMarketCode;
                _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
                _result.setMarketCode(_tmpMarketCode);
                final String _tmpRepairedByName;
                _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
                _result.setRepairedByName(_tmpRepairedByName);
                final String _tmpRepairedByLicence;
                _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
                _result.setRepairedByLicence(_tmpRepairedByLicence);
                // Blob columns come back as byte arrays via getBlob; a NULL blob gives a null
                // array.
                final byte[] _tmpRepairedBySign;
                _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
                _result.setRepairedBySign(_tmpRepairedBySign);
                final String _tmpManufDealerLicence;
                _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
                _result.setManufDealerLicence(_tmpManufDealerLicence);
                final String _tmpOldVcNumber;
                _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
                _result.setOldVcNumber(_tmpOldVcNumber);
                final byte[] _tmpOmcSign;
                _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
                _result.setOmcSign(_tmpOmcSign);
                final long _tmpOfflineVerificationId;
                _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
                _result.setOfflineVerificationId(_tmpOfflineVerificationId);
                final String _tmpDataFinalStatus;
                _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
                _result.setDataFinalStatus(_tmpDataFinalStatus);
                final long _tmpUniqueKey;
                _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
                _result.setUniqueKey(_tmpUniqueKey);
            } else {
                // No matching row: the caller receives null and must check for it before use.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether reading succeeded or
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row in the table as an array, ordered by ascending VERIFICATION_ID. An empty
     * table gives an array of length zero, never null.
     */
    @Override
    public VerificationDetails[] findAll() {
        final String _sql = "SELECT * FROM verification_details ORDER BY VERIFICATION_ID";
        // The query has no parameters, so the pooled object is acquired with zero argument slots
        // and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
            final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
            final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
            final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
            final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
            final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
            final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
            final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
            final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
            final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
            final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
            final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
            final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
            final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
            final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
            final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
            final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
            final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
            final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
            final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
            final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
            final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
            final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
            final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
            final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
            // The array is sized from the cursor's row count before iterating. For example, three
            // rows give getCount 3, an array of length 3, and the loop below fills slots 0, 1 and
            // 2.
            final VerificationDetails[] _result = new VerificationDetails[_cursor.getCount()];
            int _index = 0;
            // moveToNext starts before the first row, so the first call lands on row one and the
            // loop ends after the last row.
            while(_cursor.moveToNext()) {
                final VerificationDetails _item;
                _item = new VerificationDetails();
                final int _tmpVerificationId;
                _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
                _item.setVerificationId(_tmpVerificationId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _item.setMiddleName(_tmpMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _item.setLastName(_tmpLastName);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                _item.setFullName(_tmpFullName);
                final int _tmpTradeOptionId;
                _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
                _item.setTradeOptionId(_tmpTradeOptionId);
                final String _tmpCompanyName;
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpProprietorAddress;
                _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
                _item.setProprietorAddress(_tmpProprietorAddress);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _item.setMobile(_tmpMobile);
                final String _tmpAddressLine1;
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
                _item.setAddressLine1(_tmpAddressLine1);
                final String _tmpAddressLine2;
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
                _item.setAddressLine2(_tmpAddressLine2);
                final String _tmpDistrictCode;
                _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                _item.setDistrictCode(_tmpDistrictCode);
                final String _tmpPost;
                _tmpPost = _cursor.getString(_cursorIndexOfPost);
                _item.setPost(_tmpPost);
                final String _tmpPscode;
                _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
                _item.setPscode(_tmpPscode);
                final String _tmpPin;
                _tmpPin = _cursor.getString(_cursorIndexOfPin);
                _item.setPin(_tmpPin);
                final String _tmpDateOfReceipt;
                _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
                _item.setDateOfReceipt(_tmpDateOfReceipt);
                final String _tmpMrNo;
                _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
                _item.setMrNo(_tmpMrNo);
                final String _tmpGripsNo;
                _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
                _item.setGripsNo(_tmpGripsNo);
                final String _tmpVcNumber;
                _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
                _item.setVcNumber(_tmpVcNumber);
                final String _tmpVcRejectNumber;
                _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
                _item.setVcRejectNumber(_tmpVcRejectNumber);
                final String _tmpIlmUnitCode;
                _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
                _item.setIlmUnitCode(_tmpIlmUnitCode);
                final String _tmpSignature;
                _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                _item.setSignature(_tmpSignature);
                final String _tmpTotalAmount;
                _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
                _item.setTotalAmount(_tmpTotalAmount);
                final long _tmpCreateBy;
                _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
                _item.setCreateBy(_tmpCreateBy);
                final Date _tmpCreateDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmpCreateDate = DateConverter.toDate(_tmp);
                _item.setCreateDate(_tmpCreateDate);
                final long _tmpUpdateBy;
                _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
                _item.setUpdateBy(_tmpUpdateBy);
                final Date _tmpUpdateDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmpUpdateDate = DateConverter.toDate(_tmp_1);
                _item.setUpdateDate(_tmpUpdateDate);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final short _tmpIsVcGenerated;
                _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
                _item.setIsVcGenerated(_tmpIsVcGenerated);
                final short _tmpIsReverified;
                _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
                _item.setIsReverified(_tmpIsReverified);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final String _tmpMarketCode;
                _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
                _item.setMarketCode(_tmpMarketCode);
                final String _tmpRepairedByName;
                _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
                _item.setRepairedByName(_tmpRepairedByName);
                final String _tmpRepairedByLicence;
                _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
                _item.setRepairedByLicence(_tmpRepairedByLicence);
                final byte[] _tmpRepairedBySign;
                _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
                _item.setRepairedBySign(_tmpRepairedBySign);
                final String _tmpManufDealerLicence;
                _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
                _item.setManufDealerLicence(_tmpManufDealerLicence);
                final String _tmpOldVcNumber;
                _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
                _item.setOldVcNumber(_tmpOldVcNumber);
                final byte[] _tmpOmcSign;
                _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
                _item.setOmcSign(_tmpOmcSign);
                final long _tmpOfflineVerificationId;
                _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
                _item.setOfflineVerificationId(_tmpOfflineVerificationId);
                final String _tmpDataFinalStatus;
                _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
                _item.setDataFinalStatus(_tmpDataFinalStatus);
                final long _tmpUniqueKey;
                _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
                _item.setUniqueKey(_tmpUniqueKey);
                // _index tracks the next free slot and advances once per row, matching the array
                // length taken from getCount.
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            // As in findByPrimaryKey, the cursor is closed and the query returned to the pool
            // whether or not mapping succeeded.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns, as an array ordered by VERIFICATION_ID, the rows created by the given user whose
     * STATUS is 100, 200 or 300. Each row is mapped the same way as in findAll.
     */
    @Override
    public VerificationDetails[] getAllDashboardData(final long userId) {
        // For example, with userId 12 a row of user 12 with STATUS 200 is returned, while a row of
        // user 12 with STATUS 400 and a row of user 13 with STATUS 100 are both left out.
        final String _sql = "SELECT * FROM verification_details WHERE STATUS IN(100, 200, 300) AND CREATE_BY = ? ORDER BY VERIFICATION_ID";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The user id fills the single placeholder, which is compared against CREATE_BY as the
        // integer that bind stored there.
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
            final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
            final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
            final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
            final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
            final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
            final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
            final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
            final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
            final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
            final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
            final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
            final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
            final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
            final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
            final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
            final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
            final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
            final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
            final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
            final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
            final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
            final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
            final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
            final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
            // Sized from getCount, as in findAll, so a user with no matching rows gets an empty
            // array rather than null.
            final VerificationDetails[] _result = new VerificationDetails[_cursor.getCount()];
            int _index = 0;
            // Each row is mapped into a new entity and placed at the next index.
            while(_cursor.moveToNext()) {
                final VerificationDetails _item;
                _item = new VerificationDetails();
                final int _tmpVerificationId;
                _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
                _item.setVerificationId(_tmpVerificationId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _item.setMiddleName(_tmpMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _item.setLastName(_tmpLastName);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                _item.setFullName(_tmpFullName);
                final int _tmpTradeOptionId;
                _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
                _item.setTradeOptionId(_tmpTradeOptionId);
                final String _tmpCompanyName;
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpProprietorAddress;
                _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
                _item.setProprietorAddress(_tmpProprietorAddress);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _item.setMobile(_tmpMobile);
                final String _tmpAddressLine1;
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
                _item.setAddressLine1(_tmpAddressLine1);
                final String _tmpAddressLine2;
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
                _item.setAddressLine2(_tmpAddressLine2);
                final String _tmpDistrictCode;
                _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                _item.setDistrictCode(_tmpDistrictCode);
                final String _tmpPost;
                _tmpPost = _cursor.getString(_cursorIndexOfPost);
                _item.setPost(_tmpPost);
                final String _tmpPscode;
                _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
                _item.setPscode(_tmpPscode);
                final String _tmpPin;
                _tmpPin = _cursor.getString(_cursorIndexOfPin);
                _item.setPin(_tmpPin);
                final String _tmpDateOfReceipt;
                _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
                _item.setDateOfReceipt(_tmpDateOfReceipt);
                final String _tmpMrNo;
                _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
                _item.setMrNo(_tmpMrNo);
                final String _tmpGripsNo;
                _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
                _item.setGripsNo(_tmpGripsNo);
                final String _tmpVcNumber;
                _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
                _item.setVcNumber(_tmpVcNumber);
                final String _tmpVcRejectNumber;
                _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
                _item.setVcRejectNumber(_tmpVcRejectNumber);
                final String _tmpIlmUnitCode;
                _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
                _item.setIlmUnitCode(_tmpIlmUnitCode);
                final String _tmpSignature;
                _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                _item.setSignature(_tmpSignature);
                final String _tmpTotalAmount;
                _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
                _item.setTotalAmount(_tmpTotalAmount);
                final long _tmpCreateBy;
                _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
                _item.setCreateBy(_tmpCreateBy);
                final Date _tmpCreateDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmpCreateDate = DateConverter.toDate(_tmp);
                _item.setCreateDate(_tmpCreateDate);
                final long _tmpUpdateBy;
                _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
                _item.setUpdateBy(_tmpUpdateBy);
                final Date _tmpUpdateDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmpUpdateDate = DateConverter.toDate(_tmp_1);
                _item.setUpdateDate(_tmpUpdateDate);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final short _tmpIsVcGenerated;
                _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
                _item.setIsVcGenerated(_tmpIsVcGenerated);
                final short _tmpIsReverified;
                _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
                _item.setIsReverified(_tmpIsReverified);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final String _tmpMarketCode;
                _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
                _item.setMarketCode(_tmpMarketCode);
                final String _tmpRepairedByName;
                _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
                _item.setRepairedByName(_tmpRepairedByName);
                final String _tmpRepairedByLicence;
                _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
                _item.setRepairedByLicence(_tmpRepairedByLicence);
                final byte[] _tmpRepairedBySign;
                _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
                _item.setRepairedBySign(_tmpRepairedBySign);
                final String _tmpManufDealerLicence;
                _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
                _item.setManufDealerLicence(_tmpManufDealerLicence);
                final String _tmpOldVcNumber;
                _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
                _item.setOldVcNumber(_tmpOldVcNumber);
                final byte[] _tmpOmcSign;
                _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
                _item.setOmcSign(_tmpOmcSign);
                final long _tmpOfflineVerificationId;
                _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
                _item.setOfflineVerificationId(_tmpOfflineVerificationId);
                final String _tmpDataFinalStatus;
                _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
                _item.setDataFinalStatus(_tmpDataFinalStatus);
                final long _tmpUniqueKey;
                _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
                _item.setUniqueKey(_tmpUniqueKey);
                _result[_index] = _item;
                _index ++;
            }
            // The array holds exactly the filtered rows in VERIFICATION_ID order.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns, as a list ordered by VERIFICATION_ID, the given user's rows that have STATUS 200,
     * DATA_FINAL_STATUS equal to final, and OFFLINE_VERIFICATION_ID equal to 0. A row reaches this
     * list only after its final status text has been set, for example through updateFinalStatus.
     */
    @Override
    public List<VerificationDetails> getAllVCData(final long userId) {
        // For example, with userId 12 a row holding STATUS 200, CREATE_BY 12, DATA_FINAL_STATUS
        // final and OFFLINE_VERIFICATION_ID 0 is returned. The same row with status text Final, or
        // with OFFLINE_VERIFICATION_ID 5, is excluded, because SQLite's default text comparison is
        // case-sensitive and the id must be exactly 0; a NULL status is excluded too, since
        // comparing NULL is never true.
        final String _sql = "SELECT * FROM verification_details WHERE STATUS = 200 AND CREATE_BY = ? AND DATA_FINAL_STATUS = 'final' AND OFFLINE_VERIFICATION_ID = 0 ORDER BY VERIFICATION_ID";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The user id is the only bound value; the other three conditions are fixed in the SQL
        // text.
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "VERIFICATION_ID");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIRST_NAME");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "MIDDLE_NAME");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_NAME");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FULL_NAME");
            final int _cursorIndexOfTradeOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TRADE_OPTION_ID");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "COMPANY_NAME");
            final int _cursorIndexOfProprietorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPRIETOR_ADDRESS");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
            final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE1");
            final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS_LINE2");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTRICT_CODE");
            final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "POST");
            final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "PSCODE");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "PIN");
            final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_OF_RECEIPT");
            final int _cursorIndexOfMrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MR_NO");
            final int _cursorIndexOfGripsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "GRIPS_NO");
            final int _cursorIndexOfVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_NUMBER");
            final int _cursorIndexOfVcRejectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_REJECT_NUMBER");
            final int _cursorIndexOfIlmUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ILM_UNIT_CODE");
            final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "SIGNATURE");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TOTAL_AMOUNT");
            final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
            final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
            final int _cursorIndexOfIsVcGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_VC_GENERATED");
            final int _cursorIndexOfIsReverified = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_REVERIFIED");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
            final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MARKET_CODE");
            final int _cursorIndexOfRepairedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_NAME");
            final int _cursorIndexOfRepairedByLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_LICENCE");
            final int _cursorIndexOfRepairedBySign = CursorUtil.getColumnIndexOrThrow(_cursor, "REPAIRED_BY_SIGN");
            final int _cursorIndexOfManufDealerLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "MANUF_DEALER_LICENCE");
            final int _cursorIndexOfOldVcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "OLD_VC_NUMBER");
            final int _cursorIndexOfOmcSign = CursorUtil.getColumnIndexOrThrow(_cursor, "OMC_SIGN");
            final int _cursorIndexOfOfflineVerificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VERIFICATION_ID");
            final int _cursorIndexOfDataFinalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DATA_FINAL_STATUS");
            final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
            // Unlike the two array-returning queries, this one builds an ArrayList, presized to
            // the row count; an empty result is an empty list, not null.
            final List<VerificationDetails> _result = new ArrayList<VerificationDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final VerificationDetails _item;
                _item = new VerificationDetails();
                final int _tmpVerificationId;
                _tmpVerificationId = _cursor.getInt(_cursorIndexOfVerificationId);
                _item.setVerificationId(_tmpVerificationId);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                _item.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                _item.setMiddleName(_tmpMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                _item.setLastName(_tmpLastName);
                final String _tmpFullName;
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                _item.setFullName(_tmpFullName);
                final int _tmpTradeOptionId;
                _tmpTradeOptionId = _cursor.getInt(_cursorIndexOfTradeOptionId);
                _item.setTradeOptionId(_tmpTradeOptionId);
                final String _tmpCompanyName;
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpProprietorAddress;
                _tmpProprietorAddress = _cursor.getString(_cursorIndexOfProprietorAddress);
                _item.setProprietorAddress(_tmpProprietorAddress);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _item.setMobile(_tmpMobile);
                final String _tmpAddressLine1;
                _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
                _item.setAddressLine1(_tmpAddressLine1);
                final String _tmpAddressLine2;
                _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
                _item.setAddressLine2(_tmpAddressLine2);
                final String _tmpDistrictCode;
                _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                _item.setDistrictCode(_tmpDistrictCode);
                final String _tmpPost;
                _tmpPost = _cursor.getString(_cursorIndexOfPost);
                _item.setPost(_tmpPost);
                final String _tmpPscode;
                _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
                _item.setPscode(_tmpPscode);
                final String _tmpPin;
                _tmpPin = _cursor.getString(_cursorIndexOfPin);
                _item.setPin(_tmpPin);
                final String _tmpDateOfReceipt;
                _tmpDateOfReceipt = _cursor.getString(_cursorIndexOfDateOfReceipt);
                _item.setDateOfReceipt(_tmpDateOfReceipt);
                final String _tmpMrNo;
                _tmpMrNo = _cursor.getString(_cursorIndexOfMrNo);
                _item.setMrNo(_tmpMrNo);
                final String _tmpGripsNo;
                _tmpGripsNo = _cursor.getString(_cursorIndexOfGripsNo);
                _item.setGripsNo(_tmpGripsNo);
                final String _tmpVcNumber;
                _tmpVcNumber = _cursor.getString(_cursorIndexOfVcNumber);
                _item.setVcNumber(_tmpVcNumber);
                final String _tmpVcRejectNumber;
                _tmpVcRejectNumber = _cursor.getString(_cursorIndexOfVcRejectNumber);
                _item.setVcRejectNumber(_tmpVcRejectNumber);
                final String _tmpIlmUnitCode;
                _tmpIlmUnitCode = _cursor.getString(_cursorIndexOfIlmUnitCode);
                _item.setIlmUnitCode(_tmpIlmUnitCode);
                final String _tmpSignature;
                _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                _item.setSignature(_tmpSignature);
                final String _tmpTotalAmount;
                _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
                _item.setTotalAmount(_tmpTotalAmount);
                final long _tmpCreateBy;
                _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
                _item.setCreateBy(_tmpCreateBy);
                final Date _tmpCreateDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmpCreateDate = DateConverter.toDate(_tmp);
                _item.setCreateDate(_tmpCreateDate);
                final long _tmpUpdateBy;
                _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
                _item.setUpdateBy(_tmpUpdateBy);
                final Date _tmpUpdateDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmpUpdateDate = DateConverter.toDate(_tmp_1);
                _item.setUpdateDate(_tmpUpdateDate);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final short _tmpIsVcGenerated;
                _tmpIsVcGenerated = _cursor.getShort(_cursorIndexOfIsVcGenerated);
                _item.setIsVcGenerated(_tmpIsVcGenerated);
                final short _tmpIsReverified;
                _tmpIsReverified = _cursor.getShort(_cursorIndexOfIsReverified);
                _item.setIsReverified(_tmpIsReverified);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final String _tmpMarketCode;
                _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
                _item.setMarketCode(_tmpMarketCode);
                final String _tmpRepairedByName;
                _tmpRepairedByName = _cursor.getString(_cursorIndexOfRepairedByName);
                _item.setRepairedByName(_tmpRepairedByName);
                final String _tmpRepairedByLicence;
                _tmpRepairedByLicence = _cursor.getString(_cursorIndexOfRepairedByLicence);
                _item.setRepairedByLicence(_tmpRepairedByLicence);
                final byte[] _tmpRepairedBySign;
                _tmpRepairedBySign = _cursor.getBlob(_cursorIndexOfRepairedBySign);
                _item.setRepairedBySign(_tmpRepairedBySign);
                final String _tmpManufDealerLicence;
                _tmpManufDealerLicence = _cursor.getString(_cursorIndexOfManufDealerLicence);
                _item.setManufDealerLicence(_tmpManufDealerLicence);
                final String _tmpOldVcNumber;
                _tmpOldVcNumber = _cursor.getString(_cursorIndexOfOldVcNumber);
                _item.setOldVcNumber(_tmpOldVcNumber);
                final byte[] _tmpOmcSign;
                _tmpOmcSign = _cursor.getBlob(_cursorIndexOfOmcSign);
                _item.setOmcSign(_tmpOmcSign);
                final long _tmpOfflineVerificationId;
                _tmpOfflineVerificationId = _cursor.getLong(_cursorIndexOfOfflineVerificationId);
                _item.setOfflineVerificationId(_tmpOfflineVerificationId);
                final String _tmpDataFinalStatus;
                _tmpDataFinalStatus = _cursor.getString(_cursorIndexOfDataFinalStatus);
                _item.setDataFinalStatus(_tmpDataFinalStatus);
                final long _tmpUniqueKey;
                _tmpUniqueKey = _cursor.getLong(_cursorIndexOfUniqueKey);
                _item.setUniqueKey(_tmpUniqueKey);
                // Rows are appended in cursor order, which is ascending VERIFICATION_ID.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs whatever query the caller passes and maps each resulting row into a
     * VerificationDetails, returning the list in the order the query produces. The query may
     * select any subset of columns, so rows are mapped with the lenient converter below rather
     * than the strict by-name lookups used by the fixed queries.
     */
    @Override
    public List<VerificationDetails> findWhereIdIsNull(final SupportSQLiteQuery query) {
        // The check runs before the caller's query is executed, as in every other method.
        __db.assertNotSuspendingTransaction();
        // The caller's query object is run as is; this method binds nothing, and the query's own
        // SQL and arguments decide which rows come back.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // Presized from the cursor's row count; zero rows gives an empty list.
            final List<VerificationDetails> _result = new ArrayList<VerificationDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final VerificationDetails _item;
                // Column positions are looked up again for every row inside the converter, because
                // the query's column set is not known in advance.
                _item = __entityCursorConverter_kpmgEparimapComEParimapVerificationOfflinemoduleModelVerificationDetails(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here; the query object belongs to the caller, so it is not
            // released, unlike the pooled RoomSQLiteQuery objects in the other read methods.
            _cursor.close();
        }
    }

    /**
     * Builds one VerificationDetails from the cursor's current row, filling only the fields whose
     * columns appear in the result. For example, a query selecting only VERIFICATION_ID and STATUS
     * yields an entity with those two fields set and every other field left as the new object
     * holds it. It does not move the cursor; the caller must position it first.
     */
    private VerificationDetails __entityCursorConverter_kpmgEparimapComEParimapVerificationOfflinemoduleModelVerificationDetails(
            final Cursor cursor) {
        // getColumnIndex returns -1 when a column is absent instead of throwing, which is what
        // lets partial column sets through.
        final int verificationIdIndex = cursor.getColumnIndex("VERIFICATION_ID");
        final int firstNameIndex;
        firstNameIndex = cursor.getColumnIndex("FIRST_NAME");
        final int middleNameIndex;
        middleNameIndex = cursor.getColumnIndex("MIDDLE_NAME");
        final int lastNameIndex;
        lastNameIndex = cursor.getColumnIndex("LAST_NAME");
        final int fullNameIndex;
        fullNameIndex = cursor.getColumnIndex("FULL_NAME");
        final int tradeOptionIdIndex;
        tradeOptionIdIndex = cursor.getColumnIndex("TRADE_OPTION_ID");
        final int companyNameIndex;
        companyNameIndex = cursor.getColumnIndex("COMPANY_NAME");
        final int proprietorAddressIndex;
        proprietorAddressIndex = cursor.getColumnIndex("PROPRIETOR_ADDRESS");
        final int emailIndex;
        emailIndex = cursor.getColumnIndex("EMAIL");
        final int mobileIndex;
        mobileIndex = cursor.getColumnIndex("MOBILE");
        final int addressLine1Index;
        addressLine1Index = cursor.getColumnIndex("ADDRESS_LINE1");
        final int addressLine2Index;
        addressLine2Index = cursor.getColumnIndex("ADDRESS_LINE2");
        final int districtCodeIndex;
        districtCodeIndex = cursor.getColumnIndex("DISTRICT_CODE");
        final int postIndex;
        postIndex = cursor.getColumnIndex("POST");
        final int pscodeIndex;
        pscodeIndex = cursor.getColumnIndex("PSCODE");
        final int pinIndex;
        pinIndex = cursor.getColumnIndex("PIN");
        final int dateOfReceiptIndex;
        dateOfReceiptIndex = cursor.getColumnIndex("DATE_OF_RECEIPT");
        final int mrNoIndex;
        mrNoIndex = cursor.getColumnIndex("MR_NO");
        final int gripsNoIndex;
        gripsNoIndex = cursor.getColumnIndex("GRIPS_NO");
        final int vcNumberIndex;
        vcNumberIndex = cursor.getColumnIndex("VC_NUMBER");
        final int vcRejectNumberIndex;
        vcRejectNumberIndex = cursor.getColumnIndex("VC_REJECT_NUMBER");
        final int ilmUnitCodeIndex;
        ilmUnitCodeIndex = cursor.getColumnIndex("ILM_UNIT_CODE");
        final int signatureIndex;
        signatureIndex = cursor.getColumnIndex("SIGNATURE");
        final int totalAmountIndex;
        totalAmountIndex = cursor.getColumnIndex("TOTAL_AMOUNT");
        final int createByIndex;
        createByIndex = cursor.getColumnIndex("CREATE_BY");
        final int createDateIndex;
        createDateIndex = cursor.getColumnIndex("CREATE_DATE");
        final int updateByIndex;
        updateByIndex = cursor.getColumnIndex("UPDATE_BY");
        final int updateDateIndex;
        updateDateIndex = cursor.getColumnIndex("UPDATE_DATE");
        final int statusIndex;
        statusIndex = cursor.getColumnIndex("STATUS");
        final int isVcGeneratedIndex;
        isVcGeneratedIndex = cursor.getColumnIndex("IS_VC_GENERATED");
        final int isReverifiedIndex;
        isReverifiedIndex = cursor.getColumnIndex("IS_REVERIFIED");
        final int longitudeIndex;
        longitudeIndex = cursor.getColumnIndex("LONGITUDE");
        final int latitudeIndex;
        latitudeIndex = cursor.getColumnIndex("LATITUDE");
        final int marketCodeIndex;
        marketCodeIndex = cursor.getColumnIndex("MARKET_CODE");
        final int repairedByNameIndex;
        repairedByNameIndex = cursor.getColumnIndex("REPAIRED_BY_NAME");
        final int repairedByLicenceIndex;
        repairedByLicenceIndex = cursor.getColumnIndex("REPAIRED_BY_LICENCE");
        final int repairedBySignIndex;
        repairedBySignIndex = cursor.getColumnIndex("REPAIRED_BY_SIGN");
        final int manufDealerLicenceIndex;
        manufDealerLicenceIndex = cursor.getColumnIndex("MANUF_DEALER_LICENCE");
        final int oldVcNumberIndex;
        oldVcNumberIndex = cursor.getColumnIndex("OLD_VC_NUMBER");
        final int omcSignIndex;
        omcSignIndex = cursor.getColumnIndex("OMC_SIGN");
        final int offlineVerificationIdIndex;
        offlineVerificationIdIndex = cursor.getColumnIndex("OFFLINE_VERIFICATION_ID");
        final int dataFinalStatusIndex;
        dataFinalStatusIndex = cursor.getColumnIndex("DATA_FINAL_STATUS");
        final int uniqueKeyIndex;
        uniqueKeyIndex = cursor.getColumnIndex("unique_key");
        final VerificationDetails _entity;
        _entity = new VerificationDetails();
        // Each field is read only when its column index is not -1; skipping a read for an absent
        // column avoids asking the cursor for a position it doesn't have.
        if (verificationIdIndex != -1) {
            final int _tmpVerificationId;
            _tmpVerificationId = cursor.getInt(verificationIdIndex);
            _entity.setVerificationId(_tmpVerificationId);
        }
        if (firstNameIndex != -1) {
            final String _tmpFirstName;
            _tmpFirstName = cursor.getString(firstNameIndex);
            _entity.setFirstName(_tmpFirstName);
        }
        if (middleNameIndex != -1) {
            final String _tmpMiddleName;
            _tmpMiddleName = cursor.getString(middleNameIndex);
            _entity.setMiddleName(_tmpMiddleName);
        }
        if (lastNameIndex != -1) {
            final String _tmpLastName;
            _tmpLastName = cursor.getString(lastNameIndex);
            _entity.setLastName(_tmpLastName);
        }
        if (fullNameIndex != -1) {
            final String _tmpFullName;
            _tmpFullName = cursor.getString(fullNameIndex);
            _entity.setFullName(_tmpFullName);
        }
        if (tradeOptionIdIndex != -1) {
            final int _tmpTradeOptionId;
            _tmpTradeOptionId = cursor.getInt(tradeOptionIdIndex);
            _entity.setTradeOptionId(_tmpTradeOptionId);
        }
        if (companyNameIndex != -1) {
            final String _tmpCompanyName;
            _tmpCompanyName = cursor.getString(companyNameIndex);
            _entity.setCompanyName(_tmpCompanyName);
        }
        if (proprietorAddressIndex != -1) {
            final String _tmpProprietorAddress;
            _tmpProprietorAddress = cursor.getString(proprietorAddressIndex);
            _entity.setProprietorAddress(_tmpProprietorAddress);
        }
        if (emailIndex != -1) {
            final String _tmpEmail;
            _tmpEmail = cursor.getString(emailIndex);
            _entity.setEmail(_tmpEmail);
        }
        if (mobileIndex != -1) {
            final String _tmpMobile;
            _tmpMobile = cursor.getString(mobileIndex);
            _entity.setMobile(_tmpMobile);
        }
        if (addressLine1Index != -1) {
            final String _tmpAddressLine1;
            _tmpAddressLine1 = cursor.getString(addressLine1Index);
            _entity.setAddressLine1(_tmpAddressLine1);
        }
        if (addressLine2Index != -1) {
            final String _tmpAddressLine2;
            _tmpAddressLine2 = cursor.getString(addressLine2Index);
            _entity.setAddressLine2(_tmpAddressLine2);
        }
        if (districtCodeIndex != -1) {
            final String _tmpDistrictCode;
            _tmpDistrictCode = cursor.getString(districtCodeIndex);
            _entity.setDistrictCode(_tmpDistrictCode);
        }
        if (postIndex != -1) {
            final String _tmpPost;
            _tmpPost = cursor.getString(postIndex);
            _entity.setPost(_tmpPost);
        }
        if (pscodeIndex != -1) {
            final String _tmpPscode;
            _tmpPscode = cursor.getString(pscodeIndex);
            _entity.setPscode(_tmpPscode);
        }
        if (pinIndex != -1) {
            final String _tmpPin;
            _tmpPin = cursor.getString(pinIndex);
            _entity.setPin(_tmpPin);
        }
        if (dateOfReceiptIndex != -1) {
            final String _tmpDateOfReceipt;
            _tmpDateOfReceipt = cursor.getString(dateOfReceiptIndex);
            _entity.setDateOfReceipt(_tmpDateOfReceipt);
        }
        if (mrNoIndex != -1) {
            final String _tmpMrNo;
            _tmpMrNo = cursor.getString(mrNoIndex);
            _entity.setMrNo(_tmpMrNo);
        }
        if (gripsNoIndex != -1) {
            final String _tmpGripsNo;
            _tmpGripsNo = cursor.getString(gripsNoIndex);
            _entity.setGripsNo(_tmpGripsNo);
        }
        if (vcNumberIndex != -1) {
            final String _tmpVcNumber;
            _tmpVcNumber = cursor.getString(vcNumberIndex);
            _entity.setVcNumber(_tmpVcNumber);
        }
        if (vcRejectNumberIndex != -1) {
            final String _tmpVcRejectNumber;
            _tmpVcRejectNumber = cursor.getString(vcRejectNumberIndex);
            _entity.setVcRejectNumber(_tmpVcRejectNumber);
        }
        if (ilmUnitCodeIndex != -1) {
            final String _tmpIlmUnitCode;
            _tmpIlmUnitCode = cursor.getString(ilmUnitCodeIndex);
            _entity.setIlmUnitCode(_tmpIlmUnitCode);
        }
        if (signatureIndex != -1) {
            final String _tmpSignature;
            _tmpSignature = cursor.getString(signatureIndex);
            _entity.setSignature(_tmpSignature);
        }
        if (totalAmountIndex != -1) {
            final String _tmpTotalAmount;
            _tmpTotalAmount = cursor.getString(totalAmountIndex);
            _entity.setTotalAmount(_tmpTotalAmount);
        }
        // CREATE_BY is read as a long with no null check, the same as in the strict readers.
        if (createByIndex != -1) {
            final long _tmpCreateBy;
            _tmpCreateBy = cursor.getLong(createByIndex);
            _entity.setCreateBy(_tmpCreateBy);
        }
        // Both the column-present test and the isNull test apply to dates: a missing column leaves
        // the field untouched, while a present NULL column passes a null Long into
        // DateConverter.toDate.
        if (createDateIndex != -1) {
            final Date _tmpCreateDate;
            final Long _tmp;
            if (cursor.isNull(createDateIndex)) {
                _tmp = null;
            } else {
                _tmp = cursor.getLong(createDateIndex);
            }
            _tmpCreateDate = DateConverter.toDate(_tmp);
            _entity.setCreateDate(_tmpCreateDate);
        }
        if (updateByIndex != -1) {
            final long _tmpUpdateBy;
            _tmpUpdateBy = cursor.getLong(updateByIndex);
            _entity.setUpdateBy(_tmpUpdateBy);
        }
        // UPDATE_DATE follows the same two checks as CREATE_DATE.
        if (updateDateIndex != -1) {
            final Date _tmpUpdateDate;
            final Long _tmp_1;
            if (cursor.isNull(updateDateIndex)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getLong(updateDateIndex);
            }
            _tmpUpdateDate = DateConverter.toDate(_tmp_1);
            _entity.setUpdateDate(_tmpUpdateDate);
        }
        if (statusIndex != -1) {
            final int _tmpStatus;
            _tmpStatus = cursor.getInt(statusIndex);
            _entity.setStatus(_tmpStatus);
        }
        // Flags are read as shorts only when their columns were selected.
        if (isVcGeneratedIndex != -1) {
            final short _tmpIsVcGenerated;
            _tmpIsVcGenerated = cursor.getShort(isVcGeneratedIndex);
            _entity.setIsVcGenerated(_tmpIsVcGenerated);
        }
        if (isReverifiedIndex != -1) {
            final short _tmpIsReverified;
            _tmpIsReverified = cursor.getShort(isReverifiedIndex);
            _entity.setIsReverified(_tmpIsReverified);
        }
        if (longitudeIndex != -1) {
            final String _tmpLongitude;
            _tmpLongitude = cursor.getString(longitudeIndex);
            _entity.setLongitude(_tmpLongitude);
        }
        if (latitudeIndex != -1) {
            final String _tmpLatitude;
            _tmpLatitude = cursor.getString(latitudeIndex);
            _entity.setLatitude(_tmpLatitude);
        }
        if (marketCodeIndex != -1) {
            final String _tmpMarketCode;
            _tmpMarketCode = cursor.getString(marketCodeIndex);
            _entity.setMarketCode(_tmpMarketCode);
        }
        if (repairedByNameIndex != -1) {
            final String _tmpRepairedByName;
            _tmpRepairedByName = cursor.getString(repairedByNameIndex);
            _entity.setRepairedByName(_tmpRepairedByName);
        }
        if (repairedByLicenceIndex != -1) {
            final String _tmpRepairedByLicence;
            _tmpRepairedByLicence = cursor.getString(repairedByLicenceIndex);
            _entity.setRepairedByLicence(_tmpRepairedByLicence);
        }
        // Signature blobs are copied into the entity only when selected; a present NULL blob gives
        // a null array.
        if (repairedBySignIndex != -1) {
            final byte[] _tmpRepairedBySign;
            _tmpRepairedBySign = cursor.getBlob(repairedBySignIndex);
            _entity.setRepairedBySign(_tmpRepairedBySign);
        }
        if (manufDealerLicenceIndex != -1) {
            final String _tmpManufDealerLicence;
            _tmpManufDealerLicence = cursor.getString(manufDealerLicenceIndex);
            _entity.setManufDealerLicence(_tmpManufDealerLicence);
        }
        if (oldVcNumberIndex != -1) {
            final String _tmpOldVcNumber;
            _tmpOldVcNumber = cursor.getString(oldVcNumberIndex);
            _entity.setOldVcNumber(_tmpOldVcNumber);
        }
        if (omcSignIndex != -1) {
            final byte[] _tmpOmcSign;
            _tmpOmcSign = cursor.getBlob(omcSignIndex);
            _entity.setOmcSign(_tmpOmcSign);
        }
        if (offlineVerificationIdIndex != -1) {
            final long _tmpOfflineVerificationId;
            _tmpOfflineVerificationId = cursor.getLong(offlineVerificationIdIndex);
            _entity.setOfflineVerificationId(_tmpOfflineVerificationId);
        }
        if (dataFinalStatusIndex != -1) {
            final String _tmpDataFinalStatus;
            _tmpDataFinalStatus = cursor.getString(dataFinalStatusIndex);
            _entity.setDataFinalStatus(_tmpDataFinalStatus);
        }
        // unique_key is the last column handled, keeping the same order as the insert and update
        // bindings.
        if (uniqueKeyIndex != -1) {
            final long _tmpUniqueKey;
            _tmpUniqueKey = cursor.getLong(uniqueKeyIndex);
            _entity.setUniqueKey(_tmpUniqueKey);
        }
        // The entity is returned even when none of the 43 columns were found, in which case it is
        // simply a new empty VerificationDetails.
        return _entity;
    }
}
