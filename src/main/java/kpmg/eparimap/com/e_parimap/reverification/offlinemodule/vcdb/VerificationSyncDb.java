/*
 * Opens the Room database for offline re-verification sync data, which has eight entity tables at
 * schema version 3. It hands out one data-access object per table through abstract accessors that
 * Room implements. Callers get the database through getEparimapDatabase, which allows queries on
 * the main thread. The two migrations carry an existing file from version 1 or 2 up to version 3.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SCompartmentDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SMoneyReceiptDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SNozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SReverificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationCertificateDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationItemSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SCompartmentDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SMoneyReceipt;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SNozzleDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SReverificationItemDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationCertificate;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemSerialDetails;

@Database(entities = {SVerificationDetails.class, SVerificationItemDetails.class, SVerificationItemSerialDetails.class, SNozzleDetails.class, SCompartmentDetails.class,
        SReverificationItemDetails.class, SMoneyReceipt.class, SVerificationCertificate.class}, version = 3)
public abstract class VerificationSyncDb extends RoomDatabase {

 // File name under the app's database directory; getEparimapDatabase checks for this exact file to
 // decide whether to register migrations.
 public static String APP_SYNC_OFFLINE_DB_NAME = "vc-sync-data.db";
    // Holds the most recently built database; each call to getEparimapDatabase replaces it instead
    // of returning the earlier one.
    private static VerificationSyncDb INSTANCE;

    // Builds a new database object on every call. Migrations are registered only when the file
    // already exists on disk, because a new file is created directly at version 3 and has no step
    // to run. Main-thread queries are allowed, so callers may run DAO calls on the UI thread.
    public static VerificationSyncDb getEparimapDatabase(Context context){
        File dbFile = context.getDatabasePath(APP_SYNC_OFFLINE_DB_NAME);
        if(dbFile.exists()) {
            // This branch passes the application context, so the database does not keep a
            // reference to whatever context the caller supplied.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), VerificationSyncDb.class, APP_SYNC_OFFLINE_DB_NAME).addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                    .allowMainThreadQueries().build();
        } else {
            INSTANCE = Room.databaseBuilder(context, VerificationSyncDb.class, APP_SYNC_OFFLINE_DB_NAME)
                    .allowMainThreadQueries().build();
        }
        return INSTANCE;
    }

    public abstract SVerificationDetailsDao verificationDetailsDao();
    public abstract SVerificationItemDetailsDao verificationItemDetailsDao();
    public abstract SVerificationItemSerialDetailsDao verificationItemSerialDetailsDao();
    public abstract SNozzleDetailsDao nozzleDetailsDao();
    public abstract SCompartmentDetailsDao compartmentDetailsDao();
    public abstract SReverificationItemDetailsDao reverificationItemDetailsDao();
    public abstract SMoneyReceiptDao moneyReceiptDao();
    public abstract SVerificationCertificateDao verificationCertificateDao();

    // Makes no schema change, so Room only records the step from version 1 to 2. This gives an old
    // file a path on to MIGRATION_2_3, so the open does not fail for lack of a migration.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds the re-verification item table to files at version 2; IF NOT EXISTS makes the
            // step harmless when the table is already present. The columns must match the
            // SReverificationItemDetails entity, or Room's schema check after migration fails on
            // open.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'reverification_item_details' (`ID` INTEGER NOT NULL, 'VERIFICATION_ITEM_DETAILS_ID' INTEGER NOT NULL, 'OLD_VC_TYPE' TEXT, 'TOTAL_QTY_REVERIFIED' INTEGER NOT NULL, `REVERIFICATION_ITEM_DETAILS_ID` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        }
    };
}
