package net.zennomex.trimax.android.wordsearch.game;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the category table, carrying its group's counts to the puzzle: how many categories of
 * the group are finished and how many the group has. Plain fields, so Gson can save and restore it.
 */
public class Category implements Parcelable {
	int id, group_id, is_finished, is_opened, finished_count, total_size;
	String name;

	public Category(int id, int group_id, String name, int is_finished, int is_opened) {
		this.id = id;
		this.group_id = group_id;
		this.name = name;
		this.is_finished = is_finished;
		this.is_opened = is_opened;
	}

	public int getId() {
		return id;
	}

	public int getGroup_id() {
		return group_id;
	}

	public String getName() {
		return name;
	}

	public int getIs_finished() {
		return is_finished;
	}

	public int getIs_opened() {
		return is_opened;
	}

	public int getFinished_count() {
		return finished_count;
	}

	public void setFinished_count(int finished_count) {
		this.finished_count = finished_count;
	}

	public int getTotal_size() {
		return total_size;
	}

	public void setTotal_size(int total_size) {
		this.total_size = total_size;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(id);
		out.writeInt(group_id);
		out.writeString(name);
		out.writeInt(is_finished);
		out.writeInt(is_opened);
		out.writeInt(finished_count);
		out.writeInt(total_size);
	}

	public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
		@Override
		public Category createFromParcel(Parcel in) {
			Category category = new Category(in.readInt(), in.readInt(), in.readString(), in.readInt(), in.readInt());
			category.finished_count = in.readInt();
			category.total_size = in.readInt();
			return category;
		}

		@Override
		public Category[] newArray(int size) {
			return new Category[size];
		}
	};
}
