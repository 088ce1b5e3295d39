/*
 * Holds a geographic point as latitude and longitude doubles, both defaulting to 0.0.
 */
package brabevel.mbc.net.model;

public class Location {
    public double latitude;
    public double longitude;
}
