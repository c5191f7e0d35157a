/*
 * Holds the server endpoint strings and shared literal constants for the client. Every full
 * endpoint is built by string concatenation from a single base that is read from the eparimap.ip
 * system property, so all of them follow that property as it stood when this class was
 * initialised. The nested classes group endpoints by area: licence approval, offline inspection,
 * enforcement, verification and reverification. Many constants end in a query key such as
 * "?applicationId=" or "&psCode=", so a value and any further fragment go after them in the order
 * the constants are laid out. The other nested classes hold literal status codes, role ids,
 * message texts and key names.
 */
package kpmg.eparimap.com.e_parimap;

/**
 * Only static and final members are declared here, so nothing in this class or its nested classes
 * changes at run time.
 */
public class EParimapURL {

    /**
     * Read once, when this class is initialised; setting eparimap.ip after that point changes
     * nothing. Because the value comes from a method call it is not a compile-time constant, so
     * the other constants built on it are also computed at initialisation rather than inlined.
     */
    public static final String IP = System.getProperty("eparimap.ip", "https://www.dolmwb.gov.in/");
    /**
     * The service segment is appended with no separator, so IP must end in a slash; the default
     * value does. A value without one would run host and segment together.
     */
    public static final String URL = IP + "eparimapsvc";
    /**
     * Has no query key, so any credentials go somewhere other than the URL string.
     */
    public static final String USER_AUTHENTICATE = URL + "/authentication/authenticate";
    /**
     * Ends in a slash, so the list id is appended as a path segment rather than as a query value.
     */
    public static final String ILM_LIST = URL + "/applications/ilmList/";
    /**
     * Combined as ILM_UNIT_LIST + ilmId + ILM_UNIT_LIST_DC + distCode. For example, ids 5 and 12
     * give ".../varification/getILMUnitList?ilmId=5&distCode=12".
     */
    public static final String ILM_UNIT_LIST = URL + "/varification/getILMUnitList?ilmId=";
    /**
     * Only a query fragment starting with '&', so it is valid only after ILM_UNIT_LIST and its
     * value.
     */
    public static final String ILM_UNIT_LIST_DC = "&distCode=";
    // VERIFICATION
    public static final String VERIFICATION_ILM_DISTRICTS = URL + "/varification/getDistrictList?ilmId=";
    /**
     * Only the user id is appended; no other query key is declared for this path.
     */
    public static final String ILM_PENDING_APPLICATIONS = URL + "/applications/licenceinspection?userId=";
    // IMAGE PATH
    public static final String APPLICATION_DOC_DETAILS = URL + "/applications/appdocdetails/";
    public static final String ILM_APPLICATION_DOC = URL + "/applications/appdoc/";
    // Get PS
    public static final String ILM_PS = URL + "/masterdata/ilmUnitPoliceStationMap?ilmUnitCode=";
    /**
     * Used as VERIFY_MARKET_CODE + marketCode + VERIFY_MARKET_CODE_PS + psCode; the second key
     * begins with '&' because the '?' is already in the first.
     */
    public static final String VERIFY_MARKET_CODE = URL + "/masterdata/marketCodeMatch?marketCode=";
    public static final String VERIFY_MARKET_CODE_PS = "&psCode=";
    //================ APPLICATION APPROVAL ==============
    public static final String APPLICATION_APPROVAL_UPLOAD_DOCUMENT = URL + "/applications/approval/uploaddoc";

    /**
     * The two paths use different query keys: "id" for details and "applicationId" for history.
     */
    public static final String APPLICATION_DETAILS = URL + "/applications/applicationdetails?id=";
    public static final String APPLICATION_HISTORY_BY_APPLICATION = URL + "/applications/history?applicationId=";

    /**
     * Apart from the first two, the constants here have neither IP nor URL prepended. Each holds
     * only a path and a query key, so a base must go in front of it before it forms a full
     * address.
     */
    public static class inspectionOfflineURL {
        // OFFLINE LICENCE INSPECTION
        public static final String GET_OFFLINE_INSPECTION_LIST = URL + "/offlineService/licenceInspectionIdList?userId=";
        public static final String GET_OFFLINE_INSPECTION_DATA_FOR_ILM = URL + "/offlineService/licenceInspectionDataForILM";
        /**
         * Starts with a slash, so joining it to URL needs no extra separator: URL + this + id
         * gives
         * ".../eparimapsvc/offlineService/dealer/new/applicationByApplicationId?applicationId="
         * followed by the id.
         */
        public static final String GET_OFFLINE_DEALER_NEW_APP_BY_ID = "/offlineService/dealer/new/applicationByApplicationId?applicationId=";
        public static final String GET_OFFLINE_DEALER_RENEW_APP_BY_ID = "/offlineService/dealer/renew/applicationByApplicationId?applicationId=";
        public static final String GET_OFFLINE_MANUFACT_NEW_APP_BY_ID = "/offlineService/manuf/new/applicationByApplicationId?applicationId=";
        public static final String GET_OFFLINE_MANUFACT_RENEW_APP_BY_ID = "/offlineService/manuf/renew/applicationByApplicationId?applicationId=";
        public static final String GET_OFFLINE_REPAIRER_NEW_APP_BY_ID = "/offlineService/repairer/new/ApplicationByApplicationId?applicationId=";
        public static final String GET_OFFLINE_REPAIRER_RENEW_APP_BY_ID = "/offlineService/repairer/renew/applicationByApplicationId?applicationId=";
        public static final String GET_OFFLINE_ALTERATION_APP_BY_ID = "/offlineService/alteration/applicationByApplicationId?applicationId=";
    }

