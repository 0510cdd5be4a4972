/*
 * View holder for a chat audio row that owns the row's ExoPlayer and reacts to the proximity
 * sensor. While the player is set to play, a near reading switches audio usage to voice
 * communication and acquires the adapter's shared wake lock. A far reading switches back to media
 * usage and releases the lock. releaseResources frees the player, unregisters this holder from the
 * adapter's sensor manager and releases the wake lock; PlayerStateListener calls it when playback
 * ends on the adapter's active row. setPlaybackSpeed applies a speed to the player and labels the
 * row from the saved preference.
 */
package selnetec;

import com.google.android.exoplayer2.PlaybackParameters;

import com.google.android.exoplayer2.audio.AudioAttributes;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.C;

import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.PowerManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lanrafen.RequestDispatcher;

public final class ProximityPlaybackController extends RecyclerView.ViewHolder implements SensorEventListener {
    public static final int VIEW_TYPE = 0;
    public final ChatAdapter adapter;
    public final RequestDispatcher binding;
    /**
     * May be null; every removal of progressRunnable in PlayerStateListener checks it first.
     */
    public Handler handler;
    public final androidx.activity.A5_2 progressRunnable;
    public boolean isNear;
    public ExoPlayer player;
    /**
     * Last position from a position jump; PlayerStateListener writes to messageIndex only when a
     * new position differs from it.
     */
    public long lastPosition;

    public ProximityPlaybackController(ChatAdapter chatAdapter, RequestDispatcher requestDispatcher) {
        super(requestDispatcher.getRootLayout());
        this.adapter = chatAdapter;
        this.binding = requestDispatcher;
        this.progressRunnable = new androidx.activity.A5_2(21, this);
    }

    /**
     * A second call finds the player null and the wake lock not held, so it only repeats the
     * unregister call.
     */
    public final void releaseResources() {
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
        this.player = null;
        ChatAdapter chatAdapter = this.adapter;
        chatAdapter.sensorManager.unregisterListener(this);
        PowerManager.WakeLock wakeLock = chatAdapter.wakeLock;
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }


    /**
     * The speed passed in goes to the player, but the label reads the stored "playbackSpeed"
     * preference, so the two can differ if the caller has not saved the speed.
     */
    public final void setPlaybackSpeed(float speed, SharedPreferences sharedPreferences) {
        PlaybackParameters parameters = new PlaybackParameters(speed);
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            // Parameters are set only when they differ from the current ones; with no player, only
            // the label changes.
            if (!currentPlayer.getPlaybackParameters().equals(parameters)) {
                currentPlayer.setPlaybackParameters(parameters);
            }
        }
        // The label shows the speed saved in the preferences
        float savedSpeed = sharedPreferences.getFloat("playbackSpeed", 1.0f);
        // Uses exact float comparisons. 0.5, 1.0 and 1.5 show their own labels, and any other
        // saved value, such as 1.25, shows "2x".
        boolean isHalf = savedSpeed == 0.5f;
        RequestDispatcher requestDispatcher = this.binding;
        if (isHalf) {
            ((TextView) requestDispatcher.waiters).setText("0.5x");
        } else if (savedSpeed == 1.0f) {
            ((TextView) requestDispatcher.waiters).setText("1.0x");
        } else if (savedSpeed == 1.5f) {
            ((TextView) requestDispatcher.waiters).setText("1.5x");
        } else {
            ((TextView) requestDispatcher.waiters).setText("2x");
        }
    }


    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // A null event or a non-proximity sensor leaves isProximity false, and the method returns
        // without changing anything.
        boolean isProximity = false;
        if (event == null) {
            return;
        }
        Sensor sensor = event.sensor;
        // 8 is Sensor.TYPE_PROXIMITY
        if (sensor == null ? false : sensor.getType() == 8) {
            isProximity = true;
        }
        if (isProximity) {
            ExoPlayer currentPlayer = this.player;
            // Readings are ignored unless playWhenReady is set, so a paused or absent player keeps
            // its current audio attributes and wake lock state.
            if (currentPlayer != null && currentPlayer.getPlayWhenReady()) {
                // Near means the reading is below the sensor's maximum range: with a 5 cm range, 0
                // counts as near and 5 counts as far.
                this.isNear = event.values[0] < event.sensor.getMaximumRange();
                AudioAttributes attributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).setUsage(this.isNear ? C.USAGE_VOICE_COMMUNICATION : C.USAGE_MEDIA).build();
                ExoPlayer nearPlayer = this.player;
                if (nearPlayer != null) {
                    // Earpiece (voice communication) while near, media usage while far; audio
                    // focus stays unhandled, as before.
                    nearPlayer.setAudioAttributes(attributes, false);
                }
                // Hold the wake lock while the sensor reports near
                if (this.isNear) {
                    ChatAdapter chatAdapter = this.adapter;
                    if (!chatAdapter.wakeLock.isHeld()) {
                        // 10 * 60 * 1000 = 600000 ms, so the lock expires after ten minutes even
                        // if no far reading arrives.
                        chatAdapter.wakeLock.acquire(10 * 60 * 1000L);
                    }
                } else {
                    ChatAdapter chatAdapter2 = this.adapter;
                    if (chatAdapter2.wakeLock.isHeld()) {
                        // A far reading releases the lock only if it is held, which avoids
                        // releasing a lock that is not held.
                        chatAdapter2.wakeLock.release();
                    }
                }
            }
        }
    }
}
