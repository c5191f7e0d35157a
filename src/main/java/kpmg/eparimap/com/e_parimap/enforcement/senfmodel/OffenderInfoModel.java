/*
 * A mutable holder for one offender record in an enforcement case. It carries identity and contact
 * details, business details, case, notice, order and compounding data, and signatures, plus nested
 * seizure, witness, company and custody models. An instance is built either empty or from an
 * offline OffenderInfo row, which copies only a handful of fields. Callers then fill it through
 * setters and read it back through getters. No setter validates, converts or derives anything, so
 * each field holds exactly what it was last given. toString turns the whole object graph into one
 * JSON string with Gson, writing that string to the verbose log before returning it.
 */
package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.OffenderInfo;

/**
 * Gson in toString reflects over every non-transient field declared here, including the nested
 * lists and models, so any field added to this class also appears in the logged and returned JSON.
 */
public class OffenderInfoModel {

    //OfflineDB field
    private  long offlineOffenderId;
    /**
     * Set by the OffenderInfo constructor from the offline row; otherwise 0 until setStatus is
     * called.
     */
    private  int status;

    /**
     * These primitive longs default to 0, so an id, district or police station that was never set
     * reads as 0 rather than as absent.
     */
    private long id,district,policeStation,enforcementId,enforcementUserId;
    /**
     * Everything here is a String and starts as null, including values that look numeric or
     * temporal such as age, pin, hearingDate, hearingTime, dateOfIssue and dateOfCoumpound, so no
     * parsing or format check happens on set.
     */
    private String firstName,middleName,lastName,email,mobile,adharNumber,companyName,age,pan,hearingDate,hearingTime,
            submit,dateOfIssue,dateOfCoumpound,paymentStatus,enforceStatus,rupeesInWords,ilm_name,ilm_unit,fullName,postOffice,pin;
    /**
     * Defaults to 0.0; a separate double enforcementPanalty and a BigDecimal compoundAmount exist
     * too, and nothing copies a value between them.
     */
    private double penalty;
    /**
     * dateOfFilingString and dateOfDisposalString live beside the Date fields dateOfFiling and
     * dateOfDisposal; setting one form leaves the other unchanged, so callers must set both if
     * both are read.
     */
    private String address,districtName,ordersheetYear,caseNum,fromDate,toDate,fatherName,businessNature,businessType,businessTypeOthers,businessCategory,
            businessCategoryOthers,offenderDistrictName,offenderPoliceStation,dateOfFilingString,dateOfDisposalString,caseSubmissionRemarks,caseDisposalRemarks,
            remarks,skipEnforcementRemarks,firstOffence,imprisonment,caseNumber,orderNumber,caseStatus,courtName,rerpresentativeName,rerpresentativeAddress,signatureOffenderView,signatureOffenderMaltipart,
            directorAvailable,aclmMemoNumber,orderDisposal,compoundingStatusForFirstOffence,noticeNumber;
    /**
     * Date objects are mutable and stored by reference, so a caller that changes a Date after
     * passing it in also changes this model's value.
     */
    private Date compoundDate,dateOfFiling,dateOfDisposal,noticeIssueDate,noticeAppointmentDate,orderIssueDate;
    /**
     * Starts as null, unlike the double amounts, which start at 0.0, so callers reading it must
     * handle null.
     */
    private BigDecimal compoundAmount;

