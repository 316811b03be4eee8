/*
 * Immutable holder pairing an Intent with a separate Bundle of extras, both stored as given.
 */
package com.valsaria.crickettvap;

import android.content.Intent;
import android.os.Bundle;

public final class IntentWithExtras {

    public final Intent intent;
    public final Bundle extras;

    public IntentWithExtras(Intent intent, Bundle extras) {
        this.intent = intent;
        this.extras = extras;
    }
}
