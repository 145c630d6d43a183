/*
 * Holds a wind reading, a speed plus an integer direction wrapped into a WindDirection.
 */
package com.elbelix.themepack.widgets.weather.weather.definition.wind;

public class Wind {
    public double speed;
    public WindDirection direction;

    public Wind(double speed, int direction) {
        this.speed = speed;
        this.direction = new WindDirection(direction);
    }
}
