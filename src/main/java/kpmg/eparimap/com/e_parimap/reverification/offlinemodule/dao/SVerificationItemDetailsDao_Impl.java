/*
 * Stores and reads SVerificationItemDetails objects in the verification_item_details table through
 * Room's SQLite helpers. The constructor prepares three reusable write statements: an insert that
 * replaces a clashing row, an update keyed on ID, and a delete by ID. Each write runs in its own
 * transaction on the shared RoomDatabase. Each read builds a pooled query, looks up every column
 * index by name, and copies each row field by field into a new entity, turning stored longs back
 * into Date values through DateConverter. Apart from the database and the three reusable
 * statements, calls share no state.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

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
import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;

/**
 * Implements SVerificationItemDetailsDao against one RoomDatabase. Every method blocks the calling
 * thread until SQLite finishes. Every read closes its cursor before returning, so the entities
 * handed back are plain new objects with no link to an open cursor or statement.
 */
public final class SVerificationItemDetailsDao_Impl implements SVerificationItemDetailsDao {
  /**
   * Database that every statement and query runs against. Its transaction calls wrap each write,
   * and the same instance is passed to each statement holder so their compiled statements belong
   * to this database.
   */
  private final RoomDatabase db;

  /**
   * Reusable insert statement built from createQuery and filled by bind. insert asks it for the
   * rowid of the row it writes, so it is the only path that reports a value back to callers.
   */
  private final EntityInsertionAdapter<SVerificationItemDetails> insertionAdapter;

  /**
   * Reusable statement for changing stored rows. Only an UPDATE query is supplied to it, so handle
   * rewrites every column of the row whose ID matches the entity and never deletes anything.
   */
  private final EntityDeletionOrUpdateAdapter<SVerificationItemDetails> updateAdapter;

  /**
   * DELETE-by-ID statement shared across calls. delete acquires it, binds the key, and must
   * release it afterwards so a later call can reuse the compiled form instead of building another.
   */
  private final SharedSQLiteStatement deleteStatement;

