/*
 * Declares an activity that does nothing beyond the base AppCompatActivity setup.
 */
package com.ss.android.signinboard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class LaunchMarkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
