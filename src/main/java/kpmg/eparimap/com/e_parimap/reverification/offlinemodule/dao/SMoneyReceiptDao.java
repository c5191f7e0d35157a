package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SMoneyReceipt;

/**
 * Room data access for the money_receipt table. Lookups that return arrays give an empty array,
 * never null, when nothing matches, while findByPrimaryKey gives null for a missing id.
 */
@Dao
public interface SMoneyReceiptDao {

    /**
     * Insert SMoneyReceipt object in database
     * @param dto model object to be inserted
     * @return the id of the inserted row
     */
    @Insert
    long insert(SMoneyReceipt dto);

    /**
     * Update SMoneyReceipt object in database
     * @param dto model object to be updated
     */
    @Update
    int update(SMoneyReceipt dto);

    /**
     * Delete SMoneyReceipt object in database
     * @param pk the primary key
     */
    @Query("DELETE FROM money_receipt WHERE MONEY_RECEIPT_ID = :pk")
    void delete(long pk);

    /**
     * This method returns the 'SMoneyReceipt' object from the data base
     * whose primary key is equal to 'MONEY_RECEIPT_ID'.
     * @param primaryKey the id of the row
     * @return object
     */
    @Query("SELECT * FROM money_receipt WHERE MONEY_RECEIPT_ID = :primaryKey")
    SMoneyReceipt findByPrimaryKey(long primaryKey);

    /**
     * This method returns array of all the 'SMoneyReceipt' in the data base.
     * @return array of entire list of 'SMoneyReceipt' items
     */
    @Query("Select * FROM money_receipt")
    SMoneyReceipt[] findAll();

    /**
     * This method grabs all the data where the property {@link SMoneyReceipt#getMoneyReceiptNumber()} has the passed value.
     * @param moneyReceiptNumber the value to look for
     * @return a array of SMoneyReceipt that have the given moneyReceiptNumber
     */
    @Query("SELECT * FROM money_receipt WHERE MONEY_RECEIPT_NUMBER = :moneyReceiptNumber")
    SMoneyReceipt[] findWhereMoneyReceiptNumberEquals(String moneyReceiptNumber);

    /**
     * This method grabs all the data where the property {@link SMoneyReceipt#getVerificationId()} has the passed value.
     * @param verificationId the value to look for
     * @return a array of SMoneyReceipt that have the given verificationId
     */
    @Query("SELECT * FROM money_receipt WHERE VERIFICATION_ID = :verificationId")
    SMoneyReceipt[] findWhereVerificationIdEquals(long verificationId);

    /**
     * This method grabs all the data where the property {@link SMoneyReceipt#getStatus()} has the passed value.
     * @param status the value to be queried
     * @return a list of money receipts associated with the passed status
     */
    @Query("SELECT * FROM  money_receipt WHERE STATUS = :status")
    SMoneyReceipt[] findWhereStatusEquals(int status);
}
