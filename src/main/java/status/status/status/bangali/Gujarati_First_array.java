package status.status.status.bangali;

import java.util.ArrayList;

/**
 * Holds one category: its id and name. The static list passes the loaded categories to the
 * screen that lists a category's statuses.
 */
public class Gujarati_First_array {
    int cat_id;
    String cat_name;
    static ArrayList<Gujarati_First_array> arrlist;

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public static ArrayList<Gujarati_First_array> getArrlist() {
        return arrlist;
    }

    public static void setArrlist(ArrayList<Gujarati_First_array> arrlist) {
        Gujarati_First_array.arrlist = arrlist;
    }

}
