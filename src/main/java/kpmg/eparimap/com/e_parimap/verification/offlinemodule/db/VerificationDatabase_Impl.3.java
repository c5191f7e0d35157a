package kpmg.eparimap.com.e_parimap.verification.offlinemodule.db;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.BondOfCustodyDtlsDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.BondOfCustodyDtlsDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.ContraventionDetailsDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.ContraventionDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.HearingScheduleDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.HearingScheduleDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderInfoSecondaryDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderInfoSecondaryDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderWitnessDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.OffenderWitnessDao_Impl;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SeizedFromInfoDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.SeizedFromInfoDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.ApplicationHistoryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.ApplicationHistoryDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.CompanyOwnerDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.CompanyOwnerDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.DealerApplicationDetailsOfflineModelDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.DealerApplicationDetailsOfflineModelDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.DocumentsModelDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.DocumentsModelDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.LmAssignmentDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.LmAssignmentDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.OfflineApplicationSummaryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.OfflineApplicationSummaryDao_Impl;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.WeightDetailsDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.WeightDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.locationData.dao.MapDataDao;
import kpmg.eparimap.com.e_parimap.locationData.dao.MapDataDao_Impl;
import kpmg.eparimap.com.e_parimap.model.Dao.UserDesignationDao;
import kpmg.eparimap.com.e_parimap.model.Dao.UserDesignationDao_Impl;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.VCSyncSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.VCSyncSerialDetailsDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.IlmAssignmentDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.IlmAssignmentDao_Impl;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.ReverificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.ReverificationItemDetailsDao_Impl;

/**
 * Lazily created, thread-safe accessors for the data access objects of the
 * verification database, together with the cached instance fields they use.
 */
public final class VerificationDatabase_Impl extends VerificationDatabase {

    /**
     * Every DAO field is volatile so that the unsynchronized null check in its accessor sees a
     * fully constructed instance published by another thread; without volatile, a reader could
     * observe a non-null reference before the constructor's writes are visible.
     */
    private volatile ApplicationHistoryDao _applicationHistoryDao;
    private volatile BondOfCustodyDtlsDao _bondOfCustodyDtlsDao;
    private volatile CompanyOwnerDao _companyOwnerDao;
    private volatile ContraventionDetailsDao _contraventionDetailsDao;
    private volatile DealerApplicationDetailsOfflineModelDao _dealerApplicationDetailsOfflineModelDao;
    private volatile DocumentsModelDao _documentsModelDao;
    private volatile HearingScheduleDao _hearingScheduleDao;
    private volatile IlmAssignmentDao _ilmAssignmentDao;
    private volatile LmAssignmentDao _lmAssignmentDao;
    private volatile MapDataDao _mapDataDao;
    private volatile OffenderInfoSecondaryDao _offenderInfoSecondaryDao;
    private volatile OffenderWitnessDao _offenderWitnessDao;
    private volatile OfflineApplicationSummaryDao _offlineApplicationSummaryDao;
    private volatile ReverificationItemDetailsDao _reverificationItemDetailsDao;
    private volatile SeizedFromInfoDao _seizedFromInfoDao;
    private volatile UserDesignationDao _userDesignationDao;
    private volatile VCSyncSerialDetailsDao _vCSyncSerialDetailsDao;
    private volatile WeightDetailsDao _weightDetailsDao;

    @Override
    public ContraventionDetailsDao contraventionDetailsDao() {
        // Fast path: once the field is set it is never cleared in this class, so later calls
        // return the cached instance without taking the lock.
        if (_contraventionDetailsDao != null) {
            return _contraventionDetailsDao;
        } else {
            // All accessors lock on this same instance, so creating one DAO briefly blocks
            // first-time creation of every other DAO, but never a call that hits the fast path.
            synchronized(this) {
                // Second check inside the lock: two threads can both see null above, and only the
                // first to enter may construct, so each accessor yields exactly one instance per
                // database object.
                if(_contraventionDetailsDao == null) {
                    // The DAO is handed this database, so it shares this object's lifetime; a new
                    // database instance builds its own set of DAOs.
                    _contraventionDetailsDao = new ContraventionDetailsDao_Impl(this);
                }
                // Returning from inside the block reads the field while still holding the lock, so
                // the caller gets the instance written here or by the thread that won the race.
                return _contraventionDetailsDao;
            }
        }
    }

