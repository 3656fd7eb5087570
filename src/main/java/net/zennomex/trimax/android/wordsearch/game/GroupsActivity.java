package net.zennomex.trimax.android.wordsearch.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.teltenix.word.search.R;

import java.util.List;

import net.zennomex.trimax.android.wordsearch.prefs.WSDatabase;

/**
 * Lists the groups, read from the database each time the screen is created, so a solved puzzle
 * returning here shows the new progress. An opened group leads to its categories.
 */
public class GroupsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_groups);
		WSDatabase wsd = new WSDatabase(this);
		wsd.open();
		final List<Group> groups = wsd.getGroupsInfo();
		wsd.close();
		ListView groups_list = (ListView) findViewById(R.id.groups_list);
		groups_list.setAdapter(new GroupListAdapter(this, groups));
		groups_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Group group = groups.get(position);
				if (group.getIs_opened() != 1) {
					Toast.makeText(GroupsActivity.this, R.string.group_notopen, Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent = new Intent(GroupsActivity.this, CategoryActivity.class);
				intent.putExtra(CategoryActivity.GROUP_ID, group.id);
				intent.putExtra(CategoryActivity.FINISHED_CAT, group.finished_cat);
				startActivity(intent);
			}
		});
	}
}
