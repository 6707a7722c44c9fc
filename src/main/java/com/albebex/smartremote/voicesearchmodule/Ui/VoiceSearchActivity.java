package com.albebex.smartremote.voicesearchmodule.Ui;

import unnamed.VoiceInputActivity;

/**
 * Voice and typed search of the TV guide, opened from the remote's search key.
 */
public class VoiceSearchActivity extends VoiceInputActivity {
}
