/*
 * Declares the database access contract for CompanyOwnerModel rows in the company_owner table:
 * insert, update, delete by c_OwnerId, a list lookup by c_OwnerId, and a single-model lookup by
 * c_ApplicationId.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.CompanyOwnerModel;

@Dao
public interface CompanyOwnerDao {

    @Insert
    long insert(CompanyOwnerModel companyownermodel);

    @Update
    void update(CompanyOwnerModel companyownermodel);

    @Query("DELETE FROM company_owner WHERE c_OwnerId = :pk")
    void delete(long pk);

    @Query("SELECT * FROM company_owner WHERE c_OwnerId = :id ORDER BY c_OwnerId")
    List<CompanyOwnerModel> findByPrimaryKey(long id);

    @Query("SELECT * FROM company_owner WHERE c_ApplicationId = :id")
    CompanyOwnerModel findByApplicationId(long id);

}