    /**
     * Endpoints for licence alteration remarks. The view endpoint takes an applicationId query
     * value, while insert and update take none.
     */
    public static class LAlterationUrl {
        public static final String LICENCE_ALTERATION_APPLICATION_GET_REMARKS_VIEW_BY_ILM = URL + "/alteration/getIlmRemarksViewAlteration?applicationId=";
        public static final String LICENCE_ALTERATION_APPLICATION_INSERT_REMARKS_BY_ILM = URL + "/alteration/licence/alteration/submitILmRemarksforAlteration";
        public static final String lICENCE_ALTERATION_APPLICATION_UPDATE_REMARKS_BY_ILM = URL + "/alteration/licence/alteration/updateILmRemarksforAlteration";
        /**
         * Uses the "id" query key rather than "applicationId".
         */
        public static final String GET_ALTERNATION_LICENCE_APP_DETAILS = URL + "/alteration/application/loadLicenceApplicationDetails?id=";

    }

    /**
     * A non-static inner class. Its static final String members are compile-time constants, so
     * they can be reached as EParimapURL.ServiceConstant.NAME without creating any instance.
     */
    public class ServiceConstant {
        public static final String USER_EXISTS = "User already exist";
        /**
         * The "_SUB" texts end in a colon and a space, ready for an application number to be
         * appended directly.
         */
        public static final String DEALER_FROM_SUBMITTED_SUB = "New Dealer Application Number: ";
        public static final String DEALER_FROM_SUBMITTED = "Dealer Licenece Application Submitted.";
        public static final String REPAIRER_FROM_SUBMITTED_SUB = "New Repairer Application Number: ";
        public static final String REPAIRER_FROM_SUBMITTED = "Repairer Licenece Application Submitted";
        public static final String MANUFACTURER_FROM_SUBMITTED_SUB = "";
        public static final String MANUFACTURER_FROM_SUBMITTED = "";
        public static final String APPLICATION_STATUS = "Application Status for : ";
        public static final String RENEWAL_DEALER_FROM_SUBMITTED_SUB = "Dealer Renewal Application Number: ";
        public static final String RENEWAL_REPAIRER_FROM_SUBMITTED_SUB = "Repairer Renewal Application Number: ";
        public static final String RENEWAL_MANUFACTURER_FROM_SUBMITTED_SUB = "Manufacturer Renewal Application Number: ";
        public static final String ISSUE_LICENCE = "Licence for Application Number ";
        public static final String LICENCE_DOC_SUB = "LICENCE DOCUMENT";
        /**
         * The only two response result words declared here; string comparison with equals is
         * case-sensitive, so "Success" would not match.
         */
        public static final String RESPONSE_FAIL = "fail";
        public static final String RESPONSE_SUCCESS = "success";
        public static final String VERIFICATION_DOC_SUB = "VERIFICATION DOCUMENT";
        public static final String SEIZURE_DOC_SUB = "SEIZURE DOCUMENT";
        public static final String ACKNOWLEDGEMENT_FOR_FORM1 = "Acknowledgement as PDF (Form1)";
        public static final String REGISTRATION_DOC_SUB = "PACKERS REGISTRATION DOCUMENT";
        public static final String ACKNOWLEDGEMENT_FOR_LICENCE_APPLICATION_SUBJECT = "Application Submitted ";
        public static final String APPLY_FOR_LICENCE = "";
        /**
         * These two are instance fields, not static, so they exist only on a ServiceConstant
         * object. That object in turn needs an enclosing EParimapURL instance, and access through
         * the class name alone does not compile.
         */
        public final String APPLY_FOR_RENEWAL_LICENCE = null;
        public final String APPLY_FOR_RENEWAL_LICENCE_SUBJECT = null;
        public static final String OTP_SENT_SUCCESSFULLY = "OTP has been sent sucessfully.";
    }

    /**
     * Mixes status codes, role ids, licence type labels and status texts. Several ints share a
     * value, so a switch cannot use two such names as case labels in the same statement.
     */
    public class ProjectConstant {

        /**
         * Has the same value as DRAFT and OFFENDER_INFO_DRAFT_STATUS.
         */
        public static final int VC_DRAFT = 100;

        /**
         * These labels capitalise "Renew" and "Alteration" differently from the matching
         * appliedForType values. For example, "Dealer Renew" here and "dealer renew" there are not
         * equal under a case-sensitive comparison.
         */
        public static final String LICENCE_TYPE_DEALER = "Dealer";
        public static final String LICENCE_TYPE_REPAIRER = "Repairer";
        public static final String LICENCE_TYPE_MANUFACTURER = "Manufacturer";
        public static final String LICENCE_MANUFACTURER_RENEW = "Manufacturer Renew";
        public static final String LICENCE_DEALER_RENEW = "Dealer Renew";
        public static final String LICENCE_REPAIRER_RENEW = "Repairer Renew";
        public static final String LICENCE_DEALER_ALTERATION = "Dealer Alteration";
        public static final String LICENCE_REPAIRER_ALTERATION = "Repairer Alteration";
        public static final String LICENCE_MANUFACTURER_ALTERATION = "Manufacturer Alteration";

