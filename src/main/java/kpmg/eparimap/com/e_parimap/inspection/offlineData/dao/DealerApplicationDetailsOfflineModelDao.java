/*
 * Groups writes and lookups for three tables, dealer_appilmremarks, dealer_application_details and
 * dclmoffice, in one Room DAO. insert and update are overloaded, so the argument's type picks the
 * table, and every insert replaces a conflicting row. Deletes take int keys while lookups take
 * long ones, and the remarks table is read by two different columns, dclm_dairm_id and
 * dairm_sslc_code.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerAppIlmRemarksModel;
import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerApplicationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.Dclmoffice;

@Dao
public interface DealerApplicationDetailsOfflineModelDao {

    /**
     * Insert
     ***/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(final DealerAppIlmRemarksModel dealerAppIlmRemarksModel);

    /**
     * REPLACE removes any row that conflicts with the new one before inserting it, so saving the
     * same key twice keeps only the latest values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(final DealerApplicationDetailsModel dealerApplicationDetailsModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(final Dclmoffice dclmoffice);


    /**
     * Update
     */
    @Update
    public void update(final DealerAppIlmRemarksModel dealerAppIlmRemarksModel);

    @Update
    public void update(final DealerApplicationDetailsModel dealerApplicationDetailsModel);

    @Update
    public void update(final Dclmoffice dclmoffice);

    /***
     Delete */
    @Query("DELETE FROM dealer_application_details WHERE applicationId = :primary_Key")
    public void deleteDealerApplicationDetailModel(final int primary_Key);
    /**
     * Removes every remarks row with that dairm_sslc_code, which may be more than one.
     */
    @Query("DELETE FROM dealer_appilmremarks WHERE dairm_sslc_code = :primary_Key")
    public void deleteDealerAppIlmRemarksModel(final int primary_Key);
    @Query("DELETE FROM dclmoffice WHERE id_dclm_office = :primary_Key")
    public void deleteDCLMOffice(final int primary_Key);

    /**
     * Select By Primary
     */
    @Query("SELECT * FROM dealer_appilmremarks WHERE dclm_dairm_id = :primary_Key LIMIT 1")
    public DealerAppIlmRemarksModel findAhByPrimaryKey(final long primary_Key);

    /**
     * Same applicationId lookup as DealerApplicationDetailsDao.findByPrimaryKey; it returns null
     * when no row matches.
     */
    @Query("SELECT * FROM dealer_application_details WHERE applicationId = :primary_Key LIMIT 1")
    public DealerApplicationDetailsModel findDadmByPrimaryKey(final long primary_Key);

    /**
     * Keyed on the same column that deleteDealerAppIlmRemarksModel deletes by, whereas
     * findAhByPrimaryKey reads by dclm_dairm_id.
     */
    @Query("SELECT * FROM dealer_appilmremarks WHERE dairm_sslc_code = :primary_Key LIMIT 1")
    public DealerAppIlmRemarksModel findDairmByPrimaryKey(final long primary_Key);
}
