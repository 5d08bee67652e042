/*
 * Holds a district's name and zipcode, both set through setters and read back only by toString.
 */
package app.model.region;

/**
 * 地区(区)实体类
 */
public class DistrictModel {
    private String name;
    private String zipcode;

    public void setName(String name) {
        this.name = name;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    @Override
    public String toString() {
        return "DistrictModel [name=" + name + ", zipcode=" + zipcode + "]";
    }
}
