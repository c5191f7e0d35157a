/*
 * Eager singleton; getInstance returns the one instance, created when the class loads.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.service;

public class MasterDataService {

    private static final MasterDataService instance = new MasterDataService();

    public static MasterDataService getInstance() {
        return instance;
    }
}
