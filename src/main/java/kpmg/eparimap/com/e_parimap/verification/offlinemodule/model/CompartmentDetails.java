package kpmg.eparimap.com.e_parimap.verification.offlinemodule.model;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SCompartmentDetails;

/**
 * Row of table compartment_details; same fields as the reverification copy SCompartmentDetails.
 */
public class CompartmentDetails extends SCompartmentDetails {
}
