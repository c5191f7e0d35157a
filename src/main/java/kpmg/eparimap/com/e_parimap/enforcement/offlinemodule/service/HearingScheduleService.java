/*
 * Looks up hearing schedules for one exact hearing date and one ACLM id, and copies each matching
 * entity into a HearingScheduleModel. A single eagerly created instance is shared through
 * getInstance. Each call fetches the database for the given context, runs a raw parameterised
 * query through the DAO, and returns the converted list.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.service;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kpmg.eparimap.com.e_parimap.Util.DateConverter;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.dao.HearingScheduleDao;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.HearingSchedule;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.HearingScheduleModel;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

public class HearingScheduleService {
    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    public static final HearingScheduleService instance = new HearingScheduleService();

    /**
     * Reassigned on every call, so concurrent callers share and overwrite this field.
     */
    VerificationDatabase vd;

    public List<HearingScheduleModel> getHearingScheduleByDateAndAclm(Date hearingDate, long aclmId, Context context){
        vd = VerificationDatabase.getEparimapDatabase(context);
        HearingSchedule[] hearingSchedules;
        List<HearingScheduleModel> hearingScheduleModelList = new ArrayList<>();
        HearingScheduleDao hearingScheduleDao = vd.hearingScheduleDao();
        // HEARING_DATE is stored as DateConverter's timestamp, so the date is bound in that form;
        // only an exact stored value matches.
        SimpleSQLiteQuery query=new SimpleSQLiteQuery("SELECT * FROM hearing_schedule WHERE HEARING_DATE = ? AND ACLM_ID = ?",new Object[] {DateConverter.toTimestamp(hearingDate), aclmId} );
        hearingSchedules = hearingScheduleDao.findByDynamicWhere(query);
        // A null or empty array from the DAO yields an empty list, so the method never returns
        // null.
        if(hearingSchedules != null && hearingSchedules.length > 0){
            for(HearingSchedule hs : hearingSchedules){
                // Only these six fields are copied; any other model fields keep their defaults.
                HearingScheduleModel hearingScheduleModel = new HearingScheduleModel();
                hearingScheduleModel.setOffenderId(hs.getOffenderId());
                hearingScheduleModel.setAclmId(hs.getAclmId());
                hearingScheduleModel.setId(hs.getId());
                hearingScheduleModel.setSeizureRef(hs.getSeizureRef());
                hearingScheduleModel.setHearingDate(hs.getHearingDate());
                hearingScheduleModel.setHearingTime(hs.getHearingTime());
                hearingScheduleModelList.add(hearingScheduleModel);
            }
        }
        return hearingScheduleModelList;
    }

    public static HearingScheduleService getInstance() {
        return instance;
    }

}
