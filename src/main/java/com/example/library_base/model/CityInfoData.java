package com.example.library_base.model;

/**
 * A city in the city picker, with the initial letter it is listed under.
 */
public class CityInfoData {
    private String cityName;
    private String initialLetter;

    public String getCityName() {
        return cityName;
    }

    public String getInitialLetter() {
        return initialLetter;
    }
}
