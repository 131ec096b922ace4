/*
 * Holds one status message with its category id and row id. It also keeps a static list of these
 * items that is set through setArr2list and read by TeluguFragment_Favourite_Last through
 * getArr2list. The list stays null until it is set.
 */
package status.status.status.bangali;

import java.util.ArrayList;

public class Telugu_Favourite_array 
{
	int cat_id;
	int row_id;
	String msgs;
	
	/**
	 * A static field lives only in process memory, so it reads as null again after the process
	 * restarts, until it is set anew.
	 */
	static ArrayList<Telugu_Favourite_array> arr2list;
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
	
	
	public static ArrayList<Telugu_Favourite_array> getArr2list() {
		return arr2list;
	}
	public static void setArr2list(ArrayList<Telugu_Favourite_array> arr2list) {
		Telugu_Favourite_array.arr2list = arr2list;
	}
	
	
	
	
}
