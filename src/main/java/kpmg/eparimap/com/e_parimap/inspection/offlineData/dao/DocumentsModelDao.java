/*
 * Tracks the transfer state of each document in the documents table, with rows addressed by the
 * pair application_id and doc_id. getDocumentListToDownload and getDocumentListToUpload return
 * rows flagged 'Y' whose flag_exit_status is still 0. The matching status update sets
 * flag_exit_status to 1 with a timestamp, which drops the row from the pending lists.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.DocumentsModel;

@Dao
public interface DocumentsModelDao {

    @Query("SELECT * FROM documents")
    List<DocumentsModel> getAllDocumentsList();

    @Query("SELECT * FROM documents WHERE flag_dowload='Y' AND flag_exit_status=0")
    List<DocumentsModel> getDocumentListToDownload();

    @Query("SELECT * FROM documents WHERE flag_upload='Y' AND flag_exit_status=0")
    List<DocumentsModel> getDocumentListToUpload();

    @Query("SELECT * FROM documents WHERE application_id=:application_id AND type='A'")
    List<DocumentsModel> getApplicationDocumentList(int application_id);

    /**
     * Also records the device file path; because flag_exit_status becomes 1 here, the row also
     * stops appearing in the upload list.
     */
    @Query("Update documents set flag_dowload_done='Y',download_time=:download_time, file_path_device=:file_path, flag_exit_status=1 Where application_id=:application_id and doc_id=:doc_id")
    void updateDocumentDownloadStatus(int application_id, int doc_id, Date download_time, String file_path);

    /**
     * Sets the same flag_exit_status as the download update, so an uploaded row also leaves the
     * download list.
     */
    @Query("Update documents set upload_time=:upload_time, flag_exit_status=1 Where application_id=:application_id and doc_id=:doc_id")
    void updateDOcumentUploadStatus(int application_id, int doc_id, Date upload_time);

    /**
     * Returns null if no row matches or the path column is NULL.
     */
    @Query("SELECT file_path_device FROM documents Where application_id=:application_id and doc_id=:doc_id")
    String getDownloadPath(int application_id, int doc_id);

    @Query("SELECT file_path_server FROM documents Where application_id=:application_id and doc_id=:doc_id")
    String getUploadPath(int application_id, int doc_id);

}
