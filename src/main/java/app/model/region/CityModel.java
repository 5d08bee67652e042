/*
 * Holds a city's name and its list of districts, set through setters and read through getters;
 * toString also prints each district.
 */
package app.model.region;

import java.util.List;

/**
 * 市实体类
 */
public class CityModel {
    private String name;
    /**
     * Null until setDistrictList is called; the getter returns this same list reference.
     */
    private List<DistrictModel> districtList;

    public List<DistrictModel> getDistrictList() {
        return districtList;
    }

    public String getName() {
        return name;
    }

    public void setDistrictList(List<DistrictModel> districtList) {
        this.districtList = districtList;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CityModel [name=" + name + ", districtList=" + districtList + "]";
    }

}
