package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.BondOfCustodyDtls;

/**
 * Room access to the bond_of_custody_dtls table. Each method runs synchronously and must not be
 * called inside a suspending transaction. The single-row lookup returns null when nothing matches.
 * Every array-returning lookup returns an empty array, never null, when no row matches. insert
 * returns the new row id. update and delete change nothing when the id is absent. Column names,
 * including CUTODIAN_MOBILE as spelled, must match the entity mapping, or reads fail at run time.
 */
@Dao
public interface BondOfCustodyDtlsDao {

    /**
     * The findByPrimaryKey() method will query the BondOfCustodyDtls table.
     * Finds records based on the primary key constraint. if not found return null.
     */
	@Query("SELECT * FROM bond_of_custody_dtls WHERE " +
	"ID = :id ORDER BY ID")
	BondOfCustodyDtls findByPrimaryKey(long id);
		
    /**
     * The findWhereIdEquals() method finds records based on the IdEquals query.
     */
	@Query("SELECT * FROM bond_of_custody_dtls WHERE " +
	"ID = :id ORDER BY ID")
    BondOfCustodyDtls[] findWhereIdEquals(long id);
		
    /**
     * The findWhereSeizureMemoIdEquals() method finds records based on the SeizureMemoIdEquals query.
     */
	@Query("SELECT * FROM bond_of_custody_dtls WHERE " +
	"SEIZURE_MEMO_ID = :seizureMemoId ORDER BY SEIZURE_MEMO_ID")
    BondOfCustodyDtls[] findWhereSeizureMemoIdEquals(long seizureMemoId);
		
    /**
     * The findAll() method will query the BondOfCustodyDtls table.
     */
	@Query("SELECT * FROM bond_of_custody_dtls ORDER BY ID")
    BondOfCustodyDtls[] findAll();

    /**
     * The insert() method will insert a record in the BondOfCustodyDtls table.
     */
	@Insert
    long insert(BondOfCustodyDtls dto);

    /**
     * The update() method will update a record in the BondOfCustodyDtls table.
     */
	@Update
    void update(BondOfCustodyDtls dto);
        
    /**
     * The delete() method will delete a record from the BondOfCustodyDtls table.
     */
	@Query("DELETE FROM bond_of_custody_dtls WHERE ID = :id")
    void delete(long id);

    /**
     * The findByDynamicSelect() method runs the given query against the BondOfCustodyDtls table.
     */
	@RawQuery
    BondOfCustodyDtls[] findByDynamicSelect(SupportSQLiteQuery query);

    /**
     * The findByDynamicWhere() method runs the given query against the BondOfCustodyDtls table.
     */
	@RawQuery
    BondOfCustodyDtls[] findByDynamicWhere(SupportSQLiteQuery query);
        
}
