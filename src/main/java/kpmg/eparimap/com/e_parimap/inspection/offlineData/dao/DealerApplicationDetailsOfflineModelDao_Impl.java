/*
 * Stores dealer application details, their remarks records and a DCLMOffice row in a local SQLite
 * database through Room, and reads the first two back by application id. The constructor builds,
 * for each of the three tables, one insert adapter, one update adapter and one shared DELETE
 * statement, all tied to the same RoomDatabase. Each write method borrows the matching object,
 * binds values by position and runs it inside its own transaction. The finders map cursor columns
 * back through the models' setters and return null when no row matches. Insert and update copy
 * every column, so the getter order in each bind method has to match the column order in its SQL
 * text.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerAppIlmRemarksModel;
import kpmg.eparimap.com.e_parimap.inspection.dealer.model.DealerApplicationDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.Dclmoffice;

/**
 * Every field is final and assigned once in the constructor, and the methods only read them, so
 * the adapters and statements live as long as this instance and all share its RoomDatabase.
 */
@SuppressWarnings("unchecked")
public final class DealerApplicationDetailsOfflineModelDao_Impl implements DealerApplicationDetailsOfflineModelDao {
  /**
   * Database behind every adapter and statement below. Write methods open and end transactions on
   * it, and the finders pass their queries through it with DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper for dealer_application_details. Room's insert(entity) acquires the adapter's
   * compiled statement, calls bind with the model, executes the INSERT and releases the statement
   * for reuse.
   */
  private final EntityInsertionAdapter<DealerApplicationDetailsModel> __insertionAdapterOfDealerApplicationDetailsModel;

  /**
   * Insert helper for dealer_app_ilm_remarks. It works like the details helper but binds 40
   * columns instead of 50.
   */
  private final EntityInsertionAdapter<DealerAppIlmRemarksModel> __insertionAdapterOfDealerAppIlmRemarksModel;

  /**
   * Insert helper for the three-column DCLMOffice table.
   */
  private final EntityInsertionAdapter<Dclmoffice> __insertionAdapterOfDclmoffice;

  /**
   * Update helper for dealer_application_details, keyed on applicationId. Room's handle(entity)
   * binds the model, runs the UPDATE and returns the number of rows changed, which is zero when no
   * stored row has that id.
   */
  private final EntityDeletionOrUpdateAdapter<DealerApplicationDetailsModel> __updateAdapterOfDealerApplicationDetailsModel;

  /**
   * Update helper for the remarks table. Its WHERE clause matches the numeric applicationId.
   */
  private final EntityDeletionOrUpdateAdapter<DealerAppIlmRemarksModel> __updateAdapterOfDealerAppIlmRemarksModel;

  /**
   * Update helper for DCLMOffice, matched by applicationId.
   */
  private final EntityDeletionOrUpdateAdapter<Dclmoffice> __updateAdapterOfDclmoffice;

