/*
 * Plain holder for one favourite status row (a category id, a row id and the message text), plus a
 * class-wide list that one screen stores and another reads back.
 */
package status.status.status.bangali;

import java.util.ArrayList;

public class Kannad_Favourite_array {
	/**
	 * Static, so every caller sees the same list; it is null until setArr2list runs.
	 */
	static ArrayList<Kannad_Favourite_array> arr2list;
	int cat_id;
	int row_id;
	String msgs;
	
	public int getCat_id() {
		return cat_id;
	}
	public void setCat_id(int cat_id) {
		this.cat_id = cat_id;
	}
	public int getRow_id() {
		return row_id;
	}
	public void setRow_id(int row_id) {
		this.row_id = row_id;
	}
	public String getMsgs() {
		return msgs;
	}
	public void setMsgs(String msgs) {
		this.msgs = msgs;
	}
	public static ArrayList<Kannad_Favourite_array> getArr2list() {
		return arr2list;
	}
	public static void setArr2list(ArrayList<Kannad_Favourite_array> arr2list) {
		Kannad_Favourite_array.arr2list = arr2list;
	}


}
