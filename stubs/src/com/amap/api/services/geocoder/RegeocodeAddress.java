// Stand-in for the AMap SDK: the address of a point.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress, province, city, cityCode, district;

    RegeocodeAddress(String formatAddress, String province, String city, String cityCode, String district) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }
}
