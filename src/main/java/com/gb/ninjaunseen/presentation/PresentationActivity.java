package com.gb.ninjaunseen.presentation;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.gb.ninjaunseen.R;

/** Image viewer for the "uri_path" extra (a file path or a content URI); the share button passes it on. */
public class PresentationActivity extends AppCompatActivity {
    public String uriPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presentation);
        this.uriPath = getIntent().getStringExtra("uri_path");
        if (this.uriPath != null) {
            Uri uri = Uri.parse(this.uriPath);
            ImageView image = findViewById(R.id.ivPresentation);
            Glide.with(this).load(uri.getScheme() == null ? new java.io.File(this.uriPath) : uri).into(image);
        }
        findViewById(R.id.faShare).setOnClickListener(new velnevio.ViewClickHandler(4, this));
    }
}
