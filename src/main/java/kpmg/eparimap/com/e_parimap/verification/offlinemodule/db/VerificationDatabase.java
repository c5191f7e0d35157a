/*
 * Defines the Room database used by the offline modules: five entity tables at schema version 4,
 * the migrations from version 1 up to 4, and abstract accessors for which Room generates the DAO
 * implementations. getEparimapDatabase is the entry point. It builds a client that allows queries
 * on any thread and adds the three migrations only when the database file already exists on the
 * device. A first install is therefore created directly at version 4. VerificationWorker reads and
 * updates verification_details through verificationDetailsDao.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.BondOfCustodyDtlsDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.ContraventionDetailsDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.HearingScheduleDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderInfoDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderInfoSecondaryDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderWitnessDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SeizedFromInfoDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SeizureMemoDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SizedItemsDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.AllApplicationsSummeryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.ApplicationHistoryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.CompanyOwnerDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.DealerApplicationDetailsOfflineModelDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.DocumentsModelDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.LmAssignmentDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.OfflineApplicationSummaryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.WeightDetailsDao;
import kpmg.eparimap.com.e_parimap.locationData.dao.MapDataDao;
import kpmg.eparimap.com.e_parimap.model.Dao.UserDesignationDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.VCSyncSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.VCSyncSerialDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CategoryDenominationPriceDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CompartmentDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.IlmAssignmentDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.MoneyReceiptDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.NozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.ReverificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationCertificateDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationDetailsDaoOld;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationCertificate;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;

/**
 * On open, Room compares the file's stored version with 4 and runs the chain of migrations in
 * order; for example, a file at version 2 runs MIGRATION_2_3 and then MIGRATION_3_4. With
 * exportSchema false, no schema JSON is written at build time.
 */
@Database(entities = {VerificationDetails.class, VerificationCertificate.class, VCSyncSerialDetails.class, CompartmentDetails.class, NozzleDetails.class},version = 4,exportSchema = false)
public abstract class VerificationDatabase extends RoomDatabase {
    // Returns the DAO typed VerificationDetailsDaoOld; VerificationWorker uses its
    // findWhereIdIsNull, findByPrimaryKey and update methods.
    public abstract VerificationDetailsDaoOld verificationDetailsDao();
    public abstract VerificationCertificateDao verificationCertificateDao();
    public abstract VCSyncSerialDetailsDao vcSyncSerialDetailsDao();

    private static VerificationDatabase INSTANCE;     //To access the database client.

    //Builds a new database client on every call; migrations are only added when the database file already exists.
    public static VerificationDatabase getEparimapDatabase(Context context) {
        // Resolves the path Room uses for this database name, so whether the file exists tells a
        // first run apart from an upgrade.
        File databasePath = context.getDatabasePath(VCDetailRepository.APP_OFFLINE_DB_NAME);
        if(databasePath.exists()) {
            // allowMainThreadQueries lets DAO calls run on the UI thread as well, as
            // VerificationWorker's Volley success callback does when it updates a row.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), VerificationDatabase.class, VCDetailRepository.APP_OFFLINE_DB_NAME)
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4).allowMainThreadQueries().build();
        } else{
            // With no file yet, Room creates every entity table at version 4 from the annotations,
            // so no migration is needed on this path.
            INSTANCE = Room.databaseBuilder(context, VerificationDatabase.class, VCDetailRepository.APP_OFFLINE_DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    //No schema changes from version 1 to 2.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };
    // CREATE TABLE IF NOT EXISTS leaves the step harmless when the table is already there. The
    // column names, types and nullability must match the VCSyncSerialDetails entity, or Room's
    // schema check after migrating throws.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'vc_sync_serial_details' (`ID` INTEGER NOT NULL, 'VC_ID' INTEGER NOT NULL, 'VC_STATUS' INTEGER NOT NULL, 'SYNC_STATUS' INTEGER NOT NULL, `SYNC_DATE` INTEGER, PRIMARY KEY(`ID`))");
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given; every
            // existing certificate row gets 0 in OFFLINE_VC_DETAILS_ID.
            database.execSQL("ALTER TABLE verification_certificate ADD COLUMN OFFLINE_VC_DETAILS_ID INTEGER DEFAULT 0 not null");
        }
    };
    // Room generates the implementation of each abstract accessor below, and all of them run
    // against this client's database file.
    public abstract CompartmentDetailsDao compartmentDetailsDao();
    public abstract NozzleDetailsDao nozzleDetailsDao();

    public abstract VerificationItemDetailsDao verificationItemDetailsDao();
    public abstract CategoryDenominationPriceDao categoryDenominationPriceDao();
    public abstract ApplicationHistoryDao applicationHistoryDao();
    public abstract CompanyOwnerDao companyOwnerDao();
    public abstract DealerApplicationDetailsOfflineModelDao dealerApplicationDetailsOfflineModelDao();
    public abstract DocumentsModelDao documentsModelDao();
    public abstract OfflineApplicationSummaryDao offlineApplicationSummaryDao();
    public abstract WeightDetailsDao weightDetailsDao();
    public abstract LmAssignmentDao lmAssignmentDao();
    public abstract IlmAssignmentDao ilmAssignmentDao();
    public abstract AllApplicationsSummeryDao allApplicationsSummeryDao();
    public abstract UserDesignationDao userDesignationDao();
    public abstract VerificationItemSerialDetailsDao verificationItemSerialDetailsDao();
    public abstract ReverificationItemDetailsDao reverificationItemDetailsDao();
    public abstract MoneyReceiptDao moneyReceiptDao();
    public abstract MapDataDao mapDataDao();
    public abstract SeizureMemoDao seizureMemoDao();
    public abstract SeizedFromInfoDao seizedFromInfoDao();
    public abstract OffenderInfoDao offenderInfoDao();
    public abstract SizedItemsDao sizedItemsDao();
    public abstract ContraventionDetailsDao contraventionDetailsDao();
    public abstract OffenderInfoSecondaryDao offenderInfoSecondaryDao();
    public abstract HearingScheduleDao hearingScheduleDao();
    public abstract BondOfCustodyDtlsDao bondOfCustodyDtlsDao();
    public abstract OffenderWitnessDao offenderWitnessDao();

}
