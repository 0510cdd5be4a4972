/*
 * Builds one chat-screen object per index i and returns it as Any, so each caller must cast the
 * result to the type its index yields. Because it is a () -> Any, an instance can be passed to
 * lazy, and index 2 does this to get the sensor and power managers from indexes 1 and 0.
 */
package velnevio

import android.content.Context
import selnetec.ChatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.SharedPreferences
import android.hardware.SensorManager
import android.os.PowerManager
import com.gb.ninjaunseen.activities.ChatActivity

class ChatServiceFactory(
    val activity: ChatActivity,
    val i: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (i) {
            0 -> activity.getSystemService("power") as PowerManager
            1 -> activity.getSystemService("sensor") as SensorManager
            2 -> {
                val sensorManager = lazy(ChatServiceFactory(activity, 1))
                // newWakeLock only creates the lock without acquiring it, and the lock goes to
                // ChatAdapter unchanged; its tag is the package name followed by
                // ":VoiceNotesPlayer".
                val wakeLock = (lazy(ChatServiceFactory(activity, 0)).value as PowerManager).newWakeLock(
                    32,
                    activity.packageName + ":VoiceNotesPlayer"
                )
                ChatAdapter(sensorManager.value as SensorManager, wakeLock)
            }
            3 -> LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            4 -> {
                (activity.preferences.value as SharedPreferences).edit().putBoolean("dialog_popup", false).apply()
                Unit
            }
            else -> activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
        }
    }
}
