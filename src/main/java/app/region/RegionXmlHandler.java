/*
 * A SAX handler that builds a province → city → district tree from XML elements. startElement
 * replaces the matching current* field with a fresh model whose values come from the element's
 * attributes, and endElement attaches that finished model to its parent. The shared current*
 * fields carry state between callbacks, so the handler depends on districts being nested inside
 * cities and cities inside provinces.
 */
package app.region;

import java.util.ArrayList;
import java.util.List;

import app.model.region.CityModel;
import app.model.region.DistrictModel;
import app.model.region.ProvinceModel;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class RegionXmlHandler extends DefaultHandler {

    /**
     * Result list, filled as each province element closes.
     */
    private List<ProvinceModel> provinces = new ArrayList<ProvinceModel>();
    /**
     * These first instances are only replaced at the first matching start tag. A city or district
     * appearing before any enclosing element would be attached to these initial objects.
     */
    ProvinceModel currentProvince = new ProvinceModel();
    CityModel currentCity = new CityModel();
    DistrictModel currentDistrict = new DistrictModel();

    public List<ProvinceModel> getProvinces() {
        return provinces;
    }

    /**
     * Character data is ignored, so all values come from attributes.
     */
    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {

        // Elements are matched by qName, so a prefixed name such as a namespaced "city" would not
        // match.
        if(qName.equals("district")){
            currentCity.getDistrictList().add(currentDistrict);
        }else if(qName.equals("city")){
            currentProvince.getCityList().add(currentCity);
        }else if(qName.equals("province")){
            // A province is appended only at its end tag, after all its cities have been added.
            provinces.add(currentProvince);
        }
    }

    @Override
    public void startDocument() throws SAXException {
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {

        if (qName.equals("province")) {
            currentProvince = new ProvinceModel();
            // Attributes are read by position, not by name. Index 0 is the name and, for a
            // district, index 1 is the zipcode, so the attribute order in the XML matters.
            currentProvince.setName(attributes.getValue(0));
            currentProvince.setCityList(new ArrayList<>());
        } else if (qName.equals("city")) {
            currentCity = new CityModel();
            currentCity.setName(attributes.getValue(0));
            currentCity.setDistrictList(new ArrayList<>());
        } else if (qName.equals("district")) {
            currentDistrict =new DistrictModel();
            currentDistrict.setName(attributes.getValue(0));
            currentDistrict.setZipcode(attributes.getValue(1));
        }
    }

}
