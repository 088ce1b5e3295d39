/*
 * Static helpers that append raw bytes to a file and turn integer codes into the matching
 * Constants enum values for player state, error, event and metadata type. Each converter is a
 * switch over known codes with a default branch, so an unrecognised code never throws but comes
 * back as the same value as one of the known codes, and the caller cannot tell the two apart.
 */
package io.agora.mediaplayer.utils;

import io.agora.mediaplayer.Constants;

import java.io.FileOutputStream;
import java.io.IOException;

public class ToolUtil {
    public static void saveDataToFile(String path, byte[] data) throws IOException {
        // The second argument opens the file in append mode, so repeated calls with the same path
        // add each array after the previous data instead of overwriting it; the file is created if
        // it does not yet exist.
        FileOutputStream fos = new FileOutputStream(path, true);
        fos.write(data);
        fos.close();
    }

    /**
     * Codes 0 to 6 map in order and 100 maps to FAILED; any other code, such as 7 or -1, returns
     * IDLE, just as 0 does.
     */
    public static Constants.MediaPlayerState getMediaPlayerStateFromInt(int state) {
        switch (state) {
            case 0:
                return Constants.MediaPlayerState.PLAYER_STATE_IDLE;
            case 1:
                return Constants.MediaPlayerState.PLAYER_STATE_OPENING;
            case 2:
                return Constants.MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED;
            case 3:
                return Constants.MediaPlayerState.PLAYER_STATE_PLAYING;
            case 4:
                return Constants.MediaPlayerState.PLAYER_STATE_PAUSED;
            case 5:
                return Constants.MediaPlayerState.PLAYER_STATE_PLAYBACK_COMPLETED;
            case 6:
                return Constants.MediaPlayerState.PLAYER_STATE_STOPPED;
            case 100:
                return Constants.MediaPlayerState.PLAYER_STATE_FAILED;
            default:
                return Constants.MediaPlayerState.PLAYER_STATE_IDLE;
        }
    }

    /**
     * Known error codes run from 0 down to -12. An unlisted code such as -13 or 1 falls to the
     * default and returns NONE, so it reads as no error.
     */
    public static Constants.MediaPlayerError getMediaPlayerErrorFromInt(int error) {
        switch (error) {
            case 0:
                return Constants.MediaPlayerError.PLAYER_ERROR_NONE;
            case -1:
                return Constants.MediaPlayerError.PLAYER_ERROR_INVALID_ARGUMENTS;
            case -2:
                return Constants.MediaPlayerError.PLAYER_ERROR_INTERNAL;
            case -3:
                return Constants.MediaPlayerError.PLAYER_ERROR_NO_RESOURCE;
            case -4:
                return Constants.MediaPlayerError.PLAYER_ERROR_INVALID_MEDIA_SOURCE;
            case -5:
                return Constants.MediaPlayerError.PLAYER_ERROR_UNKNOWN_STREAM_TYPE;
            case -6:
                return Constants.MediaPlayerError.PLAYER_ERROR_OBJ_NOT_INITIALIZED;
            case -7:
                return Constants.MediaPlayerError.PLAYER_ERROR_CODEC_NOT_SUPPORTED;
            case -8:
                return Constants.MediaPlayerError.PLAYER_ERROR_VIDEO_RENDER_FAILED;
            case -9:
                return Constants.MediaPlayerError.PLAYER_ERROR_INVALID_STATE;
            case -10:
                return Constants.MediaPlayerError.PLAYER_ERROR_URL_NOT_FOUND;
            case -11:
                return Constants.MediaPlayerError.PLAYER_ERROR_INVALID_CONNECTION_STATE;
            case -12:
                return Constants.MediaPlayerError.PLAY_ERROR_SRC_BUFFER_UNDERFLOW;
            default:
                return Constants.MediaPlayerError.PLAYER_ERROR_NONE;
        }
    }

    public static Constants.MediaPlayerEvent getMediaPlayerEventFromInt(int event) {
        switch (event) {
            case 0:
                return Constants.MediaPlayerEvent.PLAYER_EVENT_SEEK_BEGIN;
            case 1:
                return Constants.MediaPlayerEvent.PLAYER_EVENT_SEEK_COMPLETE;
            case 2:
                return Constants.MediaPlayerEvent.PLAYER_EVENT_SEEK_ERROR;
            // A Java switch checks every case label before it uses default, wherever default is
            // written, so 5 still reaches AUDIO_TRACK_CHANGED; codes 3 and 4 fall through to
            // SEEK_BEGIN, the same result as 0.
            default:
                return Constants.MediaPlayerEvent.PLAYER_EVENT_SEEK_BEGIN;
            case 5:
                return Constants.MediaPlayerEvent.PLAYER_EVENT_AUDIO_TRACK_CHANGED;
        }
    }

    /**
     * Only 1 maps to SEI; 0 and every other value give UNKNOWN.
     */
    public static Constants.MediaPlayerMetadataType getMediaPlayerMetadataTypeFromInt(int type) {
        switch (type) {
            case 0:
                return Constants.MediaPlayerMetadataType.PLAYER_METADATA_TYPE_UNKNOWN;
            case 1:
                return Constants.MediaPlayerMetadataType.PLAYER_METADATA_TYPE_SEI;
            default:
                return Constants.MediaPlayerMetadataType.PLAYER_METADATA_TYPE_UNKNOWN;
        }
    }
}
