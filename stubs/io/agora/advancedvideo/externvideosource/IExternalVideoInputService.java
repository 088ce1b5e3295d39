// Stand-in for the Agora screen-sharing sample's external video input interface (io.agora.advancedvideo): the screen-capture source the stream screens switch on.
package io.agora.advancedvideo.externvideosource;

import android.content.Intent;

public interface IExternalVideoInputService {
    boolean setExternalVideoInput(int type, Intent intent);
}
