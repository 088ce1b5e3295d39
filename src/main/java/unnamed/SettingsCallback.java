/*
 * Contract that reads label, subtitle and duration and pushes title, color, scale, bounds and
 * index.
 */
package unnamed;

public interface SettingsCallback {
    String getLabel();
    void setTitle(String value);
    String getSubtitle();
    void setColor(int color);
    long getDuration();

    void setScale(float percent);
    void setBounds(int left, int width);
    void setIndex(int index);
}