  /**
   * Reusable DELETE for the details table. acquire hands out the cached compiled statement when it
   * is free, and a matching release must follow so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDealerApplicationDetailModel;

  /**
   * Reusable DELETE for the remarks table. It is acquired and released the same way as the details
   * DELETE.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDealerAppIlmRemarksModel;

  /**
   * Reusable DELETE for DCLMOffice. It is acquired and released the same way as the other two.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDCLMOffice;

  /**
   * Builds all nine helpers up front against the given database. Each helper compiles its SQL only
   * when it is first acquired, so a wrong table or column name in these strings fails at the first
   * call that uses it, not while the DAO is constructed.
   */
  public DealerApplicationDetailsOfflineModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter. createQuery supplies the SQL text and bind fills its placeholders, and
    // Room calls both from insert.
    this.__insertionAdapterOfDealerApplicationDetailsModel = new EntityInsertionAdapter<DealerApplicationDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 50 placeholders share one order, and bind below follows it index
        // by index. Moving or adding a column means changing both places together. OR ABORT makes
        // a constraint conflict fail this statement with an exception and undo only this
        // statement's changes.
        return "INSERT OR ABORT INTO `dealer_application_details` (`applicationId`,`applicationNumber`,`userId`,`applicant`,`email`,`mobile`,`addressLine1`,`addressLine2`,`districtCode`,`districtName`,`post`,`policeStation`,`pscode`,`unitCode`,`unitName`,`gst`,`outsideStateImport`,`outsideCountryImport`,`outsideStateImportStates`,`outsideCountryImportCountries`,`outsideStateImportDetails`,`outsideCountryImportDetails`,`pin`,`pan`,`aadhar`,`establishmentDate`,`companyType`,`registrationNo`,`regiDateCurrentEstb`,`categoriesOfWeights`,`appliedFor`,`importWeights`,`importerRegNum`,`approvalOfModel`,`appliedPreviously`,`appliedDetails`,`status`,`cst`,`vat`,`salesTax`,`incomeTax`,`professionalTax`,`createBy`,`createDate`,`updateBy`,`updateDate`,`licenceNo`,`propposedAnyChange`,`signature`,`specimenSignature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 50 from the model. For example, a model with applicationId "A1",
      // status 2 and appliedFor, createBy and updateBy at 0 binds "A1" at 1, 2 at 37 and 0 at 31,
      // 43 and 45. Every other unset string field is bound as NULL, and a null specimenSignature
      // also goes in as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, DealerApplicationDetailsModel value) {
        // Android's bindString throws on a null argument, so each nullable value is tested first
        // and sent as SQL NULL through bindNull. The getter is called twice, once for the test and
        // once for the value.
        if (value.getApplicationId() == null) {
          stmt.bindNull(1);
        } else {
          // Position 1 is applicationId, which this model exposes as a String. It is bound as
          // text, unlike the numeric ids of the other two tables.
          stmt.bindString(1, value.getApplicationId());
        }
        if (value.getApplicationNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApplicationNumber());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getApplicant() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplicant());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressLine2());
        }
        // Positions 9 to 15 carry the district, post, police station, pscode and unit values in
        // the same order as the column list.
        if (value.getDistrictCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistrictCode());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDistrictName());
        }
        if (value.getPost() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPost());
        }
        if (value.getPoliceStation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPoliceStation());
        }
        if (value.getPscode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPscode());
        }
        if (value.getUnitCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnitCode());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnitName());
        }
        if (value.getGst() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGst());
        }
        if (value.getOutsideStateImport() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOutsideStateImport());
        }
        if (value.getOutsideCountryImport() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOutsideCountryImport());
        }
        // Positions 17 to 22 hold the import flags, the state and country lists and their details,
        // each as nullable text.
        if (value.getOutsideStateImportStates() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOutsideStateImportStates());
        }
        if (value.getOutsideCountryImportCountries() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOutsideCountryImportCountries());
        }
        if (value.getOutsideStateImportDetails() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOutsideStateImportDetails());
        }
        if (value.getOutsideCountryImportDetails() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOutsideCountryImportDetails());
        }
        if (value.getPin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPin());
        }
        if (value.getPan() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPan());
        }
        // pin, pan and aadhar sit at 23 to 25, followed by the establishment and registration
        // values up to 29.
        if (value.getAadhar() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAadhar());
        }
        if (value.getEstablishmentDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEstablishmentDate());
        }
        if (value.getCompanyType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCompanyType());
        }
        if (value.getRegistrationNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRegistrationNo());
        }
        if (value.getRegiDateCurrentEstb() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRegiDateCurrentEstb());
        }
        if (value.getCategoriesOfWeights() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCategoriesOfWeights());
        }
        // appliedFor is a primitive int, so it is widened to long and bound with no null test. The
        // column always receives a number from this adapter.
        stmt.bindLong(31, value.getAppliedFor());
        if (value.getImportWeights() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getImportWeights());
        }
        if (value.getImporterRegNum() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getImporterRegNum());
        }
        if (value.getApprovalOfModel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getApprovalOfModel());
        }
        if (value.getAppliedPreviously() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAppliedPreviously());
        }
        if (value.getAppliedDetails() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAppliedDetails());
        }
        // status is also primitive and always written as a number. The finder reads it back with
        // getInt.
        stmt.bindLong(37, value.getStatus());
        if (value.getCst() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCst());
        }
        if (value.getVat() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getVat());
        }
        if (value.getSalesTax() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSalesTax());
        }
        if (value.getIncomeTax() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getIncomeTax());
        }
        if (value.getProfessionalTax() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getProfessionalTax());
        }
        // createBy is a primitive long bound at 43. Position 43 must stay aligned with `createBy`
        // in the column list, between professionalTax and createDate.
        stmt.bindLong(43, value.getCreateBy());
        if (value.getCreateDate() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCreateDate());
        }
        // updateBy mirrors createBy at position 45, between createDate and updateDate.
        stmt.bindLong(45, value.getUpdateBy());
        if (value.getUpdateDate() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getUpdateDate());
        }
        if (value.getLicenceNo() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLicenceNo());
        }
        if (value.getPropposedAnyChange() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPropposedAnyChange());
        }
        // signature is bound as text, unlike the next field.
        if (value.getSignature() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSignature());
        }
        // specimenSignature is the only byte-array field and goes in as a BLOB at the last
        // position. A null array becomes NULL.
        if (value.getSpecimenSignature() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindBlob(50, value.getSpecimenSignature());
        }
      }
    };
    // Insert adapter for the remarks table. Its applicationId and loggedInUserId are primitive
    // longs, so neither can be written as NULL.
    this.__insertionAdapterOfDealerAppIlmRemarksModel = new EntityInsertionAdapter<DealerAppIlmRemarksModel>(__db) {
      @Override
      public String createQuery() {
        // 40 columns match 40 placeholders. The first 21 are applicationId followed by ten
        // Verified/Remarks text pairs. Placeholder order must match bind below.
        return "INSERT OR ABORT INTO `dealer_app_ilm_remarks` (`applicationId`,`applicantIlmVerified`,`applicantIlmRemarks`,`completeAddressOfTheEstbIlmVerified`,`completeAddressOfTheEstbIlmRemarks`,`dateOfEstbIlmVerified`,`dateOfEstbIlmRemarks`,`nameAndAddressIlmVerified`,`nameAndAddressIlmRemarks`,`numberAndDateOfRegistrationNoIlmVerified`,`numberAndDateOfRegistrationNoIlmRemarks`,`categoriesOfWeightsIlmIlmVerified`,`categoriesOfWeightsIlmIlmRemarks`,`vatCstSalesProfessionalIncomeTaxIlmVerified`,`vatCstSalesProfessionalIncomeTaxIlmRemarks`,`importerRegNumIlmVerified`,`importerRegNumIlmRemarks`,`approvalOfModelIlmVerified`,`approvalOfModelIlmRemarks`,`appliedPreviouslyIlmVerified`,`appliedPreviouslyIlmRemarks`,`loggedInUserId`,`flag`,`receiptApplicationDate`,`inspectionDate`,`ilmRecommendation`,`ilmRecommendationReason`,`intendToImportWeightsIlmVerified`,`intendToImportWeightsIlmRemarks`,`inspectionPlace`,`aclmComment`,`aclmDate`,`aclmPlace`,`dclmDate`,`dclmPlace`,`ilmDate`,`ilmPlace`,`licenceStatus`,`licenceNo`,`licenceValidTo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 40 in column order. Only the two primitive longs skip the null test.
      @Override
      public void bind(SupportSQLiteStatement stmt, DealerAppIlmRemarksModel value) {
        // The primitive long id is bound with no null branch, unlike the details table, whose id
        // is a String.
        stmt.bindLong(1, value.getApplicationId());
        if (value.getApplicantIlmVerified() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApplicantIlmVerified());
        }
        if (value.getApplicantIlmRemarks() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApplicantIlmRemarks());
        }
        if (value.getCompleteAddressOfTheEstbIlmVerified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompleteAddressOfTheEstbIlmVerified());
        }
        if (value.getCompleteAddressOfTheEstbIlmRemarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompleteAddressOfTheEstbIlmRemarks());
        }
        if (value.getDateOfEstbIlmVerified() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateOfEstbIlmVerified());
        }
        if (value.getDateOfEstbIlmRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateOfEstbIlmRemarks());
        }
        if (value.getNameAndAddressIlmVerified() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameAndAddressIlmVerified());
        }
        if (value.getNameAndAddressIlmRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNameAndAddressIlmRemarks());
        }
        if (value.getNumberAndDateOfRegistrationNoIlmVerified() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNumberAndDateOfRegistrationNoIlmVerified());
        }
        if (value.getNumberAndDateOfRegistrationNoIlmRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumberAndDateOfRegistrationNoIlmRemarks());
        }
        // The CategoriesOfWeightsIlmIlm getter names are used as they stand. They map to the
        // identically named columns at 12 and 13.
        if (value.getCategoriesOfWeightsIlmIlmVerified() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoriesOfWeightsIlmIlmVerified());
        }
        if (value.getCategoriesOfWeightsIlmIlmRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoriesOfWeightsIlmIlmRemarks());
        }
        if (value.getVatCstSalesProfessionalIncomeTaxIlmVerified() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVatCstSalesProfessionalIncomeTaxIlmVerified());
        }
        if (value.getVatCstSalesProfessionalIncomeTaxIlmRemarks() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVatCstSalesProfessionalIncomeTaxIlmRemarks());
        }
        if (value.getImporterRegNumIlmVerified() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImporterRegNumIlmVerified());
        }
        if (value.getImporterRegNumIlmRemarks() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImporterRegNumIlmRemarks());
        }
        if (value.getApprovalOfModelIlmVerified() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getApprovalOfModelIlmVerified());
        }
        if (value.getApprovalOfModelIlmRemarks() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApprovalOfModelIlmRemarks());
        }
        if (value.getAppliedPreviouslyIlmVerified() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAppliedPreviouslyIlmVerified());
        }
        if (value.getAppliedPreviouslyIlmRemarks() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAppliedPreviouslyIlmRemarks());
        }
        // loggedInUserId is primitive and always bound as a number at 22. It sits between the pair
        // block and the flag and date columns.
        stmt.bindLong(22, value.getLoggedInUserId());
        if (value.getFlag() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFlag());
        }
        // Positions 24 to 27 are the receipt and inspection dates and the recommendation with its
        // reason.
        if (value.getReceiptApplicationDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReceiptApplicationDate());
        }
        if (value.getInspectionDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInspectionDate());
        }
        if (value.getIlmRecommendation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIlmRecommendation());
        }
        if (value.getIlmRecommendationReason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIlmRecommendationReason());
        }
        if (value.getIntendToImportWeightsIlmVerified() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIntendToImportWeightsIlmVerified());
        }
        if (value.getIntendToImportWeightsIlmRemarks() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIntendToImportWeightsIlmRemarks());
        }
        if (value.getInspectionPlace() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInspectionPlace());
        }
        // Positions 31 to 37 hold the aclm, dclm and ilm comment, date and place values, all as
        // nullable text.
        if (value.getAclmComment() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAclmComment());
        }
        if (value.getAclmDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAclmDate());
        }
        if (value.getAclmPlace() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAclmPlace());
        }
        if (value.getDclmDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDclmDate());
        }
        if (value.getDclmPlace() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDclmPlace());
        }
        if (value.getIlmDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIlmDate());
        }
        if (value.getIlmPlace() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getIlmPlace());
        }
        if (value.getLicenceStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLicenceStatus());
        }
        if (value.getLicenceNo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLicenceNo());
        }
        // licenceValidTo fills the last placeholder. A column added to the SQL would need a 41st
        // binding here.
        if (value.getLicenceValidTo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLicenceValidTo());
        }
      }
    };
    // Insert adapter for DCLMOffice. applicationId and dclmid are primitive, so officename is the
    // only value that can be NULL.
    this.__insertionAdapterOfDclmoffice = new EntityInsertionAdapter<Dclmoffice>(__db) {
      @Override
      public String createQuery() {
        // Three columns and three placeholders, in the same order as bind.
        return "INSERT OR ABORT INTO `DCLMOffice` (`applicationId`,`officename`,`dclmid`) VALUES (?,?,?)";
      }

      // Positions are 1 for applicationId, 2 for officename (nullable text) and 3 for dclmid.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dclmoffice value) {
        stmt.bindLong(1, value.getApplicationId());
        if (value.getOfficename() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficename());
        }
        stmt.bindLong(3, value.getDclmid());
      }
    };
    // Update adapter for the details table. It binds all 50 columns and then the key again for the
    // WHERE clause, 51 values in total.
    this.__updateAdapterOfDealerApplicationDetailsModel = new EntityDeletionOrUpdateAdapter<DealerApplicationDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column, including applicationId itself. The SET value and the WHERE
        // value come from the same getter, so this update cannot change a row's key. Unspecified
        // fields in the model overwrite stored values, including with NULL.
        return "UPDATE OR ABORT `dealer_application_details` SET `applicationId` = ?,`applicationNumber` = ?,`userId` = ?,`applicant` = ?,`email` = ?,`mobile` = ?,`addressLine1` = ?,`addressLine2` = ?,`districtCode` = ?,`districtName` = ?,`post` = ?,`policeStation` = ?,`pscode` = ?,`unitCode` = ?,`unitName` = ?,`gst` = ?,`outsideStateImport` = ?,`outsideCountryImport` = ?,`outsideStateImportStates` = ?,`outsideCountryImportCountries` = ?,`outsideStateImportDetails` = ?,`outsideCountryImportDetails` = ?,`pin` = ?,`pan` = ?,`aadhar` = ?,`establishmentDate` = ?,`companyType` = ?,`registrationNo` = ?,`regiDateCurrentEstb` = ?,`categoriesOfWeights` = ?,`appliedFor` = ?,`importWeights` = ?,`importerRegNum` = ?,`approvalOfModel` = ?,`appliedPreviously` = ?,`appliedDetails` = ?,`status` = ?,`cst` = ?,`vat` = ?,`salesTax` = ?,`incomeTax` = ?,`professionalTax` = ?,`createBy` = ?,`createDate` = ?,`updateBy` = ?,`updateDate` = ?,`licenceNo` = ?,`propposedAnyChange` = ?,`signature` = ?,`specimenSignature` = ? WHERE `applicationId` = ?";
      }

      // Positions 1 to 50 repeat the insert binding exactly. Only position 51 is added.
      @Override
      public void bind(SupportSQLiteStatement stmt, DealerApplicationDetailsModel value) {
        // This value lands in `SET applicationId = ?`, and the same getter is read again at 51 for
        // the WHERE clause.
        if (value.getApplicationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApplicationId());
        }
        if (value.getApplicationNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApplicationNumber());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getApplicant() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplicant());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressLine2());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistrictCode());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDistrictName());
        }
        if (value.getPost() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPost());
        }
        if (value.getPoliceStation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPoliceStation());
        }
        if (value.getPscode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPscode());
        }
        if (value.getUnitCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnitCode());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnitName());
        }
        if (value.getGst() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGst());
        }
        if (value.getOutsideStateImport() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOutsideStateImport());
        }
        if (value.getOutsideCountryImport() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOutsideCountryImport());
        }
        if (value.getOutsideStateImportStates() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOutsideStateImportStates());
        }
        if (value.getOutsideCountryImportCountries() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOutsideCountryImportCountries());
        }
        if (value.getOutsideStateImportDetails() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOutsideStateImportDetails());
        }
        if (value.getOutsideCountryImportDetails() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOutsideCountryImportDetails());
        }
        if (value.getPin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPin());
        }
        if (value.getPan() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPan());
        }
        if (value.getAadhar() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAadhar());
        }
        if (value.getEstablishmentDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEstablishmentDate());
        }
        if (value.getCompanyType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCompanyType());
        }
        if (value.getRegistrationNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRegistrationNo());
        }
        if (value.getRegiDateCurrentEstb() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRegiDateCurrentEstb());
        }
        if (value.getCategoriesOfWeights() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCategoriesOfWeights());
        }
        // appliedFor is written unconditionally here too, so an update always replaces the stored
        // number.
        stmt.bindLong(31, value.getAppliedFor());
        if (value.getImportWeights() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getImportWeights());
        }
        if (value.getImporterRegNum() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getImporterRegNum());
        }
        if (value.getApprovalOfModel() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getApprovalOfModel());
        }
        if (value.getAppliedPreviously() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAppliedPreviously());
        }
        if (value.getAppliedDetails() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAppliedDetails());
        }
        stmt.bindLong(37, value.getStatus());
        if (value.getCst() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCst());
        }
        if (value.getVat() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getVat());
        }
        if (value.getSalesTax() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSalesTax());
        }
        if (value.getIncomeTax() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getIncomeTax());
        }
        if (value.getProfessionalTax() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getProfessionalTax());
        }
        stmt.bindLong(43, value.getCreateBy());
        if (value.getCreateDate() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCreateDate());
        }
        stmt.bindLong(45, value.getUpdateBy());
        if (value.getUpdateDate() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getUpdateDate());
        }
        if (value.getLicenceNo() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLicenceNo());
        }
        if (value.getPropposedAnyChange() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPropposedAnyChange());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSignature());
        }
        // A null specimenSignature clears the stored BLOB, because every column is rewritten.
        if (value.getSpecimenSignature() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindBlob(50, value.getSpecimenSignature());
        }
        // Position 51 feeds WHERE applicationId = ?. With a null id the SQL test NULL = NULL is
        // never true, so no row is updated and no error is raised.
        if (value.getApplicationId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getApplicationId());
        }
      }
    };
    // Update adapter for the remarks table: 40 SET values plus the key at 41.
    this.__updateAdapterOfDealerAppIlmRemarksModel = new EntityDeletionOrUpdateAdapter<DealerAppIlmRemarksModel>(__db) {
      @Override
      public String createQuery() {
        // The whole row is overwritten. A model loaded by the finder, edited and passed back keeps
        // the columns it did not touch as they were read.
        return "UPDATE OR ABORT `dealer_app_ilm_remarks` SET `applicationId` = ?,`applicantIlmVerified` = ?,`applicantIlmRemarks` = ?,`completeAddressOfTheEstbIlmVerified` = ?,`completeAddressOfTheEstbIlmRemarks` = ?,`dateOfEstbIlmVerified` = ?,`dateOfEstbIlmRemarks` = ?,`nameAndAddressIlmVerified` = ?,`nameAndAddressIlmRemarks` = ?,`numberAndDateOfRegistrationNoIlmVerified` = ?,`numberAndDateOfRegistrationNoIlmRemarks` = ?,`categoriesOfWeightsIlmIlmVerified` = ?,`categoriesOfWeightsIlmIlmRemarks` = ?,`vatCstSalesProfessionalIncomeTaxIlmVerified` = ?,`vatCstSalesProfessionalIncomeTaxIlmRemarks` = ?,`importerRegNumIlmVerified` = ?,`importerRegNumIlmRemarks` = ?,`approvalOfModelIlmVerified` = ?,`approvalOfModelIlmRemarks` = ?,`appliedPreviouslyIlmVerified` = ?,`appliedPreviouslyIlmRemarks` = ?,`loggedInUserId` = ?,`flag` = ?,`receiptApplicationDate` = ?,`inspectionDate` = ?,`ilmRecommendation` = ?,`ilmRecommendationReason` = ?,`intendToImportWeightsIlmVerified` = ?,`intendToImportWeightsIlmRemarks` = ?,`inspectionPlace` = ?,`aclmComment` = ?,`aclmDate` = ?,`aclmPlace` = ?,`dclmDate` = ?,`dclmPlace` = ?,`ilmDate` = ?,`ilmPlace` = ?,`licenceStatus` = ?,`licenceNo` = ?,`licenceValidTo` = ? WHERE `applicationId` = ?";
      }

      // Binds 1 to 40 exactly as the remarks insert does, then the key at 41.
      @Override
      public void bind(SupportSQLiteStatement stmt, DealerAppIlmRemarksModel value) {
        // The SET value for the key comes from the same getter as the WHERE value at 41, so the
        // key is written back unchanged.
        stmt.bindLong(1, value.getApplicationId());
        if (value.getApplicantIlmVerified() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApplicantIlmVerified());
        }
        if (value.getApplicantIlmRemarks() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApplicantIlmRemarks());
        }
        if (value.getCompleteAddressOfTheEstbIlmVerified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompleteAddressOfTheEstbIlmVerified());
        }
        if (value.getCompleteAddressOfTheEstbIlmRemarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompleteAddressOfTheEstbIlmRemarks());
        }
        if (value.getDateOfEstbIlmVerified() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateOfEstbIlmVerified());
        }
        if (value.getDateOfEstbIlmRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateOfEstbIlmRemarks());
        }
        if (value.getNameAndAddressIlmVerified() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameAndAddressIlmVerified());
        }
        if (value.getNameAndAddressIlmRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNameAndAddressIlmRemarks());
        }
        if (value.getNumberAndDateOfRegistrationNoIlmVerified() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNumberAndDateOfRegistrationNoIlmVerified());
        }
        if (value.getNumberAndDateOfRegistrationNoIlmRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumberAndDateOfRegistrationNoIlmRemarks());
        }
        if (value.getCategoriesOfWeightsIlmIlmVerified() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoriesOfWeightsIlmIlmVerified());
        }
        if (value.getCategoriesOfWeightsIlmIlmRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoriesOfWeightsIlmIlmRemarks());
        }
        if (value.getVatCstSalesProfessionalIncomeTaxIlmVerified() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVatCstSalesProfessionalIncomeTaxIlmVerified());
        }
        if (value.getVatCstSalesProfessionalIncomeTaxIlmRemarks() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVatCstSalesProfessionalIncomeTaxIlmRemarks());
        }
        if (value.getImporterRegNumIlmVerified() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImporterRegNumIlmVerified());
        }
        if (value.getImporterRegNumIlmRemarks() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImporterRegNumIlmRemarks());
        }
        if (value.getApprovalOfModelIlmVerified() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getApprovalOfModelIlmVerified());
        }
        if (value.getApprovalOfModelIlmRemarks() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApprovalOfModelIlmRemarks());
        }
        if (value.getAppliedPreviouslyIlmVerified() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAppliedPreviouslyIlmVerified());
        }
        if (value.getAppliedPreviouslyIlmRemarks() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAppliedPreviouslyIlmRemarks());
        }
        // loggedInUserId is replaced on every update, since it has no null branch to leave it out.
        stmt.bindLong(22, value.getLoggedInUserId());
        if (value.getFlag() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFlag());
        }
        if (value.getReceiptApplicationDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReceiptApplicationDate());
        }
        if (value.getInspectionDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInspectionDate());
        }
        if (value.getIlmRecommendation() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIlmRecommendation());
        }
        if (value.getIlmRecommendationReason() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIlmRecommendationReason());
        }
        if (value.getIntendToImportWeightsIlmVerified() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIntendToImportWeightsIlmVerified());
        }
        if (value.getIntendToImportWeightsIlmRemarks() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIntendToImportWeightsIlmRemarks());
        }
        if (value.getInspectionPlace() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInspectionPlace());
        }
        if (value.getAclmComment() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAclmComment());
        }
        if (value.getAclmDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAclmDate());
        }
        if (value.getAclmPlace() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAclmPlace());
        }
        if (value.getDclmDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDclmDate());
        }
        if (value.getDclmPlace() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDclmPlace());
        }
        if (value.getIlmDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIlmDate());
        }
        if (value.getIlmPlace() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getIlmPlace());
        }
        if (value.getLicenceStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLicenceStatus());
        }
        if (value.getLicenceNo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLicenceNo());
        }
        if (value.getLicenceValidTo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLicenceValidTo());
        }
        // The WHERE key, read from the same getter as position 1. For example, id 42 produces SET
        // applicationId = 42 … WHERE applicationId = 42.
        stmt.bindLong(41, value.getApplicationId());
      }
    };
    // Update adapter for DCLMOffice. It replaces officename and dclmid on the row with the model's
    // applicationId.
    this.__updateAdapterOfDclmoffice = new EntityDeletionOrUpdateAdapter<Dclmoffice>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders: three SET values, then the key.
        return "UPDATE OR ABORT `DCLMOffice` SET `applicationId` = ?,`officename` = ?,`dclmid` = ? WHERE `applicationId` = ?";
      }

      // Position 4 repeats applicationId for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dclmoffice value) {
        stmt.bindLong(1, value.getApplicationId());
        if (value.getOfficename() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfficename());
        }
        stmt.bindLong(3, value.getDclmid());
        // The key for WHERE. A model whose id has no stored row changes nothing.
        stmt.bindLong(4, value.getApplicationId());
      }
    };
    // Shared DELETE by key. It removes every matching row, and removing none is not an error.
    this.__preparedStmtOfDeleteDealerApplicationDetailModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound by the delete method before the statement runs.
        String _query = "DELETE FROM dealer_application_details WHERE applicationId = ?";
        return _query;
      }
    };
    // Shared DELETE for the remarks table with a single key placeholder.
    this.__preparedStmtOfDeleteDealerAppIlmRemarksModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM dealer_app_ilm_remarks WHERE applicationId = ?";
        return _query;
      }
    };
    // Shared DELETE for DCLMOffice with a single key placeholder.
    this.__preparedStmtOfDeleteDCLMOffice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM DCLMOffice WHERE applicationId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs one insert in its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back. If this is called inside an outer transaction, the row
   * becomes permanent only when the outer one commits.
   */
  @Override
  public void insert(final DealerApplicationDetailsModel dto) {
    // Room's guard that throws if this blocking call is made from a coroutine context inherited
    // from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Opened before the adapter runs, so the statement executes inside this transaction.
    __db.beginTransaction();
    try {
      // Acquires, binds, executes and releases the adapter's statement. A constraint conflict
      // throws from here because of OR ABORT.
      __insertionAdapterOfDealerApplicationDetailsModel.insert(dto);
      // Marks success only after the insert has returned. An exception before this line leaves the
      // transaction unmarked.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path, committing if it was marked and rolling back
      // otherwise, so a failed insert leaves the table unchanged and the exception reaches the
      // caller.
      __db.endTransaction();
    }
  }

  /**
   * Remarks insert with the same transaction pattern. A conflicting row throws and is rolled back.
   */
  @Override
  public void insert(final DealerAppIlmRemarksModel dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealerAppIlmRemarksModel.insert(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * DCLMOffice insert with the same transaction pattern as the other inserts.
   */
  @Override
  public void insert(final Dclmoffice dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDclmoffice.insert(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the details row whose applicationId matches the model's, inside its own transaction.
   * handle's row count is dropped, so an id with no stored row neither inserts nor reports
   * anything. A caller that needs to know can check with findDadmByPrimaryKey first.
   */
  @Override
  public void update(final DealerApplicationDetailsModel dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds 51 values and runs the UPDATE. An exception here skips the success mark below.
      __updateAdapterOfDealerApplicationDetailsModel.handle(dto);
      // Reached only when the update finished without throwing, including when it matched zero
      // rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Remarks update with the same transaction pattern and the same silent zero-row case.
   */
  @Override
  public void update(final DealerAppIlmRemarksModel dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is not used.
      __updateAdapterOfDealerAppIlmRemarksModel.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * DCLMOffice update with the same transaction pattern.
   */
  @Override
  public void update(final Dclmoffice dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // It matches at most the rows sharing this applicationId, and the count is ignored.
      __updateAdapterOfDclmoffice.handle(dto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every details row whose applicationId equals the given int, widened to long for
   * binding. The details model writes its id through a String getter, so a match depends on how
   * SQLite compares the bound integer with the stored value under the column's declared type.
   */
  @Override
  public void deleteDealerApplicationDetailModel(final int applicationId) {
    // The same coroutine-context guard as in the insert methods.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The finally block returns it even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDealerApplicationDetailModel.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens, into the one parameter, index 1.
    _stmt.bindLong(_argIndex, applicationId);
    // A transaction around a single statement lets a caller's outer transaction include this
    // delete.
    __db.beginTransaction();
    try {
      // The affected-row count is not used, so deleting an id with no rows completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so a later call can reuse the compiled statement. While it
      // is not released, another acquire would compile a fresh one.
      __preparedStmtOfDeleteDealerApplicationDetailModel.release(_stmt);
    }
  }

  /**
   * Deletes every remarks row with this applicationId, following the same acquire, bind,
   * transaction and release steps.
   */
  @Override
  public void deleteDealerAppIlmRemarksModel(final int applicationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDealerAppIlmRemarksModel.acquire();
    int _argIndex = 1;
    // The int id is widened to long, which matches the long the remarks model binds on insert.
    _stmt.bindLong(_argIndex, applicationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDealerAppIlmRemarksModel.release(_stmt);
    }
  }

  /**
   * Deletes every DCLMOffice row with this applicationId, in the same steps as the other deletes.
   */
  @Override
  public void deleteDCLMOffice(final int applicationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDCLMOffice.acquire();
    int _argIndex = 1;
    // This table's applicationId is also written as a long, so the widened int compares as a
    // number.
    _stmt.bindLong(_argIndex, applicationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDCLMOffice.release(_stmt);
    }
  }

  /**
   * Returns the details row for id, or null when none matches. The query runs without a
   * transaction, and the cursor and pooled query object are both released in finally.
   */
  @Override
  public DealerApplicationDetailsModel findDadmByPrimaryKey(final long id) {
    // WHERE equality plus ORDER BY on the same column. If more than one row had this id,
    // moveToFirst below would take the first in that order and ignore the rest.
    final String _sql = "SELECT * FROM dealer_application_details WHERE applicationId = ? ORDER BY applicationId";
    // Takes a pooled query object sized for one argument. It must not be used after the release
    // call in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the long id. The column, however, receives String ids from this table's insert
    // adapter.
    _statement.bindLong(_argIndex, id);
    // The check comes after binding but before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal. The
    // cursor stays open until finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws here, and finally still closes the cursor.
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfApplicationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationNumber");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfApplicant = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
      final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "policeStation");
      final int _cursorIndexOfPscode = CursorUtil.getColumnIndexOrThrow(_cursor, "pscode");
      final int _cursorIndexOfUnitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCode");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfGst = CursorUtil.getColumnIndexOrThrow(_cursor, "gst");
      final int _cursorIndexOfOutsideStateImport = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideStateImport");
      final int _cursorIndexOfOutsideCountryImport = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideCountryImport");
      final int _cursorIndexOfOutsideStateImportStates = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideStateImportStates");
      final int _cursorIndexOfOutsideCountryImportCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideCountryImportCountries");
      final int _cursorIndexOfOutsideStateImportDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideStateImportDetails");
      final int _cursorIndexOfOutsideCountryImportDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideCountryImportDetails");
      final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
      final int _cursorIndexOfPan = CursorUtil.getColumnIndexOrThrow(_cursor, "pan");
      final int _cursorIndexOfAadhar = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar");
      final int _cursorIndexOfEstablishmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "establishmentDate");
      final int _cursorIndexOfCompanyType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyType");
      final int _cursorIndexOfRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationNo");
      final int _cursorIndexOfRegiDateCurrentEstb = CursorUtil.getColumnIndexOrThrow(_cursor, "regiDateCurrentEstb");
      final int _cursorIndexOfCategoriesOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesOfWeights");
      final int _cursorIndexOfAppliedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedFor");
      final int _cursorIndexOfImportWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "importWeights");
      final int _cursorIndexOfImporterRegNum = CursorUtil.getColumnIndexOrThrow(_cursor, "importerRegNum");
      final int _cursorIndexOfApprovalOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalOfModel");
      final int _cursorIndexOfAppliedPreviously = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedPreviously");
      final int _cursorIndexOfAppliedDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedDetails");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCst = CursorUtil.getColumnIndexOrThrow(_cursor, "cst");
      final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
      final int _cursorIndexOfSalesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "salesTax");
      final int _cursorIndexOfIncomeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeTax");
      final int _cursorIndexOfProfessionalTax = CursorUtil.getColumnIndexOrThrow(_cursor, "professionalTax");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updateBy");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "licenceNo");
      final int _cursorIndexOfPropposedAnyChange = CursorUtil.getColumnIndexOrThrow(_cursor, "propposedAnyChange");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      // The last lookup, for the BLOB column, read below with getBlob.
      final int _cursorIndexOfSpecimenSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "specimenSignature");
      // Assigned exactly once on either branch, which is why it can be final.
      final DealerApplicationDetailsModel _result;
      // Only the first row is mapped. An empty cursor makes moveToFirst return false, and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        // The model is filled through its setters, one column at a time, in column order.
        _result = new DealerApplicationDetailsModel();
        final String _tmpApplicationId;
        // getString returns null for SQL NULL, so text values written with bindNull read back as
        // null.
        _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
        _result.setApplicationId(_tmpApplicationId);
        final String _tmpApplicationNumber;
        _tmpApplicationNumber = _cursor.getString(_cursorIndexOfApplicationNumber);
        _result.setApplicationNumber(_tmpApplicationNumber);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpApplicant;
        _tmpApplicant = _cursor.getString(_cursorIndexOfApplicant);
        _result.setApplicant(_tmpApplicant);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpAddressLine1;
        _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        _result.setAddressLine1(_tmpAddressLine1);
        final String _tmpAddressLine2;
        _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
        _result.setAddressLine2(_tmpAddressLine2);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        _result.setDistrictName(_tmpDistrictName);
        final String _tmpPost;
        _tmpPost = _cursor.getString(_cursorIndexOfPost);
        _result.setPost(_tmpPost);
        final String _tmpPoliceStation;
        _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
        _result.setPoliceStation(_tmpPoliceStation);
        final String _tmpPscode;
        _tmpPscode = _cursor.getString(_cursorIndexOfPscode);
        _result.setPscode(_tmpPscode);
        final String _tmpUnitCode;
        _tmpUnitCode = _cursor.getString(_cursorIndexOfUnitCode);
        _result.setUnitCode(_tmpUnitCode);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _result.setUnitName(_tmpUnitName);
        final String _tmpGst;
        _tmpGst = _cursor.getString(_cursorIndexOfGst);
        _result.setGst(_tmpGst);
        final String _tmpOutsideStateImport;
        _tmpOutsideStateImport = _cursor.getString(_cursorIndexOfOutsideStateImport);
        _result.setOutsideStateImport(_tmpOutsideStateImport);
        final String _tmpOutsideCountryImport;
        _tmpOutsideCountryImport = _cursor.getString(_cursorIndexOfOutsideCountryImport);
        _result.setOutsideCountryImport(_tmpOutsideCountryImport);
        final String _tmpOutsideStateImportStates;
        _tmpOutsideStateImportStates = _cursor.getString(_cursorIndexOfOutsideStateImportStates);
        _result.setOutsideStateImportStates(_tmpOutsideStateImportStates);
        final String _tmpOutsideCountryImportCountries;
        _tmpOutsideCountryImportCountries = _cursor.getString(_cursorIndexOfOutsideCountryImportCountries);
        _result.setOutsideCountryImportCountries(_tmpOutsideCountryImportCountries);
        final String _tmpOutsideStateImportDetails;
        _tmpOutsideStateImportDetails = _cursor.getString(_cursorIndexOfOutsideStateImportDetails);
        _result.setOutsideStateImportDetails(_tmpOutsideStateImportDetails);
        final String _tmpOutsideCountryImportDetails;
        _tmpOutsideCountryImportDetails = _cursor.getString(_cursorIndexOfOutsideCountryImportDetails);
        _result.setOutsideCountryImportDetails(_tmpOutsideCountryImportDetails);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        _result.setPin(_tmpPin);
        final String _tmpPan;
        _tmpPan = _cursor.getString(_cursorIndexOfPan);
        _result.setPan(_tmpPan);
        final String _tmpAadhar;
        _tmpAadhar = _cursor.getString(_cursorIndexOfAadhar);
        _result.setAadhar(_tmpAadhar);
        final String _tmpEstablishmentDate;
        _tmpEstablishmentDate = _cursor.getString(_cursorIndexOfEstablishmentDate);
        _result.setEstablishmentDate(_tmpEstablishmentDate);
        final String _tmpCompanyType;
        _tmpCompanyType = _cursor.getString(_cursorIndexOfCompanyType);
        _result.setCompanyType(_tmpCompanyType);
        final String _tmpRegistrationNo;
        _tmpRegistrationNo = _cursor.getString(_cursorIndexOfRegistrationNo);
        _result.setRegistrationNo(_tmpRegistrationNo);
        final String _tmpRegiDateCurrentEstb;
        _tmpRegiDateCurrentEstb = _cursor.getString(_cursorIndexOfRegiDateCurrentEstb);
        _result.setRegiDateCurrentEstb(_tmpRegiDateCurrentEstb);
        final String _tmpCategoriesOfWeights;
        _tmpCategoriesOfWeights = _cursor.getString(_cursorIndexOfCategoriesOfWeights);
        _result.setCategoriesOfWeights(_tmpCategoriesOfWeights);
        final int _tmpAppliedFor;
        // On Android, getInt returns 0 for a NULL column, so appliedFor cannot tell NULL from 0.
        // The adapters here never write NULL to it.
        _tmpAppliedFor = _cursor.getInt(_cursorIndexOfAppliedFor);
        _result.setAppliedFor(_tmpAppliedFor);
        final String _tmpImportWeights;
        _tmpImportWeights = _cursor.getString(_cursorIndexOfImportWeights);
        _result.setImportWeights(_tmpImportWeights);
        final String _tmpImporterRegNum;
        _tmpImporterRegNum = _cursor.getString(_cursorIndexOfImporterRegNum);
        _result.setImporterRegNum(_tmpImporterRegNum);
        final String _tmpApprovalOfModel;
        _tmpApprovalOfModel = _cursor.getString(_cursorIndexOfApprovalOfModel);
        _result.setApprovalOfModel(_tmpApprovalOfModel);
        final String _tmpAppliedPreviously;
        _tmpAppliedPreviously = _cursor.getString(_cursorIndexOfAppliedPreviously);
        _result.setAppliedPreviously(_tmpAppliedPreviously);
        final String _tmpAppliedDetails;
        _tmpAppliedDetails = _cursor.getString(_cursorIndexOfAppliedDetails);
        _result.setAppliedDetails(_tmpAppliedDetails);
        final int _tmpStatus;
        // status is read as int, matching the primitive bound at position 37.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpCst;
        _tmpCst = _cursor.getString(_cursorIndexOfCst);
        _result.setCst(_tmpCst);
        final String _tmpVat;
        _tmpVat = _cursor.getString(_cursorIndexOfVat);
        _result.setVat(_tmpVat);
        final String _tmpSalesTax;
        _tmpSalesTax = _cursor.getString(_cursorIndexOfSalesTax);
        _result.setSalesTax(_tmpSalesTax);
        final String _tmpIncomeTax;
        _tmpIncomeTax = _cursor.getString(_cursorIndexOfIncomeTax);
        _result.setIncomeTax(_tmpIncomeTax);
        final String _tmpProfessionalTax;
        _tmpProfessionalTax = _cursor.getString(_cursorIndexOfProfessionalTax);
        _result.setProfessionalTax(_tmpProfessionalTax);
        final long _tmpCreateBy;
        // createBy is read with getLong to match the bindLong used on write. NULL would read as 0.
        _tmpCreateBy = _cursor.getLong(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _result.setCreateDate(_tmpCreateDate);
        final long _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getLong(_cursorIndexOfUpdateBy);
        _result.setUpdateBy(_tmpUpdateBy);
        final String _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
        _result.setUpdateDate(_tmpUpdateDate);
        final String _tmpLicenceNo;
        _tmpLicenceNo = _cursor.getString(_cursorIndexOfLicenceNo);
        _result.setLicenceNo(_tmpLicenceNo);
        final String _tmpPropposedAnyChange;
        _tmpPropposedAnyChange = _cursor.getString(_cursorIndexOfPropposedAnyChange);
        _result.setPropposedAnyChange(_tmpPropposedAnyChange);
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _result.setSignature(_tmpSignature);
        final byte[] _tmpSpecimenSignature;
        // The BLOB is read back as a byte array, and NULL gives null.
        _tmpSpecimenSignature = _cursor.getBlob(_cursorIndexOfSpecimenSignature);
        _result.setSpecimenSignature(_tmpSpecimenSignature);
      } else {
        // No matching row, so the caller receives null rather than an empty model.
        _result = null;
      }
      // Returned from inside try, so finally still closes the cursor and releases the query.
      return _result;
    } finally {
      // The cursor is closed first, and both cleanup steps run on every path, including a throw
      // from getColumnIndexOrThrow.
      _cursor.close();
      // Returns the query object to Room's pool for later queries.
      _statement.release();
    }
  }

  /**
   * The same lookup for the remarks table. It returns the first row with this applicationId, or
   * null.
   */
  @Override
  public DealerAppIlmRemarksModel findDairmByPrimaryKey(final long id) {
    // The same WHERE-plus-ORDER BY shape as the details finder, so only the first matching row is
    // used.
    final String _sql = "SELECT * FROM dealer_app_ilm_remarks WHERE applicationId = ? ORDER BY applicationId";
    // A pooled query object with one argument slot, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // An uncopied cursor without a cancellation signal, closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 40 remarks columns are looked up by name first. Any missing column throws before
      // mapping starts.
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfApplicantIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantIlmVerified");
      final int _cursorIndexOfApplicantIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantIlmRemarks");
      final int _cursorIndexOfCompleteAddressOfTheEstbIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAddressOfTheEstbIlmVerified");
      final int _cursorIndexOfCompleteAddressOfTheEstbIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAddressOfTheEstbIlmRemarks");
      final int _cursorIndexOfDateOfEstbIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfEstbIlmVerified");
      final int _cursorIndexOfDateOfEstbIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfEstbIlmRemarks");
      final int _cursorIndexOfNameAndAddressIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAndAddressIlmVerified");
      final int _cursorIndexOfNameAndAddressIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAndAddressIlmRemarks");
      final int _cursorIndexOfNumberAndDateOfRegistrationNoIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "numberAndDateOfRegistrationNoIlmVerified");
      final int _cursorIndexOfNumberAndDateOfRegistrationNoIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "numberAndDateOfRegistrationNoIlmRemarks");
      final int _cursorIndexOfCategoriesOfWeightsIlmIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesOfWeightsIlmIlmVerified");
      final int _cursorIndexOfCategoriesOfWeightsIlmIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesOfWeightsIlmIlmRemarks");
      final int _cursorIndexOfVatCstSalesProfessionalIncomeTaxIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "vatCstSalesProfessionalIncomeTaxIlmVerified");
      final int _cursorIndexOfVatCstSalesProfessionalIncomeTaxIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "vatCstSalesProfessionalIncomeTaxIlmRemarks");
      final int _cursorIndexOfImporterRegNumIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "importerRegNumIlmVerified");
      final int _cursorIndexOfImporterRegNumIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "importerRegNumIlmRemarks");
      final int _cursorIndexOfApprovalOfModelIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalOfModelIlmVerified");
      final int _cursorIndexOfApprovalOfModelIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalOfModelIlmRemarks");
      final int _cursorIndexOfAppliedPreviouslyIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedPreviouslyIlmVerified");
      final int _cursorIndexOfAppliedPreviouslyIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedPreviouslyIlmRemarks");
      final int _cursorIndexOfLoggedInUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedInUserId");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfReceiptApplicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptApplicationDate");
      final int _cursorIndexOfInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionDate");
      final int _cursorIndexOfIlmRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "ilmRecommendation");
      final int _cursorIndexOfIlmRecommendationReason = CursorUtil.getColumnIndexOrThrow(_cursor, "ilmRecommendationReason");
      final int _cursorIndexOfIntendToImportWeightsIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "intendToImportWeightsIlmVerified");
      final int _cursorIndexOfIntendToImportWeightsIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "intendToImportWeightsIlmRemarks");
      final int _cursorIndexOfInspectionPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPlace");
      final int _cursorIndexOfAclmComment = CursorUtil.getColumnIndexOrThrow(_cursor, "aclmComment");
      final int _cursorIndexOfAclmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aclmDate");
      final int _cursorIndexOfAclmPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "aclmPlace");
      final int _cursorIndexOfDclmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dclmDate");
      final int _cursorIndexOfDclmPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "dclmPlace");
      final int _cursorIndexOfIlmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ilmDate");
      final int _cursorIndexOfIlmPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ilmPlace");
      final int _cursorIndexOfLicenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "licenceStatus");
      final int _cursorIndexOfLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "licenceNo");
      final int _cursorIndexOfLicenceValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "licenceValidTo");
      // Set once below, either to a filled model or to null.
      final DealerAppIlmRemarksModel _result;
      // With an empty result, moveToFirst is false and null is returned.
      if(_cursor.moveToFirst()) {
        _result = new DealerAppIlmRemarksModel();
        final long _tmpApplicationId;
        // A primitive long id. A NULL stored here would read as 0.
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _result.setApplicationId(_tmpApplicationId);
        final String _tmpApplicantIlmVerified;
        _tmpApplicantIlmVerified = _cursor.getString(_cursorIndexOfApplicantIlmVerified);
        _result.setApplicantIlmVerified(_tmpApplicantIlmVerified);
        final String _tmpApplicantIlmRemarks;
        _tmpApplicantIlmRemarks = _cursor.getString(_cursorIndexOfApplicantIlmRemarks);
        _result.setApplicantIlmRemarks(_tmpApplicantIlmRemarks);
        final String _tmpCompleteAddressOfTheEstbIlmVerified;
        _tmpCompleteAddressOfTheEstbIlmVerified = _cursor.getString(_cursorIndexOfCompleteAddressOfTheEstbIlmVerified);
        _result.setCompleteAddressOfTheEstbIlmVerified(_tmpCompleteAddressOfTheEstbIlmVerified);
        final String _tmpCompleteAddressOfTheEstbIlmRemarks;
        _tmpCompleteAddressOfTheEstbIlmRemarks = _cursor.getString(_cursorIndexOfCompleteAddressOfTheEstbIlmRemarks);
        _result.setCompleteAddressOfTheEstbIlmRemarks(_tmpCompleteAddressOfTheEstbIlmRemarks);
        final String _tmpDateOfEstbIlmVerified;
        _tmpDateOfEstbIlmVerified = _cursor.getString(_cursorIndexOfDateOfEstbIlmVerified);
        _result.setDateOfEstbIlmVerified(_tmpDateOfEstbIlmVerified);
        final String _tmpDateOfEstbIlmRemarks;
        _tmpDateOfEstbIlmRemarks = _cursor.getString(_cursorIndexOfDateOfEstbIlmRemarks);
        _result.setDateOfEstbIlmRemarks(_tmpDateOfEstbIlmRemarks);
        final String _tmpNameAndAddressIlmVerified;
        _tmpNameAndAddressIlmVerified = _cursor.getString(_cursorIndexOfNameAndAddressIlmVerified);
        _result.setNameAndAddressIlmVerified(_tmpNameAndAddressIlmVerified);
        final String _tmpNameAndAddressIlmRemarks;
        _tmpNameAndAddressIlmRemarks = _cursor.getString(_cursorIndexOfNameAndAddressIlmRemarks);
        _result.setNameAndAddressIlmRemarks(_tmpNameAndAddressIlmRemarks);
        final String _tmpNumberAndDateOfRegistrationNoIlmVerified;
        _tmpNumberAndDateOfRegistrationNoIlmVerified = _cursor.getString(_cursorIndexOfNumberAndDateOfRegistrationNoIlmVerified);
        _result.setNumberAndDateOfRegistrationNoIlmVerified(_tmpNumberAndDateOfRegistrationNoIlmVerified);
        final String _tmpNumberAndDateOfRegistrationNoIlmRemarks;
        _tmpNumberAndDateOfRegistrationNoIlmRemarks = _cursor.getString(_cursorIndexOfNumberAndDateOfRegistrationNoIlmRemarks);
        _result.setNumberAndDateOfRegistrationNoIlmRemarks(_tmpNumberAndDateOfRegistrationNoIlmRemarks);
        final String _tmpCategoriesOfWeightsIlmIlmVerified;
        _tmpCategoriesOfWeightsIlmIlmVerified = _cursor.getString(_cursorIndexOfCategoriesOfWeightsIlmIlmVerified);
        _result.setCategoriesOfWeightsIlmIlmVerified(_tmpCategoriesOfWeightsIlmIlmVerified);
        final String _tmpCategoriesOfWeightsIlmIlmRemarks;
        _tmpCategoriesOfWeightsIlmIlmRemarks = _cursor.getString(_cursorIndexOfCategoriesOfWeightsIlmIlmRemarks);
        _result.setCategoriesOfWeightsIlmIlmRemarks(_tmpCategoriesOfWeightsIlmIlmRemarks);
        final String _tmpVatCstSalesProfessionalIncomeTaxIlmVerified;
        _tmpVatCstSalesProfessionalIncomeTaxIlmVerified = _cursor.getString(_cursorIndexOfVatCstSalesProfessionalIncomeTaxIlmVerified);
        _result.setVatCstSalesProfessionalIncomeTaxIlmVerified(_tmpVatCstSalesProfessionalIncomeTaxIlmVerified);
        final String _tmpVatCstSalesProfessionalIncomeTaxIlmRemarks;
        _tmpVatCstSalesProfessionalIncomeTaxIlmRemarks = _cursor.getString(_cursorIndexOfVatCstSalesProfessionalIncomeTaxIlmRemarks);
        _result.setVatCstSalesProfessionalIncomeTaxIlmRemarks(_tmpVatCstSalesProfessionalIncomeTaxIlmRemarks);
        final String _tmpImporterRegNumIlmVerified;
        _tmpImporterRegNumIlmVerified = _cursor.getString(_cursorIndexOfImporterRegNumIlmVerified);
        _result.setImporterRegNumIlmVerified(_tmpImporterRegNumIlmVerified);
        final String _tmpImporterRegNumIlmRemarks;
        _tmpImporterRegNumIlmRemarks = _cursor.getString(_cursorIndexOfImporterRegNumIlmRemarks);
        _result.setImporterRegNumIlmRemarks(_tmpImporterRegNumIlmRemarks);
        final String _tmpApprovalOfModelIlmVerified;
        _tmpApprovalOfModelIlmVerified = _cursor.getString(_cursorIndexOfApprovalOfModelIlmVerified);
        _result.setApprovalOfModelIlmVerified(_tmpApprovalOfModelIlmVerified);
        final String _tmpApprovalOfModelIlmRemarks;
        _tmpApprovalOfModelIlmRemarks = _cursor.getString(_cursorIndexOfApprovalOfModelIlmRemarks);
        _result.setApprovalOfModelIlmRemarks(_tmpApprovalOfModelIlmRemarks);
        final String _tmpAppliedPreviouslyIlmVerified;
        _tmpAppliedPreviouslyIlmVerified = _cursor.getString(_cursorIndexOfAppliedPreviouslyIlmVerified);
        _result.setAppliedPreviouslyIlmVerified(_tmpAppliedPreviouslyIlmVerified);
        final String _tmpAppliedPreviouslyIlmRemarks;
        _tmpAppliedPreviouslyIlmRemarks = _cursor.getString(_cursorIndexOfAppliedPreviouslyIlmRemarks);
        _result.setAppliedPreviouslyIlmRemarks(_tmpAppliedPreviouslyIlmRemarks);
        final long _tmpLoggedInUserId;
        // loggedInUserId comes back as long, and NULL would read as 0.
        _tmpLoggedInUserId = _cursor.getLong(_cursorIndexOfLoggedInUserId);
        _result.setLoggedInUserId(_tmpLoggedInUserId);
        final String _tmpFlag;
        // flag is plain text. Its values are passed through without checks.
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpReceiptApplicationDate;
        _tmpReceiptApplicationDate = _cursor.getString(_cursorIndexOfReceiptApplicationDate);
        _result.setReceiptApplicationDate(_tmpReceiptApplicationDate);
        final String _tmpInspectionDate;
        _tmpInspectionDate = _cursor.getString(_cursorIndexOfInspectionDate);
        _result.setInspectionDate(_tmpInspectionDate);
        final String _tmpIlmRecommendation;
        _tmpIlmRecommendation = _cursor.getString(_cursorIndexOfIlmRecommendation);
        _result.setIlmRecommendation(_tmpIlmRecommendation);
        final String _tmpIlmRecommendationReason;
        _tmpIlmRecommendationReason = _cursor.getString(_cursorIndexOfIlmRecommendationReason);
        _result.setIlmRecommendationReason(_tmpIlmRecommendationReason);
        final String _tmpIntendToImportWeightsIlmVerified;
        _tmpIntendToImportWeightsIlmVerified = _cursor.getString(_cursorIndexOfIntendToImportWeightsIlmVerified);
        _result.setIntendToImportWeightsIlmVerified(_tmpIntendToImportWeightsIlmVerified);
        final String _tmpIntendToImportWeightsIlmRemarks;
        _tmpIntendToImportWeightsIlmRemarks = _cursor.getString(_cursorIndexOfIntendToImportWeightsIlmRemarks);
        _result.setIntendToImportWeightsIlmRemarks(_tmpIntendToImportWeightsIlmRemarks);
        final String _tmpInspectionPlace;
        _tmpInspectionPlace = _cursor.getString(_cursorIndexOfInspectionPlace);
        _result.setInspectionPlace(_tmpInspectionPlace);
        final String _tmpAclmComment;
        _tmpAclmComment = _cursor.getString(_cursorIndexOfAclmComment);
        _result.setAclmComment(_tmpAclmComment);
        final String _tmpAclmDate;
        _tmpAclmDate = _cursor.getString(_cursorIndexOfAclmDate);
        _result.setAclmDate(_tmpAclmDate);
        final String _tmpAclmPlace;
        _tmpAclmPlace = _cursor.getString(_cursorIndexOfAclmPlace);
        _result.setAclmPlace(_tmpAclmPlace);
        final String _tmpDclmDate;
        _tmpDclmDate = _cursor.getString(_cursorIndexOfDclmDate);
        _result.setDclmDate(_tmpDclmDate);
        final String _tmpDclmPlace;
        _tmpDclmPlace = _cursor.getString(_cursorIndexOfDclmPlace);
        _result.setDclmPlace(_tmpDclmPlace);
        final String _tmpIlmDate;
        _tmpIlmDate = _cursor.getString(_cursorIndexOfIlmDate);
        _result.setIlmDate(_tmpIlmDate);
        final String _tmpIlmPlace;
        _tmpIlmPlace = _cursor.getString(_cursorIndexOfIlmPlace);
        _result.setIlmPlace(_tmpIlmPlace);
        final String _tmpLicenceStatus;
        _tmpLicenceStatus = _cursor.getString(_cursorIndexOfLicenceStatus);
        _result.setLicenceStatus(_tmpLicenceStatus);
        final String _tmpLicenceNo;
        _tmpLicenceNo = _cursor.getString(_cursorIndexOfLicenceNo);
        _result.setLicenceNo(_tmpLicenceNo);
        final String _tmpLicenceValidTo;
        _tmpLicenceValidTo = _cursor.getString(_cursorIndexOfLicenceValidTo);
        _result.setLicenceValidTo(_tmpLicenceValidTo);
      } else {
        // Returns null when no remarks row has this id.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor, then releases the query object, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and column mapping as findDairmByPrimaryKey, so for the same id both return
   * models with equal field values, each call creating a new object. A change to one mapping needs
   * the same change in the other to keep them in step.
   */
  @Override
  public DealerAppIlmRemarksModel findAhByPrimaryKey(final long id) {
    // The same statement text as the other remarks finder.
    final String _sql = "SELECT * FROM dealer_app_ilm_remarks WHERE applicationId = ? ORDER BY applicationId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Opens an uncopied cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
      final int _cursorIndexOfApplicantIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantIlmVerified");
      final int _cursorIndexOfApplicantIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "applicantIlmRemarks");
      final int _cursorIndexOfCompleteAddressOfTheEstbIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAddressOfTheEstbIlmVerified");
      final int _cursorIndexOfCompleteAddressOfTheEstbIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAddressOfTheEstbIlmRemarks");
      final int _cursorIndexOfDateOfEstbIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfEstbIlmVerified");
      final int _cursorIndexOfDateOfEstbIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfEstbIlmRemarks");
      final int _cursorIndexOfNameAndAddressIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAndAddressIlmVerified");
      final int _cursorIndexOfNameAndAddressIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAndAddressIlmRemarks");
      final int _cursorIndexOfNumberAndDateOfRegistrationNoIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "numberAndDateOfRegistrationNoIlmVerified");
      final int _cursorIndexOfNumberAndDateOfRegistrationNoIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "numberAndDateOfRegistrationNoIlmRemarks");
      final int _cursorIndexOfCategoriesOfWeightsIlmIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesOfWeightsIlmIlmVerified");
      final int _cursorIndexOfCategoriesOfWeightsIlmIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesOfWeightsIlmIlmRemarks");
      final int _cursorIndexOfVatCstSalesProfessionalIncomeTaxIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "vatCstSalesProfessionalIncomeTaxIlmVerified");
      final int _cursorIndexOfVatCstSalesProfessionalIncomeTaxIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "vatCstSalesProfessionalIncomeTaxIlmRemarks");
      final int _cursorIndexOfImporterRegNumIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "importerRegNumIlmVerified");
      final int _cursorIndexOfImporterRegNumIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "importerRegNumIlmRemarks");
      final int _cursorIndexOfApprovalOfModelIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalOfModelIlmVerified");
      final int _cursorIndexOfApprovalOfModelIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalOfModelIlmRemarks");
      final int _cursorIndexOfAppliedPreviouslyIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedPreviouslyIlmVerified");
      final int _cursorIndexOfAppliedPreviouslyIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedPreviouslyIlmRemarks");
      final int _cursorIndexOfLoggedInUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedInUserId");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfReceiptApplicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptApplicationDate");
      final int _cursorIndexOfInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionDate");
      final int _cursorIndexOfIlmRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "ilmRecommendation");
      final int _cursorIndexOfIlmRecommendationReason = CursorUtil.getColumnIndexOrThrow(_cursor, "ilmRecommendationReason");
      final int _cursorIndexOfIntendToImportWeightsIlmVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "intendToImportWeightsIlmVerified");
      final int _cursorIndexOfIntendToImportWeightsIlmRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "intendToImportWeightsIlmRemarks");
      final int _cursorIndexOfInspectionPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionPlace");
      final int _cursorIndexOfAclmComment = CursorUtil.getColumnIndexOrThrow(_cursor, "aclmComment");
      final int _cursorIndexOfAclmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aclmDate");
      final int _cursorIndexOfAclmPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "aclmPlace");
      final int _cursorIndexOfDclmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dclmDate");
      final int _cursorIndexOfDclmPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "dclmPlace");
      final int _cursorIndexOfIlmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ilmDate");
      final int _cursorIndexOfIlmPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ilmPlace");
      final int _cursorIndexOfLicenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "licenceStatus");
      final int _cursorIndexOfLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "licenceNo");
      final int _cursorIndexOfLicenceValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "licenceValidTo");
      final DealerAppIlmRemarksModel _result;
      // Only the first row is mapped, and an empty cursor returns null.
      if(_cursor.moveToFirst()) {
        _result = new DealerAppIlmRemarksModel();
        final long _tmpApplicationId;
        // A long read, matching the bindLong used when the row was written.
        _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationId);
        _result.setApplicationId(_tmpApplicationId);
        final String _tmpApplicantIlmVerified;
        _tmpApplicantIlmVerified = _cursor.getString(_cursorIndexOfApplicantIlmVerified);
        _result.setApplicantIlmVerified(_tmpApplicantIlmVerified);
        final String _tmpApplicantIlmRemarks;
        _tmpApplicantIlmRemarks = _cursor.getString(_cursorIndexOfApplicantIlmRemarks);
        _result.setApplicantIlmRemarks(_tmpApplicantIlmRemarks);
        final String _tmpCompleteAddressOfTheEstbIlmVerified;
        _tmpCompleteAddressOfTheEstbIlmVerified = _cursor.getString(_cursorIndexOfCompleteAddressOfTheEstbIlmVerified);
        _result.setCompleteAddressOfTheEstbIlmVerified(_tmpCompleteAddressOfTheEstbIlmVerified);
        final String _tmpCompleteAddressOfTheEstbIlmRemarks;
        _tmpCompleteAddressOfTheEstbIlmRemarks = _cursor.getString(_cursorIndexOfCompleteAddressOfTheEstbIlmRemarks);
        _result.setCompleteAddressOfTheEstbIlmRemarks(_tmpCompleteAddressOfTheEstbIlmRemarks);
        final String _tmpDateOfEstbIlmVerified;
        _tmpDateOfEstbIlmVerified = _cursor.getString(_cursorIndexOfDateOfEstbIlmVerified);
        _result.setDateOfEstbIlmVerified(_tmpDateOfEstbIlmVerified);
        final String _tmpDateOfEstbIlmRemarks;
        _tmpDateOfEstbIlmRemarks = _cursor.getString(_cursorIndexOfDateOfEstbIlmRemarks);
        _result.setDateOfEstbIlmRemarks(_tmpDateOfEstbIlmRemarks);
        final String _tmpNameAndAddressIlmVerified;
        _tmpNameAndAddressIlmVerified = _cursor.getString(_cursorIndexOfNameAndAddressIlmVerified);
        _result.setNameAndAddressIlmVerified(_tmpNameAndAddressIlmVerified);
        final String _tmpNameAndAddressIlmRemarks;
        _tmpNameAndAddressIlmRemarks = _cursor.getString(_cursorIndexOfNameAndAddressIlmRemarks);
        _result.setNameAndAddressIlmRemarks(_tmpNameAndAddressIlmRemarks);
        final String _tmpNumberAndDateOfRegistrationNoIlmVerified;
        _tmpNumberAndDateOfRegistrationNoIlmVerified = _cursor.getString(_cursorIndexOfNumberAndDateOfRegistrationNoIlmVerified);
        _result.setNumberAndDateOfRegistrationNoIlmVerified(_tmpNumberAndDateOfRegistrationNoIlmVerified);
        final String _tmpNumberAndDateOfRegistrationNoIlmRemarks;
        _tmpNumberAndDateOfRegistrationNoIlmRemarks = _cursor.getString(_cursorIndexOfNumberAndDateOfRegistrationNoIlmRemarks);
        _result.setNumberAndDateOfRegistrationNoIlmRemarks(_tmpNumberAndDateOfRegistrationNoIlmRemarks);
        final String _tmpCategoriesOfWeightsIlmIlmVerified;
        _tmpCategoriesOfWeightsIlmIlmVerified = _cursor.getString(_cursorIndexOfCategoriesOfWeightsIlmIlmVerified);
        _result.setCategoriesOfWeightsIlmIlmVerified(_tmpCategoriesOfWeightsIlmIlmVerified);
        final String _tmpCategoriesOfWeightsIlmIlmRemarks;
        _tmpCategoriesOfWeightsIlmIlmRemarks = _cursor.getString(_cursorIndexOfCategoriesOfWeightsIlmIlmRemarks);
        _result.setCategoriesOfWeightsIlmIlmRemarks(_tmpCategoriesOfWeightsIlmIlmRemarks);
        final String _tmpVatCstSalesProfessionalIncomeTaxIlmVerified;
        _tmpVatCstSalesProfessionalIncomeTaxIlmVerified = _cursor.getString(_cursorIndexOfVatCstSalesProfessionalIncomeTaxIlmVerified);
        _result.setVatCstSalesProfessionalIncomeTaxIlmVerified(_tmpVatCstSalesProfessionalIncomeTaxIlmVerified);
        final String _tmpVatCstSalesProfessionalIncomeTaxIlmRemarks;
        _tmpVatCstSalesProfessionalIncomeTaxIlmRemarks = _cursor.getString(_cursorIndexOfVatCstSalesProfessionalIncomeTaxIlmRemarks);
        _result.setVatCstSalesProfessionalIncomeTaxIlmRemarks(_tmpVatCstSalesProfessionalIncomeTaxIlmRemarks);
        final String _tmpImporterRegNumIlmVerified;
        _tmpImporterRegNumIlmVerified = _cursor.getString(_cursorIndexOfImporterRegNumIlmVerified);
        _result.setImporterRegNumIlmVerified(_tmpImporterRegNumIlmVerified);
        final String _tmpImporterRegNumIlmRemarks;
        _tmpImporterRegNumIlmRemarks = _cursor.getString(_cursorIndexOfImporterRegNumIlmRemarks);
        _result.setImporterRegNumIlmRemarks(_tmpImporterRegNumIlmRemarks);
        final String _tmpApprovalOfModelIlmVerified;
        _tmpApprovalOfModelIlmVerified = _cursor.getString(_cursorIndexOfApprovalOfModelIlmVerified);
        _result.setApprovalOfModelIlmVerified(_tmpApprovalOfModelIlmVerified);
        final String _tmpApprovalOfModelIlmRemarks;
        _tmpApprovalOfModelIlmRemarks = _cursor.getString(_cursorIndexOfApprovalOfModelIlmRemarks);
        _result.setApprovalOfModelIlmRemarks(_tmpApprovalOfModelIlmRemarks);
        final String _tmpAppliedPreviouslyIlmVerified;
        _tmpAppliedPreviouslyIlmVerified = _cursor.getString(_cursorIndexOfAppliedPreviouslyIlmVerified);
        _result.setAppliedPreviouslyIlmVerified(_tmpAppliedPreviouslyIlmVerified);
        final String _tmpAppliedPreviouslyIlmRemarks;
        _tmpAppliedPreviouslyIlmRemarks = _cursor.getString(_cursorIndexOfAppliedPreviouslyIlmRemarks);
        _result.setAppliedPreviouslyIlmRemarks(_tmpAppliedPreviouslyIlmRemarks);
        final long _tmpLoggedInUserId;
        _tmpLoggedInUserId = _cursor.getLong(_cursorIndexOfLoggedInUserId);
        _result.setLoggedInUserId(_tmpLoggedInUserId);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpReceiptApplicationDate;
        _tmpReceiptApplicationDate = _cursor.getString(_cursorIndexOfReceiptApplicationDate);
        _result.setReceiptApplicationDate(_tmpReceiptApplicationDate);
        final String _tmpInspectionDate;
        _tmpInspectionDate = _cursor.getString(_cursorIndexOfInspectionDate);
        _result.setInspectionDate(_tmpInspectionDate);
        final String _tmpIlmRecommendation;
        _tmpIlmRecommendation = _cursor.getString(_cursorIndexOfIlmRecommendation);
        _result.setIlmRecommendation(_tmpIlmRecommendation);
        final String _tmpIlmRecommendationReason;
        _tmpIlmRecommendationReason = _cursor.getString(_cursorIndexOfIlmRecommendationReason);
        _result.setIlmRecommendationReason(_tmpIlmRecommendationReason);
        final String _tmpIntendToImportWeightsIlmVerified;
        _tmpIntendToImportWeightsIlmVerified = _cursor.getString(_cursorIndexOfIntendToImportWeightsIlmVerified);
        _result.setIntendToImportWeightsIlmVerified(_tmpIntendToImportWeightsIlmVerified);
        final String _tmpIntendToImportWeightsIlmRemarks;
        _tmpIntendToImportWeightsIlmRemarks = _cursor.getString(_cursorIndexOfIntendToImportWeightsIlmRemarks);
        _result.setIntendToImportWeightsIlmRemarks(_tmpIntendToImportWeightsIlmRemarks);
        final String _tmpInspectionPlace;
        _tmpInspectionPlace = _cursor.getString(_cursorIndexOfInspectionPlace);
        _result.setInspectionPlace(_tmpInspectionPlace);
        final String _tmpAclmComment;
        _tmpAclmComment = _cursor.getString(_cursorIndexOfAclmComment);
        _result.setAclmComment(_tmpAclmComment);
        final String _tmpAclmDate;
        _tmpAclmDate = _cursor.getString(_cursorIndexOfAclmDate);
        _result.setAclmDate(_tmpAclmDate);
        final String _tmpAclmPlace;
        _tmpAclmPlace = _cursor.getString(_cursorIndexOfAclmPlace);
        _result.setAclmPlace(_tmpAclmPlace);
        final String _tmpDclmDate;
        _tmpDclmDate = _cursor.getString(_cursorIndexOfDclmDate);
        _result.setDclmDate(_tmpDclmDate);
        final String _tmpDclmPlace;
        _tmpDclmPlace = _cursor.getString(_cursorIndexOfDclmPlace);
        _result.setDclmPlace(_tmpDclmPlace);
        final String _tmpIlmDate;
        _tmpIlmDate = _cursor.getString(_cursorIndexOfIlmDate);
        _result.setIlmDate(_tmpIlmDate);
        final String _tmpIlmPlace;
        _tmpIlmPlace = _cursor.getString(_cursorIndexOfIlmPlace);
        _result.setIlmPlace(_tmpIlmPlace);
        final String _tmpLicenceStatus;
        _tmpLicenceStatus = _cursor.getString(_cursorIndexOfLicenceStatus);
        _result.setLicenceStatus(_tmpLicenceStatus);
        final String _tmpLicenceNo;
        _tmpLicenceNo = _cursor.getString(_cursorIndexOfLicenceNo);
        _result.setLicenceNo(_tmpLicenceNo);
        final String _tmpLicenceValidTo;
        _tmpLicenceValidTo = _cursor.getString(_cursorIndexOfLicenceValidTo);
        _result.setLicenceValidTo(_tmpLicenceValidTo);
      } else {
        // No row for this id gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The same cleanup order as the other finders: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
