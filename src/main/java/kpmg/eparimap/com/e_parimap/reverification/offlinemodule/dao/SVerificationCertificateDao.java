/*
 * Declares data access for SVerificationCertificate records: lookup by primary key, array lookups
 * by vcDetailsId or vcNumber, an insert that returns a long, an update, and a delete that takes
 * only an ID.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao;

import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationCertificate;

public interface SVerificationCertificateDao {
    SVerificationCertificate findByPrimaryKey(long pk);

    SVerificationCertificate[] findWhereVcDetailsIdEquals(long vcDetailsId);

    SVerificationCertificate[] findWhereVcNumberEquals(String vcNumber);

    long insert(SVerificationCertificate verificationCertificate);

    void update(SVerificationCertificate verificationCertificate);

    void delete(long verificationCertificateId);
}
