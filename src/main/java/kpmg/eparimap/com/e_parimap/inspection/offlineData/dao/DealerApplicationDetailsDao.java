/*
 * Room data access interface for the dealer_application_details table. Inserts replace a
 * conflicting row, update writes a model back, delete removes rows by idDealerApplicationDetails,
 * and findByPrimaryKey looks rows up by applicationId instead.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerApplicationDetailsModel;

/**
 * Room supplies the bodies of these annotated methods; the LIMIT 1 lookup returns null when no row
 * has the given applicationId.
 */
@Dao
public interface DealerApplicationDetailsDao {
    /***
     Insert
     In case conflict, it will replace old record with new record */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(final DealerApplicationDetailsModel dealerApplicationDetailsModel);

    /**
     * Update
     */
    @Update
    public void update(final DealerApplicationDetailsModel dealerApplicationDetailsModel);

    /***
     Delete */
    @Query("DELETE FROM dealer_application_details WHERE idDealerApplicationDetails = :primary_Key")
    public void delete(final long primary_Key);

    /**
     * Select By Primary Key
     */
    @Query("SELECT * FROM dealer_application_details WHERE applicationId = :primary_Key LIMIT 1")
    public DealerApplicationDetailsModel findByPrimaryKey(final long primary_Key);



}
