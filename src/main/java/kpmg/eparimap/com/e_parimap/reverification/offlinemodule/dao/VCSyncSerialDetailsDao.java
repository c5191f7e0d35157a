/*
 * Declares Room access to the VC_SYNC_SERIAL table, whose rows are keyed by SYNCID and carry a VC
 * status, a sync status and a sync response message. The queries find the highest SYNCID, list
 * rows still to sync and update the two statuses.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.VCSyncSerialDetails;

@Dao
public interface VCSyncSerialDetailsDao {

    /**
     * Boxed Long because max over an empty table is NULL, which comes back as null.
     */
    @Query("select max(SYNCID) from VC_SYNC_SERIAL")
    public Long getLastVcId();


    @Insert
    public void insert(VCSyncSerialDetails vcSyncSerialDetails);

    /**
     * The whole row with the highest SYNCID, or null when the table is empty.
     */
    @Query("select * from VC_SYNC_SERIAL where SYNCID = (select max(SYNCID) from VC_SYNC_SERIAL)")
    public VCSyncSerialDetails getLastSyncVcId();

    @Query("select * from VC_SYNC_SERIAL where SYNCID = :VcId")
    public VCSyncSerialDetails getVCSyncSerialDetailsById(long VcId);

    /**
     * Every row whose SYNC_STATUS is not 5, lowest SYNCID first; rows with a NULL SYNC_STATUS are
     * left out too, since != NULL is never true.
     */
    @Query("select * from vc_sync_serial where SYNC_STATUS != 5 order by SYNCID asc")
    public List<VCSyncSerialDetails> getAllUnSyncDetailList();
    @Query("update vc_sync_serial set VC_STATUS = :status where SYNCID = :vcId")
    public void updateVcStatusData(long vcId, long status);
    /**
     * Sets both sync fields together on the single row with that SYNCID.
     */
    @Query("update vc_sync_serial set SYNC_STATUS = :status, SYNC_RESPONSE_MSG = :syncResponseMsg where SYNCID = :SynId")
    void updateAfterSyncData(long SynId, int status, String syncResponseMsg);

}