        // Compounding Authority and Other officer
        public static final String ACLM_DESG = "Assistant Controller of Legal Metrology";
        /**
         * Each designation text is paired with its int id: ACLM 9, DCLM 10, CLM 11 and ILM 8.
         */
        public static final int ACLM_ID = 9;

        public static final String DCLM_DESG = "Deputy Controller of Legal Metrology";
        public static final int DCLM_ID = 10;

        public static final String CLM_DESG = "Controller of Legal Metrology (CLM)";
        public static final int CLM_ID = 11;
        /**
         * Shares the value 11 with CLM_ID, so an int alone cannot tell the two apart.
         */
        public static final int ALTERATION_MANUFACTURER_ID = 11;
        public static final int ALTERATION_DEALER_ID = 12;
        public static final int ALTERATION_REPAIRER_ID = 13;
        public static final int ALTERATION_REGISTRATION_ID = 14;

        public static final String ILM_DESG = "Inspector of Legal Metrology";
        public static final int ILM_ID = 8;

        /**
         * Two names for the same value, 7. Renewal ids are 7 for dealer, 8 for repairer and 6 for
         * manufacturer, against new-licence ids 2, 3 and 1.
         */
        public static final int RENEWAL_DEALER_ID = 7;
        public static final int DEALER_RENEWAL_ID = 7;
        public static final int DEALER_ID = 2;

        /**
         * The value 8 is also ILM_ID, in a different sense.
         */
        public static final int RENEWAL_REPAIRER_ID = 8;
        public static final int REPAIRER_RENEWAL_ID = 8;
        public static final int REPAIRER_ID = 3;

        public static final int RENEWAL_MANUFACTURER_ID = 6;
        public static final int MANUFACTURER_RENEWAL_ID = 6;
        public static final int MANUFACTURER_ID = 1;

        /**
         * Packers take the value 4, which sits between the new-licence ids 1 to 3 and the renewal
         * ids 6 to 8.
         */
        public static final int PACKERS_ID = 4;


        public static final String WRONG_DIRECTORY = "Directory does not exists";
        // ENFORCEMENT PAYMENT VARIABLE

        public static final String ENFORCEMENT_PAYMENT_STATUS_NOT_VERIFIED = "Not Verified";
        public static final String ENFORCEMENT_PAYMENT_STATUS_VERIFIED_AND_ACCEPTED = "Verified and Accepted";
        public static final String ENFORCEMENT_PAYMENT_STATUS_REJECTED = "Rejected";
        public static final int ENFORCEMENT_STATUS_COMPARING_DATE = 30;
        public static final String ENFORCEMENT_STATUS_CLOSE = "Close";
        public static final String ENFORCEMENT_STATUS_OPEN = "Open";
        /**
         * Same text as PROSECUTION_LUNCHED, so either name yields an equal string.
         */
        public static final String ENFORCEMENT_STATUS_PROSECUTION_LUNCHED = "Prosecution Launched";
        public static final String ENFORCEMENT_STATUS_WITHDRAWN_FROM_COURT = "Withdrawn";
        public static final String ENFORCEMENT_STATUS_RETURN_TO_ACLM_FROM_COURT = "Returned to Compounding Authority from Court";
        /**
         * Differs in spelling from FORWARD_TO_JURISDICTION, so the two are not equal strings.
         */
        public static final String ENFORCEMENT_STATUS_FORWARD_TO_JURISDICTION = "Launching Prosecution";
        public static final String FORWARD_TO_JURISDICTION = "Launching Procecution";
        public static final String PROSECUTION_LUNCHED = "Prosecution Launched";
        public static final String PAYMENT_RECEIVEED = "payment received";
        public static final String ORDER_SHEET_GENERATED = "Compounding Order Generated";
        public static final String SEIZURE_MEMO_CREATED = "seizure memo created";


