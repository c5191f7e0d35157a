/*
 * Loads the application summaries for one user through ApplicationService and wraps the outcome in
 * a ServiceResponse, turning any exception into a status instead of letting it reach the caller.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.ServiceResponse;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.ApplicationSummary;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.service.ApplicationService;

public class ApplicationController {
    public static String TAG = "ApplicationController - Inspection Offline";

   /**
    * Callers must check the status string: "success" carries the list in resObject, while "fail"
    * carries the exception message in responseMessage and sets no list.
    */
   public ServiceResponse getAllApplications(long userId) {
        Log.d(TAG, "get all application");
        ServiceResponse serviceResponse = new ServiceResponse();
        try {
            List<ApplicationSummary> appliactions = new ArrayList<>();
            // A new service is created on every call, so no state is kept between calls.
            ApplicationService applicationService = new ApplicationService();
            appliactions = applicationService.getAllApplicationsfor(userId);
            serviceResponse.setStatus("success");
            serviceResponse.setResObject(appliactions);
        } catch (Exception e) {

            Log.e(TAG, "get failed:" + e.getMessage());
            serviceResponse.setStatus("fail");
            serviceResponse.setResponseMessage(e.getMessage());
        }

        Log.d(TAG, "successfully get");
        return serviceResponse;
    }


}
