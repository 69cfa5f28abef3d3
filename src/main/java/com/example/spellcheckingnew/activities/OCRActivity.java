/*
 * Declares an activity that adds no behaviour to AppCompatActivity.
 */
package com.example.spellcheckingnew.activities;

import androidx.appcompat.app.AppCompatActivity;

public final class OCRActivity extends AppCompatActivity {

}