        // ENFORCEMENT STATUS CODE
        public static final int ACTIVE = 200;
        public static final int DRAFT = 100;
        public static final int DISSABLE = 300;
        public static final int DELEATED = 400;
        /**
         * Equals DISSABLE (300), so a code of 300 matches both names.
         */
        public static final int SENT_FOR_ILM_INSPECTION = 300;
        public static final int USER_SUBMIT_AFTER_SENT_BACK_FROM_CLM = 420;
        public static final int USER_PAYMENT_RECEIVED = 430;
        public static final int DCLM_SENT_BACK_TO_ACLM = 415;
        public static final int ACLM_SUBMIT_AFTER_SENT_BACK_FROM_DCLM = 425;
        /**
         * The alteration workflow codes sit 1000 above their base codes wherever both exist.
         * SENT_FOR_ILM_INSPECTION 300 becomes 1300, SUBMIT_ILM_INPUT 330 becomes 1330,
         * RECOMMAND_TO_DCLM 340 becomes 1340, DCLM_SENT_BACK_TO_ACLM 415 becomes 1415,
         * USER_SUBMIT_AFTER_SENT_BACK_FROM_CLM 420 becomes 1420, and
         * ACLM_SUBMIT_AFTER_SENT_BACK_FROM_DCLM 425 becomes 1425.
         */
        public static final int SENT_BACK_TO_USER_BEFORE_ILM_INSPECTION_ALTERATION = 1210;
        public static final int USER_RESUBMIT_TO_ACLM_BEFORE_ILM_INSPECTION_ALTERATION = 1220;
        public static final int SUBMIT_ILM_INPUT = 330;
        public static final int SUBMIT_ILM_INPUT_ALTERATION = 1330;
        public static final int ACLM_SENT_BACK_TO_USER_ALTERATION = 1310;
        public static final int CLM_SENT_BACK_TO_USER_ALTERATION = 1410;
        public static final int DCLM_SENT_BACK_TO_ACLM_ALTERATION = 1415;
        public static final int ACLM_SUBMIT_AFTER_SENT_BACK_FROM_DCLM_ALTERATION = 1425;
        public static final int RECOMMAND_TO_DCLM = 340;
        public static final int RECOMMAND_TO_DCLM_ALTERATION = 1340;
        public static final int REJECT_BY_ACLM_ALTERATION = 1350;
        public static final int USER_SUBMIT_AFTER_SENT_BACK_FROM_CLM_ALTERATION = 1420;
        public static final int CLM_ASK_FOR_PAYMENT_ALTERATION = 1400;
        public static final int REJECT_BY_DCLM = 450;
        /**
         * 310 lies inside the same range as the workflow codes, between 300 and 330.
         */
        public static final int OTHERS_DOC = 310;
        public static final int USER_SUBMIT_AFTER_SENT_BACK_FROM_ACLM_ALTERATION = 1320;
        public static final int SENT_FOR_ILM_INSPECTION_ALTERATION = 1300;
        public static final int ISSUE_LICENCE_ALTERATION = 1440;

        // VC
        public static final int SIZED_ITEM_STATUS = 200;
        public static final int VC_PAYMENT_RECEIVED = 200;
        public static final int VC_SUBMITTED = 300;
        public static final int VC_ISSUE = 400;
        /**
         * Machine type ids: 1 for mechanical, 2 for electronic.
         */
        public static final int VC_ELECTRONIC_MACHINE = 2;
        public static final int VC_MECHANICAL_MACHINE = 1;
        // PAYMENT STATUS CODE

        public static final int PAYMENT_STATUS_COMPARING_DATE = 7;
        /**
         * The registration codes 555 to 570 rise in steps of 5 from payment through recommendation
         * to approval or rejection; 150 marks a payment still pending.
         */
        public static final int REGISTRTAION_PENDING_PAYMENT = 150;
        public static final int PACKERS_PAYMENT = 555;
        public static final int PACKERS_RECOMMEND_TO_CLM = 560;
        public static final int REGISTRATION_APPROVED = 565;
        public static final int REGISTRATION_REJECT = 570;

        // OFFENDER INFO
        public static final int OFFENDER_INFO_DRAFT_STATUS = 100;
        public static final int OFFENDER_INFO_STATUS = 200;

        // DOCUMENT TYPE

        public static final String REGISTARTION_PACKERS = "Registration Certificate";
        public static final String REGISTARTION_CERTIFICATE_ALTERATION = "Registration Certificate Alteration";
    }

    /**
     * Key names, not endpoint paths. Their values are identical to the matching eParimapSharedData
     * keys.
     */
    public class userLoginAuth {
        public static final String userAuthStatus = "authenticated";
        public static final String userId = "userId";
        public static final String userName = "userName";
        public static final String userPassword = "password";
        public static final String userRole = "userRole";
        /**
         * The only member in this class without public access, so it can be read only from within
         * this package.
         */
        static final String userResObject = "resObject";
    }

    /**
     * epsp holds a name for the data set itself; the other members hold key names. Apart from the
     * last four, their values are the same strings as those in userLoginAuth.
     */
    public class eParimapSharedData {
        public static final String epsp = "EParimapPrefData";
        public static final String epspAuth = "authenticated";
        public static final String epspUserId = "userId";
        public static final String epspUserName = "userName";
        public static final String epspPassword = "password";
        public static final String epspUserRole = "userRole";
        /**
         * These keys hold last sync dates for nozzle details and item serial details, kept
         * separately.
         */
        public static final String epspNozzleDtlLstSyncDate = "vcNozzleDetailsLastSyncDate";
        public static final String epspItemDtlSrlNoLstSyncDate = "vcItemSerialDetailsLastSyncDate";
        public static final String epspMapData = "MapDataDownloaded";
        public static final String epspFtLogin = "FTLogin";
    }

    /**
     * Each value is a field name. applicationStatus maps to "status", so the member name and the
     * value differ.
     */
    public class licenseApplicationVal {
        public static final String applicationId = "applicationId";
        public static final String applicationNumber = "applicationNumber";
        public static final String appliedDate = "appliedDate";
        public static final String applicantName = "applicantName";
        public static final String appliedFor = "appliedFor";
        public static final String applicationStatus = "status";
        public static final String districtName = "districtName";
        public static final String districtCode = "districtCode";
        public static final String pendingWith = "pendingWith";
    }

