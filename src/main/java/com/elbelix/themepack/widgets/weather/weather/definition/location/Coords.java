/*
 * Holds a latitude and longitude pair as nullable Double values.
 */
package com.elbelix.themepack.widgets.weather.weather.definition.location;

public class Coords {
    public Double lat;
    public Double lon;

    public Coords(Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
