/*
 * Activity that only runs the base onCreate, adding no layout or behaviour of its own.
 */
package com.dravefen.igaworks;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
