/*
 * Shows the intro layout and wires its start button to open GroupsActivity. The intro does not
 * finish itself, so it stays beneath the groups list.
 */
package net.zennomex.trimax.android.wordsearch.intro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teltenix.word.search.R;

import net.zennomex.trimax.android.wordsearch.game.GroupsActivity;

/**
 * Opened by the splash; its button leads on to the groups list.
 */
public class IntroActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intro);
		findViewById(R.id.btn_start_game).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(IntroActivity.this, GroupsActivity.class));
			}
		});
	}
}
