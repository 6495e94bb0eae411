/*
 * Empty activity class whose entire behaviour is inherited from AppCompatActivity.
 */
package com.info.app;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
