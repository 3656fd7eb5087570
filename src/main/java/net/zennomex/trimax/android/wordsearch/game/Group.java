package net.zennomex.trimax.android.wordsearch.game;

/**
 * One row of the group table: how many of its categories are finished, and whether the group is
 * finished and opened (1) or not (0).
 */
public class Group {
	int id, finished_cat, is_finished, is_opened;

	public Group(int id, int finished_cat, int is_finished, int is_opened) {
		this.id = id;
		this.finished_cat = finished_cat;
		this.is_finished = is_finished;
		this.is_opened = is_opened;
	}

	public int getIs_opened() {
		return is_opened;
	}
}