    /**
     * Same double-checked lazy creation as contraventionDetailsDao; keep the volatile field, the
     * inner null check and the lock on this together when editing.
     */
    @Override
    public HearingScheduleDao hearingScheduleDao() {
        if (_hearingScheduleDao != null) {
            return _hearingScheduleDao;
        } else {
            synchronized(this) {
                if(_hearingScheduleDao == null) {
                    _hearingScheduleDao = new HearingScheduleDao_Impl(this);
                }
                return _hearingScheduleDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern; the returned object is cached and shared by every caller
     * of this database.
     */
    @Override
    public OffenderWitnessDao offenderWitnessDao() {
        if (_offenderWitnessDao != null) {
            return _offenderWitnessDao;
        } else {
            synchronized(this) {
                if(_offenderWitnessDao == null) {
                    _offenderWitnessDao = new OffenderWitnessDao_Impl(this);
                }
                return _offenderWitnessDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public OffenderInfoSecondaryDao offenderInfoSecondaryDao() {
        if (_offenderInfoSecondaryDao != null) {
            return _offenderInfoSecondaryDao;
        } else {
            synchronized(this) {
                if(_offenderInfoSecondaryDao == null) {
                    _offenderInfoSecondaryDao = new OffenderInfoSecondaryDao_Impl(this);
                }
                return _offenderInfoSecondaryDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public BondOfCustodyDtlsDao bondOfCustodyDtlsDao() {
        if (_bondOfCustodyDtlsDao != null) {
            return _bondOfCustodyDtlsDao;
        } else {
            synchronized(this) {
                if(_bondOfCustodyDtlsDao == null) {
                    _bondOfCustodyDtlsDao = new BondOfCustodyDtlsDao_Impl(this);
                }
                return _bondOfCustodyDtlsDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public SeizedFromInfoDao seizedFromInfoDao() {
        if (_seizedFromInfoDao != null) {
            return _seizedFromInfoDao;
        } else {
            synchronized(this) {
                if(_seizedFromInfoDao == null) {
                    _seizedFromInfoDao = new SeizedFromInfoDao_Impl(this);
                }
                return _seizedFromInfoDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern; this accessor and the one below build distinct DAO types
     * backed by separate fields.
     */
    @Override
    public IlmAssignmentDao ilmAssignmentDao() {
        if (_ilmAssignmentDao != null) {
            return _ilmAssignmentDao;
        } else {
            synchronized(this) {
                if(_ilmAssignmentDao == null) {
                    _ilmAssignmentDao = new IlmAssignmentDao_Impl(this);
                }
                return _ilmAssignmentDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public LmAssignmentDao lmAssignmentDao() {
        if (_lmAssignmentDao != null) {
            return _lmAssignmentDao;
        } else {
            synchronized(this) {
                if(_lmAssignmentDao == null) {
                    _lmAssignmentDao = new LmAssignmentDao_Impl(this);
                }
                return _lmAssignmentDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public UserDesignationDao userDesignationDao() {
        if (_userDesignationDao != null) {
            return _userDesignationDao;
        } else {
            synchronized(this) {
                if(_userDesignationDao == null) {
                    _userDesignationDao = new UserDesignationDao_Impl(this);
                }
                return _userDesignationDao;
            }
        }
    }

    /**
     * The method name uses "vc" while the field uses "vC"; both refer to the same cached
     * VCSyncSerialDetailsDao instance.
     */
    @Override
    public VCSyncSerialDetailsDao vcSyncSerialDetailsDao() {
        if (_vCSyncSerialDetailsDao != null) {
            return _vCSyncSerialDetailsDao;
        } else {
            synchronized(this) {
                if(_vCSyncSerialDetailsDao == null) {
                    _vCSyncSerialDetailsDao = new VCSyncSerialDetailsDao_Impl(this);
                }
                return _vCSyncSerialDetailsDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public OfflineApplicationSummaryDao offlineApplicationSummaryDao() {
        if (_offlineApplicationSummaryDao != null) {
            return _offlineApplicationSummaryDao;
        } else {
            synchronized(this) {
                if(_offlineApplicationSummaryDao == null) {
                    _offlineApplicationSummaryDao = new OfflineApplicationSummaryDao_Impl(this);
                }
                return _offlineApplicationSummaryDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public DocumentsModelDao documentsModelDao() {
        if (_documentsModelDao != null) {
            return _documentsModelDao;
        } else {
            synchronized(this) {
                if(_documentsModelDao == null) {
                    _documentsModelDao = new DocumentsModelDao_Impl(this);
                }
                return _documentsModelDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public ApplicationHistoryDao applicationHistoryDao() {
        if (_applicationHistoryDao != null) {
            return _applicationHistoryDao;
        } else {
            synchronized(this) {
                if(_applicationHistoryDao == null) {
                    _applicationHistoryDao = new ApplicationHistoryDao_Impl(this);
                }
                return _applicationHistoryDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public WeightDetailsDao weightDetailsDao() {
        if (_weightDetailsDao != null) {
            return _weightDetailsDao;
        } else {
            synchronized(this) {
                if(_weightDetailsDao == null) {
                    _weightDetailsDao = new WeightDetailsDao_Impl(this);
                }
                return _weightDetailsDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public CompanyOwnerDao companyOwnerDao() {
        if (_companyOwnerDao != null) {
            return _companyOwnerDao;
        } else {
            synchronized(this) {
                if(_companyOwnerDao == null) {
                    _companyOwnerDao = new CompanyOwnerDao_Impl(this);
                }
                return _companyOwnerDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public DealerApplicationDetailsOfflineModelDao dealerApplicationDetailsOfflineModelDao() {
        if (_dealerApplicationDetailsOfflineModelDao != null) {
            return _dealerApplicationDetailsOfflineModelDao;
        } else {
            synchronized(this) {
                if(_dealerApplicationDetailsOfflineModelDao == null) {
                    _dealerApplicationDetailsOfflineModelDao = new DealerApplicationDetailsOfflineModelDao_Impl(this);
                }
                return _dealerApplicationDetailsOfflineModelDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern as the accessors above.
     */
    @Override
    public ReverificationItemDetailsDao reverificationItemDetailsDao() {
        if (_reverificationItemDetailsDao != null) {
            return _reverificationItemDetailsDao;
        } else {
            synchronized(this) {
                if(_reverificationItemDetailsDao == null) {
                    _reverificationItemDetailsDao = new ReverificationItemDetailsDao_Impl(this);
                }
                return _reverificationItemDetailsDao;
            }
        }
    }

    /**
     * Same lazy, single-instance pattern; adding a new DAO means adding a matching volatile field
     * and an accessor built the same way.
     */
    @Override
    public MapDataDao mapDataDao() {
        if (_mapDataDao != null) {
            return _mapDataDao;
        } else {
            synchronized(this) {
                if(_mapDataDao == null) {
                    _mapDataDao = new MapDataDao_Impl(this);
                }
                return _mapDataDao;
            }
        }
    }
}
