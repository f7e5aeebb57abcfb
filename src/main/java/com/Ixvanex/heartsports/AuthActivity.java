/*
 * Gates entry to MainActivity behind a consent checkbox whose state is kept in private
 * SharedPreferences under "is_sure". On creation the stored flag sets the checkbox, and each
 * toggle writes the new value back. The button and the launch-time check both call start only
 * while the flag is true.
 */
package com.Ixvanex.heartsports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

public class AuthActivity extends Activity {
    /**
     * Mirrors the stored "is_sure" flag; the checkbox listener updates it and the button reads it.
     */
    private boolean isSure;
    private CheckBox checkBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);

        final SharedPreferences sharedPreferences = getSharedPreferences("declare_private", Context.MODE_PRIVATE);
        isSure = sharedPreferences.getBoolean("is_sure", false);
        checkBox = findViewById(R.id.checkBox);
        checkBox.setChecked(isSure);
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSure = isChecked;
                // Each toggle is persisted, so unchecking also clears consent for later launches.
                sharedPreferences.edit().putBoolean("is_sure", isSure).apply();

            }
        });
        ((TextView) findViewById(R.id.text)).setMovementMethod(ScrollingMovementMethod.getInstance());
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without consent the user stays here and only a short toast is shown.
                if (isSure) {
                    start();
                } else {
                    Toast.makeText(AuthActivity.this, "未经同意无法进入", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Consent already given earlier: skip straight to the main screen
        if (isSure){
            start();
        }

    }

    public void start() {
        Intent intent = new Intent(AuthActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes this screen, so Back from MainActivity does not return to it.
        finish();
    }
}
