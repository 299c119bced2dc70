// Stand-in for the BDLocation core (not served): a fix (android.location.Location) plus the
// administrative address the geocode server returned for it.
package com.bytedance.bdlocation;

import android.location.Location;

import com.bytedance.bdlocation.client.BDLocationException;

public class BDLocation extends Location {
    private String address;
    private String country;
    private String countryCode;
    private String countryId;
    private String administrativeArea;
    private String subAdministrativeArea;
    private String city;
    private String cityId;
    private String district;
    private String districtId;
    private String town;
    private String townId;
    private String village;
    private String villageId;
    private BDLocationException locationException;

    public BDLocation(String provider) {
        super(provider);
    }

    public BDLocation(Location location) {
        super(location);
    }

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public String getCountryId() { return countryId; }
    public void setCountryId(String countryId) { this.countryId = countryId; }
    public String getAdministrativeArea() { return administrativeArea; }
    public void setAdministrativeArea(String administrativeArea) { this.administrativeArea = administrativeArea; }
    public String getSubAdministrativeArea() { return subAdministrativeArea; }
    public void setSubAdministrativeArea(String subAdministrativeArea) { this.subAdministrativeArea = subAdministrativeArea; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCityId() { return cityId; }
    public void setCityId(String cityId) { this.cityId = cityId; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getDistrictId() { return districtId; }
    public void setDistrictId(String districtId) { this.districtId = districtId; }
    public String getTown() { return town; }
    public void setTown(String town) { this.town = town; }
    public String getTownId() { return townId; }
    public void setTownId(String townId) { this.townId = townId; }
    public String getVillage() { return village; }
    public void setVillage(String village) { this.village = village; }
    public String getVillageId() { return villageId; }
    public void setVillageId(String villageId) { this.villageId = villageId; }
    public void setLocationException(BDLocationException locationException) { this.locationException = locationException; }

    @Override
    public String toString() {
        return "BDLocation{" + getLatitude() + "," + getLongitude() + ", country=" + country + ", city=" + city
                + ", district=" + district + ", address=" + address + "}";
    }
}
