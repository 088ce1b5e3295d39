package io.agora.rtc2;

/**
 * id starts at 0 until a caller assigns it, so toString gives "id=0" by default.
 */
public class RtcConnection {



    /**
     * ID of the RTC connection.
     */
    public int id=0;

    public RtcConnection(){}
    @Override
    public String toString() {
        String desc =  "id=" + id;
        return desc;
    }
}
