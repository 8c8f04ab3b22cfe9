package com.DraviNo.thesoundofbirds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class SplashScreen extends Activity {

	/**
	 * 2000 ms is 2 s; SplashScreenTest expects nothing started at 1 s and the grid opened at 2 s.
	 */
	private static final int DELAY = 2000; // açılış ekranının gösterildiği süre (ms)

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);

		// Posted to the main looper so startActivity and finish run on the UI thread.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(SplashScreen.this, MainActivity.class)); // kuş ekranını aç
				finish(); // geri tuşu açılış ekranına dönmesin
			}
		}, DELAY);
	}
}
