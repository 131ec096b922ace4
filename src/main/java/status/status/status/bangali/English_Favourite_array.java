/*
 * Holds one favourite message with its category and row ids, plus a static list of such items that
 * EnglishFragment_Favourite_Last reads by index. The static list stays null until setArr2list is
 * called.
 */
package status.status.status.bangali;

import java.util.ArrayList;

public class English_Favourite_array {
    int cat_id;
    int row_id;
    String msgs;
    /**
     * The setter stores the given reference itself, so later changes to that list show through
     * here.
     */
    static ArrayList<English_Favourite_array> arr2list;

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

    public static ArrayList<English_Favourite_array> getArr2list() {
        return arr2list;
    }

    public static void setArr2list(ArrayList<English_Favourite_array> arr2list) {
        English_Favourite_array.arr2list = arr2list;
    }
}
