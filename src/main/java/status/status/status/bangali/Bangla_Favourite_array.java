/*
 * Holds one favourite status message with its category id and row id. A static list is shared
 * through setArr2list and getArr2list; it starts out null and lasts only as long as the process.
 */
package status.status.status.bangali;

import java.util.ArrayList;

public class Bangla_Favourite_array {
    String msgs;
    int row_id;
    int cat_id;
    static ArrayList<Bangla_Favourite_array> arr2list;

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



    public static ArrayList<Bangla_Favourite_array> getArr2list() {
        return arr2list;
    }

    public static void setArr2list(ArrayList<Bangla_Favourite_array> arr2list) {
        Bangla_Favourite_array.arr2list = arr2list;
    }

}
