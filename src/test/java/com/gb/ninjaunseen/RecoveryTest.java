package com.gb.ninjaunseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import org.robolectric.RuntimeEnvironment;

import com.gb.ninjaunseen.presentation.VideoPresentationActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {

    private static File recoveredFile(String type, String name) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("RecoveredMedia"), type);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }

    /** A recovered video opens in the video viewer and plays from its play button. */
    @Test
    public void videoViewerPlaysTheRecoveredVideo() throws Exception {
        File video = recoveredFile("Video", "clip.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPresentationActivity.class)
                .putExtra("uri_path", video.getPath());
        ActivityController<VideoPresentationActivity> controller =
                Robolectric.buildActivity(VideoPresentationActivity.class, intent).setup();
        VideoPresentationActivity activity = controller.get();

        activity.findViewById(R.id.faPlayPause).performClick();
        VideoView videoView = activity.findViewById(R.id.videoView);
        ShadowVideoView shadow = shadowOf(videoView);
        assertEquals(video.getPath(), shadow.getVideoURIString());
        shadow.setDuration(5000);
        shadow.getOnPreparedListener().onPrepared(null);

        assertTrue(videoView.isPlaying());
        assertEquals("0:05", ((android.widget.TextView) activity.findViewById(R.id.tvDuration)).getText().toString());
        controller.destroy();
    }
}
