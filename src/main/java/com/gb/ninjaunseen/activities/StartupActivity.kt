package com.gb.ninjaunseen.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gb.ninjaunseen.R

class StartupActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_startup)
    }
}
