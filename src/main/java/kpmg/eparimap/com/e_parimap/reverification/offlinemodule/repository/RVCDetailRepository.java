/*
 * Wraps the Room database VerificationSyncDb for offline reverification data, with insert, update
 * and lookup calls for verification details, items, compartments, nozzles, serial numbers, money
 * receipts and certificates. Each call starts an AsyncTask whose background step runs one DAO
 * call, then blocks on get() until that step ends, so the caller gets the result synchronously.
 * Results leave the background step through instance fields such as pk, vd or vids, which the
 * method reads and returns after get(). Several lookups also pass the result to a static listener
 * from onPostExecute, which runs later on the main thread, so a listener must be assigned before
 * the call and is shared by every instance.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.util.concurrent.ExecutionException;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SCompartmentDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SMoneyReceipt;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SNozzleDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationCertificate;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CategoryDenominationPrice;

/**
 * An instance holds one Context and one database handle, and its result fields are overwritten by
 * each call. A returned value therefore reflects only the latest call of its kind on that
 * instance.
 */
public class RVCDetailRepository {


    /**
     * The static listeners are shared across all instances. Each one is read only inside an
     * onPostExecute and skipped when null, so leaving one unset loses only that callback.
     */
    public static AsyncTaskFinished asyncTaskFinished;
    public static DenominationPriceAsyncTaskFinished denominationPriceAsyncTaskFinished;
    public static VerificationCertificatesAsyncTaskFinished verificationCertificatesAsyncTaskFinished;
    public static VCItemAsyncTaskFinished vcItemAsyncTaskFinished;
    public static VcDetailAsyncTaskFinished vcDetailAsyncTaskFinished;
    public static MoneyReceiptAsyncTaskFinished moneyReceiptAsyncTaskFinished;
    public static VcDetailsDashBoardAsyncTaskFinished vcDetailsDashBoardAsyncTaskFinished;
    //The Vc sync db file name.
    public static String APP_SYNC_OFFLINE_DB_NAME="vc-sync-data.db";
    /**
     * Moves the schema from version 1 to 2 without running any SQL, so Room opens an upgraded file
     * without touching existing tables. It is registered only when the database file already
     * exists.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };
    /**
     * mrs, vd, vds, vids, vid, visd, cd, nd and vcs each hold the last result of their matching
     * lookup. The background step writes the field, and the calling method reads it once get() has
     * returned.
     */
    SMoneyReceipt[] mrs;
    SVerificationDetails vd;
    /**
     * This field is public, so a caller can read the last inserted verification id after
     * insertVCData without keeping its return value.
     */
    public long pk=0;
    /**
     * Holds the id of the last verification item inserted through this instance, or 0 after a
     * failed insert.
     */
    long pk1=0;
    /**
     * Set in the constructor, and every method below reaches its DAOs through this handle.
     */
    public VerificationSyncDb verificationDatabase;
    CategoryDenominationPrice cdp = null;
    CategoryDenominationPrice[] cdpa = null;
    SVerificationItemSerialDetails[] visd = null;
    SVerificationItemDetails vid = null;
    SVerificationItemDetails[] vids = null;
    SVerificationDetails[] vds = null;
    SCompartmentDetails[] cd = null;
    SNozzleDetails[] nd = null;
    SVerificationCertificate[] vcs = null;

