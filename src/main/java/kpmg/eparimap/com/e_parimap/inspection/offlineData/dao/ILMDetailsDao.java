/*
 * Empty interface that declares no methods and carries no Room annotation.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.dao;

public interface ILMDetailsDao {}
