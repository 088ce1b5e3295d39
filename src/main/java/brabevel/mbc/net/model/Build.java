package brabevel.mbc.net.model;

/**
 * The device and locale properties IAEHelper attaches to each in-app event.
 */
public class Build {
    public String brand;
    public String model;
    public String osVersion;
    public String carrier;
    public String lang;
    public String country;
}
