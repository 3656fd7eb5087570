/*
 * Shows the logo fading in over 500 ms while a background thread waits about four seconds, then
 * opens the intro screen and closes this one. The launch sits in a finally block, so it happens
 * whether the wait completes or is interrupted.
 */
package net.zennomex.trimax.android.wordsearch.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.teltenix.word.search.R;

import net.zennomex.trimax.android.wordsearch.intro.IntroActivity;

public class Splash extends Activity {
	ImageView img_logo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		img_logo = (ImageView) findViewById(R.id.imageView1);
		Animation fadeIn = new AlphaAnimation(0, 1);
		fadeIn.setInterpolator(new AccelerateInterpolator());
		fadeIn.setDuration(500);
		img_logo.setAnimation(fadeIn);
		//Open Intro after 4 seconds
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					// Forty sleeps of 100 ms each make up the 4000 ms wait.
					while (waited < 4000) {
						sleep(100);
						waited += 100;
					}
				} catch (InterruptedException e) {
					// an interrupted wait still opens the intro
				} finally {
					// Runs on the splash thread; the application context is used for the intent,
					// and finish removes the splash from the back stack.
					Intent i = new Intent(getApplicationContext(),IntroActivity.class);
					startActivity(i);
					finish();
				}
			}
		};
		splashThread.start();
	}
}
