package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

/**
 * Element of LicenceInspectionOfflineModel's ILM list; no member of it is read anywhere.
 */
public class ILMDetails {
}
