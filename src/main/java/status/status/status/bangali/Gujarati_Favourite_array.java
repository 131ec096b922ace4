/*
 * Holds one favourite status record (its category id, row id and text) as plain fields with
 * getters and setters. The static list is shared through setArr2list and getArr2list, and it is
 * null until the setter is first called.
 */
package status.status.status.bangali;

import java.util.ArrayList;

public class Gujarati_Favourite_array {

    int cat_id,row_id;
    String msgs;
    static ArrayList<Gujarati_Favourite_array> arr2list;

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

    public static ArrayList<Gujarati_Favourite_array> getArr2list() {
        return arr2list;
    }

    public static void setArr2list(ArrayList<Gujarati_Favourite_array> arr2list) {
        Gujarati_Favourite_array.arr2list = arr2list;
    }
}
