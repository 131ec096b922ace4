/*
 * Holds one status row, made of its category id, row id and message. It also holds a static list
 * that PunjabiFragment_Last reads by index.
 */
package status.status.status.bangali;

import java.util.ArrayList;

public class Punjabi_Second_array {

    /**
     * Null until setArr2list is called; PunjabiFragment_Last finishes itself if it reads null
     * here.
     */
    static ArrayList<Punjabi_Second_array> arr2list;
    int cat_id, row_id;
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

    public static ArrayList<Punjabi_Second_array> getArr2list() {
        return arr2list;
    }

    public static void setArr2list(ArrayList<Punjabi_Second_array> arr2list) {
        Punjabi_Second_array.arr2list = arr2list;
    }
}
