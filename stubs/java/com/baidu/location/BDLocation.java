// Stand-in for the Baidu location SDK's BDLocation (not served): a plain location value with the members the app calls.
package com.baidu.location;

public class BDLocation {
    private double latitude;
    private double longitude;
    private double altitude;
    private float speed;
    private float direction;
    private int satelliteNumber;

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        latitude = other.latitude;
        longitude = other.longitude;
        altitude = other.altitude;
        speed = other.speed;
        direction = other.direction;
        satelliteNumber = other.satelliteNumber;
    }

    /** Only the GPS source builds one from its string, and the GPS stand-in never holds a fix. */
    public BDLocation(String locationString) {
    }

    public void setLocType(int locType) {
    }

    public void setFloor(String floor) {
    }

    public void setBuildingID(String buildingID) {
    }

    public void setBuildingName(String buildingName) {
    }

    public int getSatelliteNumber() {
        return satelliteNumber;
    }

    public void setSatelliteNumber(int satelliteNumber) {
        this.satelliteNumber = satelliteNumber;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
