/*
 * Gives the offline verification screens blocking access to a local Room database of verification
 * records, items, compartments, nozzles, serial numbers, denomination prices, money receipts and
 * certificates. Each method starts an AsyncTask whose doInBackground calls one DAO method, then
 * waits on get(), so the caller is held until the database work ends. Query results are written
 * into instance fields such as vd, vids or cdpa and returned from there after get() comes back, so
 * each field holds only the latest result of its query. Several reads and the first insert also
 * hand their result to a static listener from onPostExecute on the main thread, and two item
 * lookups deliver data only that way. DAO exceptions are caught and printed rather than passed on.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.util.concurrent.ExecutionException;

import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.CategoryDenominationPriceDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.CompartmentDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.MoneyReceiptDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.NozzleDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationCertificateDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemSerialDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CategoryDenominationPrice;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.MoneyReceipt;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationCertificate;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;

/**
 * Each instance builds its own Room database object in the constructor, while the listener fields
 * below are static and so shared by every instance.
 */
public class VCDetailRepository {

    /**
     * Set in both constructor branches; every method below reaches its DAO through this object.
     */
    public VerificationDatabase verificationDatabase;
    /**
     * Key of the last verification record inserted by insertVCData, or 0 when that insert threw;
     * it starts at 0 and is public, so callers can also read it after the call.
     */
    public long pk=0;
    /**
     * Overwritten by each insertVerificationItemData call and read back by it once get() returns.
     */
    long pk1=0;
    Context context;

    /**
     * Static, so setting it from one screen replaces a listener set anywhere earlier; insertVCData
     * calls it only with a non-null key.
     */
    public static AsyncTaskFinished asyncTaskFinished;

    /**
     * Called by getVCDetails with the looked-up record, which can be null.
     */
    public static VcDetailAsyncTaskFinished vcDetailAsyncTaskFinished;

    /**
     * The only route by which getVcItemByVcIdEquals and getVcItemDetailsFindByPrimaryKey hand out
     * what they found, since both return null.
     */
    public static VCItemAsyncTaskFinished vcItemAsyncTaskFinished;

    /**
     * Shared by the lookup by key and the lookup by denomination, each calling a different method
     * of it.
     */
    public static DenominationPriceAsyncTaskFinished denominationPriceAsyncTaskFinished;

    /**
     * Receives the receipts found by getMoneyReceipts.
     */
    public static MoneyReceiptAsyncTaskFinished moneyReceiptAsyncTaskFinished;

    /**
     * Receives the certificates found by getVerificationCertificatesById.
     */
    public static VerificationCertificatesAsyncTaskFinished verificationCertificatesAsyncTaskFinished;

    /**
     * Receives the records found by getAllDashboardData.
     */
    public static VcDetailsDashBoardAsyncTaskFinished vcDetailsDashBoardAsyncTaskFinished;

    /**
     * Result holders written on the task's worker thread and read by the calling method after
     * get() returns; each keeps its value until its query runs again, and also when that query
     * throws.
     */
    CategoryDenominationPrice cdp=null;

    CategoryDenominationPrice[] cdpa=null;

    /**
     * Shared by getDynamicVISerialDetails and getVerificationSrDetailsWhereVCItemDetailsId, so
     * each of them overwrites what the other returned last.
     */
    VerificationItemSerialDetails[] visd=null;

    VerificationItemDetails vid=null;

    /**
     * The constructor checks for a file of this name under the app's database directory to choose
     * how to build the database.
     */
    public static String APP_OFFLINE_DB_NAME ="verification-offline.db";

    /**
     * Registered only on the builder used when the file already exists, so a file stored at
     * version 1 can be opened at version 2 with no schema change.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // no schema changes between versions 1 and 2
        }
    };

    VerificationItemDetails[] vids=null;

    VerificationDetails[] vds=null;

    CompartmentDetails[] cd =null;

    NozzleDetails[] nd =null;

    /**
     * Unlike its neighbours it has no initializer, but as an object field it still starts as null.
     */
    MoneyReceipt[] mrs;