    private long loggedInUser;
    /**
     * Raw signature bytes, null until set; Gson writes a byte array as a JSON array of numbers, so
     * the toString output grows with the image size.
     */
    private byte[] signatureILM,signatureOffender;
    /**
     * Defaults to 0.0 and is independent of penalty; neither setter touches the other.
     */
    private  double enforcementPanalty;
    private  long enforcementSeizureMemoId;
    /**
     * Defaults to 0.0, so an unset fine and a fine of zero look the same.
     */
    private  double fine;
    private long pageEnforcementId;
    /**
     * Both counts default to 0, and no method in this class relates one to the other.
     */
    private int  nominatedDirector,totalDirector;
    /**
     * An int flag defaulting to 0; the accompanying text is kept separately in
     * skipEnforcementRemarks.
     */
    private int isSkipEnforcement;
    /**
     * Initialised empty so the getter returns a usable list on a fresh instance; only a setter
     * call with null makes it null.
     */
    private List<SizedItemModel> sizedItemModelList= new ArrayList<>();
    /**
     * Created eagerly, like bondOfCustodyDetailsModel, so its getter is non-null on a fresh
     * instance, whereas seizedFromInfoModel below starts as null.
     */
    private SeizureMemoModel seizureMemoModel = new SeizureMemoModel();
    /**
     * Not initialised, so getSeizedFromInfoModel returns null until a setter supplies a value.
     */
    private SeizedFromInfoModel seizedFromInfoModel;
    private List<OffenderWitnessModel> offenderWitnessModelList=new ArrayList<>();
    private List<OffenderInfoSecondaryModel> offenderInfoSecondaryModelList=new ArrayList<>();
    private BondOfCustodyDetailsModel bondOfCustodyDetailsModel = new BondOfCustodyDetailsModel();
    private List<EnforcementOffenderCompanyDetailsModel> enforcementOffenderCompanyDetailsModelList=new ArrayList<>();


    public String getDateOfFilingString() {
        return dateOfFilingString;
    }

    public void setDateOfFilingString(String dateOfFilingString) {
        this.dateOfFilingString = dateOfFilingString;
    }

    public String getDateOfDisposalString() {
        return dateOfDisposalString;
    }

    public void setDateOfDisposalString(String dateOfDisposalString) {
        this.dateOfDisposalString = dateOfDisposalString;
    }

    public String getCaseSubmissionRemarks() {
        return caseSubmissionRemarks;
    }

    public void setCaseSubmissionRemarks(String caseSubmissionRemarks) {
        this.caseSubmissionRemarks = caseSubmissionRemarks;
    }

    public String getCaseDisposalRemarks() {
        return caseDisposalRemarks;
    }

    public void setCaseDisposalRemarks(String caseDisposalRemarks) {
        this.caseDisposalRemarks = caseDisposalRemarks;
    }

    public String getSkipEnforcementRemarks() {
        return skipEnforcementRemarks;
    }

    public void setSkipEnforcementRemarks(String skipEnforcementRemarks) {
        this.skipEnforcementRemarks = skipEnforcementRemarks;
    }

    /**
     * Copies six fields from the offline row: id, company name, full name, police station, address
     * and status. Every other field keeps its default, so for example offlineOffenderId stays 0
     * and the lists stay empty. The id is assigned directly and the rest go through setters, which
     * has the same effect because the setters only assign. A null offenderInfo throws
     * NullPointerException on the first getter call.
     */
    public  OffenderInfoModel(OffenderInfo offenderInfo){
        this.id=offenderInfo.getId();
        this.setCompanyName(offenderInfo.getCompanyName());
        this.setFullName(offenderInfo.getFullName());
        this.setPoliceStation(offenderInfo.getPoliceStation());
        this.setAddress(offenderInfo.getAddress());
        this.setStatus(offenderInfo.getStatus());
    }

    /**
     * Leaves every scalar at its default while the field initialisers still create the empty
     * lists, the seizure memo model and the custody model.
     */
    public OffenderInfoModel(){
    }

    //getter and setter
    public int getIsSkipEnforcement() {
        return isSkipEnforcement;
    }

