package selnetec;

import Aaronson.Aaronical_2;

import aarrghh.Aalborg_2;

import aasvogels.AAM_2;
import aasvogels.Aaron_2;

import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.PowerManager;
import android.widget.TextView;

import androidx.recyclerview.widget.AAX_2;

import lanrafen.RequestDispatcher;

/**
 * Chat audio holder that also listens to the proximity sensor. Near or far switches the third
 * argument of the player's attributes between 2 and 1, and decides whether the adapter's wake lock
 * is held.
 */
public final class ProximityPlaybackController extends AAX_2 implements SensorEventListener {
    public static final int STATE_IDLE = 0;
    public final ChatAdapter adapter;
    public final RequestDispatcher binding;
    public Handler handler;
    public final androidx.activity.A5_2 progressRunnable;
    public boolean isNear;
    public AAM_2 player;
    public long lastPosition;

    /**
     * The progress runnable is created once per holder and tied to it. The handler starts null,
     * and callers check for null before removing callbacks.
     */
    public ProximityPlaybackController(ChatAdapter chatAdapter, RequestDispatcher requestDispatcher) {
        super(requestDispatcher.getRootLayout());
        this.adapter = chatAdapter;
        this.binding = requestDispatcher;
        this.progressRunnable = new androidx.activity.A5_2(21, this);
    }

    /**
     * Safe to call repeatedly: a null player is skipped, and the wake lock is released only when
     * held. Releasing an unheld reference-counted lock throws.
     */
    public final void releaseResources() {
        AAM_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.aalii();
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
     * The player parameters are replaced only when they differ from the current ones. The label
     * ignores the speed argument and reads the saved preference instead.
     */
    public final void applyPlaybackSpeed(float speed, SharedPreferences sharedPreferences) {
        Aaronical_2 parameters = new Aaronical_2(speed);
        AAM_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.Aani();
            if (!currentPlayer.Aarika.AAEE.equals(parameters)) {

                Aaron_2 updatedState = currentPlayer.Aarika.AAA(parameters);
                currentPlayer.Aalto++;
                currentPlayer.Aaberg.AAM.a(4, parameters).a();
                currentPlayer.AAMSI(updatedState, 0, 1, false, 5, -9223372036854775807L, -1);
            }
        }
        // The label shows the speed saved in the preferences
        float savedSpeed = sharedPreferences.getFloat("playbackSpeed", 1.0f);
        // Exact float comparison works because 0.5, 1.0 and 1.5 are exactly representable. Any
        // other saved value shows "2x". A missing key reads as 1.0 and shows "1.0x".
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

    /**
     * Ignores null events, non-proximity sensors, and events while the player is null or aahed()
     * is false.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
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
            AAM_2 currentPlayer = this.player;
            if (currentPlayer != null && currentPlayer.aahed()) {
                // Near means a reading below the sensor's maximum range. With a range of 5, a
                // reading of 0 is near and 5 is far.
                this.isNear = event.values[0] < event.sensor.getMaximumRange();
                int mode = 1;
                Aaronson.AAAAAA_2 attributes = new Aaronson.AAAAAA_2(1, 0, this.isNear ? 2 : 1, 1, 0);
                AAM_2 nearPlayer = this.player;
                if (nearPlayer != null) {
                    nearPlayer.Aani();
                    if (!nearPlayer.aargh) {
                        Aalborg.AA_2 notifier = nearPlayer.Aachen;
                        if (!Aalborg_2.a(nearPlayer.aardvarks, attributes)) {
                            nearPlayer.aardvarks = attributes;
                            nearPlayer.aaliis(1, 3, attributes);
                            notifier.AAAS(20, new AAM.AAAAAA_2(3, attributes));
                        }
                        aasvogels.AA_2 audioControl = nearPlayer.aalii;
                        audioControl.A4(null);

                        Ababa.AAG_2 trackControl = (Ababa.AAG_2) nearPlayer.AAAAAA;
                        boolean changed = false;
                        // Compare and store happen under the lock. AAAA() is called after the lock
                        // is left, and only when the attributes changed.
                        synchronized (trackControl.A4) {
                            if (!trackControl.AAAAAA.equals(attributes)) {
                                changed = true;
                            }
                            trackControl.AAAAAA = attributes;
                        }
                        if (changed) {
                            trackControl.AAAA();
                        }
                        boolean playing = nearPlayer.aahed();
                        int controlState = audioControl.AA(nearPlayer.aahing(), playing);
                        // mode becomes 2 only when the player is playing and controlState is not
                        // 1. Otherwise it stays 1.
                        if (playing && controlState != 1) {
                            mode = 2;
                        }
                        nearPlayer.AAM(controlState, playing, mode);
                        notifier.AAAA();
                    }
                }
                // Hold the wake lock while the sensor reports near
                if (this.isNear) {
                    ChatAdapter chatAdapter = this.adapter;
                    if (!chatAdapter.wakeLock.isHeld()) {
                        // The timeout is 600000 ms (10 minutes), so the lock expires even if far
                        // is never reported. The isHeld check avoids stacking acquisitions.
                        chatAdapter.wakeLock.acquire(10 * 60 * 1000L);
                    }
                } else {
                    ChatAdapter chatAdapter2 = this.adapter;
                    if (chatAdapter2.wakeLock.isHeld()) {
                        chatAdapter2.wakeLock.release();
                    }
                }
            }
        }
    }
}
