package com.example.spellcheckingnew.activities;

import android.content.Intent;

import ge.r_2;

import re.a_2;

import se.k_2;

/**
 * Callback that opens DictionaryActivity from the main screen. Each invoke sends a fresh Intent
 * with no extras.
 */
public final class OpenDictionaryAction extends k_2 implements a_2 {
    public final MainActivity activity;

    public OpenDictionaryAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity host = this.activity;
        Intent intent = new Intent(activity, DictionaryActivity.class);
        host.startActivity(intent);
        return r_2.a;
    }
}
