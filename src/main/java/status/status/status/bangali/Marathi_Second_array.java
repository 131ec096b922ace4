/*
 * Holds one message row as a category id, a row id and the message text. A static list of these
 * rows is shared between screens. MarathiFragment_Last reads that list and finishes when it is
 * still null. The list is never copied, so every screen sees the same list object.
 */
package status.status.status.bangali;

import java.util.ArrayList;

public class Marathi_Second_array {

    int cat_id,row_id;
    String msgs;
    static ArrayList<Marathi_Second_array> arr2list;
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
    public static ArrayList<Marathi_Second_array> getArr2list() {
        return arr2list;
    }
    public static void setArr2list(ArrayList<Marathi_Second_array> arr2list) {
        Marathi_Second_array.arr2list = arr2list;
    }
}
