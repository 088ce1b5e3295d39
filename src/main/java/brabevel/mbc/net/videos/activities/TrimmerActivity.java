package brabevel.mbc.net.videos.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The trimming step of a video upload, opened by LeaderboardActivity with the picked video
 * (VideoUploadActivity.VIDEO_URI). No file holds its screen; only the class its caller names.
 */
public class TrimmerActivity extends AppCompatActivity {
}
