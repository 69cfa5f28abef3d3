package com.example.spellcheckingnew.activities;

import android.content.Intent;

import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;

import ge.r_2;

import re.a_2;

import se.k_2;

/**
 * Callback that opens SpellCheckerActivity from the main screen. Each invoke sends a fresh Intent
 * carrying no extras.
 */
public final class OpenSpellCheckerAction extends k_2 implements a_2 {
    public final MainActivity activity;

    public OpenSpellCheckerAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity host = this.activity;
        Intent intent = new Intent(activity, SpellCheckerActivity.class);
        host.startActivity(intent);
        return r_2.a;
    }
}
