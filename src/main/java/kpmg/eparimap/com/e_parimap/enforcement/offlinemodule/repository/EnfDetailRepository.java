/*
 * Opens the local offline database through Room and reads the offender dashboard rows from it. The
 * constructor picks the builder setup by whether the database file already exists on the device.
 * getAllDashboardData runs the DAO query in an AsyncTask, waits for it with get(), and returns the
 * rows; afterwards onPostExecute also hands the same list to the registered callback, so that
 * callback must be set before the call.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

public class EnfDetailRepository {
    /**
     * Written on the background thread in doInBackground and read by the caller after get()
     * returns.
     */
    List<OffenderInfo> oids;
    public static String APP_OFFLINE_DB_NAME = "verification-offline.db";
    public VerificationDatabase verificationDatabase;
    public EnfDashBoardAsyncTaskFinished enfDashBoardAsyncTaskFinished;
    Context context;
    public interface EnfDashBoardAsyncTaskFinished {
        void  returnDashboardDetails(List<OffenderInfo> oids);
    }

    public EnfDetailRepository(Context context) {
        this.context = context;
        // getDatabasePath only resolves the path; it does not create the file, so exists() reports
        // whether the database was made earlier.
        File database = context.getDatabasePath(APP_OFFLINE_DB_NAME);
         if (database.exists()) {
            // This branch also allows queries on the main thread; the fresh-file branch below does
            // not.
            verificationDatabase = Room.databaseBuilder(context.getApplicationContext(), VerificationDatabase.class, APP_OFFLINE_DB_NAME)
                    .addMigrations(MIGRATION_1_2)
                     .allowMainThreadQueries()
                    .build();
        } else {
            verificationDatabase =  Room.databaseBuilder(context, VerificationDatabase.class, APP_OFFLINE_DB_NAME)
                    .build();
         }
   }
    /**
     * Runs no statements, so a version 1 file is opened as version 2 with its tables and data left
     * as they are.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    public List<OffenderInfo>  getAllDashboardData() throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, List<OffenderInfo>>(){
            @Override
            protected List<OffenderInfo> doInBackground(Void... voids) {
                oids = verificationDatabase.offenderInfoDao().getAllDashboardData();
                for(OffenderInfo oid : oids){
                    Log.v("Offender Infos : " , "Offnder ID"+oid.getId());
                }
                return oids;
            }

            @Override
            protected void onPostExecute(List<OffenderInfo> returnData) {
                // Runs on the main thread after doInBackground, possibly after get() has already
                // returned to the caller.
                super.onPostExecute(returnData);
                enfDashBoardAsyncTaskFinished.returnDashboardDetails(returnData);
            }

        }.execute().get();
        return oids;
    }
}