    /**
     * Manufacturer approval endpoints come in get, insert and update groups, with a separate group
     * for renewal approval.
     */
    public static class manufacturerURL {
        public static final String GET_MANUFACTURER_APPLICATION_REMARKS_BY_ILM = URL + "/applications/getManufacturerApplicationRemarks?applicationId=";
        public static final String ADD_ILM_REMARKS_MANUFACTURER = URL + "/applications/insertManufacturerApplicationRemarks";
        public static final String UPDATE_ILM_REMARKS_MANUFACTURER = URL + "/applications/updateManufacturerApplicationRemarks";
        public static final String MANUFACTURER_APPLICATION_REMARKS_BY_ILM = URL + "/applications/getIlmRemarksViewManufacturer?applicationId=";
        /**
         * Ends in a slash, so the document id is appended as a path segment.
         */
        public static final String DOWNLOAD_APP_DOC = URL + "/applications/doc/";
        public static final String MANUFACTURER_NEW_DETAILS = URL + "/manufacturer/licence/new/applicationDetails?applicationId=";
        // Renewal Approval
        public static final String GET_MANUFACTURER_RENEWAL_APPROVAL_DETAILS = URL + "/renewalLicence/getILmRemarksforManufacturerRenewal?applicationId=";
        public static final String SUBMIT_MANUFACTURER_RENEWAL_APPROVAL_DETAILS = URL + "/renewalLicence/submitILmRemarksforManufacturerRenewal";
        public static final String UPDATE_MANUFACTURER_RENEWAL_APPROVAL_DETAILS = URL + "/renewalLicence/updateILmRemarksforManufacturerRenewal";
        /**
         * Takes a district code, unlike the other members of this class, which key on application
         * ids.
         */
        public static final String DCLM_OFFICE_DETAILS = URL + "/masterdata/dclmOfficeDetails?districtCode=";
    }

    /**
     * Laid out the same way as manufacturerURL, but the add path here uses "addrepairer" rather
     * than "insert".
     */
    public static class repairerURL {
        // Approval
        public static final String GET_REPAIRER_APPLICATION_REMARKS_BY_ILM = URL + "/applications/getRepairerApplicationRemarks?applicationId=";
        public static final String ADD_REPAIRER_APPLICATION_REMARKS_BY_ILM = URL + "/applications/addrepairerApplicationRemarks";
        public static final String UPDATE_REPAIRER_APPLICATION_REMARKS_BY_ILM = URL + "/applications/updateRepairerApplicationRemarks";
        public static final String REPAIRER_APPLICATION_REMARKS_BY_ILM = URL + "/applications/getIlmRemarksViewRepairer?applicationId=";
        public static final String REPAIRER_NEW_DETAILS = URL + "/repairer/licence/new/applicationDetails?applicationId=";
        // Renewal Approval
        public static final String GET_REPAIRER_RENEWAL_APPROVAL_DETAILS = URL + "/renewalLicence/getILmRemarksforRepairerRenewal?applicationId=";
        public static final String SUBMIT_REPAIRER_RENEWAL_APPROVAL_DETAILS = URL + "/renewalLicence/submitILmRemarksforRepairerRenewal";
        public static final String UPDATE_REPAIRER_RENEWAL_APPROVAL_DETAILS = URL + "/renewalLicence/updateILmRemarksforRepairerRenewal";
    }

    /**
     * The dealer group follows the same get, add and update pattern as the repairer and
     * manufacturer groups.
     */
    public static class dealerURL {
        // Approval
        public static final String DEALER_APPLICATION_REMARKS_BY_ILM = URL + "/applications/getIlmRemarksViewDealer?applicationId=";
        public static final String DEALER_NEW_DETAILS = URL + "/dealer/licence/new/applicationDetails?applicationId=";
        public static final String GET_APPLICATION_REMARKS_BY_ILM = URL + "/applications/getDealerApplicationRemarks?applicationId=";
        public static final String ADD_APPLICATION_REMARKS_BY_ILM = URL + "/applications/dealerApplicationRemarks";
        public static final String UPDATE_APPLICATION_REMARKS_BY_ILM = URL + "/applications/updateDealerApplicationRemarks";
        // Renewal Approval
        public static final String GET_DEALER_RENEWAL_APPROVAL_DETAILS = URL + "/renewalLicence/getILmRemarksforDealerRenewal?applicationId=";
        public static final String SUBMIT_DEALER_RENEWAL_APPROVAL_DETAILS = URL + "/renewalLicence/submitILmRemarksforDealerRenewal";
        public static final String UPDATE_DEALER_RENEWAL_APPROVAL_DETAILS = URL + "/renewalLicence/updateILmRemarksforDealerRenewal";
    }

    /**
     * Values compared as applied-for text. Renew values are lower case throughout, and alteration
     * values differ in case between types: "Dealer alteration" but "Manufacturer Alteration".
     */
    public class appliedForType {
        // DEALER
        public static final String TYPE_DEALER = "Dealer";
        public static final String TYPE_DEALER_RENEW = "dealer renew";
        public static final String TYPE_DEALER_ALTERATION = "Dealer alteration";
        // REPAIRER
        public static final String TYPE_REPAIRER = "Repairer";
        public static final String TYPE_REPAIRER_RENEW = "repairer renew";
        public static final String TYPE_REPAIRER_ALTERATION = "Repairer alteration";
        // MANUFACTURER
        public static final String TYPE_MANUFACTURER = "Manufacturer";
        public static final String TYPE_MANUFACTURER_RENEW = "manufacturer renew";
        public static final String TYPE_MANUFACTURER_ALTERATION = "Manufacturer Alteration";
        // NEW REQUEST FOR ALTERATION INSIDE POSITION
        public static final String CHANGE_REQUEST_TYPE_COMPANY_DETAILS = "Company Details";
        public static final String CHANGE_REQUEST_TYPE_CATEGORY = "Category";
        public static final String CHANGE_REQUEST_TYPE_OPERATIONAL_AREA = "Operational Area";
        // NEW ITEM FOR APPLIED FOR MANUFACTURER ALTERATION
        public static final String APPLIED_FOR_MANUFACTURER_ALTERATION = "Type of weights and measures, weights or measuring instruments";

