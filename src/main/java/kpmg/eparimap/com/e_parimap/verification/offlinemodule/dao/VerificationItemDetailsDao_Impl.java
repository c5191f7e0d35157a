/*
 * Stores, changes, removes and reads rows of the verification_item_details SQLite table through a
 * Room database, copying each row to and from a VerificationItemDetails object field by field.
 * Writes go through three statement objects built once in the constructor: an insert-or-replace
 * adapter, an update-or-abort adapter matched on ID, and a shared delete-by-ID statement. Each
 * write runs in its own database transaction. Each of the four read methods binds its argument to
 * a pooled query, maps cursor columns by name onto a new object per row, and releases the cursor
 * and query in a finally block. The three date columns travel as Long timestamps through
 * DateConverter in both directions, and the bind positions of both adapters must stay in step with
 * the column lists in their SQL.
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
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails;

/**
 * Implements VerificationItemDetailsDao against the single RoomDatabase passed to the constructor.
 * Apart from the reusable write statements it keeps no state between calls, so every read returns
 * newly built objects and never hands back an object from an earlier call. The unchecked and
 * deprecation warnings are suppressed for the whole class, so any new code added here gets no such
 * warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VerificationItemDetailsDao_Impl implements VerificationItemDetailsDao {
  // The database every statement and query runs against. Every public method first checks it for a
  // suspending transaction, and each write method opens and ends its own transaction on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE SQL and the code that copies one entity into its sixty
  // placeholders; insert is its only user here, and the statement behind it is reused across
  // calls.
  private final EntityInsertionAdapter<VerificationItemDetails> __insertionAdapterOfVerificationItemDetails;

  // Holds the UPDATE OR ABORT SQL and the code that binds one entity into it; it carries sixty-one
  // bindings, the sixty column values plus the ID used in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<VerificationItemDetails> __updateAdapterOfVerificationItemDetails;

  // One reusable DELETE statement. delete must acquire it, bind the key, run it and release it, in
  // that order, and the release sits in a finally block so it happens even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the three write statements as objects that each supply their SQL through createQuery.
  // No SQL is run here, so constructing the DAO reads and changes no rows.
  public VerificationItemDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL text and bind fills its placeholders from one
    // entity each time insert calls insertAndReturnId.
    this.__insertionAdapterOfVerificationItemDetails = new EntityInsertionAdapter<VerificationItemDetails>(__db) {
      @Override
      public String createQuery() {
        // The ID placeholder is wrapped in nullif(?, 0), so an id of 0 reaches SQLite as NULL,
        // which lets SQLite pick a new key when ID is an integer primary key. Any other id, say 7,
        // is stored as 7. OR REPLACE means a new row that clashes with an existing one on a
        // primary key or unique rule deletes the old row and takes its place instead of failing.
        // The sixty column names here must match bind positions 1 to 60 in the same order.
        return "INSERT OR REPLACE INTO `verification_item_details` (`ID`,`VC_ID`,`CATEGORY_ID`,`SUB_CATEGORY_ID`,`DENOMINATION_ID`,`TOT_QUANTITY`,`REJECTED_QUANTITY`,`STAMPPED_QUANTITY`,`RATE`,`VARIFIED_AMOUNT`,`IS_CARRIAGE_CHARGES_APPLICABLE`,`CARRIAGE_CHARGES`,`INSITU_CHARGES`,`DELAY_CHARGES`,`MAKE`,`DETAILS_1`,`DETAILS_2`,`DETAILS_3`,`DETAILS_4`,`DETAILS_5`,`DETAILS_6`,`DETAILS_7`,`DETAILS_8`,`DETAILS_9`,`DETAILS_10`,`DETAILS_11`,`DETAILS_12`,`DETAILS_13`,`DETAILS_14`,`DETAILS_15`,`DETAILS_16`,`DETAILS_17`,`DETAILS_18`,`DETAILS_19`,`DETAILS_20`,`UNIT_1`,`UNIT_2`,`UNIT_3`,`UNIT_4`,`UNIT_5`,`LAST_VERIFICATION_DATE`,`ADDITIONAL_AMOUNT`,`ADD_AMT_APPLICABLE`,`FINE_FOR_REVERIFICATION`,`ADD_FEES_APPLICABLE`,`REJECTION_REASON`,`CREATE_BY`,`CREATE_DATE`,`UPDATE_BY`,`UPDATE_DATE`,`STATUS`,`UNIT_6`,`UNIT_7`,`UNIT_8`,`UNIT_9`,`UNIT_10`,`UNIT_11`,`UNIT_12`,`additional_fees_16_3`,`OFFLINE_VC_ITEM_DETAILS_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerificationItemDetails value) {
        // Positions follow the column list. Position 1 is ID, which the SQL passes through nullif.
        // Positions 2 to 8 are the id and quantity fields, bound as long. Primitive getters cannot
        // return null, so these bind with no null check.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVcId());
        stmt.bindLong(3, value.getCategoryId());
        stmt.bindLong(4, value.getSubCategoryId());
        stmt.bindLong(5, value.getDenominationId());
        stmt.bindLong(6, value.getTotQuantity());
        stmt.bindLong(7, value.getRejectedQuantity());
        stmt.bindLong(8, value.getStamppedQuantity());
        // RATE at 9 and VARIFIED_AMOUNT at 10 are doubles. A 0.0 amount is stored as 0.0, not as
        // NULL, so a stored zero cannot be told apart from a value that was never set.
        stmt.bindDouble(9, value.getRate());
        stmt.bindDouble(10, value.getVarifiedAmount());
        // Every text field is checked for null and bound as SQL NULL in that case, because the
        // statement's bindString does not accept null. The same pattern repeats for each String
        // field below.
        if (value.getIsCarriageChargesApplicable() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsCarriageChargesApplicable());
        }
        // CARRIAGE_CHARGES, INSITU_CHARGES and DELAY_CHARGES take positions 12 to 14 as doubles,
        // bound directly like RATE.
        stmt.bindDouble(12, value.getCarriageCharges());
        stmt.bindDouble(13, value.getInsituCharges());
        stmt.bindDouble(14, value.getDelayCharges());
        // MAKE sits at position 15, between the charge doubles and the twenty DETAILS columns.
        if (value.getMake() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMake());
        }
        // DETAILS_1 to DETAILS_20 take positions 16 to 35 in numeric order. Changing any of these
        // numbers means changing the column list in createQuery and the same block in the update
        // adapter as well.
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
        // UNIT_1 to UNIT_5 fill positions 36 to 40. UNIT_6 to UNIT_12 do not follow them; they
        // come later at 52 to 58, after STATUS, because that is where they sit in the column list.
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
        // DateConverter first turns the Date into a Long. A null Long binds NULL at position 41;
        // otherwise the number is stored as an integer. The read methods reverse this with isNull
        // and DateConverter.toDate.
        final Long _tmpLastVerificationDateMillis = DateConverter.toTimestamp(value.getLastVerificationDate());
        if (_tmpLastVerificationDateMillis == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmpLastVerificationDateMillis);
        }
        // ADDITIONAL_AMOUNT at 42 and FINE_FOR_REVERIFICATION at 44 are doubles. The text flags
        // between them, ADD_AMT_APPLICABLE at 43 and ADD_FEES_APPLICABLE at 45, are null-checked
        // like the other strings.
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
        // REJECTION_REASON is the last text field before the audit block. It binds at 46, and null
        // is kept as NULL.
        if (value.getRejectionReason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRejectionReason());
        }
        // CREATE_BY at 47 and UPDATE_BY at 49 are long values bound directly. Each is followed by
        // its date, at 48 and 50, which goes through the same converter and null check as position
        // 41.
        stmt.bindLong(47, value.getCreateBy());
        final Long _tmpCreateDateMillis = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmpCreateDateMillis == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmpCreateDateMillis);
        }
        stmt.bindLong(49, value.getUpdateBy());
        final Long _tmpUpdateDateMillis = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmpUpdateDateMillis == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmpUpdateDateMillis);
        }
        // STATUS at position 51 is bound as a long with no null check. The readers take it back
        // with getInt.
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
        // The last two positions close the sixty placeholders: additional_fees_16_3 as a double at
        // 59 and OFFLINE_VC_ITEM_DETAILS_ID as a long at 60. A new column needs a new placeholder
        // in the SQL and a bind here with the next number.
        stmt.bindDouble(59, value.getAdditionalFees163());
        stmt.bindLong(60, value.getOfflineVcItemDetailsId());
      }
    };
    // Update adapter: positions 1 to 60 carry the same values as the insert adapter's bind, and
    // one more position holds the row key for the WHERE clause.
    this.__updateAdapterOfVerificationItemDetails = new EntityDeletionOrUpdateAdapter<VerificationItemDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation end this statement with an error, which surfaces
        // in update as an exception before the transaction is marked successful. ID is both set
        // and matched. For an entity with id 7, the row with ID 7 keeps ID 7 and has every other
        // column overwritten. If no row has that ID, nothing changes and no error is raised, so
        // update never creates rows.
        return "UPDATE OR ABORT `verification_item_details` SET `ID` = ?,`VC_ID` = ?,`CATEGORY_ID` = ?,`SUB_CATEGORY_ID` = ?,`DENOMINATION_ID` = ?,`TOT_QUANTITY` = ?,`REJECTED_QUANTITY` = ?,`STAMPPED_QUANTITY` = ?,`RATE` = ?,`VARIFIED_AMOUNT` = ?,`IS_CARRIAGE_CHARGES_APPLICABLE` = ?,`CARRIAGE_CHARGES` = ?,`INSITU_CHARGES` = ?,`DELAY_CHARGES` = ?,`MAKE` = ?,`DETAILS_1` = ?,`DETAILS_2` = ?,`DETAILS_3` = ?,`DETAILS_4` = ?,`DETAILS_5` = ?,`DETAILS_6` = ?,`DETAILS_7` = ?,`DETAILS_8` = ?,`DETAILS_9` = ?,`DETAILS_10` = ?,`DETAILS_11` = ?,`DETAILS_12` = ?,`DETAILS_13` = ?,`DETAILS_14` = ?,`DETAILS_15` = ?,`DETAILS_16` = ?,`DETAILS_17` = ?,`DETAILS_18` = ?,`DETAILS_19` = ?,`DETAILS_20` = ?,`UNIT_1` = ?,`UNIT_2` = ?,`UNIT_3` = ?,`UNIT_4` = ?,`UNIT_5` = ?,`LAST_VERIFICATION_DATE` = ?,`ADDITIONAL_AMOUNT` = ?,`ADD_AMT_APPLICABLE` = ?,`FINE_FOR_REVERIFICATION` = ?,`ADD_FEES_APPLICABLE` = ?,`REJECTION_REASON` = ?,`CREATE_BY` = ?,`CREATE_DATE` = ?,`UPDATE_BY` = ?,`UPDATE_DATE` = ?,`STATUS` = ?,`UNIT_6` = ?,`UNIT_7` = ?,`UNIT_8` = ?,`UNIT_9` = ?,`UNIT_10` = ?,`UNIT_11` = ?,`UNIT_12` = ?,`additional_fees_16_3` = ?,`OFFLINE_VC_ITEM_DETAILS_ID` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerificationItemDetails value) {
        // ID at position 1 is bound as is, with no nullif. An entity with id 0 therefore looks for
        // a row whose ID is 0 instead of getting a new key, unlike in the insert.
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
        // Null text binds NULL here as in the insert, so saving an entity whose text field was set
        // to null clears that column in the stored row.
        if (value.getIsCarriageChargesApplicable() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsCarriageChargesApplicable());
        }
        stmt.bindDouble(12, value.getCarriageCharges());
        stmt.bindDouble(13, value.getInsituCharges());
        stmt.bindDouble(14, value.getDelayCharges());
        // MAKE, DETAILS_1 to DETAILS_20 and UNIT_1 to UNIT_5 keep the same positions, 15 to 40, as
        // in the insert adapter. The two bind methods must be changed together or the update
        // writes values into the wrong columns.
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
        // The three dates go through DateConverter.toTimestamp here too. Using the same converter
        // keeps an updated row reading back the same way as an inserted one.
        final Long _tmpLastVerificationDateMillis = DateConverter.toTimestamp(value.getLastVerificationDate());
        if (_tmpLastVerificationDateMillis == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmpLastVerificationDateMillis);
        }
        stmt.bindDouble(42, value.getAdditionalAmount());
        if (value.getAddAmtApplicable() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAddAmtApplicable());
        }
        // FINE_FOR_REVERIFICATION is overwritten on every update like every other column,
        // including when the entity holds 0.0.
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
        final Long _tmpCreateDateMillis = DateConverter.toTimestamp(value.getCreateDate());
        if (_tmpCreateDateMillis == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmpCreateDateMillis);
        }
        stmt.bindLong(49, value.getUpdateBy());
        final Long _tmpUpdateDateMillis = DateConverter.toTimestamp(value.getUpdateDate());
        if (_tmpUpdateDateMillis == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmpUpdateDateMillis);
        }
        // STATUS and all other columns are written on every call, whatever their value. The
        // adapter cannot update only some fields, so a caller must pass an entity read from the
        // row and then changed, or the columns it left unset are overwritten.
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
        // Positions 59 and 60 repeat the insert's last two bindings, and position 61 follows them.
        stmt.bindDouble(59, value.getAdditionalFees163());
        stmt.bindLong(60, value.getOfflineVcItemDetailsId());
        // Position 61 fills WHERE ID = ?. With id 7 the statement becomes SET ID = 7, ... WHERE ID
        // = 7. Because positions 1 and 61 read the same getter, the row keeps its key.
        stmt.bindLong(61, value.getId());
      }
    };
    // Delete-by-key statement with a single placeholder, filled with the pk argument of delete. It
    // is created once and shared across calls through acquire and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM verification_item_details WHERE ID = ?";
      }
    };
  }

  // Writes one entity and returns the row id SQLite reports for it, boxed as a Long. A dto with id
  // 0 gets a new key through the nullif in the SQL, and when ID is an integer primary key the
  // returned value is that key. A dto whose id clashes with a stored row replaces it. The library
  // returns -1 if the insert does not succeed. The write is rolled back if it throws, and the
  // exception reaches the caller.
  @Override
  public Long insert(final VerificationItemDetails dto) {
    // Checked before any database work, so a call made from inside a suspending transaction fails
    // at once and leaves the table untouched.
    __db.assertNotSuspendingTransaction();
    // The transaction steps run in this order: begin, mark successful, then end. endTransaction
    // commits only if setTransactionSuccessful ran, so an exception from the insert leaves the
    // table as it was.
    __db.beginTransaction();
    try {
      // The adapter binds dto through its bind method, runs the INSERT OR REPLACE and hands back
      // the id of the inserted row.
      final long _result = __insertionAdapterOfVerificationItemDetails.insertAndReturnId(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the success and the failure path, closing the transaction begun above.
      // Whether it commits or rolls back depends on whether setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Overwrites the row whose ID equals dto's id with all sixty fields of dto, in its own
  // transaction. The count of changed rows returned by the adapter is ignored, so a dto whose id
  // has no row leaves the table unchanged and gives the caller no sign of it.
  @Override
  public void update(final VerificationItemDetails dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds dto, runs the UPDATE and returns how many rows it touched. A constraint abort
      // throws out of this line, which skips setTransactionSuccessful, so endTransaction rolls the
      // change back.
      __updateAdapterOfVerificationItemDetails.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose ID equals pk. A pk with no matching row deletes nothing and raises no
  // error, and the caller gets no count back.
  @Override
  public void delete(final long pk) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE. The finally block below must release it again
    // so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The key is bound before the transaction begins. Binding touches no table, so only the
    // execute step needs to sit inside the transaction.
    _stmt.bindLong(_argIndex, pk);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, 0 or more, and that number is not
      // used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and also when the delete throws, so a
      // failed delete still hands the statement back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Reads the row whose ID equals id into a new VerificationItemDetails, or returns null when
  // there is none. Only the first row of the result is read. With id 7 and a matching row, the
  // result carries ID 7 plus that row's other fifty-nine columns. Unlike the insert, an id of 0 is
  // looked up literally as 0.
  @Override
  public VerificationItemDetails findByPrimaryKey(final long id) {
    final String _sql = "SELECT * FROM verification_item_details WHERE ID = ?";
    // Takes a query object from a pool, sized for one argument. It must be released in the finally
    // block so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long at position 1, the only placeholder in the SQL above.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks any of these sixty names, so a renamed column fails here
      // instead of filling the wrong field. Because the query is SELECT *, the physical column
      // order in the table does not matter.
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
      final VerificationItemDetails _result;
      // moveToFirst is false only for an empty result, and that is the only path that returns
      // null. Any further matching rows are never read.
      if (_cursor.moveToFirst()) {
        _result = new VerificationItemDetails();
        final long _tmpId;
        // ID, VC_ID, CREATE_BY, UPDATE_BY and OFFLINE_VC_ITEM_DETAILS_ID are read as long. The
        // category, denomination, quantity and status columns are read as int. None of these
        // primitive reads checks for NULL, so a NULL in such a column cannot reach the entity as
        // null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpVcId;
        _tmpVcId = _cursor.getLong(_cursorIndexOfVcId);
        _result.setVcId(_tmpVcId);
        final int _tmpCategoryId;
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
        // RATE, VARIFIED_AMOUNT and the charge, amount and fee columns are read as double,
        // matching the bindDouble calls in both write adapters.
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final double _tmpVarifiedAmount;
        _tmpVarifiedAmount = _cursor.getDouble(_cursorIndexOfVarifiedAmount);
        _result.setVarifiedAmount(_tmpVarifiedAmount);
        final String _tmpIsCarriageChargesApplicable;
        // Text columns are read with getString and passed straight to the setters. A NULL written
        // by the binders for a null field comes back as null from Android's SQLite cursor, so null
        // text survives the round trip.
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
        _tmpMake = _cursor.getString(_cursorIndexOfMake);
        // MAKE and the twenty DETAILS columns follow, each a plain getString into its setter. The
        // order of these reads does not matter, because each uses its own looked-up index.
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
        final Long _tmpLastVerificationDateMillis;
        // Date columns are the only ones checked with isNull. A NULL becomes a null Long, and that
        // null, or the stored number, is passed to DateConverter.toDate to rebuild the Date. This
        // mirrors the write side, where a null Long from toTimestamp binds NULL.
        if (_cursor.isNull(_cursorIndexOfLastVerificationDate)) {
          _tmpLastVerificationDateMillis = null;
        } else {
          _tmpLastVerificationDateMillis = _cursor.getLong(_cursorIndexOfLastVerificationDate);
        }
        final Date _tmpLastVerificationDate = DateConverter.toDate(_tmpLastVerificationDateMillis);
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
        // CREATE_BY and UPDATE_BY come back as long. CREATE_DATE and UPDATE_DATE are each rebuilt
        // with the same isNull and toDate steps as LAST_VERIFICATION_DATE.
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        final Long _tmpCreateDateMillis;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDateMillis = null;
        } else {
          _tmpCreateDateMillis = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreateDate = DateConverter.toDate(_tmpCreateDateMillis);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _result.setUpdateBy(_tmpUpdateBy);
        final Long _tmpUpdateDateMillis;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDateMillis = null;
        } else {
          _tmpUpdateDateMillis = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate = DateConverter.toDate(_tmpUpdateDateMillis);
        _result.setUpdateDate(_tmpUpdateDate);
        final int _tmpStatus;
        // STATUS is read as an int, the same type the setter takes.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpUnit6;
        // UNIT_6 to UNIT_12 are read here, after STATUS, in the same sequence as the table's
        // column list.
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
        // OFFLINE_VC_ITEM_DETAILS_ID is the last column copied. After it, every field the write
        // adapters bind has been filled on the result.
        _tmpOfflineVcItemDetailsId = _cursor.getLong(_cursorIndexOfOfflineVcItemDetailsId);
        _result.setOfflineVcItemDetailsId(_tmpOfflineVcItemDetailsId);
      } else {
        // No row matched, so null is returned, and the finally block still closes the cursor and
        // releases the query.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both steps run whether the mapping
      // finished or threw, for example when a column lookup failed.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the table as an array sorted by ascending ID. An empty table gives a
  // zero-length array, never null. All rows are loaded into memory at once, one new object each,
  // so a large table means a large array.
  @Override
  public VerificationItemDetails[] findAll() {
    final String _sql = "SELECT * FROM verification_item_details ORDER BY ID ASC";
    // The query has no placeholders, so the pool entry is taken with zero arguments and nothing is
    // bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same sixty name-to-index lookups as in findByPrimaryKey. A missing column throws
      // before any object is built.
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
      // The array is sized from the cursor's row count before any row is read. With three rows it
      // has length 3, and the loop fills indexes 0, 1 and 2 in ID order.
      final VerificationItemDetails[] _result = new VerificationItemDetails[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row. An empty cursor skips the loop and returns the empty array.
      while(_cursor.moveToNext()) {
        final VerificationItemDetails _item;
        // A new object is built for each row, and fields are copied one at a time through setters,
        // with the same types as in findByPrimaryKey.
        _item = new VerificationItemDetails();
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
        final Long _tmpLastVerificationDateMillis;
        // NULL dates are handled as in findByPrimaryKey: isNull is checked first, because a plain
        // getLong returns a number and could not show that the column held NULL.
        if (_cursor.isNull(_cursorIndexOfLastVerificationDate)) {
          _tmpLastVerificationDateMillis = null;
        } else {
          _tmpLastVerificationDateMillis = _cursor.getLong(_cursorIndexOfLastVerificationDate);
        }
        final Date _tmpLastVerificationDate = DateConverter.toDate(_tmpLastVerificationDateMillis);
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
        final Long _tmpCreateDateMillis;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDateMillis = null;
        } else {
          _tmpCreateDateMillis = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreateDate = DateConverter.toDate(_tmpCreateDateMillis);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Long _tmpUpdateDateMillis;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDateMillis = null;
        } else {
          _tmpUpdateDateMillis = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate = DateConverter.toDate(_tmpUpdateDateMillis);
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
        // _index counts the filled slots. It stays within the array because the loop runs once per
        // row that getCount reported.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Cleanup runs even if a setter or DateConverter throws partway through, and in that case no
      // partly filled array is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on ID like findByPrimaryKey but returns every matching row in an array, sorted by ID.
  // No match gives an empty array instead of null, so a caller wanting one object must check the
  // length before taking element 0.
  @Override
  public VerificationItemDetails[] findWhereIdEquals(final long id) {
    final String _sql = "SELECT * FROM verification_item_details WHERE ID = ? ORDER BY ID ASC";
    // A pooled query with one argument slot. It is filled with id below and released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-to-index lookups as in the other reads. They are repeated per call because each call
      // has a new cursor.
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
      // Sized to the number of matching rows. With no match the length is 0 and the loop below
      // does not run.
      final VerificationItemDetails[] _result = new VerificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final VerificationItemDetails _item;
        _item = new VerificationItemDetails();
        final long _tmpId;
        // For each row here, ID matched the id argument in the WHERE clause.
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
        final Long _tmpLastVerificationDateMillis;
        // NULL dates again become a null Long before conversion, so a row stored without a last
        // verification date reads back as whatever DateConverter.toDate gives for null.
        if (_cursor.isNull(_cursorIndexOfLastVerificationDate)) {
          _tmpLastVerificationDateMillis = null;
        } else {
          _tmpLastVerificationDateMillis = _cursor.getLong(_cursorIndexOfLastVerificationDate);
        }
        final Date _tmpLastVerificationDate = DateConverter.toDate(_tmpLastVerificationDateMillis);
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
        final Long _tmpCreateDateMillis;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDateMillis = null;
        } else {
          _tmpCreateDateMillis = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreateDate = DateConverter.toDate(_tmpCreateDateMillis);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Long _tmpUpdateDateMillis;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDateMillis = null;
        } else {
          _tmpUpdateDateMillis = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate = DateConverter.toDate(_tmpUpdateDateMillis);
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
        // The row goes into the next slot. Slots follow ID order because of ORDER BY ID ASC.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor and pooled query are closed and released on both the normal and the exceptional
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose VC_ID equals vcId as an array sorted by ascending ID. Several rows may
  // share one VC_ID, and no match gives an empty array. For example, vcId 12 with rows of ID 9 and
  // ID 4 both holding VC_ID 12 yields a two-element array with ID 4 first.
  @Override
  public VerificationItemDetails[] findWhereVcIdEquals(final long vcId) {
    // Rows are filtered on VC_ID but sorted on ID, so the array follows key order whatever order
    // the rows are stored in.
    final String _sql = "SELECT * FROM verification_item_details WHERE VC_ID = ? ORDER BY ID ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // vcId is bound as a long at the only placeholder, the same type both write adapters use for
    // VC_ID at position 2.
    _statement.bindLong(_argIndex, vcId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once per call, before the loop, and reused for every row.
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
      // One slot per matching row, filled in ID order by the loop below. The length is fixed
      // before the first row is read.
      final VerificationItemDetails[] _result = new VerificationItemDetails[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final VerificationItemDetails _item;
        _item = new VerificationItemDetails();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpVcId;
        // For each row here, VC_ID matched vcId in the WHERE clause.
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
        final Long _tmpLastVerificationDateMillis;
        // Same NULL date handling as the other reads: isNull picks between a null Long and the
        // stored number before DateConverter.toDate runs.
        if (_cursor.isNull(_cursorIndexOfLastVerificationDate)) {
          _tmpLastVerificationDateMillis = null;
        } else {
          _tmpLastVerificationDateMillis = _cursor.getLong(_cursorIndexOfLastVerificationDate);
        }
        final Date _tmpLastVerificationDate = DateConverter.toDate(_tmpLastVerificationDateMillis);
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
        final Long _tmpCreateDateMillis;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDateMillis = null;
        } else {
          _tmpCreateDateMillis = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreateDate = DateConverter.toDate(_tmpCreateDateMillis);
        _item.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _item.setUpdateBy(_tmpUpdateBy);
        final Long _tmpUpdateDateMillis;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDateMillis = null;
        } else {
          _tmpUpdateDateMillis = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate = DateConverter.toDate(_tmpUpdateDateMillis);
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
        // The slot is filled and the index advanced. Once the loop ends, the array holds every row
        // whose VC_ID matched.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not the mapping threw, as in
      // every read method here.
      _cursor.close();
      _statement.release();
    }
  }
}
