package kpmg.eparimap.com.e_parimap.verification.smodel;

/** Challan part of a GRIPS payment validation reply (GripsEPayment.challanDetails); no field is read. */
public class ChallanDetails {
}
