package com.Ixvanex.heartsports;

import android.app.Activity;

/** The main screen, opened once consent is given. */
public class MainActivity extends Activity {
}
