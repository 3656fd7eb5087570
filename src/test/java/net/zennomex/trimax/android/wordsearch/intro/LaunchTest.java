/*
 * Starts the app from the launch intent the package manager reports, so the test follows whatever
 * activity the manifest marks as launcher. It checks that the splash shows an animated logo and
 * then, within a wall-clock wait, finishes and starts IntroActivity. A second test checks that the
 * intro button opens GroupsActivity.
 */
package net.zennomex.trimax.android.wordsearch.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.teltenix.word.search.R;

import net.zennomex.trimax.android.wordsearch.game.GroupsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a launcher would: the activity that the manifest names for MAIN/LAUNCHER. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsTheLogoThenOpensTheIntro() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass turns the component name into a class Robolectric can build, failing at once
		// if it is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// Only create() runs at first, so the logo and its animation are checked before the
		// activity is started and shown.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).create();
		Activity splash = controller.get();

		ImageView logo = splash.findViewById(R.id.imageView1);
		assertNotNull(logo.getDrawable());
		assertTrue(logo.getAnimation() instanceof AlphaAnimation);
		controller.start().resume().visible();
		assertFalse(splash.isFinishing());
		// The test waits on the wall clock rather than advancing the looper, allowing up to 10 s
		// in 100 ms steps for the splash to finish itself.
		for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 100)
			Thread.sleep(100);
		assertTrue(splash.isFinishing());
		assertEquals(IntroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void introButtonOpensTheGroups() {
		IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
		Button start = intro.findViewById(R.id.btn_start_game);
		// A non-empty label shows that the button's text resource resolved.
		assertFalse(start.getText().toString().isEmpty());
		start.performClick();
		assertEquals(GroupsActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
	}
}