    /**
     * Plain assignment with no range check; any int is stored as given.
     */
    public void setIsSkipEnforcement(int isSkipEnforcement) {
        this.isSkipEnforcement = isSkipEnforcement;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Numeric district key; the readable names are held separately in districtName and
     * offenderDistrictName and are not derived from this value.
     */
    public long getDistrict() {
        return district;
    }

    public void setDistrict(long district) {
        this.district = district;
    }

    /**
     * Numeric key, also filled by the OffenderInfo constructor; the String offenderPoliceStation
     * is a separate field and is not updated here.
     */
    public long getPoliceStation() {
        return policeStation;
    }

    public void setPoliceStation(long policeStation) {
        this.policeStation = policeStation;
    }

    public String getPostOffice() {
        return postOffice;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getAdharNumber() {
        return adharNumber;
    }

    public void setAdharNumber(String adharNumber) {
        this.adharNumber = adharNumber;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    /**
     * Returns the live nested model, so changes made through the returned object alter this record
     * directly.
     */
    public SeizureMemoModel getSeizureMemoModel() {
        return seizureMemoModel;
    }

    /**
     * Replaces the eagerly created memo; passing null makes later getSeizureMemoModel calls return
     * null.
     */
    public void setSeizureMemoModel(SeizureMemoModel seizureMemoModel) {
        this.seizureMemoModel = seizureMemoModel;
    }

    public String getHearingDate() {
        return hearingDate;
    }

    public void setHearingDate(String hearingDate) {
        this.hearingDate = hearingDate;
    }

    public String getHearingTime() {
        return hearingTime;
    }

    public void setHearingTime(String hearingTime) {
        this.hearingTime = hearingTime;
    }

    public String getSubmit() {
        return submit;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public String getDateOfCoumpound() {
        return dateOfCoumpound;
    }

    public void setDateOfCoumpound(String dateOfCoumpound) {
        this.dateOfCoumpound = dateOfCoumpound;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getEnforceStatus() {
        return enforceStatus;
    }

    public void setEnforceStatus(String enforceStatus) {
        this.enforceStatus = enforceStatus;
    }

    public double getPenalty() {
        return penalty;
    }

    public void setPenalty(double penalty) {
        this.penalty = penalty;
    }

    public String getRupeesInWords() {
        return rupeesInWords;
    }

    public void setRupeesInWords(String rupeesInWords) {
        this.rupeesInWords = rupeesInWords;
    }

    public String getIlm_name() {
        return ilm_name;
    }

    public void setIlm_name(String ilm_name) {
        this.ilm_name = ilm_name;
    }

    public String getIlm_unit() {
        return ilm_unit;
    }

    public void setIlm_unit(String ilm_unit) {
        this.ilm_unit = ilm_unit;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getOrdersheetYear() {
        return ordersheetYear;
    }

    public void setOrdersheetYear(String ordersheetYear) {
        this.ordersheetYear = ordersheetYear;
    }

    public String getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(String caseNum) {
        this.caseNum = caseNum;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Returns the backing list itself, so adding to the returned list changes this model without
     * any setter call.
     */
    public List<SizedItemModel> getSizedItemModelList() {
        return sizedItemModelList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list by the
     * caller are visible here.
     */
    public void setSizedItemModelList(List<SizedItemModel> sizedItemModelList) {
        this.sizedItemModelList = sizedItemModelList;
    }

    public long getLoggedInUser() {
        return loggedInUser;
    }

    public void setLoggedInUser(long loggedInUser) {
        this.loggedInUser = loggedInUser;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored array itself, so writing into it changes this model's signature bytes.
     */
    public byte[] getSignatureILM() {
        return signatureILM;
    }

    public void setSignatureILM(byte[] signatureILM) {
        this.signatureILM = signatureILM;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeOthers() {
        return businessTypeOthers;
    }

    public void setBusinessTypeOthers(String businessTypeOthers) {
        this.businessTypeOthers = businessTypeOthers;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public void setBusinessCategory(String businessCategory) {
        this.businessCategory = businessCategory;
    }

    public String getBusinessCategoryOthers() {
        return businessCategoryOthers;
    }

    public void setBusinessCategoryOthers(String businessCategoryOthers) {
        this.businessCategoryOthers = businessCategoryOthers;
    }

    public byte[] getSignatureOffender() {
        return signatureOffender;
    }

    public void setSignatureOffender(byte[] signatureOffender) {
        this.signatureOffender = signatureOffender;
    }

    public SeizedFromInfoModel getSeizedFromInfoModel() {
        return seizedFromInfoModel;
    }

    public void setSeizedFromInfoModel(SeizedFromInfoModel seizedFromInfoModel) {
        this.seizedFromInfoModel = seizedFromInfoModel;
    }

    /**
     * Same live-list behaviour as the seized item list: callers may append witnesses to the
     * returned list in place.
     */
    public List<OffenderWitnessModel> getOffenderWitnessModelList() {
        return offenderWitnessModelList;
    }

    public void setOffenderWitnessModelList(List<OffenderWitnessModel> offenderWitnessModelList) {
        this.offenderWitnessModelList = offenderWitnessModelList;
    }

    /**
     * A String form of the offender signature, held apart from the byte array signatureOffender;
     * setting one does not update the other.
     */
    public String getSignatureOffenderMaltipart() {
        return signatureOffenderMaltipart;
    }

    public void setSignatureOffenderMaltipart(String signatureOffenderMaltipart) {
        this.signatureOffenderMaltipart = signatureOffenderMaltipart;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getBusinessNature() {
        return businessNature;
    }

    public void setBusinessNature(String businessNature) {
        this.businessNature = businessNature;
    }

    public String getOffenderDistrictName() {
        return offenderDistrictName;
    }

    public void setOffenderDistrictName(String offenderDistrictName) {
        this.offenderDistrictName = offenderDistrictName;
    }

    public String getOffenderPoliceStation() {
        return offenderPoliceStation;
    }

    public void setOffenderPoliceStation(String offenderPoliceStation) {
        this.offenderPoliceStation = offenderPoliceStation;
    }

    public long getEnforcementId() {
        return enforcementId;
    }

    public void setEnforcementId(long enforcementId) {
        this.enforcementId = enforcementId;
    }

    public long getEnforcementUserId() {
        return enforcementUserId;
    }

    public void setEnforcementUserId(long enforcementUserId) {
        this.enforcementUserId = enforcementUserId;
    }

    public String getFirstOffence() {
        return firstOffence;
    }

    public void setFirstOffence(String firstOffence) {
        this.firstOffence = firstOffence;
    }

    /**
     * Returns the stored Date reference, not a copy.
     */
    public Date getCompoundDate() {
        return compoundDate;
    }

    public void setCompoundDate(Date compoundDate) {
        this.compoundDate = compoundDate;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getDirectorAvailable() {
        return directorAvailable;
    }

    public void setDirectorAvailable(String directorAvailable) {
        this.directorAvailable = directorAvailable;
    }

    public int getNominatedDirector() {
        return nominatedDirector;
    }

    public void setNominatedDirector(int nominatedDirector) {
        this.nominatedDirector = nominatedDirector;
    }

    public int getTotalDirector() {
        return totalDirector;
    }

    public void setTotalDirector(int totalDirector) {
        this.totalDirector = totalDirector;
    }

    /**
     * Returns only the enforcement-specific amount; penalty and fine must be read through their
     * own getters.
     */
    public double getEnforcementPanalty() {
        return enforcementPanalty;
    }

    public void setEnforcementPanalty(double enforcementPanalty) {
        this.enforcementPanalty = enforcementPanalty;
    }

    public long getEnforcementSeizureMemoId() {
        return enforcementSeizureMemoId;
    }

    public void setEnforcementSeizureMemoId(long enforcementSeizureMemoId) {
        this.enforcementSeizureMemoId = enforcementSeizureMemoId;
    }

    /**
     * Returns the backing list, which starts empty, so an offender record with no company details
     * yields an empty list rather than null.
     */
    public List<EnforcementOffenderCompanyDetailsModel> getEnforcementOffenderCompanyDetailsModelList() {
        return enforcementOffenderCompanyDetailsModelList;
    }

    public void setEnforcementOffenderCompanyDetailsModelList(List<EnforcementOffenderCompanyDetailsModel> enforcementOffenderCompanyDetailsModelList) {
        this.enforcementOffenderCompanyDetailsModelList = enforcementOffenderCompanyDetailsModelList;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public Date getDateOfFiling() {
        return dateOfFiling;
    }

    public void setDateOfFiling(Date dateOfFiling) {
        this.dateOfFiling = dateOfFiling;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Date getDateOfDisposal() {
        return dateOfDisposal;
    }

    public void setDateOfDisposal(Date dateOfDisposal) {
        this.dateOfDisposal = dateOfDisposal;
    }

    public double getFine() {
        return fine;
    }

    public void setFine(double fine) {
        this.fine = fine;
    }

    public String getImprisonment() {
        return imprisonment;
    }

    public void setImprisonment(String imprisonment) {
        this.imprisonment = imprisonment;
    }

    public long getPageEnforcementId() {
        return pageEnforcementId;
    }

    public void setPageEnforcementId(long pageEnforcementId) {
        this.pageEnforcementId = pageEnforcementId;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public String getRerpresentativeName() {
        return rerpresentativeName;
    }

    public void setRerpresentativeName(String rerpresentativeName) {
        this.rerpresentativeName = rerpresentativeName;
    }

    public String getRerpresentativeAddress() {
        return rerpresentativeAddress;
    }

    public void setRerpresentativeAddress(String rerpresentativeAddress) {
        this.rerpresentativeAddress = rerpresentativeAddress;
    }

    public String getSignatureOffenderView() {
        return signatureOffenderView;
    }

    public void setSignatureOffenderView(String signatureOffenderView) {
        this.signatureOffenderView = signatureOffenderView;
    }

    /**
     * Live backing list, initially empty; replacing it through the setter discards whatever was
     * added to the previous list.
     */
    public List<OffenderInfoSecondaryModel> getOffenderInfoSecondaryModelList() {
        return offenderInfoSecondaryModelList;
    }

    public void setOffenderInfoSecondaryModelList(List<OffenderInfoSecondaryModel> offenderInfoSecondaryModelList) {
        this.offenderInfoSecondaryModelList = offenderInfoSecondaryModelList;
    }

    /**
     * May return null when no amount was set, because the field has no initialiser.
     */
    public BigDecimal getCompoundAmount() {
        return compoundAmount;
    }

    public void setCompoundAmount(BigDecimal compoundAmount) {
        this.compoundAmount = compoundAmount;
    }

    /**
     * Non-null on a fresh instance thanks to the field initialiser, until a setter replaces it.
     */
    public BondOfCustodyDetailsModel getBondOfCustodyDetailsModel() {
        return bondOfCustodyDetailsModel;
    }

    public void setBondOfCustodyDetailsModel(BondOfCustodyDetailsModel bondOfCustodyDetailsModel) {
        this.bondOfCustodyDetailsModel = bondOfCustodyDetailsModel;
    }

    public Date getNoticeIssueDate() {
        return noticeIssueDate;
    }

    public void setNoticeIssueDate(Date noticeIssueDate) {
        this.noticeIssueDate = noticeIssueDate;
    }

    public String getNoticeNumber() {
        return noticeNumber;
    }

    public void setNoticeNumber(String noticeNumber) {
        this.noticeNumber = noticeNumber;
    }

    public Date getNoticeAppointmentDate() {
        return noticeAppointmentDate;
    }

    public void setNoticeAppointmentDate(Date noticeAppointmentDate) {
        this.noticeAppointmentDate = noticeAppointmentDate;
    }

    public Date getOrderIssueDate() {
        return orderIssueDate;
    }

    public void setOrderIssueDate(Date orderIssueDate) {
        this.orderIssueDate = orderIssueDate;
    }

    public String getAclmMemoNumber() {
        return aclmMemoNumber;
    }

    public void setAclmMemoNumber(String aclmMemoNumber) {
        this.aclmMemoNumber = aclmMemoNumber;
    }

    public String getOrderDisposal() {
        return orderDisposal;
    }

    public void setOrderDisposal(String orderDisposal) {
        this.orderDisposal = orderDisposal;
    }

    public String getCompoundingStatusForFirstOffence() {
        return compoundingStatusForFirstOffence;
    }

    public void setCompoundingStatusForFirstOffence(String compoundingStatusForFirstOffence) {
        this.compoundingStatusForFirstOffence = compoundingStatusForFirstOffence;
    }

    /**
     * OfflineDB Specific
     */
    public long getOfflineOffenderId() {
        return offlineOffenderId;
    }

    /**
     * Plain assignment; the value is not checked against id, and the two identifiers are held
     * independently.
     */
    public void setOfflineOffenderId(long offlineOffenderId) {
        this.offlineOffenderId = offlineOffenderId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Overwrites the value copied by the OffenderInfo constructor.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // A new Gson instance is built on each call. With the default builder, null fields are
        // left out of the output and nested models and lists are serialized recursively.
        Gson gson = new GsonBuilder().create();		//non pretty way
        // Every toString call, including implicit ones from string concatenation, writes the full
        // JSON to the verbose log under this tag.
        Log.v("OIM GSON Data : ",gson.toJson(this, OffenderInfoModel.class));
        // Serializes a second time instead of reusing the logged string, so the object is walked
        // twice for each call.
        return gson.toJson(this, OffenderInfoModel.class);
    }
}