    Context context;
    /**
     * Chooses the builder settings by whether the database file is already on disk. An existing
     * file is opened from the application context with MIGRATION_1_2 and with main-thread queries
     * allowed. A new one is built with neither, so its queries must run off the main thread, as
     * every doInBackground here does.
     */
    public RVCDetailRepository(Context context) {
        this.context = context;
        //Check if the APP_SYNC_OFFLINE_DB_NAME exists on the device or not.
        File verificationDatabasePath = context.getDatabasePath(APP_SYNC_OFFLINE_DB_NAME);
        if(verificationDatabasePath.exists()){
            verificationDatabase = Room.databaseBuilder(context.getApplicationContext(), VerificationSyncDb.class,
                    APP_SYNC_OFFLINE_DB_NAME).addMigrations(MIGRATION_1_2)
                    .allowMainThreadQueries()
                    .build();
        }else {
            // On a fresh install Room creates the file on first access. This branch passes the
            // given context rather than the application context.
            verificationDatabase = Room.databaseBuilder(context, VerificationSyncDb.class,
                    APP_SYNC_OFFLINE_DB_NAME).build();
        }

    }
    //VC Details.
    public long insertVCData(final SVerificationDetails vcDetails) {
        Log.v("VC Details : ", "Inserting : " + vcDetails.toString());
        try {
            // execute().get() blocks the calling thread until doInBackground returns, so pk is set
            // before the method reads it. onPostExecute is posted to the main thread and can run
            // after this method has returned.
            new AsyncTask<Void, Void, Long>() {

                Long id = null;
                @Override
                protected Long doInBackground(Void... voids) {
                    id = verificationDatabase.verificationDetailsDao().insert(vcDetails);
                    // Copying the id into the outer field is how the value leaves the anonymous
                    // task, because the value that get() returns is discarded.
                    pk = id;
                    Log.v("VCDetailRepository", "VC ID after inserting : " + id);
                    return id;
                }

                @Override
                protected void onPostExecute(Long aLong) {
                    super.onPostExecute(aLong);
                    Log.v("VCDetailRepository", "VC ID after Postexecute : " + aLong);
                    // The listener receives the same id as the return value. When insertVCData is
                    // called on the main thread, this callback runs only after that thread's
                    // current work, including the caller's code, has finished.
                    if (asyncTaskFinished != null) {
                        asyncTaskFinished.returnValue(aLong);
                    }
                }
            }.execute().get();
        } catch (ExecutionException e) {
            pk = 0;
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The row id from the insert is stored in pk, which this method returns, and is also
        // passed to asyncTaskFinished. If the insert throws, 0 is returned.
        return pk;
    }

    //Update VC data
    public void updateVCData(final SVerificationDetails vcDetails) {
        // Exceptions from the update are caught and printed, so this method returns normally
        // whether or not the row changed.
        try {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    verificationDatabase.verificationDetailsDao().update(vcDetails);
                    return null;
                }
            }.execute().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the catching update methods, this method lets ExecutionException and
     * InterruptedException from get() reach the caller. The DAO result lands in vd and is returned
     * unchanged.
     */
    public SVerificationDetails getVCDetails(final long id) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, SVerificationDetails>() {
            @Override
            protected SVerificationDetails doInBackground(Void... voids) {
                vd = verificationDatabase.verificationDetailsDao().findByPrimaryKey(id);
                return vd;
            }

            @Override
            protected void onPostExecute(SVerificationDetails verificationDetails) {
                super.onPostExecute(verificationDetails);
                if (vcDetailAsyncTaskFinished != null) {
                    vcDetailAsyncTaskFinished.returnVcDetails(verificationDetails);
                }
            }
        }.execute().get();
        return vd;
    }
    //VC Details end.

    //Verification Item Details.
    //Insert and Update and get data
    public Long insertVerificationItemData(final SVerificationItemDetails vcItemDetails) {
        try {
            // The insert id is written straight into pk1 from the background thread. get() waits
            // for that task, so the write is visible before the return below.
            new AsyncTask<Void, Void, Long>() {
                @Override

                protected Long doInBackground(Void... voids) {
                    pk1 = verificationDatabase.verificationItemDetailsDao().insert(vcItemDetails);
                    return pk1;
                }
            }.execute().get();
        } catch (ExecutionException e) {
            pk1 = 0;
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // pk1 has been set by the completed background insert. If the insert throws, 0 is
        // returned, so no child row is linked to an earlier item.
        return pk1;
    }

    /**
     * Logs the item and then updates it. Any failure reaches the caller as an ExecutionException
     * from get().
     */
    public void updateVerificationItemData(final SVerificationItemDetails vcItemDetails) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, Void>() {

            @Override

            protected Void doInBackground(Void... voids) {
                Log.v("Updating VC Item data", vcItemDetails.toString());
                verificationDatabase.verificationItemDetailsDao().update(vcItemDetails);
                return null;
            }
        }.execute().get();
    }

