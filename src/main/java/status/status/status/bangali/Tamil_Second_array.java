/*
 * Bean for one status row of a category (category id, row id, message text). A static list lets
 * the list screen hand its rows to the detail screen.
 */
package status.status.status.bangali;

import java.util.ArrayList;

public class Tamil_Second_array
{
	int cat_id,row_id;
	String msgs;
	/**
	 * TamilFragment_Last reads this list by index. It is null until setArr2list runs, and null
	 * again after the process restarts.
	 */
	static ArrayList<Tamil_Second_array> arr2list;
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
	public static ArrayList<Tamil_Second_array> getArr2list() {
		return arr2list;
	}
	public static void setArr2list(ArrayList<Tamil_Second_array> arr2list) {
		Tamil_Second_array.arr2list = arr2list;
	}
}