        //CHANGE REQUEST TYPE ALTERATION DETAILS
        public static final String CHANGE_REQUEST_TYPE_MONOGRAM = "Monogram";
        public static final String CHANGE_REQUEST_TYPE_ADDRESS = "Address";

        public static final String REQUEST_FOR_MANUFACTURER_ALTERATION = "Type of weights and measures, weights or measuring instruments";
    }

    /**
     * Shares its path with CommonData.ILM_INFO_DATA but has no query key.
     */
    public static class ILMLoginData {
        public static final String GET_ILM_DETAILS = URL + "/offlineService/masterData/getUserDetailsByUserId";
    }

    public static class CommonData {
        /**
         * Ends in '?', so the next fragment begins straight with a key name, such as
         * ReVerification.U_ID, with no separator in front.
         */
        public static final String ILM_ASSIGNMENT_URL = URL + "/offlineService/enforcement/getIlmAssignmentListForEnforcement?";
        public static final String LM_ASSIGNMENT_URL = URL + "/offlineService/enforcement/getAclmAvailableDateForEnforcement?";
        /**
         * Same path as ILMLoginData.GET_ILM_DETAILS, with "?userId=" added.
         */
        public static final String ILM_INFO_DATA = URL + "/offlineService/masterData/getUserDetailsByUserId?userId=";
    }

    /**
     * Built as MAP_DIST_LOC_CORD + districtCode + LOC_CORD_UNIT_CODE + unitCode + LOC_CORD_PS_CODE
     * + psCode + LOC_CORD_USER_ID + userId. Each fragment after the first begins with '&'.
     */
    public static class MapLocationCord {
        public static final String MAP_DIST_LOC_CORD = URL + "/masterdata/getMapCoordinate?districtCode=";
        public static final String LOC_CORD_UNIT_CODE = "&unitCode=";
        public static final String LOC_CORD_PS_CODE = "&psCode=";
        public static final String LOC_CORD_USER_ID = "&userId=";
    }

    public static class EnfURL {
        // Hearing Date & Verification Area
        public static final String ILM_HEARING_DATE = URL + "/enforcement/hearingDateAndVarificationArea?userId=";
        public static final String ILM_HEARING_DATE_DC = "&districtCode=";
        // Get PS
        public static final String ILM_PS = URL + "/enforcement/getPoliceStationfromIlmUnitCode?unitIlmcode=";
        // Get district list for ILM
        public static final String DISTRICT_LIST = URL + "/enforcement/districtListforILM?userId=";
        public static final String DISTRICT_LIST_DATE = "&seizureMemoCreateDate=";
        // Get ILM Unit
        public static final String ILM_UNIT_LIST = URL + "/enforcement/getIlmUnitfromdistrict?districtIlm=";
        public static final String ILM_UNIT_LIST_DATE = "&seizureMemoCreateDate=";
        public static final String ILM_UNIT_USER_ID = "&userId=";
        // Enforcement LIst
        public static final String GET_ENFROCEMENT_DETAILS_FOR_DASH_BOARD_ILM = URL + "/enforcement/getEnforcementListForViewILM";
        //DELETE OFFENDER INFORMATION
        public static final String ENFORCEMENT_DELETE_OFFENDER_INFO_SECONDARY_DATA = URL + "/enforcement/delete/offenderInfoSecondaryData";
        // DELETE SEIZURE ITEM
        public static final String ENFORCEMENT_DELETE_SEIZURE_ITEM = URL + "/enforcement/delete/sizedItemData";
        //SEZURE UPDATE CREATION
        public static final String ILM_ENF_SIZURE_UPDATE_CREATION = URL + "/enforcement/sizurenUpdateCreation";
        //SEIZURE NEW CREATION
        public static final String ILM_ENF_SIZURE_NEW_CREATION = URL + "/enforcement/sizurenNewCreation";
        /**
         * Takes an enforcement id as the "id" query value.
         */
        public static final String ILM_ENF_SIZURE_NEW_REDIRECT = URL + "/enforcement/enforcementDetails?id=";
        public static final String UPLOAD_SEIZURE_MEMO_DOCS = URL + "/enforcement/uploadSeizureDocs";
        public static final String GET_SEIZURE_MEMO_DOCS = URL + "/enforcement/getUploadedSeizureDocs";
        /**
         * Built on IP, not on URL, so the "eparimapsvc" segment is not part of this path. Because
         * the suffix starts with a slash, a base ending in a slash gives two slashes in a row.
         */
        public static final String GET_SEZURE_MEMO_FILE = IP + "/enforcement/seizureMemo/download?id=";
        public static final String GET_BOND_OF_CUSTODY_FILE = IP + "/enforcement/seizureMemo/download1?id=";
        public static final String SEARCH_SEIZURE_MEMO = URL + "/enforcement/searchSeizureMemo";
        /**
         * Sits under the offline service path, like the other sync endpoints.
         */
        public static final String SYNC_ENF_OFFLINE_DATA = URL + "/offlineService/enforcement/saveOfflineEnforcementData";
    }

