package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.ContraventionDetails;

/**
 * Room data access for the contravention_details table, and every query returns an array that is
 * empty, not null, when no row matches.
 */
@Dao
public interface ContraventionDetailsDao {

    @Query("SELECT * FROM contravention_details")
    ContraventionDetails[] findAll();

    /**
     * Matches on the sized item id, so one sized item can yield several contravention rows.
     */
    @Query("SELECT * FROM contravention_details WHERE SIZED_ITEM_ID = :sizedItemId")
    ContraventionDetails[] findWhereSizedItemIdEquals(long sizedItemId);
    @Query("SELECT * FROM contravention_details WHERE Reason = :reason")
    ContraventionDetails[] findWhereReasonEquals(long reason);
    @Query("SELECT * FROM contravention_details WHERE sec_rule_id = :secRuleId")
    ContraventionDetails[] findWhereSecRuleIdEquals(int secRuleId);
    /**
     * The caller supplies the whole statement, and Room maps each result row onto a
     * ContraventionDetails.
     */
    @RawQuery
    ContraventionDetails[] findByDynamicSelect(SupportSQLiteQuery query);

    @RawQuery
    ContraventionDetails[] findByDynamicWhere(SupportSQLiteQuery query);

    /**
     * The argument is a raw SQL condition, such as "SIZED_ITEM_ID = 5", that the implementation
     * splices in after WHERE; Room has no annotation for a raw delete, so the method carries none.
     */
    void deleteByDynamicWhere(String onDeleteQuery);

    /**
     * Insert a ContraventionDetails in the database. If the ContraventionDetails already exists, the insert is aborted.
     *
     * @param obj the ContraventionDetails to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ContraventionDetails obj);
}
