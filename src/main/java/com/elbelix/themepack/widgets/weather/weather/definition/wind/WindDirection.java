package com.elbelix.themepack.widgets.weather.weather.definition.wind;

/**
 * A wind direction in degrees clockwise from north, named by its nearest of the eight compass
 * points.
 */
public class WindDirection {
    private static final String[] NAMES = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    public int degrees;

    public WindDirection(int degrees) {
        this.degrees = degrees;
    }

    @Override
    public String toString() {
        return NAMES[Math.round(((degrees % 360) + 360) % 360 / 45f) % 8];
    }
}