  /**
   * Only builds the three statement holders and keeps the database. No SQL runs here: each query
   * string is handed to SQLite the first time a write acquires its statement, so a typo in a query
   * surfaces on first use, not at construction.
   */
  public SVerificationItemDetailsDao_Impl(RoomDatabase db) {
    this.db = db;
    // Writes all 60 columns of one row. bind must fill the placeholders in exactly the order the
    // column list in createQuery gives, because parameters are matched by position, not by name.
    this.insertionAdapter = new EntityInsertionAdapter<SVerificationItemDetails>(db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when the new row clashes with an existing one on a unique
        // key, such as the ID that update, delete and findByPrimaryKey treat as the row key,
        // SQLite deletes the old row and inserts the new one instead of failing. ID is bound from
        // the entity, not chosen by SQLite: inserting two objects that both carry ID 7 leaves a
        // single row holding the second object's values.
        return "INSERT OR REPLACE INTO `verification_item_details` (`ID`,`VC_ID`,`CATEGORY_ID`,`SUB_CATEGORY_ID`,`DENOMINATION_ID`,`TOT_QUANTITY`,`REJECTED_QUANTITY`,`STAMPPED_QUANTITY`,`RATE`,`VARIFIED_AMOUNT`,`IS_CARRIAGE_CHARGES_APPLICABLE`,`CARRIAGE_CHARGES`,`INSITU_CHARGES`,`DELAY_CHARGES`,`MAKE`,`DETAILS_1`,`DETAILS_2`,`DETAILS_3`,`DETAILS_4`,`DETAILS_5`,`DETAILS_6`,`DETAILS_7`,`DETAILS_8`,`DETAILS_9`,`DETAILS_10`,`DETAILS_11`,`DETAILS_12`,`DETAILS_13`,`DETAILS_14`,`DETAILS_15`,`DETAILS_16`,`DETAILS_17`,`DETAILS_18`,`DETAILS_19`,`DETAILS_20`,`UNIT_1`,`UNIT_2`,`UNIT_3`,`UNIT_4`,`UNIT_5`,`LAST_VERIFICATION_DATE`,`ADDITIONAL_AMOUNT`,`ADD_AMT_APPLICABLE`,`FINE_FOR_REVERIFICATION`,`ADD_FEES_APPLICABLE`,`REJECTION_REASON`,`CREATE_BY`,`CREATE_DATE`,`UPDATE_BY`,`UPDATE_DATE`,`STATUS`,`UNIT_6`,`UNIT_7`,`UNIT_8`,`UNIT_9`,`UNIT_10`,`UNIT_11`,`UNIT_12`,`additional_fees_16_3`,`OFFLINE_VC_ITEM_DETAILS_ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SVerificationItemDetails value) {
        // Parameter 1 is ID. The same value also decides which existing row an INSERT OR REPLACE
        // overwrites, so a stale or reused ID silently replaces another item's data.
        stmt.bindLong(1, value.getId());
        // VC_ID at parameter 2 is the column that findWhereVcIdEquals and findWhereVcIdEqual
        // filter on. A wrong value here hides the row from those lookups while findByPrimaryKey
        // still finds it by ID.
        stmt.bindLong(2, value.getVcId());
        // Category, sub-category, denomination and the three quantity values take parameters 3 to
        // 8. They are bound with bindLong, and the reads fetch them with getInt; for int-sized
        // values both give the same number, e.g. a quantity of 250 is stored and read back as 250.
        stmt.bindLong(3, value.getCategoryId());
        stmt.bindLong(4, value.getSubCategoryId());
        stmt.bindLong(5, value.getDenominationId());
        stmt.bindLong(6, value.getTotQuantity());
        stmt.bindLong(7, value.getRejectedQuantity());
        stmt.bindLong(8, value.getStamppedQuantity());
        // Rate and the amount columns are bound as doubles, so a value such as 12.5 reaches SQLite
        // with its fraction intact. None of them has a null branch, unlike the text fields around
        // them.
        stmt.bindDouble(9, value.getRate());
        stmt.bindDouble(10, value.getVarifiedAmount());
        // IS_CARRIAGE_CHARGES_APPLICABLE is text, not a boolean. A null flag becomes SQL NULL, and
        // every read turns it back into null through getString, so callers see the same three
        // states they stored: null or whatever text was set.
        if (value.getIsCarriageChargesApplicable() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsCarriageChargesApplicable());
        }
        // The three charge columns follow in fixed order at 12, 13 and 14. Swapping any two
        // getters here would store values in the wrong column without any error, since all three
        // are doubles and nothing checks the match.
        stmt.bindDouble(12, value.getCarriageCharges());
        stmt.bindDouble(13, value.getInsituCharges());
        stmt.bindDouble(14, value.getDelayCharges());
        // MAKE at 15 is the last single text field before the numbered detail columns. As with
        // every text parameter, it is tested for null before binding.
        if (value.getMake() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMake());
        }
        // DETAILS_1 to DETAILS_20 take parameters 16 to 35. The parameter number is the detail
        // number plus 15, e.g. DETAILS_7 binds at 22 and DETAILS_20 at 35.
        if (value.getDetails1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDetails1());
        }
        if (value.getDetails2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDetails2());
        }
        if (value.getDetails3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDetails3());
        }
        if (value.getDetails4() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDetails4());
        }
        if (value.getDetails5() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDetails5());
        }
        if (value.getDetails6() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDetails6());
        }
        if (value.getDetails7() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDetails7());
        }
        if (value.getDetails8() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDetails8());
        }
        if (value.getDetails9() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDetails9());
        }
        if (value.getDetails10() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDetails10());
        }
        if (value.getDetails11() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDetails11());
        }
        if (value.getDetails12() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDetails12());
        }
        if (value.getDetails13() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDetails13());
        }
        if (value.getDetails14() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDetails14());
        }
        if (value.getDetails15() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDetails15());
        }
        if (value.getDetails16() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDetails16());
        }
        if (value.getDetails17() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDetails17());
        }
        if (value.getDetails18() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDetails18());
        }
        if (value.getDetails19() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDetails19());
        }
        if (value.getDetails20() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDetails20());
        }
        // UNIT_1 to UNIT_5 take parameters 36 to 40, the unit number plus 35. UNIT_6 onward is not
        // placed next to them but after STATUS, matching where those columns sit in the column
        // list.
        if (value.getUnit1() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUnit1());
        }
        if (value.getUnit2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUnit2());
        }
        if (value.getUnit3() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUnit3());
        }
        if (value.getUnit4() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUnit4());
        }
        if (value.getUnit5() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUnit5());
        }
        // Dates pass through DateConverter.toTimestamp and are stored as a long. A null result is
        // bound as SQL NULL instead of being unboxed into bindLong, which would throw a
        // NullPointerException.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getLastVerificationDate());
        if (_tmp == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp);
        }
        // ADDITIONAL_AMOUNT at 42 and FINE_FOR_REVERIFICATION at 44 are doubles, placed on either
        // side of the text flag ADD_AMT_APPLICABLE at 43. Because the types alternate, an index
        // shifted by one would bind a double where text is expected, or the other way round.
        stmt.bindDouble(42, value.getAdditionalAmount());
        if (value.getAddAmtApplicable() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAddAmtApplicable());
        }
        stmt.bindDouble(44, value.getFineForReverification());
        // ADD_FEES_APPLICABLE at 45 and REJECTION_REASON at 46 are nullable text. Either may be
        // left unset on the entity and is then stored as SQL NULL.
        if (value.getAddFeesApplicable() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAddFeesApplicable());
        }
        if (value.getRejectionReason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRejectionReason());
        }
        // CREATE_BY at 47 and UPDATE_BY at 49 are bound as longs with no null handling, unlike the
        // two audit dates beside them at 48 and 50, which may be NULL.
        stmt.bindLong(47, value.getCreateBy());
        final Long _tmp_1;
        // The creation date is converted once into its own temporary, so the null check and the
        // bind both see the same converted value.
        _tmp_1 = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_1);
        }
        stmt.bindLong(49, value.getUpdateBy());
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmp_2 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_2);
        }
        // STATUS sits at parameter 51, between the audit columns and UNIT_6. It is bound as a
        // long, and every read in this class fetches it back with getInt.
        stmt.bindLong(51, value.getStatus());
        // UNIT_6 to UNIT_12 take parameters 52 to 58, the unit number plus 46, e.g. UNIT_9 binds
        // at 55. Their position after STATUS follows the column list, not the unit numbering.
        if (value.getUnit6() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getUnit6());
        }
        if (value.getUnit7() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getUnit7());
        }
        if (value.getUnit8() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUnit8());
        }
        if (value.getUnit9() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getUnit9());
        }
        if (value.getUnit10() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getUnit10());
        }
        if (value.getUnit11() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getUnit11());
        }
        if (value.getUnit12() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getUnit12());
        }
        // Parameter 59 feeds additional_fees_16_3, the only lower-case column name. The reads look
        // it up with the same spelling.
        stmt.bindDouble(59, value.getAdditionalFees163());
        // Parameter 60 ends the row. Binding index 60 needs at least 60 placeholders in
        // createQuery, or the bind fails with an out-of-range index before anything is written.
        stmt.bindLong(60, value.getOfflineVcItemDetailsId());
      }
    };
    // Rewrites every column of one existing row. The entity's ID is bound twice: once as a SET
    // value and once for the WHERE clause.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SVerificationItemDetails>(db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and throws on a constraint clash, leaving the row as
        // it was. When no row has the entity's ID, the statement matches nothing and changes
        // nothing, with no error; for example, updating ID 42 when only IDs 1 to 10 exist does
        // nothing.
        return "UPDATE OR ABORT `verification_item_details` SET `ID` = ?,`VC_ID` = ?,`CATEGORY_ID` = ?,`SUB_CATEGORY_ID` = ?,`DENOMINATION_ID` = ?,`TOT_QUANTITY` = ?,`REJECTED_QUANTITY` = ?,`STAMPPED_QUANTITY` = ?,`RATE` = ?,`VARIFIED_AMOUNT` = ?,`IS_CARRIAGE_CHARGES_APPLICABLE` = ?,`CARRIAGE_CHARGES` = ?,`INSITU_CHARGES` = ?,`DELAY_CHARGES` = ?,`MAKE` = ?,`DETAILS_1` = ?,`DETAILS_2` = ?,`DETAILS_3` = ?,`DETAILS_4` = ?,`DETAILS_5` = ?,`DETAILS_6` = ?,`DETAILS_7` = ?,`DETAILS_8` = ?,`DETAILS_9` = ?,`DETAILS_10` = ?,`DETAILS_11` = ?,`DETAILS_12` = ?,`DETAILS_13` = ?,`DETAILS_14` = ?,`DETAILS_15` = ?,`DETAILS_16` = ?,`DETAILS_17` = ?,`DETAILS_18` = ?,`DETAILS_19` = ?,`DETAILS_20` = ?,`UNIT_1` = ?,`UNIT_2` = ?,`UNIT_3` = ?,`UNIT_4` = ?,`UNIT_5` = ?,`LAST_VERIFICATION_DATE` = ?,`ADDITIONAL_AMOUNT` = ?,`ADD_AMT_APPLICABLE` = ?,`FINE_FOR_REVERIFICATION` = ?,`ADD_FEES_APPLICABLE` = ?,`REJECTION_REASON` = ?,`CREATE_BY` = ?,`CREATE_DATE` = ?,`UPDATE_BY` = ?,`UPDATE_DATE` = ?,`STATUS` = ?,`UNIT_6` = ?,`UNIT_7` = ?,`UNIT_8` = ?,`UNIT_9` = ?,`UNIT_10` = ?,`UNIT_11` = ?,`UNIT_12` = ?,`additional_fees_16_3` = ?,`OFFLINE_VC_ITEM_DETAILS_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SVerificationItemDetails value) {
        // SET ID uses the same getId value as the WHERE clause at 61, so update never changes the
        // key: for ID 42, both parameter 1 and parameter 61 are 42.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVcId());
        stmt.bindLong(3, value.getCategoryId());
        stmt.bindLong(4, value.getSubCategoryId());
        stmt.bindLong(5, value.getDenominationId());
        stmt.bindLong(6, value.getTotQuantity());
        stmt.bindLong(7, value.getRejectedQuantity());
        stmt.bindLong(8, value.getStamppedQuantity());
        stmt.bindDouble(9, value.getRate());
        stmt.bindDouble(10, value.getVarifiedAmount());
        if (value.getIsCarriageChargesApplicable() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsCarriageChargesApplicable());
        }
        stmt.bindDouble(12, value.getCarriageCharges());
        stmt.bindDouble(13, value.getInsituCharges());
        stmt.bindDouble(14, value.getDelayCharges());
        if (value.getMake() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMake());
        }
        if (value.getDetails1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDetails1());
        }
        if (value.getDetails2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDetails2());
        }
        if (value.getDetails3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDetails3());
        }
        if (value.getDetails4() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDetails4());
        }
        if (value.getDetails5() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDetails5());
        }
        if (value.getDetails6() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDetails6());
        }
        if (value.getDetails7() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDetails7());
        }
        if (value.getDetails8() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDetails8());
        }
        if (value.getDetails9() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDetails9());
        }
        if (value.getDetails10() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDetails10());
        }
        if (value.getDetails11() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDetails11());
        }
        if (value.getDetails12() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDetails12());
        }
        if (value.getDetails13() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDetails13());
        }
        if (value.getDetails14() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDetails14());
        }
        if (value.getDetails15() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDetails15());
        }
        if (value.getDetails16() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDetails16());
        }
        if (value.getDetails17() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDetails17());
        }
        if (value.getDetails18() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDetails18());
        }
        if (value.getDetails19() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDetails19());
        }
        if (value.getDetails20() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDetails20());
        }
        if (value.getUnit1() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getUnit1());
        }
        if (value.getUnit2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getUnit2());
        }
        if (value.getUnit3() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUnit3());
        }
        if (value.getUnit4() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUnit4());
        }
        if (value.getUnit5() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUnit5());
        }
        // Dates are converted through the same DateConverter.toTimestamp call as on insert, so
        // both write paths store a Date in the same long form, and NULL stays NULL.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getLastVerificationDate());
        if (_tmp == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp);
        }
        stmt.bindDouble(42, value.getAdditionalAmount());
        if (value.getAddAmtApplicable() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAddAmtApplicable());
        }
        stmt.bindDouble(44, value.getFineForReverification());
        if (value.getAddFeesApplicable() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAddFeesApplicable());
        }
        if (value.getRejectionReason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRejectionReason());
        }
        stmt.bindLong(47, value.getCreateBy());
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_1);
        }
        stmt.bindLong(49, value.getUpdateBy());
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmp_2 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp_2);
        }
        // STATUS is bound from getStatus at 51 exactly as in the insert. An update therefore
        // overwrites the stored status with the entity's current one, and a caller that wants to
        // keep the old status must load the row first and pass it back unchanged.
        stmt.bindLong(51, value.getStatus());
        if (value.getUnit6() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getUnit6());
        }
        if (value.getUnit7() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getUnit7());
        }
        if (value.getUnit8() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUnit8());
        }
        if (value.getUnit9() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getUnit9());
        }
        if (value.getUnit10() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getUnit10());
        }
        if (value.getUnit11() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getUnit11());
        }
        if (value.getUnit12() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getUnit12());
        }
        // Parameters 59 and 60 close the SET list in the same order as the insert column list,
        // leaving the WHERE key as the only extra placeholder.
        stmt.bindDouble(59, value.getAdditionalFees163());
        stmt.bindLong(60, value.getOfflineVcItemDetailsId());
        // Parameter 61 is the WHERE key. It is the one index with no counterpart in the insert
        // binding, and leaving it unbound would make the WHERE compare ID with NULL and match no
        // row.
        stmt.bindLong(61, value.getId());
      }
    };
    // Holds a DELETE with one placeholder. Unlike the two adapters it has no bind method, so
    // delete binds the key itself after acquiring the statement.
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Only the ID column decides which row is removed. Deleting an ID that has no row removes
        // nothing and raises no error.
        return "DELETE FROM verification_item_details WHERE ID = ?";
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction and returns the rowid SQLite reports
   * for it. The long from insertAndReturnId is boxed into the Long return value.
   */
  @Override
  public Long insert(final SVerificationItemDetails dto) {
    // Room's guard against running this blocking call from inside a suspending transaction. It
    // throws before any SQL runs or any transaction opens.
    db.assertNotSuspendingTransaction();
    // Each write opens its own transaction. When called inside an outer transaction, SQLite nests
    // it, so the outer transaction still decides whether the work is finally committed.
    db.beginTransaction();
    try {
      // insertAndReturnId acquires the shared statement, binds dto through bind above, executes it
      // and releases it. If the insert throws, setTransactionSuccessful is skipped.
      final Long _result = insertionAdapter.insertAndReturnId(dto);
      // Marks the transaction successful. Without this line, endTransaction would roll the row
      // back even though the insert itself succeeded.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even on failure and ends the transaction: it commits when marked successful and rolls
      // back otherwise, so no transaction is left open on this connection.
      db.endTransaction();
    }
  }

  /**
   * Writes dto over the stored row that has the same ID, in its own transaction. The affected-row
   * count from handle is dropped, so callers cannot tell a matched row from a missing one.
   */
  @Override
  public void update(final SVerificationItemDetails dto) {
    // Same guard as in insert. It fires before the transaction opens, so no half-begun transaction
    // is left behind when it throws.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds dto into the UPDATE and executes it. A constraint failure under OR ABORT
      // throws here, which skips the success mark so the transaction is rolled back.
      updateAdapter.handle(dto);
      db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. If handle threw, the update is rolled back and the
      // exception carries on to the caller.
      db.endTransaction();
    }
  }

  /**
   * Removes the row whose ID equals pk. Like update it returns nothing, so deleting an absent ID
   * looks the same to the caller as deleting a present one.
   */
  @Override
  public void delete(final long pk) {
    db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another call is holding it.
    // Whichever it returns must be released in the finally block below.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // The key is bound before the transaction opens; the transaction covers only the execution
    // step.
    _stmt.bindLong(_argIndex, pk);
    db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, zero or one when ID is the row
      // key, and that count is discarded.
      _stmt.executeUpdateDelete();
      // Without the success mark the delete would be rolled back by endTransaction, even though
      // executeUpdateDelete returned normally.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release comes after endTransaction in the finally block, so the statement is freed even
      // when the delete threw. Without it, the shared statement would stay held and later deletes
      // would each have to build a new one.
      deleteStatement.release(_stmt);
    }
  }

  /**
   * Looks up one row by ID and returns it as a new entity, or null when no row has that ID.
   */
  @Override
  public SVerificationItemDetails findByPrimaryKey(final long id) {
    // A single placeholder compared with ID. The key is bound as a value, never spliced into the
    // SQL text.
    final String _sql = "SELECT * FROM verification_item_details WHERE ID = ?";
    // Takes a pooled query object sized for one argument. release in the finally block returns it
    // to the pool for later queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument index 1 is the single placeholder in the SQL. Binding as a long keeps IDs beyond
    // the int range exact.
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    // DBUtil.query runs the SELECT without first copying the cursor into memory (false) and with
    // no cancellation signal (null). The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are found by name once, before any row is read, so the column order of
      // SELECT * does not matter. A missing column throws IllegalArgumentException here, before
      // anything is returned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_ID");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_CATEGORY_ID");
      final int _cursorIndexOfDenominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "DENOMINATION_ID");
      final int _cursorIndexOfTotQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_QUANTITY");
      final int _cursorIndexOfRejectedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTED_QUANTITY");
      final int _cursorIndexOfStamppedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "STAMPPED_QUANTITY");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "RATE");
      final int _cursorIndexOfVarifiedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "VARIFIED_AMOUNT");
      final int _cursorIndexOfIsCarriageChargesApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARRIAGE_CHARGES_APPLICABLE");
      final int _cursorIndexOfCarriageCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "CARRIAGE_CHARGES");
      final int _cursorIndexOfInsituCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "INSITU_CHARGES");
      final int _cursorIndexOfDelayCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "DELAY_CHARGES");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "MAKE");
      final int _cursorIndexOfDetails1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_1");
      final int _cursorIndexOfDetails2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_2");
      final int _cursorIndexOfDetails3 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_3");
      final int _cursorIndexOfDetails4 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_4");
      final int _cursorIndexOfDetails5 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_5");
      final int _cursorIndexOfDetails6 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_6");
      final int _cursorIndexOfDetails7 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_7");
      final int _cursorIndexOfDetails8 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_8");
      final int _cursorIndexOfDetails9 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_9");
      final int _cursorIndexOfDetails10 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_10");
      final int _cursorIndexOfDetails11 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_11");
      final int _cursorIndexOfDetails12 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_12");
      final int _cursorIndexOfDetails13 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_13");
      final int _cursorIndexOfDetails14 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_14");
      final int _cursorIndexOfDetails15 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_15");
      final int _cursorIndexOfDetails16 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_16");
      final int _cursorIndexOfDetails17 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_17");
      final int _cursorIndexOfDetails18 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_18");
      final int _cursorIndexOfDetails19 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_19");
      final int _cursorIndexOfDetails20 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_20");
      final int _cursorIndexOfUnit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_1");
      final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_2");
      final int _cursorIndexOfUnit3 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_3");
      final int _cursorIndexOfUnit4 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_4");
      final int _cursorIndexOfUnit5 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_5");
      // The three date columns hold the longs written from DateConverter.toTimestamp. Their
      // indexes are found here like any other column and decoded further down.
      final int _cursorIndexOfLastVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_VERIFICATION_DATE");
      final int _cursorIndexOfAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDITIONAL_AMOUNT");
      final int _cursorIndexOfAddAmtApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_AMT_APPLICABLE");
      final int _cursorIndexOfFineForReverification = CursorUtil.getColumnIndexOrThrow(_cursor, "FINE_FOR_REVERIFICATION");
      final int _cursorIndexOfAddFeesApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_FEES_APPLICABLE");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTION_REASON");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfUnit6 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_6");
      final int _cursorIndexOfUnit7 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_7");
      final int _cursorIndexOfUnit8 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_8");
      final int _cursorIndexOfUnit9 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_9");
      final int _cursorIndexOfUnit10 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_10");
      final int _cursorIndexOfUnit11 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_11");
      final int _cursorIndexOfUnit12 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_12");
      // The lower-case name must match the column as the table defines it, or this lookup throws
      // before any row is read.
      final int _cursorIndexOfAdditionalFees163 = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_fees_16_3");
      final int _cursorIndexOfOfflineVcItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VC_ITEM_DETAILS_ID");
      // Java's definite-assignment rule requires each branch below to set this exactly once, so no
      // path can return it unset.
      final SVerificationItemDetails _result;
      // moveToFirst is false on an empty result, which leads to null below. Only the first row is
      // read, so any further matching row would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new SVerificationItemDetails();
        final long _tmpId;
        // ID and VC_ID are read as longs, matching how they were bound. The category,
        // sub-category, denomination and quantity columns that follow are read with getInt.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVcId;
        _tmpVcId = _cursor.getLong(_cursorIndexOfVcId);
        _result.setVcId(_tmpVcId);
        final int _tmpCategoryId;
        // getInt pairs with the int setters on the entity. Each value is copied straight from its
        // column with no lookup or validation, so an unknown category number reaches the caller
        // exactly as stored.
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final int _tmpSubCategoryId;
        _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _result.setSubCategoryId(_tmpSubCategoryId);
        final int _tmpDenominationId;
        _tmpDenominationId = _cursor.getInt(_cursorIndexOfDenominationId);
        _result.setDenominationId(_tmpDenominationId);
        final int _tmpTotQuantity;
        _tmpTotQuantity = _cursor.getInt(_cursorIndexOfTotQuantity);
        _result.setTotQuantity(_tmpTotQuantity);
        final int _tmpRejectedQuantity;
        _tmpRejectedQuantity = _cursor.getInt(_cursorIndexOfRejectedQuantity);
        _result.setRejectedQuantity(_tmpRejectedQuantity);
        final int _tmpStamppedQuantity;
        _tmpStamppedQuantity = _cursor.getInt(_cursorIndexOfStamppedQuantity);
        _result.setStamppedQuantity(_tmpStamppedQuantity);
        final double _tmpRate;
        // On Android's SQLite cursor, getDouble reads a NULL column as 0.0, so for the numeric
        // fields a missing value cannot be told apart from a stored zero.
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final double _tmpVarifiedAmount;
        _tmpVarifiedAmount = _cursor.getDouble(_cursorIndexOfVarifiedAmount);
        _result.setVarifiedAmount(_tmpVarifiedAmount);
        final String _tmpIsCarriageChargesApplicable;
        // getString returns null for SQL NULL. A null the bind code stored therefore comes back as
        // null, not as an empty string.
        _tmpIsCarriageChargesApplicable = _cursor.getString(_cursorIndexOfIsCarriageChargesApplicable);
        _result.setIsCarriageChargesApplicable(_tmpIsCarriageChargesApplicable);
        final double _tmpCarriageCharges;
        _tmpCarriageCharges = _cursor.getDouble(_cursorIndexOfCarriageCharges);
        _result.setCarriageCharges(_tmpCarriageCharges);
        final double _tmpInsituCharges;
        _tmpInsituCharges = _cursor.getDouble(_cursorIndexOfInsituCharges);
        _result.setInsituCharges(_tmpInsituCharges);
        final double _tmpDelayCharges;
        _tmpDelayCharges = _cursor.getDouble(_cursorIndexOfDelayCharges);
        _result.setDelayCharges(_tmpDelayCharges);
        final String _tmpMake;
        // MAKE and each DETAILS column are copied as raw text. Nothing is trimmed or parsed here,
        // so what bind stored is exactly what comes back.
        _tmpMake = _cursor.getString(_cursorIndexOfMake);
        _result.setMake(_tmpMake);
        final String _tmpDetails1;
        _tmpDetails1 = _cursor.getString(_cursorIndexOfDetails1);
        _result.setDetails1(_tmpDetails1);
        final String _tmpDetails2;
        _tmpDetails2 = _cursor.getString(_cursorIndexOfDetails2);
        _result.setDetails2(_tmpDetails2);
        final String _tmpDetails3;
        _tmpDetails3 = _cursor.getString(_cursorIndexOfDetails3);
        _result.setDetails3(_tmpDetails3);
        final String _tmpDetails4;
        _tmpDetails4 = _cursor.getString(_cursorIndexOfDetails4);
        _result.setDetails4(_tmpDetails4);
        final String _tmpDetails5;
        _tmpDetails5 = _cursor.getString(_cursorIndexOfDetails5);
        _result.setDetails5(_tmpDetails5);
        final String _tmpDetails6;
        _tmpDetails6 = _cursor.getString(_cursorIndexOfDetails6);
        _result.setDetails6(_tmpDetails6);
        final String _tmpDetails7;
        _tmpDetails7 = _cursor.getString(_cursorIndexOfDetails7);
        _result.setDetails7(_tmpDetails7);
        final String _tmpDetails8;
        _tmpDetails8 = _cursor.getString(_cursorIndexOfDetails8);
        _result.setDetails8(_tmpDetails8);
        final String _tmpDetails9;
        _tmpDetails9 = _cursor.getString(_cursorIndexOfDetails9);
        _result.setDetails9(_tmpDetails9);
        final String _tmpDetails10;
        _tmpDetails10 = _cursor.getString(_cursorIndexOfDetails10);
        _result.setDetails10(_tmpDetails10);
        final String _tmpDetails11;
        _tmpDetails11 = _cursor.getString(_cursorIndexOfDetails11);
        _result.setDetails11(_tmpDetails11);
        final String _tmpDetails12;
        _tmpDetails12 = _cursor.getString(_cursorIndexOfDetails12);
        _result.setDetails12(_tmpDetails12);
        final String _tmpDetails13;
        _tmpDetails13 = _cursor.getString(_cursorIndexOfDetails13);
        _result.setDetails13(_tmpDetails13);
        final String _tmpDetails14;
        _tmpDetails14 = _cursor.getString(_cursorIndexOfDetails14);
        _result.setDetails14(_tmpDetails14);
        final String _tmpDetails15;
        _tmpDetails15 = _cursor.getString(_cursorIndexOfDetails15);
        _result.setDetails15(_tmpDetails15);
        final String _tmpDetails16;
        _tmpDetails16 = _cursor.getString(_cursorIndexOfDetails16);
        _result.setDetails16(_tmpDetails16);
        final String _tmpDetails17;
        _tmpDetails17 = _cursor.getString(_cursorIndexOfDetails17);
        _result.setDetails17(_tmpDetails17);
        final String _tmpDetails18;
        _tmpDetails18 = _cursor.getString(_cursorIndexOfDetails18);
        _result.setDetails18(_tmpDetails18);
        final String _tmpDetails19;
        _tmpDetails19 = _cursor.getString(_cursorIndexOfDetails19);
        _result.setDetails19(_tmpDetails19);
        final String _tmpDetails20;
        _tmpDetails20 = _cursor.getString(_cursorIndexOfDetails20);
        _result.setDetails20(_tmpDetails20);
        final String _tmpUnit1;
        _tmpUnit1 = _cursor.getString(_cursorIndexOfUnit1);
        _result.setUnit1(_tmpUnit1);
        final String _tmpUnit2;
        _tmpUnit2 = _cursor.getString(_cursorIndexOfUnit2);
        _result.setUnit2(_tmpUnit2);
        final String _tmpUnit3;
        _tmpUnit3 = _cursor.getString(_cursorIndexOfUnit3);
        _result.setUnit3(_tmpUnit3);
        final String _tmpUnit4;
        _tmpUnit4 = _cursor.getString(_cursorIndexOfUnit4);
        _result.setUnit4(_tmpUnit4);
        final String _tmpUnit5;
        _tmpUnit5 = _cursor.getString(_cursorIndexOfUnit5);
        _result.setUnit5(_tmpUnit5);
        final Date _tmpLastVerificationDate;
        final Long _tmp;
        // NULL is checked first because getLong would turn it into 0. With the check, a missing
        // date reaches DateConverter.toDate as null instead of as timestamp 0.
        if (_cursor.isNull(_cursorIndexOfLastVerificationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastVerificationDate);
        }
        // The Date handed to the entity is whatever DateConverter.toDate makes of the stored long,
        // or of null for a missing date.
        _tmpLastVerificationDate = DateConverter.toDate(_tmp);
        _result.setLastVerificationDate(_tmpLastVerificationDate);
        final double _tmpAdditionalAmount;
        _tmpAdditionalAmount = _cursor.getDouble(_cursorIndexOfAdditionalAmount);
        _result.setAdditionalAmount(_tmpAdditionalAmount);
        final String _tmpAddAmtApplicable;
        _tmpAddAmtApplicable = _cursor.getString(_cursorIndexOfAddAmtApplicable);
        _result.setAddAmtApplicable(_tmpAddAmtApplicable);
        final double _tmpFineForReverification;
        _tmpFineForReverification = _cursor.getDouble(_cursorIndexOfFineForReverification);
        _result.setFineForReverification(_tmpFineForReverification);
        final String _tmpAddFeesApplicable;
        _tmpAddFeesApplicable = _cursor.getString(_cursorIndexOfAddFeesApplicable);
        _result.setAddFeesApplicable(_tmpAddFeesApplicable);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _result.setRejectionReason(_tmpRejectionReason);
        final long _tmpCreateBy;
        // CREATE_BY is read with getLong, matching the bindLong used when writing, so values wider
        // than an int come back intact.
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        final Date _tmpCreateDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp_1);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _result.setUpdateBy(_tmpUpdateBy);
        final Date _tmpUpdateDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp_2);
        _result.setUpdateDate(_tmpUpdateDate);
        final int _tmpStatus;
        // STATUS comes back through getInt and is set on the entity with no mapping, so whatever
        // number was stored is what the caller sees.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpUnit6;
        _tmpUnit6 = _cursor.getString(_cursorIndexOfUnit6);
        _result.setUnit6(_tmpUnit6);
        final String _tmpUnit7;
        _tmpUnit7 = _cursor.getString(_cursorIndexOfUnit7);
        _result.setUnit7(_tmpUnit7);
        final String _tmpUnit8;
        _tmpUnit8 = _cursor.getString(_cursorIndexOfUnit8);
        _result.setUnit8(_tmpUnit8);
        final String _tmpUnit9;
        _tmpUnit9 = _cursor.getString(_cursorIndexOfUnit9);
        _result.setUnit9(_tmpUnit9);
        final String _tmpUnit10;
        _tmpUnit10 = _cursor.getString(_cursorIndexOfUnit10);
        _result.setUnit10(_tmpUnit10);
        final String _tmpUnit11;
        _tmpUnit11 = _cursor.getString(_cursorIndexOfUnit11);
        _result.setUnit11(_tmpUnit11);
        final String _tmpUnit12;
        _tmpUnit12 = _cursor.getString(_cursorIndexOfUnit12);
        _result.setUnit12(_tmpUnit12);
        final double _tmpAdditionalFees163;
        _tmpAdditionalFees163 = _cursor.getDouble(_cursorIndexOfAdditionalFees163);
        _result.setAdditionalFees163(_tmpAdditionalFees163);
        final long _tmpOfflineVcItemDetailsId;
        _tmpOfflineVcItemDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcItemDetailsId);
        // OFFLINE_VC_ITEM_DETAILS_ID is the last of the 60 columns set on the entity. After it,
        // every column in the insert's column list has been copied onto the result, one for one.
        _result.setOfflineVcItemDetailsId(_tmpOfflineVcItemDetailsId);
      } else {
        // No matching row, so the method returns null. Callers must check before using the result,
        // unlike the array-returning finders, which give an empty array.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even if a column lookup or getter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in ascending ID order as a new array. An empty table gives a zero-length
   * array, never null.
   */
  @Override
  public SVerificationItemDetails[] findAll() {
    // For example, rows with IDs 9, 2 and 5 come back as entities in the order 2, 5, 9.
    final String _sql = "SELECT * FROM verification_item_details ORDER BY ID ASC";
    // Zero arguments, since this SQL has no placeholder to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // With no WHERE clause, the whole table is read through one cursor, and the array below holds
    // every row in memory at once.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The index lookups are repeated in each read rather than shared, so a renamed column must
      // be changed in all five read methods of this class.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_ID");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_CATEGORY_ID");
      final int _cursorIndexOfDenominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "DENOMINATION_ID");
      final int _cursorIndexOfTotQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_QUANTITY");
      final int _cursorIndexOfRejectedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTED_QUANTITY");
      final int _cursorIndexOfStamppedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "STAMPPED_QUANTITY");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "RATE");
      final int _cursorIndexOfVarifiedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "VARIFIED_AMOUNT");
      final int _cursorIndexOfIsCarriageChargesApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARRIAGE_CHARGES_APPLICABLE");
      final int _cursorIndexOfCarriageCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "CARRIAGE_CHARGES");
      final int _cursorIndexOfInsituCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "INSITU_CHARGES");
      final int _cursorIndexOfDelayCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "DELAY_CHARGES");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "MAKE");
      final int _cursorIndexOfDetails1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_1");
      final int _cursorIndexOfDetails2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_2");
      final int _cursorIndexOfDetails3 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_3");
      final int _cursorIndexOfDetails4 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_4");
      final int _cursorIndexOfDetails5 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_5");
      final int _cursorIndexOfDetails6 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_6");
      final int _cursorIndexOfDetails7 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_7");
      final int _cursorIndexOfDetails8 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_8");
      final int _cursorIndexOfDetails9 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_9");
      final int _cursorIndexOfDetails10 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_10");
      final int _cursorIndexOfDetails11 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_11");
      final int _cursorIndexOfDetails12 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_12");
      final int _cursorIndexOfDetails13 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_13");
      final int _cursorIndexOfDetails14 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_14");
      final int _cursorIndexOfDetails15 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_15");
      final int _cursorIndexOfDetails16 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_16");
      final int _cursorIndexOfDetails17 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_17");
      final int _cursorIndexOfDetails18 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_18");
      final int _cursorIndexOfDetails19 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_19");
      final int _cursorIndexOfDetails20 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_20");
      final int _cursorIndexOfUnit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_1");
      final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_2");
      final int _cursorIndexOfUnit3 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_3");
      final int _cursorIndexOfUnit4 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_4");
      final int _cursorIndexOfUnit5 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_5");
      final int _cursorIndexOfLastVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_VERIFICATION_DATE");
      final int _cursorIndexOfAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDITIONAL_AMOUNT");
      final int _cursorIndexOfAddAmtApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_AMT_APPLICABLE");
      final int _cursorIndexOfFineForReverification = CursorUtil.getColumnIndexOrThrow(_cursor, "FINE_FOR_REVERIFICATION");
      final int _cursorIndexOfAddFeesApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_FEES_APPLICABLE");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTION_REASON");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfUnit6 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_6");
      final int _cursorIndexOfUnit7 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_7");
      final int _cursorIndexOfUnit8 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_8");
      final int _cursorIndexOfUnit9 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_9");
      final int _cursorIndexOfUnit10 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_10");
      final int _cursorIndexOfUnit11 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_11");
      final int _cursorIndexOfUnit12 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_12");
      final int _cursorIndexOfAdditionalFees163 = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_fees_16_3");
      final int _cursorIndexOfOfflineVcItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VC_ITEM_DETAILS_ID");
      // The array is sized from getCount before the loop, so the loop fills exactly that many
      // slots. A new cursor sits before its first row, so the first moveToNext lands on row one.
      final SVerificationItemDetails[] _result = new SVerificationItemDetails[_cursor.getCount()];
      int _index = 0;
      // moveToNext returns false after the last row, ending the loop. On an empty table it is
      // false at once and the zero-length array is returned.
      while(_cursor.moveToNext()) {
        final SVerificationItemDetails _item;
        // Each row gets its own new entity. Nothing is reused between iterations, so later rows
        // cannot overwrite fields of earlier ones.
        _item = new SVerificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVcId;
        _tmpVcId = _cursor.getLong(_cursorIndexOfVcId);
        _item.setVcId(_tmpVcId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpSubCategoryId;
        _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSubCategoryId(_tmpSubCategoryId);
        final int _tmpDenominationId;
        _tmpDenominationId = _cursor.getInt(_cursorIndexOfDenominationId);
        _item.setDenominationId(_tmpDenominationId);
        final int _tmpTotQuantity;
        _tmpTotQuantity = _cursor.getInt(_cursorIndexOfTotQuantity);
        _item.setTotQuantity(_tmpTotQuantity);
        final int _tmpRejectedQuantity;
        _tmpRejectedQuantity = _cursor.getInt(_cursorIndexOfRejectedQuantity);
        _item.setRejectedQuantity(_tmpRejectedQuantity);
        final int _tmpStamppedQuantity;
        _tmpStamppedQuantity = _cursor.getInt(_cursorIndexOfStamppedQuantity);
        _item.setStamppedQuantity(_tmpStamppedQuantity);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final double _tmpVarifiedAmount;
        _tmpVarifiedAmount = _cursor.getDouble(_cursorIndexOfVarifiedAmount);
        _item.setVarifiedAmount(_tmpVarifiedAmount);
        final String _tmpIsCarriageChargesApplicable;
        _tmpIsCarriageChargesApplicable = _cursor.getString(_cursorIndexOfIsCarriageChargesApplicable);
        _item.setIsCarriageChargesApplicable(_tmpIsCarriageChargesApplicable);
        final double _tmpCarriageCharges;
        _tmpCarriageCharges = _cursor.getDouble(_cursorIndexOfCarriageCharges);
        _item.setCarriageCharges(_tmpCarriageCharges);
        final double _tmpInsituCharges;
        _tmpInsituCharges = _cursor.getDouble(_cursorIndexOfInsituCharges);
        _item.setInsituCharges(_tmpInsituCharges);
        final double _tmpDelayCharges;
        _tmpDelayCharges = _cursor.getDouble(_cursorIndexOfDelayCharges);
        _item.setDelayCharges(_tmpDelayCharges);
        final String _tmpMake;
        _tmpMake = _cursor.getString(_cursorIndexOfMake);
        _item.setMake(_tmpMake);
        final String _tmpDetails1;
        _tmpDetails1 = _cursor.getString(_cursorIndexOfDetails1);
        _item.setDetails1(_tmpDetails1);
        final String _tmpDetails2;
        _tmpDetails2 = _cursor.getString(_cursorIndexOfDetails2);
        _item.setDetails2(_tmpDetails2);
        final String _tmpDetails3;
        _tmpDetails3 = _cursor.getString(_cursorIndexOfDetails3);
        _item.setDetails3(_tmpDetails3);
        final String _tmpDetails4;
        _tmpDetails4 = _cursor.getString(_cursorIndexOfDetails4);
        _item.setDetails4(_tmpDetails4);
        final String _tmpDetails5;
        _tmpDetails5 = _cursor.getString(_cursorIndexOfDetails5);
        _item.setDetails5(_tmpDetails5);
        final String _tmpDetails6;
        _tmpDetails6 = _cursor.getString(_cursorIndexOfDetails6);
        _item.setDetails6(_tmpDetails6);
        final String _tmpDetails7;
        _tmpDetails7 = _cursor.getString(_cursorIndexOfDetails7);
        _item.setDetails7(_tmpDetails7);
        final String _tmpDetails8;
        _tmpDetails8 = _cursor.getString(_cursorIndexOfDetails8);
        _item.setDetails8(_tmpDetails8);
        final String _tmpDetails9;
        _tmpDetails9 = _cursor.getString(_cursorIndexOfDetails9);
        _item.setDetails9(_tmpDetails9);
        final String _tmpDetails10;
        _tmpDetails10 = _cursor.getString(_cursorIndexOfDetails10);
        _item.setDetails10(_tmpDetails10);
        final String _tmpDetails11;
        _tmpDetails11 = _cursor.getString(_cursorIndexOfDetails11);
        _item.setDetails11(_tmpDetails11);
        final String _tmpDetails12;
        _tmpDetails12 = _cursor.getString(_cursorIndexOfDetails12);
        _item.setDetails12(_tmpDetails12);
        final String _tmpDetails13;
        _tmpDetails13 = _cursor.getString(_cursorIndexOfDetails13);
        _item.setDetails13(_tmpDetails13);
        final String _tmpDetails14;
        _tmpDetails14 = _cursor.getString(_cursorIndexOfDetails14);
        _item.setDetails14(_tmpDetails14);
        final String _tmpDetails15;
        _tmpDetails15 = _cursor.getString(_cursorIndexOfDetails15);
        _item.setDetails15(_tmpDetails15);
        final String _tmpDetails16;
        _tmpDetails16 = _cursor.getString(_cursorIndexOfDetails16);
        _item.setDetails16(_tmpDetails16);
        final String _tmpDetails17;
        _tmpDetails17 = _cursor.getString(_cursorIndexOfDetails17);
        _item.setDetails17(_tmpDetails17);
        final String _tmpDetails18;
        _tmpDetails18 = _cursor.getString(_cursorIndexOfDetails18);
        _item.setDetails18(_tmpDetails18);
        final String _tmpDetails19;
        _tmpDetails19 = _cursor.getString(_cursorIndexOfDetails19);
        _item.setDetails19(_tmpDetails19);
        final String _tmpDetails20;
        _tmpDetails20 = _cursor.getString(_cursorIndexOfDetails20);
        _item.setDetails20(_tmpDetails20);
        final String _tmpUnit1;
        _tmpUnit1 = _cursor.getString(_cursorIndexOfUnit1);
        _item.setUnit1(_tmpUnit1);
        final String _tmpUnit2;
        _tmpUnit2 = _cursor.getString(_cursorIndexOfUnit2);
        _item.setUnit2(_tmpUnit2);
        final String _tmpUnit3;
        _tmpUnit3 = _cursor.getString(_cursorIndexOfUnit3);
        _item.setUnit3(_tmpUnit3);
        final String _tmpUnit4;
        _tmpUnit4 = _cursor.getString(_cursorIndexOfUnit4);
        _item.setUnit4(_tmpUnit4);
        final String _tmpUnit5;
        _tmpUnit5 = _cursor.getString(_cursorIndexOfUnit5);
        _item.setUnit5(_tmpUnit5);
        final Date _tmpLastVerificationDate;
        final Long _tmp;
        // The same null check guards each of the three date columns in every row of the loop,
        // since getLong without it would give 0 for NULL.
        if (_cursor.isNull(_cursorIndexOfLastVerificationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastVerificationDate);
        }
        _tmpLastVerificationDate = DateConverter.toDate(_tmp);
        _item.setLastVerificationDate(_tmpLastVerificationDate);
        final double _tmpAdditionalAmount;
        _tmpAdditionalAmount = _cursor.getDouble(_cursorIndexOfAdditionalAmount);
        _item.setAdditionalAmount(_tmpAdditionalAmount);
        final String _tmpAddAmtApplicable;
        _tmpAddAmtApplicable = _cursor.getString(_cursorIndexOfAddAmtApplicable);
        _item.setAddAmtApplicable(_tmpAddAmtApplicable);
        final double _tmpFineForReverification;
        _tmpFineForReverification = _cursor.getDouble(_cursorIndexOfFineForReverification);
        _item.setFineForReverification(_tmpFineForReverification);
        final String _tmpAddFeesApplicable;
        _tmpAddFeesApplicable = _cursor.getString(_cursorIndexOfAddFeesApplicable);
        _item.setAddFeesApplicable(_tmpAddFeesApplicable);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _item.setRejectionReason(_tmpRejectionReason);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Date _tmpCreateDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Date _tmpUpdateDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp_2);
        _item.setUpdateDate(_tmpUpdateDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpUnit6;
        _tmpUnit6 = _cursor.getString(_cursorIndexOfUnit6);
        _item.setUnit6(_tmpUnit6);
        final String _tmpUnit7;
        _tmpUnit7 = _cursor.getString(_cursorIndexOfUnit7);
        _item.setUnit7(_tmpUnit7);
        final String _tmpUnit8;
        _tmpUnit8 = _cursor.getString(_cursorIndexOfUnit8);
        _item.setUnit8(_tmpUnit8);
        final String _tmpUnit9;
        _tmpUnit9 = _cursor.getString(_cursorIndexOfUnit9);
        _item.setUnit9(_tmpUnit9);
        final String _tmpUnit10;
        _tmpUnit10 = _cursor.getString(_cursorIndexOfUnit10);
        _item.setUnit10(_tmpUnit10);
        final String _tmpUnit11;
        _tmpUnit11 = _cursor.getString(_cursorIndexOfUnit11);
        _item.setUnit11(_tmpUnit11);
        final String _tmpUnit12;
        _tmpUnit12 = _cursor.getString(_cursorIndexOfUnit12);
        _item.setUnit12(_tmpUnit12);
        final double _tmpAdditionalFees163;
        _tmpAdditionalFees163 = _cursor.getDouble(_cursorIndexOfAdditionalFees163);
        _item.setAdditionalFees163(_tmpAdditionalFees163);
        final long _tmpOfflineVcItemDetailsId;
        _tmpOfflineVcItemDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcItemDetailsId);
        _item.setOfflineVcItemDetailsId(_tmpOfflineVcItemDetailsId);
        // _index counts the filled slots and always points at the next empty one. After three rows
        // it is 3, equal to the array length.
        _result[_index] = _item;
        _index ++;
      }
      // The caller owns the array. The cursor behind it is closed in the finally block, so no
      // returned entity refers to a live cursor.
      return _result;
    } finally {
      // The cursor closes even if building an entity throws part way, and the half-filled array is
      // then never returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as findAll, limited to one ID. Because ID is the key that update and
   * delete use, the array holds at most one element, and a missing ID gives a zero-length array,
   * unlike findByPrimaryKey, which returns null.
   */
  @Override
  public SVerificationItemDetails[] findWhereIdEquals(final long id) {
    // ORDER BY ID does not change the result's order when every matching row shares the one ID
    // being asked for.
    final String _sql = "SELECT * FROM verification_item_details WHERE ID = ? ORDER BY ID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The requested ID is bound as a long to the only placeholder. Any long is accepted, and IDs
    // with no row simply match nothing.
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_ID");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_CATEGORY_ID");
      final int _cursorIndexOfDenominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "DENOMINATION_ID");
      final int _cursorIndexOfTotQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_QUANTITY");
      final int _cursorIndexOfRejectedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTED_QUANTITY");
      final int _cursorIndexOfStamppedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "STAMPPED_QUANTITY");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "RATE");
      final int _cursorIndexOfVarifiedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "VARIFIED_AMOUNT");
      final int _cursorIndexOfIsCarriageChargesApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARRIAGE_CHARGES_APPLICABLE");
      final int _cursorIndexOfCarriageCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "CARRIAGE_CHARGES");
      final int _cursorIndexOfInsituCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "INSITU_CHARGES");
      final int _cursorIndexOfDelayCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "DELAY_CHARGES");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "MAKE");
      final int _cursorIndexOfDetails1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_1");
      final int _cursorIndexOfDetails2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_2");
      final int _cursorIndexOfDetails3 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_3");
      final int _cursorIndexOfDetails4 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_4");
      final int _cursorIndexOfDetails5 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_5");
      final int _cursorIndexOfDetails6 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_6");
      final int _cursorIndexOfDetails7 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_7");
      final int _cursorIndexOfDetails8 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_8");
      final int _cursorIndexOfDetails9 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_9");
      final int _cursorIndexOfDetails10 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_10");
      final int _cursorIndexOfDetails11 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_11");
      final int _cursorIndexOfDetails12 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_12");
      final int _cursorIndexOfDetails13 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_13");
      final int _cursorIndexOfDetails14 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_14");
      final int _cursorIndexOfDetails15 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_15");
      final int _cursorIndexOfDetails16 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_16");
      final int _cursorIndexOfDetails17 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_17");
      final int _cursorIndexOfDetails18 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_18");
      final int _cursorIndexOfDetails19 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_19");
      final int _cursorIndexOfDetails20 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_20");
      final int _cursorIndexOfUnit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_1");
      final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_2");
      final int _cursorIndexOfUnit3 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_3");
      final int _cursorIndexOfUnit4 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_4");
      final int _cursorIndexOfUnit5 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_5");
      final int _cursorIndexOfLastVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_VERIFICATION_DATE");
      final int _cursorIndexOfAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDITIONAL_AMOUNT");
      final int _cursorIndexOfAddAmtApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_AMT_APPLICABLE");
      final int _cursorIndexOfFineForReverification = CursorUtil.getColumnIndexOrThrow(_cursor, "FINE_FOR_REVERIFICATION");
      final int _cursorIndexOfAddFeesApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_FEES_APPLICABLE");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTION_REASON");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfUnit6 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_6");
      final int _cursorIndexOfUnit7 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_7");
      final int _cursorIndexOfUnit8 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_8");
      final int _cursorIndexOfUnit9 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_9");
      final int _cursorIndexOfUnit10 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_10");
      final int _cursorIndexOfUnit11 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_11");
      final int _cursorIndexOfUnit12 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_12");
      final int _cursorIndexOfAdditionalFees163 = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_fees_16_3");
      final int _cursorIndexOfOfflineVcItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VC_ITEM_DETAILS_ID");
      // Sized from the cursor's row count, which for one ID is 0 or 1, so callers can test length
      // instead of null.
      final SVerificationItemDetails[] _result = new SVerificationItemDetails[_cursor.getCount()];
      int _index = 0;
      // The loop runs once per matching row. With no match it never runs, and the zero-length
      // array goes back to the caller.
      while(_cursor.moveToNext()) {
        final SVerificationItemDetails _item;
        _item = new SVerificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVcId;
        _tmpVcId = _cursor.getLong(_cursorIndexOfVcId);
        _item.setVcId(_tmpVcId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpSubCategoryId;
        _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSubCategoryId(_tmpSubCategoryId);
        final int _tmpDenominationId;
        _tmpDenominationId = _cursor.getInt(_cursorIndexOfDenominationId);
        _item.setDenominationId(_tmpDenominationId);
        final int _tmpTotQuantity;
        _tmpTotQuantity = _cursor.getInt(_cursorIndexOfTotQuantity);
        _item.setTotQuantity(_tmpTotQuantity);
        final int _tmpRejectedQuantity;
        _tmpRejectedQuantity = _cursor.getInt(_cursorIndexOfRejectedQuantity);
        _item.setRejectedQuantity(_tmpRejectedQuantity);
        final int _tmpStamppedQuantity;
        _tmpStamppedQuantity = _cursor.getInt(_cursorIndexOfStamppedQuantity);
        _item.setStamppedQuantity(_tmpStamppedQuantity);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final double _tmpVarifiedAmount;
        _tmpVarifiedAmount = _cursor.getDouble(_cursorIndexOfVarifiedAmount);
        _item.setVarifiedAmount(_tmpVarifiedAmount);
        final String _tmpIsCarriageChargesApplicable;
        _tmpIsCarriageChargesApplicable = _cursor.getString(_cursorIndexOfIsCarriageChargesApplicable);
        _item.setIsCarriageChargesApplicable(_tmpIsCarriageChargesApplicable);
        final double _tmpCarriageCharges;
        _tmpCarriageCharges = _cursor.getDouble(_cursorIndexOfCarriageCharges);
        _item.setCarriageCharges(_tmpCarriageCharges);
        final double _tmpInsituCharges;
        _tmpInsituCharges = _cursor.getDouble(_cursorIndexOfInsituCharges);
        _item.setInsituCharges(_tmpInsituCharges);
        final double _tmpDelayCharges;
        _tmpDelayCharges = _cursor.getDouble(_cursorIndexOfDelayCharges);
        _item.setDelayCharges(_tmpDelayCharges);
        final String _tmpMake;
        _tmpMake = _cursor.getString(_cursorIndexOfMake);
        _item.setMake(_tmpMake);
        final String _tmpDetails1;
        _tmpDetails1 = _cursor.getString(_cursorIndexOfDetails1);
        _item.setDetails1(_tmpDetails1);
        final String _tmpDetails2;
        _tmpDetails2 = _cursor.getString(_cursorIndexOfDetails2);
        _item.setDetails2(_tmpDetails2);
        final String _tmpDetails3;
        _tmpDetails3 = _cursor.getString(_cursorIndexOfDetails3);
        _item.setDetails3(_tmpDetails3);
        final String _tmpDetails4;
        _tmpDetails4 = _cursor.getString(_cursorIndexOfDetails4);
        _item.setDetails4(_tmpDetails4);
        final String _tmpDetails5;
        _tmpDetails5 = _cursor.getString(_cursorIndexOfDetails5);
        _item.setDetails5(_tmpDetails5);
        final String _tmpDetails6;
        _tmpDetails6 = _cursor.getString(_cursorIndexOfDetails6);
        _item.setDetails6(_tmpDetails6);
        final String _tmpDetails7;
        _tmpDetails7 = _cursor.getString(_cursorIndexOfDetails7);
        _item.setDetails7(_tmpDetails7);
        final String _tmpDetails8;
        _tmpDetails8 = _cursor.getString(_cursorIndexOfDetails8);
        _item.setDetails8(_tmpDetails8);
        final String _tmpDetails9;
        _tmpDetails9 = _cursor.getString(_cursorIndexOfDetails9);
        _item.setDetails9(_tmpDetails9);
        final String _tmpDetails10;
        _tmpDetails10 = _cursor.getString(_cursorIndexOfDetails10);
        _item.setDetails10(_tmpDetails10);
        final String _tmpDetails11;
        _tmpDetails11 = _cursor.getString(_cursorIndexOfDetails11);
        _item.setDetails11(_tmpDetails11);
        final String _tmpDetails12;
        _tmpDetails12 = _cursor.getString(_cursorIndexOfDetails12);
        _item.setDetails12(_tmpDetails12);
        final String _tmpDetails13;
        _tmpDetails13 = _cursor.getString(_cursorIndexOfDetails13);
        _item.setDetails13(_tmpDetails13);
        final String _tmpDetails14;
        _tmpDetails14 = _cursor.getString(_cursorIndexOfDetails14);
        _item.setDetails14(_tmpDetails14);
        final String _tmpDetails15;
        _tmpDetails15 = _cursor.getString(_cursorIndexOfDetails15);
        _item.setDetails15(_tmpDetails15);
        final String _tmpDetails16;
        _tmpDetails16 = _cursor.getString(_cursorIndexOfDetails16);
        _item.setDetails16(_tmpDetails16);
        final String _tmpDetails17;
        _tmpDetails17 = _cursor.getString(_cursorIndexOfDetails17);
        _item.setDetails17(_tmpDetails17);
        final String _tmpDetails18;
        _tmpDetails18 = _cursor.getString(_cursorIndexOfDetails18);
        _item.setDetails18(_tmpDetails18);
        final String _tmpDetails19;
        _tmpDetails19 = _cursor.getString(_cursorIndexOfDetails19);
        _item.setDetails19(_tmpDetails19);
        final String _tmpDetails20;
        _tmpDetails20 = _cursor.getString(_cursorIndexOfDetails20);
        _item.setDetails20(_tmpDetails20);
        final String _tmpUnit1;
        _tmpUnit1 = _cursor.getString(_cursorIndexOfUnit1);
        _item.setUnit1(_tmpUnit1);
        final String _tmpUnit2;
        _tmpUnit2 = _cursor.getString(_cursorIndexOfUnit2);
        _item.setUnit2(_tmpUnit2);
        final String _tmpUnit3;
        _tmpUnit3 = _cursor.getString(_cursorIndexOfUnit3);
        _item.setUnit3(_tmpUnit3);
        final String _tmpUnit4;
        _tmpUnit4 = _cursor.getString(_cursorIndexOfUnit4);
        _item.setUnit4(_tmpUnit4);
        final String _tmpUnit5;
        _tmpUnit5 = _cursor.getString(_cursorIndexOfUnit5);
        _item.setUnit5(_tmpUnit5);
        final Date _tmpLastVerificationDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastVerificationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastVerificationDate);
        }
        _tmpLastVerificationDate = DateConverter.toDate(_tmp);
        _item.setLastVerificationDate(_tmpLastVerificationDate);
        final double _tmpAdditionalAmount;
        _tmpAdditionalAmount = _cursor.getDouble(_cursorIndexOfAdditionalAmount);
        _item.setAdditionalAmount(_tmpAdditionalAmount);
        final String _tmpAddAmtApplicable;
        _tmpAddAmtApplicable = _cursor.getString(_cursorIndexOfAddAmtApplicable);
        _item.setAddAmtApplicable(_tmpAddAmtApplicable);
        final double _tmpFineForReverification;
        _tmpFineForReverification = _cursor.getDouble(_cursorIndexOfFineForReverification);
        _item.setFineForReverification(_tmpFineForReverification);
        final String _tmpAddFeesApplicable;
        _tmpAddFeesApplicable = _cursor.getString(_cursorIndexOfAddFeesApplicable);
        _item.setAddFeesApplicable(_tmpAddFeesApplicable);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _item.setRejectionReason(_tmpRejectionReason);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Date _tmpCreateDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // Creation dates decode the same way as the other two dates: NULL stays null on its way
        // into DateConverter.toDate.
        _tmpCreateDate = DateConverter.toDate(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Date _tmpUpdateDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp_2);
        _item.setUpdateDate(_tmpUpdateDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpUnit6;
        _tmpUnit6 = _cursor.getString(_cursorIndexOfUnit6);
        _item.setUnit6(_tmpUnit6);
        final String _tmpUnit7;
        _tmpUnit7 = _cursor.getString(_cursorIndexOfUnit7);
        _item.setUnit7(_tmpUnit7);
        final String _tmpUnit8;
        _tmpUnit8 = _cursor.getString(_cursorIndexOfUnit8);
        _item.setUnit8(_tmpUnit8);
        final String _tmpUnit9;
        _tmpUnit9 = _cursor.getString(_cursorIndexOfUnit9);
        _item.setUnit9(_tmpUnit9);
        final String _tmpUnit10;
        _tmpUnit10 = _cursor.getString(_cursorIndexOfUnit10);
        _item.setUnit10(_tmpUnit10);
        final String _tmpUnit11;
        _tmpUnit11 = _cursor.getString(_cursorIndexOfUnit11);
        _item.setUnit11(_tmpUnit11);
        final String _tmpUnit12;
        _tmpUnit12 = _cursor.getString(_cursorIndexOfUnit12);
        _item.setUnit12(_tmpUnit12);
        final double _tmpAdditionalFees163;
        _tmpAdditionalFees163 = _cursor.getDouble(_cursorIndexOfAdditionalFees163);
        _item.setAdditionalFees163(_tmpAdditionalFees163);
        final long _tmpOfflineVcItemDetailsId;
        _tmpOfflineVcItemDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcItemDetailsId);
        _item.setOfflineVcItemDetailsId(_tmpOfflineVcItemDetailsId);
        // Stores the entity in its slot and moves the index on, exactly as findAll does.
        _result[_index] = _item;
        _index ++;
      }
      // Returns the filled array. Its length is the number of rows with this ID.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows whose VC_ID equals vcId, in ascending ID order, as an array. A VC_ID with no
   * rows gives a zero-length array.
   */
  @Override
  public SVerificationItemDetails[] findWhereVcIdEquals(final long vcId) {
    // Example: with rows (ID 4, VC_ID 12), (ID 1, VC_ID 12) and (ID 3, VC_ID 8), a vcId of 12
    // gives the rows with IDs 1 and 4, in that order.
    final String _sql = "SELECT * FROM verification_item_details WHERE VC_ID = ? ORDER BY ID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // vcId is bound as a long to the single placeholder. A vcId with no rows makes the loop below
    // run zero times.
    _statement.bindLong(_argIndex, vcId);
    db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, and the cursor is closed before return, as in every
    // finder here.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_ID");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_CATEGORY_ID");
      final int _cursorIndexOfDenominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "DENOMINATION_ID");
      final int _cursorIndexOfTotQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_QUANTITY");
      final int _cursorIndexOfRejectedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTED_QUANTITY");
      final int _cursorIndexOfStamppedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "STAMPPED_QUANTITY");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "RATE");
      final int _cursorIndexOfVarifiedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "VARIFIED_AMOUNT");
      final int _cursorIndexOfIsCarriageChargesApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARRIAGE_CHARGES_APPLICABLE");
      final int _cursorIndexOfCarriageCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "CARRIAGE_CHARGES");
      final int _cursorIndexOfInsituCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "INSITU_CHARGES");
      final int _cursorIndexOfDelayCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "DELAY_CHARGES");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "MAKE");
      final int _cursorIndexOfDetails1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_1");
      final int _cursorIndexOfDetails2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_2");
      final int _cursorIndexOfDetails3 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_3");
      final int _cursorIndexOfDetails4 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_4");
      final int _cursorIndexOfDetails5 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_5");
      final int _cursorIndexOfDetails6 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_6");
      final int _cursorIndexOfDetails7 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_7");
      final int _cursorIndexOfDetails8 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_8");
      final int _cursorIndexOfDetails9 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_9");
      final int _cursorIndexOfDetails10 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_10");
      final int _cursorIndexOfDetails11 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_11");
      final int _cursorIndexOfDetails12 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_12");
      final int _cursorIndexOfDetails13 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_13");
      final int _cursorIndexOfDetails14 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_14");
      final int _cursorIndexOfDetails15 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_15");
      final int _cursorIndexOfDetails16 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_16");
      final int _cursorIndexOfDetails17 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_17");
      final int _cursorIndexOfDetails18 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_18");
      final int _cursorIndexOfDetails19 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_19");
      final int _cursorIndexOfDetails20 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_20");
      final int _cursorIndexOfUnit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_1");
      final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_2");
      final int _cursorIndexOfUnit3 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_3");
      final int _cursorIndexOfUnit4 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_4");
      final int _cursorIndexOfUnit5 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_5");
      final int _cursorIndexOfLastVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_VERIFICATION_DATE");
      final int _cursorIndexOfAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDITIONAL_AMOUNT");
      final int _cursorIndexOfAddAmtApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_AMT_APPLICABLE");
      final int _cursorIndexOfFineForReverification = CursorUtil.getColumnIndexOrThrow(_cursor, "FINE_FOR_REVERIFICATION");
      final int _cursorIndexOfAddFeesApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_FEES_APPLICABLE");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTION_REASON");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfUnit6 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_6");
      final int _cursorIndexOfUnit7 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_7");
      final int _cursorIndexOfUnit8 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_8");
      final int _cursorIndexOfUnit9 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_9");
      final int _cursorIndexOfUnit10 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_10");
      final int _cursorIndexOfUnit11 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_11");
      final int _cursorIndexOfUnit12 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_12");
      final int _cursorIndexOfAdditionalFees163 = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_fees_16_3");
      final int _cursorIndexOfOfflineVcItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VC_ITEM_DETAILS_ID");
      // One slot per row sharing this VC_ID, e.g. 2 in the example above, known before any row is
      // mapped.
      final SVerificationItemDetails[] _result = new SVerificationItemDetails[_cursor.getCount()];
      int _index = 0;
      // Each pass maps one row of the VC_ID group onto a new entity, in the ID order the SQL
      // imposes.
      while(_cursor.moveToNext()) {
        final SVerificationItemDetails _item;
        _item = new SVerificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVcId;
        _tmpVcId = _cursor.getLong(_cursorIndexOfVcId);
        _item.setVcId(_tmpVcId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpSubCategoryId;
        _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSubCategoryId(_tmpSubCategoryId);
        final int _tmpDenominationId;
        _tmpDenominationId = _cursor.getInt(_cursorIndexOfDenominationId);
        _item.setDenominationId(_tmpDenominationId);
        final int _tmpTotQuantity;
        _tmpTotQuantity = _cursor.getInt(_cursorIndexOfTotQuantity);
        _item.setTotQuantity(_tmpTotQuantity);
        final int _tmpRejectedQuantity;
        _tmpRejectedQuantity = _cursor.getInt(_cursorIndexOfRejectedQuantity);
        _item.setRejectedQuantity(_tmpRejectedQuantity);
        final int _tmpStamppedQuantity;
        _tmpStamppedQuantity = _cursor.getInt(_cursorIndexOfStamppedQuantity);
        _item.setStamppedQuantity(_tmpStamppedQuantity);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final double _tmpVarifiedAmount;
        _tmpVarifiedAmount = _cursor.getDouble(_cursorIndexOfVarifiedAmount);
        _item.setVarifiedAmount(_tmpVarifiedAmount);
        final String _tmpIsCarriageChargesApplicable;
        _tmpIsCarriageChargesApplicable = _cursor.getString(_cursorIndexOfIsCarriageChargesApplicable);
        _item.setIsCarriageChargesApplicable(_tmpIsCarriageChargesApplicable);
        final double _tmpCarriageCharges;
        _tmpCarriageCharges = _cursor.getDouble(_cursorIndexOfCarriageCharges);
        _item.setCarriageCharges(_tmpCarriageCharges);
        final double _tmpInsituCharges;
        _tmpInsituCharges = _cursor.getDouble(_cursorIndexOfInsituCharges);
        _item.setInsituCharges(_tmpInsituCharges);
        final double _tmpDelayCharges;
        _tmpDelayCharges = _cursor.getDouble(_cursorIndexOfDelayCharges);
        _item.setDelayCharges(_tmpDelayCharges);
        final String _tmpMake;
        _tmpMake = _cursor.getString(_cursorIndexOfMake);
        _item.setMake(_tmpMake);
        final String _tmpDetails1;
        _tmpDetails1 = _cursor.getString(_cursorIndexOfDetails1);
        _item.setDetails1(_tmpDetails1);
        final String _tmpDetails2;
        _tmpDetails2 = _cursor.getString(_cursorIndexOfDetails2);
        _item.setDetails2(_tmpDetails2);
        final String _tmpDetails3;
        _tmpDetails3 = _cursor.getString(_cursorIndexOfDetails3);
        _item.setDetails3(_tmpDetails3);
        final String _tmpDetails4;
        _tmpDetails4 = _cursor.getString(_cursorIndexOfDetails4);
        _item.setDetails4(_tmpDetails4);
        final String _tmpDetails5;
        _tmpDetails5 = _cursor.getString(_cursorIndexOfDetails5);
        _item.setDetails5(_tmpDetails5);
        final String _tmpDetails6;
        _tmpDetails6 = _cursor.getString(_cursorIndexOfDetails6);
        _item.setDetails6(_tmpDetails6);
        final String _tmpDetails7;
        _tmpDetails7 = _cursor.getString(_cursorIndexOfDetails7);
        _item.setDetails7(_tmpDetails7);
        final String _tmpDetails8;
        _tmpDetails8 = _cursor.getString(_cursorIndexOfDetails8);
        _item.setDetails8(_tmpDetails8);
        final String _tmpDetails9;
        _tmpDetails9 = _cursor.getString(_cursorIndexOfDetails9);
        _item.setDetails9(_tmpDetails9);
        final String _tmpDetails10;
        _tmpDetails10 = _cursor.getString(_cursorIndexOfDetails10);
        _item.setDetails10(_tmpDetails10);
        final String _tmpDetails11;
        _tmpDetails11 = _cursor.getString(_cursorIndexOfDetails11);
        _item.setDetails11(_tmpDetails11);
        final String _tmpDetails12;
        _tmpDetails12 = _cursor.getString(_cursorIndexOfDetails12);
        _item.setDetails12(_tmpDetails12);
        final String _tmpDetails13;
        _tmpDetails13 = _cursor.getString(_cursorIndexOfDetails13);
        _item.setDetails13(_tmpDetails13);
        final String _tmpDetails14;
        _tmpDetails14 = _cursor.getString(_cursorIndexOfDetails14);
        _item.setDetails14(_tmpDetails14);
        final String _tmpDetails15;
        _tmpDetails15 = _cursor.getString(_cursorIndexOfDetails15);
        _item.setDetails15(_tmpDetails15);
        final String _tmpDetails16;
        _tmpDetails16 = _cursor.getString(_cursorIndexOfDetails16);
        _item.setDetails16(_tmpDetails16);
        final String _tmpDetails17;
        _tmpDetails17 = _cursor.getString(_cursorIndexOfDetails17);
        _item.setDetails17(_tmpDetails17);
        final String _tmpDetails18;
        _tmpDetails18 = _cursor.getString(_cursorIndexOfDetails18);
        _item.setDetails18(_tmpDetails18);
        final String _tmpDetails19;
        _tmpDetails19 = _cursor.getString(_cursorIndexOfDetails19);
        _item.setDetails19(_tmpDetails19);
        final String _tmpDetails20;
        _tmpDetails20 = _cursor.getString(_cursorIndexOfDetails20);
        _item.setDetails20(_tmpDetails20);
        final String _tmpUnit1;
        _tmpUnit1 = _cursor.getString(_cursorIndexOfUnit1);
        _item.setUnit1(_tmpUnit1);
        final String _tmpUnit2;
        _tmpUnit2 = _cursor.getString(_cursorIndexOfUnit2);
        _item.setUnit2(_tmpUnit2);
        final String _tmpUnit3;
        _tmpUnit3 = _cursor.getString(_cursorIndexOfUnit3);
        _item.setUnit3(_tmpUnit3);
        final String _tmpUnit4;
        _tmpUnit4 = _cursor.getString(_cursorIndexOfUnit4);
        _item.setUnit4(_tmpUnit4);
        final String _tmpUnit5;
        _tmpUnit5 = _cursor.getString(_cursorIndexOfUnit5);
        _item.setUnit5(_tmpUnit5);
        final Date _tmpLastVerificationDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastVerificationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastVerificationDate);
        }
        // Last verification date is decoded from its nullable long before being set, so items
        // without one get whatever toDate makes of null.
        _tmpLastVerificationDate = DateConverter.toDate(_tmp);
        _item.setLastVerificationDate(_tmpLastVerificationDate);
        final double _tmpAdditionalAmount;
        _tmpAdditionalAmount = _cursor.getDouble(_cursorIndexOfAdditionalAmount);
        _item.setAdditionalAmount(_tmpAdditionalAmount);
        final String _tmpAddAmtApplicable;
        _tmpAddAmtApplicable = _cursor.getString(_cursorIndexOfAddAmtApplicable);
        _item.setAddAmtApplicable(_tmpAddAmtApplicable);
        final double _tmpFineForReverification;
        _tmpFineForReverification = _cursor.getDouble(_cursorIndexOfFineForReverification);
        _item.setFineForReverification(_tmpFineForReverification);
        final String _tmpAddFeesApplicable;
        _tmpAddFeesApplicable = _cursor.getString(_cursorIndexOfAddFeesApplicable);
        _item.setAddFeesApplicable(_tmpAddFeesApplicable);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _item.setRejectionReason(_tmpRejectionReason);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Date _tmpCreateDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Date _tmpUpdateDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp_2);
        _item.setUpdateDate(_tmpUpdateDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpUnit6;
        _tmpUnit6 = _cursor.getString(_cursorIndexOfUnit6);
        _item.setUnit6(_tmpUnit6);
        final String _tmpUnit7;
        _tmpUnit7 = _cursor.getString(_cursorIndexOfUnit7);
        _item.setUnit7(_tmpUnit7);
        final String _tmpUnit8;
        _tmpUnit8 = _cursor.getString(_cursorIndexOfUnit8);
        _item.setUnit8(_tmpUnit8);
        final String _tmpUnit9;
        _tmpUnit9 = _cursor.getString(_cursorIndexOfUnit9);
        _item.setUnit9(_tmpUnit9);
        final String _tmpUnit10;
        _tmpUnit10 = _cursor.getString(_cursorIndexOfUnit10);
        _item.setUnit10(_tmpUnit10);
        final String _tmpUnit11;
        _tmpUnit11 = _cursor.getString(_cursorIndexOfUnit11);
        _item.setUnit11(_tmpUnit11);
        final String _tmpUnit12;
        _tmpUnit12 = _cursor.getString(_cursorIndexOfUnit12);
        _item.setUnit12(_tmpUnit12);
        final double _tmpAdditionalFees163;
        _tmpAdditionalFees163 = _cursor.getDouble(_cursorIndexOfAdditionalFees163);
        _item.setAdditionalFees163(_tmpAdditionalFees163);
        final long _tmpOfflineVcItemDetailsId;
        _tmpOfflineVcItemDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcItemDetailsId);
        _item.setOfflineVcItemDetailsId(_tmpOfflineVcItemDetailsId);
        // Fills the next slot in ID order. The final value of _index equals the number of rows for
        // this VC_ID.
        _result[_index] = _item;
        _index ++;
      }
      // Returns the array. Callers that need a List use findWhereVcIdEqual, which runs the same
      // query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query as findWhereVcIdEquals but collects the rows into a new ArrayList. An
   * empty result gives an empty list, never null.
   */
  @Override
  public List<SVerificationItemDetails> findWhereVcIdEqual(final long vcId) {
    // The SQL text is identical to findWhereVcIdEquals, so the filter and order are the same: rows
    // with this VC_ID, ascending by ID.
    final String _sql = "SELECT * FROM verification_item_details WHERE VC_ID = ? ORDER BY ID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vcId);
    db.assertNotSuspendingTransaction();
    // The cursor is opened here and must reach the finally block below, which closes it whether
    // mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfVcId = CursorUtil.getColumnIndexOrThrow(_cursor, "VC_ID");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY_ID");
      final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_CATEGORY_ID");
      final int _cursorIndexOfDenominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "DENOMINATION_ID");
      final int _cursorIndexOfTotQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "TOT_QUANTITY");
      final int _cursorIndexOfRejectedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTED_QUANTITY");
      final int _cursorIndexOfStamppedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "STAMPPED_QUANTITY");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "RATE");
      final int _cursorIndexOfVarifiedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "VARIFIED_AMOUNT");
      final int _cursorIndexOfIsCarriageChargesApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_CARRIAGE_CHARGES_APPLICABLE");
      final int _cursorIndexOfCarriageCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "CARRIAGE_CHARGES");
      final int _cursorIndexOfInsituCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "INSITU_CHARGES");
      final int _cursorIndexOfDelayCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "DELAY_CHARGES");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "MAKE");
      final int _cursorIndexOfDetails1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_1");
      final int _cursorIndexOfDetails2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_2");
      final int _cursorIndexOfDetails3 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_3");
      final int _cursorIndexOfDetails4 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_4");
      final int _cursorIndexOfDetails5 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_5");
      final int _cursorIndexOfDetails6 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_6");
      final int _cursorIndexOfDetails7 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_7");
      final int _cursorIndexOfDetails8 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_8");
      final int _cursorIndexOfDetails9 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_9");
      final int _cursorIndexOfDetails10 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_10");
      final int _cursorIndexOfDetails11 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_11");
      final int _cursorIndexOfDetails12 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_12");
      final int _cursorIndexOfDetails13 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_13");
      final int _cursorIndexOfDetails14 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_14");
      final int _cursorIndexOfDetails15 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_15");
      final int _cursorIndexOfDetails16 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_16");
      final int _cursorIndexOfDetails17 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_17");
      final int _cursorIndexOfDetails18 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_18");
      final int _cursorIndexOfDetails19 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_19");
      final int _cursorIndexOfDetails20 = CursorUtil.getColumnIndexOrThrow(_cursor, "DETAILS_20");
      final int _cursorIndexOfUnit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_1");
      final int _cursorIndexOfUnit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_2");
      final int _cursorIndexOfUnit3 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_3");
      final int _cursorIndexOfUnit4 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_4");
      final int _cursorIndexOfUnit5 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_5");
      final int _cursorIndexOfLastVerificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LAST_VERIFICATION_DATE");
      final int _cursorIndexOfAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDITIONAL_AMOUNT");
      final int _cursorIndexOfAddAmtApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_AMT_APPLICABLE");
      final int _cursorIndexOfFineForReverification = CursorUtil.getColumnIndexOrThrow(_cursor, "FINE_FOR_REVERIFICATION");
      final int _cursorIndexOfAddFeesApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_FEES_APPLICABLE");
      final int _cursorIndexOfRejectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "REJECTION_REASON");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_BY");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_DATE");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_BY");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_DATE");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfUnit6 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_6");
      final int _cursorIndexOfUnit7 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_7");
      final int _cursorIndexOfUnit8 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_8");
      final int _cursorIndexOfUnit9 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_9");
      final int _cursorIndexOfUnit10 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_10");
      final int _cursorIndexOfUnit11 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_11");
      final int _cursorIndexOfUnit12 = CursorUtil.getColumnIndexOrThrow(_cursor, "UNIT_12");
      final int _cursorIndexOfAdditionalFees163 = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_fees_16_3");
      final int _cursorIndexOfOfflineVcItemDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFLINE_VC_ITEM_DETAILS_ID");
      // Capacity is taken from getCount so the list never has to grow while filling. add appends
      // in cursor order, so the list is in ascending ID order.
      final List<SVerificationItemDetails> _result = new ArrayList<SVerificationItemDetails>(_cursor.getCount());
      // Loops until moveToNext is false. No index is kept, since add places each entity at the
      // end.
      while(_cursor.moveToNext()) {
        final SVerificationItemDetails _item;
        _item = new SVerificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVcId;
        _tmpVcId = _cursor.getLong(_cursorIndexOfVcId);
        _item.setVcId(_tmpVcId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpSubCategoryId;
        _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
        _item.setSubCategoryId(_tmpSubCategoryId);
        final int _tmpDenominationId;
        _tmpDenominationId = _cursor.getInt(_cursorIndexOfDenominationId);
        _item.setDenominationId(_tmpDenominationId);
        final int _tmpTotQuantity;
        _tmpTotQuantity = _cursor.getInt(_cursorIndexOfTotQuantity);
        _item.setTotQuantity(_tmpTotQuantity);
        final int _tmpRejectedQuantity;
        _tmpRejectedQuantity = _cursor.getInt(_cursorIndexOfRejectedQuantity);
        _item.setRejectedQuantity(_tmpRejectedQuantity);
        final int _tmpStamppedQuantity;
        _tmpStamppedQuantity = _cursor.getInt(_cursorIndexOfStamppedQuantity);
        _item.setStamppedQuantity(_tmpStamppedQuantity);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final double _tmpVarifiedAmount;
        _tmpVarifiedAmount = _cursor.getDouble(_cursorIndexOfVarifiedAmount);
        _item.setVarifiedAmount(_tmpVarifiedAmount);
        final String _tmpIsCarriageChargesApplicable;
        _tmpIsCarriageChargesApplicable = _cursor.getString(_cursorIndexOfIsCarriageChargesApplicable);
        _item.setIsCarriageChargesApplicable(_tmpIsCarriageChargesApplicable);
        final double _tmpCarriageCharges;
        _tmpCarriageCharges = _cursor.getDouble(_cursorIndexOfCarriageCharges);
        _item.setCarriageCharges(_tmpCarriageCharges);
        final double _tmpInsituCharges;
        _tmpInsituCharges = _cursor.getDouble(_cursorIndexOfInsituCharges);
        _item.setInsituCharges(_tmpInsituCharges);
        final double _tmpDelayCharges;
        _tmpDelayCharges = _cursor.getDouble(_cursorIndexOfDelayCharges);
        _item.setDelayCharges(_tmpDelayCharges);
        final String _tmpMake;
        _tmpMake = _cursor.getString(_cursorIndexOfMake);
        _item.setMake(_tmpMake);
        final String _tmpDetails1;
        _tmpDetails1 = _cursor.getString(_cursorIndexOfDetails1);
        _item.setDetails1(_tmpDetails1);
        final String _tmpDetails2;
        _tmpDetails2 = _cursor.getString(_cursorIndexOfDetails2);
        _item.setDetails2(_tmpDetails2);
        final String _tmpDetails3;
        _tmpDetails3 = _cursor.getString(_cursorIndexOfDetails3);
        _item.setDetails3(_tmpDetails3);
        final String _tmpDetails4;
        _tmpDetails4 = _cursor.getString(_cursorIndexOfDetails4);
        _item.setDetails4(_tmpDetails4);
        final String _tmpDetails5;
        _tmpDetails5 = _cursor.getString(_cursorIndexOfDetails5);
        _item.setDetails5(_tmpDetails5);
        final String _tmpDetails6;
        _tmpDetails6 = _cursor.getString(_cursorIndexOfDetails6);
        _item.setDetails6(_tmpDetails6);
        final String _tmpDetails7;
        _tmpDetails7 = _cursor.getString(_cursorIndexOfDetails7);
        _item.setDetails7(_tmpDetails7);
        final String _tmpDetails8;
        _tmpDetails8 = _cursor.getString(_cursorIndexOfDetails8);
        _item.setDetails8(_tmpDetails8);
        final String _tmpDetails9;
        _tmpDetails9 = _cursor.getString(_cursorIndexOfDetails9);
        _item.setDetails9(_tmpDetails9);
        final String _tmpDetails10;
        _tmpDetails10 = _cursor.getString(_cursorIndexOfDetails10);
        _item.setDetails10(_tmpDetails10);
        final String _tmpDetails11;
        _tmpDetails11 = _cursor.getString(_cursorIndexOfDetails11);
        _item.setDetails11(_tmpDetails11);
        final String _tmpDetails12;
        _tmpDetails12 = _cursor.getString(_cursorIndexOfDetails12);
        _item.setDetails12(_tmpDetails12);
        final String _tmpDetails13;
        _tmpDetails13 = _cursor.getString(_cursorIndexOfDetails13);
        _item.setDetails13(_tmpDetails13);
        final String _tmpDetails14;
        _tmpDetails14 = _cursor.getString(_cursorIndexOfDetails14);
        _item.setDetails14(_tmpDetails14);
        final String _tmpDetails15;
        _tmpDetails15 = _cursor.getString(_cursorIndexOfDetails15);
        _item.setDetails15(_tmpDetails15);
        final String _tmpDetails16;
        _tmpDetails16 = _cursor.getString(_cursorIndexOfDetails16);
        _item.setDetails16(_tmpDetails16);
        final String _tmpDetails17;
        _tmpDetails17 = _cursor.getString(_cursorIndexOfDetails17);
        _item.setDetails17(_tmpDetails17);
        final String _tmpDetails18;
        _tmpDetails18 = _cursor.getString(_cursorIndexOfDetails18);
        _item.setDetails18(_tmpDetails18);
        final String _tmpDetails19;
        _tmpDetails19 = _cursor.getString(_cursorIndexOfDetails19);
        _item.setDetails19(_tmpDetails19);
        final String _tmpDetails20;
        _tmpDetails20 = _cursor.getString(_cursorIndexOfDetails20);
        _item.setDetails20(_tmpDetails20);
        final String _tmpUnit1;
        _tmpUnit1 = _cursor.getString(_cursorIndexOfUnit1);
        _item.setUnit1(_tmpUnit1);
        final String _tmpUnit2;
        _tmpUnit2 = _cursor.getString(_cursorIndexOfUnit2);
        _item.setUnit2(_tmpUnit2);
        final String _tmpUnit3;
        _tmpUnit3 = _cursor.getString(_cursorIndexOfUnit3);
        _item.setUnit3(_tmpUnit3);
        final String _tmpUnit4;
        _tmpUnit4 = _cursor.getString(_cursorIndexOfUnit4);
        _item.setUnit4(_tmpUnit4);
        final String _tmpUnit5;
        _tmpUnit5 = _cursor.getString(_cursorIndexOfUnit5);
        _item.setUnit5(_tmpUnit5);
        final Date _tmpLastVerificationDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastVerificationDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastVerificationDate);
        }
        _tmpLastVerificationDate = DateConverter.toDate(_tmp);
        _item.setLastVerificationDate(_tmpLastVerificationDate);
        final double _tmpAdditionalAmount;
        _tmpAdditionalAmount = _cursor.getDouble(_cursorIndexOfAdditionalAmount);
        _item.setAdditionalAmount(_tmpAdditionalAmount);
        final String _tmpAddAmtApplicable;
        _tmpAddAmtApplicable = _cursor.getString(_cursorIndexOfAddAmtApplicable);
        _item.setAddAmtApplicable(_tmpAddAmtApplicable);
        final double _tmpFineForReverification;
        _tmpFineForReverification = _cursor.getDouble(_cursorIndexOfFineForReverification);
        _item.setFineForReverification(_tmpFineForReverification);
        final String _tmpAddFeesApplicable;
        _tmpAddFeesApplicable = _cursor.getString(_cursorIndexOfAddFeesApplicable);
        _item.setAddFeesApplicable(_tmpAddFeesApplicable);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _item.setRejectionReason(_tmpRejectionReason);
        final long _tmpCreateBy;
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final Date _tmpCreateDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreateDate = DateConverter.toDate(_tmp_1);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Date _tmpUpdateDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdateDate = DateConverter.toDate(_tmp_2);
        _item.setUpdateDate(_tmpUpdateDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpUnit6;
        _tmpUnit6 = _cursor.getString(_cursorIndexOfUnit6);
        _item.setUnit6(_tmpUnit6);
        final String _tmpUnit7;
        _tmpUnit7 = _cursor.getString(_cursorIndexOfUnit7);
        _item.setUnit7(_tmpUnit7);
        final String _tmpUnit8;
        _tmpUnit8 = _cursor.getString(_cursorIndexOfUnit8);
        _item.setUnit8(_tmpUnit8);
        final String _tmpUnit9;
        _tmpUnit9 = _cursor.getString(_cursorIndexOfUnit9);
        _item.setUnit9(_tmpUnit9);
        final String _tmpUnit10;
        _tmpUnit10 = _cursor.getString(_cursorIndexOfUnit10);
        _item.setUnit10(_tmpUnit10);
        final String _tmpUnit11;
        _tmpUnit11 = _cursor.getString(_cursorIndexOfUnit11);
        _item.setUnit11(_tmpUnit11);
        final String _tmpUnit12;
        _tmpUnit12 = _cursor.getString(_cursorIndexOfUnit12);
        _item.setUnit12(_tmpUnit12);
        final double _tmpAdditionalFees163;
        _tmpAdditionalFees163 = _cursor.getDouble(_cursorIndexOfAdditionalFees163);
        _item.setAdditionalFees163(_tmpAdditionalFees163);
        final long _tmpOfflineVcItemDetailsId;
        _tmpOfflineVcItemDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcItemDetailsId);
        _item.setOfflineVcItemDetailsId(_tmpOfflineVcItemDetailsId);
        // Appends the finished entity. For the example rows with VC_ID 12, the list becomes [ID 1,
        // ID 4].
        _result.add(_item);
      }
      // The returned ArrayList is new on every call, so a caller may add to or remove from it
      // without touching the database or other callers' results.
      return _result;
    } finally {
      // Closes the cursor and then returns the pooled query, the same cleanup every finder
      // performs.
      _cursor.close();
      _statement.release();
    }
  }
}
