package kpmg.eparimap.com.e_parimap.verification.offlinemodule.db;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Set;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderInfoDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderInfoDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SeizureMemoDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SeizureMemoDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SizedItemsDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SizedItemsDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.AllApplicationsSummeryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.AllApplicationsSummeryDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CategoryDenominationPriceDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CategoryDenominationPriceDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CompartmentDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CompartmentDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.MoneyReceiptDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.MoneyReceiptDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.NozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.NozzleDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationCertificateDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationCertificateDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationDetailsDaoOld;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationDetailsDaoOld_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemSerialDetailsDao_Impl;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * will not show them either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VerificationDatabase_Impl extends VerificationDatabase {
  // Each DAO is created on first use and then reused. The field is volatile, so a thread taking
  // the unsynchronized fast path sees a fully built instance once another thread has published it.
  private volatile VerificationDetailsDaoOld _verificationDetailsDaoOld;

  private volatile VerificationItemDetailsDao _verificationItemDetailsDao;

  private volatile CompartmentDetailsDao _compartmentDetailsDao;

  private volatile NozzleDetailsDao _nozzleDetailsDao;

  private volatile VerificationItemSerialDetailsDao _verificationItemSerialDetailsDao;

  private volatile CategoryDenominationPriceDao _categoryDenominationPriceDao;

  private volatile MoneyReceiptDao _moneyReceiptDao;

  private volatile VerificationCertificateDao _verificationCertificateDao;

  private volatile AllApplicationsSummeryDao _allApplicationsSummeryDao;

  private volatile OffenderInfoDao _offenderInfoDao;

  private volatile SizedItemsDao _sizedItemsDao;

  private volatile SeizureMemoDao _seizureMemoDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has a full-text-search shadow table and no view depends on
    // tables. Because nothing will be added, the capacity is 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told of changes only for tables named here. The list must match the entity
    // tables. A table left out would never notify its live queries, and a name that matches no
    // table would fail when the tracker sets up its triggers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "verification_details","verification_item_details","compartment_details","nozzle_details","verification_item_serial_details","category_denomination_price","verification_certificate","money_receipt","all_applications_summery","offender_info","sized_items","seizure_memo","contravention_details","seized_from_info","offender_witness","offender_info_secondary","bond_of_custody_dtls","hearing_schedule","lm_assignment","ilm_assignment","ilm_information","vc_sync_serial_details","OfflineApplicationSummary","reverification_item_details","inspection_document_list","application_history","DCLMOffice","weights_details","company_owner","dealer_application_details","dealer_app_ilm_remarks","ilm_map_data");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming every table is blocking work, so calls from the main thread are
    // rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All DELETEs share one transaction, so observers see a single change and the tables are
      // emptied together or not at all. A table added to the schema must also get a line here, or
      // its rows survive a clear.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `verification_details`");
      _db.execSQL("DELETE FROM `verification_item_details`");
      _db.execSQL("DELETE FROM `compartment_details`");
      _db.execSQL("DELETE FROM `nozzle_details`");
      _db.execSQL("DELETE FROM `verification_item_serial_details`");
      _db.execSQL("DELETE FROM `category_denomination_price`");
      _db.execSQL("DELETE FROM `verification_certificate`");
      _db.execSQL("DELETE FROM `money_receipt`");
      _db.execSQL("DELETE FROM `all_applications_summery`");
      _db.execSQL("DELETE FROM `offender_info`");
      _db.execSQL("DELETE FROM `sized_items`");
      _db.execSQL("DELETE FROM `seizure_memo`");
      _db.execSQL("DELETE FROM `contravention_details`");
      _db.execSQL("DELETE FROM `seized_from_info`");
      _db.execSQL("DELETE FROM `offender_witness`");
      _db.execSQL("DELETE FROM `offender_info_secondary`");
      _db.execSQL("DELETE FROM `bond_of_custody_dtls`");
      _db.execSQL("DELETE FROM `hearing_schedule`");
      _db.execSQL("DELETE FROM `lm_assignment`");
      _db.execSQL("DELETE FROM `ilm_assignment`");
      _db.execSQL("DELETE FROM `ilm_information`");
      _db.execSQL("DELETE FROM `vc_sync_serial_details`");
      _db.execSQL("DELETE FROM `OfflineApplicationSummary`");
      _db.execSQL("DELETE FROM `reverification_item_details`");
      _db.execSQL("DELETE FROM `inspection_document_list`");
      _db.execSQL("DELETE FROM `application_history`");
      _db.execSQL("DELETE FROM `DCLMOffice`");
      _db.execSQL("DELETE FROM `weights_details`");
      _db.execSQL("DELETE FROM `company_owner`");
      _db.execSQL("DELETE FROM `dealer_application_details`");
      _db.execSQL("DELETE FROM `dealer_app_ilm_remarks`");
      _db.execSQL("DELETE FROM `ilm_map_data`");
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally, so the transaction closes even if a DELETE throws. Without
      // setTransactionSuccessful being reached, every DELETE in the batch rolls back and no table
      // is left half-cleared.
      super.endTransaction();
      // Forcing a full WAL checkpoint after the transaction ends moves the deleted pages from the
      // write-ahead log into the main file, so the VACUUM below can shrink that file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already holds an outer
      // transaction, endTransaction above only closes the nested level and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VerificationDetailsDaoOld verificationDetailsDao() {
    // The fast path avoids locking once the DAO exists. The second null check inside the lock
    // stops two racing threads from each building an instance. Every accessor below follows the
    // same pattern and locks on this database object.
    if (_verificationDetailsDaoOld != null) {
      return _verificationDetailsDaoOld;
    } else {
      synchronized(this) {
        if(_verificationDetailsDaoOld == null) {
          // The DAO keeps this database as its owner, so it shares the same connection pool and
          // invalidation tracker.
          _verificationDetailsDaoOld = new VerificationDetailsDaoOld_Impl(this);
        }
        return _verificationDetailsDaoOld;
      }
    }
  }

  @Override
  public VerificationItemDetailsDao verificationItemDetailsDao() {
    if (_verificationItemDetailsDao != null) {
      return _verificationItemDetailsDao;
    } else {
      synchronized(this) {
        if(_verificationItemDetailsDao == null) {
          _verificationItemDetailsDao = new VerificationItemDetailsDao_Impl(this);
        }
        return _verificationItemDetailsDao;
      }
    }
  }

  @Override
  public CompartmentDetailsDao compartmentDetailsDao() {
    if (_compartmentDetailsDao != null) {
      return _compartmentDetailsDao;
    } else {
      synchronized(this) {
        if(_compartmentDetailsDao == null) {
          _compartmentDetailsDao = new CompartmentDetailsDao_Impl(this);
        }
        return _compartmentDetailsDao;
      }
    }
  }

  @Override
  public NozzleDetailsDao nozzleDetailsDao() {
    if (_nozzleDetailsDao != null) {
      return _nozzleDetailsDao;
    } else {
      synchronized(this) {
        if(_nozzleDetailsDao == null) {
          _nozzleDetailsDao = new NozzleDetailsDao_Impl(this);
        }
        return _nozzleDetailsDao;
      }
    }
  }

  @Override
  public VerificationItemSerialDetailsDao verificationItemSerialDetailsDao() {
    if (_verificationItemSerialDetailsDao != null) {
      return _verificationItemSerialDetailsDao;
    } else {
      synchronized(this) {
        if(_verificationItemSerialDetailsDao == null) {
          _verificationItemSerialDetailsDao = new VerificationItemSerialDetailsDao_Impl(this);
        }
        return _verificationItemSerialDetailsDao;
      }
    }
  }

  @Override
  public CategoryDenominationPriceDao categoryDenominationPriceDao() {
    if (_categoryDenominationPriceDao != null) {
      return _categoryDenominationPriceDao;
    } else {
      synchronized(this) {
        if(_categoryDenominationPriceDao == null) {
          _categoryDenominationPriceDao = new CategoryDenominationPriceDao_Impl(this);
        }
        return _categoryDenominationPriceDao;
      }
    }
  }

  @Override
  public MoneyReceiptDao moneyReceiptDao() {
    if (_moneyReceiptDao != null) {
      return _moneyReceiptDao;
    } else {
      synchronized(this) {
        if(_moneyReceiptDao == null) {
          _moneyReceiptDao = new MoneyReceiptDao_Impl(this);
        }
        return _moneyReceiptDao;
      }
    }
  }

  @Override
  public VerificationCertificateDao verificationCertificateDao() {
    if (_verificationCertificateDao != null) {
      return _verificationCertificateDao;
    } else {
      synchronized(this) {
        if(_verificationCertificateDao == null) {
          _verificationCertificateDao = new VerificationCertificateDao_Impl(this);
        }
        return _verificationCertificateDao;
      }
    }
  }

  @Override
  public AllApplicationsSummeryDao allApplicationsSummeryDao() {
    if (_allApplicationsSummeryDao != null) {
      return _allApplicationsSummeryDao;
    } else {
      synchronized(this) {
        if(_allApplicationsSummeryDao == null) {
          _allApplicationsSummeryDao = new AllApplicationsSummeryDao_Impl(this);
        }
        return _allApplicationsSummeryDao;
      }
    }
  }

  @Override
  public OffenderInfoDao offenderInfoDao() {
    if (_offenderInfoDao != null) {
      return _offenderInfoDao;
    } else {
      synchronized(this) {
        if(_offenderInfoDao == null) {
          _offenderInfoDao = new OffenderInfoDao_Impl(this);
        }
        return _offenderInfoDao;
      }
    }
  }

  @Override
  public SizedItemsDao sizedItemsDao() {
    if (_sizedItemsDao != null) {
      return _sizedItemsDao;
    } else {
      synchronized(this) {
        if(_sizedItemsDao == null) {
          _sizedItemsDao = new SizedItemsDao_Impl(this);
        }
        return _sizedItemsDao;
      }
    }
  }

  @Override
  public SeizureMemoDao seizureMemoDao() {
    if (_seizureMemoDao != null) {
      return _seizureMemoDao;
    } else {
      synchronized(this) {
        if(_seizureMemoDao == null) {
          _seizureMemoDao = new SeizureMemoDao_Impl(this);
        }
        return _seizureMemoDao;
      }
    }
  }
}
