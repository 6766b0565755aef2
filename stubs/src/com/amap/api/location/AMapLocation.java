// Stand-in for the AMap SDK: an Android location fix with an error code (0 = success) and the address the place table gives it.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;
    private final String province, city, cityCode, district, adCode, address;

    public AMapLocation(Location fix, int errorCode, String province, String city, String cityCode, String district, String adCode, String address) {
        super(fix);
        this.errorCode = errorCode;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.adCode = adCode;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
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

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }
}
