/*
 * Gathers one location result decoded by Gson: place levels from continent down to district and
 * place, a coordinate fix, the ISP string, a dispute flag, a locate type and a timestamp. None of
 * the nested entity fields has an initializer, so each stays null when its JSON key is absent.
 * Unlike the other entities here, the fields are private and reached through getter and setter
 * pairs that only read or replace the stored reference.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationEntity {

  /**
   * Both constants are static and transient, so Gson neither writes them to JSON nor reads them
   * from it.
   */
  public static final transient int LOCATE_TYPE_1 = 1;
  public static final transient int LOCATE_TYPE_2 = 2;

  @SerializedName("ISP")
  private String isp;
  @SerializedName("city")
  private CityEntity city;
  @SerializedName("continent")
  private ContinentEntity continent;
  @SerializedName("country")
  private CountryEntity country;
  @SerializedName("district")
  private DistrictEntity district;
  /**
   * Bound to the JSON key isDisputed; a reply without that key leaves the flag false.
   */
  @SerializedName("isDisputed")
  private boolean disputed;
  @SerializedName("latLng")
  private LatLngEntity latLng;
  @SerializedName("locateType")
  private int locateType;
  @SerializedName("place")
  private PlaceEntity place;
  /**
   * Several subdivisions can arrive in one reply; the list is null, not empty, when the key is
   * absent.
   */
  @SerializedName("subdivisions")
  private List<SubdivisionEntity> subdivisions;
  /**
   * Read from its own JSON key, separate from the timestamp inside latLng; the two can differ.
   */
  @SerializedName("timestamp")
  private long timestamp;
  public CityEntity getCity() {
    return city;
  }

  public void setCity(CityEntity city) {
    this.city = city;
  }

  public ContinentEntity getContinent() {
    return continent;
  }

  public void setContinent(ContinentEntity continent) {
    this.continent = continent;
  }

  public CountryEntity getCountry() {
    return country;
  }

  public void setCountry(CountryEntity country) {
    this.country = country;
  }

  public DistrictEntity getDistrict() {
    return district;
  }

  public void setDistrict(DistrictEntity district) {
    this.district = district;
  }

  public boolean isDisputed() {
    return disputed;
  }

  public void setDisputed(boolean disputed) {
    this.disputed = disputed;
  }

  public LatLngEntity getLatLng() {
    return latLng;
  }

  public void setLatLng(LatLngEntity latLng) {
    this.latLng = latLng;
  }

  public int getLocateType() {
    return locateType;
  }

  public void setLocateType(int locateType) {
    this.locateType = locateType;
  }

  public PlaceEntity getPlace() {
    return place;
  }

  public void setPlace(PlaceEntity place) {
    this.place = place;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it show up in this entity.
   */
  public List<SubdivisionEntity> getSubdivisions() {
    return subdivisions;
  }

  public void setSubdivisions(
      List<SubdivisionEntity> subdivisions) {
    this.subdivisions = subdivisions;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public String getIsp() {
    return isp;
  }

  public void setIsp(String isp) {
    this.isp = isp;
  }

}
