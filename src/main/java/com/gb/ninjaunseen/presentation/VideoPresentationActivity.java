/*
 * Shows a video taken from the "uri_path" extra. onCreate builds the A1_2 binding from the
 * layout's views, then attaches three click listeners. A MediaClickListener is attached only when
 * the extra is present, and it gets a shared position box. Two PlayerClickListener instances use
 * modes 0 and 1. onDestroy clears the main-thread handler, then stops playback on the binding's
 * VideoView.
 */
package com.gb.ninjaunseen.presentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.gb.ninjaunseen.R;

import kotlin.jvm.internal.Ref;
import mivolio.MediaClickListener;
import mivolio.PlayerClickListener;

/**
 * Video viewer for the "uri_path" extra: the play/pause button starts it (mivolio.MediaClickListener),
 * a tap on the video shows or hides the controls, the share button passes it on.
 */
public class VideoPresentationActivity extends AppCompatActivity {
    /**
     * Set only in onCreate. onDestroy casts its AAAL field to VideoView, so onDestroy must not run
     * before onCreate.
     */
    public android.support.v4.media.A1_2 binding;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread. onDestroy clears
     * it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public String uriPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_presentation);
        // The first child of android.R.id.content is the root of the layout just inflated by
        // setContentView; it goes to the binding as its first argument.
        View root = findViewById(android.R.id.content);
        this.binding = new android.support.v4.media.A1_2(((android.view.ViewGroup) root).getChildAt(0),
                findViewById(R.id.clVideoContainer), findViewById(R.id.faPlayPause), findViewById(R.id.faShare),
                findViewById(R.id.seekBar), findViewById(R.id.tvCurrentTime), findViewById(R.id.tvDuration),
                findViewById(R.id.videoView), 0);
        this.uriPath = getIntent().getStringExtra("uri_path");
        // A mutable int box given to the MediaClickListener, so a position the listener stores
        // survives between its clicks.
        Ref.IntRef stopPosition = new Ref.IntRef();
        // With no "uri_path" extra, that listener is never set, so the view it would sit on
        // ignores clicks.
        if (this.uriPath != null) {
            ((View) this.binding.A5).setOnClickListener(new MediaClickListener(this, stopPosition, this.uriPath, 0));
        }
        ((View) this.binding.A4).setOnClickListener(new PlayerClickListener(this, 0));
        ((View) this.binding.AA).setOnClickListener(new PlayerClickListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so no queued runnable touches
        // the views after the activity is gone. This runs before playback stops and before
        // super.onDestroy.
        this.handler.removeCallbacksAndMessages(null);
        ((VideoView) this.binding.AAAL).stopPlayback();
        super.onDestroy();
    }
}