    VerificationCertificate[] vcs =null;

    VerificationDetails vd;

    public VCDetailRepository(Context context) {

        this.context = context;

        // Room creates this file only when the database is first opened, so on a fresh install the
        // second branch is taken.
        File dbFile = context.getDatabasePath(APP_OFFLINE_DB_NAME);

        if(dbFile.exists()) {
            // For an existing file the builder uses the application context, adds the 1-to-2
            // migration and permits queries on the main thread.
            verificationDatabase = Room.databaseBuilder(context.getApplicationContext(),
                    VerificationDatabase.class, APP_OFFLINE_DB_NAME)
                    .addMigrations(MIGRATION_1_2)
                    .allowMainThreadQueries()
                    .build();
        }
        else
        {
            // For a new file the builder uses the given context and neither adds the migration nor
            // permits main-thread queries.
            verificationDatabase = Room.databaseBuilder(context,
                    VerificationDatabase.class, APP_OFFLINE_DB_NAME).build();
        }

    }

    /**
     * Blocks until the insert finishes and returns the new key through pk. The listener runs in
     * onPostExecute on the main thread; when this method is itself called on the main thread, that
     * happens only after it has returned, because the main thread waits in get() until then.
     */
    public long insertVCData(VerificationDetails vcDetails) {

        Log.v("VC Details : ", "Inserting : "+vcDetails.toString());

        try {

            // execute() uses AsyncTask's default serial executor, so this task also queues behind
            // any other AsyncTask started in the app.
            new AsyncTask<Void, Void, Long>() {

                // Stays null when the DAO throws, so onPostExecute receives null and the listener
                // is not called.
                Long id = null;

                @Override
                protected Long doInBackground(Void... voids) {

                    try {

                        id = verificationDatabase.verificationDetailsDao().insert(vcDetails);

                        // Copied into the field so the key outlives the task and can be returned
                        // after get().
                        pk = id;

                        Log.v("VCDetailRepository" ,"VC ID after inserting : "+id);

                    }
                    catch(VerificationDetailsDaoException e)
                    {
                        // Reset so that a failed insert returns 0 rather than the key from an
                        // earlier successful call.
                        pk = 0;
                        e.printStackTrace();
                    }

                    return id;
                }

                @Override
                protected void onPostExecute(Long aLong) {

                    super.onPostExecute(aLong);

                    Log.v("VCDetailRepository" ,"VC ID after Postexecute : "+aLong);

                    // aLong is non-null only when the insert succeeded, so a failed insert leaves
                    // the listener uncalled.
                    if(asyncTaskFinished!=null && aLong!=null)
                        asyncTaskFinished.returnValue(aLong);

                }
            }.execute().get();


        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return pk;
    }

    /**
     * Blocks until the update has run; both DAO and waiting failures are caught and printed, so
     * the caller gets no sign of failure.
     */
    public void updateVCData(VerificationDetails vcDetails) {
        try {

            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... voids) {

                    try
                    {

                        verificationDatabase.verificationDetailsDao().update(vcDetails);

                    }
                    catch(VerificationDetailsDaoException e)
                    {
                        e.printStackTrace();
                    }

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
     * Blocks for the lookup and returns vd; the same record also goes to vcDetailAsyncTaskFinished
     * when one is set. If findByPrimaryKey throws, vd keeps the record from an earlier call, or
     * null if there was none. Waiting failures reach the caller.
     */
    public VerificationDetails getVCDetails(long id) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, VerificationDetails>() {

            @Override
            protected VerificationDetails doInBackground(Void... voids) {

                try
                {

                    vd = verificationDatabase.verificationDetailsDao().findByPrimaryKey(id);

                }
                catch(VerificationDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return vd;
            }

            @Override
            protected void onPostExecute(VerificationDetails verificationDetails) {
                super.onPostExecute(verificationDetails);

                if(vcDetailAsyncTaskFinished!=null)
                {
                    vcDetailAsyncTaskFinished.returnVcDetails(verificationDetails);
                }
            }
        }.execute().get();

        return vd;
    }

    /**
     * Callback for getVCDetails, called on the main thread from onPostExecute.
     */
    public interface VcDetailAsyncTaskFinished{
        void returnVcDetails(VerificationDetails vcDetails);
    }

    /**
     * The key is kept in pk1. If the insert throws, 0 is returned.
     */
    public Long insertVerificationItemData(VerificationItemDetails vcItemDetails)
    {
        // Waiting failures are caught here; pk1 is read only after get() returns and is boxed into
        // the returned Long.
        try {

            new AsyncTask<Void, Void, Long>() {

                @Override
                protected Long doInBackground(Void... voids) {

                    try
                    {

                        pk1 = verificationDatabase.verificationItemDetailsDao().insert(vcItemDetails);

                    }
                    catch(VerificationItemDetailsDaoException e)
                    {
                        pk1 = 0;
                        e.printStackTrace();
                    }

                    return pk1;
                }

            }.execute().get();


        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return pk1;

    }

    /**
     * Blocks until the item row is updated; DAO failures are printed only, while waiting failures
     * reach the caller.
     */
    public void updateVerificationItemData(VerificationItemDetails vcItemDetails) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                try
                {
                    // Logs the entity before the update so the values sent to the DAO can be seen.
                    Log.v("Updating VC Item data", vcItemDetails.toString());

                    verificationDatabase.verificationItemDetailsDao().update(vcItemDetails);

                }
                catch(VerificationItemDetailsDaoException e)
                {
                    e.printStackTrace();
                }


                return null;
            }

        }.execute().get();
    }

    /**
     * The DAO insert's result is not kept, so no key comes back for the new compartment row;
     * waiting failures reach the caller.
     */
    public void insertCompartmentDetails(CompartmentDetails compartmentDetails) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                try
                {
                    verificationDatabase.compartmentDetailsDao().insert(compartmentDetails);
                }
                catch(CompartmentDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return null;
            }
        }.execute().get();
    }

    /**
     * Always returns null: the items found for the given verification id go only to
     * vcItemAsyncTaskFinished.returnVerificationItems. A caller on the main thread therefore
     * receives them after this method has returned.
     */
    public VerificationItemDetails[] getVcItemByVcIdEquals(long id) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, VerificationItemDetails[]>() {

            @Override
            protected VerificationItemDetails[] doInBackground(Void... voids) {

                try
                {

                    // Written into the shared field; on a DAO failure the items from an earlier
                    // call are what the listener gets.
                    vids = verificationDatabase.verificationItemDetailsDao().findWhereVcIdEquals(id);
                }
                catch(VerificationItemDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return vids;
            }

            @Override
            protected void onPostExecute(VerificationItemDetails[] viDetails) {
                super.onPostExecute(viDetails);

                // The listener methods declare ExecutionException and InterruptedException, which
                // onPostExecute cannot throw, so they are caught and printed here.
                try {
                    if(vcItemAsyncTaskFinished!=null)
                    {
                        vcItemAsyncTaskFinished.returnVerificationItems(viDetails);
                    }
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.execute().get();

        return null;
    }

    public interface VCItemAsyncTaskFinished{
        void returnVerificationItems(VerificationItemDetails[] vcDetails) throws ExecutionException, InterruptedException;
        void returnVerificationItem(VerificationItemDetails vcDetails) throws ExecutionException, InterruptedException;
    }

    /**
     * Always returns null: the item found by key reaches callers only through
     * vcItemAsyncTaskFinished.returnVerificationItem, called on the main thread.
     */
    public VerificationItemDetails getVcItemDetailsFindByPrimaryKey(long id) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, VerificationItemDetails>() {

            @Override
            protected VerificationItemDetails doInBackground(Void... voids) {

                try
                {

                    // Written into vid; on a DAO failure the listener gets the item from an
                    // earlier call, or null.
                    vid = verificationDatabase.verificationItemDetailsDao().findByPrimaryKey(id);

                }
                catch(VerificationItemDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return vid;
            }

            @Override
            protected void onPostExecute(VerificationItemDetails verificationItemDetails) {
                super.onPostExecute(verificationItemDetails);
                // Caught for the same reason as in getVcItemByVcIdEquals, since
                // returnVerificationItem declares these checked exceptions.
                try {
                    if(vcItemAsyncTaskFinished!=null)
                    {
                        vcItemAsyncTaskFinished.returnVerificationItem(verificationItemDetails);
                    }
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }.execute().get();

        return null;
    }

    /**
     * Unlike insertCompartmentDetails, this catches waiting failures itself, so callers need not
     * handle them.
     */
    public void updateCompartmentDetails(CompartmentDetails compartmentDetails) {

        try
        {
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... voids) {

                    try
                    {

                        verificationDatabase.compartmentDetailsDao().update(compartmentDetails);

                    }
                    catch(CompartmentDetailsDaoException e)
                    {
                        e.printStackTrace();
                    }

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
     * The given id goes to the DAO's item-details lookup; no listener is called, so the array
     * comes back only through cd, with its earlier value kept if the DAO throws.
     */
    public CompartmentDetails[] getCompartmentDetailsByVCDetailId(Long vcDetailsId) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, CompartmentDetails[] >() {

            @Override
            protected CompartmentDetails[] doInBackground(Void... voids) {

                try
                {

                    cd = verificationDatabase.compartmentDetailsDao().findWhereVerifivationItemDetailsIdEquals(vcDetailsId);

                }
                catch (CompartmentDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return cd;
            }

        }.execute().get();

        return cd;
    }

    /**
     * Blocks until the nozzle row is inserted; the DAO insert's result is not kept, and waiting
     * failures reach the caller.
     */
    public void insertNozzleDeatils(NozzleDetails nozzleDetails) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                try {

                    verificationDatabase.nozzleDetailsDao().insert(nozzleDetails);

                }
                catch(NozzleDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return null;
            }
        }.execute().get();

    }

    /**
     * Catches both DAO and waiting failures, so callers get no sign that the update failed.
     */
    public void updateNozzleDeatils(NozzleDetails nozzleDetails) {

        try
        {
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... voids) {

                    try
                    {

                        verificationDatabase.nozzleDetailsDao().update(nozzleDetails);
                    }
                    catch(NozzleDetailsDaoException e)
                    {
                        e.printStackTrace();
                    }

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
     * Returns the nozzles for the given item-details id through nd; no listener is involved.
     */
    public NozzleDetails[] getNozzleDetailsByVCItemDetail(Long vcDetailsId) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, NozzleDetails[]>() {

            @Override
            protected NozzleDetails[] doInBackground(Void... voids) {

                try
                {

                    nd = verificationDatabase.nozzleDetailsDao().findWhereVerifivationItemDetailsIdEquals(vcDetailsId);
                }
                catch(NozzleDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return nd;
            }
        }.execute().get();

        return nd;
    }

    /**
     * Blocks until the serial row is inserted; DAO failures are printed only.
     */
    public void insertSerialNumberDetails(final VerificationItemSerialDetails verificationItemSerialDetails) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                try
                {
                    verificationDatabase.verificationItemSerialDetailsDao().insert(verificationItemSerialDetails);
                }
                catch (VerificationItemSerialDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return null;
            }
        }.execute().get();
    }


    /**
     * Blocks until the update of the given serial details has run; DAO failures are printed only,
     * while waiting failures reach the caller.
     */
    public void updateSerialNumberDetails(long pk, final VerificationItemSerialDetails verificationItemSerialDetails) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                try
                {
                    verificationDatabase.verificationItemSerialDetailsDao().update(verificationItemSerialDetails);
                }
                catch (VerificationItemSerialDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return null;
            }
        }.execute().get();
    }


    /**
     * The query text is passed to the DAO unchanged; what form it must take is set by
     * findByDynamicWhere.
     */
    public VerificationItemSerialDetails[] getDynamicVISerialDetails(final String query) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, VerificationItemSerialDetails[]>(){

            @Override
            protected VerificationItemSerialDetails[] doInBackground(Void... voids) {

                try
                {

                    visd = verificationDatabase.verificationItemSerialDetailsDao().findByDynamicWhere(query);
                }
                catch(VerificationItemSerialDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return visd;
            }

        }.execute().get();

        return visd;
    }

    /**
     * Fills the same visd field as getDynamicVISerialDetails, then returns it.
     */
    public VerificationItemSerialDetails[] getVerificationSrDetailsWhereVCItemDetailsId(final Long vcItemDetailId) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, VerificationItemSerialDetails[]>(){

            @Override
            protected VerificationItemSerialDetails[] doInBackground(Void... voids) {

                try
                {
                    visd =  verificationDatabase.verificationItemSerialDetailsDao().findWhereVerificationItemDetailsIdEquals(vcItemDetailId);
                }
                catch(VerificationItemSerialDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return visd;
            }

        }.execute().get();

        return visd;
    }

    /**
     * Blocks for the lookup by key, returns cdp and also sends it to returnDenominationPrice; on
     * any failure cdp keeps its earlier value.
     */
    public CategoryDenominationPrice getCategoryDenominationData(final Long id)
    {
        try {

            new AsyncTask<Void, Void, CategoryDenominationPrice>(){

                @Override
                protected CategoryDenominationPrice doInBackground(Void... voids) {

                    try
                    {

                        cdp = verificationDatabase.categoryDenominationPriceDao().findByPrimaryKey(id);
                    }
                    catch(CategoryDenominationPriceDaoException e)
                    {
                        e.printStackTrace();
                    }
                    return cdp;
                }

                @Override
                protected void onPostExecute(CategoryDenominationPrice categoryDenominationPrice) {
                    super.onPostExecute(categoryDenominationPrice);

                    if(denominationPriceAsyncTaskFinished!=null)
                    {
                        denominationPriceAsyncTaskFinished.returnDenominationPrice(categoryDenominationPrice);
                    }
                }
            }.execute().get();


        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return cdp;
    }

    /**
     * Looks up all prices for one denomination, given as text, and sends them to
     * returnDenominationPrices as well as returning cdpa.
     */
    public CategoryDenominationPrice[] getCategoryDenominationDataArray(final String denominationName)
    {
        try {

            new AsyncTask<Void, Void, CategoryDenominationPrice[]>(){

                @Override
                protected CategoryDenominationPrice[] doInBackground(Void... voids) {

                    try
                    {

                        // The text is parsed as a whole number, so "12" becomes 12, while "12.5"
                        // or "abc" throws NumberFormatException; that is not a DAO exception, so
                        // get() throws ExecutionException, which is caught below, and cdpa is
                        // returned as it stood before.
                        cdpa = verificationDatabase.categoryDenominationPriceDao().findWhereDenominationEquals(Long.valueOf(denominationName));
                    }
                    catch(CategoryDenominationPriceDaoException e)
                    {
                        e.printStackTrace();
                    }
                    return cdpa;
                }

                @Override
                protected void onPostExecute(CategoryDenominationPrice[] categoryDenominationPrices) {
                    super.onPostExecute(categoryDenominationPrices);

                    if(denominationPriceAsyncTaskFinished!=null)
                    {
                        denominationPriceAsyncTaskFinished.returnDenominationPrices(categoryDenominationPrices);
                    }
                }
            }.execute().get();


        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return cdpa;
    }

    /**
     * Returns the receipts for the given verification id through mrs and also passes them to
     * moneyReceiptAsyncTaskFinished; waiting failures reach the caller.
     */
    public MoneyReceipt[] getMoneyReceipts(final long id) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, MoneyReceipt[]>(){

            @Override
            protected MoneyReceipt[] doInBackground(Void... voids) {

                try
                {
                    mrs =  verificationDatabase.moneyReceiptDao().findWhereVerificationIdEquals(id);
                }
                catch(MoneyReceiptDaoException e)
                {
                    e.printStackTrace();
                }

                return mrs;
            }

            @Override
            protected void onPostExecute(MoneyReceipt[] moneyReceipts) {
                super.onPostExecute(moneyReceipts);

                if(moneyReceiptAsyncTaskFinished!=null)
                {
                    moneyReceiptAsyncTaskFinished.returnMoneyReceipts(moneyReceipts);
                }
            }

        }.execute().get();

        return mrs;
    }

    public interface MoneyReceiptAsyncTaskFinished{
        void returnMoneyReceipts(MoneyReceipt[] mrs);
    }

    /**
     * Returns the certificates for the given verification id through vcs and also passes them to
     * verificationCertificatesAsyncTaskFinished.
     */
    public VerificationCertificate[] getVerificationCertificatesById(final long id) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, VerificationCertificate[]>(){

            @Override
            protected VerificationCertificate[] doInBackground(Void... voids) {

                try
                {
                    vcs = verificationDatabase.verificationCertificateDao().findWhereVcDetailsIdEquals(id);
                }
                catch(VerificationCertificateDaoException e)
                {
                    e.printStackTrace();
                }

                return vcs;
            }

            @Override
            protected void onPostExecute(VerificationCertificate[] verificationCertificates) {

                super.onPostExecute(verificationCertificates);

                if(verificationCertificatesAsyncTaskFinished!=null)
                {
                    verificationCertificatesAsyncTaskFinished.returnVCertificate(verificationCertificates);
                }
            }

        }.execute().get();

        return vcs;
    }

    public interface VerificationCertificatesAsyncTaskFinished{
        void returnVCertificate(VerificationCertificate[] vcs);
    }

    /**
     * Fetches the dashboard records for one user id into vds, returns them and passes them to
     * vcDetailsDashBoardAsyncTaskFinished.
     */
    public VerificationDetails[] getAllDashboardData(final long userId) throws ExecutionException, InterruptedException {

        new AsyncTask<Void, Void, VerificationDetails[]>(){

            @Override
            protected VerificationDetails[] doInBackground(Void... voids) {

                try
                {

                    vds = verificationDatabase.verificationDetailsDao().getAllDashboardData(userId);

                    // Logs each record's verification id so the rows found can be checked in the
                    // log.
                    for(VerificationDetails veriDetails : vds)
                    {
                        Log.v("Verification Details : ", "Verification ID"+veriDetails.getVerificationId());
                    }
                }
                catch(VerificationDetailsDaoException e)
                {
                    e.printStackTrace();
                }

                return vds;
            }

            @Override
            protected void onPostExecute(VerificationDetails[] verificationDetails) {
                super.onPostExecute(verificationDetails);

                if(vcDetailsDashBoardAsyncTaskFinished!=null)
                {
                    vcDetailsDashBoardAsyncTaskFinished.returnDashboardDetails(verificationDetails);
                }


            }
        }.execute().get();

        return vds;
    }

    /**
     * Two separate callbacks because getCategoryDenominationData yields a single price and
     * getCategoryDenominationDataArray an array.
     */
    public interface DenominationPriceAsyncTaskFinished{
        void returnDenominationPrice(CategoryDenominationPrice cdp);
        void returnDenominationPrices(CategoryDenominationPrice[] cdps);
    }

    /**
     * Callback for insertVCData, given the new row key.
     */
    public interface AsyncTaskFinished{
        void returnValue(long id);
    }

    /**
     * Callback for getAllDashboardData, given the records found for the user.
     */
    public interface VcDetailsDashBoardAsyncTaskFinished{
        void returnDashboardDetails(VerificationDetails[] vds);
    }

}