    public static class reportDetails {
        //REVENUE COLLECTION REPORT
        public static final String REVENUE_COLLECTION_REPORT = URL + "/misReport/revenueCollectionReport?fromDate=";
        public static final String RCR_TO_DATE = "&toDate=";
        public static final String REPORT_GET_DETAILS = URL + "/public/report/getReportDetails";
    }

    public static class verificationURL {
        /**
         * Forms VERIFY_GRN + ref + VERIFY_GRN_AMOUNT + amount + VERIFY_GRN_RECEIVABLE_AMOUNT +
         * receivable, with three query keys in that order.
         */
        public static final String VERIFY_GRN = URL + "/grips/paymentValidation?deptRefNo=";
        public static final String VERIFY_GRN_AMOUNT = "&amount=";
        public static final String VERIFY_GRN_RECEIVABLE_AMOUNT = "&vCAmountReceivable=";
        public static final String VERIFICATION_DETAILS_SAVE_MR = URL + "/varification/saveMoneyReceiptDetails";
        public static final String GET_VERIFICATION_DETAILS = URL + "/varification/getVarificationDetails?id=";
        /**
         * Same string as GET_VERIFICATION_DETAILS, so both names reach the same endpoint.
         */
        public static final String GET_MONEY_RECEIPT_DETAILS = URL + "/varification/getVarificationDetails?id=";
        public static final String VC_GEN_MONEY_RECEIPT = URL + "/varification/generateMR";
        /**
         * These two use the "/verification" path, while most of their neighbours use
         * "/varification"; each constant holds exactly the path string shown.
         */
        public static final String CALCULATE_INSTRUMENT_CLASS = URL + "/verification/calculateInstrumentClass";
        public static final String CALCULATE_MULTIPLE_INTERVAL_CLASS = URL + "/verification/calculateInstrumentClassMultiInterval";
        public static final String GET_COMPARTMENT_DETAIL_MODEL = URL + "/varification/compartmentDetailsTable?vcDetailsId=";
        public static final String GET_NOZZLE_DETAIL_MODEL = URL + "/varification/nozzleDetails?vcDetailsId=";
        public static final String GET_SERIAL_NOS = URL + "/varification/getMachineSerialDetails?vcDetailsId=";
        public static final String GET_VERIFICATION_DETAILS_FOR_DASH_BOARD = URL + "/verification/getVerificationDetailsforDashboard?userId=";
        public static final String GET_VERIFICATION_PENDING_APPLICATION = URL + "/verification/pendingApplication?unitId=";
        /**
         * The download URLs are built on IP, without the service segment, just as the enforcement
         * file downloads are.
         */
        public static final String GET_DOWNLOAD_VERIFICATION_CERTIFICATE_PART1 = IP + "/verification/certificatePart1/download?applicationId=";
        public static final String GET_DOWNLOAD_VERIFICATION_CERTIFICATE_PART2 = IP + "/verification/certificatePart2/download?applicationId=";
        public static final String GET_DOWNLOAD_VERIFICATION_MR_CERTIFICATE = IP + "/varification/mr/download?verificationId=";
        public static final String GET_DOWNLOAD_CERTIFICATE_DOC = IP + "/verificarion/certificate/download?applicationId=";
        public static final String GET_DOWNLOAD_NAWI_VERIFICATION_CERTIFICATE_DOC = IP + "/verificarion/nawicertificate/download?applicationId=";
        /**
         * Appended after the application id of the NAWI certificate URL.
         */
        public static final String GET_DOWNLOAD_NAWI_V_C_D_S_NO = "&sNo=";
        public static final String INSERT_CALCULATE_FEES_PAYMENT_DETAILS = URL + "/varification/insertCalculateFeesPaymentDetails";
        public static final String UPDATE_CALCULATE_FEES_PAYMENT_DETAILS = URL + "/varification/updateCalculateFeesPaymentDetails";
        public static final String PRINT_VERIFICATION_CERTIFICATE = URL + "/varification/printVarificationCertificate?verificationId=";
        /**
         * One sync endpoint saves offline data; the other fetches the VC id list.
         */
        public static final String SYNC_VC_OFFLINE_DATA = URL + "/offlineService/verification/saveOfflineVerificationData";
        public static final String SYNC_ALL_VC_DATA = URL + "/offlineService/verification/getVCIdList";
        public static final String VERIFICATION_DETAILS_SAVE_VRQU = URL + "/varification/saveVerifiedandRejectedQuantity";
        public static final String VERIFICATION_SERIAL_DETAILS = URL + "/varification/getVCSerialDetails?vcId=";
        public static final String VERIFICATION_DETAILS_SAVE_GRIPS = URL + "/varification/saveGripsDetails";
        public static final String GET_RVC_ITEM_DETAIL_BY_ID = URL + "/offlineService/verification/getReverificationItemDetailsWithId?id=";
        public static final String GET_VC_INSTRUMENT_CLASSIFICATION = URL + "/offlineService/masterData/instrumentClassification?userId=";
        public static final String GET_VC_DETAILS_BY_VC_ID = URL + "/offlineService/verification/getVCDetailsByVCId?vcId=";
        public static final String CUSTOM_SEARCH_VC = URL + "/varification/customSearchVC";
    }

