// Stand-in for the Baidu location SDK's BDLocation (not served): a plain location value with the members the app calls.
package com.baidu.location;

import org.json.JSONException;
import org.json.JSONObject;

public class BDLocation {
    private double latitude;
    private double longitude;
    private double altitude;
    private float speed;
    private float direction;
    private int satelliteNumber;
    private int locType;
    private String floor;
    private String buildingID;
    private String buildingName;

    public BDLocation() {
    }

    public BDLocation(BDLocation other) {
        latitude = other.latitude;
        longitude = other.longitude;
        altitude = other.altitude;
        speed = other.speed;
        direction = other.direction;
        satelliteNumber = other.satelliteNumber;
        locType = other.locType;
        floor = other.floor;
        buildingID = other.buildingID;
        buildingName = other.buildingName;
    }

    /** A location given as a JSON object with the keys latitude, longitude, altitude, speed, direction and satellite_number. */
    public BDLocation(String locationString) {
        try {
            JSONObject json = new JSONObject(locationString);
            latitude = json.optDouble("latitude", 0);
            longitude = json.optDouble("longitude", 0);
            altitude = json.optDouble("altitude", 0);
            speed = (float) json.optDouble("speed", 0);
            direction = (float) json.optDouble("direction", 0);
            satelliteNumber = json.optInt("satellite_number", 0);
        } catch (JSONException e) {
            throw new IllegalArgumentException(locationString, e);
        }
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setBuildingID(String buildingID) {
        this.buildingID = buildingID;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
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
