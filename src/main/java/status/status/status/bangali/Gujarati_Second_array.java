package status.status.status.bangali;

import java.util.ArrayList;

/**
 * Holds one status row fetched from the database (category id, row id, text).
 * The fetched rows are kept in a static list so that other classes can use them.
 */
public class Gujarati_Second_array {

    int cat_id,row_id;
    String msgs;
    /**
     * This is null until setArr2list is called. GujaratiFragment_Last indexes it directly, so it
     * must be filled before that screen opens.
     */
    static ArrayList<Gujarati_Second_array> arr2list;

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

    public static ArrayList<Gujarati_Second_array> getArr2list() {
        return arr2list;
    }

    public static void setArr2list(ArrayList<Gujarati_Second_array> arr2list) {
        Gujarati_Second_array.arr2list = arr2list;
    }
}
