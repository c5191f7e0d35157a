/*
 * Declares the read-only lookups for application summary records: one finder per column that
 * matches on equality, a findAll, and a finder that runs a caller-built SupportSQLiteQuery. Every
 * method returns an array of AllApplicationsSummery and reports failure through the checked
 * AllApplicationsSummeryDaoException, so callers must catch or declare it.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Date;

import kpmg.eparimap.com.e_parimap.inspection.offlineData.exception.AllApplicationsSummeryDaoException;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.AllApplicationsSummery;

public interface AllApplicationsSummeryDao {
AllApplicationsSummery[] findWhereApplicationIdEquals(long applicationId) throws AllApplicationsSummeryDaoException;
AllApplicationsSummery[] findWhereApplicationNumberEquals(String applicationNumber) throws AllApplicationsSummeryDaoException;
AllApplicationsSummery[] findWhereApplicantEquals(String applicant) throws AllApplicationsSummeryDaoException;
AllApplicationsSummery[] findWhereAppliedForEquals(int appliedFor) throws AllApplicationsSummeryDaoException;
AllApplicationsSummery[] findWhereStatusEquals(int status) throws AllApplicationsSummeryDaoException;
AllApplicationsSummery[] findWherePendingWithEquals(long pendingWith) throws AllApplicationsSummeryDaoException;
AllApplicationsSummery[] findWhereCreateDateEquals(Date createDate) throws AllApplicationsSummeryDaoException;
AllApplicationsSummery[] findWhereUnitCodeEquals(String unitCode) throws AllApplicationsSummeryDaoException;
AllApplicationsSummery[] findWhereDistrictCodeEquals(String districtCode) throws AllApplicationsSummeryDaoException;
AllApplicationsSummery[] findAll() throws AllApplicationsSummeryDaoException;
/**
 * Takes a complete SupportSQLiteQuery, so the SQL and its bound arguments are the caller's to
 * build; this is the only finder not tied to one column.
 */
AllApplicationsSummery[] findByDynamicWhere(SupportSQLiteQuery query) throws AllApplicationsSummeryDaoException;
}
