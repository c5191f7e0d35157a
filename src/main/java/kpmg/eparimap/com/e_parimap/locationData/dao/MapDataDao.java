/*
 * Declares storage operations for map data records: insert, fetch, update and delete by a numeric
 * id. It also declares queries that return polygon records filtered by district alone, by district
 * with circle and ps_name, or by district with unit.
 */
package kpmg.eparimap.com.e_parimap.locationData.dao;

import java.util.List;

import kpmg.eparimap.com.e_parimap.locationData.model.MapDataModel;

public interface MapDataDao {

	public void update(MapDataModel mapDataModel);
	
	public MapDataModel getMapData(long id);
	
	public long insert(MapDataModel mapDataModel);

	public void delete(long id);
	List<MapDataModel> getDistrictPolygon(String district);
	List<MapDataModel> getPsPolygon(String district,String circle,String ps_name);
	List<MapDataModel> getUnitPolygon(String district,String unit);
}
