/*
 * Room access to ilm_information: insert a row, clear the table, or fetch the row for a user id
 * with a given active-status text.
 */
package kpmg.eparimap.com.e_parimap.model.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import kpmg.eparimap.com.e_parimap.model.common.UserDesignationModel;

/**
 * Data access for table ilm_information (the ILM details stored at login).
 */
@Dao
public interface UserDesignationDao {

    @Insert
    long insert(UserDesignationModel userDesignationModel);

    @Query("DELETE FROM ilm_information")
    void deleteAll();

    /**
     * Room returns null when no row matches.
     */
    @Query("SELECT * FROM ilm_information WHERE user_id = :userId AND user_active_status = :activeStatus")
    UserDesignationModel getCurrentActiveIlm(long userId, String activeStatus);
}
