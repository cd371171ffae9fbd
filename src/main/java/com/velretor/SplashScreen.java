/*
 * Opens the main screen activity on creation, then closes itself.
 */
package com.velretor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class SplashScreen extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Replaces the launching intent, so getIntent() below returns this explicit intent for
        // MainScreenActivity.
        setIntent(new Intent(this, MainScreenActivity.class));

        startActivity(getIntent());
        // Closing here means Back does not return to this screen.
        finish();
    }
}
