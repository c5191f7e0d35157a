package kpmg.eparimap.com.e_parimap.inspection.offlineData.model;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationDocModel;

/**
 * A document listed in a renewal approval view; same shape as the server's ApplicationDocModel.
 */
public class DocumentDetailsModel extends ApplicationDocModel {
}
