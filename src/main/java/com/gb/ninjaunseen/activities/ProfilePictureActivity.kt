package com.gb.ninjaunseen.activities

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gb.ninjaunseen.R
import com.gb.ninjaunseen.ZoomImageView
import velnevio.CallPermissionClickListener

/**
 * A chat's profile picture, opened from the chat list's avatar (extras username_key, profile_pic,
 * transition_name): pinch-zoomable, with voice and video call buttons for that chat.
 */
class ProfilePictureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_picture)
        val username = intent.getStringExtra("username_key")
        val picture = intent.getByteArrayExtra("profile_pic")
        val image = findViewById<ZoomImageView>(R.id.ivProfilePicture)
        image.transitionName = intent.getStringExtra("transition_name")
        if (picture != null && picture.isNotEmpty()) {
            image.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.size))
        }
        findViewById<TextView>(R.id.tvUsername).text = username
        findViewById<View>(R.id.ivBack).setOnClickListener { handleClick(this) }
        findViewById<View>(R.id.ivCall).setOnClickListener(CallPermissionClickListener(0, this, username))
        findViewById<View>(R.id.ivVideoCall).setOnClickListener(CallPermissionClickListener(1, this, username))
    }

    companion object {
        const val REQUEST_CODE = 0
        const val initMarker = 0

        /** Back: closes the screen, running the shared-element transition in reverse. */
        @JvmStatic
        fun handleClick(activity: ProfilePictureActivity) {
            activity.supportFinishAfterTransition()
        }
    }
}