    /**
     * Reverification endpoints, plus query fragments to join them with.
     */
    public static class ReVerification {
        public static final String REVERIFICATION_DETAILS_SAVE_MR = URL + "/reverification/saveMoneyReceiptDetails";
        public static final String GET_REVERIFICATION_DETAILS = URL + "/reverification/getVerificationDetails?id=";
        public static final String GET_REVERIFICATION_DETAILS_BY_VC_NUMBER = URL + "/reverification/getVerificationDetailsByVCNumber";
        public static final String GET_VERIFICATION_DETAILS_BY_VC_NUMBER = URL + "/varification/getVarificationDetailsByVCNumber?vcNumber=";
        public static final String CHECK_VC_EXIST_BY_NUMBER = URL + "/varification/checkVcExist?vcNumber=";
        public static final String PRINT_REVERIFICATION_CERTIFICATE = URL + "/reverification/printReverificationCertificate?verificationId=";
        public static final String REVERIFICATION_DETAILS = URL + "/reverification/certificate";
        public static final String REVERIFICATION_MACHINE_SERIALS = URL + "/reverification/getMachineSerialDetails?vcDetailsId=";
        public static final String REVERIFICATION_DETAILS_SAVE_VRQU = URL + "/reverification/saveVerifiedandRejectedQuantity";
        public static final String REVERIFICATION_SERIAL_DETAILS = URL + "/reverification/getVCSerialDetails";
        public static final String REVERIFICATION_DETAILS_SAVE_GRIPS = URL + "/reverification/saveGripsDetails";
        public static final String REVERIFICATION_DETAILS_SAVE = URL + "/reverification/certificate/saveinfo";
        public static final String GET_PENDING_NOZZLE_DETAILS_FOR_REVERIFICATION = URL + "/reverification/pendingNozzleDetailsForReverification";
        public static final String GET_REVERIFICATION_NOZZLE_DETAILS = URL + "/reverification/nozzleDetails?vcDetailsId=";
        /**
         * These keys have no leading '?' or '&'. The caller supplies the separator, as after the
         * '?' that ends CommonData.ILM_ASSIGNMENT_URL.
         */
        public static final String U_ID = "userId=";
        public static final String FROM_DATE = "fromDate=";
        public static final String TO_DATE = "toDate=";
        public static final String UPDATE_NOZZLE_DETAILS = URL + "/offlineService/verification/getReverifiedNozzleList";
        /**
         * Begins with '&', so it comes after at least one earlier query value.
         */
        public static final String GET_RVC_ND_VRFLAG = "&verifiedRejectedFlag=";
        public static final String UPDATE_VC_ITEM_SERIAL_DETAILS = URL + "/offlineService/verification/getReverifiedItemSerialList";
        public static final String GET_REVERIFICATION_DETAILS_BY_MULTIPLE_VC_NUMBER = URL + "/reverification/getVerificationDetailsByMultiVCNumber?vcNumber=";
        /**
         * Goes after the vcNumber value of GET_REVERIFICATION_DETAILS_BY_MULTIPLE_VC_NUMBER.
         */
        public static final String RMS_NIW_VC_NO = "&nawiItemWiseVcNumber=";
        public static final String GET_REVERIFICATION_SUB_CATEGORY_VALIDITY = URL + "/reverification/getSubCategoryValiditiy";
        public static final String GET_REVERIFICATION_DATA_BY_VC_ITEM_DETAIL_ID = URL + "/reverification/getVerificationItemDetailByid?verficationItemDetailsId=";
        public static final String VERIFICATION_MACHINE_SERIALS_BY_PARAMS = URL + "/varification/getMachineSerialDetailsByParams";
        public static final String REVERIFICATION_MACHINE_SERIALS_BY_PARAMS = URL + "/reverification/getMachineSerialDetailsByParams";
        /**
         * Fixes vcDetailsId to 0 inside the string, so only the VC number is appended.
         */
        public static final String VERIFICATION_MACHINE_SERIAL_BY_PARAM = URL + "/varification/getMachineSerialDetailsByParams?vcDetailsId=0&vcNumber=";
        /**
         * VC_ID starts with '?' and VC_NO with '&', so the order is path + VC_ID + id + VC_NO +
         * number.
         */
        public static final String VC_NO = "&vcNumber=";
        public static final String VC_ID = "?vcDetailsId=";
        public static final String GET_REVERIFICATION_COMPARTMENT_DETAILS_TABLE = URL + "/reverification/compartmentDetailsTable";
        public static final String GET_REVERIFICATION_COST_CALCULATION_TABLE = URL + "/reverification/costCalculationTable";
        public static final String GET_VERIFICATION_ITEM_DETAILS_BY_ID = URL + "/reverification/getVerificationItemDetailByid";
        /**
         * The fee update and insert paths mirror those in verificationURL, but under
         * "/reverification".
         */
        public static final String UPDATE_RVC_CALCULATE_FEES_PAYMENT_DETAILS = URL + "/reverification/updateCalculateFeesPaymentDetails";
        public static final String INSERT_RVC_CALCULATE_FEES_PAYMENT_DETAILS = URL + "/reverification/insertCalculateFeesPaymentDetails";


    }

}
