/*
 * Root of a province, city and district tree: holds a province name and its city list, each city
 * holding its own districts; toString prints the whole nested tree.
 */
package app.model.region;

import java.util.List;

/**
 * 省份实体类
 */
public class ProvinceModel {
    private String name;
    private List<CityModel> cityList;

    public List<CityModel> getCityList() {
        return cityList;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityModel> cityList) {
        this.cityList = cityList;

    }

    public void setName(String name) {
        this.name = name;

    }

    @Override
    public String toString() {
        return "ProvinceModel [name=" + name + ", cityList=" + cityList + "]";
    }

}
