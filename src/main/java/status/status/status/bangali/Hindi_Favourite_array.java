/*
 * Holds one favourite message record, with its cat_id, row_id and text, plus a static list of such
 * records. HindiFragment_Favourite_Last reads that list through getArr2list.
 */
package status.status.status.bangali;

import java.util.ArrayList;

public class Hindi_Favourite_array {

    int cat_id;
    int row_id;
    String msgs;
    /**
     * Static, so it lasts only as long as the process and stays null until setArr2list is called.
     */
    static ArrayList<Hindi_Favourite_array> arr2list;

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

    public static ArrayList<Hindi_Favourite_array> getArr2list() {
        return arr2list;
    }

    public static void setArr2list(
            ArrayList<Hindi_Favourite_array> arr2list) {
        Hindi_Favourite_array.arr2list = arr2list;
    }

}