    /**
     * The DAO's insert result is discarded, so the caller does not get the new compartment id
     * back. Compartments are read later by the id passed to getCompartmentDetailsByVCDetailId.
     */
    public void insertCompartmentDetails(final SCompartmentDetails compartmentDetails) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                verificationDatabase.compartmentDetailsDao().insert(compartmentDetails);
                return null;
            }
        }.execute().get();
    }

    /**
     * Looks up all items for one verification id. vids is shared only with this lookup, so a later
     * call replaces the array an earlier call stored.
     */
    public SVerificationItemDetails[] getVcItemByVcIdEquals(final long id) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, SVerificationItemDetails[]>() {

            @Override
            protected SVerificationItemDetails[] doInBackground(Void... voids) {
                vids = verificationDatabase.verificationItemDetailsDao().findWhereVcIdEquals(id);
                return vids;
            }

            @Override
            protected void onPostExecute(SVerificationItemDetails[] viDetails) {
                super.onPostExecute(viDetails);
                // onPostExecute cannot declare checked exceptions, so the ones the listener
                // interface declares are caught and printed here instead.
                try {
                    if(vcItemAsyncTaskFinished!=null) {
                        vcItemAsyncTaskFinished.returnVerificationItems(viDetails);
                    }
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.execute().get();
        // Callers receive the items through the return value and through vcItemAsyncTaskFinished.
        return vids;
    }

    /**
     * Shares vcItemAsyncTaskFinished with getVcItemByVcIdEquals but calls its single-item method.
     * A listener can tell which lookup produced a result by which of its two methods is invoked.
     */
    public SVerificationItemDetails getVcItemDetailsFindByPrimaryKey(final long id) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, SVerificationItemDetails>() {
            @Override
            protected SVerificationItemDetails doInBackground(Void... voids) {
                vid = verificationDatabase.verificationItemDetailsDao().findByPrimaryKey(id);
                return vid;
            }

            @Override
            protected void onPostExecute(SVerificationItemDetails verificationItemDetails) {
                super.onPostExecute(verificationItemDetails);
                try {
                    if (vcItemAsyncTaskFinished != null) {
                        vcItemAsyncTaskFinished.returnVerificationItem(verificationItemDetails);
                    }
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.execute().get();
        // The item is returned and also delivered through vcItemAsyncTaskFinished.returnVerificationItem.
        return vid;
    }

    /**
     * Uses the same catch-and-print pattern as updateVCData, so a failed compartment update shows
     * only in the log.
     */
    public void updateCompartmentDetails(final SCompartmentDetails compartmentDetails) {
        try {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    verificationDatabase.compartmentDetailsDao().update(compartmentDetails);
                    return null;
                }
            }.execute().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * The vcDetailsId argument goes unchanged to findWhereVerifivationItemDetailsIdEquals. No
     * listener is notified, so the return value is the only way the result is delivered.
     */
    public SCompartmentDetails[] getCompartmentDetailsByVCDetailId(final Long vcDetailsId) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, SCompartmentDetails[]>() {
            @Override
            protected SCompartmentDetails[] doInBackground(Void... voids) {
                cd = verificationDatabase.compartmentDetailsDao().findWhereVerifivationItemDetailsIdEquals(vcDetailsId);
                return cd;
            }
        }.execute().get();
        return cd;
    }

    /**
     * Stores one nozzle row and blocks until the insert completes. The DAO's return value is not
     * used.
     */
    public void insertNozzleDeatils(final SNozzleDetails nozzleDetails) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                verificationDatabase.nozzleDetailsDao().insert(nozzleDetails);
                return null;
            }
        }.execute().get();
    }

    /**
     * Errors are caught and printed here, as in updateCompartmentDetails, rather than thrown to
     * the caller.
     */
    public void updateNozzleDeatils(final SNozzleDetails nozzleDetails) {
        try {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    verificationDatabase.nozzleDetailsDao().update(nozzleDetails);
                    return null;
                }
            }.execute().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same shape as getCompartmentDetailsByVCDetailId: the id goes straight to the nozzle DAO, and
     * the array left in nd is the only result.
     */
    public SNozzleDetails[] getNozzleDetailsByVCItemDetail(final Long vcDetailsId) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, SNozzleDetails[]>() {
            @Override
            protected SNozzleDetails[] doInBackground(Void... voids) {
                nd = verificationDatabase.nozzleDetailsDao().findWhereVerifivationItemDetailsIdEquals(vcDetailsId);
                return nd;
            }
        }.execute().get();
        return nd;
    }

    //Serial Number Details
    public void insertSerialNumberDetails(final SVerificationItemSerialDetails verificationItemSerialDetails) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                verificationDatabase.verificationItemSerialDetailsDao().insert(verificationItemSerialDetails);
                return null;
            }
        }.execute().get();
    }


    /**
     * The row to update is given to the DAO only as the verificationItemSerialDetails object.
     */
    public void updateSerialNumberDetails(long pk,final SVerificationItemSerialDetails verificationItemSerialDetails) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                verificationDatabase.verificationItemSerialDetailsDao().update(verificationItemSerialDetails);
                return null;
            }
        }.execute().get();
    }

    /**
     * The query string goes to findByDynamicWhere exactly as given, and this method neither builds
     * nor checks it. It shares visd with getVerificationSrDetailsWhereVCItemDetailsId, so each of
     * these calls overwrites the other's last result.
     */
    public SVerificationItemSerialDetails[] getDynamicVISerialDetails(final String query) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, SVerificationItemSerialDetails[]>() {
            @Override
            protected SVerificationItemSerialDetails[] doInBackground(Void... voids) {
                visd = verificationDatabase.verificationItemSerialDetailsDao().findByDynamicWhere(query);
                return visd;
            }
        }.execute().get();
        return visd;
    }

    /**
     * Reads the serial rows for one verification item id and returns them directly. No listener is
     * notified for this lookup.
     */
    public SVerificationItemSerialDetails[] getVerificationSrDetailsWhereVCItemDetailsId(final Long vcItemDetailId) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, SVerificationItemSerialDetails[]>() {
            @Override
            protected SVerificationItemSerialDetails[] doInBackground(Void... voids) {
                visd = verificationDatabase.verificationItemSerialDetailsDao().findWhereVerificationItemDetailsIdEquals(vcItemDetailId);
                return visd;
            }
        }.execute().get();
        return visd;
    }


    /**
     * Receipts matching the verification id are returned here. They are also sent to
     * moneyReceiptAsyncTaskFinished once the main thread runs onPostExecute.
     */
    public SMoneyReceipt[] getMoneyReceipts(final long id) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, SMoneyReceipt[]>() {
            @Override
            protected SMoneyReceipt[] doInBackground(Void... voids) {
                mrs = verificationDatabase.moneyReceiptDao().findWhereVerificationIdEquals(id);
                return mrs;
            }

            @Override
            protected void onPostExecute(SMoneyReceipt[] moneyReceipts) {
                super.onPostExecute(moneyReceipts);
                if (moneyReceiptAsyncTaskFinished != null) {
                    moneyReceiptAsyncTaskFinished.returnMoneyReceipts(moneyReceipts);
                }
            }
        }.execute().get();
        return mrs;
    }

    /**
     * Certificates matching the verification details id are returned here. They are also sent to
     * verificationCertificatesAsyncTaskFinished from onPostExecute on the main thread.
     */
    public SVerificationCertificate[] getVerificationCertificatesById(final long id) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, SVerificationCertificate[]>() {
            @Override
            protected SVerificationCertificate[] doInBackground(Void... voids) {
                vcs = verificationDatabase.verificationCertificateDao().findWhereVcDetailsIdEquals(id);
                return vcs;
            }

            @Override
            protected void onPostExecute(SVerificationCertificate[] verificationCertificates) {
                super.onPostExecute(verificationCertificates);
                if (verificationCertificatesAsyncTaskFinished != null) {
                    verificationCertificatesAsyncTaskFinished.returnVCertificate(verificationCertificates);
                }
            }
        }.execute().get();
        return vcs;
    }


    //Dashboard data get
    public SVerificationDetails[] getAllDashboardData(final long userId) throws ExecutionException, InterruptedException {
        new AsyncTask<Void, Void, SVerificationDetails[]>() {
            @Override
            protected SVerificationDetails[] doInBackground(Void... voids) {
                vds = verificationDatabase.verificationDetailsDao().getAllDashboardData(userId);
                for (SVerificationDetails veriDetails : vds) {
                    Log.v("Verification Details : ", "Verification ID" + veriDetails.getVerificationId());
                }
                return vds;
            }

            @Override
            protected void onPostExecute(SVerificationDetails[] verificationDetails) {
                super.onPostExecute(verificationDetails);
                if (vcDetailsDashBoardAsyncTaskFinished != null) {
                    vcDetailsDashBoardAsyncTaskFinished.returnDashboardDetails(verificationDetails);
                }
            }
        }.execute().get();
        return vds;
    }


    //Interface Vc Details
    public interface VcDetailAsyncTaskFinished {
        void returnVcDetails(SVerificationDetails verificationDetails);
    }

    //Interface Verification item details
    public interface VCItemAsyncTaskFinished {
        void returnVerificationItem(SVerificationItemDetails verificationItemDetails) throws ExecutionException, InterruptedException;

        void returnVerificationItems(SVerificationItemDetails[] verificationItemDetails) throws ExecutionException, InterruptedException;
    }

    /**
     * Receives the receipts that getMoneyReceipts loaded.
     */
    public interface MoneyReceiptAsyncTaskFinished {
        void returnMoneyReceipts(SMoneyReceipt[] moneyReceipt);
    }

    /**
     * Receives the certificate array from getVerificationCertificatesById.
     */
    public interface VerificationCertificatesAsyncTaskFinished {
        void returnVCertificate(SVerificationCertificate[] verificationCertificate);
    }

    /**
     * Declares a single-price callback and an array callback for the type held in
     * denominationPriceAsyncTaskFinished.
     */
    public interface DenominationPriceAsyncTaskFinished {
        void returnDenominationPrice(CategoryDenominationPrice denominationPrice);

        void returnDenominationPrices(CategoryDenominationPrice[] denominationPrices);
    }

    /**
     * Receives the row id from insertVCData after doInBackground has completed its insert.
     */
    public interface AsyncTaskFinished {
        void returnValue(long id);
    }

    /**
     * Receives the array that getAllDashboardData returns, delivered from onPostExecute.
     */
    public interface VcDetailsDashBoardAsyncTaskFinished {
        void returnDashboardDetails(SVerificationDetails[] verificationDetails);
    }

}
